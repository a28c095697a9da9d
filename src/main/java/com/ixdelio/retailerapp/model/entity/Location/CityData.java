/*
 * Holds a city's cid and cname with read-only getters; both stay null until set from inside the
 * package.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import org.parceler.Parcel;

/**
 * One city as the server lists it. CityData$$Parcelable reads and writes the fields by these exact
 * names.
 */
@Parcel
public class CityData {

    String cid;
    String cname;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }
}
