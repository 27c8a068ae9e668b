/*
 * Gives each layout name a fixed int identifier, 532 of them, as public static final fields on a
 * class that cannot be instantiated. All values share the upper sixteen bits 0x7f0d and rise by
 * exactly one per declaration from 0x7f0d0000 to 0x7f0d0213, so every value is distinct and a
 * field's position in the list can be read back from its low bits. The class has no methods and no
 * mutable state; callers only read the fields. Each field is a constant variable, so the Java
 * compiler copies its number into every class that names it, and a change here reaches only code
 * compiled again alongside it.
 */
package com.seltenex.taldenor;

/**
 * Declared final and paired with a private constructor, so the class can be neither subclassed nor
 * instantiated; the only way to use it is a static field reference such as R$layout.activity_main.
 * The dollar sign is an ordinary legal character in a Java identifier, so the class name is
 * referenced exactly as written.
 */
public final class R$layout {
    /**
     * The first entry sits at the base value 0x7f0d0000, offset zero. The seventeen fields
     * starting here and ending at _xpopup_position_popup_view take offsets 0x0000 through 0x0010.
     * A leading underscore is a legal start for a Java identifier, so these names are used as
     * written.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * The twenty-eight abc_ entries run from 0x7f0d0011 to 0x7f0d002c, continuing directly from
     * the previous group with no gap. As a check, 0x11 plus 27 further steps gives 0x2c, matching
     * abc_tooltip at the end of the run.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * Twenty-two activity_ entries cover 0x7f0d002d through 0x7f0d0042. Worked example:
     * activity_main is 0x7f0d0037, which is the base plus 55, so it is the fifty-sixth field of
     * the class. activity_taldenor_read follows it at 0x0038, ahead of activity_playing, so values
     * follow declaration order rather than strict alphabetical order, and a value cannot be
     * predicted from the name alone.
     */
    public static final int activity_author_book = 0x7f0d002d;
    public static final int activity_book_reward_ranking = 0x7f0d002e;
    public static final int activity_bookdetail = 0x7f0d002f;
    public static final int activity_bookdetail_new_first = 0x7f0d0030;
    public static final int activity_bookdetail_new_second = 0x7f0d0031;
    public static final int activity_bridge = 0x7f0d0032;
    public static final int activity_edit_book = 0x7f0d0033;
    public static final int activity_edit_readhistory = 0x7f0d0034;
    public static final int activity_fragment_container = 0x7f0d0035;
    public static final int activity_google_pay = 0x7f0d0036;
    public static final int activity_main = 0x7f0d0037;
    public static final int activity_taldenor_read = 0x7f0d0038;
    public static final int activity_playing = 0x7f0d0039;
    public static final int activity_prize_reward = 0x7f0d003a;
    public static final int activity_read = 0x7f0d003b;
    public static final int activity_read_end_recommend = 0x7f0d003c;
    public static final int activity_send_gift = 0x7f0d003d;
    public static final int activity_splash = 0x7f0d003e;
    public static final int activity_store = 0x7f0d003f;
    public static final int activity_sub_pay = 0x7f0d0040;
    public static final int activity_sub_pay_new = 0x7f0d0041;
    public static final int activity_web_view = 0x7f0d0042;
    /**
     * The entries from here to brvah_quick_view_load_more, offsets 0x0043 to 0x004a, have mixed
     * prefixes but keep the same one-per-line step. Any value a caller holds can be checked
     * against this table by subtracting 0x7f0d0000 to get its offset.
     */
    public static final int ad_unified = 0x7f0d0043;
    public static final int admob_empty_layout = 0x7f0d0044;
    public static final int applog_activity_simulate = 0x7f0d0045;
    public static final int applovin_debugger_list_item_detail = 0x7f0d0046;
    public static final int applovin_native_ad_media_view = 0x7f0d0047;
    public static final int browser_actions_context_menu_page = 0x7f0d0048;
    public static final int browser_actions_context_menu_row = 0x7f0d0049;
    public static final int brvah_quick_view_load_more = 0x7f0d004a;
    /**
     * Five entries sharing the com_ prefix take offsets 0x004b to 0x004f. Like every field here,
     * each is final, so no code can reassign it at run time. Callers that compare against these
     * numbers may rely on them staying fixed for the life of the compiled program.
     */
    public static final int com_facebook_activity_layout = 0x7f0d004b;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d004c;
    public static final int com_facebook_login_fragment = 0x7f0d004d;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d004e;
    public static final int com_facebook_tooltip_bubble = 0x7f0d004f;
    /**
     * Fourteen common_ entries span 0x7f0d0050 to 0x7f0d005d; counting check: 0x50 plus 13 is
     * 0x5d. Being compile-time constants, these values are also legal as case labels in a switch
     * statement or as annotation arguments, which non-constant fields would not be.
     */
    public static final int common_dialog_bottom_items = 0x7f0d0050;
    public static final int common_dialog_bottom_items_item = 0x7f0d0051;
    public static final int common_dialog_center = 0x7f0d0052;
    public static final int common_dialog_loading = 0x7f0d0053;
    public static final int common_fragment_refresh_list = 0x7f0d0054;
    public static final int common_load_sir_empty = 0x7f0d0055;
    public static final int common_load_sir_error = 0x7f0d0056;
    public static final int common_load_sir_loading = 0x7f0d0057;
    public static final int common_stub_title_layout = 0x7f0d0058;
    public static final int common_title_content_default = 0x7f0d0059;
    public static final int common_title_layout = 0x7f0d005a;
    public static final int common_title_menu_button = 0x7f0d005b;
    public static final int common_title_menu_image = 0x7f0d005c;
    public static final int common_title_menu_text = 0x7f0d005d;
    public static final int creative_debugger_displayed_ad_detail_activity = 0x7f0d005e;
    /**
     * custom_dialog at offset 0x005f sits alone between the common_ and design_ runs. Its value
     * differs from every other field, so a switch over layout values cannot give it a duplicate
     * case label.
     */
    public static final int custom_dialog = 0x7f0d005f;
    /**
     * Fifteen design_ entries take offsets 0x0060 to 0x006e. Two fields with the same number would
     * make a switch that lists both fail to compile with a duplicate case label. The one-step rise
     * keeps that from happening within this class.
     */
    public static final int design_bottom_navigation_item = 0x7f0d0060;
    public static final int design_bottom_sheet_dialog = 0x7f0d0061;
    public static final int design_layout_snackbar = 0x7f0d0062;
    public static final int design_layout_snackbar_include = 0x7f0d0063;
    public static final int design_layout_tab_icon = 0x7f0d0064;
    public static final int design_layout_tab_text = 0x7f0d0065;
    public static final int design_menu_item_action_area = 0x7f0d0066;
    public static final int design_navigation_item = 0x7f0d0067;
    public static final int design_navigation_item_header = 0x7f0d0068;
    public static final int design_navigation_item_separator = 0x7f0d0069;
    public static final int design_navigation_item_subheader = 0x7f0d006a;
    public static final int design_navigation_menu = 0x7f0d006b;
    public static final int design_navigation_menu_item = 0x7f0d006c;
    public static final int design_text_input_end_icon = 0x7f0d006d;
    public static final int design_text_input_start_icon = 0x7f0d006e;
    /**
     * The thirty-eight dialog_ entries run from 0x7f0d006f to 0x7f0d0094: 0x6f is 111, and 111
     * plus 37 is 148, which is 0x94. Names such as dialog_extra_rewaed and
     * dialog_rechagerdetainment are used exactly as spelled. Renaming any field here breaks every
     * source file that refers to the old name at its next compile, a loud failure rather than a
     * silent one.
     */
    public static final int dialog_active_panel = 0x7f0d006f;
    public static final int dialog_active_topup = 0x7f0d0070;
    public static final int dialog_ad_rule_note = 0x7f0d0071;
    public static final int dialog_ad_unlock = 0x7f0d0072;
    public static final int dialog_ahead_pay = 0x7f0d0073;
    public static final int dialog_auto_bug = 0x7f0d0074;
    public static final int dialog_bind = 0x7f0d0075;
    public static final int dialog_bind_facebook = 0x7f0d0076;
    public static final int dialog_bulk_unlock = 0x7f0d0077;
    public static final int dialog_check_in = 0x7f0d0078;
    public static final int dialog_checkin_perks = 0x7f0d0079;
    public static final int dialog_checkin_perks_2 = 0x7f0d007a;
    public static final int dialog_common = 0x7f0d007b;
    public static final int dialog_common_new = 0x7f0d007c;
    public static final int dialog_common_one_btn = 0x7f0d007d;
    public static final int dialog_common_one_btn_ok = 0x7f0d007e;
    public static final int dialog_detainment = 0x7f0d007f;
    public static final int dialog_extra_rewaed = 0x7f0d0080;
    public static final int dialog_first_topup_rewards = 0x7f0d0081;
    public static final int dialog_get_ads_again_welf_center = 0x7f0d0082;
    public static final int dialog_new_checkin = 0x7f0d0083;
    public static final int dialog_notice_agree = 0x7f0d0084;
    public static final int dialog_progress = 0x7f0d0085;
    public static final int dialog_push_book = 0x7f0d0086;
    public static final int dialog_ranking_rules = 0x7f0d0087;
    public static final int dialog_rating = 0x7f0d0088;
    public static final int dialog_read_recommend = 0x7f0d0089;
    public static final int dialog_reading_chapter_unlock = 0x7f0d008a;
    public static final int dialog_rechager_month_sub = 0x7f0d008b;
    public static final int dialog_rechagerdetainment = 0x7f0d008c;
    public static final int dialog_seven_unlock_ads = 0x7f0d008d;
    public static final int dialog_sub_notice = 0x7f0d008e;
    public static final int dialog_subscription_success = 0x7f0d008f;
    public static final int dialog_task_lead = 0x7f0d0090;
    public static final int dialog_thanks_for_reward = 0x7f0d0091;
    public static final int dialog_watch_video_remove_ads = 0x7f0d0092;
    public static final int dialog_week_read = 0x7f0d0093;
    public static final int dialog_widget_guide = 0x7f0d0094;
    /**
     * Six empty_view_ entries fill offsets 0x0095 to 0x009a. The _night variant has its own
     * distinct value, so code that picks between the two must name each field explicitly.
     */
    public static final int empty_view_common = 0x7f0d0095;
    public static final int empty_view_common_topup = 0x7f0d0096;
    public static final int empty_view_error = 0x7f0d0097;
    public static final int empty_view_error_night = 0x7f0d0098;
    public static final int empty_view_genres = 0x7f0d0099;
    public static final int empty_view_search = 0x7f0d009a;
    /**
     * Ten exo_ entries take 0x7f0d009b to 0x7f0d00a4; 0x9b is 155 and 155 plus 9 is 164, or 0xa4.
     * footer_view then takes 0x00a5 on its own before the next prefixed run.
     */
    public static final int exo_legacy_player_control_view = 0x7f0d009b;
    public static final int exo_list_divider = 0x7f0d009c;
    public static final int exo_player_control_ffwd_button = 0x7f0d009d;
    public static final int exo_player_control_rewind_button = 0x7f0d009e;
    public static final int exo_player_control_view = 0x7f0d009f;
    public static final int exo_player_view = 0x7f0d00a0;
    public static final int exo_styled_settings_list = 0x7f0d00a1;
    public static final int exo_styled_settings_list_item = 0x7f0d00a2;
    public static final int exo_styled_sub_settings_list_item = 0x7f0d00a3;
    public static final int exo_track_selection_dialog = 0x7f0d00a4;
    public static final int footer_view = 0x7f0d00a5;
    /**
     * Sixteen fqsecpackg_ entries span offsets 0x00a6 to 0x00b5. The prefix is used exactly as it
     * stands. The numbered suffixes such as _23 are part of each name and play no part in the
     * value, which comes from position alone.
     */
    public static final int fqsecpackg_dialog_tt_result = 0x7f0d00a6;
    public static final int fqsecpackg_fragment_discover_container = 0x7f0d00a7;
    public static final int fqsecpackg_fragment_genres_sort_tab = 0x7f0d00a8;
    public static final int fqsecpackg_fragment_rankings = 0x7f0d00a9;
    public static final int fqsecpackg_fragment_rankings_cell = 0x7f0d00aa;
    public static final int fqsecpackg_fragment_rankings_details = 0x7f0d00ab;
    public static final int fqsecpackg_item_23 = 0x7f0d00ac;
    public static final int fqsecpackg_item_cover_scroll = 0x7f0d00ad;
    public static final int fqsecpackg_item_discover_ranking = 0x7f0d00ae;
    public static final int fqsecpackg_item_headerview_23 = 0x7f0d00af;
    public static final int fqsecpackg_item_ranking_card = 0x7f0d00b0;
    public static final int fqsecpackg_item_ranking_info = 0x7f0d00b1;
    public static final int fqsecpackg_item_search_result_tt_rec = 0x7f0d00b2;
    public static final int fqsecpackg_item_sort = 0x7f0d00b3;
    public static final int fqsecpackg_item_watch_ads_banner = 0x7f0d00b4;
    public static final int fqsecpackg_view_read_chapter_end = 0x7f0d00b5;
    /**
     * Twenty-nine fragment_ entries run from 0x7f0d00b6 to 0x7f0d00d2; 0xb6 is 182 and 182 plus 28
     * is 210, or 0xd2. Entries ending in _skeleton_screen each hold their own value, separate from
     * the entry they sit next to.
     */
    public static final int fragment_about_us = 0x7f0d00b6;
    public static final int fragment_book_chapter = 0x7f0d00b7;
    public static final int fragment_current_playlist = 0x7f0d00b8;
    public static final int fragment_current_playsound = 0x7f0d00b9;
    public static final int fragment_current_playspeed = 0x7f0d00ba;
    public static final int fragment_discover = 0x7f0d00bb;
    public static final int fragment_discover_skeleton_screen = 0x7f0d00bc;
    public static final int fragment_feedback = 0x7f0d00bd;
    public static final int fragment_genre_cell = 0x7f0d00be;
    public static final int fragment_genre_tab = 0x7f0d00bf;
    public static final int fragment_genre_tab_skeleton_screen = 0x7f0d00c0;
    public static final int fragment_helpcenter = 0x7f0d00c1;
    public static final int fragment_inbox = 0x7f0d00c2;
    public static final int fragment_library = 0x7f0d00c3;
    public static final int fragment_login = 0x7f0d00c4;
    public static final int fragment_main_list = 0x7f0d00c5;
    public static final int fragment_my_feedback = 0x7f0d00c6;
    public static final int fragment_profile = 0x7f0d00c7;
    public static final int fragment_purchase_history = 0x7f0d00c8;
    public static final int fragment_readhistoy = 0x7f0d00c9;
    public static final int fragment_search = 0x7f0d00ca;
    public static final int fragment_setting = 0x7f0d00cb;
    public static final int fragment_subsbook = 0x7f0d00cc;
    public static final int fragment_task_center = 0x7f0d00cd;
    public static final int fragment_test_ads = 0x7f0d00ce;
    public static final int fragment_topup_history_taldenor = 0x7f0d00cf;
    public static final int fragment_viewpager_container = 0x7f0d00d0;
    public static final int fragment_voucher = 0x7f0d00d1;
    public static final int fragment_wallet = 0x7f0d00d2;
    /**
     * The two ime_ entries take offsets 0x00d3 and 0x00d4, bridging the fragment_ run and the
     * include entries without leaving a gap.
     */
    public static final int ime_base_split_test_activity = 0x7f0d00d3;
    public static final int ime_secondary_split_test_activity = 0x7f0d00d4;
    /**
     * Thirty-five entries with the prefixes includ_ and include_ take offsets 0x00d5 to 0x00f7.
     * The two spellings are separate identifiers, so a reference written with one spelling never
     * resolves to a field spelled the other way. The _t1 and _t2 suffixed names each get their own
     * value, one step after their base name.
     */
    public static final int includ_ad_unlock = 0x7f0d00d5;
    public static final int includ_ad_unlock2 = 0x7f0d00d6;
    public static final int includ_ad_unlock3 = 0x7f0d00d7;
    public static final int includ_bulk_unlock = 0x7f0d00d8;
    public static final int includ_profile_sub2 = 0x7f0d00d9;
    public static final int include_enought_view = 0x7f0d00da;
    public static final int include_sub_config = 0x7f0d00db;
    public static final int include_sub_config_read_and_pay = 0x7f0d00dc;
    public static final int include_sub_config_read_and_pay2 = 0x7f0d00dd;
    public static final int include_sub_config_read_and_pay2_2 = 0x7f0d00de;
    public static final int include_sub_config_read_and_pay2_2_t1 = 0x7f0d00df;
    public static final int include_sub_config_read_and_pay2_2_t2 = 0x7f0d00e0;
    public static final int include_sub_config_read_and_pay3 = 0x7f0d00e1;
    public static final int include_sub_config_read_and_pay3_3 = 0x7f0d00e2;
    public static final int include_sub_config_read_and_pay3_3_t1 = 0x7f0d00e3;
    public static final int include_sub_config_read_and_pay3_3_t2 = 0x7f0d00e4;
    public static final int include_sub_config_read_and_pay3_sub = 0x7f0d00e5;
    public static final int include_sub_config_read_and_pay3_sub_t1 = 0x7f0d00e6;
    public static final int include_sub_config_read_and_pay3_sub_t2 = 0x7f0d00e7;
    public static final int include_sub_config_read_and_pay_detaniment = 0x7f0d00e8;
    public static final int include_sub_config_read_and_pay_detaniment2 = 0x7f0d00e9;
    public static final int include_sub_config_read_and_pay_detaniment2_t1 = 0x7f0d00ea;
    public static final int include_sub_config_read_and_pay_detaniment2_t2 = 0x7f0d00eb;
    public static final int include_sub_config_read_free = 0x7f0d00ec;
    public static final int include_sub_config_read_free_read = 0x7f0d00ed;
    public static final int include_sub_config_read_free_read_t1 = 0x7f0d00ee;
    public static final int include_sub_config_read_free_read_t2 = 0x7f0d00ef;
    public static final int include_sub_config_read_free_t1 = 0x7f0d00f0;
    public static final int include_sub_config_read_free_t2 = 0x7f0d00f1;
    public static final int include_sub_config_read_week = 0x7f0d00f2;
    public static final int include_sub_config_read_week_t1 = 0x7f0d00f3;
    public static final int include_sub_config_read_week_t2 = 0x7f0d00f4;
    public static final int include_sub_config_remonth = 0x7f0d00f5;
    public static final int include_sub_config_remonth_read = 0x7f0d00f6;
    public static final int include_toolbar_read = 0x7f0d00f7;
    /**
     * Ninety item_ entries, the largest run, span 0x7f0d00f8 to 0x7f0d0151; 0xf8 is 248 and 248
     * plus 89 is 337, or 0x151. Here too, suffixed variants such as item_product_33_t1 and
     * item_product_33_t2 come directly after their base entry, with consecutive values.
     */
    public static final int item_active_panel_recharge = 0x7f0d00f8;
    public static final int item_active_panel_sub_recharge = 0x7f0d00f9;
    public static final int item_activie_occupancy = 0x7f0d00fa;
    public static final int item_activie_scale_more = 0x7f0d00fb;
    public static final int item_activie_send_more = 0x7f0d00fc;
    public static final int item_activie_subscriptions = 0x7f0d00fd;
    public static final int item_activie_up_top = 0x7f0d00fe;
    public static final int item_author_books = 0x7f0d00ff;
    public static final int item_book_reward_ranking = 0x7f0d0100;
    public static final int item_bulk_unlock = 0x7f0d0101;
    public static final int item_daily_read_task = 0x7f0d0102;
    public static final int item_detail_recom = 0x7f0d0103;
    public static final int item_detainment = 0x7f0d0104;
    public static final int item_detainment_read = 0x7f0d0105;
    public static final int item_detainment_read_t1 = 0x7f0d0106;
    public static final int item_detainment_read_t2 = 0x7f0d0107;
    public static final int item_detainment_t1 = 0x7f0d0108;
    public static final int item_detainment_t2 = 0x7f0d0109;
    public static final int item_dialog_image = 0x7f0d010a;
    public static final int item_dialog_image_2 = 0x7f0d010b;
    public static final int item_dialog_text = 0x7f0d010c;
    public static final int item_discount_recom = 0x7f0d010d;
    public static final int item_discussion_avatar = 0x7f0d010e;
    public static final int item_edit_history = 0x7f0d010f;
    public static final int item_extra_book = 0x7f0d0110;
    public static final int item_genre_info = 0x7f0d0111;
    public static final int item_head_banner = 0x7f0d0112;
    public static final int item_headerview_dailytask = 0x7f0d0113;
    public static final int item_headerview_discount = 0x7f0d0114;
    public static final int item_headerview_gallery = 0x7f0d0115;
    public static final int item_headerview_most = 0x7f0d0116;
    public static final int item_headerview_most_new = 0x7f0d0117;
    public static final int item_headerview_newusertask = 0x7f0d0118;
    public static final int item_headerview_weekly = 0x7f0d0119;
    public static final int item_imageview = 0x7f0d011a;
    public static final int item_imageview_read_recommend = 0x7f0d011b;
    public static final int item_inbox = 0x7f0d011c;
    public static final int item_index = 0x7f0d011d;
    public static final int item_levitation_occupancy = 0x7f0d011e;
    public static final int item_levitation_subscriptions = 0x7f0d011f;
    public static final int item_levitation_up_top = 0x7f0d0120;
    public static final int item_like_list = 0x7f0d0121;
    public static final int item_main_list = 0x7f0d0122;
    public static final int item_most_popular = 0x7f0d0123;
    public static final int item_most_popular_new = 0x7f0d0124;
    public static final int item_my_banner = 0x7f0d0125;
    public static final int item_my_banner2 = 0x7f0d0126;
    public static final int item_my_banner3 = 0x7f0d0127;
    public static final int item_my_banner_skeleton_screen = 0x7f0d0128;
    public static final int item_my_chapter = 0x7f0d0129;
    public static final int item_my_feedback = 0x7f0d012a;
    public static final int item_my_toppic = 0x7f0d012b;
    public static final int item_new_user_task = 0x7f0d012c;
    public static final int item_prize_draw = 0x7f0d012d;
    public static final int item_product = 0x7f0d012e;
    public static final int item_product_33 = 0x7f0d012f;
    public static final int item_product_33_t1 = 0x7f0d0130;
    public static final int item_product_33_t2 = 0x7f0d0131;
    public static final int item_product_read = 0x7f0d0132;
    public static final int item_product_read_t1 = 0x7f0d0133;
    public static final int item_product_read_t2 = 0x7f0d0134;
    public static final int item_purchase_history = 0x7f0d0135;
    public static final int item_read_history = 0x7f0d0136;
    public static final int item_read_recomment_task = 0x7f0d0137;
    public static final int item_read_sub_free_short_defult = 0x7f0d0138;
    public static final int item_read_sub_free_short_first = 0x7f0d0139;
    public static final int item_read_task = 0x7f0d013a;
    public static final int item_recycleview = 0x7f0d013b;
    public static final int item_search_lianxiang = 0x7f0d013c;
    public static final int item_search_result = 0x7f0d013d;
    public static final int item_send_gift = 0x7f0d013e;
    public static final int item_seven_unlock = 0x7f0d013f;
    public static final int item_seven_unlock_0 = 0x7f0d0140;
    public static final int item_seven_unlock_1 = 0x7f0d0141;
    public static final int item_seven_unlock_task = 0x7f0d0142;
    public static final int item_share_type = 0x7f0d0143;
    public static final int item_social_point = 0x7f0d0144;
    public static final int item_sub_banner1 = 0x7f0d0145;
    public static final int item_sub_banner1_t1 = 0x7f0d0146;
    public static final int item_sub_banner2 = 0x7f0d0147;
    public static final int item_sub_banner2_t1 = 0x7f0d0148;
    public static final int item_sub_gear_info = 0x7f0d0149;
    public static final int item_sub_recom = 0x7f0d014a;
    public static final int item_sub_recom_edit = 0x7f0d014b;
    public static final int item_sub_recom_skeleton_screen = 0x7f0d014c;
    public static final int item_task_recommend = 0x7f0d014d;
    public static final int item_topup_history_taldenor = 0x7f0d014e;
    public static final int item_vouchers = 0x7f0d014f;
    public static final int item_wallet = 0x7f0d0150;
    public static final int item_weekly_recom = 0x7f0d0151;
    /**
     * The entries from layout_default_item_skeleton to mainlayout take offsets 0x0152 to 0x0158.
     * loading_alert at 0x0157 is unrelated to common_dialog_loading at 0x0053; similar names do
     * not imply shared values.
     */
    public static final int layout_default_item_skeleton = 0x7f0d0152;
    public static final int layout_permanent_message_large = 0x7f0d0153;
    public static final int layout_permanent_message_mini = 0x7f0d0154;
    public static final int layout_play_bar = 0x7f0d0155;
    public static final int layout_shimmer = 0x7f0d0156;
    public static final int loading_alert = 0x7f0d0157;
    public static final int mainlayout = 0x7f0d0158;
    /**
     * Fourteen material_ entries span 0x7f0d0159 to 0x7f0d0166; 0x159 is 345 and 345 plus 13 is
     * 358, or 0x166. The _land variant at 0x015d is a separate constant, and nothing in this class
     * switches between it and its base entry.
     */
    public static final int material_chip_input_combo = 0x7f0d0159;
    public static final int material_clock_display = 0x7f0d015a;
    public static final int material_clock_display_divider = 0x7f0d015b;
    public static final int material_clock_period_toggle = 0x7f0d015c;
    public static final int material_clock_period_toggle_land = 0x7f0d015d;
    public static final int material_clockface_textview = 0x7f0d015e;
    public static final int material_clockface_view = 0x7f0d015f;
    public static final int material_radial_view_group = 0x7f0d0160;
    public static final int material_textinput_timepicker = 0x7f0d0161;
    public static final int material_time_chip = 0x7f0d0162;
    public static final int material_time_input = 0x7f0d0163;
    public static final int material_timepicker = 0x7f0d0164;
    public static final int material_timepicker_dialog = 0x7f0d0165;
    public static final int material_timepicker_textinput_display = 0x7f0d0166;
    /**
     * Eleven max_native_ad_ entries occupy offsets 0x0167 through 0x0171, again one apart, with
     * the vertical variants following the horizontal ones in declaration order.
     */
    public static final int max_native_ad_banner_icon_and_text_layout = 0x7f0d0167;
    public static final int max_native_ad_banner_view = 0x7f0d0168;
    public static final int max_native_ad_leader_view = 0x7f0d0169;
    public static final int max_native_ad_media_banner_view = 0x7f0d016a;
    public static final int max_native_ad_medium_template_1 = 0x7f0d016b;
    public static final int max_native_ad_mrec_view = 0x7f0d016c;
    public static final int max_native_ad_recycler_view_item = 0x7f0d016d;
    public static final int max_native_ad_small_template_1 = 0x7f0d016e;
    public static final int max_native_ad_vertical_banner_view = 0x7f0d016f;
    public static final int max_native_ad_vertical_leader_view = 0x7f0d0170;
    public static final int max_native_ad_vertical_media_banner_view = 0x7f0d0171;
    /**
     * Forty-seven mbridge_ entries cover 0x7f0d0172 to 0x7f0d01a0; 0x172 is 370 and 370 plus 46 is
     * 416, or 0x1a0. Numeric suffixes inside these names, such as _1302 or _5002010, are only part
     * of the identifier. The field's value still comes solely from its position in the run.
     */
    public static final int mbridge_activity = 0x7f0d0172;
    public static final int mbridge_alertview_layout = 0x7f0d0173;
    public static final int mbridge_bt_container = 0x7f0d0174;
    public static final int mbridge_cm_alertview = 0x7f0d0175;
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d0176;
    public static final int mbridge_cm_feedbackview = 0x7f0d0177;
    public static final int mbridge_cm_loading_layout = 0x7f0d0178;
    public static final int mbridge_interstitial_activity = 0x7f0d0179;
    public static final int mbridge_more_offer_activity = 0x7f0d017a;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d017b;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d017c;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d017d;
    public static final int mbridge_nativex_playerview = 0x7f0d017e;
    public static final int mbridge_order_layout_item = 0x7f0d017f;
    public static final int mbridge_order_layout_list_landscape = 0x7f0d0180;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d0181;
    public static final int mbridge_playercommon_player_view = 0x7f0d0182;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0183;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0184;
    public static final int mbridge_reward_clickable_cta = 0x7f0d0185;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0186;
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 0x7f0d0187;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d0188;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 0x7f0d0189;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d018a;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d018b;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d018c;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d018d;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d018e;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d018f;
    public static final int mbridge_reward_endcard_vast = 0x7f0d0190;
    public static final int mbridge_reward_layer_floor = 0x7f0d0191;
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d0192;
    public static final int mbridge_reward_layer_floor_5002010 = 0x7f0d0193;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d0194;
    public static final int mbridge_reward_layer_floor_902 = 0x7f0d0195;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d0196;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0197;
    public static final int mbridge_reward_layer_floor_half_portrait = 0x7f0d0198;
    public static final int mbridge_reward_more_offer_view = 0x7f0d0199;
    public static final int mbridge_reward_videoend_cover = 0x7f0d019a;
    public static final int mbridge_reward_videoview_item = 0x7f0d019b;
    public static final int mbridge_reward_view_tag_item = 0x7f0d019c;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d019d;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d019e;
    public static final int mbridge_splash_landscape = 0x7f0d019f;
    public static final int mbridge_splash_portrait = 0x7f0d01a0;
    /**
     * Nine media3_ entries take offsets 0x01a1 to 0x01a9. Further down, the notification_ run
     * declares names ending in the same way, such as notification_template_media, but those are
     * separate fields with their own values.
     */
    public static final int media3_notification_media_action = 0x7f0d01a1;
    public static final int media3_notification_media_cancel_action = 0x7f0d01a2;
    public static final int media3_notification_template_big_media = 0x7f0d01a3;
    public static final int media3_notification_template_big_media_custom = 0x7f0d01a4;
    public static final int media3_notification_template_big_media_narrow = 0x7f0d01a5;
    public static final int media3_notification_template_big_media_narrow_custom = 0x7f0d01a6;
    public static final int media3_notification_template_lines_media = 0x7f0d01a7;
    public static final int media3_notification_template_media = 0x7f0d01a8;
    public static final int media3_notification_template_media_custom = 0x7f0d01a9;
    /**
     * Seven mediation_debugger_ entries fill 0x01aa to 0x01b0, followed by six messenger_ entries
     * at 0x01b1 to 0x01b6. The counts add up: 0x1b0 plus one starts the next run exactly.
     */
    public static final int mediation_debugger_ad_unit_detail_activity = 0x7f0d01aa;
    public static final int mediation_debugger_list_item_right_detail = 0x7f0d01ab;
    public static final int mediation_debugger_list_section = 0x7f0d01ac;
    public static final int mediation_debugger_list_section_centered = 0x7f0d01ad;
    public static final int mediation_debugger_list_view = 0x7f0d01ae;
    public static final int mediation_debugger_multi_ad_activity = 0x7f0d01af;
    public static final int mediation_debugger_text_view_activity = 0x7f0d01b0;
    public static final int messenger_button_send_blue_large = 0x7f0d01b1;
    public static final int messenger_button_send_blue_round = 0x7f0d01b2;
    public static final int messenger_button_send_blue_small = 0x7f0d01b3;
    public static final int messenger_button_send_white_large = 0x7f0d01b4;
    public static final int messenger_button_send_white_round = 0x7f0d01b5;
    public static final int messenger_button_send_white_small = 0x7f0d01b6;
    /**
     * Twenty-eight mtrl_ entries run from 0x7f0d01b7 to 0x7f0d01d2; 0x1b7 is 439 and 439 plus 27
     * is 466, or 0x1d2. network_error_view_common then takes 0x01d3 on its own.
     */
    public static final int mtrl_alert_dialog = 0x7f0d01b7;
    public static final int mtrl_alert_dialog_actions = 0x7f0d01b8;
    public static final int mtrl_alert_dialog_title = 0x7f0d01b9;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d01ba;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01bb;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01bc;
    public static final int mtrl_calendar_day = 0x7f0d01bd;
    public static final int mtrl_calendar_day_of_week = 0x7f0d01be;
    public static final int mtrl_calendar_days_of_week = 0x7f0d01bf;
    public static final int mtrl_calendar_horizontal = 0x7f0d01c0;
    public static final int mtrl_calendar_month = 0x7f0d01c1;
    public static final int mtrl_calendar_month_labeled = 0x7f0d01c2;
    public static final int mtrl_calendar_month_navigation = 0x7f0d01c3;
    public static final int mtrl_calendar_months = 0x7f0d01c4;
    public static final int mtrl_calendar_vertical = 0x7f0d01c5;
    public static final int mtrl_calendar_year = 0x7f0d01c6;
    public static final int mtrl_layout_snackbar = 0x7f0d01c7;
    public static final int mtrl_layout_snackbar_include = 0x7f0d01c8;
    public static final int mtrl_picker_actions = 0x7f0d01c9;
    public static final int mtrl_picker_dialog = 0x7f0d01ca;
    public static final int mtrl_picker_fullscreen = 0x7f0d01cb;
    public static final int mtrl_picker_header_dialog = 0x7f0d01cc;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d01cd;
    public static final int mtrl_picker_header_selection_text = 0x7f0d01ce;
    public static final int mtrl_picker_header_title_text = 0x7f0d01cf;
    public static final int mtrl_picker_header_toggle = 0x7f0d01d0;
    public static final int mtrl_picker_text_input_date = 0x7f0d01d1;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d01d2;
    public static final int network_error_view_common = 0x7f0d01d3;
    /**
     * Fifteen notification_ entries span 0x01d4 to 0x01e2. Their names match several media3_
     * entries after that prefix, for example notification_template_big_media at 0x01d8 against
     * media3_notification_template_big_media at 0x01a3. The two sets never share a value.
     */
    public static final int notification_action = 0x7f0d01d4;
    public static final int notification_action_tombstone = 0x7f0d01d5;
    public static final int notification_media_action = 0x7f0d01d6;
    public static final int notification_media_cancel_action = 0x7f0d01d7;
    public static final int notification_template_big_media = 0x7f0d01d8;
    public static final int notification_template_big_media_custom = 0x7f0d01d9;
    public static final int notification_template_big_media_narrow = 0x7f0d01da;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d01db;
    public static final int notification_template_custom_big = 0x7f0d01dc;
    public static final int notification_template_icon_group = 0x7f0d01dd;
    public static final int notification_template_lines_media = 0x7f0d01de;
    public static final int notification_template_media = 0x7f0d01df;
    public static final int notification_template_media_custom = 0x7f0d01e0;
    public static final int notification_template_part_chronometer = 0x7f0d01e1;
    public static final int notification_template_part_time = 0x7f0d01e2;
    /**
     * taldenor_dialog_web_choose, at 0x7f0d01e3, sits between the notification_ run and
     * offline_ads_dialog. This is a second spot where declaration order departs from alphabetical
     * order, so the value has to be read from here, not inferred from the name.
     */
    public static final int taldenor_dialog_web_choose = 0x7f0d01e3;
    public static final int offline_ads_dialog = 0x7f0d01e4;
    public static final int pager_navigator_layout = 0x7f0d01e5;
    public static final int pager_navigator_layout_no_scroll = 0x7f0d01e6;
    public static final int popup_read_setting = 0x7f0d01e7;
    public static final int popup_text_setting = 0x7f0d01e8;
    public static final int popup_text_setting_copy = 0x7f0d01e9;
    /**
     * The three scuts_ entries take offsets 0x01ea to 0x01ec. The three select_dialog_ entries
     * that follow take 0x01ed to 0x01ef, keeping the one-per-line step.
     */
    public static final int scuts_home_item_recycle_4 = 0x7f0d01ea;
    public static final int scuts_item_help_center = 0x7f0d01eb;
    public static final int scuts_item_help_center_2 = 0x7f0d01ec;
    public static final int select_dialog_item_material = 0x7f0d01ed;
    public static final int select_dialog_multichoice_material = 0x7f0d01ee;
    public static final int select_dialog_singlechoice_material = 0x7f0d01ef;
    public static final int skeleton_genre_cell_fragment_rv_layout = 0x7f0d01f0;
    public static final int srl_classics_footer = 0x7f0d01f1;
    public static final int srl_classics_header = 0x7f0d01f2;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d01f3;
    /**
     * temple904 takes offset 0x01f4. The digits are part of the name only and are not read by
     * anything in this class.
     */
    public static final int temple904 = 0x7f0d01f4;
    /**
     * Nine test_ entries occupy 0x01f5 to 0x01fd, followed by five text_view_ entries at 0x01fe to
     * 0x0202. These are ordinary public constants like the rest, reachable from any code that can
     * see the class.
     */
    public static final int test_action_chip = 0x7f0d01f5;
    public static final int test_chip_zero_corner_radius = 0x7f0d01f6;
    public static final int test_design_checkbox = 0x7f0d01f7;
    public static final int test_design_radiobutton = 0x7f0d01f8;
    public static final int test_reflow_chipgroup = 0x7f0d01f9;
    public static final int test_toolbar = 0x7f0d01fa;
    public static final int test_toolbar_custom_background = 0x7f0d01fb;
    public static final int test_toolbar_elevation = 0x7f0d01fc;
    public static final int test_toolbar_surface = 0x7f0d01fd;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d01fe;
    public static final int text_view_with_line_height_from_layout = 0x7f0d01ff;
    public static final int text_view_with_line_height_from_style = 0x7f0d0200;
    public static final int text_view_with_theme_line_height = 0x7f0d0201;
    public static final int text_view_without_line_height = 0x7f0d0202;
    /**
     * The toast and utils_toast_view entries take 0x0203 to 0x0206, just before the final view_
     * run.
     */
    public static final int toast_base_view = 0x7f0d0203;
    public static final int toast_custom_image = 0x7f0d0204;
    public static final int toast_custom_image_offerwall = 0x7f0d0205;
    public static final int utils_toast_view = 0x7f0d0206;
    /**
     * Twelve view_ entries run from 0x7f0d0207 to 0x7f0d0212; 0x207 is 519 and 519 plus 11 is 530,
     * or 0x212. The numbered view_read_purchase variants keep consecutive values after their base
     * entry.
     */
    public static final int view_adapter_loading = 0x7f0d0207;
    public static final int view_checkin_self = 0x7f0d0208;
    public static final int view_content = 0x7f0d0209;
    public static final int view_no_chapter = 0x7f0d020a;
    public static final int view_read_banner_ad = 0x7f0d020b;
    public static final int view_read_purchase = 0x7f0d020c;
    public static final int view_read_purchase2 = 0x7f0d020d;
    public static final int view_read_purchase3 = 0x7f0d020e;
    public static final int view_read_purchase_short = 0x7f0d020f;
    public static final int view_read_reward = 0x7f0d0210;
    public static final int view_read_unlock = 0x7f0d0211;
    public static final int view_scroll_page = 0x7f0d0212;
    /**
     * The last entry holds 0x7f0d0213. Offset 0x213 is 531, and counting offset zero gives the 532
     * fields declared here. A field added with a value already in use would break uniqueness,
     * while 0x7f0d0214 is the next number above this run.
     */
    public static final int widget_my = 0x7f0d0213;

    /**
     * Being private, this constructor stops any code outside the class from calling new
     * R$layout(). Since it is the only constructor, its presence also keeps the compiler from
     * adding a public default one.
     */
    private R$layout() {
    }
}
