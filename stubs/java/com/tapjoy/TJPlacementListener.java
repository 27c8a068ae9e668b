/* Stand-in for the Tapjoy offerwall SDK (not served). No Tapjoy service is reachable here: connecting fails and no content is ever ready. */
package com.tapjoy;

public interface TJPlacementListener {
    default void onRequestSuccess(TJPlacement placement) {}

    default void onRequestFailure(TJPlacement placement, TJError error) {}

    default void onContentReady(TJPlacement placement) {}

    default void onContentShow(TJPlacement placement) {}

    default void onContentDismiss(TJPlacement placement) {}

    default void onClick(TJPlacement placement) {}
}
