/* Stand-in for the Facebook SDK (served, but LoginManager and LoginButton need the SDK initialised with an app id from the manifest). Login fails unless a test set the current AccessToken. */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
