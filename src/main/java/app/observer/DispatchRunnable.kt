package app.observer

import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.ui.pay.RechargePopCallback
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor

/**
 * Each type casts target to one fixed class before calling a static helper, so type and target
 * must be paired when the runnable is built. Any other type does nothing.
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
            9 -> {
                // The callback reaches the activity through its listener's outer. That activity's
                // viewModel must be a GooglePayModelTaldenor.
                val activity =
                    (target as RechargePopCallback).listener.outer
                (activity.viewModel as GooglePayModelTaldenor).requestGearData()
            }
            23 -> {
                (target as ReadViewModelTaldenor).uiChangeLiveData.dismissDialogEvent.call()
            }
        }
    }
}
