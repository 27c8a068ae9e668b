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
import viewbinding.ViewBindingLazy

/**
 * Bottom sheet for the sound mode. Index 0 is layoutOne and enables TTS; index 1 is layoutTwo and
 * disables it. The choice is stored under "play_select_sound".
 */
@AndroidEntryPoint
class CurrentPlaySoundFragment : Hilt_CurrentPlaySoundFragment() {

    @Inject
    lateinit var playerController: PlayerController
    private val binding by ViewBindingLazy(FragmentCurrentPlaysoundBinding::class) { layoutInflater }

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
        // Read once. The observer below keeps using this value even after a click stores a new
        // one.
        val soundIndex =
            TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_sound", 0)
        // imageTwo visible means index 0 and imageThree means index 1; each sets the
        // end-of-playlist flag differently.
        binding.imageOne.setOnClickListener {
            if (binding.imageTwo.visibility == View.VISIBLE) {
                playerController.sleepTimerController?.setEndOfPlaylist(true)
            } else if (binding.imageThree.visibility == View.VISIBLE) {
                playerController.sleepTimerController?.setEndOfPlaylist(false)
            }
        }
        binding.layoutTwo.setOnClickListener {
            updateSoundSelection(1)
            TaldenorSPUtilsTaldenor.getInstance().put("play_select_sound", 1)
            playerController.setTtsEnabled(false)
        }
        binding.layoutOne.setOnClickListener {
            updateSoundSelection(0)
            TaldenorSPUtilsTaldenor.getInstance().put("play_select_sound", 0)
            // Only an exact false triggers enabling; a null value leaves TTS untouched.
            if (playerController.ttsEnabled.value == false) {
                playerController.setTtsEnabled(true)
            }
        }
        updateSoundSelection(soundIndex)
        playerController.ttsEnabled.observe(this) {
            // Disabled TTS always shows index 0. Enabled TTS shows the index read at view
            // creation.
            if (!it) {
                updateSoundSelection(0)
            } else {
                updateSoundSelection(soundIndex)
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
