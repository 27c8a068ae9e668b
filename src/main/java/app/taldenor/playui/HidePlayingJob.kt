/*
 * Leaves the playing screen after a one-second pause. If the player is not loading, it finishes
 * and brings the reader activity forward, marked with the notification action extra; otherwise it
 * goes back normally.
 */
package app.taldenor.playui

import android.content.Intent
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import com.seltenex.taldenor.ui.tts.service.MusicService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PlayingActivity.hidePlaying() {
    playerController.setKeepScreenOn(true)
    // The wait suspends without blocking the calling thread.
    withContext(Dispatchers.IO) { delay(1000) }

    // A null loading value counts as loading, since only false takes the reader path.
    if (playerController.loadingLive.value == false) {
        finish()
        Intent().apply {
            setClass(this@hidePlaying, ReadActivityTaldenor::class.java)
            putExtra(MusicService.notificationAction, true)
            // CLEAR_TOP with SINGLE_TOP reuses an existing reader and removes the activities above
            // it, instead of stacking a new reader.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
        return
    }
    onBackPressed()
}
