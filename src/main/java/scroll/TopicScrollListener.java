/*
 * Added to a topic page's book list, it holds the same four values as TopicAutoScrollRunnable and
 * calls its reportVisible. Books seen while scrolling and books seen on first bind therefore count
 * toward the same once-only flags.
 */
package scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.ui.adapter.FqSecPackgRankingInfoAdapter;
import com.seltenex.taldenor.ui.fragment.library.FqSecPackgMyRankingAdapter;

/**
 * Reports the books of a topic page that come into view once scrolling stops.
 */
public final class TopicScrollListener extends RecyclerView.OnScrollListener {
    public final FqSecPackgMyRankingAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final FqSecPackgRankingInfoAdapter bookAdapter;
    public final int topicId;

    public TopicScrollListener(FqSecPackgMyRankingAdapter adapter, LinearLayoutManager layoutManager, FqSecPackgRankingInfoAdapter bookAdapter, int topicId) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.bookAdapter = bookAdapter;
        this.topicId = topicId;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state reports, so a fling that passes many books reports just the ones
        // left in view when it stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            TopicAutoScrollRunnable.reportVisible(adapter, layoutManager, bookAdapter, topicId);
        }
    }
}
