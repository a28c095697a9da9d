/*
 * Holds typed references to a retailer-outlet layout's root, toolbar and recycler view, with no
 * variables and no observed fields; executeBindings only clears the dirty bits, so nothing is
 * bound to the recycler view here.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixdelio.retailerapp.R;

public class RetailerOutletBinding2 extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    public final android.widget.RelativeLayout container;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.view.View toolbar;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 and 2, below the count 3 passed to mapBindings; the root takes slot 0
        // from its binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvRetailerOutlet, 2);
    }

    public RetailerOutletBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.toolbar = (android.view.View) bindings[1];
        setRootTag(root);
        // Sets bit 0x1 so a first pass runs; with nothing to bind, that pass only clears the bit.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and value without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this, hasPendingBindings stays false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
