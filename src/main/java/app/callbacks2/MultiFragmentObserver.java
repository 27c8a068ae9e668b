/*
 * Routes LiveData emissions for several screens through one Observer, where kind fixes both the
 * class of target and the type of value. Kind 0 starts a purchase from an activity popup, and
 * kinds 1 and 2 show a network error view. Kind 3 rebuilds the weekly subscription button text,
 * and kind 4 loads the first read-history page. Any other kind sets up the read-end recommendation
 * labels. Each case casts both objects first, so a target or value of the wrong type for its kind
 * throws ClassCastException before any view is touched.
 */
package app.callbacks2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.observer.DispatchRunnable;
import app.observer.DispatchRunnable2;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.WeekSubPop;
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBinding;
import com.seltenex.taldenor.databinding.FragmentInboxBinding;
import com.seltenex.taldenor.databinding.FragmentPurchaseHistoryBinding;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.InboxFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.PurchaseHistoryFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.library.ReadHistoryFragmentTaldenor;
import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor;
import com.seltenex.taldenor.util.LabelsViewUtilsKt;

/**
 * 多个页面共用的观察者，kind 决定 target 的类型与处理逻辑
 * @see FqSecPackgDiscoverContainerFragment
 * @see InboxFragmentTaldenor
 * @see PurchaseHistoryFragmentTaldenor
 * @see ViewPagerContainerFragmentTaldenor
 * @see ReadHistoryFragmentTaldenor
 * @see ReadEndRecommendActivityTaldenor
 */
public final class MultiFragmentObserver implements Observer {
    /**
     * Chosen at construction and never changed, so one instance always handles one screen and one
     * value type.
     */
    public final int kind;
    /**
     * The screen an emission is applied to; its class must match kind.
     */
    public final Object target;

    public MultiFragmentObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // FqSecPackgDiscoverContainerFragment
                ActivityPopUpsBean.PopUps popUps = (ActivityPopUpsBean.PopUps) value;
                int requestCode = FqSecPackgDiscoverContainerFragment.defaultPosition;
                FqSecPackgDiscoverContainerFragment fragment = (FqSecPackgDiscoverContainerFragment) target;
                // The purchase is taken from the popup's recharge_info; a null recharge_info
                // throws on the next line when good_id is read.
                MultiltemGearBean recharge_info = popUps.recharge_info;
                // Same billing call as DiscoverChangeObserver's default branch, so popup purchases
                // and gear purchases share the view model's dispatch wrappers with code 0.
                fragment.viewModel.billingSource.launchBillingFlow(
                        fragment.getActivity(),
                        recharge_info.good_id,
                        recharge_info.orderId,
                        new DispatchRunnable(fragment.viewModel, 0),
                        new DispatchRunnable2(fragment.viewModel, 0),
                        new String[]{}
                );
                return;
            case 1:
                // InboxFragmentTaldenor
                Boolean show = (Boolean) value;
                InboxFragmentTaldenor inboxFragment = (InboxFragmentTaldenor) target;
                // The Boolean is not read. Every emission, true or false, shows the network error
                // view over contentLayout.
                inboxFragment.showNetworkError(
                        ((FragmentInboxBinding) inboxFragment.binding).contentLayout,
                        null);
                return;
            case 2:
                // PurchaseHistoryFragmentTaldenor
                show = (Boolean) value;
                requestCode = PurchaseHistoryFragmentTaldenor.DEFAULT_POSITION;
                PurchaseHistoryFragmentTaldenor purchaseHistoryFragment = (PurchaseHistoryFragmentTaldenor) target;
                // As in kind 1, the Boolean is ignored and the error view is always shown on
                // the content layout.
                purchaseHistoryFragment.showNetworkError(
                        ((FragmentPurchaseHistoryBinding) purchaseHistoryFragment.binding).layout,
                        null);
                return;
            case 3:
                // ViewPagerContainerFragmentTaldenor
                Void aVoid = (Void) value;
                // The Void value carries nothing; the emission only signals that the button text
                // should be rebuilt.
                ViewPagerContainerFragmentTaldenor viewPagerContainerFragment = (ViewPagerContainerFragmentTaldenor) target;
                // Each link from dialog to binding to button is checked, so the update is skipped
                // if the dialog or its view does not exist yet.
                if (viewPagerContainerFragment.weekSubDialog != null
                        && viewPagerContainerFragment.weekSubDialog.getBinding() != null
                        && viewPagerContainerFragment.weekSubDialog.getBinding().topupButton != null) {
                    WeekSubPop weekSubPop = viewPagerContainerFragment.weekSubDialog.getWeekSubPop();
                    // The text is the price followed by the button string; for example, "$4.99"
                    // and " / week" give "$4.99 / week".
                    viewPagerContainerFragment.weekSubDialog.getBinding().topupButton
                            .setText(weekSubPop.getGear().getPriceStr() + weekSubPop.getBtn_str());
                }
                return;
            case 4:
                // ReadHistoryFragmentTaldenor
                show = (Boolean) value;
                requestCode = ReadHistoryFragmentTaldenor.INITIAL_PAGE;
                ReadHistoryFragmentTaldenor readHistoryFragment = (ReadHistoryFragmentTaldenor) target;
                // Only true triggers a load; false leaves the list alone, and a null value fails
                // on unboxing.
                if (show) {
                    readHistoryFragment.loadFirstPageAndReport();
                }
                return;
            // Every kind other than 0 through 4 lands here.
            default:
                // ReadEndRecommendActivityTaldenor
                MyRecommendBean myRecommendBean = (MyRecommendBean) value;
                int recommendId = ReadEndRecommendActivityTaldenor.DEFAULT_VALUE;
                ReadEndRecommendActivityTaldenor readEndRecommendActivity = (ReadEndRecommendActivityTaldenor) target;
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).labelsView.setVisibility(myRecommendBean.tags.isEmpty() ? View.GONE : View.VISIBLE);
                // Visibility is set for both outcomes, but labels are pushed only when there is at
                // least one tag, so an empty list leaves the old labels in a hidden view.
                if (!myRecommendBean.tags.isEmpty()) {
                    LabelsViewUtilsKt.setLabels(((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).labelsView, myRecommendBean.tags);
                }
                return;
        }
    }
}
