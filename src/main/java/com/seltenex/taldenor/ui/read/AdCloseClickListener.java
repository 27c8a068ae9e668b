/*
 * Handles a tap on a closable view: it removes the tapped view from its parent layout, then fires
 * the read view model's reloadCommand.
 */
package com.seltenex.taldenor.ui.read;

import android.view.View;
import android.view.ViewGroup;

public final class AdCloseClickListener implements View.OnClickListener {
    public final ReadActivityHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ViewGroup) view.getParent()).removeView(view);
        ((ReadViewModelTaldenor) this.holder.activity.viewModel).reloadCommand.call();
    }

    public AdCloseClickListener(ReadActivityHolder readActivityHolder) {
        this.holder = readActivityHolder;
    }
}
