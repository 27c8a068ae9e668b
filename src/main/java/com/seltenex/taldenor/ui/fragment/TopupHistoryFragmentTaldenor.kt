/*
 * Shows a paged top-up history in a RecyclerView with pull-to-refresh and load-more, driven by the
 * view model's page counter. Refresh sets the counter to 1 and load-more raises it by one before
 * each loadTopupHistory call. Each topupList emission replaces every row and ends both indicators.
 * An error on a later page moves the counter back by one. initView builds the adapter with an
 * empty-state view, and the inner adapter binds each TopupHisBean to its item binding and then
 * sets the text fields by hand.
 */
package com.seltenex.taldenor.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.TopupHisBean
import com.seltenex.taldenor.databinding.FragmentTopupHistoryTaldenorBinding
import com.seltenex.taldenor.databinding.ItemTopupHistoryTaldenorBinding
import com.seltenex.taldenor.model.TopupHistViewModelTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.billing.IntPairCache

open class TopupHistoryFragmentTaldenor : TaldenorBaseFragmentTaldenor<FragmentTopupHistoryTaldenorBinding,TopupHistViewModelTaldenor>() {
    /**
     * Stores a BindingParamHandler under key 15 only when that key is empty; the final modifier
     * keeps subclasses of this open class from changing the config.
     */
    final override fun getBindingConfig() = IntPairCache(R.layout.fragment_topup_history_taldenor, BR.viewModel).also { config ->
        // 仅在该位置未设置时添加点击代理
        val params = config.bindingParams
        if (params.get(15) == null) {
            params.put(15, BindingParamHandler())
        }
    }
    /**
     * Set in initView; the topupList observer reaches it through a safe call, so an emission
     * before then is dropped.
     */
    var adapter: TopupHistoryAdapter? = null
    /**
     * These final overrides, like loadData below, cannot be replaced by subclasses.
     */
    final override fun isLazyLoad(): Boolean = true

    final override fun loadData() {
        viewModel.loadTopupHistory()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    final override fun initView() {
        viewModel.loadTopupHistory() // 加载数据
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // Starts with no data; rows come only from setList in the topupList observer.
        val topupAdapter = TopupHistoryAdapter(R.layout.item_topup_history_taldenor, null)
        topupAdapter.setOnItemClickListener(AdapterItemClickListener())
        adapter = topupAdapter
        binding.recyclerView.adapter = topupAdapter

        // 设置空布局
        val emptyView = layoutInflater.inflate(R.layout.empty_layout_taldenor, null)
        // The non-null assertions throw if the empty layout lacks either id.
        val emptyIcon: ImageView = emptyView.findViewById<ImageView>(R.id.empty_icon)!!
        val emptyText: TextView = emptyView.findViewById<TextView>(R.id.empty_text)!!
        emptyIcon.setImageResource(R.drawable.icon_empty_chapter_taldenor)
        emptyText.text = resources.getString(R.string.taldenor_no_topup_record)
        topupAdapter.setEmptyView(emptyView)
    }

    final override fun observeData() {

        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout? ->
            viewModel.page = 1
            viewModel.loadTopupHistory()
        })
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout? ->
            viewModel.page++
            viewModel.loadTopupHistory()
        })
        viewModel.topupList.observe(viewLifecycleOwner, object : Observer<List<TopupHisBean>> {
            override fun onChanged(it: List<TopupHisBean>) {
                // setList replaces every row with the LiveData's current value, so the list shown
                // is exactly what the view model last posted, not an append.
                adapter?.setList(viewModel.topupList.value)
                // Both finish calls run whichever gesture started the load, so neither indicator
                // stays on.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            // A failure past the first page shows the unknown-error toast and steps the page back.
            // On page 1 the toast text is a single space.
            if (viewModel.page!=1) {
                TaldenorStringUtilsTaldenor.showShortToast(R.string.toast_error_unknow)
                viewModel.page--
            }else{
                TaldenorStringUtilsTaldenor.showShortToast(" ")
            }
            // The indicators are closed on failure as well as on success.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * Holds only a reference to this fragment; getBindingConfig puts it under key 15.
     */
    inner class BindingParamHandler {
        @JvmField val fragment = this@TopupHistoryFragmentTaldenor
    }

    /**
     * As an inner class it holds this fragment. Implementing LoadMoreModule makes the quick
     * adapter attach the BaseLoadMoreModule built below, but page loading here is started by the
     * refresh layout's listener.
     */
    inner class TopupHistoryAdapter(layoutResId: Int, data: MutableList<TopupHisBean>?) :
        BaseQuickAdapter<TopupHisBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
            return BaseLoadMoreModule(baseQuickAdapter)
        }

        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TopupHisBean) {
            // The cast holds only while the item layout is item_topup_history_taldenor.
            val binding = holder.dataBinding as ItemTopupHistoryTaldenorBinding
            // executePendingBindings applies the layout's expressions now, so the text and
            // visibility set by hand below are written after them and take precedence.
            binding.setTopupHisBean(item)
            binding.executePendingBindings()
            // When TaldenorStringUtilsTaldenor.isEmpty reports pay_type as empty, the text is set
            // to an empty string.
            binding.payTypeText.text = if (TaldenorStringUtilsTaldenor.isEmpty(item.pay_type)) "" else item.pay_type
            // Example: coin 100 and giving 20 give "Coin: +100" and a visible "Voucher: +20". With
            // giving 0, tv3 is hidden.
            binding.tv2.text = "Coin: +${item.coin}"
            binding.tv3.text = "Voucher: +${item.giving}"
            binding.tv3.visibility = if (item.giving > 0) View.VISIBLE else View.GONE
            binding.tv1.text = item.title
            binding.tv4.text = item.completion_time
            binding.tv3.visibility = if (item.giving > 0) View.VISIBLE else View.GONE
            }
    }
}
