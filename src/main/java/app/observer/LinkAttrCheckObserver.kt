/*
 * Records the outcome of a link attribution check. On success it sets the app-wide webAttributed
 * live value to true, stores a web_attributed preference with an expiry, and appends a log line
 * with every constructor parameter plus the response as JSON. On error it appends the same
 * parameters with the exception text. Any exception thrown while logging is caught and dropped.
 * Subscriptions register on the view model.
 */
package app.observer

import io.reactivex.rxjava3.disposables.Disposable
import com.seltenex.taldenor.App
import com.seltenex.taldenor.bean.WebSignBean
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.LogEventUtilTaldenor
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

/**
 * Observer for linkAttrCheck API response.
 */
class LinkAttrCheckObserver(
    @JvmField val viewModel: MainActivityVModelTaldenor,
    @JvmField val linkId: String?,
    @JvmField val webSign: String?,
    @JvmField val channel: String?,
    @JvmField val method: String?,
    @JvmField val adid: String?,
    @JvmField val shareCode: String?,
    @JvmField val time: Long
) : TaldenorHttpObserver<WebSignBean?>() {

    override fun addDispose(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onRequestSuccess(data: WebSignBean?) {
        val bean = data
        (TaldenorUtilsTaldenor.getApp() as App).appViewModel.webAttributed.setValue(true)
        // The expiry is now plus 24*60*60*1000 = 86,400,000 ms, or one day. That product fits in
        // Int before it is added to the Long timestamp.
        TaldenorSPUtilsTaldenor.getInstance().saveValueWithExpire(
            "web_attributed", true, System.currentTimeMillis() + 24 * 60 * 60 * 1000
        )
        try {
            // A null response is logged as the literal NULL instead of JSON.
            LogEventUtilTaldenor.getInstance().appendBuffer(
                " linkAttrCheck: [linkId:$linkId - webSign:$webSign - channel:$channel - method:$method - adid:$adid - shareCode:$shareCode -referrerUrl: -time:$time] result:{code: 1, data:" + (bean?.let { TaldenorGsonUtilsTaldenor.toJson(it) } ?: "NULL") + ", msg:'success'}"
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * The base onError is not called, so the only effect of a failure is the log line.
     */
    override fun onError(e: Throwable) {
        try {
            LogEventUtilTaldenor.getInstance().appendBuffer(
                " linkAttrCheck: [linkId:$linkId - webSign:$webSign - channel:$channel - method:$method - adid:$adid - shareCode:$shareCode -referrerUrl: - time:$time] result: $e"
            )
        } catch (ignored: Exception) {
        }
    }
}
