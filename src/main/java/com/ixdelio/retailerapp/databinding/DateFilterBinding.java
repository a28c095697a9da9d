/*
 * Holds direct references to the views of a date filter layout: a title, from and to date fields
 * inside their text input layouts, and apply and clear buttons. The constructor finds each view
 * from the inflated root through the id table, then marks the binding dirty so a rebind is
 * scheduled. No data variable drives any view here, so a rebind only clears the dirty flag, and
 * callers work with the public view fields directly.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;

public class DateFilterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final Button applyButton;
    public final Button clearButton;
    public final EditText fromDateEdit;
    public final TextInputLayout fromDateLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    public final TextView titleView;
    public final TextInputLayout toDateLayout;
    public final EditText toDateEdit;

    static {
        // Maps each layout id to its slot in the array that mapBindings returns; slot 0 is the
        // root, so the slots run 1 to 7 and the size passed below is 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitleDateFilter, 1);
        viewsWithIds.put(R.id.textToDateLayout, 2);
        viewsWithIds.put(R.id.edtToDate, 3);
        viewsWithIds.put(R.id.textFromDateLayout, 4);
        viewsWithIds.put(R.id.edtFromDate, 5);
        viewsWithIds.put(R.id.btnApply, 6);
        viewsWithIds.put(R.id.btnClear, 7);
    }

    public DateFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.applyButton = (Button) bindings[6];
        this.clearButton = (Button) bindings[7];
        this.fromDateEdit = (EditText) bindings[5];
        this.toDateEdit = (EditText) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has found it; setRootTag below then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.fromDateLayout = (TextInputLayout) bindings[4];
        this.toDateLayout = (TextInputLayout) bindings[2];
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A non-zero value makes hasPendingBindings return true until executeBindings resets it;
     * requestRebind is called after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        // Reports every variable id as set while storing nothing, since no field of this class
        // holds a bound value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the dirty state under the lock and writes no view, so hasPendingBindings
            // returns false until invalidateAll runs again.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
