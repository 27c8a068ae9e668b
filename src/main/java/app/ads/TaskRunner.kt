/*
 * Packs one of several deferred calls into a single Runnable. kind picks the branch, and first,
 * second and payload are cast to the types that branch needs. A wrong combination therefore fails
 * with a ClassCastException when the task runs, not when it is built. Kind 0 loads a Google banner
 * and then posts a follow-up to the UI thread. Kind 9 feeds a callable's Task into a
 * TaskCompletionSource, and the other kinds pass their three values to a static helper.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.ValueCallback
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.room.QueryInterceptorDatabase
import com.applovin.impl.l2_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.unity3d.services.core.webview.WebView
import java.util.concurrent.Executor

class TaskRunner(
        val first:Any,
        val second:Any,
        val kind:Int,
        val payload:Any
    ) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val adView = first as AdView
                val activity = second as Activity
                val holder = payload as GoogleAdLoader
                // Failures while building or loading the request are logged and swallowed, so they
                // never leave run().
                try {
                    val request = AdRequest.Builder().build()
                    adView.loadAd(request)
                    // The read callback runs on the UI thread after loadAd returns, and it carries
                    // the same holder and view.
                    activity.runOnUiThread(AdReadCallback(0, holder, adView))
                } catch (ignored: OutOfMemoryError) {
                    Log.e("GoogleRewardedAd", "OutOfMemoryError when loading banner", ignored)
                } catch (e: Exception) {
                    Log.e("GoogleRewardedAd", "Error loading banner", e)
                }
            }

            1 -> {
                val executor = second as com.google.common.util.concurrent.t_2
                val callback = payload as com.google.common.util.concurrent.f
                // The argument order differs from the fields. first is passed first, then the
                // executor from second, then the callback from payload.
                Util.c(first as com.google.common.util.concurrent.q_2, executor, callback)
            }

            2 -> {
                val dispatcher = first as MediaSourceEventListener.EventDispatcher
                val listener = second as MediaSourceEventListener
                val data = payload as MediaLoadData
                MediaSourceEventListener.EventDispatcher.e(dispatcher, listener, data)
            }

            3 -> {
                val dispatcher = first as VideoRendererEventListener.EventDispatcher
                val format = second as Format
                val evaluation = payload as DecoderReuseEvaluation
                VideoRendererEventListener.EventDispatcher.h(dispatcher, format, evaluation)
            }

            4 -> {
                val db = first as QueryInterceptorDatabase
                val query = second as String
                val bindArgs = payload as Array<Any?>
                QueryInterceptorDatabase.h(db, query, bindArgs)
            }

            5 -> {
                val listener = first as AppLovinAdRewardListener
                val ad = second as AppLovinAd
                val values = payload as Map<String, Any>
                l2_2.z(listener, ad, values)
            }

            6 -> {
                val ctx = payload as Context
                com.applovin.impl.sdk.l_2.b(first as com.applovin.impl.sdk.l_2, second as com.applovin.impl.sdk.ad.b_2, ctx)
            }

            7 -> {
                val web = first as WebView
                val js = second as String
                val callback = payload as ValueCallback<String>
                WebView.a(web, js, callback)
            }

            8 -> {
                val extractor = first as d2.h_2
                val task = payload as d2.i_2.a
                val runnable = second as Runnable
                extractor.a.execute(d2.c(runnable, task, 0))
            }

            9 -> {
                val callback = first as i2.y_2
                val context = second as Executor
                val policy = payload as TaskCompletionSource<Any>
                // If call() throws, or returns something that is not a Task, the exception is set
                // on the completion source, so its task completes with that failure instead of
                // staying incomplete.
                try {
                    (callback.call() as Task<Any?>).continueWith(context, TaskContinuation(policy, 15))
                } catch (e: Exception) {
                    policy.setException(e)
                }
            }

            else -> {
                val wrapper = first as w7.h_2.a_2.a
                val owner = wrapper.`this$0`
                val handler = second as w7.d_2
                val data = payload as Throwable
                handler.a(owner, data)
            }
        }
    }
}
