/*
 * Waits on the main thread for the first DeepLinkResult on the activity view model's deepLinkEvent
 * and maps it into a DeepLinkData. ObserveDeepLinkOnce takes the activity from impl.activityRef
 * and suspends in awaitDeepLinkResult until DeepLinkResultCallback resumes the continuation.
 * execute then reads the deep_link_sub values and fills missing ids from deep_link_value's query
 * string. The status comes only from the AppsFlyer result.
 */
package app.attribution

import android.net.Uri
import app.callbacks.DeepLinkResultCallback
import com.appsflyer.deeplink.DeepLinkResult
import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity
import com.seltenex.taldenor.model.AppVModel
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class DeepLinkCoroutine
(
    private val impl: AttrActionCallbackImpl,
)
{
    /**
     * Execute deep link observation and resolution
     */
    suspend operator fun invoke(scope: CoroutineScope): DeepLinkData
    {
        // The main dispatcher is needed because LiveData observers must be added and removed on
        // the main thread.
        return withContext(Dispatchers.Main)
        {
            ObserveDeepLinkOnce(impl).execute()
        }
    }

    /**
     * Handles one-time deep link observation
     */
    private class ObserveDeepLinkOnce
    (
        private val impl: AttrActionCallbackImpl,
    )
    {

        /**
         * Suspend until deep link result is available from AppsFlyer
         */
        private suspend fun awaitDeepLinkResult(activity: TaldenorDataBindingActivity<*, *>): DeepLinkResult? = suspendCancellableCoroutine { cont ->
            val appVModel = activity.appViewModel as? AppVModel
            val event = appVModel?.deepLinkEvent
            if (event == null) {
                cont.resume(null)
                return@suspendCancellableCoroutine
            }
            // Removed on the first value or on cancellation; SingleLiveEvent wraps each observer,
            // so it is removed through the activity.
            val inner = Observer(DeepLinkResultCallback(cont))
            event.observe(activity, Observer<DeepLinkResult?> { value ->
                event.removeObservers(activity)
                inner.onChanged(value)
            })
            cont.invokeOnCancellation { activity.runOnUiThread { event.removeObservers(activity) } }
        }

        /**
         * Execute the deep link observation and resolution
         */
        suspend fun execute(): DeepLinkData
        {
            val activity: TaldenorDataBindingActivity<*, *>? = impl.activityRef.get()
            val result: DeepLinkResult? = if (activity != null) awaitDeepLinkResult(activity) else null

            // Determine status
            val linkStatus = when (result?.status)
            {
                DeepLinkResult.Status.FOUND -> LinkStatus.FOUND
                DeepLinkResult.Status.NOT_FOUND -> LinkStatus.NOT_FOUND
                else -> LinkStatus.ERROR
            }

            val deepLink = result?.deepLink
            var mediaSource = deepLink?.mediaSource
            val deep_link_value = deepLink?.deepLinkValue
            var sub1 = deepLink?.getStringValue("deep_link_sub1")
            var sub2 = deepLink?.getStringValue("deep_link_sub2")
            var sub8 = deepLink?.getStringValue("deep_link_sub8")
            var sub3 = deepLink?.getStringValue("deep_link_sub3")
            // sub4 becomes campaignName and is never filled from the URI.
            val sub4 = deepLink?.getStringValue("deep_link_sub4")
            var sub5 = deepLink?.getStringValue("deep_link_sub5")
            // sub6 and sub7 default to empty strings; the other subs may stay null.
            val sub6 = deepLink?.getStringValue("deep_link_sub6").orEmpty()
            val sub7 = deepLink?.getStringValue("deep_link_sub7").orEmpty()

            // Fall back to the query parameters carried in the deep link value
            if ((sub2 == null || sub1 == null) && deep_link_value?.contains("taldenor") == true)
            {
                val uri = Uri.parse(deep_link_value)
                sub1 = sub1 ?: uri.getQueryParameter("book_id")
                sub2 = sub2 ?: uri.getQueryParameter("link_id")
                sub8 = sub8 ?: uri.getQueryParameter("track_id")
                sub3 = sub3 ?: uri.getQueryParameter("chapter_id")
                sub5 = sub5 ?: uri.getQueryParameter("language")
                mediaSource = "TikTok"
            }

            // channel copies mediaSource after any TikTok override.
            val channel = mediaSource

            return DeepLinkData(
                status = linkStatus,
                videoId = sub1,
                episodeId = sub3,
                linkId = sub2,
                trackId = sub8,
                campaignName = sub4,
                language = sub5,
                shareCode = sub6,
                adId = sub7,
                mediaSource = mediaSource,
                deepLinkValue = deep_link_value,
                method = "OnDeepLinking",
                channel = channel,
                result = result,
            )
        }
    }
}
