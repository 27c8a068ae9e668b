package com.seltenex.taldenor.ui.tts.playui;

import app.bootstrap.ViewModelKeys;

import compat.ShapeAttrs;

import component.GeneratedComponentManager;

import contextfix.ContextFixHelper;

import entrypoint.EntryPoints;

import injection.PlaySpeedFragmentInjector;

import savedstate.SavedStateHandleHolder;

import viewmodel.FragmentViewModelComponentProvider;
import viewmodel.ViewModelComponent;

/**
 * Base class for CurrentPlaySpeedFragment. onAttach casts `this` to CurrentPlaySpeedFragment, so
 * no other class may extend it.
 */
public abstract class Hilt_CurrentPlaySpeedFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    /** The Hilt component. */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean needsHiltContext;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean injected = false;

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a second thread sees either null or a
        // fully built manager, and only one manager is ever created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the fragment's context once so that Hilt can resolve the fragment's components.
    public final void injectIfNecessary() {
        // The wrapper is built only on the first call. needsHiltContext is set in the same step,
        // so it stays false until then.
        if (componentContext == null) {
            android.content.Context context = super.getContext();
            componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
            needsHiltContext = ContextFixHelper.requiresHiltContext(super.getContext());
        }
    }

    @androidx.annotation.Nullable
    @java.lang.Override()
    public final android.content.Context getContext() {
        // Ensure that you can still fetch context that is not requiring Hilt
        if (super.getContext() == null && !needsHiltContext) {
            // Before attach, a plain null is returned instead of a wrapper around a null base
            // context.
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        ViewModelComponent viewModelComponent = ((FragmentViewModelComponentProvider) EntryPoints.get(FragmentViewModelComponentProvider.class, this)).viewModelComponent();
        // Fails fast here rather than later inside the Hilt factory.
        java.util.Objects.requireNonNull(superFactory);
        ViewModelKeys viewModelKeys = viewModelComponent.viewModelKeys;
        SavedStateHandleHolder savedStateHandleHolder = viewModelComponent.savedStateHandleHolder;
        // The superFactory is passed on so view models that aren't in viewModelKeys can still be
        // created.
        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(savedStateHandleHolder, superFactory, viewModelKeys);
    }

    @androidx.annotation.CallSuper()
    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        // super runs first so the fragment's base context exists before injectIfNecessary wraps
        // it.
        super.onAttach(context);
        injectIfNecessary();
        // Both onAttach overloads can run on one attach. The flag makes members get injected only
        // once.
        if (!injected) {
            injected = true;
            ((PlaySpeedFragmentInjector) this.generatedComponent()).injectCurrentPlaySpeedFragment((com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment) this);
        }
    }

    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that resolves the fragment's components,
        // not only the activity's.
        return superInflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(superInflater, this));
    }

    @java.lang.SuppressWarnings(value = {"deprecation"})
    @java.lang.Deprecated()
    @androidx.annotation.MainThread()
    @androidx.annotation.CallSuper()
    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.app.Activity activity) {
        super.onAttach(activity);
        // Compared against the context from an earlier attach, before injectIfNecessary could set
        // a new one. Re-attaching to a different activity fails here.
        ShapeAttrs.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            ((PlaySpeedFragmentInjector) this.generatedComponent()).injectCurrentPlaySpeedFragment((com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment) this);
        }
    }
}
