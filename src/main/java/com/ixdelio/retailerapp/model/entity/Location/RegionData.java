/*
 * Holds a region's rid and rname behind read-only getters; @Parcel makes Parceler wrap it for
 * transport through a Parcel.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import org.parceler.Parcel;

/**
 * One region as the server lists it. RegionData$$Parcelable reads and writes the fields by these exact
 * names.
 */
@Parcel
public class RegionData {

    String rid;
    String rname;

    public String getRid() {
        return rid;
    }

    public String getRname() {
        return rname;
    }
}
