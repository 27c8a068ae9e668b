package app.tasks

import app.runtime.ShieldedTask
import crash.CrashShield

import androidx.appcompat.widget.Toolbar
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.room.InvalidationTracker
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement

import com.appsflyer.AFLogger
import com.appsflyer.internal.AFh1uSDK
import com.ironsource.bm
import com.ironsource.lifecycle.b_2
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.read.scroll.ContentView
import com.tapjoy.TJCorePlacement
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.TJUser
import com.tapjoy.internal.g2_2
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader
import com.vungle.ads.b0_2
import com.vungle.ads.`b0_2$b`
import com.vungle.ads.z_2
import com.vungle.ads.`z_2$a`
import com.vungle.ads.internal.`b_2$a`
import com.vungle.ads.internal.executor.f

/**
 * This is the single-argument counterpart of DispatchRunnable. `type` selects the call and
 * `target` is cast to that branch's receiver. Types outside 0..20 fall to the last branch.
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> RewardedAdLoader.b(target as bm)
            1 -> {
                val task = target as ShieldedTask
                // The task runs only while its class isn't shielded. Any Throwable it raises is
                // reported and not rethrown.
                if (!CrashShield.isShielded(ShieldedTask::class.java)) {
                    try {
                        task.execute()
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(ShieldedTask::class.java, th)
                    }
                }
            }
            2 -> (target as BaseSupportPayViewModel).getUiChangeLiveData().getUpdateEvent().call()
            3 -> (target as TaskCenterModelTaldenor).getUiChangeLiveData().getRefreshEvent().call()
            4 -> {
                PrizeActivityTaldenor.REQUEST_CODE
                val prizeActivityTaldenor = target as PrizeActivityTaldenor
                // The ready flag is skipped once the activity is finishing, so a late post leaves
                // a closing screen's view model alone.
                if (!prizeActivityTaldenor.isFinishing()) {
                    prizeActivityTaldenor.viewModel.setReady(true)
                }
            }
            5 -> (target as Toolbar).invalidateMenu()
            6 -> PreloadMediaSource.b(target as PreloadMediaSource)
            7 -> (target as InvalidationTracker).onAutoCloseCallback()
            8 -> QueryInterceptorDatabase.f(target as QueryInterceptorDatabase)
            9 -> QueryInterceptorStatement.a(target as QueryInterceptorStatement)
            10 -> AFLogger.b(target as Array<AFh1uSDK>)
            11 -> b_2.a(target as b_2)
            12 -> (target as ReadViewModelTaldenor).getUiChangeLiveData().getRefreshEvent().call()
            13 -> `z_2$a`.a(target as z_2)
            14 -> `b0_2$b`.a(target as b0_2)
            15 -> `b_2$a`.c(target as com.vungle.ads.internal.b_2)
            16 -> f.c(target as f)
            17 -> com.vungle.ads.internal.presenter.e.c(target as com.vungle.ads.internal.presenter.e)
            // The adapter is told a row was added at position 0, which shifts existing rows down.
            // The backing data must already hold the new item when this runs.
            18 -> (target as ContentView).contentAdapter.notifyItemInserted(0)
            19 -> (target as TJCorePlacement).b()
            20 -> TJUser.b(target as TJSetUserIDListener)
            else -> (target as g2_2).b()
        }
    }
}
