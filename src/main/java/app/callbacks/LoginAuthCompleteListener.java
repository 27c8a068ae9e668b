/*
 * Handles the result of a Firebase sign-in task started from the login screen. On success it reads
 * the current Firebase user. If a user is cached on disk, it asks the server for third-party info
 * for that cached user id and login type, and a LoginInfoObserver handles the reply. With no
 * cached user, it reports the third-party login at once, with null in place of server info. On
 * failure it only shows a toast. The login type given to the constructor is used on both success
 * paths.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;

public final class LoginAuthCompleteListener implements OnCompleteListener<AuthResult> {
    public final int loginType;
        public final LoginActivityTaldenor activity;
        public LoginAuthCompleteListener(LoginActivityTaldenor a, int type) {
            this.activity = a;
            this.loginType = type;
        }
        @Override
        public final void onComplete(@NonNull Task<AuthResult> task) {
            LoginActivityTaldenor a = activity;
            if (task.isSuccessful()) {
                FirebaseUser firebaseUser = a.firebaseAuth.getCurrentUser();
                // A cached user is bound to the third-party account first
                if (User.getDiskCache() != null) {
                    User diskCache = User.getDiskCache();
                    int logintype = loginType;
                    RetrofitServiceTaldenor.getInstance().getThirdInfo(diskCache.user_id, logintype).subscribe(new LoginInfoObserver(a, firebaseUser, logintype));
                } else {
                    a.reportThirdPartyLogin(firebaseUser, loginType, null);
                }
            } else {
                int i = LoginActivityTaldenor.DEFAULT_VALUE;
                a.showToast("Authentication failed.");
            }
        }
    }
