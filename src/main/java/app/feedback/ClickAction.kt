/*
 * Click listener whose behaviour is chosen by data. For 0, it uploads an activity click point for
 * a banner PopUps item. Then, if the tracker's dialog has an activity holder, it opens the item's
 * jump link in the web view page, passing the item along.
 */
package app.feedback

import android.content.Intent
import android.view.View
import com.seltenex.taldenor.bean.ActivityPopUpsBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.ui.adapter.MyBannerActiveTopAdapter
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.ActivityEvent

class ClickAction(@JvmField val data: Int, @JvmField val owner: Any, @JvmField val payload: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        // When data is 0, owner is the banner adapter and payload is a PopUps item.
        when (data) {
            0 -> {
                val adapter = owner as MyBannerActiveTopAdapter
                // Without a tracker, the click is ignored: no point is uploaded and no page opens.
                val callback = adapter.tracker ?: return
                val item = payload as ActivityPopUpsBean.PopUps

                val activityEvent = ActivityEvent()
                activityEvent.activityType = item.getType()
                activityEvent.style = item.getStyle()
                activityEvent.entrance = ActivityEvent.HOME_DEFULT
                // The mark joins the cached user id and the activity id with an underscore, so
                // user 42 and activity 7 give "42_7".
                activityEvent.activityMark = "${User.getDiskCache().getUser_id()}_${item.activity_id}"
                activityEvent.goodids = item.getGoodids()
                PointUploadService.clickActivityDialogPoint(18, item.activity_id, activityEvent)

                // The point has already been uploaded by this step, so a missing holder only skips
                // opening the page.
                val listener = callback.dialog.activityHolder ?: return
                // The intent is built from the application context but started through
                // listener.owner.fragment.
                val intent = Intent(TaldenorUtilsTaldenor.getApp(), WebViewActivityTaldenor::class.java)
                intent.putExtra("url", item.img_info.jump_link_url)
                intent.putExtra("page_source", 26)
                intent.putExtra("page_source2", 24)
                intent.putExtra("active_bean", item)
                listener.owner.fragment.startActivity(intent)
            }
            else -> {
                // Any other value is the binder adapter's own row click, which the adapter handles.
            }
        }
    }
}
