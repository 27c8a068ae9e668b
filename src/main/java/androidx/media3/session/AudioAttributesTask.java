/*
 * Packs an object and a boolean for one of two static helpers: accept applies them as audio
 * attributes to a player wrapper, and run sends the boolean to a remote session through a
 * controller.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Consumer;

public final class AudioAttributesTask implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    /**
     * Cast to AudioAttributes in accept but to MediaControllerImplBase in run, so only the method
     * matching the stored type can succeed without a ClassCastException.
     */
    public final Object attributes;
    public final boolean flag;

    public AudioAttributesTask(Object attributes, boolean reset) {
        this.attributes = attributes;
        this.flag = reset;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        PlayerWrapper wrapper = (PlayerWrapper) obj;
        MediaSessionStub.applyAudioAttributes((AudioAttributes) this.attributes, this.flag, wrapper);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.sendBooleanSetting((MediaControllerImplBase) this.attributes, this.flag, iMediaSession, i);
    }
}
