/*
 * Supplies one ViewPager2 page for each entry in the public tabs list, which must be assigned
 * before the pager first asks for its item count. Tabs of type 2 get a rankings fragment built
 * from the tab id. Every other tab gets a discover fragment with its own list adapter, which maps
 * item types to layouts and carries grid and feed spacing. The tab bean is stamped with its page
 * position and then handed to that fragment.
 */
package com.seltenex.taldenor.ui.adapter;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.seltenex.taldenor.bean.FqSecPackgTabBean;
import com.seltenex.taldenor.ui.fragment.DiscoverFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingsFragment;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;

import java.util.ArrayList;
import java.util.List;

public class FqSecPackgMyDiscoverPagerAdapter extends FragmentStateAdapter {
    /**
     * Read by both getItemCount and createFragment, so a null list throws on first use; positions
     * index straight into it.
     */
    public List<FqSecPackgTabBean> tabs;



    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        FqSecPackgTabBean bean=tabs.get(position);
        // Type 2 returns early, so ranking tabs never get their position stamped or a discover
        // adapter built.
        if (bean.getType()==2){
          return   new FqSecPackgRankingsFragment(bean.getId());
        }
        bean.setPosition(position);
        DiscoverFragmentTaldenor fragment = new DiscoverFragmentTaldenor();
        // Each discover page gets a new adapter over a new empty list, so no two pages share item
        // data.
        HomeAdapter adapter = new HomeAdapter(new ArrayList<>());
        adapter.lastUpdateTime = 0L;
        // Item types of the discover list and their layouts.
        adapter.addLayout(1, 2131558681);
        adapter.addLayout(2, 2131558678);
        adapter.addLayout(3, 2131558677);
        adapter.addLayout(4, 2131558890);
        adapter.addLayout(5, 2131558674);
        adapter.addLayout(6, 2131558676);
        adapter.addLayout(7, 2131558575);
        adapter.addLayout(8, 2131558574);
        adapter.addLayout(10, 2131558679);
        // Spacing is only built when the adapter has none: 10 dp between grid items and 15 dp for
        // feed items, each converted to pixels.
        if (adapter.gridPadding == null) {
            adapter.gridPadding = new EqualPaddingDecorationTaldenor(TaldenorSizeUtilsTaldenor.dp2px(10.0F));
            adapter.feedPadding = new EqualPaddingDecorationTaldenor(TaldenorSizeUtilsTaldenor.dp2px(15.0F));
        }
        fragment.homeAdapter = adapter;
        // -1 is below any valid index, so no item counts as current until the fragment sets one.
        fragment.currentPosition = -1;
        new Rect();
        fragment.tabBean = bean;
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return tabs.size();
    }

    public FqSecPackgMyDiscoverPagerAdapter() {
        super((Fragment) null);
        // Always fails; only the constructor with a fragment manager is usable.
        throw null;
    }

    /**
     * The usable constructor; the manager and lifecycle decide where page fragments are attached
     * and when their state is saved and restored.
     */
    public FqSecPackgMyDiscoverPagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }
}
