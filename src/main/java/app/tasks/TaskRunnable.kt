/*
 * Runs one deferred UI step on the target. Depending on the code, it fires the update or refresh
 * event of a view model's UI live data, marks a prize screen's view model ready, or tells a list
 * adapter that one item was inserted at position 0.
 */
package app.tasks

import com.seltenex.taldenor.databinding.BaseSupportPayViewModel
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.read.scroll.ContentView

/**
 * This is the single-argument counterpart of DispatchRunnable. `type` selects the call and
 * `target` is cast to that branch's receiver. Other types do nothing.
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            2 -> (target as BaseSupportPayViewModel).getUiChangeLiveData().getUpdateEvent().call()
            3 -> (target as TaskCenterModelTaldenor).getUiChangeLiveData().getRefreshEvent().call()
            4 -> {
                val prizeActivityTaldenor = target as PrizeActivityTaldenor
                // The step is skipped while the activity is finishing, so a late run never marks a
                // closing screen ready.
                if (!prizeActivityTaldenor.isFinishing()) {
                    prizeActivityTaldenor.viewModel.setReady(true)
                }
            }
            12 -> (target as ReadViewModelTaldenor).getUiChangeLiveData().getRefreshEvent().call()
            18 -> (target as ContentView).adapter.notifyItemInserted(0)
        }
    }
}
