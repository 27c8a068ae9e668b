/*
 * Stores each received item's mediaId in SettingsHolder, falling back through orEmpty when the
 * item is null.
 */
package app.tts

import androidx.media3.common.MediaItem
import app.settings.SettingsHolder

class MediaIdUpdater : (MediaItem?) -> Unit {
    override fun invoke(item: MediaItem?) {
        val mediaId = item?.mediaId.orEmpty()
        SettingsHolder.mediaId = mediaId
    }
}
