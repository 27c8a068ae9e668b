package app.dialog2

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.databinding.DialogDetainmentBinding
import com.seltenex.taldenor.ui.dialog.DetainmentDialog
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter

/**
 * action 0: agreement check of the detainment dialog, action 1: gear details, action 2: a tap on a
 * gear row's root goes to the pay adapter's item click.
 */
class MultiActionClickListener(val action: Int, val source: Any, val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // The checkbox state is read when the click happens, not when the listener was built.
            0 -> (source as DetainmentDialog).callback.onCheckedChanged((data as DialogDetainmentBinding).agreeCheck.isChecked)
            1 -> (source as FqSecPackgPayMutliAdapter).mActionListener?.toDetails(data as MultiltemGearBean)
            2 -> (source as FqSecPackgPayMutliAdapter).let { it.getOnItemClickListener()?.onItemClick(it, v, (data as BaseViewHolder).layoutPosition) }
        }
    }
}
