/*
 * An HTTP observer that delivers a loaded chapter index to a BookChapterVModelTaldenor and hands
 * its subscription to that model. onRequestSuccess uses the list only when kind is 4. Any other
 * kind drops it.
 */
package handlers;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterVModelTaldenor;

import java.util.List;

/**
 * Takes a loaded chapter index into a view model. Kind 4: the chapter list screen's chapterList.
 */
public final class ResultConsumer extends TaldenorHttpObserver<List<IndexBean>> {
    public final BookChapterVModelTaldenor model;
    public final int kind;

    public ResultConsumer(BookChapterVModelTaldenor model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onRequestSuccess(List<IndexBean> chapters) {
        if (kind == 4) {
            // postValue may be called off the main thread. Observers get the value later on the
            // main thread, and if two values are posted quickly only the last one reaches them.
            model.chapterList.postValue(chapters);
        }
    }

    @Override
    public void addDispose(Disposable disposable) {
        // The subscription joins the model's own disposables, so the model can dispose of it along
        // with the others.
        model.addDisposable(disposable);
    }
}
