/*
 * Shows an ahead-pay offer from payData, styled for a dark or light reading theme, and queues a
 * show record for upload. initView first makes the window not focusable and attaches a
 * ShowListener. It then binds the handler and data, blocks cancelling, and applies theme-specific
 * drawables and colours. Last, it appends one FqSecPackgUploadProShowBean to the list held by
 * UploadConfigTaldenor. onStart then makes the window transparent, full-size, undimmed and
 * centred, which runs after the base dialog setup.
 */
package com.seltenex.taldenor.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.AheadShowPayBean
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.databinding.DialogAheadPayBinding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.read.AheadShowPayHolder
import listener.ShowListener

class AheadPayDialog : BaseDialogFragment<DialogAheadPayBinding>() {

    lateinit var payData: AheadShowPayBean
    var darkTheme = false
    var payType: Int = 0
    var amount: Int = 0
    lateinit var readerConfig: AheadShowPayHolder
    override fun getLayoutId() = R.layout.dialog_ahead_pay

    override fun initView() {
        // Any exception from the window setup is swallowed, including one from dialog?.window!! on
        // a missing window, so binding and theming still run.
        try {
            dialog?.apply {
                window?.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    setOnShowListener(ShowListener(dialog?.window!!))
                }
            }
        } catch (e:Exception){}
        binding?.apply {
            setVariable(com.seltenex.taldenor.BR.click, ClickHandler())
            setVariable(com.seltenex.taldenor.BR.data, payData)
            // With cancelable false, neither the back key nor a touch outside dismisses the
            // dialog; only code can close it.
            setCancelable(false)
            // Both branches set the same nine views, so a view changed in one branch must also be
            // changed in the other, or it keeps the wrong theme.
            if (darkTheme){
                rootLayout.setBackgroundResource(R.drawable.shape_ahead_pay_bg_dark)
                // context!! throws if the fragment is not attached when initView runs.
                discountText.setTextColor(context!!.resources.getColor(R.color.read_theme_white))
                closeIcon.setImageResource(R.drawable.select_read_ahead_close_dark)
                titleText.setTextColor(context!!.resources.getColor(R.color.read_theme_white))
                buttonText.setTextColor(context!!.resources.getColor(R.color.read_theme_white))
                payLayout.setBackgroundResource(R.drawable.shape_ahead_pay_pay_bg_dark)
                priceText.setTextColor(context!!.resources.getColor(R.color.read_theme_white))
                subtitleText.setTextColor(context!!.resources.getColor(R.color.read_theme_white))
                priceLayout.setBackgroundResource(R.drawable.shape_ahead_pay_price_bg_dark)
            }else{
                rootLayout.setBackgroundResource(R.drawable.shape_ahead_pay_bg)
                discountText.setTextColor(context!!.resources.getColor(R.color.read_theme_dark))
                closeIcon.setImageResource(R.drawable.select_read_ahead_close)
                titleText.setTextColor(context!!.resources.getColor(R.color.read_theme_dark))
                buttonText.setTextColor(context!!.resources.getColor(R.color.read_theme_dark))
                payLayout.setBackgroundResource(R.drawable.shape_ahead_pay_pay_bg)
                priceText.setTextColor(context!!.resources.getColor(R.color.read_theme_dark))
                subtitleText.setTextColor(context!!.resources.getColor(R.color.read_theme_dark))
                priceLayout.setBackgroundResource(R.drawable.shape_ahead_pay_price_bg)
            }
            // A new record is appended each time initView runs, so rebuilding the view queues
            // another entry.
            var config = FqSecPackgUploadProShowBean()
            config.good_id = payData.good_id
            config.page_source = 3
            config.recharge_source = 13
            config.order_type = payData.order_type
            config.template_id = payData.template_id
            // Converts milliseconds to whole seconds by integer division; for example,
            // 1_700_000_000_123 becomes 1_700_000_000.
            config.user_operated_at = System.currentTimeMillis() / 1000
            config.is_takeover_allowed = payData.is_takeover_allowed
            // After appending, the list is passed back through the setter, so the change is stored
            // even if the getter returns a copy.
            val list = UploadConfigTaldenor.getInstance().uploadProShowDataList
            list.add(config)
            UploadConfigTaldenor.getInstance().uploadProShowDataList = list
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // A dimAmount of 0 removes the dark scrim that would otherwise cover the screen
                // behind the dialog.
                dimAmount = 0f
                gravity = Gravity.CENTER
            }
            // Assigning the attributes back calls the window's setAttributes, which applies the
            // edits made above to the layout params object.
            this.attributes = this.attributes
        }
    }

    inner class ClickHandler {
        @JvmField val dialog = this@AheadPayDialog
    }

}
