/* Stand-in for Firebase Authentication (not served). With no auth backend, sign-in fails unless a test set the current user. */
package com.google.firebase.auth;

import android.net.Uri;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    Uri getPhotoUrl();

    String getEmail();

    String getPhoneNumber();
}
