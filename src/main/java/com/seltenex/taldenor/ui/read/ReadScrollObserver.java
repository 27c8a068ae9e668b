/*
 * Reacts to two Boolean LiveData streams by a mode fixed at construction. In mode 0 a true value
 * schedules DispatchRunnable(activity, 19) on the content layout after 2000 ms. In any other mode
 * a true value reloads the content, but only in page mode.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.databinding.ActivityReadBinding;

import app.dispatch.DispatchRunnable;

public final class ReadScrollObserver implements Observer {
    public final int mode;
    public final ReadActivityTaldenor activity;

    public ReadScrollObserver(ReadActivityTaldenor activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ReadActivityTaldenor activity_param = this.activity;
        int mode = this.mode;
        Boolean visible = (Boolean) obj;
        switch (mode) {
            case 0: {
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                if (visible) {
                    ((ActivityReadBinding) activity_param.binding).contentLayout.postDelayed(new DispatchRunnable(activity_param, 19), 2000L);
                }
                return;
            }
            default: {
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                // A false value or scroll mode leaves the content as it is.
                if (!ReadActivityTaldenor.isScrollMode() && visible) {
                    activity_param.reloadContent();
                }
                return;
            }
        }
    }
}
