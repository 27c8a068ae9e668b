package observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.LoginVModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

/**
 * Takes the user a sign-in returned: stores it, applies the ad setting when the account changed,
 * logs the login and tells the login screen it succeeded.
 */
public final class LoginResultConsumer extends TaldenorRetrofitObserver<User> {
    public final LoginVModelTaldenor viewModel;

    public LoginResultConsumer(LoginVModelTaldenor viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void addDispose(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onRequestSuccess(User user) {
        int userId = User.getDiskCache() != null ? User.getDiskCache().getUser_id() : 0;
        if (user != null) {
            User.saveDiskCache(user);
            if (userId != user.getUser_id()) {
                ((App) TaldenorUtilsTaldenor.getApp()).setAdDisabled(user.getUser_id());
            }
        }
        LogEventUtilTaldenor.eventLogLogin();
        viewModel.successEvent.setValue(true);
    }
}
