/*
 * Fills an open BulkUnlockDialog from a successful pop response. Title and subtitle go into its
 * binding, and an extra confirm container is shown or hidden. The anchored gear index is stored in
 * pendingPosition, and the gear list goes to the adapter. A null response changes nothing.
 */
package com.seltenex.taldenor.ui.dialog

import android.view.View
import com.seltenex.taldenor.bean.PackUnlockPop
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor

class BulkUnlockPopObserver(val dialog: BulkUnlockDialog) : TaldenorHttpObserver<PackUnlockPop>() {
    override fun addDispose(d: io.reactivex.rxjava3.disposables.Disposable) {
        //NOOP
    }

    override fun onRequestSuccess(t: PackUnlockPop?) {
        if (t != null) {
            this@BulkUnlockPopObserver.dialog.run {
                binding?.title?.text = t.title
                binding?.msgContent?.text = t.subtitle
                // The container shows only when packId is 5 or 6 and up_title is not empty; every
                // other case hides it.
                if ((packId == 5 || packId == 6)
                    && !TaldenorStringUtilsTaldenor.isEmpty(t.up_title)
                ) {
                    binding?.container?.visibility = View.VISIBLE
                    binding?.msgConfirm?.text = t.up_title
                } else {
                    binding?.container?.visibility = View.GONE
                }
                // pendingPosition ends at the last index whose anchoring is 1, so anchoring
                // 0,1,0,1 gives 3. With no match it keeps its old value.
                for (index in 0 until t.gearList.size) {
                    if (t.gearList[index].anchoring == 1) {
                        this.pendingPosition = index
                    }
                }
                t.gearList.also {
                    this.adapter.setList(it)
                }

            }
        }
    }
}
