/*
 * Shows a book in continuous vertical scrolling. A RecyclerView over `pages` holds every loaded
 * chapter cut into screen-sized pages, plus placeholder, error, empty, purchase, chapter-end and
 * ad items. `setData` picks how a newly loaded chapter joins `chapterBeans` and `pages`.
 * `loadPages` measures the text with TextPaint, builds the items and notifies the adapter. The
 * touch listener adds placeholders when the reader drags past either end, and the scroll listener
 * snaps some items to the screen edges. Results reach the host through SingleLiveEvent fields and
 * UpdateUiListener; `onSizeChanged` and `setReadViewListener` must run before pages get real
 * content and views.
 */
package com.seltenex.taldenor.ui.read.scroll

import app.ads.AdsManager
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seltenex.taldenor.App
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.AdapterDataEntity
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.SocialWebSitePointBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.databinding.ViewContentBinding
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.read.AdCloseClickListener
import com.seltenex.taldenor.ui.read.ChapterEndListener
import com.seltenex.taldenor.ui.read.ReadActivityHolder
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadPurchaseListener
import com.seltenex.taldenor.ui.read.ReadVideoAdListener
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.read.scroll.ext.onItemVisibilityChange
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.NumberUtils
import com.seltenex.taldenor.util.ShapeUtilsTaldenor
import com.seltenex.taldenor.util.rx.SingleLiveEvent
import com.seltenex.taldenor.wiget.ReadInterAdView
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.FqSecPackgPageChapterEndView
import com.seltenex.taldenor.wiget.read.PageModeTaldenor
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor
import com.seltenex.taldenor.wiget.read.ReadFont
import kotlin.math.abs
import kotlin.math.roundToInt
import app.observer.ConfigPayHttpObserver
import app.observer.DispatchHttpObserver
import page.PageItem
import page.PageProgress
import host.ActivityHost
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor as StringUtils

/**
 * Inflates view_content into itself through data binding in a field initializer placed before the
 * init block, so binding.recyclerView already exists when init wires it up; JvmOverloads gives the
 * constructors used from code and from XML.
 */
class ContentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Host set through setReadViewListener. errorView, giftAndCommentView, purchaseView and
     * interAdView cast it to ReadActivityHolder and return null while it is unset, so pages built
     * before it is set carry no view.
     */
    private var readViewListener: ActivityHost? = null

    /**
     * purchaseView returns this when it is not null instead of building a new view; applyTextColor
     * replaces it with the result of its setTheme call.
     */
    private var mPurchaseView: PurchaseViewTaldenor? = null

    /**
     * Set by setActivity. loadPages reads its view model's currentChapterLive to size a purchase
     * page, and treats a null activity as having no current chapter.
     */
    private var activity: ReadActivityTaldenor? = null

    /**
     * Told when the chapter being read changes, and given the "start/end" page indicator text that
     * loadPages posts after layout.
     */
    internal var updateUiListener: UpdateUiListener? = null

    /**
     * True while a smooth scroll started from ScrollListener runs. It blocks further snaps in
     * onScrolled and makes the touch listener consume up and move events. It is cleared at the
     * next idle state or on touch down.
     */
    private var snapping: Boolean = false

    /**
     * True while the list is dragging or settling. A touch-up without a move counts as a tap only
     * when this is false, so lifting a finger during a fling does not fire touchCenterEvent.
     */
    private var dragging: Boolean = false

    /**
     * Vertical delta of the latest onScrolled call. At idle its sign picks which way the
     * correcting snap goes, and zero means no snap.
     */
    private var scrollDy: Int = 0

    /**
     * Width of one line of text: the view width less 20dp on each side, set in onSizeChanged and
     * passed to breakText.
     */
    private var contentWidth: Int = 0

    /**
     * Full view height from onSizeChanged; placeholder, error and empty pages take it as their
     * height, and purchase pages start from it.
     */
    private var viewHeight: Int = 0

    /**
     * Height threshold at which loadPages closes a page and starts the next.
     */
    private var pageHeightLimit: Int = 0

    /**
     * Body text size in pixels, derived in setUpTextParams and applied to mTextPaint.
     */
    private var textSize: Int = 0

    /**
     * Title size: textSize plus about 4dp, applied to mTitlePaint.
     */
    private var titleSize: Int = 0

    /**
     * Half the text size; loadPages adds it, together with the text ascent, for each body line.
     */
    private var textTop: Int = 0

    /**
     * A quarter of the title size; loadPages adds it, together with the title ascent, for each
     * title line.
     */
    private var titleSpacing: Int = 0

    /**
     * Equal to textSize; gives a paragraph's last line its larger height.
     */
    private var textLineHeight: Int = 0

    /**
     * Equal to titleSize; gives the last title line its larger height.
     */
    private var titleLineHeight: Int = 0

    /**
     * loadPages inserts an interstitial ad page into a finished chapter only when this is true.
     */
    var showInterAdView = false

    /**
     * Set by setData once the placeholder for the arriving chapter has been removed, or when none
     * was there.
     */
    private var firstLoadingComplete: Boolean = false

    /**
     * Page index inside the chapter to land on after the next full reload (loadPages mode 2).
     * loadPages sets it back to 0 after using it.
     */
    private var progress: Int = 0

    /**
     * Last scroll state passed to ScrollListener.onScrollStateChanged.
     */
    private var rvScrollState: Int = 0

    private var inLastPage: Boolean = false

    private var inFirstPage: Boolean = false

    private var firstPos: Int = 0

    /**
     * Touch-down coordinates. Move events compare against them to find how far, and which way, the
     * finger has gone.
     */
    private var mStartX = 0

    private var mStartY = 0

    /**
     * Decided on the first move event of a gesture that passes the check in ContentTouchListener:
     * vertical travel beyond touch slop and larger than horizontal travel. Once true, it stays set
     * until the next touch down.
     */
    private var move: Boolean = false

    /**
     * True when the finger is at or above its start point, so the content is pulled toward later
     * pages; recomputed on every move event.
     */
    private var downMove: Boolean = false

    /**
     * Font and size last applied; both start from BookConfigTaldenor in init, and setFont and
     * refreshChapter update them.
     */
    private var currentFont: ReadFont? = null

    private var currentSize: Int? = null

    private lateinit var orientationHelper: OrientationHelper

    /**
     * Attached to this view on inflation, so the RecyclerView is a child from construction on.
     */
    private val binding: ViewContentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_content,
        this,
        true
    )

    /**
     * The listeners and paints are created on first use through their get functions.
     */
    private val scrollListener: Lazy<ScrollListener> = lazy { ScrollListener() }

    private val flingListener: Lazy<MyFlingListener> = lazy { MyFlingListener() }

    private val touchListener: Lazy<ContentTouchListener> = lazy { ContentTouchListener() }

    private val mTextPaint: Lazy<TextPaint> = lazy { TextPaint() }

    private val mTitlePaint: Lazy<TextPaint> = lazy { TextPaint() }

    /**
     * Stored by setList and returned by getList; nothing else in this class reads it.
     */
    private var list: List<Any> = ArrayList()

    /**
     * Chapter treated as the one being read. setData, showTopChapter and the refresh methods set
     * it. setData compares its id when choosing a load mode, and onScrolled checks its id and ad
     * flags.
     */
    private var currentChapter = ChapterContenBean()

    /**
     * Called when the list starts dragging or settling.
     */
    private val hideSystemBarEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Called for a tap: a touch-up with no vertical move while the list is neither dragging nor
     * settling, wherever the touch landed.
     */
    private val touchCenterEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    private val requestChapterEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Holds the chapter last laid out by loadPages or moved to the top by showTopChapter.
     * refreshChapter, refreshPurchase, applyTextColor and setFont rebuild pages from its value.
     */
    private val updateCurrentChapterEvent: SingleLiveEvent<ChapterContenBean> = SingleLiveEvent()

    /**
     * Holds the chapter that was current before the most recent change.
     */
    private val lastChapterCurrentChapterEvent: SingleLiveEvent<ChapterContenBean> = SingleLiveEvent()

    /**
     * Position of the first visible page, posted a second after each load. refreshChapter,
     * applyTextColor and setFont copy its page back into progress so a reload lands on the same
     * page.
     */
    private val updateSeekBarEvent: SingleLiveEvent<PageProgress> = SingleLiveEvent()

    /**
     * Called when the reader releases an upward drag at the very end of the last loaded chapter
     * and that chapter has no next one.
     */
    private val toEndPageEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    private val updateProgress: SingleLiveEvent<Int> = SingleLiveEvent()

    private val preloadChapter: SingleLiveEvent<Int> = SingleLiveEvent()

    private val reSetPurchaseBottom: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Called when scrolling reaches a middle page of a chapter with hasInterstitialAd, the ad is
     * ready and the chapter id is not in the app's recentPages.
     */
    private val showInterstitialAd: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Called when scrolling reaches the end of a chapter with freeChapterInsertAd, the
     * free-chapter ad is ready and the chapter id is not in the app's pendingPages.
     */
    private val showInterstitialAdFree: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Loaded chapters in the same order as their pages appear in pages. The first and last entries
     * give the previous and next chapter ids used to grow the list at either end.
     */
    private val chapterBeans = mutableListOf<ChapterContenBean>()

    /**
     * Backing list of the adapter. Code here changes it and then notifies the adapter, in some
     * places from a posted runnable, so for a moment its size can differ from what the
     * RecyclerView last saw.
     */
    val pages = mutableListOf<PageItem>()

    val adapter: RecyclerViewAdapter = RecyclerViewAdapter(pages)

    private val layoutUnlockEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Sets paint defaults and text metrics from the saved book config before any page is built.
     * onSizeChanged reads the text paint ascent, so the text size has to be in place first.
     */
    init {
        getMTextPaint().color = Color.parseColor("#000000")
        getMTextPaint().isAntiAlias = true
        getMTitlePaint().color = Color.parseColor("#000000")
        // FILL_AND_STROKE draws the title glyphs heavier than the body text.
        getMTitlePaint().style = Paint.Style.FILL_AND_STROKE
        getMTitlePaint().isAntiAlias = true
        setUpTextParams(BookConfigTaldenor.getInstance().fontSize)
        setPaintFont(BookConfigTaldenor.getInstance().pageFont)
        currentFont = BookConfigTaldenor.getInstance().getPageFont()
        currentSize = BookConfigTaldenor.getInstance().getFontSize()
        // The adapter reports page changes to a ContentPageChangeListener that holds this view.
        adapter.onPageChangeListener = ContentPageChangeListener(this)
        val recyclerView = binding.recyclerView
        // canScrollVertically reads verticalScrollEnabled on every call, so clearing the flag
        // stops scrolling without swapping the layout manager.
        val layoutManager =
            object : LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return verticalScrollEnabled
                }

                override fun onLayoutChildren(
                    recycler: RecyclerView.Recycler,
                    state: RecyclerView.State,
                ) {
                    // An IndexOutOfBoundsException during layout is logged and dropped. A pass
                    // that runs while pages and the adapter's notified count disagree therefore
                    // ends early instead of crashing.
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: IndexOutOfBoundsException) {
                        Log.e("RecyclerView Error", "data inconsistency in RecyclerView")
                    }
                }
            }
        recyclerView.setLayoutManager(layoutManager)
        orientationHelper = OrientationHelper.createVerticalHelper(layoutManager)
        binding.recyclerView.setAdapter(adapter)
        // ScrollListener snaps pages, MyFlingListener leaves flings to the RecyclerView, and
        // ContentTouchListener follows each gesture and consumes only some events.
        recyclerView.addOnScrollListener(getScrollListener())
        recyclerView.setOnFlingListener(getFlingListener())
        recyclerView.setOnTouchListener(getTouchListener())
        // A chapter's end page takes the touch that starts on it, so the list's own listener would
        // miss where a drag began (and read a drag up as one down): it is told of each touch down.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) getTouchListener().onTouch(rv, e)
                return false
            }
        })
        recyclerView.onItemVisibilityChange(0.6f) { _, _, _ -> }
        purchaseView
    }

    /**
     * Read by the layout manager each time it is asked whether it can scroll vertically.
     */
    var verticalScrollEnabled: Boolean = true

    /**
     * purchaseView reads this back through the activity binding's content view and passes it to
     * PurchaseViewTaldenor.setData.
     */
    private var autoBuy: Boolean = true

    private fun getScrollListener(): ScrollListener {
        return scrollListener.value
    }

    private fun getFlingListener(): MyFlingListener {
        return flingListener.value
    }

    private fun getTouchListener(): ContentTouchListener {
        return touchListener.value
    }

    fun getBinding(): ViewContentBinding {
        return binding
    }

    fun getHideSystemBar(): SingleLiveEvent<Any> {
        return hideSystemBarEvent
    }

    fun getTouchCenterEvent(): SingleLiveEvent<Any> {
        return touchCenterEvent
    }

    fun getRequestChapterEvent(): SingleLiveEvent<Int> {
        return requestChapterEvent
    }

    fun getUpdateCurrentChapterEvent(): SingleLiveEvent<ChapterContenBean> {
        return updateCurrentChapterEvent
    }

    fun getLastChapterCurrentChapterEvent(): SingleLiveEvent<ChapterContenBean> {
        return lastChapterCurrentChapterEvent
    }

    fun getUpdateSeekBarEvent(): SingleLiveEvent<PageProgress> {
        return updateSeekBarEvent
    }

    fun getToEndPageEvent(): SingleLiveEvent<Any> {
        return toEndPageEvent
    }

    fun getUpdateProgress(): SingleLiveEvent<Int> {
        return updateProgress
    }

    fun getPreloadChapter(): SingleLiveEvent<Int> {
        return preloadChapter
    }

    fun getReSetPurchaseBottom(): SingleLiveEvent<Boolean> {
        return reSetPurchaseBottom
    }

    fun getShowInterstitialAd(): SingleLiveEvent<Boolean> {
        return showInterstitialAd
    }

    fun getShowInterstitialAdFree(): SingleLiveEvent<Boolean> {
        return showInterstitialAdFree
    }

    /**
     * Derives all text metrics from size i and the system density. Example at density 3 with i =
     * 36: textSize = 1.5 × 36 = 54, titleSize = (12 + 0.5).toInt() + 54 = 66, textTop = 27,
     * titleSpacing = (33 / 2).toInt() = 16, and the line heights are 54 and 66. pageHeightLimit is
     * not recomputed here; onSizeChanged sets it.
     */
    private fun setUpTextParams(i: Int) {
        val density = Resources.getSystem().displayMetrics.density
        textSize = (density / 2f * i).toInt()
        titleSize = (4.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt() + textSize
        getMTextPaint().textSize = textSize.toFloat()
        getMTitlePaint().textSize = titleSize.toFloat()
        textTop = (textSize * 0.5f).toInt()
        titleSpacing = ((titleSize * 0.5f) / 2f).toInt()
        textLineHeight = textSize
        titleLineHeight = titleSize
    }

    private fun getMTitlePaint(): TextPaint {
        return mTitlePaint.value
    }

    private fun getMTextPaint(): TextPaint {
        return mTextPaint.value
    }

    private fun setPaintFont(readFont: ReadFont?) {

    }

    fun getList(): List<Any> {
        return this.list
    }

    fun getAutoBuy(): Boolean {
        return this.autoBuy
    }

    fun setAutoBuy(z: Boolean) {
        this.autoBuy = z
    }

    /**
     * Returns the live list, so later loads change what a caller holding it sees.
     */
    fun getChapterBeans(): List<ChapterContenBean> {
        return chapterBeans
    }

    fun getLayoutUnlockEvent(): SingleLiveEvent<Any> {
        return layoutUnlockEvent
    }

    fun getFirstPos(): Int {
        return firstPos
    }

    fun setFirstPos(b0: Int) {
        this.firstPos = b0
    }

    fun getProgress(): Int {
        return progress
    }

    fun setProgress(i: Int) {
        this.progress = i
    }

    fun getInLastPage(): Boolean {
        return inLastPage
    }

    fun setInLastPage(z: Boolean) {
        this.inLastPage = z
    }

    fun getInFirstPage(): Boolean {
        return inFirstPage
    }

    fun setInFirstPage(z: Boolean) {
        this.inFirstPage = z
    }

    fun getRvScrollState(): Int {
        return rvScrollState
    }

    fun setRvScrollState(i: Int) {
        this.rvScrollState = i
    }

    fun getFirstLoadingComplete(): Boolean {
        return firstLoadingComplete
    }

    fun setFirstLoadingComplete(z: Boolean) {
        this.firstLoadingComplete = z
    }

    fun getCurrentFont(): ReadFont? {
        return currentFont
    }

    fun setCurrentFont(readFont: ReadFont?) {
        this.currentFont = readFont
    }

    fun getCurrentSize(): Int? {
        return currentSize
    }

    fun setCurrentSize(num: Int?) {
        this.currentSize = num
    }

    /**
     * Re-lays out the current chapter at font size i. It re-publishes the chapter so observers
     * refresh, updates metrics and the adapter, and copies the seek bar page into progress so the
     * full reload (mode 2) returns to the same page index. With no current chapter, only
     * currentSize changes.
     */
    fun refreshChapter(i: Int) {
        val currentValue: ChapterContenBean? = updateCurrentChapterEvent.value
        if (currentValue != null) {
            currentChapter = currentValue
            val updateUiListener = this.updateUiListener
            updateUiListener?.onChapterUpdated(currentValue)
            lastChapterCurrentChapterEvent.value = currentValue
            updateCurrentChapterEvent.value = currentValue
            setUpTextParams(i)
            adapter.fontSize = i
            val currentValue2: PageProgress? = updateSeekBarEvent.value
            progress = currentValue2?.page ?: 0
            loadPages(2, currentValue)
        }
        currentSize = i
    }

    /**
     * Rebuilds the current chapter's pages in place (mode 3). It returns early outside scroll
     * mode, with no current chapter, or when that chapter is not a preview.
     */
    fun refreshPurchase() {
        if (!BookConfigTaldenor.getInstance().isScrollMode) {
            return
        }
        Log.d("refreshPurchas", "refreshPurchas 刷新付费墙")
        val targetChapter: ChapterContenBean? = updateCurrentChapterEvent.value
        if (targetChapter != null) {
            if (!targetChapter.isPreview) {
                return
            }
            val currentValue: PageProgress? = updateSeekBarEvent.value
            progress = currentValue?.page ?: 0
            loadPages(3, targetChapter)
        }
    }

    fun setReadViewListener(listener: ActivityHost) {
        this.readViewListener = listener
    }

    fun setIdextData(data: AdapterDataEntity<IndexBean>) {
        val indexBeans = data.data as ArrayList<IndexBean>
    }

    /**
     * With z true, drops every chapter and page and shows one full-height placeholder with
     * chapterId -1; setData removes that lone placeholder when the next chapter arrives.
     */
    fun setSkipRequestData(z: Boolean) {
        if (z) {
            pages.clear()
            chapterBeans.clear()
            pages.addAll(createPlaceholderPages(-1))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Takes a newly loaded chapter. It records the previous current chapter, makes the new one
     * current and removes its placeholder. Once the view has a size, it lays the chapter out with
     * a load mode chosen from its neighbours in chapterBeans.
     */
    fun setData(content: ChapterContenBean) {
        if (currentChapter.chapteId > 0) {
            lastChapterCurrentChapterEvent.value = currentChapter
        }
        currentChapter = content
        if (!pages.isEmpty()) {
            // The lone startup placeholder (type 2, chapterId -1, from onSizeChanged or
            // setSkipRequestData) is removed whichever chapter arrives.
            if (pages.size == 1 && pages.first().type == 2 && pages.first().chapterId == -1) {
                val placeholderIndex = pages.size - 1
                pages.removeAt(placeholderIndex)
                adapter.notifyItemRemoved(placeholderIndex)
                firstLoadingComplete = true
            } else {
                // Otherwise, only a placeholder carrying this chapter's id is removed: the one the
                // touch listener added when the reader dragged past an end.
                val i2 = pages.indexOfFirst { it.type == 2 && it.chapterId == currentChapter.chapteId }
                if (i2 == -1) {
                    firstLoadingComplete = true
                } else {
                    pages.removeAt(i2)
                    firstLoadingComplete = true
                    adapter.notifyItemRemoved(i2)
                }
            }
        }

        // Before the first onSizeChanged the chapter is only stored, since page building needs
        // contentWidth and viewHeight.
        if (contentWidth != 0 && viewHeight != 0) {
            var loadType = 2
            if (!chapterBeans.isEmpty()) {
                val first = chapterBeans.first()
                val last = chapterBeans.last()
                // Example with chapterBeans [5, 6], where 5's lastChapte is 4 and 6's nextChapte
                // is 7. Chapter 4 prepends (0), or uses 4 when chapter 5 is a preview and 4 is
                // not. Chapter 7 appends (1). Any other id uses 3 if it is a preview, else 2,
                // which resets the list. An empty chapterBeans keeps 2.
                loadType = if (first.lastChapte == currentChapter.chapteId) {
                    if (first.isPreview && !currentChapter.isPreview) 4 else 0
                } else if (last.nextChapte != currentChapter.chapteId) {
                    if (currentChapter.isPreview) 3 else 2
                } else {
                    1
                }
            }
            loadPages(loadType, currentChapter)
        }
    }

    /**
     * Returns a one-item list holding a full-height type 2 placeholder for chapter i; null becomes
     * -1, the id setData treats as the startup placeholder.
     */
    fun createPlaceholderPages(i: Int?): ArrayList<PageItem> {
        val pageList = ArrayList<PageItem>()
        val page = PageItem(null)
        page.chapterId = i ?: -1
        page.type = 2
        page.height = viewHeight
        page.pageIndex = 0
        page.pageCount = 1
        pageList.add(page)
        return pageList
    }

    /**
     * Builds the items for one chapter and merges them into pages by mode i: 0 prepends, 1
     * appends, 2 replaces everything, 3 replaces this chapter's pages in place, 4 prepends and
     * jumps to the last new page. An error chapter gives one type 3 page and an empty one a type 7
     * page. Text is split into pages, with extra items for previews, chapter ends and ads.
     */
    fun loadPages(i: Int, chapter: ChapterContenBean) {
        val buildPageItems: MutableList<PageItem> =
            if (chapter.status == ChapterContenBean.ERROR) {
                mutableListOf<PageItem>().apply {
                    add(PageItem(null).apply {
                        chapterId = chapter.chapteId
                        setChapterName(chapter.chapteName)
                        type = 3
                        height = viewHeight
                        pageIndex = 0
                        pageCount = 1
                        // errorView builds a new label on each call, or gives null without a host.
                        view = errorView
                    })
                }
            } else if (chapter.content.isEmpty()) {
                mutableListOf<PageItem>().apply {
                    add(PageItem(null).apply {
                        chapterId = chapter.chapteId
                        setChapterName(chapter.chapteName)
                        type = 7
                        height = viewHeight
                        pageIndex = 0
                        pageCount = 1
                    })
                }
            } else {
                val pageItems = ArrayList<PageItem>()
                var result: MutableList<PageItem> = pageItems
                // When true, the chapter-end page gets 93dp more height.
                val showMemberpay = User.userShowVipTopup()

                // Per-line heights, named here by how they are used below. pageSizeWithTitle
                // (textTop minus the text ascent) is added for each body line, and
                // pageSizeWithoutTitle (textLineHeight minus the ascent) stands in for it on a
                // paragraph's last line. The two title values do the same for title lines. Ascent
                // is negative, so subtracting it adds its size: textTop 27 and ascent -50 give 77
                // per body line and 104 for a paragraph's last line.
                val pageSizeWithTitle = textTop - getMTextPaint().fontMetrics.ascent
                val pageSizeWithoutTitle = textLineHeight - getMTextPaint().fontMetrics.ascent
                val pageSizeWithOutTitleAndWithoutNewLine =
                    titleSpacing - getMTitlePaint().fontMetrics.ascent
                val pageSizeWithoutTitleAndWithoutNewLine =
                    titleLineHeight - getMTextPaint().fontMetrics.ascent

                val line = ArrayList<String>()
                // The title gets a trailing newline so the backward search below finds a break at
                // its end.
                var workingText = chapter.chapteName + "\n"
                // 正文中的换行以字面量 "\n" 保存
                val paras = Regex("\\\\n").split(chapter.content)
                // Counts title pieces. The count is stored as titleLines on the page the title
                // lands on and reset to 0 when that page closes, so later pages carry 0.
                var i2 = 0
                var paraCount = 0
                var isHasTitle = true
                var pageSize = 0f

                // The first pass lays out the title; each later pass takes one paragraph.
                while (isHasTitle || paraCount < paras.size) {
                    if (isHasTitle) {
                        // Title layout starts 25dp down the page.
                        var titleHeight = pageSize + TaldenorSizeUtilsTaldenor.dp2px(25f)
                        while (workingText.length > 0) {
                            // breakText gives how many leading characters fit in contentWidth.
                            var charsToMeasure = getMTitlePaint().breakText(
                                workingText,
                                true,
                                contentWidth.toFloat(),
                                null
                            )
                            Log.d(
                                "测试Recycle",
                                "parseAndLoadPages111: $charsToMeasure  $contentWidth"
                            )
                            // 向前查找空格或换行作为断行位置
                            var lastChars = charsToMeasure
                            // Walks back to the last space or newline inside the fitting part and
                            // breaks after it; if there is none, the breakText count stands.
                            // Example: with "Chapter One\n" and 9 characters fitting, the space at
                            // index 7 gives the line "Chapter " and leaves "One\n".
                            do {
                                val prev = lastChars - 1
                                if (workingText[prev] == ' ' || workingText[prev] == '\n') {
                                    charsToMeasure = lastChars
                                    break
                                }
                                lastChars--
                            } while (lastChars != 0)
                            var lineText = workingText.substring(0, charsToMeasure)
                            i2++
                            if (lineText != "\n") {
                                if (charsToMeasure < lineText.length) {
                                    val next = charsToMeasure + 1
                                    if (StringUtils.isPunctuation(workingText[next])) {
                                        lineText = workingText.substring(0, next)
                                        charsToMeasure = next
                                    }
                                }
                                titleHeight += pageSizeWithOutTitleAndWithoutNewLine
                                line.add(lineText)
                            }
                            // The rest of the title goes round the loop again.
                            workingText = workingText.substring(charsToMeasure)
                        }
                        // The last title line's increment is swapped for the full title line
                        // height.
                        pageSize =
                            titleHeight + pageSizeWithoutTitleAndWithoutNewLine - pageSizeWithOutTitleAndWithoutNewLine
                        isHasTitle = false
                    } else {
                        // 处理内容段落
                        workingText = paras[paraCount]
                        paraCount++
                        if (workingText != "") {
                            // The added newline lets the backward search end each paragraph's last
                            // line exactly at the paragraph end.
                            workingText = workingText + "\n"
                            while (workingText.length > 0) {
                                // The check runs before each line is added, so a page can pass
                                // pageHeightLimit by up to one line. The closed page gets a copy
                                // of the lines, its rounded height, and type 1 if it is the
                                // chapter's first page, else 8. `continue` then lays out the same
                                // pending text on the new, empty page.
                                if (pageSize >= pageHeightLimit) {
                                    pageItems.add(PageItem(null).apply {
                                        setChapterName(chapter.chapteName)
                                        chapterId = chapter.chapteId
                                        lines = ArrayList<String>().apply { addAll(line) }
                                        titleLines = i2
                                        height = pageSize.roundToInt()
                                        type = if (pageItems.isEmpty()) 1 else 8
                                    })
                                    line.clear()
                                    i2 = 0
                                    pageSize = 0f
                                    continue
                                }
                                getMTextPaint().letterSpacing = 0f
                                val charsToMeasure2 = getMTextPaint().breakText(
                                    workingText,
                                    true,
                                    contentWidth.toFloat(),
                                    null
                                )
                                Log.d(
                                    "测试Recycle",
                                    "parseAndLoadPages222: $charsToMeasure2"
                                )
                                // Same backward search as for the title; when no space or newline
                                // is found, the line breaks at the breakText count.
                                var lineEnd = charsToMeasure2
                                while (true) {
                                    val prev = lineEnd - 1
                                    if (workingText[prev] == ' ' || workingText[prev] == '\n') {
                                        break
                                    }
                                    if (--lineEnd == 0) {
                                        lineEnd = charsToMeasure2
                                        break
                                    }
                                }
                                var lineText = workingText.substring(0, lineEnd)
                                Log.d(
                                    "测试Recycle",
                                    "parseAndLoadPages333: $lineText"
                                )
                                if (lineText != "\n") {
                                    if (lineEnd < lineText.length) {
                                        val next = lineEnd + 1
                                        if (StringUtils.isPunctuation(workingText[next])) {
                                            lineText = workingText.substring(0, next)
                                            lineEnd = next
                                        }
                                    }
                                    line.add(lineText)
                                    // Each body line adds the per-line height; the paragraph's
                                    // last line is topped up below.
                                    pageSize += pageSizeWithTitle
                                }
                                workingText = workingText.substring(lineEnd)
                            }
                            // After a paragraph, the last line's increment becomes the taller
                            // paragraph-end height, which spaces paragraphs apart; with textTop 27
                            // and ascent -50 that adds 27.
                            if (line.size != 0) {
                                pageSize = pageSize + pageSizeWithoutTitle - pageSizeWithTitle
                            }
                        }
                    }
                }

                // 处理最后一页
                if (line.size != 0) {
                    // Remaining lines become the chapter's last text page. Unlike pages closed
                    // inside the loop, this one also records bookId.
                    pageItems.add(PageItem(null).apply {
                        setChapterName(chapter.chapteName)
                        chapterId = chapter.chapteId
                        bookId = chapter.bookId
                        chapter.isShowReadAd
                        chapter.freeChapterInsertAd
                        lines = ArrayList<String>().apply { addAll(line) }
                        titleLines = i2
                        height = pageSize.roundToInt()
                        type = if (pageItems.isEmpty()) 1 else 8
                    })
                    line.clear()
                }

                // A preview keeps only its first page, turned into the purchase page (type 5).
                // result is a subList view over pageItems, so the later text pages are not shown.
                if (chapter.isPreview) {
                    if (!pageItems.isEmpty()) {
                        result = pageItems.subList(0, 1)
                        result[0].chapterId = chapter.chapteId
                        result[0].setChapterName(chapter.chapteName)
                        result[0].type = 5 // purchase
                        val lastOrNull = pages.lastOrNull()
                        // True when the list already ends with a page that is not a purchase page.
                        val afterReadablePage = lastOrNull != null && lastOrNull.type != 5
                        val readActivity = activity
                        val currentChapterValue =
                            if (readActivity != null) (readActivity.viewModel as ReadViewModelTaldenor).currentChapterLive.value else null
                        val hasCurrentChapter = currentChapterValue != null && currentChapterValue != 0
                        // Height example with viewHeight 2000, where dp2px(50f) is 150 and
                        // dp2px(30f) is 90. After a readable page, with a non-zero current chapter
                        // in the view model, it is 2000 + 150 - 90 = 2060. After a readable page
                        // without one, it is 2000 - 90 = 1910. Into an empty list it is 2000 + 90
                        // = 2090.
                        if (afterReadablePage && hasCurrentChapter) {
                            result[0].height = this@ContentView.viewHeight + TaldenorSizeUtilsTaldenor.dp2px(50f)
                        } else {
                            result[0].height = this@ContentView.viewHeight
                        }
                        if (afterReadablePage) {
                            result[0].height = result[0].height - TaldenorSizeUtilsTaldenor.dp2px(30f)
                        }
                        if (pages.isEmpty()) {
                            result[0].height = TaldenorSizeUtilsTaldenor.dp2px(30f) + result[0].height
                        }
                        // purchaseView returns mPurchaseView when set; otherwise it returns a
                        // newly built view, or null when there is no host or building fails.
                        result[0].view = purchaseView
                    }
                } else if (pageItems.size > 0) {
                    // 非预览章节，添加章末互动页
                    val endPage = PageItem(null)
                    endPage.chapterId = chapter.chapteId
                    endPage.setChapterName(chapter.chapteName)
                    // If dp2px(180f) is 540 and dp2px(93f) is 279, the end page is 540 px high, or
                    // 819 px when showMemberpay is true.
                    endPage.height = TaldenorSizeUtilsTaldenor.dp2px(180f) +
                            (if (showMemberpay) TaldenorSizeUtilsTaldenor.dp2px(93f) else 0)
                    endPage.type = 6
                    endPage.view = giftAndCommentView
                    pageItems.add(endPage)

                    val homeLiveData = App.uiStateLiveData
                    val homeResp = homeLiveData.value
                    // An ad page is added only when the app UI state has a value that is not
                    // loading, showInterAdView is true, a native ad is present and the page mode
                    // is SCROLL.
                    if (homeResp != null && !homeResp.loading && showInterAdView && homeLiveData.value != null) {
                        if (homeLiveData.value!!.nativeAd != null &&
                            BookConfigTaldenor.getInstance().getPageMode() == PageModeTaldenor.SCROLL
                        ) {
                            val adPage = PageItem(null)
                            adPage.chapterId = chapter.chapteId
                            adPage.setChapterName(chapter.chapteName)
                            adPage.bookId = chapter.bookId
                            chapter.isShowReadAd
                            chapter.freeChapterInsertAd
                            // The ad page is as tall as the screen.
                            adPage.height = TaldenorScreenUtilsTaldenor.getScreenHeight()
                            adPage.type = 9 // interstitial ad
                            adPage.view = interAdView
                            // Inserted at round((size - 2) / 2.0) into a list that already ends
                            // with the chapter-end page. Five text pages plus the end page give
                            // index 2; one text page plus the end page gives index 0, before the
                            // text.
                            pageItems.add(Math.round((pageItems.size - 2) / 2.0).toInt(), adPage)
                        }
                    }
                }

                // 设置页面索引
                result.forEachIndexed { index, page ->
                    page.pageIndex = index
                    page.pageCount = result.size
                    page.width = contentWidth
                    // In lists of more than three items, the item at index size / 2 becomes type
                    // 10 whatever it was; onScrolled reacts to a child tagged 10 as the point to
                    // offer an interstitial. Example: five items give index 2.
                    page.isMiddlePage = index == result.size / 2
                    page.extraFlag = page.extraFlag
                    if (result.size > 3 && index == result.size / 2) {
                        page.type = 10
                    }
                }

                Log.d("测试Recycle", "contentView onSizeChanged333: " + result.size)
                Log.d("当前页", "parseAndLoadPages: " + Gson().toJson(result[0].lines))
                result
            }

        // 更新章节数据
        if (buildPageItems.isNotEmpty()) {
            // Each successful load becomes the current chapter here, even one prepended or
            // appended off screen, and the previous current value moves to
            // lastChapterCurrentChapterEvent.
            lastChapterCurrentChapterEvent.value = updateCurrentChapterEvent.value
            updateCurrentChapterEvent.value = chapter

            val readChapters = chapterBeans
            when (i) {
                0 -> {
                    readChapters.add(0, chapter)
                    pages.addAll(0, buildPageItems)
                }

                1 -> {
                    readChapters.add(chapter)
                    pages.addAll(buildPageItems)
                }

                2 -> {
                    readChapters.clear()
                    readChapters.add(chapter)
                    pages.clear()
                    pages.addAll(buildPageItems)
                }

                3 -> {
                    // Mode 3 puts the new chapter object at the old one's position in chapterBeans
                    // and inserts the new pages where the chapter's first old page stood.
                    val currentIndex = readChapters.indexOfFirst { it.chapteId == chapter.chapteId }
                    readChapters.removeAt(currentIndex)
                    readChapters.add(currentIndex, chapter)
                    val firstIndex =
                        pages.indexOfFirst { it.chapterId == chapter.chapteId }
                    val lastIndex =
                        pages.indexOfLast { it.chapterId == chapter.chapteId }

                    repeat(lastIndex - firstIndex + 1) {
                        if (pages[firstIndex + it].type == 3) {
                            (pages[firstIndex + it].view as PurchaseViewTaldenor).destroy()
                        }
                        pages.removeAt(firstIndex + it)
                    }
                    pages.addAll(firstIndex, buildPageItems)
                }

                // Mode 4 changes the lists like mode 0; the difference is in how the adapter is
                // told, below.
                4 -> {
                    readChapters.add(0, chapter)
                    pages.addAll(0, buildPageItems)
                }
            }
            val currentAdapter = adapter
            val currentBinding = binding
            // Mode 4 redraws everything and jumps to the last inserted item, the one just above
            // the previous first page: three new pages give position 2.
            if (i == 4) {
                currentAdapter.notifyDataSetChanged()
                currentBinding.recyclerView.scrollToPosition(buildPageItems.size - 1)
            }
            if (i == 0) {
                val linearLayoutManager =
                    currentBinding.recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
                // True only when position 0 is the first visible item and its top touches the list
                // top; on an empty list getChildAt(0) is null, which counts as not at top.
                val firstItemAtTop = firstVisible == 0 &&
                        currentBinding.recyclerView.getChildAt(0).let { it != null && it.top == 0 }
                val canScrollUp =
                    currentBinding.recyclerView.canScrollVertically(-1)

                if (firstItemAtTop && !canScrollUp) {
                    // First item is at top and can't scroll further up (won't trigger onScrolled)
                    // So we need to notify data set changed to refresh the UI
                    currentAdapter.notifyDataSetChanged()
                    currentBinding.recyclerView.scrollToPosition(buildPageItems.size - 1)
                } else {
                    // Normal case - use optimized insertion
                    currentAdapter.notifyItemRangeInserted(0, buildPageItems.size)
                }
            } else {
                // Modes 1, 2 and 3 redraw the whole list.
                currentAdapter.notifyDataSetChanged()
                if (i == 2) {
                    // For mode 2, picks where to land from progress among this chapter's items.
                    // Example with six items (pageIndex 0 to 5): progress 0 goes to the first
                    // item, progress 2 to pageIndex 2, and progress 8 to pageIndex 5, the last
                    // one.
                    var pageIndex = -1
                    if (progress == 0) {
                        pageIndex = pages.indexOfFirst { it.chapterId == chapter.chapteId }
                    } else {
                        val pageList = ArrayList<PageItem>()
                        for (page in pages) {
                            if (page.chapterId == chapter.chapteId) {
                                pageList.add(page)
                            }
                        }
                        if (!pageList.isEmpty()) {
                            if (progress >= pageList.size) {
                                pageIndex = pages.indexOfFirst {
                                    it.chapterId == chapter.chapteId && it.pageIndex == pageList.size - 1
                                }
                            } else {
                                pageIndex = pages.indexOfFirst {
                                    it.chapterId == chapter.chapteId && it.pageIndex == progress
                                }
                            }
                        } else {
                            pageIndex = pages.indexOfFirst {
                                it.chapterId == chapter.chapteId && it.pageIndex == 0
                            }
                        }
                    }
                    // Reset so later full reloads start at the chapter's first page unless a
                    // caller sets progress again.
                    progress = 0
                    currentBinding.recyclerView.scrollToPosition(
                        pageIndex
                    )
                }
            }
            // A second later, after layout and scrolling have settled, reads the first visible
            // item and publishes the indicator and seek bar. Example: pageIndex 2 of pageCount 6
            // gives "3/5" and PageProgress(2, 5); a purchase page at pageIndex 0 gives "1/1"; a
            // single-item error page gives "0/0".
            currentBinding.recyclerView.postDelayed({
                val recyclerView = binding.recyclerView
                val layoutManager = recyclerView.layoutManager
                val firstPosition = if (layoutManager is LinearLayoutManager) {
                    layoutManager.findFirstVisibleItemPosition()
                } else {
                    0
                }
                Log.d("当前章节 更新页码4", "updatePagePosition: ${firstPosition}")
                val list = pages
                // The bounds check covers an empty list, no visible item (-1), and a list that
                // shrank during the delay.
                if (list.isNotEmpty() && firstPosition != -1 && firstPosition < list.size) {
                    val page = list[firstPosition]
                    Log.d("当前章节 更新页码5", "page: ${page.type}")
                    val endIndex = if (page.type == 5) 1 else page.pageCount - 1
                    val startIndex =
                        if (page.pageIndex + 1 > endIndex) endIndex else page.pageIndex + 1
                    val pageNum = "${startIndex}/${endIndex}"
                    val total = if (page.pageCount > 0) page.pageCount - 1 else 0
                    val pageProgress = PageProgress(
                        page.pageIndex,
                        total
                    )
                    updateUiListener?.onPageIndicator(pageNum)
                    updateSeekBarEvent.value = pageProgress
                    Log.d(
                        "当前章节 页码更新6",
                        "page: ${page.pageIndex} / $total"
                    )
                }
            }, 1000L)
        }
    }

    fun setList(v: List<Any>) {
        this@ContentView.list = v
    }

    /**
     * Width example at density 3 with a 1080 px width: the 20dp margin rounds to 60, so
     * contentWidth is 1080 - 120 = 960. Limit example with height 2000, textTop 27, ascent -50 and
     * dp2px(25f) of 75: 2000 - 27 + 50 - 75 = 1948. Both use the current text paint, so text size
     * changes made later do not reach pageHeightLimit until the next size change.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onSizeChanged(i: Int, i1: Int, i2: Int, i3: Int) {
        super.onSizeChanged(i, i1, i2, i3)
        contentWidth =
            (i - ((20f * Resources.getSystem().displayMetrics.density) + 0.5f)
                .toInt()
                    * 2)
        viewHeight = i1
        pageHeightLimit =
            i1 - textTop - getMTextPaint().fontMetrics.ascent.toInt() - TaldenorSizeUtilsTaldenor.dp2px(25f)
        // Before any chapter is set, a full-height placeholder fills the list; setData removes it
        // when the first chapter arrives.
        if (currentChapter.chapteId == 0) {
            pages.addAll(createPlaceholderPages(-1))
            adapter.notifyDataSetChanged()
        }
        val f = (i1 / 9).toFloat()
        val f2 = (i / 4).toFloat()
        val f3 = (i1 * 8 / 9).toFloat()
        val f4 = (i * 3 / 4).toFloat()
        val rectF = RectF(f2, f, f4, f3)
    }

    fun setLoadDataListener(loadDataListener: LoadDataListener) {
    }

    /**
     * Builds a new centred error label on each call. Its text depends on whether the page loader's
     * mStatus is 3, and a click goes to an AdCloseClickListener for the host.
     */
    private val errorView: View?
        get() {
            val readViewListener = readViewListener
            if (readViewListener != null) {
                val holder = readViewListener as ReadActivityHolder
                val readActivity: ReadActivityTaldenor = holder.activity
                val errorTip = TextView(readActivity)
                if ((readActivity.viewModel as ReadViewModelTaldenor).pageLoader!!.mStatus == 3) {
                    errorTip.setText(2131952221)
                } else {
                    errorTip.setText(2131952220)
                }
                val d = TaldenorSizeUtilsTaldenor.dp2px(5f)
                val d2 = TaldenorSizeUtilsTaldenor.dp2px(15f)
                val d3 = TaldenorSizeUtilsTaldenor.dp2px(50f)
                errorTip.setTextColor(Color.WHITE)
                errorTip.setBackground(
                    ShapeUtilsTaldenor.getRoundRectDrawable(
                        d,
                        ColorStateList.valueOf(-2149108)
                    )
                )
                errorTip.setPadding(d2, d, d2, d)
                // WRAP_CONTENT in both directions with gravity 17 (Gravity.CENTER), pushed 50dp
                // down by the top margin.
                val layoutParams = FrameLayout.LayoutParams(-2, -2)
                layoutParams.gravity = 17
                layoutParams.setMargins(0, d3, 0, 0)
                errorTip.setLayoutParams(layoutParams)
                errorTip.setOnClickListener(AdCloseClickListener(holder))
                return errorTip
            }
            return null
        }

    /**
     * Builds a new chapter-end view on each call. It fills the follow, like and night-mode parts
     * from the activity's view model, binding and book config, starts two requests for the book
     * and current chapter, and hands the child views to a ChapterEndListener.
     */
    private val giftAndCommentView: View?
        get() {
            val readViewListener = readViewListener
            if (readViewListener != null) {
                val holder = readViewListener as ReadActivityHolder
                // Reward group from shared preferences, default 0; group 1 changes how the follow
                // button reads.
                val group_state = TaldenorSPUtilsTaldenor.getInstance().getInt("book_reward_group", 0)
                val activity: ReadActivityTaldenor = holder.activity
                val fqSecPackgPageChapterEndView = FqSecPackgPageChapterEndView(activity)
                val follow_status: TextView = fqSecPackgPageChapterEndView.findViewById<TextView>(R.id.tvAdd)!!
                val tv_num: TextView = fqSecPackgPageChapterEndView.findViewById<TextView>(R.id.tvLiked)!!
                val img_follow: ImageView = fqSecPackgPageChapterEndView.findViewById<ImageView>(R.id.ivAdd)!!
                val img_good: ImageView = fqSecPackgPageChapterEndView.findViewById<ImageView>(R.id.ivLiked)!!
                val ll_good = fqSecPackgPageChapterEndView.findViewById<ConstraintLayout>(R.id.clLiked)!!
                val img_comment = fqSecPackgPageChapterEndView.findViewById<ImageView>(R.id.iv_ahead_icon)!!
                val tv_guide = fqSecPackgPageChapterEndView.findViewById<TextView>(R.id.tv_ahead_txt)!!
                val ic_more = fqSecPackgPageChapterEndView.findViewById<ImageView>(R.id.iv_ahead_img)!!
                val clSnsInfo = fqSecPackgPageChapterEndView.findViewById<ConstraintLayout>(R.id.ll_social_point)!!
                val clSwitchNightLayout = fqSecPackgPageChapterEndView.findViewById<ConstraintLayout>(R.id.clAdd)!!
                val llPayLayout = fqSecPackgPageChapterEndView.findViewById<LinearLayout>(R.id.ll_jump_ahead_pay)!!
                val tvSocialPoint = fqSecPackgPageChapterEndView.findViewById<TextView>(R.id.tv_social_txt)!!
                val imgSocialPoint = fqSecPackgPageChapterEndView.findViewById<ImageView>(R.id.iv_social_point)!!
                val img_night = fqSecPackgPageChapterEndView.findViewById<ImageView>(R.id.iv_social_icon)!!
                // In group 1, a shelved book shows the developing text with the green icon, and an
                // unshelved one shows it on even getShowCount() values and the follow state on odd
                // ones. Other groups show the follow state directly. Nothing is set while book
                // info is not loaded.
                if (group_state == 1) {
                    if ((activity.viewModel as ReadViewModelTaldenor).bookInfoLive.value != null) {
                        if ((activity.viewModel as ReadViewModelTaldenor).bookInfoLive.value!!.is_book_shelf == 1) {
                            follow_status.text = activity.getString(R.string.str_app_book_developing)
                            img_follow.setImageResource(R.mipmap.img_followed_green)
                        } else {
                            if (activity.getShowCount() % 2 == 0) {
                                follow_status.text = activity.getString(R.string.str_app_book_developing)
                                img_follow.setImageResource(R.mipmap.img_followed_green)
                            } else {
                                val isFollowed = (activity.viewModel as ReadViewModelTaldenor).bookInfoLive.value!!.is_book_shelf == 1
                                follow_status.text = activity.getString(if (isFollowed) R.string.str_book_follow else R.string.str_book_unfollow)
                                follow_status.setTextColor(if (isFollowed) Color.parseColor("#A9A9A9") else Color.parseColor("#ffffff"))
                                img_follow.setImageResource(if (isFollowed) R.mipmap.img_hart_deep else R.mipmap.img_hart)
                            }
                        }
                    }
                } else {
                    if ((activity.viewModel as ReadViewModelTaldenor).bookInfoLive.value != null) {
                        val isFollowed = (activity.viewModel as ReadViewModelTaldenor).bookInfoLive.value!!.is_book_shelf == 1
                        follow_status.text = activity.getString(if (isFollowed) R.string.str_book_follow else R.string.str_book_unfollow)
                        follow_status.setTextColor(if (isFollowed) Color.parseColor("#A9A9A9") else Color.parseColor("#ffffff"))
                        img_follow.setImageResource(if (isFollowed) R.mipmap.img_hart_deep else R.mipmap.img_hart)
                    }
                }
                // Like count and like state come from the scroll page view's
                // currentChapterDataBean, which must be non-null here.
                val likeNum = (activity.binding as ActivityReadBinding).scrollPageView.currentChapterDataBean!!.likeCount
                // An empty formatted number leaves only the likes label; when formatting gives
                // "12", the text is "12 " followed by the label.
                tv_num.text = NumberUtils.formatNumber(likeNum, "0").let {
                    "${if (TaldenorStringUtilsTaldenor.isEmpty(it)) "" else "$it "}${activity.getString(R.string.str_read_likes)}"
                }
                img_good.setImageResource(
                    if ((activity.binding as ActivityReadBinding).scrollPageView.currentChapterDataBean!!.isLikeStatus()) R.mipmap.img_good_red else R.mipmap.img_good_white
                )
                // Night mode selects the _n resources and the sun icon; day mode selects the _d
                // resources and the moon icon.
                tv_guide.setTextColor(Color.parseColor(if (BookConfigTaldenor.getInstance().isNightMode) "#898989" else "#666666"))
                ll_good.setBackgroundResource(if (BookConfigTaldenor.getInstance().isNightMode) R.mipmap.img_cloud_n else R.mipmap.img_cloud_d)
                img_comment.setImageResource(if (BookConfigTaldenor.getInstance().isNightMode) R.mipmap.img_sun else R.mipmap.img_moon)
                ic_more.setImageResource(if (BookConfigTaldenor.getInstance().isNightMode) R.mipmap.img_more_n else R.mipmap.img_more_d)
                clSnsInfo.setBackgroundResource(if (BookConfigTaldenor.getInstance().isNightMode) R.mipmap.img_bg_sns_info_n else R.mipmap.img_bg_sns_info_d)
                clSwitchNightLayout.setBackgroundResource(if (BookConfigTaldenor.getInstance().isNightMode) R.mipmap.img_bg_switch_night_layout_n else R.mipmap.img_bg_switch_night_layout_d)
                fqSecPackgPageChapterEndView.setContent((activity.binding as ActivityReadBinding).scrollPageView.currentChapterDataBean)
                fqSecPackgPageChapterEndView.layoutParams = FrameLayout.LayoutParams(-1, -2)
                // Each build sends two requests for the current chapter, one for the pay entry and
                // one for social points; their results go to observers built with the host.
                RetrofitServiceTaldenor.getInstance()
                    .getAheadShowPayInfo((activity.viewModel as ReadViewModelTaldenor).bookId, activity.getCurrentChapterId())
                    .subscribe(ConfigPayHttpObserver(holder, 6))
                RetrofitServiceTaldenor.getInstance()
                    .getSocialPoint((activity.viewModel as ReadViewModelTaldenor).bookId, activity.getCurrentChapterId())
                    .subscribe(DispatchHttpObserver(holder, 6))
                fqSecPackgPageChapterEndView.setListener(ChapterEndListener(holder, group_state, follow_status, img_follow, img_good, tv_num))
                return fqSecPackgPageChapterEndView
            }
            return null
        }

    /**
     * Returns mPurchaseView when set. Otherwise, on each call, it builds a PurchaseViewTaldenor
     * from the scroll mode flag, the scroll page view's current chapter data, the view model's
     * products and the autoBuy flag, pinned to the bottom (gravity 80 is Gravity.BOTTOM). An
     * exception while building is swallowed and gives null.
     */
    private val purchaseView: View?
        get() {
            val readViewListener = readViewListener
            var purchaseViewTaldenor: PurchaseViewTaldenor? = null
            if (readViewListener != null) {
                val cachedView = mPurchaseView
                if (cachedView == null) {
                    val holder = readViewListener as ReadActivityHolder
                    val activity: ReadActivityTaldenor = holder.activity
                    try {
                        val isAutoEnable = ReadActivityTaldenor.isScrollMode()
                        val isShortStyle = (activity.binding as ActivityReadBinding).scrollPageView.currentChapterDataBean!!.isShortPurchaseStyle
                        val newView = PurchaseViewTaldenor(activity, isAutoEnable, isShortStyle)
                        newView.setProducts((activity.viewModel as ReadViewModelTaldenor).userChargeLive)
                        newView.setData(
                            (activity.binding as ActivityReadBinding).scrollPageView.currentChapterDataBean!!,
                            (activity.binding as ActivityReadBinding).scrollPageView.binding.contentView.getAutoBuy()
                        )
                        val layoutParams = FrameLayout.LayoutParams(-1, -2)
                        layoutParams.gravity = 80
                        newView.setLayoutParams(layoutParams)
                        newView.setListener(ReadPurchaseListener(holder))
                        purchaseViewTaldenor = newView
                    } catch (e: Exception) {
                    }
                    return purchaseViewTaldenor
                }
                return cachedView
            }
            return null
        }

    /**
     * Keeps one ReadInterAdView per activity. It is created on first request with a
     * ReadVideoAdListener and stored on the activity, so every ad page gets that same view.
     */
    private val interAdView: View?
        get() {
            val readViewListener = readViewListener
            if (readViewListener != null) {
                val holder = readViewListener as ReadActivityHolder
                val activity: ReadActivityTaldenor = holder.activity
                if (activity.interAdView == null) {
                    val adView = ReadInterAdView(activity)
                    activity.interAdView = adView
                    adView.registerVideoAdListener(ReadVideoAdListener(holder))
                }
                return activity.interAdView
            }
            return null
        }

    private inner class MyFlingListener : RecyclerView.OnFlingListener() {
        /**
         * Logs the vertical velocity and returns false, so the RecyclerView runs its normal fling.
         */
        override fun onFling(i: Int, i1: Int): Boolean {
            Log.d("测试Recycle", "onFling: velocityY:$i1")
            return false
        }
    }

    /**
     * Gets the list's touch events, plus a second copy of each touch down from the item touch
     * listener set in init; a repeated down only records the same start point again. It returns
     * true, consuming the event, only for a tap, the end-of-book release, or while a snap runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    private inner class ContentTouchListener : View.OnTouchListener {

        override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
            if (motionEvent == null) {
                return false
            }
            val x = motionEvent.x
            val y = motionEvent.y
            val childCount = binding.recyclerView.layoutManager?.childCount ?: 0
            val itemCount = binding.recyclerView.layoutManager?.itemCount ?: 0
            val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
            val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
            // True when the last adapter item is on screen: three children shown from position 7
            // of 10 items give 3 + 7 >= 10.
            val isLastPage = childCount + firstVisibleItemPosition >= itemCount
            val canScrollVertically = binding.recyclerView.canScrollVertically(1)
            val isAtBottom = !canScrollVertically
            val canScrollUp = binding.recyclerView.canScrollVertically(-1)
            val action = motionEvent.action
            // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
            if (action == 0) {
                // A new touch clears snapping, so a snap still running does not swallow the new
                // gesture.
                snapping = false
                setMStartX(x.toInt())
                setMStartY(y.toInt())
                setMove(false)
            } else if (action == 1) {
                if (snapping) {
                    return true
                }
                // A release without a vertical move while the list is not dragging counts as a
                // tap.
                if (!move && motionEvent.action == 1 && !dragging) {
                    getTouchCenterEvent().call()
                    return true
                }
                // Releasing an upward drag with the list pinned at its end, when the last page's
                // chapter has no next chapter (nextChapte 0), fires the end-page event.
                if (move && downMove) {
                    Log.d(
                        "测试Recycle",
                        "onTouch: pagesSize:" + pages.size + "  totalItemCount:" + itemCount + " firstVisibleItemPosition:" + firstVisibleItemPosition
                    )
                    Log.d("测试Recycle", "onTouch: isLastPage:$isLastPage  isAtBottom:$isAtBottom canScrollUp:$canScrollUp")
                    val targetChapter: ChapterContenBean? =
                        getChapterBeans().firstOrNull { it.chapteId == pages[pages.size - 1].chapterId }
                    if (targetChapter != null && isLastPage && !canScrollVertically && targetChapter.nextChapte == 0) {
                        getToEndPageEvent().call()
                        return true
                    }
                    return false
                }
                return false
            } else if (action == 2) {
                // Example with touch slop 24, a down at (500, 1000) and a move to (510, 960):
                // vertical travel 40 exceeds both 24 and the horizontal 10, so move becomes true.
                val scaledTouchSlop = ViewConfiguration.get(this@ContentView.context).scaledTouchSlop
                if (!move) {
                    setMove(
                        abs(getMStartY() - y) > scaledTouchSlop &&
                                abs(getMStartY() - y) > abs(getMStartX() - x)
                    )
                    Log.d("测试Recycle", "isMove =====>" + move)
                }
                // Zero travel counts as an upward pull.
                setDownMove(motionEvent.y - getMStartY() <= 0f)
                if (move && downMove) {
                    val targetChapter: ChapterContenBean? =
                        getChapterBeans().firstOrNull { it.chapteId == pages[pages.size - 1].chapterId }
                    // Dragging up with the list pinned at its end, while the last chapter has a
                    // next one, appends a placeholder for chapterBeans.last().nextChapte. The
                    // adapter is told in a posted runnable, and setData removes the placeholder
                    // when that chapter arrives.
                    if (targetChapter != null && isLastPage && !canScrollVertically && targetChapter.nextChapte != 0 &&
                        !chapterBeans.isEmpty() && chapterBeans.last().nextChapte != 0
                    ) {
                        pages.addAll(createPlaceholderPages(chapterBeans.last().nextChapte))
                        binding.recyclerView.post { adapter.notifyDataSetChanged() }
                    }
                }

                if (move && !downMove) {
                    val targetChapter: ChapterContenBean? =
                        getChapterBeans().firstOrNull { it.chapteId == pages[0].chapterId }
                    // Dragging down with the list pinned at its start, while the first chapter has
                    // a previous one, prepends a placeholder for chapterBeans.first().lastChapte
                    // in the same way.
                    if (targetChapter != null && !canScrollUp && targetChapter.lastChapte != 0 &&
                        !chapterBeans.isEmpty() && chapterBeans.first().lastChapte != 0
                    ) {
                        pages.addAll(0, createPlaceholderPages(chapterBeans.first().lastChapte))
                        binding.recyclerView.post { adapter.notifyDataSetChanged() }
                    }
                }
                if (snapping) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Snaps pages into place. onScrolled reacts to special pages coming into view during a scroll,
     * and onScrollStateChanged makes one correcting scroll when the list goes idle after
     * scrolling.
     */
    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Set by any non-zero scroll and consumed at the next idle state, so each stretch of
         * scrolling gets at most one idle snap.
         */
        var scrolled: Boolean = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
            setRvScrollState(i)
            // States 1 and 2 are SCROLL_STATE_DRAGGING and SCROLL_STATE_SETTLING; both mark
            // dragging and ask to hide the system bars. State 0 is idle.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        dragging = true
                        getHideSystemBar().call()
                    }
                } else {
                    dragging = true
                    getHideSystemBar().call()
                }
            } else {
                dragging = false
                // Going idle after a snap started in onScrolled only clears snapping, so that snap
                // does not set off another.
                if (snapping) {
                    snapping = false
                } else if (scrolled) {
                    scrolled = false
                    val snapHelper = orientationHelper
                    val layoutManager = binding.recyclerView.layoutManager ?: return
                    val childCount = layoutManager.childCount
                    if (childCount >= 1) {
                        Log.d("测试Recycle", "snapToTargetExistingView1: 可见childCount:$childCount ")
                        // Scans visible children in layout order for the first whose tag is 0, 2,
                        // 3, 5, 6 or 7; children tagged 1, 8, 9 or 10 are passed over.
                        for (index in 0 until childCount) {
                            val childView = layoutManager.getChildAt(index) ?: continue
                            Log.d("测试Recycle", "snapToTargetExistingView2: i:$index   child:" + childView.tag)
                            if ((childView.tag == 0) || (childView.tag == 5) || (childView.tag == 6) ||
                                (childView.tag == 3) || (childView.tag == 7) || (childView.tag == 2)
                            ) {//可见内容view
                                val contentRv = binding.recyclerView
                                val screenHeight = contentRv.height
                                // Snap threshold: a third of the list height.
                                val scrollDistance = screenHeight / 3
                                val childTop = childView.top
                                val childBottom = childView.bottom
                                val child = childView.tag

                                Log.d(
                                    "测试Recycle",
                                    "snapToTargetExistingView3: child:$child  screenHeight:$screenHeight  scrollDistance:$scrollDistance  childTop:$childTop  childBottom:" + childView.bottom
                                )

                                // After scrolling forward with a list height of 1800 (threshold
                                // 600): childBottom 1000, above 1200, scrolls by 1000 so the child
                                // leaves the top; childBottom 1500 scrolls by -300, lining its
                                // bottom up with the list bottom.
                                if (scrollDy > 0) {
                                    if (childBottom < screenHeight - scrollDistance) {
                                        Log.d(
                                            "测试Recycle",
                                            "snapToTargetExistingView4 $childBottom"
                                        )
                                        contentRv.smoothScrollBy(0, childBottom)
                                        return
                                    }
                                    val offset = childBottom - screenHeight
                                    Log.d(
                                        "测试Recycle",
                                        "snapToTargetExistingView5 height:" + childView.height + "  childTop:" + childTop + "  childBottom:" + childBottom + " offset:" + offset
                                    )
                                    contentRv.smoothScrollBy(0, offset)
                                    return
                                }
                                // After scrolling back with the same numbers: childBottom 1500,
                                // past 600, scrolls by -300 to line its bottom up with the list
                                // bottom; childBottom 400 scrolls by 400 to push it off the top.
                                if (scrollDy < 0) {
                                    if (childBottom > scrollDistance) {
                                        val offset = childBottom - screenHeight
                                        Log.d(
                                            "测试Recycle",
                                            "snapToTargetExistingView6 height:" + childView.height + "  childTop:" + childTop + "  childBottom:" + childBottom + " offset:" + offset
                                        )
                                        contentRv.smoothScrollBy(0, offset)
                                        return
                                    }
                                    contentRv.smoothScrollBy(0, childBottom)
                                    Log.d(
                                        "测试Recycle",
                                        "snapToTargetExistingView6 height:" + childView.height + "  childTop:" + childTop + "  childBottom:" + childBottom
                                    )
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Records dy for the idle snap, then snaps only when no snap is already running and the
         * scroll actually moved.
         */
        override fun onScrolled(recyclerView: RecyclerView, i: Int, i1: Int) {
            scrollDy = i1
            if (i1 != 0) {
                if (!scrolled) {
                    scrolled = true
                }
                val layoutManager = recyclerView.layoutManager ?: return
                if (!snapping) {
                    if (i1 > 0) {
                        // Scrolling forward looks at the last visible child, the page coming in
                        // from below.
                        val lastChild = layoutManager.getChildAt(layoutManager.childCount - 1)
                        if (lastChild != null) {
                            if ((lastChild.tag != 5) && (lastChild.tag != 6) && (lastChild.tag != 3) && (lastChild.tag != 7)) {
                                // A chapter's first page (tag 1) that is fully below the top edge
                                // is eased to the top over 800 ms; once its top has passed above
                                // the edge, nothing happens.
                                if (lastChild.tag == 1) {
                                    if (lastChild.top < 0) {
                                        return
                                    }
                                    snapping = true
                                    val tag = lastChild.tag
                                    val top = lastChild.top
                                    Log.d(
                                        "测试Recycle",
                                        "onScrolled8 tag: $tag top:$top"
                                    )
                                    recyclerView.smoothScrollBy(
                                        0,
                                        lastChild.top,
                                        DecelerateInterpolator(),
                                        800
                                    )
                                } else if (lastChild.tag == 10 && currentChapter.hasInterstitialAd) {
                                    if (AdsManager.getInstance().isAdReady(context, "read_interstitialad")) {
                                        val app = TaldenorUtilsTaldenor.getApp() as App
                                        if (!app.recentPages.contains(currentChapter.chapteId.toString())) {
                                            snapping = true
                                            val abs = lastChild.bottom - recyclerView.height
                                            val tag = lastChild.tag
                                            val bottom = lastChild.bottom
                                            val height = recyclerView.height
                                            Log.d(
                                                "测试Recycle",
                                                "onScrolled7 tag:$tag  bottom:$bottom height:$height scrollOffset:$abs"
                                            )
                                            recyclerView.smoothScrollBy(0, abs)
                                            getShowInterstitialAd().call()
                                        }
                                    }
                                }
                            } else {
                                // Tags 3, 5, 6 and 7 have their bottom lined up with the list
                                // bottom, and for a free chapter with freeChapterInsertAd the free
                                // interstitial may be requested.
                                snapping = true
                                val abs = lastChild.bottom - recyclerView.height
                                val tag = lastChild.tag
                                val bottom = lastChild.bottom
                                val height = recyclerView.height
                                Log.d(
                                    "测试Recycle",
                                    "onScrolled7 tag:" + tag + "  bottom:" + bottom + " height:" + height + " scrollOffset:" + abs
                                )
                                recyclerView.smoothScrollBy(0, abs)
                                if (currentChapter.freeChapterInsertAd) {
                                    if (AdsManager.getInstance().isAdReady(context, "read_interstitialad_free")) {
                                        val app = TaldenorUtilsTaldenor.getApp() as App
                                        if (!app.pendingPages.contains(currentChapter.chapteId.toString())) {
                                            getShowInterstitialAdFree().call()
                                        }
                                    }
                                }
                            }
                            return
                        }
                    } else {
                        // Scrolling back looks at the first visible child, the page coming in from
                        // above.
                        val firstChild = layoutManager.getChildAt(0)
                        if (firstChild != null) {
                            if ((firstChild.tag == 5) || (firstChild.tag == 1) || (firstChild.tag == 3) || (firstChild.tag == 7)) {
                                if (firstChild.top == 0) {
                                    return
                                }
                                // Only a page whose top is at most 50dp above the edge is pulled
                                // back in: with 50dp at 150 px, a top of -100 scrolls by -100,
                                // while -200 is left alone.
                                if (abs(firstChild.top) > TaldenorSizeUtilsTaldenor.dp2px(50f)) {
                                    return
                                }
                                val tag = firstChild.tag
                                val top = firstChild.top
                                Log.d(
                                    "测试Recycle",
                                    "onScrolled9 tag: $tag top:$top"
                                )
                                snapping = true
                                binding.recyclerView.smoothScrollBy(0, firstChild.top)
                            } else if (firstChild.tag == 6) {
                                snapping = true
                                val abs = firstChild.bottom - recyclerView.height
                                val tag = firstChild.tag
                                val bottom = firstChild.bottom
                                val height = recyclerView.height
                                Log.d(
                                    "测试Recycle",
                                    "onScrolled10 tag:$tag  bottom:$bottom height:$height scrollOffset:$abs"
                                )
                                binding.recyclerView.smoothScrollBy(
                                    0,
                                    abs,
                                    DecelerateInterpolator(),
                                    800
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The chapter of the page at the top of the list becomes the chapter being read.
     */
    fun showTopChapter(chapterId: Int) {
        // Ids not in chapterBeans, such as placeholders' -1 or a chapter still loading, are
        // ignored.
        val bean = chapterBeans.firstOrNull { it.chapteId == chapterId } ?: return
        // A chapter loaded below the screen (setData) took the title: the one on screen takes it back.
        if (updateCurrentChapterEvent.value?.chapteId == chapterId && currentChapter.chapteId == chapterId) return
        // The chapter leaving the title becomes the previous chapter before the new one is
        // published.
        lastChapterCurrentChapterEvent.value = updateCurrentChapterEvent.value
        currentChapter = bean
        updateUiListener?.onChapterUpdated(bean)
        updateCurrentChapterEvent.value = bean
    }

    fun setUpdateUiListener(listener: UpdateUiListener) {
        this.updateUiListener = listener
    }

    /**
     * Forwards the pay-entry state to each chapter-end page (type 6) currently in the list.
     */
    fun updatePayEntranceStatus(isOn: Boolean) {
        for (i in pages.indices) {
            if (pages[i].type == 6) {
                (pages[i].view as FqSecPackgPageChapterEndView).changePayEntranceStatus(isOn)
            }
        }
    }

    /**
     * Forwards the social-point data to each chapter-end page (type 6) currently in the list.
     */
    fun updateSocialPointStatus(webSiteBean: SocialWebSitePointBean) {
        for (i in pages.indices) {
            if (pages[i].type == 6) {
                (pages[i].view as FqSecPackgPageChapterEndView).changeSocialPointStatus(webSiteBean)
            }
        }
    }

    /**
     * Recolours text and titles and rebuilds the current chapter with a full reload (mode 2) at
     * the seek bar's page; the stored purchase view is replaced by the result of its setTheme
     * call.
     */
    fun applyTextColor(i: Int) {
        val currentValue: ChapterContenBean? = updateCurrentChapterEvent.value
        if (currentValue != null) {
            currentChapter = currentValue
            val updateUiListener = this.updateUiListener
            updateUiListener?.onChapterUpdated(currentValue)
            lastChapterCurrentChapterEvent.value = currentValue
            updateCurrentChapterEvent.value = currentValue
            getMTextPaint().color = i
            getMTitlePaint().color = i
            adapter.textColor = i
            val value = updateSeekBarEvent.value
            progress = value?.page ?: 0
            val textPurchaseView = mPurchaseView
            if (textPurchaseView != null) {
                mPurchaseView = textPurchaseView.setTheme()
            }
            loadPages(2, currentValue)
        }
    }

    /**
     * Updates the adapter and text metrics but does not rebuild pages, so already built pages keep
     * their line breaks until a reload. The size goes through dp2px first: i = 18 at density 3
     * gives 54, then textSize 1.5 × 54 = 81.
     */
    fun applyFont(font: ReadFont, i: Int) {
        adapter.font = font
        adapter.fontSize = i
        setPaintFont(font)
        setUpTextParams(TaldenorSizeUtilsTaldenor.dp2px(i.toFloat()))
    }

    /**
     * Rebuilds the current chapter with a full reload (mode 2) at the seek bar's page after
     * switching fonts; currentFont is stored even when there is no current chapter.
     */
    fun setFont(font: ReadFont) {
        val currentValue: ChapterContenBean? = updateCurrentChapterEvent.value
        if (currentValue != null) {
            currentChapter = currentValue
            val updateUiListener = this.updateUiListener
            updateUiListener?.onChapterUpdated(currentValue)
            lastChapterCurrentChapterEvent.value = currentValue
            updateCurrentChapterEvent.value = currentValue
            val value = updateSeekBarEvent.value
            progress = value?.page ?: 0
            setPaintFont(font)
            adapter.font = font
            loadPages(2, currentValue)
        }
        currentFont = font
    }

    /**
     * Changes only colours, with no reload; colour does not change how breakText splits lines.
     */
    fun setPaintColor(i: Int) {
        getMTextPaint().color = i
        getMTitlePaint().color = i
        adapter.textColor = i
    }

    fun setFirstIn(z: Boolean) {

    }

    fun setDownMove(f0: Boolean) {
        this.downMove = f0
    }

    fun setMove(z: Boolean) {
        this.move = z
    }

    fun getMStartX(): Int {
        return mStartX
    }

    fun setMStartX(i: Int) {
        this.mStartX = i
    }

    fun getMStartY(): Int {
        return mStartY
    }

    fun setMStartY(i: Int) {
        this.mStartY = i
    }

    fun setActivity(readActivity: ReadActivityTaldenor) {
        this.activity = readActivity
    }

    /**
     * Asks each purchase page (type 5) in the list to show its task point.
     */
    fun showTaskPoints() {
        for (i in this.pages.indices) {
            if (this.pages[i].type == 5) {
                (this.pages[i].view as PurchaseViewTaldenor).showTaskPoint()
            }
        }
    }

    /**
     * Host callbacks: onChapterUpdated when the chapter being read changes, and onPageIndicator
     * with the "start/end" text posted after each load.
     */
    interface UpdateUiListener {
        fun onChapterUpdated(chapter: ChapterContenBean?)

        fun onPageIndicator(pageNum: String)
    }
}
