/*
 * Application class that sets up the process and drives foreground tracking and app-open ads. On
 * creation it initialises ad, analytics, attribution, logging, crash and billing services, picks a
 * default language and preloads an app-open ad. Activity lifecycle callbacks count started against
 * stopped activities to detect entering and leaving the foreground. On a return the app may
 * schedule an auto-reward request, and on leaving it enqueues a WorkManager job with the session
 * length. Separately, the process ON_START event advances a per-day counter and shows the
 * preloaded ad on the 1st, 4th, 7th, 10th and 13th counted foreground, using AppOpenAdManager's
 * isShowing flag shared with onActivityStarted.
 */
package com.seltenex.taldenor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.seltenex.taldenor.bean.ReceiveBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.util.LocaleTypeTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.NotifyDialogManager;
import com.seltenex.taldenor.util.TaldenorActTimeWorkTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.billclient.BillingDataSource;
import com.seltenex.taldenor.util.point.event.AdEvent;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import adapter.ListHelper;
import app.adapter.StringBuilderHelper;
import app.ads.NativeAdLoader;
import app.ads.UnityAdsInitializer;
import attribution.ConversionDataListener;
import app.bootstrap.AdInitListener;
import app.bootstrap.AppLogObserver;
import com.seltenex.taldenor.base.BaseApplication;
import app.bootstrap.CrashRestartHandler;
import app.bootstrap.DeepLinkHandler;
import app.bootstrap.InstallReferrerHandler;
import app.bootstrap.SilentLogAdapter;
import logging.AppLogLogger;
import app.observer.PlaceholderObserver;
import app.observer.StringNoopObserver;
import app.rxerrors.ErrorHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class App extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final boolean isDebug = true;
    public Activity currentActivity;
    public AppOpenAdManager openAdManager;

    static {
        // Runs once when the class loads, before any layout is inflated, so every
        // SmartRefreshLayout without its own header or footer gets this classic header and footer
        // with icon and title size 14.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(2131100169, 2131099760);
                return new ClassicsHeader(context).setDrawableSize(14.0F).setTextSizeTitle(14.0F);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(14.0F).setTextSizeTitle(14.0F);
            }
        });
    }

    public long createTime = 0;
    public long lastStartTime = 0;
    public AppVModel appViewModel;

    public static final MutableLiveData<NativeAdLoader> uiStateLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>(false);

    /**
     * Relies on appViewModel, which is assigned in onCreate; calling this earlier throws a
     * NullPointerException.
     */
    public final void notifyViewModelReady() {
        // 通知 UI 模型已准备好
        appViewModel.consumableEvent.send(true);
    }

    /**
     * Replaced by AutoRewardObserver with the latest reward info from the server; its status is
     * set to 0 once the message has been toasted.
     */
    public ReceiveBean receiveBean = new ReceiveBean();

    public final ArrayList<String> recentPages = new ArrayList<>();
    public final ArrayList<String> pendingPages = new ArrayList<>();

    public boolean enabled = true;

    /** The rewards (task center) tab is one of the main pager's pages. */
    public boolean isRewardsOpen = true;

    public BillingDataSource billingDataSource;

    /**
     * MultiDex.install must follow super.attachBaseContext and run before onCreate, so classes in
     * secondary dex files can be loaded by the initialisation below.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Gets the Application-scoped AppVModel and publishes a new map holding only the given
     * position mapped to false, e.g. setAdDisabled(3) publishes {3=false}; earlier entries are not
     * merged in. Because it uses setValue, it must be called on the main thread.
     */
    public final void setAdDisabled(int adPosition) {
        final AppVModel appVModel = new ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
                .get(AppVModel.class);
        HashMap<Integer, Boolean> statusMap = new HashMap<>();
        statusMap.put(adPosition, false);
        appVModel.adStatusByPosition.setValue(statusMap);
    }

    /**
     * Order matters where noted: the view model is created before the attribution listener that
     * receives it, the deep-link subscription comes before the attribution SDK starts, and
     * lifecycle callbacks are registered before any activity starts.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // ✅ 冷启动计数（最多3次）
        int coldStartCount = SPUtils.getInstance("").getInt("ColdStartCount", 0) ; // 默认从0开始
        // The stored count stops at 3: once it is 3, each later launch increments the local copy
        // to 4, skips the write and logs 4, so the preference never exceeds 3.
        coldStartCount++;
        if (coldStartCount <= 3) {
            SPUtils.getInstance("").put("ColdStartCount", coldStartCount);
        }
        Log.d("coldStartCount","coldStartCount1="+coldStartCount);

        // Same owner and class as the other ViewModelProvider lookups in this file, so they all
        // get this one instance.
        appViewModel = new ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
                .get(AppVModel.class);

        // Initialize the AdMobSDK
        MobileAds.initialize(this, new AdInitListener());

        UnityAdsInitializer initializer = new UnityAdsInitializer();
        initializer.initialize();

        InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", "Google");
        config.setUriConfig(1);
        config.setAbEnable(true);
        config.setAutoTrackEnabled(false);
        config.clearABCacheOnUserChange(true);
        config.setLogger(new AppLogLogger());
        // Set before AppLog.init so it applies from the start; the data observer is added only
        // once init has run.
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        AppLog.init(this, config);
        AppLog.addDataObserver(new AppLogObserver());

        String language = TaldenorSPUtilsTaldenor.getInstance().getString("setting_language");

        String token = User.getApiToken();
        Log.d("languageCheck", "user locale:" + Locale.getDefault() + " " +
                "language:" + Locale.getDefault().getLanguage() + " displayLanguage:" +
                Locale.getDefault().getDisplayLanguage() + " country:" + Locale.getDefault().getCountry() +
                ", displayCountry:" + Locale.getDefault().getDisplayCountry() + " iso3country:Locale.getDefault().getISO3Country() iso3language:Locale.getDefault().getISO3Language()");
        // A language is chosen only when none is saved. Logged-out users get Indonesian or Spanish
        // when the device language is "in" or "es", and otherwise keep the empty value that was
        // read; logged-in users get English. The result is saved either way, so an empty result is
        // evaluated again on the next launch.
        if (TaldenorStringUtilsTaldenor.isEmpty(language)) {
            if (TaldenorStringUtilsTaldenor.isEmpty(token)) {
                String lang = Locale.getDefault().getLanguage();
                if ("in".equals(lang)) {
                    language = LocaleTypeTaldenor.INDONESIA.getLanguage();
                } else if ("es".equals(lang)) {
                    language = LocaleTypeTaldenor.SPANISH.getLanguage();
                }
            }else {
                language = LocaleTypeTaldenor.ENGLISH.getLanguage();
            }
            TaldenorSPUtilsTaldenor.getInstance().put("setting_language", language);
        }

        TaldenorUtilsTaldenor.init(this);

        Logger.addLogAdapter(new SilentLogAdapter(PrettyFormatStrategy
                .newBuilder()
                .tag("taldenor")
                .build()
        ));

        // Installs a process-wide handler on ErrorHandler's static field, replacing any earlier
        // one.
        ErrorHandler.handler = new StringBuilderHelper(1);

        // The conversion listener is handed the shared appViewModel created above.
        AppsFlyerLib.getInstance().init(Config.AF_KEY, new ConversionDataListener(appViewModel), this);
        AppsFlyerLib.getInstance().setDebugLog(false);

        // The attribution UID is both appended to the event buffer and saved under "app_fly_uid"
        // for later reads.
        String appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(this);
        LogEventUtilTaldenor.getInstance().appendBuffer("init appsFlyerUid:" + appsFlyerUid);
        TaldenorSPUtilsTaldenor.getInstance().put("app_fly_uid", appsFlyerUid);

        // Subscribed before start so the deep-link handler is in place when the SDK starts; 10000L
        // is passed as the timeout in milliseconds.
        AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkHandler(this), 10000L);
        AppsFlyerLib.getInstance().start(this);

        // 注册生命周期回调
        registerActivityLifecycleCallbacks(this);

        // Process-level ON_START calls onMoveToForeground once per return to the foreground,
        // separately from the per-activity callbacks registered just above.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        try {

            // The referrer is queried only while the saved flag is not 1; any exception from
            // building or connecting is logged and startup continues.
            boolean checked = TaldenorSPUtilsTaldenor.getInstance().getInt("InstallReferrerChecked", 0) == 1;
            if (!checked) {
                installReferrerClient = InstallReferrerClient.newBuilder(this).build();
                installReferrerClient.startConnection(new InstallReferrerHandler(this));
            }
        } catch (Exception e) {
            LogEventUtilTaldenor.getInstance().appendBuffer("installReferrerCheck: 1-" + e.getMessage());
            Log.d("installReferrerCheck", "installReferrerCheck: 1-" + e.getMessage());
        }

        // For a logged-in user, at most once per calendar day, this reports the notification state
        // (1 when enabled, 2 when disabled) with the saved push_type, default 0. The timestamp is
        // saved right after subscribing, not on success, so a failed upload is not retried that
        // day.
        if (!TaldenorStringUtilsTaldenor.isEmpty(User.getApiToken())) {
            if (!TaldenorTimeUtilsTaldenor.isToday(TaldenorSPUtilsTaldenor.getInstance().getLong("is_upload_closepush"))) {
                boolean isOpen = NotifyDialogManager.INSTANCE.isNotificationOpen(AppLog.getContext(), "1");
                final AppVModel appVModel = new ViewModelProvider(
                        this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
                        .get(AppVModel.class);
                int pushType = TaldenorSPUtilsTaldenor.getInstance().getInt("push_type", 0);
                int open = !isOpen ? 2 : 1;

                RetrofitServiceTaldenor.getInstance().closePush(pushType, open).subscribe(new StringNoopObserver(0));
                TaldenorSPUtilsTaldenor.getInstance().put("is_upload_closepush", System.currentTimeMillis());
            }
        }

        // Makes the crash handler the default uncaught-exception handler, keeping the previous
        // default on its defaultHandler field.
        CrashRestartHandler catchHandler = CrashRestartHandler.Holder.instance;
        catchHandler.app = this;
        catchHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(catchHandler);

        // Any saved push payload is cleared on every process start.
        TaldenorSPUtilsTaldenor.getInstance().remove("PUSH_PAYLOAD");

        this.openAdManager = new AppOpenAdManager();
        // Preloads an app-open ad so one may be ready by the first foreground trigger.
        openAdManager.loadAd(this);

        createTime = System.currentTimeMillis();
        lastStartTime = System.currentTimeMillis();

        Log.d("= <-- 200 OK ", "App启动");

        billingDataSource = BillingDataSource.getInstance(this, null, null);
    }

    // 监听前台
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Returns at once if an ad is showing or the user's open_ad_model is not 1, and resets the
        // persisted counter when its reset time is not today. The try only covers this setup: the
        // Runnable posted below runs 500 ms later outside it, so its exceptions are not caught
        // here.
        try {
            // 检查广告是否已经显示，如果是则不再尝试展示广告
            if (this.openAdManager.isShowing) {
                return;
            }

            // 从SharedPreferences获取广告模式设置
            int adModel = TaldenorSPUtilsTaldenor.getInstance().getInt("open_ad_model" + User.getDiskCache().user_id, 0);
            if (adModel != 1) {
                return;
            }

            // 获取上一次加载广告的时间
            long lastLoadTime = TaldenorSPUtilsTaldenor.getInstance().getLong("open_ads_load_sptime");

            // 获取广告加载次数
            this.OPEN_ADS_LOAD_SPONMOVE = TaldenorSPUtilsTaldenor.getInstance().getInt("open_ads_load_sponmove", 0);

            // 如果上次加载时间不是今天，则重置广告加载次数
            if (!TaldenorTimeUtilsTaldenor.isToday(lastLoadTime)) {
                // Despite its name, open_ads_load_sptime stores when the counter was last reset,
                // so the count restarts at 0 on the first foreground of each day.
                TaldenorSPUtilsTaldenor.getInstance().put("open_ads_load_sptime", System.currentTimeMillis());
                this.OPEN_ADS_LOAD_SPONMOVE = 0;
                TaldenorSPUtilsTaldenor.getInstance().put("open_ads_load_sponmove", this.OPEN_ADS_LOAD_SPONMOVE);
            }

            // 在主线程的下一个消息队列中执行广告展示逻辑
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    App app = App.this;
                    // With no current activity the counter is left as is, but the trigger check
                    // below still runs on its current value.
                    if (app.currentActivity != null) {
                        ArrayList history = app.activityHistory;
                        String lastPage;
                        // An empty history yields "", which matches none of the page checks.
                        if (!history.isEmpty()) {
                            lastPage = (String) ListHelper.getFromEnd(history, 1);
                        } else {
                            lastPage = "";
                        }
                        String simpleName = app.currentActivity.getClass().getSimpleName();
                        // 这些页面上不计数也不展示开屏广告
                        if (simpleName.contains("SplashActivity") || simpleName.contains("LoginActivity")
                                || simpleName.contains("CustomTabMainActivity")
                                || simpleName.contains("GooglePayActivity") || simpleName.contains("FacebookActivity")
                                || lastPage.contains("SettingFragment") || lastPage.contains("FeedbackFragment")
                                || app.skipNextOpenAd) {
                            // A true skipNextOpenAd suppresses exactly one foreground, without
                            // counting it, and is cleared here.
                            if (app.skipNextOpenAd) {
                                app.skipNextOpenAd = false;
                            }
                            return;
                        }
                        // Only counted foregrounds advance the persisted counter. Example on a
                        // fresh day: 0 becomes 1, which matches the first trigger; the 2nd and 3rd
                        // counted returns show nothing; the 4th matches again.
                        app.OPEN_ADS_LOAD_SPONMOVE++;
                        TaldenorSPUtilsTaldenor.getInstance().put("open_ads_load_sponmove", app.OPEN_ADS_LOAD_SPONMOVE);
                    }
                    // The trigger values are 3 apart, so the one-step decrement below cannot make
                    // a later entry match in the same pass.
                    int[] triggerCounts = app.openAdTriggerCounts;
                    for (int count : triggerCounts) {
                        if (app.OPEN_ADS_LOAD_SPONMOVE == count) {
                            AppOpenAdManager manager = app.openAdManager;
                            Activity activity = app.currentActivity;
                            PendingToastHandler completeCallback = new PendingToastHandler(manager);
                            // Undoing the increment when the ad cannot be shown keeps the next
                            // foreground on the same slot: a count of 4 goes back to 3, and the
                            // next counted return reaches 4 and tries again.
                            if (manager.isShowing) {
                                app.OPEN_ADS_LOAD_SPONMOVE--;
                                TaldenorSPUtilsTaldenor.getInstance().put("open_ads_load_sponmove", app.OPEN_ADS_LOAD_SPONMOVE);
                                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                            } else {
                                AppOpenAd ad = manager.appOpenAd;
                                if (ad != null) {
                                    // The content callback is attached and isShowing is set before
                                    // show, so the start of the ad's own activity does not replace
                                    // currentActivity.
                                    ad.setFullScreenContentCallback(new AppOpenAdCallback(manager, completeCallback, activity));
                                    manager.isShowing = true;
                                    manager.appOpenAd.show(activity);
                                } else {
                                    app.OPEN_ADS_LOAD_SPONMOVE--;
                                    TaldenorSPUtilsTaldenor.getInstance().put("open_ads_load_sponmove", app.OPEN_ADS_LOAD_SPONMOVE);
                                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                                    completeCallback.showPendingToast();
                                    // Starts a fresh load; loadAd returns at once if a load is
                                    // already in flight.
                                    manager.loadAd(activity);
                                }
                            }
                        }
                    }
                }
            }, 500L);  // 延迟500毫秒展示广告
        } catch (Exception ignored) {
        }
    }

    /**
     * Holds at most one preloaded app-open ad with its loading and showing flags, which
     * onMoveToForeground and onActivityStarted both read.
     */
    public final class AppOpenAdManager {
        public final App app = App.this;

        /** Load callback whose ad-revenue listener reaches back to this manager. */
        public abstract class LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
            public final AppOpenAdManager manager = AppOpenAdManager.this;
        }

        private static final String LOG_TAG = "AppOpenAdManager";
        private static final String AD_UNIT_ID = BuildConfig.OPEN_UNIT_ID;
        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;

        /**
         * 加载新的应用打开广告。
         *
         * @param context 上下文，用于加载广告
         */
        public void loadAd(Context context) {
            // A new AdEvent is assigned on every call, including calls that return early below.
            adEvent = new AdEvent();
            // 如果广告正在加载或已存在加载的广告，则不进行加载
            if (isLoading || appOpenAd != null) {
                return;
            }
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    AD_UNIT_ID,
                    request,
                    new LoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            // 当广告加载成功时，设置广告实例，标记加载状态为false
                            Log.d(LOG_TAG, "Ad was loaded.");
                            // The stored ad is what onMoveToForeground shows when a trigger count
                            // is reached.
                            appOpenAd = ad;
                            isLoading = false;

                            // 记录广告加载时间（如果需要）
                            long loadTime = new Date().getTime();
                            // Revenue events for this ad go to the reporter, which is given this
                            // callback and the ad.
                            ad.setOnPaidEventListener(new AdPaidEventReporter(this, ad));
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // 当广告加载失败时，标记加载状态为false并输出错误信息
                            Log.d(LOG_TAG, loadAdError.getMessage());
                            // Only the loading flag is cleared and appOpenAd stays null, so a
                            // later loadAd call can retry.
                            isLoading = false;
                        }
                    });
        }
    }

    /**
     * Replaced with a new instance on each loadAd call.
     */
    public AdEvent adEvent;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Tracks the visible activity and the started-activity count. On entering the foreground from
     * none, it records start times and, if the app had been stopped before, schedules the
     * auto-reward check.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        // While an app-open ad is on screen, its activity is not taken as currentActivity.
        if (!openAdManager.isShowing) {
            currentActivity = activity;
        }

        // 首次进入
        if (activityCount == 0 || !isForeground) {

            AppVModel appViewModel = new ViewModelProvider(
                    this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
                    .get(AppVModel.class);

            // Matches any class whose simple name contains MainActivity, so CustomTabMainActivity
            // matches too.
            if (activity.getClass().getSimpleName().contains("MainActivity")) {
                appViewModel.networkReady.setValue(true);
            }

            lastStartMillis = System.currentTimeMillis();
            lastActivityTime = System.currentTimeMillis();

            // lastStopMillis is non-zero only after the app has fully left the foreground once, so
            // a cold start skips both the open-app upload and the auto-reward check.
            if (lastStopMillis != 0) {

                // The block above is entered on either condition, but the upload needs both no
                // started activities and not foreground.
                if (activityCount == 0 && !isForeground) {
                    RetrofitServiceTaldenor.getInstance().uploadOpenApp().subscribe(new PlaceholderObserver(0));
                }

                // The no-argument Handler uses this thread's looper (the main thread in lifecycle
                // callbacks) and runs AutoRewardTask one second later.
                new Handler().postDelayed(new AutoRewardTask(this), 1000);

            }

            // Whole minutes away, truncated: leaving at 10:00:00 and returning at 10:25:30 gives
            // 25, which exceeds 20 and resets push_id; 20 minutes 59 seconds gives 20 and keeps
            // it.
            final long leaveMinute = lastStopMillis == 0 ? 0 : (lastActivityTime - lastStopMillis) / 1000 / 60;
            if (leaveMinute > 20) {
                TaldenorSPUtilsTaldenor.getInstance().put("push_id", 0);
            }
        }

        // Pairs with the configuration-change branch in onActivityStopped: that stop skipped its
        // decrement, so this start skips its increment and the count stays balanced across a
        // rotation.
        if (ignoreNextStart) {
            ignoreNextStart = false;
            return;
        }

        activityCount++;
    }

    /**
     * isForeground becomes true only when the screen is interactive; a resume with the screen off
     * leaves it false.
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        if (pm.isInteractive()) isForeground = true;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // 检查 Activity 是否因配置更改而被停止，比如旋转屏幕
        if (activity.isChangingConfigurations()) {
            ignoreNextStart = true;
            return;
        }
        activityCount--;
        // When the last started activity stops, the stop time is recorded and the session is
        // handed to a WorkManager job. Both inputs are in seconds: started at 1,000,000 ms and
        // stopped at 1,095,500 ms gives startTime 1000 and time 95.
        if (activityCount == 0) {
            lastStopMillis = System.currentTimeMillis();
            isForeground = false;
            final long currentTimeMillis = System.currentTimeMillis();
            final long startTimeMillis = this.lastStartMillis;
            final long startTime = startTimeMillis / 1000;
            final long time = (currentTimeMillis - startTimeMillis) / 1000;
            Logger.d("recordActive work start");
            final WorkRequest build = new OneTimeWorkRequest.Builder(TaldenorActTimeWorkTaldenor.class)
                    .setInputData(
                            new Data.Builder()
                                    .putLong("time", time)
                                    .putLong("startTime", startTime)
                                    .build()
                    )
                    .build();
            WorkManager.getInstance(activity).enqueue(build);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Read from its end by onMoveToForeground to find the last page.
     */
    public final ArrayList activityHistory = new ArrayList();

    public InstallReferrerClient installReferrerClient;
    // 第几次回到前台时展示开屏广告
    public final int[] openAdTriggerCounts = new int[]{1, 4, 7, 10, 13};
    /**
     * Consumed by onMoveToForeground, which skips one foreground while it is true.
     */
    public boolean skipNextOpenAd = false;
    /**
     * In-memory copy of the persisted open_ads_load_sponmove count of today's counted foregrounds;
     * re-read from preferences on each foreground.
     */
    public int OPEN_ADS_LOAD_SPONMOVE;
    /**
     * Set when an activity stops for a configuration change.
     */
    public boolean ignoreNextStart = false;
    /**
     * True after an interactive resume, false once the last activity stops.
     */
    public boolean isForeground = false;
    public long lastStartMillis = 0;
    public long lastStopMillis = 0;
    public long lastActivityTime = 0;
    /**
     * Started activities minus stopped ones, ignoring configuration-change restarts; zero means no
     * activity is started.
     */
    public int activityCount = 0;


}
