package app.adapter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ogg.OggExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.wav.WavExtractor

import com.applovin.impl.q2_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.impl.v4_2
import com.facebook.internal.O_2
import com.facebook.internal.n_2
import com.google.android.recaptcha.internal.zzfk
import com.ironsource.o9

import crash.CrashShield
import app.gps.GpsTopicsManager
import app.logging.AdLogger
import app.debug.DebugLogUtils
import app.callbacks.ResultCallback
import app.codes.RequestCodes
import app.rules.RuleManager
import app.versions.VersionComponent

import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

/**
 * One object serves many single-method interfaces. Where a method branches, `type` picks the
 * branch, and any value not listed falls into the else branch.
 */
class TaggedDispatcher(@JvmField val type: Int)
    : n_2.a_2,
    VersionComponent.Extractor,
    androidx.constraintlayout.core.state.Interpolator,
    ResultCallback,
    ProgressiveMediaExtractor.Factory,
    ExtractorsFactory,
    Function<Any?, Any?> {

    /**
     * Type 10 expects a Bundle. Type 21 and every other value expect a v4_2, so any other argument
     * throws ClassCastException.
     */
    override fun apply(value: Any?): Any? = when(this.type) {
        10 -> TrackSelectionOverride.fromBundle(value as Bundle)
        21 -> q2_2.x((value as v4_2))
        else -> com.applovin.impl.sdk.ad.b_2.I((value as v4_2))
    }

    override fun extract(context: Context): String {
        var str = ""
        // A null application info yields the empty string, not an exception.
        val appInfo = context.getApplicationInfo() ?: return str
        // ApplicationInfo.minSdkVersion exists only from API 24. Below that the result stays
        // empty.
        if (Build.VERSION.SDK_INT >= 24) {
            str = appInfo.minSdkVersion.toString()
        }
        return str
    }

    override fun createExtractors(): Array<Extractor> = when(this.type) {
        12 -> androidx.media3.extractor.c.d()
        14 -> OggExtractor.a()
        else -> WavExtractor.a()
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        MediaParserExtractorAdapter.a(playerId)

    /**
     * For every type, a false argument returns at once with no side effects.
     */
    override fun d(enabled: Boolean) {
        when(this.type) {
            0 -> {
                // All three handlers are registered only when k_2.c() also returns true.
                if (enabled && com.facebook.k_2.c()) {
                    n_2.a(AdLogger(4), n_2.b_2.CrashReport)
                    n_2.a(DebugLogUtils(4), n_2.b_2.ErrorReport)
                    n_2.a(StringBuilderHelper(3), n_2.b_2.AnrReport)
                    return
                }
                return
            }
            23 -> {
                if (enabled) {
                    // The class-level shield guards the whole block. The object-level shield
                    // guards only the settings load, so a failed load is reported there and
                    // enabled is still recomputed.
                    if (!CrashShield.isShielded(RuleManager::class.java)) {
                        try {
                            if (!RuleManager.enabled) {
                                if (!CrashShield.isShielded(RuleManager)) {
                                    try {
                                        // Null settings load no rules, and enabled then rests on
                                        // rules already held.
                                        val settings = com.facebook.internal.r_2.k(com.facebook.c.b(), false)
                                        if (settings != null) {
                                            RuleManager.loadRules(settings.u)
                                        }
                                    } catch (error: Throwable) {
                                        CrashShield.reportCrash(RuleManager, error)
                                    }
                                }
                                // This stays false while both rule lists are empty, so a later
                                // call tries the load again.
                                RuleManager.enabled = !RuleManager.rules.isEmpty() || !RuleManager.extraRules.isEmpty()
                                return
                            }
                            // Once enabled is true, repeated calls return without reloading rules.
                            return
                        } catch (error: Throwable) {
                            CrashShield.reportCrash(RuleManager::class.java, error)
                            return
                        }
                    }
                    return
                }
                return
            }
            else -> {
                if (enabled) {
                    // Reading the field forces class initialization
                    val runningFlag: AtomicBoolean = GpsTopicsManager.running
                    if (!CrashShield.isShielded(GpsTopicsManager::class.java)) {
                        try {
                            // This only ever sets the flag to true. A second call leaves it true.
                            GpsTopicsManager.running.set(true)
                            return
                        } catch (error: Throwable) {
                            CrashShield.reportCrash(GpsTopicsManager::class.java, error)
                            return
                        }
                    }
                    return
                }
                return
            }
        }
    }

    override fun experimentalSetTextTrackTranscodingEnabled(value: Boolean): ExtractorsFactory = when(this.type) {
        else -> androidx.media3.extractor.c.b(this, value)
    }

    override fun getInterpolation(value: Float): Float = Transition.c(value)

    override fun setSubtitleParserFactory(value: SubtitleParser.Factory): ExtractorsFactory = when(this.type) {
        else -> androidx.media3.extractor.c.c(this, value)
    }

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> = when(this.type) {
        else -> androidx.media3.extractor.c.a(this, uri, map)
    }

    companion object {
        @JvmStatic
        fun offsetValue(x: Int): Int {
            O_2.h()
            return com.facebook.c.l + RequestCodes.offsetOf(x)
        }
        @JvmStatic
        fun computeSizeSum(a: Int, b: Int, c: Int): Int {
            // Plain Int addition that wraps on overflow. If zzy(a) is 1, then (a, 2, 3) gives 6.
            return zzfk.zzy(a) + b + c
        }
        @JvmStatic
        fun createLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
            val layoutParams = RelativeLayout.LayoutParams(width, height)
            layoutParams.addRule(rule)
            return layoutParams
        }
        @JvmStatic
        fun appendChar(suffix: Char, numStr: String, prefix: String): String {
            // The order is numStr, then prefix, then suffix: ('x', "12", "ab") gives "12abx".
            return StringBuilder(numStr).append(prefix).append(suffix).toString()
        }
        @JvmStatic
        fun concatLongString(suffix: Long, prefix: String): String {
            // The Long comes first despite its name: (5L, "px") gives "5px".
            return suffix.toString() + prefix
        }
        @JvmStatic
        fun appendObject(suffix: Any?, prefix: String): String {
            // A null suffix is appended as "null".
            return StringBuilder(prefix).append(suffix).toString()
        }
        @JvmStatic
        fun joinMixed(suffix: String, middleInt: Int, middleStr: String, port: Int, tail: String): String {
            // ("a", 1, "b", 2, "c") gives "a1b2c".
            return StringBuilder(suffix).append(middleInt).append(middleStr).append(port).append(tail).toString()
        }
        @JvmStatic
        fun appendCharTo(builder: StringBuilder, suffix: String, prefix: Char): String {
            // This mutates the caller's builder and returns its whole contents, not just the
            // appended part.
            builder.append(suffix)
            builder.append(prefix)
            return builder.toString()
        }
        @JvmStatic
        fun appendIntTo(builder: StringBuilder, suffix: String, prefix: Int): String {
            // The Int goes in before the String: a builder holding "x" with ("s", 3) gives "x3s".
            builder.append(prefix)
            builder.append(suffix)
            return builder.toString()
        }
        @JvmStatic
        fun toLowerLocalized(unused1: Locale, unused2: String, targetStr: String, locale: Locale, unused4: String): String {
            // Only targetStr and locale are used. Lowercasing follows the locale's rules, so under
            // Turkish "I" becomes a dotless "ı".
            val result = targetStr.lowercase(locale)
            return result
        }
        @JvmStatic
        fun reportErrorBuilder(tag: String, throwable: Throwable): StringBuilder {
            // The throwable is reported first. The returned builder holds only the tag for the
            // caller to extend.
            o9.d().a(throwable)
            val sb = StringBuilder(tag)
            return sb
        }
        @JvmStatic
        fun getJsonArrayOrEmpty(key: String, json: JSONObject): JSONArray {
            // A new empty array is passed as the fallback value.
            val array = JSONArray()
            return JsonUtils.getJSONArray(json, key, array)
        }
        @JvmStatic
        fun putColor(r: Int, g: Int, b: Int, dest: HashMap<String, Int>, key: String) {
            // Color.rgb sets alpha to 255, so (255, 0, 0) stores 0xFFFF0000. Each component should
            // be in 0..255.
            dest.put(key, Color.rgb(r, g, b))
        }
        @JvmStatic
        fun putTwoValues(value1: Int, dest: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
            // key1 is written first, so when key1 equals key2, value2 is what remains.
            dest.put(key1, value1)
            dest.put(key2, value2)
        }
        @JvmStatic
        fun setBackgroundResource(view: View, resId: Int) {
            // An unknown resId throws Resources.NotFoundException.
            view.setBackground(view.getResources().getDrawable(resId))
        }

        @JvmStatic
        fun logWarning(sb: StringBuilder, msg: String, tag: String) {
            // msg stays appended to the caller's builder after logging.
            sb.append(msg)
            Log.w(tag, sb.toString())
        }
    }

}
