/*
 * Keeps one location choice as an id and a display name; @Parcel lets Parceler wrap it, which is
 * how SignupRequest$$Parcelable carries selRegion, selDistricts and selCity.
 */
package com.ixdelio.retailerapp.model.entity.Location;

import org.parceler.Parcel;

/**
 * One row of the region, district or city picker: the id and the shown name. The fields stay
 * package-private for LocationData$$Parcelable, which builds it with the no-arg constructor.
 */
@Parcel
public class LocationData {

    String id;
    String name;

    public LocationData() {
    }

    public LocationData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
