/*
 * Ties one rewarded adapter to the SCAR handler and owns the three listeners that forward its
 * events: the load callback, the full-screen content callback, and a reward listener that the
 * adapter passes to show. Each listener reads scarHandler only when an event arrives, which is
 * after this constructor has set it.
 */
package app.ads.scar2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.ads.listener.AdListenerBase;

public final class ScarRewardedBridge extends AdListenerBase {
    public final ScarRewardedAdHandler scarHandler;
    public final ScarRewardedAdapter adapter;
    public final ScarRewardedLoadCallback loadCallback;
    public final OnUserEarnedRewardListener rewardListener;
    public final ScarRewardedContentCallback contentCallback;

    public ScarRewardedBridge(ScarRewardedAdHandler scarRewardedAdHandler, ScarRewardedAdapter scarRewardedAdapter) {
        this.loadCallback = new ScarRewardedLoadCallback(this);
        // The RewardItem's type and amount are dropped; the handler only learns that a reward was
        // earned.
        this.rewardListener = new OnUserEarnedRewardListener() {

            @Override
            public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                ScarRewardedBridge.this.scarHandler.onUserEarnedReward();
            }
        };
        this.contentCallback = new ScarRewardedContentCallback(this);
        this.scarHandler = scarRewardedAdHandler;
        this.adapter = scarRewardedAdapter;
    }

}
