/*
 * Holds one offer choice: a name, an id, applied and approval amounts kept as strings, and a
 * selection flag. It is annotated @Parcel so the wrapper in this package can copy its
 * package-private fields through a Parcel.
 */
package com.ixdelio.retailerapp.model.entity.purchaseModel;

import org.parceler.Parcel;

@Parcel
public class OfferSelection {

    String offerName;
    String offerId;
    String appiledAmount;
    String approvalAmount;
    boolean offerSelected;

    public OfferSelection() {
    }

    /**
     * Sets only the name and the two amounts; offerId stays null and offerSelected stays false
     * until their setters run. The amounts stay strings, so no parsing or range check happens
     * here.
     */
    public OfferSelection(String offerName, String appiledAmount, String approvalAmount) {
        this.offerName = offerName;
        this.appiledAmount = appiledAmount;
        this.approvalAmount = approvalAmount;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getAppiledAmount() {
        return appiledAmount;
    }

    public void setAppiledAmount(String appiledAmount) {
        this.appiledAmount = appiledAmount;
    }

    public String getApprovalAmount() {
        return approvalAmount;
    }

    public void setApprovalAmount(String approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public boolean isOfferSelected() {
        return offerSelected;
    }

    public void setOfferSelected(boolean offerSelected) {
        this.offerSelected = offerSelected;
    }
}
