/*
 * Saves a fetched User to the disk cache. Unless isRefresh is set, it rebinds the user to the
 * BulkUnlockDialog and relabels the cancel button by whether the selected gear is affordable.
 */
package com.seltenex.taldenor.ui.dialog

import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

class UserInfoObserver(
    val isRefresh: Boolean,
    val dialog: BulkUnlockDialog
) : TaldenorHttpObserver<User>() {
    override fun addDispose(d: io.reactivex.rxjava3.disposables.Disposable) {
        //NOOP
    }

    override fun onRequestSuccess(t: User?) {
        if (t != null) {
            User.saveDiskCache(t)
            if (!isRefresh) {
                // binds the cached user to the layout
                dialog.binding?.setVariable(20, User.getDiskCache())
                dialog.binding?.also {
                    // A needPrice above balance plus voucher shows topup, otherwise autobuy_block.
                    // Price 50 with balance 30 and voucher 10 gives topup; a price of exactly 40
                    // would give autobuy_block.
                    val needPrice = dialog.adapter.data[dialog.selectedPosition].discountPrice
                    val vocher = User.getDiskCache().voucher
                    val balance = User.getDiskCache().balance
                    it.cancelText.text = dialog.getString(
                        if (needPrice > balance + vocher) R.string.topup
                        else R.string.autobuy_block
                    )
                }
            }
        }
    }
}
