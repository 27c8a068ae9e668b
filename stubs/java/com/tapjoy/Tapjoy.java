/* Stand-in for the Tapjoy offerwall SDK (not served). No Tapjoy service is reachable here: connecting fails and no content is ever ready. */
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Hashtable;

public final class Tapjoy {
    static final int NOT_CONNECTED = -1;

    private Tapjoy() {}

    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags, TJConnectListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConnectFailure(NOT_CONNECTED, "Tapjoy service not reachable"));
        }
        return false;
    }

    public static boolean isConnected() { return false; }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    /** With no connection the id can't reach the service, which the listener hears. */
    public static void setUserID(String id, TJSetUserIDListener listener) {
        if (listener != null) {
            listener.onSetUserIDFailure(NOT_CONNECTED, "Tapjoy is not connected");
        }
    }
}
