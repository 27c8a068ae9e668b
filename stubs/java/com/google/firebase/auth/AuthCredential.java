/* Stand-in for Firebase Authentication (not served). With no auth backend, sign-in fails unless a test set the current user. */
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
