/*
 * Observer whose kind picks one of two reactions to any change: kind 0 refreshes the activity's
 * page, and every other kind fires the view model's chargeDismissEvent. The changed value is never
 * read.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

public final class ReadEventObserver implements Observer {
    public final int kind;
    public final ReadActivityTaldenor activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ReadActivityTaldenor readActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ReadActivityTaldenor.stableFlags;
                readActivity.refreshPage();
                return;
            default:
                int i2 = ReadActivityTaldenor.stableFlags;
                ((ReadViewModelTaldenor) readActivity.viewModel).chargeDismissEvent.call();
                return;
        }
    }

    public ReadEventObserver(ReadActivityTaldenor readActivity, int i) {
        this.kind = i;
        this.activity = readActivity;
    }
}
