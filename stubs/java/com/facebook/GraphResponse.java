/* Stand-in for the Facebook SDK (served, but LoginManager and LoginButton need the SDK initialised with an app id from the manifest). Login fails unless a test set the current AccessToken. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final String error;

    public GraphResponse(JSONObject jsonObject, String error) {
        this.error = error;
    }

    public String getError() { return error; }
}
