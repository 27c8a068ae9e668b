/*
 * Handles two click cases for a bulk-unlock flow, chosen by kind, and casts target and extra to
 * match that kind. A mismatched pair throws ClassCastException. For kind 0 it reads the selected
 * gear from the dialog's adapter. It then either opens the payment page or starts a purchase
 * request guarded by the dialog's pending flag, and in every case uploads a click point describing
 * that gear. For kind 1 it forwards the holder's layout position to the pay adapter's action
 * listener, if one is set.
 */
package app.dialog2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.PackUnlockPop
import com.seltenex.taldenor.databinding.DialogBulkUnlockBinding
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog
import com.seltenex.taldenor.ui.dialog.BulkUnlockSuccessObserver
import com.seltenex.taldenor.ui.dialog.LoadingDialog
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.BulkUnlockClickEvent
import app.dispatch2.ItemClickHandler

/**
 * kind 0 is the bulk-unlock button, with extra as the dialog binding. kind 1 is the sub-info tap
 * in the pay adapter, with extra as the view holder.
 */
class BulkUnlockClickListener(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bulkUnlockDialog = target as BulkUnlockDialog
                // The click does nothing unless a gear is selected (-1 means none) and the adapter
                // holds data, so the data[selectedPosition] lookups below only run with a
                // selection made.
                if (-1 != bulkUnlockDialog.selectedPosition) {
                    val packUnlockAdapter = bulkUnlockDialog.adapter
                    if (!packUnlockAdapter.data.isEmpty()) {
                        val charSequence = (extra as DialogBulkUnlockBinding).cancelText.text
                        // The branch is chosen by the button's current label: when it equals the
                        // bulk_top_up1 string the user is sent to pay instead of buying.
                        val string = bulkUnlockDialog.getString(R.string.bulk_top_up1)
                        val chapterId = bulkUnlockDialog.chapterId
                        val bookId = bulkUnlockDialog.bookId
                        // flag records whether a purchase request was sent in this click; it
                        // becomes the event type below, 1 for sent and 0 for top-up or already
                        // pending.
                        val flag: Boolean
                        // The button asks for a top-up first: open the payment page
                        if (charSequence == string) {
                            flag = false
                            val activity: Activity? = bulkUnlockDialog.activity
                            if (activity != null) {
                                val intent2 = Intent(activity, GooglePayActivityTaldenor::class.java)
                                intent2.putExtra("book_id", bookId)
                                intent2.putExtra("chapter_id", chapterId)
                                intent2.putExtra("bundle_from_read", 1)
                                intent2.putExtra("page_source_pay", 30)
                                intent2.putExtra("RechargeSource", 2)
                                // If the launcher is null no page opens, but the slide transition
                                // is still applied.
                                val activityResultLauncher = bulkUnlockDialog.unlockLauncher
                                activityResultLauncher?.launch(intent2)
                                activity.overridePendingTransition(
                                    R.anim.slide_bottom_in,
                                    R.anim.slide_do_out
                                )
                            }
                        } else if (!bulkUnlockDialog.pending) {
                            // Setting pending before the request means repeated taps fall into the
                            // last branch, sending no second purchase and only uploading the click
                            // point with type 0.
                            bulkUnlockDialog.pending = true
                            // The loading dialog is shown only when the dialog is attached to an
                            // activity, but it is handed to the finally handler either way.
                            val loadingDialog: LoadingDialog = LoadingDialog()
                            val activity: FragmentActivity? = bulkUnlockDialog.activity
                            if (activity != null) {
                                val supportFragmentManager: FragmentManager? =
                                    activity.supportFragmentManager
                                if (supportFragmentManager != null) {
                                    loadingDialog.show(supportFragmentManager, "loading")
                                }
                            }
                            // The purchase is identified by the book id and the selected gear's
                            // sortIdentify.
                            val buyEntirechapter = RetrofitServiceTaldenor.getInstance()
                                .getBuyEntirechapter(
                                    bookId,
                                    (packUnlockAdapter.data[bulkUnlockDialog.selectedPosition] as PackUnlockPop.PackUnlockGear).sortIdentify
                                )
                            // doFinally runs ItemClickHandler kind 1 with the loading dialog and
                            // this dialog whether the request succeeds, fails or is disposed;
                            // BulkUnlockSuccessObserver receives the result.
                            buyEntirechapter.doFinally(ItemClickHandler(1, loadingDialog, bulkUnlockDialog))
                                .subscribe(BulkUnlockSuccessObserver(bulkUnlockDialog))
                            flag = true
                        } else {
                            flag = false
                        }
                        // The click point is uploaded from all three branches, including top-up
                        // and already-pending taps.
                        val packUnlockGear: PackUnlockPop.PackUnlockGear =
                            packUnlockAdapter.data[bulkUnlockDialog.selectedPosition] as PackUnlockPop.PackUnlockGear
                        PointUploadService.createrBulkUnlockClickPoint(
                            bulkUnlockDialog.pageSource,
                            bookId,
                            chapterId,
                            BulkUnlockClickEvent()
                                .buildGearNums(packUnlockAdapter.data.size)
                                .buildSortInfo(packUnlockGear.sortIdentify)
                                .buildPrice(packUnlockGear.price)
                                .buildDiscount(packUnlockGear.discount)
                                .buildDiscountPrice(packUnlockGear.discountPrice)
                                .buildAnchoring(
                                    if (bulkUnlockDialog.selectedPosition == bulkUnlockDialog.pendingPosition) 1 else 0
                                )
                                .buildType(if (flag) 1 else 0)
                                .buildPosition(bulkUnlockDialog.packId)
                        )
                    }
                }
            }

            1 -> {
                val fqSecPackgPayMutliAdapter = target as FqSecPackgPayMutliAdapter
                val actionListener = fqSecPackgPayMutliAdapter.mActionListener
                // The holder's current layout position is passed to showSubInfo.
                actionListener?.showSubInfo((extra as BaseDataBindingHolder<*>).getLayoutPosition())
            }
        }
    }
}
