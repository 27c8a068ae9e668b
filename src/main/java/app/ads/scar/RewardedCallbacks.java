/*
 * Holds one show listener and one load listener for a rewarded ad.
 */
package app.ads.scar;

public final class RewardedCallbacks {

    public RewardedShowListener rewardedCallback;
    public RewardedLoadListener loadCallback;
}
