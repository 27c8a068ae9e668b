/*
 * Reacts to a list of billing product details. It picks out the product whose id matches the
 * viewmodel's goodId, stores it on the viewmodel, then starts purchaseGood with the activity's
 * page source and extras. Nothing happens for an empty list or while the activity is below
 * RESUMED, so a purchase only starts while the activity is in the foreground.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.ProductDetails;
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor;
import com.seltenex.taldenor.ui.activity.TaldenorBridgeActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor;

import java.util.List;

public final class ProductDetailsObserver implements Observer {

    public final TaldenorBridgeActivityTaldenor activity;

    public ProductDetailsObserver(TaldenorBridgeActivityTaldenor taldenorBridgeActivityTaldenor) {
        this.activity = taldenorBridgeActivityTaldenor;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (!TaldenorCollectionUtilsTaldenor.isEmpty(list) && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            for (ProductDetails productDetails : (List<ProductDetails>) list) {
                String productId = productDetails.getProductId();
                int i = TaldenorBridgeActivityTaldenor.DEFAULT_VALUE;
                // If no id matches, productDetails keeps its earlier value, and purchaseGood still
                // runs. If several ids match, the last one wins.
                if (productId.equals(((NoveBridgeViewModelTaldenor) activity.viewModel).goodId)) {
                    ((NoveBridgeViewModelTaldenor) activity.viewModel).productDetails = productDetails;
                }
            }
            int i2 = TaldenorBridgeActivityTaldenor.DEFAULT_VALUE;
            ((NoveBridgeViewModelTaldenor) activity.viewModel).purchaseGood(activity, activity.pageSource, activity.extras);
        }
    }
}
