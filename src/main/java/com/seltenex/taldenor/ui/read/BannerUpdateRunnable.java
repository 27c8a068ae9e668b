/*
 * Puts a banner view that already exists into the read activity's layout. Type 0 places the AdView
 * in topBar and type 1 places the BannerView in bottomBar. Any other type, or a null view for the
 * chosen type, does nothing. The target bar is cleared first so it holds only this banner.
 * Exceptions from the view changes are logged under "ReadActivity" and not rethrown.
 */
package com.seltenex.taldenor.ui.read;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.unity3d.services.banners.BannerView;

public final class BannerUpdateRunnable implements Runnable {
    public final ReadActivityTaldenor activity;
    public final int bannerType;
    public final AdView adView;
    public final BannerView bannerView;

    public BannerUpdateRunnable(ReadActivityTaldenor readActivity, int i, AdView adView, BannerView bannerView) {
        this.activity = readActivity;
        this.bannerType = i;
        this.adView = adView;
        this.bannerView = bannerView;
    }

    @Override
    public final void run() {
        View view;
        String str;
        int i = bannerType;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            view = bannerView;
            if (view == null) {
                return;
            }
            // addView throws if the view still has another parent, which this catch turns into a
            // log line.
            try {
                ((ActivityReadBinding) activity.binding).bottomBar.removeAllViews();
                ((ActivityReadBinding) activity.binding).bottomBar.addView(view);
                return;
            } catch (Exception e) {
                str = "Banner UI update error: " + e.getMessage();
            }
        } else {
            view = adView;
            if (view == null) {
                return;
            }
            try {
                ((ActivityReadBinding) activity.binding).topBar.removeAllViews();
                ((ActivityReadBinding) activity.binding).topBar.addView(view);
                return;
            } catch (Exception e2) {
                str = "Banner UI update error: " + e2.getMessage();
            }
        }
        // Reached only through one of the two catch blocks, each of which sets str.
        Log.e("ReadActivity", str);
    }
}
