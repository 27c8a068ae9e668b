/*
 * Reloads the chapter list on each event. In scroll mode it also refreshes user info for the
 * current chapter, passing true where ReadPageRefreshObserver passes false.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

public final class ReadRefreshObserver implements Observer<Void> {
    public final ReadActivityTaldenor activity;

    public ReadRefreshObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void input) {
        activity.viewModel.loadChapterList(false);
        if(ReadActivityTaldenor.isScrollMode()) {
            activity.viewModel.refreshUserInfo(activity.getCurrentChapterId(), true);
        }
    }
}
