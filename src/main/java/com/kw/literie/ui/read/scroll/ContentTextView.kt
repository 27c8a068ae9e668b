/*
 * Renders one page of a vertically scrolling reader as a FrameLayout. setData stores a PageItem;
 * for page types 3, 4, 5, 6 and 9 it also attaches the view that item carries as the only child,
 * while onDraw paints text straight onto the canvas. Types 2 and 7 draw one centred string; any
 * other type draws the item's title lines in a bold paint, then its body lines, stepping the
 * baseline down by spacings set in setUpTextParams. onMeasure takes the height from the page item,
 * and onSizeChanged stores the size used for centring and the bottom text boundary. setData must
 * run before the first measure or draw, because both read the late-initialised page.
 */
package com.kw.literie.ui.read.scroll

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.scroll.RecyclerViewAdapter
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.wiget.ReadInterAdView
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor
import com.seltenex.taldenor.wiget.read.ReadFont

import page.PageItem

import kotlin.text.Regex

/**
 * JvmOverloads generates the usual View constructors; defStyleAttr defaults to 0, so no default
 * style attribute is applied.
 */
class ContentTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val defaultValue = 0
    }
    /**
     * Set only in onSizeChanged and used to centre the single-string pages horizontally.
     */
    var viewWidth = 0
    /**
     * 可绘制高度
     */
    var viewHeight = 0
    /**
     * 正文底部边界Y
     */
    var boundaryBottom = 0

    /**
     * Body text size in pixels, derived from the configured font size in setUpTextParams.
     */
    private var textSize = 0
    //标题字体大小
    private var titleSize = 0
    //文本默认距顶部间距
    private var textPadding = 0
    //标题默认距顶部间距
    private var titlePadding = 0
    //文本默认行距
    private var textLineHeight = 0
    //标题默认行距
    private var titleLineHeight = 0

    /**
     * Assigned only by setData; onMeasure and onDraw throw if they run before it.
     */
    private lateinit var mCurPage: PageItem
    private val textPaint by lazy { TextPaint() }
    private val titlePaint by lazy { TextPaint() }

    init {
        Log.d("测试Recycle", "setData TextView: 55555")
        // FrameLayout skips onDraw by default; without this call the text would never be painted.
        setWillNotDraw(false)
        val pageStyle: PageStyleTaldenor = BookConfigTaldenor.getInstance().pageStyle
        textPaint.color = pageStyle.fontColor
        // setUpTextParams, called a few lines below, replaces this size with one derived from the
        // configured font size.
        textPaint.textSize = 60f
        textPaint.isAntiAlias = true
        titlePaint.color = pageStyle.fontColor
        titlePaint.style = Paint.Style.FILL_AND_STROKE
        titlePaint.typeface = Typeface.DEFAULT_BOLD
        titlePaint.isAntiAlias = true
        setUpTextParams(BookConfigTaldenor.getInstance().fontSize)
        setFont(BookConfigTaldenor.getInstance().pageFont)
    }

    /**
     * @param size textSize的单位是sp，需要转换成px
     */
    private fun setUpTextParams(size: Int) {
        // With density 3 and size 20: textSize = 3 / 2 * 20 = 30 px, and titleSize = (3 * 4 +
        // 0.5).toInt() + 30 = 12 + 30 = 42 px.
        textSize = (Resources.getSystem().displayMetrics.density / 2 * size).toInt()
        titleSize = (Resources.getSystem().displayMetrics.density * 4 + 0.5f).toInt() + textSize
        textPaint.run {
            textSize = this@ContentTextView.textSize.toFloat()
        }
        titlePaint.run {
            textSize = titleSize.toFloat()
        }
        // Half the text size, or a quarter of the title size: 30 px text gives padding 15, and 42
        // px titles give (42 * 0.5 / 2).toInt() = 10.
        textPadding = (textSize * (2f - 1.5f)).toInt()
        titlePadding = (titleSize * (2f - 1.5f) / 2f).toInt()

        // Line heights are reset to the sizes, so this also discards any value given earlier to
        // applyLineHeight.
        textLineHeight = textSize
        titleLineHeight = titleSize
    }
    /**
     * 设置文字颜色
     */
    fun setTextColor(color: Int) {
        // Only the paints change; the new colour appears on the next draw, because nothing here
        // invalidates the view.
        textPaint.run {
            this.color = color
        }
        titlePaint.run {
            this.color = color
        }
    }

    /**
     * Line spacing of the body text, in pixels.
     */
    fun applyLineHeight(lineHeight: Int) {
        // Titles keep titleLineHeight. A later applyFontSize call overwrites this value with the
        // text size.
        textLineHeight = lineHeight
    }

    /**
     * 设置字体大小
     */
    fun applyFontSize(fontSize: Int) {
        // Recomputes sizes, paddings and both line heights; boundaryBottom keeps its old value
        // until the view's size next changes.
        setUpTextParams(fontSize)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val curPage = mCurPage

        // Type 2 draws the page_loading string and type 7 draws network_unavailable. Other types
        // draw the page's lines, including the types that also hold a child view.
        when (curPage.type) {
            2 -> {
                if (canvas != null) {
                    Log.d("测试Recycle", "setData TextView: 6666")
                    val text = TaldenorUtilsTaldenor.getApp().getString(
                        R.string.page_loading
                    )
                    val fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
                    // Font top is negative, so this is minus the font's full height, placing the
                    // baseline half that height below the vertical centre before it is raised 100
                    // px.
                    val fontTotalHeight: Float = fontMetrics.top - fontMetrics.bottom
                    //计算文字宽度
                    val textWidth: Float = textPaint.measureText(text)
                    canvas.drawText(
                        text,
                        (viewWidth - textWidth) / 2,
                        (viewHeight - fontTotalHeight) / 2 - 100f,textPaint
                    )
                }
            }
            7 -> {
                if (canvas != null) {
                    val text = TaldenorUtilsTaldenor.getApp().getString(
                        R.string.network_unavailable
                    )
                    val fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
                    val fontTotalHeight: Float = fontMetrics.top - fontMetrics.bottom
                    //计算文字宽度
                    val textWidth: Float = textPaint.measureText(text)
                    canvas.drawText(
                        text,
                        (viewWidth - textWidth) / 2,
                        (viewHeight - fontTotalHeight) / 2 - 100f,
                        textPaint
                    )
                }
            }
            else -> {
                //文本默认上间距
                val top = textPadding - textPaint.fontMetrics.ascent
                //文本默认行距
                val increase = textLineHeight - textPaint.fontMetrics.ascent
                //标题默认上间距
                val titleTop = titlePadding - titlePaint.fontMetrics.ascent
                //标题默认行距
                val titleIncrease = titleLineHeight - textPaint.fontMetrics.ascent

                // Lines hold the title lines first and the body lines after them; titleLines must
                // not exceed lines.size, or the title loop reads past the end.
                val colls = curPage.lines
                val titleLines = curPage.titleLines
                var begin = 0f
                //绘制标题
                for (i in 0 until titleLines) {
                    if (i == 0) {
                        // Only the first title line adds a 25 dp top margin; begin starts at 0.
                        begin += TaldenorSizeUtilsTaldenor.dp2px(25f).toFloat()
                    }
                    // Left margin of 20 dp rounded to whole pixels, e.g. (3 * 20 + 0.5).toInt() =
                    // 60 px at density 3.
                    val xx = (Resources.getSystem().displayMetrics.density * 20 + 0.5f).toInt()
                    canvas.drawText(
                        colls[i].replace(Regex("\n"), ""),
                        xx.toFloat(),
                        begin,
                        titlePaint
                    )
                    // Title lines step by titleTop; after the last one the step is titleIncrease,
                    // leaving the larger gap before the body.
                    begin += if (i == mCurPage.titleLines - 1) titleIncrease else titleTop
                }

                // Ascent is negative, so this moves begin down by one body-text ascent; with no
                // title lines the first body baseline sits that far below the top.
                begin -= textPaint.fontMetrics.ascent
                //绘制正文
                for (i in titleLines until colls.size) {
                    val str: String = colls[i]
                    // Letter spacing is cleared for every body line.
                    textPaint.letterSpacing = 0f
                    val xx = (Resources.getSystem().displayMetrics.density * 20 + 0.5f).toInt().toFloat()
                    canvas.drawText(
                        str.replace(Regex("\n"), ""),
                        xx,
                        begin,
                        textPaint
                    )
                     // A line containing a newline ends a paragraph and steps by increase, and any
                     // other line steps by top. With textPadding 15, textLineHeight 30 and an
                     // ascent of -28, these steps are 58 px and 43 px.
                     begin += if (str.contains("\n")  ) increase else top

                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        MeasureSpec.getSize(heightMeasureSpec)
        Log.d("测试Recycle", "setDataContentText4444 TextView: height:$viewHeight")
        Log.d("测试Recycle", "onMeasure1: width:$widthSize  height:${mCurPage.height}")
        // Width follows the parent's spec, while the height comes from the page: type 4 uses the
        // activity's shared adPageHeight and every other type uses PageItem.height.
        if (mCurPage.type == 4){
            setMeasuredDimension(widthSize, ReadActivityTaldenor.adPageHeight)
        }else{
            setMeasuredDimension(widthSize, mCurPage.height)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // With h = 1000, textPadding 15, ascent -28 and dp2px(25f) returning 75, boundaryBottom =
        // 1000 - 15 + 28 - 75 = 938.
        boundaryBottom = h - textPadding - textPaint.fontMetrics.ascent.toInt() -TaldenorSizeUtilsTaldenor.dp2px(25f)
        Log.d("测试Recycle", "onMeasure2: width:$w  height:$h")
        Log.d("测试Recycle", "onSizeChangedContentTextView: w:$w h:$h oldw:$oldw oldh:$oldh")
        Log.d("测试Recycle", "setData TextView: 22222")
        Log.d("测试Recycle", "setDataContentText555 TextView: height:$viewHeight")
    }

    fun setData(item: PageItem) {
        val pageHeight = item.height
        Log.d(
            "测试Recycle",
            "contentView onSizeChanged222: w:${width} pageHeight:$pageHeight  height:$viewHeight mBoundaryBottom:$boundaryBottom"
        )
        Log.d(
            "测试Recycle",
            "setDataContentText111: width:${width}  pageHeight:${item.height}  height:${viewHeight}  item:${item}"
        )
        mCurPage = item
        // Clears any child left by the previous page bound to this view; removeAllViews also
        // requests layout and invalidation, so measure and draw run again with the new page.
        removeAllViews()
        when (mCurPage.type) {
            6, 3, 4, 5, 9 -> {
                Log.d("测试Recycle", "setDataContentText2222 TextView: height:$viewHeight")
                //这里获取了adView
                val adView = mCurPage.view
                val adViewHeight = mCurPage.height
                val style = mCurPage.type
                val type = mCurPage.paywallType
                if (adView != null) {
                    ChapterContenBean.PaywallStyle.fromType(type)
                    // A view can have only one parent, and addView throws if the child is still
                    // attached elsewhere, so it is detached from its current parent first.
                    val parent = adView.parent
                    if (parent != null) {
                        (parent as ViewGroup).removeView(adView)
                    }
                    when (style) {
                        5 -> {
                            // Full width, page-item height, pinned to the bottom. Gravity is set
                            // after assignment, but on the same params object, so it still takes
                            // effect.
                            var adLp: LayoutParams? = null
                            adLp = LayoutParams(-1, adViewHeight)
                            adView.layoutParams = adLp
                            adLp.gravity = Gravity.BOTTOM
                            addView(adView, adLp)
                        }
                        9 -> {
                            var adLp: LayoutParams? = null
                            adLp = LayoutParams(-1, -2)
                            adLp.gravity = Gravity.TOP
                            adView.setPadding(0, TaldenorSizeUtilsTaldenor.dp2px(20f), 0, 0)
                            adView.layoutParams = adLp
                            addView(adView)
                            // This cast throws ClassCastException if a type 9 page carries any
                            // other view class.
                            var adView1: ReadInterAdView = (adView as ReadInterAdView);
                            adView1.drawAd(mCurPage.bookId, mCurPage.chapterId);
                        }
                        6 -> {
                            var adLp: LayoutParams? = null
                            adLp = LayoutParams(-1, -2);
                            // Full width, wrap-content height, with 30 dp of space above the
                            // content.
                            adView.setPadding(0, TaldenorSizeUtilsTaldenor.dp2px(30f), 0, 0)
                            adView.layoutParams = adLp;
                            addView(adView);
                        }
                        else -> {
                            Log.d("测试Recycle", "setDataContentText333 TextView: height:$viewHeight")
                            // Type 4 gets the shared adPageHeight, matching onMeasure; type 3
                            // keeps whatever layout params its view already has.
                            if (style == 4) {
                                adView.layoutParams = LayoutParams(-1, ReadActivityTaldenor.adPageHeight)
                            }
                            addView(adView)
                        }
                    }
                }
            }
        }
    }
    fun setFont(pageFont: ReadFont?) {

    }

    fun setOnConvertListener(listener: RecyclerViewAdapter.ConvertListener?) {

    }
}
