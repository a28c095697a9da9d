/*
 * Binds a search layout: a search box inside a card, a filter list and a no-data panel, each
 * looked up once at construction. It holds no variables, so setVariable accepts any id without
 * effect. executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import com.ixdelio.retailerapp.R;

public class SearchFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchCardView, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.filter_recycler_view, 3);
        // R.id.routNoDataFound is exposed as noDataLayout and R.id.search as searchView. Slot 0 is
        // the root, so there are 5 slots in all.
        sViewsWithIds.put(R.id.routNoDataFound, 4);
    }
    // views
    public final RecyclerView filterRecyclerView;
    private final RelativeLayout rootLayout;
    public final RelativeLayout noDataLayout;
    public final SearchView searchView;
    public final CardView searchCardView;

    private long mDirtyFlags = -1L;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.filterRecyclerView = (RecyclerView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataLayout = (RelativeLayout) bindings[4];
        this.searchView = (SearchView) bindings[2];
        this.searchCardView = (CardView) bindings[1];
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
