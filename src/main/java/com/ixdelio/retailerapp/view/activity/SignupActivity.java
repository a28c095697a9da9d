/*
 * Collects the first page of a retailer sign-up: firm name, owner name, landline, email, birth
 * date and anniversary date. On creation it asks the view model for the list of mandatory fields.
 * When that list arrives, each label gets either its mandatory hint or its plain hint, and
 * validation later treats a field as required only if the list marks its key with the fv_y status
 * string. The two date inputs open a picker fragment, and onDateSet writes the chosen date into
 * both the input and the view model's SignupRequest. Submit runs validateSignup over the whole
 * request and, if it passes, hands the request and the mandatory list to SignupAddressActivity in
 * a Bundle, while text watchers clear a field's error as soon as its text changes.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.quasania.utilities.listeners.DateSetListener;
import com.quasania.utilities.ui.dialog.DatePickerFragment;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.DateUtils;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.SignupFirmBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.SignupMandatoryResponse;
import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import org.parceler.Parcels;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for the two date inputs and as the DateSetListener that receives
 * the picked dates.
 */
public class SignupActivity extends BaseToolbarActivity implements View.OnClickListener, DateSetListener {

    private Context context;
    private SignupFirmBinding binding;
    private SignupViewModel viewModel;
    private View rootView;
    /**
     * Starts as an empty list and is replaced by the server list in the observer; until then
     * isMandatoryFilled returns false for every key, so an early submit runs only the
     * optional-field checks.
     */
    private List<SignUpMandatoryField> mandatoryFields;

    /**
     * These three arrays and the two id arrays below are read by the same index: mandatoryKeys[i]
     * is the key for textViewIds[i], and mandatoryHints[i] or hints[i] becomes its hint. Both hint
     * resource arrays therefore need at least six entries in that order, or applyMandatoryHints
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] mandatoryKeys;
    private String[] mandatoryHints;
    private String[] hints;

    /**
     * Each tag names a picker fragment when it is shown and is compared with the picker view's tag
     * in onDateSet to decide which date was picked, so the two strings must stay distinct.
     */
    private String birthDateTag = "BIRTHDATE";
    private String anniversaryDateTag = "ANNYVERSARYDATE";
    /**
     * Both calendars start at the current moment; onDateSet sets only year, month and day, so the
     * time of day stays the one from creation.
     */
    private Calendar birthCalendar = Calendar.getInstance();
    private Calendar anniversaryCalendar = Calendar.getInstance();

    /**
     * Order must match textViewIds and mandatoryKeys; each id here gets its own
     * SignupFieldWatcher.
     */
    private int[] editTextIds = {R.id.editTextFirmName, R.id.editTextOwnerName, R.id.editTexLandline, R.id.editTextEmailId,
            R.id.editTextBirthDate, R.id.editTextAnniversary};

    private int[] textViewIds = {R.id.textFirmName, R.id.textOwnerName, R.id.textLandline, R.id.textEmailId,
            R.id.textBirthDate, R.id.textAnnivery};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        rootView = binding.getRoot().getRootView();
        // ViewModelProviders returns the same SignupViewModel across configuration changes, so the
        // request being edited survives rotation; the factory is built with this activity as
        // context.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(SignupViewModel.class);
        setupToolbar(getString(R.string.lbl_signup), true);

        // Built in the same order as editTextIds and textViewIds: firm, owner, landline, email,
        // birth date, anniversary.
        mandatoryKeys = new String[]{getString(R.string.fv_firmName), getString(R.string.fv_owenername),
                getString(R.string.fv_lanline), getString(R.string.fv_email),
                getString(R.string.fv_b_date), getString(R.string.fv_m_date)};
        mandatoryHints = getResources().getStringArray(R.array.hint_mf_signup);
        hints = getResources().getStringArray(R.array.hint_signup);

        binding.setViewModel(viewModel);
        mandatoryFields = new ArrayList<>();
        addTextWatchers();
        setClickListeners();
        // Only starts the fetch; hints are applied later, from the observer registered at the end
        // of onCreate.
        loadMandatoryFields();

        binding.submitButton.setOnClickListener(v -> {
            // Validation reads the SignupRequest held by the view model, into which onDateSet
            // writes both dates; only a request that passes moves on.
            if (validateSignup(viewModel.getSignupRequest())) {
                Bundle bundle = new Bundle();
                // SignupAddressActivity reads these same two keys, SIGNUP_REQUEST and SIGNUP_MF,
                // so renaming one side breaks the hand-off. Passing the mandatory list lets the
                // next screen validate against it without a fetch of its own.
                bundle.putParcelable("SIGNUP_REQUEST", Parcels.wrap(viewModel.getSignupRequest()));
                bundle.putParcelable("SIGNUP_MF", Parcels.wrap(mandatoryFields));
                startActivityWithTransition(context, SignupAddressActivity.class, false, false, bundle);
            }
        });

        // Observers are registered after fetchSignUpMandatory was called; LiveData hands an
        // observer its latest value once the activity is active, so a response that arrived first
        // is still applied.
        viewModel.getSignUpMandatoryResponse().observe(this, mandatoryFieldsObserver());
        viewModel.getBaseResponse().observe(this, errorObserver());
    }

    private Observer<BaseResponse> errorObserver() {
        return response -> {
            // Concatenating an empty string turns a null message into the text null instead of
            // passing null to Log.e; this observer only logs and shows nothing on screen.
            Log.e("", response.getMsg() + "");
        };
    }


    private void loadMandatoryFields() {
        viewModel.fetchSignUpMandatory();
    }

    /**
     * Replaces the whole mandatory list with the response's list and re-applies hints, so a later
     * response overrides an earlier one.
     */
    public Observer mandatoryFieldsObserver() {
        return (Observer<SignupMandatoryResponse>) response -> {
            mandatoryFields = response.getListdata();
            applyMandatoryHints();
        };
    }

    /**
     * Collects the keys whose status equals the fv_y string, then walks the six labels by index.
     * Example: if the list holds the firm-name key with status fv_y and the email key with another
     * status, mfList holds only the firm-name key, so textViewIds[0] gets mandatoryHints[0] and
     * indexes 1 to 5 get hints[1] to hints[5].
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
            // contains compares strings exactly, while isMandatoryFilled ignores case, so a key
            // that differs only in case affects validation but not the hint.
            if (mfList.contains(mandatoryKeys[i])) {
                setHintForView(textViewIds[i], mandatoryHints[i]);
            } else {
                setHintForView(textViewIds[i], hints[i]);
            }

        }
    }

    /**
     * A TextInputLayout gets the hint on the layout itself, any other TextView on the view; an id
     * that is not found, or belongs to another view type, is skipped because instanceof is false
     * for null.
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

    private void setClickListeners() {
        binding.birthDateInput.setOnClickListener(this);
        binding.marriageDateInput.setOnClickListener(this);
    }

    /**
     * Checks every field even after one fails, so all errors appear at once; isValid only ever
     * goes from true to false. A mandatory firm or owner name gets the full check, while an
     * optional one is checked only for English text and only when not empty.
     */
    private boolean validateSignup(SignupRequest request) {
        boolean isValid = true;

        if (isMandatoryFilled(getString(R.string.fv_firmName))) {
            if (!validateFirmName(request.getFirmName())) isValid = false;
        } else {
            if (!StringUtils.isEmpty(request.getFirmName()))
                if (!ValidationUtils.isEnglish(request.getFirmName())) {
                    ValidationUtils.showError(binding.firmNameInput, binding.firmNameLayout, getString(R.string.error_accept_english));
                    isValid = false;
                }
        }

        if (isMandatoryFilled(getString(R.string.fv_owenername))) {
            if (!validateOwnerName(request.getOwnerName())) isValid = false;
        } else {
            if (!StringUtils.isEmpty(request.getOwnerName()) &&
                    !ValidationUtils.isEnglish(request.getOwnerName())) {
                ValidationUtils.showError(binding.ownerNameInput, binding.ownerNameLayout,
                        getString(R.string.error_accept_english));
                isValid = false;
            }
        }

        // Landline is checked only for emptiness and only when mandatory; an optional landline is
        // never checked.
        if (isMandatoryFilled(getString(R.string.fv_lanline))) {
            if (StringUtils.isEmpty(request.getLandlinephone())) {
                ValidationUtils.showError(binding.landlineInput, binding.landlineLayout, getString(R.string.error_lanline_no));
                isValid = false;
            }


        }

        if (isMandatoryFilled(getString(R.string.fv_email))) {
            if (!validateEmail(request.getEmailId())) {
                isValid = false;
            }
        } else {

            // An optional email is still fully checked once anything is typed, so a malformed
            // address blocks submit even when email is not required.
            if (!StringUtils.isEmpty(request.getEmailId())) {
                if (!validateEmail(request.getEmailId())) {
                    isValid = false;
                }
            }
        }

        // A missing required date is reported with a toast rather than an error on its field.
        if (isMandatoryFilled(getString(R.string.fv_b_date))) {
            if (StringUtils.isEmpty(request.getBirthDate())) {
                ToastUtils.showToast(context, getString(R.string.error_birthdate), Toast.LENGTH_SHORT, false);
                isValid = false;
            }
        }

        if (isMandatoryFilled(getString(R.string.fv_m_date))) {
            if (StringUtils.isEmpty(request.getMarriagedate())) {
                ToastUtils.showToast(context, getString(R.string.error_mrgdate), Toast.LENGTH_SHORT, false);
                isValid = false;
            }
        }


        return isValid;
    }

    /**
     * Checks in order: empty, non-English, shorter than MinLengthTwo, longer than MaxLengthFifty;
     * the first failure sets its message and returns false. Both limits are string resources
     * parsed with Integer.parseInt, so they must hold plain integers, and only a name passing all
     * four clears the layout's error.
     */
    private boolean validateFirmName(String firmName) {
        boolean isValid = false;
        if (StringUtils.isEmpty(firmName)) {
            ValidationUtils.showError(binding.firmNameInput, binding.firmNameLayout, getString(R.string.error_firm_no));
        } else if (!ValidationUtils.isEnglish(firmName)) {
            ValidationUtils.showError(binding.firmNameInput, binding.firmNameLayout, getString(R.string.error_accept_english));
        } else if (!ValidationUtils.hasMinLength(firmName, Integer.parseInt(getString(R.string.MinLengthTwo)))) {
            ValidationUtils.showError(binding.firmNameInput, binding.firmNameLayout,
                    String.format(getString(R.string.minLengthMessage), getString(R.string.MinLengthTwo)));
        } else if (!ValidationUtils.isWithinMaxLength(firmName, Integer.parseInt(getString(R.string.MaxLengthFifty)))) {
            ValidationUtils.showError(binding.firmNameInput, binding.firmNameLayout,
                    String.format(getString(R.string.MaxLengthErrorMessage), getString(R.string.MaxLengthFifty)));
        } else {
            binding.firmNameLayout.setErrorEnabled(false);
            isValid = true;
        }
        return isValid;
    }

    /**
     * Same four checks, in the same order and with the same limits, as validateFirmName, applied
     * to the owner-name input and layout.
     */
    private boolean validateOwnerName(String ownerName) {
        boolean isValid = false;
        if (StringUtils.isEmpty(ownerName)) {
            ValidationUtils.showError(binding.ownerNameInput, binding.ownerNameLayout, getString(R.string.error_owner_name));
        } else if (!ValidationUtils.isEnglish(ownerName)) {
            ValidationUtils.showError(binding.ownerNameInput, binding.ownerNameLayout, getString(R.string.error_accept_english));
        } else if (!ValidationUtils.hasMinLength(ownerName, Integer.parseInt(getString(R.string.MinLengthTwo)))) {
            ValidationUtils.showError(binding.ownerNameInput, binding.ownerNameLayout,
                    String.format(getString(R.string.minLengthMessage), getString(R.string.MinLengthTwo)));
        } else if (!ValidationUtils.isWithinMaxLength(ownerName, Integer.parseInt(getString(R.string.MaxLengthFifty)))) {
            ValidationUtils.showError(binding.ownerNameInput, binding.ownerNameLayout,
                    String.format(getString(R.string.MaxLengthErrorMessage), getString(R.string.MaxLengthFifty)));
        } else {
            binding.ownerNameLayout.setErrorEnabled(false);
            isValid = true;
        }
        return isValid;
    }

    /**
     * Empty input gets the required-email message. Non-empty input is checked for email format
     * before English text, so a value failing both shows only the format message.
     */
    private boolean validateEmail(String email) {
        boolean isValid = false;
        if (!StringUtils.isEmpty(email)) {
            if (!ValidationUtils.isValidEmail(email)) {
                ValidationUtils.showError(binding.emailInput, binding.emailLayout, getString(R.string.error_valid_email_id));
            } else if (!ValidationUtils.isEnglish(email)) {
                ValidationUtils.showError(binding.emailInput, binding.emailLayout, getString(R.string.error_accept_english));
            } else {
                isValid = true;
            }
        } else ValidationUtils.showError(binding.emailInput, binding.emailLayout, getString(R.string.error_email_id));

        return isValid;
    }

    /**
     * Looks the view up by id under rootView and attaches a SignupFieldWatcher that remembers the
     * id; an id not found under rootView gets no watcher.
     */
    private void addTextWatcher(int resourceId) {
        if (rootView != null) {
            if (rootView.findViewById(resourceId) instanceof TextInputEditText) {
                ((TextInputEditText) rootView.findViewById(resourceId))
                        .addTextChangedListener(new SignupFieldWatcher(resourceId));
            } else if (rootView.findViewById(resourceId) instanceof TextView) {
                ((TextView) rootView.findViewById(resourceId))
                        .addTextChangedListener(new SignupFieldWatcher(resourceId));
            }
        }
    }

    private void addTextWatchers() {
        for (int editTextId : editTextIds) {
            addTextWatcher(editTextId);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.editTextBirthDate:
                DatePickerFragment datePicker;
                // The shown text is passed only when present, otherwise an empty string; the
                // second argument is one second before the current time. The dd-MM-yyyy pattern
                // must match the one onDateSet formats with.
                if (StringUtils.isEmpty(binding.birthDateInput.getText().toString()))
                    datePicker = DatePickerFragment.newInstance(0, DateUtils.getCurrentTimeMillis() - 1000, "",
                            "dd-MM-yyyy", birthDateTag);
                else datePicker = DatePickerFragment.newInstance(0, DateUtils.getCurrentTimeMillis() - 1000,
                        binding.birthDateInput.getText().toString(), "dd-MM-yyyy", birthDateTag);
                datePicker.show(getSupportFragmentManager(), birthDateTag);
                break;
            case R.id.editTextAnniversary:
                // The anniversary can only be picked once a birth date is set; it is bounded below by it
                if (!StringUtils.isEmpty(binding.birthDateInput.getText().toString())) {
                    // The lower bound is birthCalendar, read again from the shown birth date so it
                    // matches the text after the activity is recreated.
                    try {
                        birthCalendar.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.US)
                                .parse(binding.birthDateInput.getText().toString()));
                    } catch (ParseException e) {
                        // If the shown text cannot be parsed, the error is only logged and
                        // birthCalendar keeps its previous value, which is then passed to the
                        // picker.
                        Log.e("", e.getMessage() + "");
                    }
                    if (StringUtils.isEmpty(binding.marriageDateInput.getText().toString()))
                        datePicker = DatePickerFragment.newInstance(birthCalendar.getTimeInMillis(),
                                DateUtils.getCurrentTimeMillis() - 1000, "",
                                "dd-MM-yyyy", anniversaryDateTag);
                    else datePicker = DatePickerFragment.newInstance(birthCalendar.getTimeInMillis(),
                            DateUtils.getCurrentTimeMillis() - 1000,
                            binding.marriageDateInput.getText().toString(), "dd-MM-yyyy",
                            anniversaryDateTag);
                    datePicker.show(getSupportFragmentManager(), anniversaryDateTag);
                } else
                    ToastUtils.showToast(context, getString(R.string.error_select_birthdate),
                            Toast.LENGTH_SHORT, false);
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // Compares the picker view's tag with the two tag fields; a tag matching neither changes
        // nothing.
        if (view.getTag().toString().equals(birthDateTag)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            // DatePicker months are zero-based, as Calendar.set expects, so year 1990, month 2,
            // day 5 formats as "05-03-1990", the pattern the picker is given. The time of day stays
            // whatever the calendar already held.
            birthCalendar.set(year, month, dayOfMonth);
            // setText fires this input's SignupFieldWatcher, which clears any old error; the
            // request receives the same formatted string, so validateSignup sees the date.
            binding.birthDateInput.setText(sdf.format(birthCalendar.getTime()));
            viewModel.getSignupRequest().setBirthDate(sdf.format(birthCalendar.getTime()));
        } else if (view.getTag().toString().equals(anniversaryDateTag)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            // Same as the birth branch, writing the anniversary calendar, its input and the
            // request's Marriagedate.
            anniversaryCalendar.set(year, month, dayOfMonth);
            binding.marriageDateInput.setText(sdf.format(anniversaryCalendar.getTime()));
            viewModel.getSignupRequest().setMarriagedate(sdf.format(anniversaryCalendar.getTime()));
        }
    }


    // True when some entry with this key has the mandatory status
    private boolean isMandatoryFilled(String key) {
        boolean isMF = false;
        // An empty list, as before the server response arrives, makes every field optional.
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
     * On every text change, clears the error of the layout wrapping the watched input, so a shown
     * error disappears once the user edits; viewId selects the layout, and an id not in the switch
     * does nothing.
     */
    private class SignupFieldWatcher implements TextWatcher {
        int viewId;

        public SignupFieldWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (viewId) {
                case R.id.editTextBirthDate:
                    binding.birthDateLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextAnniversary:
                    binding.marriageDateLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextFirmName:
                    binding.firmNameLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextOwnerName:
                    binding.ownerNameLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextEmailId:
                    binding.emailLayout.setErrorEnabled(false);
                    break;
                case R.id.editTexLandline:
                    binding.landlineLayout.setErrorEnabled(false);
                    break;

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
