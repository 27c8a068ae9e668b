/*
 * Shows the stored interstitial on the given activity, or, when no ad has been stored, passes the
 * value b_2.a makes from adCallback to errorHandler.handleError.
 */
package app.ads.scar2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;

import app.ads.scar.AdConfig;
import app.ads.request.AdParams;

public final class ScarInterstitialAdapter extends ScarAdapterBase<InterstitialAd> {
    public ScarInterstitialAdapter(Context context, AdConfig adCallback, AdParams adParams, d_2 errorHandler) {
        super(context, adCallback, adParams, errorHandler);
    }

    @Override
    public final void show(Activity activity) {
        // Reading the field once into a local means the null check and the show call use the same
        // ad.
        InterstitialAd ad = this.ad;
        if (ad != null) {
            ad.show(activity);
        } else {
            b_2 error = b_2.a(this.adCallback);
            this.errorHandler.handleError(error);
        }
    }
}
