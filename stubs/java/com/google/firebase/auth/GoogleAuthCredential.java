/* Stand-in for Firebase Authentication (not served). With no auth backend, sign-in fails unless a test set the current user. */
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;
    private final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getIdToken() { return idToken; }

    public String getAccessToken() { return accessToken; }

    @Override
    public String getProvider() { return GoogleAuthProvider.PROVIDER_ID; }
}
