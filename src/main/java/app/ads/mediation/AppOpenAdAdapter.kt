/*
 * Connects app open ads to the mediation flow by handing the ad configuration, load callback and
 * analytics client to BaseAppOpenAd and filling in its two hooks. It supplies no bidding token.
 */
package app.ads.mediation

import analytics.AnalyticsClient
import appopen.BaseAppOpenAd
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.AdConfig

class AppOpenAdAdapter(
    mediationAdConfiguration: MediationAppOpenAdConfiguration,
    mediationAdLoadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    analyticsClient: AnalyticsClient
) : BaseAppOpenAd(mediationAdConfiguration, mediationAdLoadCallback, analyticsClient) {

    /**
     * Empty body, so no setting of the configuration is checked or rejected here.
     */
    override fun validateConfig(
        adConfig: AdConfig,
        mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration
    ) {
    }

    override fun getBiddingToken(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String? {
        return null
    }
}
