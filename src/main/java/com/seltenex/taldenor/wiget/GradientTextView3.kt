/*
 * Paints this TextView's text with a horizontal linear gradient. Colors and gradient length are
 * read once from styled attributes during construction, then each layout pass with changed bounds
 * rebuilds a LinearGradient and installs it as the text paint's shader, which replaces the plain
 * white color.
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

class GradientTextView3 : AppCompatTextView {

    private var startColor: Int = 0
    private var centerColor: Int = 0
    private var endColor: Int = 0
    /**
     * Gradient end x before dp2px conversion; the gradient always starts at the left edge, so it
     * covers 0 to dp2px(extendX) pixels and CLAMP keeps the end color past that.
     */
    private var extendX: Int = 100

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
        // Set default text color (will be overridden by gradient)
        setTextColor(Color.WHITE)

        // The one-argument constructor passes null, so all three colors stay 0 and extendX stays
        // 100.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.GradientTextView)
            startColor = a.getColor(7, 0xffffcf91.toInt())
            centerColor = a.getColor(4, 0xfff9d8a8.toInt())
            endColor = a.getColor(5, 0xfff9d8a8.toInt())


            extendX = a.getColor(1, extendX)
            a.recycle()
        }


    }

    private fun updateGradient() {
        // With null positions the stops are evenly spaced: three colors sit at 0, 0.5 and 1, two
        // at 0 and 1. A centerColor of exactly 0 drops the middle stop.
        val gradient = LinearGradient(
            0f, 0f,
            TaldenorSizeUtilsTaldenor.dp2px(extendX.toFloat()).toFloat(), 0f,
            if (centerColor != 0) intArrayOf(startColor, centerColor, endColor)
            else intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        paint.alpha = 255
        paint.shader = gradient
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The gradient's coordinates depend only on the fields, not on the view size, so
        // rebuilding when bounds change is enough.
        if (changed) {
            updateGradient()
        }
    }

}
