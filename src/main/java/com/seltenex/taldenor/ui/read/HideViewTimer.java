/*
 * Waits five seconds, doing nothing on each one-second tick, and then hides the reading screen's
 * iconOne view if it is still showing. The activity must still be alive and its binding non-null,
 * so a timer that outlives the screen changes nothing.
 */
package com.seltenex.taldenor.ui.read;

import android.os.CountDownTimer;

import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity;
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor;

public final class HideViewTimer extends CountDownTimer {
    public final ReadActivityTaldenor.ReadActivityDelegate delegate;

    @Override
    public final void onFinish() {
        ReadActivityTaldenor.ReadActivityDelegate readActivityDelegate = this.delegate;
        if (TaldenorActivityUtilsTaldenor.isActivityAlive(readActivityDelegate.activity)) {
            TaldenorDataBindingActivity readActivity = readActivityDelegate.activity;
            int i = ReadActivityTaldenor.stableFlags;
            ActivityReadBinding binding = (ActivityReadBinding) readActivity.binding;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only a visible icon is changed;
            // an invisible or already gone one is left as it is.
            if (binding != null && binding.iconOne.getVisibility() == 0) {
                ((ActivityReadBinding) readActivityDelegate.activity.binding).iconOne.setVisibility(8);
            }
        }
    }

    @Override
    public final void onTick(long j) {
    }

    public HideViewTimer(ReadActivityTaldenor.ReadActivityDelegate readActivityDelegate) {
        super(5000, 1000);
        this.delegate = readActivityDelegate;
    }
}
