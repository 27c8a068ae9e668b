/*
 * Scrolls the rvGears list of the new subscription screen to the currently selected index. It does
 * nothing while the binding is null. selectedIndexEvent must hold a value, because it is unboxed
 * directly.
 */
package com.seltenex.taldenor.ui.pay;

import com.seltenex.taldenor.databinding.ActivitySubPayNewBinding;

public final class SubPayNewScrollRunnable implements Runnable {
    public final TaldenorSubPayActivityNew.SubPayNewHost host;

    public SubPayNewScrollRunnable(TaldenorSubPayActivityNew.SubPayNewHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (host.outer.binding != null) {
            ((ActivitySubPayNewBinding) host.outer.binding).rvGears.scrollToPosition(((TaldenorSubPayModel) host.outer.viewModel).selectedIndexEvent.getValue().intValue());
        }
    }
}
