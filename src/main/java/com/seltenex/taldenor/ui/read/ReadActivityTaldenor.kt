package com.seltenex.taldenor.ui.read

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import app.billing.IntPairCache
import app.dialog2.CancelConfirmDialog
import app.dialog2.ConfirmCancelDialog
import app.dialog2.ConfirmDialog
import app.dialog2.GalleryRecommendDialog
import app.tts.PlayerController
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.BookInfoBean
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor
import com.seltenex.taldenor.ui.dialog.AheadPayDialog
import com.seltenex.taldenor.ui.dialog.DetainmentDialog
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog
import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity
import com.seltenex.taldenor.ui.read.adapter.IndexAdapter
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.wiget.ReadInterAdView
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageModeTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor

/**
 * The reader. Page-flip modes draw through the page view and its loader; scroll mode shows the
 * chapters in the scroll page view. The view model loads the chapter list and the chapters; the
 * observers and listeners of this package turn its events into what the screen does.
 */
class ReadActivityTaldenor : HiltReadActivity<ActivityReadBinding, ReadViewModelTaldenor>() {

    companion object {
        const val REQUEST_FLAG = 0
        const val stableFlags = 0
        const val DEFAULT_VALUE = 0
        const val instanceFlag = 0
        const val initMarker = 0
        const val requestCode = 1001

        /**
         * Height of an ad page in scroll mode: the screen height.
         */
        @JvmField
        var adPageHeight = 0

        /**
         * Set once the reader closes the reading-reward view; it stays closed for the session.
         */
        @JvmStatic
        var rewardViewHidden = false

        @JvmStatic
        fun isScrollMode(): Boolean = BookConfigTaldenor.getInstance().isScrollMode

        @JvmStatic
        fun isRewardViewHidden(): Boolean = rewardViewHidden
    }

    @JvmField
    var playerController: PlayerController? = null

    @JvmField
    val indexAdapter = IndexAdapter(R.layout.item_index, ArrayList<IndexBean?>())

    @JvmField
    var appViewModel: AppVModel? = null

    @JvmField
    var interAdView: ReadInterAdView? = null

    /**
     * Remaining ad-free time in milliseconds, counted down by AdCountdownTimer.
     */
    @JvmField
    var residueAdTime = 0L
    @JvmField
    var adDisabled = false
    @JvmField
    var bannerAllowed = false
    @JvmField
    var closeIconEnabled = false
    @JvmField
    var isBannerReady = false
    @JvmField
    var isBannerClosed = false
    @JvmField
    var isCloseBannerEnabled = false

    @JvmField
    var contentLoaded = false

    /**
     * True until the first chapter arrives: that chapter opens at the saved position.
     */
    @JvmField
    var progressRestorePending = true

    /**
     * Blocks repeated previous/next taps while a chapter loads.
     */
    @JvmField
    var chapterSwitchEnabled = true
    @JvmField
    var pendingTtsResume = false
    @JvmField
    var isComeFromContinueListen = false
    @JvmField
    var taskDialogShown = false
    @JvmField
    var unlockDialogPending = false
    @JvmField
    var retainDialog: BaseDialogFragment<*>? = null
    @JvmField
    var subscribeDialog: BaseDialogFragment<*>? = null
    @JvmField
    var unlockDialog: BaseDialogFragment<*>? = null
    @JvmField
    var rechargeDialog: BaseDialogFragment<*>? = null

    /**
     * Page shown and pages of the chapter in scroll mode.
     */
    @JvmField
    var currentPage = 0
    @JvmField
    var totalPages = 0

    /**
     * How many chapter-end pages were shown; the shelf entry alternates with it.
     */
    private var endPageCount = 0
    private var adCountdownTimer: AdCountdownTimer? = null
    private var hideViewTimer: HideViewTimer? = null
    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    val chapterLoader = ChapterLoader()

    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    @JvmField
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshUserInfo(getCurrentChapterId(), false)
        }

    @JvmField
    val containerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshUserInfo(getCurrentChapterId(), true)
        }

    @JvmField
    val payLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Back from the pay screens: the balance may have changed, so the purchase wall and
            // the preview chapter are refreshed.
            viewModel.refreshUserInfo(getCurrentChapterId(), true)
            viewModel.purchaseDoneEvent.call()
        }

    override fun getBindingConfig(): IntPairCache {
        return IntPairCache(R.layout.activity_read, BR.viewModel)
            .addBindingParam(BR.proxy, ReadActivityHelper(this))
            .addBindingParam(BR.adapter, indexAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initParams() {
        appViewModel = getAppViewModel() as AppVModel
        val extras = intent.extras ?: Bundle()
        viewModel.bookId = extras.getInt("book_id", 0)
        viewModel.startChapterId = extras.getInt("chapter_id", 0)
        viewModel.pageSource = extras.getInt("page_source_pay", 0)
        viewModel.recommendType = extras.getInt("bundle_read_time_type", 0)
        viewModel.recommendId = extras.getInt("bundle_read_time_id", 0)
        viewModel.readTimeSource = extras.getInt("upload_play_time_source_type", 0)
        viewModel.sourceTag = extras.getString("keyword", "")
        viewModel.sourceName = extras.getString("upload_play_time_slug", "")
        viewModel.sourceExtra = extras.getString("upload_play_time_enter_from", "")
        isComeFromContinueListen = extras.getBoolean("play_to_read_back", false)
        adPageHeight = TaldenorScreenUtilsTaldenor.getScreenHeight()
    }

    override fun initView() {
        // The first binding pass builds the page loader on the view model.
        binding.executePendingBindings()
        binding.drawerLayout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        indexAdapter.setOnItemClickListener(app.dispatch2.SwitchAdapter(this))
        applyPageMode()
        val holder = ReadActivityHolder(this)
        val contentView = binding.scrollPageView.binding.contentView
        contentView.setActivity(this)
        contentView.setReadViewListener(holder)
        binding.timeRewardView.setVisibility(View.GONE)
        residueAdTime = TaldenorSPUtilsTaldenor.getInstance().getLong("residue_advertisement_time", 0L)
        if (residueAdTime > 0) {
            adCountdownTimer = AdCountdownTimer(this, residueAdTime)
            adCountdownTimer!!.start()
        }
        hideViewTimer = HideViewTimer(ReadActivityDelegate(this))
        hideViewTimer!!.start()
    }

    /**
     * Shows the scroll view or the page view for the stored mode.
     */
    fun applyPageMode() {
        val scroll = isScrollMode()
        binding.scrollPageView.visibility = if (scroll) View.VISIBLE else View.GONE
        binding.pageView.visibility = if (scroll) View.GONE else View.VISIBLE
    }

    override fun observeViewModel() {
        val vm = viewModel
        val contentView = binding.scrollPageView.binding.contentView
        // Chapters.
        vm.chapterContentLive.observe(this, ReadActivityLiveDataObserver(this, 1))
        vm.boughtChapterEvent.observe(this, ReadActivityLiveDataObserver(this, 0))
        vm.spareEvent2.observe(this, ReadActivityLiveDataObserver(this, 2))
        vm.chapterListLive.observe(this) { dto ->
            indexAdapter.setList(dto?.data)
        }
        vm.locatePageLive.observe(this) { pos ->
            if (pos != null) indexAdapter.setCurrentPosition(pos)
        }
        vm.titleLive.observe(this) { title -> binding.toolbar.titleText.text = title }
        vm.refreshChapterEvent.observe(this, ReadRefreshObserver(this))
        vm.reloadEvent.observe(this, ReadEventObserver(this, 0))
        vm.retryChapterEvent.observe(this, ReadEventObserver(this, 1))
        vm.loadChapterEvent.observe(this, ReadEventObserver2(this, 2))
        vm.loginEvent.observe(this, ReadEventObserver2(this, 0))
        vm.readRewardEvent.observe(this, ReadEventObserver2(this, 1))
        vm.progressEvent.observe(this, ReadEventObserver2(this, 3))
        vm.bookInfoLive.observe(this, ReadBookInfoObserver(this))
        vm.readEndEvent.observe(this, ReadEndJumpObserver(this))
        vm.scheduleFlagLive.observe(this, ReadInterAdObserver(this, 0))
        vm.insertAdLive.observe(this, ReadInterAdObserver(this, 1))
        vm.showAdRuleNoteLive.observe(this, ConvertListener(this, 1))
        vm.ttsJumpLive.observe(this, ConvertListener(this, 0))
        vm.smallComponentsPopLive.observe(this, FunctionAdapter(this, 1))
        vm.bannerLive.observe(this, FunctionAdapter(this, 0))
        vm.packUnlockLive.observe(this, ChapterLoadObserver(this, 0))
        contentView.getUpdateCurrentChapterEvent().observe(this, ChapterLoadObserver(this, 1))
        vm.subscribeLive.observe(this, ReadStateObserver(this, 0))
        contentView.getUpdateSeekBarEvent().observe(this, ReadStateObserver(this, 1))
        vm.billingDataSource.productDetailsLive.observe(this, ReadStateObserver(this, 2))
        vm.nightModeEvent.observe(this, NightModeObserver(this))
        vm.scrollReloadLive.observe(this, ReadScrollObserver(this, 0))
        vm.reloadContentLive.observe(this, ReadScrollObserver(this, 1))
        vm.purchaseDoneEvent.observe(this, ReadPageRefreshObserver(this))
        vm.chapterChangeLive.observe(this, GearObserver(this, 0))
        vm.gearCmdEvent.observe(this, GearObserver(this, 1))
        vm.subPayLive.observe(this, GearDialogObserver(this))
        vm.orderTypeEvent.observe(this, OrderTypeObserver(this))
        vm.firstTopUpEvent.observe(this, FirstTopUpObserver(this))
        vm.billingDataSource.billingResultLive.observe(this, BillingResultObserver(this))
        vm.billingDataSource.newPurchasesLive.observe(this, PurchaseTtsObserver(this, 1))
        vm.billingDataSource.purchasesLive.observe(this, PurchaseTtsObserver(this, 0))
        vm.launchBillingEvent.observe(this, ReadBillingObserver(this, 1))
        vm.playBarShowLive.observe(this, ReadBillingObserver(this, 0))
        vm.ttsChapterEvent.observe(this, ReadBillingObserver(this, 2))
        vm.playBarShowLive.observe(this, PlayerBarShowObserver(0))
        vm.providerTimeEvent.observe(this, ReadActivityClickObserver(this, 0))
        vm.bannerStateEvent.observe(this, ReadActivityClickObserver(this, 1))
        vm.adClickEvent.observe(this, ReadActivityClickObserver(this, 2))
        vm.currentPageLive.observe(this, InterstitialAdObserver(this))
        vm.pageBeanLive.observe(this, FreeInterstitialAdObserver(this))
        contentView.getShowInterstitialAd().observe(this, InterstitialAdObserver(this))
        contentView.getShowInterstitialAdFree().observe(this, FreeInterstitialAdObserver(this))
        contentView.getTouchCenterEvent().observe(this) { toggleMenu() }
        contentView.getHideSystemBar().observe(this) { hideMenu() }
        contentView.getToEndPageEvent().observe(this) { vm.readEndEvent.postValue(1) }
        contentView.getRequestChapterEvent().observe(this) { id -> if (id != null && id > 0) loadChapter(id, false, false) }
        vm.addShelfReadEvent.observe(this) { readBookTime() }
        vm.notEnoughEvent.observe(this) { openPay(false) }
        vm.payEvent.observe(this) { isCoin -> openPay(isCoin == false) }
        vm.menuClickEvent.observe(this) { toggleMenu() }
        vm.pageTurnEvent.observe(this) { binding.pageView.nextPage(true) }
        vm.unlockDialogEvent.observe(this) { showUnlockDialog() }
        vm.aheadPayEvent.observe(this) { showAheadPayDialog() }
        vm.rechargePopPayLive.observe(this) { showDetainmentDialog() }
        vm.retentionEvent.observe(this) { showRechargeRetention() }
        vm.taskGuideEvent.observe(this) { showTaskGuide() }
        vm.socialPointEvent.observe(this) { url -> if (url != null) startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
    }

    override fun initData() {
        viewModel.loadBookInfo()
        viewModel.loadChapterList(true)
        viewModel.refreshUserInfo(-1, false)
        handler.postDelayed(RefreshRunnable(RefreshHost(this)), 1000L)
    }

    override fun onPause() {
        super.onPause()
        saveProgress("onPause")
    }

    override fun onDestroy() {
        adCountdownTimer?.cancel()
        hideViewTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        binding.scrollPageView.release()
        super.onDestroy()
    }

    /**
     * Stores where the reader is: the page in page modes, the page of the scroll view otherwise.
     */
    fun saveProgress(source: String) {
        if (isScrollMode()) {
            val contentView = binding.scrollPageView
            viewModel.saveScrollRecord(source, contentView.currentChapterDataBean, contentView.progress, 0)
        } else {
            viewModel.saveReadRecord(source)
        }
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(android.view.Gravity.START)) {
            hideIndex()
            return
        }
        val info: BookInfoBean? = viewModel.bookInfoLive.value
        if (info != null && info.is_book_shelf != 1 && viewModel.lastChapterId > 0) {
            // Leaving a book that is not on the shelf asks to add it.
            val dialog = ConfirmDialog(this)
            dialog.show()
            dialog.contentText.setText(R.string.add_book_shelf_tip)
            dialog.callback = ReadPopupListener(this)
            return
        }
        val recommend = viewModel.recommendList
        if (!recommend.isNullOrEmpty()) {
            val dialog = GalleryRecommendDialog(this)
            dialog.listener = if (viewModel.adUnlockExitPopLive.value != null) ReadRecommendFallbackListener(this) else ReadRecommendDialogListener(this)
            dialog.show()
            dialog.setRecommendations(recommend)
            return
        }
        readBookTime()
    }

    /**
     * Leaves the reader: the reading time and the position are recorded first.
     */
    fun readBookTime() {
        viewModel.recordReadTime(getCurrentIndex())
        saveProgress("exit")
        finish()
    }

    /**
     * Chapter id of the chapter being read.
     */
    fun getCurrentChapterId(): Int {
        val chapter = if (isScrollMode()) binding.scrollPageView.currentChapterDataBean else viewModel.pageLoader?.mCurrentContent
        return chapter?.chapteId ?: viewModel.startChapterId
    }

    /**
     * Position of the chapter being read in the chapter list.
     */
    fun getCurrentIndex(): Int {
        if (isScrollMode()) {
            return indexAdapter.findPositionById(getCurrentChapterId())
        }
        return viewModel.pageLoader?.mCurChapterPos ?: 0
    }

    fun getPointSource(): Int = viewModel.pageSource

    fun getBook(): BookInfoBean = viewModel.bookInfoLive.value ?: BookInfoBean()

    fun getEndPageCount(): Int = endPageCount++

    fun getShowCount(): Int = endPageCount++

    /**
     * Loads a chapter by id. refresh drops the chapters shown in scroll mode.
     */
    fun loadChapter(chapterId: Int, refresh: Boolean, fromIndex: Boolean) {
        if (isScrollMode()) {
            binding.scrollPageView.setSkipRequest(refresh || fromIndex)
        }
        viewModel.loadContent(arrayListOf(chapterId))
    }

    /**
     * A chapter arrived for scroll mode.
     */
    fun showChapter(chapter: ChapterContenBean) {
        chapterSwitchEnabled = true
        binding.scrollPageView.setData(chapter)
        viewModel.titleLive.value = chapter.chapteName
    }

    /**
     * A chapter picked in the chapter list.
     */
    fun openChapter(position: Int, chapterId: Int) {
        if (isScrollMode()) {
            binding.scrollPageView.setProgress(0)
            loadChapter(chapterId, true, true)
        } else {
            viewModel.pageLoader?.skipToChapter(position)
        }
    }

    fun refreshPage() {
        if (isScrollMode()) {
            binding.scrollPageView.binding.contentView.refreshPurchase()
        } else {
            viewModel.pageLoader?.pageRefresh()
        }
    }

    fun reloadContent() {
        viewModel.pageLoader?.reloadChapters()
    }

    fun toggleMenu() {
        val visible = viewModel.menuVisible.value == true
        viewModel.menuVisible.value = !visible
    }

    fun hideMenu() {
        if (viewModel.menuVisible.value == true) {
            viewModel.menuVisible.value = false
        }
    }

    fun openIndex() {
        binding.drawerLayout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.drawerLayout.openDrawer(android.view.Gravity.START)
    }

    fun hideIndex() {
        binding.drawerLayout.closeDrawer(android.view.Gravity.START)
        binding.drawerLayout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun hideAds() {
        binding.leftLayout.visibility = View.GONE
        binding.iconThree.visibility = View.GONE
    }

    fun hidePreviewAds() {
        hideAds()
    }

    fun updateBannerState() {
        binding.leftLayout.visibility = if (bannerAllowed && !adDisabled) View.VISIBLE else View.GONE
    }

    fun onBannerHidden() {
        isBannerReady = false
    }

    fun logAdClick(bookId: Int, source: Int) {
        PointUploadService.INSTANCE.showInterAd("reader_insert_ad_click", source, bookId, getCurrentChapterId(), "btn_name", "0")
    }

    fun showShelfDialog() {
        val dialog = ConfirmDialog(this)
        dialog.show()
        dialog.contentText.setText(R.string.add_book_shelf_tip)
        dialog.callback = ReadPopupListener(this)
    }

    fun showAheadPayDialog() {
        val pay = viewModel.aheadPayLive.value ?: return
        val dialog = AheadPayDialog()
        dialog.readerConfig = AheadShowPayHolder(AheadPayHost(this), pay)
        dialog.show(supportFragmentManager, "AheadPayDialog")
    }

    private fun showUnlockDialog() {
        val dialog = com.seltenex.taldenor.ui.dialog.AdUnlockDialog()
        unlockDialog = dialog
        dialog.show(supportFragmentManager, "AdUnlockDialog")
    }

    private fun showDetainmentDialog() {
        val pop = viewModel.rechargePopLive.value ?: return
        val dialog = DetainmentDialog(pop, DetainmentDialogCallback(ReadActivityRef(this)))
        retainDialog = dialog
        dialog.show(supportFragmentManager, "DetainmentDialog")
    }

    private fun showRechargeRetention() {
        val info = viewModel.rechargeInfoLive.value ?: return
        val callbacks = ReadActivityDialogCallbacks(this)
        val dialog: BaseDialogFragment<*> = if (info.order_type == 3)
            RechagerMonthSubDialog(info, RechargeMonthSubListenerImpl(callbacks))
        else RechagerDetainmentDialog(info, RechargeDetainmentCallback(callbacks))
        rechargeDialog = dialog
        dialog.show(supportFragmentManager, "RechargeRetention")
    }

    private fun showTaskGuide() {
        val dialog = ConfirmCancelDialog(this)
        dialog.listener = ReadTaskGuideListener(this)
        dialog.show()
    }

    /**
     * Opens the top-up screen, or the subscription screen.
     */
    fun openPay(subscribe: Boolean) {
        val intent = Intent(this, if (subscribe) TaldenorSubPayActivity::class.java else GooglePayActivityTaldenor::class.java)
        intent.putExtra("page_source_pay", 4)
        intent.putExtra("book_id", viewModel.bookId)
        intent.putExtra("chapter_id", getCurrentChapterId())
        payLauncher.launch(intent)
    }

    fun pointPageSource(): Int = viewModel.pageSource

    /**
     * Reloads a chapter for the listen button and the reading task.
     */
    inner class ChapterLoader {
        fun loadChapter(chapter: ChapterContenBean, position: Int, refresh: Boolean) {
            if (chapter.chapteId > 0) {
                this@ReadActivityTaldenor.loadChapter(chapter.chapteId, refresh, false)
            } else {
                viewModel.pageLoader?.skipToChapter(position)
            }
        }

        fun setLoading(loading: Boolean) {
            viewModel.loadingLive.value = loading
        }
    }

    /**
     * Widget guide: the dialog's binding reads the activity from it.
     */
    inner class ReadWidgetDismissCallback : android.content.DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: android.content.DialogInterface?) {
            viewModel.loadAdRuleNotePop()
        }
    }

    /**
     * The handler the read layouts bind: menus, text settings, toolbar.
     */
    class ReadActivityHelper(@JvmField val activity: ReadActivityTaldenor) {
        /**
         * Font size steps by delta, kept within the stored range.
         */
        fun changeFontSize(delta: Int) {
            val size = (BookConfigTaldenor.getInstance().fontSize + delta).coerceIn(28, 52)
            val vm = activity.viewModel
            vm.fontSize.value = size
            vm.pageLoader?.setFontSize(size)
            activity.binding.scrollPageView.binding.contentView.refreshChapter(size)
        }

        /**
         * Page turn mode by option: 0 slide over, 1 paper, 2 none, 3 scroll.
         */
        fun selectOption(option: Int) {
            val mode = when (option) {
                0 -> PageModeTaldenor.COVER
                1 -> PageModeTaldenor.SIMULATION
                2 -> PageModeTaldenor.NONE
                else -> PageModeTaldenor.SCROLL
            }
            val wasScroll = isScrollMode()
            activity.viewModel.pageModeIndex.value = mode.ordinal
            activity.viewModel.pageLoader?.setPageMode(mode)
            activity.applyPageMode()
            if (wasScroll != isScrollMode()) {
                // The other view takes over at the chapter being read.
                activity.loadChapter(activity.getCurrentChapterId(), true, false)
            }
        }

        /**
         * Background style by index; night switches night mode on or off.
         */
        fun applyStyle(index: Int, night: Boolean) {
            val vm = activity.viewModel
            val style = PageStyleTaldenor.values()[index]
            vm.pageLoader?.setNightMode(night)
            if (!night) {
                vm.pageLoader?.setPageStyle(style)
            }
            BookConfigTaldenor.getInstance().setNightMode(night)
            vm.pageStyleIndex.value = index
            vm.nightMode.value = night
            updateTheme(index, night)
        }

        /**
         * Applies the style to the scroll view.
         */
        fun updateTheme(index: Int, night: Boolean) {
            val style = if (night) PageStyleTaldenor.NIGHT else BookConfigTaldenor.getInstance().pageStyle
            activity.binding.scrollPageView.applyPageStyle(style)
        }

        fun onToolbarIconClick(which: Int) {
            if (which == 1) {
                activity.openIndex()
            } else {
                activity.viewModel.menuVisible.value = false
            }
        }

        fun onUnlockClick(source: Int) {
            openUnlockPack(source)
        }

        fun openUnlockPack(source: Int) {
            activity.viewModel.loadPackUnlockInfo(source)
        }
    }

    class ReadActivityDialogCallbacks(@JvmField val host: ReadActivityTaldenor)

    class ReadActivityDelegate(@JvmField val activity: ReadActivityTaldenor)

    class ReadActivityRef(@JvmField val activity: ReadActivityTaldenor)

    class AheadShowPayHost(@JvmField val host: ReadActivityTaldenor)

    class AheadPayHost(@JvmField val host: ReadActivityTaldenor)

    class RefreshHost(@JvmField val host: ReadActivityTaldenor)

    class RefreshCallback(@JvmField val activity: ReadActivityTaldenor)

    class CancelHost(@JvmField val host: ReadActivityTaldenor)

    /**
     * Listener of the ad rule note; the note only informs.
     */
    class ReadAdRuleCallback

    class ReadWidgetListener(@JvmField val activity: ReadActivityTaldenor) {
        fun widgetGuideClick() {
            PointUploadService.INSTANCE.widgetPopClickPoint(activity.viewModel.bookId, activity.getCurrentChapterId(), activity.pointPageSource(), 1)
        }
    }

    class BannerPopupHolder(@JvmField val activity: ReadActivityTaldenor) {
        class BannerCallback(@JvmField val owner: BannerPopupHolder, @JvmField val closeListener: CloseListener)

        class BannerHandler(@JvmField val outerHolder: BannerPopupHolder)

        fun interface CloseListener {
            fun onClose()
        }
    }
}
