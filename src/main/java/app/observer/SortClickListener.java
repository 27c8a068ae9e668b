package app.observer;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.seltenex.taldenor.ui.dialog.BindDialogV2;
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

/**
 * The end of a Firebase sign-in started by a bind dialog, picked by kind. Kind 1: the guest bind
 * dialog binds the signed-in account. Kind 2: the Facebook bind dialog closes. A failed sign-in
 * only shows a toast and leaves the dialog open.
 */
public final class SortClickListener implements OnCompleteListener<AuthResult> {
    public final Object target;
    public final int kind;

    public SortClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        if (!task.isSuccessful()) {
            TaldenorToastUtilsTaldenor.showShort("Authentication failed.");
            return;
        }
        if (kind == 1) {
            BindDialogV2 dialog = (BindDialogV2) target;
            dialog.loadThirdInfo(dialog.mAuth.getCurrentUser());
        } else {
            ((FacebookBindDialog) target).dismissAllowingStateLoss();
        }
    }
}
