/* Stand-in for the Tapjoy offerwall SDK (not served). No Tapjoy service is reachable here: connecting fails and no content is ever ready. */
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() { return name; }

    public TJPlacementListener getListener() { return listener; }

    public void requestContent() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFailure(this, new TJError(Tapjoy.NOT_CONNECTED, "Tapjoy is not connected")));
        }
    }

    /** No content is ever ready, so there is nothing to show. */
    public void showContent() {}
}
