/*
 * Holds the state shared by the interstitial and rewarded adapters: the ad that a load callback
 * stores once loading succeeds, the bridge kept in handler, and the context, config, params and
 * errorHandler fixed at construction.
 */
package app.ads.scar2;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;

import app.ads.listener.AdListenerBase;
import app.ads.scar.AdConfig;
import app.ads.scar.AdLoader2;
import app.ads.request.AdParams;

public abstract class ScarAdapterBase<T> implements AdLoader2 {
    /**
     * Set by the load callbacks in this package on success; show goes to errorHandler while it is
     * null.
     */
    public T ad;
    /**
     * ScarRewardedAdapter.show casts this to ScarRewardedBridge.
     */
    public AdListenerBase handler;
    public final Context context;
    public final AdConfig adCallback;
    public final AdParams adParams;
    public final d_2 errorHandler;

    public ScarAdapterBase(Context context, AdConfig adCallback, AdParams adParams, d_2 errorHandler) {
        this.context = context;
        this.adCallback = adCallback;
        this.adParams = adParams;
        this.errorHandler = errorHandler;
    }
}
