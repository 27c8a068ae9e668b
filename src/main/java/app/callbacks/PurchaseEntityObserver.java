/*
 * One Observer class serves two LiveData streams, chosen by kind. For a bridge activity, it reacts
 * to a completed purchase by checking notification permission and sending the purchase's account
 * id to the consume endpoint. For the reading screen, it refreshes the content view's index data
 * from the chapter list. Each branch casts the activity to the concrete type it needs, so a kind
 * that does not match the activity throws ClassCastException.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.AdapterDataEntity;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.activity.TaldenorBridgeActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.util.NotifyDialogManager;

import app.billing.ActivityResultHandler;
import app.observer.RouterHttpObserver;

/**
 * kind 0 expects a bridge activity and a Purchase; any other kind expects ReadActivityTaldenor.
 */
public final class PurchaseEntityObserver implements Observer {
    public final TaldenorBaseActivityTaldenor activity;
    public final int kind;

    /**
     * kind selects the branch in onChanged: 0 is the purchase path, and every other value is the
     * reader path.
     */
    public PurchaseEntityObserver(TaldenorBaseActivityTaldenor taldenorBaseActivityTaldenor, int i) {
        kind = i;
        activity = taldenorBaseActivityTaldenor;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Purchase purchase = (Purchase) obj;
                NotifyDialogManager notifyDialogManager = NotifyDialogManager.INSTANCE;
                TaldenorBridgeActivityTaldenor taldenorBridgeActivityTaldenor = (TaldenorBridgeActivityTaldenor) activity;
                // The permission check runs before the consume call is sent, with 3 passed through
                // unchanged.
                notifyDialogManager.checkNotificationPermission(taldenorBridgeActivityTaldenor, 3);
                int i = TaldenorBridgeActivityTaldenor.DEFAULT_VALUE;
                NoveBridgeViewModelTaldenor noveBridgeViewModelTaldenor = (NoveBridgeViewModelTaldenor) taldenorBridgeActivityTaldenor.viewModel;
                noveBridgeViewModelTaldenor.getClass();
                // When the purchase carries no account identifiers, an empty string is sent
                // instead of null.
                String obfuscatedAccountId = purchase.getAccountIdentifiers() != null ? purchase.getAccountIdentifiers().getObfuscatedAccountId() : "";
                // The account id is sent to consumeCallback. The finally action and
                // RouterHttpObserver (kind 2) both report back to the same viewmodel.
                RetrofitServiceTaldenor.getInstance().consumeCallback(obfuscatedAccountId).doFinally(new ActivityResultHandler(noveBridgeViewModelTaldenor, 0)).subscribe(new RouterHttpObserver(noveBridgeViewModelTaldenor, 2));
                return;
            default:
                // The emitted entity is not used; the index list is rebuilt from chapterListLive's
                // current value, which is null if it was never set.
                AdapterDataEntity adapterDataEntity = (AdapterDataEntity) obj;
                int i2 = ReadActivityTaldenor.DEFAULT_VALUE;
                ReadActivityTaldenor readActivityTaldenor = (ReadActivityTaldenor) activity;
                ((ActivityReadBinding) readActivityTaldenor.binding).scrollPageView.getBinding().contentView
                        .setIdextData(((ReadViewModelTaldenor) readActivityTaldenor.viewModel).chapterListLive.getValue());
                return;
        }
    }
}
