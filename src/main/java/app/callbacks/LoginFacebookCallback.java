package app.callbacks;

import androidx.annotation.NonNull;

import app.adapter.LoginError;
import app.adapter.LoginResultCallback;

import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;

/**
 * Handles the Facebook sign-in result for the login screen.
 */
public final class LoginFacebookCallback implements LoginResultCallback {
    public final LoginActivityTaldenor activity;

        public LoginFacebookCallback(LoginActivityTaldenor loginActivity) {
            this.activity = loginActivity;
        }

        /**
         * A cancelled sign-in shows no failure message.
         */
        @Override
        public void onCancel() {
        }

        @Override
        public void onError(@NonNull LoginError loginError) {
            // The error is logged before the failure message is shown.
            TaldenorLogUtilTaldenor.getInstance().logRuntimeError(loginError);
            int i = LoginActivityTaldenor.default_value;
            this.activity.onLoginFailed("Facebook sign in failed");
        }

        @Override
        public void onSuccess(Object loginResult) {
            com.facebook.login.q_2 result = (com.facebook.login.q_2) loginResult;
            LoginActivityTaldenor a = this.activity;
            // Any exception from the token login, not only a missing token, is reported as an
            // empty access token. Login type 3 is passed on.
            try {
                LoginActivityTaldenor.loginWithToken(a, result.a.e_3, 3);
            } catch (Exception unused) {
                int i = LoginActivityTaldenor.default_value;
                a.onLoginFailed("Facebook access-token is empty. ");
            }
        }
    }
