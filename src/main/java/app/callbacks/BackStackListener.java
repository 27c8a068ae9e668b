/*
 * Mirrors the fragment manager's back stack depth into the main activity's backPressState field
 * every time the stack changes, so the activity can read the current entry count without asking
 * the manager.
 */
package app.callbacks;

import androidx.fragment.app.FragmentManager;

import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;

public final class BackStackListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {

    public final MainActivityTaldenor activity;

    public final FragmentManager fragmentManager;

    public BackStackListener(MainActivityTaldenor mainActivityTaldenor, FragmentManager fragmentManager) {
        this.activity = mainActivityTaldenor;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onBackStackChanged() {
        activity.backPressState = this.fragmentManager.getBackStackEntryCount();
    }
}
