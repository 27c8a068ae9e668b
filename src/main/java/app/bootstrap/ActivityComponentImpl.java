package app.bootstrap;

import app.tts.PlayerController;
import app.tts.PlayerHolder;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity;

import collections.KeySet;
import lazyvalue.LazyValue;
import providers.CachingProvider;
import viewmodels.ViewModelComponent;

public final class ActivityComponentImpl extends BaseComponent {
    public final AppModule singletonComponent;
    public final SingletonComponentImpl viewModelFactory;
    /**
     * self always refers to this instance.
     */
    public final ActivityComponentImpl self;

    public ActivityComponentImpl(AppModule singletonComponent, SingletonComponentImpl viewModelFactory) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public ViewComponentBuilder e() {
        // Each call returns a new builder bound to the singleton component and this activity
        // component.
        ViewComponentBuilder builder = new ViewComponentBuilder();
        builder.appModule = singletonComponent;
        builder.activityComponent = self;
        return builder;
    }

    @Override
    public void inject(PlayingActivity playingActivity) {
        // Each injection asks the provider again. Whether it returns the same controller depends
        // on the provider.
        playingActivity.playerController = (PlayerController) singletonComponent.playerControllerProvider.get();
    }

    @Override
    public void apply(ReadActivityTaldenor readActivityTaldenor) {
        readActivityTaldenor.playerController = (PlayerController) singletonComponent.playerControllerProvider.get();
    }

    @Override
    public void onReady(MainActivityTaldenor mainActivityTaldenor) {
        mainActivityTaldenor.ttsServiceManager = PlayerHolder.instance;
        AppModule.SwitchingProvider playerControllerProvider = singletonComponent.playerControllerProvider;
        // A provider that is already a LazyValue is reused as is; otherwise it is wrapped in a
        // CachingProvider.
        mainActivityTaldenor.playerProvider = (Object) playerControllerProvider instanceof LazyValue ? (LazyValue) (Object) playerControllerProvider : new CachingProvider<>(playerControllerProvider);
    }

    @Override
    public ViewModelComponent viewModelComponent() {
        // No view-model keys are registered, so KeySet.EMPTY is passed.
        return new ViewModelComponent(KeySet.EMPTY, new ViewModelKeys());
    }
}
