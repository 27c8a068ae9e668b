/*
 * Binds recommended books inside a new-user task row, setting each name and cover and, on every
 * bind, notifying the NewUserTaskAdapter reached through parentRef.
 */
package com.seltenex.taldenor.ui.fragment.library;

import app.dispatch2.SwitchAdapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.TaskRecommendBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class TaskRecommendAdapter extends BaseQuickAdapter<TaskRecommendBean, BaseViewHolder> {
    /**
     * Its target must be a NewUserTaskAdapter, since convert casts it; when it is left null,
     * binding still works but sends no notification.
     */
    public SwitchAdapter parentRef;

    public TaskRecommendAdapter() {
        super(0, null);
        // Always fails with a NullPointerException.
        throw null;
    }

    public TaskRecommendAdapter(final int layoutResId, @Nullable final List<TaskRecommendBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull final BaseViewHolder helper, @NonNull final TaskRecommendBean item) {
        // onRecommendClick fires each time a row is bound, not on tap, so scrolling a book back
        // into view calls it again.
        if (parentRef != null && ((NewUserTaskAdapter) parentRef.target).listener != null) ((NewUserTaskAdapter) parentRef.target).listener.onRecommendClick(item);
        helper.setText(R.id.tv_book_name, item.book_name);

        GlideUtilsTaldenor.loadRadiusImage(item.book_url, (ImageView) helper.getView(R.id.iv_img), TaldenorUtilsTaldenor.getApp());
    }
}
