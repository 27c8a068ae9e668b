/*
 * Adapter that serves three interfaces with only one stored value. As a Consumer it applies one of
 * two actions to a PlayerWrapper. As a MediaItemPlayerTask it forwards to MediaSessionStub. As a
 * notification-ID provider it delegates to DefaultMediaNotificationProvider.Builder. Only accept
 * reads a.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class R2_2 implements Consumer, MediaSessionStub.MediaItemPlayerTask, DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int a;

    public R2_2(int i) {
        this.a = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        Player playerWrapper = (PlayerWrapper) obj;
        // An a of 0 seeks forward on the wrapper. Any other value clears its media items, so a
        // selector other than 0 or 1 also clears.
        switch (this.a) {
            case 0:
                playerWrapper.seekForward();
                break;
            default:
                playerWrapper.clearMediaItems();
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.S(playerWrapper, controllerInfo, list);
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.b(mediaSession);
    }
}
