/*
 * Reads display, theme, battery, brightness and volume values from Android system services for a
 * given Context. Each is a stand-alone call on a singleton object with no shared state. A null
 * Context yields null from every method except getTheme, which then reports "light". The screen
 * methods use Resources display metrics on API 30 and above and the WindowManager's default
 * display below that. Most methods catch failures, log them through TapjoyLog and return null
 * instead of throwing.
 */
package com.tapjoy

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager

import java.math.BigDecimal
import java.math.RoundingMode

object TJDeviceInfo {
    /**
     * Retrieves the current screen layout size
     * @param context the Context object
     */
    fun getDeviceScreenLayoutSize(context: Context?): Int? {
        // A null context, resources or configuration gives null without reaching the mask.
        val screenLayout =
            if (context?.resources?.configuration != null) context.resources.configuration.screenLayout else null
        return if (screenLayout != null) {
            try {
                // Masking keeps only the size bits of screenLayout, so the result is one of the
                // SCREENLAYOUT_SIZE constants, such as SCREENLAYOUT_SIZE_LARGE.
                screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            } catch (e: Exception) {
                TapjoyLog.d("Error getting screen density/dimensions/layout: $e")
                null
            }
        } else null
    }

    /**
     * Retrieves the current screen width in pixels
     * @param context the Context object
     */
    fun getScreenWidth(context: Context?): Int? {
        return try {
            // On API 30 and above the Resources metrics are read, which avoids the deprecated
            // defaultDisplay path used for older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context?.resources?.displayMetrics?.widthPixels
            } else {
                val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                if (windowManager == null) null else {
                    val displayMetrics = DisplayMetrics()
                    // If defaultDisplay is null, the new DisplayMetrics stays unfilled and its
                    // default width of 0 is returned rather than null.
                    windowManager.defaultDisplay?.getMetrics(
                        displayMetrics
                    )
                    displayMetrics.widthPixels
                }
            }
        } catch (ex: Exception) {
            TapjoyLog.d(ex.message ?: "")
            null
        }
    }

    /**
     * Retrieves the current screen height in pixels
     * @param context the Context object
     */
    fun getScreenHeight(context: Context?): Int? {
        return try {
            val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (wm == null) null else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The window metrics supply only the top status-bar inset, and the height
                    // itself comes from Resources; for example, a 2400 px display with a 96 px
                    // status bar yields 2304.
                    val windowMetrics = wm.currentWindowMetrics
                    val statusBarHeight = windowMetrics.windowInsets.getInsets(WindowInsets.Type.statusBars()).top
                    context?.resources?.displayMetrics?.heightPixels?.minus(statusBarHeight)
                } else {
                    val displayMetrics = DisplayMetrics()
                    wm.defaultDisplay?.getMetrics(displayMetrics)

                    // Stays 0 when the dimen lookup finds nothing or throws, in which case the
                    // full display height is returned.
                    var statusBarHeight = 0
                    try {
                        // getIdentifier returns 0 for an absent resource, and a null context also
                        // maps to 0, so the size lookup is skipped in both cases.
                        val resourceId = context?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
                        if (resourceId > 0) {
                            context?.resources?.let { statusBarHeight = it.getDimensionPixelSize(resourceId) }
                        }
                    } catch (e: Exception) {
                        // nothing we can do if we can't read the status bar height
                    }

                    displayMetrics.heightPixels - statusBarHeight
                }
            }
        } catch (ex: Exception) {
            TapjoyLog.d(ex.message ?: "")
            null
        }
    }

    /**
     * Returns the device screen density
     * @param context the Context object
     */
    fun getScreenDPI(context: Context?): Int? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Uses the same API split as getScreenWidth; densityDpi is the density bucket in
                // dots per inch, for example 480 for xxhdpi.
                context?.resources?.displayMetrics?.densityDpi
            } else {
                val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                if (windowManager == null) null else {
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay?.getMetrics(metrics)
                    metrics.densityDpi
                }
            }
        } catch (ex: Exception) {
            TapjoyLog.d(ex.message ?: "")
            null
        }
    }

    /**
     * Returns the device's theme being "light" or "dark" depending on the system settings
     * @param context the Context Object
     */
    fun getTheme(context: Context?): String {
        val uiManager = context?.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // Any mode other than MODE_NIGHT_YES, including MODE_NIGHT_AUTO or a missing service,
        // reports "light".
        val nightMode = uiManager?.nightMode
        return if (nightMode != null && nightMode == UiModeManager.MODE_NIGHT_YES) {
            "dark"
        } else {
            "light"
        }
    }

    /**
     * Returns the device's available batter level
     * `availableBatteryLevel = Battery charged ÷ Battery capacity`
     * @param context the Context Object
     */
    fun getBatteryLevel(context: Context?): Float? {
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percent, so 85 becomes
        // 0.85.
        val batteryManager = context?.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        return if (batteryManager == null) {
            null
        } else {
            (
                batteryManager.getIntProperty(
                    BatteryManager.BATTERY_PROPERTY_CAPACITY
                ) / 100f
                )
        }
    }

    /**
     * Return the device's brightness relative to a value of 255
     * @param context the Context Object
     */
    fun getBrightness(context: Context?): Float? {
        return try {
            val contentResolver = context?.contentResolver
            if (contentResolver == null) {
                null
            } else {
                // The 0 to 255 brightness setting is scaled to a fraction and rounded half up to
                // two places: 128 / 255 is about 0.502, which gives 0.5.
                BigDecimal(
                    (Settings.System.getInt(
                        contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS
                    ) / 255F).toDouble()
                ).setScale(2, RoundingMode.HALF_UP).toFloat()
            }
        } catch (e: Settings.SettingNotFoundException) {
            TapjoyLog.d(e.message)
            null
        }
    }

    /**
     * Returns the device's volume level
     * @param context the Context Object
     */
    fun getVolume(context: Context?): Float? {
        return try {
            val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audioManager == null) {
                null
            } else {
                // Current music-stream volume over its maximum, rounded half up to two places: 7
                // of 15 is 0.4666, which gives 0.47.
                BigDecimal(
                    (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
                        .toDouble()
                ).setScale(2, RoundingMode.HALF_UP).toFloat()
            }
        } catch (ex: Exception) {
            TapjoyLog.d("Unable to fetch volume")
            null
        }
    }
}
