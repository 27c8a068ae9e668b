/*
 * Loads one page of a gift ranking and splits it for display. On the first page the top three
 * entries go to their own place holders and the rest go to rankingList; later pages are appended
 * to the existing list. Each request's subscription is passed to addDisposable.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.ArrayList;
import java.util.List;

public class BookRewardRankingVModel extends TaldenorBaseViewModel {
    public final MutableLiveData<List<GiftRecordBean.GiftRecordItemBean>> rankingList = new MutableLiveData<>();
    public final MutableLiveData<GiftRecordBean.GiftRecordItemBean> firstPlace = new MutableLiveData<>();
    public final MutableLiveData<GiftRecordBean.GiftRecordItemBean> secondPlace = new MutableLiveData<>();
    public final MutableLiveData<GiftRecordBean.GiftRecordItemBean> thirdPlace = new MutableLiveData<>();
    
    public int page = 1;
    public final int pageSize = 20;
    
    /**
     * Requests page number page with pageSize entries. page is read here but not changed, so the
     * caller sets it before asking for more.
     */
    public final void loadRanking(int type) {
        RetrofitServiceTaldenor.getInstance().getGiftRanking(type, page, pageSize).subscribe(new TaldenorHttpObserver<GiftRecordBean>() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }
            
            @Override
            public void onRequestSuccess(@Nullable GiftRecordBean data) {
                // A null response leaves every LiveData unchanged.
                if (data != null) {
                    if (page == 1) {
                        // Observers first receive an empty list, then the new one set after the
                        // loop.
                        rankingList.setValue(new ArrayList<>());
                        List<GiftRecordBean.GiftRecordItemBean> tempList=new ArrayList<>();
                        for (int i = 0; i < data.data.size(); i++) {
                            // Example: with five entries, entries 0, 1 and 2 fill the three places
                            // and entries 3 and 4 become rankingList; with only two entries
                            // thirdPlace keeps its previous value.
                            if(i==0){
                                firstPlace.setValue(data.data.get(0));
                            }
                            if(i==1){
                                secondPlace.setValue(data.data.get(1));
                            }
                            if(i==2){
                                thirdPlace.setValue(data.data.get(2));
                            }
                            if(i>=3){
                                tempList.add(data.data.get(i));
                            }
                        }
                        rankingList.setValue(tempList);
                    } else {
                        // 加载更多
                        List<GiftRecordBean.GiftRecordItemBean> currentList = rankingList.getValue();
                        // The existing list is changed in place and set again so observers are
                        // notified.
                        currentList.addAll(data.data);
                        rankingList.setValue(currentList);
                    }
                }
            }
        });
    }
}
