package app.adapter;

import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac4Extractor;

import com.applovin.impl.h3_2;
import com.applovin.impl.j3_2;
import com.applovin.impl.l4_2;
import com.google.android.gms.internal.play_billing.zzby;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mbridge.msdk.foundation.tools.o0_2;
import com.seltenex.taldenor.retrofit.DataResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import backend.BackendContext;
import callbacks.ResultCallback;
import components.ComponentProvider;
import components.ComponentSource;
import events.FilterFeature;
import guard.CrashGuard;
import json.JsonParsing;
import platform.ValueMapper;
import app.priority.PriorityMapping;
import store.SqlStore;
import transport.Priority;

// Shared callback implementation; the type index picks the behaviour of methods used by several callers.
public final class MixedValueAdapter
implements SqlStore.Mapper, ComponentProvider, com.facebook.internal.n_2.a_2, ResultCallback, CacheKeyFactory, ChunkExtractor.Factory, ExtractorsFactory, h3_2.a_2, Continuation, ValueMapper, JsonParsing.ValueReader {

    /**
     * Chosen once at construction; each multi-use method below switches on it, and unmatched
     * values take the default branch.
     */
    public final int type;

    public MixedValueAdapter(int type) {
        this.type = type;
    }

    /**
     * The angle is in radians. Example: angle π/2, scale 2, offset 1 gives 1 × 2 + 1 = 3.
     */
    public static double sineScaleOffset(double angle, double scale, double offset) {
        return Math.sin(angle) * scale + offset;
    }

    public static int sumOfThree(int value, int first, int second) {
        return zzby.zzw(value) + first + second;
    }

    /**
     * The duration is stored in milliseconds; 2 SECONDS becomes 2000. TimeUnit saturates at the
     * long limits instead of overflowing.
     */
    public static l4_2 createDelayedItem(String input, long duration, TimeUnit unit) {
        return l4_2.a(input, Long.valueOf(unit.toMillis(duration)));
    }

    public static String concatStrings(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * This mutates the caller's builder and returns its whole content, not only the appended part.
     * Example: "w=" with 5 and 'x' returns "w=5x".
     */
    public static String appendIntChar(StringBuilder stringBuilder, int value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static StringBuilder newNumberedBuilder(int num, String base, String tail) {
        return new StringBuilder(base).append(num).append(tail);
    }

    /**
     * The number comes after label3. Example: (4, "a", "b", "c", "d") gives "abc4d".
     */
    public static StringBuilder buildLabeled(int number, String label1, String label2, String label3, String label4) {
        return new StringBuilder(label1).append(label2).append(label3).append(number).append(label4);
    }

    /**
     * Example: ("[", 1, ", ", 2, "]") gives "[1, 2]".
     */
    public static StringBuilder buildInterleaved(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static void logWarning(int value, String message, String tag) {
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    public static void logTaggedMessage(String prefix, String detail, String tag) {
        o0_2.a(tag, new StringBuilder(prefix).append(detail).toString());
    }

    /**
     * The text stays appended to the caller's builder after logging.
     */
    public static void appendAndLogDebug(StringBuilder stringBuilder, String text, String tag) {
        stringBuilder.append(text);
        android.util.Log.d(tag, stringBuilder.toString());
    }

    @Override // com.applovin.impl.h3_2.a_2
    public final Object a(Object obj) {
        return j3_2.b((Long) obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        // Every type without its own case reaches the default branch and must pass a DataResult
        // whose data is a String.
        switch (type) {
            case 1:
                {
                    // Reads backend name, priority and optional Base64 extras from each row.
                    Cursor cursor = (Cursor) obj;
                    ArrayList list = new ArrayList<>();
                    // Column 0 (_id) is not read. An empty cursor yields an empty list.
                    while (cursor.moveToNext()) {
                        String backendName = cursor.getString(1);
                        if (backendName == null) {
                            throw new NullPointerException("Null backendName");
                        }
                        Priority priority = PriorityMapping.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Null extras stay null. Flag 0 is Base64.DEFAULT, and malformed text
                        // throws IllegalArgumentException.
                        byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
                        list.add(new BackendContext(backendName, extrasBytes, priority));
                    }
                    return list;
                }
            case 9:
                return ((Label) obj).toBundle();
            case 10:
                return ((Cue) obj).toBinderBasedBundle();
            case 15:
                return ((TrackGroupArray) obj).toBundle();
            default:
                return ((String) ((DataResult) obj).getData());
        }
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return androidx.media3.datasource.cache.a_2.a(dataSpec);
    }

    @Override // components.ComponentProvider
    public final Object buildComponent(ComponentSource container) {
        // Only type 2 builds the sessions component; every other type returns the shared scheduled
        // executor.
        switch (type) {
            case 2:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        int currentType = this.type;
        // Only type 16 yields the FLV extractors; all other types yield AC-4.
        return currentType != 16 ? Ac4Extractor.a() : FlvExtractor.a();
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(primaryTrackType, format, enableEventMessageTrack, list, trackOutput, playerId);
    }

    @Override // com.facebook.internal.n_2.a_2
    public final void d(boolean enabled) {
        switch (type) {
            case 0:
                if (enabled) {
                    com.facebook.c.q = true;
                } else {
                    com.facebook.c sdk = com.facebook.c.a;
                }
                return;
            default:
                // The feature is enabled only when loading produced at least one entry, and it is
                // never turned off here. Any throwable goes to CrashGuard.
                if (enabled) {
                    FilterFeature feature = FilterFeature.INSTANCE;
                    if (!CrashGuard.isDisabled(FilterFeature.class)) {
                        try {
                            FilterFeature.INSTANCE.load();
                            if (!FilterFeature.entries.isEmpty()) {
                                FilterFeature.enabled = true;
                            }
                        } catch (Throwable error) {
                            CrashGuard.handle(FilterFeature.class, error);
                        }
                    }
                }
                return;
        }
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitles) {
        return androidx.media3.exoplayer.source.chunk.a_2.a(this, parseSubtitles);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        int currentType = this.type;
        return androidx.media3.extractor.c.b(this, enabled);
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final Format getOutputTextFormat(Format format) {
        return androidx.media3.exoplayer.source.chunk.a_2.b(this, format);
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor.Factory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        return androidx.media3.exoplayer.source.chunk.a_2.c(this, factory);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int currentType = this.type;
        return androidx.media3.extractor.c.c(this, factory);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Ignores the task's result and its failure and always completes with -1.
        return -1;
    }

    @Override // json.JsonParsing.ValueReader
    public final Object readValue(JsonReader jReader) {
        // Ignores the type; DispatchAdapter uses this with type 27 to read each element of frames.
        return JsonParsing.readFrame(jReader);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int currentType = this.type;
        return androidx.media3.extractor.c.a(this, uri, map);
    }
}
