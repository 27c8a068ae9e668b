package app.billing;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import io.reactivex.rxjava3.functions.Action;

/**
 * Finally-action of a request, picked by kind. Kind 0: the request of a payment view model has
 * ended, so its loading dialog goes away. Kind 4: a bind dialog's sign-in request has ended, so the
 * dialog closes. As an activity result, kind 6: a Google sign-in came back, and its id token signs
 * in to Firebase.
 */
public final class ActivityResultHandler implements Action, ActivityResultCallback<ActivityResult> {

    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((TaldenorBaseViewModel) target).getUiChangeLiveData().getFinishEvent().call();
        } else if (kind == 4) {
            ((DialogFragment) target).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        try {
            String idToken = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class).getIdToken();
            FirebaseAuth.getInstance().signInWithCredential(new GoogleAuthCredential(idToken, null));
        } catch (ApiException e) {
            TaldenorToastUtilsTaldenor.showShort("Google sign in failed");
        }
    }
}
