package com.seltenex.taldenor.ui.dialog

import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.DialogThanksForRewardBinding
import com.seltenex.taldenor.ui.activity.SendGiftActivity.GiftSendListener
import com.seltenex.taldenor.util.GlideUtilsTaldenor

/**
 * gear and giftCallback are lateinit. Both must be set before showing, because initView reads gear
 * right away.
 */
class ThanksForRewardDialog : BaseDialogFragment<DialogThanksForRewardBinding>() {
    lateinit var gear: MultiltemGearBean
    lateinit var giftCallback: GiftSendListener

    override fun getLayoutId(): Int {
        return R.layout.dialog_thanks_for_reward
    }

    override fun initView() {
        binding?.run {
            setVariable(com.seltenex.taldenor.BR.clickProxy, ThanksClickHandler())
        }
        binding?.run {
            titleView.text = resources.getString(R.string.gift_present_prop_toast, gear.name)
        }
        GlideUtilsTaldenor.loadImage(gear.icon, binding?.iconView, context)

    }

    inner class ThanksClickHandler {
        fun onLookForClick() {
            // The dialog is closed before the listener is told.
            dismissAllowingStateLoss()
            giftCallback.checkBAck()
        }
    }
}
