/*
 * Shows the ad placement "read_interstitialad_free" each time the observed LiveData changes. It
 * passes the activity, the view model's bookId and the current chapter id; the changed value
 * itself is never read.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import app.ads.AdsManager;
import kotlin.jvm.functions.Function1;

public final class FreeInterstitialAdObserver implements Observer<Object> {
    public final ReadActivityTaldenor activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AdsManager.holder.getInstance().showAd(this.activity, "read_interstitialad_free", 0, 0, ((ReadViewModelTaldenor) this.activity.viewModel).bookId, this.activity.getCurrentChapterId(), new Function1<Boolean, Boolean>() {
            // The ad result is ignored.
            @Override
            public Boolean invoke(Boolean shown) {
                return Boolean.TRUE;
            }
        });
    }

    public FreeInterstitialAdObserver(ReadActivityTaldenor readActivity) {
        this.activity = readActivity;
    }
}
