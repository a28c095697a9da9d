/*
 * Shows the user's display name and a language spinner offering English and Marathi. Picking a
 * language after the spinner's first callback stores the locale through LocaleHelper and restarts
 * MainActivity in a new, cleared task so the screens are rebuilt. The spinner starts on the
 * language saved under APP_LANGUAGE.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.databinding.LanguageSelectBinding;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.LocaleHelper;
import com.ixdelio.retailerapp.view.activity.BaseToolbarActivity;
import com.ixdelio.retailerapp.view.activity.MainActivity;

public class SettingFragment extends BaseFragment {
    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    LanguageSelectBinding binding;
    /**
     * Flips to true on the first onItemSelected call and stays true afterwards.
     */
    private boolean spinnerReady = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_layout, container, false);
        binding = DataBindingUtil.bind(view);
        updateView();
        binding.langSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // the first callback comes from the initial selection and is skipped
                if (spinnerReady) {
                    // Positions 0 and 1 map to "en" and "mr", which relies on the order of the
                    // language_option array; any other position does nothing.
                    switch (position) {
                        case 0:
                            //English
                            LocaleHelper.setLocale(getActivity(), "en");
                            reopenMainActivity();
                            break;

                        case 1:
                            //Marathi
                            LocaleHelper.setLocale(getActivity(), "mr");
                            reopenMainActivity();
                            break;
                    }
                } else {
                    spinnerReady = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        return view;
    }

    private void reopenMainActivity() {
        Bundle bundle = new Bundle();
        // DRAWER_ITEM carries nav_setting to the restarted MainActivity; the call finishes this
        // activity and clears the task.
        bundle.putInt("DRAWER_ITEM", R.id.nav_setting);
        // If the host is not a BaseToolbarActivity no restart happens, though the locale has
        // already been set.
        if (getActivity() instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) getActivity()).startActivityWithTransition(getActivity(), MainActivity.class, true, true, bundle);
        }
    }

    private void updateView() {
        binding.txtvname.setText(AppUtils.getDisplayName(getActivity()));
        setupLanguageSpinner();

    }

    private void setupLanguageSpinner() {
        ArrayAdapter<String> languageAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.language_option));
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.langSpinner.setAdapter(languageAdapter);

        // With no saved language, or one other than en and mr, the spinner stays on its default
        // first entry.
        String currentLang = RetailerApp.getString("APP_LANGUAGE", "");

        //set default select language option
        if (!StringUtils.isEmpty(currentLang)) {
            if (currentLang.equalsIgnoreCase("en")) {
                binding.langSpinner.setSelection(languageAdapter.getPosition(getString(R.string.lbl_english)));
            } else if (currentLang.equalsIgnoreCase("mr")) {
                binding.langSpinner.setSelection(languageAdapter.getPosition(getString(R.string.lbl_marathi)));
            }
        }
    }

}
