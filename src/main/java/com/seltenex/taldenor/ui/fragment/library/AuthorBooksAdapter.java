/*
 * Binds each AuthorBookBean into a list row built by BaseQuickAdapter: the name, the description,
 * a rounded cover, up to two tags and a discount badge. The row layout is the layoutResId passed
 * to the two-argument constructor, and the base adapter calls convert once for each bound row.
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
import com.seltenex.taldenor.bean.AuthorBookBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

import java.util.ArrayList;
import java.util.List;

public class AuthorBooksAdapter extends BaseQuickAdapter<AuthorBookBean, BaseViewHolder> {
    // Always throws a NullPointerException.
    public AuthorBooksAdapter() {
        super(0, null);
        throw null;
    }

    /**
     * layoutResId must name a layout holding every id that convert looks up: item_book_name,
     * item_book_des, item_book_image, tag_layout and item_discount_tv.
     */
    public AuthorBooksAdapter(int layoutResId, @Nullable List<AuthorBookBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull AuthorBookBean bean) {
        holder.setText(R.id.item_book_name, bean.book_name);
        holder.setText(R.id.item_book_des, bean.description);
        ImageView itemImage = holder.getView(R.id.item_book_image);
        GlideUtilsTaldenor.loadRadiusImage(bean.book_url, itemImage, TaldenorUtilsTaldenor.getApp());

        FlowLayoutTaldenor tagLayout = holder.getView(R.id.tag_layout);
        // The tag list holds at most two entries: the book type if it is non-empty, then only the
        // first element of bean.tags. For example, type "Romance" with tags ["CEO","Sweet"] gives
        // ["Romance","CEO"], and "Sweet" is dropped.
        ArrayList<String> tagList = new ArrayList<>();

        if (!TaldenorStringUtilsTaldenor.isEmpty(bean.book_type)) {
            tagList.add(bean.book_type);
        }

        if (bean.tags != null && bean.tags.size() > 0) {
            tagList.add(bean.tags.get(0));
        }

        // With no tags the flow layout is hidden instead of filled, so a recycled row does not go
        // on showing the previous book's tags.
        if (tagList.size() <= 0){
            tagLayout.setVisibility(View.GONE);
        } else {
            tagLayout.addTags(tagList);
            tagLayout.setVisibility(View.VISIBLE);
        }

        TextView discountView =  holder.getView(R.id.item_discount_tv);
        // The badge shows only for a positive rate, but its text is set either way. A rate of 20
        // reads "20%OFF".
        discountView.setVisibility(bean.discount_rate>0?View.VISIBLE:View.GONE);
        discountView.setText(bean.discount_rate + "%OFF");

    }
}
