/*
 * Offers another ad watch. The watch button and its reward text both show the same formatted count
 * with the number enlarged, and both later texts include userName. Each click closes the dialog
 * and reports to a TaskCenterRecord. userName and adsListener are lateinit and must be set before
 * use.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.DialogGetAdsAgainWelfCenterBinding
import com.seltenex.taldenor.ui.fragment.TaskCenterRecord

class WelfCenterGetAdsAgainDialog : BaseDialogFragment<DialogGetAdsAgainWelfCenterBinding>() {

    lateinit var userName: String
    var adsCount: Int = 0
    lateinit var adsListener: TaskCenterRecord
    override fun getLayoutId(): Int {
        return R.layout.dialog_get_ads_again_welf_center
    }

    /**
     * Every dismiss call goes to dismissAllowingStateLoss, and super.dismiss is never called, so
     * dismissing after state is saved does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun initView() {
        binding?.run {
            setVariable(com.seltenex.taldenor.BR.clickProxy, WelfCenterClickHandler())
        }
        binding?.watchAdButton?.text = buildHighlightedText(adsCount)
        binding?.watchAdRewardText?.text = buildHighlightedText(adsCount)
        binding?.laterButton?.text = resources.getString(R.string.task_center_record_later_btn, userName)
        binding?.laterRewardText?.text = resources.getString(R.string.task_center_record_later_btn, userName)
    }

    /**
     * Enlarges the text after the first '+' up to the next space to 30sp. If the formatted text
     * were "Get +3 more", '+' sits at 4, start is 5, the next space is at 6, and only "3" is
     * enlarged.
     */
    fun buildHighlightedText(adsCount: Int): CharSequence {
        val full = resources.getString(R.string.task_center_record_get_ads_btn, adsCount)

        val plusIndex = full.indexOf('+')

        // Without a '+', start is 0, so the first word is enlarged instead.
        val start = if (plusIndex != -1) plusIndex + 1 else 0

        var end = full.indexOf(' ', start).takeIf { it != -1 } ?: full.length

        // An empty range, such as a '+' at the very end or right before a space, returns the plain
        // text.
        return if (start < end && end <= full.length) {
            SpannableString(full).apply {
                // applyDimension turns 30sp into pixels, the unit AbsoluteSizeSpan's one-argument
                // constructor takes.
                setSpan(
                    AbsoluteSizeSpan(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            30f,
                            resources.displayMetrics
                        ).toInt()
                    ),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            full
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.75f)
        }
        return dialog
    }

    inner class WelfCenterClickHandler {
        val dialog: WelfCenterGetAdsAgainDialog get() = this@WelfCenterGetAdsAgainDialog

        fun onWatchClick() {
            dismissAllowingStateLoss()
            adsListener.taskMissAdsClick()

        }

        fun onCashOutClick() {
            dismissAllowingStateLoss()
            adsListener.taskMissDismiss()
        }

    }
}
