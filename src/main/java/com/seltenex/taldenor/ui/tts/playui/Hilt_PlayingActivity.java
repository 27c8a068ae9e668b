package com.seltenex.taldenor.ui.tts.playui;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.AppModule;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for PlayingActivity. VB and VM pass straight through to
 * TaldenorBaseActivityTaldenor.
 */
public abstract class Hilt_PlayingActivity<VB extends androidx.databinding.ViewDataBinding, VM extends com.seltenex.taldenor.databinding.TaldenorBaseViewModel> extends com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor<VB, VM> implements GeneratedComponentManager {
  public boolean injected = false;

  public Hilt_PlayingActivity() {
    super();
    // Registered in the constructor so the listener fires once the context becomes available,
    // during super.onCreate.
    addOnContextAvailableListener(new com.seltenex.taldenor.ui.read.HiltInjectListener(this, 1));
  }

  /**
   * The app is not a Hilt application (no generated component graph): the activities' component
   * injects this activity from the app's module.
   */
  @java.lang.Override()
  public final java.lang.Object generatedComponent() {
    return new ActivityComponentImpl(new AppModule());
  }

  /** The component, as HiltInjectListener asks for it. */
  public final java.lang.Object b() {
    return generatedComponent();
  }
}
