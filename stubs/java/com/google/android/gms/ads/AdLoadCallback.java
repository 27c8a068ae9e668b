/* Stand-in for Google Mobile Ads (play-services-ads; the registry lacks its play-services-ads-api part). Ads report no fill. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    /** Answers a load request the way a request with no ad comes back: later, on the main thread. */
    public static void reportNoFill(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, MobileAds.ANSWER_DELAY_MS);
    }
}
