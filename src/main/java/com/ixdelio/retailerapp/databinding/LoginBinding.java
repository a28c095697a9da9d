/*
 * Binds a scrolling login screen to a LoginViewModel, showing the email and mobile number of the
 * model's LoginRequest in two text fields and writing user edits back into that request. The
 * constructor resolves every view once from the inflated root and then calls invalidateAll.
 * setViewModel and invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits to decide which views to refresh. Two
 * InverseBindingListener fields carry the reverse path, from each edit text into the request on
 * every text change.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.viewModel.LoginViewModel;

public class LoginBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array built by
     * mapBindings; slots 3 to 8 are listed here, while slots 0 to 2 hold the root and the two edit
     * texts, which are located through their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvAppName, 4);
        sViewsWithIds.put(R.id.tvAppVertion, 5);
        sViewsWithIds.put(R.id.tiMobileNo, 6);
        sViewsWithIds.put(R.id.textEmailAddress, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
    }
    // views
    public final com.balysv.materialripple.MaterialRippleLayout btnLogin;
    public final android.support.design.widget.TextInputEditText etEmailId;
    public final android.support.design.widget.TextInputEditText etMobileNo;
    public final android.support.v7.widget.AppCompatImageView ivLogo;
    private final android.widget.ScrollView rootView;
    public final android.support.design.widget.TextInputLayout tiEmail;
    public final android.support.design.widget.TextInputLayout tiMobileNo;
    public final android.widget.TextView tvAppName;
    public final android.widget.TextView tvAppVersion;
    // variables
    private LoginViewModel viewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailIdChangedListener = new android.databinding.InverseBindingListener() {
        // Fires after a text change in etEmailId and copies the field's current text into the view
        // model's LoginRequest; if the view model or its request is null at that moment, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLoginRequest().getEmailid()
            String emailidLoginRequestGetEmailid = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLoginRequest()
            com.ixdelio.retailerapp.model.entity.request.LoginRequest viewModelLoginRequest = null;
            // viewModel.getLoginRequest() != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {

                    // The request is fetched again on every change, so text always goes into
                    // whichever LoginRequest the model holds now, not the one shown at the last
                    // bind.
                    viewModelLoginRequest.setEmailid(((java.lang.String) (emailidLoginRequestGetEmailid)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for etMobileNo: copies the field text into
     * LoginRequest.setMobno when both the view model and its request are non-null, and otherwise
     * drops it.
     */
    private android.databinding.InverseBindingListener mobileNoChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLoginRequest().getMobno()
            String mobnoLoginRequestGetMobno = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLoginRequest()
            com.ixdelio.retailerapp.model.entity.request.LoginRequest viewModelLoginRequest = null;
            // viewModel.getLoginRequest() != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {

                    viewModelLoginRequest.setMobno(((java.lang.String) (mobnoLoginRequestGetMobno)));
                }
            }
        }
    };
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super registers no observed fields, which matches onFieldChange always
     * returning false; the texts refresh only through setViewModel or invalidateAll.
     */
    public LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root once and fills a 9-slot array; each cast below depends on the view
        // sitting at the index given by its tag or by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = (com.balysv.materialripple.MaterialRippleLayout) bindings[8];
        this.etEmailId = (android.support.design.widget.TextInputEditText) bindings[2];
        // Clears the lookup tag once the view is resolved, so the tag is no longer held on the
        // view after binding.
        this.etEmailId.setTag(null);
        this.etMobileNo = (android.support.design.widget.TextInputEditText) bindings[1];
        this.etMobileNo.setTag(null);
        this.ivLogo = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.tiEmail = (android.support.design.widget.TextInputLayout) bindings[7];
        this.tiMobileNo = (android.support.design.widget.TextInputLayout) bindings[6];
        this.tvAppName = (android.widget.TextView) bindings[4];
        this.tvAppVersion = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules the first full bind, which both fills the texts and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, replacing any pending bits; 0x2 alone is enough because
     * it satisfies both the 0x3 text mask and the 0x2 watcher mask in executeBindings.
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
     * Only variable id 16 is accepted; for any other id the binding is left unchanged and false is
     * returned. A value of the wrong type for id 16 fails at the cast.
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
     * A null model is allowed: the next executeBindings then sets both fields to null text, and
     * the inverse listeners skip writing back.
     */
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs while bindings
        // execute sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelLoginRequestMobnoGet = null;
        java.lang.String viewModelLoginRequestEmailidGet = null;
        // local fields
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        // loginRequest
        com.ixdelio.retailerapp.model.entity.request.LoginRequest loginRequest = null;

        // Example: after setViewModel alone dirtyFlags is 0x1, so 0x1 & 0x3 is non-zero and the
        // texts refresh, but 0x1 & 0x2 is zero, so the watchers are not installed again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    loginRequest = viewModel.getLoginRequest();
                }
                if (loginRequest != null) {
                    viewModelLoginRequestEmailidGet = loginRequest.getEmailid();
                    viewModelLoginRequestMobnoGet = loginRequest.getMobno();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, viewModelLoginRequestEmailidGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, viewModelLoginRequestMobnoGet);
        }
        // Reached only after invalidateAll, including the one in the constructor, so the two-way
        // watchers are attached on a full rebind rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailIdChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoChangedListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object componentRef, int bindingLocalizedVariable) {
        return false;
    }
}
