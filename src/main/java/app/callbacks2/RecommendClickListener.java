/*
 * Reacts to the gallery recommendation dialog on the task center. Cancel uploads a back-navigation
 * point. An item click opens the reader for that book with a fixed bundle of reading-time and
 * pay-source extras, then uploads a task-to-reader point with the clicked position. An item show
 * uploads a recommend record for the book.
 */
package app.callbacks2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dialog2.GalleryRecommendDialog;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class RecommendClickListener implements GalleryRecommendDialog.GalleryListener {
    public final TaskCenterFragmentTaldenor fragment;

    public RecommendClickListener(TaskCenterFragmentTaldenor fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        PointUploadService.INSTANCE.createrRecommendBackPoint("task_recommend_back", 9);
    }

    @Override
    public final void onItemClick(MyRecommendBean myRecommendBean, int n) {
        // A null bean is ignored here, but onItemShow below has no such check, so it needs a
        // non-null bean.
        if (myRecommendBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", myRecommendBean.book_id);
            bundle.putInt("bundle_read_time_type", 2);
            bundle.putInt("bundle_read_time_id", 9);
            bundle.putInt("page_source_pay", 15);
            Fragment fragment = this.fragment;
            Intent intent = new Intent(fragment.getContext(), ReadActivityTaldenor.class);
            intent.putExtras(bundle);
            fragment.startActivity(intent);
            // The point is sent after startActivity and carries the book, its chapter and the
            // clicked position n.
            PointUploadService.INSTANCE.createrTaskToReaderPoint("task_recommend_to_reader", myRecommendBean.book_id, myRecommendBean.chapter_id, 9, n);
        }
    }

    @Override
    public final void onItemShow(MyRecommendBean myRecommendBean) {
        int n = TaskCenterFragmentTaldenor.TASK_DEFAULT_ID;
        TaskCenterModelTaldenor.uploadRecommendClick(myRecommendBean.book_id, 9);
    }
}
