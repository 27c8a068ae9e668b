package observer;

import com.seltenex.taldenor.model.SplashActivityVModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

import java.util.HashMap;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ends a third-party (re)login: the answer's token is saved. From the splash (built with the login
 * params) the splash then goes on to the main screen, as after a guest login.
 */
public final class ThirdLoginObserver extends TaldenorHttpObserver<String> {

    public final TaldenorBaseViewModel viewModel;
    public final HashMap<String, String> params;
    public final int kind;

    public ThirdLoginObserver(SplashActivityVModelTaldenor viewModel, HashMap<String, String> params) {
        this.viewModel = viewModel;
        this.params = params;
        this.kind = 0;
    }

    public ThirdLoginObserver(TaldenorBaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.params = null;
        this.kind = kind;
    }

    @Override
    public void onRequestSuccess(String data) {
        GuestLoginObserver.saveToken(data);
        if (viewModel instanceof SplashActivityVModelTaldenor) {
            ((SplashActivityVModelTaldenor) viewModel).navigateToMainEvent.call();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (viewModel instanceof SplashActivityVModelTaldenor) {
            ((SplashActivityVModelTaldenor) viewModel).navigateToMainEvent.setValue(false);
        }
    }

    @Override
    public void addDispose(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }
}
