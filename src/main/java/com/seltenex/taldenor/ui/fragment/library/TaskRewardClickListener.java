/*
 * Handles a tap on a reward bubble in a task row. For a status-0 reward it logs a task-click point
 * and passes the NewUserTaskAdapter's listener a comma-joined list of the ids of every status-0
 * reward, up to and including the tapped one.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.util.point.PointUploadService;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class TaskRewardClickListener implements OnItemClickListener {
    public final NewUserTaskAdapter        adapter;
    public final TaskListBean.NewBean.ListBean listBean;

    public TaskRewardClickListener(final NewUserTaskAdapter adapter, final TaskListBean.NewBean.ListBean listBean) {
        this.adapter = adapter;
        this.listBean = listBean;
    }

    @Override
    public final void onItemClick(@NonNull final BaseQuickAdapter<?, ?> adapter, @NonNull final View view, final int position) {
        NewUserTaskAdapter localAdapter = this.adapter;
        if (localAdapter.listener == null) return;

        final TaskListBean.NewBean.ListBean listBean = this.listBean;
        TaskListBean.NewBean.ListBean.RListBean item = listBean.rlist.get(position);
        // Only status-0 rewards react; a tap on any other status is ignored, and no point is sent.
        if (item.status != 0) return;

        PointUploadService.INSTANCE.taskUnlockChapterPoint("task_click", 21, listBean.welfare_id, "reward_bubble", "btn_name", String.valueOf(listBean.user_view_number));

        // Example: rlist statuses 0, 1, 0 with user_welfare_ids 11, 12, 13 and a tap at position 2
        // give ",11,13". The string has a leading comma because each id is prefixed by one.
        final int count = position + 1;
        String userWelfareId = "";
        for (int i = 0; i < count; ++i) {
            TaskListBean.NewBean.ListBean.RListBean rlistItem = listBean.rlist.get(i);
            if (rlistItem.status != 0) continue;

            userWelfareId = userWelfareId + "," + rlistItem.user_welfare_id;
        }
        localAdapter.listener.onTaskActionClick(userWelfareId, listBean);
    }
}
