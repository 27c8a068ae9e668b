/*
 * Data-binding implementation for the discover container fragment. It connects a ViewPager2 and a
 * TabLayout and routes two clicks, on the search bar and on the rewards entry, back through a
 * handler. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and redoes only the work they
 * cover. Click callbacks reach onClick with a source ID. onClick reads the handler at click time,
 * so a click before setHandler does nothing.
 */
package com.seltenex.taldenor.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import callback.BindingClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.adapter.FqSecPackgMyDiscoverPagerAdapter;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.TabLayoutUtil;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.youth.banner.Banner;

public class FqsecpackgFragmentDiscoverContainerBindingImpl extends FqsecpackgFragmentDiscoverContainerBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view resource IDs to slots in the bindings array that mapBindings fills. The slots run
     * from 4 to 25, and each slot is used as an index in the constructor below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BindingClickListener mCallback5;
    @Nullable
    public final BindingClickListener mCallback4;
    /**
     * Bit layout: 0x1 mediator, 0x2 currentPosition, 0x8 handler, 0x10 pagerAdapter, 0x20 full
     * rebind. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the mediator currently attached to the tab layout, so a later rebind can detach it
     * before attaching a new one.
     */
    private TabLayoutMediator mTabMediator;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362471, 4);
        sViewsWithIds.put(2131363270, 5);
        sViewsWithIds.put(2131362707, 6);
        sViewsWithIds.put(2131362139, 7);
        sViewsWithIds.put(2131362593, 8);
        sViewsWithIds.put(2131363768, 9);
        sViewsWithIds.put(2131362864, 10);
        sViewsWithIds.put(2131362093, 11);
        sViewsWithIds.put(2131363380, 12);
        sViewsWithIds.put(2131362774, 13);
        sViewsWithIds.put(2131362783, 14);
        sViewsWithIds.put(2131362232, 15);
        sViewsWithIds.put(2131362219, 16);
        sViewsWithIds.put(2131363633, 17);
        sViewsWithIds.put(2131363650, 18);
        sViewsWithIds.put(2131363201, 19);
        sViewsWithIds.put(2131363658, 20);
        sViewsWithIds.put(2131363261, 21);
        sViewsWithIds.put(2131362634, 22);
        sViewsWithIds.put(2131362329, 23);
        sViewsWithIds.put(2131363115, 24);
        sViewsWithIds.put(2131362236, 25);
    }

    public FqsecpackgFragmentDiscoverContainerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 26 slots. Slots 0 to 3 have no entry in sViewsWithIds, so mapBindings finds
        // them by their tags instead.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FqsecpackgFragmentDiscoverContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices come from sViewsWithIds for IDs that have an entry, and from tags for
        // slots 0 to 3. A wrong index here would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[10]
            , (com.youth.banner.Banner) bindings[24]
            , (RelativeLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Clears the tags used to find these views during mapping, now that each is held in a
        // field.
        this.searchBarLayout.setTag(null);
        this.rewardsLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // click listeners: 1 = search bar, 2 = rewards entry
        mCallback5 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings attaches the click listeners and
        // sets up the pager.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x20. Since 0x20 is
                // inside both masks tested in executeBindings, nothing pending is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit 0x8 that no rebind step tests, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch maps a variable ID to its field and dirty bit. An unmatched ID falls through
        // to false, so the caller can tell the variable was not handled.
        if (19 == variableId) {
            this.mMediator = (com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else if (6 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            // the view model is accepted but not bound to any view
            FqSecPackgDiscoverVModel viewModel = (FqSecPackgDiscoverVModel) variable;
        }
        else if (15 == variableId) {
            setHandler((com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment.EmptyHandler) variable);
        }
        else if (2 == variableId) {
            setPagerAdapter((com.seltenex.taldenor.ui.adapter.FqSecPackgMyDiscoverPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. Since 0x2 & 0x33 is non-zero, a new position redoes the whole pager and
     * mediator setup, not just the current item.
     */
    public final void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which neither mask in executeBindings includes, so no views are rebound.
     * onClick reads mHandler directly at click time.
     */
    public final void setHandler(@Nullable com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment.EmptyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which lies within 0x33, so the next executeBindings reapplies the adapter and
     * rebuilds the mediator.
     */
    public final void setPagerAdapter(@Nullable com.seltenex.taldenor.ui.adapter.FqSecPackgMyDiscoverPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; a setter that runs during this pass sets
        // fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy mediator = mMediator;
        java.lang.Integer currentPosition = mCurrentPosition;
        com.seltenex.taldenor.ui.adapter.FqSecPackgMyDiscoverPagerAdapter pagerAdapter = mPagerAdapter;
        // A null currentPosition leaves this at 0, so the pager is moved to item 0.
        int currentPositionInt0 = 0;

        // 0x33 covers the mediator (0x1), position (0x2), adapter (0x10) and full-rebind (0x20)
        // bits. For example, a lone setHandler (0x8) gives 0x8 & 0x33 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x33L) != 0) {
                if (currentPosition != null) {
                    currentPositionInt0 = currentPosition.intValue();
                }
        }
        // Only a full rebind (0x20) attaches the listeners; since the callbacks are final,
        // attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.searchBarLayout.setOnClickListener(mCallback4);
            this.rewardsLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            ViewPager2 viewPager = this.viewPager;
            TabLayout tabLayout = this.tabLayoutDiscover;
            // Detaching first keeps two mediators from driving the same TabLayout and ViewPager2
            // after a rebind.
            if (mTabMediator != null) {
                mTabMediator.detach();
                mTabMediator = null;
            }
            // The adapter is applied even when no mediator is set, so the pager still works
            // without tabs.
            viewPager.setAdapter(pagerAdapter);
            viewPager.setUserInputEnabled(true);
            // With a null mediator strategy, no mediator is attached and the pager is left without
            // linked tabs and without a position change.
            if (mediator != null && tabLayout != null) {
                // The two true flags are the mediator's autoRefresh and smoothScroll options: tabs
                // are rebuilt when the adapter's data changes, and tab selection scrolls the pager
                // smoothly.
                mTabMediator = new TabLayoutMediator(tabLayout, viewPager, true, true, mediator);
                mTabMediator.attach();
                // The position is set after attach, so the mediator moves the selected tab along
                // with the pager; a negative position skips this and keeps the current item.
                if (currentPositionInt0 >= 0) {
                    viewPager.setCurrentItem(currentPositionInt0);
                }
                // Styling is applied only once tabs exist; with an empty adapter, the mediator
                // creates no tabs and this is skipped.
                if (tabLayout.getTabCount() > 0) {
                    TabLayoutUtil util = TabLayoutUtil.build(tabLayout);
                    util.enableChangeStyle();
                    util.setTextSizes(18, 15);
                    util.setOnSelectedListener(null);
                }
            }
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Source IDs match those given to the BindingClickListener instances in the constructor;
        // any other ID is ignored.
        switch(sourceId) {
            case 1: {
                com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment.EmptyHandler handler = mHandler;
                // A null handler means setHandler has not run, so the click produces neither the
                // event point nor navigation.
                if (handler != null) {
                    PointUploadService.INSTANCE.createSearchWordPoint2("search_bar_click", 0, 0, "", "", "", "", "", 1, 0);
                    handler.fragment.navigateToDestination(2131361872);
                }
                break;
            }
            case 2: {
                com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment.EmptyHandler handler = mHandler;
                if (handler != null) {
                    // Boolean.TRUE.equals treats a null LiveData value as logged out, so the user
                    // gets the navigation target rather than the activity.
                    boolean loggedIn = Boolean.TRUE.equals(App.loggedInLiveData.getValue());
                    FqSecPackgDiscoverContainerFragment fragment = handler.fragment;
                    if (!loggedIn) {
                        fragment.navigateToDestination(2131361889);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(fragment.getContext(), MainActivityTaldenor.class);
                        // Passes tab_position=target_rewards to MainActivityTaldenor.
                        intent.putExtra("tab_position", "target_rewards");
                        fragment.startActivity(intent);
                    }
                }
                break;
            }
        }
    }
}
