package injection

import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment

/** Injects CurrentPlaylistFragment's members; the fragment's Hilt base hands itself to it on attach. */
interface PlaylistFragmentInjector {
    fun injectCurrentPlaylistFragment(fragment: CurrentPlaylistFragment)
}
