/*
 * Shows the stored rewarded ad on the given activity with the bridge's reward listener, or, when
 * no ad has been stored, passes the value b_2.a makes from adCallback to errorHandler.handleError.
 */
package app.ads.scar2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;

import app.ads.scar.AdConfig;
import app.ads.request.AdParams;

public final class ScarRewardedAdapter extends ScarAdapterBase<RewardedAd> {
    public ScarRewardedAdapter(Context context, AdConfig adCallback, AdParams adParams, d_2 errorHandler) {
        super(context, adCallback, adParams, errorHandler);
    }

    @Override
    public final void show(Activity activity) {
        RewardedAd rewardedAd = this.ad;
        if (rewardedAd != null) {
            // handler must hold a ScarRewardedBridge here, or the cast throws ClassCastException;
            // a null handler passes the cast but fails with NullPointerException on the next line.
            ScarRewardedBridge cast = (ScarRewardedBridge) this.handler;
            rewardedAd.show(activity, cast.rewardListener);
        } else {
            b_2 error = b_2.a(this.adCallback);
            this.errorHandler.handleError(error);
        }
    }
}
