/*
 * By kind, this callback either reports an app open through the main activity's view model or
 * fills the help center adapter from its view model's list. Both paths return Unit.
 */
package app.callbacks

import com.seltenex.taldenor.model.HelpcentViewModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.fragment.HelpcentFragment
import app.observer.ModelDispatchHttpObserver

class HelpcenterCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = (target as MainActivityTaldenor).viewModel
                if (viewModel != null) {
                    // Nothing is sent when the activity has no view model. The response goes to
                    // ModelDispatchHttpObserver with kind 2.
                    RetrofitServiceTaldenor.getInstance().uploadOpenApp().subscribe(ModelDispatchHttpObserver(viewModel, 2))
                }
            }

            else -> {
                val fragment = target as HelpcentFragment
                // The current list value is passed as it is, null included. A missing adapter
                // throws.
                fragment.adapter!!.setList((fragment.viewModel as HelpcentViewModel).helpCenterList.value)
            }
        }
        return Unit
    }
}
