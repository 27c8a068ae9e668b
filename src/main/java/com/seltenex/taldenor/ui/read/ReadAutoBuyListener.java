/*
 * Handles the auto-buy dialog's callbacks for the reading screen. Choosing a share type closes the
 * dialog and starts sharing. Toggling auto-buy sends the new setting for the current book to the
 * server. When auto-buy is switched on and the chapter being read is only a preview the user can
 * afford, it also unlocks that chapter at once.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.AutoBuyDialog;
import com.seltenex.taldenor.util.share.ShareUtils;
import com.seltenex.taldenor.util.share.bean.ShareTypeBean;

public final class ReadAutoBuyListener implements AutoBuyDialog.AutoBuyListener {
    /**
     * Gives access to the hosting data-binding activity, whose view model and binding supply the
     * book id, the current chapter and the unlock call.
     */
    public final ReadActivityTaldenor.ReadActivityHelper owner;
    public final AutoBuyDialog dialog;

    public ReadAutoBuyListener(ReadActivityTaldenor.ReadActivityHelper owner, AutoBuyDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onShareTypeSelected(ShareTypeBean shareTypeBean) {
        AutoBuyDialog dialog = this.dialog;
        // The dialog may be null, and sharing still goes ahead without dismissing anything.
        if (dialog != null) {
            dialog.dismiss();
        }
        new ShareUtils(this.owner.activity).clickShare(shareTypeBean);
    }

    @Override
    public final void onAutoBuyChanged(boolean z) {
        ReadActivityTaldenor.ReadActivityHelper readActivityHelper = this.owner;
        TaldenorDataBindingActivity taldenorDataBindingActivity = readActivityHelper.activity;
        int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
        ReadViewModelTaldenor readViewModelTaldenor = (ReadViewModelTaldenor) taldenorDataBindingActivity.viewModel;
        // The switch goes to the server as 1 or 0 for the reader's book. The local unlock below
        // runs without waiting for the reply.
        RetrofitServiceTaldenor.getInstance().autoBuySwitch(readViewModelTaldenor.bookId, z ? 1 : 0).subscribe(new AutoBuyObserver(readViewModelTaldenor, z));
        TaldenorDataBindingActivity taldenorDataBindingActivity2 = readActivityHelper.activity;
        ChapterContenBean currentChapterDataBean;
        // The current chapter comes from the scroll view in scroll mode and from the page loader's
        // mCurrentContent otherwise, and the unlock call below picks it the same way.
        if (ReadActivityTaldenor.isScrollMode()) {
            currentChapterDataBean = ((ActivityReadBinding) taldenorDataBindingActivity2.binding).scrollPageView.getCurrentChapterDataBean();
        } else {
            currentChapterDataBean = ((ReadViewModelTaldenor) taldenorDataBindingActivity2.viewModel).pageLoader.mCurrentContent;
        }
        User diskCache = User.getDiskCache();
        // Nothing more happens when the switch is turned off or the chapter is not a preview.
        if (z && currentChapterDataBean.isPreview()) {
            // The check is strict: a price of 50 against a balance of 30 plus 20 vouchers gives 50
            // < 50, so no unlock is requested.
            int saleprice = currentChapterDataBean.getSaleprice();
            int voucher = diskCache.getVoucher();
            // unlock right away when balance plus vouchers cover the chapter price
            if (saleprice < diskCache.getBalance() + voucher) {
                ((ReadViewModelTaldenor) taldenorDataBindingActivity2.viewModel)
                        .unlockChapter(true, false,
                        ReadActivityTaldenor.isScrollMode() ? ((ActivityReadBinding) taldenorDataBindingActivity2.binding).scrollPageView.getCurrentChapterDataBean()
                        : ((ReadViewModelTaldenor) taldenorDataBindingActivity2.viewModel).pageLoader.mCurrentContent);
            }
        }
    }
}
