/*
 * Handles two kinds of discover-page events, chosen by type. Type 0 receives a Boolean and may
 * reload the activity popups. Any other type receives a gear item and starts a purchase through
 * the view model's billingSource.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import app.observer.DispatchRunnable;
import app.observer.DispatchRunnable2;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;

/**
 * 发现页观察者：type 0 处理弹窗加载状态，其他值按所选档位发起充值
 * @see FqSecPackgDiscoverContainerFragment
 */
public final class DiscoverChangeObserver implements Observer {
    public final int type;
    public final FqSecPackgDiscoverContainerFragment fragment;

    public DiscoverChangeObserver(FqSecPackgDiscoverContainerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0:
                Boolean value = (Boolean) obj;
                // Both flags are set on every emission, before the Boolean is looked at.
                fragment.pendingPopupShow = true;
                ((MainActivityVModelTaldenor) fragment.getMainViewModel())
                        .getLoginPopupLoaded().setValue(true);
                // Popups reload only after the first load and only when the value is true. A null
                // value fails on unboxing here.
                if (!fragment.firstLoad && value) {
                    // 弹窗不存在或未显示时加载活动弹窗
                    if (fragment.bannerDialog == null || !fragment.bannerDialog.dialog.isShowing()) {
                        fragment.viewModel.loadActivityPopUps();
                    }
                }
                return;
            default:
                MultiltemGearBean gear = (MultiltemGearBean) obj;
                int requestCode = FqSecPackgDiscoverContainerFragment.defaultPosition;
                // Same call as kind 0 in MultiFragmentObserver. It passes the activity, the gear's
                // good_id and orderId, two dispatch wrappers around the view model with code 0,
                // and an empty extra array.
                fragment.viewModel.billingSource.launchBillingFlow(
                        fragment.getActivity(),
                        gear.good_id,
                        gear.orderId,
                        new DispatchRunnable(fragment.viewModel, 0),
                        new DispatchRunnable2(fragment.viewModel, 0),
                        new String[]{}
                );
                return;
        }
        
    }
}
