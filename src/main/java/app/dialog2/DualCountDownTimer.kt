/*
 * Drives two countdown screens with one timer class, chosen by type. For a
 * RechagerDetainmentDialog, three button views show padded time parts. For a
 * ReadEndRecommendActivityTaldenor, parts 2 and 3 go to its minute and seconds views. Each tick
 * turns the remaining milliseconds into whole seconds, asks the time utility for the parts and
 * writes them as two-digit text. When time runs out, the dialog is dismissed or the screen's timer
 * views are hidden.
 */
package app.dialog2

import android.os.CountDownTimer
import android.view.View
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBinding
import com.seltenex.taldenor.databinding.DialogRechagerdetainmentBinding
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog
import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

/**
 * Ticks once per second. Type 0 expects a RechagerDetainmentDialog and any other type a
 * ReadEndRecommendActivityTaldenor; a target of the wrong type throws ClassCastException.
 */
class DualCountDownTimer(
    private val target: Any, millisInFuture: Long, private val type: Int
) : CountDownTimer(millisInFuture, 1000) {


    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            0 -> {
                val obj =
                    target as RechagerDetainmentDialog
                try {
                    // Integer division drops the partial second: 59999 ms becomes 59 seconds.
                    val time = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished / 1000)
                    (obj.binding as DialogRechagerdetainmentBinding?)?.ivDetainmentBtn?.text =
                        time[1].let { if (it < 10) "0$it" else it.toString() }
                    (obj.binding as DialogRechagerdetainmentBinding?)?.ivDetainmentCloseBtn?.text =
                        time[2].let { if (it < 10) "0$it" else it.toString() }
                    (obj.binding as DialogRechagerdetainmentBinding?)?.ivDetainmentOkBtn?.text =
                        time[3].let { if (it < 10) "0$it" else it.toString() }
                } catch (_: Exception) {
                }
            }

            else -> {
                val obj =
                    target as ReadEndRecommendActivityTaldenor
                val time =
                    TaldenorTimeUtilsTaldenor.getTimeBysecDate(millisUntilFinished / 1000)
                (obj.binding as ActivityReadEndRecommendBinding)
                    .tvMinute.text = time[2].let { if (it < 10) "0${time[2]}" else it.toString() }
                (obj.binding as ActivityReadEndRecommendBinding)
                    .tvSeconds.text = time[3].let { if (it < 10) "0${time[3]}" else it.toString() }
            }
        }
    }

    override fun onFinish() {
        when ((type)) {
            // Dismissing with state loss allowed lets the dialog close even if the timer finishes
            // after its host has saved state.
            0 -> (target as RechagerDetainmentDialog).dismissAllowingStateLoss()
            else -> {
                (target as ReadEndRecommendActivityTaldenor).apply {
                    (binding as ActivityReadEndRecommendBinding).clTimer.visibility = View.GONE
                    (binding as ActivityReadEndRecommendBinding).tvTitles.visibility = View.GONE
                    (binding as ActivityReadEndRecommendBinding).tvReward.text = getString(R.string.currently_recharged_content)

                }
            }
        }
    }


}
