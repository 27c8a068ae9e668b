/*
 * Binds ReadHistoryBean entries into reading-history rows: the title, the last chapter read, the
 * chapter count, how long ago the book was read, an ongoing or completed status, a rounded cover
 * and a selection icon. The icon follows bean.isSelected, so changing that flag and rebinding the
 * row updates it.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class MyEditHistoryAdapterTaldenor extends BaseQuickAdapter<ReadHistoryBean, BaseViewHolder> {
    // Always throws a NullPointerException.
    public MyEditHistoryAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public MyEditHistoryAdapterTaldenor(int layoutResId, @Nullable List<ReadHistoryBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull ReadHistoryBean bean) {
        holder.setText(2131363633, bean.book_name);

        holder.setText(R.id.item_book_last_chapter, "Last read：" + bean.read_chapter_name);

        holder.setText(R.id.item_book_all_chapter, bean.chapter_num + " chapters");

        // read_time is in seconds and is scaled to milliseconds for the time helper, so 90 becomes
        // 90000. The L suffix makes the product a long, which keeps large second counts from
        // overflowing int.
        holder.setText(R.id.item_full_time, TaldenorTimeUtilsTaldenor.getFriendlyTimeSpanByNow(bean.read_time*1000L));

        // Only status 1 reads "Ongoing"; every other value, including 0 and any unknown code,
        // reads "Completed".
        if(bean.book_status == 1){
            holder.setText(R.id.item_full_des, "Ongoing");
        } else {
            holder.setText(R.id.item_full_des, "Completed");
        }

        ImageView itemImage = holder.getView(R.id.item_book_image);
        GlideUtilsTaldenor.loadRadiusImage(bean.book_url, itemImage, TaldenorUtilsTaldenor.getApp());

        ImageView itemSelect = holder.getView(R.id.item_select);
        // Both branches load an icon, so a recycled row never keeps the previous item's selection
        // state.
        if (bean.isSelected) {
            GlideUtilsTaldenor.loadImage(R.drawable.ic_history_choose,itemSelect, TaldenorUtilsTaldenor.getApp());
        } else {
            GlideUtilsTaldenor.loadImage(R.drawable.ic_history_unchoose,itemSelect, TaldenorUtilsTaldenor.getApp());
        }
    }
}
