package app.feedback

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.bean.ActivityPopUpsBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.ui.adapter.MyBannerActiveTopAdapter
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.ActivityEvent

class ClickAction(@JvmField val data: Int, @JvmField val owner: Any, @JvmField val payload: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        // When data is 0, owner is the banner adapter and payload is a PopUps item. Any other
        // value expects a view holder and a binder adapter.
        when (data) {
            0 -> {
                val adapter = owner as MyBannerActiveTopAdapter
                // Without a click handler, nothing is logged or opened.
                val callback = adapter.bannerClickHandler ?: return
                val item = payload as ActivityPopUpsBean.PopUps

                val activityEvent = ActivityEvent()
                activityEvent.setActivityType(item.getType())
                activityEvent.setStyle(item.getStyle())
                activityEvent.setEntrance(ActivityEvent.HOME_DEFULT)
                // The mark joins user id and activity id. For example, user 42 and activity 7 give
                // "42_7".
                activityEvent.setActivityMark("${User.getDiskCache().getUser_id()}_${item.activity_id}")
                activityEvent.setGoodids(item.getGoodids())
                PointUploadService.clickActivityDialogPoint(18, item.activity_id, activityEvent)

                // The click point is already logged even when no banner listener exists to open
                // the page.
                val listener = callback.host.bannerListener ?: return
                val intent = Intent(TaldenorUtilsTaldenor.getApp(), WebViewActivityTaldenor::class.java)
                intent.putExtra("url", item.img_info.jump_link_url)
                intent.putExtra("page_source", 26)
                intent.putExtra("page_source2", 24)
                intent.putExtra("active_bean", item)
                listener.callback.`this$0`.startActivity(intent)
            }
            else -> {
                val holder = owner as BaseViewHolder
                val adapter = payload as BaseBinderAdapter
                val pos = holder.bindingAdapterPosition
                // A position of -1 means the holder is not bound to an adapter position, so the
                // click is dropped.
                if (pos != -1) {
                    // Subtracts one when adapter.p() is true. For example, holder position 3 maps
                    // to item index 2.
                    val position = pos - if (adapter.p()) 1 else 0
                    adapter.z(holder.getItemViewType())
                    adapter.j[position]
                }
            }
        }
    }
}
