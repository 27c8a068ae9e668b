/*
 * Handles clicks from several screens, with an int kind choosing the branch. The branches open an
 * activity popup's web page, dismiss two dialogs, navigate up, pick the first TTS sound or flip
 * the order of the playlist. Each branch casts the stored target itself, so one listener class
 * serves every screen and keeps no other state.
 */
package app.dialog2

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog
import com.seltenex.taldenor.ui.dialog.TaldenorWebChooseDialog
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySoundFragment
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService

/**
 * Routes a click by kind to one target; the target must match the type its branch casts to, or the
 * click throws ClassCastException. Other kinds do nothing.
 */
class DispatchClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The info button opens the activity's page, as a tap on its banner does; a popup
                // without a link does nothing.
                val dialog = target as ActivityPopupDialog
                // Returns without doing anything when the popup or its jump link is missing, so no
                // empty page opens.
                val popup = dialog.popup ?: return
                val url = popup.img_info?.jump_link_url ?: return
                val intent = Intent(dialog.dialogContext, WebViewActivityTaldenor::class.java)
                intent.putExtra("url", url)
                intent.putExtra("page_source", 26)
                // Example: a dialog with source 18 sends page_source2 27; every other source sends
                // 28.
                intent.putExtra("page_source2", if (dialog.source == 18) 27 else 28)
                intent.putExtra("active_bean", popup)
                dialog.dialogContext.startActivity(intent)
            }

            1 -> {
                (target as BulkUnlockDialog).dismissAllowingStateLoss()
            }

            2 -> {
                (target as TaldenorWebChooseDialog).dismiss()
            }

            7 -> {
                (target as ViewGroup).also {
                    val activity = TaldenorActivityUtilsTaldenor.getActivityByContext(it.context)
                    try {
                        // findNavController throws when the view has no NavController. The catch
                        // then falls back to the activity's back press, and nothing happens if no
                        // activity is found for the context.
                        Navigation.findNavController(it).navigateUp()
                    } catch (e: Exception) {
                        activity?.onBackPressed()
                    }
                }
            }

            10 -> {
                val fragment = target as CurrentPlaySoundFragment
                // Acts only when the first sound is not already selected, so repeat taps neither
                // reload the chapter nor report a second click.
                if (!fragment.binding.layoutOne.isSelected) {
                    TaldenorSPUtilsTaldenor.getInstance().put("play_select_sound", 0)
                    fragment.playerController.reloadChapter()
                    fragment.updateSoundSelection(0)
                    // The report names the chosen sound as female and sends the cached TTS book
                    // and chapter ids.
                    PointUploadService.playerBarShowClick(
                        "player_timbre_click", 34, 0,
                        TTSInitBean.getTTSCache().book_id, TTSInitBean.getTTSCache().chapter_id, "type",
                        "female"
                    )
                }
            }

            11 -> {
                val fragment = target as CurrentPlaylistFragment
                val manager = fragment.binding.playlistRecycler.layoutManager as LinearLayoutManager
                // Both flags are toggled together. A list not stacked from the end becomes
                // reversed and reports 1; a reversed list goes back to normal order and reports 2.
                if (!manager.stackFromEnd) {
                    manager.stackFromEnd = true
                    manager.reverseLayout = true
                    fragment.binding.playIcon.setImageResource(2131232077)
                    CurrentPlaylistFragment.reportPlayerBarClick("player_contents_click", "btn_name", "1")
                } else {
                    manager.stackFromEnd = false
                    manager.reverseLayout = false
                    fragment.binding.playIcon.setImageResource(2131232078)
                    CurrentPlaylistFragment.reportPlayerBarClick("player_contents_click", "btn_name", "2")
                }
            }
        }
    }
}
