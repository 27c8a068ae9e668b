package app.dispatch2

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCallerKt
import androidx.arch.core.util.Function
import androidx.core.util.Supplier
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import app.callback.MultiCallbackAdapter
import app.callbacks.MultiplexFunction
import callback.Action
import callback.ValueConsumer
import cct.CctBackend
import com.applovin.impl.a7
import com.applovin.impl.g4_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.v4_2
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFf1bSDK
import com.appsflyer.internal.AFg1xSDK
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.internal.z_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.model.HelpcentViewModel
import com.seltenex.taldenor.ui.dialog.BindDialogV2
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.ui.fragment.GenreCellFragment
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.read.adapter.IndexAdapter
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import encoding.EncodingException
import guard.SyncGuard
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import jsonenc.EncoderConfig
import jsonenc.JsonDataEncoder
import jsonenc.JsonValueWriter
import listener.ItemClickListener
import logging.Logging
import login.TokenClient
import logmodel.LogBatch
import logmodel.LogReply
import org.json.JSONArray
import retry.RetryableCall
import sessions.SessionEvent
import sessions.SessionEvents
import top.lanrolia.common.ui.fragment.BaseRefreshFragment
import transform.PayloadTransformer

/*
 * Shared callback implementation: [target] is the object the callback acts on,
 * [tag] selects the branch where one method serves several callbacks.
 */
class SwitchAdapter(
    @JvmField val target: Any?,
    @JvmField val tag: Int
) : SyncGuard.Section,
    OnRefreshListener,
    RetryableCall,
    Action,
    OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>,
    Supplier<Any?>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    z_2.a_2,
    ValueConsumer,
    Function<Any?, Any?>,
    g4_2.b_2,
    com.applovin.impl.sdk.c.b_2,
    AFg1xSDK,
    ItemClickListener,
    WebViewCompat.WebMessageListener,
    PayloadTransformer {

    override fun a(result: com.applovin.impl.sdk.c.a_2) {
        com.applovin.impl.sdk.d_2.a(target as com.applovin.impl.sdk.d_2, result)
    }

    override fun accept(value: Any?) {
        (target as GooglePayModelTaldenor).active = true
    }

    override fun apply(value: Any?): Any? {
        // Tag 2 encodes a session event to UTF-8 bytes after logging it, tag 15 handles a7, and
        // any other tag handles AppLovinNativeAdImpl.
        when (tag) {
            2 -> {
                val event = value as SessionEvent

                val logTag = "EventGDTLogger"
                val message: String = SessionEvents.SESSION_EVENT_ENCODER.encode(event)

                Log.d(logTag, "Session Event: $message")

                return message.toByteArray(Charsets.UTF_8)
            }

            15 -> return a7.e1(target as a7, value as v4_2)

            else -> return AppLovinNativeAdImpl.x(target as AppLovinNativeAdImpl, value as JSONArray)
        }
    }

    /*
     * Posts the gzipped JSON batch and maps connection failures to 500 and
     * encoding failures to 400; redirects return the Location header.
     */
    @Throws(IOException::class)
    override fun attempt(value: Any?): CctBackend.Response {
        val request: CctBackend.Request = value as CctBackend.Request
        val backend: CctBackend = target as CctBackend
        val url: URL = request.url
        val logTag: String = Logging.tag("CctTransportBackend")

        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url))
        }

        // The cast assumes the request URL opens an HTTP or HTTPS connection.
        val conn: HttpURLConnection = (request.url.openConnection() as HttpURLConnection)
            .apply {
                // 30000 ms gives a 30 second connect timeout; the read timeout comes from the
                // backend.
                connectTimeout = 30000
                readTimeout = backend.readTimeout
                doOutput = true
                // Redirects are not followed so that 301, 302 and 307 reach the caller with their
                // Location target instead of being resolved here.
                instanceFollowRedirects = false
                requestMethod = "POST"
                setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
                // This must match the body, which is always gzipped below.
                setRequestProperty("Content-Encoding", "gzip")
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept-Encoding", "gzip")

                val apiKey: String? = request.apiKey
                if (apiKey != null) {
                    // The key header is sent only when the request has one.
                    setRequestProperty("X-Goog-Api-Key", apiKey)
                }
            }

        // ConnectException and UnknownHostException are IOExceptions, so they must stay above the
        // IOException catch to map to 500; any other IOException while writing maps to 400.
        try {
            conn.outputStream.use { output ->
                GZIPOutputStream(output).use { gzipOutput ->
                    val encoder: JsonDataEncoder = backend.encoder
                    val requestPayload: LogBatch = request.body
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutput))

                    val encoderConfig: EncoderConfig = encoder.config
                    val stream = JsonValueWriter(
                        writer,
                        encoderConfig.objectEncoders,
                        encoderConfig.valueEncoders,
                        encoderConfig.fallbackEncoder,
                        encoderConfig.ignoreNulls
                    )

                    stream.add(requestPayload)
                    stream.finish()
                    // The writer is never closed, so it is flushed here; otherwise buffered JSON
                    // would be lost when the gzip stream closes and writes its trailer.
                    stream.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Logging.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return CctBackend.Response(500, null, 0)
        } catch (e: UnknownHostException) {
            Logging.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return CctBackend.Response(500, null, 0)
        } catch (e: EncodingException) {
            Logging.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return CctBackend.Response(400, null, 0)
        } catch (e: IOException) {
            Logging.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return CctBackend.Response(400, null, 0)
        }

        // Reading the status is outside the try, so an IOException here propagates to the caller
        // instead of becoming 400 or 500.
        val statusCode = conn.responseCode
        val responseCode = statusCode

        val statusTag: String = Logging.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }

        Logging.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            conn.getHeaderField("Content-Type")
        )
        Logging.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            conn.getHeaderField("Content-Encoding")
        )

        return when (responseCode) {
            301, 302, 307 -> {
                val redirect = conn.getHeaderField("Location")
                CctBackend.Response(statusCode, URL(redirect), 0)
            }

            200 -> {
                conn.inputStream.use { inputStream: InputStream ->
                    val stream = if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }

                    stream.use {
                        // Only a 200 carries a wait time from the parsed reply; every other status
                        // returns 0.
                        CctBackend.Response(statusCode, null, LogReply.parse(BufferedReader(InputStreamReader(it))).waitMillis)
                    }
                }
            }

            else -> CctBackend.Response(statusCode, null, 0)
        }
    }

    override fun createAdaptiveTrackSelection(
        value: ExoTrackSelection.Definition
    ): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, value)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val activity = target as ReadActivityTaldenor
        // The tap acts only when the scroll view's load status is false in scroll mode, or when
        // the page status is not 1 in page mode; otherwise it is ignored.
        if (if (ReadActivityTaldenor.isScrollMode()) {
                !(activity.binding as ActivityReadBinding)
                    .scrollPageView
                    .getLoadStatue()
            } else {
                (activity.viewModel as ReadViewModelTaldenor)
                    .pageLoader
                    .getPageStatus() != 1
            }
        ) {
            (adapter as IndexAdapter).setCurrentPosition(position)
            // The position indexes the chapter list directly, so the index list and the chapters
            // must share order and size.
            activity.openChapter(position, activity.chapterIndex.chapters[position].id)
            (activity.viewModel as ReadViewModelTaldenor)
                .chapterIdEvent
                .setValue(2)
            activity.hideIndex()
        }
    }

    override fun execute(): Any? {
        val work = target as RescheduleWork
        // Every active context from the store is rescheduled; an empty store schedules nothing.
        for (context in work.eventStore.loadActiveContexts()) {
            work.scheduler.schedule(context, 1)
        }
        return null
    }

    override fun get(): Any? {
        return (target as ViewConfiguration).getScaledMinimumFlingVelocity()
    }

    override fun onActivityResult(value: Any?) {
        // Tag 5 handles a Google sign-in result, tag 6 a Facebook login, and any other tag
        // forwards the value to a Kotlin function.
        when (tag) {
            5 -> {
                val bindDialog = target as BindDialogV2
                val accountTask: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(
                    (value as ActivityResult).getData()
                )
                // The dismiss call sits in finally so the dialog closes whether sign-in succeeds
                // or throws; only ApiException gets the toast.
                try {
                    bindDialog.signInWithGoogle(
                        accountTask.getResult(ApiException::class.java).getIdToken()
                    )
                } catch (e: ApiException) {
                    TaldenorToastUtilsTaldenor.showShort("Google sign in failed")
                } finally {
                    bindDialog.dismiss()
                }
            }

            6 -> {
                // With no current access token no request is made. The fields bundle limits the
                // returned profile to the listed fields.
                val accessToken: AccessToken? = AccessToken.b_2.b()
                if (accessToken != null) {
                    val callback = MultiCallbackAdapter(target as FacebookBindDialog, 3)
                    val request = GraphRequest.c.h(accessToken, callback)

                    request.d = Bundle().apply {
                        putString("fields", "id,name,email,gender,picture")
                    }

                    request.d()
                }
            }

            else -> ActivityResultCallerKt.a(target as (Any?) -> Unit, value)
        }
    }

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy
    ) {
        (target as WebViewBridgeInterface).onHandleInvocation(
            view,
            message,
            sourceOrigin,
            isMainFrame,
            replyProxy
        )
    }

    override fun onRefresh(layout: RefreshLayout) {
        when (tag) {
            // Tag 1 delegates to BaseRefreshFragment; any other tag refreshes a GenreCellFragment.
            1 -> (target as BaseRefreshFragment).n()

            else -> {
                val fragment: GenreCellFragment = target as GenreCellFragment
                fragment.loaded = true
                // Refreshing restarts paging: the page is reset to 1 and the first page is
                // requested with the current genre and page size.
                fragment.page = 1
                fragment.viewModel.loadGenreTab(fragment.genreId, 1, fragment.pageSize)
            }
        }
    }

    override fun onRemoteConfigUpdateFinished(sdkInitializationStatus: AFf1bSDK) {
        AFb1rSDK.b(target as AFb1rSDK, sdkInitializationStatus)
    }

    override fun onSuccess(result: Any?) {
        (target as MultiplexFunction).invoke(result)
    }

    override fun run() {
        (target as HelpcentViewModel).getUiChange().getFinishEvent().call()
    }

    override fun a(value: Boolean, first: Any?, second: Any?) {
        g4_2.b(target as Runnable, value, first, second)
    }

    override fun a(bundle: Bundle?) {
        (target as TokenClient).listener.a(bundle)
    }
}
