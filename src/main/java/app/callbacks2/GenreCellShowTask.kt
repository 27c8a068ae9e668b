package app.callbacks2

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltenex.taldenor.bean.GenresDetailBean
import com.seltenex.taldenor.ui.fragment.GenreCellFragment

/**
 * Reports the genre books in view, each once (posted 2000 ms after a genre page resumes).
 */
class GenreCellShowTask(
    val manager: LinearLayoutManager?,
    val cellAdapter: GenreCellFragment.CellAdapter?,
    val genreCellFragment: GenreCellFragment
) : Runnable {

    override fun run() {
        var firstPosition = manager!!.findFirstVisibleItemPosition()
        val lastPosition = manager.findLastVisibleItemPosition()
        if (firstPosition >= 0 && lastPosition >= 0) {
            if (cellAdapter!!.data != null && cellAdapter.data.size > 0 && firstPosition <= lastPosition) {
                // Report each visible item once
                while (true) {
                    // Positions index data directly. For visible positions 3..5, items 3, 4
                    // and 5 are checked in order.
                    val item = cellAdapter.data[firstPosition] as GenresDetailBean
                    // hasShow is set before reporting, so scrolling back over the same
                    // item does not report it again.
                    if (!item.hasShow) {
                        item.hasShow = true
                        genreCellFragment.viewModel.uploadClickPoint(
                            item.book_id,
                            0,
                            genreCellFragment.recommendId,
                            1
                        )
                        Log.d("showgenre", "test")
                    }
                    // The exit test comes after the item is handled, so lastPosition
                    // itself is included.
                    if (firstPosition == lastPosition) {
                        break
                    }
                    firstPosition++
                }
            }
        }
    }
}
