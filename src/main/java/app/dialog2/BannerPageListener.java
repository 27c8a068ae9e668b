/*
 * Keeps the banner dialog's indicator dots in step with the banner page, and refreshes the banner
 * adapter whenever the first page is scrolled or selected.
 */
package app.dialog2;

import android.util.Log;
import android.widget.ImageView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.adapter.MyBannerActiveTopAdapter;
import com.youth.banner.listener.OnPageChangeListener;

public final class BannerPageListener implements OnPageChangeListener {
    public final ActivityBannerDialog dialog;
    public final MyBannerActiveTopAdapter adapter;


    public BannerPageListener(ActivityBannerDialog dialog, MyBannerActiveTopAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;

    }

    // 页面滚动时触发的回调方法
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // onPageScrolled fires repeatedly during a scroll, so at position 0 the adapter is
        // refreshed many times.
        if (position == 0) {
            adapter.notifyDataSetChanged();
        }
    }

    // 页面选择时触发的回调方法
    @Override
    public final void onPageSelected(int position) {
        int childCount = dialog.indicatorLayout.getChildCount();
        // Only the dot whose index equals position is marked selected; e.g. position 2 of 4 dots
        // marks the third. A position at or past the child count leaves every dot unselected.
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) dialog.indicatorLayout.getChildAt(i);
            if (i == position) {
                // 当索引等于当前位置时，设置为选中状态
                imageView.setImageResource(R.drawable.banner_indicator_selected);
            } else {
                // 否则设置为未选中状态
                imageView.setImageResource(R.drawable.banner_indicator_unselected);
            }
        }
        if (position == 0) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

        // 记录页面滚动状态的变化
        Log.d("dlg", "onPageScrollStateChanged: " + state);
    }
}
