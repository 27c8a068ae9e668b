/*
 * Shows one ranking sort tab. On a lazy load or a reload it copies sortTabId into the view model's
 * selectedIndex and requests the sort tab for that index, sending the response to an observer
 * built on the view model. setupViews watches rankingSortList and sortEvent for as long as the
 * view lives and passes each change to a callback built with this fragment. The nested pager
 * adapter turns each entry of rankingSortList into a detail page, so its viewModel must be set
 * before the pager uses it. The tab listener switches a tab's background between the selected and
 * the normal drawable.
 */
package com.seltenex.taldenor.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.billing.IntPairCache
import app.callbacks.MultiActionCallback
import app.callbacks.PageUpdateCallback
import app.observer.PayAndBookHttpObserver
import com.google.android.material.tabs.TabLayout
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.FqSecPackgRankingSortBean
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsBinding
import com.seltenex.taldenor.model.FqSecPackgRangingViewModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor

/**
 * sortTabId is fixed at construction, and each load copies it into the view model before the
 * request is sent.
 */
class FqSecPackgRankingsFragment(val sortTabId:Int) : TaldenorBaseFragmentTaldenor<FqsecpackgFragmentRankingsBinding, FqSecPackgRangingViewModel>() {
    companion object {
        const val ZERO = 0
    }

    override fun getBindingConfig(): IntPairCache {
        return IntPairCache(R.layout.fqsecpackg_fragment_rankings, BR.viewModel)
    }

    override fun shouldLazyLoad(): Boolean {
        return true
    }

    override fun loadData() {
        viewModel.selectedIndex = sortTabId
        // The request reads the selectedIndex that was just set, so for sortTabId 3 the call is
        // getSorttab(3).
        RetrofitServiceTaldenor.getInstance().getSorttab(viewModel.selectedIndex).subscribe(PayAndBookHttpObserver(viewModel,1))

    }

    /**
     * These are the same steps as loadData, so a reload resets selectedIndex to this tab's id and
     * overrides any value set elsewhere.
     */
    override fun reloadData() {
        viewModel.selectedIndex = sortTabId
        RetrofitServiceTaldenor.getInstance().getSorttab(viewModel.selectedIndex).subscribe(PayAndBookHttpObserver(viewModel,1))
    }

    override fun setupViews() {
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and setupViews must register them again for each new view.
        viewModel.rankingSortList.observe(viewLifecycleOwner, Observer(PageUpdateCallback(this,1)))

        viewModel.sortEvent.observe(viewLifecycleOwner, Observer { MultiActionCallback(this,1).invoke(it) })
    }
    class FqSecPackgRankingsFragmentPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager,lifecycle) {

        /**
         * This must be assigned before the pager first asks for the item count or a page, because
         * reading it unset throws UninitializedPropertyAccessException.
         */
        lateinit var viewModel:FqSecPackgRangingViewModel

        override fun getItemCount(): Int {
            // A null list gives 0 pages, so the non-null assertion in createFragment is not
            // reached before data arrives.
            return viewModel.rankingSortList.value?.size ?:0
        }

        override fun createFragment(position: Int): Fragment {
            // The position is always below getItemCount, so it indexes the list safely, but each
            // entry must be a FqSecPackgRankingSortBean or the cast throws.
            val sortBean = viewModel.rankingSortList.value!![position] as FqSecPackgRankingSortBean
            val rankingTabFragment = FqSecPackgRankingDetailFragment(0)
            FqSecPackgRankingSortBean()
            rankingTabFragment.rankingSortBean = sortBean
            // The sort bean and isLoaded are set on the new fragment before it is returned to the
            // pager.
            rankingTabFragment.isLoaded = true
            return rankingTabFragment
        }

    }

    /**
     * Only the tab background changes here, and the reselect handler does nothing, so a tab tapped
     * again keeps its selected background.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.view.setBackgroundResource(R.drawable.fqsecpackg_tab_rankings_selected_bg)

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.view.setBackgroundResource(R.drawable.fqsecpackg_tab_rankings_bg)
        }

    }

}
