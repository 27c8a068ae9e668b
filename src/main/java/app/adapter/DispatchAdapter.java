package app.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.applovin.impl.q2_2;
import com.applovin.impl.v4_2;
import com.facebook.internal.N_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mbridge.msdk.foundation.tools.o0_2;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cache.EventCacheManager;
import callbacks.ResultCallback;
import components.ComponentProvider;
import components.ComponentSource;
import events.RulesFeature;
import guard.CrashGuard;
import jobs.JobQueue;
import json.JsonParsing;
import io.reactivex.rxjava3.functions.Action;
import report.NamedFrameSet;
import store.SqlStore;
import tasks.CacheTask;

// Shared callback implementation; the type index picks the behaviour of methods used by several callers.
public final class DispatchAdapter
implements com.facebook.internal.n_2.a_2, ComponentProvider, SqlStore.Mapper, Action, JobQueue.Job, Interpolator, ListenerSet.Event, ResultCallback, ListenerSet.IterationFinishedEvent, Consumer, TrackSelector.InvalidationListener, Id3Decoder.FramePredicate, Function, IInvocationCallbackInvoker, com.vungle.ads.internal.util.e.a_2, JsonParsing.ValueReader {

    /**
     * Chosen once at construction and never changed; each multi-use method below switches on it,
     * and any value not matched by a case takes that method's default branch.
     */
    public final int type;

    public DispatchAdapter(int type) {
        this.type = type;
    }

    /**
     * Values 1, 2 and 3 return false, 4 and 5 return true, and any other value throws
     * NullPointerException, so callers must pass only 1 to 5.
     */
    public static boolean isValidMode(int mode) {
        if (mode != 1 && mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Multiplies before dividing, so the product can overflow int first, and the division
     * truncates toward zero. Example: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11. A zero divisor
     * throws ArithmeticException.
     */
    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    /**
     * A null input throws NullPointerException; the sum and the product wrap silently on int
     * overflow.
     */
    public static int hashMix(int seed, int factor, String input) {
        return (input.hashCode() + seed) * factor;
    }

    /**
     * The number goes between base1 and base2. Example: (7, "id=", "/", "x") gives "id=7/x".
     */
    public static String joinWithNumber(int number, String base1, String base2, String extra) {
        return new StringBuilder(base1).append(number).append(base2).append(extra).toString();
    }

    public static StringBuilder concatTwo(String base1, String base2) {
        StringBuilder sb = new StringBuilder();
        return sb.append(base1).append(base2);
    }

    public static StringBuilder concatThree(String input1, String input2, String input3) {
        return new StringBuilder(input1).append(input2).append(input3);
    }

    /**
     * Single calls are locked on the map, but iterating over it still needs a synchronized block
     * on the returned map.
     */
    public static Map newSyncMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static void logTagged(String prefix, String detail, String tag) {
        o0_2.b(tag, new StringBuilder(prefix).append(detail).toString());
    }

    /**
     * All three of name, importance and frames are required, and unknown keys are skipped. If a
     * key repeats, the last value wins.
     */
    @Override // json.JsonParsing.ValueReader
    public final Object readValue(JsonReader jReader) throws IOException {
        Integer importance = null;
        String name = null;
        jReader.beginObject();
        List list = null;
        while (jReader.hasNext()) {
            String nextName = jReader.nextName();
            switch (nextName) {
                case "name":
                    name = jReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = jReader.nextInt();
                    break;
                case "frames":
                    // Each element of frames is read by MixedValueAdapter.readValue, which ignores
                    // its type and reads one frame.
                    list = JsonParsing.readList(jReader, new MixedValueAdapter(27));
                    if (list == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                default:
                    jReader.skipValue();
                    break;
            }
        }
        jReader.endObject();
        // Every missing field adds a leading space, so a reader with only name set fails with
        // "Missing required properties: importance frames".
        String missing = "";
        if (name == null) {
            missing = " name";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (list == null) {
            missing = ReadViewListener.concat(missing, " frames");
        }
        if (missing.isEmpty()) {
            // missing is empty only when all three fields were assigned, so unboxing importance
            // here cannot meet null.
            return new NamedFrameSet(name, importance.intValue(), list);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
    }

    @Override
    public final Object apply_2(Object obj) {

        // Types 2, 15, 21 and 22 have their own branches; every other type casts obj to v4_2.
        switch (type) {
            case 2:
                // DISTINCT returns each transport context that has at least one event once. The
                // column order must match the indexes 1 to 3 read by MixedValueAdapter type 1.
                return (List) SqlStore.readCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MixedValueAdapter(1));
            case 15:
                return Tracks.Group.fromBundle((Bundle) obj);
            case 21:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
            case 22:
                return q2_2.v((v4_2) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.y((v4_2) obj);
        }
    }

    @Override
    public final String installerName(Context context) {
        // The package manager returns null when no installer is recorded; that case yields an
        // empty string.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override // components.ComponentProvider
    public final Object buildComponent(ComponentSource container) {
        // Only type 1 builds the installations component; every other type builds the sessions
        // component.
        switch (type) {
            case 1:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    @Override // com.facebook.internal.n_2.a_2
    public final void d(boolean enabled) {
        switch (type) {
            case 0:
                if (enabled) {
                    com.facebook.c.o = true;
                } else {
                    com.facebook.c sdk = com.facebook.c.a;
                }
                return;
            // Enabling happens only when rules were obtained. A failed settings fetch goes to
            // CrashGuard for the instance and still falls through to the rules check, so earlier
            // rules can still enable the feature.
            case 24:
                if (enabled) {
                    RulesFeature feature = RulesFeature.INSTANCE;
                    if (!CrashGuard.isDisabled(RulesFeature.class)) {
                        try {
                            RulesFeature instance = RulesFeature.INSTANCE;
                            if (!CrashGuard.isDisabled(instance)) {
                                try {
                                    com.facebook.internal.q_2 settings = com.facebook.internal.r_2.k(com.facebook.c.b(), false);
                                    if (settings != null) {
                                        RulesFeature.rules = settings.q;
                                    }
                                } catch (Throwable error) {
                                    CrashGuard.handle(instance, error);
                                }
                            }
                            // Nothing here sets enabled back to false when rules are null.
                            if (RulesFeature.rules != null) {
                                RulesFeature.enabled = true;
                            }
                        } catch (Throwable error) {
                            CrashGuard.handle(RulesFeature.class, error);
                        }
                    }
                }
                return;
            // Throwables from queuing the cache task go to CrashGuard and do not reach the caller.
            default:
                if (enabled) {
                    EventCacheManager eventCacheManager = EventCacheManager.INSTANCE;
                    if (!CrashGuard.isDisabled(EventCacheManager.class)) {
                        try {
                            N_2.L(new CacheTask(1));
                        } catch (Throwable error) {
                            CrashGuard.handle(EventCacheManager.class, error);
                        }
                    }
                }
                return;
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float fraction) {
        return Transition.b(fraction);
    }

    /**
     * Every listener receives the first-frame callback whatever the type is.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int currentType = this.type;
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public final void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    /**
     * Intentionally does nothing when run as a job.
     */
    @Override
    public final void run() {
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onRendererCapabilitiesChanged(Renderer renderer) {
        androidx.media3.exoplayer.trackselection.r_2.a(this, renderer);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override // com.vungle.ads.internal.util.e.a_2
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.e.a(inputStream);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flagSet);
    }
}
