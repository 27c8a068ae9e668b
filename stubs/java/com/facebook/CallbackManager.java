/* Stand-in for the Facebook SDK (served, but LoginManager and LoginButton need the SDK initialised with an app id from the manifest). Login fails unless a test set the current AccessToken. */
package com.facebook;

import android.content.Intent;
import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }

    class ActivityResultParameters {
        private final int requestCode;
        private final int resultCode;
        private final Intent data;

        public ActivityResultParameters(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getRequestCode() { return requestCode; }

        public int getResultCode() { return resultCode; }

        public Intent getData() { return data; }
    }
}
