package com.seltenex.taldenor.util;

/**
 * A pair of colours, from and to, for a shade between them.
 */
public class ColorShades {
    public int fromColor;
    public int toColor;

    public final ColorShades setFromColor(int fromColor) {
        this.fromColor = fromColor;
        return this;
    }

    public final ColorShades setToColor(int toColor) {
        this.toColor = toColor;
        return this;
    }
}
