/*
 * Holds the chapter screen's state: the chapter list and pack unlock info as LiveData, plus the
 * BookInfoBean the activity assigns in initView. loadUnlockInfo pairs the latest local read record
 * with a server request and posts the reply to unlockInfo, which the activity observes.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import cache.BookCacheManager;
import app.model.ReadProgress;

import java.util.List;

public class BookChapterVModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<List<IndexBean>> chapterList = new MutableLiveData<>();
    public final MutableLiveData<PackUnlockInfo> unlockInfo = new MutableLiveData<>();
    public BookInfoBean bookInfo;

    public final void loadUnlockInfo(int bookId) {
        BookCacheManager cacheManager = BookCacheManager.Holder.INSTANCE;
        // The record is looked up by bookInfo.book_id, so bookInfo must be set before this call;
        // the request itself uses the bookId argument.
        ReadProgress readProgress = cacheManager.database.readRecordDao().findLatestRecord(bookInfo.book_id);

        // With no read record, the request is sent with chapter 0.
        int readChapterId = 0;
        if (readProgress != null) {
            readChapterId = readProgress.chapterId;
        }
        RetrofitServiceTaldenor.getInstance().getPackUnlockInfo(2, bookId, readChapterId).subscribe(new TaldenorHttpObserver() {
            @Override
            public final void onRequestSuccess(Object data) {
                PackUnlockInfo unlockInfoData = (PackUnlockInfo) data;
                // postValue is used so the reply can be delivered from any thread.
                unlockInfo.postValue(unlockInfoData);
            }

            @Override
            public final void addDispose(io.reactivex.rxjava3.disposables.Disposable d) {
                BookChapterVModelTaldenor.this.addDisposable(d);
            }
        });
    }
}
