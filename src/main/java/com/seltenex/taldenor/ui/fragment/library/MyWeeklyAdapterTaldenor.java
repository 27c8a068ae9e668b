/*
 * Binds each MyRecommendBean to a weekly row showing the name, book_type, a short badge, a
 * discount label and the cover.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class MyWeeklyAdapterTaldenor extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder helper, MyRecommendBean mItem) {

        helper.setText(R.id.tv_book_name, mItem.book_name);
        // book_type is written into the tv_chapter_name view.
        helper.setText(R.id.tv_chapter_name, mItem.book_type);

        // setVisible uses INVISIBLE when false, so the badge keeps its space.
        helper.setVisible(R.id.tv_short, mItem.is_short == 1);

        TextView tv_off = helper.getView(R.id.tv_off);
        // A rate of 0 or below hides the label, but its text is set anyway, so 30 reads 30%OFF and
        // -5 reads -5%OFF while hidden.
        tv_off.setVisibility(mItem.discount_rate <= 0 ? View.GONE : View.VISIBLE);
        tv_off.setText(mItem.discount_rate + "%OFF");
        GlideUtilsTaldenor.loadRadiusImage(mItem.book_url, (ImageView) helper.getView(R.id.iv_img), TaldenorUtilsTaldenor.getApp());

    }

    public MyWeeklyAdapterTaldenor() {
        super(0, null);
    }

    public MyWeeklyAdapterTaldenor(int layoutResId, List<MyRecommendBean> data) {
        super(layoutResId, data);
    }

}
