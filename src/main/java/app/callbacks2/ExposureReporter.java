/*
 * Reports a one-time exposure, with type 0, for each recommended book whose row is in the linear
 * layout's visible range when the task runs. It reads and sets the same hasShow flag that
 * ScrollExposureListener and GalleryPageChangeListener check.
 */
package app.callbacks2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;

/**
 * 曝光上报任务。
 *
 * 对当前可见范围内尚未展示过的推荐书籍调用 uploadPageClick(bookId, 0, recommendId) 上报，
 * 同时将其标记为已展示。
 */
public final class ExposureReporter implements Runnable {

    public final MyMainDataBean bookData;

    public final HomeAdapter adapter;

    public final LinearLayoutManager layoutManager;

    public ExposureReporter(HomeAdapter adapter, LinearLayoutManager layoutManager, MyMainDataBean book) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.bookData = book;
    }

    @Override
    public void run() {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // Either lookup returns -1 (RecyclerView.NO_POSITION) when nothing is laid out, and then
        // the scan is skipped.
        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                MyRecommendBean recommendBook = bookData.recommend_book.get(i);
                // The flag is set before the upload, so a flagged book is never reported again.
                // For example, with visible range 2..4 and book 3 already flagged, only books 2
                // and 4 are uploaded.
                if (!recommendBook.hasShow) {
                    recommendBook.hasShow = true;
                    adapter.uploadPageClick(recommendBook.book_id, 0, bookData.recommend_id);
                }
            }
        }
    }
}
