/* Stand-in for the Tapjoy offerwall SDK (not served). No Tapjoy service is reachable here: connecting fails and no content is ever ready. */
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure(int code, String message);
}
