/*
 * Reacts to the bulk unlock dialog on the chapter screen. On success it reloads the chapter index
 * and unlock info. Then, for a book with a positive countdown, it requests the new-book read
 * reward and hands the reply to BookChapterRewardObserver along with the success message.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import androidx.annotation.Nullable;

import app.bookdetail.callbacks.BookChapterRewardObserver;

import handlers.ResultConsumer;

import com.seltenex.taldenor.bean.PackUnlockSuccess;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog;
import com.seltenex.taldenor.ui.read.ChapterIndexLoader;

public final class BookChapterUnlockCallback implements BulkUnlockDialog.BulkUnlockCallback {
    public final BookChapterActivityTaldenor activity;

    public BookChapterUnlockCallback(BookChapterActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onUnlockSuccess(@Nullable PackUnlockSuccess packUnlockSuccessBean) {
        // 重新加载章节列表和解锁信息
        BookChapterVModelTaldenor vm = activity.viewModel;
        ChapterIndexLoader.load(vm.bookInfo.book_id, new ResultConsumer(vm, 4), new ResultConsumer(vm, 4));
        activity.viewModel.loadUnlockInfo(activity.bookInfo.book_id);

        // 领取阅读奖励
        if (activity.viewModel.bookInfo.countdown > 0) {
            // The success bean's message is read only when a reward is requested, and it is passed
            // to the observer as securityKey.
            String securityKey = packUnlockSuccessBean.getMsg();
            RetrofitServiceTaldenor.getInstance().getNewBookReadReward(activity.viewModel.bookInfo.book_id, 0)
                    .subscribe(new BookChapterRewardObserver(activity.viewModel, securityKey));
        }
    }
}
