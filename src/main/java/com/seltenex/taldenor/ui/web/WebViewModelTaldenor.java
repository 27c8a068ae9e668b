/*
 * Collects billing product details for the web page and turns them into gears or a purchase. One
 * pass of onProductDetailsLoaded handles one of two cases, picked by pendingSingleCharge, which
 * jsCharge sets. In the single-charge case it builds a gear for the stored goodId and starts
 * payment. Otherwise it builds gears for the ids that puoductInfo stored in skuIds and returns
 * them to the page through payCallback.
 */
package com.seltenex.taldenor.ui.web;

import com.android.billingclient.api.ProductDetails;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bridge.TaldenorJsResultBuild;
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel;

import java.util.ArrayList;
import java.util.List;

public class WebViewModelTaldenor extends BaseSupportPayViewModel {
    /**
     * Ids from the latest puoductInfo call; matched against the product details in request order.
     */
    public final ArrayList<String> skuIds = new ArrayList<>();
    /**
     * Gears built from the product details; jsCharge searches this list before it queries billing.
     */
    public final ArrayList<MultiltemGearBean> gears = new ArrayList<>();
    public WebViewActivityTaldenor activity;
    public String goodId;
    public int orderType;
    public int pageSource3;
    public int activityId;
    public int recommendId;
    public int recommendType;
    /**
     * Set by jsCharge when the good was not found among the gears, so the next result starts that
     * payment.
     */
    public boolean pendingSingleCharge = false;

    @Override
    public final void onProductDetailsLoaded(List<ProductDetails> productDetailsList) {
        if (pendingSingleCharge) {
            for (int i = 0; i < productDetailsList.size(); i++) {
                ProductDetails details = productDetailsList.get(i);

                // Only the details whose id equals goodId produce a payment, and the break stops
                // after the first match.
                if (!details.getProductId().equals(goodId)) {
                    continue;
                }

                MultiltemGearBean bean = new MultiltemGearBean();
                bean.good_id = goodId;
                bean.order_type = orderType;
                bean.activity_id = activityId;
                bean.page_source = pageSource3;
                fillPriceFromDetails(details, bean);

                startPayment(bean, activity, 4, recommendId, this.recommendType, 0);

                break;
            }
            // The flag is cleared even when no details matched, so a missing product starts no
            // payment and the pending charge is dropped.
            pendingSingleCharge = false;
            return;
        }


        // Outer loop over requested ids, so the gears follow the order in which the page asked for
        // them. Each detail with a matching id adds one gear.
        for (int i = 0; i < skuIds.size(); i++) {

            String skuId = skuIds.get(i);
            for (int k = 0; k < productDetailsList.size(); k++) {
                ProductDetails details = productDetailsList.get(k);

                if (!skuId.equals(details.getProductId())) {
                    continue;
                }

                MultiltemGearBean gear = new MultiltemGearBean();

                gear.good_id = skuId;
                gear.timestamp = System.currentTimeMillis();

                fillPriceFromDetails(details, gear);

                // Gears are appended to the list, which this method does not clear, so each load
                // adds to the gears already held.
                gears.add(gear);

            }
        }
        // The page is answered only when puoductInfo has stored a handler, and it receives the
        // full gear list.
        if (payCallback != null) {
            payCallback.complete(TaldenorJsResultBuild.getSuccessResult("success", gears));
        }
    }

}
