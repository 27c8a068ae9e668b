/*
 * Binds MyRecommendBean entries for a discount list: the name, the type, a discount badge and a
 * rounded cover. BaseQuickAdapter inflates the layout given to the two-argument constructor and
 * calls convert for each row.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class MyDiscountAdapterTaldenor extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {
    // Always throws a NullPointerException.
    public MyDiscountAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public MyDiscountAdapterTaldenor(int layoutResId, @Nullable List<MyRecommendBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull MyRecommendBean bean) {
        holder.setText(R.id.item_book_name, bean.book_name);

        holder.setText(R.id.item_book_type, bean.book_type);

        // The badge is GONE for a rate of 0 or below and shows "30%OFF" for a rate of 30. Its text
        // is set either way.
        TextView discountView =  holder.getView(R.id.item_discount_tv);
        discountView.setVisibility(bean.discount_rate>0?View.VISIBLE:View.GONE);
        discountView.setText(bean.discount_rate + "%OFF");

        ImageView itemImage = holder.getView(R.id.item_book_image);

        // Covers go through GlideUtilsTaldenor with the application context from
        // TaldenorUtilsTaldenor.getApp(), not the row's own context.
        GlideUtilsTaldenor.loadRadiusImage(bean.book_url, itemImage, TaldenorUtilsTaldenor.getApp());
    }
}
