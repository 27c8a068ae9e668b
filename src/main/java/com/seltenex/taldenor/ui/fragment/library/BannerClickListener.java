/*
 * Handles a tap on a home banner: the tapped position picks a MyRecommendBean from bannerList, its
 * book opens in ReadActivityTaldenor, and the tap is recorded through the fragment's
 * SubsBookVModelTaldenor with click type 1.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.content.Intent;
import android.os.Bundle;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public final class BannerClickListener implements OnBannerListener {
    public final SubsBookFragmentTaldenor.BannerHolder holder;
    public final List<MyRecommendBean> bannerList;

    public BannerClickListener(final SubsBookFragmentTaldenor.BannerHolder holder, final List<MyRecommendBean> bannerList) {
        this.holder = holder;
        this.bannerList = bannerList;
    }

    @Override
    public final void OnBannerClick(Object data, int i) {
        // The slide index i, not the data argument, selects the item, so bannerList must be the
        // same list, in the same order, that the banner shows.
        MyRecommendBean item = bannerList.get(i);

        Bundle bundle = new Bundle();
        bundle.putInt("book_id", item.book_id);
        bundle.putInt("bundle_read_time_type", 2);
        bundle.putInt("bundle_read_time_id", 4);
        bundle.putInt("page_source_pay", 14);
        Intent intent = new Intent(holder.fragment.getContext(), ReadActivityTaldenor.class);
        intent.putExtras(bundle);
        holder.fragment.startActivity(intent);
        ((SubsBookVModelTaldenor) holder.fragment.viewModel).uploadPageClick(item.book_id, 1, 4, 2);
    }
}
