/*
 * Carries the data for a purchase upload: fifteen string fields plus a list of Filename entries,
 * each with a getter and setter. The fields are package-private so that
 * UploadPurchaseRequest$$Parcelable, selected through @Parcel, can read and write them directly.
 * The wrapper builds instances with the no-argument constructor and then overwrites every field,
 * including listfile.
 */
package com.ixdelio.retailerapp.model.entity.request;

import com.ixdelio.retailerapp.model.entity.Feedback.Filename;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class UploadPurchaseRequest {

    String mobno;
    String mobimei;
    String clientid;
    String NvToken;
    String retailerid;
    String offerid;
    String distributorcode;
    String invoice_number;
    String invoice_date;
    String invoice_amount;
    String applied_amount;
    String purchase_remark;
    String req;
    String invoiceDate;
    String purchaseid;

    /**
     * The wrapper's read needs this constructor: it creates an empty request and then fills in
     * each field.
     */
    public UploadPurchaseRequest() {
    }

    public String getReq() {
        return req;
    }

    public void setReq(String req) {
        this.req = req;
    }

    /**
     * The list starts as an empty ArrayList, so a request that never had setListfile called is
     * parcelled with size 0 and read back as an empty list rather than null.
     */
    List<Filename> listfile = new ArrayList<Filename>();


    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public String getMobimei() {
        return mobimei;
    }

    public void setMobimei(String mobimei) {
        this.mobimei = mobimei;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getNvToken() {
        return NvToken;
    }

    public void setNvToken(String nvToken) {
        // Assigns the field directly, since the parameter name differs only in case.
        NvToken = nvToken;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getDistributorcode() {
        return distributorcode;
    }

    public void setDistributorcode(String distributorcode) {
        this.distributorcode = distributorcode;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public String getInvoice_amount() {
        return invoice_amount;
    }

    public void setInvoice_amount(String invoice_amount) {
        this.invoice_amount = invoice_amount;
    }

    public String getApplied_amount() {
        return applied_amount;
    }

    public void setApplied_amount(String applied_amount) {
        this.applied_amount = applied_amount;
    }

    public String getPurchase_remark() {
        return purchase_remark;
    }

    public void setPurchase_remark(String purchase_remark) {
        this.purchase_remark = purchase_remark;
    }

    /**
     * Returns the stored list itself, so entries added through it become part of the request and
     * are parcelled with it.
     */
    public List<Filename> getListfile() {
        return listfile;
    }

    /**
     * Keeps the given reference. Passing null makes the wrapper write -1 and read the list back as
     * null.
     */
    public void setListfile(List<Filename> listfile) {
        this.listfile = listfile;
    }


    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getPurchaseid() {
        return purchaseid;
    }

    public void setPurchaseid(String purchaseid) {
        this.purchaseid = purchaseid;
    }
}
