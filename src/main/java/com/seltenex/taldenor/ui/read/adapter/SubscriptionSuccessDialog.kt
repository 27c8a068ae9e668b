/*
 * A dialog that dismisses itself when its success icon is tapped. If binding is null, no listener
 * is set.
 */
package com.seltenex.taldenor.ui.read.adapter

import com.seltenex.taldenor.databinding.DialogSubscriptionSuccessBinding
import com.seltenex.taldenor.ui.dialog.BaseDialog

class SubscriptionSuccessDialog : BaseDialog<DialogSubscriptionSuccessBinding>() {

    override fun onInitViews() {
        binding?.successIcon?.setOnClickListener {
            dismiss()
        }
    }
}
