/*
 * Binds one distributor entry to a row whose text shows the distributor's name, with a divider
 * below it. setDistributor stores the entry, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears both bits under the lock and, if
 * either was set, copies the name into the text view.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;

public class DistributorNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final LinearLayout container;
    public final TextView distributorName;
    private DistributorData distributor;
    private long dirtyFlags = -1;
    public final View divider;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 2; the container (slot 0) and the name text
        // (slot 1) are found by mapBindings through their binding tags, which the constructor then
        // clears.
        viewsWithIds.put(R.id.view, 2);
    }

    public DistributorNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.distributorName = (TextView) bindings[1];
        this.distributorName.setTag(null);
        this.divider = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        if (8 == variableId) {
            setDistributor((DistributorData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDistributor(DistributorData Distributor) {
        this.distributor = Distributor;
        synchronized (this) {
            // Bit 1 records that the distributor changed; it is OR-ed in so a pending bit 2 from
            // invalidateAll is kept.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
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
        DistributorData distributor = this.distributor;
        String distributorName = null;
        // Mask 3 covers bit 1 from setDistributor and bit 2 from invalidateAll. Example: right
        // after construction the flags are 2, so 2 & 3 = 2 and the text is written even though no
        // distributor is attached yet.
        long changedFlags = dirtyFlags & 3;
        // The name is read only when something changed and an entry is present; otherwise it stays
        // null.
        if (!(changedFlags == 0 || distributor == null)) {
            distributorName = distributor.getDistributorname();
        }
        if (changedFlags != 0) {
            // Written even when the name is null, so a null distributor replaces any earlier name
            // with null text.
            TextViewBindingAdapter.setText(this.distributorName, distributorName);
        }
    }
}
