/*
 * Binds one purchase offer entry to a card that shows the offer name, the applied, approved and
 * verified amounts, the invoice count and a notify message. setData stores the entry, sets dirty
 * bit 1 and requests a rebind, while invalidateAll sets bit 2; executeBindings consumes both bits
 * under the lock. The rebind reads six strings from the entry, puts " -" in place of empty
 * approved and verified amounts, hides the notify text when it is null, and writes all six text
 * views in one pass. Labels, dots, rows, the arrow and the points text are only looked up and
 * exposed, never written by the rebind.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.mypurchase.MyPurchaseData;

public class MyPurchaseItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final TextView appliedAmount;
    public final TextView appliedAmountLabel;
    public final RelativeLayout appliedAmountRow;
    public final TextView approvedAmount;
    public final TextView approvedAmountLabel;
    public final RelativeLayout approvedAmountRow;
    public final CardView card;
    private MyPurchaseData data;
    private long dirtyFlags = -1;
    public final TextView dotFive;
    public final TextView dotFour;
    public final TextView dotOne;
    public final TextView dotThree;
    public final TextView dotTwo;
    public final TextView invoiceLabel;
    public final TextView noOfInvoice;
    public final RelativeLayout myPurchaseRow;
    public final TextView notifyText;
    public final TextView offerName;

    public final LinearLayout offerContainer;
    public final TextView points;

    public final TextView pointsLabel;

    public final RelativeLayout noInvoiceRow;
    public final RelativeLayout pointsRow;
    public final RelativeLayout titleRow;

    public final AppCompatImageView rightArrow;

    public final TextView verifiedAmount;
    public final TextView verifyAmountLabel;

    public final RelativeLayout verifyAmountRow;

    static {
        // Slots 7 to 26 come from these ids; slots 1 to 6 hold the views the rebind writes and are
        // found by binding tag, and slot 0 is the card, so mapBindings receives a size of 27.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.routMypurchase, 7);
        viewsWithIds.put(R.id.routTitleView, 8);
        viewsWithIds.put(R.id.imgRightArrow, 9);
        viewsWithIds.put(R.id.loutOfferContain, 10);
        viewsWithIds.put(R.id.routAppliedAmt, 11);
        viewsWithIds.put(R.id.lblAppliedAmt, 12);
        viewsWithIds.put(R.id.lblDot, 13);
        viewsWithIds.put(R.id.routApprovedAmt, 14);
        viewsWithIds.put(R.id.lblApprovedAmt, 15);
        viewsWithIds.put(R.id.lblDot1, 16);
        viewsWithIds.put(R.id.routVerifyAmt, 17);
        viewsWithIds.put(R.id.lblVerifyAmt, 18);
        viewsWithIds.put(R.id.lblDot4, 19);
        viewsWithIds.put(R.id.routNoInvoice, 20);
        viewsWithIds.put(R.id.lblInvoice, 21);
        viewsWithIds.put(R.id.lblDot2, 22);
        viewsWithIds.put(R.id.routPoints, 23);
        viewsWithIds.put(R.id.lblPoints, 24);
        viewsWithIds.put(R.id.lblDot3, 25);
        viewsWithIds.put(R.id.txtPoints, 26);
    }

    public MyPurchaseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 27, includes, viewsWithIds);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.rightArrow = (AppCompatImageView) bindings[9];
        this.appliedAmountLabel = (TextView) bindings[12];
        this.approvedAmountLabel = (TextView) bindings[15];
        this.dotOne = (TextView) bindings[13];
        this.dotTwo = (TextView) bindings[16];
        this.dotThree = (TextView) bindings[22];
        this.dotFour = (TextView) bindings[25];

        this.dotFive = (TextView) bindings[19];
        this.invoiceLabel = (TextView) bindings[21];
        this.pointsLabel = (TextView) bindings[24];
        this.verifyAmountLabel = (TextView) bindings[18];
        this.offerContainer = (LinearLayout) bindings[10];
        this.appliedAmountRow = (RelativeLayout) bindings[11];
        this.approvedAmountRow = (RelativeLayout) bindings[14];
        this.myPurchaseRow = (RelativeLayout) bindings[7];
        this.noInvoiceRow = (RelativeLayout) bindings[20];
        this.pointsRow = (RelativeLayout) bindings[23];
        this.titleRow = (RelativeLayout) bindings[8];
        this.verifyAmountRow = (RelativeLayout) bindings[17];

        // The views in slots 1 to 6 have the tags used to find them cleared; these are the ones
        // executeBindings fills.
        this.appliedAmount = (TextView) bindings[2];
        this.appliedAmount.setTag(null);
        this.approvedAmount = (TextView) bindings[3];
        this.approvedAmount.setTag(null);
        this.noOfInvoice = (TextView) bindings[5];
        this.noOfInvoice.setTag(null);
        this.notifyText = (TextView) bindings[6];
        this.notifyText.setTag(null);
        this.offerName = (TextView) bindings[1];
        this.offerName.setTag(null);
        // The points text comes from the id table (slot 26), so its tag is left alone and no data
        // is bound to it.
        this.points = (TextView) bindings[26];
        this.verifiedAmount = (TextView) bindings[4];
        this.verifiedAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit, tested together with bit 1 through mask 3 in
            // executeBindings.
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
        // Variable id 19 is the only one accepted, and it is the same id announced by
        // notifyPropertyChanged in setData.
        if (19 == variableId) {
            setData((MyPurchaseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(MyPurchaseData Data) {
        this.data = Data;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation (bit 2) alongside the data change (bit 1).
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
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
        MyPurchaseData data = this.data;
        // Non-zero when the data changed (bit 1) or everything was invalidated (bit 2); when it is
        // zero, every local below gets null, false or 0 and no view is touched.
        long dataFlags = dirtyFlags & 3;
        String approvedPrice;
        int notifyTextVisibility;
        String offerName;
        String noOfInvoiceText;
        boolean approvedEmpty;
        String appliedAmountText;
        String notifyText;
        String verifiedPrice;
        boolean verifiedEmpty;
        if (dataFlags != 0) {
            String appliedPrice;
            String invoiceCount;
            // A null entry leaves all six strings null, and they still go through the same
            // formatting below.
            if (data != null) {
                appliedPrice = data.getApplied_amount();
                invoiceCount = data.getNoof_invoice();
                offerName = data.getOfferName();
                approvedPrice = data.getApproved_amount();
                notifyText = data.getNotify_text();
                verifiedPrice = data.getVerified_amount();
            } else {
                approvedPrice = null;
                appliedPrice = null;
                invoiceCount = null;
                verifiedPrice = null;
                offerName = null;
                notifyText = null;
            }
            // String concatenation turns a null amount or count into the text "null"; these two
            // values get no " -" substitution.
            appliedAmountText = "" + appliedPrice;
            noOfInvoiceText = "" + invoiceCount;
            // isEmpty is true for null and for a zero-length string, so both cases display " -"
            // later.
            approvedEmpty = TextUtils.isEmpty(approvedPrice);
            int notifyTextMissing;
            // Only a null notify text counts as missing; an empty string keeps the view visible.
            if (notifyText == null) {
                notifyTextMissing = 1;
            } else {
                notifyTextMissing = 0;
            }
            verifiedEmpty = TextUtils.isEmpty(verifiedPrice);
            // The bits 64/128, 4/8 and 16/32 set here go into the local copy only, and the checks
            // that follow mask with 3, so they do not change which views are written.
            if (dataFlags != 0) {
                if (approvedEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (notifyTextMissing != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: a verified amount of "" makes verifiedEmpty true and adds 32; "120" adds
            // 16.
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = verifiedEmpty ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // The notify text is hidden when there is none
            notifyTextVisibility = notifyTextMissing != 0 ? 8 : 0;
        } else {
            // Reached when neither bit is set; these defaults satisfy Java's definite-assignment
            // rule and are never written, because bindFlags will be 0.
            approvedPrice = null;
            notifyTextVisibility = 0;
            offerName = null;
            noOfInvoiceText = null;
            approvedEmpty = false;
            appliedAmountText = null;
            notifyText = null;
            verifiedPrice = null;
            verifiedEmpty = false;
        }
        // Equals dataFlags, because the bits added above lie outside mask 3.
        long bindFlags = dirtyFlags & 3;
        String approvedText;
        if (bindFlags != 0) {
            // Empty amounts are shown as " -"
            if (verifiedEmpty) {
                // Example: a verified amount of null or "" is shown as " -", while "250" is shown
                // unchanged.
                verifiedPrice = " -";
            }
            // The approved amount follows the same rule: empty gives " -", otherwise the value
            // read from the entry.
            approvedText = approvedEmpty ? " -" : approvedPrice;
        } else {
            approvedText = null;
            verifiedPrice = null;
        }
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.appliedAmount, appliedAmountText);
            TextViewBindingAdapter.setText(this.approvedAmount, approvedText);
            TextViewBindingAdapter.setText(this.noOfInvoice, noOfInvoiceText);
            TextViewBindingAdapter.setText(this.notifyText, notifyText);
            // Visibility is 8 (View.GONE) when the notify text is null and 0 (View.VISIBLE)
            // otherwise, so a card with no message takes no space for it.
            this.notifyText.setVisibility(notifyTextVisibility);
            TextViewBindingAdapter.setText(this.offerName, offerName);
            TextViewBindingAdapter.setText(this.verifiedAmount, verifiedPrice);
        }
    }
}
