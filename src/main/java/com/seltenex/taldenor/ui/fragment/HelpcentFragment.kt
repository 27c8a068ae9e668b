/*
 * Shows the help-center groups in a vertical RecyclerView fed by the view model's helpCenterList
 * LiveData, where tapping a group opens it and closes the group opened before. initView sends the
 * page-show point, builds the adapter with whatever list the LiveData holds at that moment, and
 * wires the item and child click handlers. observeData then replaces the adapter's rows on each
 * emission. selectedItem is the only state the tap handler carries from one tap to the next.
 * isLazyLoad returns true, and loadData asks the view model for the help centers as initView also
 * does.
 */
package com.seltenex.taldenor.ui.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.IntPairCache
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.HelpCenterBean
import com.seltenex.taldenor.databinding.FragmentHelpcenterBinding
import com.seltenex.taldenor.model.HelpcentViewModel
import com.seltenex.taldenor.ui.adapter.HelpCenterAdapter
import com.seltenex.taldenor.util.point.PointUploadService

class HelpcentFragment : TaldenorBaseFragmentTaldenor<FragmentHelpcenterBinding, HelpcentViewModel>() {
    /**
     * Binds the layout to BR.viewModel and stores a BindingParamHandler under key 15 only when
     * that key is empty, so a value already there is kept.
     */
    override fun getBindingConfig() = IntPairCache(R.layout.fragment_helpcenter, BR.viewModel).also { config ->
        // 仅在该位置未设置时添加点击代理
        val params = config.bindingParams
        if (params.get(15) == null) {
            params.put(15, BindingParamHandler())
        }
    }

    /**
     * Stays null until initView; an emission that arrives while it is null is dropped by the safe
     * call in observeData.
     */
    var adapter: HelpCenterAdapter? = null
    /**
     * The group tapped last. The tap handler compares it with equality but finds its row by
     * identity.
     */
    var selectedItem: HelpCenterBean? = null
    var openedItem: HelpCenterBean.HelpItemBean? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isLazyLoad(): Boolean = true
    override fun loadData() {
        viewModel.loadHelpCenters()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        PointUploadService.createrFeedBackQaPageShowPoint()
        viewModel.loadHelpCenters()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.helpRecyclerView.layoutManager = layoutManager
        // Later lists arrive only through setList in the helpCenterList observer.
        adapter = HelpCenterAdapter(R.layout.item_help, viewModel.helpCenterList.value)
        adapter!!.listener = HelpItemClickListener(adapter!!)
        // Without this registration the child click listener below never receives taps on
        // loadingBar.
        adapter!!.addChildClickViewIds(R.id.loadingBar)
        binding.helpRecyclerView.adapter = adapter


        // Example: groups A at 0 and B at 2, with A open. Tapping B sets A closed, refreshes row
        // 0, then opens B and refreshes row 2. Tapping B again skips the first block and only
        // closes B.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HelpCenterBean
            if (selectedItem != item) {
                val previous = selectedItem
                selectedItem?.isOpen = false // 收起之前的项
                selectedItem = item // 更新选中项
                // If there was no previous group, or it is no longer in the data after a setList,
                // the result is -1 and no old row is refreshed.
                val previousPosition = adapter.data.indexOfFirst { it === previous }
                if (previousPosition >= 0) adapter.notifyItemChanged(previousPosition) // 刷新之前的项
            }
            item.isOpen = !item.isOpen // 切换当前项的展开状态
            adapter.notifyItemChanged(position) // 刷新当前项
        }

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.loadingBar) {
                val item = adapter.getItem(position) as HelpCenterBean
                item.isLoading = true // 显示 loadingBar
                adapter.notifyItemChanged(position) // 刷新当前项
            }
        }
    }

    override fun observeData() {
        viewModel.helpCenterList.observe(viewLifecycleOwner) { list ->
            adapter?.setList(list)
        }
        // The observer body is empty, so errors change nothing on this screen.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer { })
    }

    /**
     * What the help entries' click handler reaches: this screen and its group list.
     */
    inner class HelpItemClickListener(@JvmField val adapter: HelpCenterAdapter) {
        @JvmField val fragment = this@HelpcentFragment
    }

    /**
     * Holds only a reference to this fragment; getBindingConfig puts it under key 15.
     */
    inner class BindingParamHandler {
        @JvmField val fragment = this@HelpcentFragment
    }

}
