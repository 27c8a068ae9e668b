/*
 * Retention dialog shown around recharging, built with a product, display and source ids, and a
 * RechargeCallback. initView first calls callback.onDismiss, then binds the product and click
 * handler and formats the coin texts. It also starts a DualCountDownTimer toward a per-user
 * refresh time and records a goods_view event and a product-show upload. updatePriceText can later
 * swap in new product data and rebuild the price text. The timer is cancelled and cleared on both
 * dismiss and onDestroyView, so no tick outlives the view.
 */
package com.seltenex.taldenor.ui.dialog

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import app.dialog2.DualCountDownTimer
import app.dialog2.SecondaryClickListener
import app.dialog2.SwitchClickListener
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.RechargeInfoBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.DialogRechagerdetainmentBinding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.GearEvent

/**
 * 充值挽留弹窗
 */
class RechagerDetainmentDialog(
    data: RechargeInfoBean,
    val displayStyle: Int,
    val pageSource: Int,
    val sourceId: Int,
    val templateId: Int,
    val rechargeSource: Int,
    val callback: RechargeCallback
) : BaseDialogFragment<DialogRechagerdetainmentBinding>() {

    /**
     * At most one timer is kept; initView cancels the previous one before replacing it.
     */
    var countDownTimer: DualCountDownTimer? = null

    /**
     * Starts as the constructor data and is replaced by updatePriceText; RechargeClickHandler and
     * later reads see the latest value.
     */
    var rechargeInfo: RechargeInfoBean = data

    override fun getLayoutId(): Int = R.layout.dialog_rechagerdetainment

    interface RechargeCallback {
        fun onRecharge(info: RechargeInfoBean)
        fun onClose()
        fun onDismiss()
        fun onCheckChanged(isChecked: Boolean)
    }

    /**
     * The timer is cancelled before the base dismiss so it cannot tick against a dialog that is
     * going away.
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
        binding?.let { binding ->

            callback.onDismiss()

            binding.setVariable(BR.onClick, RechargeClickHandler())

            binding.setVariable(BR.data, rechargeInfo)
            // displayStyle 1 hides the element bound to showGp; every other style shows it.
            binding.setVariable(BR.showGp, displayStyle != 1)

            val product = rechargeInfo
            // Two-part text: the sign_voucher number at size 13 followed by the coin unit at size
            // 10.
            TaldenorSpanUtilsTaldenor.with(binding.rechargeCoinNumber)
                .append(product.sign_voucher.toString())
                .setFontSize(13, true)
                .append(" " + getString(R.string.text_mnb))
                .setFontSize(10, true)
                .create()

            TaldenorSpanUtilsTaldenor.with(binding.rechargeGoldCoinNumber)
                .append("+" + product.voucher.toString())
                .setFontSize(13, true)
                .append(" " + getString(R.string.text_mnb))
                .setFontSize(10, true)
                .create()

            TaldenorSpanUtilsTaldenor.with(binding.symbolConnectText)
                .append(getText(R.string.text_mn7))
                .setFontSize(35, true)
                .create()

            // displayStyle 1 uses text_3q3 as the checkbox label; any other style uses
            // text_box_list_title_5.
            val hint = getText(if (displayStyle == 1) R.string.text_3q3 else R.string.text_box_list_title_5)
            val checkbox = binding.checkBox
            checkbox.text = hint
            checkbox.setOnClickListener(SwitchClickListener(0, this, binding))
            // This is set after the click listener, and a programmatic isChecked change does not
            // fire an OnClickListener.
            checkbox.isChecked = true

            binding.contentLayout.setOnClickListener(SecondaryClickListener(this, 2))

            binding.originalPriceText.movementMethod = ScrollingMovementMethod()

            countDownTimer?.cancel()

            // Remaining time is the stored epoch-ms deadline keyed by user id minus now. For
            // example, 1,000,000 stored at a current time of 940,000 gives 60,000 ms.
            val mCountTime = (TaldenorSPUtilsTaldenor.getInstance()
                .getLong("rechargedetainment_task_refresh_time" + User.getDiskCache().user_id) - System.currentTimeMillis())

            countDownTimer = DualCountDownTimer(this, mCountTime, 0).also { it.start() }

            binding.rechargeTipsText.text = "· " + getString(R.string.text_details)

            // rechargeSource 3 is logged as PAYWALL; every other value is logged as TOPUP.
            GearEvent().getEventInfo(
                rechargeInfo,
                if (rechargeSource == 3) GearEvent.RECHARGESOURCE.PAYWALL
                else GearEvent.RECHARGESOURCE.TOPUP,
                GearEvent.CLICKTYPE.DEFULT,
                GearEvent.ADSTATUS.DEFULT
            ).let {
                PointUploadService.addGearEventPoint(
                    "goods_view",
                    rechargeSource,
                    sourceId,
                    templateId,
                    it
                )
            }
            // Page source comes from the constructor, but recharge_source is fixed at 6 here
            // regardless of rechargeSource.
            FqSecPackgUploadProShowBean().apply {
                this.good_id = product.good_id
                this.page_source = pageSource
                this.recharge_source = 6
                this.order_type = product.order_type
                this.template_id = product.template_id
                this.user_operated_at =System.currentTimeMillis()/1000
                this.is_takeover_allowed = rechargeInfo.is_takeover_allowed
                // Read, append, write back, so the stored show list gains this one record.
                val dataList =
                    UploadConfigTaldenor.getInstance().getUploadProShowDataList();
                dataList.add(this)
                UploadConfigTaldenor.getInstance().setUploadProShowDataList(dataList);
            }

        }

    }

    /** The binding's click handler; its buttons reach the dialog through dialog. */
    inner class RechargeClickHandler {
        /**
         * Recomputed on each access; layout clicks reach the current dialog instance through it.
         */
        val dialog: RechagerDetainmentDialog get() = this@RechagerDetainmentDialog
    }

    /**
     * 更新价格信息
     */
    fun updatePriceText(newData: RechargeInfoBean){
        // Stored first, so currency_code below and any later click read the new product.
        rechargeInfo = newData
        // When isGoogleInit is false the price shows a plain "~" with no spans.
        if (newData.isGoogleInit){
            val oldprice: String = newData.oldprices.toString()
            val newprice = newData.newprices.toString()
            val currencyCode: String = rechargeInfo.currency_code + " "
            // With currency "USD", new price "4.99" and old price "9.99", the text becomes "USD
            // 4.99 9.99/Month", 19 characters long.
            val priceText = currencyCode + newprice + " " + oldprice + "/Month"
            val priceSpan: Spannable = SpannableString(priceText)

            val newPriceStartIndex = 0
            // In the example, "USD " is 4 characters and "4.99" is 4, so the new-price span covers
            // 0 to 8, including the currency.
            val newPriceEndIndex: Int = currencyCode.length + newprice.length
            var newPriceTextSize = 1.0f
            val newPriceColorSpan = context?.resources?.let { ForegroundColorSpan(it.getColor(R.color.skin_color)) }
            // A new price longer than 7 characters shrinks all three parts: 1.0 to 0.9, 0.8 to 0.7
            // and 0.9 to 0.8.
            if (newprice.length>7){
                newPriceTextSize = 0.9f
            }
            val newPriceSpan = RelativeSizeSpan(newPriceTextSize)
            priceSpan.setSpan(
                newPriceColorSpan,
                newPriceStartIndex,
                newPriceEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceSpan.setSpan(
                newPriceSpan,
                newPriceStartIndex,
                newPriceEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The +1 skips the separating space, so in the example the old price spans 9 to 13 and
            // gets the subtitle color, a strikethrough and the smaller size.
            val oldPriceStartIndex = newPriceEndIndex + 1
            val oldPriceEndIndex = oldPriceStartIndex + oldprice.length
            var oldPriceTextSize = 0.8f
            val oldPriceColorSpan = context?.resources?.let { ForegroundColorSpan(it.getColor(R.color.subtitle_color)) }
            val withLineSpan = StrikethroughSpan()

            if (newprice.length>7){
                oldPriceTextSize = 0.7f
            }
            val oldPriceSpan = RelativeSizeSpan(oldPriceTextSize)
            priceSpan.setSpan(oldPriceColorSpan, oldPriceStartIndex, oldPriceEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceSpan.setSpan(withLineSpan, oldPriceStartIndex, oldPriceEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceSpan.setSpan(oldPriceSpan, oldPriceStartIndex, oldPriceEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The per-month part runs from the end of the old price to the end of the text, 13 to
            // 19 in the example, covering "/Month".
            val perPriceStartIndex = oldPriceEndIndex
            val perPriceEndIndex = priceText.length
            var perPriceTextSize = 0.9f
            if (newprice.length>7){
                perPriceTextSize = 0.8f
            }
            val perPriceColorSpan = context?.resources?.let { ForegroundColorSpan(it.getColor(R.color.skin_color)) }
            val perPriceSpan = RelativeSizeSpan(perPriceTextSize)

            priceSpan.setSpan(perPriceColorSpan, perPriceStartIndex, perPriceEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceSpan.setSpan(perPriceSpan, perPriceStartIndex, perPriceEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.gearPrice?.text = priceSpan

        }else{
            binding?.gearPrice?.text = "~"

        }

    }
}
