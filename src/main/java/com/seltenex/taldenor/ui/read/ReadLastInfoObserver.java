package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.LastBookBean;
import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The opening of a recommended book the end-of-book carousel centred: it is tagged with the
 * carousel item it belongs to and handed to the screen through lastBookEvent, which copies it onto
 * that item and shows it.
 */
public final class ReadLastInfoObserver extends TaldenorHttpObserver<LastBookBean> {
    public final ReadEndRecommendModelTaldenor viewModel;
    public final int bookId;
    public final int realPosition;

    public ReadLastInfoObserver(ReadEndRecommendModelTaldenor viewModel, int bookId, int realPosition) {
        this.viewModel = viewModel;
        this.bookId = bookId;
        this.realPosition = realPosition;
    }

    @Override
    public void addDispose(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    @Override
    public void onRequestSuccess(LastBookBean bean) {
        // A book with no next read answers null: the item keeps its empty opening.
        if (bean == null) {
            return;
        }
        bean.setRealPosition(realPosition);
        viewModel.lastBookEvent.setValue(bean);
    }
}
