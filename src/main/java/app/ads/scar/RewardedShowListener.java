/*
 * Subclasses the library's rewarded-ad show callback without overriding any method.
 */
package app.ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public final class RewardedShowListener extends RewardedAdCallback {}
