/*
 * Receives the book-info response for the reader. A successful result is attached to the collected
 * book if one exists, or an empty BookInfoBean when the body is null. It is then published through
 * bookInfoLive, its cover URL is saved for the small widget, and the shelf state is published
 * through addShelfLive. Errors are filtered as onError describes.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.retrofit.ApiExceptionHandleTaldenor;
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class ReadBookInfoObserver2 extends TaldenorHttpObserver {
    public final ReadViewModelTaldenor viewModel;

    public ReadBookInfoObserver2(ReadViewModelTaldenor readViewModelTaldenor) {
        this.viewModel = readViewModelTaldenor;
    }

    /**
     * Hands the subscription to the view model's addDisposable instead of keeping it here.
     */
    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.viewModel.addDisposable(disposable);
    }

    @Override
    public final void onRequestSuccess(Object o) {
        BookInfoBean bookInfoBean = (BookInfoBean) o;
        // A null body still yields defaults, so observers of bookInfoLive and addShelfLive are
        // updated either way.
        if (bookInfoBean == null) {
            bookInfoBean = new BookInfoBean();
        }
        ReadViewModelTaldenor readViewModelTaldenor = this.viewModel;
        if (readViewModelTaldenor.pageLoader.getCollectedBook() != null) {
            readViewModelTaldenor.pageLoader.getCollectedBook().setBookInfoBean(bookInfoBean);
        }
        readViewModelTaldenor.bookInfoLive.setValue(bookInfoBean);
        com.blankj.utilcode.util.SPUtils preferences = com.blankj.utilcode.util.SPUtils.getInstance("");
        String bookUrl = bookInfoBean.book_url;
        preferences.put("small_widget_cover", bookUrl);
        // The value is true only when is_book_shelf equals 1; any other value, including 0 from a
        // default bean, publishes false.
        readViewModelTaldenor.addShelfLive.setValue(bookInfoBean.is_book_shelf == 1);
    }

    @Override
    public final void onError(Throwable th) {
        // Only API code -204 inside a ResponseThrowable raises spareEvent. Every other error is
        // dropped without calling super.onError.
        if (th instanceof ApiExceptionHandleTaldenor.ResponseThrowable) {
            Throwable cause = th.getCause();
            if (cause instanceof TaldenorApiExceptionTaldenor
                    && ((TaldenorApiExceptionTaldenor) cause).getCode() == -204) {
                this.viewModel.spareEvent.setValue(Boolean.TRUE);
            }
        }
    }
}
