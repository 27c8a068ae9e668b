/*
 * Loads recommended books ten at a time for a given launch id and flag, and accumulates the pages
 * in recommendList. The caller manages pageNum. Page 1 replaces the list and later pages append to
 * it.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.ArrayList;
import java.util.List;

public class MainListVModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<List<MyRecommendBean>> recommendList = new MutableLiveData<>();
    /**
     * Read here but never advanced. The caller raises it for the next page and sets it back to 1
     * to refresh.
     */
    public int pageNum = 1;

    public final void loadRecommendList(int launchId, int flag) {
        RetrofitServiceTaldenor.getInstance()
                .getMoreList(launchId, flag, pageNum, 10)
                .subscribe(new TaldenorHttpObserver<List<MyRecommendBean>>() {
                    @Override
                    public void onRequestSuccess(List<MyRecommendBean> data) {
                        // On page 1 the list is replaced before appending. Later pages rely on it
                        // already holding the list built from earlier pages.
                        if (pageNum == 1){
                            recommendList.setValue(new ArrayList<>());
                        }
                        List<MyRecommendBean> tempList = recommendList.getValue();
                        tempList.addAll(data);
                        recommendList.postValue(tempList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any failure, on any page, posts a fresh empty list, so observers see an
                        // empty result instead of the pages already loaded.
                        recommendList.postValue(new ArrayList<>());
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
