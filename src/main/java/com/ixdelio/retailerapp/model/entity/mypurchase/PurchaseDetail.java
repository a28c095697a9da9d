/*
 * Holds one purchase record: its invoice, applied, verified and approved amounts with their dates,
 * remarks and statuses, plus the distributor and offer it belongs to and a list of attached
 * FilePanList entries. All values are kept as strings, and nothing here parses or checks them.
 * Fields are package-private so PurchaseDetail$$Parcelable, in the same package, reads and writes
 * them directly. The getters and setters only pass values through.
 */
package com.ixdelio.retailerapp.model.entity.mypurchase;

import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;

import java.util.List;

import org.parceler.Parcel;

/**
 * The Parceler wrapper creates instances with new PurchaseDetail(), so this class must keep a
 * no-arg constructor. A field added here is not carried through a parcel unless the wrapper's read
 * and write both handle it at the same position.
 */
@Parcel
public class PurchaseDetail {
    String purchaseid;
    String invoice_number;
    /**
     * Amounts are strings, so callers must parse them before doing arithmetic or numeric
     * comparison.
     */
    String invoice_amount;
    String invoice_date;
    String purchase_remark;
    String applied_amount;
    String verified_amount;
    String verified_date;
    String verified_remark;
    String approved_amount;
    String approved_date;
    String approved_remark;
    /**
     * Null and empty both survive parceling as distinct values: null is written as -1 and an empty
     * list as a count of 0. After unparceling, the list is an ArrayList whatever List type was
     * set.
     */
    List<FilePanList> listFile;
    String approved_status;
    String verified_status;
    /**
     * approvedStatus and approved_status are separate fields, each parceled on its own, and
     * setting one leaves the other unchanged. The same holds for verifiedStatus and
     * verified_status.
     */
    String approvedStatus;
    String verifiedStatus;
    String distributorcode;
    String distributorname;
    String offername;
    String offerid;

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

    public String getDistributorcode() {
        return distributorcode;
    }

    public void setDistributorcode(String distributorcode) {
        this.distributorcode = distributorcode;
    }

    public String getDistributorname() {
        return distributorname;
    }

    public void setDistributorname(String distributorname) {
        this.distributorname = distributorname;
    }

    public String getPurchaseid() {
        return purchaseid;
    }

    public void setPurchaseid(String purchaseid) {
        this.purchaseid = purchaseid;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getInvoice_amount() {
        return invoice_amount;
    }

    public void setInvoice_amount(String invoice_amount) {
        this.invoice_amount = invoice_amount;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public String getPurchase_remark() {
        return purchase_remark;
    }

    public void setPurchase_remark(String purchase_remark) {
        this.purchase_remark = purchase_remark;
    }

    public String getApplied_amount() {
        return applied_amount;
    }

    public void setApplied_amount(String applied_amount) {
        this.applied_amount = applied_amount;
    }

    public String getVerified_amount() {
        return verified_amount;
    }

    public void setVerified_amount(String verified_amount) {
        this.verified_amount = verified_amount;
    }

    public String getVerified_date() {
        return verified_date;
    }

    public void setVerified_date(String verified_date) {
        this.verified_date = verified_date;
    }

    public String getVerified_remark() {
        return verified_remark;
    }

    public void setVerified_remark(String verified_remark) {
        this.verified_remark = verified_remark;
    }

    public String getApproved_amount() {
        return approved_amount;
    }

    public void setApproved_amount(String approved_amount) {
        this.approved_amount = approved_amount;
    }

    public String getApproved_date() {
        return approved_date;
    }

    public void setApproved_date(String approved_date) {
        this.approved_date = approved_date;
    }

    public String getApproved_remark() {
        return approved_remark;
    }

    public void setApproved_remark(String approved_remark) {
        this.approved_remark = approved_remark;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<FilePanList> getListFile() {
        return listFile;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and in any
     * parcel written afterwards.
     */
    public void setListFile(List<FilePanList> listFile) {
        this.listFile = listFile;
    }

    public String getApproved_status() {
        return approved_status;
    }

    public void setApproved_status(String approved_status) {
        this.approved_status = approved_status;
    }

    public String getVerified_status() {
        return verified_status;
    }

    public void setVerified_status(String verified_status) {
        this.verified_status = verified_status;
    }

    public String getApprovedStatus() {
        return approvedStatus;
    }

    public void setApprovedStatus(String approvedStatus) {
        this.approvedStatus = approvedStatus;
    }

    public String getVerifiedStatus() {
        return verifiedStatus;
    }

    public void setVerifiedStatus(String verifiedStatus) {
        this.verifiedStatus = verifiedStatus;
    }
}
