package com.seltenex.taldenor.util.google;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class GoogleUtilTaldenor {

    private GoogleUtilTaldenor() {
    }

    /** The device's advertising id, or "" when Google Play services can't tell it. */
    public static String getGoogleAdId(Context context) {
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }
}
