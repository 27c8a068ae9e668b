/*
 * Runs one deferred callback chosen by the integer kind, casting the untyped owner, arg and extra
 * fields to whatever that kind expects. Kind 0 loads a Unity banner on the calling thread and then
 * hands the view to the UI thread. Kind 1 queries billing products by reflection, with results
 * going to a proxy listener. Kinds 2 to 14 forward to static methods of library classes. Any other
 * kind delivers an HTTP result. If the fields do not match the kind, run throws
 * ClassCastException.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery
import app.iap.BillingBridge
import app.iap.ReflectionUtil
import com.applovin.impl.l2_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.appsflyer.internal.AFd1iSDK
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.t_2
import com.google.firebase.messaging.EnhancedIntentService
import com.ironsource.dl
import com.ironsource.gl
import com.ironsource.ul
import com.unity3d.ads.UnityAds
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.vungle.ads.internal.load.c
import crash.CrashShield
import http.CallAdapters
import http.HttpResult
import http.ResultCallback
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * The caller must pair each kind with objects of the matching types, because the fields are typed
 * Any and are only cast inside run.
 */
class CallbackRunnable(val owner: Any, val arg: Any, val kind: Int, val extra: Any) :
    Runnable {
    override fun run() {
        val kind = this.kind
        val owner = this.owner
        val arg = this.arg
        val extra = this.extra

        when(kind) {
            0 -> {
                val controller = owner as UnityAdController
                val bannerView = arg as BannerView
                val activity = extra as Activity
                try {
                    Log.d("bannerView.load()", controller.getAdUnitId())
                    bannerView.load()
                    // This is posted only if load() returned normally; a throwing load is logged
                    // below and the UI step is skipped.
                    activity.runOnUiThread(UiCallbackRunnable(0, controller, bannerView))
                } catch (e: OutOfMemoryError) {
                    Log.e("UnityRewardedAd", "OutOfMemoryError when loading banner", e)
                } catch (e: Exception) {
                    Log.e("UnityRewardedAd", "Error loading banner", e)
                }
            }
            1 -> {
                val bridge = owner as BillingBridge
                val productType = arg as ReflectionUtil.ProductType
                val completionHandler = extra as Runnable
                // When CrashShield reports the BillingBridge class as shielded, the whole query is
                // skipped; otherwise any throwable below goes to CrashShield.handleThrowable for
                // that class.
                if (!CrashShield.isShielded(BillingBridge::class.java)) {
                    try {
                        // Proxy implementing the listener interface, forwarding to the bridge's handler
                        val listenerProxy = Proxy.newProxyInstance(
                            bridge.listenerInterface.classLoader,
                            arrayOf(bridge.listenerInterface),
                            bridge.ListenerInvocationHandler(arrayOf<Any>(productType, completionHandler))
                        )
                        val billingClientClass = bridge.billingClientClass
                        val queryMethod = bridge.queryMethod
                        var params: Any? = null
                        var billingClient: Any? = null
                        // The client lookup has its own guard, keyed on the bridge instance; a
                        // failure leaves billingClient null and execution continues.
                        if (!CrashShield.isShielded(bridge)) {
                            try {
                                billingClient = bridge.billingClient
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(bridge, e)
                                billingClient = null
                            }
                        }
                        val builderClass = bridge.builderClass
                        if (!CrashShield.isShielded(bridge)) {
                            // params stays null if the bridge is shielded or any step of the
                            // builder chain throws.
                            try {
                                // newBuilder() -> setProductType(type) -> build()
                                params = ReflectionUtil.invokeMethod(
                                    builderClass,
                                    ReflectionUtil.invokeMethod(
                                        builderClass,
                                        ReflectionUtil.invokeMethod(bridge.paramsClass, null, bridge.newBuilderMethod),
                                        bridge.setTypeMethod,
                                        productType.type
                                    ),
                                    bridge.buildMethod
                                )
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(bridge, e)
                            }
                        }
                        // The query result reaches the proxy, whose handler was given productType
                        // and completionHandler when the proxy was created.
                        ReflectionUtil.invokeMethod(billingClientClass, billingClient, queryMethod, params, listenerProxy)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(BillingBridge::class.java, e)
                    }
                }
            }
            // Kinds 2 to 14 only cast and forward, and the argument order differs from the field
            // order for some of them: kind 3 passes extra first, and kind 12 casts owner to
            // Context.
            2 -> DrmSessionEventListener.EventDispatcher.e(owner as DrmSessionEventListener.EventDispatcher, arg as DrmSessionEventListener, extra as Exception)
            3 -> OfflineLicenseHelper.e(extra as DrmSession, owner as OfflineLicenseHelper, arg as t_2<*>)
            4 -> QueryInterceptorDatabase.n(owner as QueryInterceptorDatabase, arg as SupportSQLiteQuery, extra as QueryInterceptorProgram)
            5 -> l2_2.B(owner as MaxAdReviewListener, arg as String, extra as MaxAd)
            6 -> ImageViewUtils.g(owner as j_2, arg as Bitmap, extra as ImageView)
            7 -> z1_2.b(owner as z1_2, arg as y1_2, extra as List<*>)
            8 -> AFd1iSDK.a(owner as AFd1iSDK, arg as Throwable, extra as String)
            9 -> EnhancedIntentService.a(owner as EnhancedIntentService, arg as Intent, extra as TaskCompletionSource<*>)
            10 -> dl.o(owner as dl, arg as LevelPlayAdInfo, extra as LevelPlayAdError)
            11 -> gl.i(owner as gl, arg as LevelPlayAdError, extra as LevelPlayAdInfo)
            12 -> ul.d(owner as Context, arg as LevelPlayInitRequest, extra as LevelPlayInitListener)
            13 -> ShowOperationState.c(owner as ShowOperationState, arg as UnityAds.UnityAdsShowError, extra as String)
            14 -> c.b.b(owner as c, arg as com.vungle.ads.internal.downloader.c, extra as com.vungle.ads.internal.downloader.a_2.a_3)
            else -> {
                // Cancellation is checked when this runs, not when the response arrived, so a call
                // cancelled in between is reported as a failure.
                val call = (owner as CallAdapters.DispatchingCall.ForwardingCallback).outer
                val canceled = call.delegate.isCanceled()
                val callback = arg as ResultCallback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    // extra is cast to HttpResult only on this branch, so a canceled call never
                    // reads it.
                    callback.onSuccess(call, extra as HttpResult)
                }
            }
        }
    }

}
