/*
 * Holds the details of one offer as strings, including dates and status flags, plus a DivisionData
 * list on top of the BaseResponse fields. Every value is kept exactly as supplied: no getter or
 * setter parses, checks or converts it. @Parcel pairs the class with
 * OfferDetailResponse$$Parcelable, which copies these package-private fields directly. A field
 * added here is parceled only if that wrapper writes and reads it at matching positions.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.offerModel.DivisionData;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OfferDetailResponse extends BaseResponse {
    String offerid;
    String offername;
    String offertype;
    /**
     * Dates are kept as raw strings. Neither this class nor its Parcelable wrapper parses them or
     * checks their format.
     */
    String startdate;
    String enddate;
    String entitle_expiry_date;
    String offer_status;
    String offer_notify;
    /**
     * A string rather than a boolean, so it holds whatever text was supplied. The wrapper copies
     * it unchanged.
     */
    String flag_is_enrolled;
    String offer_description;
    String TermsConditions;
    /**
     * May be null. OfferDetailResponse$$Parcelable writes null as size -1 and restores it as null,
     * while any non-null list comes back as an ArrayList.
     */
    List<DivisionData> listdivision;

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getOffername() {
        return offername;
    }

    public void setOffername(String offername) {
        this.offername = offername;
    }

    public String getOffertype() {
        return offertype;
    }

    public void setOffertype(String offertype) {
        this.offertype = offertype;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getEntitle_expiry_date() {
        return entitle_expiry_date;
    }

    public void setEntitle_expiry_date(String entitle_expiry_date) {
        this.entitle_expiry_date = entitle_expiry_date;
    }

    public String getOffer_status() {
        return offer_status;
    }

    public void setOffer_status(String offer_status) {
        this.offer_status = offer_status;
    }

    public String getOffer_notify() {
        return offer_notify;
    }

    public void setOffer_notify(String offer_notify) {
        this.offer_notify = offer_notify;
    }

    public String getFlag_is_enrolled() {
        return flag_is_enrolled;
    }

    public void setFlag_is_enrolled(String flag_is_enrolled) {
        this.flag_is_enrolled = flag_is_enrolled;
    }

    public String getOffer_description() {
        return offer_description;
    }

    public void setOffer_description(String offer_description) {
        this.offer_description = offer_description;
    }

    public String getTermsConditions() {
        return TermsConditions;
    }

    public void setTermsConditions(String termsConditions) {
        TermsConditions = termsConditions;
    }


    public List<DivisionData> getListdivision() {
        return listdivision;
    }

    public void setListdivision(List<DivisionData> listdivision) {
        this.listdivision = listdivision;
    }

}
