/*
 * Runs one UI step chosen by kind, with target cast to the type that kind expects. Kind 2 flags a
 * fragment initialized, and kind 3 fires a view model's action event. Kind 4 resets the prize
 * lottery. Kind 5 shows the pending ad reward, or polls again.
 */
package app.adapter

import android.os.Handler
import app.callbacks2.HideViewRunnable
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.databinding.ActivityPrizeRewardBinding
import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor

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
            2 -> if (!(target as TaldenorBaseFragmentTaldenor<*, *>).initialized) {
                (target as TaldenorBaseFragmentTaldenor<*, *>).initialized = true
            }

            3 -> (target as NoveBridgeViewModelTaldenor).uiEvents().actionEvent().call()
            4 -> {
                var activity = (target as PrizeActivityTaldenor.PrizeLotteryListener).activity
                // The lottery is reset and lotteryBusy cleared only while the activity is not
                // finishing.
                if (!activity.isFinishing) {
                    (activity.binding as ActivityPrizeRewardBinding).lotteryView.resetLottery()
                    activity.lotteryBusy = false
                }
            }

            5 -> {
                val fragment = target as TaskCenterFragmentTaldenor
                var value = (fragment.viewModel as TaskCenterModelTaldenor).rewardCount.value
                // A null rewardCount throws here. For example, a value of 3 shows "+3 Vouchers",
                // makes the toast visible (0 is View.VISIBLE) and posts its hiding after 2000 ms.
                // It then zeroes the count.
                if (value!! != 0) {
                    (fragment.binding as FragmentTaskCenterBinding).tvAdsRewards.text =
                        "+$value Vouchers"
                    (fragment.binding as FragmentTaskCenterBinding).adsToast.visibility = 0
                    Handler().postDelayed(HideViewRunnable(fragment, 0), 2000)
                    (fragment.viewModel as TaskCenterModelTaldenor).rewardCount.value = 0
                } else {
                    // retryCount is never reset here. Starting from 0, runs that find 0 reschedule
                    // for the results 1 to 4, then stop at 5.
                    val i = fragment.retryCount + 1
                    fragment.retryCount = i
                    if (i < 5) {
                        fragment.scheduleDelayedTask()
                    }
                }
            }
        }
    }
}
