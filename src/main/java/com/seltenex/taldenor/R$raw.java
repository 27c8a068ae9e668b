/*
 * Holds IDs of raw resources, type byte 0x12, which are packaged as unprocessed files and read as
 * streams, e.g. through Resources.openRawResource.
 */
package com.seltenex.taldenor;

public final class R$raw {
    public static final int applovin_consent_flow_unified_cmp = 0x7f120000;
    public static final int com_android_billingclient_heterodyne_info = 0x7f120001;
    public static final int com_android_billingclient_registration_info = 0x7f120002;
    public static final int firebase_common_keep = 0x7f120003;
    public static final int omsdk_v1_5_3 = 0x7f120004;

    private R$raw() {
    }
}
