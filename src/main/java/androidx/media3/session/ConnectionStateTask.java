/*
 * Holds one int kind and uses it in two roles: as a ResultCallback it builds a value from kind and
 * a Bundle through ConnectionState.a, and as a remote controller task it forwards kind, controller
 * and sequence number to MediaSessionImpl.PlayerListener.s.
 */
package androidx.media3.session;

import android.os.Bundle;

import callbacks.ResultCallback;

public final class ConnectionStateTask implements ResultCallback, MediaSessionImpl.RemoteControllerTask {
    public final int kind;

    public ConnectionStateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object bundle) {
        return ConnectionState.a(this.kind, (Bundle) bundle);
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int seq) {
        MediaSessionImpl.PlayerListener.s(this.kind, controller, seq);
    }
}
