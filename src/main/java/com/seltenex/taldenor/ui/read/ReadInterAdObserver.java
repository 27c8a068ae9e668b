/*
 * Responds to two Boolean LiveData streams by a mode chosen at construction. When the value is
 * true, mode 0 refreshes the chapter schedule and user info and clears the chapter loader's
 * loading flag. Any other mode shows or hides the inter ad in both the page loader and the scroll
 * view.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.ui.read.scroll.ScrollPageView;

public final class ReadInterAdObserver implements Observer {
    public final int mode;
    public final ReadActivityTaldenor activity;

    public ReadInterAdObserver(ReadActivityTaldenor activity, int mode) {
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
                    ReadViewModelTaldenor readViewModelTaldenor = activity_param.viewModel;
                    // The current chapter id is read before loadChapterSchedule, then passed with
                    // true to refreshUserInfo.
                    int currentIndex = activity_param.getCurrentChapterId();
                    readViewModelTaldenor.loadChapterSchedule();
                    readViewModelTaldenor.refreshUserInfo(currentIndex, true);
                    // The loading flag is cleared only on a true value; a false value leaves it as
                    // it was.
                    activity_param.chapterLoader.setLoading(false);
                }
                return;
            }
            default: {
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                // unlocked chapters never show the inter ad
                if (activity_param.viewModel.isChapterUnlocked()) {
                    ((ReadViewModelTaldenor) activity_param.viewModel).pageLoader.drawInterAdView(false);
                    // In each branch the page loader is redrawn, and the scroll view gets
                    // interAdStateChanged set before its content view changes, so both reading
                    // modes receive the same visibility.
                    ScrollPageView scrollPageView = ((ActivityReadBinding) activity_param.binding).scrollPageView;
                    scrollPageView.interAdStateChanged = true;
                    scrollPageView.getBinding().contentView.setShowInterAdView(false);
                } else {
                    ((ReadViewModelTaldenor) activity_param.viewModel).pageLoader.drawInterAdView(visible);
                    ScrollPageView scrollPageView2 = ((ActivityReadBinding) activity_param.binding).scrollPageView;
                    boolean booleanValue = visible;
                    scrollPageView2.interAdStateChanged = true;
                    scrollPageView2.getBinding().contentView.setShowInterAdView(booleanValue);
                }
                return;
            }
        }
    }
}
