package w3

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * The back key of a dialog: it closes a cancelable dialog and is swallowed by one that is not.
 */
class AdUnitsConfig(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        if (event.action == KeyEvent.ACTION_UP && fragment.isCancelable) {
            fragment.dismissAllowingStateLoss()
        }
        return true
    }
}
