/*
 * Runs audio playback as a Media3 session service that owns one ExoPlayer, a MediaSession wrapping
 * it, and a PlayerNotificationManager that shows the playback controls. onCreate builds these in
 * order: the player (reading media through MusicDataSource.Factory), the notification channel, the
 * session, and then the notification manager tied to both the player and the session token. The
 * notification listener decides the foreground state. An ongoing notification promotes the service
 * to the foreground, a non-ongoing one drops foreground, and cancelling the notification stops the
 * service. Cover art is fetched with Glide and cached in two fields keyed by the artwork URI.
 * onDestroy cancels notification 1001 and releases the player and the session.
 */
package com.seltenex.taldenor.ui.tts.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.ui.PlayerNotificationManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltenex.taldenor.R
import com.seltenex.taldenor.ui.tts.net.datasource.MusicDataSource
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

/**
 * The opt-in is needed because PlayerNotificationManager and sessionCompatToken are marked
 * unstable in Media3.
 */
@UnstableApi
class MusicService : MediaSessionService() {

    companion object {
        /** Extra on the reader's intent when it is opened from the player or its bar. */
        const val EXTRA_FROM_PLAYER = "from_player"

        /**
         * Built from the app's package name, so TaldenorUtilsTaldenor.getApp() must be ready
         * when the companion is first touched.
         */
        val notificationAction = "${TaldenorUtilsTaldenor.getApp().packageName}.notification"
    }

    /**
     * These three fields are assigned only in onCreate, so onGetSession, onTaskRemoved and
     * onDestroy assume onCreate has already run.
     */
    private lateinit var player: ExoPlayer
    private lateinit var mediaSession: MediaSession
    private lateinit var notificationManager: PlayerNotificationManager

    /**
     * The cached large icon is valid only for artworkBitmapUri; getCurrentLargeIcon resets the two
     * fields together.
     */
    private var artworkBitmap: Bitmap? = null
    private var artworkBitmapUri: Uri? = null

    @OptIn(UnstableApi::class)
    override fun onCreate() {
        super.onCreate()

        // 1. 初始化 ExoPlayer
        player = ExoPlayer.Builder(applicationContext)
            .setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true)
            .setHandleAudioBecomingNoisy(true)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(applicationContext)
                    .setDataSourceFactory(MusicDataSource.Factory(applicationContext))
            )
            .build()

        // Notification channels exist only from API 26. The channel id here must match the one
        // given to PlayerNotificationManager.Builder below, or the notification cannot be posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "default_channel_id",
                "Music Playback",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Notification for music playback controls"
                setShowBadge(false)
            }
            // This local system NotificationManager shadows the PlayerNotificationManager field of
            // the same name.
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }

        // 2. 创建 MediaSession
        mediaSession = MediaSession.Builder(this, player).build()

        // 3. 初始化通知管理器
        notificationManager = PlayerNotificationManager.Builder(
            this,
            1001,
            "default_channel_id"
        ).setMediaDescriptionAdapter(object : PlayerNotificationManager.MediaDescriptionAdapter {
            // The title must not be null, so a missing title becomes an empty string.
            override fun getCurrentContentTitle(player: Player): CharSequence {
                return player.getMediaMetadata().title ?: ""
            }

            // Tapping the notification opens PlayingActivity. CLEAR_TOP with SINGLE_TOP reuses an
            // existing instance instead of stacking a new one, and NEW_TASK is needed because a
            // Service is starting the activity.
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                val activityIntent = Intent(this@MusicService, PlayingActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // Request code 0 with UPDATE_CURRENT replaces any earlier pending intent of this
                // kind; FLAG_IMMUTABLE is required on API 31 and above.
                return PendingIntent.getActivity(
                    this@MusicService,
                    0,
                    activityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            // A null artist leaves the notification without a content text line.
            override fun getCurrentContentText(player: Player): CharSequence? {
                return player.getMediaMetadata().artist
            }

            override fun getCurrentLargeIcon(
                player: Player,
                callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
                val metadata = player.getCurrentMediaItem()?.mediaMetadata
                val artworkUri = metadata?.artworkUri
                // Artwork is fetched only while no bitmap is held for the current URI, so the first
                // call returns null. When Glide delivers the image, it is stored and passed to
                // callback.onBitmap, which redraws the notification.
                if (artworkUri != artworkBitmapUri) {
                    // Example: when the current item moves from artwork A to B, A's bitmap is
                    // dropped so it is never shown for B; if the new item has no artwork, both
                    // fields end up null and null is returned.
                    artworkBitmap = null
                    artworkBitmapUri = artworkUri
                }
                if (artworkBitmap == null && artworkUri != null) {
                    // 加载封面图片
                    val request = Glide.with(this@MusicService).asBitmap().load(artworkUri)
                    request.into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // A load can finish after the item has changed. If A was requested but
                            // artworkBitmapUri is now B, A's bitmap is discarded.
                            if (artworkUri == artworkBitmapUri) {
                                artworkBitmap = resource
                                callback.onBitmap(resource)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                }
                return artworkBitmap
            }
        })
            .setNotificationListener(object : PlayerNotificationManager.NotificationListener {
                // STOP_FOREGROUND_REMOVE needs API 24. Once the notification is cancelled, the
                // service leaves the foreground and stops itself.
                @RequiresApi(Build.VERSION_CODES.N)
                override fun onNotificationCancelled(
                    notificationId: Int,
                    dismissedByUser: Boolean
                ) {
                    stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    stopSelf()
                    super.onNotificationCancelled(notificationId, dismissedByUser)
                }

                override fun onNotificationPosted(
                    notificationId: Int,
                    notification: Notification,
                    ongoing: Boolean
                ) {
                    // While playback is ongoing, the service runs in the foreground with this
                    // notification. Otherwise stopForeground(false) keeps the notification visible
                    // but lets the system stop the service.
                    if (ongoing) {
                        startForeground(notificationId, notification)
                    } else {
                        stopForeground(false)
                    }
                }
            }).setSmallIconResourceId(R.drawable.audible_playui_icon_music)
            .build()


        // 4. 关联通知与 Player/MediaSession
        notificationManager.setPlayer(player)
        // The session token links the notification to the media session, so system media controls
        // reflect it.
        notificationManager.setMediaSessionToken(mediaSession.sessionCompatToken)
        notificationManager.setUsePlayPauseActions(true) // 显示播放/暂停按钮

        notificationManager.setSmallIcon(R.drawable.audible_playui_icon_music)


        // 8. 监听器
        player.addListener(object : Player.Listener {
            // Once a newly prepared item is ready, the notification is rebuilt so its title,
            // artist and artwork are current.
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    // 强制刷新通知
                    notificationManager.invalidate()
                }
            }
        })
    }

    /**
     * This cancels id 1001, the same id given to PlayerNotificationManager, so the notification
     * does not outlive the service.
     */
    override fun onDestroy() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(1001)

        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        }

        // The player and the session are released only here, at the end of the service's life.
        player.release()
        mediaSession.release()
    }

    /**
     * Every controller receives the same session; controllerInfo is not inspected.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo) = mediaSession

    /**
     * 任务被移除时停止播放
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        // Removing the task from recents stops playback. The player keeps its media items and is
        // not released until onDestroy.
        player.stop()
    }
}
