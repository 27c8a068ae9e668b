/*
 * Pairs a ShowRateObserver with a ShowRateBean in one value whose fields are final and set only by
 * the constructor.
 */
package com.seltenex.taldenor.ui.fragment;

import com.seltenex.taldenor.bean.ShowRateBean;

public final class ShowRateHolder {
    public final ShowRateObserver owner;
    public final ShowRateBean bean;

    public ShowRateHolder(ShowRateObserver owner, ShowRateBean bean) {
        this.owner = owner;
        this.bean = bean;
    }
}
