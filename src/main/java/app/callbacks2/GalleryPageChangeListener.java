/*
 * Keeps a title, description and tag area in step with the gallery item reported during scrolling.
 * For each reported position it stores the index in indexHolder, fills the views from that
 * recommended book, and reports the first exposure of that book. indexHolder is a one-element
 * array passed in by reference. Any listener holding the same array, such as OnTagClickListener,
 * reads the index written here.
 */
package app.callbacks2;

import android.view.View;
import android.widget.TextView;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.seltenex.taldenor.util.GalleryLayoutManagerTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

import java.util.ArrayList;

/**
 * 画廊页面切换监听器。
 *
 * 监听 GalleryLayoutManagerTaldenor 的页面切换事件。
 * 切换到新的书籍时：
 * 1. 更新 indexHolder 中保存的当前位置；
 * 2. 更新标题、描述和标签的显示内容；
 * 3. 对未上报的推荐书籍上报展示数据。
 */
public final class GalleryPageChangeListener implements GalleryLayoutManagerTaldenor.OnPageChangeListener {

    public final MyMainDataBean book;

    public final HomeAdapter adapter;

    /**
     * Only element 0 is used. Writing it makes the new index visible to every holder of the same
     * array.
     */
    public final int[] indexHolder;

    public final TextView titleView;

    public final TextView descView;

    public final FlowLayoutTaldenor tagsLayout;

    public GalleryPageChangeListener(HomeAdapter adapter, int[] indexHolder, MyMainDataBean recommendBook,
                                     TextView titleView, TextView descView, FlowLayoutTaldenor tagsLayout) {
        this.adapter = adapter;
        this.indexHolder = indexHolder;
        this.book = recommendBook;
        this.titleView = titleView;
        this.descView = descView;
        this.tagsLayout = tagsLayout;
    }

    /**
     * Left empty; all the work happens in onPageSelectedWhenScroll.
     */
    @Override
    public void onPageSelected(int position) {

    }

    /**
     * 处理滚动中的页面切换事件。
     *
     * 流程：
     * 1. 用 indexHolder[0] 记录新的当前索引，从 book.recommend_book 取出对应书籍；
     * 2. 更新标题和描述文本；
     * 3. 收集书籍类型和第一个标签，调用 tagsLayout.addTags() 渲染到标签流布局；
     * 4. 若该书籍尚未上报展示数据（hasShow=false），调用 uploadPageClick 上报，
     *    type=0，并标记 hasShow=true 避免重复上报。
     *
     * 异常均被忽略。
     *
     * @param position 当前所在的页面索引。
     */
    @Override
    public void onPageSelectedWhenScroll(int position) {
        try {
            // The index is stored before the lookup. It is updated even when the get below throws
            // and the exception is swallowed.
            indexHolder[0] = position;
            MyRecommendBean recommendBook = book.recommend_book.get(position);
            titleView.setText(recommendBook.book_name);
            descView.setText(recommendBook.description);
            ArrayList<String> tagList = new ArrayList<>();
            // At most two tags are shown: the non-empty book type, then the first entry of tags.
            // For example, type "A" with tags ["x","y"] gives ["A","x"].
            if (!TaldenorStringUtilsTaldenor.isEmpty(recommendBook.book_type)) {
                tagList.add(recommendBook.book_type);
            }
            if (recommendBook.tags != null && recommendBook.tags.size() > 0) {
                tagList.add(recommendBook.tags.get(0));
            }
            try {
                // With no tags the layout is hidden rather than given an empty list, so addTags
                // only runs when there is something to show.
                if (tagList.size() <= 0) {
                    tagsLayout.setVisibility(View.GONE);
                } else {
                    tagsLayout.addTags(tagList);
                    tagsLayout.setVisibility(View.VISIBLE);
                }
                // hasShow keeps the exposure one-time per book object, even when the gallery
                // scrolls back and forth across it.
                if (!recommendBook.hasShow) {
                    adapter.uploadPageClick(recommendBook.book_id, 0, book.recommend_id);
                    recommendBook.hasShow = true;
                }
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }
}
