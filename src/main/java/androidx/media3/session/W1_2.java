/*
 * RemoteControllerTask that captures an int and one object. An a of 0 passes the object as a
 * Timeline to a PlayerListener helper, and any other value passes it as a MediaItem.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class W1_2 implements MediaSessionImpl.RemoteControllerTask {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * The first int becomes b, the value passed on with the payload. The second int becomes the
     * selector a.
     */
    public W1_2(int i, int i2, Object obj) {
        this.a = i2;
        this.c = obj;
        this.b = i;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 0:
                MediaSessionImpl.PlayerListener.j((Timeline) this.c, this.b, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.l((MediaItem) this.c, this.b, controllerCb, i);
                break;
        }
    }
}
