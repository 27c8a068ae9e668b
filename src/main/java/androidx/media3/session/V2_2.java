/*
 * Adapter with no fields that implements three callbacks, each a single static call. They are a
 * Consumer of PlayerWrapper, a conversion from Bundle to MediaItem, and a MediaItemPlayerTask.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class V2_2 implements MediaSessionStub.MediaItemPlayerTask, Consumer, function.ObjectFunction {

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.v0((PlayerWrapper) obj);
    }

    /**
     * Delegates to MediaItem.fromBundle, so the input must be a Bundle; any other object fails the
     * cast.
     */
    @Override // function.ObjectFunction
    public Object apply(Object obj) {
        return MediaItem.fromBundle((Bundle) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.F0(playerWrapper, controllerInfo, list);
    }
}
