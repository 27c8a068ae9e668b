/*
 * Seeks the player to the start and plays it, first waiting 2000 ms on the IO dispatcher when
 * shouldReplay is true.
 */
package app.tts

import com.seltenex.taldenor.ui.tts.service.PlayerControllerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PlayerControllerImpl.resetAndReplayContinuation(
    shouldReplay: Boolean
) {

    if (shouldReplay) {
        withContext(Dispatchers.IO) {
            delay(2000)
        }
    }

    player.seekTo(0)
    player.play()
}
