/*
 * Observer whose type picks one of three reactions. Type 0 forwards an Integer to the app view
 * model's provider time with 0L. Type 1 refreshes the banner state only while the settings panel
 * is open. Any other type reports an inter-ad click with code 31 to both the activity log and the
 * point service.
 */
package com.seltenex.taldenor.ui.read;

import android.view.View;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class ReadActivityClickObserver implements Observer {
    public final ReadActivityTaldenor activity;
    public final int type;

    public ReadActivityClickObserver(ReadActivityTaldenor readActivity, int i) {
        this.type = i;
        this.activity = readActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                activity.appViewModel.setProviderTime((Integer) obj, 0L);
                return;
            case 1:
                // The settings panel counts as open when its translationY is at or below 0 and
                // interceptLayout is visible. In any other state, the value is ignored.
                if (((ActivityReadBinding) activity.binding).settingLayout.getRoot().getTranslationY() <= 0.0f && ((ActivityReadBinding) activity.binding).settingLayout.interceptLayout.getVisibility() == View.VISIBLE) {
                    activity.updateBannerState();
                    return;
                }
                return;
            default:
                activity.logAdClick(activity.viewModel.bookId, 31);
                // The click point uses lastChapterId, not the current chapter, together with the
                // fixed "btn_name" and "1" pair.
                PointUploadService.INSTANCE.showInterAd("reader_insert_ad_click", 31, activity.viewModel.bookId, activity.viewModel.lastChapterId, "btn_name", "1");
                return;
        }
    }
}
