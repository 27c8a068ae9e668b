/*
 * Counts down a time limit in a task-center label once per second, and when it ends asks the
 * fragment's view model to reload the task list. Each tick splits the remaining milliseconds into
 * days, hours, minutes and seconds, then shows either a day count or a zero-padded hh:mm:ss
 * string.
 */
package app.callbacks2;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.adapter.TaggedDispatcher;
import app.observer.NumberFormatUtil;

import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public final class RemainingTimeTimer extends CountDownTimer {
    public final TaskCenterFragmentTaldenor fragment;
    public final TextView timeText;

    public RemainingTimeTimer(TaskCenterFragmentTaldenor fragment, long n, TextView textView) {
        super(n, 1000L);
        this.fragment = fragment;
        this.timeText = textView;
    }

    @Override
    public void onFinish() {
        int n = TaskCenterFragmentTaldenor.TASK_DEFAULT_ID;
        this.fragment.viewModel.loadTaskList();
    }

    @Override
    public void onTick(long l) {
        // For example, 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s and reads "1 Day"; 3,725,000
        // ms gives 0 days and reads "01:02:05".
        long l2 = l / 86400000L;
        l -= 86400000L * l2;
        long l3 = l / 3600000L;
        l -= 3600000L * l3;
        long l4 = l / 60000L;
        l -= 60000L * l4;
        l /= 1000L;
        // Show whole days while more than a day remains, otherwise hh:mm:ss
        String string = l2 > 0L ? (l2 > 1L ? TaggedDispatcher.concatLongString(l2, " Days") : TaggedDispatcher.concatLongString(l2, " Day")) : new StringBuilder().append(l3 < 10L ? NumberFormatUtil.padLeft(l3, "0") : TaggedDispatcher.concatLongString(l3, "")).append(":").append(l4 < 10L ? NumberFormatUtil.padLeft(l4, "0") : TaggedDispatcher.concatLongString(l4, "")).append(":").append(l < 10L ? NumberFormatUtil.padLeft(l, "0") : TaggedDispatcher.concatLongString(l, "")).toString();
        this.timeText.setText(string);
    }
}
