/*
 * Counts down a detainment dialog once a second, writing zero-padded time parts into its three
 * buttons on each tick and dismissing the dialog when the countdown ends.
 */
package app.dialog2

import android.os.CountDownTimer
import com.seltenex.taldenor.ui.dialog.DetainmentDialog
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

/**
 * The tick interval is fixed at 1000 ms, so the buttons refresh once per second for the whole of
 * millisInFuture.
 */
class DetainmentCountdownTimer(val dialog: DetainmentDialog, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    /**
     * Dismissing while allowing state loss lets the dialog close even if the countdown ends after
     * the host has saved its state.
     */
    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            // Integer division drops partial seconds, so 3,599,999 ms becomes 3599 s.
            val timeBysec = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished/1000)
            // Hours, minutes and seconds go to the offer's three time fields in that order.
            dialog.binding?.firstButton?.run {
                this.text = timeBysec[1].toString().run {
                    // Values below 10 get a leading zero, so 7 shows as "07" and 12 as "12".
                    if (timeBysec[1]<10){
                        "0$this"
                    }else{
                        "$this"
                    }
                }
            }
            dialog.binding?.secondButton?.run {
                this.text = timeBysec[2].toString().run {
                    if (timeBysec[2]<10){
                        "0$this"
                    }else{
                        "$this"
                    }
                }
            }
            dialog.binding?.thirdButton?.run {
                this.text = timeBysec[3].toString().run {
                    if (timeBysec[3]<10){
                        "0$this"
                    }else{
                        "$this"
                    }
                }
            }
        }catch (e: Exception){}
    }
}
