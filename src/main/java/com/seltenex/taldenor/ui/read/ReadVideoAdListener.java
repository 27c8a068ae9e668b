/*
 * Relays events from the video ad view into the read view model. Clicking the ad fires
 * immersiveNextEvent, and skipping it fires immersivePrevEvent. A start turns immersiveMode off
 * and publishes the float it receives on immersiveProgressEvent. The end turns immersiveMode back
 * on and enables vertical scrolling of the content view. Pause, play and view-init events are
 * ignored.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.wiget.ReadInterAdView;

public final class ReadVideoAdListener implements ReadInterAdView.VideoAdListener {
    public final ReadActivityHolder holder;

    @Override // com.seltenex.taldenor.wiget.ReadInterAdView.VideoAdListener
    public final void onClickAd() {
        ((ReadViewModelTaldenor) this.holder.activity.viewModel).immersiveNextEvent.call();
    }

    @Override // com.seltenex.taldenor.wiget.ReadInterAdView.VideoAdListener
    public final void onSkipTheAd() {
        ((ReadViewModelTaldenor) this.holder.activity.viewModel).immersivePrevEvent.call();
    }

    @Override // com.seltenex.taldenor.wiget.ReadInterAdView.VideoAdListener
    public final void onVideoAdEnded() {
        // Vertical scrolling is switched on here; nothing in this listener switches it off.
        ReadActivityTaldenor readActivity = this.holder.activity;
        int i = ReadActivityTaldenor.stableFlags;
        ((ReadViewModelTaldenor) readActivity.viewModel).immersiveMode = true;
        ((ActivityReadBinding) readActivity.binding).scrollPageView.getBinding().contentView.setVerticalScrollEnabled(true);
    }

    @Override // com.seltenex.taldenor.wiget.ReadInterAdView.VideoAdListener
    public final void onVideoAdPause() {
    }

    @Override // com.seltenex.taldenor.wiget.ReadInterAdView.VideoAdListener
    public final void onVideoAdPlays() {
    }

    @Override // com.seltenex.taldenor.wiget.ReadInterAdView.VideoAdListener
    public final void onVideoAdStart(float f) {
        // setValue notifies observers at once, and immersiveMode is already false by the time they
        // run.
        ReadActivityTaldenor readActivity = this.holder.activity;
        int i = ReadActivityTaldenor.stableFlags;
        ((ReadViewModelTaldenor) readActivity.viewModel).immersiveMode = false;
        ((ReadViewModelTaldenor) readActivity.viewModel).immersiveProgressEvent.setValue(Float.valueOf(f));
    }

    @Override // com.seltenex.taldenor.wiget.ReadInterAdView.VideoAdListener
    public final void onViewInit() {
    }

    public ReadVideoAdListener(ReadActivityHolder readActivityHolder) {
        this.holder = readActivityHolder;
    }
}
