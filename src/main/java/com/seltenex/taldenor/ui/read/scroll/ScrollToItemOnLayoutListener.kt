/*
 * Waits through global layout passes until an item's view reaches the screen. Then, once per
 * chapter id, it scrolls the content RecyclerView to the item's position and turns vertical
 * scrolling off.
 */
package com.seltenex.taldenor.ui.read.scroll

import android.graphics.Rect
import android.view.ViewTreeObserver
import page.PageItem

internal class ScrollToItemOnLayoutListener(
    val itemHolder: RecyclerViewAdapter.ViewHolder,
    val adapter: RecyclerViewAdapter,
    val item: PageItem,
    val position: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        //判断是否渲染完成
        val rect = Rect()
        // getGlobalVisibleRect is false while no part of the view is on screen, so the listener
        // stays registered across layouts until then.
        if (itemHolder.itemView.getGlobalVisibleRect(rect)) {
            //只执行一次
            itemHolder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // integerList records chapter ids already handled, so a chapter scrolls only the first
            // time its item shows.
            if (!adapter.integerList.contains(item.chapterId)) {
                adapter.integerList.add(item.chapterId)
                adapter.convertListener?.contentView?.let {
                    it.getBinding().recyclerView.performClick()
                    it.getBinding().recyclerView.scrollToPosition(position)
                    it.verticalScrollEnabled = false
                }
            }
        }
    }
}
