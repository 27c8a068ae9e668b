/*
 * Builds a GenreCellFragment for the genre entry at the index held in the shared IntRef, giving it
 * that entry's tab_id, its home_recommend_id and the host fragment's pageSourcePay; the index is
 * read on each invoke, not at construction.
 */
package app.callbacks2

import com.seltenex.taldenor.bean.GenreTypesBean
import com.seltenex.taldenor.ui.fragment.GenreCellFragment
import com.seltenex.taldenor.ui.fragment.GenresTabFragment
import kotlin.jvm.internal.Ref

class GenreCellFactory(
    val genreTypes: List<GenreTypesBean.TypeBean>,
    val indexHolder: Ref.IntRef,
    val fragment: GenresTabFragment
) : () -> Any? {

    override fun invoke(): Any {
        val currentIdx = indexHolder.element
        val tabId = genreTypes[currentIdx].tab_id
        val recommendId = genreTypes[indexHolder.element].home_recommend_id
        val source = fragment.pageSourcePay
        return GenreCellFragment(tabId, recommendId, source)
    }
}
