/*
 * Receives the Facebook login result for the login screen. On success the access token string goes
 * to LoginActivityTaldenor.signInWithCredential with login type 3. An error is logged as a runtime
 * error and shown as a toast, and a cancel does nothing.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;

public final class LoginFacebookCallback implements FacebookCallback<LoginResult> {
    public final LoginActivityTaldenor activity;

        public LoginFacebookCallback(LoginActivityTaldenor loginActivity) {
            this.activity = loginActivity;
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(@NonNull FacebookException loginError) {
            TaldenorLogUtilTaldenor.getInstance().logRuntimeError(loginError);
            int i = LoginActivityTaldenor.DEFAULT_VALUE;
            this.activity.showToast("Facebook sign in failed");
        }

        @Override
        public void onSuccess(LoginResult result) {
            LoginActivityTaldenor a = this.activity;
            // Any exception while reading the token or signing in is caught here and shown as the
            // empty-token toast, for example when getAccessToken returns null.
            try {
                LoginActivityTaldenor.signInWithCredential(a, result.getAccessToken().getToken(), 3);
            } catch (Exception unused) {
                int i = LoginActivityTaldenor.DEFAULT_VALUE;
                a.showToast("Facebook access-token is empty. ");
            }
        }
    }
