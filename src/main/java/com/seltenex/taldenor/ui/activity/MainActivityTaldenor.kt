/*
 * Runs the app's main screen: it turns incoming intents from push messages, the home widget and
 * deep links into a tab selection, written to the view model's purchaseCodeEvent, or into
 * launching another activity. onCreate starts an asynchronous MediaController connection to
 * MusicService; mediaController stays null until it completes, and the listening bar is built as a
 * float window by addPlayBar and torn down by closePlayBar. taldenorInitData sets up billing
 * verification, the push token, the config and user requests, a daily flexible update check and
 * Tapjoy. taldenorInitListeners handles widget extras, the native ad, back-stack tracking, the
 * play bar and update observers, and a self-restarting ten-second upload timer. onDestroy cancels
 * both timers and releases the ad and the bar.
 */
package com.seltenex.taldenor.ui.activity

import app.ads.NativeAdLoader

import app.attribution.AttrActionCallbackImpl

import app.billing.IntPairCache as DataBindingConfig

import floatdrag.DefaultDraggable

import floatwindow.FloatWindows

import tjconnect.TapjoyConnectListener

import app.tts.PlayerController
import app.tts.PlayerHolder

import app.callbacks.PageUpdateCallback

import app.observer.BookRackBeanObserver
import app.observer.BookRackObserver
import app.observer.ConfigPayHttpObserver
import app.observer.ModelDispatchHttpObserver
import app.observer.PayAndBookHttpObserver
import app.observer.PurchaseRetryObserver
import app.observer.PurchaseVerifyObserver

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.OptIn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.common.util.concurrent.MoreExecutors
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.seltenex.taldenor.App
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean
import com.seltenex.taldenor.bean.SmallComponentsNovelBean
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.bean.UploadBean
import com.seltenex.taldenor.bean.UploadPageClickBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ActivityMainBinding
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.PointRetrofitService
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.tts.service.MusicService
import com.seltenex.taldenor.ui.tts.wiget.PlayBar
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor
import com.seltenex.taldenor.util.LogEventUtilTaldenor
import com.seltenex.taldenor.util.TaldenorAppUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.tapjoy.Tapjoy

import dagger.hilt.android.AndroidEntryPoint

import java.util.Hashtable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivityTaldenor : Hilt_MainActivityTaldenor<ActivityMainBinding, MainActivityVModelTaldenor>() {

    /**
     * Time of the last back press that showed the exit toast. A second press within 2000 ms of it
     * exits the app.
     */
    var lastBackPressedTime: Long = 0
    /**
     * Written only by the back-stack listener registered in taldenorInitListeners, so it stays 0
     * until the first back-stack change.
     */
    var backStackCount = 0
    /**
     * Created in taldenorInitData. Until then it is null, so onResume and the snackbar action skip
     * their calls.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Assigned in taldenorInitListeners. handleIntentTarget reads it only when an intent has no
     * target extra, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var attrActionImpl: AttrActionCallbackImpl
    var ttsPlayer: PlayerHolder? = null
    /**
     * initPlayBar and onRestart call get() on this to fill ttsPlayerManager. While it is null,
     * they leave ttsPlayerManager null.
     */
    var ttsPlayerManagerProvider: dagger.Lazy<PlayerController>? = null

    /**
     * Used by initPlayBar to start the cached session, by closePlayBar to read the listened
     * duration, and by onBackPressed to release the player before exit.
     */
    var ttsPlayerManager: PlayerController? = null
    /**
     * Null until the future built in connectMediaController completes. taldenorInitListeners and
     * onRestart treat null as "not connected yet".
     */
    var mediaController: MediaController? = null
    /**
     * Hides the intent toast banner after 3000 ms. onNewIntent replaces it on each new banner and
     * onDestroy cancels it.
     */
    var toastTimer: CountDownTimer? = null
    /**
     * Repeats every 10000 ms because its onFinish starts it again. Only onDestroy stops the loop.
     */
    var uploadTimer: CountDownTimer? = null
    /**
     * Non-null from addPlayBar until closePlayBar. onRestart uses null to decide whether the bar
     * must be rebuilt.
     */
    var playBar: PlayBar? = null
    /**
     * Registered in taldenorInitData and unregistered in onDestroy.
     */
    val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Also triggered from onResume and the updateDownloaded observer, so a finished
            // download is announced even if this listener fired while the screen was away.
            showUpdateSnackbar()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, 23)
    }

    override fun onBackPressed() {
        // backStackCount mirrors the nav host's child back stack (see the listener in
        // taldenorInitListeners). 0 means no fragment is stacked above the start screen.
        if (backStackCount == 0) {
            // Example: the first press at any time differs from the initial 0 by far more than
            // 2000 ms, so it shows the toast and records the time. A press 1500 ms later falls
            // inside the window and exits.
            if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
                lastBackPressedTime = System.currentTimeMillis()
                TaldenorToastUtilsTaldenor.showShort("Click Back Again To Exit Taldenor")
            } else {
                //释放资源
                ttsPlayerManager?.release()
                // The TTS player is released first, so playback does not outlive the exit.
                TaldenorAppUtilsTaldenor.exitApp()
            }
        } else {
            // With a fragment stacked, the default handling pops it instead of leaving.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = TaldenorUtilsTaldenor.getApp() as App
        // Measures the time since App.createTime, then resets createTime so the next measurement
        // starts from here.
        val startTime = System.currentTimeMillis() - app.createTime
        val app2 = TaldenorUtilsTaldenor.getApp() as App
        app2.createTime = System.currentTimeMillis()
        Log.d("= <-- 200 OK ", "到达首页耗时${startTime}ms")
        // Window features must be requested before any content is added, so these calls run ahead
        // of super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setSharedElementsUseOverlay(false)
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        super.onCreate(savedInstanceState)
        // Called with autoPlay false, so the connection only stores the controller and may show
        // the bar; no read page opens.
        connectMediaController("", 0, "", false)
    }

    override fun onDestroy() {
        try {
            // Unregistered so that a download finishing after destruction does not try to show a
            // snackbar on this activity.
            appUpdateManager?.unregisterListener(installStateUpdatedListener)
            val countDownTimer = toastTimer
            countDownTimer?.cancel()
            toastTimer = null
            val countDownTimer2 = uploadTimer
            countDownTimer2?.cancel()
            uploadTimer = null
            // App.uiStateLiveData holds the NativeAdLoader set in taldenorInitListeners. Its ad is
            // destroyed and its shown and clicked id sets are emptied so the next activity starts
            // fresh.
            val model = App.uiStateLiveData.value
            model?.let {
                it.nativeAd?.destroy()
                it.nativeAd = null
                it.shownIds.clear()
                it.clickedIds.clear()
            }
            // closePlayBar dereferences playBar and ttsPlayerManager with !!. If no bar was shown,
            // the exception is caught here, and super.onDestroy still runs because it sits outside
            // the try.
            closePlayBar()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val app = TaldenorUtilsTaldenor.getApp() as App
        intent.getStringExtra("source")
        val targetTab = intent.getStringExtra("tab_position")
        val type = intent.getStringExtra("target")
        // isRewardsOpen decides between the rewards tab (2) and the welfare value (10) below.
        val source = app.isRewardsOpen

        // Tab indexes used here are library 0, home 1, rewards 2 and profile 4. Any other
        // non-empty value selects 1.
        // A tab or a target other than those that open their own screen is observed by the nav
        // host's start page (the tab switch, the book rack that opens the reader), whose view the
        // pages over it (the inbox) replace: they close first, so it acts.
        if (!TaldenorStringUtilsTaldenor.isEmpty(targetTab) || !TaldenorStringUtilsTaldenor.isEmpty(type)
                && type !in arrayOf("book_info", "read", "recharge", "web", "login")) {
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)?.navController?.popBackStack(R.id.main_navHostFragment, false)
        }
        // Example: tab_position "target_rewards" while rewards are closed sets nothing. A value
        // such as "target_home", or any unknown value, falls to else and selects 1.
        if (!TaldenorStringUtilsTaldenor.isEmpty(targetTab)) {
            when {
                "target_library" == targetTab -> {
                    if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 0
                }
                "target_profile" == targetTab -> {
                    if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 4
                }
                "target_rewards" == targetTab -> {
                    if (source) {
                        if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 2
                    }
                }
                else -> if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 1
            }
        }
        if (!TaldenorStringUtilsTaldenor.isEmpty(type)) {
            // home_tab_id is read untyped from the extras and passed to parseInt; the result goes
            // into unreadCount. handleIntentTarget, called at the end, handles the same target
            // again.
            if ("home" == type) {
                val bundle = intent.extras!!
                if (bundle.containsKey("home_tab_id")) {
                    viewModel!!.unreadCount.setValue(
                        TaldenorStringUtilsTaldenor.parseInt(
                            bundle["home_tab_id"]
                        )
                    )
                }
            } else if ("welfare_center" == type) {
                // Same rule as in handleIntentTarget: 10 when rewards are closed, 2 when they are
                // open.
                if (!source) {
                    if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 10
                } else {
                    if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 2
                }
            }
        }

        // The banner shows the text and the integer value, which defaults to 0 when absent. It
        // closes on a click or when toastTimer finishes.
        val bundle_toast = intent.getStringExtra("bundle_toast")
        val bundle_toast_value = intent.getIntExtra("bundle_toast_value", 0)
        if (!TaldenorStringUtilsTaldenor.isEmpty(bundle_toast)) {
            binding?.let {
                it.layoutToast.visibility = View.VISIBLE
            }
            binding?.let {
                it.tvToast.text = bundle_toast
            }
            binding?.let {
                it.tvToastValue.text = "" + bundle_toast_value
            }
            binding?.let {
                it.toastClose.setOnClickListener {
                    binding?.layoutToast?.visibility = View.GONE
                }
            }
            // Cancelling the previous timer keeps an older countdown from hiding this new banner
            // early.
            if (toastTimer != null) toastTimer!!.cancel()
            // Only onFinish does anything: the 1000 ms ticks are ignored and the banner hides 3000
            // ms after start.
            toastTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding?.let {
                        it.layoutToast.visibility = View.GONE
                    }
                }
            }
            toastTimer!!.start()
        }
        // Opening activities and reporting push statistics happen in handleIntentTarget, for
        // intents that arrive both here and at startup.
        handleIntentTarget(intent)
    }

    /**
     * A listening session whose bar was left open (the condition the bar is re-shown on) comes back
     * as the mini player once the player can load it: when the player connects.
     */
    private fun showListeningBar() {
        val session = TTSInitBean.getTTSCache()
        (getAppViewModel() as AppVModel).showPlayBar.value = session != null && !session.isClosePlayBar
    }

    /**
     * Back from the reader or the player, the player plays on untouched: a session started there
     * gets its bar here (no session, no bar), and PageUpdateCallback shows the bar again while the
     * session's bar is open.
     */
    public override fun onRestart() {
        super.onRestart()
        if (mediaController != null && playBar == null && TTSInitBean.getTTSCache() != null) {
            ttsPlayerManager = ttsPlayerManagerProvider?.get()
            addPlayBar()
        }
        PageUpdateCallback(this, 0).invoke(true)
    }

    public override fun onResume() {
        super.onResume()
        if (appUpdateManager != null) {
            appUpdateManager!!.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar()
                }
            }
        }
    }

    /**
     * With a target extra, it opens a screen or selects a tab, then reports the push statistics.
     * Without one, it handles the intent's data URI as a deep link or, once per AppVModel, runs
     * the install attribution check.
     */
    fun handleIntentTarget(intent: Intent) {
        val target = intent.getStringExtra("target")
        val application = TaldenorUtilsTaldenor.getApp() as App
        val app = application

        if (!TaldenorStringUtilsTaldenor.isEmpty(target)) {
            if ("book_info" == target) {
                // The intent's extras are forwarded unchanged, so book and chapter ids pass
                // straight to the opened screen.
                openActivity(BookDetailActivityTaldenor::class.java, intent.extras)
            } else if ("read" == target) {
                openActivity(ReadActivityTaldenor::class.java, intent.extras)
            } else if ("book_shelf" == target) {
                if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 0
            } else if ("home" == target) {
                if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 1
                val extras = intent.extras
                if (extras != null && extras.containsKey("home_tab_id")) {
                    if (viewModel != null) {
                        // Example: home_tab_id "3" gives 3. An empty or missing string gives 0,
                        // and so does a non-String value, because Bundle.getString returns null
                        // for one.
                        viewModel!!.unreadCount?.let {
                            it.value = if (intent.extras != null) {
                                val option = intent.extras!!.getString("home_tab_id")?.run {
                                    takeIf { it.isNotEmpty() }
                                }
                                if (option != null) {
                                    TaldenorStringUtilsTaldenor.parseInt(option)
                                } else {
                                    0
                                }
                            } else {
                                0
                            }
                        }
                    }
                }
            } else if ("profile" == target) {
                if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 4
            } else if ("recharge" == target) {
                // The extras are added to the incoming intent before intent.extras is read,
                // because getExtras returns a copy and later additions would not reach the opened
                // screen.
                intent.putExtra("page_source_pay", 9)
                intent.putExtra("RechargeSource", 2)
                openActivity(GooglePayActivityTaldenor::class.java, intent.extras)
            } else if ("web" == target) {
                intent.putExtra("page_source", 9)
                intent.putExtra("page_source2", 9)
                openActivity(WebViewActivityTaldenor::class.java, intent.extras)
            } else if ("login" == target) {
                openActivity(LoginActivityTaldenor::class.java, intent.extras)
            } else if ("welfare_center" == target) {
                if (!app.isRewardsOpen) {
                    if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 10
                } else {
                    if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 2
                }
            } else if ("last_read_page" == target) {
                val model = viewModel
                if (model != null) {
                    // Page 0 of the user's book rack is fetched, and BookRackBeanObserver with
                    // code 0 decides what to open from the result.
                    RetrofitServiceTaldenor.getInstance().getUserBookRack(0).subscribe(BookRackBeanObserver(model, 0))
                }
            } else if ("attribution_read_page" == target) {
                val model = viewModel
                if (model != null) {
                    RetrofitServiceTaldenor.getInstance().getAttributionBook().subscribe(BookRackObserver(model, 0))
                }
            } else {
                // Any unrecognized target falls back to the library tab (0).
                if (viewModel != null) viewModel!!.purchaseCodeEvent.value = 0
            }
            // These extras may hold any type and may be missing. A missing one is parsed from "0",
            // so the upload gets 0 for it.
            var statisticId: Any? = null
            var bookId: Any? = null
            var pushType: Any? = null
            var pushId: Any? = null
            if (intent.extras != null) {
                statisticId = intent.extras!!["statistic_id"]
                bookId = intent.extras!!["book_id"]
                pushType = intent.extras!!["push_type"]
                pushId = intent.extras!!["push_id"]
            }
            val statistic = TaldenorStringUtilsTaldenor.parseInt(statisticId ?: "0")
            val book_id = TaldenorStringUtilsTaldenor.parseInt(bookId ?: "0")
            val push_type = TaldenorStringUtilsTaldenor.parseInt(pushType ?: "0")
            TaldenorStringUtilsTaldenor.parseInt(pushId ?: "0")
            val model = viewModel
            if (model != null) {
                // Each targeted intent is reported with its statistic, book and push type,
                // whatever screen it opened.
                RetrofitServiceTaldenor.getInstance().uploadPushMessage(statistic, book_id, push_type)
                    .subscribe(ModelDispatchHttpObserver(model, 2))
            }
            // The push type and the statistic id are kept in preferences after the report is sent.
            TaldenorSPUtilsTaldenor.getInstance().put("push_type", push_type)
            TaldenorSPUtilsTaldenor.getInstance().put("push_id", statistic)
        } else {
            val data = intent.data
            if (data != null) {
                // A deep link returns right after launching, so the attribution check is skipped.
                // If viewModel is null, execution falls through to the check instead.
                viewModel?.let { model ->
                    val attrActionCallbackImpl = attrActionImpl
                    model.viewModelScope.launch {
                        attrActionCallbackImpl.handleDeepLink(data)
                    }
                    return
                }
            }
            val model = getAppViewModel() as AppVModel
            // attrChecked is set before the coroutine starts, so a later intent without target or
            // data only logs and returns, even while the first check is still running.
            if (model.attrChecked) {
                LogEventUtilTaldenor.getInstance().appendBuffer("attrChecked " + model.attrChecked + " return")
                return
            } else {
                model.attrChecked = true
                viewModel?.let {
                    val attrActionCallbackImpl = attrActionImpl
                    val attrSource = model.installReferrer
                    // Launched in viewModelScope, so the check is cancelled if the view model is
                    // cleared.
                    it.viewModelScope.launch {
                        attrActionCallbackImpl.checkAttribution(attrSource)
                    }
                }
            }
        }
    }

    override fun taldenorInitData() {
        val billingDataSource = viewModel?.billingDataSource
        if (billingDataSource != null) {
            // Registering the billing source as a lifecycle observer lets it follow this
            // activity's lifecycle.
            lifecycle.addObserver(billingDataSource)
            // Purchases are verified only when a list arrives while the activity is RESUMED. A
            // list delivered in any other state is only logged by this observer.
            viewModel?.billingDataSource?.observeNewPurchases()?.observe(this) { purchases ->
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    run {
                        Log.d("Main.RESUMED==>", "true")
                        purchases?.let { list ->
                            for (curPurchase in list) {
                                if (curPurchase != null) {
                                    val model = viewModel
                                    if (model != null) {
                                        val purchaseToken = curPurchase.purchaseToken
                                        val accountIdentifiers = curPurchase.accountIdentifiers
                                        val obfuscatedAccountId = if (accountIdentifiers != null) {
                                            accountIdentifiers.obfuscatedAccountId ?: ""
                                        } else {
                                            ""
                                        }
                                        val productId = curPurchase.products[0]
                                        // Only the first product id is checked. An id containing
                                        // "subs" anywhere (case-sensitive) goes to the
                                        // subscription check with PurchaseRetryObserver; any other
                                        // id goes to the one-time check with
                                        // PurchaseVerifyObserver.
                                        if (productId.contains("subs", false)) {
                                            RetrofitServiceTaldenor.getInstance()
                                                .checkBillSubs(productId, purchaseToken, obfuscatedAccountId, curPurchase.orderId ?: "")
                                                .subscribe(PurchaseRetryObserver(model, curPurchase))
                                        } else {
                                            RetrofitServiceTaldenor.getInstance()
                                                .checkBill(productId, purchaseToken, obfuscatedAccountId, curPurchase.orderId ?: "")
                                                .subscribe(PurchaseVerifyObserver(model, curPurchase))
                                        }
                                        TaldenorLogUtilTaldenor.getInstance().logBillingCheck(obfuscatedAccountId, curPurchase)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Log.d("Main.RESUMED==>", "false")
                }
            }
            viewModel?.billingDataSource?.observeConsumedPurchases()?.observe(this) {
                // User info is requested again on each consumed-purchase emission.
                viewModel?.requestUserInfo()
            }
        }
        viewModel?.let { model ->
            FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The token is uploaded only when the task succeeds; a failed fetch sends
                    // nothing.
                    model.uploadPushToken(task.result)
                }
            }
        }
        viewModel?.let { model ->
            RetrofitServiceTaldenor.getInstance().uploadOpenApp().subscribe(ModelDispatchHttpObserver(model, 2))
        }
        viewModel?.let { model ->
            RetrofitServiceTaldenor.getInstance().getInitConfig().subscribe(ConfigPayHttpObserver(model, 1))
        }
        if (viewModel != null) {
            viewModel!!.requestUserInfo()
        }
        // The launch intent is handled here, and later intents go through onNewIntent.
        handleIntentTarget(intent)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The listener is registered before the update check starts, so a flexible download that
        // completes is announced.
        appUpdateManager?.registerListener(installStateUpdatedListener)

        val last_check_update = TaldenorSPUtilsTaldenor.getInstance().getLong("last_check_update")
        // At most one check per calendar day. The timestamp is saved as soon as the info request
        // is placed, before any result, and whether or not an update exists; an exception thrown
        // before the put skips the save.
        if (!DateUtils.isToday(last_check_update)) {
            try {
                appUpdateManager!!.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        // A flexible update downloads in the background. Its DOWNLOADED state
                        // reaches installStateUpdatedListener, which shows the restart snackbar.
                        appUpdateManager?.startUpdateFlow(
                            appUpdateInfo, this,
                            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                        )
                    }
                }
                TaldenorSPUtilsTaldenor.getInstance().put("last_check_update", System.currentTimeMillis())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val data = Hashtable<String, Any>()
        // Hashtable cannot hold null values, so the user id entry is added only when a cached user
        // exists.
        if (User.getDiskCache() != null) {
            data["TJC_OPTION_USER_ID"] = User.getDiskCache().user_id
        }
        Tapjoy.connect(this, "YOUR_TAPJOY_SDK_KEY", data, TapjoyConnectListener())
    }

    /**
     * The snackbar stays until its action is tapped. The action calls completeUpdate, which
     * installs the downloaded update. findViewById is forced with !!, so the layout must contain
     * nav_host_fragment.
     */
    fun showUpdateSnackbar() {
        Snackbar.make(
            findViewById<View>(R.id.nav_host_fragment)!!, getString(2131951663),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(
                getString(2131952602)
            ) {
                appUpdateManager?.completeUpdate()
            }.show()
    }

    override fun taldenorInitListeners() {
        if (getIntent() != null) {
            // Widget extras default to 0. A bookId of 0 means no widget book, and nothing is
            // posted.
            val bookId = getIntent().getIntExtra("widget_book_id", 0)
            val chapterId = getIntent().getIntExtra("widget_chapter_id", 0)
            val sortId = getIntent().getIntExtra("widget_sort_id", 0)
            val smallComponentsNovelBean = SmallComponentsNovelBean(
                bookId, chapterId,
                "", "", "", sortId
            )
            // When the controller is already connected, the widget data is posted at once.
            // Otherwise it is posted after a fixed 2000 ms, whatever the connection state is by
            // then. postValue allows the background coroutine to do this.
            if (mediaController != null && mediaController!!.isConnected) {
                Log.d("small1111111", "bookId=$bookId")
                if (bookId != 0) {
                    if (viewModel != null) {
                        viewModel!!.smallComponentsData?.let {
                            it.postValue(smallComponentsNovelBean)
                        }
                    }
                    Log.d("small1111111", "chapterId=$chapterId")
                }
            } else {
                GlobalScope.launch {
                    delay(2000)
                    Log.d("small1111111", "bookId=$bookId")
                    if (bookId != 0) {
                        if (viewModel != null) {
                            viewModel!!.smallComponentsData?.let {
                                it.postValue(smallComponentsNovelBean)
                            }
                        }
                        Log.d("small1111111", "mainActivity1")
                    }
                }
            }
        }
        val nativeAdLoader = NativeAdLoader()
        nativeAdLoader.loadAd(this)
        // The loader is stored in App.uiStateLiveData so that onDestroy can destroy its ad and
        // clear its id sets.
        App.uiStateLiveData.setValue(nativeAdLoader)
        // Assigned here and read by handleIntentTarget for deep links and attribution.
        attrActionImpl = AttrActionCallbackImpl(this)
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val fragmentManager = hostFragment?.childFragmentManager
        fragmentManager?.let { manager ->
            manager.addOnBackStackChangedListener {
                backStackCount = manager.backStackEntryCount
            }
        }
        val model = getAppViewModel() as AppVModel
        model.showPlayBar.observe(this) { show ->
            if (show == true) initPlayBar()
        }
        model.hidePlayBar.observe(this) { hide ->
            if (hide == true) closePlayBar()
        }
        model.updateDownloaded.observe(this) {
            // Any emission shows the snackbar, whatever its value.
            showUpdateSnackbar()
        }
        // Cancelling first keeps a repeated call from running two upload loops.
        uploadTimer?.cancel()
        uploadTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                viewModel?.let { clickModel ->
                    val uploadDataList: List<UploadPageClickBean> =
                        UploadConfigTaldenor.getInstance().uploadClickDataList
                    // The click list is serialized and then replaced with a new empty list before
                    // the upload, so clicks recorded after this point wait for the next round.
                    if (uploadDataList.size > 0) {
                        val data = Gson().toJson(uploadDataList)
                        UploadConfigTaldenor.getInstance().uploadClickDataList = ArrayList()
                        PointRetrofitService.getInstance().uploadPageShowAndClick(data)
                            .subscribe(PayAndBookHttpObserver(clickModel, 3))
                    }
                }
                viewModel?.let { dataModel ->
                    val uploadDataList: List<UploadBean> =
                        UploadConfigTaldenor.getInstance().uploadDataList
                    if (uploadDataList.size > 0) {
                        val data = Gson().toJson(uploadDataList)
                        // This list is reset only after more than 500 entries. Example: 120
                        // entries are sent and kept, so the next round sends them again plus new
                        // ones; 501 entries are sent and the list is emptied.
                        if (uploadDataList.size > 500) {
                            UploadConfigTaldenor.getInstance().uploadDataList = ArrayList()
                        }
                        PointRetrofitService.getInstance().uploadData(data)
                            .subscribe(BookRackObserver(dataModel, 1))
                    }
                }
                viewModel?.let { proShowModel ->
                    val uploadDataList: List<FqSecPackgUploadProShowBean> =
                        UploadConfigTaldenor.getInstance().uploadProShowDataList
                    // Handled like the click list: serialized, then emptied before the upload.
                    if (uploadDataList.size > 0) {
                        val data = Gson().toJson(uploadDataList)
                        UploadConfigTaldenor.getInstance().uploadProShowDataList = ArrayList()
                        PointRetrofitService.getInstance().uploadProShow(data)
                            .subscribe(BookRackBeanObserver(proShowModel, 1))
                    }
                }
                //服务器的点位
                PointUploadService.uploadPoint()
                LogEventUtilTaldenor.getInstance().endBuffer() // 结束缓冲数据链路
                // Restarting from onFinish makes the uploads repeat every 10 s until onDestroy
                // cancels the timer.
                uploadTimer?.start()
            }
        }
        uploadTimer?.start()
    }

    /**
     * Fetches the player controller, loads the cached session if there is one, sets its voice from
     * book_url, and resets the speed to 1 both in the player and in the stored play_select_speed.
     * It then builds the bar and, 1000 ms later, shows the float window through a Handler bound to
     * the calling thread's looper.
     */
    fun initPlayBar() {
        ttsPlayerManager = ttsPlayerManagerProvider?.get()
        if (TTSInitBean.getTTSCache() != null) {
            ttsPlayerManager?.play(TTSInitBean.getTTSCache(), false)
            ttsPlayerManager?.setVoice(TTSInitBean.getTTSCache().book_url)
            TaldenorSPUtilsTaldenor.getInstance().put("play_select_speed", 1)
            ttsPlayerManager?.setSpeed(1.0f)
        }
        addPlayBar()
        Handler().postDelayed({
            FloatWindows.manager.value.show(this)
        }, 1000)
    }

    /**
     * The bar's view and its place, for the float window that initPlayBar or DispatchRunnable2
     * shows.
     */
    private fun addPlayBar() {
        playBar = PlayBar(this, null)
        val floatConfig = FloatWindows.config.value
        floatConfig.view = playBar!!
        floatConfig.draggable = DefaultDraggable()
        // The bar starts 50 px from the left and 200 px below the vertical middle. Example: on a
        // 2400 px tall screen it sits at (50, 1400).
        floatConfig.position = Pair(50, TaldenorScreenUtilsTaldenor.getScreenHeight() / 2 + 200)
    }

    fun closePlayBar() {
        // Requires a built bar and a non-null ttsPlayerManager, both dereferenced with !!. The
        // float manager's lifecycle callbacks are unregistered and its view is removed from the
        // content before it is cleared.
        playBar!!.visibility = View.GONE
        playBar = null
        val floatManager = FloatWindows.manager.value
        floatManager.activity?.application?.unregisterActivityLifecycleCallbacks(floatManager.lifecycleCallbacks.value)
        val group = floatManager.activity?.findViewById<ViewGroup>(android.R.id.content)
        group?.removeView(floatManager.config.view)
        floatManager.clear()
        // Listened time is reported only when durationLive holds a value, and it is tagged with
        // the cached session's book and chapter ids.
        if (ttsPlayerManager!!.durationLive.value != null) {
            PointUploadService.playerDuration(
                ttsPlayerManager!!.durationLive.value!!,
                TTSInitBean.getTTSCache().book_id, TTSInitBean.getTTSCache().chapter_id
            )
        }
    }

    /**
     * The controller is built asynchronously against MusicService's session token. The first
     * listener stores the result in mediaController and PlayerHolder.player and then updates the
     * bar; with autoPlay, a second listener opens the read page.
     */
    @OptIn(UnstableApi::class)
    fun connectMediaController(book_name: String, chapter_id: Int, image: String, autoPlay: Boolean) {
        val sessionToken =
            SessionToken(this, ComponentName(this, MusicService::class.java))
        val controllerFuture =
            MediaController.Builder(this, sessionToken).buildAsync()
        controllerFuture.addListener(
            {
                // directExecutor runs this on the thread that completes the future.
                // mediaController stays null until the connection finishes, and
                // taldenorInitListeners checks for that. The player controller plays through it.
                mediaController = controllerFuture.get()
                PlayerHolder.player = mediaController
                showListeningBar()
            }, MoreExecutors.directExecutor()
        )
        // A deep link that came before the connection (ids passed along) opens its book once connected.
        if (autoPlay) controllerFuture.addListener({ openReadPage(chapter_id, book_name, image) }, MoreExecutors.directExecutor())
    }

    fun openReadPage(readTimeId: Int, val_book_id: String?, val_chapter_id: String?) {
        // Both ids are forced with !! and parsed with Integer.parseInt, so a null or non-numeric
        // value throws before the reader opens.
        val bookId = Integer.parseInt(val_book_id!!)
        val chapterIds = Integer.parseInt(val_chapter_id!!)
        val intent = Intent(this, ReadActivityTaldenor::class.java)
        intent.putExtra("book_id", bookId)
        // The chapter id is added only when it is positive. Example: "0" leaves chapter_id out,
        // and "12" adds 12.
        if (TaldenorStringUtilsTaldenor.parseInt(val_chapter_id) > 0) {
            intent.putExtra("chapter_id", chapterIds)
        }
        intent.putExtra("bundle_read_time_type", 3)
        // The read-time extras carry the fixed type 3 and the given readTimeId into the reader.
        intent.putExtra("bundle_read_time_id", readTimeId)
        startActivity(intent)
    }
}
