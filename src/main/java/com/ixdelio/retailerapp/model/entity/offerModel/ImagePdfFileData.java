/*
 * Holds four strings describing a file entry and is marked @Parcel so the wrapper beside it can
 * copy it through an Android Parcel. That wrapper reads and writes the package-private fields
 * directly, so renaming a field means changing both write and read there.
 */
package com.ixdelio.retailerapp.model.entity.offerModel;

import org.parceler.Parcel;

@Parcel
public class ImagePdfFileData {
    String fileid;
    String FileTitle;
    String filepathname;
    String type;

    /**
     * The wrapper's read calls this constructor before setting any field, so it has to stay.
     */
    public ImagePdfFileData() {
    }

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getFileTitle() {
        return FileTitle;
    }

    public void setFileTitle(String fileTitle) {
        FileTitle = fileTitle;
    }

    public String getFilepathname() {
        return filepathname;
    }

    public void setFilepathname(String filepathname) {
        this.filepathname = filepathname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
