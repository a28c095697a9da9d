/*
 * Extends OfferDetailResponse with a list of ImagePdfFileData and two division strings; @Parcel
 * lets Parceler carry the whole object, inherited fields included, between screens.
 */
package com.ixdelio.retailerapp.model.entity.offerModel;

import com.ixdelio.retailerapp.model.entity.response.OfferDetailResponse;

import java.util.List;

import org.parceler.Parcel;

/**
 * The offer detail answer (req "13"): OfferDetailResponse with the offer's files. divisioncode and
 * divisionname are copied on the device from the first entry of listdivision; flag_is_enrolled is
 * "Y" or "N".
 */
@Parcel
public class OfferDetail extends OfferDetailResponse {

    List<ImagePdfFileData> listFile;
    String divisioncode;
    String divisionname;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<ImagePdfFileData> getListFile() {
        return listFile;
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
}
