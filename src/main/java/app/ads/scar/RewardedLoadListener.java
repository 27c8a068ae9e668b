/*
 * Subclasses the library's rewarded-ad load callback without overriding any method.
 */
package app.ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadListener extends RewardedAdLoadCallback {}
