/* Stand-in for the Tapjoy offerwall SDK (not served). No Tapjoy service is reachable here: connecting fails and no content is ever ready. */
package com.tapjoy;

public interface TJSetUserIDListener {
    default void onSetUserIDSuccess() {}

    default void onSetUserIDFailure(String error) {}

    default void onSetUserIDFailure(int code, String error) {
        onSetUserIDFailure(error);
    }
}
