package app.callbacks2

import android.view.View
import com.seltenex.taldenor.bean.GenreTypesBean
import com.seltenex.taldenor.ui.fragment.GenresTabFragment

/**
 * The genre tabs arrived (kind 1: the genres screen). The first list opens a genre page: the tab
 * asked for by tags_belong_tab_id, else the selected one, else the first; a later list marks the
 * page shown.
 */
class GenreTypesCallback(
    val fragment: GenresTabFragment,
    val kind: Int
) : (List<GenreTypesBean.TypeBean>?) -> Unit {

    override fun invoke(types: List<GenreTypesBean.TypeBean>?) {
        if (types == null) return
        // Every list ends the load that showed the skeleton (a view made again loads again).
        fragment.hideSkeleton()
        fragment.binding.listContainer.visibility = View.VISIBLE
        fragment.binding.loadingContainer.visibility = View.GONE
        val first = fragment.typeBeans == null
        // A later list (each return reloads the tabs) keeps the mark on the genre the page shows,
        // the one marked before (found by its tab id), not the server's tab.
        val shownTab = fragment.typeBeans?.firstOrNull { it.isSelected }?.tab_id
        fragment.typeBeans = types
        val shown = types.indexOfFirst { it.tab_id == shownTab }
        if (!first && shown >= 0 && !types[shown].isSelected) {
            fragment.viewModel.selectGenreType(shown)
        }
        if (!first || types.isEmpty()) return
        var index = types.indexOfFirst { it.tab_id == fragment.tagsBelongTabId }
        if (index < 0) index = types.indexOfFirst { it.isSelected }.coerceAtLeast(0)
        fragment.viewModel.selectGenreType(index)
        fragment.pagerManager.showFragment(index, GenreCellFactory2(types, index, fragment))
    }
}
