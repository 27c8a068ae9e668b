/*
 * Shows an ads-unlock prompt whose title depends on unlockType. The dialog is made non-cancelable
 * and drawn over a transparent, dimmed window. Its click handler closes it and passes the ads
 * click on to the TaskCenterListener.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.DialogSevenUnlockAdsBinding
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor.TaskCenterListener

/**
 * listener is lateinit and must be assigned before the ads button is clicked. unlockType 1
 * picks one title and any other value picks the other.
 */
class SevenUnlockAdsDialog : BaseDialogFragment<DialogSevenUnlockAdsBinding>() {

    var unlockType = 0
    lateinit var listener: TaskCenterListener
    override fun getLayoutId(): Int {
        return R.layout.dialog_seven_unlock_ads
    }

    override fun initView() {
        binding?.run {
            setVariable(com.seltenex.taldenor.BR.clickProxy, SevenUnlockClickHandler())
        }
        // With cancelable false, back presses and outside touches do not close the dialog; it
        // stays until dismissed from code such as onAdsClick.
        setCancelable(false)
        if (unlockType == 1) {
            binding?.titleText?.text = getString(R.string.playlet_unlock_popup_title_one_set)
        } else {
            binding?.titleText?.text = getString(R.string.playlet_unlock_popup_title_one_ed)
        }
    }

    /**
     * The window background is made transparent so only the layout's own drawing shows, and the
     * screen behind is dimmed at 0.75.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.75f)
        }
        return dialog
    }

    inner class SevenUnlockClickHandler {
        val dialog: SevenUnlockAdsDialog get() = this@SevenUnlockAdsDialog

        /**
         * Dismisses first, then reports the click, so the listener runs with this dialog already
         * being dismissed.
         */
        fun onAdsClick() {
            dismissAllowingStateLoss()
            listener.taskAdsClick()
        }
    }
}
