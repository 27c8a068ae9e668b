/*
 * Holds one untyped target that is cast on each use: as a splash handler when attaching the ad
 * adapter as load or show listener, or as a refresh holder when a token refresh fails. On that
 * failure it grows the holder's retry delay, records when the retry is due and posts the refresh
 * runnable after that delay; failures of other types are ignored.
 */
package app.bootstrap

import adapter.mbridge.AppOpenAdAdapter
import app.errors.RefreshTokenException
import app.refresh.RefreshHolder
import app.refresh.RefreshState
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.tasks.OnFailureListener
import com.mbridge.msdk.out.MBSplashHandler

class RefreshFailureHandler(var target: Any? = null) : OnFailureListener {

    fun setLoadListener(listener: AppOpenAdAdapter) {
         (target as MBSplashHandler?)?.setSplashLoadListener(listener)
    }

    fun setShowListener(listener: AppOpenAdAdapter) {
        (target as MBSplashHandler?)?.setSplashShowListener(listener)
    }

    override fun onFailure(e: Exception) {
        if (e is RefreshTokenException) {
            RefreshState.logger.v("Failure to refresh token; scheduling refresh after failure")
            (target as RefreshHolder).state.run {
                // Doubles the delay from 30 through 480 seconds and holds it at 960; any other
                // value restarts at 30. For example, 240 becomes 480 and 960 stays 960.
                backoffSeconds = when (backoffSeconds.toInt()) {
                    30 -> backoffSeconds * 2
                    60 -> backoffSeconds * 2
                    120 -> backoffSeconds * 2
                    240 -> backoffSeconds * 2
                    480 -> backoffSeconds * 2
                    960 -> 960L
                    else -> 30L
                }
                nextRefreshAt = DefaultClock.getInstance().currentTimeMillis() + backoffSeconds * 1000
                RefreshState.logger.v("Scheduling refresh for ${nextRefreshAt}")
                handler.postDelayed(refreshRunnable, backoffSeconds * 1000)
            }
        }
    }
}
