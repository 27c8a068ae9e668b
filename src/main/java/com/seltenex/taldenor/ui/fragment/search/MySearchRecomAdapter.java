/*
 * Binds the recommended-books list on the search page. Each bind records an exposure with
 * recommend id 2 and type 2 through SearchVModelTaldenor, fills name, author and cover, and shows
 * either a recommendation tag or a discount badge.
 */
package com.seltenex.taldenor.ui.fragment.search;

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

public class MySearchRecomAdapter extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {
    /**
     * When null, binding still works but the exposure record is skipped; otherwise its fragment's
     * viewModel must be a SearchVModelTaldenor.
     */
    public SearchFragmentTaldenor.RecomOwner owner;


    public MySearchRecomAdapter() {
        super(0, null);
        // Always fails with a NullPointerException.
        throw null;
    }

    public MySearchRecomAdapter(final int layoutResId, @Nullable final List<MyRecommendBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull final BaseViewHolder helper, @NonNull final MyRecommendBean item) {
        if (owner != null) ((SearchVModelTaldenor) owner.fragment.viewModel).uploadPageClick(item.book_id, 0, 2, 2);

        helper.setText(R.id.tv_book_name, item.book_name);
        helper.setText(R.id.tv_author, item.author);

        GlideUtilsTaldenor.loadRadiusImage(item.book_url, (ImageView) helper.getView(R.id.iv_img), TaldenorUtilsTaldenor.getApp());

        TextView tv_discount = helper.getView(R.id.tv_discount);
        TextView tv_tag      = helper.getView(R.id.tv_tag);
        // Type 2 rows show recommend_tag and never the discount. All other types hide the tag and
        // show the badge only for a positive discount_rate, e.g. 30 gives "30%OFF" while 0 stays
        // hidden.
        if (item.recommend_type == 2) {
            tv_tag.setVisibility(View.VISIBLE);
            tv_discount.setVisibility(View.GONE);

            tv_tag.setText(item.recommend_tag);
        } else {
            tv_tag.setVisibility(View.GONE);
            tv_discount.setVisibility((item.discount_rate > 0) ? View.VISIBLE : View.GONE);

            // The text is set even when the badge is hidden.
            tv_discount.setText(item.discount_rate + "%OFF");
        }
    }
}
