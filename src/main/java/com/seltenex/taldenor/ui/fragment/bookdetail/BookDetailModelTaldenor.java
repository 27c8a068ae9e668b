/*
 * View model for the book detail screen; it holds the screen's LiveData and event fields and runs
 * three actions. removeFromLibrary and loadGearUnlockInfo call RetrofitServiceTaldenor and
 * register each subscription through addDisposable. uploadRecommendClick does no network work; it
 * only appends a record to the list kept by UploadConfigTaldenor.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.List;

public class BookDetailModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<BookInfoBean> bookInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MyRecommendBean>> recommendList = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> removeSuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> subscribeSuccess = new SingleLiveEvent<>();
    public final MutableLiveData<PackUnlockInfo> unlockInfo = new MutableLiveData<>();
    public final MutableLiveData<Drawable> coverDrawable = new MutableLiveData<>();
    public final MutableLiveData<GiftRecordBean> giftRecord = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Set to false here after a successful removal; no code in this class sets it to true.
     */
    public boolean isInLibrary;

    // Remove the book from the library
    public final void removeFromLibrary(int bookId) {
        // deleteSub takes a string, so the id is concatenated, e.g. 42 becomes "42".
        RetrofitServiceTaldenor.getInstance().deleteSub(bookId + "").subscribe(new TaldenorHttpObserver() {
            @Override
            public final void addDispose(io.reactivex.rxjava3.disposables.Disposable d) {
                BookDetailModelTaldenor.this.addDisposable(d);
            }

            @Override
            public final void onRequestSuccess(Object data) {
                // A successful removal fires the removeSuccess event, clears isInLibrary and shows
                // a short toast, in that order.
                removeSuccess.setValue(true);
                isInLibrary = false;
                TaldenorToastUtilsTaldenor.showShort("Removed from library");
            }
        });
    }

    // Load gear unlock info
    public final void loadGearUnlockInfo(int bookId) {
        // If an earlier reply exists, its top title is replaced by a string resource and its max
        // gear is cleared. It is then re-emitted at once, so observers redraw before the new
        // request returns.
        if (unlockInfo != null) {
            if (unlockInfo.getValue() != null) {
                PackUnlockInfo packUnlockInfo = unlockInfo.getValue();
                packUnlockInfo.setTopTitle(TaldenorBaseViewModel.getString2(2131952455));
                packUnlockInfo.setMaxGearx("");
                unlockInfo.setValue(packUnlockInfo);
            }

        }
        // The chapter screen sends 2 with its read chapter, while this request sends 1 and chapter
        // 0; the reply replaces the value through postValue.
        RetrofitServiceTaldenor.getInstance().getPackUnlockInfo(1, bookId, 0).subscribe(new TaldenorHttpObserver() {
            @Override
            public final void onRequestSuccess(Object data) {
                PackUnlockInfo unlockInfoData = (PackUnlockInfo) data;
                unlockInfo.postValue(unlockInfoData);
            }

            @Override
            public final void addDispose(io.reactivex.rxjava3.disposables.Disposable d) {
                BookDetailModelTaldenor.this.addDisposable(d);
            }
        });
    }

    public final void uploadRecommendClick(int bookId, int index, int recommendId, int recommendType) {
        UploadPageClickBean uploadBean = new UploadPageClickBean();
        uploadBean.book_id = bookId;
        // index is stored in is_click. MyDetailRecomAdapter passes 0, 1 and 2, so for book 42 the
        // record holds book_id 42, is_click 0, recommend_id 1 and recommend_type 2.
        uploadBean.is_click = index;
        uploadBean.recommend_id = recommendId;
        uploadBean.recommend_type = recommendType;
        // The timestamp is in whole seconds since the epoch, and the list is written back through
        // the setter after the append.
        uploadBean.user_operated_at = System.currentTimeMillis() / 1000;
        List<UploadPageClickBean> uploadBeans = UploadConfigTaldenor.getInstance().getUploadClickDataList();
        uploadBeans.add(uploadBean);
        UploadConfigTaldenor.getInstance().setUploadClickDataList(uploadBeans);
    }
}
