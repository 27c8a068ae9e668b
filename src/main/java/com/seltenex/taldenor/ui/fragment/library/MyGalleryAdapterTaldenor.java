/*
 * Binds MyRecommendBean entries into gallery tiles: a short-book marker, a discount badge, an
 * extra tag and a cover loaded without animation. The public editMode flag decides which of the
 * badge and the tag shows. The optional onGalleryScrollListener gives access to the screen's view
 * model, which receives an exposure report on each bind.
 */
package com.seltenex.taldenor.ui.fragment.library;

import gallery.GalleryScrollListener;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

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
import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class MyGalleryAdapterTaldenor extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {
    public GalleryScrollListener onGalleryScrollListener;

    /**
     * convert reads editMode on each bind, so changing it affects only the rows that are bound
     * again afterwards, for example after notifyDataSetChanged.
     */
    public Boolean editMode = false;

    /**
     * The parameters come as data then layout id, the reverse of the base constructor's order.
     */
    public MyGalleryAdapterTaldenor(@Nullable List<MyRecommendBean> data, int layoutResId) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull MyRecommendBean bean) {
        // An exposure is reported on every bind, so scrolling back to a row reports it again, to the
        // read-end screen the gallery is on.
        if(onGalleryScrollListener != null) {
            // This call needs onGalleryScrollListener.activity and its viewModel to be non-null;
            // the guard above checks only the listener itself.
            onGalleryScrollListener.activity.viewModel.reportExpose(bean.book_id, 0, 3,2);
        }
        holder.setVisible(R.id.item_mtag_short, bean.is_short == 1);

        TextView discountView =  holder.getView(R.id.item_discount_tv);
        // The discount badge is hidden in edit mode: a rate of 10 shows "10%OFF" only while
        // editMode is false.
        discountView.setVisibility((bean.discount_rate>0 && !editMode)?View.VISIBLE:View.GONE);
        discountView.setText(bean.discount_rate + "%OFF");

        // The tag's text is a fixed string resource, not bean.recommend_tag; recommend_tag only
        // decides whether the tag shows.
        holder.setText(R.id.item_extra_tag, R.string.empty_filter);
        // The extra tag works the other way round from the badge: it shows only in edit mode, and
        // only when recommend_tag is non-empty.
        holder.getView(R.id.item_extra_tag).setVisibility((TaldenorStringUtilsTaldenor.isEmpty(bean.recommend_tag)|| !editMode)?View.GONE:View.VISIBLE);

        ImageView itemImage = holder.getView(R.id.item_book_image);

        // This tile uses the NoAnima variant of the rounded loader, where the other adapters here
        // use loadRadiusImage.
        GlideUtilsTaldenor.loadRadiusImageNoAnima(bean.book_url, itemImage, TaldenorUtilsTaldenor.getApp());
    }
}
