/*
 * Handles taps on home banner items by looking up the tapped banner by position and branching on
 * its type. Type 1 opens the book detail screen with a bundle built around the book id. Type 2
 * opens a web view on the banner's link. Both branches then send the same module click report and
 * a page click through the adapter, differing only in the book id they pass.
 */
package app.callbacks2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 首页轮播点击：type 1 打开书籍详情，type 2 打开网页，并上报点击。
 */
public final class HomeBannerClickListener implements OnBannerListener {
    public final HomeAdapter adapter;
    public final List banners;
    public final MyMainDataBean data;

    public HomeBannerClickListener(HomeAdapter adapter, List banners, MyMainDataBean data) {
        this.adapter = adapter;
        this.banners = banners;
        this.data = data;
    }

    @Override
    public void OnBannerClick(Object model, int position) {
        MyMainDataBean.BannerBean banner = (MyMainDataBean.BannerBean) this.banners.get(position);
        // Other type values do nothing. Both branches also do nothing at all, reports included,
        // while the adapter's discoverCallback is null.
        if (banner.type == 1) {
            var callback = this.adapter.discoverCallback;
            if (callback != null) {
                int bookId = banner.getBookId();
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", bookId);
                // Besides the book id, the bundle carries read-time type 1 and the module's
                // recommend_id as the read-time id.
                bundle.putInt("bundle_read_time_type", 1);
                bundle.putInt("bundle_read_time_id", this.data.recommend_id);
                Fragment fragment = callback.hostFragment;
                Intent bookIntent = new Intent(fragment.getContext(), BookDetailActivityTaldenor.class);
                bookIntent.putExtras(bundle);
                fragment.startActivity(bookIntent);
                PointUploadService.INSTANCE.modUleClickPoint(18, 1, this.data.recommend_id, bookId, "banner", "", this.data.name);
                this.adapter.uploadPageClick(banner.getBookId(), 1, this.data.recommend_id);
            }
        } else if (banner.type == 2) {
            var callback = this.adapter.discoverCallback;
            if (callback != null) {
                String linkUrl = banner.getLinkUrl();
                // The intent is built from the application context but launched through the host
                // fragment.
                Intent webIntent = new Intent(TaldenorUtilsTaldenor.getApp(), WebViewActivityTaldenor.class);
                webIntent.putExtra("url", linkUrl);
                webIntent.putExtra("need_second_page_source", false);
                callback.hostFragment.startActivity(webIntent);
                // Web banners have no book, so 0 takes the place of the book id in both reports.
                PointUploadService.INSTANCE.modUleClickPoint(18, 1, this.data.recommend_id, 0, "banner", "", this.data.name);
                this.adapter.uploadPageClick(0, 1, this.data.recommend_id);
            }
        }
    }
}
