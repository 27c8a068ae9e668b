package com.seltenex.taldenor;

/**
 * Resource ids of the drawables.
 */
public final class R$drawable {

    // aapt resource value: 0x7f080011
    public static final int _xpopup_shadow = 0x7f080011;

    // aapt resource value: 0x7f080012
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080012;

    // aapt resource value: 0x7f080013
    public static final int abc_action_bar_item_background_material = 0x7f080013;

    // aapt resource value: 0x7f080014
    public static final int abc_btn_borderless_material = 0x7f080014;

    // aapt resource value: 0x7f080015
    public static final int abc_btn_check_material = 0x7f080015;

    // aapt resource value: 0x7f080016
    public static final int abc_btn_check_material_anim = 0x7f080016;

    // aapt resource value: 0x7f080017
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080017;

    // aapt resource value: 0x7f080018
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080018;

    // aapt resource value: 0x7f080019
    public static final int abc_btn_colored_material = 0x7f080019;

    // aapt resource value: 0x7f08001a
    public static final int abc_btn_default_mtrl_shape = 0x7f08001a;

    // aapt resource value: 0x7f08001b
    public static final int abc_btn_radio_material = 0x7f08001b;

    // aapt resource value: 0x7f08001c
    public static final int abc_btn_radio_material_anim = 0x7f08001c;

    // aapt resource value: 0x7f08001d
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001d;

    // aapt resource value: 0x7f08001e
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001e;

    // aapt resource value: 0x7f08001f
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001f;

    // aapt resource value: 0x7f080020
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080020;

    // aapt resource value: 0x7f080021
    public static final int abc_cab_background_internal_bg = 0x7f080021;

    // aapt resource value: 0x7f080022
    public static final int abc_cab_background_top_material = 0x7f080022;

    // aapt resource value: 0x7f080023
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080023;

    // aapt resource value: 0x7f080024
    public static final int abc_control_background_material = 0x7f080024;

    // aapt resource value: 0x7f080025
    public static final int abc_dialog_material_background = 0x7f080025;

    // aapt resource value: 0x7f080026
    public static final int abc_edit_text_material = 0x7f080026;

    // aapt resource value: 0x7f080027
    public static final int abc_ic_ab_back_material = 0x7f080027;

    // aapt resource value: 0x7f080028
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080028;

    // aapt resource value: 0x7f080029
    public static final int abc_ic_clear_material = 0x7f080029;

    // aapt resource value: 0x7f08002a
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002a;

    // aapt resource value: 0x7f08002b
    public static final int abc_ic_go_search_api_material = 0x7f08002b;

    // aapt resource value: 0x7f08002c
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002c;

    // aapt resource value: 0x7f08002d
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002d;

    // aapt resource value: 0x7f08002e
    public static final int abc_ic_menu_overflow_material = 0x7f08002e;

    // aapt resource value: 0x7f08002f
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002f;

    // aapt resource value: 0x7f080030
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080030;

    // aapt resource value: 0x7f080031
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080031;

    // aapt resource value: 0x7f080032
    public static final int abc_ic_search_api_material = 0x7f080032;

    // aapt resource value: 0x7f080033
    public static final int abc_ic_voice_search_api_material = 0x7f080033;

    // aapt resource value: 0x7f080034
    public static final int abc_item_background_holo_dark = 0x7f080034;

    // aapt resource value: 0x7f080035
    public static final int abc_item_background_holo_light = 0x7f080035;

    // aapt resource value: 0x7f080036
    public static final int abc_list_divider_material = 0x7f080036;

    // aapt resource value: 0x7f080037
    public static final int abc_list_divider_mtrl_alpha = 0x7f080037;

    // aapt resource value: 0x7f080038
    public static final int abc_list_focused_holo = 0x7f080038;

    // aapt resource value: 0x7f080039
    public static final int abc_list_longpressed_holo = 0x7f080039;

    // aapt resource value: 0x7f08003a
    public static final int abc_list_pressed_holo_dark = 0x7f08003a;

    // aapt resource value: 0x7f08003b
    public static final int abc_list_pressed_holo_light = 0x7f08003b;

    // aapt resource value: 0x7f08003c
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;

    // aapt resource value: 0x7f08003d
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;

    // aapt resource value: 0x7f08003e
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;

    // aapt resource value: 0x7f08003f
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;

    // aapt resource value: 0x7f080040
    public static final int abc_list_selector_holo_dark = 0x7f080040;

    // aapt resource value: 0x7f080041
    public static final int abc_list_selector_holo_light = 0x7f080041;

    // aapt resource value: 0x7f080042
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;

    // aapt resource value: 0x7f080043
    public static final int abc_popup_background_mtrl_mult = 0x7f080043;

    // aapt resource value: 0x7f080044
    public static final int abc_ratingbar_indicator_material = 0x7f080044;

    // aapt resource value: 0x7f080045
    public static final int abc_ratingbar_material = 0x7f080045;

    // aapt resource value: 0x7f080046
    public static final int abc_ratingbar_small_material = 0x7f080046;

    // aapt resource value: 0x7f080047
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;

    // aapt resource value: 0x7f080048
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;

    // aapt resource value: 0x7f080049
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;

    // aapt resource value: 0x7f08004a
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;

    // aapt resource value: 0x7f08004b
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;

    // aapt resource value: 0x7f08004c
    public static final int abc_seekbar_thumb_material = 0x7f08004c;

    // aapt resource value: 0x7f08004d
    public static final int abc_seekbar_tick_mark_material = 0x7f08004d;

    // aapt resource value: 0x7f08004e
    public static final int abc_seekbar_track_material = 0x7f08004e;

    // aapt resource value: 0x7f08004f
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;

    // aapt resource value: 0x7f080050
    public static final int abc_spinner_textfield_background_material = 0x7f080050;

    // aapt resource value: 0x7f080051
    public static final int abc_star_black_48dp = 0x7f080051;

    // aapt resource value: 0x7f080052
    public static final int abc_star_half_black_48dp = 0x7f080052;

    // aapt resource value: 0x7f080053
    public static final int abc_switch_thumb_material = 0x7f080053;

    // aapt resource value: 0x7f080054
    public static final int abc_switch_track_mtrl_alpha = 0x7f080054;

    // aapt resource value: 0x7f080055
    public static final int abc_tab_indicator_material = 0x7f080055;

    // aapt resource value: 0x7f080056
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080056;

    // aapt resource value: 0x7f080057
    public static final int abc_text_cursor_material = 0x7f080057;

    // aapt resource value: 0x7f080058
    public static final int abc_text_select_handle_left_mtrl = 0x7f080058;

    // aapt resource value: 0x7f080059
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080059;

    // aapt resource value: 0x7f08005a
    public static final int abc_text_select_handle_right_mtrl = 0x7f08005a;

    // aapt resource value: 0x7f08005b
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005b;

    // aapt resource value: 0x7f08005c
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005c;

    // aapt resource value: 0x7f08005d
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005d;

    // aapt resource value: 0x7f08005e
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005e;

    // aapt resource value: 0x7f08005f
    public static final int abc_textfield_search_material = 0x7f08005f;

    // aapt resource value: 0x7f080060
    public static final int abc_vector_test = 0x7f080060;

    // aapt resource value: 0x7f080061
    public static final int admob_close_button_black_circle_white_cross = 0x7f080061;

    // aapt resource value: 0x7f080062
    public static final int admob_close_button_white_circle_black_cross = 0x7f080062;

    // aapt resource value: 0x7f080063
    public static final int admob_close_button_white_cross = 0x7f080063;

    // aapt resource value: 0x7f080064
    public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080064;

    // aapt resource value: 0x7f080065
    public static final int applovin_ic_baseline_add_circle_outline = 0x7f080065;

    // aapt resource value: 0x7f080066
    public static final int applovin_ic_check_mark_bordered = 0x7f080066;

    // aapt resource value: 0x7f080067
    public static final int applovin_ic_check_mark_borderless = 0x7f080067;

    // aapt resource value: 0x7f080068
    public static final int applovin_ic_disclosure_arrow = 0x7f080068;

    // aapt resource value: 0x7f080069
    public static final int applovin_ic_mediation_adjoe = 0x7f080069;

    // aapt resource value: 0x7f08006a
    public static final int applovin_ic_mediation_admob = 0x7f08006a;

    // aapt resource value: 0x7f08006b
    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f08006b;

    // aapt resource value: 0x7f08006c
    public static final int applovin_ic_mediation_applovin = 0x7f08006c;

    // aapt resource value: 0x7f08006d
    public static final int applovin_ic_mediation_bidmachine = 0x7f08006d;

    // aapt resource value: 0x7f08006e
    public static final int applovin_ic_mediation_bigo = 0x7f08006e;

    // aapt resource value: 0x7f08006f
    public static final int applovin_ic_mediation_chartboost = 0x7f08006f;

    // aapt resource value: 0x7f080070
    public static final int applovin_ic_mediation_facebook = 0x7f080070;

    // aapt resource value: 0x7f080071
    public static final int applovin_ic_mediation_fyber = 0x7f080071;

    // aapt resource value: 0x7f080072
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f080072;

    // aapt resource value: 0x7f080073
    public static final int applovin_ic_mediation_hyprmx = 0x7f080073;

    // aapt resource value: 0x7f080074
    public static final int applovin_ic_mediation_inmobi = 0x7f080074;

    // aapt resource value: 0x7f080075
    public static final int applovin_ic_mediation_ironsource = 0x7f080075;

    // aapt resource value: 0x7f080076
    public static final int applovin_ic_mediation_line = 0x7f080076;

    // aapt resource value: 0x7f080077
    public static final int applovin_ic_mediation_linkedin = 0x7f080077;

    // aapt resource value: 0x7f080078
    public static final int applovin_ic_mediation_maio = 0x7f080078;

    // aapt resource value: 0x7f080079
    public static final int applovin_ic_mediation_mintegral = 0x7f080079;

    // aapt resource value: 0x7f08007a
    public static final int applovin_ic_mediation_mobilefuse = 0x7f08007a;

    // aapt resource value: 0x7f08007b
    public static final int applovin_ic_mediation_moloco = 0x7f08007b;

    // aapt resource value: 0x7f08007c
    public static final int applovin_ic_mediation_mytarget = 0x7f08007c;

    // aapt resource value: 0x7f08007d
    public static final int applovin_ic_mediation_ogury_presage = 0x7f08007d;

    // aapt resource value: 0x7f08007e
    public static final int applovin_ic_mediation_pangle = 0x7f08007e;

    // aapt resource value: 0x7f08007f
    public static final int applovin_ic_mediation_placeholder = 0x7f08007f;

    // aapt resource value: 0x7f080080
    public static final int applovin_ic_mediation_pubmatic = 0x7f080080;

    // aapt resource value: 0x7f080081
    public static final int applovin_ic_mediation_smaato = 0x7f080081;

    // aapt resource value: 0x7f080082
    public static final int applovin_ic_mediation_tiktok = 0x7f080082;

    // aapt resource value: 0x7f080083
    public static final int applovin_ic_mediation_unity = 0x7f080083;

    // aapt resource value: 0x7f080084
    public static final int applovin_ic_mediation_verve = 0x7f080084;

    // aapt resource value: 0x7f080085
    public static final int applovin_ic_mediation_vungle = 0x7f080085;

    // aapt resource value: 0x7f080086
    public static final int applovin_ic_mediation_yandex = 0x7f080086;

    // aapt resource value: 0x7f080087
    public static final int applovin_ic_mediation_yso = 0x7f080087;

    // aapt resource value: 0x7f080088
    public static final int applovin_ic_mute_to_unmute = 0x7f080088;

    // aapt resource value: 0x7f080089
    public static final int applovin_ic_pause_icon = 0x7f080089;

    // aapt resource value: 0x7f08008a
    public static final int applovin_ic_play_icon = 0x7f08008a;

    // aapt resource value: 0x7f08008b
    public static final int applovin_ic_privacy_icon = 0x7f08008b;

    // aapt resource value: 0x7f08008c
    public static final int applovin_ic_privacy_icon_layered_list = 0x7f08008c;

    // aapt resource value: 0x7f08008d
    public static final int applovin_ic_replay_icon = 0x7f08008d;

    // aapt resource value: 0x7f08008e
    public static final int applovin_ic_unmute_to_mute = 0x7f08008e;

    // aapt resource value: 0x7f08008f
    public static final int applovin_ic_warning = 0x7f08008f;

    // aapt resource value: 0x7f080090
    public static final int applovin_ic_warning_outline = 0x7f080090;

    // aapt resource value: 0x7f080091
    public static final int applovin_ic_white_small = 0x7f080091;

    // aapt resource value: 0x7f080092
    public static final int applovin_ic_x_mark = 0x7f080092;

    // aapt resource value: 0x7f080093
    public static final int applovin_mediation_debugger_switch_thumb = 0x7f080093;

    // aapt resource value: 0x7f080094
    public static final int applovin_mediation_debugger_switch_track = 0x7f080094;

    // aapt resource value: 0x7f080095
    public static final int applovin_rounded_black_background = 0x7f080095;

    // aapt resource value: 0x7f080096
    public static final int applovin_rounded_button = 0x7f080096;

    // aapt resource value: 0x7f080097
    public static final int applovin_rounded_text_view_border = 0x7f080097;

    // aapt resource value: 0x7f080098
    public static final int avd_hide_password = 0x7f080098;

    // aapt resource value: 0x7f080099
    public static final int avd_show_password = 0x7f080099;

    // aapt resource value: 0x7f08009a
    public static final int bg_ad_rule_note = 0x7f08009a;

    // aapt resource value: 0x7f08009b
    public static final int bg_ad_unlock_top = 0x7f08009b;

    // aapt resource value: 0x7f08009c
    public static final int bg_adunclock_ad3 = 0x7f08009c;

    // aapt resource value: 0x7f08009d
    public static final int bg_adunclock_ad3_night = 0x7f08009d;

    // aapt resource value: 0x7f08009e
    public static final int bg_adunlock_item = 0x7f08009e;

    // aapt resource value: 0x7f08009f
    public static final int bg_adunlock_item3 = 0x7f08009f;

    // aapt resource value: 0x7f0800a0
    public static final int bg_adunlock_item_night = 0x7f0800a0;

    // aapt resource value: 0x7f0800a1
    public static final int bg_adunlock_item_night3 = 0x7f0800a1;

    // aapt resource value: 0x7f0800a2
    public static final int bg_btn_get = 0x7f0800a2;

    // aapt resource value: 0x7f0800a3
    public static final int bg_detainment = 0x7f0800a3;

    // aapt resource value: 0x7f0800a4
    public static final int bg_detainment_bottom = 0x7f0800a4;

    // aapt resource value: 0x7f0800a5
    public static final int bg_detainment_content = 0x7f0800a5;

    // aapt resource value: 0x7f0800a6
    public static final int bg_detainment_discount = 0x7f0800a6;

    // aapt resource value: 0x7f0800a7
    public static final int bg_discount_paywall_dark = 0x7f0800a7;

    // aapt resource value: 0x7f0800a8
    public static final int bg_discount_paywall_dark_t1 = 0x7f0800a8;

    // aapt resource value: 0x7f0800a9
    public static final int bg_discount_paywall_light = 0x7f0800a9;

    // aapt resource value: 0x7f0800aa
    public static final int bg_discount_paywall_light_t1 = 0x7f0800aa;

    // aapt resource value: 0x7f0800ab
    public static final int bg_extra_reward_top = 0x7f0800ab;

    // aapt resource value: 0x7f0800ac
    public static final int bg_free_pop = 0x7f0800ac;

    // aapt resource value: 0x7f0800ad
    public static final int bg_free_pop_night = 0x7f0800ad;

    // aapt resource value: 0x7f0800ae
    public static final int bg_item_read_week = 0x7f0800ae;

    // aapt resource value: 0x7f0800af
    public static final int bg_item_read_week_68 = 0x7f0800af;

    // aapt resource value: 0x7f0800b0
    public static final int bg_item_read_week_defult = 0x7f0800b0;

    // aapt resource value: 0x7f0800b1
    public static final int bg_item_read_week_night = 0x7f0800b1;

    // aapt resource value: 0x7f0800b2
    public static final int bg_item_read_week_night_68 = 0x7f0800b2;

    // aapt resource value: 0x7f0800b3
    public static final int bg_item_resub_month_titleicon = 0x7f0800b3;

    // aapt resource value: 0x7f0800b4
    public static final int bg_jump_unlock = 0x7f0800b4;

    // aapt resource value: 0x7f0800b5
    public static final int bg_jump_unlock_black = 0x7f0800b5;

    // aapt resource value: 0x7f0800b6
    public static final int bg_last_read_img = 0x7f0800b6;

    // aapt resource value: 0x7f0800b7
    public static final int bg_month_sub_dialog = 0x7f0800b7;

    // aapt resource value: 0x7f0800b8
    public static final int bg_not_unlock_ad2_dark = 0x7f0800b8;

    // aapt resource value: 0x7f0800b9
    public static final int bg_not_unlock_ad2_light = 0x7f0800b9;

    // aapt resource value: 0x7f0800ba
    public static final int bg_oval_b0b0b0 = 0x7f0800ba;

    // aapt resource value: 0x7f0800bb
    public static final int bg_playing_playback_progress = 0x7f0800bb;

    // aapt resource value: 0x7f0800bc
    public static final int bg_prize_reward = 0x7f0800bc;

    // aapt resource value: 0x7f0800bd
    public static final int bg_prize_reward_title = 0x7f0800bd;

    // aapt resource value: 0x7f0800be
    public static final int bg_purchase2_top = 0x7f0800be;

    // aapt resource value: 0x7f0800bf
    public static final int bg_purchase2_top_night = 0x7f0800bf;

    // aapt resource value: 0x7f0800c0
    public static final int bg_purchase3_black = 0x7f0800c0;

    // aapt resource value: 0x7f0800c1
    public static final int bg_purchase3_blue = 0x7f0800c1;

    // aapt resource value: 0x7f0800c2
    public static final int bg_purchase3_brown = 0x7f0800c2;

    // aapt resource value: 0x7f0800c3
    public static final int bg_purchase3_green = 0x7f0800c3;

    // aapt resource value: 0x7f0800c4
    public static final int bg_purchase3_white = 0x7f0800c4;

    // aapt resource value: 0x7f0800c5
    public static final int bg_purchase_default_bottom = 0x7f0800c5;

    // aapt resource value: 0x7f0800c6
    public static final int bg_purchase_diver_bottom_t31 = 0x7f0800c6;

    // aapt resource value: 0x7f0800c7
    public static final int bg_purchase_diver_bottom_t32 = 0x7f0800c7;

    // aapt resource value: 0x7f0800c8
    public static final int bg_purchase_diver_bottom_t33 = 0x7f0800c8;

    // aapt resource value: 0x7f0800c9
    public static final int bg_purchase_diver_bottom_t34 = 0x7f0800c9;

    // aapt resource value: 0x7f0800ca
    public static final int bg_purchase_diver_bottom_t3_black = 0x7f0800ca;

    // aapt resource value: 0x7f0800cb
    public static final int bg_purchase_short = 0x7f0800cb;

    // aapt resource value: 0x7f0800cc
    public static final int bg_purchase_short_border = 0x7f0800cc;

    // aapt resource value: 0x7f0800cd
    public static final int bg_purchase_short_bottom = 0x7f0800cd;

    // aapt resource value: 0x7f0800ce
    public static final int bg_purchase_short_content = 0x7f0800ce;

    // aapt resource value: 0x7f0800cf
    public static final int bg_purchase_weekly = 0x7f0800cf;

    // aapt resource value: 0x7f0800d0
    public static final int bg_purchase_weekly_bottom = 0x7f0800d0;

    // aapt resource value: 0x7f0800d1
    public static final int bg_purchase_weekly_content = 0x7f0800d1;

    // aapt resource value: 0x7f0800d2
    public static final int bg_purchaser_short_bottom = 0x7f0800d2;

    // aapt resource value: 0x7f0800d3
    public static final int bg_rechagerunlock_btn = 0x7f0800d3;

    // aapt resource value: 0x7f0800d4
    public static final int bg_rechargedetainment = 0x7f0800d4;

    // aapt resource value: 0x7f0800d5
    public static final int bg_rechgedetainment_ask = 0x7f0800d5;

    // aapt resource value: 0x7f0800d6
    public static final int bg_rounded_corner_skeleton_screen_image = 0x7f0800d6;

    // aapt resource value: 0x7f0800d7
    public static final int bg_rounded_corner_skeleton_screen_text = 0x7f0800d7;

    // aapt resource value: 0x7f0800d8
    public static final int bg_scale_pop = 0x7f0800d8;

    // aapt resource value: 0x7f0800d9
    public static final int bg_send_more = 0x7f0800d9;

    // aapt resource value: 0x7f0800da
    public static final int bg_sub = 0x7f0800da;

    // aapt resource value: 0x7f0800db
    public static final int bg_sub_activity = 0x7f0800db;

    // aapt resource value: 0x7f0800dc
    public static final int bg_sub_activity_new = 0x7f0800dc;

    // aapt resource value: 0x7f0800dd
    public static final int bg_sub_cente = 0x7f0800dd;

    // aapt resource value: 0x7f0800de
    public static final int bg_sub_defult = 0x7f0800de;

    // aapt resource value: 0x7f0800df
    public static final int bg_sub_discount_limite = 0x7f0800df;

    // aapt resource value: 0x7f0800e0
    public static final int bg_sub_discount_month1 = 0x7f0800e0;

    // aapt resource value: 0x7f0800e1
    public static final int bg_sub_discount_month2 = 0x7f0800e1;

    // aapt resource value: 0x7f0800e2
    public static final int bg_sub_discount_month3 = 0x7f0800e2;

    // aapt resource value: 0x7f0800e3
    public static final int bg_sub_limite_top = 0x7f0800e3;

    // aapt resource value: 0x7f0800e4
    public static final int bg_sub_month1_top = 0x7f0800e4;

    // aapt resource value: 0x7f0800e5
    public static final int bg_sub_month2_top = 0x7f0800e5;

    // aapt resource value: 0x7f0800e6
    public static final int bg_sub_month3_top = 0x7f0800e6;

    // aapt resource value: 0x7f0800e7
    public static final int bg_sub_notice_discount_limite = 0x7f0800e7;

    // aapt resource value: 0x7f0800e8
    public static final int bg_sub_notice_discount_month1 = 0x7f0800e8;

    // aapt resource value: 0x7f0800e9
    public static final int bg_sub_notice_discount_month2 = 0x7f0800e9;

    // aapt resource value: 0x7f0800ea
    public static final int bg_sub_notice_discount_month3 = 0x7f0800ea;

    // aapt resource value: 0x7f0800eb
    public static final int bg_sub_shadow_limite = 0x7f0800eb;

    // aapt resource value: 0x7f0800ec
    public static final int bg_sub_shadow_month1 = 0x7f0800ec;

    // aapt resource value: 0x7f0800ed
    public static final int bg_sub_shadow_month2 = 0x7f0800ed;

    // aapt resource value: 0x7f0800ee
    public static final int bg_sub_shadow_month3 = 0x7f0800ee;

    // aapt resource value: 0x7f0800ef
    public static final int bg_sun_limite_select = 0x7f0800ef;

    // aapt resource value: 0x7f0800f0
    public static final int bg_task_center_reward = 0x7f0800f0;

    // aapt resource value: 0x7f0800f1
    public static final int bg_task_point_black_t3 = 0x7f0800f1;

    // aapt resource value: 0x7f0800f2
    public static final int bg_task_point_white_t3 = 0x7f0800f2;

    // aapt resource value: 0x7f0800f3
    public static final int bg_top_ad_rule_note = 0x7f0800f3;

    // aapt resource value: 0x7f0800f4
    public static final int bg_unclock_right = 0x7f0800f4;

    // aapt resource value: 0x7f0800f5
    public static final int bg_unclock_right_night = 0x7f0800f5;

    // aapt resource value: 0x7f0800f6
    public static final int bg_unlock_ad_quota = 0x7f0800f6;

    // aapt resource value: 0x7f0800f7
    public static final int bg_unlock_ad_quota3 = 0x7f0800f7;

    // aapt resource value: 0x7f0800f8
    public static final int bg_unlock_ad_quota_dark = 0x7f0800f8;

    // aapt resource value: 0x7f0800f9
    public static final int bg_unlock_ad_quota_dark3 = 0x7f0800f9;

    // aapt resource value: 0x7f0800fa
    public static final int bg_unlock_btn = 0x7f0800fa;

    // aapt resource value: 0x7f0800fb
    public static final int bg_week_dialog = 0x7f0800fb;

    // aapt resource value: 0x7f0800fc
    public static final int bg_week_pop = 0x7f0800fc;

    // aapt resource value: 0x7f0800fd
    public static final int bg_week_pop2 = 0x7f0800fd;

    // aapt resource value: 0x7f0800fe
    public static final int bg_week_pop2_night = 0x7f0800fe;

    // aapt resource value: 0x7f0800ff
    public static final int bg_week_pop_night = 0x7f0800ff;

    // aapt resource value: 0x7f080100
    public static final int bg_week_timer = 0x7f080100;

    // aapt resource value: 0x7f080101
    public static final int bg_widget_guide = 0x7f080101;

    // aapt resource value: 0x7f080102
    public static final int black = 0x7f080102;

    // aapt resource value: 0x7f080103
    public static final int book_reward_crown_header_bg = 0x7f080103;

    // aapt resource value: 0x7f080104
    public static final int book_reward_crown_header_bg_2 = 0x7f080104;

    // aapt resource value: 0x7f080105
    public static final int book_reward_crown_header_bg_3 = 0x7f080105;

    // aapt resource value: 0x7f080106
    public static final int book_reward_ranking_bg = 0x7f080106;

    // aapt resource value: 0x7f080107
    public static final int book_reward_ranking_top = 0x7f080107;

    // aapt resource value: 0x7f080108
    public static final int book_reward_you_crown_header_bg = 0x7f080108;

    // aapt resource value: 0x7f080109
    public static final int book_reward_you_crown_header_bg_2 = 0x7f080109;

    // aapt resource value: 0x7f08010a
    public static final int book_reward_you_crown_header_bg_3 = 0x7f08010a;

    // aapt resource value: 0x7f08010b
    public static final int book_reward_you_header_bg_1 = 0x7f08010b;

    // aapt resource value: 0x7f08010c
    public static final int book_reward_you_header_bg_2 = 0x7f08010c;

    // aapt resource value: 0x7f08010d
    public static final int book_reward_you_header_bg_3 = 0x7f08010d;

    // aapt resource value: 0x7f08010e
    public static final int book_reward_you_header_bg_item = 0x7f08010e;

    // aapt resource value: 0x7f08010f
    public static final int brightness_high_black_show = 0x7f08010f;

    // aapt resource value: 0x7f080110
    public static final int brightness_high_white = 0x7f080110;

    // aapt resource value: 0x7f080111
    public static final int btn_add_g1 = 0x7f080111;

    // aapt resource value: 0x7f080112
    public static final int btn_added_g1 = 0x7f080112;

    // aapt resource value: 0x7f080113
    public static final int btn_checkbox_checked_mtrl = 0x7f080113;

    // aapt resource value: 0x7f080114
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080114;

    // aapt resource value: 0x7f080115
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080115;

    // aapt resource value: 0x7f080116
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080116;

    // aapt resource value: 0x7f080117
    public static final int btn_radio_off_mtrl = 0x7f080117;

    // aapt resource value: 0x7f080118
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080118;

    // aapt resource value: 0x7f080119
    public static final int btn_radio_on_mtrl = 0x7f080119;

    // aapt resource value: 0x7f08011a
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011a;

    // aapt resource value: 0x7f08011b
    public static final int checkin_pterks_btn_bg_2 = 0x7f08011b;

    // aapt resource value: 0x7f08011c
    public static final int com_facebook_auth_dialog_background = 0x7f08011c;

    // aapt resource value: 0x7f08011d
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f08011d;

    // aapt resource value: 0x7f08011e
    public static final int com_facebook_auth_dialog_header_background = 0x7f08011e;

    // aapt resource value: 0x7f08011f
    public static final int com_facebook_button_background = 0x7f08011f;

    // aapt resource value: 0x7f080120
    public static final int com_facebook_button_icon = 0x7f080120;

    // aapt resource value: 0x7f080121
    public static final int com_facebook_button_like_background = 0x7f080121;

    // aapt resource value: 0x7f080122
    public static final int com_facebook_button_like_icon_selected = 0x7f080122;

    // aapt resource value: 0x7f080123
    public static final int com_facebook_button_send_background = 0x7f080123;

    // aapt resource value: 0x7f080124
    public static final int com_facebook_button_send_icon_blue = 0x7f080124;

    // aapt resource value: 0x7f080125
    public static final int com_facebook_button_send_icon_white = 0x7f080125;

    // aapt resource value: 0x7f080126
    public static final int com_facebook_close = 0x7f080126;

    // aapt resource value: 0x7f080127
    public static final int com_facebook_favicon_blue = 0x7f080127;

    // aapt resource value: 0x7f080128
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f080128;

    // aapt resource value: 0x7f080129
    public static final int com_facebook_profile_picture_blank_square = 0x7f080129;

    // aapt resource value: 0x7f08012a
    public static final int com_facebook_send_button_icon = 0x7f08012a;

    // aapt resource value: 0x7f08012b
    public static final int com_facebook_tooltip_black_background = 0x7f08012b;

    // aapt resource value: 0x7f08012c
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f08012c;

    // aapt resource value: 0x7f08012d
    public static final int com_facebook_tooltip_black_topnub = 0x7f08012d;

    // aapt resource value: 0x7f08012e
    public static final int com_facebook_tooltip_black_xout = 0x7f08012e;

    // aapt resource value: 0x7f08012f
    public static final int com_facebook_tooltip_blue_background = 0x7f08012f;

    // aapt resource value: 0x7f080130
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080130;

    // aapt resource value: 0x7f080131
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080131;

    // aapt resource value: 0x7f080132
    public static final int com_facebook_tooltip_blue_xout = 0x7f080132;

    // aapt resource value: 0x7f080133
    public static final int common_bg_dialog_bottom = 0x7f080133;

    // aapt resource value: 0x7f080134
    public static final int common_bg_dialog_center = 0x7f080134;

    // aapt resource value: 0x7f080135
    public static final int common_bg_image_placeholder = 0x7f080135;

    // aapt resource value: 0x7f080136
    public static final int common_bg_image_placeholder_round = 0x7f080136;

    // aapt resource value: 0x7f080137
    public static final int common_full_open_on_phone = 0x7f080137;

    // aapt resource value: 0x7f080138
    public static final int common_google_signin_btn_icon_dark = 0x7f080138;

    // aapt resource value: 0x7f080139
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080139;

    // aapt resource value: 0x7f08013a
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08013a;

    // aapt resource value: 0x7f08013b
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08013b;

    // aapt resource value: 0x7f08013c
    public static final int common_google_signin_btn_icon_disabled = 0x7f08013c;

    // aapt resource value: 0x7f08013d
    public static final int common_google_signin_btn_icon_light = 0x7f08013d;

    // aapt resource value: 0x7f08013e
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08013e;

    // aapt resource value: 0x7f08013f
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08013f;

    // aapt resource value: 0x7f080140
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080140;

    // aapt resource value: 0x7f080141
    public static final int common_google_signin_btn_text_dark = 0x7f080141;

    // aapt resource value: 0x7f080142
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080142;

    // aapt resource value: 0x7f080143
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080143;

    // aapt resource value: 0x7f080144
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080144;

    // aapt resource value: 0x7f080145
    public static final int common_google_signin_btn_text_disabled = 0x7f080145;

    // aapt resource value: 0x7f080146
    public static final int common_google_signin_btn_text_light = 0x7f080146;

    // aapt resource value: 0x7f080147
    public static final int common_google_signin_btn_text_light_focused = 0x7f080147;

    // aapt resource value: 0x7f080148
    public static final int common_google_signin_btn_text_light_normal = 0x7f080148;

    // aapt resource value: 0x7f080149
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080149;

    // aapt resource value: 0x7f08014a
    public static final int common_ic_dialog_close = 0x7f08014a;

    // aapt resource value: 0x7f08014b
    public static final int common_ic_divider_flexbox_1 = 0x7f08014b;

    // aapt resource value: 0x7f08014c
    public static final int common_ic_divider_flexbox_10 = 0x7f08014c;

    // aapt resource value: 0x7f08014d
    public static final int common_ic_divider_flexbox_11 = 0x7f08014d;

    // aapt resource value: 0x7f08014e
    public static final int common_ic_divider_flexbox_12 = 0x7f08014e;

    // aapt resource value: 0x7f08014f
    public static final int common_ic_divider_flexbox_13 = 0x7f08014f;

    // aapt resource value: 0x7f080150
    public static final int common_ic_divider_flexbox_14 = 0x7f080150;

    // aapt resource value: 0x7f080151
    public static final int common_ic_divider_flexbox_15 = 0x7f080151;

    // aapt resource value: 0x7f080152
    public static final int common_ic_divider_flexbox_16 = 0x7f080152;

    // aapt resource value: 0x7f080153
    public static final int common_ic_divider_flexbox_17 = 0x7f080153;

    // aapt resource value: 0x7f080154
    public static final int common_ic_divider_flexbox_18 = 0x7f080154;

    // aapt resource value: 0x7f080155
    public static final int common_ic_divider_flexbox_19 = 0x7f080155;

    // aapt resource value: 0x7f080156
    public static final int common_ic_divider_flexbox_2 = 0x7f080156;

    // aapt resource value: 0x7f080157
    public static final int common_ic_divider_flexbox_20 = 0x7f080157;

    // aapt resource value: 0x7f080158
    public static final int common_ic_divider_flexbox_21 = 0x7f080158;

    // aapt resource value: 0x7f080159
    public static final int common_ic_divider_flexbox_22 = 0x7f080159;

    // aapt resource value: 0x7f08015a
    public static final int common_ic_divider_flexbox_23 = 0x7f08015a;

    // aapt resource value: 0x7f08015b
    public static final int common_ic_divider_flexbox_24 = 0x7f08015b;

    // aapt resource value: 0x7f08015c
    public static final int common_ic_divider_flexbox_25 = 0x7f08015c;

    // aapt resource value: 0x7f08015d
    public static final int common_ic_divider_flexbox_26 = 0x7f08015d;

    // aapt resource value: 0x7f08015e
    public static final int common_ic_divider_flexbox_27 = 0x7f08015e;

    // aapt resource value: 0x7f08015f
    public static final int common_ic_divider_flexbox_28 = 0x7f08015f;

    // aapt resource value: 0x7f080160
    public static final int common_ic_divider_flexbox_29 = 0x7f080160;

    // aapt resource value: 0x7f080161
    public static final int common_ic_divider_flexbox_3 = 0x7f080161;

    // aapt resource value: 0x7f080162
    public static final int common_ic_divider_flexbox_30 = 0x7f080162;

    // aapt resource value: 0x7f080163
    public static final int common_ic_divider_flexbox_31 = 0x7f080163;

    // aapt resource value: 0x7f080164
    public static final int common_ic_divider_flexbox_32 = 0x7f080164;

    // aapt resource value: 0x7f080165
    public static final int common_ic_divider_flexbox_4 = 0x7f080165;

    // aapt resource value: 0x7f080166
    public static final int common_ic_divider_flexbox_5 = 0x7f080166;

    // aapt resource value: 0x7f080167
    public static final int common_ic_divider_flexbox_6 = 0x7f080167;

    // aapt resource value: 0x7f080168
    public static final int common_ic_divider_flexbox_7 = 0x7f080168;

    // aapt resource value: 0x7f080169
    public static final int common_ic_divider_flexbox_8 = 0x7f080169;

    // aapt resource value: 0x7f08016a
    public static final int common_ic_divider_flexbox_9 = 0x7f08016a;

    // aapt resource value: 0x7f08016b
    public static final int common_ic_divider_line = 0x7f08016b;

    // aapt resource value: 0x7f08016c
    public static final int common_ic_divider_line_vertical = 0x7f08016c;

    // aapt resource value: 0x7f08016d
    public static final int common_ic_page_empty = 0x7f08016d;

    // aapt resource value: 0x7f08016e
    public static final int common_ic_page_error = 0x7f08016e;

    // aapt resource value: 0x7f08016f
    public static final int common_ic_title_back = 0x7f08016f;

    // aapt resource value: 0x7f080170
    public static final int common_ic_title_close = 0x7f080170;

    // aapt resource value: 0x7f080171
    public static final int default_label_bg = 0x7f080171;

    // aapt resource value: 0x7f080172
    public static final int design_bottom_navigation_item_background = 0x7f080172;

    // aapt resource value: 0x7f080173
    public static final int design_fab_background = 0x7f080173;

    // aapt resource value: 0x7f080174
    public static final int design_ic_visibility = 0x7f080174;

    // aapt resource value: 0x7f080175
    public static final int design_ic_visibility_off = 0x7f080175;

    // aapt resource value: 0x7f080176
    public static final int design_password_eye = 0x7f080176;

    // aapt resource value: 0x7f080177
    public static final int design_snackbar_background = 0x7f080177;

    // aapt resource value: 0x7f080178
    public static final int discover_icon_selected = 0x7f080178;

    // aapt resource value: 0x7f080179
    public static final int discover_icon_unselected = 0x7f080179;

    // aapt resource value: 0x7f08017a
    public static final int dot_bg = 0x7f08017a;

    // aapt resource value: 0x7f08017b
    public static final int dot_selected = 0x7f08017b;

    // aapt resource value: 0x7f08017c
    public static final int dot_unselected = 0x7f08017c;

    // aapt resource value: 0x7f08017d
    public static final int exo_edit_mode_logo = 0x7f08017d;

    // aapt resource value: 0x7f08017e
    public static final int exo_ic_audiotrack = 0x7f08017e;

    // aapt resource value: 0x7f08017f
    public static final int exo_ic_check = 0x7f08017f;

    // aapt resource value: 0x7f080180
    public static final int exo_ic_chevron_left = 0x7f080180;

    // aapt resource value: 0x7f080181
    public static final int exo_ic_chevron_right = 0x7f080181;

    // aapt resource value: 0x7f080182
    public static final int exo_ic_default_album_image = 0x7f080182;

    // aapt resource value: 0x7f080183
    public static final int exo_ic_forward = 0x7f080183;

    // aapt resource value: 0x7f080184
    public static final int exo_ic_fullscreen_enter = 0x7f080184;

    // aapt resource value: 0x7f080185
    public static final int exo_ic_fullscreen_exit = 0x7f080185;

    // aapt resource value: 0x7f080186
    public static final int exo_ic_pause_circle_filled = 0x7f080186;

    // aapt resource value: 0x7f080187
    public static final int exo_ic_play_circle_filled = 0x7f080187;

    // aapt resource value: 0x7f080188
    public static final int exo_ic_rewind = 0x7f080188;

    // aapt resource value: 0x7f080189
    public static final int exo_ic_settings = 0x7f080189;

    // aapt resource value: 0x7f08018a
    public static final int exo_ic_skip_next = 0x7f08018a;

    // aapt resource value: 0x7f08018b
    public static final int exo_ic_skip_previous = 0x7f08018b;

    // aapt resource value: 0x7f08018c
    public static final int exo_ic_speed = 0x7f08018c;

    // aapt resource value: 0x7f08018d
    public static final int exo_ic_subtitle_off = 0x7f08018d;

    // aapt resource value: 0x7f08018e
    public static final int exo_ic_subtitle_on = 0x7f08018e;

    // aapt resource value: 0x7f08018f
    public static final int exo_icon_circular_play = 0x7f08018f;

    // aapt resource value: 0x7f080190
    public static final int exo_icon_fastforward = 0x7f080190;

    // aapt resource value: 0x7f080191
    public static final int exo_icon_fullscreen_enter = 0x7f080191;

    // aapt resource value: 0x7f080192
    public static final int exo_icon_fullscreen_exit = 0x7f080192;

    // aapt resource value: 0x7f080193
    public static final int exo_icon_next = 0x7f080193;

    // aapt resource value: 0x7f080194
    public static final int exo_icon_pause = 0x7f080194;

    // aapt resource value: 0x7f080195
    public static final int exo_icon_play = 0x7f080195;

    // aapt resource value: 0x7f080196
    public static final int exo_icon_previous = 0x7f080196;

    // aapt resource value: 0x7f080197
    public static final int exo_icon_repeat_all = 0x7f080197;

    // aapt resource value: 0x7f080198
    public static final int exo_icon_repeat_off = 0x7f080198;

    // aapt resource value: 0x7f080199
    public static final int exo_icon_repeat_one = 0x7f080199;

    // aapt resource value: 0x7f08019a
    public static final int exo_icon_rewind = 0x7f08019a;

    // aapt resource value: 0x7f08019b
    public static final int exo_icon_shuffle_off = 0x7f08019b;

    // aapt resource value: 0x7f08019c
    public static final int exo_icon_shuffle_on = 0x7f08019c;

    // aapt resource value: 0x7f08019d
    public static final int exo_icon_stop = 0x7f08019d;

    // aapt resource value: 0x7f08019e
    public static final int exo_icon_vr = 0x7f08019e;

    // aapt resource value: 0x7f08019f
    public static final int exo_legacy_controls_fastforward = 0x7f08019f;

    // aapt resource value: 0x7f0801a0
    public static final int exo_legacy_controls_fullscreen_enter = 0x7f0801a0;

    // aapt resource value: 0x7f0801a1
    public static final int exo_legacy_controls_fullscreen_exit = 0x7f0801a1;

    // aapt resource value: 0x7f0801a2
    public static final int exo_legacy_controls_next = 0x7f0801a2;

    // aapt resource value: 0x7f0801a3
    public static final int exo_legacy_controls_pause = 0x7f0801a3;

    // aapt resource value: 0x7f0801a4
    public static final int exo_legacy_controls_play = 0x7f0801a4;

    // aapt resource value: 0x7f0801a5
    public static final int exo_legacy_controls_previous = 0x7f0801a5;

    // aapt resource value: 0x7f0801a6
    public static final int exo_legacy_controls_repeat_all = 0x7f0801a6;

    // aapt resource value: 0x7f0801a7
    public static final int exo_legacy_controls_repeat_off = 0x7f0801a7;

    // aapt resource value: 0x7f0801a8
    public static final int exo_legacy_controls_repeat_one = 0x7f0801a8;

    // aapt resource value: 0x7f0801a9
    public static final int exo_legacy_controls_rewind = 0x7f0801a9;

    // aapt resource value: 0x7f0801aa
    public static final int exo_legacy_controls_shuffle_off = 0x7f0801aa;

    // aapt resource value: 0x7f0801ab
    public static final int exo_legacy_controls_shuffle_on = 0x7f0801ab;

    // aapt resource value: 0x7f0801ac
    public static final int exo_legacy_controls_vr = 0x7f0801ac;

    // aapt resource value: 0x7f0801ad
    public static final int exo_notification_fastforward = 0x7f0801ad;

    // aapt resource value: 0x7f0801ae
    public static final int exo_notification_next = 0x7f0801ae;

    // aapt resource value: 0x7f0801af
    public static final int exo_notification_pause = 0x7f0801af;

    // aapt resource value: 0x7f0801b0
    public static final int exo_notification_play = 0x7f0801b0;

    // aapt resource value: 0x7f0801b1
    public static final int exo_notification_previous = 0x7f0801b1;

    // aapt resource value: 0x7f0801b2
    public static final int exo_notification_rewind = 0x7f0801b2;

    // aapt resource value: 0x7f0801b3
    public static final int exo_notification_small_icon = 0x7f0801b3;

    // aapt resource value: 0x7f0801b4
    public static final int exo_notification_stop = 0x7f0801b4;

    // aapt resource value: 0x7f0801b5
    public static final int exo_rounded_rectangle = 0x7f0801b5;

    // aapt resource value: 0x7f0801b6
    public static final int exo_styled_controls_audiotrack = 0x7f0801b6;

    // aapt resource value: 0x7f0801b7
    public static final int exo_styled_controls_check = 0x7f0801b7;

    // aapt resource value: 0x7f0801b8
    public static final int exo_styled_controls_fastforward = 0x7f0801b8;

    // aapt resource value: 0x7f0801b9
    public static final int exo_styled_controls_fullscreen_enter = 0x7f0801b9;

    // aapt resource value: 0x7f0801ba
    public static final int exo_styled_controls_fullscreen_exit = 0x7f0801ba;

    // aapt resource value: 0x7f0801bb
    public static final int exo_styled_controls_next = 0x7f0801bb;

    // aapt resource value: 0x7f0801bc
    public static final int exo_styled_controls_overflow_hide = 0x7f0801bc;

    // aapt resource value: 0x7f0801bd
    public static final int exo_styled_controls_overflow_show = 0x7f0801bd;

    // aapt resource value: 0x7f0801be
    public static final int exo_styled_controls_pause = 0x7f0801be;

    // aapt resource value: 0x7f0801bf
    public static final int exo_styled_controls_play = 0x7f0801bf;

    // aapt resource value: 0x7f0801c0
    public static final int exo_styled_controls_previous = 0x7f0801c0;

    // aapt resource value: 0x7f0801c1
    public static final int exo_styled_controls_repeat_all = 0x7f0801c1;

    // aapt resource value: 0x7f0801c2
    public static final int exo_styled_controls_repeat_off = 0x7f0801c2;

    // aapt resource value: 0x7f0801c3
    public static final int exo_styled_controls_repeat_one = 0x7f0801c3;

    // aapt resource value: 0x7f0801c4
    public static final int exo_styled_controls_rewind = 0x7f0801c4;

    // aapt resource value: 0x7f0801c5
    public static final int exo_styled_controls_settings = 0x7f0801c5;

    // aapt resource value: 0x7f0801c6
    public static final int exo_styled_controls_shuffle_off = 0x7f0801c6;

    // aapt resource value: 0x7f0801c7
    public static final int exo_styled_controls_shuffle_on = 0x7f0801c7;

    // aapt resource value: 0x7f0801c8
    public static final int exo_styled_controls_simple_fastforward = 0x7f0801c8;

    // aapt resource value: 0x7f0801c9
    public static final int exo_styled_controls_simple_rewind = 0x7f0801c9;

    // aapt resource value: 0x7f0801ca
    public static final int exo_styled_controls_speed = 0x7f0801ca;

    // aapt resource value: 0x7f0801cb
    public static final int exo_styled_controls_subtitle_off = 0x7f0801cb;

    // aapt resource value: 0x7f0801cc
    public static final int exo_styled_controls_subtitle_on = 0x7f0801cc;

    // aapt resource value: 0x7f0801cd
    public static final int exo_styled_controls_vr = 0x7f0801cd;

    // aapt resource value: 0x7f0801ce
    public static final int fqsecpackg_color_tabselect = 0x7f0801ce;

    // aapt resource value: 0x7f0801cf
    public static final int fqsecpackg_gradient_gray_bg_left = 0x7f0801cf;

    // aapt resource value: 0x7f0801d0
    public static final int fqsecpackg_gradient_gray_bg_right = 0x7f0801d0;

    // aapt resource value: 0x7f0801d1
    public static final int fqsecpackg_gradient_white_bg_left = 0x7f0801d1;

    // aapt resource value: 0x7f0801d2
    public static final int fqsecpackg_gradient_white_bg_right = 0x7f0801d2;

    // aapt resource value: 0x7f0801d3
    public static final int fqsecpackg_icon_red_count_bg = 0x7f0801d3;

    // aapt resource value: 0x7f0801d4
    public static final int fqsecpackg_select_genre = 0x7f0801d4;

    // aapt resource value: 0x7f0801d5
    public static final int fqsecpackg_shape_detainment_time = 0x7f0801d5;

    // aapt resource value: 0x7f0801d6
    public static final int fqsecpackg_shape_detainment_time_t1 = 0x7f0801d6;

    // aapt resource value: 0x7f0801d7
    public static final int fqsecpackg_shape_detainment_time_t2 = 0x7f0801d7;

    // aapt resource value: 0x7f0801d8
    public static final int fqsecpackg_shape_gradient_black_bg_corner4 = 0x7f0801d8;

    // aapt resource value: 0x7f0801d9
    public static final int fqsecpackg_shape_gradient_gift = 0x7f0801d9;

    // aapt resource value: 0x7f0801da
    public static final int fqsecpackg_shape_gradient_gift_dark = 0x7f0801da;

    // aapt resource value: 0x7f0801db
    public static final int fqsecpackg_shape_gradient_go_now = 0x7f0801db;

    // aapt resource value: 0x7f0801dc
    public static final int fqsecpackg_shape_gradient_read_now = 0x7f0801dc;

    // aapt resource value: 0x7f0801dd
    public static final int fqsecpackg_shape_gradient_tabsuffix = 0x7f0801dd;

    // aapt resource value: 0x7f0801de
    public static final int fqsecpackg_shape_gradient_top_bg = 0x7f0801de;

    // aapt resource value: 0x7f0801df
    public static final int fqsecpackg_shape_gradient_tt_dialog = 0x7f0801df;

    // aapt resource value: 0x7f0801e0
    public static final int fqsecpackg_shape_gradient_unclock = 0x7f0801e0;

    // aapt resource value: 0x7f0801e1
    public static final int fqsecpackg_shape_gradient_unclock_night = 0x7f0801e1;

    // aapt resource value: 0x7f0801e2
    public static final int fqsecpackg_shape_gray_bg_corner4 = 0x7f0801e2;

    // aapt resource value: 0x7f0801e3
    public static final int fqsecpackg_shape_read_purchase3_black = 0x7f0801e3;

    // aapt resource value: 0x7f0801e4
    public static final int fqsecpackg_shape_read_purchase3_blue = 0x7f0801e4;

    // aapt resource value: 0x7f0801e5
    public static final int fqsecpackg_shape_read_purchase3_brown = 0x7f0801e5;

    // aapt resource value: 0x7f0801e6
    public static final int fqsecpackg_shape_read_purchase3_green = 0x7f0801e6;

    // aapt resource value: 0x7f0801e7
    public static final int fqsecpackg_shape_read_purchase3_white = 0x7f0801e7;

    // aapt resource value: 0x7f0801e8
    public static final int fqsecpackg_shape_red_15 = 0x7f0801e8;

    // aapt resource value: 0x7f0801e9
    public static final int fqsecpackg_shape_red_15_night = 0x7f0801e9;

    // aapt resource value: 0x7f0801ea
    public static final int fqsecpackg_shape_round_25 = 0x7f0801ea;

    // aapt resource value: 0x7f0801eb
    public static final int fqsecpackg_shape_round_c379ff = 0x7f0801eb;

    // aapt resource value: 0x7f0801ec
    public static final int fqsecpackg_shape_round_f1f1f1 = 0x7f0801ec;

    // aapt resource value: 0x7f0801ed
    public static final int fqsecpackg_shape_round_f4_6 = 0x7f0801ed;

    // aapt resource value: 0x7f0801ee
    public static final int fqsecpackg_shape_round_indicator = 0x7f0801ee;

    // aapt resource value: 0x7f0801ef
    public static final int fqsecpackg_shape_round_primary_6 = 0x7f0801ef;

    // aapt resource value: 0x7f0801f0
    public static final int fqsecpackg_shape_round_sort = 0x7f0801f0;

    // aapt resource value: 0x7f0801f1
    public static final int fqsecpackg_shape_round_sort_select = 0x7f0801f1;

    // aapt resource value: 0x7f0801f2
    public static final int fqsecpackg_shape_task_last_read = 0x7f0801f2;

    // aapt resource value: 0x7f0801f3
    public static final int fqsecpackg_tt_bg = 0x7f0801f3;

    // aapt resource value: 0x7f0801f4
    public static final int fqsecpackg_tt_top_flower = 0x7f0801f4;

    // aapt resource value: 0x7f0801f5
    public static final int fqsecpackg_vc_close = 0x7f0801f5;

    // aapt resource value: 0x7f0801f6
    public static final int genre_icon_selected = 0x7f0801f6;

    // aapt resource value: 0x7f0801f7
    public static final int genre_icon_unselected = 0x7f0801f7;

    // aapt resource value: 0x7f0801f8
    public static final int googleg_disabled_color_18 = 0x7f0801f8;

    // aapt resource value: 0x7f0801f9
    public static final int googleg_standard_color_18 = 0x7f0801f9;

    // aapt resource value: 0x7f0801fa
    public static final int ic_call_answer = 0x7f0801fa;

    // aapt resource value: 0x7f0801fb
    public static final int ic_call_answer_low = 0x7f0801fb;

    // aapt resource value: 0x7f0801fc
    public static final int ic_call_answer_video = 0x7f0801fc;

    // aapt resource value: 0x7f0801fd
    public static final int ic_call_answer_video_low = 0x7f0801fd;

    // aapt resource value: 0x7f0801fe
    public static final int ic_call_decline = 0x7f0801fe;

    // aapt resource value: 0x7f0801ff
    public static final int ic_call_decline_low = 0x7f0801ff;

    // aapt resource value: 0x7f080200
    public static final int ic_check_selector_box = 0x7f080200;

    // aapt resource value: 0x7f080201
    public static final int ic_clock_black_24dp = 0x7f080201;

    // aapt resource value: 0x7f080202
    public static final int ic_keyboard_black_24dp = 0x7f080202;

    // aapt resource value: 0x7f080203
    public static final int ic_launcher = 0x7f080203;

    // aapt resource value: 0x7f080204
    public static final int ic_launcher_background = 0x7f080204;

    // aapt resource value: 0x7f080205
    public static final int ic_launcher_foreground = 0x7f080205;

    // aapt resource value: 0x7f080206
    public static final int ic_light = 0x7f080206;

    // aapt resource value: 0x7f080207
    public static final int ic_mtrl_checked_circle = 0x7f080207;

    // aapt resource value: 0x7f080208
    public static final int ic_mtrl_chip_checked_black = 0x7f080208;

    // aapt resource value: 0x7f080209
    public static final int ic_mtrl_chip_checked_circle = 0x7f080209;

    // aapt resource value: 0x7f08020a
    public static final int ic_mtrl_chip_close_circle = 0x7f08020a;

    // aapt resource value: 0x7f08020b
    public static final int ic_playing_play_pause_selector = 0x7f08020b;

    // aapt resource value: 0x7f08020c
    public static final int ic_playing_playback_progress_thumb = 0x7f08020c;

    // aapt resource value: 0x7f08020d
    public static final int ic_sub_aggerment_left_limite = 0x7f08020d;

    // aapt resource value: 0x7f08020e
    public static final int ic_sub_aggerment_right_limite = 0x7f08020e;

    // aapt resource value: 0x7f08020f
    public static final int ic_sub_info_limite = 0x7f08020f;

    // aapt resource value: 0x7f080210
    public static final int ic_sub_info_month1 = 0x7f080210;

    // aapt resource value: 0x7f080211
    public static final int ic_sub_info_month2 = 0x7f080211;

    // aapt resource value: 0x7f080212
    public static final int ic_sub_info_month3 = 0x7f080212;

    // aapt resource value: 0x7f080213
    public static final int ic_sub_limite_notice = 0x7f080213;

    // aapt resource value: 0x7f080214
    public static final int ic_sub_limite_notice2 = 0x7f080214;

    // aapt resource value: 0x7f080215
    public static final int ic_sub_limite_notice3 = 0x7f080215;

    // aapt resource value: 0x7f080216
    public static final int ic_sub_limite_notice4 = 0x7f080216;

    // aapt resource value: 0x7f080217
    public static final int ic_sub_month1_indicator = 0x7f080217;

    // aapt resource value: 0x7f080218
    public static final int ic_sub_month1_notice1 = 0x7f080218;

    // aapt resource value: 0x7f080219
    public static final int ic_sub_month1_notice2 = 0x7f080219;

    // aapt resource value: 0x7f08021a
    public static final int ic_sub_month1_notice3 = 0x7f08021a;

    // aapt resource value: 0x7f08021b
    public static final int ic_sub_month1_notice4 = 0x7f08021b;

    // aapt resource value: 0x7f08021c
    public static final int ic_sub_month2_indicator = 0x7f08021c;

    // aapt resource value: 0x7f08021d
    public static final int ic_sub_month2_notice1 = 0x7f08021d;

    // aapt resource value: 0x7f08021e
    public static final int ic_sub_month2_notice2 = 0x7f08021e;

    // aapt resource value: 0x7f08021f
    public static final int ic_sub_month2_notice3 = 0x7f08021f;

    // aapt resource value: 0x7f080220
    public static final int ic_sub_month2_notice4 = 0x7f080220;

    // aapt resource value: 0x7f080221
    public static final int ic_sub_month3_indicator = 0x7f080221;

    // aapt resource value: 0x7f080222
    public static final int ic_sub_month3_notice1 = 0x7f080222;

    // aapt resource value: 0x7f080223
    public static final int ic_sub_month3_notice2 = 0x7f080223;

    // aapt resource value: 0x7f080224
    public static final int ic_sub_month3_notice3 = 0x7f080224;

    // aapt resource value: 0x7f080225
    public static final int ic_sub_month3_notice4 = 0x7f080225;

    // aapt resource value: 0x7f080226
    public static final int ic_widget_logo = 0x7f080226;

    // aapt resource value: 0x7f080227
    public static final int ic_widget_play_img = 0x7f080227;

    // aapt resource value: 0x7f080228
    public static final int icon_ad_unlock = 0x7f080228;

    // aapt resource value: 0x7f080229
    public static final int icon_ads_btn = 0x7f080229;

    // aapt resource value: 0x7f08022a
    public static final int icon_adunclock_back = 0x7f08022a;

    // aapt resource value: 0x7f08022b
    public static final int icon_adunclock_lock = 0x7f08022b;

    // aapt resource value: 0x7f08022c
    public static final int icon_adunlock = 0x7f08022c;

    // aapt resource value: 0x7f08022d
    public static final int icon_adunlock_close = 0x7f08022d;

    // aapt resource value: 0x7f08022e
    public static final int icon_adunlock_night = 0x7f08022e;

    // aapt resource value: 0x7f08022f
    public static final int icon_adunlock_pv = 0x7f08022f;

    // aapt resource value: 0x7f080230
    public static final int icon_adunlock_pv2 = 0x7f080230;

    // aapt resource value: 0x7f080231
    public static final int icon_adunlock_pv2_night = 0x7f080231;

    // aapt resource value: 0x7f080232
    public static final int icon_adunlock_pv3 = 0x7f080232;

    // aapt resource value: 0x7f080233
    public static final int icon_ahead_close_dark = 0x7f080233;

    // aapt resource value: 0x7f080234
    public static final int icon_ahead_close_light = 0x7f080234;

    // aapt resource value: 0x7f080235
    public static final int icon_ahead_dialog_product_bg = 0x7f080235;

    // aapt resource value: 0x7f080236
    public static final int icon_ahead_dialog_product_bg_dark = 0x7f080236;

    // aapt resource value: 0x7f080237
    public static final int icon_arrow_white_gift = 0x7f080237;

    // aapt resource value: 0x7f080238
    public static final int icon_arw_right = 0x7f080238;

    // aapt resource value: 0x7f080239
    public static final int icon_book_reward_send_ranking = 0x7f080239;

    // aapt resource value: 0x7f08023a
    public static final int icon_bulk_unlock = 0x7f08023a;

    // aapt resource value: 0x7f08023b
    public static final int icon_cancel = 0x7f08023b;

    // aapt resource value: 0x7f08023c
    public static final int icon_checkin_ad = 0x7f08023c;

    // aapt resource value: 0x7f08023d
    public static final int icon_click_detail = 0x7f08023d;

    // aapt resource value: 0x7f08023e
    public static final int icon_click_detail_small = 0x7f08023e;

    // aapt resource value: 0x7f08023f
    public static final int icon_close_ad_now = 0x7f08023f;

    // aapt resource value: 0x7f080240
    public static final int icon_close_ad_now_dark_new = 0x7f080240;

    // aapt resource value: 0x7f080241
    public static final int icon_close_black = 0x7f080241;

    // aapt resource value: 0x7f080242
    public static final int icon_close_right = 0x7f080242;

    // aapt resource value: 0x7f080243
    public static final int icon_coin_t1 = 0x7f080243;

    // aapt resource value: 0x7f080244
    public static final int icon_coin_t1_banner = 0x7f080244;

    // aapt resource value: 0x7f080245
    public static final int icon_detainment_finger = 0x7f080245;

    // aapt resource value: 0x7f080246
    public static final int icon_detainment_time = 0x7f080246;

    // aapt resource value: 0x7f080247
    public static final int icon_dialog_thanks_for_reward_bg = 0x7f080247;

    // aapt resource value: 0x7f080248
    public static final int icon_discount_paywall = 0x7f080248;

    // aapt resource value: 0x7f080249
    public static final int icon_discount_paywall2_light = 0x7f080249;

    // aapt resource value: 0x7f08024a
    public static final int icon_discount_paywall2_night = 0x7f08024a;

    // aapt resource value: 0x7f08024b
    public static final int icon_discount_paywall3 = 0x7f08024b;

    // aapt resource value: 0x7f08024c
    public static final int icon_exclusive = 0x7f08024c;

    // aapt resource value: 0x7f08024d
    public static final int icon_first_topup_bg_googlepay = 0x7f08024d;

    // aapt resource value: 0x7f08024e
    public static final int icon_first_topup_rewards_bg2 = 0x7f08024e;

    // aapt resource value: 0x7f08024f
    public static final int icon_first_topup_rewards_bg_dark = 0x7f08024f;

    // aapt resource value: 0x7f080250
    public static final int icon_first_topup_rewards_bg_light = 0x7f080250;

    // aapt resource value: 0x7f080251
    public static final int icon_first_topup_rewards_dialog_bg = 0x7f080251;

    // aapt resource value: 0x7f080252
    public static final int icon_free_gift = 0x7f080252;

    // aapt resource value: 0x7f080253
    public static final int icon_g1_add = 0x7f080253;

    // aapt resource value: 0x7f080254
    public static final int icon_g1_added = 0x7f080254;

    // aapt resource value: 0x7f080255
    public static final int icon_gear_discount_right_limite = 0x7f080255;

    // aapt resource value: 0x7f080256
    public static final int icon_gear_discount_right_month1 = 0x7f080256;

    // aapt resource value: 0x7f080257
    public static final int icon_gear_discount_right_month2 = 0x7f080257;

    // aapt resource value: 0x7f080258
    public static final int icon_gear_discount_right_month3 = 0x7f080258;

    // aapt resource value: 0x7f080259
    public static final int icon_gear_right_crown_limite = 0x7f080259;

    // aapt resource value: 0x7f08025a
    public static final int icon_gear_right_crown_month1 = 0x7f08025a;

    // aapt resource value: 0x7f08025b
    public static final int icon_gear_right_crown_month2 = 0x7f08025b;

    // aapt resource value: 0x7f08025c
    public static final int icon_gear_right_crown_month3 = 0x7f08025c;

    // aapt resource value: 0x7f08025d
    public static final int icon_gear_select = 0x7f08025d;

    // aapt resource value: 0x7f08025e
    public static final int icon_gear_select_top = 0x7f08025e;

    // aapt resource value: 0x7f08025f
    public static final int icon_gift_btn_start = 0x7f08025f;

    // aapt resource value: 0x7f080260
    public static final int icon_gift_jump = 0x7f080260;

    // aapt resource value: 0x7f080261
    public static final int icon_google_pay_top_bg = 0x7f080261;

    // aapt resource value: 0x7f080262
    public static final int icon_google_pay_top_icon = 0x7f080262;

    // aapt resource value: 0x7f080263
    public static final int icon_has_no_next = 0x7f080263;

    // aapt resource value: 0x7f080264
    public static final int icon_has_no_pre = 0x7f080264;

    // aapt resource value: 0x7f080265
    public static final int icon_history_add = 0x7f080265;

    // aapt resource value: 0x7f080266
    public static final int icon_history_added = 0x7f080266;

    // aapt resource value: 0x7f080267
    public static final int icon_lead_round = 0x7f080267;

    // aapt resource value: 0x7f080268
    public static final int icon_left_arrow_back_new = 0x7f080268;

    // aapt resource value: 0x7f080269
    public static final int icon_limite_sub_tab_select = 0x7f080269;

    // aapt resource value: 0x7f08026a
    public static final int icon_more = 0x7f08026a;

    // aapt resource value: 0x7f08026b
    public static final int icon_more_night = 0x7f08026b;

    // aapt resource value: 0x7f08026c
    public static final int icon_new_checkin_bg = 0x7f08026c;

    // aapt resource value: 0x7f08026d
    public static final int icon_new_checkin_top = 0x7f08026d;

    // aapt resource value: 0x7f08026e
    public static final int icon_no_ad = 0x7f08026e;

    // aapt resource value: 0x7f08026f
    public static final int icon_no_ads = 0x7f08026f;

    // aapt resource value: 0x7f080270
    public static final int icon_not_unlock_ad2 = 0x7f080270;

    // aapt resource value: 0x7f080271
    public static final int icon_not_unlock_ad2_night = 0x7f080271;

    // aapt resource value: 0x7f080272
    public static final int icon_package_unlock_top_bg = 0x7f080272;

    // aapt resource value: 0x7f080273
    public static final int icon_progress_task_center = 0x7f080273;

    // aapt resource value: 0x7f080274
    public static final int icon_pruchase_more2 = 0x7f080274;

    // aapt resource value: 0x7f080275
    public static final int icon_pruchase_more2_black = 0x7f080275;

    // aapt resource value: 0x7f080276
    public static final int icon_purchase_close_light = 0x7f080276;

    // aapt resource value: 0x7f080277
    public static final int icon_purchase_close_t31 = 0x7f080277;

    // aapt resource value: 0x7f080278
    public static final int icon_purchase_close_t32 = 0x7f080278;

    // aapt resource value: 0x7f080279
    public static final int icon_purchase_close_t33 = 0x7f080279;

    // aapt resource value: 0x7f08027a
    public static final int icon_purchase_close_t34 = 0x7f08027a;

    // aapt resource value: 0x7f08027b
    public static final int icon_purchase_close_t3_black = 0x7f08027b;

    // aapt resource value: 0x7f08027c
    public static final int icon_purchase_rights_left = 0x7f08027c;

    // aapt resource value: 0x7f08027d
    public static final int icon_purchase_rights_right = 0x7f08027d;

    // aapt resource value: 0x7f08027e
    public static final int icon_purchase_short_close = 0x7f08027e;

    // aapt resource value: 0x7f08027f
    public static final int icon_purchase_unlock_t31 = 0x7f08027f;

    // aapt resource value: 0x7f080280
    public static final int icon_purchase_unlock_t32 = 0x7f080280;

    // aapt resource value: 0x7f080281
    public static final int icon_purchase_unlock_t33 = 0x7f080281;

    // aapt resource value: 0x7f080282
    public static final int icon_purchase_unlock_t34 = 0x7f080282;

    // aapt resource value: 0x7f080283
    public static final int icon_purchase_unlock_t3_black = 0x7f080283;

    // aapt resource value: 0x7f080284
    public static final int icon_purchaser_lock = 0x7f080284;

    // aapt resource value: 0x7f080285
    public static final int icon_ques_white = 0x7f080285;

    // aapt resource value: 0x7f080286
    public static final int icon_read_continue_tag_free = 0x7f080286;

    // aapt resource value: 0x7f080287
    public static final int icon_read_timer_black = 0x7f080287;

    // aapt resource value: 0x7f080288
    public static final int icon_read_timer_blue = 0x7f080288;

    // aapt resource value: 0x7f080289
    public static final int icon_read_timer_brown = 0x7f080289;

    // aapt resource value: 0x7f08028a
    public static final int icon_read_timer_defult = 0x7f08028a;

    // aapt resource value: 0x7f08028b
    public static final int icon_read_timer_grenn = 0x7f08028b;

    // aapt resource value: 0x7f08028c
    public static final int icon_reading_unlock_dialog_back = 0x7f08028c;

    // aapt resource value: 0x7f08028d
    public static final int icon_reading_unlock_dialog_reading = 0x7f08028d;

    // aapt resource value: 0x7f08028e
    public static final int icon_rechage_totalbg = 0x7f08028e;

    // aapt resource value: 0x7f08028f
    public static final int icon_recharge_conins = 0x7f08028f;

    // aapt resource value: 0x7f080290
    public static final int icon_recomment_ad_free = 0x7f080290;

    // aapt resource value: 0x7f080291
    public static final int icon_red_count_bg = 0x7f080291;

    // aapt resource value: 0x7f080292
    public static final int icon_scale_more_discount = 0x7f080292;

    // aapt resource value: 0x7f080293
    public static final int icon_send_gift_box = 0x7f080293;

    // aapt resource value: 0x7f080294
    public static final int icon_send_gift_item_special_bg = 0x7f080294;

    // aapt resource value: 0x7f080295
    public static final int icon_send_more_discount = 0x7f080295;

    // aapt resource value: 0x7f080296
    public static final int icon_seven_ads_dialog_bg = 0x7f080296;

    // aapt resource value: 0x7f080297
    public static final int icon_seven_ads_dialog_cancel_bg = 0x7f080297;

    // aapt resource value: 0x7f080298
    public static final int icon_seven_ads_dialog_confirm_bg = 0x7f080298;

    // aapt resource value: 0x7f080299
    public static final int icon_seven_done_bg = 0x7f080299;

    // aapt resource value: 0x7f08029a
    public static final int icon_seven_get_bg = 0x7f08029a;

    // aapt resource value: 0x7f08029b
    public static final int icon_seven_go_bg = 0x7f08029b;

    // aapt resource value: 0x7f08029c
    public static final int icon_seven_todo_bg = 0x7f08029c;

    // aapt resource value: 0x7f08029d
    public static final int icon_shopping_cart = 0x7f08029d;

    // aapt resource value: 0x7f08029e
    public static final int icon_shopping_cart_white = 0x7f08029e;

    // aapt resource value: 0x7f08029f
    public static final int icon_shopping_read = 0x7f08029f;

    // aapt resource value: 0x7f0802a0
    public static final int icon_shopping_read_night = 0x7f0802a0;

    // aapt resource value: 0x7f0802a1
    public static final int icon_show_less = 0x7f0802a1;

    // aapt resource value: 0x7f0802a2
    public static final int icon_show_less_svg = 0x7f0802a2;

    // aapt resource value: 0x7f0802a3
    public static final int icon_show_more = 0x7f0802a3;

    // aapt resource value: 0x7f0802a4
    public static final int icon_show_more_svg = 0x7f0802a4;

    // aapt resource value: 0x7f0802a5
    public static final int icon_sign_in_recharge_bg = 0x7f0802a5;

    // aapt resource value: 0x7f0802a6
    public static final int icon_sign_in_recharge_bg_2 = 0x7f0802a6;

    // aapt resource value: 0x7f0802a7
    public static final int icon_sign_in_recharge_title_img = 0x7f0802a7;

    // aapt resource value: 0x7f0802a8
    public static final int icon_signin_discount = 0x7f0802a8;

    // aapt resource value: 0x7f0802a9
    public static final int icon_signin_discount_2 = 0x7f0802a9;

    // aapt resource value: 0x7f0802aa
    public static final int icon_signin_link = 0x7f0802aa;

    // aapt resource value: 0x7f0802ab
    public static final int icon_signin_link_2 = 0x7f0802ab;

    // aapt resource value: 0x7f0802ac
    public static final int icon_signin_recharge_coin_bg = 0x7f0802ac;

    // aapt resource value: 0x7f0802ad
    public static final int icon_signin_recharge_coin_bg_2 = 0x7f0802ad;

    // aapt resource value: 0x7f0802ae
    public static final int icon_signin_recharge_dialog_btn = 0x7f0802ae;

    // aapt resource value: 0x7f0802af
    public static final int icon_sub_arrow = 0x7f0802af;

    // aapt resource value: 0x7f0802b0
    public static final int icon_sub_book = 0x7f0802b0;

    // aapt resource value: 0x7f0802b1
    public static final int icon_sub_book_bottom = 0x7f0802b1;

    // aapt resource value: 0x7f0802b2
    public static final int icon_sub_book_g1 = 0x7f0802b2;

    // aapt resource value: 0x7f0802b3
    public static final int icon_sub_book_succ = 0x7f0802b3;

    // aapt resource value: 0x7f0802b4
    public static final int icon_sub_book_succ_bottom = 0x7f0802b4;

    // aapt resource value: 0x7f0802b5
    public static final int icon_sub_book_succ_g1 = 0x7f0802b5;

    // aapt resource value: 0x7f0802b6
    public static final int icon_sub_book_succ_g1_bottom = 0x7f0802b6;

    // aapt resource value: 0x7f0802b7
    public static final int icon_sub_crown = 0x7f0802b7;

    // aapt resource value: 0x7f0802b8
    public static final int icon_sub_month1 = 0x7f0802b8;

    // aapt resource value: 0x7f0802b9
    public static final int icon_sub_month2 = 0x7f0802b9;

    // aapt resource value: 0x7f0802ba
    public static final int icon_sub_month3 = 0x7f0802ba;

    // aapt resource value: 0x7f0802bb
    public static final int icon_sub_right_bg = 0x7f0802bb;

    // aapt resource value: 0x7f0802bc
    public static final int icon_sub_right_bg_night = 0x7f0802bc;

    // aapt resource value: 0x7f0802bd
    public static final int icon_sub_right_bg_night_t1 = 0x7f0802bd;

    // aapt resource value: 0x7f0802be
    public static final int icon_sub_right_bg_t1 = 0x7f0802be;

    // aapt resource value: 0x7f0802bf
    public static final int icon_sub_right_bg_t2 = 0x7f0802bf;

    // aapt resource value: 0x7f0802c0
    public static final int icon_sub_right_bg_t2_radetainment = 0x7f0802c0;

    // aapt resource value: 0x7f0802c1
    public static final int icon_task_lead_1 = 0x7f0802c1;

    // aapt resource value: 0x7f0802c2
    public static final int icon_task_lead_2 = 0x7f0802c2;

    // aapt resource value: 0x7f0802c3
    public static final int icon_task_point_black = 0x7f0802c3;

    // aapt resource value: 0x7f0802c4
    public static final int icon_task_point_black2 = 0x7f0802c4;

    // aapt resource value: 0x7f0802c5
    public static final int icon_task_point_t3 = 0x7f0802c5;

    // aapt resource value: 0x7f0802c6
    public static final int icon_task_point_white = 0x7f0802c6;

    // aapt resource value: 0x7f0802c7
    public static final int icon_task_point_white2 = 0x7f0802c7;

    // aapt resource value: 0x7f0802c8
    public static final int icon_taskcenter_progressbar = 0x7f0802c8;

    // aapt resource value: 0x7f0802c9
    public static final int icon_time_sub_limite = 0x7f0802c9;

    // aapt resource value: 0x7f0802ca
    public static final int icon_timer_book_end = 0x7f0802ca;

    // aapt resource value: 0x7f0802cb
    public static final int icon_topup_fire = 0x7f0802cb;

    // aapt resource value: 0x7f0802cc
    public static final int icon_unlock_paywall_right2 = 0x7f0802cc;

    // aapt resource value: 0x7f0802cd
    public static final int icon_vouvher_t1 = 0x7f0802cd;

    // aapt resource value: 0x7f0802ce
    public static final int icon_week = 0x7f0802ce;

    // aapt resource value: 0x7f0802cf
    public static final int icon_week_gift = 0x7f0802cf;

    // aapt resource value: 0x7f0802d0
    public static final int icon_week_gift2 = 0x7f0802d0;

    // aapt resource value: 0x7f0802d1
    public static final int icon_week_timer = 0x7f0802d1;

    // aapt resource value: 0x7f0802d2
    public static final int image_auto_lock = 0x7f0802d2;

    // aapt resource value: 0x7f0802d3
    public static final int image_auto_unlock2 = 0x7f0802d3;

    // aapt resource value: 0x7f0802d4
    public static final int iv_fans_defult = 0x7f0802d4;

    // aapt resource value: 0x7f0802d5
    public static final int iv_gift_get_ads_again = 0x7f0802d5;

    // aapt resource value: 0x7f0802d6
    public static final int iv_gift_get_ads_again_button = 0x7f0802d6;

    // aapt resource value: 0x7f0802d7
    public static final int iv_gift_get_ads_again_video = 0x7f0802d7;

    // aapt resource value: 0x7f0802d8
    public static final int label_bg_sales = 0x7f0802d8;

    // aapt resource value: 0x7f0802d9
    public static final int label_text_color_sale = 0x7f0802d9;

    // aapt resource value: 0x7f0802da
    public static final int library_icon_selected = 0x7f0802da;

    // aapt resource value: 0x7f0802db
    public static final int library_icon_unsselected = 0x7f0802db;

    // aapt resource value: 0x7f0802dc
    public static final int material_cursor_drawable = 0x7f0802dc;

    // aapt resource value: 0x7f0802dd
    public static final int material_ic_calendar_black_24dp = 0x7f0802dd;

    // aapt resource value: 0x7f0802de
    public static final int material_ic_clear_black_24dp = 0x7f0802de;

    // aapt resource value: 0x7f0802df
    public static final int material_ic_edit_black_24dp = 0x7f0802df;

    // aapt resource value: 0x7f0802e0
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e0;

    // aapt resource value: 0x7f0802e1
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e1;

    // aapt resource value: 0x7f0802e2
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e2;

    // aapt resource value: 0x7f0802e3
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802e3;

    // aapt resource value: 0x7f0802e4
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802e4;

    // aapt resource value: 0x7f0802e5
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802e5;

    // aapt resource value: 0x7f0802e6
    public static final int mbridge_arrow_down_white = 0x7f0802e6;

    // aapt resource value: 0x7f0802e7
    public static final int mbridge_arrow_down_white_blackbg = 0x7f0802e7;

    // aapt resource value: 0x7f0802e8
    public static final int mbridge_arrow_up_black = 0x7f0802e8;

    // aapt resource value: 0x7f0802e9
    public static final int mbridge_arrow_up_white = 0x7f0802e9;

    // aapt resource value: 0x7f0802ea
    public static final int mbridge_banner_close = 0x7f0802ea;

    // aapt resource value: 0x7f0802eb
    public static final int mbridge_bottom_media_control = 0x7f0802eb;

    // aapt resource value: 0x7f0802ec
    public static final int mbridge_cm_alertview_bg = 0x7f0802ec;

    // aapt resource value: 0x7f0802ed
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802ed;

    // aapt resource value: 0x7f0802ee
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802ee;

    // aapt resource value: 0x7f0802ef
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802ef;

    // aapt resource value: 0x7f0802f0
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802f0;

    // aapt resource value: 0x7f0802f1
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802f1;

    // aapt resource value: 0x7f0802f2
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802f2;

    // aapt resource value: 0x7f0802f3
    public static final int mbridge_cm_backward = 0x7f0802f3;

    // aapt resource value: 0x7f0802f4
    public static final int mbridge_cm_backward_disabled = 0x7f0802f4;

    // aapt resource value: 0x7f0802f5
    public static final int mbridge_cm_backward_nor = 0x7f0802f5;

    // aapt resource value: 0x7f0802f6
    public static final int mbridge_cm_backward_selected = 0x7f0802f6;

    // aapt resource value: 0x7f0802f7
    public static final int mbridge_cm_browser = 0x7f0802f7;

    // aapt resource value: 0x7f0802f8
    public static final int mbridge_cm_btn_shake = 0x7f0802f8;

    // aapt resource value: 0x7f0802f9
    public static final int mbridge_cm_circle_50black = 0x7f0802f9;

    // aapt resource value: 0x7f0802fa
    public static final int mbridge_cm_end_animation = 0x7f0802fa;

    // aapt resource value: 0x7f0802fb
    public static final int mbridge_cm_exits = 0x7f0802fb;

    // aapt resource value: 0x7f0802fc
    public static final int mbridge_cm_exits_nor = 0x7f0802fc;

    // aapt resource value: 0x7f0802fd
    public static final int mbridge_cm_exits_selected = 0x7f0802fd;

    // aapt resource value: 0x7f0802fe
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0802fe;

    // aapt resource value: 0x7f0802ff
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0802ff;

    // aapt resource value: 0x7f080300
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080300;

    // aapt resource value: 0x7f080301
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080301;

    // aapt resource value: 0x7f080302
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080302;

    // aapt resource value: 0x7f080303
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080303;

    // aapt resource value: 0x7f080304
    public static final int mbridge_cm_forward = 0x7f080304;

    // aapt resource value: 0x7f080305
    public static final int mbridge_cm_forward_disabled = 0x7f080305;

    // aapt resource value: 0x7f080306
    public static final int mbridge_cm_forward_nor = 0x7f080306;

    // aapt resource value: 0x7f080307
    public static final int mbridge_cm_forward_selected = 0x7f080307;

    // aapt resource value: 0x7f080308
    public static final int mbridge_cm_head = 0x7f080308;

    // aapt resource value: 0x7f080309
    public static final int mbridge_cm_highlight = 0x7f080309;

    // aapt resource value: 0x7f08030a
    public static final int mbridge_cm_progress = 0x7f08030a;

    // aapt resource value: 0x7f08030b
    public static final int mbridge_cm_progress_drawable = 0x7f08030b;

    // aapt resource value: 0x7f08030c
    public static final int mbridge_cm_progress_icon = 0x7f08030c;

    // aapt resource value: 0x7f08030d
    public static final int mbridge_cm_refresh = 0x7f08030d;

    // aapt resource value: 0x7f08030e
    public static final int mbridge_cm_refresh_nor = 0x7f08030e;

    // aapt resource value: 0x7f08030f
    public static final int mbridge_cm_refresh_selected = 0x7f08030f;

    // aapt resource value: 0x7f080310
    public static final int mbridge_cm_tail = 0x7f080310;

    // aapt resource value: 0x7f080311
    public static final int mbridge_demo_star_nor = 0x7f080311;

    // aapt resource value: 0x7f080312
    public static final int mbridge_demo_star_sel = 0x7f080312;

    // aapt resource value: 0x7f080313
    public static final int mbridge_finger_media_control = 0x7f080313;

    // aapt resource value: 0x7f080314
    public static final int mbridge_icon_click_circle = 0x7f080314;

    // aapt resource value: 0x7f080315
    public static final int mbridge_icon_click_hand = 0x7f080315;

    // aapt resource value: 0x7f080316
    public static final int mbridge_icon_play_bg = 0x7f080316;

    // aapt resource value: 0x7f080317
    public static final int mbridge_interstitial_close = 0x7f080317;

    // aapt resource value: 0x7f080318
    public static final int mbridge_interstitial_over = 0x7f080318;

    // aapt resource value: 0x7f080319
    public static final int mbridge_native_advanced_close_icon = 0x7f080319;

    // aapt resource value: 0x7f08031a
    public static final int mbridge_native_bg_loading_camera = 0x7f08031a;

    // aapt resource value: 0x7f08031b
    public static final int mbridge_nativex_close = 0x7f08031b;

    // aapt resource value: 0x7f08031c
    public static final int mbridge_nativex_cta_land_nor = 0x7f08031c;

    // aapt resource value: 0x7f08031d
    public static final int mbridge_nativex_cta_land_pre = 0x7f08031d;

    // aapt resource value: 0x7f08031e
    public static final int mbridge_nativex_cta_por_nor = 0x7f08031e;

    // aapt resource value: 0x7f08031f
    public static final int mbridge_nativex_cta_por_pre = 0x7f08031f;

    // aapt resource value: 0x7f080320
    public static final int mbridge_nativex_full_land_close = 0x7f080320;

    // aapt resource value: 0x7f080321
    public static final int mbridge_nativex_full_protial_close = 0x7f080321;

    // aapt resource value: 0x7f080322
    public static final int mbridge_nativex_fullview_background = 0x7f080322;

    // aapt resource value: 0x7f080323
    public static final int mbridge_nativex_pause = 0x7f080323;

    // aapt resource value: 0x7f080324
    public static final int mbridge_nativex_play = 0x7f080324;

    // aapt resource value: 0x7f080325
    public static final int mbridge_nativex_play_bg = 0x7f080325;

    // aapt resource value: 0x7f080326
    public static final int mbridge_nativex_play_progress = 0x7f080326;

    // aapt resource value: 0x7f080327
    public static final int mbridge_nativex_sound1 = 0x7f080327;

    // aapt resource value: 0x7f080328
    public static final int mbridge_nativex_sound2 = 0x7f080328;

    // aapt resource value: 0x7f080329
    public static final int mbridge_nativex_sound3 = 0x7f080329;

    // aapt resource value: 0x7f08032a
    public static final int mbridge_nativex_sound4 = 0x7f08032a;

    // aapt resource value: 0x7f08032b
    public static final int mbridge_nativex_sound5 = 0x7f08032b;

    // aapt resource value: 0x7f08032c
    public static final int mbridge_nativex_sound6 = 0x7f08032c;

    // aapt resource value: 0x7f08032d
    public static final int mbridge_nativex_sound7 = 0x7f08032d;

    // aapt resource value: 0x7f08032e
    public static final int mbridge_nativex_sound8 = 0x7f08032e;

    // aapt resource value: 0x7f08032f
    public static final int mbridge_nativex_sound_animation = 0x7f08032f;

    // aapt resource value: 0x7f080330
    public static final int mbridge_nativex_sound_bg = 0x7f080330;

    // aapt resource value: 0x7f080331
    public static final int mbridge_nativex_sound_close = 0x7f080331;

    // aapt resource value: 0x7f080332
    public static final int mbridge_nativex_sound_open = 0x7f080332;

    // aapt resource value: 0x7f080333
    public static final int mbridge_order_layout_list_bg = 0x7f080333;

    // aapt resource value: 0x7f080334
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080334;

    // aapt resource value: 0x7f080335
    public static final int mbridge_reward_close = 0x7f080335;

    // aapt resource value: 0x7f080336
    public static final int mbridge_reward_close_ec = 0x7f080336;

    // aapt resource value: 0x7f080337
    public static final int mbridge_reward_end_card_shape_bg = 0x7f080337;

    // aapt resource value: 0x7f080338
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080338;

    // aapt resource value: 0x7f080339
    public static final int mbridge_reward_end_land_shape = 0x7f080339;

    // aapt resource value: 0x7f08033a
    public static final int mbridge_reward_end_pager_logo = 0x7f08033a;

    // aapt resource value: 0x7f08033b
    public static final int mbridge_reward_end_shape_oval = 0x7f08033b;

    // aapt resource value: 0x7f08033c
    public static final int mbridge_reward_flag_cn = 0x7f08033c;

    // aapt resource value: 0x7f08033d
    public static final int mbridge_reward_flag_en = 0x7f08033d;

    // aapt resource value: 0x7f08033e
    public static final int mbridge_reward_more_offer_default_bg = 0x7f08033e;

    // aapt resource value: 0x7f08033f
    public static final int mbridge_reward_notice = 0x7f08033f;

    // aapt resource value: 0x7f080340
    public static final int mbridge_reward_popview_close = 0x7f080340;

    // aapt resource value: 0x7f080341
    public static final int mbridge_reward_shape_choice = 0x7f080341;

    // aapt resource value: 0x7f080342
    public static final int mbridge_reward_shape_choice_rl = 0x7f080342;

    // aapt resource value: 0x7f080343
    public static final int mbridge_reward_shape_end_pager = 0x7f080343;

    // aapt resource value: 0x7f080344
    public static final int mbridge_reward_shape_mf_selector = 0x7f080344;

    // aapt resource value: 0x7f080345
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f080345;

    // aapt resource value: 0x7f080346
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080346;

    // aapt resource value: 0x7f080347
    public static final int mbridge_reward_shape_order = 0x7f080347;

    // aapt resource value: 0x7f080348
    public static final int mbridge_reward_shape_order_history = 0x7f080348;

    // aapt resource value: 0x7f080349
    public static final int mbridge_reward_shape_progress = 0x7f080349;

    // aapt resource value: 0x7f08034a
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08034a;

    // aapt resource value: 0x7f08034b
    public static final int mbridge_reward_sound_close = 0x7f08034b;

    // aapt resource value: 0x7f08034c
    public static final int mbridge_reward_sound_open = 0x7f08034c;

    // aapt resource value: 0x7f08034d
    public static final int mbridge_reward_two_title_arabia_land = 0x7f08034d;

    // aapt resource value: 0x7f08034e
    public static final int mbridge_reward_two_title_arabia_por = 0x7f08034e;

    // aapt resource value: 0x7f08034f
    public static final int mbridge_reward_two_title_en_land = 0x7f08034f;

    // aapt resource value: 0x7f080350
    public static final int mbridge_reward_two_title_en_por = 0x7f080350;

    // aapt resource value: 0x7f080351
    public static final int mbridge_reward_two_title_france_land = 0x7f080351;

    // aapt resource value: 0x7f080352
    public static final int mbridge_reward_two_title_france_por = 0x7f080352;

    // aapt resource value: 0x7f080353
    public static final int mbridge_reward_two_title_germany_land = 0x7f080353;

    // aapt resource value: 0x7f080354
    public static final int mbridge_reward_two_title_germany_por = 0x7f080354;

    // aapt resource value: 0x7f080355
    public static final int mbridge_reward_two_title_japan_land = 0x7f080355;

    // aapt resource value: 0x7f080356
    public static final int mbridge_reward_two_title_japan_por = 0x7f080356;

    // aapt resource value: 0x7f080357
    public static final int mbridge_reward_two_title_korea_land = 0x7f080357;

    // aapt resource value: 0x7f080358
    public static final int mbridge_reward_two_title_korea_por = 0x7f080358;

    // aapt resource value: 0x7f080359
    public static final int mbridge_reward_two_title_russian_land = 0x7f080359;

    // aapt resource value: 0x7f08035a
    public static final int mbridge_reward_two_title_russian_por = 0x7f08035a;

    // aapt resource value: 0x7f08035b
    public static final int mbridge_reward_two_title_zh = 0x7f08035b;

    // aapt resource value: 0x7f08035c
    public static final int mbridge_reward_two_title_zh_trad = 0x7f08035c;

    // aapt resource value: 0x7f08035d
    public static final int mbridge_reward_user = 0x7f08035d;

    // aapt resource value: 0x7f08035e
    public static final int mbridge_reward_vast_end_close = 0x7f08035e;

    // aapt resource value: 0x7f08035f
    public static final int mbridge_reward_vast_end_ok = 0x7f08035f;

    // aapt resource value: 0x7f080360
    public static final int mbridge_reward_video_icon = 0x7f080360;

    // aapt resource value: 0x7f080361
    public static final int mbridge_reward_video_progress_bg = 0x7f080361;

    // aapt resource value: 0x7f080362
    public static final int mbridge_reward_video_progressbar_bg = 0x7f080362;

    // aapt resource value: 0x7f080363
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f080363;

    // aapt resource value: 0x7f080364
    public static final int mbridge_shape_btn = 0x7f080364;

    // aapt resource value: 0x7f080365
    public static final int mbridge_shape_corners_bg = 0x7f080365;

    // aapt resource value: 0x7f080366
    public static final int mbridge_shape_line = 0x7f080366;

    // aapt resource value: 0x7f080367
    public static final int mbridge_shape_splash_circle_14 = 0x7f080367;

    // aapt resource value: 0x7f080368
    public static final int mbridge_shape_splash_corners_14 = 0x7f080368;

    // aapt resource value: 0x7f080369
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080369;

    // aapt resource value: 0x7f08036a
    public static final int mbridge_slide_hand = 0x7f08036a;

    // aapt resource value: 0x7f08036b
    public static final int mbridge_slide_rightarrow = 0x7f08036b;

    // aapt resource value: 0x7f08036c
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f08036c;

    // aapt resource value: 0x7f08036d
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f08036d;

    // aapt resource value: 0x7f08036e
    public static final int mbridge_splash_btn_arrow_right = 0x7f08036e;

    // aapt resource value: 0x7f08036f
    public static final int mbridge_splash_btn_circle = 0x7f08036f;

    // aapt resource value: 0x7f080370
    public static final int mbridge_splash_btn_finger = 0x7f080370;

    // aapt resource value: 0x7f080371
    public static final int mbridge_splash_btn_go = 0x7f080371;

    // aapt resource value: 0x7f080372
    public static final int mbridge_splash_btn_light = 0x7f080372;

    // aapt resource value: 0x7f080373
    public static final int mbridge_splash_button_bg_gray = 0x7f080373;

    // aapt resource value: 0x7f080374
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f080374;

    // aapt resource value: 0x7f080375
    public static final int mbridge_splash_button_bg_green = 0x7f080375;

    // aapt resource value: 0x7f080376
    public static final int mbridge_splash_close_bg = 0x7f080376;

    // aapt resource value: 0x7f080377
    public static final int mbridge_splash_m_circle = 0x7f080377;

    // aapt resource value: 0x7f080378
    public static final int mbridge_splash_notice = 0x7f080378;

    // aapt resource value: 0x7f080379
    public static final int mbridge_splash_pop_ad = 0x7f080379;

    // aapt resource value: 0x7f08037a
    public static final int mbridge_splash_pop_ad_en = 0x7f08037a;

    // aapt resource value: 0x7f08037b
    public static final int mbridge_splash_popview_close = 0x7f08037b;

    // aapt resource value: 0x7f08037c
    public static final int mbridge_splash_popview_default = 0x7f08037c;

    // aapt resource value: 0x7f08037d
    public static final int mbridge_video_common_full_star = 0x7f08037d;

    // aapt resource value: 0x7f08037e
    public static final int mbridge_video_common_full_while_star = 0x7f08037e;

    // aapt resource value: 0x7f08037f
    public static final int mbridge_video_common_half_star = 0x7f08037f;

    // aapt resource value: 0x7f080380
    public static final int media3_icon_album = 0x7f080380;

    // aapt resource value: 0x7f080381
    public static final int media3_icon_artist = 0x7f080381;

    // aapt resource value: 0x7f080382
    public static final int media3_icon_block = 0x7f080382;

    // aapt resource value: 0x7f080383
    public static final int media3_icon_bookmark_filled = 0x7f080383;

    // aapt resource value: 0x7f080384
    public static final int media3_icon_bookmark_unfilled = 0x7f080384;

    // aapt resource value: 0x7f080385
    public static final int media3_icon_check_circle_filled = 0x7f080385;

    // aapt resource value: 0x7f080386
    public static final int media3_icon_check_circle_unfilled = 0x7f080386;

    // aapt resource value: 0x7f080387
    public static final int media3_icon_circular_play = 0x7f080387;

    // aapt resource value: 0x7f080388
    public static final int media3_icon_closed_captions = 0x7f080388;

    // aapt resource value: 0x7f080389
    public static final int media3_icon_closed_captions_off = 0x7f080389;

    // aapt resource value: 0x7f08038a
    public static final int media3_icon_fast_forward = 0x7f08038a;

    // aapt resource value: 0x7f08038b
    public static final int media3_icon_feed = 0x7f08038b;

    // aapt resource value: 0x7f08038c
    public static final int media3_icon_flag_filled = 0x7f08038c;

    // aapt resource value: 0x7f08038d
    public static final int media3_icon_flag_unfilled = 0x7f08038d;

    // aapt resource value: 0x7f08038e
    public static final int media3_icon_heart_filled = 0x7f08038e;

    // aapt resource value: 0x7f08038f
    public static final int media3_icon_heart_unfilled = 0x7f08038f;

    // aapt resource value: 0x7f080390
    public static final int media3_icon_minus = 0x7f080390;

    // aapt resource value: 0x7f080391
    public static final int media3_icon_minus_circle_filled = 0x7f080391;

    // aapt resource value: 0x7f080392
    public static final int media3_icon_minus_circle_unfilled = 0x7f080392;

    // aapt resource value: 0x7f080393
    public static final int media3_icon_next = 0x7f080393;

    // aapt resource value: 0x7f080394
    public static final int media3_icon_pause = 0x7f080394;

    // aapt resource value: 0x7f080395
    public static final int media3_icon_play = 0x7f080395;

    // aapt resource value: 0x7f080396
    public static final int media3_icon_playback_speed = 0x7f080396;

    // aapt resource value: 0x7f080397
    public static final int media3_icon_playback_speed_0_5 = 0x7f080397;

    // aapt resource value: 0x7f080398
    public static final int media3_icon_playback_speed_0_8 = 0x7f080398;

    // aapt resource value: 0x7f080399
    public static final int media3_icon_playback_speed_1_0 = 0x7f080399;

    // aapt resource value: 0x7f08039a
    public static final int media3_icon_playback_speed_1_2 = 0x7f08039a;

    // aapt resource value: 0x7f08039b
    public static final int media3_icon_playback_speed_1_5 = 0x7f08039b;

    // aapt resource value: 0x7f08039c
    public static final int media3_icon_playback_speed_1_8 = 0x7f08039c;

    // aapt resource value: 0x7f08039d
    public static final int media3_icon_playback_speed_2_0 = 0x7f08039d;

    // aapt resource value: 0x7f08039e
    public static final int media3_icon_playlist_add = 0x7f08039e;

    // aapt resource value: 0x7f08039f
    public static final int media3_icon_playlist_remove = 0x7f08039f;

    // aapt resource value: 0x7f0803a0
    public static final int media3_icon_plus = 0x7f0803a0;

    // aapt resource value: 0x7f0803a1
    public static final int media3_icon_plus_circle_filled = 0x7f0803a1;

    // aapt resource value: 0x7f0803a2
    public static final int media3_icon_plus_circle_unfilled = 0x7f0803a2;

    // aapt resource value: 0x7f0803a3
    public static final int media3_icon_previous = 0x7f0803a3;

    // aapt resource value: 0x7f0803a4
    public static final int media3_icon_quality = 0x7f0803a4;

    // aapt resource value: 0x7f0803a5
    public static final int media3_icon_queue_add = 0x7f0803a5;

    // aapt resource value: 0x7f0803a6
    public static final int media3_icon_queue_next = 0x7f0803a6;

    // aapt resource value: 0x7f0803a7
    public static final int media3_icon_queue_remove = 0x7f0803a7;

    // aapt resource value: 0x7f0803a8
    public static final int media3_icon_radio = 0x7f0803a8;

    // aapt resource value: 0x7f0803a9
    public static final int media3_icon_repeat_all = 0x7f0803a9;

    // aapt resource value: 0x7f0803aa
    public static final int media3_icon_repeat_off = 0x7f0803aa;

    // aapt resource value: 0x7f0803ab
    public static final int media3_icon_repeat_one = 0x7f0803ab;

    // aapt resource value: 0x7f0803ac
    public static final int media3_icon_rewind = 0x7f0803ac;

    // aapt resource value: 0x7f0803ad
    public static final int media3_icon_settings = 0x7f0803ad;

    // aapt resource value: 0x7f0803ae
    public static final int media3_icon_share = 0x7f0803ae;

    // aapt resource value: 0x7f0803af
    public static final int media3_icon_shuffle_off = 0x7f0803af;

    // aapt resource value: 0x7f0803b0
    public static final int media3_icon_shuffle_on = 0x7f0803b0;

    // aapt resource value: 0x7f0803b1
    public static final int media3_icon_shuffle_star = 0x7f0803b1;

    // aapt resource value: 0x7f0803b2
    public static final int media3_icon_signal = 0x7f0803b2;

    // aapt resource value: 0x7f0803b3
    public static final int media3_icon_skip_back = 0x7f0803b3;

    // aapt resource value: 0x7f0803b4
    public static final int media3_icon_skip_back_10 = 0x7f0803b4;

    // aapt resource value: 0x7f0803b5
    public static final int media3_icon_skip_back_15 = 0x7f0803b5;

    // aapt resource value: 0x7f0803b6
    public static final int media3_icon_skip_back_30 = 0x7f0803b6;

    // aapt resource value: 0x7f0803b7
    public static final int media3_icon_skip_back_5 = 0x7f0803b7;

    // aapt resource value: 0x7f0803b8
    public static final int media3_icon_skip_forward = 0x7f0803b8;

    // aapt resource value: 0x7f0803b9
    public static final int media3_icon_skip_forward_10 = 0x7f0803b9;

    // aapt resource value: 0x7f0803ba
    public static final int media3_icon_skip_forward_15 = 0x7f0803ba;

    // aapt resource value: 0x7f0803bb
    public static final int media3_icon_skip_forward_30 = 0x7f0803bb;

    // aapt resource value: 0x7f0803bc
    public static final int media3_icon_skip_forward_5 = 0x7f0803bc;

    // aapt resource value: 0x7f0803bd
    public static final int media3_icon_star_filled = 0x7f0803bd;

    // aapt resource value: 0x7f0803be
    public static final int media3_icon_star_unfilled = 0x7f0803be;

    // aapt resource value: 0x7f0803bf
    public static final int media3_icon_stop = 0x7f0803bf;

    // aapt resource value: 0x7f0803c0
    public static final int media3_icon_subtitles = 0x7f0803c0;

    // aapt resource value: 0x7f0803c1
    public static final int media3_icon_subtitles_off = 0x7f0803c1;

    // aapt resource value: 0x7f0803c2
    public static final int media3_icon_sync = 0x7f0803c2;

    // aapt resource value: 0x7f0803c3
    public static final int media3_icon_thumb_down_filled = 0x7f0803c3;

    // aapt resource value: 0x7f0803c4
    public static final int media3_icon_thumb_down_unfilled = 0x7f0803c4;

    // aapt resource value: 0x7f0803c5
    public static final int media3_icon_thumb_up_filled = 0x7f0803c5;

    // aapt resource value: 0x7f0803c6
    public static final int media3_icon_thumb_up_unfilled = 0x7f0803c6;

    // aapt resource value: 0x7f0803c7
    public static final int media3_icon_volume_down = 0x7f0803c7;

    // aapt resource value: 0x7f0803c8
    public static final int media3_icon_volume_off = 0x7f0803c8;

    // aapt resource value: 0x7f0803c9
    public static final int media3_icon_volume_up = 0x7f0803c9;

    // aapt resource value: 0x7f0803ca
    public static final int media3_notification_small_icon = 0x7f0803ca;

    // aapt resource value: 0x7f0803cb
    public static final int media_session_service_notification_ic_music_note = 0x7f0803cb;

    // aapt resource value: 0x7f0803cc
    public static final int messenger_bubble_large_blue = 0x7f0803cc;

    // aapt resource value: 0x7f0803cd
    public static final int messenger_bubble_large_white = 0x7f0803cd;

    // aapt resource value: 0x7f0803ce
    public static final int messenger_bubble_small_blue = 0x7f0803ce;

    // aapt resource value: 0x7f0803cf
    public static final int messenger_bubble_small_white = 0x7f0803cf;

    // aapt resource value: 0x7f0803d0
    public static final int messenger_button_blue_bg_round = 0x7f0803d0;

    // aapt resource value: 0x7f0803d1
    public static final int messenger_button_blue_bg_selector = 0x7f0803d1;

    // aapt resource value: 0x7f0803d2
    public static final int messenger_button_send_round_shadow = 0x7f0803d2;

    // aapt resource value: 0x7f0803d3
    public static final int messenger_button_white_bg_round = 0x7f0803d3;

    // aapt resource value: 0x7f0803d4
    public static final int messenger_button_white_bg_selector = 0x7f0803d4;

    // aapt resource value: 0x7f0803d5
    public static final int mtrl_dialog_background = 0x7f0803d5;

    // aapt resource value: 0x7f0803d6
    public static final int mtrl_dropdown_arrow = 0x7f0803d6;

    // aapt resource value: 0x7f0803d7
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803d7;

    // aapt resource value: 0x7f0803d8
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803d8;

    // aapt resource value: 0x7f0803d9
    public static final int mtrl_ic_cancel = 0x7f0803d9;

    // aapt resource value: 0x7f0803da
    public static final int mtrl_ic_error = 0x7f0803da;

    // aapt resource value: 0x7f0803db
    public static final int mtrl_popupmenu_background = 0x7f0803db;

    // aapt resource value: 0x7f0803dc
    public static final int mtrl_popupmenu_background_dark = 0x7f0803dc;

    // aapt resource value: 0x7f0803dd
    public static final int mtrl_tabs_default_indicator = 0x7f0803dd;

    // aapt resource value: 0x7f0803de
    public static final int nav_bottom_txt_select = 0x7f0803de;

    // aapt resource value: 0x7f0803df
    public static final int navigation_empty_icon = 0x7f0803df;

    // aapt resource value: 0x7f0803e0
    public static final int network_refresh = 0x7f0803e0;

    // aapt resource value: 0x7f0803e1
    public static final int new_checkin_ads_icon = 0x7f0803e1;

    // aapt resource value: 0x7f0803e2
    public static final int new_checkin_btn_bg_unselected = 0x7f0803e2;

    // aapt resource value: 0x7f0803e3
    public static final int new_checkin_dialog_sub_icon = 0x7f0803e3;

    // aapt resource value: 0x7f0803e4
    public static final int new_checkin_sub_icon_2 = 0x7f0803e4;

    // aapt resource value: 0x7f0803e5
    public static final int notification_action_background = 0x7f0803e5;

    // aapt resource value: 0x7f0803e6
    public static final int notification_bg = 0x7f0803e6;

    // aapt resource value: 0x7f0803e7
    public static final int notification_bg_low = 0x7f0803e7;

    // aapt resource value: 0x7f0803e8
    public static final int notification_bg_low_normal = 0x7f0803e8;

    // aapt resource value: 0x7f0803e9
    public static final int notification_bg_low_pressed = 0x7f0803e9;

    // aapt resource value: 0x7f0803ea
    public static final int notification_bg_normal = 0x7f0803ea;

    // aapt resource value: 0x7f0803eb
    public static final int notification_bg_normal_pressed = 0x7f0803eb;

    // aapt resource value: 0x7f0803ec
    public static final int notification_icon_background = 0x7f0803ec;

    // aapt resource value: 0x7f0803ed
    public static final int notification_oversize_large_icon_bg = 0x7f0803ed;

    // aapt resource value: 0x7f0803ee
    public static final int notification_template_icon_bg = 0x7f0803ee;

    // aapt resource value: 0x7f0803ef
    public static final int notification_template_icon_low_bg = 0x7f0803ef;

    // aapt resource value: 0x7f0803f0
    public static final int notification_tile_bg = 0x7f0803f0;

    // aapt resource value: 0x7f0803f1
    public static final int notify_panel_notification_icon_bg = 0x7f0803f1;

    // aapt resource value: 0x7f0803f2
    public static final int offline_dialog_background = 0x7f0803f2;

    // aapt resource value: 0x7f0803f3
    public static final int offline_dialog_default_icon_42dp = 0x7f0803f3;

    // aapt resource value: 0x7f0803f4
    public static final int pop_scale_more_btn = 0x7f0803f4;

    // aapt resource value: 0x7f0803f5
    public static final int pop_send_more_btn = 0x7f0803f5;

    // aapt resource value: 0x7f0803f6
    public static final int profile_icon_selected = 0x7f0803f6;

    // aapt resource value: 0x7f0803f7
    public static final int profile_icon_unselected = 0x7f0803f7;

    // aapt resource value: 0x7f0803f8
    public static final int progressbar_style = 0x7f0803f8;

    // aapt resource value: 0x7f0803f9
    public static final int pushbook_vertical_scrollbar = 0x7f0803f9;

    // aapt resource value: 0x7f0803fa
    public static final int read_add = 0x7f0803fa;

    // aapt resource value: 0x7f0803fb
    public static final int read_add_black = 0x7f0803fb;

    // aapt resource value: 0x7f0803fc
    public static final int read_added = 0x7f0803fc;

    // aapt resource value: 0x7f0803fd
    public static final int read_added_black = 0x7f0803fd;

    // aapt resource value: 0x7f0803fe
    public static final int read_progress_bg = 0x7f0803fe;

    // aapt resource value: 0x7f0803ff
    public static final int read_progress_bg_done = 0x7f0803ff;

    // aapt resource value: 0x7f080400
    public static final int read_progress_bg_done_isnight = 0x7f080400;

    // aapt resource value: 0x7f080401
    public static final int read_progress_bg_isnight = 0x7f080401;

    // aapt resource value: 0x7f080402
    public static final int rechangre_detainment_time = 0x7f080402;

    // aapt resource value: 0x7f080403
    public static final int rewards_icon_selected = 0x7f080403;

    // aapt resource value: 0x7f080404
    public static final int rewards_icon_unselected = 0x7f080404;

    // aapt resource value: 0x7f080405
    public static final int scuts_checked_bg = 0x7f080405;

    // aapt resource value: 0x7f080406
    public static final int scuts_ic_check_selector_box2 = 0x7f080406;

    // aapt resource value: 0x7f080407
    public static final int scuts_ic_check_selector_box3 = 0x7f080407;

    // aapt resource value: 0x7f080408
    public static final int scuts_icon_not2 = 0x7f080408;

    // aapt resource value: 0x7f080409
    public static final int scuts_icon_yes2 = 0x7f080409;

    // aapt resource value: 0x7f08040a
    public static final int scuts_icon_yes2_gray = 0x7f08040a;

    // aapt resource value: 0x7f08040b
    public static final int scuts_uncheck_bg = 0x7f08040b;

    // aapt resource value: 0x7f08040c
    public static final int scuts_uncheck_today_bg = 0x7f08040c;

    // aapt resource value: 0x7f08040d
    public static final int seekbar_drawable = 0x7f08040d;

    // aapt resource value: 0x7f08040e
    public static final int seekbar_drawable_blue = 0x7f08040e;

    // aapt resource value: 0x7f08040f
    public static final int seekbar_drawable_brown = 0x7f08040f;

    // aapt resource value: 0x7f080410
    public static final int seekbar_drawable_green = 0x7f080410;

    // aapt resource value: 0x7f080411
    public static final int seekbar_drawable_night = 0x7f080411;

    // aapt resource value: 0x7f080412
    public static final int seekbar_progress_drawable = 0x7f080412;

    // aapt resource value: 0x7f080413
    public static final int select_discover = 0x7f080413;

    // aapt resource value: 0x7f080414
    public static final int select_library = 0x7f080414;

    // aapt resource value: 0x7f080415
    public static final int select_profile = 0x7f080415;

    // aapt resource value: 0x7f080416
    public static final int select_rewards = 0x7f080416;

    // aapt resource value: 0x7f080417
    public static final int send_gift_btn_bg_new = 0x7f080417;

    // aapt resource value: 0x7f080418
    public static final int send_gift_page_bg = 0x7f080418;

    // aapt resource value: 0x7f080419
    public static final int send_gift_page_ranking_bg = 0x7f080419;

    // aapt resource value: 0x7f08041a
    public static final int shadow_defultts = 0x7f08041a;

    // aapt resource value: 0x7f08041b
    public static final int shape_232323_bg_corner10 = 0x7f08041b;

    // aapt resource value: 0x7f08041c
    public static final int shape_242424_black_15_left = 0x7f08041c;

    // aapt resource value: 0x7f08041d
    public static final int shape_6b5186_bg_corner50 = 0x7f08041d;

    // aapt resource value: 0x7f08041e
    public static final int shape_ad_rule_bg_corner255 = 0x7f08041e;

    // aapt resource value: 0x7f08041f
    public static final int shape_adunlock = 0x7f08041f;

    // aapt resource value: 0x7f080420
    public static final int shape_adunlock_dark2 = 0x7f080420;

    // aapt resource value: 0x7f080421
    public static final int shape_adunlock_light2 = 0x7f080421;

    // aapt resource value: 0x7f080422
    public static final int shape_b273ff_bg_corner50 = 0x7f080422;

    // aapt resource value: 0x7f080423
    public static final int shape_bg_f9f5ff_corners_12 = 0x7f080423;

    // aapt resource value: 0x7f080424
    public static final int shape_bottom_8_theme = 0x7f080424;

    // aapt resource value: 0x7f080425
    public static final int shape_bulk_item = 0x7f080425;

    // aapt resource value: 0x7f080426
    public static final int shape_bulk_unlock = 0x7f080426;

    // aapt resource value: 0x7f080427
    public static final int shape_bulk_unlock_night = 0x7f080427;

    // aapt resource value: 0x7f080428
    public static final int shape_corner_loading = 0x7f080428;

    // aapt resource value: 0x7f080429
    public static final int shape_custom_toast_bg = 0x7f080429;

    // aapt resource value: 0x7f08042a
    public static final int shape_dash_line = 0x7f08042a;

    // aapt resource value: 0x7f08042b
    public static final int shape_dash_line_unclock = 0x7f08042b;

    // aapt resource value: 0x7f08042c
    public static final int shape_discover_search_bg = 0x7f08042c;

    // aapt resource value: 0x7f08042d
    public static final int shape_discussion_avater = 0x7f08042d;

    // aapt resource value: 0x7f08042e
    public static final int shape_discussion_avater_top_1 = 0x7f08042e;

    // aapt resource value: 0x7f08042f
    public static final int shape_discussion_avater_top_2 = 0x7f08042f;

    // aapt resource value: 0x7f080430
    public static final int shape_discussion_avater_top_3 = 0x7f080430;

    // aapt resource value: 0x7f080431
    public static final int shape_eceef0_bg_corner10 = 0x7f080431;

    // aapt resource value: 0x7f080432
    public static final int shape_extra_reward = 0x7f080432;

    // aapt resource value: 0x7f080433
    public static final int shape_f6_bg_corner50 = 0x7f080433;

    // aapt resource value: 0x7f080434
    public static final int shape_f7f7f7_bg_corner10 = 0x7f080434;

    // aapt resource value: 0x7f080435
    public static final int shape_f8f8f8_gray_15 = 0x7f080435;

    // aapt resource value: 0x7f080436
    public static final int shape_f8f8f8_gray_15_left = 0x7f080436;

    // aapt resource value: 0x7f080437
    public static final int shape_gear_select = 0x7f080437;

    // aapt resource value: 0x7f080438
    public static final int shape_gear_select_night = 0x7f080438;

    // aapt resource value: 0x7f080439
    public static final int shape_gear_select_night_t1 = 0x7f080439;

    // aapt resource value: 0x7f08043a
    public static final int shape_gear_select_t1 = 0x7f08043a;

    // aapt resource value: 0x7f08043b
    public static final int shape_gear_t1_dark_bg = 0x7f08043b;

    // aapt resource value: 0x7f08043c
    public static final int shape_gear_t1_dark_bg_bottom = 0x7f08043c;

    // aapt resource value: 0x7f08043d
    public static final int shape_gear_t1_light_bg = 0x7f08043d;

    // aapt resource value: 0x7f08043e
    public static final int shape_gear_t1_light_bg_bottom = 0x7f08043e;

    // aapt resource value: 0x7f08043f
    public static final int shape_gear_t1_light_bg_unselect = 0x7f08043f;

    // aapt resource value: 0x7f080440
    public static final int shape_gear_t2 = 0x7f080440;

    // aapt resource value: 0x7f080441
    public static final int shape_gear_t2_detainment = 0x7f080441;

    // aapt resource value: 0x7f080442
    public static final int shape_gear_t2_light_bg = 0x7f080442;

    // aapt resource value: 0x7f080443
    public static final int shape_gear_t2_light_detainment_bg = 0x7f080443;

    // aapt resource value: 0x7f080444
    public static final int shape_gear_unselect = 0x7f080444;

    // aapt resource value: 0x7f080445
    public static final int shape_gradient_bg_corner50 = 0x7f080445;

    // aapt resource value: 0x7f080446
    public static final int shape_gradient_bg_ff77f9_c668ff = 0x7f080446;

    // aapt resource value: 0x7f080447
    public static final int shape_gradient_bg_ff77f9_c668ff_alpha80 = 0x7f080447;

    // aapt resource value: 0x7f080448
    public static final int shape_gradient_bg_send_gift_btn = 0x7f080448;

    // aapt resource value: 0x7f080449
    public static final int shape_gradient_bg_send_gift_btn_new = 0x7f080449;

    // aapt resource value: 0x7f08044a
    public static final int shape_gradient_bg_timer = 0x7f08044a;

    // aapt resource value: 0x7f08044b
    public static final int shape_gradient_book_5 = 0x7f08044b;

    // aapt resource value: 0x7f08044c
    public static final int shape_gradient_book_5_1 = 0x7f08044c;

    // aapt resource value: 0x7f08044d
    public static final int shape_gradient_book_5_2 = 0x7f08044d;

    // aapt resource value: 0x7f08044e
    public static final int shape_gradient_book_sub_bg = 0x7f08044e;

    // aapt resource value: 0x7f08044f
    public static final int shape_gradient_book_sub_bg_4 = 0x7f08044f;

    // aapt resource value: 0x7f080450
    public static final int shape_gradient_dialog_ffae62_f550d5 = 0x7f080450;

    // aapt resource value: 0x7f080451
    public static final int shape_gradient_last_read = 0x7f080451;

    // aapt resource value: 0x7f080452
    public static final int shape_gradient_login_dialog_exclu = 0x7f080452;

    // aapt resource value: 0x7f080453
    public static final int shape_gradient_pay_scale_t1 = 0x7f080453;

    // aapt resource value: 0x7f080454
    public static final int shape_gradient_pay_scale_t1_read = 0x7f080454;

    // aapt resource value: 0x7f080455
    public static final int shape_gradient_profile_sub_5 = 0x7f080455;

    // aapt resource value: 0x7f080456
    public static final int shape_gradient_purchase_1 = 0x7f080456;

    // aapt resource value: 0x7f080457
    public static final int shape_gradient_purchase_2 = 0x7f080457;

    // aapt resource value: 0x7f080458
    public static final int shape_gradient_purchase_3 = 0x7f080458;

    // aapt resource value: 0x7f080459
    public static final int shape_gradient_purchase_black = 0x7f080459;

    // aapt resource value: 0x7f08045a
    public static final int shape_gradient_purchase_cdd7e3 = 0x7f08045a;

    // aapt resource value: 0x7f08045b
    public static final int shape_gradient_purchase_d6e2ca = 0x7f08045b;

    // aapt resource value: 0x7f08045c
    public static final int shape_gradient_purchase_e0d975 = 0x7f08045c;

    // aapt resource value: 0x7f08045d
    public static final int shape_gradient_purchase_t3 = 0x7f08045d;

    // aapt resource value: 0x7f08045e
    public static final int shape_gradient_purchase_white = 0x7f08045e;

    // aapt resource value: 0x7f08045f
    public static final int shape_gradient_purchase_white2 = 0x7f08045f;

    // aapt resource value: 0x7f080460
    public static final int shape_gradient_purchaser_weekly = 0x7f080460;

    // aapt resource value: 0x7f080461
    public static final int shape_gradient_red_bg_corner4 = 0x7f080461;

    // aapt resource value: 0x7f080462
    public static final int shape_gradient_send_gift_special = 0x7f080462;

    // aapt resource value: 0x7f080463
    public static final int shape_gradient_white_alpha = 0x7f080463;

    // aapt resource value: 0x7f080464
    public static final int shape_gradient_white_alpha_left = 0x7f080464;

    // aapt resource value: 0x7f080465
    public static final int shape_gradient_widget_btn_bg = 0x7f080465;

    // aapt resource value: 0x7f080466
    public static final int shape_gray_bg_55555 = 0x7f080466;

    // aapt resource value: 0x7f080467
    public static final int shape_gray_bg_corner12 = 0x7f080467;

    // aapt resource value: 0x7f080468
    public static final int shape_gray_bg_corner4 = 0x7f080468;

    // aapt resource value: 0x7f080469
    public static final int shape_gray_bg_corner50 = 0x7f080469;

    // aapt resource value: 0x7f08046a
    public static final int shape_gray_bgd1d1d1_corner50 = 0x7f08046a;

    // aapt resource value: 0x7f08046b
    public static final int shape_gray_outline_white = 0x7f08046b;

    // aapt resource value: 0x7f08046c
    public static final int shape_half_round_login = 0x7f08046c;

    // aapt resource value: 0x7f08046d
    public static final int shape_half_round_tab = 0x7f08046d;

    // aapt resource value: 0x7f08046e
    public static final int shape_helple_center_corner5 = 0x7f08046e;

    // aapt resource value: 0x7f08046f
    public static final int shape_history_add = 0x7f08046f;

    // aapt resource value: 0x7f080470
    public static final int shape_history_added = 0x7f080470;

    // aapt resource value: 0x7f080471
    public static final int shape_left_round_gray = 0x7f080471;

    // aapt resource value: 0x7f080472
    public static final int shape_left_top_corner25_whitebg = 0x7f080472;

    // aapt resource value: 0x7f080473
    public static final int shape_left_top_corner50_whitebg = 0x7f080473;

    // aapt resource value: 0x7f080474
    public static final int shape_login_stroke = 0x7f080474;

    // aapt resource value: 0x7f080475
    public static final int shape_night_bg_corner50 = 0x7f080475;

    // aapt resource value: 0x7f080476
    public static final int shape_pink_bg_corner12 = 0x7f080476;

    // aapt resource value: 0x7f080477
    public static final int shape_price_week = 0x7f080477;

    // aapt resource value: 0x7f080478
    public static final int shape_price_week_cornet25 = 0x7f080478;

    // aapt resource value: 0x7f080479
    public static final int shape_progress = 0x7f080479;

    // aapt resource value: 0x7f08047a
    public static final int shape_progress_last_read = 0x7f08047a;

    // aapt resource value: 0x7f08047b
    public static final int shape_progress_read_1 = 0x7f08047b;

    // aapt resource value: 0x7f08047c
    public static final int shape_progress_read_2 = 0x7f08047c;

    // aapt resource value: 0x7f08047d
    public static final int shape_progress_read_3 = 0x7f08047d;

    // aapt resource value: 0x7f08047e
    public static final int shape_progress_right_2left = 0x7f08047e;

    // aapt resource value: 0x7f08047f
    public static final int shape_progress_white = 0x7f08047f;

    // aapt resource value: 0x7f080480
    public static final int shape_purchase2_black = 0x7f080480;

    // aapt resource value: 0x7f080481
    public static final int shape_purchase2_light = 0x7f080481;

    // aapt resource value: 0x7f080482
    public static final int shape_r8_333333_bg = 0x7f080482;

    // aapt resource value: 0x7f080483
    public static final int shape_r8_white_bg = 0x7f080483;

    // aapt resource value: 0x7f080484
    public static final int shape_read = 0x7f080484;

    // aapt resource value: 0x7f080485
    public static final int shape_red = 0x7f080485;

    // aapt resource value: 0x7f080486
    public static final int shape_red_bg_corner3 = 0x7f080486;

    // aapt resource value: 0x7f080487
    public static final int shape_red_bg_corner7 = 0x7f080487;

    // aapt resource value: 0x7f080488
    public static final int shape_red_bg_corner7_night = 0x7f080488;

    // aapt resource value: 0x7f080489
    public static final int shape_red_bg_left_bottom_0_10 = 0x7f080489;

    // aapt resource value: 0x7f08048a
    public static final int shape_red_setting = 0x7f08048a;

    // aapt resource value: 0x7f08048b
    public static final int shape_right_round_gray = 0x7f08048b;

    // aapt resource value: 0x7f08048c
    public static final int shape_round_12_c7d1dd_bg = 0x7f08048c;

    // aapt resource value: 0x7f08048d
    public static final int shape_round_12_cfdbc3_bg = 0x7f08048d;

    // aapt resource value: 0x7f08048e
    public static final int shape_round_12_dad3c0_bg = 0x7f08048e;

    // aapt resource value: 0x7f08048f
    public static final int shape_round_12_gray_nightshow = 0x7f08048f;

    // aapt resource value: 0x7f080490
    public static final int shape_round_12_gray_whiteshow = 0x7f080490;

    // aapt resource value: 0x7f080491
    public static final int shape_round_242424_15 = 0x7f080491;

    // aapt resource value: 0x7f080492
    public static final int shape_round_242424_4 = 0x7f080492;

    // aapt resource value: 0x7f080493
    public static final int shape_round_242424_50 = 0x7f080493;

    // aapt resource value: 0x7f080494
    public static final int shape_round_25_333333 = 0x7f080494;

    // aapt resource value: 0x7f080495
    public static final int shape_round_25_bfc9d6 = 0x7f080495;

    // aapt resource value: 0x7f080496
    public static final int shape_round_25_c6d1bb = 0x7f080496;

    // aapt resource value: 0x7f080497
    public static final int shape_round_25_d0cab7 = 0x7f080497;

    // aapt resource value: 0x7f080498
    public static final int shape_round_25_ffffff = 0x7f080498;

    // aapt resource value: 0x7f080499
    public static final int shape_round__f6f6f6_op6_8 = 0x7f080499;

    // aapt resource value: 0x7f08049a
    public static final int shape_round_book_views = 0x7f08049a;

    // aapt resource value: 0x7f08049b
    public static final int shape_round_doint = 0x7f08049b;

    // aapt resource value: 0x7f08049c
    public static final int shape_round_f1f5ff_5 = 0x7f08049c;

    // aapt resource value: 0x7f08049d
    public static final int shape_round_f6f0ff_5 = 0x7f08049d;

    // aapt resource value: 0x7f08049e
    public static final int shape_round_f8f3ff_4 = 0x7f08049e;

    // aapt resource value: 0x7f08049f
    public static final int shape_round_f8f3ff_50 = 0x7f08049f;

    // aapt resource value: 0x7f0804a0
    public static final int shape_round_fb = 0x7f0804a0;

    // aapt resource value: 0x7f0804a1
    public static final int shape_round_ffe8fa_4 = 0x7f0804a1;

    // aapt resource value: 0x7f0804a2
    public static final int shape_round_ffe8fa_4_night = 0x7f0804a2;

    // aapt resource value: 0x7f0804a3
    public static final int shape_round_fffaec_5 = 0x7f0804a3;

    // aapt resource value: 0x7f0804a4
    public static final int shape_round_gray = 0x7f0804a4;

    // aapt resource value: 0x7f0804a5
    public static final int shape_round_gray_50 = 0x7f0804a5;

    // aapt resource value: 0x7f0804a6
    public static final int shape_round_pink_op6_8 = 0x7f0804a6;

    // aapt resource value: 0x7f0804a7
    public static final int shape_round_pink_op6_8_2 = 0x7f0804a7;

    // aapt resource value: 0x7f0804a8
    public static final int shape_round_theme = 0x7f0804a8;

    // aapt resource value: 0x7f0804a9
    public static final int shape_round_theme_alpha_80 = 0x7f0804a9;

    // aapt resource value: 0x7f0804aa
    public static final int shape_round_theme_alpha_f5 = 0x7f0804aa;

    // aapt resource value: 0x7f0804ab
    public static final int shape_round_theme_f4f0fd_3 = 0x7f0804ab;

    // aapt resource value: 0x7f0804ac
    public static final int shape_round_theme_f8f8f8_50 = 0x7f0804ac;

    // aapt resource value: 0x7f0804ad
    public static final int shape_round_theme_fb = 0x7f0804ad;

    // aapt resource value: 0x7f0804ae
    public static final int shape_round_unlock_completed = 0x7f0804ae;

    // aapt resource value: 0x7f0804af
    public static final int shape_round_yellow_circle = 0x7f0804af;

    // aapt resource value: 0x7f0804b0
    public static final int shape_seekbar = 0x7f0804b0;

    // aapt resource value: 0x7f0804b1
    public static final int shape_seekbar_night = 0x7f0804b1;

    // aapt resource value: 0x7f0804b2
    public static final int shape_send_gift_bg_line_gray = 0x7f0804b2;

    // aapt resource value: 0x7f0804b3
    public static final int shape_send_gift_bg_line_theme = 0x7f0804b3;

    // aapt resource value: 0x7f0804b4
    public static final int shape_shadow = 0x7f0804b4;

    // aapt resource value: 0x7f0804b5
    public static final int shape_shape_241e29 = 0x7f0804b5;

    // aapt resource value: 0x7f0804b6
    public static final int shape_shape_fcf9ff_15 = 0x7f0804b6;

    // aapt resource value: 0x7f0804b7
    public static final int shape_sub_bg_t2 = 0x7f0804b7;

    // aapt resource value: 0x7f0804b8
    public static final int shape_sub_bg_t2_redetainment = 0x7f0804b8;

    // aapt resource value: 0x7f0804b9
    public static final int shape_sub_card = 0x7f0804b9;

    // aapt resource value: 0x7f0804ba
    public static final int shape_t2_discount = 0x7f0804ba;

    // aapt resource value: 0x7f0804bb
    public static final int shape_t2_discount_sub = 0x7f0804bb;

    // aapt resource value: 0x7f0804bc
    public static final int shape_tab_indicator = 0x7f0804bc;

    // aapt resource value: 0x7f0804bd
    public static final int shape_theme_bg_corners_15_bottom = 0x7f0804bd;

    // aapt resource value: 0x7f0804be
    public static final int shape_theme_bg_corners_15_f5_bottom = 0x7f0804be;

    // aapt resource value: 0x7f0804bf
    public static final int shape_theme_bg_corners_6 = 0x7f0804bf;

    // aapt resource value: 0x7f0804c0
    public static final int shape_theme_bg_corners_f568d7 = 0x7f0804c0;

    // aapt resource value: 0x7f0804c1
    public static final int shape_theme_bg_leftb_tright_11 = 0x7f0804c1;

    // aapt resource value: 0x7f0804c2
    public static final int shape_theme_bg_leftb_tright_11_rechager = 0x7f0804c2;

    // aapt resource value: 0x7f0804c3
    public static final int shape_theme_bg_leftb_tright_11_t1 = 0x7f0804c3;

    // aapt resource value: 0x7f0804c4
    public static final int shape_time_bg_corners = 0x7f0804c4;

    // aapt resource value: 0x7f0804c5
    public static final int shape_time_sub_limite = 0x7f0804c5;

    // aapt resource value: 0x7f0804c6
    public static final int shape_time_week = 0x7f0804c6;

    // aapt resource value: 0x7f0804c7
    public static final int shape_top_10_white = 0x7f0804c7;

    // aapt resource value: 0x7f0804c8
    public static final int shape_top_24 = 0x7f0804c8;

    // aapt resource value: 0x7f0804c9
    public static final int shape_top_24_232323 = 0x7f0804c9;

    // aapt resource value: 0x7f0804ca
    public static final int shape_top_24_white = 0x7f0804ca;

    // aapt resource value: 0x7f0804cb
    public static final int shape_top_50 = 0x7f0804cb;

    // aapt resource value: 0x7f0804cc
    public static final int shape_top_white50 = 0x7f0804cc;

    // aapt resource value: 0x7f0804cd
    public static final int shape_unlock = 0x7f0804cd;

    // aapt resource value: 0x7f0804ce
    public static final int shape_unlock_button = 0x7f0804ce;

    // aapt resource value: 0x7f0804cf
    public static final int shape_unlock_selecte = 0x7f0804cf;

    // aapt resource value: 0x7f0804d0
    public static final int shape_view_placeholder = 0x7f0804d0;

    // aapt resource value: 0x7f0804d1
    public static final int shape_white_bg_corner10 = 0x7f0804d1;

    // aapt resource value: 0x7f0804d2
    public static final int shape_white_bg_corner15 = 0x7f0804d2;

    // aapt resource value: 0x7f0804d3
    public static final int shape_white_bg_corner50 = 0x7f0804d3;

    // aapt resource value: 0x7f0804d4
    public static final int shape_white_bg_tabs = 0x7f0804d4;

    // aapt resource value: 0x7f0804d5
    public static final int shape_white_bg_top_right_corner20 = 0x7f0804d5;

    // aapt resource value: 0x7f0804d6
    public static final int sub_btn_defult = 0x7f0804d6;

    // aapt resource value: 0x7f0804d7
    public static final int sub_btn_limite = 0x7f0804d7;

    // aapt resource value: 0x7f0804d8
    public static final int sub_btn_limite_month1 = 0x7f0804d8;

    // aapt resource value: 0x7f0804d9
    public static final int sub_btn_limite_month2 = 0x7f0804d9;

    // aapt resource value: 0x7f0804da
    public static final int sub_btn_limite_month3 = 0x7f0804da;

    // aapt resource value: 0x7f0804db
    public static final int sub_gy_bg = 0x7f0804db;

    // aapt resource value: 0x7f0804dc
    public static final int test_custom_background = 0x7f0804dc;

    // aapt resource value: 0x7f0804dd
    public static final int test_level_drawable = 0x7f0804dd;

    // aapt resource value: 0x7f0804de
    public static final int tooltip_frame_dark = 0x7f0804de;

    // aapt resource value: 0x7f0804df
    public static final int tooltip_frame_light = 0x7f0804df;

    // aapt resource value: 0x7f0804e0
    public static final int top_up_canceled = 0x7f0804e0;

    // aapt resource value: 0x7f0804e1
    public static final int top_up_completed = 0x7f0804e1;

    // aapt resource value: 0x7f0804e2
    public static final int top_up_unpaid = 0x7f0804e2;

    // aapt resource value: 0x7f0804e3
    public static final int tt_ad_arrow_backward = 0x7f0804e3;

    // aapt resource value: 0x7f0804e4
    public static final int tt_ad_arrow_forward = 0x7f0804e4;

    // aapt resource value: 0x7f0804e5
    public static final int tt_ad_bg_header_gradient = 0x7f0804e5;

    // aapt resource value: 0x7f0804e6
    public static final int tt_ad_closed_background_300_250 = 0x7f0804e6;

    // aapt resource value: 0x7f0804e7
    public static final int tt_ad_closed_background_320_50 = 0x7f0804e7;

    // aapt resource value: 0x7f0804e8
    public static final int tt_ad_closed_logo_red = 0x7f0804e8;

    // aapt resource value: 0x7f0804e9
    public static final int tt_ad_feedback = 0x7f0804e9;

    // aapt resource value: 0x7f0804ea
    public static final int tt_ad_feedback_new = 0x7f0804ea;

    // aapt resource value: 0x7f0804eb
    public static final int tt_ad_link = 0x7f0804eb;

    // aapt resource value: 0x7f0804ec
    public static final int tt_ad_logo = 0x7f0804ec;

    // aapt resource value: 0x7f0804ed
    public static final int tt_ad_logo_big = 0x7f0804ed;

    // aapt resource value: 0x7f0804ee
    public static final int tt_ad_logo_big_light = 0x7f0804ee;

    // aapt resource value: 0x7f0804ef
    public static final int tt_ad_logo_new = 0x7f0804ef;

    // aapt resource value: 0x7f0804f0
    public static final int tt_ad_logo_reward_full = 0x7f0804f0;

    // aapt resource value: 0x7f0804f1
    public static final int tt_ad_refresh = 0x7f0804f1;

    // aapt resource value: 0x7f0804f2
    public static final int tt_ad_threedots = 0x7f0804f2;

    // aapt resource value: 0x7f0804f3
    public static final int tt_ad_xmark = 0x7f0804f3;

    // aapt resource value: 0x7f0804f4
    public static final int tt_ad_zoom_down = 0x7f0804f4;

    // aapt resource value: 0x7f0804f5
    public static final int tt_ad_zoom_up = 0x7f0804f5;

    // aapt resource value: 0x7f0804f6
    public static final int tt_app_open_top_bg = 0x7f0804f6;

    // aapt resource value: 0x7f0804f7
    public static final int tt_blue_hand = 0x7f0804f7;

    // aapt resource value: 0x7f0804f8
    public static final int tt_button_back = 0x7f0804f8;

    // aapt resource value: 0x7f0804f9
    public static final int tt_button_blue_back = 0x7f0804f9;

    // aapt resource value: 0x7f0804fa
    public static final int tt_close_btn = 0x7f0804fa;

    // aapt resource value: 0x7f0804fb
    public static final int tt_close_move_details_normal = 0x7f0804fb;

    // aapt resource value: 0x7f0804fc
    public static final int tt_close_move_details_pressed = 0x7f0804fc;

    // aapt resource value: 0x7f0804fd
    public static final int tt_dislike_icon = 0x7f0804fd;

    // aapt resource value: 0x7f0804fe
    public static final int tt_dislike_icon2 = 0x7f0804fe;

    // aapt resource value: 0x7f0804ff
    public static final int tt_dislike_toast = 0x7f0804ff;

    // aapt resource value: 0x7f080500
    public static final int tt_enlarge_video = 0x7f080500;

    // aapt resource value: 0x7f080501
    public static final int tt_item_background_material = 0x7f080501;

    // aapt resource value: 0x7f080502
    public static final int tt_lefterbackicon_titlebar = 0x7f080502;

    // aapt resource value: 0x7f080503
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080503;

    // aapt resource value: 0x7f080504
    public static final int tt_lefterbackicon_titlebar_press = 0x7f080504;

    // aapt resource value: 0x7f080505
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080505;

    // aapt resource value: 0x7f080506
    public static final int tt_mute = 0x7f080506;

    // aapt resource value: 0x7f080507
    public static final int tt_new_pause_video = 0x7f080507;

    // aapt resource value: 0x7f080508
    public static final int tt_new_pause_video_press = 0x7f080508;

    // aapt resource value: 0x7f080509
    public static final int tt_new_play_video = 0x7f080509;

    // aapt resource value: 0x7f08050a
    public static final int tt_normalscreen_loading = 0x7f08050a;

    // aapt resource value: 0x7f08050b
    public static final int tt_pangle_ad_close_drawable = 0x7f08050b;

    // aapt resource value: 0x7f08050c
    public static final int tt_pangle_logo_white = 0x7f08050c;

    // aapt resource value: 0x7f08050d
    public static final int tt_refreshing_video_textpage_normal = 0x7f08050d;

    // aapt resource value: 0x7f08050e
    public static final int tt_refreshing_video_textpage_pressed = 0x7f08050e;

    // aapt resource value: 0x7f08050f
    public static final int tt_report_ad_arrow = 0x7f08050f;

    // aapt resource value: 0x7f080510
    public static final int tt_reward_full_feedback = 0x7f080510;

    // aapt resource value: 0x7f080511
    public static final int tt_reward_full_mute = 0x7f080511;

    // aapt resource value: 0x7f080512
    public static final int tt_reward_full_unmute = 0x7f080512;

    // aapt resource value: 0x7f080513
    public static final int tt_shadow_fullscreen_top = 0x7f080513;

    // aapt resource value: 0x7f080514
    public static final int tt_shadow_lefterback_titlebar = 0x7f080514;

    // aapt resource value: 0x7f080515
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f080515;

    // aapt resource value: 0x7f080516
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080516;

    // aapt resource value: 0x7f080517
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080517;

    // aapt resource value: 0x7f080518
    public static final int tt_shrink_fullscreen = 0x7f080518;

    // aapt resource value: 0x7f080519
    public static final int tt_shrink_video = 0x7f080519;

    // aapt resource value: 0x7f08051a
    public static final int tt_skip_btn = 0x7f08051a;

    // aapt resource value: 0x7f08051b
    public static final int tt_splash_hand = 0x7f08051b;

    // aapt resource value: 0x7f08051c
    public static final int tt_splash_hand2 = 0x7f08051c;

    // aapt resource value: 0x7f08051d
    public static final int tt_splash_rock = 0x7f08051d;

    // aapt resource value: 0x7f08051e
    public static final int tt_splash_shake_hand = 0x7f08051e;

    // aapt resource value: 0x7f08051f
    public static final int tt_splash_slide_right_bg = 0x7f08051f;

    // aapt resource value: 0x7f080520
    public static final int tt_splash_slide_right_circle = 0x7f080520;

    // aapt resource value: 0x7f080521
    public static final int tt_splash_slide_up_10 = 0x7f080521;

    // aapt resource value: 0x7f080522
    public static final int tt_splash_slide_up_arrow = 0x7f080522;

    // aapt resource value: 0x7f080523
    public static final int tt_splash_slide_up_bg = 0x7f080523;

    // aapt resource value: 0x7f080524
    public static final int tt_splash_slide_up_circle = 0x7f080524;

    // aapt resource value: 0x7f080525
    public static final int tt_splash_slide_up_finger = 0x7f080525;

    // aapt resource value: 0x7f080526
    public static final int tt_splash_twist = 0x7f080526;

    // aapt resource value: 0x7f080527
    public static final int tt_splash_unlock_btn_bg = 0x7f080527;

    // aapt resource value: 0x7f080528
    public static final int tt_splash_unlock_icon_empty = 0x7f080528;

    // aapt resource value: 0x7f080529
    public static final int tt_splash_unlock_image_arrow = 0x7f080529;

    // aapt resource value: 0x7f08052a
    public static final int tt_splash_unlock_image_go = 0x7f08052a;

    // aapt resource value: 0x7f08052b
    public static final int tt_star = 0x7f08052b;

    // aapt resource value: 0x7f08052c
    public static final int tt_star_thick = 0x7f08052c;

    // aapt resource value: 0x7f08052d
    public static final int tt_star_thick_dark = 0x7f08052d;

    // aapt resource value: 0x7f08052e
    public static final int tt_suggestion_logo = 0x7f08052e;

    // aapt resource value: 0x7f08052f
    public static final int tt_titlebar_close_drawable = 0x7f08052f;

    // aapt resource value: 0x7f080530
    public static final int tt_titlebar_close_for_dark = 0x7f080530;

    // aapt resource value: 0x7f080531
    public static final int tt_titlebar_close_press = 0x7f080531;

    // aapt resource value: 0x7f080532
    public static final int tt_titlebar_close_press_for_dark = 0x7f080532;

    // aapt resource value: 0x7f080533
    public static final int tt_ugen_rating_star = 0x7f080533;

    // aapt resource value: 0x7f080534
    public static final int tt_unmute = 0x7f080534;

    // aapt resource value: 0x7f080535
    public static final int tt_up_slide = 0x7f080535;

    // aapt resource value: 0x7f080536
    public static final int tt_user = 0x7f080536;

    // aapt resource value: 0x7f080537
    public static final int tt_user_info = 0x7f080537;

    // aapt resource value: 0x7f080538
    public static final int tt_video_close_drawable = 0x7f080538;

    // aapt resource value: 0x7f080539
    public static final int tt_white_hand = 0x7f080539;

    // aapt resource value: 0x7f08053a
    public static final int tt_white_lefterbackicon_titlebar = 0x7f08053a;

    // aapt resource value: 0x7f08053b
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f08053b;

    // aapt resource value: 0x7f08053c
    public static final int tt_white_righterbackicon_titlebar = 0x7f08053c;

    // aapt resource value: 0x7f08053d
    public static final int tt_white_slide_up = 0x7f08053d;

    // aapt resource value: 0x7f08053e
    public static final int tt_wriggle_union = 0x7f08053e;

    // aapt resource value: 0x7f08053f
    public static final int tt_wriggle_union_white = 0x7f08053f;

    // aapt resource value: 0x7f080540
    public static final int utils_toast_bg = 0x7f080540;

    // aapt resource value: 0x7f080541
    public static final int vc_close = 0x7f080541;

    // aapt resource value: 0x7f080542
    public static final int vc_left_arrow_dark = 0x7f080542;

    // aapt resource value: 0x7f080543
    public static final int vc_lock = 0x7f080543;

    // aapt resource value: 0x7f080544
    public static final int vc_menu = 0x7f080544;

    // aapt resource value: 0x7f080545
    public static final int vc_next_arrow = 0x7f080545;

    // aapt resource value: 0x7f080546
    public static final int vc_night = 0x7f080546;

    // aapt resource value: 0x7f080547
    public static final int vc_profile_setting = 0x7f080547;

    // aapt resource value: 0x7f080548
    public static final int vc_setting_arrow_left = 0x7f080548;

    // aapt resource value: 0x7f080549
    public static final int vc_setting_arrow_right = 0x7f080549;

    // aapt resource value: 0x7f08054a
    public static final int vctor_auto_buy = 0x7f08054a;

    // aapt resource value: 0x7f08054b
    public static final int vctor_open_readsetting = 0x7f08054b;

    // aapt resource value: 0x7f08054c
    public static final int vctor_pre_black = 0x7f08054c;

    // aapt resource value: 0x7f08054d
    public static final int vctor_sort_dao = 0x7f08054d;

    // aapt resource value: 0x7f08054e
    public static final int vctor_sort_zheng = 0x7f08054e;

    // aapt resource value: 0x7f08054f
    public static final int vector_asc = 0x7f08054f;

    // aapt resource value: 0x7f080550
    public static final int vector_desc = 0x7f080550;

    // aapt resource value: 0x7f080551
    public static final int vector_dialog_close_ccc = 0x7f080551;

    // aapt resource value: 0x7f080552
    public static final int vector_discover = 0x7f080552;

    // aapt resource value: 0x7f080553
    public static final int vector_fb = 0x7f080553;

    // aapt resource value: 0x7f080554
    public static final int vector_google = 0x7f080554;

    // aapt resource value: 0x7f080555
    public static final int vector_left_black_back = 0x7f080555;

    // aapt resource value: 0x7f080556
    public static final int vector_library = 0x7f080556;

    // aapt resource value: 0x7f080557
    public static final int vector_login_logo = 0x7f080557;

    // aapt resource value: 0x7f080558
    public static final int vector_open_chapterdir = 0x7f080558;

    // aapt resource value: 0x7f080559
    public static final int vector_profile = 0x7f080559;

    // aapt resource value: 0x7f08055a
    public static final int vector_right_arrow_black = 0x7f08055a;

    // aapt resource value: 0x7f08055b
    public static final int vector_warning = 0x7f08055b;

    // aapt resource value: 0x7f08055c
    public static final int vouchars_valid = 0x7f08055c;

    // aapt resource value: 0x7f08055d
    public static final int vouchers_used = 0x7f08055d;

    // aapt resource value: 0x7f08055e
    public static final int white_radius = 0x7f08055e;

    /**
     * The private constructor keeps this holder of static ids from being instantiated. Every field
     * is a static final int set from a literal, so Java inlines each value into any class compiled
     * against it. Code that reads these ids keeps the old numbers until it is recompiled. The
     * values run upward by one in name order from 0x7f080011 to 0x7f08055e, and no two names share
     * an id.
     */
    private R$drawable() {
    }
}
