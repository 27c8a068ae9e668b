/* Stand-in for Google Mobile Ads (play-services-ads; the registry lacks its play-services-ads-api part). Ads report no fill. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
