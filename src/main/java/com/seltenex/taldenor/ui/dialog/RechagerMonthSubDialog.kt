/*
 * Shows a monthly subscription offer bound to a RechargeInfoBean, with a countdown timer and a
 * price line built from styled spans. initView binds the click handler and bean, starts the timer,
 * and records a goods_view event plus an upload entry for the shown product. updatePrice can later
 * replace the bean and redraw the price. The timer is cancelled and cleared both on dismiss and on
 * view destruction.
 */
package com.seltenex.taldenor.ui.dialog

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import app.dialog2.MonthSubCountDownTimer
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.RechargeInfoBean
import com.seltenex.taldenor.databinding.DialogRechagerMonthSubBinding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.GearEvent

class RechagerMonthSubDialog(
    var rechargeInfo: RechargeInfoBean,
    val mode: Int,
    val pageSource: Int,
    val pageId: Int,
    val positionId: Int,
    val rechargeSource: Int,
    val callback: RechargeCallback
) : BaseDialogFragment<DialogRechagerMonthSubBinding>() {

    /**
     * Holds the one running countdown. initView replaces it, and dismiss or onDestroyView cancels
     * and clears it.
     */
    var countDownTimer: MonthSubCountDownTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_rechager_month_sub
    }

    /**
     * Both dismiss and onDestroyView cancel the timer; nulling the field makes the second of them
     * a no-op.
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
            // onShown runs at the start of every initView, before any view is filled.
            callback.onShown()
            setVariable(com.seltenex.taldenor.BR.clickProxy, RechargeClickHandler())
            setVariable(com.seltenex.taldenor.BR.bean, rechargeInfo)
            setVariable(com.seltenex.taldenor.BR.isNotAcitve, mode != 1)
            TaldenorSpanUtilsTaldenor.with(noteText)
                .append("Subscription\n").setFontSize(21, true)
                .append("Benefits").setFontSize(23, true)
                .create()
            importDesc.text = rechargeInfo.tip

            // Cancelling first keeps a repeated initView from leaving an earlier timer running
            // beside the new one.
            countDownTimer?.cancel()
            // refresh_time is multiplied by 1000L, so the product is a Long; a refresh_time of 60
            // gives 60000.
            countDownTimer = MonthSubCountDownTimer(
                this@RechagerMonthSubDialog,
                rechargeInfo.refresh_time * 1000L,
            ).apply {
                start()
            }

            val gear = rechargeInfo
            // rechargeSource 3 maps to PAYWALL and every other value maps to TOPUP. Click type and
            // ad status are always the defaults here.
            val eventInfo = GearEvent().getEventInfo(
                rechargeInfo,
                if (this@RechagerMonthSubDialog.rechargeSource == 3)
                    GearEvent.RECHARGESOURCE.PAYWALL else GearEvent.RECHARGESOURCE.TOPUP,
                GearEvent.CLICKTYPE.DEFULT,
                GearEvent.ADSTATUS.DEFULT
            )
            PointUploadService.addGearEventPoint(
                "goods_view",
                this@RechagerMonthSubDialog.rechargeSource,
                pageId,
                positionId,
                eventInfo
            )

            // The upload entry copies the gear's ids but fixes recharge_source at 6 instead of
            // using the constructor's rechargeSource. It stamps the time in whole seconds.
            val item = FqSecPackgUploadProShowBean().also {
                it.good_id = gear.good_id
                it.page_source = pageSource
                it.recharge_source = 6
                it.order_type = gear.order_type
                it.template_id = gear.template_id
                it.user_operated_at = System.currentTimeMillis() / 1000;
            }
            val listProDataForShow = UploadConfigTaldenor.getInstance().uploadProShowDataList
            listProDataForShow.add(item)
            // The list is assigned back so the property's setter runs with the grown list; adding
            // to the returned list alone would not call it.
            UploadConfigTaldenor.getInstance().uploadProShowDataList = listProDataForShow

        }

    }

    /**
     * Stores the new bean, then draws the price line into fastimportDesc, or just "~" when
     * isGoogleInit is false. The text is currency, new price, a space, old price plus currency,
     * then "/Month", styled in three ranges.
     */
    fun updatePrice(newData: RechargeInfoBean) {
        this.rechargeInfo = newData
        if (newData.isGoogleInit) {
            val currencyCode = newData.currency_code + " "
            val orgText = "${rechargeInfo.oldprices}$currencyCode"
            val priceText = rechargeInfo.newprices.toString()
            // With currency_code "USD", newprices 4.99 and oldprices 9.99, the text is "USD 4.99
            // 9.99USD /Month". currencyCode is 4 chars including its trailing space, and priceText
            // is 4 chars.
            val monthText = "$currencyCode${priceText} $orgText/Month"

            val spannableString = SpannableString(monthText)
            val priceLength = priceText.length
            val prefixLength = currencyCode.length
            val priceStart = 0
            // In the example, mainEnd = 0 + 4 + 4 = 8, so the first range is "USD 4.99", coloured
            // and sized as the new price.
            val mainEnd = priceStart + prefixLength + priceLength
            val priceColor =
                context?.resources?.getColor(R.color.color_FFCA00)?.let { ForegroundColorSpan(it) }
            val priceSize: Float
            val orgSize: Float
            val suffixSize: Float
            // Longer price strings get smaller spans. "12.99" has length 5 and keeps the larger
            // sizes; "129.99" has length 6 and gets the smaller ones.
            if (priceLength > 5) {
                priceSize = 0.9f
                orgSize = 0.7f
                suffixSize = 0.8f
            } else {
                priceSize = 1.0f
                orgSize = 0.8f
                suffixSize = 0.9f
            }
            val priceSizeSpan = RelativeSizeSpan(priceSize)
            spannableString.setSpan(
                priceColor,
                priceStart,
                mainEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                priceSizeSpan,
                priceStart,
                mainEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // skip the space between the new and the old price
            val prefixStart = priceStart + priceLength + prefixLength + 1
            // In the example, prefixStart is 9 and prefixEnd is 17, covering "9.99USD ", which is
            // greyed, struck through and shrunk as the old price.
            val prefixEnd = prefixStart + orgText.length
            val colorSpan =
                context?.resources?.getColor(R.color.color_FF5E5E5E)?.let { ForegroundColorSpan(it) }
            val strikeThroughSpan = StrikethroughSpan()
            val prefixSizeSpan = RelativeSizeSpan(orgSize)

            spannableString.setSpan(
                colorSpan,
                prefixStart,
                prefixEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                strikeThroughSpan,
                prefixStart,
                prefixEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                prefixSizeSpan,
                prefixStart,
                prefixEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            // The last range runs from the end of the old price to the end of the text ("/Month"
            // in the example), in the price colour at suffix size.
            val currencyStart = prefixEnd;
            val currencyEnd = monthText.length;
            val currencyColor =
                context?.resources?.getColor(R.color.color_FFCA00)?.let { ForegroundColorSpan(it) }
            val currencySpanSize = RelativeSizeSpan(suffixSize)

            spannableString.setSpan(
                currencyColor,
                currencyStart,
                currencyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                currencySpanSize,
                currencyStart,
                currencyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding?.fastimportDesc?.text = spannableString
        } else {
            binding?.fastimportDesc?.text = "~"
        }
    }

    /** The binding's click handler; buy and close reach the dialog through dialog. */
    inner class RechargeClickHandler {
        val dialog: RechagerMonthSubDialog get() = this@RechagerMonthSubDialog
    }

    /**
     * Of these callbacks, this class itself calls only onShown, from initView.
     */
    interface RechargeCallback {
        fun onShown()
        fun onCancel()
        fun onRecharge(info: RechargeInfoBean)
    }

}
