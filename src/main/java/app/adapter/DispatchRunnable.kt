/*
 * Runs one of many calls chosen by an integer code, so one Runnable class can carry two operands
 * to many different callbacks. Each run() casts first and second to the types its branch expects,
 * then either forwards them to a static helper or does the work inline. Codes 0, 2 and 10 return
 * early when CrashShield reports the class or object as shielded, and report crashes instead of
 * throwing them. Codes 27 and 28 pass a task's outcome to the future held by a TaskFuture.Holder.
 * Any code outside 0 to 28 goes to FragmentStrictMode with the operands in reverse order.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.net.Uri
import android.webkit.WebView
import android.widget.ImageView

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`

import com.applovin.impl.g4_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.s2_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.facebook.GraphRequest
import com.facebook.internal.N_2
import com.facebook.login.widget.LoginButton
import com.gyf.immersionbar.NotchUtils
import com.ironsource.dj
import com.ironsource.e7_2
import com.ironsource.fj
import com.ironsource.gl
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.oq
import com.ironsource.rj
import com.ironsource.vl
import com.unity3d.mediation.LevelPlayAdInfo
import com.vungle.ads.`b0_2$d`

import crash.CrashShield
import app.iap.BillingEventLogger
import app.iap.BillingSupport
import events.EventPayloadBuilder
import report.ParamsDispatcher

import concurrent.TaskFuture

import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.Callable

import org.json.JSONException

/**
 * type is fixed at construction and read only by run(). first and second are untyped, so a wrong
 * pairing with type shows up as a ClassCastException when run() executes, not when the object is
 * built.
 */
class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    // Takes the two arguments in reverse order; the flag only selects this overload.
    constructor(type: Int, second: Any?, first: Any?, swapped: Boolean) : this(type, first, second)

    override fun run() {
        when (type) {
            // Code 0 reports an app install once per application id and keeps the send time in
            // private shared preferences.
            0 -> {
                val c = com.facebook.c.a
                // These casts run before the shield check and outside the try, so wrong operand
                // types throw out of run().
                val context = first as Context
                val applicationId = second as String
                if (CrashShield.isShielded(c)) {
                    return
                }
                try {
                    val attributionIdentifiers = com.facebook.internal.b_2.a_2.a(context)
                    val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                    // There is one key per application id; for example, id 123 gives the key
                    // 123ping. A getLong result of 0 means no ping has been stored.
                    val pingKey = applicationId + "ping"
                    val lastPing = preferences.getLong(pingKey, 0L)
                    val attributionDetailsJSONObject = try {
                        EventPayloadBuilder.buildParameters(
                            EventPayloadBuilder.EventType.MOBILE_INSTALL_EVENT,
                            attributionIdentifiers,
                            com.facebook.appevents.j_2.a(context),
                            com.facebook.c.g(context),
                            context
                        )
                    } catch (e: JSONException) {
                        // The wrapped error is caught by one of the handlers at the end of this
                        // branch, so it never leaves run(). No request is built when the
                        // parameters fail.
                        throw RewardCallback("An error occurred while publishing install.", e)
                    }
                    val referrerData = com.facebook.appevents.l_2.a_2.d()
                    // install_referrer is added only when referrer data exists; otherwise the
                    // payload is sent without it.
                    if (referrerData != null) {
                        attributionDetailsJSONObject.put("install_referrer", referrerData)
                    }
                    // copyOf on a one-element array only builds the varargs; id 123 yields the
                    // path 123/activities.
                    val format = String.format("%s/activities", *Arrays.copyOf(arrayOf<Any?>(applicationId), 1))
                    val graphRequestNewPostRequest = GraphRequest.c.i(null, format, attributionDetailsJSONObject, null)
                    // Because && short-circuits, c() is called only while no ping time is stored.
                    // The time is written only when that result's c field is null, so once a time
                    // is saved, later runs stop at this check.
                    if (lastPing == 0L && graphRequestNewPostRequest.c().c == null) {
                        val edit = preferences.edit()
                        // apply() writes asynchronously, and the stored wall-clock time is only
                        // ever compared with 0 above.
                        edit.putLong(pingKey, System.currentTimeMillis())
                        edit.apply()
                        com.facebook.internal.D_2.a_2.a(LogBehavior.APP_EVENTS, com.facebook.c.b, "MOBILE_APP_INSTALL has been logged")
                    }
                } catch (e: Exception) {
                    N_2.a
                } catch (th: Throwable) {
                    CrashShield.reportCrash(c, th)
                }
            }
            // Code 1 calls the callback exactly once: with the notch height on notched screens,
            // otherwise with a_2's field a.
            1 -> {
                val activity = first as Activity
                val callback = second as NotchHeightCallback
                if (NotchUtils.hasNotchScreen(activity)) {
                    callback.invoke(NotchUtils.getNotchHeight(activity))
                    return
                }
                val statusHeight = com.gyf.immersionbar.a_2(activity).a
                callback.invoke(statusHeight)
            }
            2 -> {
                // Code 2 clears BillingEventLogger's cache for this billing client version and the
                // app's package name.
                val billingClientVersion = second as BillingSupport.BillingClientVersion
                val context2 = first as Context
                if (CrashShield.isShielded(BillingEventLogger::class.java)) {
                    return
                }
                try {
                    BillingEventLogger.clearCache(billingClientVersion, context2.packageName)
                } catch (th2: Throwable) {
                    CrashShield.reportCrash(BillingEventLogger::class.java, th2)
                }
            }
            // Codes 3 to 26 cast and forward with no handler, so an exception from a cast or a
            // helper propagates out of run().
            3 -> DefaultSpecialEffectsController.c(first as DefaultSpecialEffectsController, second as SpecialEffectsController.Operation)
            4 -> AudioRendererEventListener.EventDispatcher.d(first as AudioRendererEventListener.EventDispatcher, second as DecoderCounters)
            5 -> DefaultAudioSink.b(first as AudioSink.Listener, second as AudioSink.AudioTrackConfig)
            6 -> PreloadMediaSource.e(first as PreloadMediaSource, second as Timeline)
            7 -> SphericalGLSurfaceView.b(first as SphericalGLSurfaceView, second as SurfaceTexture)
            8 -> PlayerView.a(first as PlayerView, second as Bitmap)
            9 -> `MultiInstanceInvalidationClient$callback$1`.b(first as MultiInstanceInvalidationClient, second as Array<String>)
            10 -> {
                LoginButton.z
                val loginButton = first as LoginButton
                if (CrashShield.isShielded(loginButton)) {
                    return
                }
                // A null second ends the branch before the try. Otherwise h receives q_2.b only
                // when q_2.c is true and the visibility is 0, which is View.VISIBLE.
                val q_2 = second as com.facebook.internal.q_2? ?: return
                try {
                    if (q_2.c && loginButton.getVisibility() == 0) {
                        loginButton.h(q_2.b)
                    }
                } catch (th3: Throwable) {
                    CrashShield.reportCrash(loginButton, th3)
                }
            }
            // This cast is unchecked, so the map's key and value types are not verified at
            // runtime.
            11 -> ParamsDispatcher.dispatch(first as ParamsDispatcher, second as HashMap<String, Any>)
            12 -> g4_2.c(first as g4_2, second as g4_2.b_2)
            // Receiver and argument swap places here: second is the h2_2 and first is the Context.
            13 -> h2_2.a(second as h2_2, first as Context)
            14 -> l2_2.j(first as AppLovinAdClickListener, second as AppLovinAd)
            15 -> MaxAdViewImpl.l(first as MaxAdViewImpl, second as s2_2)
            16 -> MaxFullscreenAdImpl.b_2.e(first as MaxFullscreenAdImpl.b_2, second as MaxAd)
            17 -> s3_2.b(first as s3_2, second as WebView)
            18 -> {
                val imageView = first as ImageView
                // The order is swapped here too: the Uri comes from second and the ImageView from
                // first.
                ImageViewUtils.d(second as Uri, imageView)
            }
            19 -> dj.c(first as dj, second as IronSourceError)
            20 -> e7_2.b(first as e7_2, second as IronSourceError)
            21 -> fj.b(first as fj, second as IronSourceError)
            22 -> gl.y(first as gl, second as LevelPlayAdInfo)
            23 -> oq.b(first as oq, second as rj)
            24 -> vl.c(first as vl, second as Runnable)
            25 -> `b0_2$d`.a(first as ImageView, second as Bitmap?)
            26 -> com.vungle.ads.internal.network.g_2.a(first as com.vungle.ads.internal.network.g_2, second as String)
            27 -> {
                // In code 27, only an Exception thrown by the runnable reaches the future. An
                // Error propagates out of run(), and a normal return sets nothing here.
                val runnable = first as Runnable
                try {
                    runnable.run()
                } catch (e: Exception) {
                    (second as TaskFuture.Holder).`this$0`.setException(e)
                }
            }
            28 -> {
                val callable = first as Callable<*>
                val future: AbstractResolvableFuture<Any?> = (second as TaskFuture.Holder).`this$0`
                try {
                    // In code 28, the future receives the call's result, null included, or the
                    // Exception it threw; an Error escapes run() and leaves the future unset.
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            else -> FragmentStrictMode.a(second as String, first as Violation)
        }
    }
}
