/*
 * Counts down for the profile fragment, ticking each second and writing zero-padded hours, minutes
 * and seconds into the profile binding. Half a second after the countdown finishes, it asks the
 * fragment to hide it.
 */
package com.seltenex.taldenor.ui.fragment;

import android.os.CountDownTimer;
import android.os.Handler;

import com.seltenex.taldenor.databinding.FragmentProfileBinding;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;

public final class ProfileCountdownTimer extends CountDownTimer {
    public final ProfileFragmentTaldenor fragment;

    public ProfileCountdownTimer(ProfileFragmentTaldenor fragment, long millisInFuture) {
        // Uses a one-second interval, so each tick redraws the display once per second.
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after onFinish, so the last displayed values stay visible briefly
                // before the countdown is hidden.
                fragment.hideCountdown();
            }
        }, 500);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // Whole seconds come from integer division. Indexes 1, 2 and 3 are shown as hours,
            // minutes and seconds, and each value below 10 gets a leading zero: 7 shows "07", 12
            // shows "12".
            int[] times = TaldenorTimeUtilsTaldenor.getTimeBysec(millisUntilFinished / 1000);
            ((FragmentProfileBinding) fragment.binding).tvHours.setText(times[1] < 10 ? "0" + times[1] : String.valueOf(times[1]));
            ((FragmentProfileBinding) fragment.binding).tvMinute.setText(times[2] < 10 ? "0" + times[2] : String.valueOf(times[2]));
            ((FragmentProfileBinding) fragment.binding).tvSeconds.setText(times[3] < 10 ? "0" + times[3] : String.valueOf(times[3]));
        } catch (Exception e) {
            // Any exception while formatting or writing the views is only printed, and the next
            // tick tries again.
            e.printStackTrace();
        }
    }
}
