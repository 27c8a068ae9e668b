package app.dialog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.ui.dialog.FqSecPackgExtraRewardDialog

/**
 * action 0: click on a recommended book, otherwise: item click of a quick adapter.
 */
class ItemClickListener(val action: Int, val source: Any, val data: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> (source as FqSecPackgExtraRewardDialog.BookAdapter).onConvertListener?.onItemClick(data as MyRecommendBean,2)
            else -> {
                val viewHolder = source as BaseViewHolder
                val baseQuickAdapter = data as BaseQuickAdapter<*, *>
                val position = viewHolder.bindingAdapterPosition
                // Clicks on a holder without a valid adapter position are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    // The index moves down by one when p() is true, and if o is null the click
                    // does nothing.
                    val itemPosition = position - (if (baseQuickAdapter.p()) 1 else 0)
                    baseQuickAdapter.o?.d(baseQuickAdapter,view,itemPosition)
                }
            }
        }
    }
}
