/*
 * One Function1 class serves several lambdas, and its kind selects the work. The target is cast to
 * whatever that kind needs. Update checks go through the main activity's appUpdateManager. The
 * image kinds hand a URL and an image view to GlideUtilsTaldenor. Any exception in the update
 * branch is swallowed, so a failed check leaves the app as it was.
 */
package app.callbacks

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment
import com.seltenex.taldenor.ui.tts.wiget.PlayBar
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

class MultiplexFunction(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 checks for an app update, 1 formats a value as a string, 3 loads the playlist cover
     * and any other kind loads the play bar cover. (A kind 2 for the runtime's type projections,
     * which nothing in the app builds, is dropped.)
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as MainActivityTaldenor
                val updateInfo = p1 as AppUpdateInfo
                try {
                    // Only availability 2 leads on to the allowed-type check.
                    if (updateInfo.updateAvailability() == 2) {
                        // Bit 1 marks the update type as set and bit 2 marks asset pack deletion
                        // as set. (0 or 1) or 2 gives 3, so both are set and no missing-properties
                        // message is built.
                        val optionFlags = (0 or 1) or 2
                        if (optionFlags != 3) {
                            val builder = StringBuilder()
                            if (optionFlags and 1 == 0) {
                                builder.append(" appUpdateType")
                            }
                            if (optionFlags and 2 == 0) {
                                builder.append(" allowAssetPackDeletion")
                            }
                            throw IllegalStateException("Missing required properties:" + builder.toString())
                        }
                        // The update starts only when the flexible type is allowed.
                        val isUpdateAllowed = updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).setAllowAssetPackDeletion(false).build())
                        if (isUpdateAllowed) {
                            val manager = activity.appUpdateManager!!
                            // Or-ing 2 a second time leaves the bit unchanged, so startFlags is 3
                            // as well.
                            val startFlags = ((0 or 1) or 2) or 2
                            if (startFlags != 3) {
                                val builder = StringBuilder()
                                if (startFlags and 1 == 0) {
                                    builder.append(" appUpdateType")
                                }
                                if (startFlags and 2 == 0) {
                                    builder.append(" allowAssetPackDeletion")
                                }
                                throw IllegalStateException("Missing required properties:" + builder.toString())
                            }
                            // The activity hosts the update flow, and the value that
                            // startUpdateFlow returns is not used.
                            manager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).setAllowAssetPackDeletion(true).build())
                        }
                    }
                } catch (e: Exception) {
                    // update check failures are ignored
                }
                Unit
            }
            // Returns "(this Collection)" when the element is the target itself, so a collection
            // that holds itself is printed without recursing into itself. Other values use
            // toString, and null gives "null".
            1 -> if (p1 === target) "(this Collection)" else p1.toString()
            3 -> {
                val url = p1 as String
                val playlistFragment = target as CurrentPlaylistFragment
                // The playlist cover goes into closeIcon through loadRadiusImage, using the
                // application context from TaldenorUtilsTaldenor rather than the fragment's.
                GlideUtilsTaldenor.loadRadiusImage(url, playlistFragment.binding.closeIcon, TaldenorUtilsTaldenor.getApp())
                Unit
            }
            else -> {
                val url = p1 as String
                val playBar = target as PlayBar
                // Every kind other than 0, 1 and 3 ends here, so the target must be a PlayBar. The
                // bar's own context is used for loading.
                GlideUtilsTaldenor.loadcircleImage(url, playBar.binding.coverImage, playBar.context)
                Unit
            }
        }
    }
}
