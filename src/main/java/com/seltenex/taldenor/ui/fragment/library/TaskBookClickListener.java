/*
 * Opens a recommended book from a new-user task row in BookDetailActivityTaldenor and records the
 * tap in two ways: a task click point when the row carries a buried_point, and a page-click entry
 * appended to UploadConfigTaldenor's click list. The row's ListBean is captured at construction,
 * and the adapter passed to onItemClick is not used.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.bean.TaskRecommendBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.List;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class TaskBookClickListener implements OnItemClickListener {
    public final NewUserTaskAdapter        adapter;
    public final TaskListBean.NewBean.ListBean listBean;

    public TaskBookClickListener(final NewUserTaskAdapter adapter, final TaskListBean.NewBean.ListBean listBean) {
        this.adapter = adapter;
        this.listBean = listBean;
    }

    @Override
    public final void onItemClick(@NonNull final BaseQuickAdapter<?, ?> adapter, @NonNull final View view, final int position) {
        // position indexes the captured row's taskRecommendBeans rather than the adapter argument,
        // so the inner list must show that list in the same order.
        final TaskListBean.NewBean.ListBean listBean = this.listBean;
        TaskRecommendBean bean = listBean.taskRecommendBeans.get(position);

        final int bookId = bean.book_id;
        Bundle bundle = new Bundle();
        bundle.putInt("book_id", bookId);
        bundle.putInt("bundle_read_time_type", 2);
        bundle.putInt("bundle_read_time_id", 7);

        // The intent's context comes from the NewUserTaskAdapter, but the launch goes through
        // TaldenorActivityUtilsTaldenor rather than through that context.
        final Intent intent = new Intent(this.adapter.getContext(), BookDetailActivityTaldenor.class);
        intent.putExtras(bundle);
        TaldenorActivityUtilsTaldenor.startActivity(intent);

        final String buriedPoint = listBean.buried_point;
        // Without a buried_point the task click point is skipped, while the page-click entry below
        // is still recorded.
        if (buriedPoint != null) PointUploadService.INSTANCE.createrTaskClickPoint(listBean.welfare_id, buriedPoint, null, bean.book_id);

        // Builds the same fields SearchVModelTaldenor.uploadPageClick sets, with click 1,
        // recommend id 7 and type 2, matching the read-time extras above; the time is in whole
        // seconds, e.g. 5,250 ms gives 5.
        UploadPageClickBean uploadBean = new UploadPageClickBean();
        uploadBean.book_id = bookId;
        uploadBean.is_click = 1;
        uploadBean.recommend_id = 7;
        uploadBean.recommend_type = 2;
        uploadBean.user_operated_at = System.currentTimeMillis() / 1000L;

        List<UploadPageClickBean> data = UploadConfigTaldenor.getInstance().getUploadClickDataList();
        data.add(uploadBean);
        UploadConfigTaldenor.getInstance().setUploadClickDataList(data);
    }
}
