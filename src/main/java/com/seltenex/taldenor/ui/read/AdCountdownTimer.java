/*
 * Counts down a remaining duration in one-second ticks. Each tick mirrors the remaining
 * milliseconds into the activity's residueAdTime and into preferences under
 * "residue_advertisement_time"; finishing writes zero to both.
 */
package com.seltenex.taldenor.ui.read;

import android.os.CountDownTimer;

import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

public final class AdCountdownTimer extends CountDownTimer {
    public final ReadActivityTaldenor activity;
    /**
     * Starts at construction time, so the first save happens on the first tick that lands 5000 ms
     * or more after the timer was created.
     */
    public long lastSaveTime = System.currentTimeMillis();

    @Override
    public final void onFinish() {
        this.activity.residueAdTime = 0L;
        TaldenorSPUtilsTaldenor.getInstance().put("residue_advertisement_time", 0L);
    }

    @Override
    public final void onTick(long j) {
        this.activity.residueAdTime = j;
        long currentTime = System.currentTimeMillis();
        // Persist the remaining time at most every five seconds.
        if (currentTime - this.lastSaveTime >= 5000) {
            TaldenorSPUtilsTaldenor.getInstance().put("residue_advertisement_time", j);
            this.lastSaveTime = currentTime;
        }
    }

    /**
     * j is the total duration in milliseconds; the tick interval is fixed at 1000 ms.
     */
    public AdCountdownTimer(ReadActivityTaldenor readActivity, long j) {
        super(j, 1000);
        this.activity = readActivity;
    }
}
