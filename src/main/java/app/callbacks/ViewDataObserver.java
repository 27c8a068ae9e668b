/*
 * Routes LiveData emissions to one of six handlers chosen by the constructor's kind, casting the
 * value and the target for that handler. The handlers fill the prize wheel and then load prize
 * info, let the splash screen continue, build the discover tabs and pager, report a cancelled
 * recharge once, forward a playing time, and show a message dialog. Any kind outside 0 to 4 takes
 * the message-dialog path, so its target must be a TaldenorSubPayActivityNew and its value a
 * String.
 */
package app.callbacks;

import app.dialog2.TopUpConfirmDialog;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingResult;
import com.seltenex.taldenor.bean.FqSecPackgTabBean;
import com.seltenex.taldenor.bean.PrizeListBean;
import com.seltenex.taldenor.databinding.ActivityPrizeRewardBinding;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.ui.adapter.FqSecPackgMyDiscoverPagerAdapter;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.pay.EmptyConfirmDialogListener;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew;
import com.seltenex.taldenor.util.point.PointUploadService;

import app.callbacks2.TabTitleStrategy;

import java.util.List;

/**
 * LiveData observer shared by several screens; {@code kind} selects the handler
 * and {@code target} is the screen it works on.
 */
public final class ViewDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public ViewDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object raw) {
        switch (kind) {
            case 0: { // List<PrizeListBean>: fill the lottery wheel
                List<PrizeListBean> prizeList = (List<PrizeListBean>) raw;
                PrizeActivityTaldenor a0 = (PrizeActivityTaldenor) target;
                a0.getClass();
                // An empty list leaves the wheel unset and skips loading prize info. Prize info is
                // requested only after the wheel has its prizes and listener.
                if (!prizeList.isEmpty()) {
                    ((ActivityPrizeRewardBinding) a0.binding).lotteryView.setDataAndListener(prizeList, a0.new PrizeLotteryListener());
                    a0.viewModel.loadPrizeInfo(true);
                }
                break;
            }
            case 1: { // Integer: a negative value continues with the launch intent
                int glide_decode_issue = ((Integer) raw).intValue();
                int i = SplashActivityTaldenor.DEFAULT_VALUE;
                SplashActivityTaldenor a1 = (SplashActivityTaldenor) target;
                a1.getClass();
                // Zero and positive values are ignored. Only a negative value, for example -1,
                // sends the splash screen on to goToMain with its own launch intent.
                if (glide_decode_issue < 0) {
                    a1.goToMain(a1.getIntent());
                }
                break;
            }
            case 2: { // List<FqSecPackgTabBean>: set up the discover tabs and pages
                List<FqSecPackgTabBean> tabs = (List<FqSecPackgTabBean>) raw;
                int v1 = FqSecPackgDiscoverContainerFragment.defaultPosition;
                FqSecPackgDiscoverContainerFragment f2 = (FqSecPackgDiscoverContainerFragment) target;
                ((FqsecpackgFragmentDiscoverContainerBinding) f2.binding).loadingView.setVisibility(8);
                // A pending selection, marked by any value other than -1, is turned into a tab
                // position once. It is then reset to -1 so that later tab lists do not select it
                // again.
                if (f2.selectedIndex.intValue() != -1) {
                    f2.binding.setVariable(6, f2.viewModel.getTabPosition(f2.selectedIndex));
                    f2.selectedIndex = -1;
                }
                ((FqsecpackgFragmentDiscoverContainerBinding) f2.binding).viewPager.setOffscreenPageLimit(tabs.size() > 0 ? tabs.size() : 1);
                TabTitleStrategy tabTitleStrategy = new TabTitleStrategy();
                tabTitleStrategy.tabItems = tabs;
                FqSecPackgMyDiscoverPagerAdapter discoverPagerAdapter = new FqSecPackgMyDiscoverPagerAdapter(f2.getActivity().getSupportFragmentManager(), f2.getActivity().getLifecycle());
                // The adapter reads its tabs from the view model's tabList, while the title
                // strategy uses the emitted list. Both must hold the same tabs for titles to line
                // up with pages.
                discoverPagerAdapter.tabs = f2.viewModel.tabList.getValue();
                f2.binding.setVariable(2, discoverPagerAdapter);
                f2.binding.setVariable(19, tabTitleStrategy);
                break;
            }
            case 3: { // BillingResult: report a recharge the user cancelled
                BillingResult billingResult = (BillingResult) raw;
                int i4 = TaskCenterFragmentTaldenor.TASK_DEFAULT_ID;
                TaldenorDataBindingFragment n3 = (TaskCenterFragmentTaldenor) target;
                n3.getClass();
                // Response code 1 is the Billing library's user-cancelled code. The page source is
                // reset to 0 after the report, so a further cancel is not reported until a new
                // page source is set.
                if (billingResult.getResponseCode() == 1 && ((TaskCenterModelTaldenor) n3.viewModel).pageSource != 0) {
                    PointUploadService.INSTANCE.creatRechargeCancelPoint(((TaskCenterModelTaldenor) n3.viewModel).pageSource);
                    ((TaskCenterModelTaldenor) n3.viewModel).pageSource = 0;
                }
                break;
            }
            // The value is published as provider time of type 6.
            case 4: { // Long: forward the playing time
                ((ViewPagerContainerFragmentTaldenor) target).appViewModel.setProviderTime(6, (Long) raw);
                break;
            }
            default: { // String: show the message in a dialog
                TaldenorSubPayActivityNew a5 = (TaldenorSubPayActivityNew) target;
                a5.getClass();
                // The constructor builds the content view, so messageView is set. Because the
                // dialog is not cancelable, back press and outside touch do not close it.
                TopUpConfirmDialog topupConfirmDialog = new TopUpConfirmDialog(a5);
                topupConfirmDialog.messageView.setText((String) raw);
                topupConfirmDialog.listener = new EmptyConfirmDialogListener();
                topupConfirmDialog.setCancelable(false);
                topupConfirmDialog.show();
                break;
            }
        }
    }
}
