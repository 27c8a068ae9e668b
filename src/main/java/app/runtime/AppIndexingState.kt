/*
 * Holds process-wide indexing state in one singleton whose fields are exposed as static Java
 * fields. getSessionId creates a random UUID on its first successful call and returns that same id
 * afterwards.
 */
package app.runtime

import android.hardware.SensorManager

import androidx.annotation.RestrictTo

import crash.CrashShield

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AppIndexingState {
    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var indexingSession: IndexingSession? = null

    @JvmField
    var sessionId: String? = null

    @JvmField
    @Volatile
    var indexingPending: Boolean = false

    @JvmField
    val tracker: IndexingTracker = IndexingTracker()

    /**
     * Starts true, while indexingEnabled below starts false.
     */
    @JvmField
    val enabled = AtomicBoolean(true)

    @JvmField
    val indexingEnabled = AtomicBoolean(false)

    @JvmStatic
    fun getSessionId(): String? {
        // A shielded class returns null without touching sessionId. Any throwable is reported to
        // CrashShield and also yields null.
        return if (CrashShield.isShielded(AppIndexingState::class.java)) {
            null
        } else try {
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }
            this.sessionId

        } catch (e: Throwable) {
            CrashShield.reportCrash(AppIndexingState::class.java, e)
            null
        }
    }
}
