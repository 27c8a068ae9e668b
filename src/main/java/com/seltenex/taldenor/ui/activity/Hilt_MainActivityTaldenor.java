package com.seltenex.taldenor.ui.activity;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.AppModule;
import app.callbacks.MainActivityContextListener;

import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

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
   * The app is not a Hilt application (no generated component graph): the activities' component
   * injects the player holder and a lazy player controller from the app's module, and view models
   * come from the default factory.
   */
  @Override
  public final Object generatedComponent() {
    return new ActivityComponentImpl(new AppModule());
  }
}
