/*
 * Hosts the scrolling chapter content view together with tip lines (chapter name, clock, battery),
 * a reading-time reward view and two reading-task panels. init colours everything from the stored
 * page style, or the night style in night mode, and applyPageStyle recolours it later. setData
 * passes a chapter to the content view and hides the overlays for previews. setThemeColor stores
 * the task schedule and picks which panel to show. release destroys the purchase views of the
 * pages and closes the reward view.
 */
package com.seltenex.taldenor.ui.read.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.BookInfoBean
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.ChapterScheduleBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ViewScrollPageBinding
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor
import com.seltenex.taldenor.wiget.read.ReadFont
import java.text.SimpleDateFormat
import java.util.Locale

class ScrollPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated with attachToRoot set to true, so its root becomes a child of this
     * frame.
     */
    val binding: ViewScrollPageBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_scroll_page, this, true)

    /**
     * This starts as an empty bean, and setData replaces it.
     */
    var currentChapterDataBean: ChapterContenBean? = ChapterContenBean()
    var loaded = false


    val fontSize: Int?
        get() = binding.contentView.getCurrentSize()

    // 是否展示插屏广告
    var showInterAdView = false

    /**
     * Set when the chapters' in-chapter ad pages were switched on or off.
     */
    @JvmField
    var interAdStateChanged = false
    // 是否展示阅读计时
    var showReadTimeView = false

    // 状态加载中
    fun getLoadStatue(): Boolean {
        // The page counts as loading until the content view reports its first load complete.
        return !binding.contentView.getFirstLoadingComplete()
    }

    /**
     * The !! throws if the content view has no current font.
     */
    val readFont: ReadFont
        get() = binding.contentView.getCurrentFont()!!

    interface TouchStateListener {
        fun onTouchStateChanged(ev: MotionEvent)
    }

    var onTouchStateChangeListener: TouchStateListener? = null

    fun setSkipRequest(skipRequest: Boolean) {
        binding.contentView.setSkipRequestData(skipRequest)
    }
    init {
        // Night mode overrides whatever page style is stored.
        val pageStyle = if (BookConfigTaldenor.getInstance().isNightMode()) {
            PageStyleTaldenor.NIGHT
        } else {
            BookConfigTaldenor.getInstance()
                .getPageStyle()
        }

        binding.topTipsView.run {
            setColor(pageStyle.fontColor)
            setTextSize(10f)
        }
        binding.upTipsView.run {
            setTextSize(10f)
            setColor(pageStyle.fontColor)
            // The clock text is formatted as HH:mm from the time of construction. The shown code
            // sets it only here.
            val time = System.currentTimeMillis()
            val format: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
            text = format
        }
        binding.middleTipsView.run {
            setTextSize(10f)
            setColor(pageStyle.tipColor)
        }
        binding.downTipsView.run {
            // This line draws the battery outline after its text, as TipsView does when battery is
            // true.
            setBattery(true)
            setPaintSize(10f)
            setColor(pageStyle.fontColor)
        }

        binding.contentView.run {
            setLoadDataListener(LoadDataListener())
            binding.contentContainer.setBackgroundColor(pageStyle.bgColor)
            setPaintColor(pageStyle.fontColor)

            setBottomSpaceColor(pageStyle)
            binding.readTimeRewardView.changeFont()
            // The callback receives this view, not the content view, so it can reach the tip lines
            // and panels.
            setUpdateUiListener(ScrollPageCallback(this@ScrollPageView))

        }

        // Both panels show the reading task; a tap opens it, as the page view's task view does.
        binding.headerPanel.setOnClickListener {
            // The header panel acts only after the first load and while a schedule is held, but
            // the bottom panel has no such check. Both casts throw if the context is not a
            // ReadActivityTaldenor.
            if (binding.contentView.getFirstLoadingComplete() && chapterSchedule != null) {
                (context as ReadActivityTaldenor).viewModel.unlockClickEvent.call()
            }
        }
        binding.bottomPanel.setOnClickListener {
            (context as ReadActivityTaldenor).viewModel.unlockClickEvent.call()
        }
    }


    private fun setBottomSpaceColor(pageStyle: PageStyleTaldenor) {
        binding.overlayView.apply {
            setBackgroundColor(pageStyle.bgColor)
        }
    }

    /**
     * Unlike init, this uses the given style without checking night mode. It then re-runs
     * setThemeColor on the stored schedule, so that the panel drawables follow the current night
     * setting.
     */
    fun applyPageStyle(pageStyleTaldenor: PageStyleTaldenor) {
        binding.contentView.apply {
            applyTextColor(pageStyleTaldenor.fontColor)
        }
        binding.downTipsView.apply {
            setColor(pageStyleTaldenor.fontColor)
        }
        binding.middleTipsView.apply {
            setColor(pageStyleTaldenor.tipColor)

        }
        binding.upTipsView.apply {
            setColor(pageStyleTaldenor.fontColor)
        }
        binding.topTipsView.apply {
            setColor(pageStyleTaldenor.fontColor)
        }
        binding.contentContainer.apply {
            setBackgroundColor(pageStyleTaldenor.bgColor)
        }
        binding.readTimeRewardView.changeFont()
        setBottomSpaceColor(pageStyleTaldenor)
        chapterSchedule?.let { setThemeColor(it) }
    }

    fun release() {
        // This should be called when the view is no longer used, because purchase views and the
        // reward view are only torn down here.
        for (item in binding.contentView.pages) {
            // A page of type 5 (a purchase page) must hold a PurchaseViewTaldenor in its view,
            // or the cast throws.
            if (item.type == 5) {
                val pModel = item.view as PurchaseViewTaldenor
                pModel.destroy()
            }
        }
        binding.readTimeRewardView.close()
    }

    /**
     * Out-of-range positions give type 8. For example, with 3 pages, both -1 and 3 return 8.
     */
    fun getItemTypeAt(position: Int): Int {
        return if (position >= 0 && position < binding.contentView.pages.size) {
            binding.contentView.pages[position].type
        } else {
            8
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is reported. The method always returns false, so the children still get
        // the whole gesture.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            onTouchStateChangeListener?.onTouchStateChanged(ev)
        }
        return false
    }
    /**
     * Reading and writing progress goes straight through to the content view.
     */
    var progress: Int
        get() {
            return binding.contentView.getProgress()
        }
        set(value) {
            binding.contentView.setProgress(value)
        }


    /**
     * This property is declared after init, so it is still null while init runs. The click
     * listeners set there read it only later, when a tap comes.
     */
    private var chapterSchedule: ChapterScheduleBean? = ChapterScheduleBean()

    fun setBookInfo(bookinfoBean: BookInfoBean) {
        binding.readTimeRewardView.setBookinfoData(bookinfoBean)
    }


    fun setData(data: ChapterContenBean) {

        currentChapterDataBean = data
        binding.contentView.setData(data)
        binding.topTipsView.setText(data.chapteName)
        // A preview chapter hides the middle tips, background and overlay. Otherwise the
        // background stays INVISIBLE, which keeps its space, and the overlay shows.
        binding.middleTipsView.visibility = if (data.isPreview) GONE else VISIBLE
        binding.backgroundView.visibility = if (data.isPreview) GONE else INVISIBLE
        binding.overlayView.visibility = if (data.isPreview) GONE else VISIBLE
        // The bottom shadow shows only when both flags are true, for example a preview chapter
        // with the short purchase style.
        binding.bottomShadowForeground.visibility =
            if (data.isPreview && data.isShortPurchaseStyle) VISIBLE else GONE
    }

    fun setThemeColor(bean: ChapterScheduleBean) {
        chapterSchedule = bean

        // A positive sign_voucher always wins: the bottom panel shows the voucher amount and the
        // header panel is hidden.
        if (bean.sign_voucher > 0) {
            binding.bottomPanel.visibility = VISIBLE
            binding.headerPanel.visibility = GONE
            binding.worksNameTv.text =
                resources.getString(R.string.getNovellorCash, bean.sign_voucher.toString())
            if(BookConfigTaldenor.getInstance().isNightMode){
                binding.bottomPanel.setBackgroundResource(R.drawable.read_banner_gradient_bg_night)
            }else{
                binding.bottomPanel.setBackgroundResource(R.drawable.read_banner_gradient_bg)
            }

        } else {
            binding.bottomPanel.visibility = GONE
            // The header panel needs an unfinished task (finish_status 0) and a stored flag of
            // exactly 1 under "unlock_task_new" plus the user id. Any other stored value, or a
            // missing one (default 0), hides it.
            val unlockreward = TaldenorSPUtilsTaldenor.getInstance()
                .getInt("unlock_task_new" + User.getDiskCache().user_id, 0)
            if (chapterSchedule != null && chapterSchedule?.finish_status == 0 && unlockreward == 1) {
                binding.headerPanel.visibility = VISIBLE
                // When rate is null, the progress bar shows 0.
                binding.loadingProgress.progress = chapterSchedule?.rate ?: 0
                binding.pageNumberText.text = TaldenorStringUtilsTaldenor.getString(R.string.greenPencent, chapterSchedule?.red_envelope)
                // Only a rate of exactly 100 gets the completed look, which is the continue icon
                // with green text. A rate of 60, for example, gets the red icon and gray text.
                if (chapterSchedule?.rate == 100) {
                    if(BookConfigTaldenor.getInstance().isNightMode){
                        binding.loadingProgress.progressDrawable =
                            ContextCompat.getDrawable(context, R.drawable.progress_background_green_night)
                        binding.itemChapterImage.setImageResource(
                            R.mipmap.icon_read_packet_continue
                        )
                    }else{
                        binding.loadingProgress.progressDrawable =
                            ContextCompat.getDrawable(context, R.drawable.progress_read_50)
                        binding.itemChapterImage.setImageResource(
                            R.mipmap.icon_read_packet_continue
                        )
                    }

                    binding.pageNumberText.setTextColor(resources.getColor(R.color.green_45C208))
                } else {
                    if(BookConfigTaldenor.getInstance().isNightMode){
                        binding.loadingProgress.progressDrawable =
                            ContextCompat.getDrawable(context, R.drawable.progress_read_night)
                        binding.itemChapterImage.setImageResource(
                            R.mipmap.icon_read_night_red
                        )
                    }else{
                        binding.loadingProgress.progressDrawable =
                            ContextCompat.getDrawable(context, R.drawable.progress_background_green)
                        binding.itemChapterImage.setImageResource(
                            R.mipmap.icon_read_red
                        )
                    }

                    binding.pageNumberText.setTextColor(resources.getColor(R.color.gray_D1D1D1))
                }

            } else {
                binding.headerPanel.visibility = GONE
            }
        }
    }
}
