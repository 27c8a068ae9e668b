/*
 * Binds MyRecommendBean entries into a ranked popularity list: the name, a short-book marker, a
 * rounded cover, the book type as a single tag and a rank badge. The rank comes from the bean's
 * position in the adapter's data, so it follows list order rather than any field on the bean.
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
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

import java.util.ArrayList;
import java.util.List;

public class MyMostPopularAdapterTaldenor extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {
    // Always throws a NullPointerException.
    public MyMostPopularAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public MyMostPopularAdapterTaldenor(int layoutResId, @Nullable List<MyRecommendBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull MyRecommendBean bean) {
        holder.setText(R.id.item_book_name, bean.book_name);

        holder.setVisible(R.id.item_mtag_short, bean.is_short == 1);

        ImageView itemImage = holder.getView(R.id.item_book_image);

        GlideUtilsTaldenor.loadRadiusImage(bean.book_url, itemImage, TaldenorUtilsTaldenor.getApp());

        FlowLayoutTaldenor tagLayout = holder.getView(R.id.tag_layout);
        ArrayList<String> tagList = new ArrayList<>();

        // Only book_type becomes a tag in this list; the bean's tags list is not shown here.
        if (!TaldenorStringUtilsTaldenor.isEmpty(bean.book_type)) {
            tagList.add(bean.book_type);
        }

        if (tagList.size() <= 0){
            tagLayout.setVisibility(View.GONE);
        } else {
            tagLayout.addTags(tagList);
            tagLayout.setVisibility(View.VISIBLE);
        }
        // getItemPosition returns the first index at which the bean is found in the data. If the
        // same bean appears twice, both rows show the first rank; if it is not found, the result
        // is -1, which displays as "0".
        int rank = getItemPosition(bean);
        TextView rankView =  holder.getView(R.id.item_rank);
        ImageView rankBg = holder.getView(R.id.item_bg_rank);

        // The top three indices each get their own background, ic_rank_bg_1 to ic_rank_bg_3, and
        // every later rank shares ic_rank_bg_normal. Every branch shows rank + 1, so index 0 reads
        // "1".
        if (rank == 0){
            rankBg.setImageResource(R.drawable.ic_rank_bg_1);
            // rank + 1 + "" is evaluated left to right: the int sum comes first and is then turned
            // into a string, so index 2 gives "3", not "21".
            rankView.setText(rank + 1 + "");
        } else if (rank == 1){
            rankBg.setImageResource(R.drawable.ic_rank_bg_2);
            rankView.setText(rank + 1 + "");
        } else if (rank == 2){
            rankBg.setImageResource(R.drawable.ic_rank_bg_3);
            rankView.setText(rank + 1 + "");
        } else {
            rankBg.setImageResource(R.drawable.ic_rank_bg_normal);
            rankView.setText(rank + 1 + "");
        }
    }
}
