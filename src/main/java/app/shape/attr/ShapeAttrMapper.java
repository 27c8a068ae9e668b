/*
 * Maps each shape attribute getter to an int constant from R.styleable, choosing by the variant
 * fixed at construction. In the switching getters, variant 6 selects the ShapeCheckBox_ constant
 * and any other value selects the ShapeRelativeLayout_ one. The button-drawable and text getters
 * return ShapeCheckBox_ constants whatever the variant. The checked solid and stroke colour
 * getters return 0 unless the variant is 6. The instance holds nothing but that int, so the
 * getters can be called in any order and give the same result each time; static helpers for
 * saturated atomic counting, scoring runs of equal cells, argument checks and rethrowing fatal
 * throwables follow.
 */
package app.shape.attr;

import com.hjq.shape.R;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A single instance implements all four attribute interfaces, so a caller holding it through any
 * one of them gets lookups for the same variant.
 */
public final class ShapeAttrMapper
        implements styleable.ShapeAttrs, styleable.ShapeColorAttrs, styleable.ShapeSizeAttrs, style.ShapeStyleAttrs {

    /**
     * Only the value 6 is tested in the getters; any other int, including 0 or a negative number,
     * goes to the default branch. Being final, it cannot change after construction, so each getter
     * returns a fixed value for a given instance.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an unknown variant behaves exactly like every other non-6
     * value.
     */
    public ShapeAttrMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public int getStrokeColorAttr() {
        // The default label is written first, but a Java switch still matches case 6 before
        // falling back to default, so the order of the labels does not change the result; each
        // branch returns, so nothing falls through.
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeColor;
        }
    }

    @Override
    public int getButtonDrawableAttr() {
        // There is no switch here: the button drawable getters return the ShapeCheckBox_ constant
        // even for a variant whose other getters return ShapeRelativeLayout_ constants.
        return R.styleable.ShapeCheckBox_shape_buttonDrawable;
    }

    @Override
    public int getShadowOffsetXAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
            case 6:
                return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
        }
    }

    @Override
    public int getStrokeDashSizeAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeDashSize;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeDashSize;
        }
    }

    @Override
    public int getRadiusInTopEndAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopEnd;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInTopEnd;
        }
    }

    @Override
    public int getRadiusInBottomRightAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomRight;
        }
    }

    @Override
    public int getStrokeFocusedColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
        }
    }

    @Override
    public int getSolidGradientTypeAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientType;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientType;
        }
    }

    @Override
    public int getStrokePressedColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokePressedColor;
        }
    }

    @Override
    public int getTextFocusedColorAttr() {
        // Text attributes, like button drawables, ignore the variant, so a non-6 instance still
        // yields a ShapeCheckBox_ constant.
        return R.styleable.ShapeCheckBox_shape_textFocusedColor;
    }

    @Override
    public int getStrokeDisabledColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
        }
    }

    @Override
    public int getButtonCheckedDrawableAttr() {
        return R.styleable.ShapeCheckBox_shape_buttonCheckedDrawable;
    }

    @Override
    public int getSolidGradientCenterYAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterY;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientCenterY;
        }
    }

    @Override
    public int getShadowOffsetYAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
            case 6:
                return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
        }
    }

    @Override
    public int getStrokeGradientCenterColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientCenterColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor;
        }
    }

    @Override
    public int getSolidGradientRadiusAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientRadius;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
        }
    }

    @Override
    public int getSolidSelectedColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
        }
    }

    @Override
    public int getSolidGradientEndColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
        }
    }

    @Override
    public int getTextDisabledColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textDisabledColor;
    }

    @Override
    public int getHeightAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_height;
            case 6:
                return R.styleable.ShapeCheckBox_shape_height;
        }
    }

    @Override
    public int getSolidPressedColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidPressedColor;
        }
    }

    @Override
    public int getTextCheckedColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textCheckedColor;
    }

    @Override
    public int getRadiusAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radius;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radius;
        }
    }

    @Override
    public int getStrokeSizeAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeSize;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeSize;
        }
    }

    @Override
    public int getRadiusInTopStartAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopStart;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInTopStart;
        }
    }

    @Override
    public int getStrokeGradientColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeGradientColor;
        }
    }

    @Override
    public int getTextGradientOrientationAttr() {
        // Unlike the solid and stroke orientation getters, which follow the variant, the text
        // gradient orientation has a single constant.
        return R.styleable.ShapeCheckBox_shape_textGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterXAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterX;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientCenterX;
        }
    }

    @Override
    public int getRingInnerRadiusRatioAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusRatio;
            case 6:
                return R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio;
        }
    }

    @Override
    public int getButtonPressedDrawableAttr() {
        return R.styleable.ShapeCheckBox_shape_buttonPressedDrawable;
    }

    @Override
    public int getSolidCheckedColorAttr() {
        switch (variant) {
            default:
                // Unlike most switched getters, non-6 variants get the literal 0 rather than a
                // ShapeRelativeLayout_ constant; only variant 6 yields the ShapeCheckBox_ checked
                // colour.
                return 0;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
        }
    }

    @Override
    public int getStrokeSelectedColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
        }
    }

    @Override
    public int getShadowColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_shadowColor;
        }
    }

    @Override
    public int getSolidGradientStartColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientStartColor;
        }
    }

    @Override
    public int getStrokeGradientOrientationAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientOrientation;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeGradientOrientation;
        }
    }

    @Override
    public int getSolidGradientOrientationAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientOrientation;
        }
    }

    @Override
    public int getButtonSelectedDrawableAttr() {
        return R.styleable.ShapeCheckBox_shape_buttonSelectedDrawable;
    }

    @Override
    public int getSolidGradientCenterColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidGradientCenterColor;
        }
    }

    @Override
    public int getSolidColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidColor;
        }
    }

    @Override
    public int getTextStrokeColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textStrokeColor;
    }

    @Override
    public int getTextStrokeSizeAttr() {
        return R.styleable.ShapeCheckBox_shape_textStrokeSize;
    }

    @Override
    public int getStrokeDashGapAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeDashGap;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeDashGap;
        }
    }

    @Override
    public int getTextCenterColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textCenterColor;
    }

    @Override
    public int getTextPressedColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textPressedColor;
    }

    @Override
    public int getTextStartColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textStartColor;
    }

    @Override
    public int getRadiusInBottomStartAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomStart;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomStart;
        }
    }

    @Override
    public int getRingInnerRadiusSizeAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusSize;
            case 6:
                return R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize;
        }
    }

    @Override
    public int getStrokeCheckedColorAttr() {
        switch (variant) {
            default:
                // Mirrors getSolidCheckedColorAttr: the literal 0 unless the variant is 6.
                return 0;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
        }
    }

    @Override
    public int getRadiusInTopRightAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopRight;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInTopRight;
        }
    }

    @Override
    public int getShadowSizeAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowSize;
            case 6:
                return R.styleable.ShapeCheckBox_shape_shadowSize;
        }
    }

    @Override
    public int getTextSelectedColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textSelectedColor;
    }

    @Override
    public int getTypeAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_type;
            case 6:
                return R.styleable.ShapeCheckBox_shape_type;
        }
    }

    @Override
    public int getRadiusInTopLeftAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInTopLeft;
        }
    }

    @Override
    public int getTextColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textColor;
    }

    @Override
    public int getButtonFocusedDrawableAttr() {
        return R.styleable.ShapeCheckBox_shape_buttonFocusedDrawable;
    }

    @Override
    public int getSolidFocusedColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
        }
    }

    @Override
    public int getWidthAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_width;
            case 6:
                return R.styleable.ShapeCheckBox_shape_width;
        }
    }

    @Override
    public int getRingThicknessSizeAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringThicknessSize;
            case 6:
                return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
        }
    }

    @Override
    public int getLineGravityAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_lineGravity;
            case 6:
                return R.styleable.ShapeCheckBox_shape_lineGravity;
        }
    }

    @Override
    public int getSolidDisabledColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
        }
    }

    @Override
    public int getStrokeGradientStartColorAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientStartColor;
            case 6:
                return R.styleable.ShapeCheckBox_shape_strokeGradientStartColor;
        }
    }

    @Override
    public int getTextEndColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textEndColor;
    }

    @Override
    public int getButtonDisabledDrawableAttr() {
        return R.styleable.ShapeCheckBox_shape_buttonDisabledDrawable;
    }

    @Override
    public int getRadiusInBottomLeftAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomLeft;
        }
    }

    @Override
    public int getRadiusInBottomEndAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomEnd;
            case 6:
                return R.styleable.ShapeCheckBox_shape_radiusInBottomEnd;
        }
    }

    @Override
    public int getRingThicknessRatioAttr() {
        switch (variant) {
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringThicknessRatio;
            case 6:
                return R.styleable.ShapeCheckBox_shape_ringThicknessRatio;
        }
    }

    // ── Utilities ─────────────────────────────────────────────────────────────

    public static long getAndAddSaturated(AtomicLong counter, long delta) {
        // Each pass rereads the counter, because another thread may have changed it since a failed
        // compareAndSet.
        long current;
        while (true) {
            current = counter.get();
            // Once the counter is saturated it is left untouched, and MAX_VALUE is returned as the
            // previous value, so a full counter costs no write.
            if (current == Long.MAX_VALUE) return Long.MAX_VALUE;
            // Writes the clamped sum only if no other thread changed the value since the read,
            // then returns the value seen before the add; a lost race loops back for a fresh read.
            // Example: current = Long.MAX_VALUE - 2 and delta = 5 store Long.MAX_VALUE and return
            // Long.MAX_VALUE - 2.
            if (counter.compareAndSet(current, addSaturated(current, delta))) return current;
        }
    }

    /**
     * Clamps the sum used by getAndAddSaturated by testing the sign of the wrapped result instead
     * of throwing.
     */
    public static long addSaturated(long a, long b) {
        long sum = a + b;
        // Any negative sum maps to Long.MAX_VALUE: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so
        // MAX_VALUE is returned, while 3 + 4 stays 7.
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    /** Sums the penalty of runs of five or more equal cells; a run of n cells adds n - 2. */
    public static int countRunPenalty(grid.BitMatrix matrix, boolean byRow) {
        // bytes is indexed as [row][column]; the loops below read the first index up to height and
        // the second up to width.
        int width = matrix.width;
        int height = matrix.height;
        // With byRow true the method scans each of the height rows across width cells; with false
        // it scans each of the width columns down height cells, so one method covers both
        // directions.
        int outerLimit = byRow ? height : width;
        int innerLimit = byRow ? width : height;
        int totalPenalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // Reset for every line so a run never carries over from the end of one row or column
            // into the next; -1 makes the first cell open a new run unless that cell itself holds
            // -1.
            byte runBit = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte cell = byRow ? matrix.bytes[outer][inner] : matrix.bytes[inner][outer];
                if (cell == runBit) {
                    runLength++;
                } else {
                    // A change of value closes the previous run, which scores only if it reached
                    // five cells: a run of 5 adds 3 and a run of 4 adds nothing.
                    if (runLength >= 5) totalPenalty += runLength - 2;
                    // The differing cell starts the new run with length 1.
                    runLength = 1;
                    runBit = cell;
                }
            }
            // The last run of a line has no later change to close it, so it is scored here;
            // without this, a row ending in six equal cells would lose its 4 points.
            if (runLength >= 5) totalPenalty += runLength - 2;
        }
        // Example: the row 0,0,0,0,0,0,1 gives one run of six zeros (6 - 2 = 4) and one run of a
        // single cell, for a total of 4.
        return totalPenalty;
    }

    /**
     * Checks only indices 0 to size - 1, so entries past size may be null. A size of 0 or less
     * checks nothing, and a size larger than array.length makes the array read throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNulls(int size, Object[] array) {
        for (int i = 0; i < size; i++) {
            // Stops at the first null, so the message names the lowest null index, such as at
            // index 2 for a null in slot 2.
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
    }

    /**
     * Zero passes. The message embeds both name and value, so name count with value -3 gives count
     * (-3) must be >= 0.
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
    }

    /**
     * Throws t again only when it is a VirtualMachineError, ThreadDeath or LinkageError. Any other
     * throwable, and null, makes the method return normally so the caller can go on handling it.
     */
    public static void rethrowIfFatal(Throwable t) {
        // The cast keeps the rethrow an unchecked Error, so callers need no throws clause.
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        // The three types are separate Error subclasses, so the order of these checks does not
        // change which branch throws.
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
