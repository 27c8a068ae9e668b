/*
 * Defines optional hooks that ad controllers and their listeners call as ads load, show, reward,
 * finish or earn revenue. Every hook is a no-op, so a subclass overrides only the events it needs.
 */
package app.ads

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.unity3d.services.banners.BannerView

/**
 * 广告回调
 */
abstract class AdCallback {
    open fun onLoaded() {}
    open fun onLoadFailed() {}
    /**
     * rewardType arrives unchanged from the value given to showAd.
     */
    open fun onReward(rewardType: Int) {}
    open fun onShowStart() {}  // 广告开始显示
    open fun onShowFailed() {}  // 广告显示失败
    open fun onAdFinished() {}  // 广告播放完成（无论完成或跳过）

    open fun onAdViewReady(adView: AdView) {}

    // 横幅广告回调
    open fun onBannerReady(bannerView: BannerView) {}
    open fun onBannerClicked(bannerType: Int) {}
    open fun onBannerFailed(bannerType: Int) {}
    open fun onBannerLoaded(bannerType: Int, adView: AdView?, bannerAdView: BannerView?) {}
    open fun onBannerShown(bannerType: Int, adView: AdView?, bannerAdView: BannerView?) {}

    // 支付事件回调
    open fun onPaidEvent(adValue: AdValue) {}
}
