package app.media

import androidx.media3.common.MediaMetadata

object MediaDurationHelper {
    /**
     * The duration in ms that the player controller put in the item's extras under "duration";
     * 0 while it is absent or still unknown (the player reports C.TIME_UNSET then).
     */
    fun durationMs(metadata: MediaMetadata): Long = (metadata.extras?.getLong("duration") ?: 0L).coerceAtLeast(0L)
}
