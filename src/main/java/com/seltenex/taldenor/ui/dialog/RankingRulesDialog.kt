/*
 * Shows the ranking rules layout and binds a RankingRulesHandler as its onClick variable, so
 * layout expressions reach this dialog through the handler's dialog field.
 */
package com.seltenex.taldenor.ui.dialog

import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.DialogRankingRulesBinding
import com.seltenex.taldenor.ui.activity.EmptyActivityHolder

class RankingRulesDialog() : BaseDialogFragment<DialogRankingRulesBinding>() {

    lateinit var rules: EmptyActivityHolder


    override fun getLayoutId(): Int {
        return R.layout.dialog_ranking_rules
    }

    override fun initView() {

        binding?.setVariable(BR.onClick, RankingRulesHandler())

    }


    inner class RankingRulesHandler() {
        /**
         * Exposed as a plain Java field with no getter, so the binding reads it directly.
         */
        @JvmField
        val dialog = this@RankingRulesDialog



    }
}
