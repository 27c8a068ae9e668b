/*
 * A base RecyclerView adapter that inflates each row from itemLayoutId into a
 * BaseDataBindingHolder and leaves filling the row to bindItem. onBindViewHolder then attaches a
 * new ItemClickListener carrying the bound position, and that listener reads clickListener only
 * when the row is clicked. The row count follows items.
 */
package com.seltenex.taldenor.ui.read

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Subclasses supply their row layout and bindItem. Every row gets the same click handling.
 */
open abstract class SimpleAdapter<T, BD : ViewDataBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null and empty both give zero rows.
     */
    @JvmField
    var items: List<T>? = emptyList()
    @JvmField
    var clickListener: ItemClickCallback? = null

    /** The row layout, whose binding is BD. */
    @get:LayoutRes
    abstract val itemLayoutId: Int

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseDataBindingHolder<BD>, position)
        // A fresh listener on each bind makes a recycled row report its new position; rows that
        // move without a rebind keep the old one.
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return BaseDataBindingHolder<BD>(LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false))
    }


      abstract fun bindItem(holder: BaseDataBindingHolder<BD>, position: Int)

}
