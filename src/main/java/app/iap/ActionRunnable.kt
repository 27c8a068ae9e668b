/*
 * Packs a kind code and three untyped slots into one Runnable, so one class can carry many
 * different deferred calls. run() switches on kind, casts owner, extra and payload to the types
 * that branch expects, and makes the call. Most branches hand the three values straight to one
 * method of another class. Kind 0 runs a reflective purchase query through a dynamic proxy
 * listener. Kind 9 refreshes cached app settings and gatekeepers in SharedPreferences, then runs a
 * chain of SDK activation steps. The slots must hold the types the chosen kind casts to, or run()
 * fails with a ClassCastException.
 */
package app.iap

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.media3.common.util.Util
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery
import app.adapter.DispatchRunnable
import app.adapter.SdkException
import app.attribution.AttributionTriggerProcessor
import crash.CrashShield
import app.dispatch.BranchRunnable
import app.iap.BillingUtils.ProductType
import app.privacy.PacaEventProcessor
import app.purchase.PurchaseEventFilter
import app.session.ActivationLogger
import app.session.SessionTracker
import app.util.FormatUtils
import com.applovin.impl.g4_2
import com.applovin.impl.q0_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.u0_2
import com.applovin.sdk.AppLovinAdLoadListener
import com.appsflyer.internal.AFb1rSDK
import com.facebook.appevents.x_2
import com.facebook.internal.N_2
import com.facebook.internal.n_2
import com.facebook.internal.r_2
import com.google.common.util.concurrent.t_2
import com.ironsource.en
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject

// Runs one of several deferred calls; kind selects which one.
class ActionRunnable : Runnable {
    @JvmField
    val kind: Int
    /**
     * Last argument of most branches. For kinds 0, 1 and 8 it holds a Runnable, and for kind 9 it
     * holds the application id string.
     */
    @JvmField
    val payload: Any?
    @JvmField
    val owner: Any?
    @JvmField
    val extra: Any?

    constructor(future: t_2<*>?, runnable: Runnable?, value: Any?) {
        // This form always builds kind 1. future, runnable and value land in owner, payload and
        // extra, which is exactly how branch 1 reads them back.
        this.kind = 1
        this.owner = future
        this.payload = runnable
        this.extra = value
    }

    /**
     * The parameter order (owner, extra, kind, payload) differs from the field order, so callers
     * must pass kind third. For example, (a, b, 5, c) sets owner=a, extra=b, payload=c.
     */
    constructor(owner: Any?, extra: Any?, kind: Int, payload: Any?) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
        this.payload = payload
    }

    /**
     * Only the slot types are checked here, through the casts in each branch. A wrong kind for the
     * stored values shows up as a cast failure at run time, not at construction.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                // owner is the wrapper, extra the product type to query, and payload the
                // completion handler handed to the response listener.
                val wrapper = this.owner as BillingClientWrapperV2V4?
                val productType = this.extra as ProductType?
                val completionHandler = this.payload as Runnable?
                if (!CrashShield.isShielded(BillingClientWrapperV2V4::class.java)) {
                    // Any failure while building the proxy or invoking the query is reported
                    // against the wrapper class and swallowed, so the runnable never throws from
                    // this branch.
                    try {
                        // Query through a proxy that implements the billing listener interface
                        val listenerProxy = Proxy.newProxyInstance(
                            wrapper!!.listenerClass.classLoader,
                            arrayOf<Class<*>>(
                                wrapper.listenerClass
                            ),
                            wrapper.ResponseListener(productType, completionHandler)
                        )
                        // The class, method and client are read from the wrapper, so the query
                        // runs by reflection without compile-time access to the billing library
                        // types.
                        val billingClientClass = wrapper.billingClientClass
                        val queryMethod = wrapper.queryMethod
                        var billingClient: Any? = null
                        // If the wrapper instance is shielded or reading the client throws,
                        // billingClient stays null and the reflective call is still made with a
                        // null receiver.
                        if (!CrashShield.isShielded(wrapper)) {
                            try {
                                billingClient = wrapper.billingClient
                            } catch (t: Throwable) {
                                CrashShield.reportCrash(wrapper, t)
                            }
                        }
                        // Calls queryMethod on billingClient with the product type string and the
                        // proxy as arguments. Results arrive later through ResponseListener, not
                        // as a return value here.
                        BillingUtils.invokeMethod(
                            billingClientClass,
                            billingClient,
                            queryMethod,
                            productType!!.type,
                            listenerProxy
                        )
                    } catch (t: Throwable) {
                        CrashShield.reportCrash(BillingClientWrapperV2V4::class.java, t)
                    }
                }
            }

            1 -> {
                // The three slots are passed through in the order future, runnable, value,
                // matching the first constructor.
                Util.a(
                    this.owner as t_2<*>?,
                    this.payload as Runnable?,
                    this.extra
                )
            }

            2 -> {
                // extra holds the query and payload the program, so the call order differs from
                // the slot declaration order.
                QueryInterceptorDatabase.m(
                    this.owner as QueryInterceptorDatabase?,
                    this.extra as SupportSQLiteQuery?,
                    this.payload as QueryInterceptorProgram?
                )
            }

            3 -> {
                g4_2.a(
                    this.owner as g4_2?,
                    this.extra as Executor?,
                    this.payload as g4_2.b_2?
                )
            }

            4 -> {
                s3_2.g(
                    this.owner as s3_2?,
                    this.extra as View?,
                    this.payload as List<*>?
                )
            }

            5 -> {
                // extra is the error and payload the load listener that the target method
                // receives.
                AppLovinAdServiceImpl.b(
                    this.owner as AppLovinAdServiceImpl?,
                    this.extra as AppLovinError?,
                    this.payload as AppLovinAdLoadListener?
                )
            }

            6 -> {
                u0_2.b(
                    this.owner as u0_2?,
                    this.extra as q0_2?,
                    this.payload as Activity?
                )
            }

            7 -> {
                AFb1rSDK.f(
                    this.owner as AFb1rSDK?,
                    this.extra as Context?,
                    this.payload as Intent?
                )
            }

            8 -> {
                // payload is the Runnable handed on as the last argument.
                val runnable = this.payload as Runnable?
                com.appsflyer.internal.AFj1uSDK.e(
                    this.owner as com.appsflyer.internal.AFj1uSDK?,
                    this.extra as com.appsflyer.internal.AFi1eSDK?,
                    runnable
                )
            }

            9 -> {
                // These casts are non-null, unlike the other branches, so a null owner, extra or
                // payload fails here before any work is done.
                val context = this.owner as Context
                val settingsKey = this.extra as String
                val applicationId = this.payload as String
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                    "com.facebook.internal.preferences.APP_SETTINGS",
                    0
                )
                // A missing key yields null, which leaves appSettings null, so no cached message
                // is logged later.
                val settingsString = sharedPreferences.getString(settingsKey, null)
                var appSettings: com.facebook.internal.q_2? = null
                // The null check after the N_2.A test only guards the Kotlin type; a cached string
                // that N_2.A rejects skips parsing entirely.
                if (!N_2.A(settingsString)) {
                    if (settingsString == null) {
                        throw IllegalStateException("Required value was null.")
                    }
                    var settingsJson: JSONObject?
                    settingsJson = try {
                        // Cached text that is not valid JSON is treated as absent rather than
                        // failing the whole refresh.
                        JSONObject(settingsString)
                    } catch (e: JSONException) {
                        null
                    }
                    if (settingsJson != null) {
                        appSettings =
                            r_2.e(applicationId, settingsJson)
                    }
                }
                // The new settings object always replaces the cached copy under the same key, even
                // when the cached copy parsed successfully.
                val fetchedSettingsJson = r_2.a()
                r_2.e(applicationId, fetchedSettingsJson)
                sharedPreferences.edit().putString(settingsKey, fetchedSettingsJson.toString()).apply()
                // The message comes from the previously cached settings, not the ones just stored.
                if (appSettings != null) {
                    val updateMessage = appSettings.l
                    // The message is logged at most once
                    if (!r_2.g && updateMessage != null && updateMessage.isNotEmpty()) {
                        // The static flag is set before logging, so later runs skip the warning
                        // even within the same process.
                        r_2.g = true
                        Log.w(r_2.b, updateMessage)
                    }
                }
                val gateKeepersJson = com.facebook.internal.p_2.a()
                val gateKeepersContext = com.facebook.c.a()
                // The key gets the application id appended. For id 123 it becomes
                // com.facebook.internal.APP_GATEKEEPERS.123.
                val gateKeepersKey = FormatUtils.formatChecked(
                    "com.facebook.internal.APP_GATEKEEPERS.%s", "format(format, *args)", 1, arrayOf<Any>(
                        applicationId
                    )
                )
                gateKeepersContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0)
                    .edit().putString(gateKeepersKey, gateKeepersJson.toString()).apply()
                com.facebook.internal.p_2.d(applicationId, gateKeepersJson)
                val sdkContext = com.facebook.c.a()
                val sdkApplicationId = com.facebook.c.b()
                // Every path that returns normally records SUCCESS or ERROR in r_2.e_3 and then
                // calls r_2.a.j(). For example, SUCCESS is stored when r_2.d already has an entry
                // for applicationId.
                if (!com.facebook.k_2.c()) {
                    r_2.e_3.set(if (r_2.d.containsKey(applicationId)) r_2.a_2.SUCCESS else r_2.a_2.ERROR)
                    r_2.a.j()
                    return
                }
                // Activation steps below need an Application context, so any other context ends
                // the branch early after recording the result.
                if (sdkContext !is Application) {
                    Log.w(
                        ActivationLogger.TAG,
                        "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context."
                    )
                    r_2.e_3.set(if (r_2.d.containsKey(applicationId)) r_2.a_2.SUCCESS else r_2.a_2.ERROR)
                    r_2.a.j()
                    return
                }
                // Unlike the two early exits above, this throws without recording a result in
                // r_2.e_3.
                if (!com.facebook.c.r.get()) {
                    throw SdkException("The Facebook sdk must be initialized before calling activateApp")
                }
                if (!com.facebook.appevents.c.e) {
                    // The executor is created on demand the first time it is missing, then re-read
                    // and required to be non-null before b_2 is queued on it.
                    if (com.facebook.appevents.l_2.b() == null) {
                        com.facebook.appevents.l_2.a_2.e()
                    }
                    val executor = com.facebook.appevents.l_2.b()
                    if (executor == null) {
                        throw IllegalStateException("Required value was null.")
                    }
                    executor.execute(com.facebook.appevents.b_2())
                }
                if (!CrashShield.isShielded(x_2::class.java)) {
                    try {
                        // x_2.a.b() runs only while x_2.d is false.
                        if (!x_2.d.get()) {
                            x_2.a.b()
                        }
                    } catch (t: Throwable) {
                        CrashShield.reportCrash(x_2::class.java, t)
                    }
                }
                if (!CrashShield.isShielded(com.facebook.c::class.java)) {
                    try {
                        val applicationContext = sdkContext.applicationContext
                        if (applicationContext != null) {
                            // The dispatch is skipped when the gatekeeper app_events_killswitch is
                            // true for this app id; the lookup defaults to false when the
                            // gatekeeper is absent.
                            if (!com.facebook.internal.p_2.b(
                                    "app_events_killswitch",
                                    com.facebook.c.b(),
                                    false
                                )
                            ) {
                                com.facebook.c.d().execute(
                                    DispatchRunnable(
                                        0,
                                        applicationContext,
                                        sdkApplicationId
                                    )
                                )
                            }
                            // Purchase processing is queued only when both the feature flag and
                            // PurchaseEventFilter allow it. A failure while queuing is reported
                            // against PurchaseEventFilter without stopping the rest of activation.
                            if (n_2.b(n_2.b_2.OnDeviceEventProcessing)) {
                                if (PurchaseEventFilter.shouldSendPurchaseEvents()) {
                                    if (!CrashShield.isShielded(PurchaseEventFilter::class.java)) {
                                        try {
                                            val processingContext = com.facebook.c.a()
                                            com.facebook.c.d().execute(
                                                BranchRunnable(
                                                    2,
                                                    processingContext,
                                                    sdkApplicationId
                                                )
                                            )
                                        } catch (th: Throwable) {
                                            CrashShield.reportCrash(
                                                PurchaseEventFilter::class.java,
                                                th
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (th2: Throwable) {
                        CrashShield.reportCrash(com.facebook.c::class.java, th2)
                    }
                }
                // Session tracking starts after the shielded steps above, so their failures do not
                // prevent it.
                SessionTracker.startTracking(sdkContext, sdkApplicationId)
                val pacaProcessor = PacaEventProcessor.INSTANCE
                if (n_2.b(n_2.b_2.GPSPACAProcessing) && !CrashShield.isShielded(
                        pacaProcessor
                    )
                ) {
                    try {
                        // Initialization happens lazily on first use and only once. The install
                        // event is sent only if initialization left the processor enabled.
                        if (!PacaEventProcessor.initialized) {
                            PacaEventProcessor.initialize()
                        }
                        if (PacaEventProcessor.enabled) {
                            pacaProcessor.sendEvent(sdkApplicationId, "fb_mobile_app_install")
                        }
                    } catch (th3: Throwable) {
                        CrashShield.reportCrash(pacaProcessor, th3)
                    }
                }
                if (n_2.b(n_2.b_2.GPSARATriggers)) {
                    // The install trigger is built with a flag that is true when SessionTracker
                    // counts no active activities, plus the current session id.
                    AttributionTriggerProcessor.INSTANCE.processEvent(
                        sdkApplicationId,
                        com.facebook.appevents.d_2(
                            "unknown",
                            "MOBILE_INSTALL_EVENT",
                            null,
                            null,
                            false,
                            SessionTracker.activeActivityCount == 0,
                            SessionTracker.currentSessionId(),
                            null
                        )
                    )
                }
                // Same result recording as the early exits, done last so it follows every
                // activation step.
                r_2.e_3.set(if (r_2.d.containsKey(applicationId)) r_2.a_2.SUCCESS else r_2.a_2.ERROR)
                r_2.a.j()
            }

            10 -> {
                en.P(
                    this.owner as en?,
                    this.extra as AdapterNativeAdData?,
                    this.payload as AdapterNativeAdViewBinder?
                )
            }

            else -> {
                // Any kind outside 0..10, including negative values, lands here, so an unexpected
                // kind calls this method rather than doing nothing.
                com.vungle.ads.internal.ui.b_2.c(
                    this.owner as com.vungle.ads.internal.ui.b_2?,
                    this.extra as Handler?,
                    this.payload as WebView?
                )
            }
        }
    }
}
