/*
 * Runs a deferred action chosen by mode: mode 0 hides the ads toast on a task-center fragment, and
 * every other mode does nothing. When mode is 0 the owner must be a TaskCenterFragmentTaldenor, or
 * the cast fails.
 */
package app.callbacks2;

import androidx.lifecycle.LifecycleOwner;

import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public final class HideViewRunnable implements Runnable {
    public final int mode;
    public final LifecycleOwner owner;

    public HideViewRunnable(LifecycleOwner owner, int switch_value) {
        this.mode = switch_value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        LifecycleOwner lifecycleOwner = this.owner;
        switch (mode) {
            case 0:
                TaskCenterFragmentTaldenor taskCenterFragmentTaldenor = (TaskCenterFragmentTaldenor) lifecycleOwner;
                // Skipped when the fragment is not visible, so a late run leaves the view
                // untouched; 8 is View.GONE.
                if (taskCenterFragmentTaldenor.isVisible()) {
                    ((FragmentTaskCenterBinding) taskCenterFragmentTaldenor.binding).adsToast.setVisibility(8);
                }
                break;
            default:
                break;
        }
    }
}
