/*
 * Fills one row of a gift ranking list from a GiftRecordItemBean: the rank number, a circular
 * avatar, the nickname and the price. Three markers take their visibility from the bean's
 * showYouCrown, showYou and showOtherCrown methods. Rows are inflated by BaseQuickAdapter from the
 * layout given to the two-argument constructor.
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
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;

import java.util.List;

public class BookRewardRankingAdapter extends BaseQuickAdapter<GiftRecordBean.GiftRecordItemBean, BaseViewHolder> {
    // Always throws a NullPointerException.
    public BookRewardRankingAdapter() {
        super(0, null);
        throw null;
    }

    public BookRewardRankingAdapter(int layoutResId, @Nullable List<GiftRecordBean.GiftRecordItemBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull GiftRecordBean.GiftRecordItemBean itemBean) {

        TextView rankView =  holder.getView(R.id.item_ranking_num);
        ImageView itemHeader = holder.getView(R.id.item_ranking_header);

        View youCrownView = holder.getView(R.id.crown_you);
        View youView = holder.getView(R.id.txt_you);
        View fromCrownView = holder.getView(R.id.crown_from);

        TextView resourceNameTv = holder.getView(R.id.item_ranking_book_name);
        TextView itemPriceView =  holder.getView(R.id.item_ranking_price_bt);


        // Appending "" turns the int rank into a String, so the CharSequence form of setText is
        // used. Passing the bare int would select TextView.setText(int), which treats the value as
        // a string resource id.
        rankView.setText(itemBean.rank+"");
        // Unlike the other adapters here, this avatar loads with the adapter's own getContext()
        // rather than the application context.
        GlideUtilsTaldenor.loadcircleImage(itemBean.avatar, itemHeader, getContext());

        // Each marker is set to VISIBLE or GONE on every bind, because a recycled row otherwise
        // keeps the visibility left by its previous item.
        youCrownView.setVisibility(itemBean.showYouCrown()?View.VISIBLE:View.GONE);
        youView.setVisibility(itemBean.showYou()?View.VISIBLE:View.GONE);
        fromCrownView.setVisibility(itemBean.showOtherCrown()?View.VISIBLE:View.GONE);

        resourceNameTv.setText(itemBean.nickname);
        itemPriceView.setText(itemBean.price);
    }
}
