/* Stand-in for Firebase Cloud Messaging (served, but FirebaseMessaging.getInstance() throws without the google-services FirebaseApp setup). There is no push service here: messages and tokens arrive as intents to the app's messaging service (see FirebaseMessagingService). */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private boolean deliveryMetricsExportToBigQuery;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void setDeliveryMetricsExportToBigQuery(boolean enable) {
        deliveryMetricsExportToBigQuery = enable;
    }

    /** The token last handed to the app's messaging service (NEW_TOKEN); null until one is. */
    volatile String token;

    /** With no token issued yet the request fails, as it does when the service can't be reached. */
    public Task<String> getToken() {
        String current = token;
        return current != null ? Tasks.forResult(current) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
