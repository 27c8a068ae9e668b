/*
 * Flips a voucher holder's tip view between VISIBLE and INVISIBLE on each click. INVISIBLE keeps
 * the tip's space in the layout, unlike GONE.
 */
package com.seltenex.taldenor.ui.adapter;

import android.view.View;

/**
 * 卡片收起、展开事件
 */
public final class PanelToggleClickListener implements View.OnClickListener {
    public final MyActivePanelListAdapter.VoucherViewHolder panel;

    public PanelToggleClickListener(MyActivePanelListAdapter.VoucherViewHolder panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View it) {
        // Any state other than VISIBLE, GONE included, becomes VISIBLE.
        if (this.panel.tipView.getVisibility() == View.VISIBLE) {
            this.panel.tipView.setVisibility(View.INVISIBLE);
        } else {
            this.panel.tipView.setVisibility(View.VISIBLE);

        }
    }
}
