/*
 * Runs a one-second CountDownTimer that refreshes a countdown inside one of two dialogs and
 * dismisses that dialog when time runs out. mode, fixed by the constructor, decides which dialog
 * type dialog is cast to. The check-in perks mode always lasts one hour and writes three parts of
 * the remaining time into three button views. The week-sub mode lasts the given milliseconds and
 * writes a formatted string into the description view. Callers must start the timer; nothing here
 * does.
 */
package app.dialog2

import android.os.CountDownTimer
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.databinding.DialogCheckinPerksBinding
import com.seltenex.taldenor.databinding.DialogWeekReadBinding
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog
import com.seltenex.taldenor.ui.dialog.WeekSubDialog
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

class DialogCountdownTimer : CountDownTimer {
    val dialog: BaseDialogFragment<*>
    val mode: Int

    /**
     * Week-sub mode (1): duration comes from the caller.
     */
    constructor(subDialog: WeekSubDialog, millisInFuture: Long) : super(millisInFuture, 1000) {
        mode = 1
        this.dialog = subDialog
    }

    /**
     * Check-in mode (0): 60 * 60 * 1000 = 3,600,000 ms, ticking every 1000 ms.
     */
    constructor(checkInPerksDialog: CheckInPerksDialog) : super(60 * 60 * 1000L, 1000) {
        mode = 0
        this.dialog = checkInPerksDialog
    }

    override fun onTick(millisUntilFinished: Long) {
        if (mode == 0) {
            val checkInPerksDialog = dialog as CheckInPerksDialog?
            try {
                // Elements 1, 2 and 3 of the returned array are shown; any part under 10 gets a
                // leading zero, e.g. 7 becomes "07" and 12 stays "12".
                val time = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished / 1000)
                // A null dialog makes !! throw, and the catch below swallows it so a tick never
                // crashes the timer.
                val checkinPerksBinding = checkInPerksDialog!!.binding as DialogCheckinPerksBinding?
                if (checkinPerksBinding != null) {
                    checkinPerksBinding.topUpButton?.setText("" + if (time[1] < 10) "0" + time[1] else time[1])
                }
                val checkinPerksBinding1 = checkInPerksDialog.binding as DialogCheckinPerksBinding?
                if (checkinPerksBinding1 != null) {
                    checkinPerksBinding1.secondButton?.setText("" + if (time[2] < 10) "0" + time[2] else time[2])
                }
                val checkinPerksBinding2 = checkInPerksDialog.binding as DialogCheckinPerksBinding?
                if (checkinPerksBinding2 != null) {
                    checkinPerksBinding2.thirdButton?.setText("" + if (time[3] < 10) "0" + time[3] else time[3])
                }
            } catch (e: Exception) {
            }
        } else {
            val weekSubDialog = dialog as WeekSubDialog?
            try {
                val weekReadBinding = weekSubDialog!!.binding as DialogWeekReadBinding?
                if (weekReadBinding != null) {
                    // This mode passes raw milliseconds, while mode 0 converts to whole seconds
                    // first.
                    weekReadBinding.descriptionView.setText(TaldenorTimeUtilsTaldenor.getTimeBysecStr(millisUntilFinished))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even if the host state was already
     * saved.
     */
    override fun onFinish() {
        when (mode) {
            0 -> {
                (dialog as CheckInPerksDialog).dismissAllowingStateLoss()
            }

            else -> {
                (dialog as WeekSubDialog).dismissAllowingStateLoss()
            }
        }
    }
}
