/*
 * Shows a weekly subscription popup filled from a WeekSubPop and reports its three buttons to a
 * WeekSubPopCapture. initView binds the handler and bean, writes the texts, starts a countdown
 * only when one is given, and adds an upload entry for the shown gear. weekSubPop, pagerListener
 * and pageSource must be set before the dialog is shown. The timer is cancelled and cleared on
 * dismiss and on view destruction.
 */
package com.seltenex.taldenor.ui.dialog

import android.annotation.SuppressLint
import app.dialog2.DialogCountdownTimer
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.WeekSubPop
import com.seltenex.taldenor.databinding.DialogWeekReadBinding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.fragment.WeekSubPopCapture
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor

class WeekSubDialog : BaseDialogFragment<DialogWeekReadBinding>() {
    var countDownTimer: DialogCountdownTimer? = null
    lateinit var weekSubPop: WeekSubPop
    lateinit var pagerListener: WeekSubPopCapture
    var pageSource: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_week_read
    }

    /**
     * dismiss and onDestroyView both cancel; nulling the field turns the second cancel into a
     * no-op.
     */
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

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding?.run {
            setVariable(com.seltenex.taldenor.BR.clickProxy, WeekSubClickHandler())
            setVariable(com.seltenex.taldenor.BR.bean, weekSubPop)
            TaldenorSpanUtilsTaldenor.with(priceView)
                .append(weekSubPop.title_up + "\n").setFontSize(21, true)
                .append(weekSubPop.title_down).setFontSize(23, true)
                .create();
            titleView.text = weekSubPop.middle_up
            subtitleView.text = weekSubPop.middle_down
            actionView.text = weekSubPop.tips
            // The button text is the gear's price string followed directly by btn_str, with no
            // separator added.
            topupButton.text = weekSubPop.gear.priceStr + weekSubPop.btn_str

            // A countdown of zero or less starts no timer, and the field keeps whatever it held
            // before, which is null on a first run.
            if (weekSubPop.countdown > 0){
                countDownTimer?.cancel()
                // countdown is multiplied by 1000 before it reaches the timer, so 30 becomes
                // 30000.
                countDownTimer = DialogCountdownTimer(
                    this@WeekSubDialog, weekSubPop.countdown * 1000
                ).apply {
                    start()
                }
            }
            // Built like the monthly dialog's entry, but recharge_source is fixed at 7 and
            // is_takeover_allowed is copied from the gear.
            val item = FqSecPackgUploadProShowBean().also {
                it.good_id = weekSubPop.gear.good_id
                it.page_source = pageSource
                it.recharge_source = 7
                it.order_type = weekSubPop.gear.order_type
                it.template_id = weekSubPop.gear.template_id
                it.user_operated_at = System.currentTimeMillis() / 1000;
                it.is_takeover_allowed = weekSubPop.gear.is_takeover_allowed
            }
            val listProDataForShow = UploadConfigTaldenor.getInstance().uploadProShowDataList
            listProDataForShow.add(item)
            // Assigned back so the property's setter runs with the added item.
            UploadConfigTaldenor.getInstance().uploadProShowDataList = listProDataForShow
        }
    }

    /**
     * Each click dismisses with state loss allowed, then reports exactly one event to
     * pagerListener.
     */
    inner class WeekSubClickHandler {
        @JvmField val outer = this@WeekSubDialog

        fun onTopUpClick() {
            dismissAllowingStateLoss()
            pagerListener.weekSubTopUpClick(weekSubPop.gear)
        }

        fun onLaterClick() {
            dismissAllowingStateLoss()
            pagerListener.weekSubLaterClick()
        }

        fun onCloseClick() {
            dismissAllowingStateLoss()
            pagerListener.weekSubCloseClick()
        }
    }
}
