/*
 * Binds a menu layout inside a linear root: five tappable rows and a text label, all looked up
 * once through mapBindings at construction. The binding has no variables or observable fields.
 * invalidateAll just sets a dirty bit and asks for a rebind, executeBindings clears that bit, and
 * hasPendingBindings reports on that bit alone.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;

public class InvoiceMenuBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id R.id.text lands in slot 4 and is exposed as textLabel. Slot 0 is the root, so
        // there are 7 slots in all.
        sViewsWithIds.put(R.id.btnInvoiceNumber, 1);
        sViewsWithIds.put(R.id.btnInvoiceDate, 2);
        sViewsWithIds.put(R.id.btnVerifiedStatus, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.btnApprovedStatus, 5);
        sViewsWithIds.put(R.id.btnDistributor, 6);
    }
    // views
    public final RelativeLayout btnApprovedStatus;
    public final RelativeLayout btnDistributor;
    public final RelativeLayout btnInvoiceDate;
    public final RelativeLayout btnInvoiceNumber;
    public final RelativeLayout btnVerifiedStatus;
    private final LinearLayout rootLayout;
    public final TextView textLabel;

    private long mDirtyFlags = -1L;

    public InvoiceMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnApprovedStatus = (RelativeLayout) bindings[5];
        this.btnDistributor = (RelativeLayout) bindings[6];
        this.btnInvoiceDate = (RelativeLayout) bindings[2];
        this.btnInvoiceNumber = (RelativeLayout) bindings[1];
        this.btnVerifiedStatus = (RelativeLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLabel = (TextView) bindings[4];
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
        // Every variable id is reported as handled, and the value passed in is ignored.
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
