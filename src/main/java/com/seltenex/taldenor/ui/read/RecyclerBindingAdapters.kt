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
        // so is one showing a skeleton's placeholder adapter: the screen loads again behind it.
        if (list == null) {
            return
        }


        recyclerView.adapter?.let  {

            (it as? BaseQuickAdapter<Any?, *>)?.setList(list as List<Any?>)

        }


    }

}
