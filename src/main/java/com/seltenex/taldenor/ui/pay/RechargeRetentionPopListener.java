/*
 * Handles the recharge retention dialog on the Google Pay screen. onRecharge buys the offered
 * gear: it makes that gear the selected one and calls createOrder3(3, 6). onClose reports the
 * close and closes the dialog. onDismiss rebuilds the gear list and tells the server the pop was
 * shown. onRecharge and onClose each send a recharge_retention_pop point with the page source,
 * book, chapter and the rechargeInfo good id.
 */
package com.seltenex.taldenor.ui.pay;

import androidx.annotation.NonNull;

import app.observer.EmptyHttpObserver;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * Callbacks from the recharge retention dialog. Each one reads host.outer.viewModel as a
 * GooglePayModelTaldenor, and rechargeInfo must already hold a value because getValue() is
 * dereferenced directly.
 */
public final class RechargeRetentionPopListener implements RechagerDetainmentDialog.RechargeCallback {
    public final GooglePayActivityTaldenor.GooglePayRechargeHost host;

    public RechargeRetentionPopListener(GooglePayActivityTaldenor.GooglePayRechargeHost host) {
        this.host = host;
    }

    @Override
    public final void onRecharge(@NonNull RechargeInfoBean rechargeInfoBean) {
        // A "~" price string means the price is hidden. The user gets a toast, and nothing is
        // ordered or reported.
        if ("~".equals(rechargeInfoBean.getPriceStr())) {
            TaldenorToastUtilsTaldenor.showShort(R.string.price_hidden);
            return;
        }
        GooglePayModelTaldenor viewModel = (GooglePayModelTaldenor) host.outer.viewModel;
        // The dialog's bean becomes selectedGear before createOrder3(3, 6) runs. The reported good
        // id comes from rechargeInfo, not from this bean.
        viewModel.selectedGear.setValue(rechargeInfoBean);
        viewModel.createOrder3(3, 6);
        PointUploadService.INSTANCE.createrRechagerPopPoint(
                viewModel.pageSource,
                "recharge_retention_pop_click",
                viewModel.bookId,
                viewModel.chapterId,
                viewModel.rechargeInfo.getValue().good_id
        );
    }

    @Override
    public final void onClose() {
        GooglePayModelTaldenor viewModel = (GooglePayModelTaldenor) host.outer.viewModel;
        long refreshTime = viewModel.rechargeInfo.getValue().refresh_time;
        PointUploadService.INSTANCE.createrRechagerPopPoint(
                viewModel.pageSource,
                "recharge_retention_pop_close",
                viewModel.bookId,
                viewModel.chapterId,
                viewModel.rechargeInfo.getValue().good_id
        );
        host.outer.closeDialog();
    }

    @Override
    public final void onDismiss() {
        GooglePayModelTaldenor viewModel = (GooglePayModelTaldenor) host.outer.viewModel;
        // The dialog calls this as it shows (its initView): the gear list is rebuilt with false and
        // the pop display is reported. The timestamp is sent in whole seconds, for example
        // 12_345_678 ms becomes 12_345.
        viewModel.buildGearList(false);
        // Besides the ids that the click and close points use, the show report also carries the
        // template id and the takeover flag from rechargeInfo.
        RetrofitServiceTaldenor.getInstance()
                .getRechargeRetentionPopShow(
                        viewModel.rechargeInfo.getValue().good_id,
                        viewModel.bookId,
                        viewModel.chapterId,
                        viewModel.pageSource,
                        System.currentTimeMillis() / 1000L,
                        viewModel.rechargeInfo.getValue().template_id,
                        viewModel.rechargeInfo.getValue().is_takeover_allowed
                )
                .subscribe(new EmptyHttpObserver(1));
    }

    /**
     * The checkbox state is ignored here.
     */
    @Override
    public final void onCheckChanged(boolean isCheck) {

    }
}
