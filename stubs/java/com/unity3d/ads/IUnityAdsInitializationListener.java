/* Stand-in for Unity Ads (not served). Ads report no fill; nothing is ever ready to show. */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
