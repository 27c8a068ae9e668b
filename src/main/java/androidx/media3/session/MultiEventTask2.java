/*
 * Bundles an owner and an argument behind four interfaces so one small object can be a listener
 * consumer, a remote session task, a player listener event or a legacy session task. accept and
 * the remote run switch on kind, while invoke and the legacy run ignore it. Which types the fields
 * hold depends on the interface a caller will use, so the creator must match kind, owner and
 * argument to that use.
 */
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import java.util.List;

public final class MultiEventTask2 implements Consumer, MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event,
        MediaSessionLegacyStub.SessionTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public MultiEventTask2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object listener) {
        // Kind 0 notifies a browser listener with a string and kind 5 reports a session error; any
        // other value, including 1 and 2, sends legacy controller info to a controller listener.
        switch (this.kind) {
            case 0:
                MediaBrowser.Listener browserListener = (MediaBrowser.Listener) listener;
                MediaBrowserImplLegacy$2.deliverToBrowserListener((MediaBrowserImplLegacy$2) this.owner, (String) this.argument, browserListener);
                return;
            case 5:
                MediaController.Listener errorListener = (MediaController.Listener) listener;
                MediaControllerImplBase.notifySessionError((MediaControllerImplBase) this.owner, (SessionError) this.argument, errorListener);
                return;
            default:
                MediaController.Listener controllerListener = (MediaController.Listener) listener;
                MediaControllerImplLegacy.notifyControllerInfo((MediaControllerImplLegacy) this.owner, (MediaControllerImplLegacy.ControllerInfo) this.argument, controllerListener);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;
        // Owner is read as PlayerInfo here, not a controller, and argument as an Integer, so an
        // instance used as a ListenerSet event needs those types.
        MediaControllerImplBase.notifyPlayerInfoChanged((PlayerInfo) this.owner, (Integer) this.argument, playerListener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        // Kind 1 sends track selection parameters and kind 2 a video surface; any other value
        // sends a list of media items, each through the controller held in owner.
        switch (this.kind) {
            case 1:
                MediaControllerImplBase.sendTrackSelectionParameters((MediaControllerImplBase) this.owner, (TrackSelectionParameters) this.argument, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.sendVideoSurface((MediaControllerImplBase) this.owner, (Surface) this.argument, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.sendMediaItems((MediaControllerImplBase) this.owner, (List) this.argument, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controllerInfo) {
        // Argument must be a MediaDescriptionCompat and owner a legacy stub; kind is not
        // consulted.
        MediaSessionLegacyStub.handleMediaDescription((MediaSessionLegacyStub) this.owner, (MediaDescriptionCompat) this.argument, controllerInfo);
    }
}
