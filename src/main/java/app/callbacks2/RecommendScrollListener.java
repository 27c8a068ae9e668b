/*
 * Uploads exposure data for the discover home list when scrolling stops. For each visible row it
 * sends a module-show point whose last argument is 1 only for the listed styles that have at least
 * one book with a non-empty book_type, and 0 otherwise. Rows of style 4 hold a nested horizontal
 * list. Each of its on-screen books not yet marked shown is flagged and appended, as an unclicked
 * record, to the upload list kept by UploadConfigTaldenor.
 */
package app.callbacks2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.fragment.DiscoverFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.List;

public final class RecommendScrollListener extends RecyclerView.OnScrollListener {
    public final HomeAdapter adapter;
    public final DiscoverFragmentTaldenor fragment;
    public final LinearLayoutManager layoutManager;

    public RecommendScrollListener(DiscoverFragmentTaldenor fragment, LinearLayoutManager layoutManager, HomeAdapter homeAdapter) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.adapter = homeAdapter;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int n) {
        super.onScrollStateChanged(recyclerView, n);
        // Only the idle state (0) goes on, so rows are counted when a drag or fling settles rather
        // than on every scrolled frame.
        if (n != 0) {
            return;
        }
        LinearLayoutManager linearLayoutManager2 = this.layoutManager;
        n = linearLayoutManager2.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager2.findLastVisibleItemPosition();
        // Either position is -1 when the layout holds no items, and then the scan is skipped.
        if (n >= 0 && lastVisibleItemPosition >= 0) {
            while (n <= lastVisibleItemPosition) {
                // An empty adapter or a missing item ends the whole scan, not just this row, so
                // rows after it are not reported.
                if (this.adapter.getData().isEmpty()) {
                    return;
                }
                MyMainDataBean myMainDataBean = this.adapter.getItemOrNull(n);
                if (myMainDataBean == null) {
                    return;
                }
                // Styles outside 1, 2, 3, 4, 6, 7 and 10 always report 0.
                if (myMainDataBean.style != 1 && myMainDataBean.style != 2 && myMainDataBean.style != 3 && myMainDataBean.style != 4 && myMainDataBean.style != 6 && myMainDataBean.style != 7 && myMainDataBean.style != 10) {
                    PointUploadService.INSTANCE.modUleShowPoint(18, 1, myMainDataBean.recommend_id, 0, myMainDataBean.name, 0);
                } else if (myMainDataBean.recommend_book != null) {
                    int n2;
                    boolean bl2 = false;
                    // Stops at the first non-null book with a non-empty book_type. For example,
                    // books [null, type "", type "x"] report 1 at the third entry.
                    for (n2 = 0; n2 < myMainDataBean.recommend_book.size(); ++n2) {
                        if (myMainDataBean.recommend_book.get(n2) == null || TextUtils.isEmpty((CharSequence)myMainDataBean.recommend_book.get(n2).book_type)) continue;
                        PointUploadService.INSTANCE.modUleShowPoint(18, 1, myMainDataBean.recommend_id, 0, myMainDataBean.name, 1);
                        bl2 = true;
                        break;
                    }
                    // A list with no qualifying book, including an empty list, reports 0.
                    if (!bl2) {
                        PointUploadService.INSTANCE.modUleShowPoint(18, 1, myMainDataBean.recommend_id, 0, myMainDataBean.name, 0);
                    }
                } else {
                    PointUploadService.INSTANCE.modUleShowPoint(18, 1, myMainDataBean.recommend_id, 0, myMainDataBean.name, 0);
                }
                if (myMainDataBean.style == 4) {
                    View itemView = linearLayoutManager2.findViewByPosition(n);
                    // The row must be visible, shown and partly on screen before its inner list is
                    // scanned.
                    if (itemView != null && itemView.getVisibility() == 0 && itemView.isShown() && itemView.getGlobalVisibleRect(new Rect())) {
                        // The row view must contain a RecyclerView with id recyclerView that is
                        // managed by a LinearLayoutManager, or this cast or lookup fails.
                        LinearLayoutManager innerLayoutManager = (LinearLayoutManager) ((RecyclerView) itemView.findViewById(R.id.recyclerView)).getLayoutManager();
                        int n2 = innerLayoutManager.findFirstVisibleItemPosition();
                        int n3 = innerLayoutManager.findLastVisibleItemPosition();
                        if (n2 >= 0 && n3 >= 0) {
                            for (; n2 <= n3; ++n2) {
                                View childView = innerLayoutManager.findViewByPosition(n2);
                                if (childView != null && childView.getVisibility() == 0 && childView.isShown() && childView.getGlobalVisibleRect(new Rect())) {
                                    // The inner adapter position indexes recommend_book directly,
                                    // so both lists must keep the same order and size.
                                    MyRecommendBean recommendBean = myMainDataBean.recommend_book.get(n2);
                                    // Record each visible book only once
                                    if (!recommendBean.hasShow) {
                                        recommendBean.hasShow = true;
                                        int tabIndex = DiscoverFragmentTaldenor.HOME_TAB_INDEX;
                                        int book_id = recommendBean.book_id;
                                        int recommend_id = myMainDataBean.recommend_id;
                                        UploadPageClickBean clickBean = new UploadPageClickBean();
                                        clickBean.book_id = book_id;
                                        clickBean.is_click = 0;
                                        clickBean.recommend_id = recommend_id;
                                        clickBean.recommend_type = 1;
                                        // The time is stored in whole seconds since the epoch.
                                        clickBean.user_operated_at = System.currentTimeMillis() / 1000L;
                                        // The list is fetched, extended by one entry and stored
                                        // again through the same singleton.
                                        List<UploadPageClickBean> uploadClickDataList = UploadConfigTaldenor.getInstance()
                                                .getUploadClickDataList();
                                        uploadClickDataList.add(clickBean);
                                        UploadConfigTaldenor.getInstance().setUploadClickDataList(uploadClickDataList);
                                    }
                                }
                            }
                        }
                    }
                }
                ++n;
            }
        }
    }
}
