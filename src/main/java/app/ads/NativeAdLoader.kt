package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import java.lang.ref.WeakReference

class NativeAdLoader {
    var nativeAd: NativeAd? = null

    /**
     * True means a new request may start. loadAd clears it and AdLoadListener sets it back only on
     * failure, so after a successful load further calls return early.
     */
    var loading: Boolean = true

    val shownIds = ArrayList<Int>()
    val clickedIds = ArrayList<Int>()

    fun loadAd(context: TaldenorBaseActivityTaldenor<*, *>) {
        val weakReference = WeakReference<TaldenorBaseActivityTaldenor<*, *>>(context)
        if (!this.loading) {
            return
        }
        // Cleared before the activity check, so if the activity is already gone no request is made
        // until loading is set again.
        this.loading = false
        val activity: Activity? = weakReference.get()
        if (activity == null) {
            return
        }
        val builder = AdLoader.Builder(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        this.nativeAd = null
        // The activity is held weakly, so a pending request does not keep it alive. Only a live
        // activity receives the ad: the previous ad is destroyed before it is replaced, and an ad
        // arriving after the activity has gone is destroyed at once.
        builder.forNativeAd { ad ->
            val current = weakReference.get()
            if (current != null && !current.isFinishing && !current.isDestroyed) {
                this.nativeAd?.destroy()
                this.nativeAd = ad
            } else {
                ad.destroy()
            }
        }
        // Video creatives start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(AdLoadListener(this)).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
