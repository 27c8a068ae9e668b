/* Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served): a tab strip whose navigator lays the adapter's title views out in a row. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/** Lays the adapter's title views out in a row; in adjust mode they share the width equally. */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    /**
     * Unlike the library, which builds its titles on attach to a MagicIndicator and draws an
     * indicator that follows the scroll, this stub rebuilds the row on setAdapter and
     * setAdjustMode, draws no indicator, ignores scrolling and marks selection with
     * View.setSelected rather than onSelected/onDeselected calls.
     */
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        notifyDataSetChanged();
    }

    public CommonNavigatorAdapter getAdapter() { return adapter; }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() { return selectedIndex; }

    @Override
    public void notifyDataSetChanged() {
        titleContainer.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = adjustMode
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, lp);
        }
        onPageSelected(selectedIndex);
    }

    @Override
    public void onAttachToMagicIndicator() {}

    @Override
    public void onDetachFromMagicIndicator() {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            titleContainer.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
