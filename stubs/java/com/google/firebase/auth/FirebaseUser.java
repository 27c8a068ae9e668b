/* Stand-in for Firebase Authentication (not served). With no auth backend, sign-in fails unless a test set the current user. */
package com.google.firebase.auth;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    /** One entry per linked sign-in provider (google.com, facebook.com, ...). */
    public abstract List<? extends UserInfo> getProviderData();
}
