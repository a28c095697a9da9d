/*
 * Moves an ImagePdfFileData across an Android Parcel by wrapping it. writeToParcel hands the
 * wrapped instance to the static write, and CREATOR.createFromParcel rebuilds it with the static
 * read. Each of them uses its own new IdentityCollection. On the wire a record is an int id
 * followed by four strings, or only the id when the same instance was already written through that
 * collection. write and read must keep the same string order (FileTitle, filepathname, type,
 * fileid) because nothing in the stream names a field.
 */
package com.ixdelio.retailerapp.model.entity.offerModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImagePdfFileData$$Parcelable
    implements Parcelable, ParcelWrapper<ImagePdfFileData>
{

    /**
     * The instance this wrapper carries; writeToParcel and getParcel both use it exactly as it was
     * given to the constructor.
     */
    private ImagePdfFileData imagePdfFileData$$0;
    /**
     * Android finds this public static CREATOR by name. Every read starts a fresh IdentityCollection, so
     * back-references match only within one parcel.
     */
    public static final android.os.Parcelable.Creator<ImagePdfFileData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ImagePdfFileData$$Parcelable>()
    {
        public ImagePdfFileData$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new ImagePdfFileData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ImagePdfFileData$$Parcelable[] newArray(int i)
        {
            return new ImagePdfFileData$$Parcelable[i];
        }
    };

    public ImagePdfFileData$$Parcelable(ImagePdfFileData imagePdfFileData)
    {
        imagePdfFileData$$0 = imagePdfFileData;
    }

    /**
     * Returns 0 because the record holds only an int and strings, with no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(imagePdfFileData$$0, parcel, i, new IdentityCollection());
    }

    public static void write(ImagePdfFileData imagePdfFileData, android.os.Parcel parcel, int i, IdentityCollection __map)
    {
        int j;
        j = __map.getKey(imagePdfFileData);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.put(imagePdfFileData);
        parcel.writeInt(j);
        parcel.writeString(imagePdfFileData.FileTitle);
        parcel.writeString(imagePdfFileData.filepathname);
        parcel.writeString(imagePdfFileData.type);
        parcel.writeString(imagePdfFileData.fileid);
        return;
    }

    public ImagePdfFileData getParcel()
    {
        return imagePdfFileData$$0;
    }

    /**
     * Reads the leading int first. An id the collection already maps returns that same instance,
     * so shared references come back as one object. Otherwise a new ImagePdfFileData is filled
     * from the next four strings.
     */
    public static ImagePdfFileData read(android.os.Parcel parcel, IdentityCollection __map)
    {
        int i = parcel.readInt();
        if(__map.containsKey(i))
        {
            if(__map.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ImagePdfFileData)__map.get(i);
        } else
        {
            // The new instance goes into a reserved slot before its fields are read, and it is
            // stored under the parcel's id i only after all four strings are in.
            int j = __map.reserve();
            ImagePdfFileData imagepdffiledata = new ImagePdfFileData();
            __map.put(j, imagepdffiledata);
            imagepdffiledata.FileTitle = parcel.readString();
            imagepdffiledata.filepathname = parcel.readString();
            imagepdffiledata.type = parcel.readString();
            imagepdffiledata.fileid = parcel.readString();
            __map.put(i, imagepdffiledata);
            return imagepdffiledata;
        }
    }
}
