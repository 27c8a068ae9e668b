/*
 * Process-wide holder for the current player and controller, both null until set, plus a loading
 * flag that starts false.
 */
package app.tts

import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Player
import com.seltenex.taldenor.ui.tts.service.PlayerControllerImpl

object PlayerHolder {
    var player: Player? = null
    var playerController: PlayerControllerImpl? = null

    val loading = MutableLiveData(false)

    fun interface ControllerProvider {
        fun controller(): PlayerController
    }

}
