/*
 * Draws a header text view that can also show a battery icon in its top-right corner, level with
 * the first text line. The icon has three parts: an outlined box, a solid terminal to its right,
 * and a fill whose width follows level as a percentage. setColor keeps the text colour and the
 * battery paint in step. The icon draws only after setBattery(true), and only from the next redraw
 * on.
 */
package com.seltenex.taldenor.ui.read.scroll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.seltenex.taldenor.R
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.getDp
import com.seltenex.taldenor.util.TaldenorStatusBarUtilsTaldenor
import com.seltenex.taldenor.wiget.read.ReadFont

 class TopTipsView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    constructor(context: Context) : this(context, null)


    @JvmField
    val paint = Paint()

    init {
        // The top padding equals the status bar height, so the text sits below the status bar.
        setPadding(
            4.getDp(),
            TaldenorStatusBarUtilsTaldenor.getStatusBarHeight(),
            6.getDp(),
            0
        )
        paint.strokeWidth = 1.getDp().toFloat()
        paint.isAntiAlias = true
        // 取文字画笔的颜色
        paint.color = getPaint().color
    }

    private var batteryVisible = false

    /**
     * Read as a percentage of the fill width: 0 draws an empty box, 100 a full one.
     */
    var level = 0

    private val outerRect = Rect()
    private val terminalRect = Rect()
    private val fillRect = Rect()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val font = ResourcesCompat.getFont(context, R.font.source_sans_pro)
        // Text is drawn by super.onDraw before this check, so hiding the battery never hides the
        // text.
        if (!batteryVisible) return

        // 最外部 电池方框
        val l = width - (4 + 20).getDp()
        // The ascent is negative, so baseline plus ascent is the top of the line. The box starts
        // 2dp below that and ends on the baseline.
        val t = layout.getLineBaseline(0) + layout.getLineAscent(0) + 2.getDp()
        val r = width - (4 - 2).getDp()
        val b = layout.getLineBaseline(0)

        outerRect.set(l, t, r, b)

        //电池头
        val subHeight = (outerRect.bottom - outerRect.top) / 4

        val l1 = width - (4 - 2).getDp()
        val t1 = outerRect.top + subHeight
        val r1 = width
        val b1 = outerRect.bottom - subHeight

        terminalRect.set(l1, t1, r1, b1)



        //电池电量
        val fillWidth = (outerRect.width() - 1.getDp()).toFloat()
        // This local width shadows the view's width. For example, a 66px box with 1dp = 3px gives
        // fillWidth 63, and level 50 gives 31.5, cut to 31px.
        val width = (level / 100.0f) * fillWidth

        // The fill is inset 0.5dp from the box on the left, top and bottom so it sits inside the
        // 1dp outline.
        fillRect.set(
            outerRect.left + TaldenorSizeUtilsTaldenor.dp2px(0.5f),
            outerRect.top + TaldenorSizeUtilsTaldenor.dp2px(0.5f),
            outerRect.left + TaldenorSizeUtilsTaldenor.dp2px(0.5f) + width.toInt(),
            outerRect.bottom - TaldenorSizeUtilsTaldenor.dp2px(0.5f)

        )

        // 画笔
        paint.style = Paint.Style.STROKE

        // The outline uses the 1dp stroke. The same paint is then switched to FILL for the solid
        // terminal and fill.
        canvas.drawRect(outerRect, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(terminalRect, paint)
        canvas.drawRect(fillRect, paint)


    }

    @SuppressLint("SetTextI18n")
    fun setBattery(level: Int) {
        this.level = level
        invalidate()
    }

    /**
     * Only stores the flag without invalidate, so the change appears at the next draw.
     */
    fun setBattery(visible: Boolean) {
        this.batteryVisible = visible
    }

    fun setColor(@ColorInt color: Int) {
        setTextColor(color)
        paint.color = color
        invalidate()
    }

    fun setFont(font: ReadFont) {
        // Any font not matched here falls back to LibreBaskerville.
        this.typeface = when (font) {
            ReadFont.LibreBaskerville -> ResourcesCompat.getFont(
                context,
                R.font.libre_baskerville
            )
            ReadFont.SourceSansPro -> ResourcesCompat.getFont(
                context,
                R.font.source_sans_pro

            )

            ReadFont.Roboto -> ResourcesCompat.getFont(
                context,
                R.font.roboto_regular
            )
            else -> ResourcesCompat.getFont(
                context,
                R.font.libre_baskerville
            )
        }
        invalidate()
    }

    fun setPaintSize(size: Float) {
        this.textSize = size
        paint.textSize = size

    }

}
