/*
 * Base loader that turns the stored query info into a Google Mobile Ads request and passes it to
 * the subclass's requestAd. When no query info was given, it reports an error through the stored
 * error handler instead of requesting. All fields are set once in the constructor and read by
 * subclasses.
 */
package app.ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

public abstract class ScarAdLoader implements F4.a_2 {

    public final Context context;
    public final F4.c adConfig;
    /**
     * nullable
     */
    public final QueryInfo queryInfo;
    public final com.unity3d.scar.adapter.common.d_2 errorHandler;

    public ScarAdLoader(
            F4.c adConfig,
            Context context,
            QueryInfo queryInfo,
            com.unity3d.scar.adapter.common.d_2 errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }

    /**
     * Wraps an AdInfo, built from the query info and a value from adConfig, in an AdRequest and
     * leaves the actual load to requestAd. A null queryInfo never reaches requestAd.
     */
    public void loadAd(F4.b_2 loadCallback) {
        F4.c adConfig = this.adConfig;
        QueryInfo queryInfo = this.queryInfo;

        if (queryInfo != null) {
            AdInfo adInfo = new AdInfo(queryInfo, adConfig.a());
            AdRequest request =
                    new AdRequest.Builder().setAdInfo(adInfo).build();
            requestAd(loadCallback, request);
        } else {
            com.unity3d.scar.adapter.common.b_2 error = com.unity3d.scar.adapter.common.b_2.b(adConfig);
            errorHandler.handleError(error);
        }
    }

    public abstract void requestAd(F4.b_2 loadCallback, AdRequest request);
}
