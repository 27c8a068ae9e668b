/*
 * Connects the playing screen's seek bar to the player. Dragging updates the shown time, and touch
 * start and stop toggle isLoading so position updates pause during the drag. On release it seeks
 * only when the player is playing or paused.
 */
package app.taldenor.playui

import android.widget.SeekBar
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import com.seltenex.taldenor.ui.tts.service.ItemKind
import com.seltenex.taldenor.util.TimeUtils
import kotlin.math.abs

class PlayingSeekBarListener(
    private val activity: PlayingActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The label updates only after a change of at least 1000 ms from the last shown value.
        // From 5000, a move to 5400 keeps the label, and a move to 6000 updates it.
        if (abs(progress - activity.position) >= 1000) {
            activity.binding.tvCurrentTime.text = TimeUtils.formatMs(progress)
            activity.position = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        activity.isLoading = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) return
        activity.isLoading = false
        // In any other state the bar snaps back to 0 and no seek happens.
        when (activity.playerController.currentPlaybackState.value) {
            is ItemKind.PLAYING, is ItemKind.PAUSED -> {
                activity.playerController.seekTo(seekBar.progress)
                PlayingActivity.reportBtnClick("progress_bar")
            }

            else -> seekBar.progress = 0
        }
    }
}
