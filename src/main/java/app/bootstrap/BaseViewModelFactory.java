/*
 * Abstract base that joins a Hilt view-model factory interface with the component marker and
 * declares no members.
 */
package app.bootstrap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import markers.ComponentMarker;

public abstract class BaseViewModelFactory implements
        HiltViewModelFactory.b_2,
        ComponentMarker {}
