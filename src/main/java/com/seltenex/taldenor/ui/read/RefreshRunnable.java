/*
 * Runnable that, when run, has the host activity's view model reload the chapter schedule.
 */
package com.seltenex.taldenor.ui.read;

public final class RefreshRunnable implements Runnable {
    public final ReadActivityTaldenor.RefreshHost owner;
    public RefreshRunnable(ReadActivityTaldenor.RefreshHost activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        ReadActivityTaldenor readActivity = owner.host;
        readActivity.viewModel.loadChapterSchedule();
    }
}
