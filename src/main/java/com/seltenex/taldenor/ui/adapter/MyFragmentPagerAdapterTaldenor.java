/*
 * Supplies the five pages of a ViewPager2, creating a new fragment for each tab position.
 * FragmentStateAdapter uses the given fragment manager and lifecycle to add the fragments and to
 * save or restore their state.
 */
package com.seltenex.taldenor.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.GenresTabFragment;
import com.seltenex.taldenor.ui.fragment.LibraryFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public class MyFragmentPagerAdapterTaldenor extends FragmentStateAdapter {

    /**
     * 传入Fragment的管理器及生命周期回调
     */
    public MyFragmentPagerAdapterTaldenor(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Positions 0 to 3 map to fixed tabs; every other position returns
        // ProfileFragmentTaldenor.
        if (position == 0) {
            // A fresh instance is returned on each call, and the base adapter keeps it from then
            // on.
            return new LibraryFragmentTaldenor();
        } else if (position == 1) {
            return new FqSecPackgDiscoverContainerFragment();
        } else if (position == 2) {
            return new TaskCenterFragmentTaldenor();
        } else if (position == 3) {
            return new GenresTabFragment();
        } else {
            return new ProfileFragmentTaldenor();
        }
    }

    @Override
    public final int getItemCount() {
        // The fixed count of 5 limits positions to 0 through 4, so the else branch in
        // createFragment serves only position 4.
        return 5;
    }
}
