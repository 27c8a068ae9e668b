package com.seltenex.taldenor.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.DialogFirstTopupRewardsBinding
import com.seltenex.taldenor.ui.fragment.FirstTopUpCloseListener

/**
 * setCancelable(false) in initView stops back presses and outside taps from dismissing it.
 * The defaults give the no-argument constructor through which the system makes a shown dialog
 * again (a rotation, a process restore): the words come back from the arguments, but the callback
 * stayed with the screen that showed it, so that copy's buttons only close it.
 */
class FirstTopUpRewardsDialog(
    val rewardText: String = "",
    val callback: FirstTopUpCallback = FirstTopUpCloseListener()
) : BaseDialogFragment<DialogFirstTopupRewardsBinding>() {

    init {
        arguments = Bundle().apply { putString("reward_text", rewardText) }
    }

    interface FirstTopUpCallback {
        fun onConfirm()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_first_topup_rewards
    }

    override fun initView() {
        binding?.let { b ->
            b.setVariable(15, FirstTopUpBindingHandler())
        }
        binding?.let { b ->
            b.titleView?.text = requireArguments().getString("reward_text")
        }
        // This runs on every initView, so the dialog never becomes cancelable again.
        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setDimAmount(0.75f)
        }
        return dialog
    }

    /** The binding's click handler; both buttons reach the dialog through owner. */
    inner class FirstTopUpBindingHandler {
        val owner: FirstTopUpRewardsDialog get() = this@FirstTopUpRewardsDialog
    }
}
