/*
 * Runs a one-second countdown for one of two screens, chosen by the constructor. For the check-in
 * perks dialog, it counts down a fixed hour, shows zero-padded time parts on three buttons and
 * dismisses the dialog at the end. For the task center, each tick lowers every pop-up's
 * refresh_time by one and refreshes the banner countdowns. Once the pop-up list is empty, it
 * cancels the fragment's pop-up timer. When the countdown finishes, it clears the banner data.
 */
package app.dialog2

import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog2
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

/**
 * mode 0: countdown of the check-in perks dialog, mode 1: countdown of the task center pop-ups.
 */
class PerkCountdownTimer : CountDownTimer {
    /**
     * Only the dialog constructor sets 0 and only the task center constructor sets 1. onTick and
     * onFinish treat any non-zero value as the task center.
     */
    val mode: Int
    val fragment: Fragment

    /**
     * 60 * 60 * 1000L is 3,600,000 ms, one hour, and the ticks are one second apart.
     */
    constructor(dialog: CheckInPerksDialog2) : super(60 * 60 * 1000L, 1000) {
        mode = 0
        fragment = dialog
    }

    constructor(fragment: TaskCenterFragmentTaldenor, millisInFuture: Long) : super(
        millisInFuture,
        1000
    ) {
        mode = 1
        this.fragment = fragment
    }

    override fun onFinish() {
        when (mode) {
            0 -> (fragment as CheckInPerksDialog2).dismissAllowingStateLoss()
            else -> (fragment as TaskCenterFragmentTaldenor).bannerAdapter?.clearData()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0 -> {
                val dialog = fragment as CheckInPerksDialog2
                try {
                    // Partial seconds are dropped and values below 10 are padded, so 5 shows as
                    // "05". Any exception here is swallowed and the buttons keep their old text.
                    val timeBysec = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished/1000)
                    dialog.binding?.extraButton?.run {
                        this.text = timeBysec[1].toString().run {
                            if (timeBysec[1]<10){
                                "0$this"
                            }else{
                                "$this"
                            }
                        }
                    }
                    dialog.binding?.gearButton?.run {
                        this.text = timeBysec[2].toString().run {
                            if (timeBysec[2]<10){
                                "0$this"
                            }else{
                                "$this"
                            }
                        }
                    }
                    dialog.binding?.rechargeButton?.run {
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
            else -> {
                val taskCenter = fragment as TaskCenterFragmentTaldenor
                if (taskCenter.activityPopUps.isNotEmpty()) {
                    for (item in taskCenter.activityPopUps) {
                        // Counts stop at 0, so a pop-up at 1 goes to 0 and then stays there on
                        // later ticks.
                        if (item.refresh_time > 0) item.refresh_time--
                    }
                    taskCenter.bannerAdapter?.updateCountdowns()
                } else {
                    // The timer that is cancelled is the one the fragment holds in
                    // popupCountDownTimer.
                    taskCenter.popupCountDownTimer?.cancel()
                }
            }
        }
    }
}
