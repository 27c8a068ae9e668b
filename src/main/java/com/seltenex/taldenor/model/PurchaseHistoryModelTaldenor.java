/*
 * Loads purchase history ten entries per page into historyList. The caller sets pageNum before
 * each call. Page 1 starts a new list and later pages append to it. A failure fires errorEvent and
 * posts either an empty list or the list already held.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.PurchaseHsitoryBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHistoryModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<PurchaseHsitoryBean>> historyList = new MutableLiveData<>();
    /**
     * Read-only here. Callers move it forward for the next page and back to 1 for a refresh.
     */
    public int pageNum = 1;
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();

    public final void loadPurchaseHistory() {
        RetrofitServiceTaldenor.getInstance()
                .getPurchaseHsitorys(10, pageNum)
                .subscribe(new TaldenorHttpObserver<List<PurchaseHsitoryBean>>() {
                    @Override
                    public void onRequestSuccess(List<PurchaseHsitoryBean> data) {
                        if (pageNum == 1){
                            historyList.setValue(new ArrayList<>());
                        }
                        // On page 1, getValue sees the empty list just set. On later pages it
                        // returns the list built so far: 10 held plus 10 new gives 20.
                        List<PurchaseHsitoryBean> tempList = historyList.getValue();
                        tempList.addAll(data);
                        historyList.postValue(tempList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The error flag is set synchronously, while the list is only posted, so
                        // errorEvent observers still see the old list. A failed later page keeps
                        // the pages already shown.
                        errorEvent.setValue(true);
                        historyList.postValue(pageNum == 1 ? new ArrayList<>() : historyList.getValue());
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        // The subscription joins the view model's disposables, so it is disposed
                        // along with the view model's other requests.
                        addDisposable(d);
                    }
                });
    }
}
