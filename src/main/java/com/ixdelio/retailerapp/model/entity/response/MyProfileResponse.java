package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;

import java.util.List;

import org.parceler.Parcel;

/**
 * The profile answer (req "10"). The setters serve the two-way bindings of the profile form.
 * listFile holds the document images, listshoptype the outlet types and listPfrd_distributor the
 * preferred distributors.
 */
@Parcel
public class MyProfileResponse extends BaseResponse {

    String firmname;
    String ownername;
    String landlinephone;
    String emailid;
    String birthdate;
    String marriagedate;
    String region;
    String district;
    String city;
    String address1;
    String address2;
    String address3;
    String pin;
    String GSTIN;
    String firm_registration;
    String PAN;
    String adhar;
    List<FilePanList> listFile;
    List<RetailerOutletData> listshoptype;
    List<DistributorData> listPfrd_distributor;

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public String getOwnername() {
        return ownername;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public String getLandlinephone() {
        return landlinephone;
    }

    public void setLandlinephone(String landlinephone) {
        this.landlinephone = landlinephone;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getMarriagedate() {
        return marriagedate;
    }

    public void setMarriagedate(String marriagedate) {
        this.marriagedate = marriagedate;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getGSTIN() {
        return GSTIN;
    }

    public void setGSTIN(String GSTIN) {
        this.GSTIN = GSTIN;
    }

    public String getFirm_registration() {
        return firm_registration;
    }

    public void setFirm_registration(String firm_registration) {
        this.firm_registration = firm_registration;
    }

    public String getPAN() {
        return PAN;
    }

    public void setPAN(String PAN) {
        this.PAN = PAN;
    }

    public String getAdhar() {
        return adhar;
    }

    public void setAdhar(String adhar) {
        this.adhar = adhar;
    }

    public List<FilePanList> getListFile() {
        return listFile;
    }

    public List<RetailerOutletData> getListshoptype() {
        return listshoptype;
    }

    public List<DistributorData> getListPfrd_distributor() {
        return listPfrd_distributor;
    }
}
