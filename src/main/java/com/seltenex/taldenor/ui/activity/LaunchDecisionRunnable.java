/*
 * Decides where the splash screen goes once its flag is known. A null flag sends the splash's own
 * intent through goToMain. Any other value clears the saved advertising id and starts the main
 * screen through resultLauncher, so the splash's result callback then chooses between continuing
 * and finishing.
 */
package com.seltenex.taldenor.ui.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

public final class LaunchDecisionRunnable implements Runnable {

    public final Boolean flag;

    public final SplashActivityTaldenor splashActivity;

    public LaunchDecisionRunnable(SplashActivityTaldenor activity, Boolean data) {

        this.splashActivity = activity;
        this.flag = data;
    }

    @Override
    public final void run() {
        // Only null is tested here; true and false both take the second branch.
        if (null == flag) {
            splashActivity.goToMain(splashActivity.getIntent());
        } else {
            TaldenorSPUtilsTaldenor.getInstance().remove("google_adid");//清空广告id
            Intent intent = new Intent(splashActivity, MainActivityTaldenor.class);
            intent.putExtra("source", "splash");
            // This field is assigned in the splash's observeViewModel, so run must come after
            // that.
            ActivityResultLauncher<Intent> launcher = splashActivity.resultLauncher;
            launcher.launch(intent);

        }
    }
}
