package com.seltenex.taldenor.ui.fragment;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.WeekSubPop;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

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

    /**
     * Pays for the popup's gear through the fragment's view model, with recharge source 7.
     */
    public void weekSubTopUpClick(MultiltemGearBean gear) {
        gear.page_source = fragment.weekSubDialog.getPageSource();
        fragment.viewModel.startPayment(gear, fragment.getActivity(), 7, 0, 0, 0);
    }

    public void weekSubLaterClick() {
        weekSubCloseClick();
    }

    /**
     * Shows the popup's close text, when it has one.
     */
    public void weekSubCloseClick() {
        if (!TaldenorStringUtilsTaldenor.isEmpty(pop.getClose())) {
            TaldenorToastUtilsTaldenor.showLong(pop.getClose());
        }
    }
}
