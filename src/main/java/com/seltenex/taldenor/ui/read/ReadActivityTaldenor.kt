package com.seltenex.taldenor.ui.read

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import app.ads.AdConfig
import app.ads.AdManager
import app.ads.AdNetwork
import app.ads.AdsManager
import app.ads.BannerAdHolder
import app.billing.IntPairCache
import app.dialog2.CancelConfirmDialog
import app.dialog2.ConfirmCancelDialog
import app.dialog2.ConfirmDialog
import app.dialog2.GalleryRecommendDialog
import app.dialog2.MultiClickListener
import app.tts.PlayerController
import com.blankj.utilcode.util.SPUtils
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.Keys
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.BookInfoBean
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.PackUnlockSuccess
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor
import com.seltenex.taldenor.ui.dialog.AheadPayDialog
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog
import com.seltenex.taldenor.ui.dialog.DetainmentDialog
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog
import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity
import com.seltenex.taldenor.ui.read.adapter.IndexAdapter
import com.seltenex.taldenor.ui.tts.service.MusicService
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity
import com.seltenex.taldenor.wiget.ReadInterAdView
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageModeTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor
import com.seltenex.taldenor.util.point.event.AdEvent
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.unity3d.services.banners.BannerView

/**
 * The reader. Page-flip modes draw through the page view and its loader; scroll mode shows the
 * chapters in the scroll page view. The view model loads the chapter list and the chapters; the
 * observers and listeners of this package turn its events into what the screen does.
 */
class ReadActivityTaldenor : HiltReadActivity<ActivityReadBinding, ReadViewModelTaldenor>(), AdsManager.AdsCallback {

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
            // Back from the pay screens (openPay, or the wall's subscription card) the balance and
            // subscription are read again (onResume); the unlock is tried again only when a
            // purchase succeeds (purchaseDoneEvent), never on a plain return.
            returningFromPay = true
        }

    /**
     * The playing screen, opened from the play bar and the listen button; back from it the user is
     * read again and the reader stays at its own chapter, whichever the player went on to (the
     * player's result, the play bar's visibility, is not read).
     */
    @JvmField
    val playingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshUserInfo(getCurrentChapterId(), false)
        }

    /** The same launcher under the name the listen button uses. */
    val playerLauncher: ActivityResultLauncher<Intent>
        get() = playingLauncher

    /**
     * Whether the book is being listened to; the listen button sets it, the play bar follows it.
     */
    class PlayerEvent {
        @JvmField
        val isPlaying = androidx.lifecycle.MutableLiveData(false)
    }

    @JvmField
    val playerEvent = PlayerEvent()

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
        // A push hands the ids over as strings, the app's screens as ints: both are read as the
        // detail screen reads book_id.
        viewModel.bookId = TaldenorStringUtilsTaldenor.parseInt(extras.get("book_id"))
        viewModel.startChapterId = TaldenorStringUtilsTaldenor.parseInt(extras.get("chapter_id"))
        // The player's callers (its locked chapter, the mini player, a reader of another book)
        // name no book: they mean the book and chapter being listened to.
        val session = TTSInitBean.getTTSCache()
        if (session != null && (extras.getBoolean(MusicService.EXTRA_FROM_PLAYER) || extras.getBoolean(MusicService.notificationAction))) {
            viewModel.bookId = session.book_id
            viewModel.startChapterId = session.chapter_id
        }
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

    /**
     * Brought forward (the player going on into a locked chapter starts the reader with SINGLE_TOP
     * and CLEAR_TOP): the new intent's chapter is picked as a new reader picks it, then opened. For
     * another book this reader leaves (its own book's time and place recorded) and a new reader
     * opens that book. The new intent names no source, so its extras go over the reader's own: its
     * read-time rows, the leaving one too, keep the source it was opened from.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bookId = viewModel.bookId
        setIntent(Intent(getIntent()).putExtras(intent))
        initParams()
        if (viewModel.bookId != bookId) {
            viewModel.bookId = bookId
            readBookTime()
            startActivity(Intent(intent).replaceExtras(getIntent()))
            return
        }
        loadChapter(viewModel.startChapterId, true, false)
    }

    override fun initView() {
        // The first binding pass builds the page loader on the view model.
        binding.executePendingBindings()
        binding.drawerLayout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        indexAdapter.setOnItemClickListener(app.dispatch2.SwitchAdapter(this, 0))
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
        // The reader hosts the banners (top and bottom bars) the ads manager loads for it.
        AdsManager.getInstance().register(this, this)
        // Its banner is asked for as its holder asks again after a failure, Google first.
        val bannerHolder = BannerAdHolder(AdsManager.getInstance(), this, binding.topBar, AdConfig.getAdUnitId(1, false))
        val banner = AdManager(this, AdNetwork.Google, "banner_ad", bannerHolder)
        AdsManager.getInstance().adItems[this]?.put("banner_ad", banner)
        banner.loader.loadBanner(this, bannerHolder.adId)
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
        // Chapters and the chapter list.
        vm.chapterContentLive.observe(this, ReadActivityLiveDataObserver(this, 1))
        vm.boughtChapterEvent.observe(this, ReadActivityLiveDataObserver(this, 0))
        vm.spareEvent.observe(this, ReadActivityLiveDataObserver(this, 2))
        vm.titleLive.observe(this) { title -> binding.toolbar.titleText.text = title }
        vm.currentChapterIdLive.observe(this, ChapterLoadObserver(this, 0))
        contentView.getUpdateCurrentChapterEvent().observe(this, ChapterLoadObserver(this, 1))
        contentView.getUpdateSeekBarEvent().observe(this, ReadStateObserver(this, 1))
        contentView.getRequestChapterEvent().observe(this, ReadEventObserver2(this, 2))
        contentView.getTouchCenterEvent().observe(this) { toggleMenu() }
        contentView.getHideSystemBar().observe(this) { hideMenu() }
        contentView.getToEndPageEvent().observe(this) { vm.exitScheduleEvent.value = vm.bookId }
        vm.exitScheduleEvent.observe(this, ReadEndJumpObserver(this))
        vm.bookAddedEvent2.observe(this) { onChapterChanged() }
        vm.chargeDismissEvent.observe(this, ReadRefreshObserver(this))
        vm.chapterChangeEvent.observe(this, ReadEventObserver(this, 0))
        vm.refreshCatalogEvent.observe(this, ReadEventObserver(this, 1))
        vm.purchaseDoneEvent.observe(this, ReadPageRefreshObserver(this))
        vm.bookInfoLive.observe(this, ReadBookInfoObserver(this))
        vm.addShelfLive.observe(this, ReadStateObserver(this, 0))
        vm.pageStyleEvent.observe(this, NightModeObserver(this))
        // A mode not stored yet comes from the menu's page-mode tab: it switches as the options do.
        vm.pageModeEvent.observe(this) { mode ->
            if (mode != BookConfigTaldenor.getInstance().pageMode.ordinal) {
                ReadActivityHelper(this).selectOption(mode)
            } else {
                applyPageMode()
            }
        }
        // The brightness bar: kept in the book config and applied to this window.
        vm.spareIntLive.observe(this) { level ->
            if (level != null) {
                BookConfigTaldenor.getInstance().setBrightness(level)
                val attributes = window.attributes
                attributes.screenBrightness = level / com.seltenex.taldenor.util.BrightnessUtilsTaldenor.getBrightnessMax().toFloat()
                window.attributes = attributes
            }
        }
        vm.bottomMenuEvent.observe(this) { toggleMenu() }
        // The menu's chapter tab (menuTab 1) opens the chapter list.
        vm.menuTab.observe(this) { tab -> if (tab == 1) openIndex() }
        vm.pageTurnEvent.observe(this) { vm.turnNextPage.value = true }
        vm.readRewardEvent.observe(this, ReadEventObserver2(this, 1))
        vm.loginEvent.observe(this, ReadEventObserver2(this, 0))
        vm.scheduleFlagLive.observe(this, ReadInterAdObserver(this, 0))
        vm.insertAdLive.observe(this, ReadInterAdObserver(this, 1))
        vm.reloadFlagLive.observe(this, ReadScrollObserver(this, 1))
        vm.adShowLive.observe(this, ReadScrollObserver(this, 0))
        vm.addShelfReadEvent.observe(this) { readBookTime() }
        vm.rewardFlagLive.observe(this) { show -> onExitTip(show == true) }
        // The purchase wall and the chapter end.
        vm.notEnoughEvent.observe(this) { openPay(false) }
        vm.showChargeEvent.observe(this) { openPay(false) }
        vm.rechargeTaskEvent.observe(this) { openTaskCenter() }
        vm.signCalendarEvent.observe(this) { openTaskCenter() }
        vm.scheduleEvent.observe(this) { openPay(true) }
        vm.nextPreviewEvent.observe(this) { showUnlockDialog() }
        vm.unlockDialogEvent.observe(this) { showUnlockDialog() }
        vm.addShelfGuideEvent.observe(this) { showShelfDialog() }
        vm.aheadPayEvent.observe(this) { requestAheadPay() }
        vm.aheadShowPayLive.observe(this) { if (aheadPayRequested) showAheadPayDialog() }
        vm.webUrlLive.observe(this) { url -> if (!url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
        vm.closeEvent.observe(this) { closePurchaseWall() }
        vm.subNoticeEvent.observe(this, GearDialogObserver(this))
        vm.subscribeEvent.observe(this, OrderTypeObserver(this))
        vm.appliedGearLive.observe(this, GearObserver(this, 1))
        vm.rewardChapterEvent.observe(this, GearObserver(this, 0))
        vm.firstTopUpEvent.observe(this, FirstTopUpObserver(this))
        vm.unlockEvent.observe(this, ReadBillingObserver(this, 1))
        vm.chargePopLive.observe(this) { pop -> if (pop?.isFirstRechargeShowpop == 1) showDetainmentDialog() }
        vm.signFlagLive.observe(this) { show -> if (show == true) showRechargeRetention() }
        vm.adRuleShownLive.observe(this) { show -> if (show == true) vm.showTaskGuide.value = true }
        vm.showTaskGuide.observe(this) { show -> if (show == true) showTaskGuide() }
        vm.showAdRuleNoteLive.observe(this, ConvertListener(this, 1))
        vm.smallComponentsPopLive.observe(this, FunctionAdapter(this, 1))
        vm.bannerLive.observe(this, FunctionAdapter(this, 0))
        // Billing.
        vm.billingDataSource.skuData.observe(this, ReadStateObserver(this, 2))
        vm.billingDataSource.observeBillingError().observe(this, BillingResultObserver(this))
        vm.billingDataSource.observeNewPurchases().observe(this, PurchaseTtsObserver(this, 1))
        vm.billingDataSource.observeConsumedPurchases().observe(this, PurchaseTtsObserver(this, 0))
        // Listening.
        vm.enableLive.observe(this, ConvertListener(this, 0))
        vm.autoBuyLive.observe(this, ReadBillingObserver(this, 0))
        playerEvent.isPlaying.observe(this, PlayerBarShowObserver(0))
        binding.settingLayout.playBar.setOnPlayBarClickListener(ReadPlayBarListener(this))
        // The listen button (iv_read_tts_open, the binding's closeIcon) plays the shown chapter.
        binding.settingLayout.closeIcon.setOnClickListener(MultiClickListener(this, 4))
        vm.pageIndexLive.observe(this, ReadBillingObserver(this, 2))
        // Ads.
        vm.currentPageLive.observe(this, InterstitialAdObserver(this))
        vm.pageBeanLive.observe(this, FreeInterstitialAdObserver(this))
        contentView.getShowInterstitialAd().observe(this, InterstitialAdObserver(this))
        contentView.getShowInterstitialAdFree().observe(this, FreeInterstitialAdObserver(this))
        vm.immersiveNextEvent.observe(this, ReadActivityClickObserver(this, 2))
        vm.immersiveProgressEvent.observe(this, ReadEventObserver2(this, 3))
        vm.toolbarLive.observe(this, ReadActivityClickObserver(this, 1))
        vm.rankEvent.observe(this, ReadActivityClickObserver(this, 0))
    }

    override fun initData() {
        viewModel.loadBookInfo()
        viewModel.loadChapterList(true)
        viewModel.refreshUserInfo(-1, false)
        handler.postDelayed(RefreshRunnable(RefreshHost(this)), 1000L)
        // Books to recommend when the reader leaves, and the recharge offer for leaving the wall.
        RetrofitServiceTaldenor.getInstance().getMyRecommend(viewModel.bookId, 10, 1, 6).subscribe(ReadRechargeObserver(viewModel, 0))
        RetrofitServiceTaldenor.getInstance().getRechargeRetentionPop().subscribe(ReadRechargeObserver(viewModel, 1))
        RetrofitServiceTaldenor.getInstance().getTaskDialog(1).subscribe(TaskPopObserver(viewModel))
        // An ad unlock of this book left half done is recalled when leaving.
        RetrofitServiceTaldenor.getInstance().getAdUnlockRxitPop(viewModel.bookId).subscribe(app.observer.DispatchHttpObserver(viewModel, 7))
        // The home-screen widget guide, then the ad rule note (FunctionAdapter type 1); the flag says this is the app's second cold start.
        val secondColdStart = SPUtils.getInstance("").getInt(Keys.COLD_START_COUNT_KEY, 0) == 2
        RetrofitServiceTaldenor.getInstance().smallComponentsPop(if (secondColdStart) 1 else 0).subscribe(app.observer.ConfigPayHttpObserver(viewModel, 7))
    }

    override fun onResume() {
        super.onResume()
        if (returningFromPay) {
            returningFromPay = false
            handler.postDelayed(ReadDelayedRefreshTask(RefreshCallback(this)), 500L)
        }
    }

    override fun onPause() {
        super.onPause()
        saveProgress("onPause")
    }

    override fun onDestroy() {
        AdsManager.getInstance().unregister(this)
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
            val scrollView = binding.scrollPageView
            viewModel.saveScrollRecord(source, scrollView.currentChapterDataBean, currentPage, 0)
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
            // Leaving a book that is not on the shelf: the server says whether to ask.
            RetrofitServiceTaldenor.getInstance().getExitReaderTip(viewModel.bookId).subscribe(BookShelfTipObserver(viewModel, 1))
            return
        }
        leave()
    }

    /**
     * The exit tip arrived: ask to add the book to the shelf, or leave.
     */
    private fun onExitTip(show: Boolean) {
        if (!show) {
            leave()
            return
        }
        val dialog = ConfirmDialog(this)
        dialog.show()
        val tip = viewModel.lastText
        if (tip.isNullOrEmpty()) dialog.contentText.setText(R.string.add_to_library_question) else dialog.contentText.text = tip
        dialog.callback = ReadPopupListener(this)
    }

    /**
     * Leaves, after showing books to read next when there are some.
     */
    private fun leave() {
        val recommend = viewModel.recommendList
        val exitPop = viewModel.adUnlockExitPopLive.value
        if (!recommend.isNullOrEmpty()) {
            val dialog = GalleryRecommendDialog(this)
            dialog.listener = if (exitPop != null) ReadRecommendFallbackListener(this) else ReadRecommendDialogListener(this)
            dialog.show()
            dialog.setRecommendations(recommend)
            // An ad unlock left half done is recalled in the same sheet.
            dialog.bindExitPop(exitPop, binding.scrollPageView.currentChapterDataBean)
            return
        }
        if (exitPop != null && exitPop.isPop == 1) {
            // No books to suggest: only the reminder of the ads left, and leaving from it.
            val dialog = CancelConfirmDialog(this)
            dialog.cancelListener = CancelFinishListener(CancelHost(this))
            dialog.show()
            dialog.messageView.text = exitPop.content
            dialog.confirmView.text = exitPop.backButton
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
     * The last page of a chapter was reached in scroll mode: its reading time is recorded.
     */
    fun finishRead() {
        viewModel.recordReadTime(getCurrentIndex())
    }

    /**
     * The purchase wall was closed: the recharge offer is shown when there is one, else the reader
     * leaves.
     */
    private fun closePurchaseWall() {
        if (viewModel.signFlagLive.value == true && viewModel.rechargeInfoLive.value != null) {
            showRechargeRetention()
        } else {
            onBackPressed()
        }
    }

    /**
     * A new chapter is being read.
     */
    private fun onChapterChanged() {
        if (isScrollMode()) {
            RetrofitServiceTaldenor.getInstance().getAheadShowPayInfo(viewModel.bookId, getCurrentChapterId())
                .subscribe(AheadShowPayObserver(AheadShowPayHost(this)))
        }
    }

    /**
     * The reading surface as the ad flow drives it: paused while an ad is up, then the page is
     * loaded again.
     */
    inner class ReaderPane {
        fun setActive(active: Boolean) {
            binding.scrollPageView.binding.contentView.verticalScrollEnabled = active
        }

        fun loadPage(page: Int, refresh: Boolean) {
            setActive(true)
            if (isScrollMode()) {
                if (refresh) refreshPage()
            } else {
                viewModel.pageLoader?.skipToPage(page)
            }
        }
    }

    @JvmField
    val reader = ReaderPane()

    /**
     * The book being read, as the chapter shows it.
     */
    inner class ReadingBook(@JvmField val chapter: ChapterContenBean?) {
        fun isShortBook(): Boolean = chapter?.isShortBook == true
    }

    fun isReady(): Boolean = contentLoaded

    fun currentPage(): Int = if (isScrollMode()) currentPage else viewModel.pageLoader?.mCurPage?.position ?: 0

    fun currentBook(): ReadingBook =
        ReadingBook(if (isScrollMode()) binding.scrollPageView.currentChapterDataBean else viewModel.pageLoader?.mCurrentContent)

    /**
     * Chapter id of the chapter being read.
     */
    fun getCurrentChapterId(): Int {
        val chapter = if (isScrollMode()) binding.scrollPageView.currentChapterDataBean else viewModel.pageLoader?.mCurrentContent
        val id = chapter?.chapteId ?: 0
        return if (id != 0) id else viewModel.startChapterId
    }

    /**
     * The chapter just loaded for showing (the new value of currentChapterIdLive, which the views
     * have not taken yet), or the one shown when none is.
     */
    fun getPageType(): Int = viewModel.currentChapterIdLive.value ?: getCurrentChapterId()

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
     * Sort id of the chapter being read, which the reading points report.
     */
    fun pointPageSource(): Int {
        val chapter = if (isScrollMode()) binding.scrollPageView.currentChapterDataBean else viewModel.pageLoader?.mCurrentContent
        return chapter?.sortId ?: 0
    }

    /**
     * Opens a chapter by id: scroll mode starts the list again at it, page modes turn to it.
     */
    fun loadChapter(chapterId: Int, refresh: Boolean, fromIndex: Boolean) {
        if (isScrollMode()) {
            if (refresh) {
                binding.scrollPageView.progress = 0
            }
            binding.scrollPageView.setSkipRequest(true)
            val chapters = IntegerList2()
            chapters.add(chapterId)
            viewModel.loadContent(chapters)
        } else {
            val position = indexAdapter.findPositionById(chapterId)
            if (position >= 0) {
                viewModel.pageLoader?.skipToChapter(position)
            }
        }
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
            binding.scrollPageView.progress = 0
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

    /**
     * Shows or hides the menus; the binding slides them.
     */
    fun toggleMenu() {
        viewModel.toolbarLive.value = true
    }

    fun hideMenu() {
        if (binding.toolbar.root.visibility == View.VISIBLE) {
            toggleMenu()
        }
    }

    fun openIndex() {
        viewModel.chapterClickEvent.value = 1
    }

    fun hideIndex() {
        viewModel.chapterClickEvent.value = 2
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
        PointUploadService.showInterAd("reader_insert_ad_click", source, bookId, getCurrentChapterId(), "btn_name", "0")
    }

    fun showShelfDialog() {
        val dialog = ConfirmDialog(this)
        dialog.show()
        dialog.contentText.setText(R.string.add_to_library_question)
        dialog.callback = ReadPopupListener(this)
    }

    private var aheadPayRequested = false

    private fun requestAheadPay() {
        aheadPayRequested = true
        RetrofitServiceTaldenor.getInstance().getAheadShowPayInfo(viewModel.bookId, getCurrentChapterId())
            .subscribe(ReadRechargeObserver(viewModel, 2))
    }

    fun showAheadPayDialog() {
        aheadPayRequested = false
        val pay = viewModel.aheadShowPayLive.value ?: return
        val dialog = AheadPayDialog()
        dialog.payData = pay
        dialog.readerConfig = AheadShowPayHolder(AheadPayHost(this), pay)
        dialog.show(supportFragmentManager, "AheadPayDialog")
    }

    private fun showUnlockDialog() {
        val dialog = com.seltenex.taldenor.ui.dialog.AdUnlockDialog()
        unlockDialog = dialog
        dialog.show(supportFragmentManager, "AdUnlockDialog")
    }

    private fun showDetainmentDialog() {
        val pop = viewModel.chargePopLive.value ?: return
        val dialog = DetainmentDialog(pop, 4, viewModel.pageSource, DetainmentDialogCallback(ReadActivityRef(this)))
        retainDialog = dialog
        dialog.show(supportFragmentManager, "DetainmentDialog")
    }

    private fun showRechargeRetention() {
        val info = viewModel.rechargeInfoLive.value ?: return
        val callbacks = ReadActivityDialogCallbacks(this)
        val dialog: BaseDialogFragment<*> = if (info.order_type == 3)
            RechagerMonthSubDialog(info, 1, 4, viewModel.bookId, getCurrentChapterId(), 6, RechargeMonthSubListenerImpl(callbacks))
        else RechagerDetainmentDialog(info, 1, 4, viewModel.bookId, info.template_id, 6, RechargeDetainmentCallback(callbacks))
        rechargeDialog = dialog
        dialog.show(supportFragmentManager, "RechargeRetention")
    }

    private fun showTaskGuide() {
        val dialog = ConfirmCancelDialog(this)
        dialog.listener = ReadTaskGuideListener(this)
        dialog.show()
    }

    /**
     * Opens the reading tasks and check-in.
     */
    fun openTaskCenter() {
        val bundle = Bundle()
        bundle.putInt("page_source_pay", 3)
        bundle.putInt("bind_ignore", 3)
        containerLauncher.launch(Intent(this, FragmentContainerActivity::class.java).putExtras(bundle))
    }

    private var returningFromPay = false

    /**
     * Opens the top-up screen, or the subscription screen.
     */
    fun openPay(subscribe: Boolean) {
        viewModel.payPageSource = 4
        // The subscription screen in its coin-test form when that test is on, as the profile opens it.
        val screen = when {
            !subscribe -> GooglePayActivityTaldenor::class.java
            com.seltenex.taldenor.util.config.TestConfigManager.coinTestIsOpen() -> com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew::class.java
            else -> TaldenorSubPayActivity::class.java
        }
        val intent = Intent(this, screen)
        intent.putExtra("page_source_pay", 4)
        intent.putExtra("RechargeSource", 1)
        intent.putExtra("bundle_from_read", 1)
        intent.putExtra("book_id", viewModel.bookId)
        intent.putExtra("chapter_id", getCurrentChapterId())
        payLauncher.launch(intent)
    }

    // Ads: the reader shows banners; rewarded and interstitial ads report to their own views.
    override fun uploadAdShow(adsData: AdEvent) {}
    override fun onAdLoadSuccess(adType: String) {}
    override fun onAdLoadFailed(adType: String) {}
    override fun onAdShowFailed(adType: String) {}
    override fun onAdDismiss(adType: String, adEvent: AdEvent?) {}
    override fun onEarnRewardBefore(adType: String, amount: Int, adEvent: AdEvent?): Boolean = false
    override fun onEarnRewardAfter(adType: String, amount: Int, adEvent: AdEvent?, adItem: AdManager) {}
    override fun onLoadAdsData(adsData: AdEvent) {}
    override fun showSuccess(adType: String, info: AdEvent?) {}
    override fun onBannerAdCreate(adView: AdView) {}
    override fun onBannerPaid(adValue: AdValue) {}
    override fun onBannerClick(position: Int) {
        logAdClick(viewModel.bookId, position)
    }

    override fun onBannerLoad(bannerView: BannerView?, adView: AdView?, position: Int) {
        isBannerReady = bannerView != null || adView != null
        bannerAllowed = isBannerReady
        updateBannerState()
    }

    /** A loaded banner goes into the top bar (position 0) or the bottom bar (1). */
    override fun onBannerUpdateUI(position: Int, adView: AdView?, bannerView: BannerView?) {
        runOnUiThread(BannerUpdateRunnable(this, position, adView, bannerView))
    }

    override fun onBannerFailed(position: Int) {
        isBannerReady = false
        bannerAllowed = false
        updateBannerState()
    }

    override fun onBannerBannerCreate(bannerView: BannerView) {}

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
            BookConfigTaldenor.getInstance().setFontSize(size)
            vm.fontSize.value = size
            vm.pageLoader?.setFontSize(size)
            activity.binding.scrollPageView.binding.contentView.refreshChapter(size)
        }

        /**
         * Page turn mode by option, the mode's ordinal (the text settings check the option whose
         * tag is the mode's ordinal): 0 paper, 1 cover, 2 none, 3 scroll.
         */
        fun selectOption(option: Int) {
            val mode = when (option) {
                0 -> PageModeTaldenor.SIMULATION
                1 -> PageModeTaldenor.COVER
                2 -> PageModeTaldenor.NONE
                else -> PageModeTaldenor.SCROLL
            }
            val wasScroll = isScrollMode()
            val chapterId = activity.getCurrentChapterId()
            val page = activity.currentPage()
            activity.viewModel.pageLoader?.setPageMode(mode)
            activity.viewModel.pageModeEvent.value = mode.ordinal
            activity.applyPageMode()
            if (wasScroll != isScrollMode()) {
                // The other view takes over at the page being read, by its index within the chapter
                // (as Continue reading restores it), once it is laid out.
                (if (isScrollMode()) activity.binding.scrollPageView else activity.binding.pageView).doOnLayout {
                    if (isScrollMode()) activity.binding.scrollPageView.progress = page else activity.viewModel.pageLoader?.destPagePos = page
                    activity.loadChapter(chapterId, false, false)
                }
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
            vm.spareIntEvent.value = index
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
                activity.hideMenu()
            }
        }

        fun onUnlockClick(source: Int) {
            openUnlockPack(source)
        }

        /**
         * The pack dialog for the book from the chapter shown, the click's source as its pack
         * position and the reader's page source (3); after an unlock the chapter shown (and with it
         * the offer) and the chapter list are read again.
         */
        fun openUnlockPack(source: Int) {
            val vm = activity.viewModel
            BulkUnlockDialog(0, vm.bookId, activity.getCurrentChapterId(), 3, source,
                object : BulkUnlockDialog.BulkUnlockCallback {
                    override fun onUnlockSuccess(unlockSuccess: PackUnlockSuccess?) {
                        vm.loadChapterList(false)
                        vm.refreshUserInfo(activity.getCurrentChapterId(), true)
                    }

                    override fun onCancel() {
                    }
                }).show(activity.supportFragmentManager, "bulkUnlockDialog")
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
            PointUploadService.widgetPopClickPoint(activity.viewModel.bookId, activity.getCurrentChapterId(), activity.pointPageSource(), 1)
        }
    }

    class BannerPopupHolder(@JvmField val activity: ReadActivityTaldenor) {
        class BannerCallback(@JvmField val owner: BannerPopupHolder, @JvmField val closeListener: CloseListener) {
            /** The popup is done: 1 its video area was tapped, 2 its countdown ran out; either way it closes. */
            fun onResult(result: Int) = closeListener.onClose()
        }

        class BannerHandler(@JvmField val outerHolder: BannerPopupHolder)

        fun interface CloseListener {
            fun onClose()
        }
    }
}
