/*
 * Pairs an ahead-pay host with its AheadShowPayBean in two final fields and adds no behavior of
 * its own.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.AheadShowPayBean;

public final class AheadShowPayHolder {
    public final ReadActivityTaldenor.AheadPayHost owner;
    public final AheadShowPayBean payBean;

    public AheadShowPayHolder(ReadActivityTaldenor.AheadPayHost host, AheadShowPayBean bean) {
        this.owner = host;
        this.payBean = bean;
    }
}
