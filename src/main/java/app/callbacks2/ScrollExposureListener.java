/*
 * Reports exposures each time the list stops scrolling. Every visible row whose book is not yet
 * flagged hasShow gets flagged and reported with type 0. It does the same scan as
 * ExposureReporter, but is triggered by the scroll state rather than run once.
 */
package app.callbacks2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;

/**
 * 滚动曝光监听器。
 *
 * 当滚动结束（SCROLL_STATE_IDLE）时，对当前可见范围内尚未展示过的推荐书籍
 * 调用 uploadPageClick(bookId, 0, recommendId) 上报，同时将其标记为已展示。
 */
public final class ScrollExposureListener extends RecyclerView.OnScrollListener {

    public final MyMainDataBean bookData;

    public final HomeAdapter adapter;

    public final LinearLayoutManager layoutManager;

    public ScrollExposureListener(HomeAdapter adapter, LinearLayoutManager layoutManager, MyMainDataBean book) {
        super();
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.bookData = book;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state triggers the scan, so rows passed over during a drag or fling are
        // not reported.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // -1 from either lookup means nothing is laid out, and the scan is skipped.
            if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                    MyRecommendBean recommendBook = bookData.recommend_book.get(i);
                    if (!recommendBook.hasShow) {
                        // The flag is set before uploading. So if a later idle state has an
                        // overlapping range, for example 0..3 and then 2..5, only books 4 and 5
                        // are reported.
                        recommendBook.hasShow = true;
                        adapter.uploadPageClick(recommendBook.book_id, 0, bookData.recommend_id);
                    }
                }
            }
        }
    }
}
