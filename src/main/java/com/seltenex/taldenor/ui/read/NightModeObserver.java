/*
 * On every change, re-themes the reading screen by passing the view model's spareIntEvent value
 * and the book config's night-mode flag to the click handler's updateTheme. The changed value
 * itself is ignored.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;

public final class NightModeObserver implements Observer<Object> {
    public final ReadActivityTaldenor activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // spareIntEvent must already hold a value, since it is unboxed with intValue.
        int i = ReadActivityTaldenor.stableFlags;
        ((ActivityReadBinding) this.activity.binding).clickHandler.updateTheme(((ReadViewModelTaldenor) this.activity.viewModel).spareIntEvent.getValue().intValue(), BookConfigTaldenor.getInstance().isNightMode());
    }

    public NightModeObserver(ReadActivityTaldenor readActivity) {
        this.activity = readActivity;
    }
}
