/*
 * Counts down once per second for the discover page's timed activities. Each tick lowers
 * refresh_time on every item in the fragment's refreshPopups, then asks both banner adapters to
 * redraw their countdowns. If the list is empty, the tick cancels the fragment's refreshTimer
 * instead. When the full duration runs out, onFinish refreshes the active adapter and clears the
 * levitation adapter's data.
 */
package app.callbacks2;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.youth.banner.util.LogUtils;

/**
 * 发现页活动倒计时，每秒递减各活动的 refresh_time 并刷新显示。
 */
public final class BannerRefreshTimer extends CountDownTimer {
    public final FqSecPackgDiscoverContainerFragment fragment;

    public BannerRefreshTimer(FqSecPackgDiscoverContainerFragment fragment, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, so each refresh_time step is one second.
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            if (!fragment.refreshPopups.isEmpty()) {
                for (ActivityPopUpsBean.PopUps item : fragment.refreshPopups) {
                    // Values stop at 0: an item at 1 goes to 0 on the next tick and then stays
                    // there.
                    if (item.refresh_time > 0) {
                        item.refresh_time--;
                    }
                }
                // 刷新UI（只刷新 Adapter 的 countdown）
                if (fragment.bannerActiveAdapter != null) {
                    fragment.bannerActiveAdapter.tickCountdowns();
                }
                if (fragment.levitationBannerAdapter != null) {
                    fragment.levitationBannerAdapter.updateCountdowns();
                }
            } else {
                fragment.refreshTimer.cancel();
            }
        } catch (Exception e) {
            // Any exception in a tick is only logged, so later ticks still run.
            LogUtils.d(e + "");
        }
    }

    @Override
    public void onFinish() {
        RecyclerView.Adapter adapter = fragment.bannerActiveAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (fragment.levitationBannerAdapter != null) {
            fragment.levitationBannerAdapter.clearData();
        }
    }
}
