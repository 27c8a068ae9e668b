/*
 * Refreshes the reading screen's user info when run, by calling refreshUserInfo(-1, false) on the
 * host activity's view model. That view model must be a ReadViewModelTaldenor or the cast throws.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity;

public final class ReadDelayedRefreshTask implements Runnable {
    public final ReadActivityTaldenor.RefreshCallback host;

    public ReadDelayedRefreshTask(ReadActivityTaldenor.RefreshCallback activity) {
        this.host = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaldenorDataBindingActivity activity = this.host.activity;
        ((ReadViewModelTaldenor) activity.viewModel).refreshUserInfo(-1, false);
    }
}
