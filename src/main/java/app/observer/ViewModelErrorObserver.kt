/*
 * Registers its subscription on the view model and otherwise discards every outcome. Success data
 * is only cast to String, and onError replaces the base handler with an empty body.
 */
package app.observer

import io.reactivex.rxjava3.disposables.Disposable
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver

class ViewModelErrorObserver(@JvmField val viewModel: MainActivityVModelTaldenor) : TaldenorRetrofitObserver<Any?>() {
    override fun addDispose(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onRequestSuccess(data: Any?) {
        val string = data as String?
    }

    override fun onError(e: Throwable) {
    }
}
