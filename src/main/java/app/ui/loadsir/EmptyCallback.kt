/*
 * LoadSir empty-state screen: onCreateView names the layout, and onViewCreate fills its image and
 * message from the fields and shows the action button only when actionText has text. With
 * actionText null, the button is hidden and onReloadEvent returns true. The message is read at
 * construction, so NetworkHelper.appInstance must already hold an Application.
 */
package app.ui.loadsir

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.kingja.loadsir.callback.Callback
import helper.NetworkHelper
import listener.UnlockClickListener
import top.lanrolia.common.R

class EmptyCallback(flags: Int) : Callback() {
    public override fun onCreateView(): Int {
        return R.layout.common_load_sir_empty
    }

    public override fun onReloadEvent(context: Context?, view: View?): Boolean {
        // The result depends only on actionText, so with the null value here it is always true.
        return TextUtils.isEmpty(actionText)
    }

    public override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        // With no view there is nothing to bind, so the method returns after the super call.
        if (view == null) return
        val ivImage = view.findViewById<ImageView>(R.id.ivImage)
        val tvEmpty = view.findViewById<TextView>(R.id.tvEmpty)
        val btnAction = view.findViewById<TextView>(R.id.btnAction)
        ivImage.setImageResource(imageResId)
        tvEmpty.text = message
        if (!TextUtils.isEmpty(this.actionText)) {
            btnAction.setVisibility(View.VISIBLE)
            btnAction.text = this.actionText
        } else {
            btnAction.setVisibility(View.GONE)
        }
        // Only a NestedScrollView root with at least one child gets an UnlockClickListener, built
        // from the group and 0, on its first child.
        if (view is NestedScrollView) {
            val group: ViewGroup = view
            if (group.childCount != 0) {
                group.getChildAt(0).setOnClickListener(UnlockClickListener(group, 0))
            }
        }
    }

    val imageResId = R.drawable.common_ic_page_empty

    /**
     * The cast fails if appInstance does not hold an Application when this callback is
     * constructed.
     */
    val message: String = (NetworkHelper.appInstance.value as Application).getString(R.string.common_empty)

    val actionText: String? = null
}
