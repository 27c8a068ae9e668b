/*
 * Passes a click on a recommended book to the book adapter's convert listener with the clicked
 * item and the value 2. Any action other than 0 does nothing.
 */
package app.dialog2

import android.view.View
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.ui.dialog.FqSecPackgExtraRewardDialog

/**
 * action 0: click on a recommended book.
 */
class ItemClickListener(val action: Int, val source: Any, val data: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> (source as FqSecPackgExtraRewardDialog.BookAdapter).onConvertListener?.onConvert(data as MyRecommendBean,2)
        }
    }
}
