package app.bootstrap;

import app.tts.PlayerController;
import app.tts.PlayerHolder;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity;

import dagger.internal.DoubleCheck;

/**
 * The activities' component: their Hilt bases hand themselves to it once their context exists.
 * (The app is not a Hilt application, so its view and view-model component builders have no
 * generated graph to serve; view models come from the default factory.)
 */
public final class ActivityComponentImpl extends BaseComponent {
    public final AppModule singletonComponent;
    /**
     * self always refers to this instance.
     */
    public final ActivityComponentImpl self;

    public ActivityComponentImpl(AppModule singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectPlayingActivity(PlayingActivity playingActivity) {
        // Each injection asks the provider again. Whether it returns the same controller depends
        // on the provider.
        playingActivity.playerController = (PlayerController) singletonComponent.getControllerProvider().get();
    }

    @Override
    public void apply(ReadActivityTaldenor readActivityTaldenor) {
        try {
            readActivityTaldenor.playerController = (PlayerController) singletonComponent.getControllerProvider().get();
        } catch (IllegalStateException notPrepared) {
            // Until the main screen's player connection has prepared a player there is no
            // controller yet; the reader's listen button and play bar then find it null and the
            // player screen starts it.
            readActivityTaldenor.playerController = null;
        }
    }

    @Override
    public void onReady(MainActivityTaldenor mainActivityTaldenor) {
        mainActivityTaldenor.setTtsPlayer(PlayerHolder.INSTANCE);
        // A provider that is already lazy is reused as is; otherwise it is wrapped in a caching
        // one.
        mainActivityTaldenor.setTtsPlayerManagerProvider(DoubleCheck.lazy(singletonComponent.getControllerProvider()));
    }
}
