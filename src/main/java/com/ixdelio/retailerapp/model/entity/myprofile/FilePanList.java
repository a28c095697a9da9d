/*
 * Plain holder for a file's title, path name and id, marked for Parceler. The fields are
 * package-private, so the wrapper in this package reads and writes them directly and skips these
 * accessors.
 */
package com.ixdelio.retailerapp.model.entity.myprofile;

import org.parceler.Parcel;

@Parcel
public class FilePanList {
    String FileTitle;
    String filepathname;
    String fileid;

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
}
