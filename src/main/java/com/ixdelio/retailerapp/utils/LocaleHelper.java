package com.ixdelio.retailerapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Applies the language the user chose ("en" or "mr"). The choice is kept under APP_LANGUAGE in the
 * default preferences, the same file RetailerApp reads, and is read here directly because
 * attachBaseContext runs before RetailerApp.onCreate.
 */
public class LocaleHelper {

    private static final String APP_LANGUAGE = "APP_LANGUAGE";

    /**
     * Returns a context in the saved language, or the given context when none was saved.
     */
    public static Context setLocale(Context context) {
        String language = getLanguage(context);
        if (language == null || language.length() == 0) {
            return context;
        }
        return updateResources(context, language);
    }

    /**
     * Saves the language and returns a context that uses it.
     */
    public static Context setLocale(Context context, String language) {
        persist(context, language);
        return updateResources(context, language);
    }

    private static String getLanguage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(APP_LANGUAGE, "");
    }

    private static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(APP_LANGUAGE, language).apply();
    }

    /**
     * Updates the given context's resources as well, so callers that ignore the returned context
     * (RetailerApp.onConfigurationChanged) still get the language.
     */
    @SuppressWarnings("deprecation")
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.createConfigurationContext(configuration);
        }
        return context;
    }
}
