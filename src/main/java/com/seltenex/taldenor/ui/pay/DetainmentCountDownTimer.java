/*
 * Shows a countdown on the pay screen. Each second it writes the remaining time into timeView. At
 * zero it waits one more second, then asks the activity's view model to rebuild its gear list with
 * true.
 */
package com.seltenex.taldenor.ui.pay;

import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;

public final class DetainmentCountDownTimer extends CountDownTimer {
    public final GooglePayActivityTaldenor activity;
    public final TextView timeView;

    public DetainmentCountDownTimer(
            GooglePayActivityTaldenor activity,
            long millisInFuture,
            TextView timeView
    ) {
        // The 1000 ms interval makes onTick fire about once per second. The log shows whole
        // seconds, so 59_500 ms logs 59.
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.timeView = timeView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Log.d("detainmentCountDown", String.valueOf(millisUntilFinished / 1000L));
        timeView.setText(TaldenorTimeUtilsTaldenor.getTimeBysecStr(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        Log.d("detainmentCountDown", "onFinish");
        // The Handler is bound to the Looper of the thread running onFinish, so the rebuild runs
        // on that same thread one second later.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public final void run() {
                        ((GooglePayModelTaldenor) activity.viewModel).buildGearList(true);
                    }
                }, 1000L
        );
    }
}
