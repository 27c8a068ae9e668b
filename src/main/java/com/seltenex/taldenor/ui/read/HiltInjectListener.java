/*
 * Injects an activity's dependencies once, when its context first becomes available. The type code
 * picks the cast and the injector, so it must match the target's real class or the cast throws.
 * The target's public injected flag is the only state, and it is shared with the activity. The
 * flag is set before injecting, so any later callback on the same activity does nothing.
 */
package com.seltenex.taldenor.ui.read;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.ui.tts.playui.Hilt_PlayingActivity;
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity;

import app.taldenor.playui.PlayingActivityInjector;

/**
 * Runs member injection once the activity's context is available.
 * Type 0 injects a reading activity, any other type a playing activity.
 */
public final class HiltInjectListener implements OnContextAvailableListener {
    /**
     * Selector from the constructor: 0 for a HiltReadActivity target, any other value for a
     * Hilt_PlayingActivity target.
     */
    public final int type;
    public final TaldenorBaseActivityTaldenor target;

    public HiltInjectListener(TaldenorBaseActivityTaldenor activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.type) {
            case 0:
                HiltReadActivity hiltReadActivity = (HiltReadActivity) this.target;
                // A true flag means injection already ran, so the callback returns without
                // touching the activity.
                if (!hiltReadActivity.injected) {
                    hiltReadActivity.injected = true;
                    ((ReadActivityAction) hiltReadActivity.b()).apply((ReadActivityTaldenor) hiltReadActivity);
                    break;
                }
                break;
            default:
                Hilt_PlayingActivity hiltPlayingActivity = (Hilt_PlayingActivity) this.target;
                if (!hiltPlayingActivity.injected) {
                    hiltPlayingActivity.injected = true;
                    ((PlayingActivityInjector) hiltPlayingActivity.b()).injectPlayingActivity((PlayingActivity) hiltPlayingActivity);
                    break;
                }
                break;
        }
    }
}
