/*
 * Binds five text inputs of a signup form two ways to the SignupRequest held by a SignupViewModel,
 * and exposes the form's other views as public fields. The constructor resolves every view into a
 * slot array and then calls invalidateAll, which sets the 0x2 flag and schedules a rebind.
 * executeBindings takes and clears dirtyFlags under the instance lock and copies the request's
 * PAN, Adhar, Ref_Distributorcode, Firm_registration and GSTIN into the inputs. On a 0x2 pass it
 * also attaches one text watcher per input, and each watcher's InverseBindingListener writes the
 * edited text back into that same SignupRequest.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

public class SignupBinding2 extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null here and no nested bindings are
     * created.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots in the bindings array. The static block fills it once, and
     * only the constructor's mapBindings call reads it.
     */
    private static final SparseIntArray viewsWithIds;
    public final TextInputEditText adharInput;
    /**
     * Runs from the text watcher that executeBindings installs on adharInput, and passes the
     * current text to SignupRequest.setAdhar. If there is no view model, or getSignupRequest
     * returns null, the edit is dropped and the model stays as it was.
     */
    private InverseBindingListener adharListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String adharInputInString = TextViewBindingAdapter.getTextString(adharInput);
                    SignupViewModel viewModel = SignupBinding2.this.viewModel;
                    if (viewModel != null) {

                        SignupRequest signupRequest = viewModel.getSignupRequest();
                        if (signupRequest != null) {
                            signupRequest.setAdhar(adharInputInString);
                        }
                    }
                }
            };
    public final ImageView addAdharButton;
    public final ImageView addFirmCertButton;
    public final ImageView addGstCertButton;
    public final ImageView addPanButton;
    public final RelativeLayout adharLayout;
    public final TextView adharLabel;
    public final TextInputLayout adharInputLayout;
    public final LinearLayout certificateContainer;
    public final MaterialRippleLayout submitButton;
    public final TextInputEditText panInput;
    /**
     * Same path as adharListener, but for panInput; it feeds setPAN.
     */
    private InverseBindingListener panListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String panInputInString = TextViewBindingAdapter.getTextString(panInput);
                    SignupViewModel viewModel = SignupBinding2.this.viewModel;
                    if (viewModel != null) {

                        SignupRequest signupRequest = viewModel.getSignupRequest();
                        if (signupRequest != null) {
                            signupRequest.setPAN(panInputInString);
                        }
                    }
                }
            };
    public final TextInputLayout panInputLayout;
    public final RelativeLayout outletLayout;
    public final TextInputEditText distributorCodeInput;
    /**
     * Same path as adharListener, but for distributorCodeInput; it feeds setRef_Distributorcode.
     */
    private InverseBindingListener distributorCodeListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String distributorCodeInInString = TextViewBindingAdapter.getTextString(distributorCodeInput);
                    SignupViewModel viewModel = SignupBinding2.this.viewModel;
                    if (viewModel != null) {

                        SignupRequest signupRequest = viewModel.getSignupRequest();
                        if (signupRequest != null) {
                            signupRequest.setRef_Distributorcode(distributorCodeInInString);
                        }
                    }
                }
            };
    public final TextInputLayout distributorInputLayout;
    public final TextInputEditText firmRegistrationInput;
    /**
     * Same path as adharListener, but for firmRegistrationInput; it feeds setFirm_registration.
     */
    private InverseBindingListener firmRegistrationListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String firmRegistrationInputIn = TextViewBindingAdapter.getTextString(firmRegistrationInput);
                    SignupViewModel viewModel = SignupBinding2.this.viewModel;
                    if (viewModel != null) {

                        SignupRequest signupRequest = viewModel.getSignupRequest();
                        if (signupRequest != null) {
                            signupRequest.setFirm_registration(firmRegistrationInputIn);
                        }
                    }
                }
            };
    public final RelativeLayout firmCertLayout;
    public final TextInputLayout firmInputLayout;
    public final TextView firmCertLabel;
    public final TextInputEditText gstinInput;
    /**
     * Same path as adharListener, but for gstinInput; it feeds setGSTIN.
     */
    private InverseBindingListener gstinListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String gstInputInString = TextViewBindingAdapter.getTextString(gstinInput);
                    SignupViewModel viewModel = SignupBinding2.this.viewModel;
                    if (viewModel != null) {

                        SignupRequest signupRequest = viewModel.getSignupRequest();
                        if (signupRequest != null) {
                            signupRequest.setGSTIN(gstInputInString);
                        }
                    }
                }
            };
    public final RelativeLayout gstCertLayout;
    public final TextInputLayout gstInputLayout;
    public final TextView gstCertLabel;
    public final RelativeLayout panLayout;
    public final TextView panCertLabel;
    public final RecyclerView outletList;
    public final TextView outletLabel;
    public final CheckBox termCheckBox;
    public final RelativeLayout rootLayout;
    public final View toolbar;
    public final View divider;
    /**
     * Only setViewModel assigns this. executeBindings and the five inverse listeners all read it,
     * and they see null until a view model is supplied.
     */
    private SignupViewModel viewModel;
    /**
     * Every bit is set at first, so hasPendingBindings reports true before any bind. The
     * constructor's invalidateAll narrows this to 0x2.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 6 to 30 are found by view id. Slots 0 to 5 (the root and the five bound inputs)
        // are left out because mapBindings finds them by their binding tags, which is why the
        // constructor clears those tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.textGstNo, 7);
        viewsWithIds.put(R.id.textFirmNo, 8);
        viewsWithIds.put(R.id.textPanNo, 9);
        viewsWithIds.put(R.id.textAdhaNo, 10);
        viewsWithIds.put(R.id.routRetailerOutlet, 11);
        viewsWithIds.put(R.id.txtRetailerOutlet, 12);
        viewsWithIds.put(R.id.view, 13);
        viewsWithIds.put(R.id.rvSelRetailerOutlet, 14);
        viewsWithIds.put(R.id.textDistributor, 15);
        viewsWithIds.put(R.id.viewCertiFicate, 16);
        viewsWithIds.put(R.id.routFirmSerti, 17);
        viewsWithIds.put(R.id.imgAddFirmSerti, 18);
        viewsWithIds.put(R.id.txtFirmCerti, 19);
        viewsWithIds.put(R.id.routPanDetail, 20);
        viewsWithIds.put(R.id.imgAddPanDetail, 21);
        viewsWithIds.put(R.id.txtPanCerti, 22);
        viewsWithIds.put(R.id.routGstSerti, 23);
        viewsWithIds.put(R.id.imgAddGSTSerti, 24);
        viewsWithIds.put(R.id.txtGstCerti, 25);
        viewsWithIds.put(R.id.routAdharDetail, 26);
        viewsWithIds.put(R.id.imgAddAdharDetail, 27);
        viewsWithIds.put(R.id.txtAdhar, 28);
        viewsWithIds.put(R.id.chkTermCondition, 29);
        viewsWithIds.put(R.id.btnSubmit, 30);
    }

    public SignupBinding2(DataBindingComponent bindingComponent, View root) {
        // The final 0 means this binding observes no fields. Edits made directly on SignupRequest
        // or on the view model therefore never trigger a rebind; only setViewModel or
        // invalidateAll do.
        super(bindingComponent, root, 0);
        // 31 slots: the root at 0, the five two-way inputs at 1 to 5, and 25 id-mapped views at 6
        // to 30. Each cast below must match the view type in its slot, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, includes, viewsWithIds);
        this.submitButton = (MaterialRippleLayout) bindings[30];
        this.termCheckBox = (CheckBox) bindings[29];
        this.adharInput = (TextInputEditText) bindings[4];
        // Once the view is captured its binding tag is no longer needed, so it is cleared. Only
        // views that mapBindings located by tag get this step.
        this.adharInput.setTag(null);
        this.panInput = (TextInputEditText) bindings[3];
        this.panInput.setTag(null);
        this.distributorCodeInput = (TextInputEditText) bindings[5];
        this.distributorCodeInput.setTag(null);
        this.firmRegistrationInput = (TextInputEditText) bindings[2];
        this.firmRegistrationInput.setTag(null);
        this.gstinInput = (TextInputEditText) bindings[1];
        this.gstinInput.setTag(null);
        this.addAdharButton = (ImageView) bindings[27];
        this.addFirmCertButton = (ImageView) bindings[18];
        this.addGstCertButton = (ImageView) bindings[24];
        this.addPanButton = (ImageView) bindings[21];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adharLayout = (RelativeLayout) bindings[26];
        this.firmCertLayout = (RelativeLayout) bindings[17];
        this.gstCertLayout = (RelativeLayout) bindings[23];
        this.panLayout = (RelativeLayout) bindings[20];
        this.outletLayout = (RelativeLayout) bindings[11];
        this.outletList = (RecyclerView) bindings[14];
        this.adharInputLayout = (TextInputLayout) bindings[10];
        this.distributorInputLayout = (TextInputLayout) bindings[15];
        this.firmInputLayout = (TextInputLayout) bindings[8];
        this.gstInputLayout = (TextInputLayout) bindings[7];
        this.panInputLayout = (TextInputLayout) bindings[9];
        this.toolbar = (View) bindings[6];
        this.adharLabel = (TextView) bindings[28];
        this.firmCertLabel = (TextView) bindings[19];
        this.gstCertLabel = (TextView) bindings[25];
        this.panCertLabel = (TextView) bindings[22];
        this.outletLabel = (TextView) bindings[12];
        this.divider = (View) bindings[13];
        this.certificateContainer = (LinearLayout) bindings[16];
        setRootTag(root);
        // Must come after every field is assigned, because the scheduled pass reads the inputs and
        // the listeners. The 0x2 it sets is what makes the first executeBindings attach the text
        // watchers.
        invalidateAll();
    }

    // 0x1: view model changed, 0x2: full rebind including text listeners
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, so any pending 0x1 is dropped. That loses nothing,
            // because executeBindings tests 0x3 and 0x2 alone already refreshes the text.
            dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so invalidations made
        // while a rebind is already pending fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the only variable id this binding takes. Any other id returns false so the caller
        // knows the value was not used.
        if (30 == variableId) {
            // A value that is not a SignupViewModel throws ClassCastException at this cast.
            setViewModel((SignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SignupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps a pending 0x2, so a view model set before the first bind still gets its
            // watchers attached on that pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setViewModel or invalidateAll
        // that arrives during this pass sets fresh bits and schedules another rebind instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignupViewModel viewModel = this.viewModel;
        String viewModelSignupRequestPAN = null;
        String viewModelSignupRequestAdhar = null;
        String viewModelSignupRequestRefDistributorcode = null;
        String viewModelSignupRequestFirmRegistration = null;
        String viewModelSignupRequestGSTIN = null;
        SignupRequest viewModelSignupRequest = null;

        // Either bit means the values must be reloaded. A null view model or a null SignupRequest
        // leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelSignupRequest = viewModel.getSignupRequest();
            }


            if (viewModelSignupRequest != null) {
                viewModelSignupRequestPAN = viewModelSignupRequest.getPAN();
                viewModelSignupRequestAdhar = viewModelSignupRequest.getAdhar();
                viewModelSignupRequestRefDistributorcode = viewModelSignupRequest.getRef_Distributorcode();
                viewModelSignupRequestFirmRegistration = viewModelSignupRequest.getFirm_registration();
                viewModelSignupRequestGSTIN = viewModelSignupRequest.getGSTIN();
            }
        }
        // Pushes the model into the views, and a null string empties its input. Once watchers are
        // attached, each change here also fires the matching inverse listener, which writes the
        // same value back; TextViewBindingAdapter.setText skips unchanged text, so this does not
        // loop. Example: after construction the flags are 0x2, so this block and the watcher block
        // both run; a later setViewModel on its own leaves 0x1, which refreshes the text without
        // re-attaching watchers.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.adharInput, viewModelSignupRequestAdhar);
            TextViewBindingAdapter.setText(this.panInput, viewModelSignupRequestPAN);
            TextViewBindingAdapter.setText(this.distributorCodeInput, viewModelSignupRequestRefDistributorcode);
            TextViewBindingAdapter.setText(this.firmRegistrationInput, viewModelSignupRequestFirmRegistration);
            TextViewBindingAdapter.setText(this.gstinInput, viewModelSignupRequestGSTIN);
        }
        // Only a full invalidation installs the watchers. On the first pass they are attached
        // after the texts above are set, so filling the form at the start does not call the
        // inverse listeners. Calling setTextWatcher again replaces the watcher it put on that view
        // earlier rather than adding a second one.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.adharInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    adharListener);
            TextViewBindingAdapter.setTextWatcher(this.panInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    panListener);
            TextViewBindingAdapter.setTextWatcher(this.distributorCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    distributorCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.firmRegistrationInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    firmRegistrationListener);
            TextViewBindingAdapter.setTextWatcher(this.gstinInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    gstinListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
