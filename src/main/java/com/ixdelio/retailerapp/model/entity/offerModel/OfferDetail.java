package com.ixdelio.retailerapp.model.entity.offerModel;

import com.ixdelio.retailerapp.model.entity.response.BaseResponse;

import java.util.List;

import org.parceler.Parcel;

/**
 * The offer detail answer (req "13"). divisioncode and divisionname are copied on the device from
 * the first entry of listdivision; flag_is_enrolled is "Y" or "N".
 */
@Parcel
public class OfferDetail extends BaseResponse {

    String offername;
    String offer_status;
    String flag_is_enrolled;
    String offer_description;
    /**
     * The capital T is part of the name the server sends.
     */
    String TermsConditions;
    List<DivisionData> listdivision;
    List<ImagePdfFileData> listFile;
    String divisioncode;
    String divisionname;

    public String getOffername() {
        return offername;
    }

    public String getOffer_status() {
        return offer_status;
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

    public String getTermsConditions() {
        return TermsConditions;
    }

    public List<DivisionData> getListdivision() {
        return listdivision;
    }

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
