/*
 * Pairs a RecommendPopObserver with a RecommendBookPopInfoBean in one value whose final fields are
 * fixed at construction.
 */
package com.seltenex.taldenor.ui.fragment;

import com.seltenex.taldenor.bean.RecommendBookPopInfoBean;

public final class RecommendBookHolder {
    public final RecommendPopObserver owner;
    public final RecommendBookPopInfoBean info;

    public RecommendBookHolder(RecommendPopObserver owner, RecommendBookPopInfoBean info) {
        this.owner = owner;
        this.info = info;
    }
}
