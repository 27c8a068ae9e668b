package app.callback;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.observer.SortClickListener;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.seltenex.taldenor.ui.dialog.BindDialogV2;
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog;
import com.seltenex.taldenor.ui.fragment.GenreCellFragment;

import org.json.JSONObject;

/**
 * A few callbacks picked by kind. Kinds 2 and 3: the Facebook profile a bind dialog asked for has
 * come (2 BindDialogV2, 3 FacebookBindDialog); the dialog then signs in to Firebase with the
 * current Facebook token and finishes as after its Google sign-in. Kind 4: the genre cell list asks
 * for its next page.
 */
public final class MultiCallbackAdapter implements GraphRequest.GraphJSONObjectCallback, OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public MultiCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Without a profile or a current token nothing is bound, and the dialog stays as it is.
     */
    @Override
    public void onCompleted(JSONObject profile, GraphResponse response) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (profile == null || token == null) {
            return;
        }
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        if (kind == 2) {
            BindDialogV2 dialog = (BindDialogV2) target;
            if (dialog.getContext() == null) return;
            FirebaseAuth auth = dialog.getMAuth();
            auth.signInWithCredential(credential).addOnCompleteListener((Activity) dialog.getContext(), new SortClickListener(dialog, 1));
        } else {
            FacebookBindDialog dialog = (FacebookBindDialog) target;
            if (dialog.getContext() == null) return;
            FirebaseAuth auth = dialog.getMAuth();
            auth.signInWithCredential(credential).addOnCompleteListener((Activity) dialog.getContext(), new SortClickListener(dialog, 2));
        }
    }

    /**
     * The next page of the current genre is requested.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        GenreCellFragment fragment = (GenreCellFragment) target;
        fragment.setPage(fragment.getPage() + 1);
        fragment.viewModel.loadGenreTab(fragment.getGenreId(), fragment.getPage(), fragment.getPageSize());
    }
}
