/*
 * Passes a rewarded ad's full-screen lifecycle to the GoogleAdLoader's listener, mapping shown,
 * failed show and dismissal to onShowStart, onShowFailed and onAdFinished; events are dropped
 * while no listener is set.
 */
package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedContentCallback(val owner: GoogleAdLoader) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        owner.listener?.onAdFinished()
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        super.onAdFailedToShowFullScreenContent(p0)
        owner.listener?.onShowFailed()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        owner.listener?.onShowStart()
    }
}
