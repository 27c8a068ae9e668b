package app.observer

import android.content.Context
import androidx.activity.FullyDrawnReporter
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.helper.widget.Carousel
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement
import crash.CrashShield
import com.applovin.impl.q1_2
import com.applovin.impl.s3_2
import com.applovin.impl.t5_2
import com.applovin.impl.w3_2
import com.applovin.impl.y0_2
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFh1uSDK
import com.ironsource.bm
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.pay.RechargePopCallback
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.TJUser
import com.unity3d.ironsourceads.banner.BannerAdLoader
import com.unity3d.services.ads.operation.load.LoadOperationState
import kotlin.jvm.internal.Intrinsics

/**
 * Each type casts target to one fixed class before calling a static helper, so type and target
 * must be paired when the runnable is built. Any type above 28 goes to the banner loader branch.
 */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (target as FqSecPackgDiscoverVModel).uiChangeLiveData.showDialogEvent.call()
            }
            1 -> {
                (target as TaskCenterModelTaldenor).uiChangeLiveData.dismissDialogEvent.call()
            }
            2 -> {
                FullyDrawnReporter.a(target as FullyDrawnReporter)
            }
            3 -> {
                AppCompatDelegate.b(target as Context)
            }
            4 -> {
                Carousel.a(target as Carousel)
            }
            5 -> {
                PreloadMediaSource.c(target as PreloadMediaSource)
            }
            6 -> {
                MultiInstanceInvalidationClient.b(target as MultiInstanceInvalidationClient)
            }
            7 -> {
                QueryInterceptorDatabase.d(target as QueryInterceptorDatabase)
            }
            8 -> {
                QueryInterceptorStatement.c(target as QueryInterceptorStatement)
            }
            9 -> {
                // The callback reaches the activity through its listener's outer. That activity's
                // viewModel must be a GooglePayModelTaldenor.
                val activity =
                    (target as RechargePopCallback).listener.outer
                (activity.viewModel as GooglePayModelTaldenor).fetchData()
            }
            10 -> {
                com.applovin.impl.adview.a_2.l(target as com.applovin.impl.adview.a_2)
            }
            11 -> {
                com.applovin.impl.d0_2.i(target as com.applovin.impl.d0_2)
            }
            12 -> {
                q1_2.A(target as q1_2)
            }
            13 -> {
                s3_2.e(target as s3_2)
            }
            14 -> {
                com.applovin.impl.sdk.j_2.i(target as com.applovin.impl.sdk.j_2)
            }
            15 -> {
                t5_2.h(target as t5_2)
            }
            16 -> {
                w3_2.a(target as w3_2)
            }
            17 -> {
                (target as y0_2).notifyDataSetChanged()
            }
            18 -> {
                AFLogger.c(target as Array<AFh1uSDK>)
            }
            19 -> {
                val value = target as String
                // Nothing runs once CrashShield marks x_2 as crashing. Any Throwable thrown inside
                // is passed to CrashShield instead of escaping run().
                if (!CrashShield.isCrashing(com.facebook.appevents.x_2::class.java)) {
                    try {
                        if (!com.facebook.appevents.x_2.d.get()) {
                            com.facebook.appevents.x_2.a.b()
                        }
                        val preferences = com.facebook.appevents.x_2.c_3
                        if (preferences == null) {
                            // A missing preferences instance is reported through Intrinsics.m. It
                            // is then thrown as NullPointerException, which the catch below hands
                            // to CrashShield.
                            Intrinsics.m("sharedPreferences")
                            throw NullPointerException()
                        }
                        // apply() writes asynchronously, so this runnable does not wait for the
                        // disk write.
                        preferences.edit().putString("com.facebook.appevents.UserDataStore.internalUserData", value).apply()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(com.facebook.appevents.x_2::class.java, e)
                    }
                }
            }
            20 -> {
                com.facebook.internal.m_2.g(target as com.facebook.internal.m_2)
            }
            21 -> {
                val queue = target as com.google.firebase.messaging.v_2
                // Locking on queue.d keeps the collection from changing while it is serialized.
                synchronized(queue.d) {
                    val editor = queue.a.edit()
                    val key = queue.b
                    val builder = StringBuilder()
                    // Every item is followed by c, so the string ends with a separator. For
                    // example, items "x" and "y" with c "," give "x,y,".
                    for (item in queue.d) {
                        builder.append(item)
                        builder.append(queue.c)
                    }
                    // commit() writes synchronously on this thread, and its boolean result is
                    // ignored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            22 -> {
                com.ironsource.lifecycle.b_2.b(target as com.ironsource.lifecycle.b_2)
            }
            23 -> {
                (target as ReadViewModelTaldenor).uiChangeLiveData.dismissDialogEvent.call()
            }
            24 -> {
                LoadOperationState.a(target as LoadOperationState)
            }
            25 -> {
                com.vungle.ads.b0_2.b.f(target as com.vungle.ads.b0_2)
            }
            26 -> {
                com.vungle.ads.internal.executor.f.b(target as com.vungle.ads.internal.executor.f)
            }
            27 -> {
                com.vungle.ads.internal.presenter.e.e(target as com.vungle.ads.internal.presenter.e)
            }
            28 -> {
                TJUser.d(target as TJSetUserIDListener)
            }
            else -> {
                BannerAdLoader.b(target as bm)
            }
        }
    }
}
