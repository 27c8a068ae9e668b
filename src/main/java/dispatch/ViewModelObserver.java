package dispatch;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ends a request of the view model whose result was already taken on the way: the request is
 * disposed with the view model, and a failure hides its loading dialog.
 */
public final class ViewModelObserver<T> extends TaldenorHttpObserver<T> {
    public final TaldenorBaseViewModel viewModel;
    public final int kind;

    public ViewModelObserver(TaldenorBaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void addDispose(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getUiChange().getDismissDialogEvent().call();
        super.onError(e);
    }

    @Override
    public void onRequestSuccess(T result) {
    }
}
