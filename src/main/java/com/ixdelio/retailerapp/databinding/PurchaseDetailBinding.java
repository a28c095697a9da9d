/*
 * Binds one invoice record of a purchase to a block showing the invoice date, number and amount,
 * the approved and verified amounts and the distributor name. setDetail stores the record, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2; executeBindings takes and
 * clears both bits under the lock. When either bit was set, it reads six strings, prefixes three
 * with an empty string, puts " -" in place of empty approved and verified amounts, and writes all
 * six text views. The offer name, labels, dots, rows, divider and view more detail text are looked
 * up but never written by the rebind.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;

public class PurchaseDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final TextView appliedAmountLabel;
    public final RelativeLayout appliedAmountRow;
    public final TextView approvedAmountLabel;
    public final RelativeLayout approvedAmountRow;
    public final TextView delearDot;
    public final TextView delearLabel;
    public final RelativeLayout delearRow;
    public final TextView invoiceDate;
    public final TextView invoiceNoLabel;
    public final RelativeLayout invoiceNoRow;
    public final TextView invoiceNumber;
    public final TextView appliedDot;
    public final TextView approveAmount;
    public final TextView distributorName;
    public final TextView approvedDot;
    public final TextView invoiceDot;
    private PurchaseDetail detail;
    private long dirtyFlags = -1;
    public final TextView invoiceAmount;
    public final TextView offerName;
    public final LinearLayout rootLayout;
    public final RelativeLayout titleRow;
    public final TextView verifiedAmount;
    public final TextView verifyAmountLabel;
    public final RelativeLayout verifyAmountRow;
    public final View divider;
    public final TextView viewMoreDetail;
    public final TextView verifyDot;

    static {
        // Slots 7 to 25 come from this id table; slots 1 to 6 are the six bound text views found
        // by binding tag, and slot 0 is the root layout, giving the size 26.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.routTitleView, 7);
        viewsWithIds.put(R.id.txtOfferName, 8);
        viewsWithIds.put(R.id.routInvoiceNo, 9);
        viewsWithIds.put(R.id.lblInvoiceNo, 10);
        viewsWithIds.put(R.id.lblDot2, 11);
        viewsWithIds.put(R.id.routAppliedAmt, 12);
        viewsWithIds.put(R.id.lblAppliedAmt, 13);
        viewsWithIds.put(R.id.lblDot, 14);
        viewsWithIds.put(R.id.routApprovedAmt, 15);
        viewsWithIds.put(R.id.lblApprovedAmt, 16);
        viewsWithIds.put(R.id.lblDot1, 17);
        viewsWithIds.put(R.id.routVerifyAmt, 18);
        viewsWithIds.put(R.id.lblVerifyAmt, 19);
        viewsWithIds.put(R.id.lblDot4, 20);
        viewsWithIds.put(R.id.routDelear, 21);
        viewsWithIds.put(R.id.lblDelear, 22);
        viewsWithIds.put(R.id.lblDot3, 23);
        viewsWithIds.put(R.id.txtViewMoreDetail, 24);
        viewsWithIds.put(R.id.view, 25);
    }

    public PurchaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 26, includes, viewsWithIds);
        this.appliedAmountLabel = (TextView) bindings[13];
        this.approvedAmountLabel = (TextView) bindings[16];
        this.delearLabel = (TextView) bindings[22];
        this.appliedDot = (TextView) bindings[14];
        this.approvedDot = (TextView) bindings[17];
        this.invoiceDot = (TextView) bindings[11];
        this.delearDot = (TextView) bindings[23];
        this.verifyDot = (TextView) bindings[20];
        this.invoiceNoLabel = (TextView) bindings[10];
        this.verifyAmountLabel = (TextView) bindings[19];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appliedAmountRow = (RelativeLayout) bindings[12];
        this.approvedAmountRow = (RelativeLayout) bindings[15];
        this.delearRow = (RelativeLayout) bindings[21];
        this.invoiceNoRow = (RelativeLayout) bindings[9];
        this.titleRow = (RelativeLayout) bindings[7];
        this.verifyAmountRow = (RelativeLayout) bindings[18];
        this.invoiceAmount = (TextView) bindings[3];
        this.invoiceAmount.setTag(null);
        this.approveAmount = (TextView) bindings[4];
        this.approveAmount.setTag(null);
        this.distributorName = (TextView) bindings[6];
        this.distributorName.setTag(null);
        this.invoiceDate = (TextView) bindings[1];
        this.invoiceDate.setTag(null);
        this.invoiceNumber = (TextView) bindings[2];
        this.invoiceNumber.setTag(null);
        // The offer name comes from the id table (slot 8), so its tag is untouched and the rebind
        // never sets it.
        this.offerName = (TextView) bindings[8];
        this.verifiedAmount = (TextView) bindings[5];
        this.verifiedAmount.setTag(null);
        this.viewMoreDetail = (TextView) bindings[24];
        this.divider = (View) bindings[25];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit, checked with bit 1 through mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 12 is the only one accepted, the same id setDetail announces.
        if (12 == variableId) {
            setDetail((PurchaseDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(PurchaseDetail Detail) {
        this.detail = Detail;
        synchronized (this) {
            // OR keeps a pending full invalidation (bit 2) next to the change bit.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchaseDetail detail = this.detail;
        // Non-zero when the record changed or everything was invalidated; otherwise all locals
        // take the defaults in the else branch and no view is written.
        long detailFlags = dirtyFlags & 3;
        String distributorText;
        String invoiceAmountText;
        String date;
        boolean approvedEmpty;
        boolean verifiedEmpty;
        String approvedPrice;
        String invoiceNumberText;
        String verifiedPrice;
        if (detailFlags != 0) {
            String distributor;
            String number;
            String amount;
            if (detail != null) {
                number = detail.getInvoice_number();
                approvedPrice = detail.getApproved_amount();
                date = detail.getInvoice_date();
                verifiedPrice = detail.getVerified_amount();
                distributor = detail.getDistributorname();
                amount = detail.getInvoice_amount();
            } else {
                // A null record gives null for all six values, and they still go through the
                // formatting below.
                distributor = null;
                number = null;
                approvedPrice = null;
                amount = null;
                verifiedPrice = null;
                date = null;
            }
            // Concatenation turns null into the text "null"; the invoice number, distributor and
            // amount get no " -" substitution.
            invoiceNumberText = "" + number;
            // isEmpty is true for null or a zero-length string.
            approvedEmpty = TextUtils.isEmpty(approvedPrice);
            verifiedEmpty = TextUtils.isEmpty(verifiedPrice);
            distributorText = "" + distributor;
            invoiceAmountText = "" + amount;
            if (detailFlags != 0) {
                // The bits 0x10/0x20 and 4/8 go into the local copy only; later checks mask with
                // 3, so they do not change which views are written.
                dirtyFlags = approvedEmpty ? dirtyFlags | 0x20 : dirtyFlags | 0x10;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = verifiedEmpty ? dirtyFlags | 8 : dirtyFlags | 4;
            }
        } else {
            // Defaults that satisfy Java's definite-assignment rule; they are never written,
            // because bindFlags is 0 on this path.
            distributorText = null;
            invoiceAmountText = null;
            date = null;
            approvedEmpty = false;
            verifiedEmpty = false;
            approvedPrice = null;
            invoiceNumberText = null;
            verifiedPrice = null;
        }
        // Equals detailFlags, because the added bits lie outside mask 3.
        long bindFlags = dirtyFlags & 3;
        String approvedText;
        if (bindFlags != 0) {
            // Empty amounts are shown as " -"
            if (verifiedEmpty) {
                // Example: a verified amount of "" becomes " -", while "1500" is shown unchanged.
                verifiedPrice = " -";
            }
            // The approved amount follows the same rule: null or empty shows " -".
            approvedText = approvedEmpty ? " -" : approvedPrice;
        } else {
            approvedText = null;
            verifiedPrice = null;
        }
        // The date is written as read, so a null date is passed as null rather than as the text
        // "null".
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.invoiceAmount, invoiceAmountText);
            TextViewBindingAdapter.setText(this.approveAmount, approvedText);
            TextViewBindingAdapter.setText(this.distributorName, distributorText);
            TextViewBindingAdapter.setText(this.invoiceDate, date);
            TextViewBindingAdapter.setText(this.invoiceNumber, invoiceNumberText);
            TextViewBindingAdapter.setText(this.verifiedAmount, verifiedPrice);
        }
    }
}
