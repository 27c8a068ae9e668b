/*
 * Maps shape attributes to styleable indexes for two view sets and bundles unrelated static
 * helpers. Each when-based getter reads only variant, which is fixed at construction, while the
 * text getters always use the ShapeTextView set. The companion holds argument and state checks and
 * a fatal-error rethrow. It also holds sRGB/linear conversions, which evaluateArgb applies around
 * a per-channel blend, plus a media URI test and a watermark copy into an ad request.
 */
package app.runtime.compat

import android.net.Uri
import android.text.TextUtils
import app.adapter.TaggedDispatcher
import app.math.Interpolation
import app.shape.ShapeColorAttrs
import app.shape.ShapeDrawableAttrs
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.hjq.shape.R

/**
 * A variant of 3 selects ShapeConstraintLayout indexes in every when-based getter; any other
 * value, such as 0, 1 or -1, takes the else branch and selects ShapeTextView indexes.
 */
class ShapeAttrs(@JvmField val variant: Int) : ShapeDrawableAttrs, ShapeColorAttrs {
    override val noneOne: Int
        get() = 0

    /**
     * Both branches return 0, so the result is 0 for every variant; noneThree below behaves the
     * same way.
     */
    override val noneTwo: Int
        get() = when (variant) {
            3 -> 0
            else -> 0
        }

    override val noneThree: Int
        get() = when (variant) {
            3 -> 0
            else -> 0
        }

    /**
     * Example: ShapeAttrs(3).radius gives ShapeConstraintLayout_shape_radius and
     * ShapeAttrs(2).radius gives ShapeTextView_shape_radius; each index belongs to its own view's
     * styleable array.
     */
    override val radius: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radius
            else -> R.styleable.ShapeTextView_shape_radius
        }

    /**
     * The four left/right corner getters follow the same variant rule as radius, one index per
     * corner.
     */
    override val radiusInTopLeft: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft
            else -> R.styleable.ShapeTextView_shape_radiusInTopLeft
        }

    override val radiusInTopRight: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInTopRight
            else -> R.styleable.ShapeTextView_shape_radiusInTopRight
        }

    override val radiusInBottomRight: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight
            else -> R.styleable.ShapeTextView_shape_radiusInBottomRight
        }

    override val radiusInBottomLeft: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft
            else -> R.styleable.ShapeTextView_shape_radiusInBottomLeft
        }

    /**
     * The start/end corner getters return their own indexes apart from the left/right ones;
     * nothing here chooses between the two groups.
     */
    override val radiusInTopStart: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInTopStart
            else -> R.styleable.ShapeTextView_shape_radiusInTopStart
        }

    override val radiusInTopEnd: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd
            else -> R.styleable.ShapeTextView_shape_radiusInTopEnd
        }

    override val radiusInBottomEnd: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd
            else -> R.styleable.ShapeTextView_shape_radiusInBottomEnd
        }

    override val radiusInBottomStart: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart
            else -> R.styleable.ShapeTextView_shape_radiusInBottomStart
        }

    /**
     * The fill color and its selected, pressed, focused and disabled forms each map to a separate
     * index, so every state is read on its own.
     */
    override val solidColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidColor
            else -> R.styleable.ShapeTextView_shape_solidColor
        }

    override val solidSelectedColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidSelectedColor
            else -> R.styleable.ShapeTextView_shape_solidSelectedColor
        }

    override val solidPressedColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidPressedColor
            else -> R.styleable.ShapeTextView_shape_solidPressedColor
        }

    override val solidFocusedColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidFocusedColor
            else -> R.styleable.ShapeTextView_shape_solidFocusedColor
        }

    override val solidDisabledColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidDisabledColor
            else -> R.styleable.ShapeTextView_shape_solidDisabledColor
        }

    /**
     * Gradient fill settings (type, colors, center, radius, orientation) use the same switch, with
     * 3 taking the ShapeConstraintLayout set.
     */
    override val solidGradientType: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientType
            else -> R.styleable.ShapeTextView_shape_solidGradientType
        }

    override val solidGradientStartColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor
            else -> R.styleable.ShapeTextView_shape_solidGradientStartColor
        }

    override val solidGradientCenterColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor
            else -> R.styleable.ShapeTextView_shape_solidGradientCenterColor
        }

    override val solidGradientEndColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor
            else -> R.styleable.ShapeTextView_shape_solidGradientEndColor
        }

    override val solidGradientCenterX: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX
            else -> R.styleable.ShapeTextView_shape_solidGradientCenterX
        }

    override val solidGradientCenterY: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY
            else -> R.styleable.ShapeTextView_shape_solidGradientCenterY
        }

    override val solidGradientRadius: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientRadius
            else -> R.styleable.ShapeTextView_shape_solidGradientRadius
        }

    override val solidGradientOrientation: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation
            else -> R.styleable.ShapeTextView_shape_solidGradientOrientation
        }

    /**
     * Shape type, size, line gravity and the stroke, ring and shadow getters below keep the same
     * two-way switch on variant.
     */
    override val shapeType: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_type
            else -> R.styleable.ShapeTextView_shape_type
        }

    override val width: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_width
            else -> R.styleable.ShapeTextView_shape_width
        }

    override val height: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_height
            else -> R.styleable.ShapeTextView_shape_height
        }

    override val lineGravity: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_lineGravity
            else -> R.styleable.ShapeTextView_shape_lineGravity
        }

    /**
     * Stroke width and its color states mirror the fill color group: one index per state.
     */
    override val strokeSize: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeSize
            else -> R.styleable.ShapeTextView_shape_strokeSize
        }

    override val strokeColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeColor
            else -> R.styleable.ShapeTextView_shape_strokeColor
        }

    override val strokeSelectedColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor
            else -> R.styleable.ShapeTextView_shape_strokeSelectedColor
        }

    override val strokePressedColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokePressedColor
            else -> R.styleable.ShapeTextView_shape_strokePressedColor
        }

    override val strokeFocusedColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor
            else -> R.styleable.ShapeTextView_shape_strokeFocusedColor
        }

    override val strokeDisabledColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor
            else -> R.styleable.ShapeTextView_shape_strokeDisabledColor
        }

    override val strokeGradientStartColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor
            else -> R.styleable.ShapeTextView_shape_strokeGradientStartColor
        }

    /**
     * strokeGradientColor is an entry of its own, beside the start and center colors, mapped by
     * the same rule.
     */
    override val strokeGradientColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeGradientColor
            else -> R.styleable.ShapeTextView_shape_strokeGradientColor
        }

    override val strokeGradientCenterColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor
            else -> R.styleable.ShapeTextView_shape_strokeGradientCenterColor
        }

    override val strokeGradientOrientation: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation
            else -> R.styleable.ShapeTextView_shape_strokeGradientOrientation
        }

    override val strokeDashGap: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeDashGap
            else -> R.styleable.ShapeTextView_shape_strokeDashGap
        }

    override val strokeDashSize: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_strokeDashSize
            else -> R.styleable.ShapeTextView_shape_strokeDashSize
        }

    /**
     * Ring values come both as ratios and as absolute sizes, each with its own index for inner
     * radius and thickness.
     */
    override val ringInnerRadiusRatio: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio
            else -> R.styleable.ShapeTextView_shape_ringInnerRadiusRatio
        }

    override val ringThicknessRatio: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio
            else -> R.styleable.ShapeTextView_shape_ringThicknessRatio
        }

    override val ringInnerRadiusSize: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize
            else -> R.styleable.ShapeTextView_shape_ringInnerRadiusSize
        }

    override val ringThicknessSize: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_ringThicknessSize
            else -> R.styleable.ShapeTextView_shape_ringThicknessSize
        }

    /**
     * Shadow color, size and offsets are the last getters that depend on variant.
     */
    override val shadowColor: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_shadowColor
            else -> R.styleable.ShapeTextView_shape_shadowColor
        }

    override val shadowSize: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_shadowSize
            else -> R.styleable.ShapeTextView_shape_shadowSize
        }

    override val shadowOffsetX: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_shadowOffsetX
            else -> R.styleable.ShapeTextView_shape_shadowOffsetX
        }

    override val shadowOffsetY: Int
        get() = when (variant) {
            3 -> R.styleable.ShapeConstraintLayout_shape_shadowOffsetY
            else -> R.styleable.ShapeTextView_shape_shadowOffsetY
        }

    /**
     * From here on variant is ignored: every text getter returns a ShapeTextView index, so a
     * variant 3 instance mixes ShapeConstraintLayout indexes above with ShapeTextView indexes
     * here.
     */
    override val textColor: Int
        get() = R.styleable.ShapeTextView_shape_textColor

    override val textSelectedColor: Int
        get() = R.styleable.ShapeTextView_shape_textSelectedColor

    override val textPressedColor: Int
        get() = R.styleable.ShapeTextView_shape_textPressedColor

    override val textFocusedColor: Int
        get() = R.styleable.ShapeTextView_shape_textFocusedColor

    override val textDisabledColor: Int
        get() = R.styleable.ShapeTextView_shape_textDisabledColor

    override val textStartColor: Int
        get() = R.styleable.ShapeTextView_shape_textStartColor

    override val textCenterColor: Int
        get() = R.styleable.ShapeTextView_shape_textCenterColor

    override val textEndColor: Int
        get() = R.styleable.ShapeTextView_shape_textEndColor

    override val textGradientOrientation: Int
        get() = R.styleable.ShapeTextView_shape_textGradientOrientation

    /**
     * Text stroke size and color close the text group with the same fixed mapping.
     */
    override val textStrokeSize: Int
        get() = R.styleable.ShapeTextView_shape_textStrokeSize

    override val textStrokeColor: Int
        get() = R.styleable.ShapeTextView_shape_textStrokeColor

    companion object {
        @JvmField
        var list: ArrayList<Any?>? = null

        @JvmField
        var thread: Thread? = null

        /**
         * Each call builds a fresh RootJob with a null argument; nothing is cached.
         */
        @JvmStatic
        fun newRootJob(): RootJob = RootJob(null)

        /**
         * The key is checked first, so when both are null the null-key message is thrown; a null
         * value alone gives a message naming the key, e.g. "null value in entry: id=null".
         */
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException(TaggedDispatcher.concat(value, "null key in entry: null="))
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        /**
         * Zero passes; only values below zero throw, e.g. -1 with name "size" gives "size cannot
         * be negative but was: -1".
         */
        @JvmStatic
        fun checkNonnegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        /** Converts an sRGB channel value in [0, 1] to linear light. */
        @JvmStatic
        fun srgbToLinear(value: Float): Float {
            // Low values use the linear piece: 0.04 gives about 0.0031. Above 0.04045 the power
            // curve applies: 0.5 gives ((0.5+0.055)/1.055)^2.4, about 0.214.
            return if (value <= 0.04045f) value / 12.92f
            else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        @JvmStatic
        fun checkState(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                // String.format runs only on failure, so a passing check does no formatting work.
                throw IllegalStateException(String.format(format, *args))
            }
        }

        /** Interpolates two ARGB colors in linear color space. */
        @JvmStatic
        fun evaluateArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors are returned unchanged, skipping the conversions and rounding.
            if (startColor == endColor) {
                return startColor
            }
            // Each byte is shifted down, masked and scaled to 0..1: for 0x80FF4020, alpha 128/255
            // is about 0.502, red 1.0, green about 0.251, blue about 0.125. The mask matters
            // because shr is arithmetic and would keep sign bits for alpha of 0x80 or more.
            val startAlpha = (startColor shr 24 and 0xff) / 255.0f
            val startRed = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
            val startGreen = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
            val endGreen = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            // Interpolation.blend gets end value, start value, fraction and start value again;
            // alpha is blended in plain 0..1 space, the color channels after linearization.
            val alpha = Interpolation.blend((endColor shr 24 and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = Interpolation.blend(endRed, startRed, fraction, startRed)
            val green = Interpolation.blend(endGreen, startGreen, fraction, startGreen)
            val blue = Interpolation.blend(endBlue, startBlue, fraction, startBlue)
            // Blended color channels go back to sRGB and are scaled to 0..255 before rounding;
            // alpha skips the conversion.
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            // An alpha of 255 sets bit 31, so an opaque result is a negative Int, which is normal
            // for packed ARGB.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            // Infix calls share one precedence and group left to right, so red lands in bits 16 to
            // 23 before being combined with alpha and green; blue fills the low byte on return.
            val colorBits = Math.round(redValue) shl 16 or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or colorBits
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            // Null gives false; otherwise the scheme must equal "content" and the authority
            // "media" exactly, compared case-sensitively.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun applyWatermark(request: PAGRequest, adResponse: String?, configuration: MediationAdConfiguration) {
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty ad response leaves
            // the request untouched.
            if (TextUtils.isEmpty(adResponse)) {
                return
            }
            val watermark = configuration.watermark
            // Without a watermark in the configuration nothing is written either.
            if (TextUtils.isEmpty(watermark)) {
                return
            }
            // A request without extra info gets a new HashMap; an existing map is written into
            // directly and keeps its other entries.
            var extraInfo: MutableMap<String, Any>? = request.extraInfo
            if (extraInfo == null) {
                extraInfo = HashMap()
            }
            // The put replaces any earlier admob_watermark entry, and setExtraInfo then hands the
            // map back so the request holds it even when it was new.
            extraInfo["admob_watermark"] = watermark
            request.setExtraInfo(extraInfo)
        }

        @JvmStatic
        fun throwIfFatal(e: Throwable?) {
            // VirtualMachineError, ThreadDeath and LinkageError are rethrown as is; null and every
            // other throwable return normally so the caller can go on handling them.
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        @JvmStatic
        fun verifyPositive(value: Int, name: String) {
            // Unlike checkNonnegative, zero fails here: 0 with name "count" gives "count > 0
            // required but it was 0".
            if (value <= 0) {
                throw IllegalArgumentException("$name > 0 required but it was $value")
            }
        }

        /** Converts a linear light value in [0, 1] to an sRGB channel value. */
        @JvmStatic
        fun linearToSrgb(value: Float): Float {
            // Inverse of srgbToLinear: below 0.0031308 the value is multiplied by 12.92, above it
            // raised to 1/2.4, scaled by 1.055 and reduced by 0.055; 0.214 maps back to about 0.5.
            return if (value <= 0.0031308f) value * 12.92f
            else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }
    }
}
