/*
 * Resolves install and deep-link attribution for the main activity, which it holds only weakly, so
 * each entry point returns early or yields null once the activity is gone. Link data comes from
 * several sources: deferred-link lookups capped at 5000 ms, clipboard text read when the window
 * regains focus, a server web-sign call that turns that text into book and link ids, and direct
 * URIs. bindAttribution uploads a deeplink point and sends the link to the server unless the
 * expiring "web_attributed" flag is set. clearAttribution sets that flag for one day, and the same
 * flag also stops the clipboard read.
 */
package app.attribution

import android.net.Uri
import android.view.View
import android.view.Window
import app.observer.LinkAttrCheckObserver
import app.callbacks.WebSignObserver
import app.observer.handleNewIntentCoroutine
import app.observer.startAttributeCoroutine
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor as StringUtils
import com.seltenex.taldenor.bean.WebSignBean
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.util.LogEventUtilTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

class AttrActionCallbackImpl(activityInit: MainActivityTaldenor) : AttrActionCallback {
    /**
     * Every method reads this once and bails out or yields null if the activity is no longer
     * reachable.
     */
    val activityRef: WeakReference<MainActivityTaldenor?> = WeakReference<MainActivityTaldenor?>(activityInit)

    override suspend fun bindAttribution(data: DeepLinkData) {
        val activity = activityRef.get()
        if (activity == null) {
            return
        }
        val webSign = data.deepLinkValue
        val linkId = data.linkId
        val method = data.method
        val adId = data.adId
        val shareCode = data.shareCode
        val trackId = data.trackId
        val videoId = data.videoId
        val episodeId = data.episodeId
        val referrerUrl = data.referrer
        val channel = data.channel
        val sessionId = data.sessionId
        // Without the activity's view model there is no start time to measure the delay from, so
        // nothing is reported or sent.
        val viewModel = activity.viewModel as MainActivityVModelTaldenor? ?: return
             var isNewInstall = TaldenorSPUtilsTaldenor.getInstance().getInt("new_install", 1)
             // The deeplink point is uploaded whenever a referrer or session id exists, even when
             // the flag check below then stops the server call.
             if (!StringUtils.isEmpty(referrerUrl) || !StringUtils.isEmpty(sessionId)) {
            PointUploadService.creatDeeplinkPoint(videoId, episodeId, referrerUrl, sessionId, isNewInstall, trackId)
        }
        // A stored "web_attributed" flag, set by clearAttribution, ends binding here before any
        // server request.
        if (TaldenorSPUtilsTaldenor.getInstance().getWithExpire<Boolean>("web_attributed", false)) {
            LogEventUtilTaldenor.getInstance().appendBuffer(" navigated return")
            return
        }
        // Milliseconds since the view model's start time; for example, a start at 1000 and a
        // current time of 4500 give 3500, which is sent to the server as the delay.
        val time = System.currentTimeMillis() - viewModel.startTime
        LogEventUtilTaldenor.getInstance().appendBuffer(
            " bindLinkId_Params: linkId:" + linkId + " - webSign:" + webSign + " - channel:" + channel +
                " - method:" + method + " - adid:" + adId + " - referrerUrl:\"- time:" + time
        )
        // Missing optional fields go out as empty strings, and LinkAttrCheckObserver gets the same
        // values so it can act on the response without re-reading the data.
        val call =
            RetrofitServiceTaldenor.getInstance().webSign(webSign, linkId, time, adId.orEmpty(), channel.orEmpty(),
                method.orEmpty(), shareCode.orEmpty(), trackId.orEmpty())
        call.subscribe(
            LinkAttrCheckObserver(
                viewModel,
                linkId,
                webSign,
                channel,
                method,
                adId,
                shareCode,
                time
            )
        )
    }

    override suspend fun getAppsflyerDeeplinkResult(): DeepLinkData? {
        // Null means either no conversion data or no answer within 5000 ms; callers cannot tell
        // the two apart.
        return withTimeoutOrNull(5000L) { ConversionDataCoroutine(this@AttrActionCallbackImpl)(this) }
    }

    override fun clearAttribution() {
         // The flag expires 86,400,000 ms (one day) after now; while it holds, bindAttribution and
         // the clipboard listener skip their work.
         TaldenorSPUtilsTaldenor.getInstance().saveValueWithExpire("web_attributed", true, System.currentTimeMillis() + 86400000)
    }

    override suspend fun onDeepLinkResolved(): DeepLinkData? {
        return withTimeoutOrNull(5000L) { DeepLinkCoroutine(this@AttrActionCallbackImpl)(this) }
    }

    override suspend fun onConversionDataResolved(): String? {
        // Suspends until the window next gains focus, when ClipboardFocusListener resumes with the
        // marked clipboard text or null.
        return suspendCancellableCoroutine<String?> { continuation ->
            try {
                val activity = activityRef.get()
                // Resuming with null here keeps the caller from waiting on a window that no longer
                // exists.
                if (activity == null || continuation.isCancelled) {
                    continuation.resume(null)
                    return@suspendCancellableCoroutine
                }
                val window: Window? = activity.getWindow()
                val decorView: View? = window?.getDecorView()
                val listener: ClipboardFocusListener = ClipboardFocusListener(continuation, activity)
                decorView?.getViewTreeObserver()?.addOnWindowFocusChangeListener(listener)
               // If the caller is cancelled first, the remover detaches the listener so it is not
               // left attached to the view tree.
               continuation.invokeOnCancellation(WindowFocusListenerRemover(decorView, listener))
            } catch (e: Exception) {
                continuation.resume(null)
            }
        }
    }

    override suspend fun bindDeepLink(clipText: String): DeepLinkData {
        // Runs on the IO dispatcher, and WebSignObserver turns the subscription result into the
        // suspended value.
        return withContext(Dispatchers.IO) {
            val activity = activityRef.get()
            val signBean = if (activity == null) null else suspendCancellableCoroutine<WebSignBean?> { continuation ->
                val clipType = if (clipText.isEmpty()) "IPUA" else "ClipBoard"
                val webViewTime = System.currentTimeMillis() - (activity.viewModel as MainActivityVModelTaldenor).startTime
                RetrofitServiceTaldenor.getInstance().webSign(clipText, "", webViewTime, "", "Web2App", clipType, "", "")
                    .subscribe(WebSignObserver(continuation))
            }
            // Starts as NOT_FOUND; a null bean, from a missing activity or server result, leaves
            // both ids at -1 and the status unchanged.
            val deepLinkData = DeepLinkData(LinkStatus.NOT_FOUND, "Web2App")
            var bookId = -1
            var linkId = -1
            try {
                var chapterId: Int? = null
                if (signBean != null) {
                    bookId =  signBean.book_id
                    linkId = signBean.link_id
                    chapterId=signBean.chapter_id
                }
                deepLinkData.videoId = (bookId.toString() + "")
                deepLinkData.linkId = (linkId.toString() + "")
                deepLinkData.episodeId = (chapterId.toString() + "")
                // Either positive id counts as a match; for example, book 12 with link -1 becomes
                // FOUND with method "IPUA".
                if (bookId > 0 || linkId > 0) {
                    deepLinkData.status =LinkStatus.FOUND
                    deepLinkData.method = "IPUA"
                }
            } catch (e: java.lang.Exception) {
                deepLinkData.error = e.toString()
                deepLinkData.status =  LinkStatus.ERROR
            }
            deepLinkData
        }

    }

    override suspend fun getFacebookDeferredLink(): DeepLinkData? {
        return withTimeoutOrNull(5000L) { FacebookDeferredLinkCoroutine().invoke() }
    }

    override fun setConversionData(upLoadAttributeMap: HashMap<String, String>) {
    }

    override fun handleDeepLinkUri(uri: Uri) {
         val activity = activityRef.get()
         if (activity == null) {
             return
         }
         try {
             // Missing parameters default to -1, and a non-numeric value throws and is caught
             // below, so the URI is ignored.
             val linkId = (uri.getQueryParameter("link_id") ?: "-1").toInt()
             val videoId = (uri.getQueryParameter("book_id") ?: "-1").toInt()
             val episodeId = (uri.getQueryParameter("chapter_id") ?: "-1").toInt()
             if (videoId <= 0) {
                 LogEventUtilTaldenor.getInstance().appendBuffer("handleUri videoId <=0 return")
                 return
             }
             LogEventUtilTaldenor.getInstance().appendBuffer("handleUri dispatch videoId:$videoId episodeId:$episodeId")
             val controller = activity.mediaController
             // With a connected media controller the read page opens at once; otherwise a
             // connection is started with the same ids, passed in a different argument order.
             if (controller != null && controller.isConnected()) {
                 activity.openReadPage(linkId, videoId.toString(), episodeId.toString())
             } else {
                 activity.connectMediaController(videoId.toString(), linkId, episodeId.toString(), true)
             }
         } catch (e: java.lang.Exception) {
         }
    }

    override fun releaseAttribution() {
    }

    /** Attribution from a deep link the app was opened with. */
    suspend fun handleDeepLink(uri: Uri) = handleNewIntentCoroutine(this, uri)

    /** The attribution check made once per run of the app. */
    suspend fun checkAttribution(source: String) = startAttributeCoroutine(this, source)
}
