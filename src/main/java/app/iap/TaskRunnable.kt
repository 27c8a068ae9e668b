package app.iap

import android.content.Context
import android.util.Log
import androidx.browser.customtabs.CustomTabsSession
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DispatchRunnable
import crash.CrashShield
import app.iap.BillingUtils.BillingClientVersion
import app.iap.BillingUtils.ProductType
import app.work.ExecutorHolder
import app.work.TaskQueue
import com.applovin.impl.a1_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinPostbackListener
import com.google.common.util.concurrent.t_2
import com.ironsource.d5_2
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.qr
import com.ironsource.rr
import com.ironsource.yr
import app.callbacks2.GenreCellShowTask
import com.seltenex.taldenor.ui.fragment.GenreCellFragment
import kotlin.jvm.internal.G_2

// Runs one of several deferred calls; kind selects which one.
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 8 each expect fixed argument types, and any other
     * value takes the executor branch at the end.
     */
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(second: Any?, third: Any?, kind: Int, first: Any?) {
        // The parameter order (second, third, kind, first) differs from the field order, so
        // callers must pass the values in that order.
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * This overload always builds kind 8, which passes the three values unchanged to yr.e.
     */
    constructor(context: Context?, rr: rr?, qr: qr?) {
        this.kind = 8
        this.first = context
        this.second = rr
        this.third = qr
    }

    /**
     * Each field is read once into a local. Every branch casts the locals to the types its kind
     * expects, so a mismatched kind and argument set fails at run time with ClassCastException.
     */
    override fun run() {
        val firstArg = this.first
        val secondArg = this.second
        val thirdArg = this.third
        when (this.kind) {
            0 -> {
                // BillingEventLogger.startLogging queues kind 0 after the INAPP query. Second
                // holds the wrapper reference, third the client version and first the context.
                val wrapperRef = secondArg as G_2<*>?
                val billingClientVersion = thirdArg as BillingClientVersion?
                val context = firstArg as Context?
                if (!CrashShield.isShielded(BillingEventLogger::class.java)) {
                    try {
                        // After in-app purchases, query subscriptions as well
                        (wrapperRef!!.a as BillingClientWrapper).queryPurchases(
                            ProductType.SUBS,
                            DispatchRunnable(2, billingClientVersion, context, false)
                        )
                    } catch (e: Throwable) {
                        // A failure is reported to CrashShield instead of leaving run(), so the
                        // thread running this task is not interrupted.
                        CrashShield.reportCrash(BillingEventLogger::class.java, e)
                    }
                }
            }

            1 -> GenreCellShowTask(
                secondArg as LinearLayoutManager?,
                thirdArg as GenreCellFragment.CellAdapter?,
                firstArg as GenreCellFragment
            ).run()

            2 -> {
                val decoderReuseEvaluation = firstArg as DecoderReuseEvaluation?
                AudioRendererEventListener.EventDispatcher.h(
                    secondArg as AudioRendererEventListener.EventDispatcher?,
                    thirdArg as Format?,
                    decoderReuseEvaluation
                )
            }

            3 -> {
                OfflineLicenseHelper.c(
                    firstArg as DrmSession?,
                    secondArg as OfflineLicenseHelper?,
                    thirdArg as t_2<*>?
                )
            }

            4 -> {
                val session = firstArg as CustomTabsSession?
                a1_2.c(
                    secondArg as a1_2?,
                    thirdArg as com.applovin.impl.sdk.ad.b_2?,
                    session
                )
            }

            5 -> {
                val appLovinAd = firstArg as AppLovinAd?
                AppLovinAdServiceImpl.g(
                    secondArg as AppLovinAdServiceImpl?,
                    appLovinAd,
                    thirdArg as AppLovinAdLoadListener?
                )
            }

            6 -> {
                val appLovinPostbackListener = firstArg as AppLovinPostbackListener?
                com.applovin.impl.sdk.network.b_2.e(
                    secondArg as com.applovin.impl.sdk.network.b_2?,
                    thirdArg as com.applovin.impl.sdk.network.d_2?,
                    appLovinPostbackListener
                )
            }

            7 -> {
                val impressionData = firstArg as ImpressionData?
                d5_2.b(
                    secondArg as d5_2?,
                    thirdArg as ImpressionDataListener?,
                    impressionData
                )
            }

            8 -> yr.e(
                firstArg as Context?,
                secondArg as rr?,
                thirdArg as qr?
            )

            else -> {
                // Reached for any kind outside 0 to 8. Second must be a non-null ExecutorHolder.
                // The runnable and task are handed on inside a kind-27 DispatchRunnable.
                val executorHolder = secondArg as ExecutorHolder
                val task: Any? = firstArg as TaskQueue.Task?
                val runnable = thirdArg as Runnable?
                executorHolder.executor.execute(DispatchRunnable(27, runnable, task))
            }
        }
    }
}
