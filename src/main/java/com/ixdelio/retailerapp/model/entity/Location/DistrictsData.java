/*
 * Holds a district's did and dname with getters only; both stay null until code in this package
 * sets them.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import org.parceler.Parcel;

/**
 * One district as the server lists it. DistrictsData$$Parcelable reads and writes the fields by these exact
 * names.
 */
@Parcel
public class DistrictsData {

    String did;
    String dname;

    public String getDid() {
        return did;
    }

    public String getDname() {
        return dname;
    }
}
