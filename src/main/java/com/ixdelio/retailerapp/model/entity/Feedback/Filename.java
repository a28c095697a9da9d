/*
 * Carries a single file name. The no-arg constructor leaves it null and the other constructor sets
 * it; no getter exposes it outside the package.
 */
package com.ixdelio.retailerapp.model.entity.Feedback;

import org.parceler.Parcel;

/**
 * One uploaded file name in a request's listfile. Filename$$Parcelable builds it with the no-arg
 * constructor and sets the field directly.
 */
@Parcel
public class Filename {

    String filename;

    public Filename() {
    }

    public Filename(String filename) {
        this.filename = filename;
    }
}
