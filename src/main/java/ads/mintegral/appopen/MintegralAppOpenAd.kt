/*
 * Shows a mediated app-open ad by attaching a new RelativeLayout to the activity's content view
 * and asking the inherited refresh handler's splash handler to render into it with the bid token.
 * If refreshHandler is null, nothing is added or shown.
 */
package ads.mintegral.appopen

import adapter.AppOpenAdAdapter
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.mbridge.msdk.out.MBSplashHandler

class MintegralAppOpenAd(
    configuration: MediationAppOpenAdConfiguration,
    callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>
) : AppOpenAdAdapter(configuration, callback) {

    /**
     * Must be assigned before showAd runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bidToken: String

    override fun showAd(context: Context) {
        // The cast throws ClassCastException for any context that is not an Activity, since the
        // window's content view is needed.
        val activity = context as Activity

        val handler = refreshHandler
        if (handler != null) {
            val splashOpenView = RelativeLayout(activity)
            val container: ViewGroup = activity.window.decorView
                .findViewById(android.R.id.content)
            container.addView(splashOpenView)
            val token = bidToken
            // 开屏广告挂在内容视图上新建的布局中展示
            val splashHandler = handler.splashHandler as MBSplashHandler?
            splashHandler?.show(splashOpenView, token)
        }
    }
}
