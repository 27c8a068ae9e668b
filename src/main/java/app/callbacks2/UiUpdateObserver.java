/*
 * Applies LiveData emissions to one of seven screens, with kind fixing the target's class and the
 * value's type. The cases report a cancelled payment or show network error views on the ranking
 * detail and genre pages. Others replace the task center's list, switch the main bottom tab, show
 * the pay screen's state view, or lay out the read-end recommendation page. Every case casts
 * first, so a mismatched target or value throws ClassCastException before any view changes.
 */
package app.callbacks2;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.databinding.ActivityGooglePayBinding;
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBinding;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsDetailsBinding;
import com.seltenex.taldenor.databinding.FragmentGenreCellBinding;
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingDetailFragment;
import com.seltenex.taldenor.ui.fragment.GenreCellFragment;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.List;

/**
 * UI 更新观察者，kind 决定 target 的类型与处理逻辑
 */
public final class UiUpdateObserver implements Observer {
    /**
     * Set once at construction; selects the case in onChanged.
     */
    public final int kind;
    public final Object target;

    public UiUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int resultListener;
        // kind picks the types of target and value. Any kind above 5 is handled as
        // ReadEndRecommendActivityTaldenor.
        switch (kind) {
            case 0:
                // FqSecPackgDiscoverContainerFragment：用户取消支付时上报
                BillingResult billingResult = (BillingResult) value;
                resultListener = FqSecPackgDiscoverContainerFragment.defaultPosition;
                FqSecPackgDiscoverContainerFragment discoverFragment = (FqSecPackgDiscoverContainerFragment) target;
                // Only a user cancellation counts; every other response code, success included,
                // passes through without a report.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    int pageSource = discoverFragment.viewModel.pageSource;
                    // pageSource is reset to 0 after reporting, so a second cancel without a new
                    // nonzero source is not reported. For example, source 3 reports once and then
                    // stays at 0.
                    if (pageSource != 0) {
                        PointUploadService.INSTANCE.creatRechargeCancelPoint(pageSource);
                        discoverFragment.viewModel.pageSource = 0;
                    }
                }
                return;
            case 1:
                // FqSecPackgRankingDetailFragment
                Boolean show = (Boolean) value;
                resultListener = FqSecPackgRankingDetailFragment.DEFAULT_INDEX;
                // The Boolean is not read; every emission hides the list and the pager and shows
                // the error over rootLayout.
                FqSecPackgRankingDetailFragment rankingDetailFragment = (FqSecPackgRankingDetailFragment) target;
                ((FqsecpackgFragmentRankingsDetailsBinding) rankingDetailFragment.binding).recyclerView.setVisibility(View.GONE);
                ((FqsecpackgFragmentRankingsDetailsBinding) rankingDetailFragment.binding).viewPager.setVisibility(View.GONE);
                rankingDetailFragment.showNetworkError(
                        null,
                        ((FqsecpackgFragmentRankingsDetailsBinding) rankingDetailFragment.binding).rootLayout);
                return;
            case 2:
                // GenreCellFragment
                show = (Boolean) value;
                resultListener = GenreCellFragment.ZERO;
                // Pull-to-refresh is turned off before the error view goes up, and nothing in this
                // case turns it back on.
                GenreCellFragment genreFragment = (GenreCellFragment) target;
                ((FragmentGenreCellBinding) genreFragment.binding).refreshLayout.setEnableRefresh(false);
                genreFragment.showNetworkError(
                        null,
                        ((FragmentGenreCellBinding) genreFragment.binding).rootLayout);
                return;
            // The list reference itself is stored on the adapter, not copied, so later changes to
            // that list show through in the adapter.
            case 3:
                // TaskCenterFragmentTaldenor
                List tasks = (List) value;
                ((TaskCenterFragmentTaldenor) target).dailyTaskAdapter.recommendBeans = tasks;
                return;
            case 4:
                // ViewPagerContainerFragmentTaldenor
                Integer selectIndex = (Integer) value;
                resultListener = ViewPagerContainerFragmentTaldenor.DEFAULT_INDEX;
                ViewPagerContainerFragmentTaldenor viewPagerFragment = (ViewPagerContainerFragmentTaldenor) target;
                // With inclusive false, popBackStack pops every destination above
                // main_navHostFragment and leaves that destination on top, all before the tab
                // changes.
                NavHostFragment.findNavController(viewPagerFragment)
                        .popBackStack(R.id.main_navHostFragment, false);
                // 10 is a special value: it selects menu item 0 and page 0, then calls
                // selectNavItem with discoverItem. Any other value picks that item and page
                // directly; for example, 2 checks menu item 2 and shows page 2. Passing false to
                // setCurrentItem skips the smooth scroll. A null value fails on unboxing, and an
                // index outside the menu throws from getItem.
                if (selectIndex == 10) {
                    ((FragmentViewpagerContainerBinding) viewPagerFragment.binding).bottomNav.getMenu()
                            .getItem(0).setChecked(true);
                    ((FragmentViewpagerContainerBinding) viewPagerFragment.binding).viewPager.setCurrentItem(0, false);
                    viewPagerFragment.selectNavItem(R.id.discoverItem);
                } else {
                    ((FragmentViewpagerContainerBinding) viewPagerFragment.binding).bottomNav.getMenu()
                            .getItem(selectIndex).setChecked(true);
                    ((FragmentViewpagerContainerBinding) viewPagerFragment.binding).viewPager.setCurrentItem(selectIndex, false);
                }
                return;
            case 5:
                // GooglePayActivityTaldenor
                show = (Boolean) value;
                resultListener = GooglePayActivityTaldenor.DEFAULT_INDEX;
                // The Boolean is not read; the state view always goes over subList.
                GooglePayActivityTaldenor payActivity = (GooglePayActivityTaldenor) target;
                payActivity.showStateView(
                        ((ActivityGooglePayBinding) payActivity.binding).subList,
                        null);
                return;
            default:
                // ReadEndRecommendActivityTaldenor
                MyRecommendBean myRecommendBean = (MyRecommendBean) value;
                resultListener = ReadEndRecommendActivityTaldenor.DEFAULT_VALUE;
                ReadEndRecommendActivityTaldenor readEndRecommendActivity = (ReadEndRecommendActivityTaldenor) target;
                // A show_new_read of 1 shows the new-read title, list, layout and button and hides
                // the continue-read layout and button; any other value, such as 0, does the
                // reverse. A countdown above 0 picks the first of the two title strings and shows
                // tvTitles; 0 or below picks the other string and hides it. tvTitles always gets
                // its text formatted with reward_coin, even when hidden.
                show = myRecommendBean.show_new_read == 1;
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).continueReadLayout.setVisibility(show ? View.GONE : View.VISIBLE);
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).newReadLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).newReadTitle.setVisibility(show ? View.VISIBLE : View.GONE);
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).newReadList.setVisibility(show ? View.VISIBLE : View.GONE);
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).continueReadButton.setVisibility(show ? View.GONE : View.VISIBLE);
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).newReadButton.setVisibility(show ? View.VISIBLE : View.GONE);
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).titleText.setText(readEndRecommendActivity.getString(myRecommendBean.countdown > 0 ? 2131952226 : 2131952225));
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).tvTitles.setVisibility(myRecommendBean.countdown > 0 ? View.VISIBLE : View.GONE);
                ((ActivityReadEndRecommendBinding) readEndRecommendActivity.binding).tvTitles.setText(String.format(readEndRecommendActivity.getString(2131952222), myRecommendBean.reward_coin));
                return;
        }
    }
}
