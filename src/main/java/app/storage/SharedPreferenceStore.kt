/*
 * Reads and writes typed values in a named private SharedPreferences file, picking the typed
 * getter or putter from a KClass argument. A shared instance over the file "player", built lazily,
 * backs the companion's playMode and currentMediaId, so each access to them goes straight to that
 * file. DeviceIdProvider turns the device's Android ID, or the package name when the ID is
 * unusable, into the first eight characters of its lowercase MD5 hex digest.
 */
package app.storage

import android.app.Application
import android.content.Context
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.reflect.KClass

class SharedPreferenceStore(context: Application, name: String):
    PreferenceStore {

    companion object {
        init {
            lazy(DeviceIdProvider)
        }

        /**
         * Built on the first access to playMode or currentMediaId, using the application instance
         * that Utils supplies.
         */
        private val store by lazy { SharedPreferenceStore(Utils.getApp(), "player") }

        /**
         * The player's settings, kept across launches.
         */
        var playMode: Int
            get() = store.getPlayMode()
            set(value) = store.put("play_mode", value, Int::class)

        var currentMediaId: String
            get() = store.getString("current_media_id")
            set(value) = store.put("current_media_id", value, String::class)
    }

    val prefs = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * A key that was never stored reads as the empty string.
     */
    override fun getString(key: String) = get(key, "", String::class) as String
    /**
     * Play mode reads as 0 until one is stored.
     */
    override fun getPlayMode() = get("play_mode", 0, Int::class) as Int


    /**
     * defValue must have the runtime type named by type, or its cast throws ClassCastException;
     * any type other than the five listed throws IllegalArgumentException.
     */
    fun  get(key: String, defValue: Any, type: KClass<*>): Any {
        return when (type) {
            Boolean::class -> prefs.getBoolean(key, defValue as Boolean)
            Int::class -> prefs.getInt(key, defValue as Int)
            Long::class -> prefs.getLong(key, defValue as Long)
            Float::class -> prefs.getFloat(key, defValue as Float)
            String::class -> prefs.getString(key, defValue as String)!!
            else -> throw IllegalArgumentException( "不支持的类型" )
        }
    }

    fun put( key: String, value: Any, type: KClass<*>) {
        val pEdit = prefs.edit()
        when( type) {
            Boolean::class -> pEdit.putBoolean( key, value as Boolean)
            Int::class -> pEdit.putInt( key, value as Int)
            Long::class -> pEdit.putLong( key, value as Long)
            Float::class -> pEdit.putFloat( key, value as Float)
            String::class -> pEdit.putString( key, value as String)
            else -> throw IllegalArgumentException( "不支持的类型" )
        }
        // apply makes the value visible to reads from this file at once but writes it to disk in
        // the background.
        pEdit.apply()
    }
    object DeviceIdProvider:  () -> String {
        override operator fun invoke(): String {
            val androidId: String? =
                Settings.Secure.getString(Utils.getApp().contentResolver, "android_id")
            // A null ID, or one equal to this fixed value, counts as no ID.
            val androidId2 = if (androidId == "9774d56d682e549c" || androidId == null) "" else androidId
            // Without a usable ID, the package name is hashed instead.
            val id = if (androidId2.isEmpty()) Utils.getApp().packageName else androidId2
            var hex = ""
            if (id.isNotEmpty()) {
                val bytes = id.toByteArray(Charset.defaultCharset())
                var digest: ByteArray? = null
                if (bytes.isNotEmpty()) {
                    try {
                        val instance = MessageDigest.getInstance("MD5")
                        instance.update(bytes)
                        digest = instance.digest()
                    } catch (e: NoSuchAlgorithmException) {
                        // If MD5 is unavailable, digest stays null and hex stays empty.
                        e.printStackTrace()
                    }
                }
                if (digest != null) {
                    val hexDigits = "0123456789abcdef".toCharArray()
                    val length = digest.size
                    if (length > 0) {
                        // two hex characters per byte, high nibble first
                        val chars = CharArray(length shl 1)
                        var i = 0
                        for (b in digest) {
                            // Example: byte 0xAB (-85) gives (-85 shr 4) and 0xf = 10, so 'a',
                            // then -85 and 0xf = 11, so 'b'.
                            chars[i++] = hexDigits[(b.toInt() shr 4) and 0xf]
                            chars[i++] = hexDigits[b.toInt() and 0xf]
                        }
                        hex = String(chars)
                    }
                }
            }
            // A 16-byte MD5 digest gives 32 hex characters, of which only the first 8 are
            // returned.
            return hex.lowercase(Locale.ROOT).substring(0, 8)
        }
    }

}
