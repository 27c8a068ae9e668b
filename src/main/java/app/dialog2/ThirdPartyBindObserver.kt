/*
 * Passes a successful third-party info response, together with the signed-in Firebase user, to the
 * bind dialog so it can link accounts. Errors go to the base observer, and the disposable is not
 * kept.
 */
package app.dialog2

import com.google.firebase.auth.FirebaseUser
import com.seltenex.taldenor.bean.ThirdInfoBean
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver
import com.seltenex.taldenor.ui.dialog.BindDialogV2

class ThirdPartyBindObserver(val dialog: BindDialogV2, val user: FirebaseUser?) : TaldenorRetrofitObserver<Any?>() {
    override fun addDispose(d: io.reactivex.rxjava3.disposables.Disposable) {}

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onRequestSuccess(result: Any?) {
        // The cast throws on a null or differently typed result.
        val response = result as ThirdInfoBean
        dialog.bindThirdAccounts(user, response)
    }
}
