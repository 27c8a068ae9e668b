/*
 * Binds liked books into grid cells: the name, the description, a short-book marker, a rounded
 * cover, up to two tags and a discount badge. The only input callers pass is the list of books.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

/**
 * Liked-books grid that always uses item_book_grid_list_taldenor.
 */
public class MyLikeListAdapterTaldenor extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {
    public MyLikeListAdapterTaldenor(List<MyRecommendBean> data) {
        super(R.layout.item_book_grid_list_taldenor, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull MyRecommendBean bean) {
        holder.setText(R.id.item_book_name, bean.book_name);
        holder.setText(R.id.item_book_des, bean.description);
        // setVisible switches between VISIBLE and INVISIBLE, so the marker's space stays reserved
        // for books whose is_short is not 1.
        holder.setVisible(R.id.item_mtag_short, bean.is_short == 1);

        ImageView itemImage = holder.getView(R.id.item_book_image);

        GlideUtilsTaldenor.loadRadiusImage(bean.book_url, itemImage, TaldenorUtilsTaldenor.getApp());

        FlowLayoutTaldenor tagLayout = holder.getView(R.id.tag_layout);
        // The tag list is rebuilt on each bind from at most two sources: a non-empty book_type and
        // the first entry of tags. A book with an empty type and tags ["Fantasy"] gets just
        // ["Fantasy"].
        ArrayList<String> tagList = new ArrayList<>();

        if (!TaldenorStringUtilsTaldenor.isEmpty(bean.book_type)) {
            tagList.add(bean.book_type);
        }

        if (bean.tags != null && bean.tags.size() > 0) {
            tagList.add(bean.tags.get(0));
        }

        // An empty tag list hides the whole flow layout instead of calling addTags with nothing.
        if (tagList.size() <= 0){
            tagLayout.setVisibility(View.GONE);
        } else {
            tagLayout.addTags(tagList);
            tagLayout.setVisibility(View.VISIBLE);
        }

        TextView discountView =  holder.getView(R.id.item_discount_tv);
        // A rate of 0 or below hides the badge, while a rate of 25 shows "25%OFF".
        discountView.setVisibility(bean.discount_rate>0?View.VISIBLE:View.GONE);
        discountView.setText(bean.discount_rate + "%OFF");
    }
}
