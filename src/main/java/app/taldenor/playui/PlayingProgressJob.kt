/*
 * Moves the seek bar with the player's position, except while isLoading shows that the user is
 * dragging the bar.
 */
package app.taldenor.playui

import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun PlayingActivity.playingProgressJob() {
    playerController.playbackPosition.collectLatest {
        if (!isLoading) binding.seekBar.setProgress(it.toInt())
    }
}
