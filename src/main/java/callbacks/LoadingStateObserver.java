/*
 * Forwards a fragment's show-loading event to a LoadingObserver for its host activity, which keeps
 * one dialog per activity.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * A fragment's show-loading event: the dialog goes over its activity.
 */
public final class LoadingStateObserver implements Observer<Object> {

    public final Fragment fragment;

    public LoadingStateObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A detached fragment has no activity, so the event is dropped.
        if (fragment.getActivity() != null) {
            new LoadingObserver(fragment.getActivity()).onChanged(value);
        }
    }
}
