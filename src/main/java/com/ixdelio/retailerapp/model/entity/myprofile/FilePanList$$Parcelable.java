/*
 * Moves a FilePanList through an Android Parcel by wrapping it and writing or reading its three
 * strings. writeToParcel and CREATOR each start a fresh IdentityCollection, while the static write
 * and read can share one collection, so an object seen again is sent only as its key and comes
 * back as the same instance.
 */
package com.ixdelio.retailerapp.model.entity.myprofile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilePanList$$Parcelable implements Parcelable, ParcelWrapper<FilePanList> {

public static final Parcelable.Creator<FilePanList$$Parcelable> CREATOR = new Parcelable.Creator<FilePanList$$Parcelable>() {
@Override
public FilePanList$$Parcelable createFromParcel(Parcel parcel) {
    return new FilePanList$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public FilePanList$$Parcelable[] newArray(int size) {
    return new FilePanList$$Parcelable[size];
}
};
private FilePanList filePanList$$0;

public FilePanList$$Parcelable(FilePanList filePanList$$2) {
    filePanList$$0 = filePanList$$2;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    write(filePanList$$0, parcel, flags, new IdentityCollection());
}

/**
 * If identityMap.getKey returns anything but -1, only that int is written and the three strings are
 * skipped.
 */
public static void write(FilePanList filePanList, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(filePanList);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        // On the first sighting, put registers the object and the key it returns is written ahead
        // of the strings, so read can later link that key to the rebuilt object.
        parcel.writeInt(identityMap.put(filePanList));
        // The order of these three writes must match the three reads in read; if two lines are
        // swapped, each string ends up in the wrong field without any error.
        parcel.writeString(filePanList.FileTitle);
        parcel.writeString(filePanList.filepathname);
        parcel.writeString(filePanList.fileid);
    }
}

@Override
public FilePanList getParcel() {
    return filePanList$$0;
}

public static FilePanList read(Parcel parcel, IdentityCollection identityMap) {
    FilePanList filePanList;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        // A key that is present but not reserved returns the instance already rebuilt for it. A
        // key that is present and reserved is treated as an instance loop and stops reading with
        // the exception.
        if (!identityMap.isReserved(identity)) {
            return (FilePanList) identityMap.get(identity);
        }
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    // A new reserved key holds the empty object while its strings are read. Only after that is the
    // object stored under the key that came from the parcel.
    int identity2 = identityMap.reserve();
    FilePanList filePanList2 = new FilePanList();
    identityMap.put(identity2, filePanList2);
    filePanList2.FileTitle = parcel.readString();
    filePanList2.filepathname = parcel.readString();
    filePanList2.fileid = parcel.readString();
    identityMap.put(identity, filePanList2);
    filePanList = filePanList2;
    return filePanList;
}

@Override
public int describeContents() {
    return 0;
}
}
