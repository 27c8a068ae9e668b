package app.runtime

import app.adapter.HttpMethod
import app.ads.UnityAdsInitializer
import app.callbacks2.BannerPageChangeListener

import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.room.AutoCloser
import androidx.room.QueryInterceptorStatement

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.f3_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.w1_2
import com.applovin.impl.y3_2
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1kSDK
import com.facebook.GraphRequest
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel
import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel
import com.seltenex.taldenor.ui.read.scroll.ContentView
import com.seltenex.taldenor.util.billclient.BillingDataSource
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.TJUser
import com.vungle.ads.z_2

import crash.CrashShield

import device.DeviceTraits

import java.util.Locale

import org.json.JSONArray

import worker.PendingJob

/**
 * caseId picks the action, and data must be the type that case casts to. A mismatch throws from
 * run. Any unlisted caseId falls through to the TJSetUserIDListener branch.
 */
class DelayedTask(
    @JvmField val data: Any,
    @JvmField val caseId: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            0 -> {
                // This cast happens before the shielded try, so a non-String throws from run.
                val appId = data as String
                if (!CrashShield.isShielded(AppIndexingState::class.java)) {
                    try {
                        val bundle = Bundle()
                        val identifiers = com.facebook.internal.b_2.a_2.a(com.facebook.c.a())
                        // Field order is model, identifier, "0", flag, locale. Empty strings keep
                        // each field at a fixed index.
                        val extInfoArray = JSONArray()
                        val model = Build.MODEL
                        extInfoArray.put(model ?: "")
                        if (identifiers?.a() != null) {
                            extInfoArray.put(identifiers.a())
                        } else {
                            extInfoArray.put("")
                        }
                        extInfoArray.put("0")
                        extInfoArray.put(if (DeviceTraits.isFlagged()) "1" else "0")
                        // If the configuration lookup throws or yields null, the default locale is
                        // used.
                        var locale: Locale? = null
                        try {
                            locale = com.facebook.c.a().resources.configuration.locale
                        } catch (e: Exception) {
                            // falls back to the default locale below
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        // This yields "en_US", or "en_" when the country is empty.
                        extInfoArray.put(locale.language + "_" + locale.country)
                        val extInfo = extInfoArray.toString()
                        bundle.putString("device_session_id", AppIndexingState.getSessionId())
                        bundle.putString("extinfo", extInfo)
                        // Formatting uses a fixed locale so the path does not depend on the
                        // device's locale.
                        val graphPath = String.format(Locale.US, "%s/app_indexing_session", appId)
                        val response = GraphRequest(null, graphPath, bundle, HttpMethod.POST, null).c().b
                        val indexingEnabled = AppIndexingState.indexingEnabled
                        indexingEnabled.set(
                            response != null && response.optBoolean("is_app_indexing_enabled", false)
                        )
                        if (!indexingEnabled.get()) {
                            // Clearing the id makes getSessionId issue a fresh UUID next time.
                            AppIndexingState.sessionId = null
                        } else {
                            AppIndexingState.indexingSession?.start()
                        }
                        // Clearing the flag lets startIndexingIfEnabled schedule again. This line
                        // is reached only when nothing above throws.
                        AppIndexingState.indexingPending = false
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(AppIndexingState::class.java, e)
                    }
                }
            }
            1->{
                data as UnityAdsInitializer
                data.initialize()
            }
            2->{
                data as BaseSupportPayViewModel
                data.uiChangeLiveData.closeEvent.call()
            }
            3->{
                data as BannerPageChangeListener
                (data.owner.binding as FragmentTaskCenterBinding).banner.isAutoLoop(true)
            }
            4->{
                data as Toolbar
                data.collapseActionView()
            }
            5->{
                CompositingVideoSinkProvider.a(data as CompositingVideoSinkProvider)
            }
            6 -> {
                AutoCloser.b(data as AutoCloser)
            }
            7->{
                QueryInterceptorStatement.d(data as QueryInterceptorStatement)
            }
            8->{
                data as TaldenorSubPayModel
                data.uiChangeLiveData.dismissDialogEvent.call()
            }
            9->{
                AppLovinFullscreenActivity.a(data as AppLovinFullscreenActivity)
            }
            10 -> {
                com.applovin.impl.adview.a_2.k(data as com.applovin.impl.adview.a_2)
            }
            11->{
                data as f3_2
                data.h()
            }
            12->{
                MaxAdViewImpl.k(data as MaxAdViewImpl)
            }
            13->{
                MaxFullscreenAdImpl.i(data as MaxFullscreenAdImpl)
            }
            14->{
                com.applovin.impl.sdk.b_2.a(data as com.applovin.impl.sdk.b_2)
            }
            15->{
                w1_2.a(data as w1_2)
            }
            16->{
                // WebView calls must come from the thread that created the view.
                data as WebView
                data.destroy()
            }
            17->{
                y3_2.q(data as y3_2)
            }
            18->{
                AFLogger.a(data as Function1<Any?, Nothing>)
            }
            19->{
                AFb1rSDK.a(data as AFd1kSDK)
            }
            20->{
                BillingDataSource.runDeferred(data as BillingDataSource)
            }
            21->{
                z_2.a.c(data as z_2)
            }
            22->{
                PendingJob.runJob(data as PendingJob)
            }
            23->{
                data as ContentView
                // This assumes the new item is already appended, so size - 1 is its position.
                data.adapter.notifyItemInserted(data.items.size - 1)
            }
            else -> {
                TJUser.a(data as TJSetUserIDListener)
            }
        }
    }
}
