/*
 * Binds one book card in a ranking list, showing its rank counted from 1, a rank colour, title,
 * author, formatted read count and rounded cover. The first three positions each get their own
 * colour and every later position shares a fourth. The rank shown is the adapter position, so the
 * items must already be in rank order.
 */
package com.seltenex.taldenor.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.databinding.FqsecpackgItemRankingCardBinding;
import com.seltenex.taldenor.ui.read.SimpleAdapter;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.NumberUtils;

public class FqSecPackgRankingInfoAdapter extends SimpleAdapter<MyRecommendBean, FqsecpackgItemRankingCardBinding> {



    /**
     * Per-book click callback, assigned by the outer ranking adapter after it creates this one.
     */
    public FqSecPackgRankingInnerAdapter.RankingInnerListener listener;

    @Override
    public final int getItemLayoutId() {
        return R.layout.fqsecpackg_item_ranking_card;
    }

    @Override
    public final void bindItem(@NonNull BaseDataBindingHolder<FqsecpackgItemRankingCardBinding> holder, int position) {
        MyRecommendBean bean = items.get(position);

        // 排名数字
        holder.setText(R.id.rank_tv, String.valueOf(position + 1));

       // 设置排名文字颜色
        @ColorRes int colorRes;
        // Colour follows the adapter position, so position 0 shows "1" in the first colour,
        // position 2 shows "3" in the third, and position 5 shows "6" in the shared default.
        switch (position) {
            case 0: // First place
                colorRes = R.color.color_FFA82C;
                break;
            case 1: // Second place
                colorRes = R.color.color_97C5FF;
                break;
            case 2: // Third place
                colorRes = R.color.color_FF8484;
                break;
            default: // Fourth and beyond
                colorRes = R.color.color_9692A4;
                break;
        }
        holder.setTextColorRes(R.id.rank_tv, colorRes);

        holder.setText(R.id.tv_title, bean.book_name);
        holder.setText(R.id.author_tv, bean.author);
        // The read count goes through the shared number formatter with an empty suffix.
        holder.setText(R.id.read_tv, NumberUtils.INSTANCE.formatNumber(bean.read_nums,""));
        ImageView imageView=holder.getView(R.id.book_cover_iv);
        GlideUtilsTaldenor.loadRadiusImage( bean.book_url, imageView, TaldenorUtilsTaldenor.getApp());
        // Applies pending bindings now instead of on the next frame, so a recycled card does not
        // briefly show the previous book.
        holder.getDataBinding().executePendingBindings();
    }


}
