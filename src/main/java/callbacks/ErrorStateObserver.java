package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * A fragment's dismiss-loading event: the dialog over its activity goes away.
 */
public final class ErrorStateObserver implements Observer<Object> {

    public final Fragment fragment;

    public ErrorStateObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.getActivity() != null) {
            new UiEventObserver(fragment.getActivity()).onChanged(value);
        }
    }
}
