/*
 * Counts down for the view-pager container fragment, ticking every second. Each tick stores the
 * remaining whole seconds on the fragment's pendingTimer and writes zero-padded hours, minutes and
 * seconds into the binding. On finish it zeroes pendingTimer and resets the fragment's timer half
 * a second later.
 */
package com.seltenex.taldenor.ui.fragment;

import android.os.CountDownTimer;
import android.os.Handler;

import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;

public final class ViewPagerCountdownTimer extends CountDownTimer {
    public final ViewPagerContainerFragmentTaldenor fragment;

    public ViewPagerCountdownTimer(ViewPagerContainerFragmentTaldenor fragment, long millisInFuture) {
        // Uses a one-second interval, so pendingTimer and the display change about once per
        // second.
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // Zeroed before the delayed reset, so code reading pendingTimer sees 0 during the 500 ms
        // gap.
        fragment.pendingTimer = 0;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.resetTimer();
            }
        }, 500);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            int[] times = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished / 1000);
            // Stored before the views are written, so the remaining seconds are kept even if a
            // view update throws; for example, 3725000 ms stores 3725.
            fragment.pendingTimer = millisUntilFinished / 1000;
            ((FragmentViewpagerContainerBinding) fragment.binding).tvHours.setText(times[1] < 10 ? "0" + times[1] : String.valueOf(times[1]));
            ((FragmentViewpagerContainerBinding) fragment.binding).tvMinute.setText(times[2] < 10 ? "0" + times[2] : String.valueOf(times[2]));
            ((FragmentViewpagerContainerBinding) fragment.binding).tvSeconds.setText(times[3] < 10 ? "0" + times[3] : String.valueOf(times[3]));
        } catch (Exception e) {
            // Exceptions from formatting or view updates are only printed, and the next tick
            // retries.
            e.printStackTrace();
        }
    }
}
