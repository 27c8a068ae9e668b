/*
 * Ends a genre cell load: it hides the skeleton and finishes both the refresh and the load-more
 * state of the refresh layout.
 */
package app.callbacks2

import androidx.recyclerview.widget.LinearLayoutManager
import com.seltenex.taldenor.databinding.FragmentGenreCellBinding
import com.seltenex.taldenor.ui.fragment.GenreCellFragment

class GenreCellRefreshAction(
    val fragment: GenreCellFragment
) : (List<*>?) -> Unit {

    override fun invoke(result: List<*>?) {
        val items = result
        fragment.hideSkeleton()
        val binding = fragment.binding as FragmentGenreCellBinding
        // Both are finished whichever request started the load.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Show events are reported through uploadShowEvent only once the fragment is marked
        // loaded.
        if (fragment.loaded) {
            val manager = binding.recyclerView.layoutManager as LinearLayoutManager
            val rv = binding.recyclerView
            val adapter = binding.mAdapter as GenreCellFragment.CellAdapter
            fragment.uploadShowEvent(rv, manager, adapter)
        }
    }
}
