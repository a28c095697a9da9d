/*
 * Carries the parameters of a purchase detail query: identity strings, lot and offer values, an
 * invoice number, date and status filters, and a list of DistributorData. Fields are
 * package-private with a getter and setter each, and MyPurchaseDetailRequest$$Parcelable reads and
 * assigns them directly when the request is put into or taken out of a Parcel.
 */
package com.ixdelio.retailerapp.model.entity.request;

import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Instances are created through the implicit no-argument constructor, which the parcel read path
 * relies on.
 */
@Parcel
public class MyPurchaseDetailRequest
{
    /**
     * Starts empty rather than null, but a setter call or a parcel read with a count of -1 can
     * leave it null.
     */
    List<DistributorData> listdistributor=new ArrayList<>();
    String req;
    String mobno;
    String mobimei;
    String clientid;
    String NvToken;
    String retailerid;
    String offerid;
    String lotno;
    String lotsize;
    /**
     * These five start as empty strings while the other strings start as null; a parcel read
     * assigns whatever was written, so these defaults hold only for objects built with new.
     */
    String invoice_number = "";
    String invoice_fromdate = "";
    String invoice_todate = "";
    String verified_status = "";
    String approved_status = "";
    /**
     * A separate field from invoice_fromdate, as invoiceToDate is from invoice_todate; each has
     * its own getter and setter, setting one leaves the other unchanged, and all four are
     * parceled.
     */
    String invoiceFromDate;
    String invoiceToDate;

    public String getReq() {
        return req;
    }

    public void setReq(String req) {
        this.req = req;
    }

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

    public String getLotno() {
        return lotno;
    }

    public void setLotno(String lotno) {
        this.lotno = lotno;
    }

    public String getLotsize() {
        return lotsize;
    }

    public void setLotsize(String lotsize) {
        this.lotsize = lotsize;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getInvoice_fromdate() {
        return invoice_fromdate;
    }

    public void setInvoice_fromdate(String invoice_fromdate) {
        this.invoice_fromdate = invoice_fromdate;
    }

    public String getInvoice_todate() {
        return invoice_todate;
    }

    public void setInvoice_todate(String invoice_todate) {
        this.invoice_todate = invoice_todate;
    }

    public String getVerified_status() {
        return verified_status;
    }

    public void setVerified_status(String verified_status) {
        this.verified_status = verified_status;
    }

    public String getApproved_status() {
        return approved_status;
    }

    public void setApproved_status(String approved_status) {
        this.approved_status = approved_status;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this request.
     */
    public List<DistributorData> getListdistributor() {
        return listdistributor;
    }

    public void setListdistributor(List<DistributorData> listdistributor) {
        this.listdistributor = listdistributor;
    }

    public String getInvoiceToDate() {
        return invoiceToDate;
    }

    public void setInvoiceToDate(String invoiceToDate) {
        this.invoiceToDate = invoiceToDate;
    }

    public String getInvoiceFromDate() {
        return invoiceFromDate;
    }

    public void setInvoiceFromDate(String invoiceFromDate) {
        this.invoiceFromDate = invoiceFromDate;
    }
}
