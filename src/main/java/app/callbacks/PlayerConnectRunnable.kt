/*
 * Finishes connecting the main activity to its media controller. It stores the controller in the
 * activity and in PlayerHolder, sets loading, records an init point with result 1 and notifies the
 * activity. A failure anywhere in that setup records result 0 and stops. When resumePlayback is
 * set, playback then starts, and a failure there also records 0.
 */
package app.callbacks

import android.util.Log
import androidx.media3.session.MediaController
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import app.tts.PlayerHolder

// Runs once the media controller future has completed.
class PlayerConnectRunnable(
    val activity: MainActivityTaldenor,
    val future: com.google.common.util.concurrent.ListenableFuture<*>,
    val bookId: String,
    val chapterId: String,
    val playType: Int,
    val resumePlayback: Boolean,
) : Runnable {

    override fun run() {
        try {
            activity.mediaController = future.get() as MediaController?
            activity.playerHolder!!
            PlayerHolder.player = activity.mediaController!!
            PlayerHolder.loading.value = true
            Log.d("_isPlayerReady", "_isPlayerReady" + PlayerHolder.loading.value)
            // bookId and chapterId are parsed to ints for every point this class records.
            PointUploadService.createInitTtsPlayModulePoint(TaldenorStringUtilsTaldenor.parseInt(bookId), TaldenorStringUtilsTaldenor.parseInt(chapterId), 1, playType)
            activity.onPlayerReady()
        } catch (e: Exception) {
            PointUploadService.createInitTtsPlayModulePoint(TaldenorStringUtilsTaldenor.parseInt(bookId), TaldenorStringUtilsTaldenor.parseInt(chapterId), 0, playType)
            return
        }
        // With resumePlayback false, the run ends once setup is done.
        if (!resumePlayback) return
        try {
            activity.startPlayback(playType, bookId, chapterId)
        } catch (e: Exception) {
            PointUploadService.createInitTtsPlayModulePoint(TaldenorStringUtilsTaldenor.parseInt(bookId), TaldenorStringUtilsTaldenor.parseInt(chapterId), 0, playType)
        }
    }
}
