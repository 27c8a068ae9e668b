package app.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.JsonReader
import android.view.SurfaceView

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.Tracks
import androidx.media3.common.text.Cue
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.amr.AmrExtractor
import androidx.media3.extractor.mp3.Mp3Extractor
import androidx.media3.extractor.text.SubtitleParser

import com.applovin.impl.q2_2
import com.applovin.impl.v4_2
import com.facebook.internal.n_2
import com.google.android.gms.internal.firebase_auth_api.zzxt
import com.google.android.recaptcha.internal.zzfk
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.ironsource.sdk.utils.Logger
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.youth.banner.listener.OnBannerListener

import java.io.IOException
import java.nio.ByteBuffer

import app.rollouts.RolloutAssignment
import app.rollouts.RolloutVariant

import app.callbacks.ResultCallback
import app.components.ComponentContainer
import app.components.ComponentFactory
import app.json.JsonDecoder
import app.rules.FilterManager
import app.tracking.TrackingManager
import app.versions.LibraryVersion
import app.versions.VersionComponent
import app.versions.VersionPublisher
import app.versions.VersionRegistrar

import crash.CrashShield

/**
 * Same pattern as TaggedDispatcher: `type` selects the branch, and unlisted values take the else
 * branch.
 */
class ConfigDispatcher(@JvmField val type: Int)
    : n_2.a_2,
    ComponentFactory,
    VersionComponent.Extractor,
    androidx.constraintlayout.core.state.Interpolator,
    DebugViewProvider,
    ResultCallback,
    ExtractorsFactory,
    OnBannerListener<Any?>,
    Function<Any?, Any?>,
    INativeTokenGeneratorListener,
    JsonDecoder.ObjectReader {

    /**
     * Banner clicks are ignored.
     */
    override fun OnBannerClick(data: Any?, pos: Int) {}

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        val builder = RolloutAssignment.Builder()
        reader.beginObject()

        while (reader.hasNext()) {
            val name = reader.nextName()
            when(name) {
                "parameterKey" -> {
                    val key: String? = reader.nextString()
                    if (key == null) {
                        throw NullPointerException("Null parameterKey")
                    }

                    builder.parameterKey = key
                }
                "templateVersion" -> builder.templateVersion = reader.nextLong()
                "rolloutVariant" -> {
                    // The nested object is read to its end before ids are checked, so both missing
                    // ids are reported together.
                    reader.beginObject()

                    var variantId: String? = null
                    var rolloutId: String? = null
                    while (reader.hasNext()) {
                        val fieldName: String = reader.nextName()
                        when(fieldName) {
                            "variantId" -> {
                                variantId = reader.nextString()
                                if (variantId == null) {
                                    throw NullPointerException("Null variantId")
                                }
                            }
                            "rolloutId" -> {
                                rolloutId = reader.nextString()
                                if (rolloutId == null) {
                                    throw NullPointerException("Null rolloutId")
                                }
                            }
                            else -> reader.skipValue()
                        }
                    }

                    reader.endObject()

                    // Each missing name is added with a leading space. Both missing gives "Missing
                    // required properties: rolloutId variantId".
                    var missing = ""
                    if (rolloutId == null) {
                        missing += " rolloutId"
                    }

                    if (variantId == null) {
                        missing += " variantId"
                    }

                    if (missing != "") {
                        throw IllegalStateException("Missing required properties:" + missing)
                    } else {
                        // A variant is built only when both ids were present.
                        builder.rolloutVariant = RolloutVariant(rolloutId, variantId)
                    }
                }
                "parameterValue" -> {
                    builder.parameterValue = reader.nextString()
                    if (builder.parameterValue == null) {
                        throw NullPointerException("Null parameterValue")
                    }
                }
                else -> reader.skipValue()
            }
        }

        // The closing brace must be consumed before building so the reader is positioned after
        // this object.
        reader.endObject()
        return builder.build()
    }

    /**
     * Types 11 and 14 serialize media objects to bundles. Type 17 and all others expect a v4_2 and
     * throw ClassCastException otherwise.
     */
    override fun apply(value: Any?): Any? = when(this.type) {
        11 -> (value as Tracks.Group).toBundle()
        14 -> (value as Cue).toSerializableBundle()
        17 -> q2_2.w((value as v4_2))
        else -> com.applovin.impl.sdk.ad.b_2.G((value as v4_2))
    }

    override fun extract(context: Context): String {
        // Features are tested in priority order, so a device reporting both television and watch
        // gives "tv". The embedded feature is queried only from API 26. With no match the result
        // is empty.
        val sdkInt: Int = Build.VERSION.SDK_INT
        val packageManager: PackageManager = context.getPackageManager()
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv"
        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch"
        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto"
        } else if (sdkInt >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded"
        } else {
            return ""
        }
    }

    override fun create(registry: ComponentContainer): Any? {
        when(this.type) {
            2 -> {
                // Every registered LibraryVersion is collected and handed to the shared registrar.
                val versions = registry.getAll(LibraryVersion::class.java)
                // Lazily create the shared registrar, guarded by its class lock
                var registrar = VersionRegistrar.instance
                if (registrar == null) {
                    synchronized(VersionRegistrar::class.java) {
                        // Re-reading inside the lock picks up an instance another thread created
                        // after the first check, so only one registrar is ever stored.
                        registrar = VersionRegistrar.instance
                        if (registrar == null) {
                            registrar = VersionRegistrar()
                            VersionRegistrar.instance = registrar
                        }
                    }
                }
                return VersionPublisher(versions, registrar)
            }
            else -> {
                // Every type other than 2 delegates here.
                return FirebaseSessionsRegistrar.e(registry)
            }
        }
    }

    override fun createExtractors(): Array<Extractor> = when(this.type) {
        12 -> AmrExtractor.a()
        else -> Mp3Extractor.a()
    }

    /**
     * For every type, a false argument returns at once with no side effects.
     */
    override fun d(enabled: Boolean) {
        when(this.type) {
            0 -> {
                if (enabled) {
                    // Reading the field forces class initialization
                    val appEventsState = com.facebook.appevents.n_2.a
                    if (!CrashShield.isShielded(com.facebook.appevents.n_2::class.java)) {
                        try {
                            // The listener is added before r_2.d() runs, so it stays registered
                            // even if d() throws.
                            com.facebook.internal.r_2.f.add(com.facebook.appevents.m_2())
                            com.facebook.internal.r_2.d()
                            return
                        } catch (error: Throwable) {
                            CrashShield.reportCrash(com.facebook.appevents.n_2::class.java, error)
                            return
                        }
                    }
                    return
                }
                return
            }
            19 -> {
                if (enabled) {
                    if (!CrashShield.isShielded(FilterManager::class.java)) {
                        try {
                            // The flag is set before start(). If start() throws, enabled stays
                            // true and the error is reported.
                            FilterManager.enabled = true
                            FilterManager.start()
                            return
                        } catch (error: Throwable) {
                            CrashShield.reportCrash(FilterManager::class.java, error)
                            return
                        }
                    }
                    return
                }
                return
            }
            else -> {
                if (enabled) {
                    if (!CrashShield.isShielded(TrackingManager::class.java)) {
                        try {
                            // The flag is set before start(). If start() throws, enabled stays
                            // true and the error is reported.
                            TrackingManager.enabled = true
                            TrackingManager.start()
                            return
                        } catch (error: Throwable) {
                            CrashShield.reportCrash(TrackingManager::class.java, error)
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

    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? =
        androidx.media3.common.c.a(width, height)

    override fun getInterpolation(value: Float): Float = Transition.g(value)

    override fun onReady(pn: String) {
        InMemoryTokenStorage.a(pn)
    }

    override fun setSubtitleParserFactory(value: SubtitleParser.Factory): ExtractorsFactory =
        androidx.media3.extractor.c.c(this, value)

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> =
        androidx.media3.extractor.c.a(this, uri, map)

    companion object {
        @JvmStatic
        fun getFieldName(value: Int): String = when(value) {
            1 -> "anon_id"
            2 -> "fb_login_id"
            3 -> "madid"
            4 -> "page_id"
            5 -> "page_scoped_user_id"
            6 -> "ud"
            7 -> "advertiser_tracking_enabled"
            8 -> "application_tracking_enabled"
            9 -> "consider_views"
            10 -> "device_token"
            11 -> "extInfo"
            12 -> "include_dwell_data"
            13 -> "include_video_data"
            14 -> "install_referrer"
            15 -> "installer_package"
            16 -> "receipt_data"
            17 -> "url_schemes"
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun computeSizeSum4(v1: Int, v2: Int, v3: Int, v4: Int): Int = zzfk.zzy(v1) + v2 + v3 + v4

        @JvmStatic
        fun wrapIntBytes(value: Int?, buffer: ByteBuffer): zzxt {
            // A null value throws NullPointerException. putInt needs 4 bytes remaining or throws
            // BufferOverflowException. array() returns the whole backing array, not just these 4
            // bytes.
            val bytes = buffer.putInt(value!!).array()
            return zzxt.zza(bytes)
        }
        @JvmStatic
        fun buildStringWithCapacity(baseLen: Int, a: String, b: String, c: String): String {
            // baseLen only sets the initial capacity. The result is a + b + c regardless.
            return StringBuilder(baseLen).append(a).append(b).append(c).toString()
        }
        @JvmStatic
        fun concatTwo(first: String, second: String): String {
            return StringBuilder(first).append(second).toString()
        }
        @JvmStatic
        fun concatFour(a: String, b: String, c: String, d: String): String {
            return a + b + c + d
        }
        @JvmStatic
        fun appendTwo(builder: StringBuilder, x: String, y: String): String {
            builder.append(x)
            builder.append(y)
            // This mutates the caller's builder and returns its whole contents.
            return builder.toString()
        }

        @JvmStatic
        fun logInfoConcat(a: String, b: String, c: String, tag: String) {
            // Logged as a, b, c in that order under tag.
            Logger.i(tag, StringBuilder(a).append(b).append(c).toString())
        }

        @JvmStatic
        fun computeUInt32SizeSum(v1: Int, v2: Int, v3: Int, v4: Int): Int {
            // Plain Int addition on top of the size computed for v1. It wraps on overflow.
            return com.google.protobuf.l_2.computeUInt32SizeNoTag(v1) + v2 + v3 + v4
        }
    }

}
