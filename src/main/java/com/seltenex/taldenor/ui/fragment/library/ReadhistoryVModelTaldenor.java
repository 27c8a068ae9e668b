/*
 * Loads the user's read history from the server one page of 100 at a time and publishes the
 * accumulated list through LiveData, with a one-shot event for failures. It also queues book click
 * records into the shared upload list held by UploadConfigTaldenor. pageNum is read on each call
 * and never changed here, so callers set it before loading.
 */
package com.seltenex.taldenor.ui.fragment.library;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class ReadhistoryVModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<List<ReadHistoryBean>> readHistoryLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();

    public int pageNum = 1;
    public final int pageSize = 100;

    public final void loadReadHistory() {
        RetrofitServiceTaldenor.getInstance().getReadHistory(pageNum, pageSize)
        .subscribe(new TaldenorHttpObserver() {
            @Override public final void addDispose(Disposable d) { addDisposable(d); }
            
            @Override
            public final void onRequestSuccess(Object o) {
                List<ReadHistoryBean> list = (List<ReadHistoryBean>) o;
                if (list != null) {
                    // Page 1 starts a fresh list so a reload replaces old rows. Other pages append
                    // to the list already held, and the same list object is then set again so
                    // observers are notified.
                    if (pageNum == 1) readHistoryLiveData.setValue(new ArrayList<>());

                    List<ReadHistoryBean> currentList = readHistoryLiveData.getValue();
                    currentList.addAll(list);
                    readHistoryLiveData.setValue(currentList);
                }
            }
            
            @Override
            public final void onError(Throwable e) {
                // On failure, observers get an empty list, posted to arrive on the main thread,
                // and the error event fires once.
                readHistoryLiveData.postValue(new ArrayList<>());
                errorEvent.setValue(true);
                super.onError(e);
            }
        });
    }

    public final void uploadPageClick(int bookId, int isClick, int recommendId, int recommendType){
        UploadPageClickBean uploadPageClickBean = new UploadPageClickBean();
        uploadPageClickBean.book_id = bookId;
        uploadPageClickBean.is_click = isClick;
        uploadPageClickBean.recommend_id = 0;
        uploadPageClickBean.recommend_type = 4;
        uploadPageClickBean.user_operated_at = System.currentTimeMillis()/1000;

        // The timestamp above is in whole seconds. The record is appended to the shared click
        // list, which is then written back so the stored list includes it.
        List<UploadPageClickBean> lis = UploadConfigTaldenor.getInstance().getUploadClickDataList();
        lis.add(uploadPageClickBean);
        UploadConfigTaldenor.getInstance().setUploadClickDataList(lis);
    }
}
