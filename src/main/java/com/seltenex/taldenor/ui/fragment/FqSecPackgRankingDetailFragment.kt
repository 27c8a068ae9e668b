/*
 * Pairs a list of sort types with a vertical ViewPager2 that holds one
 * FqSecPackgRankingCellFragment per sort type. postSortList fills rankingSortData, and its
 * observer installs a new pager adapter. That adapter reads the id and sortList from the same
 * LiveData, and swiping is enabled at the same point. Tapping a sort moves the pager to that
 * index. Every page change rewrites isSelect on the sort items, so SortAdapter draws only the
 * current one as selected. errorEvent swaps the list and the pager for the error view, whose retry
 * calls initData.
 */
package com.seltenex.taldenor.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.billing.IntPairCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.FqSecPackgRankingSortBean
import com.seltenex.taldenor.bean.FqSecPackgSortBean
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsDetailsBinding
import com.seltenex.taldenor.model.FqSecPackgRangingCellViewModel
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor

class FqSecPackgRankingDetailFragment() : TaldenorBaseFragmentTaldenor<FqsecpackgFragmentRankingsDetailsBinding, FqSecPackgRangingCellViewModel>() {
    // 排行榜对象
    var rankingSortBean: FqSecPackgRankingSortBean = FqSecPackgRankingSortBean()

    // 是否已经有数据？
    var isLoaded = false
    constructor(i: Int) : this()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getBindingConfig(): IntPairCache {
        val config = IntPairCache(
            R.layout.fqsecpackg_fragment_rankings_details,
            23,
        )
        val adapter = SortAdapter()
        val params = config.bindingParams
        if (params.get(2) == null) {
            params.put(2, adapter)
        }
        return config
    }

    override fun useLazyLoad(): Boolean {
        return true
    }

    /**
     * Makes both the sort list and the pager visible, the same pair that errorEvent hides.
     */
    override fun showViews() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
    }

    /**
     * fetchData and initData send the same request. isLoaded is false until the first
     * rankingSortData emission and true after it.
     */
    override fun fetchData() {
        viewModel.postSortList(rankingSortBean, isLoaded)
    }

    override fun initData() {
        viewModel.postSortList(rankingSortBean, isLoaded)
    }

    override fun initView() {
        // Swiping stays off until the data observer finds at least one sort type and turns it on.
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            isUserInputEnabled = false
            // The shown page's sort is the one drawn as selected, whether a tap or a swipe turned it.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Before the sort list has an adapter, nothing is marked. Otherwise each
                    // item's isSelect becomes index == position; for example, page 2 selects only
                    // item 2. The full redraw then repaints every row.
                    val adapter = binding.adapter ?: return
                    adapter.data.forEachIndexed { index, bean ->
                        (bean as FqSecPackgSortBean).isSelect = index == position
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        }
        // Each emission with sort types builds a new pager adapter, so the pages are recreated
        // from the new sortList. An empty sortList keeps the previous adapter, and isLoaded turns
        // true in both cases.
        viewModel.rankingSortData.observe(this) { bean: FqSecPackgRankingSortBean ->
            binding.recyclerView.visibility = View.VISIBLE
            if (TaldenorCollectionUtilsTaldenor.isNotEmpty(bean.sortList)) {
                val viewAdapter = FqSecPackgRankingsDetailFragmentPagerAdapter(childFragmentManager, lifecycle)
                viewAdapter.viewModel = viewModel
                binding.viewPager.apply {
                    adapter = viewAdapter
                    isUserInputEnabled = true
                    // Keeps one page on each side of the current one created, so a neighbor's list
                    // is built before it is swiped in.
                    offscreenPageLimit = 1
                }
            }
            isLoaded = true
        }
        val adapter = binding.adapter
        if (adapter != null) {
            // A tap scrolls the pager smoothly; the selection styling then comes from
            // onPageSelected, not from the tap itself.
            adapter.setOnItemClickListener { _, _, position ->
                binding.viewPager.setCurrentItem(position, true)
            }
        }
        binding.emptyView.messageView.text = context?.resources?.getString(R.string.fqsecpackg_sorry_no_data)
        viewModel.errorEvent.observe(this) {
            if (!it) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE
                binding.emptyView.root.visibility = View.GONE
            } else {
                // Retry calls initData, which sends the same postSortList request as fetchData.
                binding.emptyView.toError(false) {
                    initData()
                }
                binding.recyclerView.visibility = View.GONE
                binding.viewPager.visibility = View.GONE
            }
        }
    }

    /**
     * Builds pages from viewModel, which must be set before ViewPager2 asks for items; the
     * observer above assigns it right after construction.
     */
    class FqSecPackgRankingsDetailFragmentPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fm, lifecycle) {
        lateinit var viewModel: FqSecPackgRangingCellViewModel
        override fun createFragment(position: Int): Fragment {
            val model = viewModel
            // ViewPager2 calls createFragment only for positions below getItemCount, which is zero
            // unless rankingSortData and its sortList are present. position picks the sort type;
            // for example, page 1 gets sortList[1].
            val id = model.rankingSortData.value!!.id
            val sortList = model.rankingSortData.value?.sortList
            val sortType: String = sortList!![position]
            val fragment = FqSecPackgRankingCellFragment(0)
            fragment.rankingId = id
            fragment.sortType = sortType
            // hasSortType makes the child's initData copy this id and sortType into its view
            // model.
            fragment.hasSortType = true
            return fragment
        }

        override fun getItemCount(): Int {
            // Returns zero pages when there is no value or the sortList is empty.
            if (viewModel.rankingSortData.value == null || !TaldenorCollectionUtilsTaldenor.isNotEmpty(viewModel.rankingSortData.value?.sortList)) {
                return 0
            }
            return viewModel.rankingSortData.value?.sortList!!.size
        }
    }

    class SortAdapter : BaseQuickAdapter<FqSecPackgSortBean, BaseViewHolder>(
        R.layout.fqsecpackg_item_rankings_sort,
        null
    ) {
        /**
         * Selected and unselected items differ in background, indicator visibility, text color and
         * fake bold. All four are set on every bind because rows are recycled and must not keep an
         * earlier item's look.
         */
        override fun convert(baseViewHolder: BaseViewHolder, bean: FqSecPackgSortBean) {
            baseViewHolder.run {
                setBackgroundResource(
                    R.id.rootLayout,
                    if (bean.isSelect) R.drawable.shape_bg_rankings_sort_sel else R.drawable.shape_bg_rankings_sort_unsel
                )
                setVisible(R.id.search_indicator, bean.isSelect)
                setTextColorRes(
                    R.id.book_name,
                    if (bean.isSelect) R.color.sf_theme_text_color else R.color.sf_f6_color
                )
                setText(R.id.book_name, bean.name)
                getView<TextView>(R.id.book_name).apply {
                    paint.isFakeBoldText = bean.isSelect
                }
            }
        }
    }
}
