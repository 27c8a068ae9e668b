/*
 * Lists the supported languages with the codes stored in settings; getLanguage never returns null.
 */
package com.seltenex.taldenor.util;

public enum LocaleTypeTaldenor {
    ENGLISH("en"),
    SPANISH("es"),
    INDONESIA ("in");

    private String language;

    LocaleTypeTaldenor(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language == null ? "" : language;
    }
}
