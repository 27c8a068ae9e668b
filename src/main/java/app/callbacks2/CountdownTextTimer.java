/*
 * Runs a per-second countdown for a task row whose label is a separate TextView beside a button.
 * Each tick writes mm:ss within the current hour into the label. When minutes and seconds both
 * read "00", the bean's countdown flag is cleared, the view model is re-enabled, the button gets a
 * new background and the label is hidden. If a context is available, the button's text colour also
 * changes.
 */
package app.callbacks2;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.adapter.TaggedDispatcher;
import app.observer.NumberFormatUtil;

import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public final class CountdownTextTimer extends CountDownTimer {
    public final TextView button;
    public final TaskListBean.NewBean.ListBean bean;
    public final TaskCenterFragmentTaldenor fragment;
    public final TextView timerText;

    public CountdownTextTimer(TaskCenterFragmentTaldenor fragment, long n, TextView textView, TaskListBean.NewBean.ListBean listBean, TextView textView2) {
        // The 1000 ms interval gives one tick per second over n milliseconds.
        super(n, 1000L);
        this.fragment = fragment;
        this.timerText = textView;
        this.bean = listBean;
        this.button = textView2;
    }

    @Override
    public void onFinish() {
        // A last tick below one second is not guaranteed, so the finish path runs here too.
        onTick(0L);
    }

    @Override
    public void onTick(long l) {
        // Uses the same split as the other task countdowns: 59,000 ms gives minutes 0 and seconds
        // 59, shown as "00:59" because single digits are zero-padded.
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
        // Any tick whose minutes and seconds both read "00" takes the finish path, as does
        // onFinish.
        if (!seconds.equals("00") || !minutes.equals("00")) {
            Log.e("jdoe", seconds);
            this.timerText.setText(minutes + ":" + seconds);
            return;
        }
        this.bean.isCountDown = false;
        ((TaskCenterModelTaldenor) this.fragment.viewModel).isEnabled = true;
        // The background and visibility changes need no context, so they run even when the
        // fragment is detached; only the colour lookup is guarded.
        this.button.setBackgroundResource(2131689483);
        this.timerText.setVisibility(View.GONE);
        if (this.fragment.getContext() != null && this.fragment.getContext().getResources() != null) {
            this.button.setTextColor(this.fragment.getContext().getResources().getColor(2131100169));
        }
    }
}
