/* Stand-in for the Facebook SDK (served, but LoginManager and LoginButton need the SDK initialised with an app id from the manifest). Login fails unless a test set the current AccessToken. */
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final String userId;

    public AccessToken(String accessToken, String applicationId, String userId) {
        this.token = accessToken;
        this.userId = userId;
    }

    public String getToken() { return token; }

    public String getUserId() { return userId; }

    public static AccessToken getCurrentAccessToken() { return current; }

    public static void setCurrentAccessToken(AccessToken accessToken) { current = accessToken; }
}
