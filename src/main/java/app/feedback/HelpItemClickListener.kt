/*
 * Expands and collapses help-centre questions one at a time. Tapping the watched child view
 * toggles the tapped entry. When an entry opens, a click point is uploaded and any other opened
 * entry is closed. The whole list is then redrawn.
 */
package app.feedback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seltenex.taldenor.bean.HelpCenterBean
import com.seltenex.taldenor.ui.adapter.HelpCenterAdapter
import com.seltenex.taldenor.ui.fragment.HelpcentFragment
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.QaClickEvent
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class HelpItemClickListener(@JvmField val adapter: HelpCenterAdapter, @JvmField val bean: HelpCenterBean) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            2131362257 -> {
                // this.adapter is the HelpCenterAdapter field, not the parameter, and a null
                // listener throws here.
                val callback = this.adapter.listener!!
                val rdata = bean.list[position]
                val fragment: HelpcentFragment = callback.fragment
                // Only opening is tracked: the point is sent when the entry was closed before the
                // toggle.
                if (!rdata.isOpen) {
                    val qaClickEvent = QaClickEvent()
                    qaClickEvent.clickedContent = 3
                    qaClickEvent.questionId = rdata.id
                    PointUploadService.createrFeedBackQaPageClickPoint(0, 0, qaClickEvent)
                    fragment.openedItem?.let {
                        if (it.id != rdata.id) {
                            it.isOpen = false
                        }
                    }
                }
                rdata.isOpen = !rdata.isOpen
                callback.adapter.notifyDataSetChanged()
                // This is set even when closing an entry. For example, with A open, tapping B
                // closes A, opens B and records B.
                fragment.openedItem = rdata
            }
        }
    }

}
