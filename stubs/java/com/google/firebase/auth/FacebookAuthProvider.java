/* Stand-in for Firebase Authentication (not served). With no auth backend, sign-in fails unless a test set the current user. */
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    public static AuthCredential getCredential(String accessToken) {
        return new FacebookAuthCredential(accessToken);
    }
}
