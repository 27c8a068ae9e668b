/*
 * Loads book info for the detail screen. A successful response replaces the value of
 * bookInfoLiveData. Errors are sorted by their cause, either setting subscribeSuccess or posting
 * loadingEvent. Each Disposable is registered with the model through addDisposable.
 */
package app.bookdetail.callbacks;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.retrofit.ApiExceptionHandleTaldenor;
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;

/**
 * 获得书籍的信息.
 */
public final class BookDetailObserver extends TaldenorHttpObserver {

    // 书籍详情的 ViewModel
    public final BookDetailModelTaldenor model;

    /**
     * 构造函数.
     * @param model 书籍详情的 ViewModel
     */
    public BookDetailObserver(BookDetailModelTaldenor model) {
        this.model = model;
    }

    @Override
    public void addDispose(Disposable d) {
        model.addDisposable(d);
    }

    @Override
    public void onRequestSuccess(Object rsg) {
        final BookInfoBean bookInfoBean = (BookInfoBean) rsg;
        // LiveData.setValue must be called on the main thread.
        model.bookInfoLiveData.setValue(bookInfoBean);
    }

    /**
     * Only a ResponseThrowable whose cause is a TaldenorApiExceptionTaldenor with code -204 sets
     * subscribeSuccess to true. Every other error, including a missing cause, posts loadingEvent
     * true.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiExceptionHandleTaldenor.ResponseThrowable) {
            Throwable cause = e.getCause();

            if (cause instanceof TaldenorApiExceptionTaldenor) {
                TaldenorApiExceptionTaldenor ex = (TaldenorApiExceptionTaldenor) cause;

                if (ex.getCode() == -204) {
                    // setValue here needs the main thread, while the postValue calls in the other
                    // branches can run on any thread.
                    model.subscribeSuccess.setValue(true);
                } else {
                    model.loadingEvent.postValue(true);
                }
            } else {
                model.loadingEvent.postValue(true);
            }
        } else {
            model.loadingEvent.postValue(true);
        }
    }
}
