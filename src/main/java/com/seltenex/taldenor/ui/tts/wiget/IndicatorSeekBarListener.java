/*
 * Seek bar change listener that keeps a reference to the IndicatorSeekBar it was built for; all
 * three callbacks have empty bodies, so progress changes and touches trigger nothing here.
 */
package com.seltenex.taldenor.ui.tts.wiget;

import android.widget.SeekBar;

public final class IndicatorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final IndicatorSeekBar indicatorSeekBar;

    public IndicatorSeekBarListener(IndicatorSeekBar indicatorSeekBar) {
        this.indicatorSeekBar = indicatorSeekBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
