/*
 * Turns each paid-revenue callback from an app-open ad into an AdEvent and hands it to
 * PointUploadService for reporting. onPaidEvent replaces parent.manager.app.adEvent with a new
 * AdEvent and fills it from the AdValue, the ad's unit id, the loaded adapter's response info and
 * the response extras. It then passes that same object to createrAdActionPoint with an
 * AdReportCallback. The event sits on the shared app object rather than in a local, so any other
 * reader of app.adEvent sees the most recent paid event.
 */
package com.seltenex.taldenor;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.AdEvent;

/**
 * 自定义 OnPaidEventListener 回调收益事件
 */
public final class AdPaidEventReporter implements OnPaidEventListener {
    public final App.AppOpenAdManager.LoadCallback parent;
    public final AppOpenAd ad;

    public AdPaidEventReporter(App.AppOpenAdManager.LoadCallback parent, AppOpenAd ad) {
        this.parent = parent;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(@NonNull AdValue adValue) {
        // A new object per callback keeps fields set by an earlier event from carrying over,
        // including optional fields that are skipped below.
        parent.manager.app.adEvent = new AdEvent();
        // AdMob reports revenue in micro-units, one millionth of the currency unit, so an amount
        // of 0.0015 arrives as 1500.
        long value = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        int precisionTypeInt = adValue.getPrecisionType();

        String adUnitId = ad.getAdUnitId();
        //界面上显示的广告商
        ResponseInfo responseInfo = ad.getResponseInfo();
        AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        String adSourceName = adapterResponseInfo.getAdSourceName();
        String adSourceId = adapterResponseInfo.getAdSourceId();
        String adSourceInstanceName = adapterResponseInfo.getAdSourceInstanceName();
        String adSourceInstanceId = adapterResponseInfo.getAdSourceInstanceId();

        Bundle extras = ad.getResponseInfo().getResponseExtras();
        // Bundle.getString returns null for a missing key, so these three may be null and are
        // checked before use.
        String mediationGroupName = extras.getString("mediation_group_name");
        String mediationAbTestName = extras.getString("mediation_ab_test_name");
        String mediationAbTestVariant = extras.getString("mediation_ab_test_variant");

        if (adUnitId != null) {
            parent.manager.app.adEvent.setAdmobShowAdUnitId(adUnitId);
        }
        if (adSourceId != null) {
            parent.manager.app.adEvent.setAdmobShowAdSourceId(adSourceId);
        }
        if (adSourceName != null) {
            parent.manager.app.adEvent.setAdmobShowAdSourceName(adSourceName);
        }
        if (currencyCode != null) {
            parent.manager.app.adEvent.setAdmobShowCurrencyCode(currencyCode);
        }
        // Income is stored as the raw micro count in decimal text, with no division into currency
        // units; for example, 1500 becomes "1500".
        parent.manager.app.adEvent.setAdmobShowIncome(String.valueOf(value));
        if (mediationGroupName != null) {
            parent.manager.app.adEvent.setAdmobShowMediationGroupName(mediationGroupName);
        }
        parent.manager.app.adEvent.setAdmobShowPrecision(precisionTypeInt);
        if (mediationAbTestName != null)
            parent.manager.app.adEvent.setAdmobShowMediationAbtestName(mediationAbTestName);
        if (mediationAbTestVariant != null)
            parent.manager.app.adEvent.setAdmobShowMediationAbtestVariant(mediationAbTestVariant);
        if (adSourceInstanceId != null)
            parent.manager.app.adEvent.setAdmobShowSourceInstanceId(adSourceInstanceId);
        if (adSourceInstanceName != null)
            parent.manager.app.adEvent.setAdmobShowSourceInstanceName(adSourceInstanceName);
        // These four fields get fixed values on every event, whatever the ad or its revenue.
        parent.manager.app.adEvent.setAdState(1);
        parent.manager.app.adEvent.setAdSource(1);
        parent.manager.app.adEvent.setAdsUnits(1);
        parent.manager.app.adEvent.setAdvId("ca-app-pub-0000000000000000/0000000000");

        // The other arguments are passed as empty strings and zeros. AdReportCallback ignores both
        // outcomes, so a failed upload is neither retried nor logged here.
        PointUploadService.INSTANCE.createrAdActionPoint("", 0, 0, 0, 0, "", parent.manager.app.adEvent, new AdReportCallback());
    }
}
