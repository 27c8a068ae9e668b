/*
 * Handles the server's answer to a buyout order check for one purchase, routing each step to one
 * of three view-model types chosen by kind. Disposables are registered with that view model. A
 * success parses the optional JSON body into a CheckSubBill, copies non-empty fields onto the view
 * model, then hands the purchase on and logs success. An API error with code -416 takes that same
 * hand-off path without parsing. Any other error logs the failure and shows the message as a long
 * toast.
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
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

/**
 * Follows the same flow as SubscribeCheckObserver, with three targets: kind 0, kind 1, and any
 * other value. For example, 2 or -1 both go to ReadViewModelTaldenor.
 */
public final class BuyoutCheckObserver extends TaldenorHttpObserver {

    // 0: BaseSupportPayViewModel, 1: TaskCenterModelTaldenor, otherwise ReadViewModelTaldenor
    public final int kind;
    public final TaldenorBaseViewModel viewModel;
    public final Purchase purchase;
    public final String orderId;

    /**
     * Every callback casts viewModel by kind, so kind must match its runtime type; kind 1 with a
     * ReadViewModelTaldenor, for example, fails with a ClassCastException.
     */
    public BuyoutCheckObserver(
            TaldenorBaseViewModel viewModel,
            Purchase purchase, String orderId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.purchase = purchase;
        this.orderId = orderId;
    }

    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable d) {
        // Registering the disposable with the view model ties the request's lifetime to that view
        // model.
        switch (kind) {
            case 0:
                ((BaseSupportPayViewModel) viewModel).addDisposable(d);
                break;
            case 1:
                ((TaskCenterModelTaldenor) viewModel).addDisposable(d);
                break;
            default:
                ((ReadViewModelTaldenor) viewModel).addDisposable(d);
                break;
        }
    }

    @Override
    public void onApiError(int errorCode, String errorMessage) {
        switch (kind) {
            case 0: {
                BaseSupportPayViewModel vm = (BaseSupportPayViewModel) viewModel;
                // Error code -416 is not reported as a failure: the purchase goes to
                // handleConsumedPurchase as on success, but with no fields copied and no success
                // log.
                if (errorCode == -416) {
                    BaseSupportPayViewModel.handleConsumedPurchase(vm, purchase);
                } else {
                    LogEventUtilTaldenor.uploadCheckOrder(orderId, "failed", errorMessage);
                    TaldenorToastUtilsTaldenor.showLong(errorMessage);
                    // Only kind 0 completes the pay callback on failure, with code -1, and skips
                    // it when null; the other branches have no callback to answer.
                    TaldenorCompletionHandler<TaldenorJsResult> pc = vm.payCallback;
                    if (pc != null) {
                        pc.complete(TaldenorJsResultBuild.getFailResult(-1, null));
                    }
                }
                break;
            }
            case 1: {
                // Same -416 rule as kind 0, but the purchase goes to handlePurchase.
                if (errorCode == -416) {
                    ((TaskCenterModelTaldenor) viewModel).handlePurchase(purchase);
                } else {
                    LogEventUtilTaldenor.uploadCheckOrder(orderId, "failed", errorMessage);
                    TaldenorToastUtilsTaldenor.showLong(errorMessage);
                }
                break;
            }
            default: {
                // Any kind other than 0 or 1 lands here, and -416 sends the purchase to
                // handlePurchaseConsume.
                if (errorCode == -416) {
                    ((ReadViewModelTaldenor) viewModel).handlePurchaseConsume(purchase);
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
                // A null body skips parsing, yet the purchase is still handed on and success is
                // logged.
                String string = (String) t;
                BaseSupportPayViewModel vm = (BaseSupportPayViewModel) viewModel;
                if (string != null) {
                    CheckSubBill bean = TaldenorGsonUtilsTaldenor.fromJson(string, CheckSubBill.class);
                    // Unlike SubscribeCheckObserver, kind 0 here sets only pendingOrderId, so
                    // vm.label keeps whatever it already held.
                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getContent_tip())) {
                        vm.pendingOrderId = bean.getContent_tip();
                    }
                }
                // The hand-off runs after the copy, so anything reading pendingOrderId during it
                // sees the new value.
                BaseSupportPayViewModel.handleConsumedPurchase(vm, purchase);
                LogEventUtilTaldenor.uploadCheckOrder(orderId, "success", "");
                break;
            }
            case 1: {
                String string = (String) t;
                TaskCenterModelTaldenor vm = (TaskCenterModelTaldenor) viewModel;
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
            default: {
                String string = (String) t;
                ReadViewModelTaldenor vm = (ReadViewModelTaldenor) viewModel;
                // Only this branch reads the two buyout toast fields. Each is copied only when
                // non-empty, so an empty value keeps the previous pendingTag or pendingLabel.
                if (string != null) {
                    CheckSubBill bean = TaldenorGsonUtilsTaldenor.fromJson(string, CheckSubBill.class);
                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getContent_tip())) {
                        vm.pendingOrderId = bean.getContent_tip();
                    }

                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getRegular_buyout_success_toast())) {
                        vm.pendingTag = bean.getRegular_buyout_success_toast();
                    }

                    if (bean != null && !TaldenorStringUtilsTaldenor.isEmpty(bean.getShortBuyoutSuccessToast())) {
                        vm.pendingLabel = bean.getShortBuyoutSuccessToast();
                    }
                }
                // Consumption starts only after all three fields have been set from the bean.
                vm.handlePurchaseConsume(purchase);
                LogEventUtilTaldenor.uploadCheckOrder(orderId, "success", "");
                break;
            }
        }

    }
}
