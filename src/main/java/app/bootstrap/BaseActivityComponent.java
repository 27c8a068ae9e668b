/*
 * Abstract base that joins two Hilt manager interfaces with the component marker and declares no
 * members.
 */
package app.bootstrap;

import markers.ComponentMarker;

public abstract class BaseActivityComponent implements
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c.c_2,
        ComponentMarker { }
