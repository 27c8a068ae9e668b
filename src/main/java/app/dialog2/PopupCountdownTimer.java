/*
 * Counts down once per second and writes the remaining hours, minutes and seconds into three text
 * views as two-digit strings. The refresh time given at construction is only logged.
 */
package app.dialog2;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;

public final class PopupCountdownTimer extends CountDownTimer {
    public final TextView hourView;
    public final TextView minuteView;
    public final TextView secondView;
    public final Long refreshTime;

    public PopupCountdownTimer(long millisInFuture, Long countdown, TextView hourView, TextView minuteView, TextView secondView) {
        // 设置总时间和时间间隔
        super(millisInFuture, 1000L);
        // 保存刷新时间
        this.refreshTime = countdown;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Log.d("dlg", "onTick: " + refreshTime);  // 打印日志，显示刷新时间

        // 计算剩余的时间（秒）
        long remainingSeconds = millisUntilFinished / 1000L;
        int[] timeArray = TaldenorTimeUtilsTaldenor.getTimeBysec(remainingSeconds);
        String hours;
        // Elements 1, 2 and 3 of the util's array go to hours, minutes and seconds; values below
        // 10 get a leading zero, so 5 becomes "05" and 12 stays "12".
        if (timeArray[1] < 10) {
            hours = "0" + timeArray[1];
        } else {
            hours = String.valueOf(timeArray[1]);
        }
        hourView.setText(hours);
        String minutes;
        if (timeArray[2] < 10) {
            minutes = "0" + timeArray[2];
        } else {
            minutes = String.valueOf(timeArray[2]);
        }
        minuteView.setText(minutes);

        String seconds;
        if (timeArray[3] < 10) {
            seconds = "0" + timeArray[3];
        } else {
            seconds = String.valueOf(timeArray[3]);
        }
        secondView.setText(seconds);
    }


    @Override
    public final void onFinish() {

        // Finishing only logs; the views keep the text from the last tick.
        Log.d("dlg", "onFinish: 关闭弹框"); // 打印日志，表示计时结束
    }

}
