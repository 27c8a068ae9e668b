/*
 * Tapjoy calls these methods after a placement request; both only write a debug line under the tag
 * Tapjoy, with the placement's name and, on failure, the error's message.
 */
package placement;

import android.util.Log;

import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

/** Logs the offerwall placement's request outcome. */
public final class OfferWallPlacementListener implements TJPlacementListener {
    @Override
    public void onRequestSuccess(TJPlacement placement) {
        Log.d("Tapjoy", placement.getName() + " request success");
    }

    @Override
    public void onRequestFailure(TJPlacement placement, TJError error) {
        Log.d("Tapjoy", placement.getName() + " request failed: " + error.message);
    }
}
