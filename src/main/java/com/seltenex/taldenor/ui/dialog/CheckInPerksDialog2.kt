/*
 * Same flow as CheckInPerksDialog but with a PerkCountdownTimer and its own layout and binding.
 * initView binds the handler and gearInfo, restarts the timer and queues one show record for the
 * gear in UploadConfigTaldenor. Both dismiss and onDestroyView cancel and clear the timer, so it
 * stops whichever path closes the dialog.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Dialog
import android.os.Bundle
import app.dialog2.PerkCountdownTimer
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.DialogCheckinPerks2Binding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.fragment.TaskCenterTargetHolderAlt

class CheckInPerksDialog2 : BaseDialogFragment<DialogCheckinPerks2Binding>() {

    var countDownTimer: PerkCountdownTimer? = null
    /**
     * Must be set before the dialog is shown; initView reads it unconditionally.
     */
    lateinit var gearInfo: MultiltemGearBean
    lateinit var perksListener: TaskCenterTargetHolderAlt
    override fun getLayoutId(): Int {
        return 2131558522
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
            b.setVariable(15, CheckInPerks2BindingHandler())
            b.setVariable(13, gearInfo)
            // A timer left from an earlier view is cancelled before a new one replaces it.
            countDownTimer?.cancel()
            countDownTimer = PerkCountdownTimer(this)
            countDownTimer?.start()
            val showProConfig = FqSecPackgUploadProShowBean()
            showProConfig.good_id = gearInfo.good_id
            showProConfig.page_source = 21
            showProConfig.recharge_source = 9
            showProConfig.order_type = gearInfo.order_type
            showProConfig.template_id = gearInfo.template_id
            // Milliseconds divided down to whole seconds, truncating, so 9999 ms gives 9.
            showProConfig.user_operated_at = System.currentTimeMillis() / 1000
            showProConfig.is_takeover_allowed = gearInfo.is_takeover_allowed
            val showProConfigList = UploadConfigTaldenor.getInstance().uploadProShowDataList
            showProConfigList.add(showProConfig)
            // Read, append, then assign back, so each initView adds exactly one record to the
            // shared list.
            UploadConfigTaldenor.getInstance().uploadProShowDataList = showProConfigList
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            // The window itself is made transparent so only the layout's own shapes show over the
            // 0.75 dim.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setDimAmount(0.75f)
        }
        return dialog
    }

    inner class CheckInPerks2BindingHandler {
        val dialog: CheckInPerksDialog2 get() = this@CheckInPerksDialog2

    }
}
