package callbacks;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

/**
 * Observer whose kind picks the job. Kind 0: a fragment's message event, toasted unless empty.
 * Kind 2: a home tab id for Discover, whose tab is selected as a tap selects it (its page with it);
 * before the tabs are in, it is left in selectedIndex for the tab list to apply.
 */
public final class MainActivityObserverWrapperSecond implements Observer<Object> {

    public final Object target;
    public final int kind;

    public MainActivityObserverWrapperSecond(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0 && value instanceof CharSequence && !TaldenorStringUtilsTaldenor.isEmpty((CharSequence) value)) {
            TaldenorToastUtilsTaldenor.showShort((CharSequence) value);
        } else if (kind == 2) {
            FqSecPackgDiscoverContainerFragment fragment = (FqSecPackgDiscoverContainerFragment) target;
            TabLayout tabs = fragment.binding.tabLayoutDiscover;
            if (tabs.getTabCount() > 0) {
                tabs.getTabAt(fragment.viewModel.getTabPosition((Integer) value)).select();
            } else {
                fragment.selectedIndex = (Integer) value;
            }
        }
    }
}
