/*
 * A data-bound dialog that shows an ad rule note taken from popBean and colours a short phrase
 * inside each of two texts. initView gives the layout a click handler, the bean and a moreAd flag
 * of true, then runs highlightText twice. messageText gets upContent with upShortContent, and
 * titleText gets downContent with downShortContent.
 */
package com.seltenex.taldenor.ui.dialog

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.AdRuleNotePopBean
import com.seltenex.taldenor.databinding.DialogAdRuleNoteBinding
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

class AdRuleNoteDialog : BaseDialogFragment<DialogAdRuleNoteBinding>() {
    
    /**
     * Must be assigned before the view is built, because initView reads it and a lateinit read
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var popBean: AdRuleNotePopBean

    lateinit var readListener: ReadActivityTaldenor.ReadAdRuleCallback

    override fun getLayoutId(): Int {
        return R.layout.dialog_ad_rule_note
    }

    
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding?.apply {
            setVariable(com.seltenex.taldenor.BR.click, ClickHandler())
            setVariable(com.seltenex.taldenor.BR.data, popBean)
            setVariable(com.seltenex.taldenor.BR.moreAd, true)
            binding?.messageText?.let {
                highlightText(it,popBean.upContent,popBean.upShortContent)
            }
            binding?.titleText?.let {
                highlightText(it,popBean.downContent,popBean.downShortContent)
            }
        }
    }

    /**
     * Lets layout expressions reach the dialog itself through outer.
     */
    inner class ClickHandler {
        val outer get() = this@AdRuleNoteDialog

    }

    companion object {
        @JvmStatic
        fun highlightText(view: TextView,textStr:String, highlight: String) {
            val spannable = SpannableString(textStr)
            // indexOf finds only the first match, so for text "ab ab" and highlight "ab" only
            // indices 0 to 2 are coloured; an empty highlight gives index 0 and a zero-length
            // span.
            val startIndex = textStr.indexOf(highlight)
            // Only colour the highlight when it occurs in the text
            if (startIndex >= 0) {
                val endIndex = startIndex + highlight.length
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the colour from spreading to text later inserted
                // at either edge of the phrase.
                spannable.setSpan(
                    ForegroundColorSpan(TaldenorUtilsTaldenor.getApp().resources.getColor(R.color.global_color_theme)),
                    startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            view.text = spannable
        }
    }
    

}
