package ranking;

import com.seltenex.taldenor.bean.FqSecPackgRecommendTopic;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;

/**
 * A tap on a book of a home topic page: opens it through the home adapter's discover callback
 * and records the click under the topic's recommend id.
 */
public final class RankingItemListener {
    public final HomeAdapter homeAdapter;
    public final MyMainDataBean data;

    public RankingItemListener(HomeAdapter homeAdapter, MyMainDataBean data) {
        this.homeAdapter = homeAdapter;
        this.data = data;
    }

    public final void onRankingItemClickListener(FqSecPackgRecommendTopic topic, MyRecommendBean book) {
        if (homeAdapter.discoverCallback != null) {
            homeAdapter.discoverCallback.onBookClick(data, book.book_id);
            homeAdapter.uploadPageClick(book.book_id, 1, topic.homeRecommendId);
        }
    }
}
