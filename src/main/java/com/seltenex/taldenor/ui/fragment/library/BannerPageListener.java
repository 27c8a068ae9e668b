/*
 * Records an exposure for each banner slide when it becomes selected. It uses the same
 * SubsBookVModelTaldenor call as the banner click listener, but with click type 0 instead of 1.
 */
package com.seltenex.taldenor.ui.fragment.library;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public final class BannerPageListener implements OnPageChangeListener {
    public final SubsBookFragmentTaldenor.BannerHolder holder;
    public final List<MyRecommendBean> bannerList;

    public BannerPageListener(final SubsBookFragmentTaldenor.BannerHolder holder, final List<MyRecommendBean> bannerList) {
        this.holder = holder;
        this.bannerList = bannerList;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        MyRecommendBean item = bannerList.get(position);
        // hasUpload is stored on the bean, so a slide that is selected again is not reported a
        // second time.
        if (item.hasUpload) return;

        item.hasUpload = true;
        ((SubsBookVModelTaldenor) holder.fragment.viewModel).uploadPageClick(item.book_id, 0, 4, 2);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}
}
