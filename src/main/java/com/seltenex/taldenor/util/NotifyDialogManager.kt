/*
 * Decides whether to ask the user to turn notifications back on, and opens the matching system
 * settings screen. checkNotificationPermission's dialog and showTopTooltip both read the shared
 * timestamp "notify_remind" and the count "notify_times". The dialog is allowed at most once per
 * elapsed day and three times in all, and only after those three does the top tooltip become
 * eligible, itself limited by "notify_permanet_times". isNotificationOpen and
 * gotoNotificationSettings check the same things in the same order: the app-level switch, then the
 * main channel, then the "taldenor_notifications_id" channel. The first answers whether anything
 * is blocked; the second opens the screen for the first block found.
 */
package com.seltenex.taldenor.util

import image.DeepLinkStatus
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.seltenex.taldenor.R

/**
 * 管理通知对话框的单例类。
 */
object NotifyDialogManager {
    /**
     * Source ids passed as fromSource; each selects a topic name and dialog message in
     * checkNotificationPermission, and any other value keeps the defaults, topic "1" and the
     * library message.
     */
    const val SOURCE_LAST_PAGE = 2
    const val SOURCE_LIBRARY = 1

    const val SOURCE_TASK = 4

    const val SOURCE_RECHARGE = 3

    /**
     * 检查通知权限并展示对话框。
     *
     * @param context 上下文对象
     * @param fromSource 来源标识
     */
    fun checkNotificationPermission(context: Context, fromSource: Int) {
        val isOpen: Boolean
        var msg = context.getString(R.string.notify_library_message)
        var topicName = "1"
        var title = ""
        when (fromSource) {
            SOURCE_LAST_PAGE -> {
                topicName = "2"
                msg = context.getString(R.string.notify_library_message)
            }

            SOURCE_LIBRARY -> {
                topicName = "1"
                msg = context.getString(R.string.notify_library_message)
            }

            SOURCE_RECHARGE -> {
                topicName = "3"
                msg = context.getString(R.string.notify_recharge_message)
            }

            SOURCE_TASK -> {
                topicName = "4"
                msg = context.getString(R.string.notify_checkin_message)
            }
        }
        // Written by both the dialog and closeTooltip, so closing the tooltip also delays this
        // dialog by a day.
        val timeRemind: Long = TaldenorSPUtilsTaldenor.getInstance().getLong("notify_remind")
        // Whole days since the last prompt, truncated: 30 hours ago gives 108,000,000 / 86,400,000
        // = 1 and the check goes on, while 20 hours ago gives 0 and the method returns.
        val interval = (System.currentTimeMillis() - timeRemind) / (1000 * 60 * 60 * 24)
        if (interval <= 0) {
            return
        }
        // Counts dialogs shown; values 0, 1 and 2 pass, so the dialog appears at most three times
        // before this returns for good.
        val times: Int = TaldenorSPUtilsTaldenor.getInstance().getInt("notify_times", 0)
        if (times > 2) {
            return
        }
        // Counters only advance when this finds notifications blocked; when they are on, the
        // dialog is skipped and nothing is saved.
        isOpen = isNotificationOpen(context, topicName)
        if (!isOpen) {
            // Counter and timestamp are saved before showing, so the limits apply whether the user
            // taps Close or Go to Settings.
            TaldenorSPUtilsTaldenor.getInstance().put("notify_times", (times + 1))
            TaldenorSPUtilsTaldenor.getInstance()
                .put("notify_remind", System.currentTimeMillis())
            MaterialAlertDialogBuilder(
                context,
                R.style.CustomMaterialAlertDialogRTLStyle
            )
                .setTitle(title)
                .setCancelable(false)
                .setMessage(msg)
                .setNegativeButton("Close") { _, _ -> }
                .setPositiveButton("Go to Settings") { _, _ ->
                    gotoNotificationSettings(context)
                }
                .show()
        }
    }

    /**
     * 关闭顶部提示，并记录相关信息。
     */
    fun closeTooltip() {
        // Closing the tooltip raises its own counter and restarts the one-day wait shared with the
        // dialog.
        val times: Int =
            TaldenorSPUtilsTaldenor.getInstance().getInt("notify_permanet_times", 0)
        TaldenorSPUtilsTaldenor.getInstance().put("notify_permanet_times", (times + 1))
        TaldenorSPUtilsTaldenor.getInstance()
            .put("notify_remind", System.currentTimeMillis())
    }

    /**
     * 跳转到通知设置页面。
     *
     * @param context 上下文对象
     */
    fun gotoNotificationSetting(context: Context) {
        val applicationInfo = context.applicationInfo
        val packageName: String = context.applicationContext.packageName
        val uid = applicationInfo.uid

        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", uid)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Reached when building or starting the app notification intent throws; the general
            // settings screen is opened instead.
            val settings = Intent()
            settings.action = Settings.ACTION_SETTINGS
            context.startActivity(settings)
        }
    }

    // 进入通知管理界面
    fun gotoNotificationSettings(context: Context) {
        // An app-wide block goes to the app-level screen before any channel is examined.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            gotoNotificationSetting(context)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!notificationManager.areNotificationsEnabled()) {
                gotoNotificationSetting(context)
                return
            }
            // Channel id comes from resources and is the same one isNotificationOpen checks.
            var channelId = context.getString(R.string.notification_channel_id)
            var channel: NotificationChannel? =
                notificationManager.getNotificationChannel(channelId)
            // A missing main channel is created, and the method goes on to the second channel
            // rather than opening any screen.
            if (channel == null) {
                var name: CharSequence = context.getString(R.string.notification_channel_name)
                notificationManager.createNotificationChannel(
                    DeepLinkStatus.createChannel(
                        channelId,
                        name
                    )
                )
            } else if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                // A blocked main channel opens that channel's own settings and stops, so a blocked
                // second channel waits for a later call.
                val intentForNotificationChannel =
                    Intent(
                        Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    )
                intentForNotificationChannel.putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    context.packageName
                )
                intentForNotificationChannel.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                context.startActivity(intentForNotificationChannel)
                return
            }
            // The second channel is the service's "taldenor_notifications_id". If it is blocked, the channel
            // settings for "taldenor_notifications_id" are opened.
            channel = notificationManager.getNotificationChannel("taldenor_notifications_id")
            // If neither channel is blocked, nothing is opened.
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                channelId = "taldenor_notifications_id"
                val intentForNotificationChannel =
                    Intent(
                        Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    )
                intentForNotificationChannel.putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    context.packageName
                )
                intentForNotificationChannel.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                context.startActivity(intentForNotificationChannel)
            }
        }
    }

    /**
     * 判断通知是否开启。
     *
     * @param context 上下文对象
     * @param topicName 来源标识（当前未使用）
     * @return 如果通知开启则返回 true，否则返回 false
     */
    fun isNotificationOpen(context: Context, topicName: String?): Boolean {
        // Same order as gotoNotificationSettings, returning false at the first block instead of
        // opening a screen.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!notificationManager.areNotificationsEnabled()) {
                return false
            }
            val channelId = context.getString(R.string.notification_channel_id)
            var channel =
                notificationManager.getNotificationChannel(channelId)
            // Checking can create the main channel as a side effect; a newly created channel is
            // then treated as not blocked.
            if (channel == null) {
                var name: CharSequence = context.getString(R.string.notification_channel_name)
                notificationManager.createNotificationChannel(
                    DeepLinkStatus.createChannel(
                        channelId,
                        name
                    )
                )
            } else if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
            channel = notificationManager.getNotificationChannel("taldenor_notifications_id")
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }
        return true
    }

    /**
     * 跳转到通知设置页面。
     * @param context 上下文对象
     */
    fun jumpToSetting(context: Context) {
        // Unlike checkNotificationPermission, this dialog reads and writes no counters or
        // timestamps, and its positive button goes straight to the app-level screen via
        // gotoNotificationSetting.
        var msg = context.getString(R.string.notify_library_message)
        val title = ""
        MaterialAlertDialogBuilder(
            context,
            R.style.CustomMaterialAlertDialogRTLStyle
        )
            .setTitle(title)
            .setCancelable(false)
            .setMessage(msg)
            .setNegativeButton("Close") { _, _ -> }
            .setPositiveButton("Go to Settings") { _, _ ->
                gotoNotificationSetting(context)
            }
            .show()
    }

    /**
     * 显示顶部工具提示。
     *
     * @param context 上下文对象
     * @return 是否显示提示
     */
    fun showTopTooltip(context: Context): Boolean {
        val timeRemind: Long =
            TaldenorSPUtilsTaldenor.getInstance()
                .getLong("notify_remind")
        val interval: Long = (System.currentTimeMillis() - timeRemind) / (1000 * 60 * 60 * 24)
        val times: Int =
            TaldenorSPUtilsTaldenor.getInstance().getInt("notify_times", 0)
        val intervalPermanent: Int =
            TaldenorSPUtilsTaldenor.getInstance().getInt("notify_permanet_times", 0)
        // Returns true only when a day has passed since the last prompt, the dialog's three
        // showings are used up, the tooltip has been closed fewer than three times, and
        // notifications are still blocked. For example, times = 3 with two closes qualifies.
        return if (0 >= interval) {
            false
        } else if (times <= 2) {
            false
        } else if (intervalPermanent >= 3) {
            false
        } else {
            val isOpen: Boolean = isNotificationOpen(context, "5")
            !isOpen
        }
    }
}
