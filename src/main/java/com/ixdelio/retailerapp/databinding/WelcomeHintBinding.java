/*
 * Binds a welcome screen under a public root: a toolbar view and a hint text, both looked up once
 * at construction. It has no variables or observed fields, so its rebind cycle only sets and
 * clears a dirty flag.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;

public class WelcomeHintBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // R.id.txtHintWelcome is exposed as welcomeHintText, and the toolbar is typed as a plain
        // View. Slot 0 is the root, so there are 3 slots in all.
        sViewsWithIds.put(R.id.txtHintWelcome, 2);
    }
    // views
    public final RelativeLayout rootLayout;
    public final View toolbar;
    public final TextView welcomeHintText;

    private long mDirtyFlags = -1L;

    public WelcomeHintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (View) bindings[1];
        this.welcomeHintText = (TextView) bindings[2];
        setRootTag(root);
        // invalidateAll sets the dirty bit so a first rebind is scheduled. hasPendingBindings
        // stays true until that rebind runs.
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
