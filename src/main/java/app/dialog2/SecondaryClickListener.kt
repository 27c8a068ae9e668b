/*
 * Provides a second shared click listener where kind selects the target type and action. Kind 0
 * closes the bind dialog, 1 launches the Facebook bind dialog's fbLauncher, and 2 hides the
 * recharge dialog's original price. Kind 3 opens the library editor for the visible tab, and 6
 * dismisses the playing-sound fragment. Kinds 4, 5 and any other value do nothing.
 */
package app.dialog2

import android.content.Intent
import android.view.View
import com.seltenex.taldenor.bean.BookListBean
import com.seltenex.taldenor.databinding.DialogRechagerdetainmentBinding
import com.seltenex.taldenor.databinding.FragmentLibraryBinding
import com.seltenex.taldenor.ui.activity.EditBookSubActivityTaldenor
import com.seltenex.taldenor.ui.activity.EditReadHistoryActivityTaldenor
import com.seltenex.taldenor.ui.dialog.BindDialogV2
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog
import com.seltenex.taldenor.ui.fragment.LibraryFragmentTaldenor
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySoundFragment

class SecondaryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Plain dismiss, unlike the other cases here that allow state loss.
            0 -> (target as BindDialogV2).dismiss()

            1 -> (target as FacebookBindDialog).fbLauncher.launch(
                listOf(
                    "public_profile",
                    "email"
                )
            )

            // Hide the original price text if it is showing
            2 -> {
                val rechagerDetainmentDialog = target as RechagerDetainmentDialog
                val binding = rechagerDetainmentDialog.binding as DialogRechagerdetainmentBinding?
                if (binding != null) {
                    val originalPriceText = binding!!.originalPriceText
                    // GONE removes the text from the layout as well as hiding it; an already
                    // hidden text is left alone.
                    if (originalPriceText != null && originalPriceText.getVisibility() == View.VISIBLE) {
                        originalPriceText.setVisibility(View.GONE)
                    }
                }
            }

            // Open the editor for the tab that is currently shown
            3 -> {
                val fragment = target as LibraryFragmentTaldenor
                val libraryBinding = fragment.binding as FragmentLibraryBinding?
                if (libraryBinding!!.viewPager.currentItem == 0) {
                    val intent = Intent(
                        fragment.context,
                        EditBookSubActivityTaldenor::class.java
                    )
                    intent.putExtra("dataList", BookListBean(fragment.getCurrentList()))
                    fragment.startActivity(intent)
                    val activity1 = fragment.getActivity()
                    if (activity1 != null) {
                        // Passing 0, 0 turns off the transition animation.
                        activity1!!.overridePendingTransition(0, 0)
                    }
                } else {
                    val intent = Intent(
                        fragment.context,
                        EditReadHistoryActivityTaldenor::class.java
                    )
                    intent.putExtra("dataList", BookListBean(fragment.getCurrentList()))
                    fragment.startActivity(intent)
                    val activity1 = fragment.getActivity()
                    if (activity1 != null) {
                        activity1!!.overridePendingTransition(0, 0)
                    }
                }
            }

            // Allows state loss so the fragment closes even after its host saved state.
            6 -> (target as CurrentPlaySoundFragment).dismissAllowingStateLoss()
        }
    }
}
