/*
 * Defers one of two static calls until run executes, keeping their arguments in untyped fields
 * that run casts back according to kind. Kind 0 passes a Bundle, a library stub, controller info,
 * a browser result and a string to the legacy library stub's load handler; any other kind passes a
 * broadcast callback, a counter, a list, an item list and a timeline to the timeline collector.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Timeline;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class BroadcastRunnable implements Runnable {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object results;
    public final Cloneable items;
    public final Object payload;

    public BroadcastRunnable(Object owner, Object target, Object results, Cloneable items, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.results = results;
        this.items = items;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch reads the same fields as different types, so a constructor call must put its
        // arguments in the slots its kind expects; items must be a Bundle for kind 0 and an
        // ArrayList otherwise.
        switch (this.kind) {
            case 0:
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) this.target;
                MediaBrowserServiceCompat.Result result = (MediaBrowserServiceCompat.Result) this.results;
                MediaLibraryServiceLegacyStub libraryStub = (MediaLibraryServiceLegacyStub) this.owner;
                MediaLibraryServiceLegacyStub.handleLoadRequest((Bundle) this.items, libraryStub, controllerInfo, result, (String) this.payload);
                return;
            default:
                ArrayList arrayList = (ArrayList) this.items;
                AtomicInteger atomicInteger = (AtomicInteger) this.target;
                List list = (List) this.results;
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.collectTimelineItems((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) this.owner, atomicInteger, list, arrayList, (Timeline) this.payload);
                return;
        }
    }
}
