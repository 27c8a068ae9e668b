package com.seltenex.taldenor.ui.read

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seltenex.taldenor.R

/**
 * Subclasses only supply bindItem. Every row is inflated from item_book and gets the same click
 * handling.
 */
open abstract class SimpleAdapter<T, BD : ViewDataBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    open var items: List<T>? = emptyList()
    open var clickListener: ItemClickCallback? = null

    @LayoutRes
    val itemLayoutId = R.layout.item_book

    override fun getItemCount(): Int {
        // Null items count as an empty list.
        return items?.size ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseDataBindingHolder<BD>, position)
        // A new listener is set on every bind, so a recycled view reports the position it was last
        // bound to.
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseDataBindingHolder<BD>(LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false))
    }


      abstract fun bindItem(holder: BaseDataBindingHolder<BD>, position: Int)

}
