package helper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName

/** Asks the launcher to pin the given widget provider; the callback fires once it is placed. */
object WidgetPinHelper {
    @JvmStatic
    fun requestPin(manager: AppWidgetManager, provider: ComponentName, callback: PendingIntent): Boolean =
        manager.requestPinAppWidget(provider, null, callback)
}
