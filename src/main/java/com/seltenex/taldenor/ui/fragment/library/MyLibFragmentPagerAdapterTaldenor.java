/*
 * Supplies ViewPager2 with two library pages: a SubsBookFragmentTaldenor at position 0 and a
 * ReadHistoryFragmentTaldenor at position 1. Both are created once in the constructor and handed
 * out from the fragments list.
 */
package com.seltenex.taldenor.ui.fragment.library;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class MyLibFragmentPagerAdapterTaldenor extends FragmentStateAdapter {

    // 集合
    public final ArrayList fragments = new ArrayList<>();

    public MyLibFragmentPagerAdapterTaldenor(
            @NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);

        // 添加Fragment到集合
        fragments.add(new SubsBookFragmentTaldenor());
        fragments.add(new ReadHistoryFragmentTaldenor());
    }

    /**
     * Any position other than 0 returns the history page, so getItemCount must stay 2 for
     * positions and fragments to line up.
     */
    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // 创建Fragment
        return position == 0 ? (Fragment) fragments.get(0) : (Fragment) fragments.get(1);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
