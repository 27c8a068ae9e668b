package com.seltenex.taldenor.ui.tts.playui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.FragmentCurrentPlaysoundBinding
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.tts.PlayerController

/**
 * Bottom sheet for the voice. Index 0 is layoutOne (female), index 1 is layoutTwo (male). The
 * choice is stored under "play_select_sound".
 */
@AndroidEntryPoint
class CurrentPlaySoundFragment : Hilt_CurrentPlaySoundFragment() {

    @Inject
    lateinit var playerController: PlayerController
    val binding by lazy { FragmentCurrentPlaysoundBinding.inflate(layoutInflater) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored index marks a row when the sheet opens.
        val soundIndex =
            TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_sound", 0)
        // imageOne is the sheet's close icon.
        binding.imageOne.setOnClickListener {
            dismiss()
        }
        binding.layoutTwo.setOnClickListener {
            updateSoundSelection(1)
            TaldenorSPUtilsTaldenor.getInstance().put("play_select_sound", 1)
            // The chapter is played again, from where it is, in the stored voice.
            playerController.reloadChapter()
        }
        binding.layoutOne.setOnClickListener {
            updateSoundSelection(0)
            TaldenorSPUtilsTaldenor.getInstance().put("play_select_sound", 0)
            playerController.reloadChapter()
        }
        updateSoundSelection(soundIndex)
        playerController.soundTypeLive.observe(this) {
            // A chapter read by one voice always shows index 0. With several voices ("Other") the
            // stored index is shown, the one a click has just stored.
            if (it != "Other") {
                updateSoundSelection(0)
            } else {
                updateSoundSelection(TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_sound", 0))
            }

        }

    }

    /**
     * Only 0 and 1 mark a row. Any other index hides both markers and deselects both layouts.
     */
    fun updateSoundSelection(selectedIndex: Int) {
        binding.imageThree.visibility = if (selectedIndex == 1) View.VISIBLE else View.GONE
        binding.imageTwo.visibility = if (selectedIndex == 0) View.VISIBLE else View.GONE
        binding.layoutTwo.isSelected = selectedIndex == 1
        binding.layoutOne.isSelected = selectedIndex == 0

    }
}
