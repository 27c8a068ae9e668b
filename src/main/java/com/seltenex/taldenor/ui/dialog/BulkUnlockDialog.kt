/*
 * Shows the bulk unlock offer for one pack of a book chapter as a list of priced gears. The gear
 * list comes from getIsPackUnLockPop, whose observer is handed this dialog. BulkUnlockAdapter
 * draws each gear, and through BulkUnlockConvertListener it reaches back into the dialog. For the
 * anchored gear it records selectedPosition and words cancelText by whether the user can afford
 * it. unlockLauncher's result moves pendingPosition into selectedPosition and redraws the list.
 * show() uploads a display event each time it is called.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import app.dialog2.BulkUnlockClickListener
import app.dialog2.DispatchClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.PackUnlockPop
import com.seltenex.taldenor.bean.PackUnlockSuccess
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.DialogBulkUnlockBinding
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.BulkUnlockShowEvent

class BulkUnlockDialog(
    val index: Int,
    val bookId: Int,
    val chapterId: Int,
    val pageSource: Int,
    val packId: Int,
    val callback: BulkUnlockCallback
) : BaseDialogFragment<DialogBulkUnlockBinding>() {

    interface BulkUnlockCallback {
        fun onUnlockSuccess(unlockSuccess: PackUnlockSuccess?)
        fun onCancel()
    }

    /**
     * Assigned in initView, so it cannot be launched before the view has been set up.
     */
    lateinit var unlockLauncher: ActivityResultLauncher<Intent>
    var pending = false
    val adapter = BulkUnlockAdapter()
    var selectedPosition = -1
    /**
     * Parked row index waiting for the unlock activity's result; -1 means none.
     */
    var pendingPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_bulk_unlock
    }

    override fun initView() {
        // On RESULT_OK, the parked pendingPosition becomes selectedPosition and pendingPosition
        // resets to -1. Any other result code leaves pending, selectedPosition and pendingPosition
        // untouched.
        unlockLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.getResultCode() == Activity.RESULT_OK) {
                pending = true
                selectedPosition = pendingPosition
                pendingPosition = -1
                // Rebinding every row lets convert reapply backgrounds, selectedPosition and the
                // button text after the selection changes.
                adapter.notifyDataSetChanged()
            }
        }

        binding?.let { binding ->
            binding.setVariable(15, BulkUnlockBindingHandler())
            // index is zero-based but displayed one-based, so index 0 shows as 1.
            binding.setVariable(9, index + 1)
            binding.setVariable(20, User.getDiskCache())
            binding.rv.adapter = adapter
            // Set before the request at the end of initView, so convert already has the listener
            // when rows are first bound; while it is null, convert skips selection and button
            // text.
            adapter.convertListener = BulkUnlockConvertListener(this, binding)
            binding.cancelText.setOnClickListener(BulkUnlockClickListener(0, this, binding))
            binding.cancelX.setOnClickListener(DispatchClickListener(this, 1))
        }

        // The request is made on every initView, and its observer receives this dialog instance.
        RetrofitServiceTaldenor.getInstance().getIsPackUnLockPop(packId, bookId, chapterId)
            .subscribe(BulkUnlockPopObserver(this))
    }

    override fun configureWindow() {
        dialog!!.requestWindowFeature(1)
        val window = dialog!!.window!!
        window.addFlags(Int.MIN_VALUE)
        window.statusBarColor = 0
        window.addFlags(2)
        window.setBackgroundDrawable(ColorDrawable(0))
        // Top padding is 15% of the app screen height, truncated: a 2000 px screen gives 300 px of
        // padding above the content.
        window.decorView.setPadding(
            0, (TaldenorScreenUtilsTaldenor.getAppScreenHeight() * 0.15).toInt(), 0, 0
        )
        window.setWindowAnimations(2132017995)
        window.setGravity(80)

        dialog!!.window!!.setLayout(-1, -1)
        // Flag 8 is set only while systemUiVisibility is applied, then cleared right after.
        window.setFlags(8, 8)
        window.decorView.systemUiVisibility = 5894
        window.clearFlags(8)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The point is uploaded after super.show, on every call to this method, with the pack id
        // wrapped in the event.
        PointUploadService.createrShowBulkUnlockDialogPoint(
            pageSource, bookId, chapterId, BulkUnlockShowEvent(packId)
        )
    }

    class BulkUnlockAdapter : BaseQuickAdapter<PackUnlockPop.PackUnlockGear, BaseViewHolder>(2131558657, null) {
        var convertListener: BulkUnlockConvertListener? = null

        init {
            // A tapped gear row becomes the anchored one: convert then selects it, marks it and
            // words the button for it, as for the preselected gear.
            setOnItemClickListener { adapter, _, position ->
                data.forEachIndexed { i, gear -> gear.anchoring = if (i == position) 1 else 0 }
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Discount is shown as a percentage of the fraction, cut to an integer: 0.5 becomes 50.
         */
        override fun convert(holder: BaseViewHolder, item: PackUnlockPop.PackUnlockGear) {
            val gear = item
            holder.setText(R.id.item_title, gear.title)
            val discountPrice = context.getString(2131952598)
            holder.setText(R.id.item_pay_text, discountPrice.format(gear.discountPrice))
            holder.setText(R.id.tv_origin_price, gear.price)
            val discount = context.getString(2131952441)
            holder.setText(R.id.tv_discount, discount.format(((gear.discount * 100).toInt())))

            if (gear.anchoring == 1) {
                // Preselected gear: the button text depends on whether balance plus vouchers cover the price
                convertListener?.let { listener ->
                    val position = holder.getLayoutPosition()
                    val dialog = listener.dialog
                    // selectedPosition is written while rows are bound. If several rows have
                    // anchoring 1, the last one bound wins; the tap handler keeps only one
                    // anchored.
                    dialog.selectedPosition = position
                    val binding = listener.binding
                    // Compares the gear's discounted price with balance plus vouchers. For
                    // example, a price of 300 against a balance of 200 and 50 vouchers exceeds 250
                    // and picks the first string. A price exactly equal to the sum picks the
                    // second.
                    val text = if (dialog.adapter.data[position].discountPrice > User.getDiskCache().getBalance() + User.getDiskCache().getVoucher())
                        2131952600
                    else
                        2131952599
                    binding.cancelText.setText(dialog.getString(text))
                }
            }
            // The background is set on every bind in both cases, so a recycled row never keeps a
            // previous row's highlight.
            holder.setBackgroundResource(
                R.id.item_layout,
                if (gear.anchoring == 1) 2131231951 else 2131231949
            )
        }
    }

    /**
     * Pairs the dialog with its binding so convert can update selection state and the cancel
     * button text.
     */
    class BulkUnlockConvertListener(val dialog: BulkUnlockDialog, val binding: DialogBulkUnlockBinding)

    inner class BulkUnlockBindingHandler {
        @JvmField val dialog = this@BulkUnlockDialog
    }
}
