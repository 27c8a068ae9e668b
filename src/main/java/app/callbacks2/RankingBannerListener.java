package app.callbacks2;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.youth.banner.listener.OnBannerListener;

/**
 * A tap on a topic page of the home ranking banner opens the block's "more" page.
 */
public final class RankingBannerListener implements OnBannerListener {
    public final HomeAdapter adapter;
    public final MyMainDataBean data;

    public RankingBannerListener(HomeAdapter adapter, MyMainDataBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void OnBannerClick(Object topic, int position) {
        if (adapter.discoverCallback != null) {
            adapter.discoverCallback.onSectionClick(data, 0L);
        }
    }
}
