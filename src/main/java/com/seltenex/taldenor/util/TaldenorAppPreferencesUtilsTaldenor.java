package com.seltenex.taldenor.util;

/**
 * The app's settings (language, read mode, search history, upload lists). They share the default
 * preferences file: App writes setting_language through TaldenorSPUtilsTaldenor and
 * LocalUtilsTaldenor reads it here.
 */
public final class TaldenorAppPreferencesUtilsTaldenor {

    private TaldenorAppPreferencesUtilsTaldenor() {
    }

    public static TaldenorSPUtilsTaldenor getInstance() {
        return TaldenorSPUtilsTaldenor.getInstance();
    }
}
