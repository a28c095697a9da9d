/*
 * Holds the signup form as forty-three fields with plain setters and getters; nothing is checked
 * or derived here, so every rule about the values lives with the callers. @Parcel with
 * package-private fields lets SignupRequest$$Parcelable write and read each field directly,
 * including the outlet list and the three location picks.
 */
package com.ixdelio.retailerapp.model.entity.request;

import com.ixdelio.retailerapp.model.entity.Location.LocationData;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;

import java.util.List;

import org.parceler.Parcel;

/**
 * The signup form, filled over the three signup screens and sent with req "7". The uploadUrl*
 * fields hold the local paths of the document images and filename_* the names they were uploaded
 * under; selRegion, selDistricts and selCity are the picks from LocationActivity. The fields stay
 * package-private for SignupRequest$$Parcelable.
 */
@Parcel
public class SignupRequest {

    String req;
    String appver;
    String osv;
    String devnm;
    String ostype;
    String DeviceToken;
    String mobimei;
    String clientid;
    String mobno;
    String NvToken;
    String firmName;
    String ownerName;
    String landlinephone;
    String emailId;
    String birthDate;
    String marriagedate;
    /**
     * region, district and city are plain strings set independently of rid, did, cid and the
     * LocationData picks; nothing here keeps them in step, so code changing a pick must update the
     * matching strings itself.
     */
    String region;
    String district;
    String city;
    String address1;
    String address2;
    String address3;
    String pin;
    String rid;
    String did;
    String cid;
    String GSTIN;
    String firm_registration;
    String PAN;
    String adhar;
    String ref_Distributorcode;
    /**
     * Each document has three strings: its number field (GSTIN, firm_registration, PAN, adhar), a
     * filename_* and an uploadUrl*; each setter sets one of them and leaves the others alone.
     */
    String filename_firm_registration;
    String filename_GSTIN;
    String filename_PAN;
    String filename_Adhar;
    String uploadUrlFirm;
    String uploadUrlGst;
    String uploadUrlPan;
    String uploadUrlAdhar;
    /**
     * Stored as given; getListshoptype returns this same list, so changes through either reference
     * show in the form and in what the wrapper writes.
     */
    List<RetailerOutletData> listshoptype;
    /**
     * The setters store any value given here, null included.
     */
    LocationData selRegion;
    LocationData selDistricts;
    LocationData selCity;

    /**
     * Setters store the argument without checks, trimming or copies, so an empty or null string
     * passes straight into the parcel.
     */
    public void setReq(String req) {
        this.req = req;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setDevnm(String devnm) {
        this.devnm = devnm;
    }

    public void setOstype(String ostype) {
        this.ostype = ostype;
    }

    public void setDeviceToken(String DeviceToken) {
        this.DeviceToken = DeviceToken;
    }

    public void setMobimei(String mobimei) {
        this.mobimei = mobimei;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public void setNvToken(String NvToken) {
        this.NvToken = NvToken;
    }

    /**
     * Getters return the stored value as is, or null when nothing has set it.
     */
    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getLandlinephone() {
        return landlinephone;
    }

    public void setLandlinephone(String landlinephone) {
        this.landlinephone = landlinephone;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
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

    /**
     * pin is kept as a String, so leading zeros survive.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getGSTIN() {
        return GSTIN;
    }

    /**
     * Stores the number as typed; no format check is made.
     */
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

    public String getRef_Distributorcode() {
        return ref_Distributorcode;
    }

    public void setRef_Distributorcode(String ref_Distributorcode) {
        this.ref_Distributorcode = ref_Distributorcode;
    }

    /**
     * Stores the name only; the matching uploadUrlFirm is left unchanged.
     */
    public void setFilename_firm_registration(String filename_firm_registration) {
        this.filename_firm_registration = filename_firm_registration;
    }

    public void setFilename_GSTIN(String filename_GSTIN) {
        this.filename_GSTIN = filename_GSTIN;
    }

    public void setFilename_PAN(String filename_PAN) {
        this.filename_PAN = filename_PAN;
    }

    public void setFilename_Adhar(String filename_Adhar) {
        this.filename_Adhar = filename_Adhar;
    }

    public String getUploadUrlFirm() {
        return uploadUrlFirm;
    }

    /**
     * Stores the path string only; no file is opened or checked here.
     */
    public void setUploadUrlFirm(String uploadUrlFirm) {
        this.uploadUrlFirm = uploadUrlFirm;
    }

    public String getUploadUrlGst() {
        return uploadUrlGst;
    }

    public void setUploadUrlGst(String uploadUrlGst) {
        this.uploadUrlGst = uploadUrlGst;
    }

    public String getUploadUrlPan() {
        return uploadUrlPan;
    }

    public void setUploadUrlPan(String uploadUrlPan) {
        this.uploadUrlPan = uploadUrlPan;
    }

    public String getUploadUrlAdhar() {
        return uploadUrlAdhar;
    }

    public void setUploadUrlAdhar(String uploadUrlAdhar) {
        this.uploadUrlAdhar = uploadUrlAdhar;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<RetailerOutletData> getListshoptype() {
        return listshoptype;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to it show up
     * here.
     */
    public void setListshoptype(List<RetailerOutletData> listshoptype) {
        this.listshoptype = listshoptype;
    }

    public LocationData getSelRegion() {
        return selRegion;
    }

    /**
     * Replacing a pick does not touch region, rid or the other picks.
     */
    public void setSelRegion(LocationData selRegion) {
        this.selRegion = selRegion;
    }

    public LocationData getSelDistricts() {
        return selDistricts;
    }

    /**
     * The same holds for the district pick: the region, district and city strings and rid, did and
     * cid are left as they were.
     */
    public void setSelDistricts(LocationData selDistricts) {
        this.selDistricts = selDistricts;
    }

    public LocationData getSelCity() {
        return selCity;
    }

    /**
     * Setting the city pick changes only selCity; city and cid need their own setters.
     */
    public void setSelCity(LocationData selCity) {
        this.selCity = selCity;
    }
}
