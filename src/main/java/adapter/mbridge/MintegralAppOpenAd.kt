/*
 * Shows an app open ad that the base adapter has already loaded. On a show request it adds a new
 * layout above the current activity's content and passes that layout to the splash handler held in
 * the adapter's handler.
 */
package adapter.mbridge

import adapter.appopen.AppOpenAdAdapter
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

    override fun showAd(context: Context) {
        // The cast is unchecked, so a context that is not an Activity throws ClassCastException
        // here.
        val activity = context as Activity
        // The handler is read once into a local, so the null check and the later use see the same
        // value.
        val adHandler = handler

        // With no handler, nothing is added or shown.
        if (adHandler != null) {

            /** 1. Create container */
            val container = RelativeLayout(activity)

            /** 2. Add container on top of activity */
            val decor = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            // Children added later draw on top, so the container lies over the activity's existing
            // views.
            decor.addView(container)

            // A null here skips show, but the container has already been added.
            val splashHandler = adHandler.attached as MBSplashHandler?
            splashHandler?.show(container)
        }
    }

}
