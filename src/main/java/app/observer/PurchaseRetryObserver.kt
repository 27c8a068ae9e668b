package app.observer

import io.reactivex.rxjava3.disposables.Disposable
import com.android.billingclient.api.Purchase
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * Hands the purchase back to the view model on success or, after the default error handling,
 * on API error code -416.
 */
class PurchaseRetryObserver(
    @JvmField val viewModel: MainActivityVModelTaldenor,
    @JvmField val purchase: Purchase
) : TaldenorHttpObserver<Any?>() {

    override fun addDispose(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onRequestSuccess(data: Any?) {
        viewModel.handlePurchase(purchase)
    }

    override fun onApiError(code: Int, message: String) {
        // The default API error handling runs first for every code. Code -416 then also hands the
        // purchase on.
        super.onApiError(code, message)
        if (code == -416) {
            viewModel.handlePurchase(purchase)
        }
    }
}
