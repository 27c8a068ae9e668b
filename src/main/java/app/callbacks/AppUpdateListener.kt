/*
 * Reacts to each install state of an in-app update. Status 2 logs how many bytes are downloaded
 * against the total, and status 11 asks the activity to show its update snackbar.
 */
package app.callbacks

import android.util.Log
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import logging.AdLogger

class AppUpdateListener(
    val activity: MainActivityTaldenor,
) : InstallStateUpdatedListener {

    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == 2) {
            val bytesDownloaded = installState.bytesDownloaded()
            val totalBytes = installState.totalBytesToDownload()
            Log.d("MainActivity", AdLogger.buildLog("totalBytesToDownload:", "bytesDownloaded:", totalBytes).append(bytesDownloaded).toString())
        }
        // This is a separate check from the one above, so each state update is tested against both
        // statuses.
        if (installState.installStatus() == 11) activity.showUpdateSnackbar()
    }
}
