/*
 * Runs a per-second countdown that writes an mm:ss label into a task row until time runs out, then
 * switches the row to its finished look. Each tick reduces the remaining milliseconds to minutes
 * and seconds within the hour. When both read "00", the task bean's countdown flag is cleared, the
 * view model is re-enabled, and the row's background, text colour and text are replaced from
 * resources.
 */
package app.callbacks2;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.TaggedDispatcher;
import app.observer.NumberFormatUtil;

import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public final class CountdownLayoutTimer extends CountDownTimer {
    public final LinearLayout layout;
    public final TaskListBean.NewBean.ListBean bean;
    public final TaskCenterFragmentTaldenor fragment;
    public final TextView timerText;

    public CountdownLayoutTimer(TaskCenterFragmentTaldenor fragment, long n, TextView textView, TaskListBean.NewBean.ListBean listBean, LinearLayout linearLayout) {
        // Ticks every 1000 ms, so the label updates once a second over n milliseconds.
        super(n, 1000L);
        this.fragment = fragment;
        this.timerText = textView;
        this.bean = listBean;
        this.layout = linearLayout;
    }

    @Override
    public void onFinish() {
        // A last tick below one second is not guaranteed, so the finish path runs here too.
        onTick(0L);
    }

    @Override
    public void onTick(long l) {
        // Strips whole days, then whole hours. For example, 3,725,000 ms (1 h 2 min 5 s) leaves
        // 125,000 ms, which gives minutes 2 and seconds 5, shown as "02:05".
        long l2 = l - 86400000L * (l / 86400000L);
        long l3 = l2 - l2 / 3600000L * 3600000L;
        l2 = l3 / 60000L;
        l3 = l3 - 60000L * l2;
        l3 /= 1000L;
        String string = TaggedDispatcher.concatLongString(l2, "");
        String minutes = l2 < 10L ? NumberFormatUtil.padLeft(l2, "0") : string;
        l = l3;
        string = TaggedDispatcher.concatLongString(l, "");
        String seconds = l < 10L ? NumberFormatUtil.padLeft(l, "0") : string;
        // The finish path runs on a tick where both the minutes and seconds parts are "00", and
        // from onFinish.
        if (!seconds.equals("00") || !minutes.equals("00")) {
            this.timerText.setText(minutes + ":" + seconds);
        } else {
            this.bean.isCountDown = false;
            ((TaskCenterModelTaldenor) this.fragment.viewModel).isEnabled = true;
            // Without a context the flags above are still reset, but the row keeps its old
            // background and text.
            if (this.fragment.getContext() != null && this.fragment.getContext().getResources() != null) {
                Drawable drawable = this.fragment.getContext().getResources().getDrawable(2131231903);
                this.layout.setBackground(drawable);
                this.timerText.setTextColor(this.fragment.getContext().getResources().getColor(2131099831));
                this.timerText.setText(this.fragment.getContext().getResources().getString(2131952430));
            }
        }
    }
}
