package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;

public final class TaldenorStringUtilsTaldenor {

    private TaldenorStringUtilsTaldenor() {
    }

    public static boolean isEmpty(CharSequence s) {
        return StringUtils.isEmpty(s);
    }

    /**
     * True for null or whitespace only.
     */
    public static boolean isSpace(String s) {
        return StringUtils.isSpace(s);
    }

    public static String getString(int resId, Object... formatArgs) {
        return StringUtils.getString(resId, formatArgs);
    }

    public static void showShortToast(CharSequence text) {
        TaldenorToastUtilsTaldenor.showShort(text);
    }

    public static void showShortToast(int resId) {
        TaldenorToastUtilsTaldenor.showShort(resId);
    }

    /**
     * Reads extras, tags and the like as an int: a Number gives its int value, anything else its
     * trimmed text as a decimal integer, also written as a whole decimal ("1.0", as Gson writes a
     * JSON number). null and text that is no integer give 0.
     */
    public static int parseInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            return new BigDecimal(value.toString().trim()).intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return 0;
        }
    }

    /**
     * As parseInt, for long values.
     */
    public static long parseLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0L;
        }
        try {
            return new BigDecimal(value.toString().trim()).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return 0L;
        }
    }

    /**
     * Punctuation in any script (Latin, CJK full-width, quotes, dashes, brackets), which a line
     * should not start with.
     */
    public static boolean isPunctuation(char c) {
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
