/*
 * Handles rewarded ad load results for a GoogleAdLoader. A loaded ad is stored in rewardedAd
 * before the listener gets onLoaded, and then a MultiListenerAdapter with kind 1 is attached for
 * paid events.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import app.dispatch2.MultiListenerAdapter

class RewardedLoadCallback(val owner: GoogleAdLoader) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        // A failure leaves owner.rewardedAd as it was.
        owner.listener?.onLoadFailed()
    }

    override fun onAdLoaded(p0: RewardedAd) {
        super.onAdLoaded(p0)
        owner.rewardedAd = p0
        owner.listener?.onLoaded()
        owner.rewardedAd!!.setOnPaidEventListener(MultiListenerAdapter(owner, 1))
    }
}
