/*
 * Receives the server response for a third-party sign-in and hands it to the login activity's
 * reportThirdPartyLogin, together with the signed-in user and login type captured at construction.
 */
package app.callbacks;

import com.google.firebase.auth.FirebaseUser;
import com.seltenex.taldenor.bean.ThirdInfoBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LoginInfoObserver extends TaldenorRetrofitObserver {

    public final LoginActivityTaldenor activity;

    public final FirebaseUser user;

    public final int loginType;

    public LoginInfoObserver(LoginActivityTaldenor loginActivityTaldenor, FirebaseUser firebaseUser, int i) {
        this.activity = loginActivityTaldenor;
        this.user = firebaseUser;
        this.loginType = i;
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        int i = LoginActivityTaldenor.DEFAULT_VALUE;
        activity.reportThirdPartyLogin(this.user, this.loginType, (ThirdInfoBean) obj);
    }

    /**
     * The Disposable for this subscription is not stored anywhere, so nothing here can cancel the
     * request.
     */
    @Override
    public final void addDispose(Disposable disposable) {
    }
}
