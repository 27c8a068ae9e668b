/*
 * Runs one of twenty deferred actions chosen by an integer kind, using the two untyped arguments
 * given at construction, so one Runnable type can be handed to timers, executors or the UI thread.
 * run() casts first and second to the types the chosen branch expects, and a mismatch throws
 * ClassCastException. The branches for ConvertListener, CustomEventSender and PurchaseEventFilter
 * do nothing while CrashShield reports that class shielded, and pass any Throwable to
 * CrashShield.reportCrash. Every other branch runs without that wrapping, and most of them only
 * forward their two arguments to a single call.
 */
package app.runtime

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.DispatchRunnable
import app.events.CustomEventSender
import app.purchase.PurchaseEventFilter
import app.purchase.PurchaseLogger
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.s2_2
import com.applovin.impl.sdk.m_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.t2_2
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.facebook.appevents.d_2
import com.facebook.internal.r_2
import com.facebook.login.widget.LoginButton
import com.google.common.util.concurrent.q_2
import com.ironsource.sdk.controller.v_2
import com.tapjoy.TJCorePlacement
import com.vungle.ads.x0_2
import com.vungle.ads.z_2
import crash.CrashShield
import java.util.Timer
import kotlin.collections.B_2
import listing.AdapterModule
import providers.DialogBuilder
import supply.DeferredValue
import supply.ValueProvider

/**
 * kind picks the branch in run(), and any value outside 0 to 18, including negatives, falls to the
 * StaggeredGridLayoutManager branch; first and second are read only by that branch's casts.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val listener = first as ConvertListener
                val task = second as ConvertListener.IndexingTask
                if (!CrashShield.isShielded(ConvertListener::class.java)) {
                    // The inner catch logs ordinary exceptions from scheduling, and the outer
                    // catch reports any other Throwable, such as an Error, to CrashShield.
                    try {
                        try {
                            // Stops any earlier timer held by the listener, so the old one no
                            // longer runs its task alongside the new one.
                            listener.indexingTimer?.cancel()
                            // Cleared so the first run of the new task is not skipped as
                            // unchanged, because TaskDispatcher kind 0 uploads only when the fresh
                            // hash differs from lastHash.
                            listener.lastHash = null
                            val timer = Timer()
                            // Runs the task at once and then every 1000 ms on the timer's own
                            // background thread until the timer is cancelled.
                            timer.scheduleAtFixedRate(task, 0, 1000)
                            listener.indexingTimer = timer
                        } catch (e: Exception) {
                            Log.e(ConvertListener.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(ConvertListener::class.java, e)
                    }
                }
            }
            1 -> {
                val id = first as String
                val payload = second as d_2
                if (!CrashShield.isShielded(CustomEventSender::class.java)) {
                    try {
                        CustomEventSender.instance.send(id, payload)
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(CustomEventSender::class.java, e)
                    }
                }
            }
            2 -> {
                val ctx = first as Context
                val id = second as String
                if (!CrashShield.isShielded(PurchaseEventFilter::class.java)) {
                    try {
                        val prefs = ctx.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                        // The key is per application id; for id "123" it is "123pingForOnDevice",
                        // and a stored value of 0 means no ping has been recorded.
                        val key = id + "pingForOnDevice"
                        // Only sent once per application id
                        if (prefs.getLong(key, 0) == 0L) {
                            if (!CrashShield.isShielded(PurchaseLogger::class.java)) {
                                try {
                                    PurchaseLogger.instance.logEvent(PurchaseLogger.EventType.MOBILE_APP_INSTALL, id, B_2.a)
                                } catch (e: Throwable) {
                                    CrashShield.reportCrash(PurchaseLogger::class.java, e)
                                }
                            }
                            // The timestamp is written even when PurchaseLogger is shielded or
                            // logging threw, so the install event is not retried for this id;
                            // apply() saves asynchronously.
                            prefs.edit().putLong(key, System.currentTimeMillis()).apply()
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(PurchaseEventFilter::class.java, e)
                    }
                }
            }
            3 -> {
                // Both arguments pass through unchanged; branches 4 to 6 and 9 to 18 likewise only
                // cast and forward.
                SimpleBasePlayer.p(first as SimpleBasePlayer, second as q_2)
            }
            4 -> {
                DrmSessionEventListener.EventDispatcher.d(
                    first as DrmSessionEventListener.EventDispatcher,
                    second as DrmSessionEventListener
                )
            }
            5 -> {
                VideoRendererEventListener.EventDispatcher.f(
                    first as VideoRendererEventListener.EventDispatcher,
                    second as VideoSize
                )
            }
            6 -> {
                ProfileInstallerInitializer.a(
                    first as ProfileInstallerInitializer,
                    second as Context
                )
            }
            7 -> {
                val clientId = first as String
                val button = second as LoginButton
                // This lookup runs on whatever thread runs this Runnable, and only the resulting
                // button update is posted to the activity's UI thread as DispatchRunnable kind 10.
                val subscriberInfo = r_2.k(clientId, false)
                button.getActivity().runOnUiThread(DispatchRunnable(10, button, subscriberInfo))
            }
            8 -> {
                val pendingDialogBuilder = first as DialogBuilder
                val feature = second as ValueProvider
                // A provider other than EMPTY_PROVIDER means this builder was already supplied, so
                // a second call fails before any state changes.
                if (pendingDialogBuilder.provider !== DialogBuilder.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val localResult: DeferredValue.Handler?
                synchronized(pendingDialogBuilder) {
                    localResult = pendingDialogBuilder.pendingHandler
                    pendingDialogBuilder.pendingHandler = null
                    pendingDialogBuilder.provider = feature
                }
                localResult!!.onProvided(feature)
            }
            9 -> {
                MaxAdViewImpl.b(first as MaxAdViewImpl, second as s2_2)
            }
            10 -> {
                MaxFullscreenAdImpl.e(first as MaxFullscreenAdImpl, second as String)
            }
            11 -> {
                com.applovin.impl.mediation.b_2.a(first as com.applovin.impl.mediation.b_2, second as t2_2)
            }
            12 -> {
                m_2.a(first as m_2, second as Long)
            }
            13 -> {
                ImageViewUtils.f(first as Uri, second as ImageView)
            }
            14 -> {
                AppLovinAdapterAdViewListener.a(first as AppLovinAdapterAdViewListener, second as AppLovinAd)
            }
            15 -> {
                v_2.i(first as v_2, second as String)
            }
            16 -> {
                z_2.a.b(first as z_2, second as x0_2)
            }
            17 -> {
                com.vungle.ads.internal.util.g_2.a(first as String, second as Function1<*, *>)
            }
            18 -> {
                (first as TJCorePlacement).a(second as Intent)
            }
            else -> {
                // The cast to StaggeredGridLayoutManager throws ClassCastException for any other
                // layout manager.
                val layoutManager = first as RecyclerView.LayoutManager
                val event = second as AdapterModule
                val staggered = layoutManager as StaggeredGridLayoutManager
                val spanCount = staggered.getSpanCount()
                val lastVisibleItems = IntArray(spanCount)
                staggered.findLastCompletelyVisibleItemPositions(lastVisibleItems)
                // Starts below every valid position, so it stays -1 when no span reports a fully
                // visible item; spans reporting 7 and 9 give 9.
                var maxVisible = -1
                for (position in lastVisibleItems) {
                    if (position > maxVisible) {
                        maxVisible = position
                    }
                }
                event.adapter.getItemCount()
            }
        }
    }
}
