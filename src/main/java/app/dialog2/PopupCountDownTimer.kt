/*
 * Runs a five-second countdown for a BannerPopupView, showing the whole seconds left and ending
 * with stopTimer and callback result 2.
 */
package app.dialog2

import android.os.CountDownTimer
import kotlin.math.ceil

class PopupCountDownTimer(private val owner: BannerPopupView) : CountDownTimer(5000L, 1000L) {

    override fun onFinish() {
        owner.stopTimer()
        owner.callback?.onResult(2)
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            // Rounds up: 4999 ms shows as (5S).
            val remainingSeconds = ceil(millisUntilFinished / 1000.0).toInt()
            owner.countdownText?.text = "($remainingSeconds" + "S" + ")"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
