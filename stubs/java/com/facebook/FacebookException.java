/* Stand-in for the Facebook SDK (served, but LoginManager and LoginButton need the SDK initialised with an app id from the manifest). Login fails unless a test set the current AccessToken. */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
