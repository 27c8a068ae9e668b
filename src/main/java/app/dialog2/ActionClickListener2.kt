/*
 * Handles clicks by kind: kind 0 dismisses an AutoBuyDialog, kind 1 moves a
 * LibraryFragmentTaldenor's view pager back to its first page, and any other kind does nothing.
 */
package app.dialog2

import android.view.View
import com.seltenex.taldenor.databinding.FragmentLibraryBinding
import com.seltenex.taldenor.ui.dialog.AutoBuyDialog
import com.seltenex.taldenor.ui.fragment.LibraryFragmentTaldenor

/**
 * Kind-based dispatch; a target of the wrong type throws ClassCastException.
 */
class ActionClickListener2(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as AutoBuyDialog).dismiss()
            }

            // The fragment's binding must be set by the time of the click; a null binding throws.
            1 -> {
                ((target as LibraryFragmentTaldenor).binding!! as FragmentLibraryBinding).viewPager.setCurrentItem(0)
            }
        }
    }
}
