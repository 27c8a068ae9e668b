/*
 * Builds GradientDrawable rectangles with rounded corners: either one radius with a colour state
 * list, or four separate radii with a fill, a stroke, or both. Both four-radius forms go through
 * corners, which turns each radius into the x and y pair that GradientDrawable expects.
 */
package com.seltenex.taldenor.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * Rounded-rectangle backgrounds built in code.
 */
public final class ShapeUtilsTaldenor {

    private ShapeUtilsTaldenor() {
    }

    /**
     * One radius for all four corners; the colour state list lets the fill follow the view's
     * state.
     */
    public static GradientDrawable getRoundRectDrawable(int radius, ColorStateList color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Corners top-left, top-right, bottom-right, bottom-left; a stroke only when strokeWidth > 0.
     */
    public static GradientDrawable getRoundRectDrawable(float topLeft, float topRight, float bottomRight, float bottomLeft,
                                                        int color, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = corners(topLeft, topRight, bottomRight, bottomLeft);
        drawable.setColor(color);
        // A width of 0 or less adds no stroke, leaving only the fill.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /**
     * Filled with color when fill is true, otherwise only outlined with it, strokeWidth wide.
     */
    public static GradientDrawable getRoundRectDrawable(float topLeft, float topRight, float bottomRight, float bottomLeft,
                                                        int color, boolean fill, int strokeWidth) {
        GradientDrawable drawable = corners(topLeft, topRight, bottomRight, bottomLeft);
        if (fill) {
            drawable.setColor(color);
        } else {
            // No fill colour is set on this branch, so only the outline is drawn.
            drawable.setStroke(strokeWidth, color);
        }
        return drawable;
    }

    private static GradientDrawable corners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Eight values, an x and a y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left; giving the same value twice makes each corner circular.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }
}
