package app.runtime

import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData
import androidx.media3.common.DeviceInfo
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.facebook.internal.q_2
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.BrightnessUtilsTaldenor
import com.seltenex.taldenor.util.billclient.BillingDataSource
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor

import crash.CrashShield

import io.reactivex.rxjava3.functions.Action
import reactive.ListenerCallback

import seekbar.SeekBarChangeEvent
import seekbar.SeekBarEvent

/**
 * One class backs several callback interfaces. Owner and payload are cast per entry point, so
 * their types must match the method called.
 */
@Suppress("UNCHECKED_CAST")
class EventAdapter(
    @JvmField val type: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?
) : ListenerSet.Event<AnalyticsListener>, Action, ListenerCallback<Any>,
    AcknowledgePurchaseResponseListener {

    // Starts an app indexing session check when codeless events and codeless setup are enabled.
    fun startIndexingIfEnabled() {
        // The payload must be a String. This cast runs outside the try, so a mismatch throws to
        // the caller.
        val appId = payload as String
        if (CrashShield.isShielded(AppIndexingState::class.java)) {
            return
        }
        try {
            val eventTime = this.owner as q_2?
            val flag: Boolean = eventTime != null && eventTime.j
            val setupEnabled: Boolean = if (!CrashShield.isShielded(com.facebook.k_2::class.java)) {
                try {
                    com.facebook.k_2.a.e()
                    com.facebook.k_2.h.a()
                } catch (e: Throwable) {
                    CrashShield.reportCrash(com.facebook.k_2::class.java, e)
                    false
                }
            } else {
                false
            }
            // A session starts only when both checks pass. A crash during the setup check counts
            // as false.
            if (flag && setupEnabled) {
                val fetchAppSettings = AppIndexingState
                if (CrashShield.isShielded(fetchAppSettings)) {
                    return
                }
                try {
                    // The flag is set before the task is queued, so repeat calls are skipped while
                    // one is in flight. DelayedTask case 0 clears it.
                    if (AppIndexingState.indexingPending) {
                        return
                    }
                    AppIndexingState.indexingPending = true
                    com.facebook.c.d().execute(DelayedTask(appId, 0))
                } catch (e: Throwable) {
                    CrashShield.reportCrash(fetchAppSettings, e)
                }
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(AppIndexingState::class.java, e)
        }
    }

    override fun accept(o: Any) {
        val mLiveData = this.payload as MutableLiveData<Int>
        // Other SeekBarEvent kinds are ignored.
        if ((o as SeekBarEvent) is SeekBarChangeEvent) {
            val seekBar = this.owner as SeekBar
            val fontSize = seekBar.progress
            try {
                BookConfigTaldenor.getInstance()
                    .setBrightness(fontSize)

                // postValue lets this run off the main thread.
                mLiveData.postValue(fontSize)

                val maxLevel: Int = BrightnessUtilsTaldenor.getBrightnessMax()

                // The context must be a TaldenorBaseActivityTaldenor. Otherwise the catch below
                // swallows the error after the value is already saved and posted.
                val window: Window =
                    (seekBar.getContext() as TaldenorBaseActivityTaldenor).getWindow()
                val params: WindowManager.LayoutParams = window.getAttributes()
                // Float math avoids integer division. For example, progress 128 with max 255 gives
                // about 0.502.
                params.screenBrightness = fontSize * 1.0f / maxLevel
                window.setAttributes(params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        when (type) {
            1 -> {
                // Type 1 expects a list payload. Every other type expects a DeviceInfo payload.
                val eventTime = this.owner as AnalyticsListener.EventTime
                val trustedListener = this.payload as List<Nothing>
                DefaultAnalyticsCollector.Y(eventTime, trustedListener, listener)
            }

            else -> {
                val eventTime = this.owner as AnalyticsListener.EventTime
                val deviceInfo = this.payload as DeviceInfo
                DefaultAnalyticsCollector.c0(eventTime, deviceInfo, listener)
            }
        }
    }

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        BillingDataSource.handleAcknowledgeResult(owner as BillingDataSource, payload as Purchase, result)
    }

    /**
     * The dialog is always dismissed. Preview data is applied only when an exception was passed.
     */
    override fun run() {
        val eventTime = this.owner as ReadViewModelTaldenor
        eventTime.uiChangeLiveData.dismissDialogEvent.call()
        val exception = this.payload as TaldenorApiExceptionTaldenor?
        if (exception != null) {
            eventTime.applyPreviewData(exception)
        }
    }
}
