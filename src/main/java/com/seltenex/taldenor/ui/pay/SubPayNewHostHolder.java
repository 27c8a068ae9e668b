/*
 * Wraps a single SubPayNewHost reference so it can be passed around as one final value.
 */
package com.seltenex.taldenor.ui.pay;

public final class SubPayNewHostHolder {
    public final TaldenorSubPayActivityNew.SubPayNewHost host;

    public SubPayNewHostHolder(TaldenorSubPayActivityNew.SubPayNewHost host) {
        this.host = host;
    }
}
