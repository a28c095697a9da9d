/*
 * Holds typed references to the views of a no-award layout, looked up by id, with no variables and
 * no observed fields. executeBindings only takes and clears the dirty bits and writes nothing to
 * the views, so the single 0x1 bit set by invalidateAll only makes hasPendingBindings report true
 * until the next pass.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixdelio.retailerapp.R;

public class NoAwardBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    public final android.support.v7.widget.AppCompatImageView noAwardImage;
    public final android.widget.RelativeLayout container;
    public final android.widget.RelativeLayout noAwardLayout;
    public final android.support.v7.widget.RecyclerView regionCityList;
    public final android.view.View toolbar;
    public final android.widget.TextView noAwardText;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot below the count 6 passed to mapBindings; slot 0 is the root,
        // filled from its binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvRegionCity, 2);
        sViewsWithIds.put(R.id.routNoAwardFound, 3);
        sViewsWithIds.put(R.id.imgNoAward, 4);
        sViewsWithIds.put(R.id.tvNoAwardFound, 5);
    }

    public NoAwardBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.noAwardImage = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.noAwardLayout = (android.widget.RelativeLayout) bindings[3];
        this.regionCityList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.toolbar = (android.view.View) bindings[1];
        this.noAwardText = (android.widget.TextView) bindings[5];
        setRootTag(root);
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
        // Returns true for every id and value and stores nothing, so any variable set on this
        // binding is accepted and ignored.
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
            // Clearing under the lock is all a pass does here; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
