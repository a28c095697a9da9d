/*
 * Collects the second sign-up page: region, district, city, three address lines and a postal code.
 * It takes the SignupRequest and the mandatory-field list from the Bundle that SignupActivity
 * fills, puts the request into a new SignupViewModel bound to the layout, and applies mandatory or
 * plain hints from that list. Region, district and city are chosen in LocationActivity in that
 * order of dependency, and each returned choice is stored in the request and clears the levels
 * below it. Submit runs validateAddress and, when it passes, forwards the request and the list to
 * SignupBusinessDetailActivity under the same two keys.
 */
package com.ixdelio.retailerapp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.SignupAddressBinding;
import com.ixdelio.retailerapp.model.entity.Location.LocationData;
import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks on the three location inputs itself.
 */
public class SignupAddressActivity extends BaseToolbarActivity implements View.OnClickListener {

    private Context context;
    private SignupAddressBinding binding;
    private SignupViewModel viewModel;
    private View rootView;

    /**
     * Comes from the incoming Bundle rather than a fetch, and this screen only reads it.
     */
    private List<SignUpMandatoryField> mandatoryFields;

    /**
     * Read by index together with editTextIds and textViewIds: key i decides whether
     * textViewIds[i] shows mandatoryHints[i] or hints[i]. Both hint arrays therefore need at least
     * seven entries in the order region, district, city, address 1 to 3, postal code.
     */
    private String[] mandatoryKeys;
    private String[] mandatoryHints;
    private String[] hints;

    /**
     * Each id gets a SignupAddressFieldWatcher; the order matches textViewIds and mandatoryKeys.
     */
    private int[] editTextIds = {R.id.editTextRegion, R.id.editTextDistrict, R.id.editTextCity,
            R.id.editTextAddress1, R.id.editTextAddress2, R.id.editTextAddress3, R.id.editPostalCode};

    private int[] textViewIds = {R.id.textRegion, R.id.textDistrict, R.id.textCity,
            R.id.textAddress1, R.id.textAddress2, R.id.textAddress3, R.id.textPostalCode};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_address);
        rootView = binding.getRoot().getRootView();
        setupToolbar(getString(R.string.lbl_signup), true);

        mandatoryKeys = new String[]{getString(R.string.fv_region), getString(R.string.fv_district),
                getString(R.string.fv_city), getString(R.string.fv_address1), getString(R.string.fv_address2),
                getString(R.string.fv_address3), getString(R.string.fv_pin)};
        mandatoryHints = getResources().getStringArray(R.array.hint_mf_signup_address);
        hints = getResources().getStringArray(R.array.hint_signup_address);

        // Watchers are attached before restoreFromIntent binds the view model. restoreFromIntent
        // must run before any click is handled, because viewModel is assigned only there.
        addTextWatchers();
        setClickListeners();
        restoreFromIntent();

        binding.submitButton.setOnClickListener(v -> {
            if (validateAddress(viewModel.getSignupRequest())) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("SIGNUP_REQUEST", Parcels.wrap(viewModel.getSignupRequest()));
                bundle.putParcelable("SIGNUP_MF", Parcels.wrap(mandatoryFields));
                startActivityWithTransition(context, SignupBusinessDetailActivity.class, false, false, bundle);
            }
        });

    }

    /**
     * With extras, builds a SignupViewModel directly, not through ViewModelProviders, sets the
     * unwrapped request into it, then binds it and applies hints. Without extras the activity
     * finishes and viewModel stays null.
     */
    private void restoreFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel = new SignupViewModel(context);
            // These keys must match the ones SignupActivity writes: SIGNUP_REQUEST and SIGNUP_MF.
            viewModel.setSignupRequest((SignupRequest) Parcels.unwrap(bundle.getParcelable("SIGNUP_REQUEST")));
            mandatoryFields = Parcels.unwrap(bundle.getParcelable("SIGNUP_MF"));
            binding.setViewModel(viewModel);
            applyMandatoryHints();
        } else {
            finish();
        }
    }

    /**
     * Same rule as the first sign-up page: a key whose entry has status fv_y gets
     * mandatoryHints[i], and any other gets hints[i]. Example: with only the postal-code key
     * marked fv_y, index 6 gets mandatoryHints[6] and indexes 0 to 5 get hints[0] to hints[5].
     */
    private void applyMandatoryHints() {
        List<String> mfList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mandatoryFields)) {
            for (SignUpMandatoryField field : mandatoryFields) {
                if (field.getStatus().equals(getString(R.string.fv_y))) {
                    mfList.add(field.getMandatory_Field());
                }
            }
        }

        for (int i = 0; i < textViewIds.length; i++) {
            if (mfList.contains(mandatoryKeys[i])) {
                setHintForView(textViewIds[i], mandatoryHints[i]);
            } else {
                setHintForView(textViewIds[i], hints[i]);
            }
        }
    }

    /**
     * A TextInputLayout gets the hint on the layout, any other TextView on itself; a missing view
     * or another type is skipped.
     */
    private void setHintForView(int resourceId, String text) {
        if (rootView != null) {
            if (rootView.findViewById(resourceId) instanceof TextInputLayout) {
                ((TextInputLayout) rootView.findViewById(resourceId)).setHint(text);
            } else if (rootView.findViewById(resourceId) instanceof TextView) {
                ((TextView) rootView.findViewById(resourceId)).setHint(text);
            }
        }
    }

    /**
     * Runs every check and only ever clears isValid, so all failing fields show errors together.
     * Region, district, city and postal code are checked only for emptiness and only when
     * mandatory, and address 1 uses validateAddress1 when mandatory. Address 2 and 3 check
     * emptiness, then English, when mandatory, and any optional address line that is not empty
     * must still be English.
     */
    private boolean validateAddress(SignupRequest request) {
        boolean isValid = true;
        if (isMandatoryFilled(getString(R.string.fv_region)) && StringUtils.isEmpty(request.getRegion())) {
            ValidationUtils.showError(binding.regionInput, binding.regionLayout,
                    getString(R.string.error_region));
            isValid = false;
        }
        if (isMandatoryFilled(getString(R.string.fv_district)) && StringUtils.isEmpty(request.getDistrict())) {
            ValidationUtils.showError(binding.districtInput, binding.districtLayout,
                    getString(R.string.error_district));
            isValid = false;
        }
        if (isMandatoryFilled(getString(R.string.fv_city)) && StringUtils.isEmpty(request.getCity())) {
            ValidationUtils.showError(binding.cityInput, binding.cityLayout, getString(R.string.error_city));
            isValid = false;
        }
        if (isMandatoryFilled(getString(R.string.fv_address1))) {
            if (!validateAddress1(request.getAddress1())) isValid = false;
        } else {
            if (!StringUtils.isEmpty(request.getAddress1()))
                if (!ValidationUtils.isEnglish(request.getAddress1())) {
                    ValidationUtils.showError(binding.address1Input, binding.address1Layout,
                            getString(R.string.error_accept_english));
                    isValid = false;
                }
        }

        if (isMandatoryFilled(getString(R.string.fv_address2))) {
            if (StringUtils.isEmpty(request.getAddress2())) {
                ValidationUtils.showError(binding.address2Input, binding.address2Layout,
                        getString(R.string.error_address));
                isValid = false;
            } else if (!ValidationUtils.isEnglish(request.getAddress2())) {
                ValidationUtils.showError(binding.address2Input, binding.address2Layout,
                        getString(R.string.error_accept_english));
                isValid = false;
            }
        } else {
            if (!StringUtils.isEmpty(request.getAddress2()))
                if (!ValidationUtils.isEnglish(request.getAddress2())) {
                    ValidationUtils.showError(binding.address2Input, binding.address2Layout,
                            getString(R.string.error_accept_english));
                    isValid = false;
                }
        }

        if (isMandatoryFilled(getString(R.string.fv_address3))) {
            if (StringUtils.isEmpty(request.getAddress3())) {
                ValidationUtils.showError(binding.address3Input, binding.address3Layout,
                        getString(R.string.error_address));
                isValid = false;
            } else if (!ValidationUtils.isEnglish(request.getAddress3())) {
                ValidationUtils.showError(binding.address3Input, binding.address3Layout,
                        getString(R.string.error_accept_english));
                isValid = false;
            }
        } else {
            if (!StringUtils.isEmpty(request.getAddress3()))
                if (!ValidationUtils.isEnglish(request.getAddress3())) {
                    ValidationUtils.showError(binding.address3Input, binding.address3Layout,
                            getString(R.string.error_accept_english));
                    isValid = false;
                }
        }

        // Only emptiness is checked for the postal code, not its format.
        if (isMandatoryFilled(getString(R.string.fv_pin))) {
            if (StringUtils.isEmpty(request.getPin())) {
                isValid = false;
                ValidationUtils.showError(binding.pinInput, binding.pinLayout, getString(R.string.error_postal_code));
            }
        }


        return isValid;
    }

    /**
     * Only the three location inputs get click handling; their text is set from the picker result.
     */
    private void setClickListeners() {
        binding.regionInput.setOnClickListener(this);
        binding.districtInput.setOnClickListener(this);
        binding.cityInput.setOnClickListener(this);
    }

    private void addTextWatchers() {
        for (int editTextId : editTextIds) {
            addTextWatcher(editTextId);
        }
    }

    private void addTextWatcher(int resourceId) {
        if (rootView != null) {
            if (rootView.findViewById(resourceId) instanceof TextInputEditText) {
                ((TextInputEditText) rootView.findViewById(resourceId))
                        .addTextChangedListener(new SignupAddressFieldWatcher(resourceId));
            } else if (rootView.findViewById(resourceId) instanceof TextView) {
                ((TextView) rootView.findViewById(resourceId))
                        .addTextChangedListener(new SignupAddressFieldWatcher(resourceId));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Enforces the picking order: district needs a selected region with a non-empty id, and
        // city needs both a region and a district with non-empty ids; otherwise a toast names the
        // missing level.
        switch (view.getId()) {
            case R.id.editTextRegion:
                openLocationPicker(getString(R.string.intent_region));
                break;
            case R.id.editTextDistrict:
                if (viewModel.getSignupRequest().getSelRegion() != null &&
                        !StringUtils.isEmpty(viewModel.getSignupRequest().getSelRegion().getId()))
                    openLocationPicker(getString(R.string.intent_district));
                else
                    ToastUtils.showToast(context, getString(R.string.error_select_region),
                            Toast.LENGTH_SHORT, false);
                break;
            case R.id.editTextCity:
                if (viewModel.getSignupRequest().getSelRegion() != null &&
                        !StringUtils.isEmpty(viewModel.getSignupRequest().getSelRegion().getId())) {
                    if (viewModel.getSignupRequest().getSelDistricts() != null &&
                            !StringUtils.isEmpty(viewModel.getSignupRequest().getSelDistricts().getId()))
                        openLocationPicker(getString(R.string.intent_city));
                    else
                        ToastUtils.showToast(context, getString(R.string.error_select_districts),
                                Toast.LENGTH_SHORT, false);
                } else
                    ToastUtils.showToast(context, getString(R.string.error_select_region),
                            Toast.LENGTH_SHORT, false);
                break;
        }
    }

    /**
     * Sends the level to pick as LOCATION, plus RID and DID when a region or district is already
     * selected, and starts LocationActivity with request code 103; the reply arrives in
     * onActivityResult.
     */
    private void openLocationPicker(String location) {
        Bundle bundle = new Bundle();
        bundle.putString("LOCATION", location);
        if (viewModel.getSignupRequest() != null && viewModel.getSignupRequest().getSelRegion() != null)
            bundle.putString("RID", viewModel.getSignupRequest().getSelRegion().getId());
        if (viewModel.getSignupRequest() != null && viewModel.getSignupRequest().getSelDistricts() != null)
            bundle.putString("DID", viewModel.getSignupRequest().getSelDistricts().getId());
        startActivityForResultWithTransition(context, LocationActivity.class,
                false, false, 103, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location picker reports its selection with result code 103
        if (resultCode == 103 && data != null) {
            // The reply nests the chosen LocationData under SEL_LOCATION and the picked level
            // under LOCATION inside LOCATION_BUNDLE; an empty or unmatched level changes nothing.
            Bundle bundle = data.getBundleExtra("LOCATION_BUNDLE");
            if (bundle != null) {
                LocationData selLocation = Parcels.unwrap(bundle.getParcelable("SEL_LOCATION"));
                String location = bundle.getString("LOCATION");
                if (!StringUtils.isEmpty(location)) {
                    // A new region makes any chosen district and city stale, so both are cleared
                    // in the request and on screen before the region is stored; the distributor
                    // code is cleared on every level change.
                    if (location.equals(getString(R.string.intent_region))) {
                        binding.regionInput.setText(selLocation.getName());
                        viewModel.getSignupRequest().setSelDistricts(null);
                        viewModel.getSignupRequest().setSelCity(null);
                        binding.districtInput.setText("");
                        binding.cityInput.setText("");
                        viewModel.getSignupRequest().setRid(selLocation.getId());
                        viewModel.getSignupRequest().setSelRegion(selLocation);
                        viewModel.getSignupRequest().setRef_Distributorcode(null);
                    } else if (location.equals(getString(R.string.intent_district))) {
                        // A new district clears only the city below it.
                        viewModel.getSignupRequest().setSelCity(null);
                        binding.cityInput.setText("");
                        viewModel.getSignupRequest().setDid(selLocation.getId());
                        viewModel.getSignupRequest().setSelDistricts(selLocation);
                        binding.districtInput.setText(selLocation.getName());
                        viewModel.getSignupRequest().setRef_Distributorcode(null);
                    } else if (location.equals(getString(R.string.intent_city))) {
                        // City is the lowest level, so nothing else is cleared.
                        viewModel.getSignupRequest().setCid(selLocation.getId());
                        viewModel.getSignupRequest().setSelCity(selLocation);
                        binding.cityInput.setText(selLocation.getName());
                        viewModel.getSignupRequest().setRef_Distributorcode(null);
                    }
                }
            }
        }
    }

    // True when some entry with this key has the mandatory status
    private boolean isMandatoryFilled(String key) {
        boolean isMF = false;
        // An empty list makes every field optional, leaving only the English checks on non-empty
        // optional address lines.
        if (CollectionUtils.isNotEmpty(mandatoryFields))
            for (SignUpMandatoryField mandatoryField : mandatoryFields) {
                if (mandatoryField.getMandatory_Field().equalsIgnoreCase(key)) {
                    if (mandatoryField.getStatus().equals(getString(R.string.fv_y))) {
                        isMF = true;
                        break;
                    }
                }
            }
        return isMF;
    }

    /**
     * Checks in order: not empty, English, at least MinLengthTwo characters; the first failure
     * shows its message and returns false. Unlike the firm name there is no upper length check,
     * and only a value passing all three clears the layout error.
     */
    private boolean validateAddress1(String address) {
        boolean isValid = false;
        if (!StringUtils.isEmpty(address)) {
            if (ValidationUtils.isEnglish(address)) {
                if (ValidationUtils.hasMinLength(address, Integer.parseInt(getString(R.string.MinLengthTwo)))) {
                    binding.address1Layout.setErrorEnabled(false);
                    isValid = true;
                } else {
                    ValidationUtils.showError(binding.address1Input, binding.address1Layout,
                            String.format(getString(R.string.minLengthMessage),
                                    getString(R.string.MinLengthTwo)));
                }
            } else {
                ValidationUtils.showError(binding.address1Input, binding.address1Layout,
                        getString(R.string.error_accept_english));
            }
        } else {
            ValidationUtils.showError(binding.address1Input, binding.address1Layout,
                    getString(R.string.error_address));
        }

        return isValid;
    }

    /**
     * On any text change, clears the error of the matching layout; text set from onActivityResult
     * also fires it, so choosing a location removes an earlier error on that field.
     */
    private class SignupAddressFieldWatcher implements TextWatcher {
        int viewId;

        public SignupAddressFieldWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (viewId) {
                case R.id.editTextRegion:
                    binding.regionLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextDistrict:
                    binding.districtLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextCity:
                    binding.cityLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextAddress1:
                    binding.address1Layout.setErrorEnabled(false);
                    break;
                case R.id.editTextAddress2:
                    binding.address2Layout.setErrorEnabled(false);
                    break;
                case R.id.editTextAddress3:
                    binding.address3Layout.setErrorEnabled(false);
                    break;
                case R.id.editPostalCode:
                    binding.pinLayout.setErrorEnabled(false);
                    break;

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
