/*
 * Holds one offer row with its divisions and a selection flag; offer_notify, divisioncode,
 * divisionname and selected can be changed through methods, while the rest have getters only.
 */
package com.ixdelio.retailerapp.model.entity.offerModel;

import java.util.List;

import org.parceler.Parcel;

/**
 * One offer of the offer list. divisioncode and divisionname are copied on the device from the
 * first entry of listdivision; selected marks the offer picked for an upload. The fields stay
 * package-private for OfferListData$$Parcelable.
 */
@Parcel
public class OfferListData {

    String offerid;
    String offername;
    String imagepath;
    String startdate;
    String enddate;
    String offer_notify;
    /**
     * May be null; OfferListData$$Parcelable keeps null and empty apart on the trip through a
     * Parcel.
     */
    List<DivisionData> listdivision;
    String divisioncode;
    String divisionname;
    /**
     * Starts false for a new object; the wrapper carries it as 1 or 0.
     */
    boolean selected;

    public String getOfferid() {
        return offerid;
    }

    public String getOffername() {
        return offername;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getOffer_notify() {
        return offer_notify;
    }

    public void setOffer_notify(String offer_notify) {
        this.offer_notify = offer_notify;
    }

    /**
     * Returns the stored list itself, so a caller taking its first DivisionData must check for
     * null and empty first.
     */
    public List<DivisionData> getListdivision() {
        return listdivision;
    }

    public void setDivisioncode(String divisioncode) {
        this.divisioncode = divisioncode;
    }

    public String getDivisionname() {
        return divisionname;
    }

    public void setDivisionname(String divisionname) {
        this.divisionname = divisionname;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
