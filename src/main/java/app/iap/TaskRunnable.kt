/*
 * Kind 1 reports genre list items once each when they first become visible. It reads the visible
 * range from a LinearLayoutManager and walks each position in the adapter's data. Each item not
 * yet shown is marked and uploaded through the fragment's view model.
 */
package app.iap

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltenex.taldenor.bean.GenresDetailBean
import com.seltenex.taldenor.ui.fragment.GenreCellFragment

// Runs one of several deferred calls; kind selects which one.
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(). Each kind expects fixed argument types; any other kind does
     * nothing.
     */
    @JvmField
    val kind: Int
    /**
     * For kind 1, first is the GenreCellFragment, second the LinearLayoutManager and third the
     * CellAdapter.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(second: Any?, third: Any?, kind: Int, first: Any?) {
        // Parameters come in the order second, third, kind, first, so callers must match this
        // order, not the field order.
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    override fun run() {
        val firstArg = this.first
        val secondArg = this.second
        val thirdArg = this.third
        when (this.kind) {
            1 -> {
                val manager = secondArg as LinearLayoutManager?
                var firstPosition = manager!!.findFirstVisibleItemPosition()
                val lastPosition = manager.findLastVisibleItemPosition()
                // The layout manager reports -1 when no item is visible, and that case skips the
                // scan.
                if (firstPosition >= 0 && lastPosition >= 0) {
                    val cellAdapter = thirdArg as GenreCellFragment.CellAdapter?
                    if (cellAdapter!!.data != null && cellAdapter.data.size > 0 && firstPosition <= lastPosition) {
                        // Report each visible item once
                        while (true) {
                            // Positions index data directly. For visible positions 3..5, items 3, 4
                            // and 5 are checked in order.
                            val item = cellAdapter.data[firstPosition] as GenresDetailBean
                            // hasShow is stored on the item, so later scrolls over the same
                            // position do not upload it again.
                            if (!item.hasShow) {
                                item.hasShow = true
                                val genreCellFragment = firstArg as GenreCellFragment
                                // Sends the item's book_id with the fragment's pageSource and the
                                // fixed values 0 and 1.
                                genreCellFragment.viewModel.uploadClickPoint(
                                    item.book_id,
                                    0,
                                    genreCellFragment.pageSource,
                                    1
                                )
                                Log.d("showgenre", "test")
                            }
                            // The range is inclusive. For positions 3..5 the loop stops after
                            // checking 5.
                            if (firstPosition == lastPosition) {
                                break
                            }
                            firstPosition++
                        }
                    }
                }
            }
        }
    }
}
