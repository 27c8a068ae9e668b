package callbacks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;

import com.seltenex.taldenor.ui.dialog.LoadingDialog;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows the loading dialog (tag "loading") over the activity when its view model asks for it; one
 * at a time per activity.
 */
public final class LoadingObserver implements Observer<Object> {

    /**
     * The loading dialog each activity shows, from show() on: its fragment transaction runs later,
     * so a quick dismiss finds it here.
     */
    static final Map<FragmentActivity, DialogFragment> SHOWN = new WeakHashMap<>();

    public final FragmentActivity activity;

    public LoadingObserver(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (SHOWN.containsKey(activity)) {
            return;
        }
        DialogFragment dialog = new LoadingDialog();
        SHOWN.put(activity, dialog);
        // Put away by the user (back) or by a dismiss: the next load shows one again.
        dialog.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                SHOWN.remove(activity, dialog);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "loading");
    }
}
