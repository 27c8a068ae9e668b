/*
 * Tapjoy calls one of these methods when the SDK connection finishes; on failure the line carries
 * the numeric code and the message as given.
 */
package tjconnect;

import android.util.Log;

import com.tapjoy.TJConnectListener;

/** Logs the outcome of connecting to Tapjoy. */
public final class TapjoyConnectListener implements TJConnectListener {
    @Override
    public void onConnectSuccess() {
        Log.d("Tapjoy", "connect success");
    }

    @Override
    public void onConnectFailure(int code, String message) {
        Log.d("Tapjoy", "connect failed: " + code + " " + message);
    }
}
