/*
 * Holds a division's code and name behind read-only getters; @Parcel lets Parceler wrap it as
 * DivisionData$$Parcelable.
 */
package com.ixdelio.retailerapp.model.entity.offerModel;

import org.parceler.Parcel;

/**
 * One division of an offer's listdivision. The screens show the first one.
 */
@Parcel
public class DivisionData {

    String divisioncode;
    String divisionname;

    public String getDivisioncode() {
        return divisioncode;
    }

    public String getDivisionname() {
        return divisionname;
    }
}
