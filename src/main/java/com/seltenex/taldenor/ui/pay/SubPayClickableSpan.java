/*
 * A clickable text span that, when tapped, passes the host's outer activity to
 * TaldenorSubPayActivityNew.openPlayStoreSubscriptions.
 */
package com.seltenex.taldenor.ui.pay;

import android.text.style.ClickableSpan;
import android.view.View;

public final class SubPayClickableSpan extends ClickableSpan {
    public final TaldenorSubPayActivityNew.SubPayNewHost host;

    public SubPayClickableSpan(TaldenorSubPayActivityNew.SubPayNewHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View widget) {
        TaldenorSubPayActivityNew.openPlayStoreSubscriptions(host.outer);
    }
}
