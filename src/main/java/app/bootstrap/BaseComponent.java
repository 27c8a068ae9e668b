package app.bootstrap;

import app.callbacks.MainActivityCallback;
import app.playui.PlayingActivityInjector;
import com.seltenex.taldenor.ui.read.ReadActivityAction;

import markers.ComponentMarker;
import viewmodels.ViewModelComponentProvider;

/**
 * Groups the activity-level injection interfaces so one implementation serves all of them.
 */
public abstract class BaseComponent implements
        MainActivityCallback,
        ReadActivityAction,
        PlayingActivityInjector,
        ViewModelComponentProvider,
        dagger.hilt.android.internal.managers.e.a_2,
        ComponentMarker { }
