/*
 * One callback class serves several lambdas, and the kind picks the work. Kind 0 passes a purchase
 * to the main activity's view model. Kind 1 sets up the ranking detail pager once sort data
 * exists. Any other kind ends the genre cell's refresh. The target is cast to the type that kind
 * expects, so a mismatched target and kind throws ClassCastException. Every path returns Unit.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.Purchase
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsDetailsBinding
import com.seltenex.taldenor.databinding.FragmentGenreCellBinding
import com.seltenex.taldenor.model.FqSecPackgRangingCellViewModel
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingDetailFragment
import com.seltenex.taldenor.ui.fragment.GenreCellFragment
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor

class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val purchase = p1 as Purchase?
                val activity = target as MainActivityTaldenor
                // A purchase that arrives while the activity is not resumed is only logged and
                // dropped. It is never queued for later.
                if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    Log.d("Main.RESUMED==>", "false")
                    return Unit
                }
                if (purchase != null) {
                    // A null purchase or a null view model leaves the purchase unhandled.
                    activity.viewModel?.handlePurchase(purchase)
                }
            }
            1 -> {
                val fragment = target as FqSecPackgRankingDetailFragment
                val value = (fragment.viewModel as FqSecPackgRangingCellViewModel).rankingSortData.value
                if (value != null) {
                    val vb = fragment.binding as FqsecpackgFragmentRankingsDetailsBinding
                    val vm = fragment.viewModel as FqSecPackgRangingCellViewModel
                    // A sort list of 4 entries keeps 4 offscreen pages. An empty list passes -1
                    // instead.
                    vb.viewPager.setOffscreenPageLimit(if (TaldenorCollectionUtilsTaldenor.isNotEmpty(value.sortList)) value.sortList.size else -1)
                    // Each call builds a new adapter on the child fragment manager and the
                    // fragment lifecycle, and gives it the same view model.
                    vb.viewPager.adapter = FqSecPackgRankingDetailFragment.FqSecPackgRankingsDetailFragmentPagerAdapter(fragment.childFragmentManager, fragment.lifecycle).apply {
                        this.viewModel = vm
                    }
                }
            }
            else -> {
                val fragment = target as GenreCellFragment
                val vb = fragment.binding as FragmentGenreCellBinding
                // The pull-to-refresh indicator is stopped before the skeleton is hidden.
                vb.refreshLayout.finishRefresh()
                fragment.hideSkeleton()
            }
        }
        return Unit
    }
}
