package app.callbacks2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;

/**
 * 书籍列表项点击监听器。
 *
 * 列表项被点击时：
 * 1. 通过 discoverCallback 回调通知外部被点击的书籍；
 * 2. 上报点击数据。
 */
public final class BookItemClickListener implements OnItemClickListener {

    public final MyMainDataBean book;

    public final HomeAdapter adapter;

    public BookItemClickListener(HomeAdapter adapter, MyMainDataBean recommendBook) {
        this.adapter = adapter;
        this.book = recommendBook;
    }

    /**
     * 处理列表项的点击事件。
     *
     * 根据点击位置从 book.recommend_book 获取对应的 MyRecommendBean，
     * 通过 discoverCallback.onBookClick(book, bookId) 回调通知外部；
     * 然后调用 uploadPageClick(bookId, 1, recommendId) 上报点击。
     *
     * @param adapter  触发事件的适配器。
     * @param view     被点击的视图。
     * @param position 点击的项索引，映射到 book.recommend_book 的下标。
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The parameter named adapter hides the field, hence this.adapter. The callback runs
        // before the upload of type 1; an out-of-range position throws.
        if (this.adapter.discoverCallback != null) {
            MyRecommendBean recommendBook = book.recommend_book.get(position);
            this.adapter.discoverCallback.onBookClick(book, recommendBook.book_id);
            this.adapter.uploadPageClick(recommendBook.book_id, 1, book.recommend_id);
        }
    }
}
