package observer;

import io.reactivex.rxjava3.functions.Action;

import com.seltenex.taldenor.model.LoginVModelTaldenor;

/**
 * Ends a login request however it went: hides the loading the login screen showed before it.
 */
public final class LoginResponseHandler implements Action {
    public final LoginVModelTaldenor viewModel;

    public LoginResponseHandler(LoginVModelTaldenor viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.getUiChangeLiveData().getDismissLoadingEvent().call();
    }
}
