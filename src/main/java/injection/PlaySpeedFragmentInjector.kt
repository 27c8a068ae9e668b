package injection

import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment

/** Injects CurrentPlaySpeedFragment's members; the fragment's Hilt base hands itself to it on attach. */
interface PlaySpeedFragmentInjector {
    fun injectCurrentPlaySpeedFragment(fragment: CurrentPlaySpeedFragment)
}
