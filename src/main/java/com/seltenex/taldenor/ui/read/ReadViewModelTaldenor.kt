/*
 * Backs a book reader screen. It holds the LiveData values and one-shot events that the screen
 * observes, plus ReaderControl commands that turn view actions into those events. Its methods
 * fetch the chapter index and chapter contents, hand them to PageLoaderTaldenor, restore and save
 * reading progress, report reading time, and run the paid flow from gear lists through order
 * creation to purchase check and consumption. The shared state is pageLoader, bookId,
 * chapterListData and chapterContentLive. Chapter content flows from loadContent into
 * onChapterLoaded, and paywall errors are sent on to loadChargeGears or onPreviewChapter.
 */
package com.seltenex.taldenor.ui.read

import android.util.Log

import androidx.lifecycle.MutableLiveData

import callback.ControlAction
import callback.ControlConsumer
import charge.ChargeGearConsumer
import charge.ChargeGearZipper
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.seltenex.taldenor.App
import com.seltenex.taldenor.bean.AdRuleNotePopBean
import com.seltenex.taldenor.bean.AdUnlockExitPop
import com.seltenex.taldenor.bean.AdapterDataEntity
import com.seltenex.taldenor.bean.AheadShowPayBean
import com.seltenex.taldenor.bean.BookInfoBean
import com.seltenex.taldenor.bean.BuyCapterSuccBean
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.ChapterScheduleBean
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.bean.NextReadRewardBean
import com.seltenex.taldenor.bean.PackUnlockInfo
import com.seltenex.taldenor.bean.RechargeInfoBean
import com.seltenex.taldenor.bean.RequestOrderBean
import com.seltenex.taldenor.bean.SmallComponentsNovelBean
import com.seltenex.taldenor.bean.SmallComponentsPopBean
import com.seltenex.taldenor.bean.SubGearsBean
import com.seltenex.taldenor.bean.SubProductInfoBean
import com.seltenex.taldenor.bean.UploadBean
import com.seltenex.taldenor.bean.UploadPageClickBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.bean.UserChargeBean
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.retrofit.ApiExceptionHandleTaldenor
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.LogEventUtilTaldenor
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.billclient.BillingDataSource
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent
import com.seltenex.taldenor.util.rx.SingleLiveEvent
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageBeanTaldenor
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor
import com.seltenex.taldenor.wiget.read.PageModeTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor
import event.ReaderControl
import config.RefreshChapterConfig
import dispatch.ViewModelConsumer
import dispatch.ViewModelObserver
import app.model.ReadProgress
import event.ReaderActionEvent
import gear.ShortGearConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.FlowableSubscriber
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.LogHelper
import org.reactivestreams.Subscription
import record.ReadRecordManager
import paging.PageState

open class ReadViewModelTaldenor : TaldenorBaseViewModel() {
    /**
     * Page to jump to after a chapter opens. Any value above 0 also forces onChapterLoaded to open
     * the chapter even when the page status is not 1. It is applied after destPagePos and is reset
     * to 0 once used.
     */
    @JvmField var pendingPage: Int = 0
    /**
     * Start of the reading span that recordReadTime is timing, in epoch milliseconds. A value of 0
     * means no span has started, so the next call only stamps it. It is restamped only after a
     * report is sent.
     */
    @JvmField var readStartTime: Long = 0L
    /**
     * Set only in recordReadTime, and only while it is still 0, so it keeps the time of the first
     * timed call.
     */
    @JvmField var sessionStartTime: Long = 0L
    /**
     * Reader engine shared by almost every method here. Only saveRecord and onCleared check it for
     * null; everything else uses !! and throws if it is unset.
     */
    @JvmField var pageLoader: PageLoaderTaldenor? = null
    /**
     * Sent as the page source with every chapter content request and in the read-time parameters.
     */
    @JvmField var pageSource: Int = 0
    /**
     * Book that all requests, saved records and uploads in this class refer to.
     */
    @JvmField var bookId: Int = 0
    /**
     * Chapter to open when the chapter list loads with needOpen set; only values above 0 count.
     * needRefreshChapter also uses it when the current content has chapter id 0.
     */
    @JvmField var startChapterId: Int = 0
    /**
     * Cleared to an empty string at the start of each checkPurchase.
     */
    @JvmField var checkBillMessage: String? = null
    @JvmField var entrySource: String? = null
    @JvmField var recommendList: List<MyRecommendBean>? = null
    @JvmField var pendingTag: String? = null
    @JvmField var pendingLabel: String? = null
    /**
     * Gear the user picked. createOrder and checkPurchase read it with !!, so it must be set
     * before either runs. onSubscribeResult falls back to an empty id when it is null.
     */
    @JvmField var selectedGear: MultiltemGearBean? = null
    /**
     * Written by loadContent for each chapter: true unless the chapter's is_short is 1.
     */
    @JvmField val shortStyleLive = MutableLiveData(true)

    /** Set once a short book's chapter was reloaded after an ad. */
    @JvmField val shortBookState = MutableLiveData(false)
    @JvmField val currentPageLive = MutableLiveData<PageBeanTaldenor>()
    @JvmField val pageBeanLive = MutableLiveData<PageBeanTaldenor>()
    /**
     * Mirrors the page source that createOrder puts on the order, which is 4.
     */
    @JvmField var orderPageSource: Int = 0
    /**
     * True until the first chapter open has checked the saved reading record. Both onChapterLoaded
     * and the -205 branch of loadContent set it to false before looking the record up, so the
     * record is consulted at most once.
     */
    @JvmField var firstOpen: Boolean = true
    /**
     * When this or widgetShowFlag is 1, the next chapter loaded with a nonzero id uploads the
     * matching widget point, then the flag drops back to 0.
     */
    @JvmField var widgetClickFlag: Int = 0
    @JvmField var widgetShowFlag: Int = 0
    @JvmField var readerMode: Int = 0
    /**
     * Chapter index wrapped for the catalog adapter, always with pageIndex 1. The first loader
     * observer sets it to null on error. loadContent treats a null or empty value here as having
     * no chapter list.
     */
    @JvmField val chapterListLive = MutableLiveData<AdapterDataEntity<IndexBean>?>()
    /**
     * Raw chapter index list. recordReadTime and markCurrentChapterBought index into it by chapter
     * position.
     */
    @JvmField val chapterListData = MutableLiveData<List<IndexBean>?>()
    /**
     * Set to Complete after every successful chapter index load. It uses setValue, so the callback
     * has to run on the main thread.
     */
    @JvmField val loadStateEvent = SingleLiveEvent<PageState?>()
    @JvmField val toolbarLive = MutableLiveData<Boolean?>()
    @JvmField val loadingLive = MutableLiveData<Boolean?>()
    @JvmField val progressLive = MutableLiveData<Int?>()
    @JvmField val emptyDataLive = MutableLiveData(false)
    @JvmField val currentChapterIdLive = MutableLiveData<Int?>()
    @JvmField val locatePageLive = MutableLiveData<Int?>()
    @JvmField val pageIndexLive = MutableLiveData<Int?>()
    @JvmField val chapterClickEvent = SingleLiveEvent<Int?>()
    @JvmField val menuClickEvent = SingleLiveEvent<Int?>()
    @JvmField val titleLive = MutableLiveData<String?>()
    @JvmField val collectLive = MutableLiveData<Boolean?>()
    @JvmField val bookInfoLive = MutableLiveData<BookInfoBean>()

    /** The book's reading reward countdown lives on the book info; the reward views read it here. */
    val rewardState: MutableLiveData<BookInfoBean>
        get() = bookInfoLive

    /** Whether the add-to-library prompt and tip are up; adding the book takes both down. */
    @JvmField val addBookDialogLive = MutableLiveData(false)
    @JvmField val addBookTipLive = MutableLiveData(false)
    @JvmField val notEnoughEvent = SingleLiveEvent<Int?>()
    @JvmField val readAdJumpEvent = SingleLiveEvent<Int?>()
    @JvmField val scheduleEvent = SingleLiveEvent<Int?>()
    @JvmField val rechargeTaskEvent = SingleLiveEvent<Int?>()
    @JvmField val pageTurnEvent = SingleLiveEvent<Int?>()
    @JvmField val activityEvent = SingleLiveEvent<Int?>()
    @JvmField val pageStyleEvent = SingleLiveEvent<PageStyleTaldenor?>()
    @JvmField val exitScheduleEvent = SingleLiveEvent<Int?>()
    @JvmField val immersiveLive = MutableLiveData<Boolean?>()
    @JvmField val closeEvent = SingleLiveEvent<Boolean?>()
    @JvmField val exitReaderEvent = SingleLiveEvent<Boolean?>()
    @JvmField val exitRefreshEvent = SingleLiveEvent<Boolean?>()
    @JvmField val goShelfEvent = SingleLiveEvent<Boolean?>()
    @JvmField val nextPreviewEvent = SingleLiveEvent<Boolean?>()
    @JvmField val adShowLive = MutableLiveData<Boolean?>()
    @JvmField val bottomBarLive = MutableLiveData<Boolean?>()
    @JvmField val settingLive = MutableLiveData<Boolean?>()
    @JvmField val enableLive = MutableLiveData(true)
    @JvmField val boughtChapterEvent = SingleLiveEvent<Int?>()
    @JvmField val backgroundEvent = SingleLiveEvent<Int?>()
    @JvmField val showExitScheduleEvent = SingleLiveEvent<Boolean?>()
    @JvmField val refreshCatalogEvent = SingleLiveEvent<Boolean?>()
    @JvmField val packUnlockLive = SingleLiveEvent<PackUnlockInfo?>()
    @JvmField val spareEvent = SingleLiveEvent<Boolean?>()
    /**
     * When true, the next recordReadTime call only clears the flag and reports nothing.
     */
    @JvmField var skipReadTime = false
    @JvmField var guideShown = false
    @JvmField val guideEvent = SingleLiveEvent<Boolean?>()
    /**
     * Set to true by onPreviewChapter when the chapter costs more than voucher plus balance.
     * Nothing in this class sets it back.
     */
    @JvmField var balanceNotEnough = false
    /**
     * Written only by the immersive start and end commands, each of which also sets the loader
     * status. switchModeCommand publishes it.
     */
    @JvmField var immersiveMode = true
    /**
     * Stays -1 until a chapter loads with data; onChapterLoaded updates it only for non-empty
     * loads.
     */
    @JvmField var lastChapterId = -1

    /** The chapter the listen button and points report: the last chapter loaded. */
    val targetChapterId: Int
        get() = lastChapterId
    @JvmField val moreButtonLive = MutableLiveData<Boolean?>()
    @JvmField val adUnlockExitPopLive = MutableLiveData<AdUnlockExitPop?>()
    @JvmField val smallComponentsPopLive = MutableLiveData<SmallComponentsPopBean?>()
    @JvmField val welfarePopEvent = SingleLiveEvent<Boolean?>()
    @JvmField var purchasing = false

    /**
     * Publishes the current immersive flag. The welfare pop is asked for only when that flag is
     * true.
     */
    @JvmField val switchModeCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            immersiveLive.setValue(immersiveMode)
            if (immersiveMode) {
                welfarePopEvent.setValue(true)
            }
        }
    })

    /**
     * If the collected book exists but has no chapter list, the list is fetched and the start
     * chapter opened. In every other case, including a null collected book, the loader reloads its
     * chapters.
     */
    @JvmField val reloadCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            if (pageLoader!!.getCollectedBook() != null
                && pageLoader!!.getCollectedBook().getBookChapterList() == null
            ) {
                loadChapterList(true)
            } else {
                pageLoader!!.reloadChapters()
            }
        }
    })

    /**
     * Action 1 unlocks the loader's current content using the event's autoBuy flag, with
     * autoUnlock false. Action 2 asks for the next-chapter preview, and action 3 posts bookId to
     * scheduleEvent. A null event or any other action does nothing.
     */
    @JvmField val readerActionCommand = ReaderControl<ReaderActionEvent?>(object : ControlConsumer<ReaderActionEvent?> {
        override fun call(o: ReaderActionEvent?) {
            if (o != null) {
                val action: Int = o.action
                if (action == 1) {
                    unlockChapter(o.autoBuy, false, pageLoader!!.mCurrentContent)
                } else if (action == 2) {
                    nextPreviewEvent.postValue(true)
                } else if (action == 3) {
                    scheduleEvent.postValue(bookId)
                }
            }
        }
    })

    /**
     * The argument is ignored. A page-turn event is posted only when the shared page mode is not
     * scroll.
     */
    @JvmField val pageTurnCommand = ReaderControl<Int?>(object : ControlConsumer<Int?> {
        override fun call(o: Int?) {
            if (!isScrollMode(this@ReadViewModelTaldenor)) {
                pageTurnEvent.postValue(1)
            }
        }
    })

    @JvmField val gearListLive = MutableLiveData<List<MultiltemGearBean>?>()

    @JvmField val userChargeLive = MutableLiveData<UserChargeBean?>()

    @JvmField val loginEvent = SingleLiveEvent<Void?>()
    @JvmField val chargeDismissEvent = SingleLiveEvent<Void?>()

    @JvmField val purchaseDoneEvent = SingleLiveEvent<Void?>()

    @JvmField val showChargeEvent = SingleLiveEvent<Void?>()
    @JvmField var recommendType: Int = 0
    @JvmField var recommendId: Int = 0
    @JvmField var readTimeSource: Int = 0
    @JvmField var sourceName: String? = ""
    @JvmField var sourceTag: String? = ""
    @JvmField var sourceExtra: String? = ""

    @JvmField val appliedGearLive = MutableLiveData<MultiltemGearBean?>()

    @JvmField val chapterContentLive = MutableLiveData<ChapterContenBean?>()

    /**
     * Forwards a gear to appliedGearLive, dropping null.
     */
    @JvmField val applyGearCommand = ReaderControl<MultiltemGearBean?>(object : ControlConsumer<MultiltemGearBean?> {
        override fun call(o: MultiltemGearBean?) {
            if (o != null) {
                appliedGearLive.postValue(o)
            }
        }
    })

    @JvmField val readAdJumpLive = SingleLiveEvent<Boolean?>()

    /**
     * Posts bookId to notEnoughEvent and copies the flag into readAdJumpLive with setValue.
     * Because of setValue, it has to be called on the main thread.
     */
    @JvmField val notEnoughCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            if (o != null) {
                notEnoughEvent.postValue(bookId)
                readAdJumpLive.setValue(o)
            }
        }
    })

    /**
     * Same shape as notEnoughCommand, but it posts 1 to readAdJumpEvent instead of the book id.
     */
    @JvmField val readAdCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            if (o != null) {
                readAdJumpEvent.postValue(1)
                readAdJumpLive.setValue(o)
            }
        }
    })

    @JvmField val signCalendarEvent = SingleLiveEvent<Boolean?>()

    @JvmField val signCalendarCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            if (o != null) {
                signCalendarEvent.setValue(o)
            }
        }
    })

    @JvmField val taskEvent = SingleLiveEvent<Boolean?>()
    @JvmField val taskCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            if (o != null) {
                taskEvent.setValue(o)
            }
        }
    })

    @JvmField val rechargeTaskCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            if (o != null) {
                rechargeTaskEvent.postValue(bookId)
            }
        }
    })

    /**
     * The argument is ignored; the paywall guide is always hidden. closeSubscribeTipCommand and
     * closeCheckResultCommand below work the same way for their own flags.
     */
    @JvmField val closePaywallGuideCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            paywallGuideLive.postValue(false)
        }
    })

    /**
     * Ending immersive mode clears the flag and sets loader status 30, while immersiveStartCommand
     * sets it back to true with status 2. These two commands are the only writers of
     * immersiveMode, so the flag and the status change together.
     */
    @JvmField val immersiveEndCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            immersiveMode = false
            pageLoader!!.mStatus = 30
        }
    })

    /**
     * Forwards the progress value as is, null included, with setValue, so it must be called on the
     * main thread.
     */
    @JvmField val immersiveProgressCommand = ReaderControl<Float?>(object : ControlConsumer<Float?> {
        override fun call(o: Float?) {
            immersiveProgressEvent.setValue(o)
        }
    })

    @JvmField val immersiveStartCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            immersiveMode = true
            pageLoader!!.mStatus = 2
        }
    })

    /**
     * The next and previous commands only fire their argument-less events; any paging is left to
     * the observers.
     */
    @JvmField val immersiveNextCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            immersiveNextEvent.call()
        }
    })

    @JvmField val immersivePrevCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            immersivePrevEvent.call()
        }
    })

    @JvmField val closeSubscribeTipCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            subscribeTipLive.postValue(false)
        }
    })

    @JvmField val closeCheckResultCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            checkResultLive.postValue(false)
        }
    })

    /**
     * Passes the URL through unchecked, so a null URL is posted as well.
     */
    @JvmField val openWebCommand = ReaderControl<String?>(object : ControlConsumer<String?> {
        override fun call(o: String?) {
            webUrlLive.postValue(o)
        }
    })

    @JvmField val addShelfLive = MutableLiveData<Boolean?>()
    @JvmField val addShelfReadEvent = SingleLiveEvent<Boolean?>()

    @JvmField val addShelfGuideEvent = SingleLiveEvent<Boolean?>()

    @JvmField
    val subProductLive = MutableLiveData<SubProductInfoBean?>()

    @JvmField
    val subGearLive = MutableLiveData<MultiltemGearBean?>()

    @JvmField
    val subGearsLive = MutableLiveData<SubGearsBean?>()
    @JvmField val bottomMenuEvent = SingleLiveEvent<Void?>()

    @JvmField val noticeLive = MutableLiveData<String?>()

    @JvmField val paywallGuideLive = MutableLiveData<Boolean?>()
    @JvmField val subscribeTipLive = MutableLiveData<Boolean?>()
    @JvmField val checkResultLive = MutableLiveData<Boolean?>()
    @JvmField val webUrlLive = MutableLiveData<String?>()
    @JvmField val insertAdLive = MutableLiveData<Boolean?>()
    @JvmField val immersiveNextEvent = SingleLiveEvent<Void?>()
    @JvmField val immersiveProgressEvent = SingleLiveEvent<Float?>()

    @JvmField val immersivePrevEvent = SingleLiveEvent<Void?>()
    @JvmField val giftLive = MutableLiveData<Boolean?>()
    @JvmField val couponLive = MutableLiveData<Boolean?>()
    @JvmField val bannerLive = MutableLiveData<Boolean?>()
    @JvmField val boughtPositionLive = MutableLiveData<Int>()
    @JvmField val chapterErrorLive = MutableLiveData<Boolean?>()

    /**
     * True adds the book to the shelf, with neither the read event nor the page refresh. False
     * deletes the subscription and hands the result to BookShelfTipObserver with 0. A null
     * argument does nothing.
     */
    @JvmField val subscribeBookCommand = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            if (o != null) {
                if (o) {
                    addToShelf(false, false)
                } else {
                    RetrofitServiceTaldenor.getInstance().deleteSub(bookId.toString())
                        .subscribe(BookShelfTipObserver(this@ReadViewModelTaldenor, 0))
                }
            }
        }
    })

    /**
     * Called with no exception, so loadChargeGears decides between short gears and full recharge
     * gears from the chapter in chapterContentLive.
     */
    @JvmField val showChargeCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            loadChargeGears(null)
        }
    })

    /**
     * The argument is ignored. The index is refetched without reopening or repositioning the
     * reader.
     */
    @JvmField val refreshChapterListCommand = ReaderControl<Int?>(object : ControlConsumer<Int?> {
        override fun call(o: Int?) {
            loadChapterList(false)
        }
    })

    /**
     * The event is dereferenced with !!, so a null event throws. The ad unlock is requested for
     * this book and the event's chapter, and the result goes to AdUnlockObserver together with
     * that chapter id.
     */
    @JvmField val adUnlockCommand = ReaderControl<AdUnlockPopEvent?>(object : ControlConsumer<AdUnlockPopEvent?> {
        override fun call(event: AdUnlockPopEvent?) {
            val chapterId: Int = event!!.chapterId
            RetrofitServiceTaldenor.getInstance().adUnlockChapters(bookId, chapterId).subscribe(
                AdUnlockObserver(
                    this@ReadViewModelTaldenor,
                    chapterId
                )
            )
        }
    })

    @JvmField val bottomMenuCommand = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            bottomMenuEvent.call()
        }
    })

    @JvmField val chargePopLive = MutableLiveData<FqSecPackgChargePopBean?>()

    @JvmField val clearOrderLive = MutableLiveData<Boolean?>()

    @JvmField val refreshingLive = MutableLiveData<Boolean?>()

    @JvmField val rechargeInfoLive = MutableLiveData<RechargeInfoBean?>()

    @JvmField val authorTopicDotLive = MutableLiveData<Boolean?>()

    @JvmField val subscribeLoadingLive = MutableLiveData<Boolean?>()

    @JvmField val scheduleDotLive = MutableLiveData<Boolean?>()

    @JvmField val scheduleLive = MutableLiveData<ChapterScheduleBean?>()

    @JvmField val fixCoinLive = MutableLiveData<Boolean?>()

    @JvmField val readRewardEvent = SingleLiveEvent<Void?>()

    @JvmField val rankEvent = SingleLiveEvent<Int?>()

    @JvmField val adRuleNotePopLive = MutableLiveData<AdRuleNotePopBean?>()

    @JvmField val showAdRuleNoteLive = MutableLiveData<Boolean?>()

    @JvmField val adRuleShownLive = MutableLiveData<Boolean?>()
    @JvmField var rewardChapterId: Int = 0

    @JvmField val aheadShowPayLive = MutableLiveData<AheadShowPayBean?>()

    @JvmField val resetWebLive = MutableLiveData<Boolean?>()

    /**
     * Read from the application at construction and cast to App, so this ViewModel can only be
     * created under an App instance.
     */
    @JvmField val billingDataSource: BillingDataSource = (TaldenorUtilsTaldenor.getApp() as App).billingDataSource

    companion object {
        /**
         * For non-preview content, the bought chapter is saved first, then the loader's chapter
         * list is scanned for the same id. The first match is flagged bought and its index posted,
         * which ends the scan. Preview content changes nothing. Any exception, such as a missing
         * loader or list, is printed and swallowed. Example: list ids [10, 11, 12] and content
         * chapter 11 set index 1 to bought and post 1.
         */
        @JvmStatic
        fun markChapterBought(viewModel: ReadViewModelTaldenor, mChapterContent: ChapterContenBean) {
            try {
                if (!mChapterContent.isPreview) {
                    ReadRecordManager.Holder.INSTANCE.saveBoughtChapter(
                        mChapterContent.bookId,
                        mChapterContent.chapteId
                    )
                    // The save above has already happened, so a chapter missing from the list is
                    // still stored as bought; only the index post is skipped.
                    var index = 0
                    while (index < viewModel.pageLoader!!.getCollectedBook().getBookChapterList().size) {
                        val temp = viewModel.pageLoader!!.getCollectedBook().getBookChapterList()[index] as IndexBean
                        if (temp.getId() == mChapterContent.chapteId) {
                            temp.setIsBuy(1)
                            viewModel.boughtChapterEvent.postValue(index)
                            return
                        }
                        index++
                    }
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reads the shared BookConfigTaldenor page mode, so the argument does not affect the
         * result.
         */
        @JvmStatic
        fun isScrollMode(viewModel: ReadViewModelTaldenor): Boolean {
            return BookConfigTaldenor.getInstance().getPageMode() == PageModeTaldenor.SCROLL
        }

        @JvmStatic
        fun normalizeChapter(cb: ChapterContenBean) {
            try {
                if (cb.content == null) return
                val content = cb.content
                val title = cb.chapteName
                cb.content = content
                cb.chapteName = title
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //记录阅读时长
    fun recordReadTime(position: Int) {
        // Reports time spent on the chapter at position. The first call after a reset only stamps
        // readStartTime; each later call sends the whole seconds since that stamp, then restarts
        // the span. Example: a stamp at 1,000,000 ms and a call at 1,045,900 ms send 45 seconds.
        if (this.skipReadTime) {
            this.skipReadTime = false
            return
        }

        // These three values travel with the read-time request alongside the explicit arguments.
        val params = HashMap<String, Int>()
        params.put("recommend_type", recommendType)
        params.put("recommend_id", recommendId)
        params.put("page_source", pageSource)
        // The session stamp is set independently of readStartTime and is never reset here.
        if (sessionStartTime == 0L) {
            sessionStartTime = System.currentTimeMillis()
        }
        // Starting a span ends the call, so nothing is reported until the next call.
        if (readStartTime == 0L) {
            readStartTime = System.currentTimeMillis()
            return
        }
        // With no chapter index loaded, nothing is sent and the stamp is kept, so the time carries
        // over to a later call.
        val data = chapterListData.value
        if (data != null && data.size > 0) {
            // Null source strings are stored back as empty strings, so later calls send empty
            // values rather than null.
            if (sourceTag == null) {
                sourceTag = ""
            }
            if (sourceName == null) {
                sourceName = ""
            }
            if (sourceExtra == null) {
                sourceExtra = ""
            }
            try {
                // A position past the end of the list throws here. The catch below only logs it,
                // so nothing is reported and the stamp is kept.
                val currentChapter = data[position]
                val stayTime = (System.currentTimeMillis() - readStartTime) / 1000L
                // Only chapters flagged as bought, and spans of at least one whole second, are
                // reported. Anything under 1000 ms rounds down to 0, so it is skipped and keeps
                // accumulating.
                if (data.size > position && stayTime > 0L && currentChapter.getIsBuy() == 1) {
                    val id = data[position].getId()
                    val sortId = data[position].sortId
                    Log.d(
                        "recordReadTime",
                        "chapterPosition:" + position + " chapterId:" + id + " name:" + data[position].getChaptername() + "---readTime:" + stayTime
                    )
                    RetrofitServiceTaldenor.getInstance()
                        .readTime(
                            bookId,
                            id,
                            stayTime,
                            sortId,
                            readTimeSource,
                            sourceTag ?: "",
                            sourceName ?: "",
                            sourceExtra ?: "",
                            params
                        )
                        .subscribe(object :
                            TaldenorHttpObserver<String?>() {
                            override fun addDispose(d: Disposable?) {
                                this@ReadViewModelTaldenor.addDisposable(d)
                            }

                            override fun onRequestSuccess(s: String?) {
                            }
                        })
                    // The span restarts only after a request is sent, so skipped time is counted
                    // in the next report.
                    readStartTime = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                Log.d("IndexOutOf", e.message.toString())
            }
        }
    }

    /**
     * ChapterIndexLoader.load receives two observers. The first nulls chapterListLive on error
     * and, when needOpen is set, chooses the chapter to open. The second only refreshes the list
     * and keeps the default error handling. Both store the list on the collected book and post it
     * to chapterListData and chapterListLive.
     */
    @Synchronized
    fun loadChapterList(needOpen: Boolean) {
        ChapterIndexLoader.load(bookId, object : TaldenorHttpObserver<List<IndexBean>?>() {
            override fun addDispose(d: Disposable?) {
                this@ReadViewModelTaldenor.addDisposable(d)
            }

            override fun onError(throwable: Throwable) {
                chapterListLive.setValue(null)
            }

            override fun onRequestSuccess(rb: List<IndexBean>?) {
                // A null result is treated as an empty list, so the adapter still receives a page
                // with no rows.
                val chapterList: List<IndexBean> = rb ?: ArrayList()
                var chapterIndex = 0
                try {
                    // Every entry takes the current night-mode flag. The entry whose id matches
                    // the loaded content is marked current; with no content loaded, the comparison
                    // uses 0.
                    for (indexBean in chapterList) {
                        indexBean.isNight.set(BookConfigTaldenor.getInstance().isNightMode())
                        val current = pageLoader!!.mCurrentContent
                        if ((if (current == null) 0 else current.chapteId) == indexBean.getId()) {
                            indexBean.isCurrent.set(true)
                        }
                    }
                    // An exception in this block, such as a missing loader, is printed. The
                    // adapter entity below is still posted.
                    chapterListData.postValue(chapterList)
                    pageLoader!!.getCollectedBook().setBookChapterList(chapterList)
                    Log.d("read_flow", "chapterTrueList size:" + chapterList.size)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val dto = AdapterDataEntity<IndexBean>()
                dto.data = chapterList
                dto.pageIndex = 1
                chapterListLive.postValue(dto)
                // setValue here requires the callback to run on the main thread.
                loadStateEvent.setValue(PageState.Complete)
                if (needOpen) {
                    // A start chapter missing from the list is handed to skipToChapter with size +
                    // 1 as its second argument. Without a start chapter the saved record's
                    // position is used, and with no record the position is left as it is.
                    if (startChapterId > 0) {
                        // Linear search for the start chapter, ending with -1 when it is absent.
                        // Example: ids [5, 7, 9] with start chapter 7 set position 1. Start
                        // chapter 8 is not found and goes to skipToChapter(8, 4).
                        while (true) {
                            if (chapterIndex >= chapterList.size) {
                                chapterIndex = -1
                                break
                            }
                            if (startChapterId == chapterList[chapterIndex].getId()) {
                                break
                            }
                            chapterIndex++
                        }
                        // A found chapter only sets the loader's chapter position; opening is left
                        // to the loader.
                        if (chapterIndex >= 0) {
                            pageLoader!!.mCurChapterPos = chapterIndex
                        } else {
                            pageLoader!!.skipToChapter(startChapterId, chapterList.size + 1)
                        }
                    } else {
                        // The book's latest saved record supplies the chapter position.
                        val manager = ReadRecordManager.Holder.INSTANCE
                        val startRecord: ReadProgress? =
                            manager.database.readRecordDao().findLatestRecord(bookId)
                        if (startRecord != null) {
                            pageLoader!!.mCurChapterPos = startRecord.position
                        }
                    }
                    // The chapter at the resulting position is marked current before the loader
                    // refreshes its list. An out-of-range position throws, is printed, and skips
                    // the refresh.
                    try {
                        chapterList[pageLoader!!.mCurChapterPos].isCurrent.set(true)
                        pageLoader!!.refreshChapterList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }, object : TaldenorHttpObserver<List<IndexBean>?>() {
            override fun addDispose(d: Disposable?) {
                this@ReadViewModelTaldenor.addDisposable(d)
            }

            // Same list handling as the first observer, but without the open step and without its
            // own error handler.
            override fun onRequestSuccess(rb: List<IndexBean>?) {
                val chapterList: List<IndexBean> = rb ?: ArrayList()
                try {
                    for (indexBean in chapterList) {
                        indexBean.isNight.set(BookConfigTaldenor.getInstance().isNightMode())
                        val current = pageLoader!!.mCurrentContent
                        if ((if (current == null) 0 else current.chapteId) == indexBean.getId()) {
                            indexBean.isCurrent.set(true)
                        }
                    }
                    chapterListData.postValue(chapterList)
                    pageLoader!!.getCollectedBook().setBookChapterList(chapterList)
                    Log.d("read_flow", "chapterTrueList size:" + chapterList.size)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val dto = AdapterDataEntity<IndexBean>()
                dto.data = chapterList
                dto.pageIndex = 1
                chapterListLive.postValue(dto)
                loadStateEvent.setValue(PageState.Complete)
            }
        })
    }

    fun loadChargeGears(exception: TaldenorApiExceptionTaldenor?) {
        getUiChange().getShowDialogEvent().call()
        if (exception != null) {
            // The exception's data must be a ChapterContenBean, otherwise the cast throws.
            // Short-purchase chapters get the short gear list, handled by ShortGearConsumer on
            // success and by ViewModelObserver; all other chapters get the combined recharge
            // gears.
            if ((exception.getData() as ChapterContenBean).isShortPurchaseStyle) {
                val readerShortGearList = RetrofitServiceTaldenor.getInstance().getReaderShortGearList()
                val consumer = ShortGearConsumer(3, this, exception)
                readerShortGearList.doOnSuccess(consumer).subscribe(ViewModelObserver(this, 6))
            } else {
                loadRechargeGears(exception)
            }
        } else {
            // Without an exception, the chapter shown in chapterContentLive decides the style.
            // When no chapter is loaded, the full recharge gears are used.
            val data = chapterContentLive
            if (data.value != null && data.value!!.isShortPurchaseStyle) {
                val readerShortGearList = RetrofitServiceTaldenor.getInstance().getReaderShortGearList()
                val consumer = ShortGearConsumer(3, this, null)
                readerShortGearList.doOnSuccess(consumer).subscribe(ViewModelObserver(this, 6))
            } else {
                loadRechargeGears(null)
            }
        }
    }

    fun saveRecord(source: String?) {
        // A missing loader saves nothing.
        val loader = pageLoader ?: return
        val mCurrentContent = loader.mCurrentContent
        // Preview chapters and an empty reader save no record, so progress is stored only for
        // chapters that were actually read.
        if (mCurrentContent != null && !mCurrentContent.isPreview) {
            var chapterPos = pageLoader!!.mCurChapterPos
            val record = ReadProgress()
            record.bookId = bookId
            record.chapterId = pageLoader!!.mCurrentContent.chapteId
            // Example: chapter position 5 while the current page has type page_ad stores position
            // 4.
            try {
                //广告页不计入章节位置
                if (pageLoader!!.mCurPage.getPageType() == "page_ad") {
                    chapterPos--
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            record.position = chapterPos
            // The page position is left at its default when the loader has no current page.
            val mCurPage = pageLoader!!.mCurPage
            if (mCurPage != null) {
                record.pagePosition = mCurPage.position
            }
            record.updateAt = System.currentTimeMillis()
            val manager = ReadRecordManager.Holder.INSTANCE
            // The record is stored, then read back by book and chapter only to log its page
            // position.
            manager.saveRecord(record, source)
            val saved = manager.getRecord(
                pageLoader!!.mCurrentContent.bookId,
                pageLoader!!.mCurrentContent.chapteId
            )
            if (saved != null) {
                Log.d("getPage_position", "saveRecord.getPage_position= " + saved.pagePosition + "source= " + source)
            }
        }
    }

    fun saveRecordByScrollMode(source: String?, chapter: ChapterContenBean?, pagePosition: Int, pageType: Int) {
        // The scroll-mode version takes the chapter from the caller instead of the loader; preview
        // or null chapters are skipped.
        if (chapter != null && !chapter.isPreview) {
            val record = ReadProgress()
            record.bookId = bookId
            record.chapterId = chapter.chapteId
            record.position = pageLoader!!.mCurChapterPos
            // Page type 9 shifts the stored page back by one. Example: page 3 of type 9 is stored
            // as 2.
            record.pagePosition = if (pageType == 9) pagePosition - 1 else pagePosition
            record.updateAt = System.currentTimeMillis()
            val manager = ReadRecordManager.Holder.INSTANCE
            manager.saveRecord(record, source)
            val saved = manager.getRecord(chapter.bookId, chapter.chapteId)
            if (saved != null) {
                Log.d(
                    "getPage_position",
                    "saveRecordByScrollMode.getPage_position= " + saved.pagePosition + "source= " + source
                )
            }
        }
    }

    /**
     * Builds a click record with recommend id 6 and type 2, timestamped in seconds, and queues it
     * in UploadConfigTaldenor's pending click list.
     */
    fun uploadPageClick(bookId: Int, isClick: Int, taskId: Int, clickPage: Int) {
        val uploadPageClickBean = UploadPageClickBean()
        uploadPageClickBean.book_id = bookId
        uploadPageClickBean.is_click = isClick
        uploadPageClickBean.recommend_id = 6
        uploadPageClickBean.recommend_type = 2
        uploadPageClickBean.user_operated_at = System.currentTimeMillis() / 1000
        // The queued list is fetched, appended to and written back, so the new record joins those
        // already waiting.
        val uploadPageClickDataList: MutableList<UploadPageClickBean> =
            UploadConfigTaldenor.getInstance().getUploadClickDataList()
        uploadPageClickDataList.add(uploadPageClickBean)
        UploadConfigTaldenor.getInstance().setUploadClickDataList(uploadPageClickDataList)
    }

    /**
     * Subscribes the book. Success shows a toast, sets addShelfLive and persists a success flag in
     * preferences.
     */
    fun addToShelf(readNow: Boolean, handleAdd: Boolean) {
        RetrofitServiceTaldenor.getInstance().subBook(bookId).subscribe(
            object :
                TaldenorHttpObserver<String?>() {
                // The empty handler means a failed add shows nothing and leaves every flag as it
                // was.
                override fun onError(throwable: Throwable) {
                }

                override fun addDispose(d: Disposable?) {
                    this@ReadViewModelTaldenor.addDisposable(d)
                }

                override fun onRequestSuccess(str: String?) {
                    TaldenorToastUtilsTaldenor.showShort(2131951682)
                    addShelfLive.setValue(true)
                    TaldenorSPUtilsTaldenor.getInstance().put("notify_add_book_success", true)
                    // readNow fires the read event. handleAdd marks the loaded book details as
                    // shelved and refreshes the page, so it needs bookInfoLive to be filled first
                    // because of the !!.
                    if (readNow) {
                        addShelfReadEvent.setValue(true)
                    }
                    if (handleAdd) {
                        val value = bookInfoLive.value
                        value!!.is_book_shelf = 1
                        bookInfoLive.postValue(value)
                        pageLoader!!.pageRefresh()
                    }
                }
            })
    }

    /**
     * Merges four sources into the list posted on userChargeLive. The list starts with a
     * limited-time pop gear when it has a refresh time, followed by up to three product gears, or
     * two when the pop gear is present. A subscription item is placed first, or last when the pop
     * gear leads, and all collected product ids go to billing. Each stage has its own try block; a
     * failure logs and returns true, keeping what earlier stages already set. The method returns
     * false only when it starts a new gear request.
     */
    fun applyChargeGears(
        fzcb: FqSecPackgChargePopBean?,
        chargeBean: UserChargeBean?,
        subscriptionList: List<SubProductInfoBean>?,
        subGearsBean: SubGearsBean?
    ): Boolean {
        // Example: a pop gear and four product gears whose first gear is not style 2 give [pop,
        // g1, g2]. An unsubscribed subscription is then appended, giving [pop, g1, g2, sub].
        val appliedSubGears = ArrayList<MultiltemGearBean>()

        //用于上报商品id
        val prodList = ArrayList<String?>()
        // Becomes 1 once the pop gear is accepted; it decides where the subscription item goes in
        // the fourth stage.
        var isFqSecCard = 0
        try {
            // The pop gear is used only with a positive refresh time. It is forced to style 2 so
            // the last stage can detect that it leads the list.
            if (fzcb != null && fzcb.gearInfo != null && fzcb.gearInfo!!.refresh_time > 0L) {
                chargePopLive.setValue(fzcb)
                fzcb.gearInfo!!.gearStyle = 2
                appliedSubGears.add(fzcb.gearInfo!!)
                prodList.add(fzcb.gearInfo!!.good_id)
                // The deadline is stored in milliseconds under a per-user key. Example: a refresh
                // time of 600 stores now + 600,000.
                TaldenorSPUtilsTaldenor.getInstance()
                    .put(
                        "rechargedetainment_task_refresh_time" + User.getDiskCache().user_id,
                        fzcb.gearInfo!!.refresh_time * 1000L + System.currentTimeMillis()
                    )
                isFqSecCard = 1
            }
        } catch (e: Exception) {
            Log.d("aaaaaaaaaaa", e.message.toString())
            return true
        }

        try {
            // A missing charge bean or gear list posts an empty gear list and a null charge. The
            // fourth stage then throws on chargeBean!! and returns before posting the merged list.
            val gearList = chargeBean?.list
            if (chargeBean == null || gearList == null) {
                gearListLive.postValue(ArrayList<MultiltemGearBean>())
                userChargeLive.postValue(null)
            } else {
                // This receives the untrimmed list, because the trim below only replaces
                // chargeBean.list.
                gearListLive.setValue(gearList)
                // The gear list is cut to three entries before product ids are collected, so
                // dropped gears are not sent to billing.
                if (chargeBean.list.size > 3) {
                    chargeBean.list = chargeBean.list.subList(0, 3)
                }

                for (j in 0 until chargeBean.list.size) {
                    prodList.add(chargeBean.list[j].good_id)
                }

                // With the pop gear and more than two product gears, a leading style-2 gear starts
                // a new loadChargeGears(null) and returns false. The subscription and billing
                // stages are skipped in that case. Otherwise only two gears are taken, so the list
                // still holds three purchases.
                if ((appliedSubGears.size == 1) && (chargeBean.list.size > 2)) {
                    if (chargeBean.list[0].gearStyle == 2) {
                        loadChargeGears(null)
                        return false
                    } else {
                        appliedSubGears.addAll(chargeBean.list.subList(0, 2))
                    }
                } else {
                    appliedSubGears.addAll(chargeBean.list)
                }
                userChargeLive.postValue(chargeBean)
            }
        } catch (e: Exception) {
            Log.d("aaaaaaaaaaa", e.message.toString())
            return true
        }

        try {
            // Both branches reset the subscription choice first, so a choice from an earlier call
            // never carries over.
            if ((subscriptionList == null) || subscriptionList.isEmpty()) {
                subProductLive.setValue(null)
            } else {
                subProductLive.setValue(null)

                // Any good_type 2 subscription with status 2 blocks the anchoring fallback in the
                // loop below.
                var isAddSub = false
                for (productInfoBean in subscriptionList) {
                    if ((productInfoBean.good_type == 2) && (productInfoBean.subscribe_status == 2)) {
                        isAddSub = true
                        break
                    }
                }

                // Order type 6 is skipped. Order type 3 is chosen with style 3 for good_type 3 and
                // style 6 otherwise, anchored at position 1, and stores its refresh deadline the
                // same way as the pop gear. Without a blocking subscription, an anchoring item is
                // chosen with style 1. A later match replaces an earlier one.
                for (infoBean in subscriptionList) {
                    if (infoBean.order_type == 6) {
                        continue
                    }

                    if (infoBean.order_type == 3) {
                        subProductLive.setValue(infoBean)
                        subProductLive.getValue()!!.gearStyle =
                            if (infoBean.good_type == 3) 3 else 6
                        subProductLive.getValue()!!.anchoring_position = 1
                        TaldenorSPUtilsTaldenor.getInstance()
                            .put(
                                "rechargedetainment_task_refresh_time" + User.getDiskCache().user_id,
                                subProductLive.getValue()!!.refresh_time * 1000L + System.currentTimeMillis()
                            )
                    } else if (!isAddSub && infoBean.is_anchoring == 1) {
                        subProductLive.setValue(infoBean)
                        subProductLive.getValue()!!.gearStyle = 1
                    }

                    // The current choice is copied into subGearLive and its id collected on every
                    // pass, including passes that kept an earlier choice.
                    if (subProductLive.getValue() != null) {
                        prodList.add(subProductLive.getValue()!!.good_id)
                    }

                    subGearLive.setValue(subProductLive.getValue())
                }

                // A chosen good_type 6 subscription skips the gear bean. Otherwise the first
                // good_type 6 gear wins with style 6 and ends the scan, while order type 9 gears
                // replace the choice as they are found.
                if (subProductLive.getValue() != null && subProductLive.getValue()!!.good_type == 6) {
                } else if (subGearsBean != null) {
                    if (subGearsBean.subscribe_gears != null && !subGearsBean.subscribe_gears.isEmpty()) {
                        subGearsLive.setValue(subGearsBean)
                        for (bean in subGearsBean.subscribe_gears) {
                            if (bean.good_type == 6) {
                                bean.gearStyle = 6
                                subProductLive.setValue(bean)
                                subGearLive.setValue(subProductLive.getValue())
                                prodList.add(subProductLive.getValue()!!.good_id)
                                break
                            }
                            if (bean.order_type == 9) {
                                subProductLive.setValue(bean)
                                subGearLive.setValue(subProductLive.getValue())
                                prodList.add(subProductLive.getValue()!!.good_id)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("aaaaaaaaaaa", e.message.toString())
            return true
        }

        try {
            val selected = subProductLive.getValue()
            // A subscription whose status is 2 is left out of the purchase list. Any other status
            // puts it first, or after the pop gear and product gears when a pop gear leads.
            if ((selected != null) && (selected.subscribe_status != 2)) {
                if (isFqSecCard == 0) {
                    appliedSubGears.add(0, selected)
                } else {
                    appliedSubGears.add(selected)
                }
            }

            // When a style-2 gear leads, every other entry loses its anchoring so that only the
            // pop gear stands out.
            if (!appliedSubGears.isEmpty() && (appliedSubGears[0].gearStyle == 2)) {
                for (gearBean in appliedSubGears) {
                    if (gearBean.gearStyle != 2) {
                        gearBean.anchoring_position = 0
                    }
                }
            }
            // This replaces the product list with the merged one; a null charge bean throws here
            // and ends the method with true.
            chargeBean!!.list = appliedSubGears
            userChargeLive.postValue(chargeBean)
        } catch (e: Exception) {
            Log.d("aaaaaaaaaaa", e.message.toString())
            return true
        }

        try {
            // Every id collected above goes to billing together, so product details can be looked
            // up.
            if (!prodList.isEmpty()) {
                billingDataSource.addSkuLiveData(prodList)
            }
        } catch (e: Exception) {
            return true
        }
        return true
    }

    fun markCurrentChapterBought() {
        // Uses the loader's chapter position as an index into chapterListData, not the collected
        // book's list. The loader itself must be set or this throws.
        val loader = pageLoader!!
        val chapterPos: Int = loader.mCurChapterPos
        if (loader.getCollectedBook() == null) return
        val bookChapters: List<IndexBean>? = chapterListData.value
        // An empty list or a position past its end changes nothing and posts nothing.
        if (bookChapters != null && bookChapters.size > 0 && chapterPos < bookChapters.size) {
            bookChapters[chapterPos].setIsBuy(1)
            boughtPositionLive.setValue(chapterPos)
        }
    }

    /** A checked purchase is consumed: the same as consumePurchase. */
    fun handlePurchaseConsume(purchase: Purchase) = consumePurchase(purchase)

    fun consumePurchase(purchase: Purchase) {
        // The account id from the purchase's account identifiers is used, or an empty string when
        // there are none.
        val accountIdentifiers: AccountIdentifiers? = purchase.accountIdentifiers
        val userId: String? =
            if (accountIdentifiers != null) accountIdentifiers.obfuscatedAccountId else ""
        // Only the first product is looked at, and a purchase without products throws here.
        val productId = purchase.products[0]
        val source = billingDataSource
        // Product ids containing subs take the subscription consume path, while all others are
        // consumed as one-time products.
        if (productId.contains("subs")) {
            source.consumePurchaseSubs(purchase)
        } else {
            source.consumePurchase(purchase)
        }
        // The server is told about the consumption. ConsumeOrderObserver receives the product, the
        // purchase and the account id, and ViewModelConsumer runs on subscribe.
        val consumeCallback = RetrofitServiceTaldenor.getInstance().consumeCallback(userId ?: "")
        val consumer = ViewModelConsumer(this, 11)
        consumeCallback.doOnSubscribe(consumer).subscribe(ConsumeOrderObserver(this, productId, purchase, userId))
    }

    fun loadAdRuleNotePop() {
        RetrofitServiceTaldenor.getInstance().getAdRuleNotePop(bookId).subscribe(object :
            TaldenorHttpObserver<AdRuleNotePopBean?>() {
            override fun onRequestSuccess(rb: AdRuleNotePopBean?) {
                // The popup data is kept and the note shown only when isPop is 1.
                if (rb != null && rb.isPop == 1) {
                    adRuleNotePopLive.setValue(rb)
                    showAdRuleNoteLive.postValue(true)
                }
            }

            // The request is not added to this ViewModel's disposables, so it is not cancelled
            // when the ViewModel clears. The same holds for the schedule, reward and pack requests
            // below.
            override fun addDispose(d: Disposable?) {
            }
        })
    }

    fun loadChapterSchedule() {
        RetrofitServiceTaldenor.getInstance().getChapterSchedule().subscribe(object :
            TaldenorHttpObserver<ChapterScheduleBean?>() {
            override fun onRequestSuccess(rb: ChapterScheduleBean?) {
                // The sign info request always follows, carrying the schedule when there is one
                // and null otherwise. An error also leads to it, with null.
                if (rb != null) {
                    RetrofitServiceTaldenor.getInstance().getUserSignInfo()
                        .subscribe(ReadChapterScheduleObserver(this@ReadViewModelTaldenor, rb))
                } else {
                    RetrofitServiceTaldenor.getInstance().getUserSignInfo()
                        .subscribe(ReadChapterScheduleObserver(this@ReadViewModelTaldenor, null))
                }
            }

            override fun onError(throwable: Throwable) {
                RetrofitServiceTaldenor.getInstance().getUserSignInfo()
                    .subscribe(ReadChapterScheduleObserver(this@ReadViewModelTaldenor, null))
            }

            override fun addDispose(d: Disposable?) {
            }
        })
    }

    fun getReadReward(chapterId: Int, msg: String?) {
        // The chapter is stored before the request, so onChapterLoaded can skip a second auto-buy
        // toast for the same chapter even if the request fails.
        rewardChapterId = chapterId
        RetrofitServiceTaldenor.getInstance().getNewBookReadReward(bookId, chapterId).subscribe(object :
            TaldenorHttpObserver<NextReadRewardBean?>() {
            // A null reward body throws at the !!. On success the coin amount is shown, the reward
            // event fires, the book details are reloaded and a click point is uploaded.
            override fun onRequestSuccess(rewardBean: NextReadRewardBean?) {
                TaldenorToastUtilsTaldenor.showShort(
                    String.format(
                        TaldenorBaseViewModel.getResString(2131952224),
                        rewardBean!!.rewardCoin
                    )
                )
                readRewardEvent.call()
                RetrofitServiceTaldenor.getInstance().getBookDetail(bookId, 1).subscribe(
                    ReadBookInfoObserver2(
                        this@ReadViewModelTaldenor
                    )
                )
                PointUploadService.getReadRewardClickPoint(
                    2, bookId, chapterId,
                    rewardBean.end_book_id
                )
            }

            override fun addDispose(d: Disposable?) {
            }

            // On failure, the caller's message is shown instead of the coin amount.
            override fun onError(throwable: Throwable) {
                TaldenorToastUtilsTaldenor.showShort(msg)
            }
        })
    }

    fun loadPackUnlockInfo(packageId: Int) {
        // An existing value is shown straight away with the loading title and an empty maximum
        // gear, before the request answers.
        if (packUnlockLive.value != null) {
            packUnlockLive.value!!.topTitle = (TaldenorBaseViewModel.getResString(2131952455))
            packUnlockLive.value!!.maxGearx = ""
            packUnlockLive.setValue(packUnlockLive.value)
        }
        // The response, null included, replaces the value when it arrives.
        RetrofitServiceTaldenor.getInstance().getPackUnlockInfo(3, bookId, packageId).subscribe(object :
            TaldenorHttpObserver<PackUnlockInfo?>() {
            override fun addDispose(d: Disposable?) {
            }

            override fun onRequestSuccess(packUnlockInfo: PackUnlockInfo?) {
                packUnlockLive.postValue(packUnlockInfo)
            }
        })
    }

    //获取支付货币代号
    fun getCurrencyCode(productDetails: ProductDetails, isSub: Boolean): String? {
        // For subscriptions, a one-time offer's currency is used first, then the first pricing
        // phase of the first subscription offer, and an empty string when there is no phase.
        // Non-subscriptions require a one-time offer because of the !!. An empty offer list throws
        // at [0].
        if (isSub) {
            if (productDetails.oneTimePurchaseOfferDetails != null) {
                return productDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
            }
            if (productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.getOrNull(0) != null) {
                return (productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.getOrNull(
                    0
                ) as ProductDetails.PricingPhase).priceCurrencyCode
            }
            return ""
        }
        return productDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
    }

    /**
     * The book is closed after the base class cleanup. A missing loader is skipped.
     */
    override fun onCleared() {
        super.onCleared()
        val loader = pageLoader
        if (loader != null) {
            loader.closeBook()
        }
    }

    /**
     * Converts micros to currency units. Example: 4,990,000 micros gives 4.99. For subscriptions,
     * a positive one-time price wins; otherwise the phase at subPosition is used, and a
     * non-positive phase price returns 0. A subPosition outside the phase list makes the cast
     * throw.
     */
    fun getPrice(productDetails: ProductDetails, isSub: Boolean, subPosition: Int): Float {
        val priceAmountMicros: Long
        if (isSub) {
            if ((productDetails.oneTimePurchaseOfferDetails != null) && (productDetails.oneTimePurchaseOfferDetails!!.priceAmountMicros > 0L)) {
                priceAmountMicros =
                    productDetails.oneTimePurchaseOfferDetails!!.priceAmountMicros
            } else {
                if ((productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.getOrNull(subPosition) as ProductDetails.PricingPhase).priceAmountMicros <= 0L
                ) {
                    return 0f
                }
                priceAmountMicros =
                    (productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.getOrNull(subPosition) as ProductDetails.PricingPhase).priceAmountMicros
            }
        } else {
            priceAmountMicros = productDetails.oneTimePurchaseOfferDetails!!.priceAmountMicros
        }
        return priceAmountMicros / 1000000f
    }

    /**
     * The user info result goes to UserInfoHttpObserver with the unlock flag and the chapter.
     * Callers pass -1 when there is no specific chapter.
     */
    fun refreshUserInfo(chapterId: Int, isChapterUnLock: Boolean) {
        RetrofitServiceTaldenor.getInstance().getUserInfo()
            .subscribe(UserInfoHttpObserver(this, isChapterUnLock, chapterId))
    }

    /**
     * Central handler for a loaded chapter. It publishes the chapter's state, records widget
     * points and the widget snapshot, and handles an unlock status of 1. It then marks real
     * chapters as bought, installs the chapter in loader slot 1 and opens it, restores the
     * position, and finally runs the auto-buy reward or toast. emptyData marks placeholder or
     * preview content.
     */
    fun onChapterLoaded(mChapterContent: ChapterContenBean, emptyData: Boolean) {
        emptyDataLive.setValue(emptyData)
        currentChapterIdLive.setValue(mChapterContent.chapteId)
        chapterErrorLive.setValue(emptyData)
        insertAdLive.setValue(1 == mChapterContent.isInsertAd)
        chapterContentLive.setValue(mChapterContent)
        // Empty loads leave the last chapter untouched, so it always points at a chapter that had
        // data.
        if (!emptyData) {
            lastChapterId = mChapterContent.chapteId
        }
        // Placeholder content with chapter id 0 sends no widget points and does not overwrite the
        // widget snapshot.
        if (mChapterContent.chapteId != 0) {
            if (widgetClickFlag == 1) {
                PointUploadService.widgetPopClickPoint(
                    mChapterContent.bookId,
                    mChapterContent.chapteId, mChapterContent.sortId,
                    1
                )
                widgetClickFlag = 0
            }

            if (widgetShowFlag == 1) {
                PointUploadService.widgetPopShowPoint(
                    mChapterContent.bookId,
                    mChapterContent.chapteId,
                    mChapterContent.sortId
                )
                widgetShowFlag = 0
            }
            //小组件展示的阅读进度
            val smallComponentsNovelBean =
                SmallComponentsNovelBean(
                    mChapterContent.bookId,
                    mChapterContent.chapteId,
                    "",
                    mChapterContent.bookname,
                    mChapterContent.chapteName,
                    mChapterContent.sortId
                )
            // The widget snapshot is stored as JSON under small_widget.
            val widgetPrefs = SPUtils.getInstance("")
            val widgetValue: String = GsonUtils.getGson().toJson(smallComponentsNovelBean)
            widgetPrefs.put("small_widget", widgetValue)
        }

        // Unlock status 1 refreshes the user. With a reward countdown running, the reward is
        // claimed here and the auto-buy branch below is suppressed. bookInfoLive must be loaded
        // because of the !!.
        val unlockStatus = mChapterContent.unlockStatus
        val isVipDoNextUnlock: Boolean
        if (unlockStatus == 1) {
            refreshUserInfo(-1, false)
            if (bookInfoLive.getValue()!!.countdown > 0) {
                getReadReward(mChapterContent.chapteId, TaldenorBaseViewModel.getResString(2131952416))
                isVipDoNextUnlock = false
            } else {
                isVipDoNextUnlock = true
            }
        } else {
            isVipDoNextUnlock = true
        }

        normalizeChapter(mChapterContent)

        // Preview chapters are not flagged as bought, so a chapter that is only partly visible
        // stays locked in the list.
        if (!mChapterContent.isPreview) {
            markCurrentChapterBought()
        }

        // The preview flag of the chapter in slot 1 is read before it is overwritten. Leaving a
        // preview chapter then forces a reopen, so the full content replaces the preview pages.
        val previous = pageLoader!!.mChapterContent[1]
        val isPre = previous != null && previous.isPreview
        val loader = pageLoader!!
        loader.mChapterContent[1] = mChapterContent
        // The chapter is opened only when the page status is 1, the previous chapter was a
        // preview, or a pending page is waiting.
        if (loader.getPageStatus() == 1 || isPre || pendingPage > 0) run restore@{
            pageLoader!!.openChapter()
            // Position restore priority: on the first open the saved record wins and ends the
            // restore, leaving destPagePos and pendingPage untouched. Otherwise destPagePos is used, then
            // pendingPage, and each is reset to 0 after use.
            if (firstOpen) {
                firstOpen = false
                val record: ReadProgress? =
                    ReadRecordManager.Holder.INSTANCE.getRecord(
                        mChapterContent.bookId,
                        mChapterContent.chapteId
                    )
                if (record != null) {
                    LogHelper.appendAndLog(
                        StringBuilder("read record book:").append(record.bookId).append(" chapter:")
                            .append(record.chapterId).append(" position:"),
                        "database",
                        record.pagePosition
                    )
                    pageLoader!!.skipToPage(record.pagePosition)
                    return@restore
                }
            }
            // A destination page set on the loader wins over pendingPage. When both are set, both
            // jumps run in order and pendingPage is applied last.
            if (pageLoader!!.destPagePos > 0) {
                LogHelper.appendAndLog(
                    StringBuilder("read record destPagePos:"),
                    "database",
                    pageLoader!!.destPagePos
                )
                val current = pageLoader!!
                current.skipToPage(current.destPagePos)
                pageLoader!!.destPagePos = 0
            }
            // The pending page is cleared only after use, so it survives loads that skip the open
            // block.
            val page = pendingPage
            if (page > 0) {
                pageLoader!!.skipToPage(page)
                pendingPage = 0
            }
        }

        // Only VIP chapters with data, auto-buy on and no reward claimed above get here.
        if ((mChapterContent.isvip == 1) && !emptyData && (mChapterContent.is_auto_buy == 1) && isVipDoNextUnlock) {
            // A running countdown claims the reward. Otherwise the toast is shown unless the
            // reward was already claimed for this chapter. Example: after getReadReward for
            // chapter 42, reloading 42 shows no toast.
            if (bookInfoLive.getValue()!!.countdown > 0) {
                getReadReward(
                    mChapterContent.chapteId,
                    TaldenorBaseViewModel.getResString(2131952416)
                )
            } else if (rewardChapterId != mChapterContent.chapteId) {
                TaldenorToastUtilsTaldenor.showShort(2131952416)
            }
        }
    }

    fun onPreviewChapter(cbe: TaldenorApiExceptionTaldenor) {
        val chapter = cbe.getData() as ChapterContenBean
        // The cached user's balance and voucher are overwritten with the chapter's values. A
        // missing user throws at the !! below, and the empty catch skips the balance check.
        try {
            val userBean: User? = User.getDiskCache()
            if (userBean != null) {
                userBean.setBalance(chapter.balance)
                userBean.setVoucher(chapter.redEnvelope)
                User.saveDiskCache(userBean)
            }
            // The locate page is posted and also used as the loader's chapter position.
            if (chapter.locatePage > 0) {
                locatePageLive.postValue(chapter.locatePage)
                pageLoader!!.mCurChapterPos = chapter.locatePage
            }
            // Example: a sale price of 30 against a voucher of 10 and a balance of 15 exceeds 25,
            // so the balance is flagged as not enough.
            if (chapter.saleprice > userBean!!.getVoucher() + userBean.getBalance()) {
                balanceNotEnough = true
            }
        } catch (e: Exception) {
        }

        // The chapter is marked as a preview before loading, so onChapterLoaded does not flag it
        // as bought and the save methods skip it.
        chapter.isPreview = true
        // Two upload records are queued, one with the purchase page index and one with the read
        // page index, sharing the book and recommendation values.
        val d = UploadBean()
        d.book_id = bookId
        d.page_source = d.readPurchaseIndex
        d.recommend_type = recommendType
        d.recommend_id = recommendId
        d.user_operated_at = System.currentTimeMillis() / 1000
        val platform: MutableList<UploadBean> =
            UploadConfigTaldenor.getInstance().getUploadDataList()
        platform.add(d)
        UploadConfigTaldenor.getInstance().setUploadDataList(platform)

        val readD = UploadBean()
        readD.book_id = bookId
        readD.page_source = readD.readPageIndex
        readD.recommend_type = recommendType
        readD.recommend_id = recommendId
        readD.user_operated_at = System.currentTimeMillis() / 1000
        val platform2: MutableList<UploadBean> =
            UploadConfigTaldenor.getInstance().getUploadDataList()
        platform2.add(readD)
        UploadConfigTaldenor.getInstance().setUploadDataList(platform2)
        // The preview is loaded as empty data, which also sets the error and empty flags.
        onChapterLoaded(chapter, true)
        if (chapter.paywall_guide_show_entrance == 1) {
            paywallGuideLive.postValue(true)
        }
    }

    fun checkPurchase(purchase: Purchase) {
        // The message is reset before each check. The account id falls back to an empty string as
        // in consumePurchase.
        checkBillMessage = ""
        val jwsToken: String = purchase.purchaseToken
        val accountIdentifiers: AccountIdentifiers? = purchase.accountIdentifiers
        val userId: String? =
            if (accountIdentifiers != null) accountIdentifiers.obfuscatedAccountId else ""
        // Only the first product is checked, and a purchase without products throws here.
        val productId = purchase.products[0]
        // The order callback is logged first, with the selected gear's id, so selectedGear must be
        // set or this throws.
        LogEventUtilTaldenor.uploadOrderCallback(
            "" + purchase.purchaseState,
            purchase.orderId, userId, selectedGear!!.good_id
        )
        // Subscription ids are verified with checkBillSubs, which also runs ViewModelConsumer on
        // subscribe. All other ids are verified with checkBill. Both results go to
        // CheckSubBillHttpObserver.
        if (productId.contains("subs")) {
            val checkBillSubs = RetrofitServiceTaldenor.getInstance()
                .checkBillSubs(productId, jwsToken, userId ?: "", purchase.orderId ?: "")
            val consumer = ViewModelConsumer(this, 2)
            checkBillSubs.doOnSubscribe(consumer).subscribe(CheckSubBillHttpObserver(this, purchase, productId))
        } else {
            RetrofitServiceTaldenor.getInstance()
                .checkBill(productId, jwsToken, userId ?: "", purchase.orderId ?: "").subscribe(
                    CheckSubBillHttpObserver(
                        this,
                        purchase, productId
                    )
                )
        }
        // The billing check is logged after the request is subscribed.
        TaldenorLogUtilTaldenor.getInstance().logBillingCheck(userId, purchase)
    }

    fun needRefreshChapter(): Boolean {
        val config = RefreshChapterConfig.refreshConfigLive
        // Returns true only when the shared refresh config lists the shown chapter. A chapter with
        // id 0 is matched by startChapterId instead.
        if (config.value != null && !(config.value as RefreshChapterConfig).chapterIds.isEmpty()) {
            // Example: config ids {12}, shown chapter id 0 and start chapter 12 return true.
            val content = chapterContentLive
            if (content.value != null && (config.value as RefreshChapterConfig).chapterIds.contains(
                    if (content.value!!.chapteId == 0) startChapterId else content.value!!.chapteId
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 预加载所有需要的章节
     *
     * @param chapters
     */
    fun loadContent(chapters: List<Int>) {
        // Loads the given chapters in order. An empty list throws at the log line below, before
        // any request is made.
        val chapterCount: Int = chapters.size
        // One request per chapter, each passed through ChapterCacheSaver before it is emitted.
        val tasks = ArrayList<Single<ChapterContenBean>>(chapters.size)
        Log.d(
            "read_flow", String.format(
                "loadContent chapterId:%s",
                chapters[0]
            )
        )
        for (index in 0 until chapterCount) {
            val chapter = chapters[index]
            val chapterContent = RetrofitServiceTaldenor.getInstance()
                .getChapterContent(bookId, chapter, pageSource)
            tasks.add(chapterContent.flatMap(ChapterCacheSaver.INSTANCE))
        }
        // Single.concat runs the requests one after another and emits their results in list order
        // on the main thread. An error ends the sequence, and later chapters are not requested.
        Single.concat(tasks)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : FlowableSubscriber<ChapterContenBean> {
                override fun onNext(mChapterContent: ChapterContenBean) {
                    // The short style is true unless the chapter's is_short is 1.
                    shortStyleLive.setValue(mChapterContent.is_short != 1)
                    val listLive = chapterListLive
                    // A missing or empty chapter list shows a placeholder with status 3
                    // instead of the content.
                    if (listLive.getValue()?.data != null
                        && listLive.getValue()!!.data.size != 0
                    ) {
                        // With a chapter list loaded, each result is shown, marked bought, located
                        // when it carries a locate page, and followed by a schedule load.
                        onChapterLoaded(mChapterContent, false)
                        markChapterBought(this@ReadViewModelTaldenor, mChapterContent)
                        if (mChapterContent.locatePage > 0) {
                            locatePageLive.postValue(mChapterContent.locatePage)
                            pageLoader!!.mCurChapterPos = mChapterContent.locatePage
                        }
                        loadChapterSchedule()
                    } else {
                        val cb = ChapterContenBean()
                        cb.status = 3
                        onChapterLoaded(cb, true)
                    }
                }

                // The subscription is registered so clearing the ViewModel cancels it. Demand is
                // unbounded because every chapter is wanted.
                override fun onSubscribe(c: Subscription) {
                    this@ReadViewModelTaldenor.addDisposable(Disposable.fromSubscription(c))
                    c.request(Long.MAX_VALUE)
                }

                override fun onComplete() {
                }

                // Only API errors wrapped in a ResponseThrowable get special handling. Everything
                // else falls through to the status 3 placeholder.
                override fun onError(throwable: Throwable) {
                    if (throwable is ApiExceptionHandleTaldenor.ResponseThrowable) {
                        val apiException: Throwable? = throwable.cause
                        if (apiException is TaldenorApiExceptionTaldenor) {
                            val errorCode: Int = apiException.getCode()
                            // Code -205 keeps the chapter's data, shows it without the exit view
                            // and installs it in loader slot 1. Unlike onChapterLoaded, it opens
                            // only when the page status is 1 and does not apply pendingPage.
                            if (errorCode == -205) {
                                val bean: ChapterContenBean =
                                    apiException.getData() as ChapterContenBean
                                try {
                                    if (bean.locatePage > 0) {
                                        locatePageLive.postValue(bean.locatePage)
                                        pageLoader!!.mCurChapterPos = bean.locatePage
                                    }
                                } catch (e: Exception) {
                                }
                                bean.isNotExitView = true
                                chapterContentLive.setValue(bean)
                                normalizeChapter(bean)
                                if (!bean.isPreview) {
                                    markCurrentChapterBought()
                                }
                                // A found saved record returns straight from onError after the
                                // jump, so destPagePos is left for a later open.
                                val loader = pageLoader!!
                                loader.mChapterContent[1] = bean
                                if (loader.getPageStatus() == 1) {
                                    pageLoader!!.openChapter()
                                    if (firstOpen) {
                                        firstOpen = false
                                        val record =
                                            ReadRecordManager.Holder.INSTANCE.getRecord(
                                                bean.bookId,
                                                bean.chapteId
                                            )
                                        if (record != null) {
                                            LogHelper.appendAndLog(
                                                StringBuilder("read record book:").append(record.bookId)
                                                    .append(" chapter:").append(record.chapterId)
                                                    .append(" position:"),
                                                "database",
                                                record.pagePosition
                                            )
                                            pageLoader!!.skipToPage(record.pagePosition)
                                            return
                                        }
                                    }
                                    if (pageLoader!!.destPagePos > 0) {
                                        LogHelper.appendAndLog(
                                            StringBuilder("read record destPagePos:"),
                                            "database",
                                            pageLoader!!.destPagePos
                                        )
                                        val current = pageLoader!!
                                        current.skipToPage(current.destPagePos)
                                        pageLoader!!.destPagePos = 0
                                    }
                                }
                                // After handling -205, the placeholder below is skipped.
                                return
                            }
                            // For codes -412 and -413, short-purchase chapters post an empty
                            // charge bean and load gears.
                            if (errorCode == -413 || errorCode == -412) {
                                if ((apiException.getData() as ChapterContenBean).isShortPurchaseStyle) {
                                    userChargeLive.setValue(UserChargeBean())
                                    loadChargeGears(apiException)
                                    return
                                }

                                // When gears are already loaded, the chapter is shown as a preview
                                // instead of requesting gears again.
                                if ((gearListLive.getValue() != null) && !(gearListLive.getValue()!!.isEmpty())) {
                                    onPreviewChapter(apiException)
                                    return
                                }
                                // With no gears loaded yet, they are requested and the chapter
                                // itself is not shown here.
                                loadChargeGears(apiException)
                                return
                            }
                        }
                    }
                    // Any other failure shows a placeholder chapter with status 3 as empty data.
                    val cb = ChapterContenBean()
                    cb.status = 3
                    onChapterLoaded(cb, true)
                }
            })
    }

    //请求充值档位
    fun loadRechargeGears(exception: TaldenorApiExceptionTaldenor?) {
        // Four requests run in parallel. Each is given a fallback value on error, so the zip
        // always completes even when some fail.
        val rechargePop = RetrofitServiceTaldenor.getInstance().getRechargePop(0)
        val popFallback = FqSecPackgChargePopBean()
        val getFqZqCard = rechargePop.onErrorReturnItem(popFallback)
        val productList = RetrofitServiceTaldenor.getInstance().getProductList()
        val chargeFallback = UserChargeBean()
        val getRechargeList = productList.onErrorReturnItem(chargeFallback)
        val subProductList = RetrofitServiceTaldenor.getInstance().getSubProductList()
        val subFallback = ArrayList<SubProductInfoBean>()
        val getSubList = subProductList.onErrorReturnItem(subFallback)
        val userSubInfo = RetrofitServiceTaldenor.getInstance().getUserSubInfo(3)
        val gearsFallback = SubGearsBean()
        val getSubGears = userSubInfo.onErrorReturnItem(gearsFallback)
        // ChargeGearZipper combines the four results, and ChargeGearConsumer handles the combined
        // value together with the exception.
        val zipper = ChargeGearZipper(this, 21)
        val zipped = Single.zip(getFqZqCard, getRechargeList, getSubList, getSubGears, zipper)
        val consumer = ChargeGearConsumer(7, this, exception)
        // The consumer runs before the switch to the main thread; the observer ignores the final
        // value.
        zipped.doOnSuccess(consumer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NoOpBooleanObserver())
    }

    fun onPurchaseSuccess(productId: String, showTopTipFlag: Boolean) {
        // Subscriptions refresh the user, passing showTopTipFlag as the unlock flag, and end the
        // subscribe loading. Every purchase then fires the done event and reloads the gears.
        if (productId.contains("subs")) {
            refreshUserInfo(-1, showTopTipFlag)
            subscribeLoadingLive.setValue(false)
        }
        purchaseDoneEvent.call()
        loadChargeGears(null)
    }

    fun createOrder(orderType: Int, chapterId: Int, rechargeSource: Int) {
        // Without a cached user, login is requested and no order is made.
        if (User.getDiskCache() == null) {
            loginEvent.call()
            return
        }

        // All gear values come from selectedGear, which must be set. The price is sent as a
        // string.
        val order = RequestOrderBean()
        order.good_id = selectedGear!!.good_id
        order.currency = selectedGear!!.currency_code
        order.book_id = bookId
        order.chapter_id = chapterId
        order.real_price = selectedGear!!.good_price.toString()
        order.source = order.READ_PAGE
        order.order_type = orderType
        order.recommend_type = recommendType
        order.recommend_id = recommendId
        order.page_source = 4
        orderPageSource = 4
        order.template_id = selectedGear!!.template_id
        order.recharge_source = rechargeSource
        order.isTakeoverAllowed = selectedGear!!.is_takeover_allowed
        // The order result goes to AddToCartHttpObserver with the same order, and
        // ViewModelConsumer runs on subscribe.
        val createOrder = RetrofitServiceTaldenor.getInstance().createOrder(order, HashMap())
        val consumer = ViewModelConsumer(this, 4)
        createOrder.doOnSubscribe(consumer).subscribe(AddToCartHttpObserver(this, order))
    }

    fun unlockChapter(autoBuy: Boolean, autoUnlock: Boolean, chapter: ChapterContenBean?) {
        // A null chapter does nothing. The unlock uses that chapter's own book and chapter ids,
        // with the autoBuy flag sent as 1 or 0.
        if (chapter != null) {
            RetrofitServiceTaldenor.getInstance()
                .unlockChapter(chapter.bookId, chapter.chapteId, if (autoBuy) 1 else 0).subscribe(
                    object :
                        TaldenorHttpObserver<BuyCapterSuccBean?>() {
                        override fun addDispose(d: Disposable?) {
                            this@ReadViewModelTaldenor.addDisposable(d)
                        }

                        // Not enough balance posts this ViewModel's bookId.
                        override fun notEnough() {
                            notEnoughEvent.setValue(bookId)
                        }

                        // Code -412 is treated as not enough balance and -414 is silent. Any other
                        // API code shows an error toast. Errors without an API exception cause
                        // show nothing.
                        override fun onError(throwable: Throwable) {
                            val apiException: Throwable? = throwable.cause
                            if (apiException is TaldenorApiExceptionTaldenor) {
                                val code = apiException.getCode()
                                if (-412 == code) {
                                    notEnough()
                                    return
                                }
                                if (code != -414) {
                                    TaldenorToastUtilsTaldenor.showShort(2131951939)
                                }
                            }
                        }

                        // On success, the user is refreshed for this chapter and the chapter is
                        // marked bought. The auto-buy switch is synced, handled by AutoBuyObserver
                        // with the flag, and the index is reloaded without reopening.
                        override fun onRequestSuccess(rb: BuyCapterSuccBean?) {
                            val bean: ChapterContenBean = chapter
                            val chapId: Int = bean.chapteId
                            refreshUserInfo(chapId, true)
                            markChapterBought(this@ReadViewModelTaldenor, bean)
                            val service = RetrofitServiceTaldenor.getInstance()
                            val currentBookId = this@ReadViewModelTaldenor.bookId
                            val autoBuyFlag = if (autoBuy) 1 else 0
                            service.autoBuySwitch(currentBookId, autoBuyFlag)
                                .subscribe(AutoBuyObserver(this@ReadViewModelTaldenor, autoBuyFlag != 0))
                            loadChapterList(false)

                            // A running countdown claims the reward, carrying the auto-unlock or
                            // unlock message as the failure text. Otherwise that message is shown
                            // directly. The countdown read needs bookInfoLive to be loaded.
                            if (bookInfoLive.getValue()!!.countdown > 0) {
                                getReadReward(
                                    bean.chapteId,
                                    if (autoUnlock) TaldenorBaseViewModel.getResString(2131952236)
                                    else TaldenorBaseViewModel.getResString(2131952416)
                                )
                            } else {
                                TaldenorToastUtilsTaldenor.showShort(if (autoUnlock) 2131952236 else 2131952416)
                            }
                        }
                    })
        }
    }

    // Settings and menus of the read screen, as its layouts bind them.
    @JvmField val nightMode = MutableLiveData<Boolean>()
    @JvmField val fontSize = MutableLiveData<Int>()
    @JvmField val pageModeEvent = MutableLiveData<Int>()

    /**
     * Index of the background swatch marked: the style's, or 1 (the night swatch) in night mode.
     */
    @JvmField val spareIntEvent = MutableLiveData<Int>()

    /**
     * Brightness, as the brightness bar sets it.
     */
    @JvmField val spareIntLive = MutableLiveData<Int>()
    @JvmField val sortOrder = MutableLiveData<Int?>()
    @JvmField val turnNextPage = MutableLiveData<Boolean?>()
    @JvmField val configLoaded = MutableLiveData<Boolean>()
    @JvmField val leftPanelVisible = MutableLiveData(true)
    @JvmField val showTextSetting = SingleLiveEvent<Boolean?>()
    /**
     * Starts with the config's dot state, so the first observer sees it without a separate load.
     */
    @JvmField val showSettingDot = SingleLiveEvent<Boolean>().apply { value = BookConfigTaldenor.getInstance().canShowDot() }
    @JvmField val pageModeHidden = MutableLiveData(false)
    @JvmField val rightPanelHidden = MutableLiveData(false)
    @JvmField val containerVisible = MutableLiveData(true)
    @JvmField val menuTab = MutableLiveData<Int>()
    @JvmField val catalogPosition = MutableLiveData<Int>()

    /**
     * Whether auto-buy is on: the purchase wall's switch, carried through top-up and ordering.
     */
    @JvmField val noteLive = MutableLiveData<Boolean>()

    /**
     * Listen button, play bar and locked-chapter state for the player.
     */
    @JvmField val vipFlagLive = MutableLiveData<Boolean>()
    /**
     * Mirrored by ttsEnabled below.
     */
    @JvmField val autoBuyLive = MutableLiveData<Boolean>()
    @JvmField val lockedFlagLive = MutableLiveData<Boolean>()

    /** Whether the book is being listened to here (the play bar is up); the play bar clears it. */
    val ttsEnabled: MutableLiveData<Boolean>
        get() = lockedFlagLive
    @JvmField val previewLive = MutableLiveData(false)

    // Events of the purchase wall and the chapter end that have no command above.
    @JvmField val subNoticeEvent = SingleLiveEvent<Boolean?>()
    @JvmField val subscribeEvent = SingleLiveEvent<Boolean?>()
    @JvmField val aheadPayEvent = SingleLiveEvent<Boolean?>()
    @JvmField val unlockDialogEvent = SingleLiveEvent<Boolean?>()
    @JvmField val chapterChangeEvent = SingleLiveEvent<Int?>()

    /**
     * An order was created: the billing flow starts.
     */
    @JvmField val unlockEvent = SingleLiveEvent<Void?>()
    @JvmField val firstTopUpEvent = SingleLiveEvent<String?>()
    @JvmField val rechargePopPayLive = MutableLiveData<Boolean?>()
    @JvmField val subPayLive = MutableLiveData<Boolean?>()
    @JvmField val aheadPayFlagLive = MutableLiveData<Boolean?>()
    @JvmField val showTaskGuide = MutableLiveData<Boolean?>()
    @JvmField val scheduleFlagLive = MutableLiveData<Boolean?>()
    @JvmField var pendingOrderId: String? = null
    @JvmField var payPageSource = 0
    @JvmField var isUnlocking = false

    @JvmField val userInfoLive = MutableLiveData<User?>()

    /**
     * A new chapter is being read.
     */
    @JvmField val bookAddedEvent2 = SingleLiveEvent<Boolean?>()

    /**
     * Unset until the reader has turned to a second chapter, then false: a new reader does not ask
     * again for the chapter its chapter list has asked for.
     */
    @JvmField val reloadFlagLive = MutableLiveData<Boolean?>()

    /**
     * The exit tip: whether to show it, and its text.
     */
    @JvmField val rewardFlagLive = MutableLiveData<Boolean?>()
    @JvmField var pendingCount = 0
    @JvmField var lastText: String? = null

    /**
     * True when the recharge retention offer is to be shown.
     */
    @JvmField val signFlagLive = MutableLiveData<Boolean?>()
    @JvmField var spareFlag2 = false

    /**
     * A purchase was consumed; the value is its order type.
     */
    @JvmField val rewardChapterEvent = SingleLiveEvent<Int?>()

    /**
     * The click controls below each forward to the event in their body, which may differ from the
     * name. Unlock click sets signCalendarEvent, and auto-unlock posts bookId to
     * exitScheduleEvent. Recharge feeds subNoticeEvent, subscribe feeds subscribeEvent, and login
     * fires showChargeEvent. Reward feeds addShelfGuideEvent, like feeds aheadPayEvent, and retry
     * feeds unlockDialogEvent.
     */
    @JvmField val unlockClickEvent = ReaderControl<Any?>(object : ControlAction {
        override fun call() {
            signCalendarEvent.setValue(true)
        }
    })

    @JvmField val autoUnlockEvent = ReaderControl<Int?>(object : ControlConsumer<Int?> {
        override fun call(o: Int?) {
            exitScheduleEvent.postValue(bookId)
        }
    })

    @JvmField val rechargeClickEvent = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            subNoticeEvent.setValue(o)
        }
    })

    @JvmField val subscribeClickEvent = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            subscribeEvent.setValue(o)
        }
    })

    @JvmField val loginClickEvent = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            showChargeEvent.call()
        }
    })

    @JvmField val rewardClickEvent = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            addShelfGuideEvent.setValue(o)
        }
    })

    @JvmField val likeClickEvent = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            aheadPayEvent.setValue(o)
        }
    })

    @JvmField val retryClickEvent = ReaderControl<Boolean?>(object : ControlConsumer<Boolean?> {
        override fun call(o: Boolean?) {
            unlockDialogEvent.setValue(o)
        }
    })

    /**
     * Chapter position of the chapter being read; 0 when no chapter is shown yet.
     */
    @JvmField val currentChapterLive = MutableLiveData<Int>()

    /**
     * Plain pass-through to saveRecord; saveScrollRecord does the same for saveRecordByScrollMode.
     */
    fun saveReadRecord(source: String?) {
        saveRecord(source)
    }

    fun saveScrollRecord(source: String?, chapter: ChapterContenBean?, pagePosition: Int, pageType: Int) {
        saveRecordByScrollMode(source, chapter, pagePosition, pageType)
    }

    /**
     * Loads the book's details: title, shelf state, chapter count.
     */
    fun loadBookInfo() {
        // The details go to ReadBookInfoObserver2, the same observer the reward path uses for its
        // reload.
        RetrofitServiceTaldenor.getInstance().getBookDetail(bookId, 1).subscribe(ReadBookInfoObserver2(this))
    }

    /**
     * Toggles between scroll mode and page turning: the reader switches as the text settings'
     * options do, handing over the chapter being read.
     */
    fun updatePageMode(fromSetting: Boolean, toggle: Boolean) {
        // Emits the ordinal of the mode opposite to the config's current one. The config itself is
        // not changed here.
        val mode = if (BookConfigTaldenor.getInstance().isScrollMode) PageModeTaldenor.SIMULATION else PageModeTaldenor.SCROLL
        pageModeEvent.value = mode.ordinal
    }

    /**
     * True when the chapter being read is bought.
     */
    fun isChapterUnlocked(): Boolean {
        // False with no chapter loaded. Otherwise true for any non-preview chapter, including
        // placeholders.
        val content = chapterContentLive.value ?: return false
        return !content.isPreview
    }

    /**
     * A top-up or subscription went through: the balance is read again and the wall refreshed.
     */
    fun onSubscribeResult(orderId: String?, freeStyle: Boolean) {
        // Clears the pending order and treats the selected gear as purchased. With no gear the id
        // is empty, so the subscription refresh is skipped. The top tip is asked for unless
        // freeStyle is set.
        pendingOrderId = null
        onPurchaseSuccess(selectedGear?.good_id ?: "", !freeStyle)
    }

    /**
     * Observer that ignores its result and does not register its disposable; loadRechargeGears
     * uses it to end the gear chain.
     */
    class NoOpBooleanObserver : TaldenorHttpObserver<Boolean?>() {
        override fun addDispose(d: Disposable?) {
        }

        override fun onRequestSuccess(o: Boolean?) {
        }
    }
}
