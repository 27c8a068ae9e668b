/*
 * Handles a search bar tap on the genres screen by recording a search_bar_click point through
 * PointUploadService, then navigating to the search destination.
 */
package app.callbacks2

import android.view.View
import com.seltenex.taldenor.R
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.ui.fragment.GenresTabFragment
import com.seltenex.taldenor.util.point.PointUploadService

class SearchBarClickListener(
    val appViewModel: AppVModel,
    val fragment: GenresTabFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        PointUploadService.createSearchWordPoint2(
            "search_bar_click",
            0,
            0,
            "",
            "",
            "",
            "",
            "",
            2
        )
        // Navigation runs after the point is created.
        fragment.navigateToDestination(R.id.fragment_search)
    }
}
