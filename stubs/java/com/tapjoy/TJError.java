/* Stand-in for the Tapjoy offerwall SDK (not served). No Tapjoy service is reachable here: connecting fails and no content is ever ready. */
package com.tapjoy;

public class TJError {
    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
