package com.seltenex.taldenor.ui.activity;

import app.callbacks.MainActivityContextListener;
import component.GeneratedComponentManager;
import entry.EntryPoints;
import viewmodel.ViewModelComponent;
import viewmodel.ViewModelComponentProvider;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

public abstract class Hilt_MainActivityTaldenor<VB extends ViewDataBinding, VM extends TaldenorBaseViewModel> extends TaldenorBaseActivityTaldenor<VB, VM> implements GeneratedComponentManager {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The listener is registered in the constructor so it is in place before the activity's context
   * becomes available.
   */
  public Hilt_MainActivityTaldenor() {
    addOnContextAvailableListener(new MainActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
   * and the lock ensures only one manager is created per activity.
   */
  public final ActivityComponentManager getComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the default factory. requireNonNull stops here if the superclass
    // returns null.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ViewModelComponent viewModelComponent = ((ViewModelComponentProvider) EntryPoints.get(ViewModelComponentProvider.class, this)).getViewModelComponent();
    Objects.requireNonNull(defaultViewModelProviderFactory);
    return new HiltViewModelFactory(viewModelComponent.viewModelKeys, defaultViewModelProviderFactory, viewModelComponent.componentBuilder);
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This only applies when the application itself is a generated component manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // Creation extras are only set while the holder has none
      if (holder.a == null) {
        holder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This clears the value stored in onCreate, so a recreated activity stores it again.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
