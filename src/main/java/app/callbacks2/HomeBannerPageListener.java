/*
 * Reports a page view for a home banner item the first time it is selected, and never again for
 * the same bean.
 */
package app.callbacks2;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 首页轮播翻页时上报曝光，每个轮播项只上报一次。
 */
public final class HomeBannerPageListener implements OnPageChangeListener {
    public final HomeAdapter adapter;
    public final List banners;
    public final MyMainDataBean data;

    public HomeBannerPageListener(HomeAdapter adapter, List banners, MyMainDataBean data) {
        this.adapter = adapter;
        this.banners = banners;
        this.data = data;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        MyMainDataBean.BannerBean currBanner = (MyMainDataBean.BannerBean) this.banners.get(position);
        // The hasUpload flag lives on the bean itself. The once-only rule therefore holds only
        // while the same bean objects stay in banners; replacement beans report again.
        if (currBanner.hasUpload) {
            return;
        }
        currBanner.hasUpload = true;
        // Passes 0 where the click listener passes 1, with the same book id and recommend_id.
        this.adapter.uploadPageClick(currBanner.getBookId(), 0, this.data.recommend_id);
    }
}
