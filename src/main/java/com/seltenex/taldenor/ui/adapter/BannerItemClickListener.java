/*
 * Forwards a click on a banner item to the owning adapter's click callback. The callback is read
 * at click time, so one set after binding still applies.
 */
package com.seltenex.taldenor.ui.adapter;

import android.view.View;

public final class BannerItemClickListener implements View.OnClickListener {

    public final SubIntroduceBannerAdapter adapter;

    public BannerItemClickListener(SubIntroduceBannerAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onClick(View it) {
        SubIntroduceBannerAdapter.ClickCallback listener = BannerItemClickListener.this.adapter.clickCallback;
        // With no callback set, the click is ignored.
        if (listener != null) {
            listener.onItemClick();
        }
    }
}
