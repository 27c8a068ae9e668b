/*
 * Counts down a RechagerMonthSubDialog once per second, writing the formatted remaining time into
 * its gearMonth view and dismissing the dialog, with state loss allowed, when it ends.
 */
package app.dialog2

import android.os.CountDownTimer
import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

class MonthSubCountDownTimer(private val dialog: RechagerMonthSubDialog,millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            // Unlike DualCountDownTimer, this passes raw milliseconds to the formatter.
            dialog.binding?.gearMonth?.text = TaldenorTimeUtilsTaldenor.getTimeBysecStr(millisUntilFinished)
        } catch (_: Exception) {
        }
    }

}
