package com.seltenex.taldenor.ui.activity;

import app.bootstrap.AppModule;
import app.callbacks.MainActivityCallback;
import app.callbacks.MainActivityContextListener;
import app.tts.PlayerController;
import app.tts.PlayerHolder;

import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

public abstract class Hilt_MainActivityTaldenor<VB extends ViewDataBinding, VM extends TaldenorBaseViewModel> extends TaldenorBaseActivityTaldenor<VB, VM> implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  /**
   * The listener is registered in the constructor so it is in place before the activity's context
   * becomes available.
   */
  public Hilt_MainActivityTaldenor() {
    addOnContextAvailableListener(new MainActivityContextListener(this));
  }

  /**
   * The app is not a Hilt application (no generated component graph): the component injects the
   * player holder and a lazy player controller built as the app's module builds it, and view
   * models come from the default factory.
   */
  @Override
  public final Object generatedComponent() {
    return (MainActivityCallback) activity -> {
      activity.setTtsPlayer(PlayerHolder.INSTANCE);
      activity.setTtsPlayerManagerProvider(DoubleCheck.lazy(new AppModule.PlayerControllerProvider<PlayerController>()));
    };
  }
}
