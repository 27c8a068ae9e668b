package app.callbacks2

import com.seltenex.taldenor.ui.fragment.DialogDismissListener
import androidx.lifecycle.Observer
import app.dispatch2.DispatchAdapter
import com.seltenex.taldenor.bean.AdUnlockPop
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.ui.dialog.AdUnlockDialog
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment

class AdUnlockObserver(
    val fragment: FqSecPackgDiscoverContainerFragment,
    val viewModel: MainActivityVModelTaldenor
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val data = value as AdUnlockPop?
        val idx = FqSecPackgDiscoverContainerFragment.defaultPosition
        val host = fragment
        // Only a non-null pop with isPop == 1 shows the dialog, and the early return then skips
        // the next pop-up. A null value or any other isPop goes on to the recommended-book pop-up
        // directly.
        if (data != null) {
            if (data.isPop == 1) {
                val dialog = AdUnlockDialog()
                dialog.popData = data
                dialog.show(host.requireActivity().supportFragmentManager, "adUnlockDialog")
                val listener = DispatchAdapter(viewModel, 5)
                dialog.viewModelHolder = listener
                dialog.dismissListener = DialogDismissListener(host)
                return
            }
        }
        host.viewModel.loadRecommendBookPop()
    }
}
