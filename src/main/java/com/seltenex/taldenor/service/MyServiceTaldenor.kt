/*
 * Runs a foreground service whose notification shows an item passed in the start intent, with a
 * cover image loaded by Glide. Each start command reads the item, starts an asynchronous bitmap
 * load with rounded corners, and at once enters the foreground with a notification that has no
 * image. When the load succeeds or fails, the notification is posted again under the same id, with
 * or without the bitmap. buildNotification rebuilds the channel settings on every call and hands
 * the bitmap, possibly null, to NotificationBitmapProvider.
 */
package com.seltenex.taldenor.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.IBinder
import com.blankj.utilcode.util.NotificationUtils as NotificationUtilsTaldenor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltenex.taldenor.bean.NoveNotificationBean
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import notification.NotificationBitmapProvider

class MyServiceTaldenor : Service() {
    @JvmField
    var notificationItem: NoveNotificationBean? = null

    override fun onBind(intent: Intent?): IBinder? = null

    fun buildNotification(bitmap: Bitmap?): Notification {
        val config = NotificationUtilsTaldenor.ChannelConfig("taldenor_notifications_id", "Permanent Notifications", NotificationManager.IMPORTANCE_DEFAULT)
        config.setBypassDnd(true)
        config.setLightColor(Color.GREEN)
        config.setShowBadge(true)
        config.setSound(null, null)
        config.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        return NotificationUtilsTaldenor.getNotification(config, NotificationBitmapProvider(this, bitmap))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true removes the notification together with the foreground state.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stays null when the intent or the extra is missing, and then the load below gets a null
        // URL.
        notificationItem = intent?.getParcelableExtra("notification_item")
        val options = RequestOptions()
            .transform(RoundedCorners(TaldenorSizeUtilsTaldenor.dp2px(4f)))
            .placeholder(ColorDrawable(Color.parseColor("#f7f7f7")))
        val builder = Glide.with(baseContext).asBitmap()
            .load(notificationItem?.bookUrl)
            .apply(options)
        builder.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(drawable: Drawable?) {
            }

            override fun onLoadFailed(drawable: Drawable?) {
                // The same id as the other calls, so this replaces the notification already shown
                // instead of adding a second one.
                startForeground(777, buildNotification(null))
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmap = resource
                startForeground(777, buildNotification(bitmap))
            }
        })
        // Enter the foreground at once, without the cover image
        startForeground(777, buildNotification(null))
        // If the system kills the service, it is not recreated until something starts it again.
        return START_NOT_STICKY
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0x0
    }
}
