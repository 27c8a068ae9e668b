/*
 * Handles taps on a gallery. A tap on the item the layout manager treats as current opens that
 * recommended book and reports a type-1 click. A tap on any other item only scrolls the gallery
 * toward it. So a book is opened by tapping it once it has become current.
 */
package app.callbacks2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.seltenex.taldenor.util.GalleryLayoutManagerTaldenor;

/**
 * 画廊书籍项点击监听器。
 *
 * 只有点击当前选中的项时才通知外部；
 * 点击其他项时将其平滑滚动到当前位置。
 */
public final class GalleryItemClickListener implements OnItemClickListener {

    public final MyMainDataBean book;

    public final HomeAdapter adapter;

    public final RecyclerView recyclerView;

    public final GalleryLayoutManagerTaldenor gallery;

    public GalleryItemClickListener(HomeAdapter adapter, GalleryLayoutManagerTaldenor layoutManager, MyMainDataBean recommendBook, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.gallery = layoutManager;
        this.book = recommendBook;
        this.recyclerView = recyclerView;
    }

    /**
     * 处理画廊列表中书籍项的点击事件。
     *
     * 分两种情况：
     * 1. 点击的就是当前项（gallery.getCurrentPosition() == position）：
     *    根据位置从 book.recommend_book 获取书籍，调用 discoverCallback.onBookClick 通知外部，
     *    并调用 uploadPageClick(bookId, 1, recommendId) 上报点击。
     * 2. 点击的不是当前项：调用 gallery.smoothScrollToPosition 滚动到该项。
     *
     * @param adapter  触发事件的适配器。
     * @param view     被点击的视图。
     * @param position 点击的项索引。
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Read from the layout manager at tap time, so the branch follows whichever item it treats
        // as current at that moment.
        int currentPosition = gallery.getCurrentPosition();
        if (currentPosition == position) {
            // With no discoverCallback, a tap on the current item does nothing: it neither opens
            // the book nor reports a click.
            if (this.adapter.discoverCallback != null) {
                MyRecommendBean recommendBook = book.recommend_book.get(position);
                this.adapter.discoverCallback.onBookClick(book, recommendBook.book_id);
                this.adapter.uploadPageClick(recommendBook.book_id, 1, book.recommend_id);
            }
        } else {
            // Passes a null RecyclerView.State. For example, tapping position 5 while 3 is current
            // only scrolls. Nothing is opened or reported until position 5 is current and is
            // tapped.
            gallery.smoothScrollToPosition(recyclerView, (RecyclerView.State)null, position);
        }
    }
}
