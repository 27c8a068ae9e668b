package com.seltenex.taldenor.ui.read

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Data binding adapters specific to the [RecyclerView]
 */
object RecyclerBindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["submitList", "submitDiffList"], requireAll = false)
    fun submitList(recyclerView: RecyclerView, list: List<*>?) {
        // A null list leaves the current items. A RecyclerView without an adapter is skipped, and
        // an adapter that is not a BaseQuickAdapter throws at the cast.
        if (list == null) {
            return
        }


        recyclerView.adapter?.let  {

            (it as BaseQuickAdapter<Any?, *>).setList(list as List<Any?>)

        }


    }

}
