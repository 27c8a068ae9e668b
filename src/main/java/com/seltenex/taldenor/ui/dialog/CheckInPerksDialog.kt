/*
 * Shows a check-in perks offer for gearInfo and starts a DialogCountdownTimer when the view is
 * built. It also appends one show record for the gear to the shared upload list in
 * UploadConfigTaldenor. gearInfo must be assigned before the view is created, because initView
 * reads it. The timer is cancelled and nulled in both dismiss and onDestroyView, so whichever runs
 * first stops it and the second call does nothing.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Dialog
import android.os.Bundle
import app.dialog2.DialogCountdownTimer
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.DialogCheckinPerksBinding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.fragment.TaskCenterTargetHolder

class CheckInPerksDialog : BaseDialogFragment<DialogCheckinPerksBinding>() {

    var countDownTimer: DialogCountdownTimer? = null
    /**
     * lateinit; reading it in initView before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gearInfo: MultiltemGearBean
    lateinit var perksListener: TaskCenterTargetHolder
    override fun getLayoutId(): Int {
        return R.layout.dialog_checkin_perks
    }

    override fun dismiss() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.dismiss()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun initView() {
        binding?.let { b ->
            b.setVariable(15, CheckInPerksBindingHandler())
            b.setVariable(13, gearInfo)
            // Cancels any earlier timer so a rebuilt view never leaves two running.
            countDownTimer?.cancel()
            countDownTimer = DialogCountdownTimer(this)
            countDownTimer?.start()
            val showProConfig = FqSecPackgUploadProShowBean()
            showProConfig.good_id = gearInfo.good_id
            // Page and recharge sources are fixed values here, not taken from the caller.
            showProConfig.page_source = 21
            showProConfig.recharge_source = 9
            showProConfig.order_type = gearInfo.order_type
            showProConfig.template_id = gearInfo.template_id
            // Stored in whole seconds, with the milliseconds dropped: 12345 ms becomes 12.
            showProConfig.user_operated_at = System.currentTimeMillis() / 1000
            showProConfig.is_takeover_allowed = gearInfo.is_takeover_allowed
            val showProConfigList = UploadConfigTaldenor.getInstance().uploadProShowDataList
            showProConfigList.add(showProConfig)
            // The list is written back through the setter after the add, so the change goes
            // through that property's setter and not only through mutation.
            UploadConfigTaldenor.getInstance().uploadProShowDataList = showProConfigList
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // Transparent window background with the area behind dimmed to 0.75.
            it.setDimAmount(0.75f)
        }
        return dialog
    }

    inner class CheckInPerksBindingHandler {
        val dialog: CheckInPerksDialog get() = this@CheckInPerksDialog

    }
}
