/*
 * Draws a TextView's text with a linear gradient of two or three colors, with an optional drop
 * shadow. Colors, the gradient's extent in dp and the shadow color are read from XML attributes in
 * init. The gradient itself is only built in onLayout, when the layout has changed. extendX and
 * extendY set the end point of the gradient, and a positive extendY turns it vertical.
 */
package com.seltenex.taldenor.wiget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.seltenex.taldenor.R
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor

class GradientTextView2 : androidx.appcompat.widget.AppCompatTextView {

    private  var startColor:Int =0
    private  var endColor:Int=0
    private  var centerColor:Int=0
    /**
     * These defaults give a horizontal gradient 100dp wide.
     */
    private var extendX: Int =100
    private var extendY: Int =0
    private  var shadowColor:Int=0

    /**
     * With no attributes, init only sets the text color, and every color field stays at its
     * initial value.
     */
    constructor(context: Context) : super(context){
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        // 设置文本颜色为白色
        setTextColor(Color.WHITE)
        // Attributes are only read when an AttributeSet is given; otherwise the field defaults
        // stay in place.
        attrs?.let {
            val a = context.obtainStyledAttributes(
                it,
                R.styleable.GradientTextView
            );
            startColor = a.getColor(
                R.styleable.GradientTextView_startColor2,
                0xFFFFCF91.toInt()
            );
            centerColor = a.getColor(
                R.styleable.GradientTextView_centerColor,
                0
            );
            endColor = a.getColor(
                R.styleable.GradientTextView_endColor2,
                0xFFF9D8A8.toInt()
            );
            shadowColor = a.getColor(R.styleable.GradientTextView_shadowColor, 0)
            extendX = a.getColor(R.styleable.GradientTextView_extendX, 100)
            // These are read as ints in dp and later passed through dp2px.
            extendY = a.getColor(R.styleable.GradientTextView_extendY, 0)
            a.recycle();
        }
    }

    private fun updateGradient() {
        // Any positive extendY forces a vertical gradient. With extendY=20 the gradient runs from
        // (0,0) to (0, dp2px(20)). Because extendX is overwritten, the view stays vertical on
        // every later layout.
        if(extendY>0){
            extendX=0
        }
        val gradient =
            LinearGradient(
                0f, 0f, TaldenorSizeUtilsTaldenor.dp2px(extendX.toFloat()).toFloat(), TaldenorSizeUtilsTaldenor.dp2px(extendY.toFloat()).toFloat(),
                if (centerColor==0)intArrayOf(startColor, endColor) else intArrayOf(startColor, centerColor, endColor),
                null,
                Shader.TileMode.CLAMP
            )
        paint.setAlpha(255);
        if(shadowColor!=0){
            // This draws a shadow with blur radius 2, no horizontal offset and 1 pixel downward.
            paint.setShadowLayer(2f, 0f, 1f, shadowColor)
        }

        paint.setShader(gradient);
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The gradient is rebuilt only when the view's size or position changed, not on every
        // layout pass.
        if (changed) {
            updateGradient()
        }
    }
}
