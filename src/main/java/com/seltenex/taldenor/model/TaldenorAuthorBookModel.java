/*
 * Loads a given author's books ten at a time and collects the pages in authorBookList. The caller
 * sets pageNum. Page 1 replaces the list and later pages append to it. A failure keeps the earlier
 * pages, except on page 1, where it gives an empty list.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.AuthorBookBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.ArrayList;
import java.util.List;

public class TaldenorAuthorBookModel extends TaldenorBaseViewModel {

    public final MutableLiveData<List<AuthorBookBean>> authorBookList = new MutableLiveData<>();
    /**
     * Never changed by this class; the caller advances it and resets it to 1 to reload.
     */
    public int pageNum = 1;

    public final void loadAuthorBooks(int authorId) {
        RetrofitServiceTaldenor.getInstance()
                .getAuthorBooks(pageNum, 10, authorId)
                .subscribe(new TaldenorHttpObserver<List<AuthorBookBean>>() {
                    @Override
                    public void onRequestSuccess(List<AuthorBookBean> data) {
                        // Later pages build on the list this reset creates; requesting a later
                        // page first would find no list to append to.
                        if (pageNum == 1) authorBookList.setValue(new ArrayList<>());
                        List<AuthorBookBean> temp = authorBookList.getValue();
                        temp.addAll(data);
                        // postValue publishes the same list object, now holding the old and new
                        // items: 10 held and 4 new make 14.
                        authorBookList.postValue(temp);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed first page gives an empty list; a failed later page keeps the
                        // pages already loaded.
                        authorBookList.postValue(pageNum == 1 ? new ArrayList<>() : authorBookList.getValue());
                        super.onError(throwable);
                    }

                    @Override
                    public void addDispose(Disposable d) {
                        // Ties the request to the view model's disposables.
                        addDisposable(d);
                    }
                });
    }
}
