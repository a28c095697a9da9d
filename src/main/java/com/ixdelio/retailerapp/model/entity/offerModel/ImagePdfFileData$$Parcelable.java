package com.ixdelio.retailerapp.model.entity.offerModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.d_2;
import org.parceler.e_2;

/**
 * Wraps one ImagePdfFileData by reference, not by copy, so getParcel hands back the same object.
 */
public class ImagePdfFileData$$Parcelable
    implements Parcelable, d_2<ImagePdfFileData>
{

    private ImagePdfFileData imagePdfFileData$$0;
    /**
     * Android finds this public static CREATOR by name. Every read starts a fresh a_2, so
     * back-references match only within one parcel.
     */
    public static final android.os.Parcelable.Creator<ImagePdfFileData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ImagePdfFileData$$Parcelable>()
    {
        public ImagePdfFileData$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new ImagePdfFileData$$Parcelable(read(parcel, new a_2()));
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

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        write(imagePdfFileData$$0, parcel, i, new a_2());
    }

    public static void write(ImagePdfFileData imagePdfFileData, android.os.Parcel parcel, int i, a_2 __map)
    {
        int j;
        j = __map.b(imagePdfFileData);
        // already written: only its reference id goes out
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = __map.a(imagePdfFileData);
        parcel.writeInt(j);
        // Write order is the wire format. read takes these four strings in this same order, not
        // declaration order. Null strings go through as null.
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

    public static ImagePdfFileData read(android.os.Parcel parcel, a_2 __map)
    {
        int i = parcel.readInt();
        if(__map.a(i))
        {
            if(__map.b(i))
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ImagePdfFileData)__map.c(i);
        } else
        {
            // The instance reaches __map before its fields are read, then again under id i once
            // filled.
            int j = __map.a();
            ImagePdfFileData imagepdffiledata = new ImagePdfFileData();
            __map.a(j, imagepdffiledata);
            imagepdffiledata.FileTitle = parcel.readString();
            imagepdffiledata.filepathname = parcel.readString();
            imagepdffiledata.type = parcel.readString();
            imagepdffiledata.fileid = parcel.readString();
            __map.a(i, imagepdffiledata);
            return imagepdffiledata;
        }
    }
}
