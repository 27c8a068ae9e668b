package com.seltenex.taldenor.ui.read.scroll.ext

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
