/*
 * Toggles a top-up banner holder's tip text on each click. A GONE tip becomes VISIBLE, and any
 * other state, INVISIBLE included, becomes GONE; the holder is fixed at construction.
 */
package com.seltenex.taldenor.ui.adapter;

import android.view.View;

public final class BannerTopUpToggleClickListener implements View.OnClickListener {
    public final MyBannerActiveTopUpAdapter.SubscribeTopUpHolder holder;

    public BannerTopUpToggleClickListener(MyBannerActiveTopUpAdapter.SubscribeTopUpHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        if (holder.tipText.getVisibility() == View.GONE) {
            holder.tipText.setVisibility(View.VISIBLE);
        } else {
            holder.tipText.setVisibility(View.GONE);
        }
    }
}
