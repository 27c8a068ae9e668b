/*
 * Handles the server's answer to a subscription order check for one purchase, targeting a
 * BaseSupportPayViewModel for kind 0 and a TaskCenterModelTaldenor for any other value.
 * Disposables go to that view model. On success the optional JSON body is parsed into a
 * CheckSubBill, non-empty fields are copied to the view model, the purchase is handed on and
 * success is logged. API errors with code -416 take the same hand-off; others are logged and shown
 * as a long toast.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.bean.CheckSubBill;
import com.seltenex.taldenor.bridge.TaldenorCompletionHandler;
import com.seltenex.taldenor.bridge.TaldenorJsResult;
import com.seltenex.taldenor.bridge.TaldenorJsResultBuild;
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public final class SubscribeCheckObserver extends TaldenorHttpObserver {

    // 0: viewModel is a BaseSupportPayViewModel, otherwise a TaskCenterModelTaldenor
    public final int kind;
    public final TaldenorBaseViewModel viewModel;
    public final Purchase purchase;
    public final String orderId;

    /**
     * Each callback casts viewModel by kind, so passing kind 2 with a BaseSupportPayViewModel, for
     * example, fails with a ClassCastException.
     */
    public SubscribeCheckObserver(
            TaldenorBaseViewModel viewModel,
            Purchase purchase, String orderId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.purchase = purchase;
        this.orderId = orderId;
    }

    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        switch (kind) {
            case 0:
                ((BaseSupportPayViewModel) viewModel).addDisposable(disposable);
                break;
            default:
                ((TaskCenterModelTaldenor) viewModel).addDisposable(disposable);
                break;
        }
    }

    @Override
    public void onApiError(int errorCode, String errorMessage) {
        switch (kind) {
            case 0: {
                BaseSupportPayViewModel vm = (BaseSupportPayViewModel) viewModel;
                // Code -416 skips failure reporting and passes the purchase to
                // handleConsumedPurchase without any parsed fields.
                if (errorCode == -416) {
                    BaseSupportPayViewModel.handleConsumedPurchase(vm, purchase);
                } else {
                    LogEventUtilTaldenor.uploadCheckOrder(orderId, "failed", errorMessage);
                    TaldenorToastUtilsTaldenor.showLong(errorMessage);
                    // Only kind 0 has a pay callback to complete, with failure code -1; the
                    // default branch just logs and toasts.
                    TaldenorCompletionHandler<TaldenorJsResult> pc = vm.payCallback;
                    if (pc != null) {
                        pc.complete(TaldenorJsResultBuild.getFailResult(-1, null));
                    }
                }
                break;
            }

            default: {
                if (errorCode == -416) {
                    ((TaskCenterModelTaldenor) viewModel).handlePurchase(purchase);
                } else {
                    LogEventUtilTaldenor.uploadCheckOrder(orderId, "failed", errorMessage);
                    TaldenorToastUtilsTaldenor.showLong(errorMessage);
                }
                break;
            }
        }
    }

    @Override
    public void onRequestSuccess(Object t) {
        switch (kind) {
            case 0: {
                String string = (String) t;
                BaseSupportPayViewModel vm = (BaseSupportPayViewModel) viewModel;
                if (string != null) {
                    CheckSubBill bean = TaldenorGsonUtilsTaldenor.fromJson(string, CheckSubBill.class);
                    // Both toast fields write vm.label in turn, so when both are non-empty the
                    // regular buyout text wins. When both are empty, label keeps its old value,
                    // which ConsumeOrderObserver shows for order type 6.
                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getBuy_week_success_toast())) {
                        vm.label = bean.getBuy_week_success_toast();
                    }
                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getRegular_buyout_success_toast())) {
                        vm.label = bean.getRegular_buyout_success_toast();
                    }
                    // ConsumeOrderObserver checks pendingOrderId to decide whether to post its
                    // result text.
                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getContent_tip())) {
                        vm.pendingOrderId = bean.getContent_tip();
                    }
                }
                // The hand-off and success log run even when the body is null or parses to a null
                // bean.
                BaseSupportPayViewModel.handleConsumedPurchase(vm, purchase);
                LogEventUtilTaldenor.uploadCheckOrder(orderId, "success", "");
                break;
            }
            default: {
                String string = (String) t;
                TaskCenterModelTaldenor vm = (TaskCenterModelTaldenor) viewModel;
                // The task-center branch reads only content_tip; the toast fields are ignored
                // here.
                if (string != null) {
                    CheckSubBill bean = TaldenorGsonUtilsTaldenor.fromJson(string, CheckSubBill.class);
                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getContent_tip())) {
                        vm.pendingOrderId = bean.getContent_tip();
                    }
                }
                vm.handlePurchase(purchase);
                LogEventUtilTaldenor.uploadCheckOrder(orderId, "success", "");
                break;
            }
        }
    }
}
