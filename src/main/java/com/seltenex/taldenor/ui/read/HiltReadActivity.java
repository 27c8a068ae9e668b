package com.seltenex.taldenor.ui.read;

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

/**
 * Base class for reading activities. It creates its component manager lazily, injects members when
 * the context becomes available, and supplies a Hilt view-model factory.
 */
public abstract class HiltReadActivity<VB extends ViewDataBinding, VM extends TaldenorBaseViewModel> extends TaldenorBaseActivityTaldenor<VB, VM> implements m5.b_2 {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock;
    public SavedStateHandleHolder componentManager;
    public boolean injected;

    public HiltReadActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // This is registered in the constructor so injection runs inside ComponentActivity's
        // onCreate, before subclass onCreate code uses injected members.
        addOnContextAvailableListener(new HiltInjectListener(this, 0));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The field is volatile so other threads never see a partly built
        // manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        k5.c viewModelComponent = ((k5.a_2) F1.b_2.r0(k5.a_2.class, this)).a();
        // getClass() serves as a null check and throws if the default factory is null.
        defaultViewModelProviderFactory.getClass();
        G3.s_2 build = viewModelComponent.b;
        O1.F_2 build2 = viewModelComponent.a;
        return new HiltViewModelFactory(build2, defaultViewModelProviderFactory, build);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is set up only when the application also implements m5.b_2.
        // Otherwise componentManager stays null and onDestroy skips clearing it.
        if (getApplication() instanceof m5.b_2) {
            SavedStateHandleHolder componentManager = getComponentManager().getSavedStateHandleHolder();
            this.componentManager = componentManager;
            // Existing extras are kept; they are filled only when absent.
            if (componentManager.a == null) {
                componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            // Clearing the extras on destroy stops the holder from keeping them beyond this
            // activity.
            holder.a = null;
        }
    }
}
