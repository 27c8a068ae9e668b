/*
 * Launch screen that fetches or repairs the stored advertising id, logs in with the cached user
 * and then forwards to the main screen. View-model events and the result of a launched main screen
 * all converge on goToMain. goToMain copies any incoming extras and data onto the main intent.
 * Each stage logs and resets the app's createTime to time the start-up path.
 */
package com.seltenex.taldenor.ui.activity;

import app.callbacks.NavigationObserver;
import app.callbacks.ViewDataObserver;
import app.callbacks.ViewStateObserver;

import app.dispatch2.DispatchAdapter;
import app.dispatch2.MultiCallback;

import app.billing.IntPairCache;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.ActivitySplashBinding;
import com.seltenex.taldenor.model.SplashActivityVModelTaldenor;
import com.seltenex.taldenor.util.TaldenorDeviceUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

public class SplashActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivitySplashBinding, SplashActivityVModelTaldenor> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache config = new IntPairCache(R.layout.activity_splash, 23);
        SplashClickHandler placeholder = new SplashClickHandler();
        SparseArray params = config.bindingParams;
        // register the placeholder only once per variable id
        if (params.get(15) == null) {
            params.put(15, placeholder);
        }
        return config;
    }

    /**
     * Registered in observeViewModel, because the ActivityResult API requires registration before
     * the activity is started. LaunchDecisionRunnable launches the main screen through this
     * launcher.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this instance skips the start-up flow and goes straight to the
        // main screen with its extras and data.
        goToMain(intent);
    }

    @Override
    public final void initData() {

        // Each time initData runs, push_id is reset to 0.
        TaldenorSPUtilsTaldenor.getInstance().put("push_id", DEFAULT_VALUE);
        String googleAdId = TaldenorSPUtilsTaldenor.getInstance().getString("google_adid");
        // With no saved id, the lookup runs on the io scheduler and delivers on the main thread.
        // GoogleAdIdCallback saves the result, and DispatchAdapter runs through doFinally after
        // either success or error. The cached-user login from the other branch is not called on
        // this path.
        if (TaldenorStringUtilsTaldenor.isEmpty(googleAdId)) {
            MultiCallback adIdTask = new MultiCallback(2, this, googleAdId);
            Single<String> adIdSingle = Single.create(adIdTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            DispatchAdapter subscribeCallback = new DispatchAdapter(this, 2);
            adIdSingle.doFinally(subscribeCallback).subscribe(new GoogleAdIdCallback());
        } else {
            // A stored id equal to this literal is replaced with the device id before login.
            if ("00000000-0000-0000-0000-000000000000".equals(googleAdId)) {
                TaldenorSPUtilsTaldenor.getInstance().put("google_adid", TaldenorDeviceUtilsTaldenor.getUniqueDeviceId());
            }
            viewModel.loginWithCachedUser();
        }


    }

    @Override
    public final void observeViewModel() {
        long useTime2 = System.currentTimeMillis() - ((App) TaldenorUtilsTaldenor.getApp()).createTime;
        ((App) TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
        Log.d("= <-- 200 OK ", "到达启动页面耗时" + useTime2 + "ms");
        // RESULT_OK from the launched screen continues to goToMain without an intent. Any other
        // result, including the default canceled result, closes the splash.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    if (Activity.RESULT_OK == result.getResultCode()) {
                        goToMain(null);
                    } else {
                        finish();

                    }
                });

        viewModel.navigateToMainEvent.observe(this, new ViewStateObserver(this, 1));
        viewModel.countdownLiveData.observe(this, new ViewDataObserver(this, 1));


        // Any login-navigation event, whatever its value, also leads to goToMain with no intent.
        viewModel.navigateToLoginEvent.observe(this, flag -> goToMain(null));
        viewModel.showAdEvent.observe(this, new NavigationObserver(this, 2));


    }

    /**
     * Starts the main screen but does not finish this activity.
     */
    public final void goToMain(Intent intent) {
        long useTime = System.currentTimeMillis() - ((App) TaldenorUtilsTaldenor.getApp()).createTime;
        ((App) TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
        Log.d("= <-- 200 OK ", "触发离开启动页启动页 耗时" + useTime + "ms");




        //直接跳转到主页面
        Log.d("small1111111", "goToMain");
        Intent targetIntent = new Intent(SplashActivityTaldenor.this, MainActivityTaldenor.class);
        // When the incoming intent has extras, replaceExtras below swaps in that whole bundle. The
        // three values copied here therefore survive only when it has none, and in that case they
        // are all 0.
        if (intent != null) {
            int bookId = intent.getIntExtra("widget_book_id", 0);
            int chapterId = intent.getIntExtra("widget_chapter_id", 0);
            int sortId = intent.getIntExtra("widget_sort_id", 0);
            targetIntent.putExtra("widget_book_id", bookId);
            targetIntent.putExtra("widget_chapter_id", chapterId);
            targetIntent.putExtra("widget_sort_id", sortId);
        }
        if (intent != null && intent.getExtras() != null) {
            targetIntent.replaceExtras(intent.getExtras());
        }
        // A data URI on the incoming intent is carried over unchanged.
        if (intent != null && intent.getData() != null) {
            targetIntent.setData(intent.getData());
        }
        startActivity(targetIntent);
        long useTimeSDK = System.currentTimeMillis() - ((App) TaldenorUtilsTaldenor.getApp()).createTime;
        ((App) TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
        Log.d("= <-- 200 OK ", "离开启动页 耗时" + useTimeSDK + "ms");


    }


    /**
     * As an inner class, each instance is tied to the splash that created it; getBindingConfig
     * stores one in the binding parameters.
     */
    public final class SplashClickHandler {
        /** The screen, for the layout's click handlers. */
        public final SplashActivityTaldenor activity = SplashActivityTaldenor.this;
    }
}
