/*
 * Runs the login screen. On start it asks for six runtime permissions, and once all are granted it
 * fills in a Google account email, through the account picker on Android O and later or by
 * scanning AccountManager accounts on older versions. The mobile number and email are prefilled
 * from saved user data, and the FCM token is cached if none is stored. Pressing Login validates a
 * required mobile number checked against length 10 and an optional email; on Android M and later
 * it also requires all permissions before calling viewModel.login. A response with resp "1" is
 * saved and OTP verification is started.
 */
package com.ixdelio.retailerapp.view.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.google.android.gms.common.AccountPicker;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.databinding.LoginBinding;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.request.LoginRequest;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.viewModel.LoginViewModel;

import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks {

    private LoginBinding binding;
    private LoginViewModel viewModel;
    private Context context;

    /**
     * hasPermissions is true only when all six are granted, so on Android M and later login stays
     * blocked until every one is allowed.
     */
    private final String[] permissions = {
            android.Manifest.permission.READ_SMS,
            android.Manifest.permission.RECEIVE_SMS,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.GET_ACCOUNTS,
            android.Manifest.permission.READ_PHONE_STATE
    };
    private final int permissionRequestCode = 124;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = LoginActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(LoginViewModel.class);
        binding.setViewModel(viewModel);

        requestPermission();

        // The id passed in picks which field's error the watcher clears; it must match a case in
        // onTextChanged.
        binding.etMobileNo.addTextChangedListener(new ErrorClearingWatcher(R.id.editTextMobile));
        binding.etEmailId.addTextChangedListener(new ErrorClearingWatcher(R.id.editEmailId));

        prefillFromSession();

        binding.tvAppVersion.setText(getString(R.string.lbl_version_name)
                + " : "
                + AppUtils.getAppVersion(context));

        // get firebase device token
        if (StringUtils.isEmpty(RetailerApp.getString("FCM_TOKEN", ""))) {
            RetailerApp.putString("FCM_TOKEN", FirebaseInstanceId.getInstance().getToken());
        }

        binding.btnLogin.setOnClickListener(v -> attemptLogin());

        viewModel.getLoginResponseData().observe(this, loginObserver());
    }

    /**
     * Clears a field's validation error as soon as its text changes, so an error shown by validate
     * goes away once the user edits that field.
     */
    private class ErrorClearingWatcher implements TextWatcher {
        int viewId;

        public ErrorClearingWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (viewId) {
                case R.id.editTextMobile:
                    binding.etMobileNo.setError(null);
                    binding.tiMobileNo.setErrorEnabled(false);
                    break;
                case R.id.editEmailId:
                    binding.etEmailId.setError(null);
                    binding.tiEmail.setErrorEnabled(false);
                    break;
            }
        }
        @Override public void afterTextChanged(Editable s) {}
    }

    private void prefillFromSession() {
        // The value is set on the login request first and then shown from it, so the field text
        // and the request start out equal.
        if (AppUtils.getUserData() != null) {

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                viewModel.getLoginRequest().setMobno(AppUtils.getUserData().getMobileNo());
                binding.etMobileNo.setText(viewModel.getLoginRequest().getMobno());
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getEmail())) {
                viewModel.getLoginRequest().setEmailid(AppUtils.getUserData().getEmail());
                binding.etEmailId.setText(viewModel.getLoginRequest().getEmailid());
            }
        }
    }

    /**
     * The picker is limited to "com.google" accounts; its result comes back with request code 104,
     * which onActivityResult handles.
     */
    private void requestAccountPicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = AccountPicker.newChooseAccountIntent(null,
                    null,
                    new String[]{"com.google"},
                    false,
                    null,
                    null,
                    null,
                    null);

            startActivityForResult(intent, 104);
        } else {
            pickEmailFromAccounts();
        }
    }

    private void pickEmailFromAccounts() {
        final Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        Account[] accounts = AccountManager.get(context).getAccounts();

        for (Account account : accounts) {
            if (emailPattern.matcher(account.name).matches()) {
                String possibleEmail = account.name;
                if (!StringUtils.isEmpty(possibleEmail)) {
                    viewModel.getLoginRequest().setEmailid(possibleEmail);
                    break;
                }
            }
        }

        binding.etEmailId.setText(viewModel.getLoginRequest().getEmailid());
    }

    private void attemptLogin() {
        if (validate(viewModel.getLoginRequest())) {
            // Below Android M, permissions are granted at install, so the runtime check is
            // skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasPermissions()) {
                    submitLogin();
                } else {
                    requestPermission();
                }
            } else {
                submitLogin();
            }
        }
    }

    /**
     * Untyped observer that casts each value to LoginResponse; only resp "1" is acted on, and any
     * other value does nothing here. The response is saved with otpMatch set to false before
     * OtpVerificationActivity is started.
     */
    public Observer loginObserver() {
        return login -> {
            LoginResponse response = (LoginResponse) login;
            if (response.getResp().equals("1")) {

                response.setOtpMatch(false);
                AppUtils.saveLoginResponse(response);

                if (context instanceof BaseToolbarActivity) {
                    ((BaseToolbarActivity)context).startActivityWithTransition(context,
                            OtpVerificationActivity.class,
                            false,
                            false,
                            null);
                }
            }
        };
    }

    private void submitLogin() {
        viewModel.login();
    }

    /**
     * Both checks always run, so mobile and email errors can show at the same time instead of
     * stopping at the first failure.
     */
    public boolean validate(LoginRequest request) {
        boolean status = true;

        if (!validateMobile(request)) {
            status = false;
        }

        if (!validateEmail(request)) {
            status = false;
        }

        return status;
    }

    private boolean validateMobile(LoginRequest request) {
        if (StringUtils.isEmpty(request.getMobno())) {
            ValidationUtils.showError(binding.etMobileNo,
                    binding.tiMobileNo,
                    getString(R.string.error_mobile_no));
            return false;
        }

        // Reached only with a non-empty number; the length rule itself is decided by
        // ValidationUtils.isValidLength with 10.
        if (!ValidationUtils.isValidLength(request.getMobno(), 10)) {
            ValidationUtils.showError(binding.etMobileNo,
                    binding.tiMobileNo,
                    getString(R.string.error_valid_mobile_no));
            return false;
        }

        binding.tiMobileNo.setErrorEnabled(false);
        return true;
    }

    /**
     * Email is optional: an empty value passes, and only a non-empty value that fails isValidEmail
     * sets the error.
     */
    private boolean validateEmail(LoginRequest request) {
        boolean status = true;

        // validate email address
        if (!StringUtils.isEmpty(request.getEmailid())
                && !ValidationUtils.isValidEmail(viewModel.getLoginRequest().getEmailid())) {
            ValidationUtils.showError(binding.etEmailId,
                    binding.tiEmail,
                    getString(R.string.error_valid_email_id));
            status = false;
        }
        return status;
    }

    private boolean hasPermissions() {
        return EasyPermissions.hasPermissions(this, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(permissionRequestCode)
    public void requestPermission() {
        if (hasPermissions()) {
            requestAccountPicker();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.rational_external_storage),
                    permissionRequestCode,
                    permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        requestAccountPicker();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Do nothing.
        } else if (requestCode == 104) {
            pickEmailFromAccounts();
        }
    }
}
