/*
 * Feeds a banner carousel of MyRecommendBean items and rotates through three layouts by each
 * item's real data index. getItemViewType picks the type, onCreateHolder inflates the matching
 * layout and caches the title, subtitle and image views, and onBindView fills them with the name,
 * the description and a rounded cover.
 */
package com.seltenex.taldenor.ui.fragment.library;

import app.observer.NumberFormatUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapterTaldenor extends BannerAdapter<MyRecommendBean, MyBannerAdapterTaldenor.BannerItemViewHolder> {
    @Override
    public final BannerItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 0 and any unexpected value both use layout_banner_document, while types 1 and 2 use
        // item_banner_type_2 and item_banner_type_3.
        if (viewType == 0) {
            view = NumberFormatUtil.inflate(parent, R.layout.layout_banner_document, parent, false);
        } else if (viewType == 1) {
            view = NumberFormatUtil.inflate(parent, R.layout.item_banner_type_2, parent, false);
        } else if (viewType == 2) {
            view = NumberFormatUtil.inflate(parent, R.layout.item_banner_type_3, parent, false);
        } else {
            view = NumberFormatUtil.inflate(parent, R.layout.layout_banner_document, parent, false);
        }
        BannerItemViewHolder holder = new BannerItemViewHolder(view);

        // Every one of the three layouts must contain these ids, because each holder looks them up
        // the same way whatever its type.
        holder.titleView = view.findViewById(2131363633);
        holder.subtitleView = view.findViewById(R.id.item_book_des);
        holder.imageView = view.findViewById(2131362634);

        return holder;
    }

    @Override
    public final int getItemViewType(int position) {
        // getRealPosition maps the banner's adapter position, which can include looped copies,
        // back to the data index, so the type follows the item and not the page slot. For example,
        // data index 4 gives 4 % 3 = 1, which selects item_banner_type_2.
        return getRealPosition(position) % 3;  // 根据数据位置返回item类型
    }

    @Override
    public final void onBindView(BannerItemViewHolder holder, MyRecommendBean data, int position, int size) {
        holder.titleView.setText(data.book_name);
        holder.subtitleView.setText(data.description);

        // The cover loads with the application context from TaldenorUtilsTaldenor.getApp(), not
        // with the holder's view context.
        GlideUtilsTaldenor.loadRadiusImage(data.book_url, holder.imageView, TaldenorUtilsTaldenor.getApp());
    }

    /**
     * Holds the views found once in onCreateHolder, so onBindView can set them without looking
     * them up again.
     */
    public final class BannerItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public ImageView imageView;

        public BannerItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    // Always throws a NullPointerException.
    public MyBannerAdapterTaldenor() {
        super(null);
        throw null;
    }

    public MyBannerAdapterTaldenor(List<MyRecommendBean> recommendBeans) {
        super(recommendBeans);
    }
}
