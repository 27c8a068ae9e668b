/*
 * View model for a gift-sending screen, tying a gift-list request to billing product data.
 * loadGiftList shows the loading indicator and requests the gears for bookId. For each returned
 * gear it collects the good_id of every gear that is not free and marks the gear that matches
 * selectedGear, then registers those ids with billingDataSource and publishes the list. The
 * billing callbacks onProductDetail and onProductsReady only act on a list that has already been
 * published, so bookId must be set and loadGiftList called first.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import io.reactivex.rxjava3.functions.Action;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.ArrayList;
import java.util.List;

public class SendGiftVModel extends BaseSupportPayViewModel {

    public final MutableLiveData<GiftRecordBean> giftRecordLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MultiltemGearBean>> giftListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<BookInfoBean> bookInfoLiveData = new MutableLiveData<>();
    /** A gift was sent. */
    public final SingleLiveEvent<Void> sendSuccessLiveData = new SingleLiveEvent<>();

    /** 选中的礼物档位 */
    public MultiltemGearBean selectedGear;

    public int pendingCount;
    /**
     * Passed to getGiftList when loadGiftList runs, so it must be set before that call.
     */
    public int bookId;
    public int chapterId;

    @Override
    public final void onProductDetail(ProductDetails productDetails) {
        // Walks every item rather than stopping at the first match, so gears sharing a good_id all
        // get the price filled in.
        MutableLiveData<List<MultiltemGearBean>> g_liveData = giftListLiveData;
        // Details that arrive before the list is published are not stored anywhere, so they are
        // lost.
        if (g_liveData.getValue() != null) {
            for (int j = 0; j < g_liveData.getValue().size(); j++) {
                MultiltemGearBean item = g_liveData.getValue().get(j);
                if (item.good_id.equals(productDetails.getProductId())) {
                    fillPriceFromDetails(productDetails, item);
                }
            }
        }
    }

    @Override
    public final void onProductsReady() {
        if (giftListLiveData.getValue() != null) {
            // Loading is cleared only once a list exists; postValue lets this run off the main
            // thread.
            loadingLiveData.postValue(false);
        }
    }

    public boolean isSending = false;

    /**
     * 加载礼物列表
     */
    public final void loadGiftList() {
        getUiChangeLiveData().getShowLoadingEvent().call();
        Single<List<MultiltemGearBean>> giftList = RetrofitServiceTaldenor.getInstance().getGiftList(bookId);
        // The hide action runs on success, on error or on dispose, so it always pairs with the
        // show event above.
        new SingleDoFinally<>(giftList, new Action() {
                    @Override
                    public final void run() throws Throwable {
                        getUiChangeLiveData().getHideLoadingEvent().call();
                    }
                })
                .subscribe(new TaldenorHttpObserver<List<MultiltemGearBean>>() {
                    @Override
                    public final void addDispose(Disposable d) {
                        // Hands the subscription to the base class's addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public final void onRequestSuccess(List<MultiltemGearBean> data) {
                        if (data != null) {

                            ArrayList<String> skuIds = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                MultiltemGearBean bean = data.get(i);
                                // Gears with is_free == 1 are kept in the list but get no store
                                // product, e.g. of three gears with one free, two ids go to
                                // billing.
                                if (bean.is_free != 1) {
                                    skuIds.add(bean.good_id);
                                }
                                // A new list holds fresh bean objects, so the previous selection
                                // is restored by matching good_id.
                                if (selectedGear != null) {
                                    if (selectedGear.good_id.equals(bean.good_id)) {
                                        bean.giftHasSelected = true;
                                    }
                                }
                            }
                            // Ids are registered before the list is published, so price callbacks
                            // find the gears in giftListLiveData.
                            billingDataSource.addSkuLiveData(skuIds);
                            giftListLiveData.setValue(data);
                        }
                    }


                });
    }

}
