/*
 * Pairs a NewUserTaskAdapter with one task row's ListBean, holding the two references together as
 * final fields and nothing more.
 */
package com.seltenex.taldenor.ui.fragment.library;

import com.seltenex.taldenor.bean.TaskListBean;

public final class TaskItemHolder {
    public final NewUserTaskAdapter        adapter;
    public final TaskListBean.NewBean.ListBean listBean;

    public TaskItemHolder(final NewUserTaskAdapter adapter, final TaskListBean.NewBean.ListBean listBean) {
        this.adapter = adapter;
        this.listBean = listBean;
    }
}
