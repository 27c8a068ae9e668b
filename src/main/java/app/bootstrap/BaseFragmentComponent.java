/*
 * Abstract base that combines the item-click callback, player-holder controller provider, fragment
 * entry point, a Hilt manager interface and the marker.
 */
package app.bootstrap;

import app.tts.PlayerHolder;

import fragmententry.FragmentEntryPoints;
import markers.ComponentMarker;

public abstract class BaseFragmentComponent implements
        ItemClickCallback,
        PlayerHolder.ControllerProvider,
        FragmentEntryPoints.Entry,
        dagger.hilt.android.internal.managers.c.a_2,
        ComponentMarker { }
