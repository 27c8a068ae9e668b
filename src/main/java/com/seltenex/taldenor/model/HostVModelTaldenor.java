/*
 * Holds the state behind a host screen's pop-ups and events, and reacts to billing product
 * callbacks from BaseSupportPayViewModel. When products are ready it fires finishEvent. When
 * product details arrive, only the product matching the weekly subscription pop-up's gear is used
 * to fill that gear's price. uploadPageClick appends a page-click record to the list kept by
 * UploadConfigTaldenor.
 */
package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.seltenex.taldenor.bean.LastReadBean;
import com.seltenex.taldenor.bean.RewardPopupBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.bean.WeekSubPop;
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.List;

public class HostVModelTaldenor extends BaseSupportPayViewModel {

    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    /**
     * The first top-up reward pop-up, with its reward text.
     */
    public final SingleLiveEvent<Void> firstTopUpEvent = new SingleLiveEvent<>();
    /**
     * Starts as an empty string rather than null, so readers can use it before any reward text is
     * set.
     */
    public String rewardText = "";
    public final MutableLiveData<Long> countdownTime = new MutableLiveData<>();
    public final MutableLiveData<LastReadBean> lastReadData = new MutableLiveData<>();
    public final MutableLiveData<WeekSubPop> weekSubPopData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RewardPopupBean> rewardPopupEvent = new SingleLiveEvent<>();

    @Override
    public final void onProductsReady() {
        finishEvent.call();
    }

    @Override
    public final void onProductDetail(ProductDetails productDetails) {
        // Reads the pop-up data already set. Details that arrive before weekSubPopData has a
        // value, or that carry another product id, are ignored.
        WeekSubPop weekSubPop = weekSubPopData.getValue();
        if (weekSubPop != null && weekSubPop.getGear() != null
                && productDetails.getProductId().equals(weekSubPop.getGear().good_id)) {
            fillPriceFromDetails(productDetails, weekSubPop.getGear());
        }
    }

    public final void uploadPageClick(int bookId, int isClick, int recommendId, int recommendType) {
        UploadPageClickBean uploadPageClickBean = new UploadPageClickBean();
        uploadPageClickBean.book_id = bookId;
        uploadPageClickBean.is_click = isClick;
        uploadPageClickBean.recommend_id = 0;
        uploadPageClickBean.recommend_type = 6;
        // Seconds since the epoch, by integer division: 12,345 ms gives 12.
        uploadPageClickBean.user_operated_at =  System.currentTimeMillis() / 1000;

        // Read, append, write back: the record is added to the stored list and the whole list goes
        // to the setter, so it is kept together with the records queued earlier.
        List<UploadPageClickBean> uploadPageClickBeans = UploadConfigTaldenor.getInstance().getUploadClickDataList();

        uploadPageClickBeans.add(uploadPageClickBean);

        UploadConfigTaldenor.getInstance().setUploadClickDataList(uploadPageClickBeans);
    }
}
