package observer;

import com.google.gson.JsonObject;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.SplashActivityVModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ends the splash's guest login: the answer's token is saved and the user it signs in is fetched
 * and kept (as the settings' guest login does), so the main screen's first requests know the
 * user's id; then the splash goes on to the main screen (navigateToMainEvent with no value). A
 * failed login also goes on, with a flag (false), so the splash clears the ad id and opens the main
 * screen for a result.
 */
public final class GuestLoginObserver extends TaldenorHttpObserver<User> {

    public final SplashActivityVModelTaldenor viewModel;
    public final int kind;

    public GuestLoginObserver(SplashActivityVModelTaldenor viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onRequestSuccess(User user) {
        if (user != null) {
            User.saveDiskCache(user);
        }
        viewModel.navigateToMainEvent.call();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.navigateToMainEvent.setValue(false);
    }

    @Override
    public void addDispose(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    /** Saves the "token" of a login answer (JSON text) for the requests that follow. */
    static void saveToken(String data) {
        User.saveDiskCacheWithToken(TaldenorGsonUtilsTaldenor.fromJson(data, JsonObject.class).get("token").getAsString());
    }
}
