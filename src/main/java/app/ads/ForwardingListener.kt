package app.ads

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.applovin.impl.v4_2
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.ad.g_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.util.billclient.BillingDataSource
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent
import io.reactivex.rxjava3.functions.Action
import app.callback.RuleCallback
import app.crash.CrashGuard
import app.dialog2.GalleryRecommendDialog
import app.download.DownloadTask
import app.result.ResultCallback
import app.rules.EventCacheManager
import app.rules.RuleSet
import app.rules.RuleStore
import app.rules.Tensor
import app.subtitle.SubtitleOutput
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import kotlin.jvm.functions.Function2
import org.json.JSONObject

/**
 * Adapter that routes each implemented callback to `target`, cast to whatever that callback
 * expects. `kind` picks the branch where one interface serves several targets. An instance must
 * only be registered for callbacks that match its target's type, or the cast throws.
 */
class ForwardingListener(val target: Any, val kind: Int) :
    OnPaidEventListener,
    Action,
    DownloadTask.DownloadListener,
    GalleryRecommendDialog.UnlockEventListener,
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    ResultCallback,
    Consumer<CuesWithTiming>,
    Function<Any?, Any?>,
    Continuation<Any?, Any?>,
    PurchasesResponseListener {

    override fun onDownloaded(file: File) {
        // For this callback, target is the list of rule entries to resolve once the weights file
        // is parsed.
        val list = target as ArrayList<EventCacheManager.RuleEntry>
        // File layout: 4-byte little-endian header length, a JSON header mapping
        // each tensor name to its shape, then the little-endian float data in sorted name order.
        val weights: HashMap<String, Tensor>? = run parse@{
            // While CrashGuard blocks RuleStore, parsing is skipped and no entry is processed.
            if (CrashGuard.isBlocked(RuleStore::class.java)) return@parse null
            try {
                try {
                    val stream = FileInputStream(file)
                    val available = stream.available()
                    val dataStream = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    dataStream.readFully(bytes)
                    dataStream.close()
                    // Files shorter than the 4-byte length prefix yield null.
                    if (available >= 4) {
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        val headerLength = header.getInt()
                        // Tensor data begins right after the JSON header. Example: headerLength 40
                        // puts the JSON at bytes 4..43 and the first float at byte 44.
                        var offset = headerLength + 4
                        // A negative header length, or one longer than the remaining bytes, yields
                        // null.
                        if (headerLength >= 0 && headerLength <= available - 4) {
                            val json = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                            val names = json.names()
                            val count = names.length()
                            val keys = arrayOfNulls<String>(count)
                            for (i in 0 until count) {
                                keys[i] = names.getString(i)
                            }
                            // Sorting makes the data order independent of the key order in the
                            // JSON.
                            if (count > 1) {
                                Arrays.sort(keys)
                            }
                            val result = HashMap<String, Tensor>()
                            for (i in 0 until count) {
                                val key = keys[i] ?: continue
                                val shapeArray = json.getJSONArray(key)
                                val dimCount = shapeArray.length()
                                val shape = IntArray(dimCount)
                                var size = 1
                                for (j in 0 until dimCount) {
                                    shape[j] = shapeArray.getInt(j)
                                    // Negative dimensions reject the whole file.
                                    if (shape[j] < 0) return@parse null
                                    // The running element count is checked in Long against the
                                    // bytes still unread after each dimension, so a product that
                                    // overflows Int cannot pass. Example: shape [3, 4] gives 12
                                    // floats, which needs 48 bytes.
                                    val total = size.toLong() * shape[j]
                                    if (total * 4 > (available - offset).toLong()) return@parse null
                                    size = total.toInt()
                                }
                                val byteCount = size * 4
                                val end = offset + byteCount
                                if (end > available) return@parse null
                                val weightBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                                weightBuffer.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = Tensor(shape)
                                // Copies exactly `size` floats into the tensor's own array.
                                weightBuffer.asFloatBuffer().get(tensor.data, 0, size)
                                result[key] = tensor
                                // The next tensor starts where this one ended. Bytes left after
                                // the last tensor are ignored.
                                offset = end
                            }
                            return@parse result
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (t: Throwable) {
                CrashGuard.onThrowable(RuleStore::class.java, t)
            }
            null
        }
        // Keys listed in the mapping are stored under their mapped name
        val renamedWeights: HashMap<String, Tensor>? = run rename@{
            // A failed parse propagates as null, so no rule set is built.
            if (weights == null) return@rename null
            val result = HashMap<String, Tensor>()
            val keyMapping: Map<String, String>? = if (!CrashGuard.isBlocked(RuleSet::class.java)) {
                try {
                    RuleSet.keyMapping
                } catch (t: Throwable) {
                    CrashGuard.onThrowable(RuleSet::class.java, t)
                    null
                }
            } else {
                null
            }
            for ((entryKey, value) in weights) {
                var key = entryKey
                if (keyMapping!!.containsKey(entryKey)) {
                    // A null mapped name discards the whole renamed result.
                    key = keyMapping[entryKey] ?: return@rename null
                }
                result[key] = value
            }
            result
        }
        // Any exception from the RuleSet constructor leaves ruleSet null, and every entry is
        // skipped.
        val ruleSet = if (renamedWeights != null) {
            try {
                RuleSet(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (ruleSet != null) {
            for (ruleEntry in list) {
                // The rule file for each entry is named "<id>_<version>_rule" inside the RuleStore
                // directory.
                val name = "${ruleEntry.id}_${ruleEntry.version}_rule"
                val callback = RuleCallback(1, ruleEntry, ruleSet)
                val file2 = File(RuleStore.directory(), name)
                val url = ruleEntry.url
                // A download runs only when a URL exists and the file is absent. Otherwise the
                // callback gets the file directly, whether or not it exists.
                if (url != null && !file2.exists()) {
                    DownloadTask(url, file2, callback).execute(*arrayOfNulls<String>(0))
                } else {
                    callback.onDownloaded(file2)
                }
            }
        }
    }

    override fun accept(value: CuesWithTiming) {
        (target as SubtitleOutput.CuesListener).onCues(value)
    }

    /**
     * Builds a fresh AdEvent on every paid event and replaces the loader's previous one. This
     * requires interstitialAd to be set, which the load callback does before attaching this
     * listener.
     */
    override fun onPaidEvent(adValue: AdValue) {
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        val precisionType = adValue.precisionType
        val googleAdLoader = target as GoogleAdLoader
        val adUnitId = googleAdLoader.interstitialAd!!.adUnitId
        val loadedAdapterResponseInfo = googleAdLoader.interstitialAd!!.responseInfo.loadedAdapterResponseInfo
        val adSourceName = loadedAdapterResponseInfo?.adSourceName
        val adSourceId = loadedAdapterResponseInfo?.adSourceId
        val adSourceInstanceName = loadedAdapterResponseInfo?.adSourceInstanceName
        val adSourceInstanceId = loadedAdapterResponseInfo?.adSourceInstanceId
        val responseExtras = googleAdLoader.interstitialAd!!.responseInfo.responseExtras
        val mediationGroupName = responseExtras.getString("mediation_group_name")
        val mediationAbTestName = responseExtras.getString("mediation_ab_test_name")
        val mediationAbTestVariant = responseExtras.getString("mediation_ab_test_variant")
        googleAdLoader.adEvent = AdEvent()
        val adEvent = googleAdLoader.adEvent
        adEvent.setAdmobShowAdUnitId(adUnitId)
        // Optional response fields are set only when present.
        if (adSourceId != null) {
            adEvent.setAdmobShowAdSourceId(adSourceId)
        }
        if (adSourceName != null) {
            adEvent.setAdmobShowAdSourceName(adSourceName)
        }
        adEvent.setAdmobShowCurrencyCode(currencyCode)
        // Income is sent as raw micros. For example, 1500 becomes "1500", meaning 0.0015 of the
        // currency unit.
        adEvent.setAdmobShowIncome(valueMicros.toString())
        if (mediationAbTestName != null) {
            adEvent.setAdmobShowMediationAbtestName(mediationAbTestName)
        }
        if (mediationAbTestVariant != null) {
            adEvent.setAdmobShowMediationAbtestVariant(mediationAbTestVariant)
        }
        if (mediationGroupName != null) {
            adEvent.setAdmobShowMediationGroupName(mediationGroupName)
        }
        adEvent.setAdmobShowPrecision(precisionType)
        if (adSourceInstanceId != null) {
            adEvent.setAdmobShowSourceInstanceId(adSourceInstanceId)
        }
        if (adSourceInstanceName != null) {
            adEvent.setAdmobShowSourceInstanceName(adSourceInstanceName)
        }
        adEvent.setAdvId(adUnitId)
        adEvent.setAdsUnits(AdUnitsConfig.UnitResolver.resolveAdsUnits(googleAdLoader.adId))
        val loadAdsDataImpl = googleAdLoader.loadAdsDataImpl
        loadAdsDataImpl.onAdsDataLoaded(googleAdLoader.adEvent)
    }

    override fun then(task: Task<Any?>): Any? {
        when (this.kind) {
            // Turns a Bundle response into a token string. "registration_id" wins, then
            // "unregistered". Failing both, error "RST" maps to INSTANCE_ID_RESET, any other error
            // text is thrown as-is, and no error or no bundle gives SERVICE_NOT_AVAILABLE.
            13 -> {
                val result = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
            else -> {
                // Copies the task's outcome into the TaskCompletionSource. A task that neither
                // succeeded nor carries an exception leaves the source unset. This branch always
                // returns null.
                val activityResult = target as TaskCompletionSource<Any?>
                if (task.isSuccessful()) {
                    activityResult.setResult(task.getResult())
                    return null
                }
                if (task.getException() == null) {
                    return null
                }
                activityResult.setException(task.getException()!!)
                return null
            }
        }
    }

    override fun run() {
        when (this.kind) {
            // Kind 1 targets BaseSupportPayViewModel; every other kind targets
            // GooglePayModelTaldenor.
            1 -> (target as BaseSupportPayViewModel).uiEvents.payEvent.call()
            else -> (target as GooglePayModelTaldenor).uiEvents.payEvent.call()
        }
    }

    override fun onUnlockEvent(e: AdUnlockPopEvent) {
        // The event is filled in before upload, so the uploaded point carries the selected book id
        // and the TOREAD type.
        e.setJumpBookId((target as GalleryRecommendDialog.BookReaderCallback).outer.selected.book_id)
        e.setType(AdUnlockPopEvent.TYPE_TOREAD)
        PointUploadService.createrAdUnlockPoint(
            "ad_unlock_exit_guide_pop_click",
            RelationType.ADUNLOCK.AD_UNLOCK_EXIT_GUIDE_POP_CLICK,
            e.getBookId(),
            e.getBookId(),
            e
        )
    }

    override fun apply(input: Any?): Any? {
        when (this.kind) {
            // Kind 7 adjusts an MP4 track, kind 11 uses b_2.h, and all other kinds use b_2.z.
            7 -> return (target as FragmentedMp4Extractor).modifyTrack(input as Track)
            11 -> return b_2.h(target as b_2, input as v4_2)
            else -> return b_2.z(target as g_2, input as v4_2)
        }
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.d(target as String, input)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(
            target as View,
            inputContentInfo,
            flags,
            opts
        )
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        BillingDataSource.onQueryPurchasesResult(target as BillingDataSource, billingResult, purchases)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        FragmentKt.a(target as Function2<String, Bundle, Unit>, requestKey, bundle)
    }
}
