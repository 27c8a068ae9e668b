/*
 * Formats numbers and strings into text and writes warning and debug lines through
 * android.util.Log. appendIntChar and appendAndLogDebug append to a builder the caller owns; the
 * other methods build fresh values.
 */
package app.adapter;

import android.util.Log;

// Shared text and log helpers; the type index is kept for the callers that pass one.
public final class MixedValueAdapter {

    /**
     * Chosen once at construction.
     */
    public final int type;

    public MixedValueAdapter(int type) {
        this.type = type;
    }

    /**
     * Math.sin takes radians, so the result stays within offset plus or minus the size of scale,
     * and angle 0 yields offset.
     */
    public static double sineScaleOffset(double angle, double scale, double offset) {
        return Math.sin(angle) * scale + offset;
    }

    public static String concatStrings(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Appends to the caller's builder, so earlier content stays: "x" with 7 and ';' returns "x7;".
     */
    public static String appendIntChar(StringBuilder stringBuilder, int value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static StringBuilder newNumberedBuilder(int num, String base, String tail) {
        return new StringBuilder(base).append(num).append(tail);
    }

    /**
     * The number follows the third label: "a", "b", "c", 4, "d" gives "abc4d".
     */
    public static StringBuilder buildLabeled(int number, String label1, String label2, String label3, String label4) {
        return new StringBuilder(label1).append(label2).append(label3).append(number).append(label4);
    }

    public static StringBuilder buildInterleaved(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The message comes before the value, so "count=" and 3 log "count=3" under tag.
     */
    public static void logWarning(int value, String message, String tag) {
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    /**
     * The text stays in the builder after logging, so reusing one builder logs its growing
     * content.
     */
    public static void appendAndLogDebug(StringBuilder stringBuilder, String text, String tag) {
        stringBuilder.append(text);
        android.util.Log.d(tag, stringBuilder.toString());
    }
}
