/*
 * Receives AppsFlyer's attribution callbacks. Only install conversion data reaches the app,
 * through attributionEvent; the other three callbacks just write debug logs tagged "AppsFlyer".
 */
package attribution;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.seltenex.taldenor.model.AppVModel;

import java.util.Map;

/**
 * Hands AppsFlyer's install conversion data to the app view model's attribution event; failures
 * are only logged.
 */
public final class ConversionDataListener implements AppsFlyerConversionListener {
    public final AppVModel appViewModel;

    public ConversionDataListener(AppVModel appViewModel) {
        this.appViewModel = appViewModel;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        // postValue works from any thread. If several values arrive before delivery, observers get
        // only the latest, on the main thread.
        appViewModel.attributionEvent.postValue(conversionData);
    }

    @Override
    public void onConversionDataFail(String error) {
        Log.d("AppsFlyer", "conversion data failed: " + error);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
        Log.d("AppsFlyer", "app open attribution: " + attributionData);
    }

    @Override
    public void onAttributionFailure(String error) {
        Log.d("AppsFlyer", "attribution failed: " + error);
    }
}
