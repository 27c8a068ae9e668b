package app.callbacks;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;

/**
 * Keeps the main activity's backPressState equal to the current fragment back stack depth.
 */
public final class BackStackListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {

    public final MainActivityTaldenor activity;

    public final FragmentManager fragmentManager;

    public BackStackListener(MainActivityTaldenor mainActivityTaldenor, FragmentManager fragmentManager) {
        this.activity = mainActivityTaldenor;
        this.fragmentManager = fragmentManager;
    }

    /**
     * The progress callbacks only pass their arguments on to q_2; this class's own logic is in
     * onBackStackChanged alone.
     */
    @Override
    public final void onBackStackChangeCancelled() {
        androidx.fragment.app.q_2.a(this);
    }

    @Override
    public final void onBackStackChangeCommitted(Fragment fragment, boolean z) {
        androidx.fragment.app.q_2.b(this, fragment, z);
    }

    @Override
    public final void onBackStackChangeProgressed(BackEventCompat backEventCompat) {
        androidx.fragment.app.q_2.c(this, backEventCompat);
    }

    @Override
    public final void onBackStackChangeStarted(Fragment fragment, boolean z) {
        androidx.fragment.app.q_2.d(this, fragment, z);
    }

    @Override
    public final void onBackStackChanged() {
        int i = MainActivityTaldenor.ZERO_FLAG;
        // The count is read fresh and overwritten on every change, so it is 0 on an empty stack
        // and never drifts from the real depth.
        activity.backPressState = this.fragmentManager.getBackStackEntryCount();
    }
}
