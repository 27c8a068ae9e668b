/*
 * Renders the paywall for a locked chapter inside the reader: it inflates its layout through
 * initPurchaserView, shows the chapter price, a list of recharge products, and a reward-ad unlock
 * button, and forwards user choices to a PurchaseListener. The host must call setListener, setData
 * (which loads ad-unlock data from the server into setPackUnlockInfo) and setProducts (whose
 * LiveData drives the product adapter). Watching reward ads increments a local counter until the
 * listener is asked to unlock the chapter. Three CountDownTimers (discount, detainment gear, ad
 * refresh) tick inside the view until releaseResource or destroy cancels them. Almost every path
 * also queues exposure or click tracking points through PointUploadService.
 */
package com.seltenex.taldenor.wiget.read

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.ads.AdManager
import app.ads.AdsManager
import io.reactivex.rxjava3.disposables.Disposable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.AdUnlockData
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.bean.UserChargeBean
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.config.TestConfigManager
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent
import com.seltenex.taldenor.util.point.event.GearClickEvent
import com.seltenex.taldenor.util.point.event.GearEvent
import com.seltenex.taldenor.util.point.event.RechargeWallEvent
import com.seltenex.taldenor.wiget.read.purchase.OnPurchaseDisplayListener
import com.seltenex.taldenor.wiget.read.purchase.OnPurchaserActionListener
import com.seltenex.taldenor.wiget.read.purchase.OnPurchaserPointListener
import com.seltenex.taldenor.wiget.read.purchase.initPurchaserView
import com.seltenex.taldenor.wiget.read.purchase.getPurchaseAutoStatue
import com.seltenex.taldenor.wiget.read.purchase.setFirstPopupTitle
import com.seltenex.taldenor.wiget.read.purchase.setLabelSorting
import com.seltenex.taldenor.wiget.read.purchase.setPurchaseProductInfo
import com.seltenex.taldenor.wiget.read.purchase.noPurchaseProduct
import com.seltenex.taldenor.wiget.read.purchase.showPurchaseTaskPointVisibility
import com.seltenex.taldenor.wiget.read.purchase.showSubNotice
import com.seltenex.taldenor.wiget.read.purchase.hintPurchaseAd
import com.seltenex.taldenor.wiget.read.purchase.setPurchaseAdVisibility
import com.seltenex.taldenor.wiget.read.purchase.disPlayAdUnLockInfo
import com.seltenex.taldenor.wiget.read.purchase.refreshPurchaseTimeDownView
import com.seltenex.taldenor.wiget.read.purchase.setPurchaseAdTitle
import com.seltenex.taldenor.wiget.read.purchase.disPlayPurchaseData
import com.seltenex.taldenor.wiget.read.purchase.getContentString1
import com.seltenex.taldenor.wiget.read.purchase.onCountDownFinish
import com.seltenex.taldenor.wiget.read.purchase.getPurchaseTopView
import com.seltenex.taldenor.wiget.read.purchase.hintPurchaseFreePop
import com.seltenex.taldenor.wiget.read.purchase.setPurchaseTopBackGround
import com.seltenex.taldenor.wiget.read.purchase.setPurchaseAutoStatus
import com.seltenex.taldenor.wiget.read.purchase.dealWithUnlockEntrance
import com.seltenex.taldenor.wiget.read.purchase.setMListener
import com.seltenex.taldenor.wiget.read.purchase.switchPurchaseDayAndNight
import com.seltenex.taldenor.wiget.read.purchase.setPurchaseTheme
import com.seltenex.taldenor.wiget.read.purchase.getFreePopVisibility
import com.unity3d.services.banners.BannerView
import com.youth.banner.Banner
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class PurchaseViewTaldenor : FrameLayout, AdsManager.AdsCallback, OnPurchaserPointListener, OnPurchaseDisplayListener , OnPurchaserActionListener {
    /**
     * Taken from the AdsManager singleton in initAd; used to preload and show the reward ad under
     * the "unlock_reward" placement.
     */
    private var adsManager: AdsManager? = null
    /**
     * Current chapter, null until setData; most methods dereference it with !!, so setData has to
     * run before clicks, timers or tracking reach them.
     */
    private var content: ChapterContenBean? = null
    /**
     * Discount countdown created by getCountDownTime; while non-null a second call is ignored, so
     * only releaseResource lets a new one start.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown to the stored detainment refresh time; setProducts only starts one while this is
     * null, and getAdUnlockInfo skips refetching while it runs.
     */
    private var detainmentCountDownTimer: CountDownTimer? = null
    /**
     * Countdown until the ad-unlock button may be refreshed from the server; replaced on each
     * startAdRefreshTimeDown call.
     */
    private var adRefreshCountDownTimer: CountDownTimer? = null
    /**
     * Subscription gear checked by ClickProxy.subPay; it must be set and Google-initialised before
     * a subscription purchase is forwarded.
     */
    var subGearBean: MultiltemGearBean? = null
    private var isScroll = false
    private var isShort = false
    private var payProductAdapter: FqSecPackgPayMutliAdapter? = null
    /**
     * Set by setProducts; because it is lateinit, reading it before setProducts throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userChargeBean: MutableLiveData<UserChargeBean?>
    /**
     * Last ad-unlock data received; cleared when setData switches chapters, and a null value is
     * reported as ADSTATUS.NONE or status 0 in events.
     */
    private var myPackUnlockInfo: AdUnlockData? = null
    /**
     * Becomes true once a recharge_wall_show point has been sent for this view; uploadGearDataShow
     * only reports when it is already true.
     */
    private var pageShow: Boolean = false
    private var mListener: PurchaseListener? = null
    /**
     * Per-instance timestamp for isFastDoubleClick, separate from the companion's shared
     * lastClickTime.
     */
    private var lastClickTime2: Long = 0
    /**
     * Makes setData initialise the auto-unlock switch only on its first call, leaving later user
     * changes untouched.
     */
    private var isCheckAutoChecked: Boolean = false
    /**
     * Number of goods_view exposures reported through adapter binding for the current product
     * list; reset to 0 by setData and when the detainment timer ends.
     */
    private var isUpload: Int=0
    /**
     * Ensures the first top-up rewards exposure is reported once per view, however often the
     * product LiveData emits.
     */
    var hasShowFirstRewards: Boolean = false
    /**
     * True when product exposures are waiting for unlock data; setPackUnlockInfo then reports the
     * whole list in one pass and clears it.
     */
    var uploadShow: Boolean = false
    private var unlockAdItem: AdUnlockData? = null
    private var unitEvent : AdEvent? = AdEvent()
    /**
     * Layout binding returned by initPurchaserView; every helper that changes the visible paywall
     * takes it as its first argument.
     */
    private lateinit var binding: ViewDataBinding

    companion object {
        private const val MIN_DELAY_TIME = 1000  // 两次点击间隔不能少于1000ms
        /**
         * Lives in the companion, so the one-second window is shared by every instance of this
         * view.
         */
        private var lastClickTime: Long = 0

        /**
         * Returns true when less than 1000 ms has passed since the previous call and records the
         * time on every call, so a rejected tap also restarts the window: calls at 0, 800 and 1600
         * ms give false, true, true.
         */
        fun isFastClick(): Boolean {
            val currentTime = System.currentTimeMillis()
            val flag = currentTime - lastClickTime < MIN_DELAY_TIME
            lastClickTime = currentTime
            return flag
        }
    }
    /**
     * Used when the caller chooses both scroll and short layout modes.
     */
    constructor(context: Context, isScroll: Boolean, isShort : Boolean) : super(context) {
        this.isScroll = isScroll
        this.isShort = isShort
        init(context,isScroll, isShort)
    }

    /**
     * Scroll mode is fixed to false; isShort is stored by init.
     */
    constructor(context: Context,isShort : Boolean) : super(context) {
        this.isScroll = false
        init(context,isScroll, isShort)
    }

    /**
     * Inflation path from XML; both modes are off.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isScroll = false
        isShort = false
        init(context,false,false)
    }

    /**
     * Requests unlock data with cc = 0, meaning no extra recharge_wall_show point for a chapter
     * switch.
     */
    private fun getAdUnlockInfo() {
        getAdUnlockInfo(0)
    }

    /**
     * Snapshots price and ad-quota counters into a tracking event; throws if content or
     * myPackUnlockInfo is still null.
     */
    private fun getAdUnlockPopEvent(): AdUnlockPopEvent {
        val adUnlockPopEvent = AdUnlockPopEvent()
        adUnlockPopEvent.sortId = content!!.sortId
        adUnlockPopEvent.sortPrice = content!!.saleprice
        adUnlockPopEvent.viewedAdnum = myPackUnlockInfo!!.viewedAdNum
        adUnlockPopEvent.needviewAdsnums = myPackUnlockInfo!!.needNums
        adUnlockPopEvent.todayBookMaxnum = myPackUnlockInfo!!.bookChapterLimit
        adUnlockPopEvent.todayAppMaxnum = myPackUnlockInfo!!.todayChapterLimit
        adUnlockPopEvent.bookResiduenum = myPackUnlockInfo!!.bookResiduNum
        adUnlockPopEvent.appResiduenum = myPackUnlockInfo!!.todayResiduNum
        return adUnlockPopEvent
    }

    /**
     * Non-top-up variant, so ad_status keeps the unlock-data value.
     */
    private fun getRechargeWallEvent(location: String, goodId: String?, template_id: Int): RechargeWallEvent {
        return getRechargeWallEvent(location, goodId, template_id, false)
    }

    /**
     * initAd runs before the layout is inflated; initPurchaserView receives this view as listener
     * and a ClickProxy as click handler.
     */
    private fun init(context: Context, isScroll: Boolean, isShort : Boolean) {
        this.isScroll = isScroll
        this.isShort = isShort
        initAd()
        binding  = initPurchaserView(context,this,ClickProxy(),isScroll,this,isShort)
        // The short layout pins the root to full width and the height of the page it is drawn on
        // (the page's in page mode, the wall page's in scroll mode), so its column keeps to that
        // page's foot; otherwise the child's own layout params apply.
        if (isShort){
            val params = ViewGroup.LayoutParams(-1,-1)
            this.addView(binding.root,params)
        }else{
            this.addView(binding.root)
        }
    }

    private fun initAd() {
        adsManager = AdsManager.getInstance()
    }

    private var  itemButtonEnabled2 :Boolean = true

    /**
     * Forwards a tapped product to the listener, then records it. Products whose Google billing is
     * not initialised show a toast and call purchaseGear instead of purchase. Nothing happens,
     * tracking included, when no listener is set.
     */
    private fun handleProductClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mListener != null) {
            val bean = adapter.data[position] as MultiltemGearBean
            if (bean.isGoogleInit) {
                mListener?.purchase(bean, getPurchaseAutoStatue(binding,content!!))

            } else {
                TaldenorToastUtilsTaldenor.showShort(R.string.google_pay_tip_str)
                if (mListener != null) {
                    mListener?.purchaseGear()
                }
            }
            // Gear style 2, one of the styles that starts the detainment countdown in setProducts,
            // skips this UI refresh.
            if (bean.gearStyle != 2) {
                mListener?.refreshUI()
            }
            val gearClickEvent = GearClickEvent()
            val eventInfo = gearClickEvent.getEventInfo(
                bean, 1,
                GearEvent.CLICKTYPE.DEFULT,
                if (myPackUnlockInfo == null) GearEvent.ADSTATUS.NONE else myPackUnlockInfo!!.status
            )
            // Both points are recorded whether or not the purchase was forwarded.
            PointUploadService.addGearClickEventPoint(
                "goods_click", 4, content!!.bookId, content!!.chapteId,
                eventInfo
            )

            PointUploadService.addRechargeWallPoint(
                "recharge_wall_click",
                4,
                content!!.bookId,
                content!!.chapteId,
                getRechargeWallEvent(
                    RechargeWallEvent.CLICKPOSITION.GEAR,
                    bean.good_id,
                    bean.template_id
                )
            )

        }
    }

    /**
     * Called from the adapter's onBind for each bound product to report its goods_view exposure.
     * isUpload caps the reports at the list size: with 3 products, rebinding after the third
     * report adds nothing until setData or the detainment timer resets the counter.
     */
    private fun handleProductsShow(
        list: List<MultiltemGearBean>,
        bean: MultiltemGearBean
    ) {
        // Without the test flag, non-short paywalls report no exposures from binding.
        if (!TestConfigManager.getPurchaseViewHasGear() && !isShort)
            return
        if (isUpload < list.size) {
            // Unlock data is needed for the ad status, so the report is deferred to
            // setPackUnlockInfo and the counter is not advanced.
            if (myPackUnlockInfo == null && !isShort) {
                uploadShow = true
            } else {
                isUpload++
                var fqSecPackgUploadProShowBeanList: MutableList<FqSecPackgUploadProShowBean?> =
                    UploadConfigTaldenor.getInstance().uploadProShowDataList
                var fqSecPackgUploadProShowBean = FqSecPackgUploadProShowBean()
                fqSecPackgUploadProShowBean.good_id = bean.good_id
                fqSecPackgUploadProShowBean.recharge_source = 1
                fqSecPackgUploadProShowBean.order_type = bean.order_type
                fqSecPackgUploadProShowBean.template_id = bean.template_id
                fqSecPackgUploadProShowBean.page_source = 4
                // Unix time in seconds.
                fqSecPackgUploadProShowBean.user_operated_at = System.currentTimeMillis() / 1000L
                fqSecPackgUploadProShowBean.is_takeover_allowed = bean.is_takeover_allowed

                fqSecPackgUploadProShowBeanList.add(fqSecPackgUploadProShowBean)
                UploadConfigTaldenor.getInstance()
                    .setUploadProShowDataList(fqSecPackgUploadProShowBeanList)
                //商品曝光埋点
                val gearEvent = GearEvent()
                val eventInfo = gearEvent.getEventInfo(
                    bean,
                    1,
                    GearEvent.CLICKTYPE.DEFULT,
                    if (myPackUnlockInfo == null) GearEvent.ADSTATUS.NONE else myPackUnlockInfo!!.status
                )

                PointUploadService.addGearEventPoint("goods_view", 4, 0, 0, eventInfo)
            }
        }
    }

    fun handleShowTaskChanged(aBoolean: Boolean) {
        showPurchaseTaskPointVisibility(binding, if (aBoolean) View.VISIBLE else View.GONE)
    }

    private fun loadAds() {
        adsManager!!.ensureAndLoadAds(this, this, "unlock_reward")
    }

    /**
     * Applies server or locally updated unlock data: it sends the first wall-show point, hides the
     * ad when the balance already covers the price, flushes deferred exposures, and then shows the
     * ad button, preloading an ad or starting the refresh countdown. A null argument is ignored.
     */
    private fun setPackUnlockInfo(packUnlockInfo: AdUnlockData?) {
        if (packUnlockInfo==null)
            return
        myPackUnlockInfo = packUnlockInfo
        val user: User = User.getDiskCache()
        if(!pageShow){
            PointUploadService.addRechargeWallPoint(
                "recharge_wall_show",
                4,
                content!!.bookId,
                content!!.chapteId,
                getRechargeWallEvent("", "", 0)
            )
            pageShow = true
        }
        // Balance plus voucher decides: price 30 with balance 20 and voucher 15 gives 30 <= 35, so
        // the ad is hidden and the method returns before deferred exposures are sent, leaving
        // uploadShow set.
        if(content!!.saleprice<=user.balance+user.voucher){
            hintPurchaseAd(binding)
            return
        }
        if (uploadShow) {
            // If products have not arrived yet, uploadShow is still cleared below, so this list is
            // not reported later.
            if (userChargeBean.value != null) {
                val list = userChargeBean.value!!.list
                for (bean in list) {
                    val fqSecPackgUploadProShowBeanList: MutableList<FqSecPackgUploadProShowBean?> =
                        UploadConfigTaldenor.getInstance().uploadProShowDataList
                    val fqSecPackgUploadProShowBean = FqSecPackgUploadProShowBean()
                    fqSecPackgUploadProShowBean.good_id = bean.good_id
                    fqSecPackgUploadProShowBean.recharge_source = 1
                    fqSecPackgUploadProShowBean.order_type = bean.order_type
                    fqSecPackgUploadProShowBean.template_id = bean.template_id
                    fqSecPackgUploadProShowBean.page_source = 4
                    fqSecPackgUploadProShowBean.user_operated_at = System.currentTimeMillis() / 1000L
                    fqSecPackgUploadProShowBean.is_takeover_allowed = bean.is_takeover_allowed

                    fqSecPackgUploadProShowBeanList.add(fqSecPackgUploadProShowBean)
                    UploadConfigTaldenor.getInstance()
                        .setUploadProShowDataList(fqSecPackgUploadProShowBeanList)
                    //商品曝光埋点
                    val gearEvent = GearEvent()
                    val eventInfo = gearEvent.getEventInfo(
                        bean,
                        1,
                        GearEvent.CLICKTYPE.DEFULT,
                        myPackUnlockInfo!!.status
                    )
                    PointUploadService.addGearEventPoint("goods_view", 4, 0, 0, eventInfo)
                }
            }
            uploadShow = false
        }
        // Pushes the new unlock data into the binding so layout expressions pick it up.
        binding.setVariable(1,packUnlockInfo)
        setPurchaseAdVisibility(binding, if (myPackUnlockInfo!!.isSelect == 1) View.VISIBLE else GONE)

        if (myPackUnlockInfo!!.isSelect == 1) {
            val adUnlockPopEvent = getAdUnlockPopEvent()
            disPlayAdUnLockInfo(binding,myPackUnlockInfo!!,context)
            // Status 1 means an ad can be watched now, so one is preloaded; otherwise a countdown
            // flag shows the wait until the next refresh.
            if (myPackUnlockInfo!!.adUnlockBean.status == 1) {
                loadAds()
                PointUploadService.createrAdUnlockPoint(
                    "ad_unlock_view_ads_btn_show", RelationType.ADUNLOCK.AD_UNLOCK_VIEW_ADS_BTN_SHOW, content!!.bookId,
                    content!!.chapteId, adUnlockPopEvent
                )
            } else if (myPackUnlockInfo!!.adUnlockBean.showCountdown == 1) {
                startAdRefreshTimeDown()
                PointUploadService.createrAdUnlockPoint(
                    "ad_unlock_btn_countdown_show", RelationType.ADUNLOCK.AD_UNLOCK_BTN_COUNTDOWN_SHOW, content!!.bookId,
                    content!!.chapteId, adUnlockPopEvent
                )
            }
        }
        // In page mode the listener must redraw after the ad area changes.
        if (!isScroll){
            mListener?.refreshUI()
        }
    }

    /**
     * Shows the reward ad for this chapter; the result is delivered through onEarnRewardAfter and
     * the other AdsCallback methods.
     */
    private fun showAds() {
        adsManager!!.showAd(this, "unlock_reward", 0, 0,
            content!!.bookId, content!!.chapteId
        ) { it }
    }

    /**
     * 购买按钮广告刷新倒计时
     */
    private fun startAdRefreshTimeDown() {
        // Cancels any running refresh timer so only one updates the unlock data.
        if (adRefreshCountDownTimer != null) {
            adRefreshCountDownTimer!!.cancel()
        }
        val refreshTime = myPackUnlockInfo!!.adUnlockBean.refreshTime
        // refreshTime is in seconds: 90 gives a 90 000 ms timer ticking each second; 0 or less
        // starts nothing.
        if (refreshTime > 0) {
            adRefreshCountDownTimer = object : CountDownTimer(refreshTime * 1000L, 1000) {
                override fun onFinish() {
                    // Cleared before the listener call so a new timer can be started when fresh
                    // data arrives.
                    adRefreshCountDownTimer = null
                    if (mListener!=null)
                        mListener?.refReshAdUnlockInfo(content!!.chapteId)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // setData may have cleared the unlock data while the timer kept running.
                    if(myPackUnlockInfo==null)
                        return
                    // Stores whole seconds left; 45 300 ms remaining becomes 45.
                    myPackUnlockInfo!!.adUnlockBean.setTime(millisUntilFinished / 1000)
                    refreshPurchaseTimeDownView(binding,myPackUnlockInfo!!)
                    if (!isScroll)
                      mListener?.refreshUI2()
                }
            }
            adRefreshCountDownTimer!!.start()
        }
    }

    /**
     * Runs the detainment countdown for the first product until the time saved under a per-user
     * key. When it ends, isUpload is reset and the listener reloads gears, so exposures can be
     * reported again.
     */
    private fun startTimeDown(
        userChargeBean: MutableLiveData<UserChargeBean?>,
        gearStyle: Int
    ) {
        if (detainmentCountDownTimer != null) {
            detainmentCountDownTimer!!.cancel()
        }

        val refreshTime = TaldenorSPUtilsTaldenor.getInstance()
            .getLong("rechargedetainment_task_refresh_time" + User.getDiskCache().user_id)

        // A stored time of 0 or one already past starts no timer, leaving the field null so the
        // next product emission tries again.
        if (refreshTime > System.currentTimeMillis()) {
            detainmentCountDownTimer = object : CountDownTimer(
                refreshTime - System.currentTimeMillis(),
                1000
            ) {
                override fun onFinish() {
                    detainmentCountDownTimer = null
                    isUpload = 0
                    if (mListener != null) {
                        mListener?.purchaseGear()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Ticks with no product list do nothing; the timer still runs to its finish.
                    if (userChargeBean.value == null || userChargeBean.value!!.list == null || userChargeBean.value!!.list.isEmpty()) {
                        return
                    }
                    // The first product carries the countdown text shown in its item.
                    userChargeBean.value!!.list[0].refreshCountDownTIme(
                        TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished / 1000L)
                    )
                    // In scroll mode the item's text view is updated directly instead of asking
                    // the listener to redraw.
                    if (isScroll) {
                        // 滚动模式下直接刷新列表首项的倒计时文本
                        try {
                            val textView = payProductAdapter!!.getViewByPosition(0, R.id.tv_time_down1) as TextView?
                            if (TestConfigManager.coinTestIsOpen()) {
                                val banner = payProductAdapter!!.getViewByPosition(0, R.id.game_banner) as Banner<*, *>?
                                if (banner != null) {
                                    // Asks the banner's parent not to intercept touch events, so
                                    // the banner in the first item keeps its swipes.
                                    banner.parent.requestDisallowInterceptTouchEvent(true)
                                }
                            }
                            textView?.let {
                                // Each part is zero-padded to two digits: 5 h 12 min 3 s becomes
                                // "05:12:03".
                                val hout =
                                    if (userChargeBean.value!!.list[0].hours > 9) "" + userChargeBean.value!!.list[0].hours else "0" + userChargeBean.value!!.list[0].hours
                                val minute =
                                    if (userChargeBean.value!!.list[0].minute > 9) "" + userChargeBean.value!!.list[0].minute else "0" + userChargeBean.value!!.list[0].minute
                                val seconds =
                                    if (userChargeBean.value!!.list[0].seconds > 9) "" + userChargeBean.value!!.list[0].seconds else "0" + userChargeBean.value!!.list[0].seconds
                                it.setText("$hout:$minute:$seconds")
                            }
                        } catch (e: Exception) {
                            Log.d("detainment", "倒计时异常")
                        }
                        return
                    }
                    userChargeBean.value!!.list[0].refreshCountDownTIme(
                        TaldenorTimeUtilsTaldenor.getTimeBysec(
                            millisUntilFinished / 1000L
                        )
                    )
                    // In page mode the listener redraws so the new countdown text appears.
                    if (mListener != null) {
                        mListener?.refreshUI2()
                    }
                }
            }

            detainmentCountDownTimer!!.start()
        }
    }

    /**
     * Records a wall click at the auto-unlock switch.
     */
    override fun addAutoUnlockChangePoint() {
        PointUploadService.addRechargeWallPoint("recharge_wall_click",
            4,content!!.bookId,
            content!!.chapteId, getRechargeWallEvent(RechargeWallEvent.CLICKPOSITION.AUTO_UNLOCK,"",0))
    }

    /**
     * 点击购买按钮
     */
    override fun addShowAdOrUnlockPoint() {
        if (isFastDoubleClick()) {

        } else {
            if(myPackUnlockInfo == null){
                return
            }
            PointUploadService.addRechargeWallPoint(
                "recharge_wall_click",
                4,
                content!!.bookId,
                content!!.chapteId,
                getRechargeWallEvent(
                    if (myPackUnlockInfo!!.viewedAdNum >= myPackUnlockInfo!!.needNums) RechargeWallEvent.CLICKPOSITION.UNLOCK else RechargeWallEvent.CLICKPOSITION.AD,
                    "",
                    0
                )
            )
            if( myPackUnlockInfo!!.isSelect == 1 && myPackUnlockInfo!!.adUnlockBean.status == 1){
                val adUnlockPopEvent = getAdUnlockPopEvent()

                PointUploadService.createrAdUnlockPoint(
                    "ad_unlock_view_ads_btn_click",
                    RelationType.ADUNLOCK.AD_UNLOCK_VIEW_ADS_BTN_CLICK,
                    content!!.bookId,
                    content!!.chapteId,
                    adUnlockPopEvent
                )
            }
            // While the refresh countdown is shown the button only records the click.
            if (myPackUnlockInfo!!.adUnlockBean.showCountdown == 1) {
                return
            }
            if (myPackUnlockInfo!!.viewedAdNum >= myPackUnlockInfo!!.needNums) {
                // 满足次数，通知章节看广告解锁
                if (mListener != null) {
                    val adUnlockPopEvent = AdUnlockPopEvent()
                    // An empty pop event is passed here, unlike the filled one in
                    // onEarnRewardAfter.
                    mListener?.unLockByAd(content!!.chapteId, adUnlockPopEvent)
                }
            } else {
                // 看广告解锁
                showAds()
            }
        }
    }

    /**
     * Cancels all timers and detaches from AdsManager; any exception is swallowed so teardown
     * never throws.
     */
    fun destroy() {
        try {
            releaseResource()
            AdsManager.getInstance().unregister(this)

        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes the price area from the current chapter; the unlock title is applied only when it
     * is non-empty.
     */
    override fun displayData() {
        if (content == null)
            return
        if (!TaldenorStringUtilsTaldenor.isEmpty(content!!.unlock_title))
            setPurchaseAdTitle(content!!,binding)
        disPlayPurchaseData(binding,content!!,this)
    }


    /**
     * 0 without unlock data; otherwise 4 when the chapter's unlockTitleType is 3, else the server
     * status — the same rule getRechargeWallEvent uses.
     */
    val adStatus: Int
        get() {
            return if (myPackUnlockInfo != null) {
                if (3 == content!!.unlockTitleType) 4 else myPackUnlockInfo!!.status
            } else 0
        }

    /**
     * Starts the discount countdown on the given text view. text_second is converted to
     * milliseconds (125 becomes 125 000), and on finish the discount fields are zeroed and
     * saleprice reverts to origin_sale_price.
     */
    override fun getCountDownTime(
        discount_title: TextView,
        text_second: Long
    ) {
        if (countDownTimer != null) {
            return
        }
        var text_second = text_second
        text_second = text_second * 1000L
        discount_title.text = getContentString1(text_second)
        countDownTimer = object : CountDownTimer(text_second, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val countDownTime = getContentString1(millisUntilFinished)
                discount_title.text = countDownTime
                // Only page mode needs the listener to redraw on each tick.
                if (!isScroll) {
                    if (mListener!=null)
                        mListener?.refreshUI()
                }
            }

            override fun onFinish() {
                onCountDownFinish(binding,content!!.origin_sale_price.toString())
                content!!.discount_end_seconds = 0
                content!!.discount_rate = 0
                content!!.saleprice = content!!.origin_sale_price
                // This path dereferences mListener directly, so a listener must be set before the
                // discount ends.
                mListener!!.refreshUI()
            }
        }.start()

        // The timer is stored on the view's tag so it stays reachable from the text view.
        discount_title.tag = countDownTimer

    }

    /**
     * Joins product ids with commas, e.g. ids A, B and C give "A,B,C"; returns an empty string
     * when there are no products or the purchase view type is 2.
     */
    fun getGoods(): String {
        var goods = ""
        if (userChargeBean.value != null && userChargeBean.value!!.list != null && TestConfigManager.getPurchaseViewType() != 2) {
            val goodsBuilder = StringBuilder()
            if (!userChargeBean.value!!.list.isEmpty()) {
                for (i in userChargeBean.value!!.list.indices) {
                    goodsBuilder.append(if (i == 0) userChargeBean.value!!.list[i].good_id else ("," + userChargeBean.value!!.list[i].good_id))
                }
                goods = goodsBuilder.toString()
            }
        }
        return goods
    }

    fun getListener(): PurchaseListener? {
        return mListener
    }

    /**
     * Requires setData to have run, since content is dereferenced.
     */
    fun getViewTop(): View? {
        return getPurchaseTopView(binding,content!!)
    }

    /**
     * Also clears the chapter's freeSubtitle.
     */
    fun hideFreePop() {
        hintPurchaseFreePop(binding)
        content!!.freeSubtitle = ""
    }

    // 快速点击屏蔽
    fun isFastDoubleClick() : Boolean{
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime2
        if (0 < timeD && timeD < 1000) {
            return true
        }
        lastClickTime2 = time
        return false
    }

    /**
     * The ad callbacks with empty bodies take no action in this view.
     */
    override fun onAdDismiss(adType: String, event: AdEvent?) {
    }

    override fun onAdLoadFailed(adType: String) {
    }

    override fun onAdLoadSuccess(adName: String) {
    }

    override fun onAdShowFailed(adType: String) {
    }

    override fun onBannerAdCreate(adView: AdView) {
    }

    override fun onBannerBannerCreate(bannerMaxAd: BannerView) {
    }

    override fun onBannerFailed(errorCode: Int) {
    }

    override fun onBannerLoad(unitId: BannerView?, adView: AdView?, showAdSize: Int) {
    }

    override fun onBannerPaid(adValue: AdValue) {
    }

    override fun onBannerClick(clickAction: Int) {
    }

    override fun onBannerUpdateUI(viewHeight: Int, adView: AdView?, bannerView: BannerView?) {
    }

    /**
     * After a rewarded ad completes, the watched count goes up locally and setPackUnlockInfo
     * redraws before the completion point is sent. Once the server confirms the report and the
     * quota is met, the listener unlocks the chapter; if the report fails, unlock data is fetched
     * again. The event must not be null.
     */
    override fun onEarnRewardAfter(
        adType: String,
        reward: Int,
        event: AdEvent?,
        adManager: AdManager
    ) {
        myPackUnlockInfo!!.viewedAdNum = myPackUnlockInfo!!.viewedAdNum + 1
        setPackUnlockInfo(myPackUnlockInfo)
        PointUploadService.createrAdActionPoint(
            "unlock_ad_view_complete", 3, content!!.bookId, content!!.chapteId, 0,
            RelationType.ADUNLOCK.AD_UNLOCK_COMPLETE,
            event!!,
            object : PointUploadService.AdCallBack {
                override fun reportSuccess() {
                    if (myPackUnlockInfo!!.viewedAdNum >= myPackUnlockInfo!!.needNums) {
                        // 满足次数，通知章节看广告解锁
                        if (mListener != null) {
                            // The unlock call runs 500 ms later on a thread of a new single-thread
                            // executor, not on the main thread.
                            Executors.newSingleThreadScheduledExecutor().schedule({
                                mListener!!.unLockByAd(content!!.chapteId, getAdUnlockPopEvent())
                            },500,TimeUnit.MILLISECONDS)
                        }
                    } else {
                        if(!isScroll)
                            mListener
                    }
                }
                override fun onError() {
                    getAdUnlockInfo()
                }
            })

    }

    override fun onEarnRewardBefore(adType: String, reward: Int, event: AdEvent?): Boolean {
        return true
    }

    /**
     * Only ads with adSource 1 produce the ad_unlock_show point.
     */
    override fun onLoadAdsData(event: AdEvent) {
        if (event.adSource == 1) {
            PointUploadService.createrAdActionPoint(
                "ad_unlock_show",
                3,
                content!!.bookId,
                content!!.chapteId,
                0,
                RelationType.ADUNLOCK.AD_UNLOCK_SHOW,
                event
            )
        }
    }

    /**
     * The top background is reapplied before each posted redraw.
     */
    override fun postInvalidate() {
        setPurchaseTopBackGround(binding)
        super.postInvalidate()
    }

    /**
     * Each timer is cancelled and set to null, which lets getCountDownTime and setProducts start
     * new ones.
     */
    fun releaseResource() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if (detainmentCountDownTimer != null) {
            detainmentCountDownTimer!!.cancel()
            detainmentCountDownTimer = null
        }
        if (adRefreshCountDownTimer != null) {
            adRefreshCountDownTimer!!.cancel()
            adRefreshCountDownTimer = null
        }
    }

    fun setAutoStatus(isAuto: Boolean) {
        setPurchaseAutoStatus(binding,isAuto)
    }

    /**
     * Binds a chapter. For the same chapter the unlock data is kept. A new chapter clears it,
     * hides the ad and defers exposures. cc is 1 only when a previous chapter existed: the first
     * call gives 0, a switch from chapter 10 to 11 gives 1, and a repeat of 11 gives 0.
     */
    fun setData(content: ChapterContenBean) {
        var cc = 0
        if (this.content != null && this.content!!.chapteId == content.chapteId) {
            cc = 0
        } else {
            myPackUnlockInfo = null
            uploadShow = true
            cc = if (this.content != null) 1 else 0
            hintPurchaseAd(binding)
        }
        this.content = content
        // Lets product binding report exposures again for this chapter.
        isUpload = 0
        getAdUnlockInfo(cc)
        Log.d("setData", "setData=============================")
        setTheme()
        // The auto-unlock switch starts on and is set only by the first setData call.
        if (!isCheckAutoChecked) {
            setPurchaseAutoStatus(binding, true)
            isCheckAutoChecked = true
        }
        dealWithUnlockEntrance(binding,content.title_x,context)
    }

    /**
     * The listener is also given to the binding helpers, which need it for their own callbacks.
     */
    fun setListener(listener: PurchaseListener) {
        mListener = listener
        setMListener(binding,listener)
    }

    /**
     * Observes product data with the binding's lifecycle owner, which must be set or the !!
     * throws. Each emission either shows the empty state or builds a new adapter. The adapter's
     * clicks go to handleProductClick and its item binds to handleProductsShow, and then the list
     * is placed in the layout.
     */
    fun setProducts(data: MutableLiveData<UserChargeBean?>) {
        // The user is read once here, so content_tip is checked against this snapshot on every
        // later emission.
        val user: User = User.getDiskCache()
        userChargeBean = data
        data.observe(binding.lifecycleOwner!!) { userChargeBean ->
            if (userChargeBean == null) {
                noPurchaseProduct(binding)
                return@observe
            }
            try {
                // Gear styles 2, 3 and 6 on the first product start the detainment countdown,
                // unless one is already running.
                if (userChargeBean.list != null && !userChargeBean.list.isEmpty() && (userChargeBean.list[0].gearStyle == 2 ||
                            userChargeBean.list[0].gearStyle == 3 ||
                            userChargeBean.list[0].gearStyle == 6) &&
                    detainmentCountDownTimer == null
                ) {
                    startTimeDown(
                        data,
                        userChargeBean.list[0].gearStyle
                    )
                }
                if (!TaldenorStringUtilsTaldenor.isEmpty(user.content_tip)) {
                    setFirstPopupTitle(binding)
                    // Reported once per view even though this block runs on each emission.
                    if (!hasShowFirstRewards){
                        // 首充奖励曝光，同一个购买弹窗只上报一次
                        PointUploadService.firstTopupRewardsShow(4)
                        hasShowFirstRewards  = true
                    }
                } else {
                    setLabelSorting(binding, userChargeBean.is_new_pay == 1)
                }
                // A new adapter is created on every emission, and its night mode follows the
                // reader's config.
                payProductAdapter = FqSecPackgPayMutliAdapter(
                    1,
                    userChargeBean.list,
                    BookConfigTaldenor.getInstance().isNightMode()
                )
                payProductAdapter!!.setNightMode(BookConfigTaldenor.getInstance().isNightMode())

                payProductAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        handleProductClick(adapter, view, position)
                    }
                })
                payProductAdapter!!.mGearCallback = object : FqSecPackgPayMutliAdapter.GearBeanCallback {
                    override fun onBind(bean: MultiltemGearBean) {
                        handleProductsShow(userChargeBean.list, bean)
                    }
                }

                payProductAdapter!!.mActionListener = object : FqSecPackgPayMutliAdapter.ItemActionListener{
                    override fun showSubInfo(index: Int) {
                        showSubNotice(binding)
                    }

                    fun pageUi() {
                        if (!BookConfigTaldenor.getInstance().isScrollMode()) {
                            mListener!!.refreshUI()
                        }
                    }

                    override fun startCountDown(discount_title: TextView) {

                    }

                    // Opens the subscription details screen, choosing the new activity when the
                    // coin test is open. When the context is a ReadActivityTaldenor it goes
                    // through its payLauncher; otherwise the cast fails and startActivity is used.
                    override fun toDetails(bean: MultiltemGearBean) {
                        val goPay = Intent(context, if(TestConfigManager.coinTestIsOpen()) TaldenorSubPayActivityNew::class.java else TaldenorSubPayActivity::class.java)
                        goPay.putExtra("RechargeSource", 3)
                        goPay.putExtra("page_source_pay", 4)
                        goPay.putExtra("book_id", content!!.bookId)
                        goPay.putExtra("chapter_id", content!!.chapteId)
                        // 跳转订阅商品详情页
                        try {
                            (context as ReadActivityTaldenor).payLauncher.launch(goPay)
                        } catch (e: java.lang.Exception) {
                            context.startActivity(goPay)
                        }
                    }
                }

                setPurchaseProductInfo(binding, payProductAdapter!!, context)
                // Page mode redraws once, but not while the detainment timer is running, since its
                // ticks already call refreshUI2.
                if (!BookConfigTaldenor.getInstance().isScrollMode() && detainmentCountDownTimer == null) {
                    if (mListener!=null)
                        mListener?.refreshUI()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Needs the binding's lifecycle owner, like setProducts.
     */
    fun setShowTask(data: MutableLiveData<Boolean>) {
        data.observe(binding.lifecycleOwner!!) { handleShowTaskChanged(it) }
    }

    /**
     * Reapplies the day or night theme, including the adapter when one exists, and returns this
     * view for chaining.
     */
    fun setTheme(): PurchaseViewTaldenor? {
        switchPurchaseDayAndNight(binding,this)
        setPurchaseTheme(binding,context)
        if (payProductAdapter != null) {
            payProductAdapter!!.setNightMode(BookConfigTaldenor.getInstance().isNightMode())
        }
        return this
    }

    override fun showSuccess(adType: String, event: AdEvent?) {
    }

    fun showTaskPoint() {
        showPurchaseTaskPointVisibility(binding,View.VISIBLE)
    }



    override fun uploadAdShow(adsData: AdEvent) {
    }

    /**
     * Re-reports the paywall and product exposures for the current chapter. When the balance
     * covers the price, the ad is hidden and only a show point is sent, and only if one was sent
     * before. Otherwise both products and an earlier show are required, then one goods_view point
     * is sent per product.
     */
    fun uploadGearDataShow() {
        try {
            val user: User = User.getDiskCache()
            if (content!!.saleprice <= user.voucher + user.balance) {
                hintPurchaseAd(binding)
                if (pageShow){
                    PointUploadService.addRechargeWallPoint(
                        "recharge_wall_show",
                        4,
                        content!!.bookId,
                        content!!.chapteId,
                        getRechargeWallEvent("", "", 0)
                    )
                }

                return
            }
            if (userChargeBean.value == null || !pageShow) {
                return
            }
            PointUploadService.addRechargeWallPoint(
                "recharge_wall_show",
                4,
                content!!.bookId, content!!.chapteId,
                getRechargeWallEvent("", "", 0)
            )
            val list = userChargeBean.value!!.list
            for (i in list.indices) {
                val chargeBean = list[i]
                var fqSecPackgUploadProShowBeanList  = UploadConfigTaldenor.getInstance().uploadProShowDataList
                var  uploadProShowDataBean = FqSecPackgUploadProShowBean()
                uploadProShowDataBean.good_id = chargeBean.good_id
                uploadProShowDataBean.recharge_source = 1
                uploadProShowDataBean.page_source = 4
                uploadProShowDataBean.order_type = chargeBean.order_type
                uploadProShowDataBean.template_id = chargeBean.template_id
                uploadProShowDataBean.user_operated_at = System.currentTimeMillis() / 1000L
                uploadProShowDataBean.is_takeover_allowed = chargeBean.is_takeover_allowed
                fqSecPackgUploadProShowBeanList.add(uploadProShowDataBean)

                UploadConfigTaldenor.getInstance()
                    .setUploadProShowDataList(fqSecPackgUploadProShowBeanList)
                Log.d(
                    "uploadShow",
                    "updateScrollChapterName>>>  " + chargeBean.good_id + "   order_type>  " + uploadProShowDataBean.order_type
                )

                val gearEvent = GearEvent()

                val eventInfo = gearEvent.getEventInfo(
                    chargeBean,
                    GearEvent.RECHARGESOURCE.PAYWALL,
                    GearEvent.CLICKTYPE.DEFULT,
                    myPackUnlockInfo!!.status
                )

                PointUploadService.addGearEventPoint("goods_view", 4, 0, 0, eventInfo)
            }
        } catch (e: Exception) {
            // Also catches the lateinit error when setProducts was never called.
            Log.e("uploadGearDataShow", if (e.message != null) e.message!! else e.toString())
        }
    }

    /**
     * Loads unlock data unless the balance already covers the price, in which case it only sends
     * the first show point plus one more when cc is 1. A fetch happens when there is no data yet,
     * or when no detainment timer runs and refreshTime is 0: data with refreshTime 60 is kept,
     * while refreshTime 0 is refetched.
     */
    private fun getAdUnlockInfo(cc: Int) {
        if (content != null) {
            val user: User = User.getDiskCache()
            if (content!!.saleprice<=user.balance+user.voucher){
                if(!pageShow){
                    PointUploadService.addRechargeWallPoint("recharge_wall_show",4,content!!.bookId,content!!.chapteId,getRechargeWallEvent("","",0))
                    pageShow = true
                }
                if(cc==1){
                    PointUploadService.addRechargeWallPoint("recharge_wall_show",4,content!!.bookId,content!!.chapteId,getRechargeWallEvent("","",0))
                }
                return
            }
        }
        // && binds tighter than ||, so the second condition is evaluated only when unlock data
        // already exists.
        if (myPackUnlockInfo == null || detainmentCountDownTimer == null && myPackUnlockInfo!!.adUnlockBean.refreshTime == 0L) {
            RetrofitServiceTaldenor.getInstance().getAdUnlockInfo(content!!.bookId, content!!.chapteId).subscribe(object :
                TaldenorHttpObserver<AdUnlockData>() {
                override fun addDispose(disposable: Disposable?) {
                }

                override fun onRequestSuccess(baseBean: AdUnlockData) {
                    // The extra show point for a chapter switch is sent after the data is applied.
                    setPackUnlockInfo(baseBean)
                    if (cc == 1) {
                        PointUploadService.addRechargeWallPoint("recharge_wall_show",4,content!!.bookId,content!!.chapteId,getRechargeWallEvent("","",0))
                    }
                }
            })
        }
    }
    /**
     * Fills a wall event from the user's balance and the chapter: price 50 with balance 30 and
     * voucher 10 gives blance_is_enough 0 and current_blance 40. ad_status follows the adStatus
     * rule and is forced to 0 for top-up clicks.
     */
    private fun getRechargeWallEvent(location: String,goodId : String?,template_id : Int, isTopUp : Boolean): RechargeWallEvent {
        val user: User = User.getDiskCache()
        val event =  RechargeWallEvent()
        event.blance_is_enough = if (content!!.saleprice > user.balance + user.voucher) 0 else 1
        event.has_retain_strip = content!!.is_suspension_pop
        event.autoUnlock = if (getPurchaseAutoStatue(binding,content!!)) 1 else 0
        event.click_position = location
        event.goods_id = goodId ?: ""
        event.current_blance = user.balance + user.voucher
        event.current_coin = user.balance
        event.current_voucher = user.voucher
        event.short = if (isShort) 1 else 0
        event.request_amount = content!!.saleprice
        //广告场景
        if (myPackUnlockInfo!=null){
            event.ad_status = if (3 == content!!.unlockTitleType) 4 else myPackUnlockInfo!!.status
        }
        if (isTopUp){
            event.ad_status = 0
        }
        return event
    }

    /**
     * Lighter variant: it keeps the unlock data, uploadShow and isUpload, requests with cc = 0 and
     * takes the initial auto-unlock state from isAuto.
     */
    fun setData(content: ChapterContenBean, isAuto: Boolean) {
        this.content = content
        getAdUnlockInfo()
        setTheme()
        if (!isCheckAutoChecked) {
            setPurchaseAutoStatus(binding,isAuto)
            isCheckAutoChecked = true
        }
        dealWithUnlockEntrance(binding,this.content!!.title_x,context)
    }

    /**
     * Callbacks this view uses to hand purchases, unlocks, navigation and redraw requests to its
     * host.
     */
    interface PurchaseListener {
        fun purchase(bean: MultiltemGearBean?, isAuto: Boolean)
        fun purchaseGear()

        fun purchaseChapter(isAuto: Boolean)

        fun subPay(isAuto: Boolean)
        fun changeAuto(isAuto: Boolean)

        fun close()

        fun gotoTaskCenter(isAuto: Boolean, balanceIsEnough: Boolean)

        fun gotoUnlockDialog()

        fun unLockByAd(chapterId: Int, event: AdUnlockPopEvent?)

        fun launchStoreActivity(isAuto: Boolean, isPay13: Boolean)



        fun showSubNotice()

        fun hideFreePop()

        fun refreshUI()

        fun refreshUI2()

        fun refReshAdUnlockInfo(cid: Int)
    }

    /**
     * Click handler given to the layout through initPurchaserView; most handlers record a
     * recharge_wall_click point before acting.
     */
    inner class ClickProxy {
        /**
         * The click point is sent even for a debounced tap; only an accepted tap closes the
         * paywall and stops the timers.
         */
        fun close() {
            // 弹窗_点击关闭按钮
            PointUploadService.addRechargeWallPoint("recharge_wall_click",4,content!!.bookId,
                content!!.chapteId, getRechargeWallEvent(RechargeWallEvent.CLICKPOSITION.CLOSE,"",0))
            if (mListener != null && !isFastClick()) {
                mListener?.close()
                releaseResource()
            }
        }

        fun coinUnlock() {
            PointUploadService.addRechargeWallPoint("recharge_wall_click",4,content!!.bookId,
                content!!.chapteId, getRechargeWallEvent(RechargeWallEvent.CLICKPOSITION.UNLOCK,"",0))
            if(mListener!=null&& !isFastClick()){
                // Forwards the current auto-unlock state with the coin purchase.
                mListener?.purchaseChapter(getPurchaseAutoStatue(binding,content!!))
            }
        }

        /**
         * The debounce runs first, so a rejected tap records nothing. The point uses page source 7
         * and the top-up event form, which forces ad_status to 0.
         */
        fun gotoRecharge(isTopUp: Boolean) {
            if (isFastClick()) {
                return
            }
            // 充值按钮的点击
            PointUploadService.addRechargeWallPoint("recharge_wall_click",7,content!!.bookId,
                content!!.chapteId, getRechargeWallEvent(if (isTopUp) RechargeWallEvent.CLICKPOSITION.TOPUP else RechargeWallEvent.CLICKPOSITION.MORE, "",0,true))
            if(mListener!=null){
                mListener?.launchStoreActivity(getPurchaseAutoStatue(binding,content!!), isTopUp)
            }
            // A visible free pop is hidden by the listener in scroll mode and by this view
            // otherwise, and the server is told through buyoutFrequencyControl.
            if (getFreePopVisibility(binding) == View.VISIBLE) {
                if (isScroll) {
                    if (mListener!=null)
                        mListener?.hideFreePop()
                } else {
                    hideFreePop()
                }
                RetrofitServiceTaldenor.getInstance().buyoutFrequencyControl().subscribe(object :
                    TaldenorHttpObserver<String?>() {
                    override fun addDispose(disposable: Disposable?) {
                    }

                    override fun onRequestSuccess(baseBean: String?) {
                        if (!isScroll) {
                            if (mListener!=null)
                                mListener?.refreshUI2()
                        }
                    }
                })
            }
        }

        /**
         * Has no debounce and always hides the free pop and notifies the server, whether or not it
         * was visible.
         */
        fun gotoRechargeByFree(coinIsEnough: Boolean) {
            // 充值按钮的点击
            PointUploadService.addRechargeWallPoint("recharge_wall_click",7,content!!.bookId,
                content!!.chapteId, getRechargeWallEvent(if (coinIsEnough) RechargeWallEvent.CLICKPOSITION.TOPUP else RechargeWallEvent.CLICKPOSITION.MORE, "",0,true))
            if(mListener!=null){
                mListener?.launchStoreActivity(getPurchaseAutoStatue(binding,content!!), coinIsEnough);
            }
            if (isScroll){
                if (mListener!=null)
                    mListener?.hideFreePop()
            }else{
                hideFreePop()
            }
            RetrofitServiceTaldenor.getInstance().buyoutFrequencyControl().subscribe(object : TaldenorHttpObserver<String?>(){
                override fun addDispose(disposable: Disposable?) {
                }
                override fun onRequestSuccess(baseBean: String?) {
                    if(!isScroll){
                        if (mListener!=null)
                            mListener?.refreshUI2()
                    }
                }
            })
        }

        /**
         * Tells the task center whether the balance already covers the chapter price.
         */
        fun gotoTask() {
            // 打标点
            PointUploadService.addRechargeWallPoint("recharge_wall_click",4,content!!.bookId,
                content!!.chapteId, getRechargeWallEvent(RechargeWallEvent.CLICKPOSITION.TASK, "",0))
            val user: User = User.getDiskCache()
            if (content!!.saleprice<=user.voucher+user.balance){
                if (mListener != null) {
                    mListener?.gotoTaskCenter(getPurchaseAutoStatue(binding,content!!),true)
                }
            }else{
                if(mListener!=null){
                    mListener?.gotoTaskCenter(getPurchaseAutoStatue(binding,content!!),false)
                }
            }
        }

        fun gotoUnlcokDialog(){
            if(mListener!=null){
                mListener?.gotoUnlockDialog()
            }
        }

        fun showSubNotice() {
            if(mListener!=null)
                mListener?.showSubNotice()
        }

        fun subPay() {
            // Only a set, Google-initialised subscription gear is forwarded; otherwise a toast is
            // shown.
            if (subGearBean != null && subGearBean!!.isGoogleInit) {
                if (mListener!=null)
                    mListener?.subPay(getPurchaseAutoStatue(binding,content!!))
            } else {
                TaldenorToastUtilsTaldenor.showShort(R.string.google_pay_tip_str)
            }
        }
    }
}
