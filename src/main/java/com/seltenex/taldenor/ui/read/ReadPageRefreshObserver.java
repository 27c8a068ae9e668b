/*
 * Handles a page refresh event in the reader. It closes an open unlock dialog. If the recharge
 * dialog was open, it closes it, shows a network error toast and reloads the page and user info.
 * It then retries unlocking when the current chapter is still a preview.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public final class ReadPageRefreshObserver implements Observer<Void> {
    public final ReadActivityTaldenor activity;

    public ReadPageRefreshObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void unused) {
        ReadActivityTaldenor act = activity;
        
        if(act.unlockDialog != null && act.unlockDialog.isDialogShowing()) {
            act.unlockDialog.dismiss();
        }
        
        // Only an open recharge dialog triggers the toast and reload; otherwise those steps are
        // skipped.
        if(act.rechargeDialog != null && act.rechargeDialog.isDialogShowing()) {
            act.rechargeDialog.dismiss();
            TaldenorToastUtilsTaldenor.showShort(R.string.toast_network_error);
            // The current page is marked first before pageRefresh, and content requests are
            // re-enabled before the user info refresh.
            act.viewModel.pageLoader.mCurPage.isFirst = true;
            act.viewModel.pageLoader.pageRefresh();
            
            ((ActivityReadBinding)act.binding).scrollPageView.getBinding().contentView
                .setSkipRequestData(false);
                
            act.viewModel.refreshUserInfo(act.getCurrentChapterId(), false);
        }
        
        // The chapter comes from the scroll view in scroll mode and from the page loader
        // otherwise. isUnlocking keeps a repeated event from starting a second unlock.
        if ((ReadActivityTaldenor.isScrollMode() ? ((ActivityReadBinding) act.binding).scrollPageView.getCurrentChapterDataBean()
                : act.viewModel.pageLoader.mCurrentContent).isPreview() && !act.viewModel.isUnlocking) {
            // A null note state counts as false.
            boolean hasNote = Boolean.TRUE.equals(act.viewModel.noteLive.getValue());
            act.viewModel.unlockChapter(hasNote, true,
                    ReadActivityTaldenor.isScrollMode() ? ((ActivityReadBinding) act.binding).scrollPageView.getCurrentChapterDataBean()
                    : act.viewModel.pageLoader.mCurrentContent);
        }
    }
}
