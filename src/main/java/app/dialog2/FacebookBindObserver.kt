/*
 * Handles a successful Facebook bind by saving the returned User to the disk cache. If the new
 * user's id differs from the cached one, it passes that id to the app's setAdDisabled. It then
 * shows a welcome toast and closes the bind dialog.
 */
package app.dialog2

import com.seltenex.taldenor.App
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

class FacebookBindObserver(val dialog: FacebookBindDialog) : TaldenorRetrofitObserver<Any?>() {

    override fun addDispose(d: io.reactivex.rxjava3.disposables.Disposable) {}

    override fun onRequestSuccess(t: Any?) {
        val user = t as User?
        val diskCache = User.getDiskCache()
        // With no cached user the old id counts as 0, so any non-zero returned id is treated as a
        // change of user.
        val userId = diskCache?.user_id ?: 0
        if (null != user) {
            User.saveDiskCache(user)
            if(userId != user.user_id){
                (TaldenorUtilsTaldenor.getApp() as App).setAdDisabled(user.user_id)
            }
        }
        // The toast and dismissal run even when the response is null and nothing was saved.
        TaldenorToastUtilsTaldenor.showShort("Welcome to Taldenor!")
        dialog.dismissAllowingStateLoss()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
