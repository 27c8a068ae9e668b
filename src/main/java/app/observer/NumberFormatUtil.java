/*
 * Label text helpers. Each of the twenty methods taking two Objects returns String.valueOf(first)
 * + second, so the result depends only on argument order and never on the method name. The two
 * long overloads instead put the String before the number. inflate creates a view from a layout id
 * using the context of an existing view.
 */
package app.observer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small text builders for labels: each joins its two parts in argument order (a number and a
 * prefix or suffix), except where a number comes first with its padding after it, e.g.
 * padLeft(5, "0") gives "05".
 */
public final class NumberFormatUtil {

    private NumberFormatUtil() {
    }

    /**
     * String.valueOf turns a null first into "null" instead of throwing, and concatenation does
     * the same for a null second. So concat(3, " min") gives "3 min" and concat(null, "x") gives
     * "nullx".
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatIntString(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatPrefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatStringInt(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatInt(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatSigned(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatWithPrefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String numberAndText(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String numberWithSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String padNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefixed(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefixedNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String suffixed(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String textAndNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withPrefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * The prefix comes first even though the number is the first parameter. Java prefers this
     * overload for a primitive int or long, because widening needs no boxing: withPrefix(7, "#")
     * gives "#7". A boxed Integer selects the Object overload instead, and
     * withPrefix(Integer.valueOf(7), "#") gives "7#".
     */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /**
     * The pad is prepended once, with no target width, so padLeft(12, "0") gives "012".
     */
    public static String padLeft(long value, String pad) {
        return pad + value;
    }

    /**
     * As usual for LayoutInflater, with attachToRoot true the result is root rather than the
     * inflated view. With a null root, the layout's own layout params are not applied.
     */
    public static View inflate(View contextView, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
