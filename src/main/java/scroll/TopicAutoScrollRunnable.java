/*
 * Posted when a topic page is bound, run calls reportVisible, which TopicScrollListener also calls
 * when scrolling stops. Both paths share the books' hasShow flags, so a book is reported once, by
 * whichever path sees it first.
 */
package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.adapter.FqSecPackgRankingInfoAdapter;
import com.seltenex.taldenor.ui.fragment.library.FqSecPackgMyRankingAdapter;

import java.util.List;

/**
 * Run once a topic page is bound: reports the books of the page that are in view.
 */
public final class TopicAutoScrollRunnable implements Runnable {
    public final FqSecPackgMyRankingAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final FqSecPackgRankingInfoAdapter bookAdapter;
    public final int topicId;

    public TopicAutoScrollRunnable(FqSecPackgMyRankingAdapter adapter, LinearLayoutManager layoutManager, FqSecPackgRankingInfoAdapter bookAdapter, int topicId) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.bookAdapter = bookAdapter;
        this.topicId = topicId;
    }

    @Override
    public void run() {
        reportVisible(adapter, layoutManager, bookAdapter, topicId);
    }

    /** Each book is reported once (hasShow), as a view (is_click 0) under the topic's id. */
    static void reportVisible(FqSecPackgMyRankingAdapter adapter, LinearLayoutManager layoutManager, FqSecPackgRankingInfoAdapter bookAdapter, int topicId) {
        List<? extends MyRecommendBean> books = bookAdapter.items;
        // If any of these three is missing, nothing is reported.
        if (layoutManager == null || books == null || adapter.indicator == null) {
            return;
        }
        int first = layoutManager.findFirstVisibleItemPosition();
        // last is clamped to the end of the list: with 5 books and the layout reporting position 7
        // as visible, the loop stops at index 4.
        int last = Math.min(layoutManager.findLastVisibleItemPosition(), books.size() - 1);
        // A first position below zero, as when nothing is laid out yet, skips the loop entirely.
        for (int i = Math.max(first, 0); first >= 0 && i <= last; i++) {
            MyRecommendBean book = books.get(i);
            if (!book.hasShow) {
                book.hasShow = true;
                adapter.indicator.homeAdapter.uploadPageClick(book.book_id, 0, topicId);
            }
        }
    }
}
