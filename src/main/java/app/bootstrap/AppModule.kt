package app.bootstrap

import app.tts.PlayerController
import app.tts.PlayerHolder
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.ui.tts.bean.MusicDatabase
import com.seltenex.taldenor.ui.tts.service.PlayerControllerImpl
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import androidx.room.Room
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySoundFragment
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment
import injection.PlaySoundFragmentInjector
import injection.PlaySpeedFragmentInjector
import injection.PlaylistFragmentInjector
import javax.inject.Provider

/**
 * The app's module. The app is not a Hilt application, so no generated graph holds it: the player
 * fragments' Hilt bases ask it directly and it injects their members, and the activities' component
 * (ActivityComponentImpl) takes their player controller from it. (The entry points a generated
 * graph asked of it, the fragment context-fix flags and the retained-component builder, have no
 * graph to serve and are left out.)
 */
class AppModule : PlayerHolder.ControllerProvider, PlaylistFragmentInjector,
    PlaySoundFragmentInjector, PlaySpeedFragmentInjector {

    val controllerProvider = PlayerControllerProvider<PlayerController>()

    override fun controller(): PlayerController {
        return controllerProvider.get()
    }

    override fun injectCurrentPlaylistFragment(fragment: CurrentPlaylistFragment) {
        fragment.playerController = controllerProvider.get()
    }

    override fun injectCurrentPlaySoundFragment(fragment: CurrentPlaySoundFragment) {
        fragment.playerController = controllerProvider.get()
    }

    override fun injectCurrentPlaySpeedFragment(fragment: CurrentPlaySpeedFragment) {
        fragment.playerController = controllerProvider.get()
    }

    class PlayerControllerProvider<T>: Provider<T> {
        override fun get(): T {
            val app = TaldenorUtilsTaldenor.getApp()
            // A new Room database is built on every get() call, even when a controller is already
            // cached.
            val database = Room.databaseBuilder(
                app,
                MusicDatabase::class.java, "music_db"
            ).build()
            if (database == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            var playerController = PlayerHolder.playerController
            // The controller is cached in PlayerHolder after the first call. PlayerHolder.player
            // must be set before that call or IllegalStateException is thrown.
            if (playerController == null) {
                synchronized(PlayerHolder) {
                    val player = PlayerHolder.player ?: throw IllegalStateException("Player not prepared2!")
                    playerController = PlayerControllerImpl(player, database, AppVModel())
                    PlayerHolder.playerController = playerController
                }
            }
            // The cast is unchecked, so T must be PlayerController or one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            return playerController as T
        }
    }
}
