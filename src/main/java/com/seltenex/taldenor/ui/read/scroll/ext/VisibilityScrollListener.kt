package com.seltenex.taldenor.ui.read.scroll.ext

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import visibility.VisibilityCallback

class VisibilityScrollListener(
    private val callback: VisibilityCallback,
) : RecyclerView.OnScrollListener() {
    /**
     * The callback runs on every scroll event, including the zero-distance calls made after a
     * layout.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        callback.invoke()
    }
}

/**
 * Calls block with an item's view, adapter position and whether at least threshold of its height
 * is on screen, each time that changes.
 */
fun RecyclerView.onItemVisibilityChange(threshold: Float, block: (View, Int, Boolean) -> Unit) {
    val visible = HashSet<Int>()
    val list = this
    addOnScrollListener(VisibilityScrollListener {
        val rect = Rect()
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            val position = list.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || child.height == 0) continue
            val shown = child.getLocalVisibleRect(rect) && rect.height() >= child.height * threshold
            if (shown != visible.contains(position)) {
                if (shown) visible.add(position) else visible.remove(position)
                block(child, position, shown)
            }
        }
    })
    // An item recycled between two scroll callbacks is no child at the next one: it is reported
    // hidden as it leaves, so it is reported shown again when it comes back.
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {}
        override fun onChildViewDetachedFromWindow(view: View) {
            val position = list.getChildAdapterPosition(view)
            if (visible.remove(position)) block(view, position, false)
        }
    })
}
