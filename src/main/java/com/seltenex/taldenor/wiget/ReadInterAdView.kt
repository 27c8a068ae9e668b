/*
 * Shows a native ad between reading pages, taking the ad from the app-wide UI state and placing it
 * inside an inflated banner layout. drawAd checks the shared state (the loading flag and the shown
 * chapter ids), inflates a fresh ad layout and hands it to populateNativeAdView.
 * populateNativeAdView binds the ad's assets, records paid-event revenue, applies reader theme
 * colors through setStyle and registers video callbacks. When the video starts, firstSetTime runs
 * a countdown of at most 45 seconds whose finish reports completion, while logNativeAdData uploads
 * analytics points at start and completion. The host follows each stage through VideoAdListener,
 * which must be registered before drawAd if it is to receive onViewInit.
 */
package com.seltenex.taldenor.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.seltenex.taldenor.App
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.AdUnifiedBinding
import com.seltenex.taldenor.databinding.ViewReadBannerAdBinding
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageModeTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor

/**
 * FrameLayout holding one inflated banner layout; each of the three constructors runs initView, so
 * dataBinding is ready before any other method touches it.
 */
class ReadInterAdView : FrameLayout {
    /**
     * Set to the ad passed in on each populateNativeAdView call.
     */
    var currentAd: NativeAd? = null
    lateinit var dataBinding: ViewReadBannerAdBinding

    /**
     * Countdown owned by this view; firstSetTime cancels any previous timer before replacing it,
     * and clearCountDownTimer cancels it and drops the reference.
     */
    var countDownTimer: CountDownTimer? = null
    var videoAdListener: VideoAdListener? = null
    /**
     * Seconds left on the ad: it starts as the media duration, is forced to 45 when outside the
     * range above 0 and below 45, and is overwritten with the whole seconds remaining on every
     * tick.
     */
    private var duration: Float = 0f
    /**
     * Set by drawAd and sent with every analytics point; chapterId is also added to the shared
     * shown and clicked id sets.
     */
    private var bookId: Int = 0
    private var chapterId: Int = 0
    /**
     * Rebuilt from scratch on every logNativeAdData call.
     */
    private lateinit var adEvent: AdEvent
    /**
     * Assigned at the start of populateNativeAdView; setStyle reads it, so calling setStyle before
     * the first populate throws on the uninitialized lateinit.
     */
    private lateinit var thisAdUnifiedBinding: AdUnifiedBinding
    /**
     * Revenue from the latest paid event, reset for each new ad so that one ad never reports the
     * previous ad's income.
     */
    private var valueMicros = 0L
    private var currencyCode = ""
    private var precisionType = 0

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The drawable must have a positive intrinsic width and height, because a size of -1 makes
     * createBitmap throw.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds cover the whole canvas, so the drawable fills the bitmap instead of drawing at
        // its previous bounds.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun initView(context: Context) {
        // Inflated with attachToRoot false and then added explicitly by addView below.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_read_banner_ad, this, false
        )
        // The context must be a LifecycleOwner such as an activity; any other context throws
        // ClassCastException while the view is being constructed.
        dataBinding.lifecycleOwner = context as LifecycleOwner
        addView(dataBinding.root)
    }

    /**
     * Builds a fresh AdEvent from the ad's response info and the stored paid-event values, then
     * uploads it. i is 0 on video start and becomes "ad_insert_ad_show", and 1 when the countdown
     * finishes and becomes "ad_insert_ad_view_complete"; any other value builds the event but
     * uploads nothing.
     */
    private fun logNativeAdData(nativeAd: NativeAd, i: Int) {
        val mediationAdapterClassName = nativeAd.responseInfo?.mediationAdapterClassName
        val adSourceName = nativeAd.responseInfo?.loadedAdapterResponseInfo?.adSourceName
        val adSourceId = nativeAd.responseInfo?.loadedAdapterResponseInfo?.adSourceId
        val adSourceInstanceName = nativeAd.responseInfo?.loadedAdapterResponseInfo?.adSourceInstanceName
        val adSourceInstanceId = nativeAd.responseInfo?.loadedAdapterResponseInfo?.adSourceInstanceId
        val responseExtras = nativeAd.responseInfo?.responseExtras
        val mediation_group_name = responseExtras?.getString("mediation_group_name")
        val mediationAbTestName = responseExtras?.getString("mediation_ab_test_name")
        val mediationAbTestVariant = responseExtras?.getString("mediation_ab_test_variant")
        adEvent = AdEvent()
        adEvent.adState = i
        adEvent.admobShowAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        adEvent.advId = "ca-app-pub-0000000000000000/0000000000"
        adEvent.adSource = 1
        adEvent.adsUnits = 7
        // Optional mediation fields are copied only when present, so absent ones keep AdEvent's
        // defaults.
        adSourceId?.let { adEvent.admobShowAdSourceId = it }
        adSourceName?.let { adEvent.admobShowAdSourceName = it }
        mediationAbTestName?.let { adEvent.admobShowMediationAbtestName = it }
        mediationAbTestVariant?.let { adEvent.admobShowMediationAbtestVariant = it }
        mediation_group_name?.let { adEvent.admobShowMediationGroupName = it }
        adSourceInstanceId?.let { adEvent.admobShowSourceInstanceId = it }
        adSourceInstanceName?.let { adEvent.admobShowSourceInstanceName = it }
        adEvent.admobShowCurrencyCode = currencyCode// 货币单位
        // Income is sent as a raw micros string: a paid value of 1500 micros goes out as "1500",
        // not "0.0015".
        adEvent.admobShowIncome = valueMicros.toString() // 广告收益
        adEvent.admobShowPrecision =
            precisionType // 广告收入的精度类型

        when (i){
            0 -> {
                PointUploadService.createrAdActionPoint(
                    "ad_insert_ad_show", 3, bookId, chapterId, 0, "", adEvent
                )
            }
            1 -> {
                PointUploadService.createrAdActionPoint(
                    "ad_insert_ad_view_complete", 3, bookId, chapterId, 0, "", adEvent
                )
            }
        }

    }

    /**
     * Binds every asset of the ad to its view, hiding the views whose asset is missing, then
     * styles the layout and registers the ad on the NativeAdView. Video ads get lifecycle
     * callbacks that start the countdown; ads without video end at once through the listener.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: AdUnifiedBinding) {
        videoAdListener?.onViewInit()
        this.thisAdUnifiedBinding = unifiedAdBinding
        unifiedAdBinding.socialContextView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The underlined social context view works as a skip link for the host.
        unifiedAdBinding.socialContextView.setOnClickListener { videoAdListener?.onSkipTheAd() }

        val adView = unifiedAdBinding.nativeAdView
        currentAd = nativeAd
        // Reset before the paid listener is attached, so a show point sent before any paid event
        // reports 0 income in an empty currency.
        valueMicros = 0L
        currencyCode = ""
        precisionType = 0
        // The paid event can arrive at any time after this; logNativeAdData reads whatever values
        // have been captured by the moment it runs.
        nativeAd.setOnPaidEventListener { adValue ->
            valueMicros = adValue.valueMicros
            currencyCode = adValue.currencyCode
            precisionType = adValue.precisionType
        }
        // 设为视频播放组件
        val mediaView = unifiedAdBinding.mediaView
        adView.mediaView = mediaView
        val advertiserView = unifiedAdBinding.advertiserView
        // 设为身份标头
        adView.headlineView = advertiserView
        val bodyView = unifiedAdBinding.bodyView
        adView.bodyView = bodyView
        val callToActionView = unifiedAdBinding.callToActionButton
        adView.callToActionView = callToActionView
        val iconView = unifiedAdBinding.iconView
        adView.iconView = iconView
        val priceView = unifiedAdBinding.priceView
        adView.priceView = priceView
        val starRatingView = unifiedAdBinding.starRatingBar
        adView.starRatingView = starRatingView
        val storeView = unifiedAdBinding.storeView
        adView.storeView = storeView
        val socialContextView = unifiedAdBinding.headlineView
        adView.advertiserView = socialContextView// 特征短语设置为广告主相关内容
        advertiserView.text = nativeAd.headline

        val mediaContent = nativeAd.mediaContent
        if (mediaContent != null) {
            mediaView.mediaContent = mediaContent
        }

        // Missing text assets use INVISIBLE so they keep their space and the layout does not
        // shift; only the icon uses GONE and collapses.
        if (nativeAd.body == null) {
            bodyView.visibility = INVISIBLE
        } else {
            bodyView.visibility = VISIBLE
            bodyView.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            callToActionView.visibility = INVISIBLE
        } else {
            callToActionView.visibility = VISIBLE
            callToActionView.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            iconView.visibility = GONE
        } else {
            (iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            iconView.visibility = VISIBLE
        }

        if (nativeAd.price == null) {
            priceView.visibility = INVISIBLE
        } else {
            priceView.visibility = VISIBLE
            (priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            storeView.visibility = INVISIBLE
        } else {
            storeView.visibility = VISIBLE
            (storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            starRatingView.visibility = INVISIBLE
        } else {
            (starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() as Float
            starRatingView.visibility = VISIBLE
        }
        if (nativeAd.advertiser == null) {
            socialContextView.visibility = INVISIBLE
        } else {
            (socialContextView as TextView).text = nativeAd.advertiser
            socialContextView.visibility = VISIBLE
        }
        // Runs after thisAdUnifiedBinding was assigned above, which setStyle requires.
        setStyle()

        // Called after all asset views are registered and filled, so the ad is attached to a fully
        // populated view.
        adView.setNativeAd(nativeAd)

//      当广告包含视频资源时，使用其VideoController提供视频生命周期回调其状态。
        val mediaContent1 = nativeAd.mediaContent
        val vc = mediaContent1?.videoController
        // Without video content, no countdown and no show point happen; the listener is told the
        // ad ended right away.
        if (vc != null && mediaContent1.hasVideoContent()) {
            val mediaAspectRatio = mediaContent1.aspectRatio
            var videoEnd = false
            this.duration = mediaContent1.duration
            // Keeps the unclamped media duration for onVideoAdStart, while the countdown uses the
            // clamped field.
            val reallyDuration = this.duration

            Log.d("AdviewTag,", "mediaAspectRatio$mediaAspectRatio----duration:$duration----")
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
//                    原始视频剪辑已结束
                    super.onVideoEnd()
                    videoEnd = true
                    Log.d("AdviewTag,", "onVideoEnd")
                }

                override fun onVideoPause() {
//                    视频播放已暂停
                    videoAdListener?.onVideoAdPause()
                    Log.d("AdviewTag,", "onVideoPause")
                }

                override fun onVideoPlay() {
//                    视频播放已开始
                    videoAdListener?.onVideoAdPlays()
                    Log.d("AdviewTag,", "onVideoPlay")
                }

                override fun onVideoStart() {
//                    视频开始播放
                    logNativeAdData(nativeAd, 0)
                    videoEnd = false
                    // Clamping examples: 60 becomes 45, 0 or a negative value becomes 45, and 30
                    // stays 30.
                    if (this@ReadInterAdView.duration >= 45f || this@ReadInterAdView.duration <= 0) {
                        this@ReadInterAdView.duration = 45f
                    }
                    videoAdListener?.onVideoAdStart(reallyDuration)
                    firstSetTime(unifiedAdBinding, this@ReadInterAdView.duration, nativeAd)
                    Log.d("AdviewTag,", "onVideoStart")
                }
            }
        } else {
            videoAdListener?.onVideoAdEnded()
            Log.d("AdviewTag,", "没视频信息了")
        }

    }

    /**
     * Stops the countdown without running onFinish, so no completion point is sent and
     * onVideoAdEnded is not called.
     */
    fun clearCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Returns without drawing when no shared ad exists, when the shared loading flag is true, or
     * when chapterId is already in shownIds. Otherwise it shows the ad, sets loading to true and
     * records chapterId, so later calls stay blocked until something else clears the flag.
     */
    fun drawAd(bookId: Int, chapterId: Int) {
        if (App.uiStateLiveData.value?.nativeAd == null) {
            return
        }
        val ad = App.uiStateLiveData.value?.nativeAd
        if (App.uiStateLiveData.value?.loading == true) {
            // 正在加载广告
            Log.d("AdviewTag,", "加载广告失败或者重复加载已有广告。")
            return
        } else if (App.uiStateLiveData.value?.shownIds?.contains(chapterId) == true) {
            // 已经展示过了没必要展示了。
            Log.d("AdviewTag,", "加载广告失败或者重复加载已有广告。")
            return
        }
        this.bookId = bookId
        this.chapterId = chapterId
        val adView = AdUnifiedBinding.inflate(LayoutInflater.from(context))
        // ad was checked non-null by the early return above.
        populateNativeAdView(ad!!, adView)
        val adLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        // Taps on the media view are forwarded to the host through onClickAd.
        val spamClickActionListener = View.OnClickListener {
            videoAdListener?.onClickAd()
        }
        adView.mediaView.setOnClickListener(spamClickActionListener)
        // The container is emptied first, so only one ad layout is ever shown.
        dataBinding.adContainer.removeAllViews()
        dataBinding.adContainer.addView(adView.root, adLayoutParams)
        App.uiStateLiveData.value?.loading = true
        App.uiStateLiveData.value?.shownIds?.add(chapterId)
    }

    /**
     * Counts down sumTime seconds with one-second ticks; for example, sumTime 45 gives a 45000 ms
     * timer that ends with the close label and the completion point.
     */
    fun firstSetTime(unifiedAdBinding: AdUnifiedBinding, sumTime: Float, nativeAd: NativeAd) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer((sumTime * 1000).toLong(), 1000) {
            override fun onFinish() {
                unifiedAdBinding.extraTextView.text = context.getString(R.string.close_ad)
                videoAdListener?.onVideoAdEnded()
                logNativeAdData(nativeAd, 1)
                if (BookConfigTaldenor.getInstance().getPageMode() == PageModeTaldenor.SCROLL) {
                    // Only in scroll page mode is the chapter added to clickedIds on completion.
                    App.uiStateLiveData.value?.clickedIds?.add(chapterId)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division floors the remaining time: 44999 ms left shows and stores
                    // 44.
                    this@ReadInterAdView.duration = (millisUntilFinished / 1000).toFloat()
                    unifiedAdBinding.extraTextView.text =
                        context.getString(R.string.skip_ad, (millisUntilFinished / 1000).toString())
                } catch (e: Exception) {

                }
            }
        }
        countDownTimer?.start()
    }

    fun registerVideoAdListener(listener: VideoAdListener) {
        this.videoAdListener = listener
    }

    /**
     * Host callbacks: onViewInit fires when populating begins and onVideoAdStart gets the
     * unclamped duration. Pause and play mirror the video controller, and onVideoAdEnded fires
     * when the countdown finishes or the ad has no video; clicks come from media taps and skips
     * from the social context view.
     */
    interface VideoAdListener {
        fun onViewInit()
        fun onClickAd()
        fun onSkipTheAd()
        fun onVideoAdEnded()
        fun onVideoAdPause() // 视频暂停时回调
        fun onVideoAdPlays() // 视频播放时回调
        fun onVideoAdStart(duration: Float)
    }

    /**
     * Night mode overrides the chosen page style. The background comes from the page style, and
     * price and store text are always mid gray, while the other text colors and star tints depend
     * on whether the style is NIGHT.
     */
    fun setStyle() {
        val pageStyle = if (BookConfigTaldenor.getInstance().isNightMode) PageStyleTaldenor.NIGHT
        else BookConfigTaldenor.getInstance().getPageStyle()
        val bgColor = pageStyle.getBgColor()
        thisAdUnifiedBinding.adContainer.setBackgroundColor(bgColor)
        // The rating bar's progress drawable must be a LayerDrawable; layer 0 is tinted as the
        // empty track and layer 2 as the filled stars.
        val rate: LayerDrawable = thisAdUnifiedBinding.starRatingBar.progressDrawable as LayerDrawable
        thisAdUnifiedBinding.priceView.setTextColor(Color.parseColor("#575656"))
        thisAdUnifiedBinding.storeView.setTextColor(Color.parseColor("#575656"))

        when (pageStyle) {
            PageStyleTaldenor.NIGHT -> {
                thisAdUnifiedBinding.extraTextView.setTextColor(Color.parseColor("#575656"))
                thisAdUnifiedBinding.bodyView.setTextColor(Color.parseColor("#575656"))
                thisAdUnifiedBinding.socialContextView.setTextColor(Color.parseColor("#939393"))
                thisAdUnifiedBinding.advertiserView.setTextColor(Color.parseColor("#939393"))
                rate.getDrawable(0).setTint(ContextCompat.getColor(context, R.color.readRatingBgNight))
                rate.getDrawable(2).setTint(ContextCompat.getColor(context, R.color.readRatingBg))
            }

            else -> {
                thisAdUnifiedBinding.extraTextView.setTextColor(Color.parseColor("#939393"))
                thisAdUnifiedBinding.bodyView.setTextColor(Color.parseColor("#939393"))
                thisAdUnifiedBinding.socialContextView.setTextColor(Color.parseColor("#575656"))
                thisAdUnifiedBinding.advertiserView.setTextColor(Color.parseColor("#000000"))
                rate.getDrawable(0).setTint(ContextCompat.getColor(context, R.color.readRatingBg))
                rate.getDrawable(2).setTint(ContextCompat.getColor(context, R.color.readRatingResult))
            }
        }
    }

}
