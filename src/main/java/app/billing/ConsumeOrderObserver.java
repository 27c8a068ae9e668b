/*
 * Reports the result of a server call that consumes an order to a BaseSupportPayViewModel. On
 * success it completes the pay callback, shows a message chosen from state left by the order-check
 * observers, fires purchaseEvent and logs the consume. On any error it completes the pay callback
 * with failure code -1 after the base class's own handling.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bridge.TaldenorCompletionHandler;
import com.seltenex.taldenor.bridge.TaldenorJsResult;
import com.seltenex.taldenor.bridge.TaldenorJsResultBuild;
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

public final class ConsumeOrderObserver extends TaldenorHttpObserver {

    public final BaseSupportPayViewModel viewModel;
    public final String resultText;
    public final Purchase purchase;
    public final String orderId;

    public ConsumeOrderObserver(BaseSupportPayViewModel viewModel, String resultText,
                                Purchase purchase, String orderId) {
        this.viewModel = viewModel;
        this.resultText = resultText;
        this.purchase = purchase;
        this.orderId = orderId;
    }

    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onError(Throwable e) {
        // super.onError runs before the pay callback is completed with code -1; a null callback is
        // skipped.
        super.onError(e);
        TaldenorCompletionHandler<TaldenorJsResult> pc = viewModel.payCallback;
        if (pc != null) {
            pc.complete(TaldenorJsResultBuild.getFailResult(-1, null));
        }
    }

    @Override
    public void onRequestSuccess(Object t) {
        String string = (String) t;
        BaseSupportPayViewModel vm = viewModel;
        TaldenorCompletionHandler<TaldenorJsResult> pc = vm.payCallback;
        if (pc != null) {
            String msg = TaldenorBaseViewModel.getResString(R.string.nv_041901);
            pc.complete(TaldenorJsResultBuild.getSuccessResult(msg, null));
        }
        // When gearBean.order_type is 6, the toast is vm.label, which SubscribeCheckObserver can
        // fill from the check response, falling back to a fixed string when label is empty. Any
        // other order type posts resultText to messageLiveData if pendingOrderId was set from
        // content_tip, and otherwise shows the same fixed string.
        if (vm.gearBean.order_type == 6) {
            if (!TaldenorStringUtilsTaldenor.isEmpty(vm.label)) {
                TaldenorToastUtilsTaldenor.showLong(vm.label);
            } else {
                TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(R.string.NOVELLAIRsc_steps_102));
            }
        } else {
            if (!TaldenorStringUtilsTaldenor.isEmpty(vm.pendingOrderId)) {
                vm.messageLiveData.setValue(resultText);
            } else {
                TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(R.string.NOVELLAIRsc_steps_102));
            }
        }
        // purchaseEvent fires on every success, whichever message was shown.
        vm.purchaseEvent.call();
        Purchase p = purchase;
        // The purchase state is logged as its decimal string, so 1 becomes "1". It is logged with
        // the store's order id, this observer's order id and the gear's good id.
        LogEventUtilTaldenor.uploadConsumeOrder(p.getPurchaseState() + "",
                p.getOrderId(), orderId, vm.gearBean.good_id);
    }
}
