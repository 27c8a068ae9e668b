/*
 * Shows a cancelable widget guide. The guide button closes it and calls
 * readListener.widgetGuideClick, while the close button only closes it.
 */
package com.seltenex.taldenor.ui.dialog

import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.DialogWidgetGuideBinding
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadWidgetListener

class WidgetGuideDialog : BaseDialogFragment<DialogWidgetGuideBinding>() {

    lateinit var readListener: ReadWidgetListener
    override fun getLayoutId(): Int {
        return R.layout.dialog_widget_guide
    }

    override fun initView() {
        dialog?.setCancelable(true)
        binding?.run {
            setVariable(com.seltenex.taldenor.BR.clickProxy, WidgetGuideClickHandler())
        }
    }

    inner class WidgetGuideClickHandler {
        val dialog: WidgetGuideDialog get() = this@WidgetGuideDialog

        fun onGuideClick() {
            dismissAllowingStateLoss()
            readListener.widgetGuideClick()
        }

        /**
         * readListener is not told about this close, so it is needed only before a guide click.
         */
        fun onCloseClick() {
            dismissAllowingStateLoss()
        }
    }
}
