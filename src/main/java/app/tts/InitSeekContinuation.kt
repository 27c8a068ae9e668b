/*
 * Waits 1800 ms on the IO dispatcher, then seeks the player to initBean's seek (0 when null) and
 * mirrors that value into positionFlow.
 */
package app.tts

import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.ui.tts.service.PlayerControllerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PlayerControllerImpl.initSeekContinuation(
    initBean: TTSInitBean?
) {

    withContext(Dispatchers.IO) {
        delay(1800)
    }
    player.seekTo(initBean?.seek ?: 0L)
    positionFlow.value = initBean?.seek ?: 0L
}
