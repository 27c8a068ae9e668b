/*
 * Holds search page state as LiveData and runs the search flow. search logs a search point and
 * stops for a blank keyword; otherwise it puts keywordLive's value at the head of the stored
 * history, republishes the history, and starts a request whose SearchResultObserver fills
 * searchResultsLive. History is kept in app preferences as a string set under search_history_key,
 * read and written through the two static helpers. uploadPageClick queues click and exposure
 * records for the adapters.
 */
package com.seltenex.taldenor.ui.fragment.search;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.LianXiangBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.SearchBookData;
import com.seltenex.taldenor.bean.SlugBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.util.TaldenorAppPreferencesUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchVModelTaldenor extends TaldenorBaseViewModel {
    public final MutableLiveData<List<String>>         historyLive     = new MutableLiveData<>();
    public final MutableLiveData<List<LianXiangBean>>  suggestionsLive = new MutableLiveData<>();
    public final MutableLiveData<List<SearchBookData>> searchResultsLive   = new MutableLiveData<>();
    public final MutableLiveData<List<MyRecommendBean>> recommendLive = new MutableLiveData<>();
    public final MutableLiveData<String>               keywordLive     = new MutableLiveData<>("");
    public final MutableLiveData<String>               pageSourceLive  = new MutableLiveData<>("");
    public final SingleLiveEvent<Boolean>              loadingEvent    = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean>              toastEvent      = new SingleLiveEvent<>();
    // for point
    public final MutableLiveData<SlugBean>             slugLive        = new MutableLiveData<>();
    /**
     * Passed to the search point as the previous query.
     */
    public       String     lastQuery = "";

    /**
     * Any exception while reading or copying the stored set yields an empty list.
     */
    public static ArrayList loadSearchHistory() {
        try {
            Set<String> spStringSet = TaldenorAppPreferencesUtilsTaldenor.getInstance().getStringSet("search_history_key");
            ArrayList   list        = new ArrayList(spStringSet);
            return list;
        } catch (Exception e) {

        }
        return new ArrayList();
    }

    /**
     * Entries go into a HashSet, so duplicates collapse; if a non-String element throws during the
     * cast loop, the strings added so far are still saved.
     */
    public static void saveSearchHistory(ArrayList data) {

        HashSet<String> allHistory = new HashSet<>();
        try {
            for (String history : (ArrayList<String>) data) {
                allHistory.add(history);
            }
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("search_history_key", allHistory);
        } catch (Exception e) {
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("search_history_key", allHistory);
        }
    }

    /**
     * The keyword parameter goes only to the search point; history and the request both use
     * keywordLive.
     */
    public final void search(final int slugId, final String slugName, final String keyword) {
        // 处理数据
        final String  pageSource = (pageSourceLive.getValue() == null) ? "" : pageSourceLive.getValue();
        final String  value      = (keywordLive.getValue() == null) ? "" : keywordLive.getValue();
        final String slug = (slugLive.getValue() == null || slugLive.getValue().getSlug().isEmpty()) ? "" : slugLive.getValue().getSlug();
        // The point is sent before the blank check, so even blank searches are logged.
        PointUploadService.INSTANCE.createrSearchwordPoind(slugName, 0, slugId, 0, pageSource, value, slug, lastQuery, keyword);

        if (TaldenorStringUtilsTaldenor.isSpace(keywordLive.getValue())) return;

        // 处理历史记录
        final String value1 = keywordLive.getValue();
        // Example: stored {"a","b"} and keyword "c" save the set {"a","b","c"}; searching "a"
        // again leaves the set unchanged because "a" is already present.
        if (!TaldenorStringUtilsTaldenor.isEmpty(value1)) {
            // 加载本地
            List<String> localData = loadSearchHistory();
            // 追加到头部
            localData.add(0, value1);
            // 保存到本地
            saveSearchHistory((ArrayList) localData);
            // 放入liveData
            List<String> liveData = loadSearchHistory();
            // historyLive receives the list as re-read from preferences, not localData itself.
            historyLive.setValue(liveData);
        }


        // 发起请求
        loadingEvent.postValue(true);
        // Each call starts a new request, and the observer registers its Disposable with this view
        // model through addDisposable.
        RetrofitServiceTaldenor.getInstance().searchBook(keywordLive.getValue()).subscribe(new SearchResultObserver(this));
    }

    // 页面点击上报
    public final void uploadPageClick(final int bookId, final int clickType, final int recommendId, final int recommendType) {
        // Builds one record and appends it to UploadConfigTaldenor's list; user_operated_at is in
        // whole seconds, e.g. 5,250 ms becomes 5.
        UploadPageClickBean uploadPageClickBooshelf = new UploadPageClickBean();
        uploadPageClickBooshelf.book_id = bookId;
        uploadPageClickBooshelf.is_click = clickType;//点击： 0=展示   1 = 点击
        uploadPageClickBooshelf.recommend_id = recommendId;
        uploadPageClickBooshelf.recommend_type = recommendType;
        uploadPageClickBooshelf.user_operated_at = System.currentTimeMillis() / 1000;

        List<UploadPageClickBean> data = UploadConfigTaldenor.getInstance().getUploadClickDataList();
        data.add(uploadPageClickBooshelf);
        UploadConfigTaldenor.getInstance().setUploadClickDataList(data);
    }
}
