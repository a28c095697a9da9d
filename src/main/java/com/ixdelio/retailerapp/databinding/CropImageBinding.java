/*
 * Holds typed references to the crop screen's root layout, toolbar and crop image view, and binds
 * no variables. The constructor maps the inflated tree into a three-slot array, with the root at
 * index 0 and the two id-listed views at 1 and 2. It then marks the binding dirty. executeBindings
 * only clears that mark, so hasPendingBindings turns false after the first pass.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;

public class CropImageBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_crop, 2);
    }
    public final me.pqpo.smartcropperlib.view.CropImageView cropImageView;
    public final android.widget.RelativeLayout rootLayout;
    public final View toolbar;
    /**
     * Bit 0x1 means a pass is pending. The starting -1 is replaced at once by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1;
    public CropImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] views = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cropImageView = (me.pqpo.smartcropperlib.view.CropImageView) views[2];
        this.rootLayout = (android.widget.RelativeLayout) views[0];
        // Clears the binding tag that mapBindings read from the root layout.
        this.rootLayout.setTag(null);
        this.toolbar = (View) views[1];
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; there are no views to update
            // afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
