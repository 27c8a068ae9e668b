/*
 * Click listener for the main activity. Kind 0 completes a downloaded in-app update, and other
 * kinds hide the tip view.
 */
package app.callbacks

import android.view.View
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor

class MainActivityClickListener(
    val activity: MainActivityTaldenor,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // This throws when appUpdateManager is null.
                activity.appUpdateManager!!.completeUpdate()
            }
            else -> {
                // With no binding, the click is ignored.
                val vb = activity.binding ?: return
                val tipView = vb.tipView
                tipView?.visibility = View.GONE
            }
        }
    }
}
