/*
 * Holds one purchase offer entry: the offer's id and name, a notification text, an invoice count
 * and three amounts. It is marked for Parceler, and its package-private fields are read and
 * written directly by the wrapper in the same package.
 */
package com.ixdelio.retailerapp.model.entity.mypurchase;

import org.parceler.Parcel;

@Parcel
public class MyPurchaseData {
    /**
     * The amounts and the invoice count are all stored as strings. Any arithmetic means parsing
     * them first, and a field that was never set is null.
     */
    String applied_amount;
    String verified_amount;
    String approved_amount;
    String noof_invoice;
    String notify_text;
    String offerName;
    String offerid;


    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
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

    public String getApproved_amount() {
        return approved_amount;
    }

    public void setApproved_amount(String approved_amount) {
        this.approved_amount = approved_amount;
    }

    public String getNoof_invoice() {
        return noof_invoice;
    }

    public void setNoof_invoice(String noof_invoice) {
        this.noof_invoice = noof_invoice;
    }

    public String getNotify_text() {
        return notify_text;
    }

    public void setNotify_text(String notify_text) {
        this.notify_text = notify_text;
    }
}
