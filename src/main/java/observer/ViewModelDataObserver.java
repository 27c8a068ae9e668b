/*
 * Receives a book detail request's result through TaldenorHttpObserver and, for the gift ranking
 * kind, posts it to the model's giftRecord; the request's disposable is handed to the model.
 */
package observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;

/**
 * Hands a book detail request's data to its view model. Kind 4: the gift ranking (giftRecord).
 */
public final class ViewModelDataObserver extends TaldenorHttpObserver<Object> {
    public final BookDetailModelTaldenor model;
    public final int kind;

    public ViewModelDataObserver(BookDetailModelTaldenor model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onRequestSuccess(Object data) {
        // Data of any other kind is ignored here, and the cast expects a GiftRecordBean.
        if (kind == 4) {
            model.giftRecord.setValue((GiftRecordBean) data);
        }
    }

    @Override
    public void addDispose(Disposable disposable) {
        model.addDisposable(disposable);
    }
}
