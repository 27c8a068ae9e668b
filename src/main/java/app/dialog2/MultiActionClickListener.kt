package app.dialog2

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.DialogDetainmentBinding
import com.seltenex.taldenor.ui.dialog.DetainmentDialog
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter

/**
 * action 0: agreement check of the detainment dialog, action 1: gear details,
 * otherwise: item click of a provider multi adapter.
 */
class MultiActionClickListener(val action: Int, val source: Any, val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // The checkbox state is read when the click happens, not when the listener was built.
            0 -> (source as DetainmentDialog).callback.onAgreementChanged((data as DialogDetainmentBinding).agreeCheck.isChecked)
            1 -> (source as FqSecPackgPayMutliAdapter).actionListener?.toDetails(data as MultiltemGearBean)
            else -> {
                val viewHolder = source as BaseViewHolder
                val adapter = data as BaseProviderMultiAdapter<*>
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                // A holder that is being removed or not yet laid out reports NO_POSITION, and such
                // clicks are ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // When adapter.p() is true, the index moves down by one: position 5 maps to 4.
                    val position = bindingAdapterPosition - (if (adapter.p()) 1 else 0)
                    val providers = (adapter.t as g6.j_2<*>).value as SparseArray<*>
                    val provider = providers.get(viewHolder.itemViewType) as y0.a_2<*>
                    adapter.j.get(position)
                }
            }
        }
    }
}
