package ranking;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;

/**
 * What a home topic page's book taps reach: the home adapter and the row's data, which
 * TopicBookSelectListener reads to open the book and record the click.
 */
public final class RankingItemListener {
    public final HomeAdapter homeAdapter;
    public final MyMainDataBean data;

    public RankingItemListener(HomeAdapter homeAdapter, MyMainDataBean data) {
        this.homeAdapter = homeAdapter;
        this.data = data;
    }
}
