package app.taldenor.playui

import com.seltenex.taldenor.ui.tts.playui.PlayingActivity

/** Injects PlayingActivity's members; its Hilt base hands itself to it once the context exists. */
interface PlayingActivityInjector {
    fun injectPlayingActivity(activity: PlayingActivity)
}
