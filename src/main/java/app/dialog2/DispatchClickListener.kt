package app.dialog2

import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.PlaybackCallback
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.applovin.impl.p1_2
import com.applovin.impl.p_2
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog
import com.seltenex.taldenor.ui.dialog.TaldenorWebChooseDialog
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySoundFragment
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.wiget.read.FqSecPackgPageChapterEndView
import com.tapjoy.TJSplitWebView
import com.vungle.ads.b0_2

/**
 * Routes a click by kind to one target; the target must match the type its branch casts to, or the
 * click throws ClassCastException. Kinds above 11 go to the TJSplitWebView branch.
 */
class DispatchClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as ActivityPopupDialog).handleClick()
            }

            1 -> {
                (target as BulkUnlockDialog).dismissAllowingStateLoss()
            }

            2 -> {
                (target as TaldenorWebChooseDialog).closeDialog()
            }

            3 -> {
                val observer = target as TaldenorSubPayActivityNew.SubPayObserver
                val activity = observer.activity
                // The tip dialog appears only once tip info is loaded; otherwise the click does
                // nothing.
                if ((activity.viewModel as TaldenorSubPayModel).tipInfo.value != null) {
                    val tipDialog = SubPayTipDialog(activity)
                    tipDialog.initView()
                    val tip = (activity.viewModel as TaldenorSubPayModel).tipInfo.value!!.tip
                    tipDialog.tipText.text = tip
                    tipDialog.callback = PlaybackCallback()
                    // Not cancelable, so back presses and outside taps cannot close it.
                    tipDialog.setCancelable(false)
                    tipDialog.show()
                }
            }

            4 -> {
                a_2.c(target as a_2, view)
            }

            5 -> {
                p_2.a(target as p_2, view)
            }

            6 -> {
                p1_2.i(target as p1_2, view)
            }

            7 -> {
                (target as ViewGroup).also {
                    // Looked up before navigating so the fallback has an activity to send back to.
                    val activity = TaldenorActivityUtilsTaldenor.getActivityByContext(it.context)
                    // findNavController throws when the view has no NavController, and the catch
                    // then falls back to a back press.
                    try {
                        Navigation.findNavController(it).navigateUp()
                    } catch (e: Exception) {
                        activity?.onBackPressed()
                    }
                }
            }

            8 -> {
                FqSecPackgPageChapterEndView.handleClick(target as FqSecPackgPageChapterEndView, view)
            }

            9 -> {
                b0_2.c(target as b0_2, view)
            }

            10 -> {
                val fragment = target as CurrentPlaySoundFragment
                // Acts only when the female voice is not already selected, so repeated taps
                // neither re-save the preference nor re-report the click.
                if (!fragment.binding.layoutOne.isSelected) {
                    TaldenorSPUtilsTaldenor.getInstance().put("play_select_sound", 0)
                    fragment.playerController.reloadChapter()
                    fragment.updateSoundSelection(0)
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
                // stackFromEnd and reverseLayout flip together to toggle the order; the icon and
                // the reported value, "1" or "2", follow the new state.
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

            else -> {
                (target as TJSplitWebView).d(view)
            }
        }
    }
}
