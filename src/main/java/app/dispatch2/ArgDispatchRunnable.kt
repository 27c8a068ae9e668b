/*
 * Runs one of 27 numbered calls, or a fallback for any other index, picked by caseIndex, and casts
 * target and argument to the exact types that call takes. One Runnable class can thus carry many
 * different two-object calls, from finishing a scheduled job and sending an app event to running a
 * wrapped task under a chosen thread priority. Nothing is called until run, and an instance makes
 * the same call each time it runs.
 */
package app.dispatch2

import android.app.job.JobParameters
import android.content.Context
import android.os.Process
import android.os.StrictMode
import android.webkit.WebView
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.a8
import com.applovin.impl.l2_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.NativeCrashReporter
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.t1_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.appsflyer.internal.AFj1uSDK
import com.appsflyer.internal.AFj1zSDK
import com.facebook.appevents.w_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.t_2
import com.ironsource.c7_2
import com.ironsource.ev
import com.ironsource.gl
import com.ironsource.gp
import com.ironsource.kr
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.ol
import com.ironsource.qr
import com.ironsource.ru
import com.ironsource.xr
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import app.clickevents.ButtonEventProcessor
import app.handlers.TextHandler
import app.purchase.AppEventSender
import app.purchase.PurchaseEventFilter
import app.recycler.AdapterModule
import app.threading.ThreadConfig
import crash.CrashShield

/**
 * The three values are fixed at construction, and the runtime types of target and argument must
 * match the branch caseIndex selects, because the casts are checked only when run executes.
 */
class ArgDispatchRunnable(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        val argument = argument
        val target = target
        // A null or wrongly typed target or argument makes that branch's cast throw on the thread
        // running this task, before any call is made. Branches 1 and 16 skip their call when
        // CrashShield reports the class as shielded, and they hand any Throwable from the call to
        // reportCrash instead of letting it propagate.
        when (caseIndex) {
            0 -> {
                // The static field is read and discarded. The job is then reported finished with
                // needsReschedule false, so the scheduler is not asked to run it again.
                JobInfoSchedulerService.a
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
            1 -> {
                val applicationId = target as String
                val event = argument as com.facebook.appevents.d_2
                // The two shield checks nest, and if either class is shielded nothing is sent. A
                // failure inside sendEvents is caught by the inner catch and reported against
                // AppEventSender, not PurchaseEventFilter.
                if (!CrashShield.isShielded(PurchaseEventFilter::class.java)) {
                    try {
                        val appEvents = listOf(event)
                        val instance = AppEventSender.instance
                        if (!CrashShield.isShielded(AppEventSender::class.java)) {
                            try {
                                // sendEvents takes a list, so the one event goes as a one-element
                                // list tagged CUSTOM_APP_EVENTS for applicationId.
                                AppEventSender.instance.sendEvents(
                                    AppEventSender.EventType.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    appEvents
                                )
                            } catch (e: Throwable) {
                                CrashShield.reportCrash(AppEventSender::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(PurchaseEventFilter::class.java, e)
                    }
                }
            }
            2 -> {
                val queriedEvent = target as String
                val buttonText = argument as String
                ButtonEventProcessor.handledEvents
                ButtonEventProcessor.Companion.processButtonEvent(queriedEvent, buttonText, FloatArray(0))
            }
            3 -> AudioRendererEventListener.EventDispatcher.j(
                target as AudioRendererEventListener.EventDispatcher,
                argument as Exception
            )
            4 -> {
                val future = argument as t_2<*>
                OfflineLicenseHelper.b(target as OfflineLicenseHelper, future)
            }
            5 -> VideoRendererEventListener.EventDispatcher.i(
                target as VideoRendererEventListener.EventDispatcher,
                argument as String
            )
            6 -> {
                val value = argument as Long
                AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity, value)
            }
            7 -> a8.e(target as WebView, argument as String)
            8 -> l2_2.f(target as AppLovinAdVideoPlaybackListener, argument as AppLovinAd)
            9 -> s3_2.f(target as s3_2, argument as String)
            10 -> NativeCrashReporter.a(
                target as NativeCrashReporter,
                argument as com.applovin.impl.sdk.g_2.b_2
            )
            11 -> com.applovin.impl.sdk.j_2.h(target as com.applovin.impl.sdk.j_2, argument as String)
            12 -> com.applovin.impl.sdk.nativeAd.b_2.e(
                target as com.applovin.impl.sdk.nativeAd.b_2,
                argument as AppLovinNativeAdImpl
            )
            13 -> t1_2.D(target as t1_2, argument as String)
            14 -> AFj1uSDK.b(target as AFj1uSDK, argument as Runnable)
            15 -> AFj1zSDK.a(target as AFj1zSDK, argument as Context)
            16 -> {
                val appId = target as com.facebook.appevents.a_2
                val event = argument as w_2
                // This follows the same shield pattern as branch 1, but the check is keyed on h_2
                // while the call goes to i_2.a. A shielded h_2 skips the call entirely.
                if (!CrashShield.isShielded(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.i_2.a(appId, event)
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(com.facebook.appevents.h_2::class.java, e)
                    }
                }
            }
            17 -> c7_2.c(target as c7_2, argument as IronSourceError)
            18 -> ev.f(target as ev, argument as gp)
            19 -> gl.t(target as gl, argument as LevelPlayAdInfo)
            20 -> {
                val error = argument as LevelPlayAdError
                ol.k(target as ol, error)
            }
            21 -> ru.g(target as ru, argument as String)
            22 -> {
                val source = target as qr
                // The order is swapped compared with the other branches: the argument is passed
                // first and the target second.
                xr.f(argument as kr, source)
            }
            23 -> BiddingBaseManager.a(target as BiddingBaseManager, argument as String)
            24 -> com.vungle.ads.internal.util.g_2.b(target as String, argument as Function2<*, *, *>)
            25 -> {
                val threadInfo = target as ThreadConfig
                // The priority and StrictMode policy apply to whichever thread executes this task,
                // and they stay in effect after the wrapped Runnable returns. They are set before
                // it runs so that its work sees them.
                Process.setThreadPriority(threadInfo.priority)
                val threadPolicy = threadInfo.threadPolicy
                // A null policy leaves the thread's current StrictMode policy untouched.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
            }
            26 -> TextHandler.handleText(target as TextHandler, argument as String)
            else -> {
                // Any caseIndex outside 0 to 26, negatives included, lands here, so the argument
                // must be a LinearLayoutManager or the cast fails.
                val module = target as AdapterModule
                val manager = argument as RecyclerView.LayoutManager
                val layoutManager = manager as LinearLayoutManager
                // This is true when the last fully visible row is the adapter's last item: with 10
                // items and row 9 fully visible, 9 + 1 == 10. If no row is fully visible, the
                // finder returns -1, which matches only an empty adapter.
                if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == module.adapter.itemCount) {
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                }
            }
        }
    }
}
