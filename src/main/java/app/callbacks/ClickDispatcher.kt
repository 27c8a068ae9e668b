/*
 * A shared click listener whose kind picks the action: closing the prize screen, sending a lottery
 * selection, handling two dialog buttons, switching the play sound, or adding an ad or unlock
 * point. The target is cast to the type of its kind. Kinds with no branch, such as 4 to 8, do
 * nothing.
 */
package app.callbacks

import android.view.View
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.adapter.LotteryRecyclerAdapter
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySoundFragment
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.wiget.read.purchase.OnPurchaserPointListener
import app.dialog2.ActivityPopupDialog

// Routes a click to the target according to kind.
class ClickDispatcher(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as PrizeActivityTaldenor).finish()
            1 -> {
                val adapter = target as LotteryRecyclerAdapter
                // A selectedId of 0 sends no lottery click at all.
                if (adapter.selectedId != 0) {
                    // ignore repeated clicks within one second
                    val currentTime = System.currentTimeMillis()
                    // With lastClickTime at 5000 ms, a click at 5800 is dropped. A click at 6000
                    // goes through and becomes the new lastClickTime.
                    if (currentTime - adapter.lastClickTime >= 1000L) {
                        adapter.lastClickTime = currentTime
                        adapter.lotteryListener.onClickLottery(adapter.selectedId)
                    }
                }
            }
            2 -> (target as ActivityPopupDialog).onGearClick()
            3 -> (target as FacebookBindDialog).dismiss()
            9 -> {
                val fragment = target as CurrentPlaySoundFragment
                // The click does nothing when layoutTwo is already selected. Otherwise, 1 is saved
                // under play_select_sound before the chapter reloads and the selection view
                // updates. Then a timbre click point is uploaded with the cached book and chapter
                // ids.
                if (!fragment.binding.layoutTwo.isSelected) {
                    TaldenorSPUtilsTaldenor.getInstance().put("play_select_sound", 1)
                    fragment.playerController.reloadChapter()
                    fragment.updateSoundSelection(1)
                    PointUploadService.playerBarShowClick(
                        "player_timbre_click", 34, 0,
                        TTSInitBean.getTTSCache().book_id, TTSInitBean.getTTSCache().chapter_id, "type", "male",
                    )
                }
            }
            // The target only needs to implement OnPurchaserPointListener.
            10 -> (target as OnPurchaserPointListener).addShowAdOrUnlockPoint()
        }
    }
}
