/*
 * Holds the file, its "file:"-prefixed path and a Uri for one captured image; ImageFileCreator
 * fills the file and path and leaves the Uri null.
 */
package com.quasania.camera.model;

import android.net.Uri;

import java.io.File;

public class CapturedImage {

    private File file;
    private String path;
    private Uri uri;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
