/*
 * Runs one of twenty-six deferred actions chosen by kind, using the two untyped constructor
 * arguments, so varied work can be posted as one Runnable type. Kinds 0 and 1 skip their work when
 * CrashShield reports their class shielded, and report any Throwable to CrashShield. Kind 0
 * compares against ConvertListener.lastHash, which ActionDispatcher kind 0 clears before it
 * schedules the repeating indexing task. Kinds 4, 10, 11 and 13 hold their own logic, and the rest
 * cast their arguments and pass them to one call. The secondary constructor builds kind 5 with its
 * arguments placed where that branch reads them.
 */
package app.runtime

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import app.iap.BillingEventLogger
import app.iap.BillingSetup
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.MaxErrorImpl
import com.applovin.impl.p1_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.t5_2
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.appsflyer.internal.AFj1uSDK
import com.facebook.AccessToken
import com.facebook.appevents.l_2
import com.facebook.internal.N_2
import com.facebook.internal.S_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.m_2
import com.ironsource.dj
import com.ironsource.dl
import com.ironsource.e7_2
import com.ironsource.fj
import com.ironsource.gl
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.oq
import com.ironsource.ov
import com.ironsource.rj
import com.ironsource.x5_2
import com.seltenex.taldenor.util.billclient.BillingDataSource
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.internal.w1_2
import com.unity3d.ironsourceads.banner.BannerAdView
import com.unity3d.ironsourceads.interstitial.InterstitialAd
import com.unity3d.mediation.LevelPlayAdInfo
import com.vungle.ads.x0_2
import crash.CrashShield
import java.util.ArrayList
import kotlin.text.Charsets
import providers.ProviderSet
import supply.ValueProvider

/**
 * Any kind outside 0 to 24 reaches the final branch, and each branch throws ClassCastException if
 * first or second has another type.
 */
class TaskDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val body = first as String
                val listener = second as ConvertListener
                if (!CrashShield.isShielded(ConvertListener::class.java)) {
                    try {
                        val hash = N_2.u("MD5", body.toByteArray(Charsets.UTF_8))
                        val options = AccessToken.b_2.b()
                        // Skip the upload when the tree is unchanged since the last one
                        if (hash == null || !hash.equals(listener.lastHash)) {
                            val appId = com.facebook.c.b()
                            // The app id and the options are read before each send, so the request
                            // uses the values current at run time.
                            listener.sendIndexRequest(ConvertListener.RequestFactory.buildIndexRequest(body, options, appId), hash)
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(ConvertListener::class.java, e)
                    }
                }
            }
            1 -> {
                val version = first as BillingSetup.ClientVersion
                val ctx = second as Context
                if (!CrashShield.isShielded(BillingEventLogger::class.java)) {
                    try {
                        // The package name comes from the supplied Context, so the cache cleared
                        // is the one for that package and this client version.
                        BillingEventLogger.instance.clearCache(version, ctx.getPackageName())
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(BillingEventLogger::class.java, e)
                    }
                }
            }
            2 -> {
                AudioRendererEventListener.EventDispatcher.c(
                    first as AudioRendererEventListener.EventDispatcher,
                    second as DecoderCounters
                )
            }
            3 -> {
                DrmSessionEventListener.EventDispatcher.b(
                    first as DrmSessionEventListener.EventDispatcher,
                    second as DrmSessionEventListener
                )
            }
            4 -> {
                val pendingDialogBuilder = first as ProviderSet
                val feature = second as ValueProvider
                // The lock on the ProviderSet makes the null check and the add one step, so a
                // provider cannot be queued after values has been filled.
                synchronized(pendingDialogBuilder) {
                    if (pendingDialogBuilder.values == null) {
                        val futures = pendingDialogBuilder.pendingProviders
                        futures.add(feature)
                    } else {
                        val items = pendingDialogBuilder.values
                        // Once values exists, get() is called right away and while the lock is
                        // held, and the result is added in place of the provider.
                        items.add(feature.get())
                    }
                }
            }
            5 -> {
                // The arguments are swapped here: the listener goes first and the string second.
                l2_2.o(second as AppLovinBidTokenCollectionListener, first as String)
            }
            6 -> {
                p1_2.d(first as com.applovin.impl.adview.g_2, second as Runnable)
            }
            7 -> {
                ImageViewUtils.b(first as ImageView, second as Bitmap)
            }
            8 -> {
                t5_2.i(first as t5_2, second as MaxErrorImpl)
            }
            9 -> {
                AFj1uSDK.d(first as AFj1uSDK, second as Runnable)
            }
            10 -> {
                val ctx = first as Context
                val logger = second as l_2
                var flags = 0
                val bundle = Bundle()
                // This array and bundleNames are parallel, with 11 entries each, so index i names
                // both a class to probe and its bundle key.
                val classNames = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val bundleNames = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )

                // One bit per SDK kit found on the classpath
                for (i in 0..10) {
                    val className = classNames.get(i)
                    try {
                        // Only ClassNotFoundException is caught, so any other Throwable from
                        // loading or initializing a class ends the whole branch.
                        Class.forName(className)
                        bundle.putInt(bundleNames.get(i), 1)
                        // Bit i stands for classNames[i]; if only Core and Login are found, flags
                        // is 1 or 2, which is 3.
                        flags = flags or (1 shl i)
                        continue
                    } catch (e: ClassNotFoundException) {
                        continue
                    }

                }

                val prefs = ctx.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The event is logged only when the mask changes; when no kit is found, a mask of
                // 0 matches the default, so nothing is logged.
                if (prefs.getInt("kitsBitmask", 0) != flags) {
                    // The new mask is saved before the event is logged, so a failure while logging
                    // does not cause the event to be repeated on the next run.
                    prefs.edit().putInt("kitsBitmask", flags).apply()
                    logger.g(bundle, "fb_sdk_initialize")
                }
            }
            11 -> {
                val request = first as S_2.b_2
                val appEvent = second as S_2
                try {
                    request.a.run()
                } finally {
                    // This call runs in finally, so the request is passed back even when its task
                    // throws; the exception still propagates afterwards.
                    appEvent.b(request)
                }
            }
            12 -> {
                val intent = second as Intent
                // Only the Intent is used, and first is ignored in this branch.
                com.google.firebase.messaging.j_2.a(intent)
            }
            13 -> {
                val completion = second as TaskCompletionSource<Any?>
                val source = first as m_2
                try {
                    // Any Exception from d() fails the task instead of escaping, but an Error
                    // escapes and leaves the task incomplete.
                    completion.setResult(source.d())
                } catch (error: Exception) {
                    completion.setException(error)
                }
            }
            14 -> {
                dj.b(first as dj, second as rj)
            }
            15 -> {
                dl.v(first as dl, second as LevelPlayAdInfo)
            }
            16 -> {
                e7_2.c(first as e7_2, second as BannerAdView)
            }
            17 -> {
                fj.c(first as fj, second as InterstitialAd)
            }
            18 -> {
                gl.s(first as gl, second as LevelPlayAdInfo)
            }
            19 -> {
                oq.c(first as oq, second as IronSourceError)
            }
            20 -> {
                x5_2.H(first as x5_2, second as ov)
            }
            21 -> {
                // The element type is not checked here, so the list is passed on exactly as it was
                // supplied.
                val codeResponse = second as ArrayList<*>
                BillingDataSource.a(first as BillingDataSource, codeResponse)
            }
            22 -> {
                com.vungle.ads.internal.m_2.c(first as com.vungle.ads.internal.m_2, second as x0_2)
            }
            23 -> {
                com.vungle.ads.internal.ui.b_2.a(first as com.vungle.ads.internal.ui.b_2, second as WebView)
            }
            24 -> {
                FragmentStrictMode.b(first as FragmentStrictMode.Policy, second as Violation)
            }
            else -> {
                // Reached by every kind that no earlier branch matches, so an unexpected kind
                // fails on these casts.
                w1_2.a(first as String, second as TJSetUserIDListener)
            }
        }
    }

    /**
     * Lets a caller pass the listener and the string in that order and still get kind 5, with the
     * values stored as second and first.
     */
    constructor(
        second: AppLovinBidTokenCollectionListener,
        first: String
    ) : this(5, first, second)
}
