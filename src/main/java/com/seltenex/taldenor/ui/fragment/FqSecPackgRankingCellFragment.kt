/*
 * Shows one ranking list for a rankingId and a sortType, loaded lazily through fetchData, which
 * pull-to-refresh and the error view's retry also call. CellAdapter draws the rows. It numbers
 * them by position, colors the first three ranks apart and loads each cover. Once initView hands
 * it this fragment, it also reports each bound row through the view model. finishedEvent ends the
 * refresh indicator, and errorEvent switches between the list and the error view.
 */
package com.seltenex.taldenor.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.billing.IntPairCache
import app.dispatch2.MultiListenerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.FqSecPackgSortDetailsBean
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsCellBinding
import com.seltenex.taldenor.model.FqSecPackgRangingCellViewModel
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorRouteUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.NumberUtils

class FqSecPackgRankingCellFragment() : TaldenorBaseFragmentTaldenor<FqsecpackgFragmentRankingsCellBinding, FqSecPackgRangingCellViewModel>() {
    /**
     * rankingId, sortType and hasSortType are set by the pager adapter in
     * FqSecPackgRankingDetailFragment. Left at their defaults, fetchData asks for ranking 0 with
     * an empty sort type.
     */
    var rankingId = 0
    var sortType: String = ""
    var hasSortType = false
    constructor(i: Int) : this()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getBindingConfig(): IntPairCache {
        val config = IntPairCache(
            R.layout.fqsecpackg_fragment_rankings_cell,
            23,
        )
        val adapter = CellAdapter()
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
     * Reads this fragment's own fields rather than the view model's defaultRankId or rankType, so
     * the values set by the pager adapter decide what is loaded.
     */
    override fun fetchData() {
        viewModel.loadRankbook(rankingId, sortType)
    }

    /**
     * Copies the ranking and sort into the view model only for fragments that had hasSortType set;
     * otherwise the view model keeps its own values.
     */
    override fun initData() {
        if (hasSortType) {
            viewModel.defaultRankId = rankingId
            viewModel.rankType = sortType
        }
    }

    override fun initView() {
        // 适配器点击事件
        val adapter = binding.adapter
        if (adapter != null) {
            val cellAdapter = adapter as CellAdapter
            // 阅读跳转: the detail opens and the click is reported
            cellAdapter.setOnItemClickListener(MultiListenerAdapter(this, 0))
            // Until this is assigned, convertListener is null and convert reports nothing.
            cellAdapter.convertListener = this
            // Inflated against recyclerView for its layout params without being attached, then
            // handed to the adapter to show when its data is empty.
            val emptyView = layoutInflater.inflate(R.layout.fqsecpackg_empty_content, binding.recyclerView, false)
            emptyView.findViewById<TextView>(R.id.title)
                ?.apply {
                    text = context?.resources?.getString(R.string.fqsecpackg_sorry_no_data)
                }
            cellAdapter.setEmptyView(emptyView)
        }
        binding.refreshLayout.setOnRefreshListener {
            fetchData()
        }
        // Each finishedEvent stops the refresh indicator that a pull or autoRefresh started.
        viewModel.finishedEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }
        // An errorEvent of false shows the list. true shows the error view, whose retry
        // calls fetchData.
        viewModel.errorEvent.observe(this) {
            if (!it) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyView.root.visibility = View.GONE
            } else {
                binding.emptyView.toError(false) {
                    fetchData()
                }
                binding.recyclerView.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on every resume, not only the first, so coming back to this page refreshes the list
     * again.
     */
    override fun onResume() {
        super.onResume()
        binding.refreshLayout.autoRefresh()
    }

    class CellAdapter : BaseQuickAdapter<FqSecPackgSortDetailsBean, BaseViewHolder>(
        R.layout.fqsecpackg_item_rankings_cell,
        null
    ) {
        /**
         * Points back at the owning fragment to reach its viewModel and rankingId; it is nullable
         * so that an adapter not yet wired skips reporting.
         */
        var convertListener: FqSecPackgRankingCellFragment? = null
        override fun convert(baseViewHolder: BaseViewHolder, bean: FqSecPackgSortDetailsBean) {
            convertListener?.let {
                // Runs on every bind, so a row that is scrolled back into view is reported again.
                it.viewModel.uploadClickPoint(bean.bookId.toInt(), 0, it.rankingId, 1)
            }
            baseViewHolder.run {
                // layoutPosition is zero-based. Row 0 gets sf_f64_color and shows 1, rows 0 to 2
                // each get their own color, and row 3 onward shares sf_text_color.
                when (layoutPosition) {
                    0 -> {
                        setTextColorRes(R.id.tv_book_id, R.color.sf_f64_color)
                    }
                    1 -> {
                        setTextColorRes(R.id.tv_book_id, R.color.sf_f69_color)
                    }
                    2 -> {
                        setTextColorRes(R.id.tv_book_id, R.color.sf_f63_color)
                    }
                    else -> {
                        setTextColorRes(R.id.tv_book_id, R.color.sf_text_color)
                    }
                }
                setText(R.id.tv_book_id, (layoutPosition + 1).toString())
                setText(R.id.book_name, bean.bookName)
                setText(R.id.book_author, bean.author)
                setText(R.id.tv_book_amount, NumberUtils.formatNumber(bean.readNums, ""))
                setText(R.id.tv_book_type, bean.bookType)
            }
            GlideUtilsTaldenor.loadRadiusImage(
                bean.bookurl,
                baseViewHolder.getView<ImageView>(R.id.iv_book),
                TaldenorUtilsTaldenor.getApp(),
            )
        }
    }
}
