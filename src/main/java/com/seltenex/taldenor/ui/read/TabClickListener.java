/*
 * Handles a tap on one tab title. If the tab differs from the config's currentIndex, every
 * indicator's navigator is told the page was selected. The indicator then animates from its
 * present position to the tapped index, replacing any running animation. In every case the index
 * is then stored in the callback model's selectedTabIndex.
 */
package com.seltenex.taldenor.ui.read;

import android.animation.ValueAnimator;
import android.view.View;

import indicator.IndicatorConfig;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabClickListener implements View.OnClickListener {
    public final ReadTabParams holder;
    public final int index;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReadTabParams holder = this.holder;
        IndicatorConfig indicatorConfig = holder.indicator;
        int i = indicatorConfig.currentIndex;
        int i2 = this.index;
        if (i != i2) {
            ValueAnimator valueAnimator = indicatorConfig.animator;
            // Scroll state 2 is announced only when no animation is running, so a tap during an
            // animation does not announce it again.
            if (valueAnimator == null || !valueAnimator.isRunning()) {
                for (MagicIndicator magicIndicator : indicatorConfig.indicators) {
                    IPagerNavigator pageChangeListener = magicIndicator.getNavigator();
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageScrollStateChanged(2);
                    }
                }
            }
            for (MagicIndicator magicIndicator2 : indicatorConfig.indicators) {
                IPagerNavigator pageChangeListener2 = magicIndicator2.getNavigator();
                if (pageChangeListener2 != null) {
                    pageChangeListener2.onPageSelected(i2);
                }
            }
            // Animate from the current (possibly mid-animation) position to the new tab.
            float f = (float) indicatorConfig.currentIndex;
            ValueAnimator valueAnimator2 = indicatorConfig.animator;
            // The running animator is cancelled, which also fires the shared animatorListener. For
            // example, a move from tab 0 to tab 3 cut off at 1.4 restarts from 1.4 toward the new
            // tab.
            if (valueAnimator2 != null) {
                f = ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                indicatorConfig.animator.cancel();
                indicatorConfig.animator = null;
            }
            ValueAnimator ofFloat = new ValueAnimator();
            indicatorConfig.animator = ofFloat;
            ofFloat.setFloatValues(f, (float) i2);
            indicatorConfig.animator.addUpdateListener(indicatorConfig.updateListener);
            indicatorConfig.animator.addListener(indicatorConfig.animatorListener);
            indicatorConfig.animator.setInterpolator(indicatorConfig.interpolator);
            indicatorConfig.animator.setDuration(indicatorConfig.duration);
            indicatorConfig.animator.start();
            // currentIndex jumps to the target before the animation finishes, so a second tap is
            // compared against the new tab.
            indicatorConfig.currentIndex = i2;
        }
        // This is set even when the tapped tab was already current, and LiveData notifies
        // observers on every setValue, so repeated taps are seen.
        holder.model.model.selectedTabIndex.setValue(Integer.valueOf(i2));
    }

    public TabClickListener(ReadTabParams readTabParams, int i) {
        this.holder = readTabParams;
        this.index = i;
    }
}
