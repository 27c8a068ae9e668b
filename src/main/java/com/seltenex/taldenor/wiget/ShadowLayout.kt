/*
 * Draws a filled rounded rectangle with a soft drop shadow behind the children of a
 * ConstraintLayout. The constructor reads attributes over density-scaled defaults, loads them into
 * one Paint through updateShadow, pads the layout by the spread and switches to a software layer.
 * onDraw then paints the rectangle inset by the spread, and only the shadow color can be changed
 * afterwards.
 */
package com.seltenex.taldenor.wiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltenex.taldenor.R

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val paint: Paint

    /**
     * Dimension defaults are in dp and scaled by the display density; at density 3, cornerRadius
     * becomes 90 px and spread 18 px.
     */
    private var shadowColor: Int = Color.parseColor("#0F000000")
    private var shadowRadius: Float = 8.5f.dpToPx()
    private var shadowDx: Float = 1f.dpToPx()
    private var shadowDy: Float = 2.5f.dpToPx()
    private var spread: Float = 6f.dpToPx()
    private var cornerRadius: Float = 30f.dpToPx()
    private var fillColor: Int = Color.WHITE

    init {
        // Initialize Paint
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL

        // ViewGroups skip onDraw by default, so without this the rectangle would never be drawn.
        setWillNotDraw(false)

        // Read custom attributes
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ShadowLayout, 0, 0
        ).apply {
            // The finally block recycles the TypedArray even if a getter throws.
            try {
                shadowColor = getColor(R.styleable.ShadowLayout_shadowColor, shadowColor)
                shadowRadius =
                    getDimension(R.styleable.ShadowLayout_shadowRadius, shadowRadius)
                shadowDx = getDimension(R.styleable.ShadowLayout_shadowDx, shadowDx)
                shadowDy = getDimension(R.styleable.ShadowLayout_shadowDy, shadowDy)
                spread = getDimension(R.styleable.ShadowLayout_spread, spread)
                cornerRadius =
                    getDimension(R.styleable.ShadowLayout_cornerRadius, cornerRadius)
                fillColor = getColor(R.styleable.ShadowLayout_fillColor, fillColor)
            } finally {
                recycle()
            }
        }

        // Set shadow attributes
        updateShadow()

        // Add padding if spread is needed
        setPadding(spread.toInt(), spread.toInt(), spread.toInt(), spread.toInt())
        // Disable hardware acceleration for shadow
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
    }

    private fun Float.dpToPx(): Float {
        return this * resources.displayMetrics.density
    }

    /**
     * Every shadow setting lives on the same Paint used to fill the rectangle, so the shadow
     * follows the rounded shape.
     */
    private fun updateShadow() {
        // Set shadow and fill color
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor) // Soft shadow
        paint.color = fillColor // Shape color
        invalidate() // Redraw the view
    }

    override fun onDraw(canvas: Canvas) {
        // Children are drawn later in dispatchDraw, so the rectangle ends up behind them.
        super.onDraw(canvas)
        // Draw shadow with custom rect bounds
        val shadowRect = RectF(spread, spread, width - spread, height - spread)
        // The rectangle is inset by the spread padding, leaving room for the shadow.
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, paint)
    }

    /**
     * This is the only runtime setter; updateShadow reapplies the shadow layer and calls
     * invalidate so the new color is drawn.
     */
    fun setShadowColor(shadowColor: Int) {
        this.shadowColor = shadowColor
        updateShadow()
    }

}
