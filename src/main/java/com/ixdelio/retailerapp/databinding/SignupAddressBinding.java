/*
 * Two-way binds seven address values of the view model's signupRequest (region, district, city,
 * three address lines, pin) to text inputs. executeBindings copies each value into its input when
 * the view model is set or everything is invalidated, and on full invalidation also attaches one
 * text watcher per input. Each watcher fires an InverseBindingListener that reads the input's
 * current text and writes it back through the matching setter, so user edits flow into
 * signupRequest. No field is observed, so changes made to signupRequest elsewhere reach the screen
 * only through setViewModel or invalidateAll.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

public class SignupAddressBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with just 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Read by executeBindings and by every inverse listener at the moment it runs; written by
     * setViewModel outside the lock.
     */
    private SignupViewModel viewModel;

    public final android.support.design.widget.TextInputEditText pinInput;
    public final android.support.design.widget.TextInputEditText address1Input;
    public final android.support.design.widget.TextInputEditText address2Input;
    public final android.support.design.widget.TextInputEditText address3Input;
    public final android.support.design.widget.TextInputEditText cityInput;
    public final android.support.design.widget.TextInputEditText districtInput;
    public final android.support.design.widget.TextInputEditText regionInput;
    public final android.widget.RelativeLayout container;
    public final android.support.design.widget.TextInputLayout address1Layout;
    public final android.support.design.widget.TextInputLayout address2Layout;
    public final android.support.design.widget.TextInputLayout address3Layout;
    public final android.support.design.widget.TextInputLayout cityLayout;
    public final android.support.design.widget.TextInputLayout districtLayout;
    public final android.support.design.widget.TextInputLayout pinLayout;
    public final android.support.design.widget.TextInputLayout regionLayout;
    public final com.balysv.materialripple.MaterialRippleLayout submitButton;
    public final android.view.View toolbar;
    static {
        // Slots 8 to 16 come from this id map; the root (0) and the seven inputs (1 to 7) are
        // found through the layout's binding tags, which is why only those views get setTag(null)
        // below. Every slot must stay below the count 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textRegion, 9);
        sViewsWithIds.put(R.id.textDistrict, 10);
        sViewsWithIds.put(R.id.textCity, 11);
        sViewsWithIds.put(R.id.textAddress1, 12);
        sViewsWithIds.put(R.id.textAddress2, 13);
        sViewsWithIds.put(R.id.textAddress3, 14);
        sViewsWithIds.put(R.id.textPostalCode, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }

    public SignupAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots: signupRequest is read but never registered, so onFieldChange
        // has no cases to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.submitButton = (com.balysv.materialripple.MaterialRippleLayout) bindings[16];
        this.pinInput = (android.support.design.widget.TextInputEditText) bindings[7];
        this.pinInput.setTag(null);
        this.address1Input = (android.support.design.widget.TextInputEditText) bindings[4];
        this.address1Input.setTag(null);
        this.address2Input = (android.support.design.widget.TextInputEditText) bindings[5];
        this.address2Input.setTag(null);
        this.address3Input = (android.support.design.widget.TextInputEditText) bindings[6];
        this.address3Input.setTag(null);
        this.cityInput = (android.support.design.widget.TextInputEditText) bindings[3];
        this.cityInput.setTag(null);
        this.districtInput = (android.support.design.widget.TextInputEditText) bindings[2];
        this.districtInput.setTag(null);
        this.regionInput = (android.support.design.widget.TextInputEditText) bindings[1];
        this.regionInput.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.address1Layout = (android.support.design.widget.TextInputLayout) bindings[12];
        this.address2Layout = (android.support.design.widget.TextInputLayout) bindings[13];
        this.address3Layout = (android.support.design.widget.TextInputLayout) bindings[14];
        this.cityLayout = (android.support.design.widget.TextInputLayout) bindings[11];
        this.districtLayout = (android.support.design.widget.TextInputLayout) bindings[10];
        this.pinLayout = (android.support.design.widget.TextInputLayout) bindings[15];
        this.regionLayout = (android.support.design.widget.TextInputLayout) bindings[9];
        this.toolbar = (android.view.View) bindings[8];
        setRootTag(root);
        // Sets 0x2 for the first pass, which both fills every input and attaches the watchers;
        // without it, edits would not reach signupRequest until some later invalidateAll.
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
            // True while either bit is set, for example right after construction until the first
            // pass has run.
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
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SignupViewModel viewModel) {
        // The bit set below is what makes the next pass re-read this field and its signupRequest.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 30 changed; the inputs are refreshed only
        // when the queued rebind runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing was registered with updateRegistration; every call returns false
        // and schedules no pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel arriving during the pass
            // sets a fresh bit and queues another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignupRequestAddress1 = null;
        com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = this.viewModel;
        com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
        java.lang.String viewModelSignupRequestAddress3 = null;
        java.lang.String viewModelSignupRequestCity = null;
        java.lang.String viewModelSignupRequestPin = null;
        java.lang.String viewModelSignupRequestAddress2 = null;
        java.lang.String viewModelSignupRequestDistrict = null;
        java.lang.String viewModelSignupRequestRegion = null;

        // Either bit triggers a read: setViewModel alone leaves 0x1, and 0x1 & 0x3 = 1 is
        // non-zero, so all seven values are fetched again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, or a view model whose signupRequest is null, every local
                // below stays null and the inputs are handed null text.
                if (viewModel != null) {
                    // read viewModel.signupRequest
                    viewModelSignupRequest = viewModel.getSignupRequest();
                }


                // All seven values come from the same request object in one pass, so the inputs
                // show one snapshot of it.
                if (viewModelSignupRequest != null) {
                    // read viewModel.signupRequest.address3
                    viewModelSignupRequestAddress3 = viewModelSignupRequest.getAddress3();
                    // read viewModel.signupRequest.city
                    viewModelSignupRequestCity = viewModelSignupRequest.getCity();
                    // read viewModel.signupRequest.pin
                    viewModelSignupRequestPin = viewModelSignupRequest.getPin();
                    // read viewModel.signupRequest.address1
                    viewModelSignupRequestAddress1 = viewModelSignupRequest.getAddress1();
                    // read viewModel.signupRequest.district
                    viewModelSignupRequestDistrict = viewModelSignupRequest.getDistrict();
                    // read viewModel.signupRequest.region
                    viewModelSignupRequestRegion = viewModelSignupRequest.getRegion();
                    // read viewModel.signupRequest.address2
                    viewModelSignupRequestAddress2 = viewModelSignupRequest.getAddress2();
                }
        }
        // The writes use the same 0x3 mask as the reads, so inputs are only written when their
        // values were just read; the null locals are never pushed on their own.
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these writes happen before any watcher of this binding exists, so
            // filling the inputs does not call the inverse listeners; on later passes the watchers
            // are already attached.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, viewModelSignupRequestPin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address1Input, viewModelSignupRequestAddress1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address2Input, viewModelSignupRequestAddress2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address3Input, viewModelSignupRequestAddress3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelSignupRequestCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.districtInput, viewModelSignupRequestDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionInput, viewModelSignupRequestRegion);
        }
        // Only bit 0x2 attaches watchers, so replacing the view model (0x1) keeps the existing
        // ones; they still work because each listener looks up the view model when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the InverseBindingListener is supplied; the before, during and after text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1Input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1InputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2Input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2InputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address3Input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address3InputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionInputandroidTextAttrChanged);
        }
    }
    /**
     * Pushes pin edits into signupRequest: reads the input's text as a String, looks up the view
     * model and its signupRequest at call time, and drops the edit when either is null. Field
     * initializers run right after the super constructor call, so this listener and the six below
     * already exist when the constructor reaches invalidateAll.
     */
    private android.databinding.InverseBindingListener pinInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.pin
            //         is viewModel.signupRequest.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pinInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupAddressBinding.this.viewModel;
            // viewModel.signupRequest
            com.ixdelio.retailerapp.model.entity.request.SignupRequest viewModelSignupRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // signupRequest is fetched on every edit, so if the view model returns a new
                // request object, later edits go to that object.
                viewModelSignupRequest = viewModel.getSignupRequest();

                boolean viewModelSignupRequestJavaLangObjectNull = false;

                viewModelSignupRequestJavaLangObjectNull = (viewModelSignupRequest) != (null);
                // When signupRequest is null the typed text stays only in the input and is stored
                // nowhere in the model.
                if (viewModelSignupRequestJavaLangObjectNull) {

                    // The text is stored as typed, with no trimming or checking here.
                    viewModelSignupRequest.setPin(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same lookup and null handling as the pin listener, storing the first address line through
     * setAddress1.
     */
    private android.databinding.InverseBindingListener address1InputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.address1
            //         is viewModel.signupRequest.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address1Input);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupAddressBinding.this.viewModel;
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

                    // Runs on every text change, so the model tracks the input character by
                    // character rather than only on submit.
                    viewModelSignupRequest.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the second address line through setAddress2, again skipping the write when the view
     * model or its request is missing.
     */
    private android.databinding.InverseBindingListener address2InputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.address2
            //         is viewModel.signupRequest.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address2Input);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupAddressBinding.this.viewModel;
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

                    viewModelSignupRequest.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the third address line through setAddress3; like the others it is attached only by a
     * pass carrying bit 0x2.
     */
    private android.databinding.InverseBindingListener address3InputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.address3
            //         is viewModel.signupRequest.setAddress3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address3Input);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupAddressBinding.this.viewModel;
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

                    viewModelSignupRequest.setAddress3(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the city through setCity with the same two null checks before the write.
     */
    private android.databinding.InverseBindingListener cityInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.city
            //         is viewModel.signupRequest.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupAddressBinding.this.viewModel;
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

                    viewModelSignupRequest.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the district through setDistrict; the value read from districtInput is never
     * converted.
     */
    private android.databinding.InverseBindingListener districtInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.district
            //         is viewModel.signupRequest.setDistrict((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(districtInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupAddressBinding.this.viewModel;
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

                    viewModelSignupRequest.setDistrict(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the region through setRegion, completing the seven inverse listeners attached in
     * executeBindings.
     */
    private android.databinding.InverseBindingListener regionInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupRequest.region
            //         is viewModel.signupRequest.setRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regionInput);
            // localize variables for thread safety
            // viewModel
            com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = SignupAddressBinding.this.viewModel;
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

                    // An empty input gives whatever string getTextString returns for it, which is
                    // stored as is.
                    viewModelSignupRequest.setRegion(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
