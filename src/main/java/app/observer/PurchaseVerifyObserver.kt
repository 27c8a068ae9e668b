/*
 * Passes the purchase to handlePurchase on success and on API code -416. The base onApiError is
 * never called, so any other API error code gets no handling.
 */
package app.observer

import io.reactivex.rxjava3.disposables.Disposable
import com.android.billingclient.api.Purchase
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * Hands the purchase back to the view model on success or on API error code -416.
 */
class PurchaseVerifyObserver(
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
        if (code == -416) {
            viewModel.handlePurchase(purchase)
        }
    }
}
