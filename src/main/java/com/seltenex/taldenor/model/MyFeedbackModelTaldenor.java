/*
 * Pages through feedback entries and keeps every loaded page in feedbackItems. Each call requests
 * pageNum, which the caller sets. Page 1 clears the list and later pages are appended; an error
 * clears the list only when it happens on page 1.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.FeedbackBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.ArrayList;
import java.util.List;

public class MyFeedbackModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<FeedbackBean>> feedbackItems = new MutableLiveData<>();

    /**
     * Page requested by the next loadFeedbacks call; this class never changes it.
     */
    public int pageNum = 1;

    public final void loadFeedbacks() {
        RetrofitServiceTaldenor.getInstance()
                .feedbackList(pageNum)
                .subscribe(new TaldenorHttpObserver<List<FeedbackBean>>() {
                    @Override
                    public void onRequestSuccess(List<FeedbackBean> data) {
                        // Load Data
                        if (pageNum == 1){
                            feedbackItems.setValue(new ArrayList<>());
                        }
                        // setValue above is synchronous, so on page 1 getValue already sees the
                        // empty list; postValue then publishes the combined list. Example: 10
                        // items held plus 7 new gives 17.
                        List<FeedbackBean> tempList = feedbackItems.getValue();
                        tempList.addAll(data);
                        feedbackItems.postValue(tempList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed first page clears the list; a failed later page keeps the pages
                        // already shown.
                        feedbackItems.postValue(pageNum == 1 ? new ArrayList<>() : feedbackItems.getValue());
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        // Adds the subscription to the base view model's disposables.
                        addDisposable(d);
                    }
                });
    }
}
