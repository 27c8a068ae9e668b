/*
 * Runs a prize wheel screen: bindObservers fills placeholder counters and subscribes to the view
 * model's reward, prize list and prize info data, loadData requests the reward list behind a
 * loading dialog, and onResume prepares rewarded ads for the "lucky_reward" key. A spin starts in
 * PrizeLotteryListener.onClickLottery, either straight through the view model or by showing an ad.
 * When that ad is dismissed, onAdDismiss advances the watched-ad counter and requests the reward.
 * When the wheel stops, onEnd posts delayed main-thread tasks that show the result toast, redraw
 * the counters through bindPrizeInfo and reset the wheel, and onDestroy removes those tasks and
 * unregisters from the ad manager. prizeInfo, lotteryBusy and rewardEarned are the state these
 * paths share.
 */
package com.seltenex.taldenor.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.ads.AdManager
import app.ads.AdsManager
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.callbacks.NavigationObserver
import app.callbacks.ViewStateObserver
import app.callbacks.ViewDataObserver
import app.callbacks.PrizeAdClickFunction
import app.observer.ViewModelHttpObserver
import app.billing.IntPairCache
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import com.seltenex.taldenor.bean.PrizeInfoBean
import com.seltenex.taldenor.databinding.ActivityPrizeRewardBinding
import com.seltenex.taldenor.model.PrizeModelTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.wiget.LotteryView
import com.unity3d.services.banners.BannerView

class PrizeActivityTaldenor : TaldenorBaseActivityTaldenor<ActivityPrizeRewardBinding, PrizeModelTaldenor>() ,
    AdsManager.AdsCallback{
    /**
     * Main-looper handler, so every posted task touches views on the UI thread; the two task
     * fields below keep references so onDestroy can remove them.
     */
    val handler = Handler(Looper.getMainLooper())
    var runHideFreeTask : Runnable ?= null
    var runRefreshUITask : Runnable?= null
    /**
     * Set to a fresh empty bean in bindObservers; onAdDismiss dereferences it with !!, so it has
     * to stay non-null from then on.
     */
    @JvmField var prizeInfo : PrizeInfoBean?= null
    /**
     * Set by onEarnRewardAfter and cleared by onAdDismiss, so a closed ad counts only when its
     * reward was granted, and only once.
     */
    @JvmField var rewardEarned = false
    /**
     * While true, onClickLottery ignores taps; runRefreshUITask sets it back to false once the
     * wheel has been reset.
     */
    @JvmField var lotteryBusy = false
    @JvmField var welfareId = 0
    /**
     * Compared with "2" in onAdDismiss: "2" counts the ad toward the watched total and requests a
     * reward, while any other value, this default "1" included, reloads prize info after a short
     * delay.
     */
    @JvmField var rewardType = "1"
    /**
     * The server's message for the last spin, shown when the wheel stops.
     */
    @JvmField var toastMessage: String? = null
    var videoSize = ""
    var mPurchaseHelper : AdsManager ?= null

    override fun getBindingConfig(): IntPairCache {
        val config = IntPairCache(R.layout.activity_prize_reward, 23)
        val holder = PrizeEmptyHolder()
        // register the holder as binding variable 15 unless one is already set
        val params = config.bindingParams
        if (params.get(15) == null) {
            params.put(15, holder)
        }
        return config
    }

    override fun loadData() {
        val model = viewModel
        model.uiChangeLiveData.showDialogEvent.call()
        val prizeRewardList = RetrofitServiceTaldenor.getInstance().getPrizeRewardList()
        // doFinally dismisses the loading dialog whether the request completes, fails or is
        // disposed; the turntable_show event below is sent right away, not after the response,
        // with whatever welfareId holds at this moment.
        prizeRewardList.doFinally { model.uiChangeLiveData.dismissDialogEvent.call() }.subscribe(ViewModelHttpObserver(model, 2))
        //显示上传
        PointUploadService.prizeRewardShow(
            "turntable_show",
            "",
            "",
            welfareId,
            ""
        )
    }


    override fun bindObservers() {
        // A fresh bean keeps prizeInfo non-null before the server's prize info arrives, which
        // onAdDismiss and onEnd depend on.
        prizeInfo = PrizeInfoBean()
        // Without the extra, welfareId keeps 0.
        if (intent.hasExtra("WelfareId")) {
            welfareId = intent.getIntExtra("WelfareId", 0)
        }
        // Placeholder counters of 0 until bindPrizeInfo writes real values.
        binding.luckyButton.text =
            resources.getString(R.string.ad_do_num, "0", "0")
        binding.titleText.text = resources.getString(R.string.format_spin_remain, "0")
        binding.rewardText.text = resources.getString(R.string.day_can_get_coupons, "0")

        // Each observer is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.rewardData.observe(this, ViewStateObserver(this, 0))

        viewModel.prizeList.observe(this, ViewDataObserver(this, 0))

        viewModel.prizeInfoData.observe(this, NavigationObserver(this, 1))

        binding.closeButton.setOnClickListener { finish() }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so ads are checked again after returning from a shown ad; the same
        // "lucky_reward" key is passed to showAd in onClickLottery.
        mPurchaseHelper = AdsManager.getInstance()
        mPurchaseHelper?.ensureAndLoadAds(this, this, "lucky_reward")
    }

    override fun initView() {
        val width = TaldenorScreenUtilsTaldenor.getScreenWidth()
        // Eight percent of the screen width on each side, truncated: a 1080 px wide screen gives
        // 86.4, so 86 px.
        val margin = (width * 0.08).toInt()
        (binding.imageView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.leftMargin = margin
            it.rightMargin = margin
            // Assigning the params back makes the view lay itself out again with the new margins.
            binding.imageView.layoutParams = it
        }
        (binding.shadowImageView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.leftMargin = margin
            it.rightMargin = margin
            binding.shadowImageView.layoutParams = it
        }
    }

    /** The binding's click handler (close and spin-by-ad); it reaches the screen through activity. */
    inner class PrizeEmptyHolder {
        val activity: PrizeActivityTaldenor get() = this@PrizeActivityTaldenor
    }

    /**
     * Receives the wheel's taps and its stop event and acts on the enclosing activity's state.
     */
    inner class PrizeLotteryListener : LotteryView.LotteryListener {
        val activity: PrizeActivityTaldenor = this@PrizeActivityTaldenor

        override fun onClickLottery(isAd: Int) {
            // Taps during a spin are dropped until runRefreshUITask clears lotteryBusy.
            if (activity.lotteryBusy) {
                return
            }
            val prizeBean = activity.viewModel.prizeList.value

            // Nothing happens before the prize list has loaded; isAd 1 requests a reward directly,
            // 2 shows a rewarded ad first, and any other value is ignored.
            prizeBean?.let {
                when (isAd) {
                    1 -> {
                        activity.viewModel.loadPrizeReward()
                    }

                    // The ad's outcome reaches this screen through onEarnRewardAfter and
                    // onAdDismiss once the ad is closed.
                    2 -> {
                        //广告抽奖
                        activity.mPurchaseHelper?.showAd(activity, "lucky_reward", 0, activity.welfareId, 0, 0,
                            PrizeAdClickFunction(activity, "2"))

                    }
                }
            }
        }


        override fun onNotReady() {
        }

        override fun onEnd(isFree: Int) {
            // Both tasks are kept on the activity so onDestroy can remove them. One second after
            // the wheel stops the spin's message shows and the counters are redrawn; three seconds
            // later the wheel is reset for the next spin. A finishing activity is left as it is.
            activity.runRefreshUITask = Runnable {
                if (!activity.isFinishing) {
                    activity.binding.lotteryView.resetLottery()
                    activity.lotteryBusy = false
                }
            }
            activity.runHideFreeTask = Runnable {
                if (!activity.isFinishing) {
                    val view = LayoutInflater.from(activity.applicationContext).inflate(R.layout.toast_custom_image, null)
                    val toast = Toast(activity.applicationContext)
                    toast.setView(view)
                    view.findViewById<TextView>(R.id.tv_toast_content)?.text = activity.toastMessage
                    toast.duration = Toast.LENGTH_LONG
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    // Counters are redrawn from prizeInfo as it stands when this task runs, one
                    // second after the stop.
                    activity.bindPrizeInfo(activity.prizeInfo)
                    // The reset is scheduled from inside the toast task, so it runs about four
                    // seconds after onEnd in total (1000 ms plus 3000 ms).
                    activity.handler.postDelayed(activity.runRefreshUITask!!, 3000L)
                }
            }
            activity.handler.postDelayed(activity.runHideFreeTask!!, 1000)
        }
    }

    override fun onBannerLoad(
        bannerView: BannerView?,
        adView: AdView?,
        time: Int
    ) {

    }

    override fun onBannerClick(time: Int) {

    }

    override fun onBannerUpdateUI(
        bannerType: Int,
        adView: AdView?,
        bannerView: BannerView?
    ) {

    }

    override fun onBannerAdCreate(adView: AdView) {

    }

    override fun onBannerBannerCreate(bannerView: BannerView) {

    }

    override fun onBannerFailed(time: Int) {

    }

    override fun showSuccess(eventType:String,typeye: AdEvent?) {

    }

    override fun onBannerPaid(adValue: AdValue) {

    }

    override fun onEarnRewardBefore(
        type: String,
        position: Int,
        typeye: AdEvent?
    ): Boolean {
        // Returns true for every type and position without any check of its own.
        return true
    }

    override fun onEarnRewardAfter(
        type: String,
        rewardType: Int,
        typeye: AdEvent?,
        adManager: AdManager
    ) {
        // Only flags the reward; the screen reacts later, when the ad is dismissed.
        rewardEarned = true
    }

    override fun onAdShowFailed(s: String) {

    }

    override fun onAdDismiss(typeye: String, s: AdEvent?) {
        // A closed ad without an earned reward changes nothing; the flag is cleared first so a
        // repeated dismiss is not counted twice.
        if (rewardEarned) {
            rewardEarned = false
            if ("2".equals(rewardType)) {
                // Example with watch_ad_number 5: viewed 2 gives showNum 3 and the button reads
                // 3/5; viewed 4 gives 5/5 and zeroes remaining_watch_ad_number; viewed 5 leaves
                // the button text as it was.
                val tempNum = prizeInfo!!.viewed_ad_number
                val showNum = tempNum + 1
                if (tempNum < prizeInfo!!.watch_ad_number) {
                    binding.luckyButton.text = resources.getString(
                        R.string.ad_do_num,
                        showNum.toString(),
                        prizeInfo!!.watch_ad_number.toString()
                    )
                }

                if (showNum == prizeInfo!!.watch_ad_number) {
                    prizeInfo!!.remaining_watch_ad_number = 0
                }
                viewModel.loadPrizeReward()
            }else {
                // Shows the loading dialog for 300 ms, then dismisses it and reloads prize info
                // with true; the task goes into runHideFreeTask so onDestroy can remove it.
                viewModel.uiChangeLiveData.showDialogEvent.call()
                runHideFreeTask = Runnable {
                    viewModel.uiChangeLiveData.dismissDialogEvent.call()
                    viewModel.loadPrizeInfo(true)
                }
                handler.postDelayed(runHideFreeTask!!, 300)
            }
        }
    }

    override fun onLoadAdsData(event: AdEvent) {

    }

    override fun onAdLoadSuccess(typeye: String) {

    }

    override fun onAdLoadFailed(typeye: String) {


    }

    override fun uploadAdShow(event: AdEvent) {

    }

    fun bindPrizeInfo(prize : PrizeInfoBean?) {
        // A null bean leaves the current texts in place.
        prize?.let {
            binding.luckyButton.text = resources.getString(
                R.string.ad_do_num,
                it.viewed_ad_number.toString(),prize.watch_ad_number.toString()
            )
            binding.titleText.text =
                resources.getString(R.string.format_spin_remain, prize.get_available_num.toString())
            binding.rewardText.text =
                resources.getString(R.string.day_can_get_coupons,  prize.red_envelope)
            // btn_type is passed to the wheel to set the state of its button.
            binding.lotteryView.updateBtnStatus(it.btn_type)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity as the ad manager's callback.
        mPurchaseHelper?.unregister(this)
        // Each field holds only the task assigned to it last; for runHideFreeTask that is either
        // the onEnd toast task or the onAdDismiss reload task, and that one is removed.
        runHideFreeTask?.let {
            handler.removeCallbacks(it)
        }
        runRefreshUITask?.let {
            handler.removeCallbacks(it)
        }
    }

    companion object {
        const val ability_value = 0
        const val flag = 0
    }
}
