/*
 * A text view for the reading page's tip lines that can also draw a battery icon at its right
 * edge. When battery is on, onDraw measures the first text line and draws an outline, a small nub
 * and a fill whose width follows level. setColor keeps the text and the icon the same colour.
 */
package com.seltenex.taldenor.ui.read.scroll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.seltenex.taldenor.R
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.getDp
import com.seltenex.taldenor.wiget.read.ReadFont

class TipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * This paint draws only the battery rectangles, never text.
     */
    private val paint = Paint()

    private val boundsRect = Rect()
    private val tipRect = Rect()
    private val fillRect = Rect()
    private var battery = false
    var level = 0

    init {
        setPadding(4.getDp(), 0, 6.getDp(), 0)
        paint.strokeWidth = 1.getDp().toFloat()
        paint.isAntiAlias = true
        // At first the icon takes the text paint's colour. setColor later changes both together.
        paint.color = getPaint().color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        ResourcesCompat.getFont(context, R.font.source_sans_pro__semi_bold)


        if (!battery) {
            return
        }
        // The outline is 22dp wide, from width minus 24dp to width minus 2dp. Its top is the first
        // line's ascent plus 2dp and its bottom is that line's baseline.
        boundsRect.set(
            width - 24.getDp(),
            layout.getLineBaseline(0) + layout.getLineAscent(0) + 2.getDp(),
            width - 2.getDp(),
            layout.getLineBaseline(0)
        )
        // The nub fills the middle half of the outline's height. For a 12px tall outline, space is
        // 3, so the nub runs from top + 3 to bottom - 3 and spans the last 2dp of the width.
        val space = (boundsRect.bottom - boundsRect.top) / 4
        tipRect.set(
            width - 2.getDp(),
            boundsRect.top + space,
            width,
            boundsRect.bottom - space
        )
        // The fill width is level percent of the outline width less 1dp. With level 50, a 66px
        // outline and 1dp = 3px, right = 0.5 × 63 = 31px. Level is not clamped, so values above
        // 100 make the fill wider than the outline.
        val right: Int =
            (level / 100.0f * (boundsRect.width() - 1.getDp())).toInt()
        // The fill is inset by 0.5dp at the left, top and bottom, and that same left inset also
        // shifts its right edge.
        fillRect.set(
            TaldenorSizeUtilsTaldenor.dp2px(0.5f) + boundsRect.left,
            TaldenorSizeUtilsTaldenor.dp2px(0.5f) + boundsRect.top,
            TaldenorSizeUtilsTaldenor.dp2px(0.5f) + boundsRect.left + right,
            boundsRect.bottom - TaldenorSizeUtilsTaldenor.dp2px(0.5f)
        )

        paint.style = Paint.Style.STROKE
        canvas.drawRect(boundsRect, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(tipRect, paint)
        canvas.drawRect(fillRect, paint)
    }

    /**
     * This toggle does not call invalidate, so it shows on the next draw.
     */
    fun setBattery(battery: Boolean) {
        this.battery = battery
    }


    fun setColor(
        @ColorInt color: Int
    ) {
        setTextColor(color)
        paint.color = color
        invalidate()
    }

    /**
     * Each known ReadFont maps to a bundled typeface, and any other value falls back to
     * merriweather_libre.
     */
    fun setFont(font: ReadFont) {
        var typeface: Typeface? = null
        typeface = when (font) {
            ReadFont.LibreBaskerville -> ResourcesCompat.getFont(
                context,
                R.font.merriweather_libre
            )
            ReadFont.SourceSansPro -> ResourcesCompat.getFont(
                context,
                R.font.source_sans_pro__semi_bold
            )
            ReadFont.Roboto -> ResourcesCompat.getFont(
                context,
                R.font.roboto_semi_bold
            )
            else -> ResourcesCompat.getFont(context, R.font.merriweather_libre)
        }
        setTypeface(typeface)
        invalidate()
    }

    fun setPaintSize(size: Float) {
        // setTextSize(Float) reads the size as sp, while paint.textSize is in pixels. The icon
        // paint draws no text.
        setTextSize(size)
        paint.textSize = size
    }

    @SuppressLint("SetTextI18n")
    fun setBattery(level: Int) {
        this.level = level
        invalidate()
    }

}
