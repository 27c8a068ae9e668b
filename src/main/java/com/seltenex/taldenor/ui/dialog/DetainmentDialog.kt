/*
 * Shows a retention offer built from chargeData's gear: the coin count and voucher bonus as sized
 * spans, an agreement checkbox ticked by default and a countdown. The countdown runs to a per-user
 * refresh time stored in preferences. sourceType 1 selects a different agreement statement and
 * passes false to the binding. updateData swaps in new charge data afterwards but refreshes only
 * the price text. Each initView with a gear also queues a show record with recharge source 5 and
 * the caller's page source.
 */
package com.seltenex.taldenor.ui.dialog

import app.dialog2.DetainmentCountdownTimer
import app.dialog2.MultiActionClickListener
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.DialogDetainmentBinding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor

class DetainmentDialog(
    var chargeData: FqSecPackgChargePopBean,
    val sourceType: Int,
    val pageSource: Int,
    val callback: DetainmentCallback
) : BaseDialogFragment<DialogDetainmentBinding>() {

    interface DetainmentCallback {
        fun onRecharge(data: FqSecPackgChargePopBean)
        fun onClose(data: FqSecPackgChargePopBean)
        fun onCheckedChanged(checked: Boolean)
    }

    var countDownTimer: DetainmentCountdownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_detainment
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
        binding?.let {
            it.setVariable(15, DetainmentBindingHandler())
            it.setVariable(13, chargeData.gearInfo)
            // True for every sourceType except 1.
            it.setVariable(16, sourceType != 1)
            // Spans are built only when gearInfo exists. A coin value of 500 renders "500" at size
            // 30 followed by the label at 21, and a voucher of 50 renders "+50".
            chargeData.gearInfo?.let { gearInfo ->
                TaldenorSpanUtilsTaldenor.with(it.titleText).append(
                    gearInfo.coin.toString()
                ).setFontSize(30, true)
                    .append(" " + getString(2131951732)).setFontSize(21, true)
                    .create()
                TaldenorSpanUtilsTaldenor.with(it.bottomText).append(
                    "+" + gearInfo.voucher
                ).setFontSize(25, true)
                    .append(" " + getString(2131952605)).setFontSize(18, true)
                    .create()
            }
            val statement = if (sourceType == 1) 2131952467 else 2131951680
            it.agreeCheck.setText(getText(statement))
            // Checked again on every initView, whatever the user chose before.
            it.agreeCheck.isChecked = true
            it.agreeCheck.setOnClickListener(MultiActionClickListener(0, this, it))
            countDownTimer?.cancel()
            // Remaining time is the stored timestamp for this user id minus now. For example, a
            // stored 10,000,000 with now at 9,400,000 leaves 600,000 ms.
            val remainingTime = TaldenorSPUtilsTaldenor.getInstance()
                .getLong("rechargedetainment_task_refresh_time" + User.getDiskCache().user_id) - System.currentTimeMillis()
            countDownTimer = DetainmentCountdownTimer(this, remainingTime)
            countDownTimer?.start()

            // No show record is queued when chargeData has no gear.
            chargeData.gearInfo?.let { gearData ->
                val showProConfig = FqSecPackgUploadProShowBean()
                showProConfig.good_id = gearData.good_id
                showProConfig.page_source = pageSource
                showProConfig.recharge_source = 5
                showProConfig.order_type = gearData.order_type
                showProConfig.template_id = gearData.template_id
                showProConfig.user_operated_at = System.currentTimeMillis() / 1000
                showProConfig.is_takeover_allowed = gearData.is_takeover_allowed
                val showProConfigList = UploadConfigTaldenor.getInstance().uploadProShowDataList
                showProConfigList.add(showProConfig)
                UploadConfigTaldenor.getInstance().uploadProShowDataList = showProConfigList
            }
        }
    }

    /**
     * Stores the new data even when binding is null. Only the price text is refreshed; the title
     * spans and the bound gear variable keep the old gear until initView runs again.
     */
    fun updateData(data: FqSecPackgChargePopBean) {
        this.chargeData = data
        binding?.priceText?.text = data.gearInfo?.getPriceStr()
    }

    /** The binding's click handler; the offer and its close icon reach the dialog through owner. */
    inner class DetainmentBindingHandler {
        val owner: DetainmentDialog get() = this@DetainmentDialog
    }
}
