package callback;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.adapter.HelpCenterAdapter;

/**
 * Opens the page a help keyword points at, from the help center: skip id 1 the top-up history,
 * any other the vouchers.
 */
public final class HelpCenterCallback {
    public final HelpCenterAdapter adapter;

    public HelpCenterCallback(HelpCenterAdapter adapter) {
        this.adapter = adapter;
    }

    public void onSkip(int skipId) {
        if (adapter.listener != null) {
            adapter.listener.fragment.navigateToDestination(skipId == 1 ? R.id.action_helpcenter2topup : R.id.action_helpcenter2vouchers);
        }
    }
}
