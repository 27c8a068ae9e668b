/*
 * Injects a bottom-sheet dialog fragment through Hilt's fragment managers when it attaches. Both
 * onAttach overloads call injectIfNecessary, which builds componentContext once, and then inject
 * through generatedComponent cast to PlaySpeedFragmentInjector, at most one time per instance.
 * getContext and onGetLayoutInflater hand out context wrappers so that code and inflated views see
 * the component context rather than the bare host context.
 */
package com.seltenex.taldenor.ui.tts.playui;

import app.bootstrap.AppModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import injection.PlaySpeedFragmentInjector;

public abstract class Hilt_CurrentPlaySpeedFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Set to true the first time the wrapper is built and never cleared, so later getContext calls
     * keep returning componentContext even after the host context is gone.
     */
    public boolean needsHiltContext;
    public android.content.ContextWrapper componentContext;
    /**
     * Guards injection: androidx's onAttach(Context) calls the deprecated onAttach(Activity) when
     * the host has an activity, so both overloads run during one attach and only the first one
     * injects.
     */
    public boolean injected = false;

    /**
     * The app is not a Hilt application (no generated component graph): the app's module is the
     * component that injects this fragment.
     */
    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // A new module on each call; the cast in onAttach needs it to implement
        // PlaySpeedFragmentInjector, or a ClassCastException is thrown.
        return new AppModule();
    }

    // Wraps the fragment's context once so that Hilt can resolve the fragment's components.
    public final void injectIfNecessary() {
        if (componentContext == null) {
            android.content.Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The app binds no DisableFragmentGetContextFix flag, which Hilt reads as the fix being off.
            needsHiltContext = true;
        }
    }

    @androidx.annotation.Nullable
    @java.lang.Override()
    public final android.content.Context getContext() {
        // Ensure that you can still fetch context that is not requiring Hilt
        if (super.getContext() == null && !needsHiltContext) {
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }

    @androidx.annotation.CallSuper()
    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            ((PlaySpeedFragmentInjector) this.generatedComponent()).injectCurrentPlaySpeedFragment((com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment) this);
        }
    }

    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @java.lang.SuppressWarnings(value = {"deprecation"})
    @java.lang.Deprecated()
    @androidx.annotation.MainThread()
    @androidx.annotation.CallSuper()
    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.app.Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the wrapper from an earlier attach belongs to a
        // different activity, as when a retained fragment moves to a new host.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            ((PlaySpeedFragmentInjector) this.generatedComponent()).injectCurrentPlaySpeedFragment((com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment) this);
        }
    }
}
