/*
 * Handles a successful bulk unlock in a fixed order. It notifies the dialog's callback, uploads a
 * tracking event for the chosen gear, shows the server message, refreshes the user info and closes
 * the dialog. It reads selectedPosition and the pendingPosition that BulkUnlockPopObserver set
 * earlier.
 */
package com.seltenex.taldenor.ui.dialog

import com.seltenex.taldenor.bean.PackUnlockSuccess
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.BulkUnlockSuccessEvent

class BulkUnlockSuccessObserver constructor(val dialog: BulkUnlockDialog) :
    TaldenorHttpObserver<PackUnlockSuccess>() {
    override fun addDispose(d: io.reactivex.rxjava3.disposables.Disposable) {
        //NOOP
    }

    override fun onRequestSuccess(t: PackUnlockSuccess?) {
        if (t != null) {
            // selectedPosition must be a valid index into adapter.data, or this read throws before
            // anything else runs.
            val gear = dialog.adapter.data[dialog.selectedPosition]
            dialog.callback.onUnlockSuccess(t)
            // Anchoring is 1 only when the bought gear is the one that BulkUnlockPopObserver
            // marked as anchored. Position carries packId.
            BulkUnlockSuccessEvent()
                .buildGearNums(dialog.adapter.data.size)
                .buildSortInfo(gear.sortIdentify)
                .buildPrice(gear.price)
                .buildDiscount(gear.discount)
                .buildDiscountPrice(gear.discountPrice)
                .buildAnchoring(if (dialog.selectedPosition == dialog.pendingPosition) 1 else 0)
                .buildPosition(dialog.packId).apply {
                    PointUploadService.createrBulkUnlockSuccessPoint(
                        dialog.pageSource, dialog.bookId, dialog.chapterId, this
                    )
                }

            TaldenorToastUtilsTaldenor.showShort(t.msg)
            // With isRefresh true, UserInfoObserver only saves the fetched user to the disk cache
            // and leaves the views alone. That suits a dialog that is closed on the next line.
            RetrofitServiceTaldenor.getInstance().getUserInfo().subscribe(
                UserInfoObserver(true, dialog)
            )
            dialog.dismissAllowingStateLoss()
        }
    }
}
