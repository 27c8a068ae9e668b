/*
 * Dialog base with final show and dismiss. show only calls the platform show when the context's
 * activity is alive, and dismiss hides the soft keyboard before dismissing.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils

open class BaseDialog2 constructor(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    final override fun dismiss() {
        // Any exception from hiding the keyboard or the dismiss is caught and dropped.
        runCatching {
            KeyboardUtils.hideSoftInput(this@BaseDialog2.window!!)
            super.dismiss()
        }
    }

    final override fun show() {
        if (ActivityUtils.isActivityAlive(ActivityUtils.getActivityByContext(context))) {
            // Exceptions thrown by the platform show are caught and dropped.
            runCatching {
                super.show()
            }
        } else {
            // Otherwise the dialog stays hidden and only a warning is logged.
            Log.w("BaseDialog", "dialog can not show with context $context")
        }
    }
}
