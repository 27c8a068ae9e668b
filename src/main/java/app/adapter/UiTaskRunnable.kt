package app.adapter

import android.content.pm.PackageManager
import android.os.Handler
import android.util.Log
import androidx.activity.ComponentDialog
import androidx.core.widget.ContentLoadingProgressBar
import app.callbacks2.HideViewRunnable
import app.dispatch.Dispatcher
import com.applovin.impl.Y_2
import com.applovin.impl.e3_2
import com.applovin.impl.s4
import com.applovin.impl.t1_2
import com.applovin.impl.x7_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appsflyer.internal.AFd1iSDK
import com.appsflyer.internal.AFj1mSDK
import com.facebook.login.DeviceAuthDialog
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.en
import com.ironsource.id
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.ou
import com.ironsource.x5_2
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.databinding.ActivityPrizeRewardBinding
import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor
import com.tapjoy.c0_2
import com.vungle.ads.internal.`b_2$a`

/**
 * Main-thread counterpart of the task dispatcher. The target must match the type its kind casts
 * to.
 */
class UiTaskRunnable : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> (target as com.facebook.b_2).a()
            1 -> (target as Dispatcher).dispatch()
            // The flag is set once; later runs do nothing.
            2 -> if (!(target as TaldenorBaseFragmentTaldenor).initialized) {
                (target as TaldenorBaseFragmentTaldenor).initialized = true
            }

            3 -> (target as NoveBridgeViewModelTaldenor).uiEvents().actionEvent().call()
            4 -> {
                var activity = (target as PrizeActivityTaldenor.PrizeLotteryListener).activity
                // A finishing activity is left untouched, so the lottery stays as it is.
                if (!activity.isFinishing) {
                    var value = PrizeActivityTaldenor.flag
                    (activity.binding as ActivityPrizeRewardBinding).lotteryView.resetLottery()
                    activity.lotteryBusy = false
                }
            }

            5 -> {
                val fragment = target as TaskCenterFragmentTaldenor
                var value = (fragment.viewModel as TaskCenterModelTaldenor).rewardCount.value
                // The !! throws NullPointerException if rewardCount has no value yet.
                if (value!! != 0) {
                    (fragment.binding as FragmentTaskCenterBinding).voucherText.text =
                        "+$value Vouchers"
                    (fragment.binding as FragmentTaskCenterBinding).rewardTip.visibility = 0
                    // Handler() binds to the calling thread's Looper, so this must run on a thread
                    // with one. The tip is hidden after 2000 ms. Resetting the count to 0 sends
                    // the next run to the else branch.
                    Handler().postDelayed(HideViewRunnable(fragment, 0), 2000)
                    (fragment.viewModel as TaskCenterModelTaldenor).rewardCount.value = 0
                } else {
                    // Each zero-reward run raises the count. Starting from 0, the task is
                    // rescheduled at most 4 times.
                    val i = fragment.signInPopupCount + 1
                    fragment.signInPopupCount = i
                    if (i < 5) {
                        fragment.scheduleDelayedTask()
                    }
                }
            }

            6 -> ComponentDialog.a(target as ComponentDialog)
            7 -> ContentLoadingProgressBar.b(target as ContentLoadingProgressBar)
            8 -> LevelPlayNativeAd.c(target as LevelPlayNativeAd)
            9 -> (target as e3_2).notifyDataSetChanged()
            10 -> s4.a(target as s4)
            11 -> com.applovin.impl.sdk.k_2.b(target as com.applovin.impl.sdk.k_2)
            12 -> t1_2.B(target as t1_2)
            13 -> x7_2.e(target as x7_2)
            14 -> MaxAdPlacer.c(target as MaxAdPlacer)
            15 -> AFd1iSDK.c(target as AFd1iSDK)
            16 -> AFj1mSDK.a(target as AFj1mSDK)
            17 -> target as com.facebook.internal.r_2.b_2
            18 -> (target as DeviceAuthDialog).i()
            19 -> {
                // Delegation defaults to enabled unless the manifest meta-data says otherwise
                var delegationEnabled = true
                var context = (target as FirebaseMessaging).d
                var applicationContext = context.applicationContext
                // Falls back to the given context when it has no application context.
                if (applicationContext == null) {
                    applicationContext = context
                }
                var isProxyEnabled = applicationContext.getSharedPreferences(
                    "com.google.firebase.messaging",
                    0
                )
                    .getBoolean("proxy_notification_initialized", false)
                // Once proxy_notification_initialized is true, nothing below runs.
                if (!isProxyEnabled) {
                    try {
                        var applicationContext2 = context.applicationContext
                        var packageManager = applicationContext2.packageManager
                        if (packageManager != null) {
                            var applicationInfo =
                                packageManager.getApplicationInfo(
                                    applicationContext2.packageName,
                                    PackageManager.GET_META_DATA
                                )
                            if (applicationInfo != null) {
                                val bundle = applicationInfo.metaData
                                // containsKey is needed because getBoolean returns false for a
                                // missing key, which would override the default of true.
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled =
                                        applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                                }
                            }
                        }
                    } catch (e2: PackageManager.NameNotFoundException) {
                    }
                    // Below Android Q (API 29), no setting is applied. The returned task is
                    // discarded either way.
                    if (!PlatformVersion.isAtLeastQ()) {
                        Tasks.forResult(null)
                        return
                    } else {
                        val task: TaskCompletionSource<Void?> = TaskCompletionSource()
                        Y_2(context, delegationEnabled, task).run()
                        task.task
                        return
                    }
                }
                return
            }

            20 -> {
                val service = (target as com.google.firebase.messaging.F_2.a_2).a.action
                val concat = "Service took too long to process intent: " + service + " finishing."
                // trySetResult does nothing if the task is already complete, so a late timeout
                // cannot override an earlier result.
                Log.w("FirebaseMessaging", concat)
                (target as com.google.firebase.messaging.F_2.a_2).b.trySetResult(null)
            }

            21 -> en.Q(target as en)
            22 -> id.L(target as id)
            23 -> ou.b(target as ou)
            24 -> x5_2.K(target as x5_2)
            25 -> `b_2$a`.a(target as com.vungle.ads.internal.b_2)
            26 -> com.vungle.ads.internal.m_2.b(target as com.vungle.ads.internal.m_2)
            27 -> TestSuiteActivity.d(target as TestSuiteActivity)
            else -> (target as c0_2).a()
        }
    }
}
