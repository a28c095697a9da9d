/*
 * Two-way binds six firm and owner details of the view model's signupRequest (firm name, owner
 * name, landline, email, birth date, marriage date) to text inputs. executeBindings copies each
 * value into its input when the view model is set or everything is invalidated, and on full
 * invalidation attaches a text watcher per input. Each watcher runs an InverseBindingListener that
 * reads the typed text and writes it back through the matching setter; dates travel as plain
 * strings both ways with no parsing here. Nothing is observed, so outside changes to signupRequest
 * appear only after setViewModel or invalidateAll.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

public class SignupFirmBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a replaced view model and 0x2 a full invalidation; the constructor's
     * invalidateAll overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Shared by executeBindings and all six inverse listeners, each of which reads it when it
     * runs; setViewModel writes it outside the lock.
     */
    private SignupViewModel viewModel;

    public final android.support.design.widget.TextInputEditText landlineInput;
    public final android.support.design.widget.TextInputEditText marriageDateInput;
    public final android.support.design.widget.TextInputEditText birthDateInput;
    public final android.support.design.widget.TextInputEditText emailInput;
    public final android.support.design.widget.TextInputEditText firmNameInput;
    public final android.support.design.widget.TextInputEditText ownerNameInput;
    public final android.widget.RelativeLayout container;
    public final android.support.design.widget.TextInputLayout marriageDateLayout;
    public final android.support.design.widget.TextInputLayout birthDateLayout;
    public final android.support.design.widget.TextInputLayout emailLayout;
    public final android.support.design.widget.TextInputLayout firmNameLayout;
    public final android.support.design.widget.TextInputLayout landlineLayout;
    public final android.support.design.widget.TextInputLayout ownerNameLayout;
    public final com.balysv.materialripple.MaterialRippleLayout submitButton;
    public final android.view.View toolbar;
    static {
        // Slots 7 to 14 come from this id map; the root (0) and the six inputs (1 to 6) are found
        // by binding tag, matching the views that get setTag(null) below. All slots stay below the
        // count 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textFirmName, 8);
        sViewsWithIds.put(R.id.textOwnerName, 9);
        sViewsWithIds.put(R.id.textLandline, 10);
        sViewsWithIds.put(R.id.textEmailId, 11);
        sViewsWithIds.put(R.id.textBirthDate, 12);
        sViewsWithIds.put(R.id.textAnnivery, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }

    public SignupFirmBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, so signupRequest is read on each pass but never watched for
        // changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.submitButton = (com.balysv.materialripple.MaterialRippleLayout) bindings[14];
        // Input slots run firm name 1, owner name 2, landline 3, email 4, birth date 5, marriage
        // date 6; their layouts sit at 8 to 13 in the same order.
        this.landlineInput = (android.support.design.widget.TextInputEditText) bindings[3];
        this.landlineInput.setTag(null);
        this.marriageDateInput = (android.support.design.widget.TextInputEditText) bindings[6];
        this.marriageDateInput.setTag(null);
        this.birthDateInput = (android.support.design.widget.TextInputEditText) bindings[5];
        this.birthDateInput.setTag(null);
        this.emailInput = (android.support.design.widget.TextInputEditText) bindings[4];
        this.emailInput.setTag(null);
        this.firmNameInput = (android.support.design.widget.TextInputEditText) bindings[1];
        this.firmNameInput.setTag(null);
        this.ownerNameInput = (android.support.design.widget.TextInputEditText) bindings[2];
        this.ownerNameInput.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.marriageDateLayout = (android.support.design.widget.TextInputLayout) bindings[13];
        this.birthDateLayout = (android.support.design.widget.TextInputLayout) bindings[12];
        this.emailLayout = (android.support.design.widget.TextInputLayout) bindings[11];
        this.firmNameLayout = (android.support.design.widget.TextInputLayout) bindings[8];
        this.landlineLayout = (android.support.design.widget.TextInputLayout) bindings[10];
        this.ownerNameLayout = (android.support.design.widget.TextInputLayout) bindings[9];
        this.toolbar = (android.view.View) bindings[7];
        setRootTag(root);
        // Sets 0x2 so the first pass both fills the inputs and attaches the watchers; the submit
        // button gets no click handling from this binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first pass clears the bits, and
            // again after any setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the binding variable id of the view model
        if (30 == variableId) {
            // Passing a value that is not a SignupViewModel makes this cast throw
            // ClassCastException.
            setViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SignupViewModel viewModel) {
        // Replacing the view model does not re-attach watchers; it only sets 0x1 so the next pass
        // copies the new request's values into the inputs.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 30 before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is no local field id to dispatch and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change arriving during this pass
            // queue a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = this.viewModel;
        com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
        java.lang.String viewModelSignupRequestMarriagedate = null;
        java.lang.String viewModelSignupRequestFirmName = null;
        java.lang.String viewModelSignupRequestLandlinephone = null;
        java.lang.String viewModelSignupRequestOwnerName = null;
        java.lang.String viewModelSignupRequestEmailId = null;
        java.lang.String viewModelSignupRequestBirthDate = null;

        // Either bit causes a read: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A missing view model or signupRequest leaves all six locals null, and the inputs
                // then receive null text.
                if (viewModel != null) {
                    // read viewModel.signupRequest
                    viewModelSignupRequest = viewModel.getSignupRequest();
                }


                // The six getters are all read from one request object, so the inputs reflect that
                // object at this moment.
                if (viewModelSignupRequest != null) {
                    // read viewModel.signupRequest.marriagedate
                    viewModelSignupRequestMarriagedate = viewModelSignupRequest.getMarriagedate();
                    // read viewModel.signupRequest.firmName
                    viewModelSignupRequestFirmName = viewModelSignupRequest.getFirmName();
                    // read viewModel.signupRequest.landlinephone
                    viewModelSignupRequestLandlinephone = viewModelSignupRequest.getLandlinephone();
                    // read viewModel.signupRequest.ownerName
                    viewModelSignupRequestOwnerName = viewModelSignupRequest.getOwnerName();
                    // read viewModel.signupRequest.emailId
                    viewModelSignupRequestEmailId = viewModelSignupRequest.getEmailId();
                    // read viewModel.signupRequest.birthDate
                    viewModelSignupRequestBirthDate = viewModelSignupRequest.getBirthDate();
                }
        }
        // Guarded by the same mask as the reads, so the null-initialised locals are only written
        // out after an actual read.
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these writes come before the watchers are attached, so they do not
            // call the inverse listeners back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.landlineInput, viewModelSignupRequestLandlinephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marriageDateInput, viewModelSignupRequestMarriagedate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateInput, viewModelSignupRequestBirthDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelSignupRequestEmailId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firmNameInput, viewModelSignupRequestFirmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameInput, viewModelSignupRequestOwnerName);
        }
        // Only full invalidation (0x2) attaches watchers; a pass caused by setViewModel alone
        // reuses the ones already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the InverseBindingListener is passed; the before, during and after text
            // callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landlineInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landlineInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marriageDateInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marriageDateInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDateInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firmNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firmNameInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameInputandroidTextAttrChanged);
        }
    }
    /**
     * Writes landline edits into signupRequest: reads the text as a String, fetches the view model
     * and its request at call time, and skips the write if either is null. As a field initializer
     * it runs right after the super constructor, so it exists before the constructor's first pass.
     */
    private android.databinding.InverseBindingListener landlineInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.landlinephone
            //         is viewModel.signupRequest.setLandlinephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(landlineInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupFirmBinding.this.viewModel;
            // viewModel.signupRequest
            com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched on every edit, so a new request object on the view model receives later
                // edits.
                viewModelSignupRequest = viewModel.getSignupRequest();

                boolean viewModelSignupRequestJavaLangObjectNull = false;

                viewModelSignupRequestJavaLangObjectNull = (viewModelSignupRequest) != (null);
                // With a null request the typed text lives only in the input and is kept nowhere
                // in the model.
                if (viewModelSignupRequestJavaLangObjectNull) {

                    // Stored exactly as typed; no format check is made here.
                    viewModelSignupRequest.setLandlinephone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the marriage date as the raw typed string through setMarriagedate, with the same two
     * null checks.
     */
    private android.databinding.InverseBindingListener marriageDateInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.marriagedate
            //         is viewModel.signupRequest.setMarriagedate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(marriageDateInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupFirmBinding.this.viewModel;
            // viewModel.signupRequest
            com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignupRequest = viewModel.getSignupRequest();

                boolean viewModelSignupRequestJavaLangObjectNull = false;

                viewModelSignupRequestJavaLangObjectNull = (viewModelSignupRequest) != (null);
                if (viewModelSignupRequestJavaLangObjectNull) {

                    // Called on every text change, so partial dates are stored while the user is
                    // still typing.
                    viewModelSignupRequest.setMarriagedate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the birth date through setBirthDate as an unparsed string, skipping the write when
     * the view model or request is missing.
     */
    private android.databinding.InverseBindingListener birthDateInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.birthDate
            //         is viewModel.signupRequest.setBirthDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(birthDateInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupFirmBinding.this.viewModel;
            // viewModel.signupRequest
            com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignupRequest = viewModel.getSignupRequest();

                boolean viewModelSignupRequestJavaLangObjectNull = false;

                viewModelSignupRequestJavaLangObjectNull = (viewModelSignupRequest) != (null);
                if (viewModelSignupRequestJavaLangObjectNull) {

                    // As with the marriage date, no date format is checked before storing.
                    viewModelSignupRequest.setBirthDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the email through setEmailId; any text, valid address or not, is stored unchanged.
     */
    private android.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.emailId
            //         is viewModel.signupRequest.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupFirmBinding.this.viewModel;
            // viewModel.signupRequest
            com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignupRequest = viewModel.getSignupRequest();

                boolean viewModelSignupRequestJavaLangObjectNull = false;

                viewModelSignupRequestJavaLangObjectNull = (viewModelSignupRequest) != (null);
                if (viewModelSignupRequestJavaLangObjectNull) {

                    viewModelSignupRequest.setEmailId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the firm name through setFirmName following the same lookup order: view model, then
     * its request, then the setter.
     */
    private android.databinding.InverseBindingListener firmNameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.firmName
            //         is viewModel.signupRequest.setFirmName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firmNameInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupFirmBinding.this.viewModel;
            // viewModel.signupRequest
            com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignupRequest = viewModel.getSignupRequest();

                boolean viewModelSignupRequestJavaLangObjectNull = false;

                viewModelSignupRequestJavaLangObjectNull = (viewModelSignupRequest) != (null);
                if (viewModelSignupRequestJavaLangObjectNull) {

                    viewModelSignupRequest.setFirmName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the owner name through setOwnerName, the last of the six listeners attached in
     * executeBindings.
     */
    private android.databinding.InverseBindingListener ownerNameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.ownerName
            //         is viewModel.signupRequest.setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ownerNameInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupFirmBinding.this.viewModel;
            // viewModel.signupRequest
            com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignupRequest = viewModel.getSignupRequest();

                boolean viewModelSignupRequestJavaLangObjectNull = false;

                viewModelSignupRequestJavaLangObjectNull = (viewModelSignupRequest) != (null);
                if (viewModelSignupRequestJavaLangObjectNull) {

                    // An empty input stores whatever string getTextString returns for it.
                    viewModelSignupRequest.setOwnerName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
