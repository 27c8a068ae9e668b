/*
 * Toasts each non-empty message a view model posts. The held activity plays no part in onChanged.
 */
package callbacks;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

/**
 * Toasts the message the view model sends; an empty one shows nothing.
 */
public final class ToastObserver implements Observer<String> {

    public final Activity activity;

    public ToastObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String message) {
        // An empty message skips the toast, so clearing the value shows nothing.
        if (!TaldenorStringUtilsTaldenor.isEmpty(message)) {
            TaldenorToastUtilsTaldenor.showShort(message);
        }
    }
}
