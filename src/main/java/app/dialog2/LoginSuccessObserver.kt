/*
 * Finishes a login: on success it caches the returned user and refreshes the app's ad-disabled
 * setting when the account differs from the cached one. It then shows a welcome toast and closes
 * the bind dialog.
 */
package app.dialog2

import com.seltenex.taldenor.App
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver
import com.seltenex.taldenor.ui.dialog.BindDialogV2
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

class LoginSuccessObserver(val dialog: BindDialogV2) : TaldenorRetrofitObserver<Any?>() {
    /**
     * The disposable is ignored, so this observer keeps no handle to cancel the request.
     */
    override fun addDispose(d: io.reactivex.rxjava3.disposables.Disposable) {}

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onRequestSuccess(response: Any?) {
        val user = response as User?
        val oldUser = User.getDiskCache()
        // With no cached user the old id counts as 0, so any nonzero new id is treated as an
        // account change.
        val oldUserId = oldUser?.user_id ?: 0
        if (user != null) {
            User.saveDiskCache(user)

            // Another account has signed in
            if (oldUserId != user.user_id) {
                (TaldenorUtilsTaldenor.getApp() as App).setAdDisabled(user.user_id)
            }
        }
        // The toast and dismissal also run when the response is null.
        TaldenorToastUtilsTaldenor.showShort("Welcome to Storyloft!")
        dialog.dismissAllowingStateLoss()
    }
}
