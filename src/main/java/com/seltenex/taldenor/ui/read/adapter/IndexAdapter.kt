/*
 * Shows IndexBean rows through data binding, supports load-more paging and keeps one row flagged
 * through its isCurrent field. setCurrentPosition moves the flag, setList re-applies it after the
 * list is replaced, and findPositionById turns an id into a row index.
 */
package com.seltenex.taldenor.ui.read.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.databinding.ItemIndexBinding
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class IndexAdapter(layoutResId: Int, data: MutableList<IndexBean?>)
    : BaseQuickAdapter<IndexBean?, BaseDataBindingHolder<ItemIndexBinding>>(layoutResId, data), LoadMoreModule {

    private var currentPosition = 0

    fun setCurrentPosition(currentPosition: Int) {
        // Positions outside the list are skipped by getOrNull, but the new position is still
        // stored, so a later setList can mark it.
        data.getOrNull(this.currentPosition)?.isCurrent?.set(false)
        data.getOrNull(currentPosition)?.isCurrent?.set(true)
        this.currentPosition = currentPosition
    }

    /** A list that replaces the shown one (the chapter list's refresh) keeps the mark of the chapter shown. */
    override fun setList(list: Collection<IndexBean?>?) {
        // This is read before super.setList because afterwards data holds the new list.
        val marked = data.getOrNull(currentPosition)?.isCurrent?.get() == true
        super.setList(list)
        if (marked) setCurrentPosition(currentPosition)
    }


    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemIndexBinding>, item: IndexBean?) {
        holder.dataBinding?.let {
            it.setIndex(item)
            it.executePendingBindings()
        }
    }

    fun findPositionById(id: Int): Int {
        for (index in data.indices){
            // A null item counts as id 0, so searching for 0 matches the first null row. When
            // nothing matches, the method returns -1.
            if (data[index]?.id ?: 0 == id) {
                return index
            }
        }

        return -1
    }
}
