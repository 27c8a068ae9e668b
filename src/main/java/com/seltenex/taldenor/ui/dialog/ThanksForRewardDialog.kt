/*
 * Thanks the user for a gift: initView writes gear's name into a formatted title and loads the
 * gear's icon. The only handled click closes the dialog and reports gear.id to the GiftCallback
 * with isSend true.
 */
package com.seltenex.taldenor.ui.dialog

import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.DialogThanksForRewardBinding
import com.seltenex.taldenor.util.GlideUtilsTaldenor

/**
 * gear and callback are lateinit. Both must be set before showing, because initView reads gear
 * right away.
 */
class ThanksForRewardDialog : BaseDialogFragment<DialogThanksForRewardBinding>() {
    lateinit var gear: MultiltemGearBean
    lateinit var callback: GiftCallback

    /** What the gift screen hears back from this dialog. */
    interface GiftCallback {
        fun onClickClose(gear: Int, isSend: Boolean)
        fun onClickFreeAd(rewardType: Int, gear: Int)
        fun onClickFree(rewardType: Int, gear: Int)
        fun onRewardSuccess()
        fun onRewardFailed()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_thanks_for_reward
    }

    override fun initView() {
        binding?.run {
            setVariable(com.seltenex.taldenor.BR.clickProxy, ThanksClickHandler())
        }
        binding?.run {
            // gear.name fills the format argument of gift_present_prop_toast.
            titleView.text = resources.getString(R.string.gift_present_prop_toast, gear.name)
        }
        // This call sits outside the binding block, so with a null binding the loader receives a
        // null view.
        GlideUtilsTaldenor.loadImage(gear.icon, binding?.iconView, context)

    }

    inner class ThanksClickHandler {
        @JvmField val outer = this@ThanksForRewardDialog

        /**
         * Of GiftCallback's five methods, this class calls only onClickClose, and only after
         * dismissing.
         */
        fun onLookForClick() {
            dismissAllowingStateLoss()
            callback.onClickClose(gear.id, true)
        }
    }
}
