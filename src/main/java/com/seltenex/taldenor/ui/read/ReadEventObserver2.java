/*
 * Routes four reading-screen events by a mode fixed at construction. Mode 0 opens the login screen
 * through the activity's loginLauncher, and mode 1 closes the time-reward views. Mode 2 loads one
 * chapter's content, and any other mode reports an inter-ad display with its duration.
 */
package com.seltenex.taldenor.ui.read;

import java.util.ArrayList;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class ReadEventObserver2 implements Observer {
    public final int mode;
    public final ReadActivityTaldenor activity;

    public ReadEventObserver2(ReadActivityTaldenor activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ReadActivityTaldenor this_ = this.activity;
        switch (this.mode) {
            case 0: {
                Void unused = (Void) o;
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                Intent intent = new Intent(this_, LoginActivityTaldenor.class);
                // The check_login extra is set to true, and the result comes back through
                // loginLauncher's own callback rather than through this observer.
                intent.putExtra("check_login", true);
                this_.loginLauncher.launch(intent);
                return;
            }
            case 1: {
                Void unused = (Void) o;
                // Both reward views are closed, the page-mode one in the activity layout and the
                // one inside the scroll view; only the first is also set to GONE (8).
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                ((ActivityReadBinding) this_.binding).timeRewardView.close();
                ((ActivityReadBinding) this_.binding).timeRewardView.setVisibility(8);
                ((ActivityReadBinding) this_.binding).scrollPageView.getBinding().readTimeRewardView.close();
                return;
            }
            case 2: {
                Integer num = (Integer) o;
                // The scroll view's skip-request flag is cleared first, then the chapter id is
                // wrapped in a one-element list for loadContent.
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                ((ActivityReadBinding) this_.binding).scrollPageView.setSkipRequest(false);
                ReadViewModelTaldenor readViewModelTaldenor = this_.viewModel;
                ArrayList<Integer> integerList = new ArrayList<>();
                integerList.add(num);
                readViewModelTaldenor.loadContent(integerList);
                return;
            }
            default: {
                Float f = (Float) o;
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                PointUploadService service = PointUploadService.INSTANCE;
                ReadViewModelTaldenor readViewModelTaldenor = this_.viewModel;
                // The duration is sent as text via String.valueOf, so 2.5f is reported as 2.5.
                service.showInterAd("reader_insert_ad_show", 0, readViewModelTaldenor.bookId, readViewModelTaldenor.lastChapterId, "ad_duration", String.valueOf(f));
                return;
            }
        }
    }
}
