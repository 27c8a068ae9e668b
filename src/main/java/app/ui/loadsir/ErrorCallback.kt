/*
 * LoadSir error screen that sets the error text and retry-button visibility on its layout and, for
 * a NestedScrollView root with children, attaches an UnlockClickListener to the first child.
 * errorMessage is loaded at construction from the common_empty string, and showRetry is false, so
 * the retry button is hidden.
 */
package app.ui.loadsir

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.kingja.loadsir.callback.Callback
import helper.NetworkHelper
import listener.UnlockClickListener
import top.lanrolia.common.R

class ErrorCallback(flags: Int) : Callback() {
    public override fun onCreateView(): Int {
        return R.layout.common_load_sir_error
    }

    public override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        if (view == null) return
        val tvError = view.findViewById<TextView>(R.id.tvError)
        val btnRetry = view.findViewById<TextView>(R.id.btnRetry)
        tvError.text = this.errorMessage
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        btnRetry.setVisibility(if (this.showRetry) View.VISIBLE else View.GONE)
        if (view is NestedScrollView) {
            val group: ViewGroup = view
            if (group.childCount != 0) {
                group.getChildAt(0).setOnClickListener(UnlockClickListener(group, 0))
            }
        }
    }

    /**
     * Requires appInstance to hold an Application at construction, otherwise the cast throws.
     */
    val errorMessage: String = (NetworkHelper.appInstance.value as Application).getString(R.string.common_empty)

    val showRetry = false
}
