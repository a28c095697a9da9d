/*
 * Binds a radio group of three status options (approved, pending and reject) inside a relative
 * root, with each view looked up once at construction. The binding carries no variables, so its
 * rebind cycle only sets a dirty bit in invalidateAll and clears it in executeBindings.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ixdelio.retailerapp.R;

public class VerifiedStatusBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The group takes slot 1 and its three buttons take slots 2 to 4. Slot 0 is the root, so
        // there are 5 slots in all.
        sViewsWithIds.put(R.id.radioVerifiedStatus, 1);
        sViewsWithIds.put(R.id.optVSApproved, 2);
        sViewsWithIds.put(R.id.optVSPending, 3);
        sViewsWithIds.put(R.id.optVSReject, 4);
    }
    // views
    private final RelativeLayout rootLayout;
    public final RadioButton optVSApproved;
    public final RadioButton optVSPending;
    public final RadioButton optVSReject;
    public final RadioGroup radioVerifiedStatus;

    private long mDirtyFlags = -1L;

    public VerifiedStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The root field stays private, so callers reach the root view through getRoot.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optVSApproved = (RadioButton) bindings[2];
        this.optVSPending = (RadioButton) bindings[3];
        this.optVSReject = (RadioButton) bindings[4];
        this.radioVerifiedStatus = (RadioGroup) bindings[1];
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
        // Copies and clears the flags under the lock, so a concurrent invalidateAll is not lost.
        // Nothing is written to the views.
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
