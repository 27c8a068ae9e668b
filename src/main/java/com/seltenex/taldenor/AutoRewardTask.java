/*
 * Runnable posted one second after the app returns to the foreground; it requests auto-reward info
 * and passes the response to AutoRewardObserver.
 */
package com.seltenex.taldenor;

import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;

public final class AutoRewardTask implements Runnable {

    public final App app;

    public AutoRewardTask(App app) {
        this.app = app;
    }

    @Override
    public void run() {
        RetrofitServiceTaldenor.getInstance().getAutoRewardInfo()
                .subscribe(new AutoRewardObserver(this));
    }
}
