package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import com.quasania.utilities.sms.SmsListener;
import com.quasania.utilities.sms.SmsVerifier;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.OtpBinding;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.viewModel.LoginViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks the OTP sent after login against the one in the stored login. The code can be typed or
 * read from the incoming SMS. A match marks the login as verified.
 */
public class OtpVerificationActivity extends BaseToolbarActivity implements SmsListener<String> {

    private OtpBinding binding;
    private LoginViewModel viewModel;
    private Context context;
    private SmsVerifier smsVerifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        setupToolbar(getString(R.string.title_otp_verification), true);

        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(LoginViewModel.class);
        binding.setViewModel(viewModel);

        smsVerifier = new SmsVerifier(this, this, getString(R.string.sms_gateway_code));

        binding.btnSubmit.setOnClickListener(v -> verifyOtp());
        binding.tvResendOtp.setOnClickListener(v -> resendOtp());

        // A resent OTP replaces the stored login, still unverified.
        viewModel.getLoginResponseData().observe(this, response -> {
            response.setOtpMatch(false);
            AppUtils.saveLoginResponse(response);
            ToastUtils.showToast(context, getString(R.string.msg_otp_resent), Toast.LENGTH_SHORT, false);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks for the SMS permissions (request 12) when they are missing.
        smsVerifier.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        smsVerifier.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == 12 && granted) {
            smsVerifier.start();
        }
    }

    /**
     * The first run of 4 to 8 digits in the gateway's message is taken as the OTP and checked at
     * once.
     */
    @Override
    public void onSmsReceived(String message) {
        Matcher matcher = Pattern.compile("\\d{4,8}").matcher(message == null ? "" : message);
        if (matcher.find()) {
            binding.editTextOtp.setText(matcher.group());
            verifyOtp();
        }
    }

    /**
     * On a match the login is saved as verified. An approved retailer goes to the main screen,
     * anyone else on to signup.
     */
    private void verifyOtp() {
        LoginResponse user = AppUtils.getUserData();
        String otp = binding.editTextOtp.getText().toString().trim();

        if (StringUtils.isEmpty(otp)) {
            ValidationUtils.showError(binding.editTextOtp, binding.tiOtp, getString(R.string.error_otp));
        } else if (user == null || !otp.equals(user.getOTP())) {
            ValidationUtils.showError(binding.editTextOtp, binding.tiOtp, getString(R.string.error_valid_otp));
        } else {
            binding.tiOtp.setErrorEnabled(false);
            user.setOtpMatch(true);
            AppUtils.saveLoginResponse(user);

            if ("Approved".equalsIgnoreCase(user.getStatus())) {
                startActivityWithTransition(context, MainActivity.class, true, true, null);
            } else {
                startActivityWithTransition(context, SignupActivity.class, true, false, null);
            }
        }
    }

    /**
     * Sends the stored mobile number and email through the login call again, which makes the
     * server send a new OTP.
     */
    private void resendOtp() {
        LoginResponse user = AppUtils.getUserData();
        if (user != null) {
            viewModel.getLoginRequest().setMobno(user.getMobileNo());
            viewModel.getLoginRequest().setEmailid(user.getEmail());
            viewModel.login();
        }
    }
}
