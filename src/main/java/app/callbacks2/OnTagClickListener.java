/*
 * Opens whichever recommended book is current when the view is tapped and reports a type-1 click.
 * The index comes from a shared one-element array, not from the tapped view.
 */
package app.callbacks2;

import android.view.View;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;

/**
 * 当前选中书籍的点击监听器。
 *
 * 点击后视为点击 indexHolder[0] 所指的当前推荐书籍。
 */
public final class OnTagClickListener implements View.OnClickListener {

    public final MyMainDataBean book;

    public final HomeAdapter adapter;

    /**
     * Only element 0 is read, at tap time, so the book opened follows the latest value written
     * into the array.
     */
    public final int[] indexHolder;

    public OnTagClickListener(HomeAdapter adapter, MyMainDataBean book, int[] indexHolder) {
        this.adapter = adapter;
        this.book = book;
        this.indexHolder = indexHolder;
    }

    /**
     * 处理点击事件。
     *
     * 通过 indexHolder[0] 获取当前画廊位置，从 book.recommend_book 取出对应书籍，
     * 调用 discoverCallback.onBookClick 通知外部，并上报点击。
     *
     * @param view 被点击的视图。
     */
    @Override
    public void onClick(View view) {
        // With no discoverCallback nothing is opened and nothing is reported.
        if (adapter.discoverCallback != null) {
            MyRecommendBean recommendBook = book.recommend_book.get(indexHolder[0]);
            adapter.discoverCallback.onBookClick(book, recommendBook.book_id);
            adapter.uploadPageClick(recommendBook.book_id, 1, book.recommend_id);
        }
    }
}
