/*
 * Maps each mipmap resource name to the int ID that Android resource lookups take, so code can
 * name an image by a constant instead of a raw number. Every field is a static final int set from
 * a literal, which makes it a compile-time constant that javac copies into each class that reads
 * it; a value changed here reaches those classes only after they are recompiled as well. The class
 * holds no state and does nothing at runtime beyond serving these constants. The values must match
 * the resource table packaged with the app, or a lookup fails or resolves to a different resource.
 */
package com.seltenex.taldenor;

/**
 * Declared final with no instance members, so it works purely as a namespace: callers read fields
 * as R$mipmap.name and never create or extend it.
 */
public final class R$mipmap {
    /**
     * Each value follows the platform's 0xPPTTEEEE layout: 0x7f is the app's own package, 0x0f is
     * the type byte shared by every field in this class, and the low 16 bits are the entry index,
     * here 0x0000, the first mipmap.
     */
    public static final int active_panel_bt_bg = 0x7f0f0000;
    public static final int arrow_author_jump = 0x7f0f0001;
    public static final int arrow_author_jump_new = 0x7f0f0002;
    public static final int arrow_right_gray = 0x7f0f0003;
    public static final int arrow_right_gray_small = 0x7f0f0004;
    public static final int arrow_right_gray_small_new = 0x7f0f0005;
    public static final int arrow_right_icon_ad = 0x7f0f0006;
    public static final int arrow_right_icon_ll = 0x7f0f0007;
    public static final int arrow_right_small_black = 0x7f0f0008;
    public static final int arrow_small_right_black = 0x7f0f0009;
    /**
     * Lookups go by the int value alone and the field name exists only for source code, so
     * resources are told apart by their distinct values, and rebuilding the resource table may
     * give the same name a new value.
     */
    public static final int bg_item_banner_ad = 0x7f0f000a;
    public static final int bg_item_banner_ad_btn = 0x7f0f000b;
    public static final int bg_item_banner_ad_btn_false = 0x7f0f000c;
    public static final int bg_item_banner_ad_time = 0x7f0f000d;
    public static final int bg_vouch2 = 0x7f0f000e;
    public static final int brightness_low_white = 0x7f0f000f;
    public static final int card_borders_bg = 0x7f0f0010;
    public static final int card_borders_selected_bg = 0x7f0f0011;
    public static final int close_white = 0x7f0f0012;
    public static final int default_banner_bg = 0x7f0f0013;
    public static final int dialog_activie_occupancy = 0x7f0f0014;
    public static final int dialog_activie_subscriptions_bg = 0x7f0f0015;
    public static final int dialog_activie_up_top_bg = 0x7f0f0016;
    public static final int display = 0x7f0f0017;
    public static final int empty_pic_search = 0x7f0f0018;
    public static final int fb_icon_white_bg = 0x7f0f0019;
    /**
     * The fqsecpackg_ block runs from 0x7f0f001a to 0x7f0f0033, 26 entries; some of its names also
     * appear without the prefix in this class, such as default_banner_bg at 0x7f0f0013 against
     * fqsecpackg_default_banner_bg at 0x7f0f0027, and each pair is two distinct resources with two
     * distinct IDs.
     */
    public static final int fqsecpackg_arrow_small_right_black = 0x7f0f001a;
    /**
     * Light and night forms get two IDs here, so they are separate resources; a configuration
     * qualifier such as a night folder would share one ID, so code using these must pick the ID
     * itself, e.g. 0x7f0f001b for the _light name or 0x7f0f001c for the _night name.
     */
    public static final int fqsecpackg_bg_ahead_show_light = 0x7f0f001b;
    public static final int fqsecpackg_bg_ahead_show_night = 0x7f0f001c;
    public static final int fqsecpackg_bg_blue = 0x7f0f001d;
    public static final int fqsecpackg_bg_chapter_add = 0x7f0f001e;
    public static final int fqsecpackg_bg_chapter_add_night = 0x7f0f001f;
    public static final int fqsecpackg_bg_chapter_liked = 0x7f0f0020;
    public static final int fqsecpackg_bg_chapter_liked_night = 0x7f0f0021;
    public static final int fqsecpackg_bg_green = 0x7f0f0022;
    public static final int fqsecpackg_bg_pink = 0x7f0f0023;
    public static final int fqsecpackg_bg_purple = 0x7f0f0024;
    public static final int fqsecpackg_bg_rad = 0x7f0f0025;
    public static final int fqsecpackg_default_banner4_bg = 0x7f0f0026;
    public static final int fqsecpackg_default_banner_bg = 0x7f0f0027;
    public static final int fqsecpackg_icon_add = 0x7f0f0028;
    public static final int fqsecpackg_icon_added = 0x7f0f0029;
    public static final int fqsecpackg_icon_chapter_like = 0x7f0f002a;
    public static final int fqsecpackg_icon_chapter_liked = 0x7f0f002b;
    public static final int fqsecpackg_icon_rad_left = 0x7f0f002c;
    public static final int fqsecpackg_icon_rewards = 0x7f0f002d;
    public static final int fqsecpackg_icon_rewards_open = 0x7f0f002e;
    public static final int fqsecpackg_search_book_item_bg = 0x7f0f002f;
    public static final int fqsecpackg_search_dy_1 = 0x7f0f0030;
    public static final int fqsecpackg_search_dy_2 = 0x7f0f0031;
    public static final int fqsecpackg_tt_btn_bg = 0x7f0f0032;
    public static final int fqsecpackg_tt_img_1 = 0x7f0f0033;
    public static final int ic_add_widget_btn = 0x7f0f0034;
    public static final int ic_click_detail_small = 0x7f0f0035;
    public static final int ic_close2 = 0x7f0f0036;
    public static final int ic_facebook = 0x7f0f0037;
    /**
     * Worked example of the layout: ic_launcher is 0x7f0f0038, which splits into package 0x7f,
     * type 0x0f and entry 0x0038, that is index 56 in this type; ic_launcher_round follows as
     * index 57.
     */
    public static final int ic_launcher = 0x7f0f0038;
    public static final int ic_launcher_round = 0x7f0f0039;
    public static final int ic_link = 0x7f0f003a;
    public static final int ic_notification = 0x7f0f003b;
    public static final int ic_pause_circle = 0x7f0f003c;
    public static final int ic_play_circle = 0x7f0f003d;
    public static final int ic_profile_bg = 0x7f0f003e;
    public static final int ic_profile_sub_bg = 0x7f0f003f;
    public static final int ic_profile_top_bg = 0x7f0f0040;
    /**
     * ic_rank1 to ic_rank3 sit at consecutive values 0x41 to 0x43, but the build tool may renumber
     * entries when resources are added or removed, so map ranks to these fields explicitly rather
     * than adding an offset to ic_rank1.
     */
    public static final int ic_rank1 = 0x7f0f0041;
    public static final int ic_rank2 = 0x7f0f0042;
    public static final int ic_rank3 = 0x7f0f0043;
    public static final int ic_ranking_one = 0x7f0f0044;
    public static final int ic_sub_ben_left = 0x7f0f0045;
    public static final int ic_sub_ben_right = 0x7f0f0046;
    public static final int ic_sub_info_bg = 0x7f0f0047;
    public static final int ic_sub_info_bg_new = 0x7f0f0048;
    /**
     * The four ic_sub_notice_ entries run from 0x7f0f0049 to 0x7f0f004c; as with the rank icons,
     * choose among them by field name rather than by arithmetic on the values.
     */
    public static final int ic_sub_notice_1 = 0x7f0f0049;
    public static final int ic_sub_notice_2 = 0x7f0f004a;
    public static final int ic_sub_notice_3 = 0x7f0f004b;
    public static final int ic_sub_notice_4 = 0x7f0f004c;
    public static final int ic_sub_product_bg = 0x7f0f004d;
    public static final int ic_sub_product_bg_rechangerpng = 0x7f0f004e;
    public static final int ic_widget_close = 0x7f0f004f;
    public static final int ic_widget_pop_bg = 0x7f0f0050;
    public static final int icon_about = 0x7f0f0051;
    public static final int icon_about_us_top_bg = 0x7f0f0052;
    public static final int icon_ad_success = 0x7f0f0053;
    public static final int icon_add_book_readpage = 0x7f0f0054;
    public static final int icon_ahead_pay = 0x7f0f0055;
    /**
     * icon_ahead_pay2 and icon_ahead_pay2_night are 0x56 and 0x57, while the night arrow at 0x5c
     * ends in night2 and its light partner at 0x5b in light2; the suffixes differ from pair to
     * pair, so each light field has to be matched to its night field by hand.
     */
    public static final int icon_ahead_pay2 = 0x7f0f0056;
    public static final int icon_ahead_pay2_night = 0x7f0f0057;
    public static final int icon_ahead_percent_logo = 0x7f0f0058;
    public static final int icon_ahead_right_arrow_dark = 0x7f0f0059;
    public static final int icon_ahead_right_arrow_light = 0x7f0f005a;
    public static final int icon_ahead_right_arrow_light2 = 0x7f0f005b;
    public static final int icon_ahead_right_arrow_night2 = 0x7f0f005c;
    public static final int icon_arrow_black_right = 0x7f0f005d;
    public static final int icon_arrow_bottom = 0x7f0f005e;
    public static final int icon_arrow_down = 0x7f0f005f;
    public static final int icon_arrow_white_right = 0x7f0f0060;
    public static final int icon_auth = 0x7f0f0061;
    public static final int icon_auth_ll = 0x7f0f0062;
    public static final int icon_auto_buy_set = 0x7f0f0063;
    public static final int icon_bg_prize_reward_item = 0x7f0f0064;
    public static final int icon_bg_prize_reward_item_select = 0x7f0f0065;
    public static final int icon_bg_prize_reward_rob_bottom = 0x7f0f0066;
    public static final int icon_bg_prize_reward_rob_center = 0x7f0f0067;
    public static final int icon_bg_prize_reward_rob_top = 0x7f0f0068;
    public static final int icon_black_bubble = 0x7f0f0069;
    public static final int icon_blue_left = 0x7f0f006a;
    public static final int icon_blue_right = 0x7f0f006b;
    /**
     * Five sizes of icon_book_right_short_ each have their own ID, 0x6c through 0x70 in the low
     * byte; no lookup resolves a size suffix, so the caller names the exact field it wants.
     */
    public static final int icon_book_right_short_30x15 = 0x7f0f006c;
    public static final int icon_book_right_short_33x12 = 0x7f0f006d;
    public static final int icon_book_right_short_35x14 = 0x7f0f006e;
    public static final int icon_book_right_short_37x15 = 0x7f0f006f;
    public static final int icon_book_right_short_40x16 = 0x7f0f0070;
    public static final int icon_bt_prize_reward = 0x7f0f0071;
    public static final int icon_bt_prize_reward_spin = 0x7f0f0072;
    public static final int icon_bt_prize_reward_spin_ad = 0x7f0f0073;
    public static final int icon_bt_prize_reward_spin_not = 0x7f0f0074;
    public static final int icon_bt_prize_reward_voucher_s = 0x7f0f0075;
    public static final int icon_chapter_list = 0x7f0f0076;
    public static final int icon_chapter_lock = 0x7f0f0077;
    public static final int icon_chapter_sort_dao = 0x7f0f0078;
    public static final int icon_chapter_sort_zheng = 0x7f0f0079;
    public static final int icon_check_in_bottom = 0x7f0f007a;
    public static final int icon_check_in_top = 0x7f0f007b;
    public static final int icon_check_in_un_top = 0x7f0f007c;
    public static final int icon_check_in_un_top_completed = 0x7f0f007d;
    public static final int icon_checkin_dialog = 0x7f0f007e;
    public static final int icon_close_last = 0x7f0f007f;
    public static final int icon_coin = 0x7f0f0080;
    public static final int icon_copy = 0x7f0f0081;
    public static final int icon_counttime_bg = 0x7f0f0082;
    public static final int icon_counttime_bg_ic = 0x7f0f0083;
    public static final int icon_counttime_bg_profile_ic = 0x7f0f0084;
    public static final int icon_default_header = 0x7f0f0085;
    public static final int icon_default_round = 0x7f0f0086;
    public static final int icon_delete_gray = 0x7f0f0087;
    public static final int icon_delete_white = 0x7f0f0088;
    public static final int icon_dialog_bind = 0x7f0f0089;
    public static final int icon_dialog_fb_exclu = 0x7f0f008a;
    public static final int icon_discover_cover = 0x7f0f008b;
    public static final int icon_down_ad_rule_note = 0x7f0f008c;
    public static final int icon_edit = 0x7f0f008d;
    public static final int icon_edit_history_selected = 0x7f0f008e;
    public static final int icon_edit_history_un = 0x7f0f008f;
    public static final int icon_edit_sub_unselect = 0x7f0f0090;
    public static final int icon_eidt_seleceall = 0x7f0f0091;
    public static final int icon_empty_history = 0x7f0f0092;
    public static final int icon_empty_history_night = 0x7f0f0093;
    public static final int icon_empty_topup = 0x7f0f0094;
    public static final int icon_end_completed = 0x7f0f0095;
    public static final int icon_end_ongoing = 0x7f0f0096;
    public static final int icon_facebook_dialog_bg = 0x7f0f0097;
    public static final int icon_facebook_login = 0x7f0f0098;
    public static final int icon_facebook_profile = 0x7f0f0099;
    public static final int icon_feedback = 0x7f0f009a;
    public static final int icon_feedback_addpic = 0x7f0f009b;
    public static final int icon_free_unclock3 = 0x7f0f009c;
    public static final int icon_genre_top_bg_1 = 0x7f0f009d;
    public static final int icon_gift_active_card = 0x7f0f009e;
    public static final int icon_google_line_bg = 0x7f0f009f;
    public static final int icon_google_login = 0x7f0f00a0;
    public static final int icon_green_left = 0x7f0f00a1;
    public static final int icon_green_right = 0x7f0f00a2;
    public static final int icon_head_login = 0x7f0f00a3;
    public static final int icon_head_no_login = 0x7f0f00a4;
    public static final int icon_help_content_close = 0x7f0f00a5;
    public static final int icon_help_content_open = 0x7f0f00a6;
    public static final int icon_help_group_close = 0x7f0f00a7;
    public static final int icon_help_group_open = 0x7f0f00a8;
    public static final int icon_inbox = 0x7f0f00a9;
    public static final int icon_indicator_select = 0x7f0f00aa;
    public static final int icon_indicator_unselect = 0x7f0f00ab;
    public static final int icon_left_arrow_back = 0x7f0f00ac;
    public static final int icon_left_arrow_back_white = 0x7f0f00ad;
    public static final int icon_levitation_occupancy = 0x7f0f00ae;
    public static final int icon_levitation_recharge = 0x7f0f00af;
    public static final int icon_levitation_subscriptions = 0x7f0f00b0;
    /**
     * icon_most_popular_1 to _4 (0xb1 to 0xb4) and icon_most_popular_new_1 to _3 (0xb5 to 0xb7)
     * are separate sets of four and three; the new set has no fourth entry, so code indexing that
     * set by position must stop at three.
     */
    public static final int icon_most_popular_1 = 0x7f0f00b1;
    public static final int icon_most_popular_2 = 0x7f0f00b2;
    public static final int icon_most_popular_3 = 0x7f0f00b3;
    public static final int icon_most_popular_4 = 0x7f0f00b4;
    public static final int icon_most_popular_new_1 = 0x7f0f00b5;
    public static final int icon_most_popular_new_2 = 0x7f0f00b6;
    public static final int icon_most_popular_new_3 = 0x7f0f00b7;
    public static final int icon_new_is_show_ad = 0x7f0f00b8;
    public static final int icon_new_user = 0x7f0f00b9;
    public static final int icon_no_chapter = 0x7f0f00ba;
    public static final int icon_notice_agree_bg = 0x7f0f00bb;
    public static final int icon_of_ads_watch_video = 0x7f0f00bc;
    public static final int icon_open_readsetting = 0x7f0f00bd;
    public static final int icon_pay_hot = 0x7f0f00be;
    public static final int icon_pay_scale = 0x7f0f00bf;
    public static final int icon_pay_scale2 = 0x7f0f00c0;
    public static final int icon_pink_left = 0x7f0f00c1;
    public static final int icon_pink_right = 0x7f0f00c2;
    public static final int icon_play_contents = 0x7f0f00c3;
    public static final int icon_play_item_select = 0x7f0f00c4;
    public static final int icon_play_next = 0x7f0f00c5;
    public static final int icon_play_next10s = 0x7f0f00c6;
    public static final int icon_play_prev = 0x7f0f00c7;
    public static final int icon_play_prev10s = 0x7f0f00c8;
    public static final int icon_play_sound_female = 0x7f0f00c9;
    public static final int icon_play_sound_is_select = 0x7f0f00ca;
    public static final int icon_play_sound_male = 0x7f0f00cb;
    public static final int icon_play_speed_high = 0x7f0f00cc;
    public static final int icon_play_speed_low = 0x7f0f00cd;
    public static final int icon_play_speed_seek = 0x7f0f00ce;
    public static final int icon_play_timbre = 0x7f0f00cf;
    public static final int icon_progress_check = 0x7f0f00d0;
    public static final int icon_progress_un = 0x7f0f00d1;
    public static final int icon_pruchase_more = 0x7f0f00d2;
    public static final int icon_purple_left = 0x7f0f00d3;
    public static final int icon_purple_right = 0x7f0f00d4;
    public static final int icon_question = 0x7f0f00d5;
    public static final int icon_question_mark = 0x7f0f00d6;
    public static final int icon_rad_left = 0x7f0f00d7;
    public static final int icon_rad_right = 0x7f0f00d8;
    public static final int icon_read_point_voucher = 0x7f0f00d9;
    public static final int icon_read_tts_close = 0x7f0f00da;
    public static final int icon_read_tts_open = 0x7f0f00db;
    public static final int icon_red_count_bg_nb1 = 0x7f0f00dc;
    public static final int icon_red_count_bg_nb2 = 0x7f0f00dd;
    public static final int icon_remove_of_ads = 0x7f0f00de;
    public static final int icon_rewards = 0x7f0f00df;
    public static final int icon_search = 0x7f0f00e0;
    public static final int icon_search_delete = 0x7f0f00e1;
    public static final int icon_search_delete_history = 0x7f0f00e2;
    public static final int icon_search_jump = 0x7f0f00e3;
    public static final int icon_send_gift = 0x7f0f00e4;
    public static final int icon_setting_profile = 0x7f0f00e5;
    public static final int icon_seven_top_ads = 0x7f0f00e6;
    public static final int icon_seven_top_done = 0x7f0f00e7;
    public static final int icon_seven_voucher = 0x7f0f00e8;
    public static final int icon_share = 0x7f0f00e9;
    public static final int icon_share_white = 0x7f0f00ea;
    public static final int icon_show_banner_ads = 0x7f0f00eb;
    public static final int icon_sign_close = 0x7f0f00ec;
    public static final int icon_social_point_arrow = 0x7f0f00ed;
    public static final int icon_social_point_icon = 0x7f0f00ee;
    public static final int icon_sub_book = 0x7f0f00ef;
    public static final int icon_sub_book_succ = 0x7f0f00f0;
    public static final int icon_sub_pay_mark = 0x7f0f00f1;
    public static final int icon_tab_bg = 0x7f0f00f2;
    public static final int icon_tab_genres_search_icon = 0x7f0f00f3;
    public static final int icon_task_point_box = 0x7f0f00f4;
    public static final int icon_task_top_bg = 0x7f0f00f5;
    public static final int icon_task_voucher = 0x7f0f00f6;
    public static final int icon_task_voucher_unselect = 0x7f0f00f7;
    /**
     * The other night forms in this class end in _night or _night2, but this one ends in _isnight,
     * so code that builds names from a suffix, e.g. with Resources.getIdentifier, would not find
     * it.
     */
    public static final int icon_task_voucher_unselect_isnight = 0x7f0f00f8;
    public static final int icon_task_watch = 0x7f0f00f9;
    public static final int icon_toast_close = 0x7f0f00fa;
    public static final int icon_toast_custom_img = 0x7f0f00fb;
    public static final int icon_top_ad_rule_note = 0x7f0f00fc;
    public static final int icon_top_bg = 0x7f0f00fd;
    public static final int icon_unclock_gift = 0x7f0f00fe;
    public static final int icon_unlock_paywall_right = 0x7f0f00ff;
    public static final int icon_unlock_paywall_right3 = 0x7f0f0100;
    public static final int icon_views = 0x7f0f0101;
    public static final int icon_views_gray = 0x7f0f0102;
    public static final int icon_vip_crow = 0x7f0f0103;
    public static final int icon_vocher2 = 0x7f0f0104;
    public static final int icon_vouch = 0x7f0f0105;
    public static final int icon_white_arrow_laft = 0x7f0f0106;
    public static final int icon_white_arrow_right = 0x7f0f0107;
    public static final int img = 0x7f0f0108;
    public static final int iv_close_circle = 0x7f0f0109;
    public static final int iv_gift_get_ads_again_cancel = 0x7f0f010a;
    public static final int iv_item_discount_bg = 0x7f0f010b;
    public static final int iv_main_list_time = 0x7f0f010c;
    public static final int iv_rating_top = 0x7f0f010d;
    public static final int iv_time_purchase = 0x7f0f010e;
    public static final int iv_tran_play_bg = 0x7f0f010f;
    public static final int notice_pic = 0x7f0f0110;
    /**
     * taldenor_open_browser sits at 0x7f0f0111 between notice_pic and profile_top_bg, so the
     * entries are not kept in name order; find an ID by its field, not by where a name would fall
     * in a sort.
     */
    public static final int taldenor_open_browser = 0x7f0f0111;
    public static final int profile_top_bg = 0x7f0f0112;
    public static final int push_book_cover = 0x7f0f0113;
    public static final int push_book_dialog_bg = 0x7f0f0114;
    public static final int reading_unlock_dialog_bg = 0x7f0f0115;
    public static final int round_app_logo = 0x7f0f0116;
    /**
     * The seven scuts_ entries run from 0x7f0f0117 to 0x7f0f011d, with the _4, _7 and _today forms
     * each given their own ID.
     */
    public static final int scuts_checked_icon = 0x7f0f0117;
    public static final int scuts_un_checkin_icon = 0x7f0f0118;
    public static final int scuts_un_checkin_icon_4 = 0x7f0f0119;
    public static final int scuts_un_checkin_icon_7 = 0x7f0f011a;
    public static final int scuts_un_checkin_icon_today = 0x7f0f011b;
    public static final int scuts_un_checkin_icon_today_4 = 0x7f0f011c;
    public static final int scuts_un_checkin_icon_today_7 = 0x7f0f011d;
    public static final int shape_gradient_top_bg = 0x7f0f011e;
    public static final int subscription_success_tiny = 0x7f0f011f;
    public static final int task_lead_dialog_bg = 0x7f0f0120;
    public static final int vc_delete_image = 0x7f0f0121;
    public static final int voucher_top_bg = 0x7f0f0122;
    /**
     * Last mipmap entry, index 0x0123, so this type holds 292 entries, indices 0 through 291; no
     * value above 0x7f0f0123 names a mipmap in this table.
     */
    public static final int widget_table_bg = 0x7f0f0123;

    /**
     * Private so the class cannot be instantiated; every member is static, so an instance would
     * hold nothing.
     */
    private R$mipmap() {
    }
}
