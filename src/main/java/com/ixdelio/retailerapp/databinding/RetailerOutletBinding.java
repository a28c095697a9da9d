/*
 * Shows the shop type of one RetailerOutletData in a TextView, next to a cancel image that is
 * exposed for callers to handle. setRetailerOutletData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, reads getShoptype when either bit is set, and writes
 * it to the text view. A null data object leaves the text set to null.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;

public class RetailerOutletBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The cancel image is found by its id, cancle_image, at slot 2. The root (slot 0) and
        // shopType (slot 1) are found by their tags.
        sViewsWithIds.put(R.id.cancle_image, 2);
    }
    public final android.support.v7.widget.AppCompatImageView cancelImage;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView shopType;
    private com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData retailerOutletData;
    // bit 0: retailerOutletData changed, bit 1: full rebind
    private long dirtyFlags = -1;
    public RetailerOutletBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] views = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancelImage = (android.support.v7.widget.AppCompatImageView) views[2];
        this.rootLayout = (android.widget.LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.shopType = (android.widget.TextView) views[1];
        this.shopType.setTag(null);
        setRootTag(root);
        // The first pass runs even if no data is ever set, and leaves the shop type text null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 29 is this binding's id for retailerOutletData, also passed to notifyPropertyChanged;
        // other ids return false.
        if (29 == variableId) {
            setRetailerOutletData((RetailerOutletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetailerOutletData(RetailerOutletData RetailerOutletData) {
        // The field is written outside the lock, and only the flag update is guarded.
        this.retailerOutletData = RetailerOutletData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // The text is not changed here; the rebind is only queued, and the text view is updated in
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags together keeps a setter call made mid-pass for the
            // next pass.
            this.dirtyFlags = 0;
        }
        // A local copy stops a concurrent setter from changing the value partway through the pass.
        com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData retailerOutletData = this.retailerOutletData;
        java.lang.String retailerOutletDataShoptype = null;

        // 0x3 covers a setter call (0x1) and a full rebind (0x2); with null data the shop type
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read retailerOutletData.shoptype
                retailerOutletDataShoptype = (retailerOutletData != null) ? retailerOutletData.getShoptype() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value is written as well, so a row that is reused with no data has its old
            // text cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopType, retailerOutletDataShoptype);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the outlet reference is tracked; edits inside the object appear only after the
        // setter or invalidateAll.
        return false;
    }
}
