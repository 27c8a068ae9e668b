package subscribe;

import app.dialog2.TopUpConfirmDialog;

import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;

/**
 * The subscribe page's confirm dialog (shown while a one-time purchase is owned): confirming goes
 * on with the order for the selected gear, the link opens Play's subscription management.
 */
public final class SubscribeDialogCallback implements TopUpConfirmDialog.TopUpDialogListener {
    public final TaldenorSubPayActivityNew activity;

    public SubscribeDialogCallback(TaldenorSubPayActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        TaldenorSubPayModel model = (TaldenorSubPayModel) activity.viewModel;
        if (model.selectedGear.getValue() != null) {
            model.createOrder4(model.selectedGear.getValue().order_type, model.orderType);
        }
    }

    @Override
    public void onLinkClick() {
        TaldenorSubPayActivityNew.openPlayStoreSubscriptions(activity);
    }
}
