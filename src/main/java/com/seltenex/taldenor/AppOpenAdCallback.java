/*
 * Listens to the full-screen events of an app-open ad. When the ad is dismissed or fails to show,
 * it clears the ad the manager holds and the manager's showing flag. It then shows any pending
 * toast through PendingToastHandler and starts a new load with the activity given at construction.
 */
package com.seltenex.taldenor;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

/**
 * 广告展示结果监听器
 * - 处理广告关闭/失败事件
 * - 重置广告状态
 * - 触发预加载机制
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final App.AppOpenAdManager manager;
    public final PendingToastHandler toastHandler;
    public final Activity activity;

    public AppOpenAdCallback(App.AppOpenAdManager manager, PendingToastHandler toastHandler, Activity activity) {
        this.manager = manager;
        this.toastHandler = toastHandler;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        // The ad and the flag are cleared before loadAd, so the new load begins with the manager
        // holding no ad and not marked as showing.
        manager.appOpenAd = null;
        manager.isShowing = false;
        // The pending toast is shown only at this point, once the full-screen ad has gone.
        toastHandler.showPendingToast();
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", adError.getMessage());
        manager.appOpenAd = null;
        manager.isShowing = false;
        toastHandler.showPendingToast();
        manager.loadAd(activity);
        // Only a failed show lowers OPEN_ADS_LOAD_SPONMOVE; a dismissal leaves it unchanged. The new value is
        // written under OPEN_ADS_LOAD_SPONMOVE straight away, so the stored count matches the
        // in-memory one.
        manager.app.OPEN_ADS_LOAD_SPONMOVE--;
        TaldenorSPUtilsTaldenor.getInstance().put(Keys.OPEN_ADS_LOAD_SPONMOVE, manager.app.OPEN_ADS_LOAD_SPONMOVE);
    }
}
