/*
 * Binds a list-row layout under a public root: a logo, a title, a divider and a description, each
 * looked up once at construction. No variables or observable fields feed it. invalidateAll sets
 * one dirty bit, requestRebind schedules executeBindings, and that call clears the bit.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;

public class ListItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        // R.id.view fills slot 3 and is exposed as dividerView. The root takes slot 0, so
        // mapBindings sees 5 slots.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.descTextView, 4);
    }
    // views
    public final TextView descTextView;
    public final ImageView logoImageView;
    public final RelativeLayout rootLayout;
    public final TextView titleTextView;
    public final View dividerView;

    private long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.descTextView = (TextView) bindings[4];
        this.logoImageView = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.dividerView = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
        default:
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
