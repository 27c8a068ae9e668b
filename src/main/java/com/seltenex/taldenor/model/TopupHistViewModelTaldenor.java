/*
 * Loads one page of top-up history per call and accumulates the results in topupList. Page 1
 * starts from an empty list, and later pages append to the list already held. On failure, page 1
 * resets the list to empty and errorEvent fires. The page number is a public field the caller
 * advances between calls, and each subscription is handed to the base view model through
 * addDispose.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.TopupHisBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages top-up orders; errorEvent fires on each failed load.
 */
public class TopupHistViewModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<TopupHisBean>> topupList = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();
    /**
     * Starts at 1, and nothing here changes it, so the caller raises it for the next page and sets
     * it back to 1 to refresh.
     */
    public int page = 1;

    public final void loadTopupHistory() {
        RetrofitServiceTaldenor.getInstance()
                .getTopupHistory(page)
                .subscribe(new TaldenorHttpObserver<List<TopupHisBean>>() {
                    @Override
                    public void onRequestSuccess(List<TopupHisBean> data) {
                        if (page == 1) {
                            // setValue rather than postValue, so the getValue on the next line
                            // already sees the empty list. setValue is only allowed on the main
                            // thread.
                            topupList.setValue(new ArrayList<>());
                        }
                        // From page 2 on, this is the same list instance observers already hold,
                        // extended in place; for example, 20 rows plus a page of 20 gives 40.
                        List<TopupHisBean> tempList = topupList.getValue();
                        if (data != null) {
                            tempList.addAll(data);
                        }
                        // Re-emitting the same list is what tells observers that rows were
                        // appended.
                        topupList.postValue(tempList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (page == 1) {
                            // A failed first page leaves observers with an empty list, while a
                            // failed later page keeps the rows loaded so far.
                            topupList.postValue(new ArrayList<>());
                        }
                        errorEvent.setValue(true);
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
