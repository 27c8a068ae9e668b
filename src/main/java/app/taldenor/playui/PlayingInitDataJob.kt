/*
 * Passes each playback state to updatePlayerState; collectLatest cancels an unfinished update when
 * a newer state arrives.
 */
package app.taldenor.playui

import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun PlayingActivity.playingInitData() =
    playerController.currentPlaybackState.collectLatest { updatePlayerState(it) }
