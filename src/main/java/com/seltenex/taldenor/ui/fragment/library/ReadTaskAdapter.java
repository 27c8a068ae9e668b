/*
 * Binds reading-task rows from the task list data. Each row shows a reward prefixed with a plus
 * sign, a title, and a background and completion icon chosen from readType and the item's status.
 * When readType is 1 and an ItemClickHandler is attached, every bind also calls back into the
 * parent NewUserTaskAdapter's listener with the handler's item, so the parent hears about each row
 * being drawn.
 */
package com.seltenex.taldenor.ui.fragment.library;

import app.dispatch2.ItemClickHandler;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.TaskListBean;

import java.util.List;

public class ReadTaskAdapter extends BaseQuickAdapter<TaskListBean.NewBean.ListBean.RListBean,BaseViewHolder> {
    public int readType;
    public ProgressBar progressBar;
    public int[] colors;
    public ItemClickHandler taskHolder;

    public ReadTaskAdapter(){
        super(0, null);
    }
    public ReadTaskAdapter(int layoutResId, @Nullable List<TaskListBean.NewBean.ListBean.RListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, TaskListBean.NewBean.ListBean.RListBean item) {
        TaskListBean.NewBean.ListBean.RListBean listBean = item;
        //通知NewUserTaskAdapter
        ItemClickHandler holder = taskHolder;
        int type = readType;
        // The callback runs for each row bound, not once per list. holder.adapter must be a
        // NewUserTaskAdapter, or the cast throws ClassCastException.
        if (holder != null && type == 1){
            NewUserTaskAdapter adapter = (NewUserTaskAdapter) holder.adapter;
            NewUserTaskAdapter.TaskActionListener listener = adapter.listener;
            if (null != listener){
                listener.onItemBind((TaskListBean.NewBean.ListBean) holder.item);
            }
        }

        baseViewHolder.setText(R.id.tv_reward, "+"+listBean.red_envelope);

        baseViewHolder.setText(R.id.tv_title, listBean.name);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        // The title's first colors are stored in a view tag once and restored on every bind. This
        // keeps the gray set for status -1 from sticking to a recycled row that now shows another
        // status.
        if (tvTitle.getTag(R.id.tv_title) == null){
            tvTitle.setTag(R.id.tv_title, tvTitle.getTextColors());
        }
        tvTitle.setTextColor((ColorStateList) tvTitle.getTag(R.id.tv_title));

        // In type 1, status 0 gets the default background, -1 gets gray with a dimmed title, and 1
        // gets gray with the finished icon. Any other type shows gray and unfinished whatever the
        // status.
        if (type == 1){
            int status = listBean.status;
            if (status == 0){
                baseViewHolder.setBackgroundResource(R.id.rlItem, R.drawable.taldenor_bg_radius10_default);
                baseViewHolder.setImageResource(R.id.ivAlp, R.mipmap.taldenor_icon_complete_unfinish);
            } else if (status == -1) {
                baseViewHolder.setBackgroundResource(R.id.rlItem, R.drawable.taldenor_bg_radius10_gray);
                baseViewHolder.setImageResource(R.id.ivAlp, R.mipmap.taldenor_icon_complete_unfinish);
                baseViewHolder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.taldenor_text_nonactivated));
            } else if (status == 1) {
                baseViewHolder.setBackgroundResource(R.id.rlItem, R.drawable.taldenor_bg_radius10_gray);
                baseViewHolder.setImageResource(R.id.ivAlp, R.mipmap.taldenor_icon_complete_finished);
            }
        }else {
            baseViewHolder.setBackgroundResource(R.id.rlItem, R.drawable.taldenor_bg_radius10_gray);
            baseViewHolder.setImageResource(R.id.ivAlp, R.mipmap.taldenor_icon_complete_unfinish);
        }
    }
}
