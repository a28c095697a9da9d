/*
 * Exposes the views of an offer list screen (toolbar, list, and a no-data layout with its text)
 * with no variables or bound values. The binding only tracks a dirty flag that executeBindings
 * clears.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;

public class OfferListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvOfferList, 2);
        sViewsWithIds.put(R.id.routNoDataFound, 3);
        sViewsWithIds.put(R.id.tvNoDataFound, 4);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout routNoDataFound;
    public final android.support.v7.widget.RecyclerView rvOfferList;
    public final View toolbar;
    public final android.widget.TextView tvNoDataFound;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Fills 5 slots; the root comes from a tag and the other four come from the ids in
     * sViewsWithIds.
     */
    public OfferListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routNoDataFound = (android.widget.RelativeLayout) bindings[3];
        this.rvOfferList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.toolbar = (View) bindings[1];
        this.tvNoDataFound = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses bit 0x1, the only bit this binding tracks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
        // returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts any variable id and reports it as set, while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    /**
     * No observed fields exist, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object componentRef, int bindingLocalizedVariable) {
        return false;
    }
}
