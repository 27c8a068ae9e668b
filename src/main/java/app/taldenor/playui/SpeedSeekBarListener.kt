/*
 * Drives the speed seek bar. Each progress change moves the fragment's indicator, and releasing
 * the bar applies the chosen speed, saves its index and reports the choice.
 */
package app.taldenor.playui

import android.widget.SeekBar
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService

class SpeedSeekBarListener(
    private val fragment: CurrentPlaySpeedFragment
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        fragment.positionIndicator(
            seekBar,
            progress
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    /**
     * The progress is an index into the speed list; outside of it 1.0 is used.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // With three speeds, a progress of 3 is out of range and gives 1.0.
        val speed = if (seekBar.progress in fragment.speeds.indices) {
            fragment.speeds[seekBar.progress]
        } else 1.0f
        fragment.playerController.setSpeed(speed)
        // The index is stored, not the speed, even when the fallback speed was used.
        TaldenorSPUtilsTaldenor.getInstance().put("play_select_speed", seekBar.progress)
        // The report carries the speed as a string, along with the book and chapter ids from the
        // cached TTS data.
        PointUploadService.playerBarShowClick("player_speed_click", 34, 0, TTSInitBean.getTTSCache().book_id, TTSInitBean.getTTSCache().chapter_id, "type",speed.toString())
    }
}
