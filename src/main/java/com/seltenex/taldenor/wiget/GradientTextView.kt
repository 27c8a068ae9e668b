/*
 * Draws a TextView's text with a horizontal two-color linear gradient. The colors come from the
 * startColor and endColor XML attributes when the view is built with a style attribute, or from
 * setTextGradientColor at any later time. The gradient always spans 100dp from the left edge; text
 * beyond it takes the end color.
 */
package com.seltenex.taldenor.wiget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.seltenex.taldenor.R
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor

class GradientTextView : androidx.appcompat.widget.AppCompatTextView {
    private  var startColor:Int =0
    private  var endColor:Int=0
    /**
     * This is the fallback color for both gradient ends when an attribute is absent.
     */
    private var DEFAULT_BORDER_COLOR: Int = 0
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The typed array must be recycled after its colors are read, which happens once both are
        // taken.
        val a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = a.getColor(
            R.styleable.GradientTextView_startColor,
            DEFAULT_BORDER_COLOR
        );
        endColor = a.getColor(
            R.styleable.GradientTextView_endColor,
            DEFAULT_BORDER_COLOR
        );
        a.recycle();
        // The gradient runs from x=0 to dp2px(100) at y=0. Shader.TileMode.CLAMP extends the end
        // colors past either end instead of repeating the gradient.
        val gradient =
            LinearGradient(
                0f, 0f, TaldenorSizeUtilsTaldenor.dp2px(100F).toFloat(), 0f,
                intArrayOf(startColor, endColor),
                null,
                Shader.TileMode.CLAMP
            )
        paint.setShader(gradient);
    }


    /**
     * Replaces the current shader with a new 100dp horizontal gradient between the two given
     * colors.
     */
    fun setTextGradientColor(startColor:Int,endColor:Int){
        val gradient =
            LinearGradient(
                0f, 0f, TaldenorSizeUtilsTaldenor.dp2px(100F).toFloat(), 0f,
                intArrayOf(startColor, endColor),
                null,
                Shader.TileMode.CLAMP
            )
        // Full alpha keeps the gradient from being dimmed by any transparency left on the paint.
        paint.setAlpha(255);
        paint.setShader(gradient);
    }

}
