/*
 * Relays the full-screen events of a shown rewarded ad to the bridge's SCAR handler: a click, an
 * impression, opening when content shows, closing when it is dismissed, and a show failure with
 * the error code and text. The rewarded load callback sets it on each ad that loads successfully.
 */
package app.ads.scar2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ScarRewardedContentCallback extends FullScreenContentCallback {
    public final ScarRewardedBridge bridge;

    public ScarRewardedContentCallback(ScarRewardedBridge scarRewardedBridge) {
        this.bridge = scarRewardedBridge;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.bridge.scarHandler.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.bridge.scarHandler.onAdClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // adError.toString() is sent instead of getMessage(), so the handler receives the
        // library's complete error text, not just the message.
        this.bridge.scarHandler.onAdFailedToShow(adError.getCode(), adError.toString());
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.bridge.scarHandler.onAdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        this.bridge.scarHandler.onAdOpened();
    }

}
