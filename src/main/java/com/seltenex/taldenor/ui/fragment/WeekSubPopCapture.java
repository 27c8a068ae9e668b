package com.seltenex.taldenor.ui.fragment;

import com.seltenex.taldenor.bean.WeekSubPop;

/**
 * Holds a fragment together with the week subscription popup data.
 */
public final class WeekSubPopCapture {
    public final ViewPagerContainerFragmentTaldenor fragment;
    public final WeekSubPop pop;

    /**
     * Pairs the fragment with one popup value. Neither field changes once set.
     */
    public WeekSubPopCapture(ViewPagerContainerFragmentTaldenor pageFragmentTaldenor, WeekSubPop pop) {
        this.fragment = pageFragmentTaldenor;
        this.pop = pop;
    }
}
