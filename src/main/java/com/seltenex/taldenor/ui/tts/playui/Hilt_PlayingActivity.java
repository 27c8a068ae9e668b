package com.seltenex.taldenor.ui.tts.playui;

import app.bootstrap.ViewModelKeys;

import component.GeneratedComponentManager;

import entrypoint.EntryPoints;

import savedstate.SavedStateHandleHolder;

import viewmodel.ViewModelComponent;
import viewmodel.ViewModelComponentProvider;

/**
 * Base class for PlayingActivity. VB and VM pass straight through to
 * TaldenorBaseActivityTaldenor.
 */
public abstract class Hilt_PlayingActivity<VB extends androidx.databinding.ViewDataBinding, VM extends com.seltenex.taldenor.databinding.TaldenorBaseViewModel> extends com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor<VB, VM> implements GeneratedComponentManager {
  public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;

  public final java.lang.Object componentLock = new java.lang.Object();

  public boolean injected = false;

  public Hilt_PlayingActivity() {
    super();
    // Registered in the constructor so the listener fires once the context becomes available,
    // during super.onCreate.
    addOnContextAvailableListener(new com.seltenex.taldenor.ui.read.HiltInjectListener(this, 1));
  }

  @java.lang.Override()
  public final java.lang.Object generatedComponent() {
    return componentManager().b();
  }

  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is created per activity
    // instance.
    if (activityComponentManager == null) {
      synchronized(componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return activityComponentManager;
  }

  public dagger.hilt.android.internal.managers.f retainedComponentManager;

  @androidx.annotation.CallSuper()
  @java.lang.Override()
  public void onCreate(@androidx.annotation.Nullable()
  android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application isn't a GeneratedComponentManager. retainedComponentManager
    // then stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedComponentManager = componentManager().c();

      // Filled only while still null, so an existing value is never overwritten.
      if (retainedComponentManager.a == null) {
        retainedComponentManager.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @java.lang.Override()
  public void onDestroy() {
    super.onDestroy();
    if (retainedComponentManager != null) {
      // Cleared so it doesn't keep this destroyed activity's creation extras.
      retainedComponentManager.a = null;
    }
  }

  @java.lang.Override()
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    ViewModelComponent viewModelComponent = ((ViewModelComponentProvider) EntryPoints.get(ViewModelComponentProvider.class, this)).viewModelComponent();
    java.util.Objects.requireNonNull(superFactory);
    ViewModelKeys viewModelKeys = viewModelComponent.viewModelKeys;
    SavedStateHandleHolder savedStateHandleHolder = viewModelComponent.savedStateHandleHolder;
    // The superFactory is passed on so view models that aren't in viewModelKeys can still be
    // created.
    return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(savedStateHandleHolder, superFactory, viewModelKeys);
  }
}
