/*
 * Applies a starting speed position once the seek bar has been laid out, so the indicator is
 * placed using real view sizes.
 */
package app.taldenor.playui

import android.view.ViewTreeObserver
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment

class InitialProgressListener(
    private val fragment: CurrentPlaySpeedFragment,
    private val progress: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The listener is removed first, so it runs once and not on every later layout pass.
        fragment.indicatorSeekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.indicatorSeekBar.progress = progress
        fragment.positionIndicator(
            fragment.indicatorSeekBar,
            progress
        )
    }
}
