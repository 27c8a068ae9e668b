/*
 * Polls the player every 50 ms until the scope is cancelled. While it is playing or buffering, the
 * loop throttles position updates to positionFlow and persists the position through saveSeek.
 */
package app.tts

import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.Player
import com.seltenex.taldenor.ui.tts.service.PlayerControllerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun PlayerControllerImpl.progressLoopContinuation(scope: CoroutineScope) {

    // Both start at 0, so the first tick emits at once and the first save waits until the position
    // reaches 5000 ms.
    var lastSavedSeek = 0L
    var lastEmitTime = 0L

    while (scope.isActive) {

        // In paused or ended states the tick only delays, so positionFlow keeps its last emitted
        // value.
        if (player.isPlaying || player.playbackState == Player.STATE_BUFFERING) {

            val current = player.currentPosition
            val duration =
                if (player.duration != C.TIME_UNSET) player.duration else 0L

            Log.d("PlayerProgress", "Current Position: $current, Duration: $duration")

            val now = System.currentTimeMillis()

            // With 50 ms ticks, an emit at t skips t+50 through t+200 (200 is not above 200) and
            // fires again at t+250.
            if (now - lastEmitTime > 200) {
                positionFlow.value = current
                lastEmitTime = now
            }

            // Saves after each 5000 ms of advance; a backward seek or a new track saves at once
            // and restarts the count from there.
            if (current < lastSavedSeek || current - lastSavedSeek >= 5000) {
                PlayerControllerImpl.saveSeek(current)
                lastSavedSeek = current
            }

            durationLiveData.value = positionFlow.value / 1000
        }

        delay(50)
    }
}
