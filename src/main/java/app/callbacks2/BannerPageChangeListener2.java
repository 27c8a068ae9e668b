/*
 * When the levitation banner lands on its first page, this stops the banner's auto loop and
 * refreshes its adapter. After a delay it hands off to a DispatchRunnable2 built with this
 * listener and code 2. The scroll and scroll-state callbacks are left empty.
 */
package app.callbacks2;

import app.observer.DispatchRunnable2;

import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * 切到第一页时关闭轮播的自动循环并刷新悬浮活动列表。
 */
public final class BannerPageChangeListener2 implements OnPageChangeListener {
    /**
     * Host fragment; its binding and levitation adapter are read again on each page change.
     */
    public final FqSecPackgDiscoverContainerFragment fragment;

    public BannerPageChangeListener2(FqSecPackgDiscoverContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only index 0 triggers any work; selecting any other page does nothing.
        if (position == 0) {
            int requestCode = FqSecPackgDiscoverContainerFragment.defaultPosition;
            ((FqsecpackgFragmentDiscoverContainerBinding) fragment.binding).levitationBanner.isAutoLoop(false);
            fragment.levitationBannerAdapter.notifyDataSetChanged();
            // 延迟 100ms 后执行后续处理
            ((FqsecpackgFragmentDiscoverContainerBinding) fragment.binding).levitationBanner.postDelayed(new DispatchRunnable2(this, 2), 100);
        }
    }
}
