/*
 * Forwards an event to the wrapped logger only when its name contains "gps" and this process won a
 * one-in-ten-thousand random draw.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.r_2
import kotlin.random.Random

class GpsAnalyticsLogger(context: Context) {
    companion object {
        @JvmField
        val SAMPLE_ENABLED = Random.nextDouble() <= 0.0001
    }

    val facebookLogger = r_2(context)

    fun logEvent(bundle: Bundle?, str: String?) {
        if (SAMPLE_ENABLED && str?.contains("gps") == true) {
            facebookLogger.a(bundle, str)
        }
    }
}
