/*
 * Closes the dialog that LoadingObserver put up for this activity.
 */
package callbacks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

/**
 * Dismisses the activity's loading dialog, if one is showing (or about to show).
 */
public final class UiEventObserver implements Observer<Object> {

    public final FragmentActivity activity;

    public UiEventObserver(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Removing the entry lets the next show event create a new dialog without waiting for the
        // old one's destroy callback.
        DialogFragment dialog = LoadingObserver.SHOWN.remove(activity);
        if (dialog == null) {
            // The tag lookup finds a dialog shown under "loading" that the map does not track.
            dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("loading");
        }
        if (dialog != null) {
            // This does not throw when the activity's state is already saved.
            dialog.dismissAllowingStateLoss();
        }
    }
}
