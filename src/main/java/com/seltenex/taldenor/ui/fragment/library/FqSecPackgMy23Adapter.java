/*
 * Binds MyRecommendBean entries into rows that show the name, the type, a short-book marker, a
 * discount badge and a rounded cover. BaseQuickAdapter inflates the layout passed to the
 * two-argument constructor and calls convert for each bound row.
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

public class FqSecPackgMy23Adapter extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {
    // Always throws a NullPointerException.
    public FqSecPackgMy23Adapter() {
        super(0, null);
        throw null;
    }

    public FqSecPackgMy23Adapter(int layoutResId, @Nullable List<MyRecommendBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull MyRecommendBean bean) {
        baseViewHolder.setText(R.id.item_book_name, bean.book_name);

        baseViewHolder.setText(R.id.item_book_type, bean.book_type);

        // BaseViewHolder.setVisible switches between VISIBLE and INVISIBLE, so the marker keeps
        // its space whenever is_short is anything other than 1.
        baseViewHolder.setVisible(R.id.item_mtag_short, bean.is_short == 1);

        TextView discountView = baseViewHolder.getView(R.id.item_discount_tv);
        // Unlike the marker, the badge uses GONE for a rate of zero or below, so it takes no
        // space. A rate of 15 reads "15%OFF".
        discountView.setVisibility(bean.discount_rate > 0 ? View.VISIBLE : View.GONE);
        discountView.setText(bean.discount_rate + "%OFF");

        ImageView itemImage = baseViewHolder.getView(R.id.item_book_image);

        GlideUtilsTaldenor.loadRadiusImage(bean.book_url, itemImage, TaldenorUtilsTaldenor.getApp());
    }
}
