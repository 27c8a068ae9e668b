/*
 * Binds the day label of each sign-in cell and colours it: one colour for the entry named "Today",
 * a grey for signed days and a third colour for the rest.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.SignInConfigBean;

import java.util.ArrayList;

public class MyDialogTextAdapterTaldenor extends BaseQuickAdapter {

    public MyDialogTextAdapterTaldenor(ArrayList<SignInConfigBean.SignBean> dialogTaskList) {
        // The row layout is fixed here, so callers pass only the list of days.
        super(R.layout.item_task_news_text, dialogTaskList);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        SignInConfigBean.SignBean bean2 = (SignInConfigBean.SignBean) o;
        TextView tvTask = (TextView) baseViewHolder.getView(R.id.tvDay);
        tvTask.setText(bean2.name);
        // The "Today" check runs first, so today keeps its colour even when is_sign is 1. Calling
        // equals on the literal also copes with a null name.
        if ("Today".equals(bean2.name)) {
            tvTask.setTextColor(getContext().getResources().getColor(R.color.c_FFFF71A2));
        } else if (bean2.is_sign == 1) {
            tvTask.setTextColor(getContext().getResources().getColor(R.color.c_D8424242));
        } else {
            tvTask.setTextColor(getContext().getResources().getColor(R.color.c_CCB166FF));
        }
    }
}
