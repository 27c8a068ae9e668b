/*
 * Draws gradient text like a TextView whose paint carries a LinearGradient shader, here either
 * horizontal or vertical, with an optional drop shadow. Attributes fill the color and extent
 * fields in init; onLayout with changed bounds calls updateGradient, and setTextGradientColor
 * rebuilds the same shader immediately from new start and end colors.
 */
package com.seltenex.taldenor.wiget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seltenex.taldenor.R
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor

class GradientTextView4 : AppCompatTextView {

    private var startColor: Int = 0
    private var centerColor: Int = 0
    private var endColor: Int = 0
    private var extendX: Int = 100
    /**
     * A positive extendY makes the gradient vertical, because updateGradient then zeroes extendX.
     */
    private var extendY: Int = 0
    private var shadowColor: Int = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        setTextColor(Color.WHITE)

        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.GradientTextView)
            startColor = a.getColor(7, 0xffffcf91.toInt())
            // Defaults of 0 mean a two-stop gradient and no shadow unless the attributes set these
            // colors.
            centerColor = a.getColor(4, 0x00000000.toInt())
            endColor = a.getColor(5, 0xfff9d8a8.toInt())
            shadowColor = a.getColor(6, 0x00000000.toInt())
            // With no attributes both extents stay 0 from init, so dp2px receives 0 and the
            // gradient's start and end points coincide.
            extendX = a.getInt(1, 0)
            extendY = a.getInt(2, 0)
            a.recycle()
        }


    }

    private fun updateGradient() {
        // This overwrites the field, so the vertical choice is sticky. Example: extendX 100 and
        // extendY 40 give an end point of (0, dp2px(40)), a top-to-bottom gradient.
        if (extendY > 0) extendX = 0
        val gradient = LinearGradient(
            0f, 0f,
            TaldenorSizeUtilsTaldenor.dp2px(extendX.toFloat()).toFloat(),
            TaldenorSizeUtilsTaldenor.dp2px(extendY.toFloat()).toFloat(),
            if (centerColor != 0) intArrayOf(startColor, centerColor, endColor)
            else intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        // Full alpha keeps the paint opaque so each gradient color shows with only its own alpha.
        paint.alpha = 255

        // The shadow is drawn with radius 2 and a 1-pixel downward offset in the shadow color;
        // with shadowColor 0 no shadow layer is set here.
        if (shadowColor != 0) {
            paint.setShadowLayer(2f, 0f, 1f, shadowColor)
        }

        paint.shader = gradient

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            updateGradient()
        }
    }

    /**
     * Stores the new colors and repeats updateGradient's steps, keeping the current centerColor,
     * extents and shadow, so it applies without waiting for a layout pass.
     */
    fun setTextGradientColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        if (extendY > 0) extendX = 0
        val gradient = LinearGradient(
            0f, 0f,
            TaldenorSizeUtilsTaldenor.dp2px(extendX.toFloat()).toFloat(),
            TaldenorSizeUtilsTaldenor.dp2px(extendY.toFloat()).toFloat(),
            if (centerColor != 0) intArrayOf(startColor, centerColor, endColor)
            else intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        paint.alpha = 255

        if (shadowColor != 0) {
            paint.setShadowLayer(2f, 0f, 1f, shadowColor)
        }

        paint.shader = gradient
    }


}
