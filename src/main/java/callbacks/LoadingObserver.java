package callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.seltenex.taldenor.ui.dialog.LoadingDialog;

/**
 * Shows the loading dialog (tag "loading") over the activity when its view model asks for it.
 */
public final class LoadingObserver implements Observer<Object> {

    public final FragmentActivity activity;

    public LoadingObserver(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        new LoadingDialog().show(activity.getSupportFragmentManager(), "loading");
    }
}
