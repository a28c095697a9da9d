/*
 * Exposes the views of an OTP entry screen (header, hints, OTP field, submit button and resend
 * text) and holds a LoginViewModel set as a binding variable. No view receives a bound value:
 * executeBindings only clears the dirty flags, and setViewModel neither marks the binding dirty
 * nor requests a rebind.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.viewModel.LoginViewModel;

public class OtpBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are views found by id; slots 0 and 1, the root ScrollView and the header
     * layout, are located through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.hint_1, 3);
        sViewsWithIds.put(R.id.hint_2, 4);
        sViewsWithIds.put(R.id.tiOtp, 5);
        sViewsWithIds.put(R.id.editTextOtp, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
        sViewsWithIds.put(R.id.tvOTP, 8);
        sViewsWithIds.put(R.id.tvResendOtp, 9);
    }
    // views
    public final com.balysv.materialripple.MaterialRippleLayout btnSubmit;
    public final android.support.design.widget.TextInputEditText editTextOtp;
    public final android.widget.TextView hint1;
    public final android.widget.TextView hint2;
    private final android.widget.ScrollView rootView;
    private final android.widget.RelativeLayout headerLayout;
    public final android.support.design.widget.TextInputLayout tiOtp;
    public final View toolbar;
    public final android.widget.TextView tvOtp;
    public final android.widget.TextView tvResendOtp;
    // variables
    private LoginViewModel viewModel;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Fills 10 slots from the root; the 0 passed to super registers no observed fields, matching
     * onFieldChange always returning false.
     */
    public OtpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSubmit = (com.balysv.materialripple.MaterialRippleLayout) bindings[7];
        this.editTextOtp = (android.support.design.widget.TextInputEditText) bindings[6];
        this.hint1 = (android.widget.TextView) bindings[3];
        this.hint2 = (android.widget.TextView) bindings[4];
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        // Clears the lookup tag on the header, the second view found through a tag rather than by
        // id.
        this.headerLayout.setTag(null);
        this.tiOtp = (android.support.design.widget.TextInputLayout) bindings[5];
        this.toolbar = (View) bindings[2];
        this.tvOtp = (android.widget.TextView) bindings[8];
        this.tvResendOtp = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 and requests a rebind, which here only resets the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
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

    /**
     * Shares variable id 16 with LoginBinding; any other id returns false and leaves the stored
     * model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock is the whole pass, since no view takes a
        // value from the model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object componentRef, int bindingLocalizedVariable) {
        return false;
    }
}
