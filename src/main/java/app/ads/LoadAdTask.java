/*
 * Creates an ad manager for one unit and shows the ad when run. It records the manager in
 * adManagers and a TRUE flag in adStates, both under the unit id, then reports that id through the
 * callback's onAdLoadFailed method.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public final class LoadAdTask implements Runnable {
    public final FragmentActivity activity;
    public final AdNetwork adNetwork;
    public final String adUnitId;
    public final AdEventListener adEventListener;
    public final Map adStates;
    public final AdsManager.AdsCallback callback;
    /**
     * Both maps are written with put, so a later run for the same adUnitId replaces the earlier
     * manager and state entries rather than adding new ones.
     */
    public final Map adManagers;

    public LoadAdTask(FragmentActivity activity, AdNetwork adNetwork, String adUnitId,
            AdEventListener adEventListener, Map adStates, AdsManager.AdsCallback callback, Map adManagers) {
        this.activity = activity;
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
        this.adEventListener = adEventListener;
        this.adStates = adStates;
        this.callback = callback;
        this.adManagers = adManagers;
    }

    @Override
    public final void run() {
        AdNetwork adNetwork = this.adNetwork;
        AdEventListener adEventListener = this.adEventListener;
        FragmentActivity fragmentActivity = this.activity;
        String adUnitId = this.adUnitId;
        AdManager adManager = new AdManager(fragmentActivity, adNetwork, adUnitId, adEventListener);
        this.adManagers.put(adUnitId, adManager);
        adManager.showAd(adUnitId);
        Boolean flag = Boolean.TRUE;
        this.adStates.put(adUnitId, flag);
        this.callback.onAdLoadFailed(adUnitId);
    }
}
