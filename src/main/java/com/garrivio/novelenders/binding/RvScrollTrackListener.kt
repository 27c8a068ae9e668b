/*
 * Scroll listener whose state-change callback only defers to the RecyclerView default.
 */
package com.garrivio.novelenders.binding

import androidx.recyclerview.widget.RecyclerView

class RvScrollTrackListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

}
