/*
 * Styles each ranking tab as TabLayoutMediator creates it, choosing a background by position and
 * taking the label from the view model's rankingSortList at that position.
 */
package app.callbacks2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seltenex.taldenor.model.FqSecPackgRangingViewModel
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingsFragment

class RankingTabConfigurator(
    val fragment: FqSecPackgRankingsFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets one drawable, and every later position gets the other.
        val bg = if (position == 0) 2131231215 else 2131231213
        tab.view.setBackgroundResource(bg)
        // When rankingSortList holds no value yet, the label is null.
        val label = (fragment.viewModel as FqSecPackgRangingViewModel).rankingSortList.value?.get(position)?.name
        tab.text = label
    }
}
