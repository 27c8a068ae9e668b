package com.seltenex.taldenor.ui.read;

import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.AppModule;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for reading activities. It injects members when the context becomes available.
 */
public abstract class HiltReadActivity<VB extends ViewDataBinding, VM extends TaldenorBaseViewModel> extends TaldenorBaseActivityTaldenor<VB, VM> implements GeneratedComponentManager<Object> {
    public boolean injected;

    public HiltReadActivity() {
        this.injected = false;
        // This is registered in the constructor so injection runs inside ComponentActivity's
        // onCreate, before subclass onCreate code uses injected members.
        addOnContextAvailableListener(new HiltInjectListener(this, 0));
    }

    /**
     * The app is not a Hilt application (no generated component graph): the activities' component
     * hands this activity the app module's player controller.
     */
    @Override
    public final Object generatedComponent() {
        return new ActivityComponentImpl(new AppModule());
    }

    /** The component, as HiltInjectListener asks for it. */
    public final Object b() {
        return generatedComponent();
    }
}
