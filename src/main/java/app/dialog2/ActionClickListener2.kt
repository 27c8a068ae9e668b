package app.dialog2

import android.view.View
import com.facebook.internal.WebDialog
import com.seltenex.taldenor.databinding.FragmentLibraryBinding
import com.seltenex.taldenor.ui.dialog.AutoBuyDialog
import com.seltenex.taldenor.ui.fragment.LibraryFragmentTaldenor
import com.seltenex.taldenor.ui.tts.wiget.PlayBar
import com.seltenex.taldenor.wiget.ReadInterAdView

/**
 * Kind-based dispatch; any kind above 3 stops the PlayBar, and a target of the wrong type throws
 * ClassCastException.
 */
class ActionClickListener2(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as AutoBuyDialog).closeDialog()
            }

            1 -> {
                ((target as LibraryFragmentTaldenor).binding!! as FragmentLibraryBinding).viewPager.setCurrentItem(0)
            }

            2 -> {
                (target as WebDialog).cancel()
            }

            3 -> {
                ReadInterAdView.handleClick(target as ReadInterAdView, view)
            }


            else -> {
                PlayBar.stop(target as PlayBar)
            }
        }
    }
}
