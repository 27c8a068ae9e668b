package app.bootstrap

import app.tts.PlayerController
import app.tts.PlayerHolder
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.ui.tts.bean.MusicDatabase
import com.seltenex.taldenor.ui.tts.service.PlayerControllerImpl
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import androidx.room.Room
import O1.J_2
import O1.e0_2
import n5.b_2

class AppModule : BaseFragmentComponent() {

    val self = this
    val controllerProvider = PlayerControllerProvider<PlayerController>()

    override fun controller(): PlayerController {
        return controllerProvider.get()
    }

    override fun getPlayer(): e0_2 {
        // the read value is unused
        J_2.c
        return e0_2.j
    }

    override fun getRefreshHandler(): RefreshFailureHandler {
        // Each call returns a new handler whose target is this module.
        return RefreshFailureHandler(self)
    }

    class PlayerControllerProvider<T>: b_2<T> {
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
