/*
 * Holds the data for a recommendation screen and records recommendation clicks and exposures. Both
 * public methods build the same kind of record, with a timestamp in seconds, and append it to the
 * click list queued in UploadConfigTaldenor. The LiveData fields and events are filled by outside
 * code.
 */
package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.LastBookBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.List;

public class ReadEndRecommendModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countData = new MutableLiveData<>();

    public final SingleLiveEvent<LastBookBean> lastBookEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<MyRecommendBean> recommendEvent = new SingleLiveEvent<>();

    public final MutableLiveData<List<MyRecommendBean>> recommendListData = new MutableLiveData<>();
    public final MutableLiveData<GiftRecordBean> giftRecordData = new MutableLiveData<>();
    public final MutableLiveData<MyRecommendBean> recommendData = new MutableLiveData<>();

    /**
     * A recommended book was shown: recorded with the clicks, as not clicked.
     */
    public final void reportExpose(int bookId, int isClick, int recommendId, int recommendType) {
        // Passes all four arguments through unchanged, so the recorded isClick value is whatever
        // the caller supplies.
        uploadReadEndClick(bookId, isClick, recommendId, recommendType);
    }

    public final void uploadReadEndClick(int bookId, int isClick, int recommendId, int recommendType) {
        UploadPageClickBean uploadPageClickBean = new UploadPageClickBean();
        uploadPageClickBean.book_id = bookId;
        uploadPageClickBean.is_click = isClick;
        uploadPageClickBean.recommend_id = recommendId;
        uploadPageClickBean.recommend_type = recommendType;
        // Whole seconds by integer division: 12,345 ms becomes 12.
        uploadPageClickBean.user_operated_at =  System.currentTimeMillis() / 1000;

        // The list is read, extended by one record and written back whole, so earlier queued
        // records stay and the new one goes last.
        List<UploadPageClickBean> uploadPageClickBeans = UploadConfigTaldenor.getInstance().getUploadClickDataList();

        uploadPageClickBeans.add(uploadPageClickBean);

        UploadConfigTaldenor.getInstance().setUploadClickDataList(uploadPageClickBeans);
    }
}
