/*
 * Wraps the dealer selection layout and exposes its toolbar, the dealer RecyclerView and the row
 * shown when there are no dealers. The constructor looks up the three id-mapped views plus the
 * root, then invalidates so a rebind is scheduled. An activity can be attached through setVariable
 * or setActivity, but the rebind does not read it, so filling the list and toggling the empty row
 * are left to callers using the public view fields.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.view.activity.DelearSelectedActivity;

public class DelearSelectedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private DelearSelectedActivity activity;
    public final RecyclerView delearRecycler;
    private long dirtyFlags = -1;
    public final RelativeLayout noDealerRow;
    private final RelativeLayout rootLayout;
    public final View toolbar;

    static {
        // Slots 1 to 3 come from these ids and slot 0 is the root, which gives the array size of 4
        // passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.delearRecyclerView, 2);
        viewsWithIds.put(R.id.routNoDealer, 3);
    }

    public DelearSelectedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.delearRecycler = (RecyclerView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDealerRow = (RelativeLayout) bindings[3];
        // The toolbar is held as a plain View, so callers cast it if they need a specific toolbar
        // type.
        this.toolbar = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation; executeBindings clears it.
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
        // Only variable id 5 is accepted; any other id returns false to show the value was not
        // applied, and a value of another type would fail the cast.
        if (5 == variableId) {
            setActivity((DelearSelectedActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity reference only; no dirty bit is set and no rebind is requested.
     */
    public void setActivity(DelearSelectedActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the dirty state under the lock; no view is updated here.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
