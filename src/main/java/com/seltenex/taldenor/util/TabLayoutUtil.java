package com.seltenex.taldenor.util;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Styles a TabLayout's titles: the selected tab's text bold at one size, the others plain at
 * another. Each tab gets a TextView custom view (id text1, so the tab keeps filling in its text),
 * because TabLayout resets the size of its own title view when it measures.
 */
public final class TabLayoutUtil implements TabLayout.OnTabSelectedListener {
    private final TabLayout tabLayout;
    private float selectedSize = 16F;
    private float normalSize = 14F;
    private TabLayout.OnTabSelectedListener listener;

    private TabLayoutUtil(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public static TabLayoutUtil build(TabLayout tabLayout) {
        return new TabLayoutUtil(tabLayout);
    }

    public TabLayoutUtil enableChangeStyle() {
        tabLayout.addOnTabSelectedListener(this);
        return setTextSizes(selectedSize, normalSize);
    }

    /** Sizes in sp; restyles every tab at once. */
    public TabLayoutUtil setTextSizes(float selectedSize, float normalSize) {
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            style(tab, tab.isSelected());
        }
        return this;
    }

    /** Told of tab changes after the style is applied; null for none. */
    public TabLayoutUtil setOnSelectedListener(TabLayout.OnTabSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    private void style(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            TextView title = new TextView(tabLayout.getContext());
            title.setId(android.R.id.text1);
            if (tabLayout.getTabTextColors() != null) title.setTextColor(tabLayout.getTabTextColors());
            tab.setCustomView(title);
        }
        TextView title = tab.getCustomView().findViewById(android.R.id.text1);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedSize : normalSize);
        title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
        if (listener != null) listener.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
        if (listener != null) listener.onTabUnselected(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        if (listener != null) listener.onTabReselected(tab);
    }
}
