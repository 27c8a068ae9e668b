/*
 * Fetches the user's subscribed library page by page, plus a recommendation list, and publishes
 * each through LiveData, with a one-shot event for library failures. loadMyLibrary snapshots
 * pageNum as the requested page, so the fragment's refresh and load-more can change pageNum while
 * a request is in flight without older answers corrupting the list. Fetched books are flagged as
 * updated by comparing their chapter count with the chapters cached by BookCacheManager. Click
 * records are queued into the shared list held by UploadConfigTaldenor.
 */
package com.seltenex.taldenor.ui.fragment.library;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;
import cache.BookCacheManager;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class SubsBookVModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<List<MySubsBean>> bookListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MyRecommendBean>> recommendLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();

    public int pageNum = 1;
    public final int pageSize = 99;

    public final void loadRecommend() {
        RetrofitServiceTaldenor.getInstance().getMyRecommend(0, 4, 1, 1000).
                subscribe(new TaldenorHttpObserver() {
            @Override
            public final void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public final void onRequestSuccess(Object o) {
                List<MyRecommendBean>  list = (List<MyRecommendBean>) o;
                // A null list emits nothing, so the banner keeps its previous content. On error,
                // an empty list is posted instead.
                if (list != null) {
                    recommendLiveData.setValue(list);
                }
            }

            @Override
            public final void onError(Throwable e) {
                recommendLiveData.postValue(new ArrayList<>());
                super.onError(e);
            }
        });
    }

    public final void loadMyLibrary() {
        // For example, with page 3 in flight the user refreshes, which sets pageNum to 1. When
        // page 3 answers, 3 > 1, so it is dropped.
        final int requestPage = pageNum;
        RetrofitServiceTaldenor.getInstance().getMyLib(requestPage, pageSize).subscribe(new TaldenorHttpObserver() {
            @Override
            public final void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public final void onRequestSuccess(Object o) {
                List<MySubsBean> list = (List<MySubsBean>) o;
                // A later page that arrives after a refresh reset pageNum is stale and dropped.
                if (requestPage > pageNum) {
                    return;
                }
                if (list != null) {
                    // Page 1 replaces the list; later pages append, starting a new list if none
                    // has been loaded yet.
                    if (requestPage == 1) {
                        // setValue notifies active observers at once, so they first see an empty
                        // list and then the full first page.
                        bookListLiveData.setValue(new ArrayList<>());
                    }
                    //检查更新
                    for (int i = 0; i < list.size(); i++) {
                        // A book is flagged only when the cache holds chapters for it and the
                        // server reports more. With 20 cached and chapter_num 22, isUpdate is set;
                        // an uncached book is never flagged.
                        ArrayList doneChList = BookCacheManager.Holder.INSTANCE.getChapterList(list.get(i).book_id);
                        if (doneChList.size() > 0 && list.get(i).chapter_num > doneChList.size()) {
                            list.get(i).isUpdate = true;//有更新
                        }
                    }
                    List<MySubsBean> currentList = bookListLiveData.getValue();
                    if (currentList == null) {
                        currentList = new ArrayList<>();
                    }
                    // Later pages are appended to the same list object, which is set again so
                    // observers are notified.
                    currentList.addAll(list);
                    bookListLiveData.setValue(currentList);
                }
            }

            @Override
            public final void onError(Throwable e) {
                // On failure of page 1 the list is replaced by an empty one; a failed later page
                // keeps the loaded pages, posts them again so the spinners stop, and steps pageNum
                // back. The one-shot error event fires.
                if (requestPage == 1) {
                    bookListLiveData.postValue(new ArrayList<>());
                } else if (pageNum == requestPage) {
                    pageNum = requestPage - 1;
                    bookListLiveData.postValue(bookListLiveData.getValue());
                }
                errorEvent.setValue(true);
                super.onError(e);
            }
        });
    }

    public final void uploadPageClick(int bookId, int isClick, int recommendId, int recommendType){
        UploadPageClickBean uploadPageClickBean = new UploadPageClickBean();
        uploadPageClickBean.book_id = bookId;
        uploadPageClickBean.is_click = isClick;
        uploadPageClickBean.recommend_id = recommendId;
        uploadPageClickBean.recommend_type = recommendType;
        // All four arguments are stored as given. The timestamp is in whole seconds, and the
        // shared list is written back after the record is appended.
        uploadPageClickBean.user_operated_at = System.currentTimeMillis()/1000;

        List<UploadPageClickBean> lis = UploadConfigTaldenor.getInstance().getUploadClickDataList();
        lis.add(uploadPageClickBean);
        UploadConfigTaldenor.getInstance().setUploadClickDataList(lis);
    }
}
