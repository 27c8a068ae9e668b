/*
 * Reacts to a read-page LiveData value according to the type fixed at construction. Type 0 opens a
 * new read page for the book being listened to when it differs from the current one. Any other
 * type shows the ad-rule note dialog when true arrives.
 */
package com.seltenex.taldenor.ui.read

import android.content.Intent
import androidx.lifecycle.Observer
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.ui.dialog.AdRuleNoteDialog
import com.seltenex.taldenor.ui.tts.service.MusicService

/**
 * 阅读页的 Boolean 观察者：type 为 0 时处理伴听切书，其他时显示广告规则说明弹窗。
 */
class ConvertListener(val activity: ReadActivityTaldenor, val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            // 伴听切换到阅读
            0 -> {
                // The cast throws for null or non-Boolean values, so this observer must only
                // receive Booleans.
                val enable = value as Boolean
                if (enable && TTSInitBean.getTTSCache() != null) {
                    val ttsBookId = TTSInitBean.getTTSCache().book_id
                    val currentBookId = activity.viewModel.bookId
                    // If it is the same book, nothing happens; an enabled signal with no TTS cache
                    // is also ignored.
                    if (ttsBookId != currentBookId) {
                        // 伴听中的书与当前阅读的书不同，打开伴听书的阅读页
                        val intent = Intent()
                        intent.setClass(activity, ReadActivityTaldenor::class.java)
                        intent.putExtra(MusicService.EXTRA_FROM_PLAYER, true)
                        intent.putExtra("page_source_pay", 3)
                        intent.putExtra("play_to_read_back", true)
                        // The player keeps its session; the new read page follows it.
                        activity.launcher.launch(intent)
                    }
                }
            }
            // 广告规则说明弹窗
            else -> {
                val showAgreement = value as Boolean
                if (showAgreement) {
                    // adRuleNotePopLive must be set before true is posted, otherwise the !!
                    // throws.
                    val popBean = activity.viewModel.adRuleNotePopLive.value!!
                    val dialog = AdRuleNoteDialog()
                    dialog.popBean = popBean
                    dialog.readListener = ReadActivityTaldenor.ReadAdRuleCallback()
                    dialog.show(activity.supportFragmentManager, "AdRuleDialog")
                }
            }
        }
    }
}
