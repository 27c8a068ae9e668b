package injection

import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySoundFragment

/** Injects CurrentPlaySoundFragment's members; the fragment's Hilt base hands itself to it on attach. */
interface PlaySoundFragmentInjector {
    fun injectCurrentPlaySoundFragment(fragment: CurrentPlaySoundFragment)
}
