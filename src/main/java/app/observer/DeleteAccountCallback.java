package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.model.SettingVModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * The account is deleted on the server: the app goes on as a new guest, as after a logout.
 */
public final class DeleteAccountCallback extends TaldenorHttpObserver<String> {
    public final SettingVModelTaldenor viewModel;

    public DeleteAccountCallback(SettingVModelTaldenor viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void addDispose(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onRequestSuccess(String data) {
        viewModel.loginAsGuest();
    }
}
