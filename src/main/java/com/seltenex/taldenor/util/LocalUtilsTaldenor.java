/*
 * Applies the stored "setting_language" choice from TaldenorAppPreferencesUtilsTaldenor to Android
 * resources. It does this either by building a new configuration context to wrap a base context,
 * or by updating a Resources object in place. Every path turns the stored code into a Locale
 * through getLocaleByLanguage, so that method alone decides which codes are recognised and that
 * English is the fallback. getCurrentLocaleTag reads the same stored value but maps it to a short
 * tag string instead of a Locale.
 */
package com.seltenex.taldenor.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocalUtilsTaldenor {

    private static final String TAG = "LocalUtils";

    /**
     * 每次App启动时都可以通过attachBaseContext()来进行语言的切换。
     */
    public static Context attachBaseContext(Context context) {
        final String storeLanguage = TaldenorAppPreferencesUtilsTaldenor.getInstance().getString("setting_language");
        try {
            // Any failure, including a null stored value reaching getLocaleByLanguage, is printed,
            // and the unchanged context is returned.
            return updateContextResources(context, storeLanguage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    /**
     * 切换应用的语言为指定的语言
     */
    public static void changeAppLanguage(Context globalContext, String language) {
        // TextUtils.isEmpty covers both null and "", so neither changes the configuration.
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = globalContext.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // 应用用户选择语言
        // 指定语言
        Locale destinationLocale = getLocaleByLanguage(language);
        configuration.setLocale(destinationLocale);
        resources.updateConfiguration(configuration, dm);
    }

    public static String getCurrentLocaleTag() {
        String localTag = "en";
        // Any exception is swallowed, leaving the default "en".
        try {
            String storeLanguage = TaldenorAppPreferencesUtilsTaldenor.getInstance().getString("setting_language");
            // The stored value is compared with the enum codes, so Indonesian is stored as "in"
            // but reported as "id". An empty or unrecognised value keeps "en".
            if (!TaldenorStringUtilsTaldenor.isEmpty(storeLanguage) && storeLanguage.equals(LocaleTypeTaldenor.SPANISH.getLanguage())) {
                localTag = "es";
            } else if (!TaldenorStringUtilsTaldenor.isEmpty(storeLanguage) && storeLanguage.equals(LocaleTypeTaldenor.INDONESIA.getLanguage())) {
                localTag = "id";
            }
        } catch (Exception e) {

        }
        return localTag;
    }

    /**
     * Only exact matches count, so "EN" or "es-ES" fall back to Locale.ENGLISH. A null language
     * throws at equals, so callers must pass a non-null code or catch the exception.
     */
    public static Locale getLocaleByLanguage(String language) {
        Locale destinationLocale = Locale.ENGLISH;
        if (language.equals(LocaleTypeTaldenor.ENGLISH.getLanguage())) {
            destinationLocale = Locale.ENGLISH;
        } else if (language.equals(LocaleTypeTaldenor.INDONESIA.getLanguage())) {
            destinationLocale = Locale.forLanguageTag(language);
        } else if (language.equals(LocaleTypeTaldenor.SPANISH.getLanguage())) {
            destinationLocale = Locale.forLanguageTag(language);
        }
        return destinationLocale;
    }

    public static void updateApplicationLocale(Context context) {
        try {
            String language = TaldenorAppPreferencesUtilsTaldenor.getInstance().getString("setting_language");
            Resources resources = context.getResources();
            android.content.res.Configuration configuration = resources.getConfiguration();
            Locale locale = getLocaleByLanguage(language);
            // On API 24 and above the locale is set as a one-element list; older versions only
            // support the single-locale setter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocales(new LocaleList(locale));
            } else {
                configuration.setLocale(locale);
            }
            // The change is applied to the Resources of the given context rather than returned as
            // a new context.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static Context updateContextResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // setLocale runs on every version. On API 24 and above, setLocales then replaces the list
        // so that it holds only this locale.
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }
        // The returned context carries the new locale, while the passed-in context is only a
        // source for the configuration.
        return context.createConfigurationContext(configuration);
    }

    /**
     * setLocales is called unconditionally, so this method requires API 24 or above; the
     * annotation only marks that requirement for lint.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }
}
