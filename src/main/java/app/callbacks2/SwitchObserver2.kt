/*
 * Serves as one LiveData observer for several screens, with kind choosing how target is cast and
 * what a new value triggers. Kinds 0, 1, 2, 5 and 6 show the network-error state on the discover,
 * ranking cell, genres, vouchers or subscribed-books fragment. Kind 3 opens the main activity from
 * the inbox, and kind 4 shows the weekly subscription dialog. Any other kind passes a Boolean to a
 * purchase view. A target that does not match its kind fails the cast.
 */
package app.callbacks2

import android.content.Intent
import androidx.lifecycle.Observer
import app.observer.MultiTargetObserver
import com.seltenex.taldenor.bean.WeekSubPop
import com.seltenex.taldenor.databinding.FragmentGenreTabBinding
import com.seltenex.taldenor.databinding.FragmentSubsbookBinding
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding
import com.seltenex.taldenor.model.HostVModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.dialog.WeekSubDialog
import com.seltenex.taldenor.ui.fragment.DiscoverFragmentTaldenor
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingCellFragment
import com.seltenex.taldenor.ui.fragment.GenresTabFragment
import com.seltenex.taldenor.ui.fragment.InboxFragmentTaldenor
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor
import com.seltenex.taldenor.ui.fragment.WeekSubPopCapture
import com.seltenex.taldenor.ui.fragment.VouchersFragmentTaldenor
import com.seltenex.taldenor.ui.fragment.library.SubsBookFragmentTaldenor
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor

class SwitchObserver2(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val self = target
        when (kind) {
            // Any change, null included, calls showNetworkError with both views null.
            0 -> {
                val isVipNow = value as Boolean?
                val isVipBefore = DiscoverFragmentTaldenor.HOME_TAB_INDEX
                (self as DiscoverFragmentTaldenor).showNetworkError(null, null)
            }
            1 -> {
                val isVipNow = value as Boolean?
                val isVipBefore = FqSecPackgRankingCellFragment.DEFAULT_INDEX
                (self as FqSecPackgRankingCellFragment).showNetworkError(null, null)
            }
            // Only the list container is passed as the first view, and the second view stays null.
            2 -> {
                val isVipNow = value as Boolean?
                val isVipBefore = GenresTabFragment.ZERO
                (self as GenresTabFragment).showNetworkError(
                    (self.binding as FragmentGenreTabBinding).listContainer,
                    null
                )
            }
            // Only the event matters here, and context!! requires the fragment to be attached.
            3 -> {
                (value as Void?)
                val fragment = self as InboxFragmentTaldenor
                // Opens the discover tab of the main screen
                val intent = Intent()
                intent.setClass(fragment.context!!, MainActivityTaldenor::class.java)
                // These extras select the discover tab, the home target and home tab id 1 for the
                // started activity.
                intent.putExtra("tab_position", "target_discover")
                intent.putExtra("target", "home")
                intent.putExtra("home_tab_id", 1)
                fragment.startActivity(intent)
            }
            4 -> {
                // The cast is non-null, so a null pop throws here.
                val pop = value as WeekSubPop
                val idx = ViewPagerContainerFragmentTaldenor.DEFAULT_INDEX
                val fragment = self as ViewPagerContainerFragmentTaldenor
                val callback = WeekSubPopCapture(fragment, pop)
                val dialog = WeekSubDialog()
                dialog.weekSubPop = pop
                dialog.pagerListener = callback
                // source starts at 18, the same value the dialog is given before the tab check.
                var source = 18
                dialog.pageSource = 18
                // The dialog is stored on the fragment before the check, so it replaces any
                // earlier dialog even when it is not shown.
                fragment.weekSubDialog = dialog
                if (!dialog.showing && pop.isPop == 1) {
                    val shownDialog = fragment.weekSubDialog
                    val binding = fragment.binding as FragmentViewpagerContainerBinding
                    // The page source depends on the selected tab
                    if (binding.viewPager.currentItem == 0) {
                        // Worked cases: tab 0 takes the main view model's pageSource, tab 1 keeps
                        // 18, tab 3 gives 20, tab 4 gives 19, and any other tab, such as 2, gives
                        // 0.
                        source = fragment.getMainViewModel<MainActivityVModelTaldenor>().pageSource
                    } else if (binding.viewPager.currentItem != 1) {
                        source = if (binding.viewPager.currentItem == 3) 20
                        else if (binding.viewPager.currentItem == 4) 19 else 0
                    }
                    // shownDialog is the same object as dialog, so this value overrides the 18 set
                    // earlier.
                    shownDialog.pageSource = source
                    fragment.weekSubDialog.show(fragment.parentFragmentManager, "weekSubDialog")
                    val hostViewModel: HostVModelTaldenor = fragment.viewModel
                    // The good_id of the shown gear is sent to the server, and the response is
                    // handled by the host view model through MultiTargetObserver.
                    val goodId = pop.gear.good_id
                    RetrofitServiceTaldenor.getInstance().weekDialogShow(goodId)
                        .subscribe(MultiTargetObserver(hostViewModel, MultiTargetObserver.KIND_HOST_VIEW_MODEL))
                }
            }
            // Both the indicator and rootLayout from the binding are passed.
            5 -> {
                val isVipNow = value as Boolean?
                val isVipBefore = VouchersFragmentTaldenor.DEFAULT_INDEX
                (self as VouchersFragmentTaldenor).showNetworkError(
                    self.binding.indicator,
                    self.binding.rootLayout
                )
            }
            6 -> {
                val isVipNow = value as Boolean?
                val isVipBefore = SubsBookFragmentTaldenor.initialPosition
                // Pull-to-refresh is turned off before the error is shown in emptyLayout.
                val fragment = self as SubsBookFragmentTaldenor
                (fragment.binding as FragmentSubsbookBinding).refreshLayout.setEnableRefresh(false)
                fragment.showNetworkError(
                    null,
                    (fragment.binding as FragmentSubsbookBinding).emptyLayout
                )
            }
            else -> {
                (self as PurchaseViewTaldenor).handleShowTaskChanged(value as Boolean)
            }
        }
    }
}
