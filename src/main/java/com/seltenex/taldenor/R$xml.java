/*
 * Holds the IDs of compiled XML resources under type byte 0x16, fourteen entries from 0x7f160000
 * to 0x7f16000d.
 */
package com.seltenex.taldenor;

public final class R$xml {
    public static final int ad_services_config = 0x7f160000;
    public static final int appsflyer_backup_rules = 0x7f160001;
    public static final int appsflyer_data_extraction_rules = 0x7f160002;
    public static final int com_android_billingclient_phenotype = 0x7f160003;
    public static final int ga_ad_services_config = 0x7f160004;
    public static final int image_share_filepaths = 0x7f160005;
    public static final int my_widget_info = 0x7f160006;
    public static final int network_config = 0x7f160007;
    /**
     * The five standalone_badge entries, 0x7f160008 through 0x7f16000c, are separate resources, so
     * each is loaded through its own ID rather than as a variant of the first.
     */
    public static final int standalone_badge = 0x7f160008;
    public static final int standalone_badge_gravity_bottom_end = 0x7f160009;
    public static final int standalone_badge_gravity_bottom_start = 0x7f16000a;
    public static final int standalone_badge_gravity_top_start = 0x7f16000b;
    public static final int standalone_badge_offset = 0x7f16000c;
    public static final int util_code_provider_paths = 0x7f16000d;

    private R$xml() {
    }
}
