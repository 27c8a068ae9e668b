/*
 * Loads data for a prize wheel: prizeInfoData holds the current state and rewardData holds the
 * result of a draw, alongside a ready flag that outside code sets. Both loads dismiss the loading
 * view however the request ends. Each ignores a null body, so the previous value stays.
 */
package com.seltenex.taldenor.model;


import io.reactivex.rxjava3.disposables.Disposable;



import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.PrizeInfoBean;
import com.seltenex.taldenor.bean.PrizeListBean;
import com.seltenex.taldenor.bean.PrizeRewardBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.List;

public class PrizeModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<PrizeListBean>> prizeList = new MutableLiveData<>();
    public final MutableLiveData<PrizeRewardBean> rewardData = new MutableLiveData<>();
    public final MutableLiveData<PrizeInfoBean> prizeInfoData = new MutableLiveData<>();

    /**
     * Records whether the latest loadPrizeInfo call was a refresh. It is set before the request
     * starts and never cleared here.
     */
    public boolean isRefreshing = false;
    /** Set once the wheel's ad can be offered (posted by the activity's delayed task). */
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>(false);

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public final void setReady(boolean value) {
        ready.setValue(value);
    }

    public final void loadPrizeInfo(boolean isRefresh) {
        isRefreshing = isRefresh;
        // Unlike loadPrizeReward, this does not fire the show-loading event first, yet it still
        // fires the dismiss event when the request finishes.
        RetrofitServiceTaldenor.getInstance().getPrizeInfo()
                // Close loading view
                .doFinally(() -> getUiChangeLiveData().getDismissLoadingEvent().call())
                .subscribe(new TaldenorHttpObserver<PrizeInfoBean>() {
                    @Override
                    public void onRequestSuccess(PrizeInfoBean data) {
                        if (data != null) {
                            prizeInfoData.setValue(data);
                        }
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public final void loadPrizeReward() {
        // Shows loading before the request; doFinally below closes it after success, error or
        // disposal.
        getUiChangeLiveData().getShowLoadingEvent().call();
        RetrofitServiceTaldenor.getInstance().prizeReward()
                // Close loading view
                .doFinally(() -> getUiChangeLiveData().getDismissLoadingEvent().call())
                .subscribe(new TaldenorHttpObserver<PrizeRewardBean>() {
                    @Override
                    public void onRequestSuccess(PrizeRewardBean data) {
                        if (data != null) {
                            rewardData.setValue(data);
                        }
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
