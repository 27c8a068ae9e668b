/*
 * Counts a discount down in one-second steps, writing the hours, minutes and seconds left into
 * three text views on each tick, and hides the month and week layouts when the time is up. Nothing
 * here starts or cancels the timer; its owner calls start() and cancel().
 */
package app.callbacks2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltenex.taldenor.ui.fragment.HomeAdapter;

import java.util.Locale;

/**
 * The countdown of a home discount block: hours, minutes and seconds left, ticking each second;
 * at the end the block's time and price rows are hidden.
 */
public final class DiscountCountDownTimer extends CountDownTimer {
    public final HomeAdapter adapter;
    public final LinearLayout monthLayout;
    public final LinearLayout weekLayout;
    public final TextView priceText;
    public final TextView priceDayText;
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;

    public DiscountCountDownTimer(HomeAdapter adapter, long millis, LinearLayout monthLayout, LinearLayout weekLayout,
                                  TextView priceText, TextView priceDayText, TextView hoursText, TextView minutesText, TextView secondsText) {
        // millis is the whole duration, and 1000 ms is the tick interval.
        super(millis, 1000L);
        this.adapter = adapter;
        this.monthLayout = monthLayout;
        this.weekLayout = weekLayout;
        this.priceText = priceText;
        this.priceDayText = priceDayText;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.secondsText = secondsText;
    }

    @Override
    public void onTick(long millis) {
        // Integer division drops the part below a second. For example, 3,725,400 ms is 3725 s,
        // shown as hours 01, minutes 62 % 60 = 02 and seconds 05. Hours do not wrap at 24, so
        // 90000 s shows 25, and %02d only sets a minimum width, so 100 hours shows as 100.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        long seconds = millis / 1000L;
        hoursText.setText(String.format(Locale.US, "%02d", seconds / 3600));
        minutesText.setText(String.format(Locale.US, "%02d", seconds / 60 % 60));
        secondsText.setText(String.format(Locale.US, "%02d", seconds % 60));
    }

    @Override
    public void onFinish() {
        // The three time texts keep whatever the last tick wrote.
        monthLayout.setVisibility(View.GONE);
        weekLayout.setVisibility(View.GONE);
    }
}
