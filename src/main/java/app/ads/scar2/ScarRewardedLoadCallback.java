/*
 * Handles the outcome of a rewarded ad load. Failures are passed to the SCAR handler with code and
 * text. On success the handler is told first, the ad gets the bridge's content callback, the
 * adapter keeps the ad for show, and the bridge's loadListener is notified when present.
 */
package app.ads.scar2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.scar.AdLoadCallback;

public final class ScarRewardedLoadCallback extends RewardedAdLoadCallback {
    public final ScarRewardedBridge bridge;

    public ScarRewardedLoadCallback(ScarRewardedBridge scarRewardedBridge) {
        this.bridge = scarRewardedBridge;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.bridge.scarHandler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        ScarRewardedBridge bridge = this.bridge;
        bridge.scarHandler.onAdLoaded();
        // Wiring the content callback before storing the ad ensures that any show of this ad
        // reports its events.
        rewardedAd.setFullScreenContentCallback(bridge.contentCallback);
        bridge.adapter.ad = rewardedAd;
        // A null loadListener is skipped; the ad stays stored in the adapter either way.
        AdLoadCallback adLoadCallback = bridge.loadListener;
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded();
        }
    }
}
