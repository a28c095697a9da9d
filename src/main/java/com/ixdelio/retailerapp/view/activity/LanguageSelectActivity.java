/*
 * Sets the app language on the first-launch language screen. Tapping the English or Marathi label
 * applies that locale through LocaleHelper, shows a confirmation toast, paints the chosen label
 * white and dims the other. The Go button stores IS_FIRST_TIME_LAUNCH as false and then opens
 * IntroductionActivity.
 */
package com.ixdelio.retailerapp.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.quasania.utilities.utils.ToastUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.databinding.LanguageBinding;
import com.ixdelio.retailerapp.utils.LocaleHelper;

public class LanguageSelectActivity extends BaseToolbarActivity implements View.OnClickListener {

    private Context context;
    private LanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = LanguageSelectActivity.this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_choose);
        setupListeners();

        binding.btnGo.setOnClickListener(v -> {

            // The flag is written before navigating, so it is already stored as false by the time
            // the next screen opens.
            RetailerApp.putBoolean("IS_FIRST_TIME_LAUNCH", false);
            startActivityWithTransition(context,
                    IntroductionActivity.class,
                    true,
                    true,
                    null);
        });
    }

    public void setupListeners() {
        binding.englishLabel.setOnClickListener(this);
        binding.marathiLabel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEnglish:
                // Locale codes are "en" and "mr"; each tap applies the locale at once, before Go
                // is pressed.
                LocaleHelper.setLocale(context, "en");
                updateLanguageSelection(getString(R.string.lbl_english));
                break;
            case R.id.tvMarathi:
                LocaleHelper.setLocale(context, "mr");
                updateLanguageSelection(getString(R.string.lbl_marathi));
                break;
        }
    }

    /**
     * Only an exact, case-insensitive match with the English label string counts as English; any
     * other value takes the Marathi branch.
     */
    private void updateLanguageSelection(String selectedLanguage) {
        if (selectedLanguage.equalsIgnoreCase(getString(R.string.lbl_english))) {
            ToastUtils.showToast(context,
                    getString(R.string.msg_select_languag) + " " + getString(R.string.lbl_english),
                    Toast.LENGTH_SHORT,
                    false);

            binding.englishLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.marathiLabel.setTextColor(ContextCompat.getColor(context, R.color.unselect_lang));
        } else {
            ToastUtils.showToast(context,
                    getString(R.string.msg_select_languag) + " " + getString(R.string.lbl_marathi),
                    Toast.LENGTH_SHORT,
                    false);

            binding.englishLabel.setTextColor(ContextCompat.getColor(context, R.color.unselect_lang));
            binding.marathiLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }
}
