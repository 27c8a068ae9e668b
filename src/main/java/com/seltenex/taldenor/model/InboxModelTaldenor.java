/*
 * Loads the message inbox one page at a time and accumulates the pages in messageList. The caller
 * sets pageIndex before each call. Page 1 starts a fresh list, and each later page is appended to
 * the list already held. A failure fires errorEvent and still posts a list, so the view gets an
 * update either way.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.MessageBean;
import com.seltenex.taldenor.bean.UserBookRackBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class InboxModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<MessageBean>> messageList = new MutableLiveData<>();
    public final MutableLiveData<UserBookRackBean> bookRackData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> completeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();
    /**
     * Page to request next. This class reads it but never changes it, so moving forward or
     * resetting to 1 is up to the caller.
     */
    public int pageIndex = 1;

    public final void loadMessages() {
        RetrofitServiceTaldenor.getInstance()
                .getMessageList(pageIndex)
                .subscribe(new TaldenorHttpObserver<List<MessageBean>>() {
                    @Override
                    public void onRequestSuccess(List<MessageBean> data) {

                        // Page 1 resets the list to empty, so a refresh drops old messages. Later
                        // pages need that first reset to have run, since the value read below is
                        // used without a null check.
                        if (pageIndex == 1){
                            messageList.setValue(new ArrayList<>());
                        }
                        List<MessageBean> tempList = messageList.getValue();
                        // Example: page 1 returns 20 messages and page 2 returns 15, giving 35
                        // entries in the one list.
                        tempList.addAll(data);

                        messageList.postValue(tempList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        errorEvent.setValue(true);
                        // A failed first page replaces the list with an empty one; a failed later
                        // page keeps the pages already shown.
                        messageList.postValue(pageIndex == 1 ? new ArrayList<>() : messageList.getValue());
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        // Registers the subscription with the view model's disposables, which ties
                        // the request's lifetime to this view model.
                        addDisposable(d);
                    }
                });
    }
}
