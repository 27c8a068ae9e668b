/*
 * Counts down a gear's refresh time in one-second steps and writes the remaining time into the
 * gear's row on each tick. When it finishes, it hides a layout in the held row and clears the
 * adapter's countDownTimer. If the adapter has a payObserver, it also asks the pay page's model to
 * reload the sub gears.
 */
package app.feedback

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.ui.adapter.SubGearInfoAdapter
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

/**
 * millisInFuture sets the total time, and the 1000 ms interval passed to CountDownTimer makes
 * onTick run about once a second.
 */
class GearCountdownTimer(
    @JvmField val data: MultiltemGearBean,
    @JvmField val gearAdapter: SubGearInfoAdapter,
    @JvmField val itemPosition: Int,
    @JvmField val holder: BaseViewHolder,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    @SuppressLint("NotifyDataSetChanged")
    override fun onFinish() {
        holder.getView<ConstraintLayout>(2131362096).visibility = View.GONE

        // The adapter may start a new countdown for the next gear that has one.
        gearAdapter.countDownTimer = null
        val finishListener = gearAdapter.payObserver
        // Without a page, only the view and the timer are reset, and the gears are not refreshed.
        if (finishListener != null) {
            // The cast on the next line requires the page's viewModel to be a TaldenorSubPayModel,
            // and any other type throws ClassCastException.
            val activity = finishListener.host.outer
            (activity.viewModel as TaldenorSubPayModel).loadSubGears(true)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 3725999 ms left gives 3725 s.
        val totalSeconds = millisUntilFinished / 1000
        data.refresh_time = totalSeconds
        // The hours, minute and seconds below are read after this call, so any change it makes to
        // them shows on the same tick.
        data.refreshCountDownTIme(TaldenorTimeUtilsTaldenor.getTimeBysecDate(totalSeconds))
        val adapter = gearAdapter
        val index = itemPosition
        // getViewByPosition gives null when that row's view is not available, and then this field
        // is skipped for the tick.
        if (adapter.getViewByPosition(index, 2131363511) != null) {
            val view = adapter.getViewByPosition(index, 2131363511) as TextView
            val hours = data.hours
            // Values are padded to two digits: 7 becomes "07" and 12 stays "12".
            view.setText(if (hours > 9) hours.toString() else "0$hours")
        }
        if (adapter.getViewByPosition(index, 2131363520) != null) {
            val view = adapter.getViewByPosition(index, 2131363520) as TextView
            val minute = data.minute
            view.setText(if (minute > 9) minute.toString() else "0$minute")
        }
        if (adapter.getViewByPosition(index, 2131363554) != null) {
            val view = adapter.getViewByPosition(index, 2131363554) as TextView
            val seconds = data.seconds
            view.setText(if (seconds > 9) seconds.toString() else "0$seconds")
        }
    }
}
