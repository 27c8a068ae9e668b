/*
 * Maps 2177 names to int identifiers, one public static final field per name, with no methods and
 * no mutable state. Every value shares the high half 0x7f0a. The low 16 bits run without gaps or
 * repeats from 0x0000 at ALT to 0x0880 at zoom. Values rise in byte-wise ASCII order of the field
 * names: names starting with an uppercase letter come first, then _ll_temp, then the lowercase
 * names. Each field is a constant expression, so javac copies its literal into every class that
 * reads it, and callers need no instance to compare, switch on or store these ints.
 */
package com.seltenex.taldenor;

/**
 * Because the class is final and its only constructor is private, it can be neither instantiated
 * nor subclassed, and every member is reached statically, e.g. R$id.zoom. The fields are
 * compile-time constants, so a changed value here reaches another class only when that class is
 * recompiled. A class compiled earlier keeps the literal it copied at its own compile time.
 */
public final class R$id {
  /**
   * ALT holds the lowest value, 0x7f0a0000, which is 2131361792 in decimal. When an id appears in
   * decimal, subtract 2131361792 to get its low 16 bits: 2131363968 - 2131361792 = 2176 = 0x880,
   * which is zoom. Every value is a positive int well below Integer.MAX_VALUE, so none equals
   * View.NO_ID (-1). The uppercase names ALT, CTRL, META, SHIFT, SYM and FUNCTION are plain ids
   * here, not the KeyEvent META_*_ON flag values.
   */
  public static final int ALT = 0x7f0a0000;
  
  /**
   * BOTTOM_END (0x0001) and bottom (0x00cd) are separate ids 204 apart. Names that differ only in
   * case or separators never share a value in this class, so one spelling cannot stand in for
   * another.
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  
  public static final int BOTTOM_START = 0x7f0a0002;
  
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
  
  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
  
  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
  
  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
  
  /**
   * CTRL is 0x0007 only because of where the name sorts among the uppercase names, between
   * BaseQuickAdapter_viewholder_support (0x0006) and Cur_iv_bookPic (0x0008). Nothing in the value
   * relates to any key code or modifier mask.
   */
  public static final int CTRL = 0x7f0a0007;
  
  /**
   * Cur_iv_bookPic (0x0008) and cur_iv_sort (0x01e0) differ in the case of their first letter,
   * which puts them 472 entries apart. Uppercase 'C' is 0x43 and sorts below every lowercase
   * letter, so Cur_ lands in the uppercase block between CTRL and FUNCTION.
   */
  public static final int Cur_iv_bookPic = 0x7f0a0008;
  
  public static final int FUNCTION = 0x7f0a0009;
  
  public static final int FixedBehind = 0x7f0a000a;
  
  public static final int FixedFront = 0x7f0a000b;
  
  public static final int META = 0x7f0a000c;
  
  public static final int MULTI = 0x7f0a000d;
  
  public static final int MatchLayout = 0x7f0a000e;
  
  /**
   * NONE is 0x000f (2131361807), while the lowercase none further down is 0x0546 (2131363142).
   * They are unrelated ints 1335 apart, and changing the case of a name yields a different id.
   */
  public static final int NONE = 0x7f0a000f;
  
  public static final int NO_DEBUG = 0x7f0a0010;
  
  public static final int SHIFT = 0x7f0a0011;
  
  public static final int SHOW_ALL = 0x7f0a0012;
  
  public static final int SHOW_PATH = 0x7f0a0013;
  
  public static final int SHOW_PROGRESS = 0x7f0a0014;
  
  public static final int SINGLE = 0x7f0a0015;
  
  public static final int SINGLE_IRREVOCABLY = 0x7f0a0016;
  
  public static final int SYM = 0x7f0a0017;
  
  /**
   * From here to Scale, declaration order and value order diverge. ShadowLayout_shape and
   * ShadowLayout_shape_bottom are declared before Scale but hold 0x0019 and 0x001a, while Scale
   * below holds 0x0018. Values follow the ASCII order of the names: "Sc" sorts before "Sh" because
   * 'c' is 0x63 and 'h' is 0x68. Anything that walks these fields in source order and needs
   * ascending ids must sort by value.
   */
  public static final int ShadowLayout_shape = 0x7f0a0019;
  
  public static final int ShadowLayout_shape_bottom = 0x7f0a001a;
  
  /**
   * Scale is 0x0018 = 2131361816, one below ShadowLayout_shape. It is distinct from the lowercase
   * scale at 0x05d7 = 2131363287, which is 1471 entries later.
   */
  public static final int Scale = 0x7f0a0018;
  
  /**
   * From Spacer (0x001b) onward, every field is declared in value order, and its value is
   * 0x7f0a0000 plus its position counted from ALT. The three-field reshuffle just above is the
   * only exception. The lowercase spacer is a separate id at 0x0608.
   */
  public static final int Spacer = 0x7f0a001b;
  
  public static final int TOP_END = 0x7f0a001c;
  
  public static final int TOP_START = 0x7f0a001d;
  
  public static final int Translate = 0x7f0a001e;
  
  /**
   * _ll_temp sits at 0x001f, after the last uppercase-initial name, Translate (0x001e), and before
   * abolishView (0x0020). The underscore is 0x5f in ASCII, above 'Z' (0x5a) and below 'a' (0x61).
   * It is the only name that starts with an underscore, so it alone divides the two case blocks.
   */
  public static final int _ll_temp = 0x7f0a001f;
  
  /**
   * From abolishView at 0x0020 to zoom at 0x0880, every name begins with a lowercase letter. A
   * lowercase id's low 16 bits minus 0x20 give its offset inside that block, e.g.
   * accessibility_action_clickable_span at 0x0022 has offset 2.
   */
  public static final int abolishView = 0x7f0a0020;
  
  public static final int accelerate = 0x7f0a0021;
  
  public static final int accessibility_action_clickable_span = 0x7f0a0022;
  
  /**
   * The 32 accessibility_custom_action_N fields fill 0x0023 through 0x0042, but in string order of
   * N, not numeric order. For example _0 = 0x23, _1 = 0x24, _10 to _19 = 0x25 to 0x2e, and _2 =
   * 0x2f. Computing accessibility_custom_action_0 + n therefore does not give _n for most n. For n
   * = 5 it yields 0x28, which is _13, while _5 is 0x3e.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0023;
  
  public static final int accessibility_custom_action_1 = 0x7f0a0024;
  
  /**
   * _10 follows _1 directly because names are compared character by character. "1" is a prefix of
   * "10", and a shorter prefix sorts first, so _10 (0x25) comes before _11 (0x26), and all ten
   * two-character names starting with 1 come before _2.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0025;
  
  public static final int accessibility_custom_action_11 = 0x7f0a0026;
  
  public static final int accessibility_custom_action_12 = 0x7f0a0027;
  
  public static final int accessibility_custom_action_13 = 0x7f0a0028;
  
  public static final int accessibility_custom_action_14 = 0x7f0a0029;
  
  public static final int accessibility_custom_action_15 = 0x7f0a002a;
  
  public static final int accessibility_custom_action_16 = 0x7f0a002b;
  
  public static final int accessibility_custom_action_17 = 0x7f0a002c;
  
  public static final int accessibility_custom_action_18 = 0x7f0a002d;
  
  public static final int accessibility_custom_action_19 = 0x7f0a002e;
  
  /**
   * _2 lands at 0x2f only after _10 to _19 (0x25 to 0x2e). In the same way, _3 waits behind _20 to
   * _29 and sits at 0x3a, followed by _30 at 0x3b and _31 at 0x3c.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a002f;
  
  public static final int accessibility_custom_action_20 = 0x7f0a0030;
  
  public static final int accessibility_custom_action_21 = 0x7f0a0031;
  
  public static final int accessibility_custom_action_22 = 0x7f0a0032;
  
  public static final int accessibility_custom_action_23 = 0x7f0a0033;
  
  public static final int accessibility_custom_action_24 = 0x7f0a0034;
  
  public static final int accessibility_custom_action_25 = 0x7f0a0035;
  
  public static final int accessibility_custom_action_26 = 0x7f0a0036;
  
  public static final int accessibility_custom_action_27 = 0x7f0a0037;
  
  public static final int accessibility_custom_action_28 = 0x7f0a0038;
  
  public static final int accessibility_custom_action_29 = 0x7f0a0039;
  
  public static final int accessibility_custom_action_3 = 0x7f0a003a;
  
  public static final int accessibility_custom_action_30 = 0x7f0a003b;
  
  public static final int accessibility_custom_action_31 = 0x7f0a003c;
  
  public static final int accessibility_custom_action_4 = 0x7f0a003d;
  
  public static final int accessibility_custom_action_5 = 0x7f0a003e;
  
  public static final int accessibility_custom_action_6 = 0x7f0a003f;
  
  public static final int accessibility_custom_action_7 = 0x7f0a0040;
  
  public static final int accessibility_custom_action_8 = 0x7f0a0041;
  
  /**
   * _9 ends the series at 0x42 = 2131361858. From _4 (0x3d) to _9, numeric order and value order
   * agree again, because no two-character suffix starts with a digit from 4 to 9.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0042;
  
  public static final int action0 = 0x7f0a0043;
  
  public static final int actionDown = 0x7f0a0044;
  
  public static final int actionDownUp = 0x7f0a0045;
  
  public static final int actionUp = 0x7f0a0046;
  
  public static final int action_bar = 0x7f0a0047;
  
  public static final int action_bar_activity_content = 0x7f0a0048;
  
  public static final int action_bar_container = 0x7f0a0049;
  
  public static final int action_bar_root = 0x7f0a004a;
  
  public static final int action_bar_spinner = 0x7f0a004b;
  
  public static final int action_bar_subtitle = 0x7f0a004c;
  
  public static final int action_bar_title = 0x7f0a004d;
  
  public static final int action_container = 0x7f0a004e;
  
  public static final int action_context_bar = 0x7f0a004f;
  
  /**
   * The action_X2Y names sit among action_bar_* and action_menu_* purely by spelling. Keeping the
   * sequence dense and in name order means a name added before this point would force renumbering
   * of every later constant. Any int saved outside the process by value would then refer to a
   * different name.
   */
  public static final int action_discover2search = 0x7f0a0050;
  
  public static final int action_divider = 0x7f0a0051;
  
  public static final int action_feedback2myfeedback = 0x7f0a0052;
  
  public static final int action_helpcenter2feedback = 0x7f0a0053;
  
  public static final int action_helpcenter2topup = 0x7f0a0054;
  
  public static final int action_helpcenter2vouchers = 0x7f0a0055;
  
  public static final int action_image = 0x7f0a0056;
  
  public static final int action_inbox2taskcenter = 0x7f0a0057;
  
  public static final int action_main2list = 0x7f0a0058;
  
  public static final int action_menu_divider = 0x7f0a0059;
  
  public static final int action_menu_presenter = 0x7f0a005a;
  
  public static final int action_mode_bar = 0x7f0a005b;
  
  public static final int action_mode_bar_stub = 0x7f0a005c;
  
  public static final int action_mode_close_button = 0x7f0a005d;
  
  public static final int action_profile2feedback = 0x7f0a005e;
  
  public static final int action_profile2helpcent = 0x7f0a005f;
  
  public static final int action_profile2inbox = 0x7f0a0060;
  
  public static final int action_profile2taskcenter = 0x7f0a0061;
  
  public static final int action_profile2vouchers = 0x7f0a0062;
  
  public static final int action_profile2wallet = 0x7f0a0063;
  
  public static final int action_profile_to_setting = 0x7f0a0064;
  
  public static final int action_setting2aboutus = 0x7f0a0065;
  
  public static final int action_share = 0x7f0a0066;
  
  public static final int action_task2feedback = 0x7f0a0067;
  
  public static final int action_task2helpcent = 0x7f0a0068;
  
  public static final int action_task2wallet = 0x7f0a0069;
  
  public static final int action_text = 0x7f0a006a;
  
  public static final int action_topup2history = 0x7f0a006b;
  
  public static final int action_topup2purchase = 0x7f0a006c;
  
  public static final int action_vouchers2purchasehis = 0x7f0a006d;
  
  public static final int action_wallet2vouchers = 0x7f0a006e;
  
  public static final int actions = 0x7f0a006f;
  
  public static final int activity_chooser_view_content = 0x7f0a0070;
  
  public static final int ad_advertiser = 0x7f0a0071;
  
  public static final int ad_app_icon = 0x7f0a0072;
  
  public static final int ad_body = 0x7f0a0073;
  
  public static final int ad_call_to_action = 0x7f0a0074;
  
  public static final int ad_control_button = 0x7f0a0075;
  
  public static final int ad_controls_view = 0x7f0a0076;
  
  public static final int ad_headline = 0x7f0a0077;
  
  public static final int ad_media = 0x7f0a0078;
  
  public static final int ad_presenter_view = 0x7f0a0079;
  
  public static final int ad_price = 0x7f0a007a;
  
  public static final int ad_root_layout = 0x7f0a007b;
  
  public static final int ad_stars = 0x7f0a007c;
  
  public static final int ad_store = 0x7f0a007d;
  
  public static final int ad_view_container = 0x7f0a007e;
  
  public static final int add = 0x7f0a007f;
  
  public static final int add_widget = 0x7f0a0080;
  
  public static final int address_title = 0x7f0a0081;
  
  public static final int adjust_height = 0x7f0a0082;
  
  public static final int adjust_width = 0x7f0a0083;
  
  public static final int ads_toast = 0x7f0a0084;
  
  public static final int alertTitle = 0x7f0a0085;
  
  public static final int aligned = 0x7f0a0086;
  
  public static final int all = 0x7f0a0087;
  
  public static final int allStates = 0x7f0a0088;
  
  public static final int always = 0x7f0a0089;
  
  public static final int animateToEnd = 0x7f0a008a;
  
  public static final int animateToStart = 0x7f0a008b;
  
  public static final int animation_view = 0x7f0a008c;
  
  public static final int antiClockwise = 0x7f0a008d;
  
  public static final int anticipate = 0x7f0a008e;
  
  public static final int app_open_ad_control_button = 0x7f0a008f;
  
  public static final int app_open_ad_control_view = 0x7f0a0090;
  
  /**
   * applog_tag_ignore through applog_tag_view_name take the four consecutive values 0x0091 to
   * 0x0094. As with every id here, each one's top byte is 0x7f.
   */
  public static final int applog_tag_ignore = 0x7f0a0091;
  
  public static final int applog_tag_view_exposure_observe_flag = 0x7f0a0092;
  
  public static final int applog_tag_view_id = 0x7f0a0093;
  
  public static final int applog_tag_view_name = 0x7f0a0094;
  
  public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a0095;
  
  public static final int applovin_native_ad_content_linear_layout = 0x7f0a0096;
  
  public static final int applovin_native_ad_view_container = 0x7f0a0097;
  
  public static final int applovin_native_advertiser_text_view = 0x7f0a0098;
  
  public static final int applovin_native_badge_text_view = 0x7f0a0099;
  
  public static final int applovin_native_body_text_view = 0x7f0a009a;
  
  public static final int applovin_native_cta_button = 0x7f0a009b;
  
  public static final int applovin_native_icon_and_text_layout = 0x7f0a009c;
  
  public static final int applovin_native_icon_image_view = 0x7f0a009d;
  
  public static final int applovin_native_icon_view = 0x7f0a009e;
  
  public static final int applovin_native_inner_linear_layout = 0x7f0a009f;
  
  public static final int applovin_native_inner_parent_layout = 0x7f0a00a0;
  
  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a00a1;
  
  public static final int applovin_native_media_content_view = 0x7f0a00a2;
  
  public static final int applovin_native_options_view = 0x7f0a00a3;
  
  public static final int applovin_native_star_rating_view = 0x7f0a00a4;
  
  public static final int applovin_native_title_text_view = 0x7f0a00a5;
  
  public static final int arrow_icon = 0x7f0a00a6;
  
  public static final int asConfigured = 0x7f0a00a7;
  
  public static final int async = 0x7f0a00a8;
  
  public static final int attachPopupContainer = 0x7f0a00a9;
  
  public static final int auto = 0x7f0a00aa;
  
  public static final int autoComplete = 0x7f0a00ab;
  
  public static final int autoCompleteToEnd = 0x7f0a00ac;
  
  public static final int autoCompleteToStart = 0x7f0a00ad;
  
  public static final int automatic = 0x7f0a00ae;
  
  public static final int badge = 0x7f0a00af;
  
  /**
   * badge_1 to badge_3 occupy 0x00b0 to 0x00b2 in numeric order, since single-digit suffixes
   * compare the same way as numbers. badge_other (0x00b3) follows because 'o' sorts after every
   * digit.
   */
  public static final int badge_1 = 0x7f0a00b0;
  
  public static final int badge_2 = 0x7f0a00b1;
  
  public static final int badge_3 = 0x7f0a00b2;
  
  public static final int badge_other = 0x7f0a00b3;
  
  public static final int badge_other_2 = 0x7f0a00b4;
  
  public static final int badge_other_3 = 0x7f0a00b5;
  
  public static final int badge_you_1 = 0x7f0a00b6;
  
  public static final int badge_you_2 = 0x7f0a00b7;
  
  public static final int badge_you_3 = 0x7f0a00b8;
  
  /**
   * badge_you_crown is 0x00b9, and badge_you_crown_2 and badge_you_crown_3 follow at 0x00ba and
   * 0x00bb. The unsuffixed name comes first because it is a prefix of the others, so in value
   * order it acts like an implicit number 1.
   */
  public static final int badge_you_crown = 0x7f0a00b9;
  
  public static final int badge_you_crown_2 = 0x7f0a00ba;
  
  public static final int badge_you_crown_3 = 0x7f0a00bb;
  
  public static final int banner = 0x7f0a00bc;
  
  public static final int bannerLayout = 0x7f0a00bd;
  
  public static final int bannerRanking = 0x7f0a00be;
  
  public static final int banner_ad_view = 0x7f0a00bf;
  
  public static final int banner_ad_view_container = 0x7f0a00c0;
  
  public static final int banner_control_button = 0x7f0a00c1;
  
  public static final int banner_control_view = 0x7f0a00c2;
  
  public static final int banner_data_key = 0x7f0a00c3;
  
  public static final int banner_label = 0x7f0a00c4;
  
  public static final int banner_pos_key = 0x7f0a00c5;
  
  public static final int barrier = 0x7f0a00c6;
  
  public static final int baseline = 0x7f0a00c7;
  
  public static final int beginOnFirstDraw = 0x7f0a00c8;
  
  public static final int beginning = 0x7f0a00c9;
  
  public static final int bestChoice = 0x7f0a00ca;
  
  public static final int black = 0x7f0a00cb;
  
  public static final int blocking = 0x7f0a00cc;
  
  /**
   * bottom, at 0x00cd (2131361997), is separate from BOTTOM_END (0x0001), BOTTOM_START (0x0002)
   * and bottomEndToTopStart (0x00ce), which follows it directly. It is also not any Gravity bottom
   * constant.
   */
  public static final int bottom = 0x7f0a00cd;
  
  public static final int bottomEndToTopStart = 0x7f0a00ce;
  
  public static final int bottomLeftToTopRight = 0x7f0a00cf;
  
  public static final int bottomLineView = 0x7f0a00d0;
  
  public static final int bottomPopupContainer = 0x7f0a00d1;
  
  public static final int bottomRightToTopLeft = 0x7f0a00d2;
  
  public static final int bottomStartToTopEnd = 0x7f0a00d3;
  
  public static final int bottomToTop = 0x7f0a00d4;
  
  public static final int bounce = 0x7f0a00d5;
  
  public static final int bounceBoth = 0x7f0a00d6;
  
  public static final int bounceEnd = 0x7f0a00d7;
  
  public static final int bounceStart = 0x7f0a00d8;
  
  public static final int box_count = 0x7f0a00d9;
  
  public static final int browser_actions_header_text = 0x7f0a00da;
  
  public static final int browser_actions_menu_item_icon = 0x7f0a00db;
  
  public static final int browser_actions_menu_item_text = 0x7f0a00dc;
  
  public static final int browser_actions_menu_items = 0x7f0a00dd;
  
  public static final int browser_actions_menu_view = 0x7f0a00de;
  
  public static final int btnAction = 0x7f0a00df;
  
  public static final int btnDialogNegative = 0x7f0a00e0;
  
  public static final int btnDialogPositive = 0x7f0a00e1;
  
  public static final int btnRetry = 0x7f0a00e2;
  
  public static final int btn_click = 0x7f0a00e3;
  
  public static final int btn_sub_status = 0x7f0a00e4;
  
  public static final int bubbleContainer = 0x7f0a00e5;
  
  public static final int bulkRv = 0x7f0a00e6;
  
  public static final int button = 0x7f0a00e7;
  
  public static final int button4 = 0x7f0a00e8;
  
  public static final int button5 = 0x7f0a00e9;
  
  public static final int button6 = 0x7f0a00ea;
  
  public static final int button7 = 0x7f0a00eb;
  
  public static final int buttonPanel = 0x7f0a00ec;
  
  public static final int cache_measures = 0x7f0a00ed;
  
  public static final int callMeasure = 0x7f0a00ee;
  
  public static final int cancel_action = 0x7f0a00ef;
  
  public static final int cancel_button = 0x7f0a00f0;
  
  public static final int card_view = 0x7f0a00f1;
  
  public static final int carryVelocity = 0x7f0a00f2;
  
  public static final int cbAuto = 0x7f0a00f3;
  
  /**
   * center is 0x00f4, an id value, not Gravity.CENTER (17). center_horizontal (0x00f6) and
   * center_vertical (0x00f7) are likewise ids, not the Gravity constants of the same names. A
   * method that expects a gravity or layout flag would misread any of them.
   */
  public static final int center = 0x7f0a00f4;
  
  public static final int centerPopupContainer = 0x7f0a00f5;
  
  public static final int center_horizontal = 0x7f0a00f6;
  
  public static final int center_vertical = 0x7f0a00f7;
  
  public static final int cgHistory = 0x7f0a00f8;
  
  public static final int chain = 0x7f0a00f9;
  
  public static final int chains = 0x7f0a00fa;
  
  public static final int check_view = 0x7f0a00fb;
  
  public static final int checkbox = 0x7f0a00fc;
  
  public static final int checked = 0x7f0a00fd;
  
  public static final int checkin_view = 0x7f0a00fe;
  
  public static final int chip = 0x7f0a00ff;
  
  public static final int chip1 = 0x7f0a0100;
  
  public static final int chip2 = 0x7f0a0101;
  
  public static final int chip3 = 0x7f0a0102;
  
  public static final int chip_group = 0x7f0a0103;
  
  public static final int chronometer = 0x7f0a0104;
  
  public static final int ciecle_view = 0x7f0a0105;
  
  public static final int circle = 0x7f0a0106;
  
  public static final int circle_center = 0x7f0a0107;
  
  public static final int clAdContainer = 0x7f0a0108;
  
  public static final int clAdUnlock = 0x7f0a0109;
  
  public static final int clAdUnlockExhaust = 0x7f0a010a;
  
  public static final int clAdd = 0x7f0a010b;
  
  public static final int clBulk = 0x7f0a010c;
  
  public static final int clCheckin = 0x7f0a010d;
  
  public static final int clContainer = 0x7f0a010e;
  
  /**
   * The _combination_ suffixes are English words, so they sort alphabetically: five 0x010f, four
   * 0x0110, seven 0x0111, six 0x0112, three 0x0113, two 0x0114. Every _combination_ family in this
   * class uses these six words in this order. The offset from _five is 0 for five, 1 for four, 2
   * for seven, 3 for six, 4 for three and 5 for two, which is not the number each word names.
   */
  public static final int clContainer_combination_five = 0x7f0a010f;
  
  public static final int clContainer_combination_four = 0x7f0a0110;
  
  public static final int clContainer_combination_seven = 0x7f0a0111;
  
  public static final int clContainer_combination_six = 0x7f0a0112;
  
  public static final int clContainer_combination_three = 0x7f0a0113;
  
  public static final int clContainer_combination_two = 0x7f0a0114;
  
  public static final int clContent = 0x7f0a0115;
  
  public static final int clCover = 0x7f0a0116;
  
  public static final int clEnd = 0x7f0a0117;
  
  public static final int clErrorContainer = 0x7f0a0118;
  
  public static final int clFan2 = 0x7f0a0119;
  
  public static final int clFreePop = 0x7f0a011a;
  
  public static final int clGuide = 0x7f0a011b;
  
  public static final int clInfor = 0x7f0a011c;
  
  public static final int clJump = 0x7f0a011d;
  
  public static final int clLetTab = 0x7f0a011e;
  
  public static final int clLikeNum = 0x7f0a011f;
  
  public static final int clLiked = 0x7f0a0120;
  
  public static final int clLoading = 0x7f0a0121;
  
  public static final int clNotice1 = 0x7f0a0122;
  
  public static final int clNotice2 = 0x7f0a0123;
  
  public static final int clPresentation = 0x7f0a0124;
  
  public static final int clRecomment = 0x7f0a0125;
  
  public static final int clRight = 0x7f0a0126;
  
  public static final int clRightTab = 0x7f0a0127;
  
  public static final int clSearch = 0x7f0a0128;
  
  public static final int clSelf = 0x7f0a0129;
  
  public static final int clSetting = 0x7f0a012a;
  
  public static final int clStatus = 0x7f0a012b;
  
  public static final int clSubContent = 0x7f0a012c;
  
  public static final int clTabLayout = 0x7f0a012d;
  
  public static final int clTask = 0x7f0a012e;
  
  public static final int clTextSetting = 0x7f0a012f;
  
  public static final int clTime = 0x7f0a0130;
  
  public static final int clTimer = 0x7f0a0131;
  
  public static final int clTitle = 0x7f0a0132;
  
  public static final int clTooltip = 0x7f0a0133;
  
  public static final int clTopContent = 0x7f0a0134;
  
  public static final int clViews = 0x7f0a0135;
  
  public static final int clWeekPop = 0x7f0a0136;
  
  /**
   * cl_Button (0x0137) and cl_Search (0x0138) precede cl_all_content (0x0139) because uppercase
   * letters sort below lowercase. They follow clWeekPop (0x0136) because 'W' (0x57) is below '_'
   * (0x5f). cl_Search is also distinct from clSearch at 0x0128, sixteen entries earlier.
   */
  public static final int cl_Button = 0x7f0a0137;
  
  public static final int cl_Search = 0x7f0a0138;
  
  public static final int cl_all_content = 0x7f0a0139;
  
  public static final int cl_bottom_title = 0x7f0a013a;
  
  public static final int cl_bottom_view = 0x7f0a013b;
  
  public static final int cl_cancel_anytime = 0x7f0a013c;
  
  public static final int cl_check_content = 0x7f0a013d;
  
  public static final int cl_coins = 0x7f0a013e;
  
  public static final int cl_coins_content = 0x7f0a013f;
  
  /**
   * cl_content (0x0140), clContent (0x0115) and csl_content (0x01ab) are three different ids. The
   * separator and the extra letter change where each name sorts, putting cl_content 43 entries
   * after clContent and csl_content 107 entries after cl_content.
   */
  public static final int cl_content = 0x7f0a0140;
  
  /**
   * cl_content_combination at 0x0141 has no suffix, so it precedes its six worded variants at
   * 0x0142 to 0x0147. The cl_content_two_combination family then follows at 0x0148 to 0x014d,
   * because after "cl_content_" the letter 'c' sorts before 't'.
   */
  public static final int cl_content_combination = 0x7f0a0141;
  
  public static final int cl_content_combination_five = 0x7f0a0142;
  
  public static final int cl_content_combination_four = 0x7f0a0143;
  
  public static final int cl_content_combination_seven = 0x7f0a0144;
  
  public static final int cl_content_combination_six = 0x7f0a0145;
  
  public static final int cl_content_combination_three = 0x7f0a0146;
  
  public static final int cl_content_combination_two = 0x7f0a0147;
  
  public static final int cl_content_two_combination_five = 0x7f0a0148;
  
  public static final int cl_content_two_combination_four = 0x7f0a0149;
  
  public static final int cl_content_two_combination_seven = 0x7f0a014a;
  
  public static final int cl_content_two_combination_six = 0x7f0a014b;
  
  public static final int cl_content_two_combination_three = 0x7f0a014c;
  
  public static final int cl_content_two_combination_two = 0x7f0a014d;
  
  public static final int cl_content_version_first = 0x7f0a014e;
  
  public static final int cl_content_version_old = 0x7f0a014f;
  
  public static final int cl_content_version_second = 0x7f0a0150;
  
  public static final int cl_emptyView = 0x7f0a0151;
  
  public static final int cl_git_content = 0x7f0a0152;
  
  public static final int cl_labels = 0x7f0a0153;
  
  public static final int cl_levitation_recharge = 0x7f0a0154;
  
  public static final int cl_levitation_subscriptions = 0x7f0a0155;
  
  public static final int cl_not_ad = 0x7f0a0156;
  
  public static final int cl_price = 0x7f0a0157;
  
  public static final int cl_progress_bar = 0x7f0a0158;
  
  public static final int cl_quota = 0x7f0a0159;
  
  public static final int cl_read_back = 0x7f0a015a;
  
  public static final int cl_red_count = 0x7f0a015b;
  
  public static final int cl_reward = 0x7f0a015c;
  
  public static final int cl_setting_line = 0x7f0a015d;
  
  public static final int cl_subTitle = 0x7f0a015e;
  
  public static final int cl_sub_ben_container = 0x7f0a015f;
  
  public static final int cl_sub_ben_container_bottome = 0x7f0a0160;
  
  public static final int cl_time_count = 0x7f0a0161;
  
  public static final int cl_titles = 0x7f0a0162;
  
  public static final int cl_tv5_iv = 0x7f0a0163;
  
  public static final int cl_unlock_ads = 0x7f0a0164;
  
  public static final int claAds = 0x7f0a0165;
  
  public static final int clear_text = 0x7f0a0166;
  
  public static final int clip_horizontal = 0x7f0a0167;
  
  public static final int clip_vertical = 0x7f0a0168;
  
  public static final int clockwise = 0x7f0a0169;
  
  public static final int closest = 0x7f0a016a;
  
  public static final int clsubCard = 0x7f0a016b;
  
  public static final int collapseActionView = 0x7f0a016c;
  
  public static final int com_facebook_body_frame = 0x7f0a016d;
  
  public static final int com_facebook_button_xout = 0x7f0a016e;
  
  public static final int com_facebook_device_auth_instructions = 0x7f0a016f;
  
  public static final int com_facebook_fragment_container = 0x7f0a0170;
  
  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0171;
  
  public static final int com_facebook_smart_instructions_0 = 0x7f0a0172;
  
  public static final int com_facebook_smart_instructions_or = 0x7f0a0173;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0174;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0175;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0176;
  
  public static final int common_title_layout = 0x7f0a0177;
  
  public static final int common_title_text_view = 0x7f0a0178;
  
  public static final int common_tl_menu_day_night = 0x7f0a0179;
  
  public static final int confirm_button = 0x7f0a017a;
  
  public static final int confirmation_code = 0x7f0a017b;
  
  public static final int constraint = 0x7f0a017c;
  
  public static final int container = 0x7f0a017d;
  
  public static final int content = 0x7f0a017e;
  
  public static final int contentPanel = 0x7f0a017f;
  
  public static final int contentRv = 0x7f0a0180;
  
  public static final int contentTextView = 0x7f0a0181;
  
  public static final int contentView = 0x7f0a0182;
  
  public static final int contentViewContainer = 0x7f0a0183;
  
  public static final int contiguous = 0x7f0a0184;
  
  public static final int continuousVelocity = 0x7f0a0185;
  
  public static final int controller = 0x7f0a0186;
  
  public static final int coordinator = 0x7f0a0187;
  
  public static final int cos = 0x7f0a0188;
  
  public static final int countDownView = 0x7f0a0189;
  
  public static final int counterclockwise = 0x7f0a018a;
  
  public static final int cover_view_left = 0x7f0a018b;
  
  public static final int cover_view_right = 0x7f0a018c;
  
  public static final int cslMiddle = 0x7f0a018d;
  
  /**
   * csl_1 to csl_7 run from 0x018e to 0x0194 in numeric order, since this family has no two-digit
   * suffix. csl_about_us follows at 0x0195 because digits sort below letters.
   */
  public static final int csl_1 = 0x7f0a018e;
  
  public static final int csl_2 = 0x7f0a018f;
  
  public static final int csl_3 = 0x7f0a0190;
  
  public static final int csl_4 = 0x7f0a0191;
  
  public static final int csl_5 = 0x7f0a0192;
  
  public static final int csl_6 = 0x7f0a0193;
  
  public static final int csl_7 = 0x7f0a0194;
  
  public static final int csl_about_us = 0x7f0a0195;
  
  public static final int csl_about_us_top = 0x7f0a0196;
  
  public static final int csl_all = 0x7f0a0197;
  
  public static final int csl_auto_buy = 0x7f0a0198;
  
  public static final int csl_bar = 0x7f0a0199;
  
  public static final int csl_bar_2 = 0x7f0a019a;
  
  public static final int csl_bar_container = 0x7f0a019b;
  
  public static final int csl_bar_return = 0x7f0a019c;
  
  public static final int csl_bar_scroll = 0x7f0a019d;
  
  public static final int csl_book_info = 0x7f0a019e;
  
  public static final int csl_bottom = 0x7f0a019f;
  
  public static final int csl_bottom2 = 0x7f0a01a0;
  
  public static final int csl_bottom_selected = 0x7f0a01a1;
  
  /**
   * csl_checin_in (0x01a2), csl_check_in (0x01a3) and csl_checkin (0x01a4) are three separate ids.
   * The first sorts first because 'i' is below 'k'. check_in precedes checkin because '_' (0x5f)
   * is below 'i' (0x69).
   */
  public static final int csl_checin_in = 0x7f0a01a2;
  
  public static final int csl_check_in = 0x7f0a01a3;
  
  public static final int csl_checkin = 0x7f0a01a4;
  
  public static final int csl_clear_cache = 0x7f0a01a5;
  
  public static final int csl_coin = 0x7f0a01a6;
  
  public static final int csl_container = 0x7f0a01a7;
  
  public static final int csl_container_ahead = 0x7f0a01a8;
  
  public static final int csl_container_bg = 0x7f0a01a9;
  
  public static final int csl_container_top = 0x7f0a01aa;
  
  public static final int csl_content = 0x7f0a01ab;
  
  public static final int csl_default = 0x7f0a01ac;
  
  public static final int csl_default_bar = 0x7f0a01ad;
  
  public static final int csl_delete_acc = 0x7f0a01ae;
  
  public static final int csl_enought_un = 0x7f0a01af;
  
  public static final int csl_first_topup = 0x7f0a01b0;
  
  public static final int csl_gift_headers = 0x7f0a01b1;
  
  public static final int csl_his_click = 0x7f0a01b2;
  
  public static final int csl_his_click2 = 0x7f0a01b3;
  
  public static final int csl_history = 0x7f0a01b4;
  
  public static final int csl_img = 0x7f0a01b5;
  
  public static final int csl_jump_chapter = 0x7f0a01b6;
  
  public static final int csl_jump_unlock_dialog = 0x7f0a01b7;
  
  public static final int csl_last_read = 0x7f0a01b8;
  
  public static final int csl_lead_container = 0x7f0a01b9;
  
  public static final int csl_lead_top = 0x7f0a01ba;
  
  public static final int csl_left_sub = 0x7f0a01bb;
  
  public static final int csl_load_view = 0x7f0a01bc;
  
  public static final int csl_login_and_name = 0x7f0a01bd;
  
  public static final int csl_login_and_name2 = 0x7f0a01be;
  
  public static final int csl_middle = 0x7f0a01bf;
  
  public static final int csl_money_container = 0x7f0a01c0;
  
  public static final int csl_night_mode = 0x7f0a01c1;
  
  public static final int csl_notice = 0x7f0a01c2;
  
  public static final int csl_page_style = 0x7f0a01c3;
  
  public static final int csl_prize_reward = 0x7f0a01c4;
  
  public static final int csl_pro_bg = 0x7f0a01c5;
  
  public static final int csl_recom = 0x7f0a01c6;
  
  public static final int csl_rewards_and_social = 0x7f0a01c7;
  
  public static final int csl_scroll_bar = 0x7f0a01c8;
  
  public static final int csl_second = 0x7f0a01c9;
  
  public static final int csl_show_container = 0x7f0a01ca;
  
  public static final int csl_sub_click = 0x7f0a01cb;
  
  public static final int csl_sub_click2 = 0x7f0a01cc;
  
  public static final int csl_sub_un = 0x7f0a01cd;
  
  public static final int csl_sub_yes = 0x7f0a01ce;
  
  public static final int csl_tag = 0x7f0a01cf;
  
  public static final int csl_taskcenter_show = 0x7f0a01d0;
  
  public static final int csl_title = 0x7f0a01d1;
  
  public static final int csl_top = 0x7f0a01d2;
  
  public static final int csl_tt_container = 0x7f0a01d3;
  
  public static final int csl_user_agreement = 0x7f0a01d4;
  
  public static final int csl_voucher = 0x7f0a01d5;
  
  public static final int csl_wallet_top = 0x7f0a01d6;
  
  public static final int cslayout_about = 0x7f0a01d7;
  
  public static final int cslayout_feedback = 0x7f0a01d8;
  
  public static final int cslayout_profile_history = 0x7f0a01d9;
  
  public static final int cslayout_profile_rewards = 0x7f0a01da;
  
  public static final int cslayout_profile_top = 0x7f0a01db;
  
  public static final int cslayout_profile_top2 = 0x7f0a01dc;
  
  public static final int cslayout_setting = 0x7f0a01dd;
  
  public static final int cslayout_social_media = 0x7f0a01de;
  
  public static final int cslayout_writer = 0x7f0a01df;
  
  public static final int cur_iv_sort = 0x7f0a01e0;
  
  public static final int cur_tv_bookName = 0x7f0a01e1;
  
  public static final int cur_tv_chapterNum = 0x7f0a01e2;
  
  public static final int currentState = 0x7f0a01e3;
  
  public static final int custom = 0x7f0a01e4;
  
  public static final int customPanel = 0x7f0a01e5;
  
  public static final int customSort = 0x7f0a01e6;
  
  public static final int cut = 0x7f0a01e7;
  
  public static final int dark = 0x7f0a01e8;
  
  public static final int dashLine = 0x7f0a01e9;
  
  public static final int dataBinding = 0x7f0a01ea;
  
  public static final int date_picker_actions = 0x7f0a01eb;
  
  public static final int davFansr = 0x7f0a01ec;
  
  public static final int decelerate = 0x7f0a01ed;
  
  public static final int decelerateAndComplete = 0x7f0a01ee;
  
  public static final int decor_content_parent = 0x7f0a01ef;
  
  public static final int default_activity_button = 0x7f0a01f0;
  
  public static final int deltaRelative = 0x7f0a01f1;
  
  public static final int dependency_ordering = 0x7f0a01f2;
  
  public static final int design_bottom_sheet = 0x7f0a01f3;
  
  public static final int design_menu_item_action_area = 0x7f0a01f4;
  
  public static final int design_menu_item_action_area_stub = 0x7f0a01f5;
  
  public static final int design_menu_item_text = 0x7f0a01f6;
  
  public static final int design_navigation_view = 0x7f0a01f7;
  
  public static final int detailImageView = 0x7f0a01f8;
  
  public static final int dialogCommonRoot = 0x7f0a01f9;
  
  public static final int dialog_background = 0x7f0a01fa;
  
  public static final int dialog_button = 0x7f0a01fb;
  
  public static final int dialog_view = 0x7f0a01fc;
  
  public static final int dimensions = 0x7f0a01fd;
  
  public static final int direct = 0x7f0a01fe;
  
  public static final int disButton = 0x7f0a01ff;
  
  public static final int disableHome = 0x7f0a0200;
  
  public static final int disableIntraAutoTransition = 0x7f0a0201;
  
  public static final int disablePostScroll = 0x7f0a0202;
  
  public static final int disableScroll = 0x7f0a0203;
  
  public static final int disjoint = 0x7f0a0204;
  
  public static final int display_always = 0x7f0a0205;
  
  public static final int divider = 0x7f0a0206;
  
  /**
   * divider_combination_five to divider_combination_two fill 0x0207 to 0x020c in the same word
   * order as every other _combination_ family. So the "two" variant is always the family's "five"
   * id plus 5, here 0x0207 + 5 = 0x020c.
   */
  public static final int divider_combination_five = 0x7f0a0207;
  
  public static final int divider_combination_four = 0x7f0a0208;
  
  public static final int divider_combination_seven = 0x7f0a0209;
  
  public static final int divider_combination_six = 0x7f0a020a;
  
  public static final int divider_combination_three = 0x7f0a020b;
  
  public static final int divider_combination_two = 0x7f0a020c;
  
  public static final int divider_help = 0x7f0a020d;
  
  public static final int divider_view = 0x7f0a020e;
  
  public static final int dl = 0x7f0a020f;
  
  public static final int dotsIndicator = 0x7f0a0210;
  
  public static final int dragAnticlockwise = 0x7f0a0211;
  
  public static final int dragClockwise = 0x7f0a0212;
  
  public static final int dragDown = 0x7f0a0213;
  
  public static final int dragEnd = 0x7f0a0214;
  
  public static final int dragLeft = 0x7f0a0215;
  
  public static final int dragRight = 0x7f0a0216;
  
  public static final int dragStart = 0x7f0a0217;
  
  public static final int dragUp = 0x7f0a0218;
  
  public static final int dragview = 0x7f0a0219;
  
  public static final int drawerContentContainer = 0x7f0a021a;
  
  public static final int drawerLayout = 0x7f0a021b;
  
  public static final int dropdown_menu = 0x7f0a021c;
  
  public static final int easeIn = 0x7f0a021d;
  
  public static final int easeInOut = 0x7f0a021e;
  
  public static final int easeOut = 0x7f0a021f;
  
  public static final int east = 0x7f0a0220;
  
  public static final int edit_query = 0x7f0a0221;
  
  public static final int edit_text_id = 0x7f0a0222;
  
  public static final int elastic = 0x7f0a0223;
  
  public static final int email_report_tv = 0x7f0a0224;
  
  public static final int end = 0x7f0a0225;
  
  public static final int endToStart = 0x7f0a0226;
  
  public static final int end_padder = 0x7f0a0227;
  
  public static final int enterAlways = 0x7f0a0228;
  
  public static final int enterAlwaysCollapsed = 0x7f0a0229;
  
  public static final int etContent = 0x7f0a022a;
  
  public static final int etEmail = 0x7f0a022b;
  
  public static final int etSearch = 0x7f0a022c;
  
  public static final int et_input = 0x7f0a022d;
  
  public static final int exclusive = 0x7f0a022e;
  
  public static final int exitUntilCollapsed = 0x7f0a022f;
  
  public static final int exo_ad_overlay = 0x7f0a0230;
  
  public static final int exo_artwork = 0x7f0a0231;
  
  public static final int exo_audio_track = 0x7f0a0232;
  
  public static final int exo_basic_controls = 0x7f0a0233;
  
  public static final int exo_bottom_bar = 0x7f0a0234;
  
  public static final int exo_buffering = 0x7f0a0235;
  
  public static final int exo_center_controls = 0x7f0a0236;
  
  public static final int exo_check = 0x7f0a0237;
  
  public static final int exo_content_frame = 0x7f0a0238;
  
  public static final int exo_controller = 0x7f0a0239;
  
  public static final int exo_controller_placeholder = 0x7f0a023a;
  
  public static final int exo_controls_background = 0x7f0a023b;
  
  public static final int exo_duration = 0x7f0a023c;
  
  public static final int exo_error_message = 0x7f0a023d;
  
  public static final int exo_extra_controls = 0x7f0a023e;
  
  public static final int exo_extra_controls_scroll_view = 0x7f0a023f;
  
  public static final int exo_ffwd = 0x7f0a0240;
  
  public static final int exo_ffwd_with_amount = 0x7f0a0241;
  
  public static final int exo_fullscreen = 0x7f0a0242;
  
  public static final int exo_icon = 0x7f0a0243;
  
  public static final int exo_image = 0x7f0a0244;
  
  public static final int exo_main_text = 0x7f0a0245;
  
  public static final int exo_minimal_controls = 0x7f0a0246;
  
  public static final int exo_minimal_fullscreen = 0x7f0a0247;
  
  public static final int exo_next = 0x7f0a0248;
  
  public static final int exo_overflow_hide = 0x7f0a0249;
  
  public static final int exo_overflow_show = 0x7f0a024a;
  
  public static final int exo_overlay = 0x7f0a024b;
  
  public static final int exo_pause = 0x7f0a024c;
  
  public static final int exo_play = 0x7f0a024d;
  
  public static final int exo_play_pause = 0x7f0a024e;
  
  public static final int exo_playback_speed = 0x7f0a024f;
  
  public static final int exo_position = 0x7f0a0250;
  
  public static final int exo_prev = 0x7f0a0251;
  
  public static final int exo_progress = 0x7f0a0252;
  
  public static final int exo_progress_placeholder = 0x7f0a0253;
  
  public static final int exo_repeat_toggle = 0x7f0a0254;
  
  public static final int exo_rew = 0x7f0a0255;
  
  public static final int exo_rew_with_amount = 0x7f0a0256;
  
  public static final int exo_settings = 0x7f0a0257;
  
  public static final int exo_settings_listview = 0x7f0a0258;
  
  public static final int exo_shuffle = 0x7f0a0259;
  
  public static final int exo_shutter = 0x7f0a025a;
  
  public static final int exo_sub_text = 0x7f0a025b;
  
  public static final int exo_subtitle = 0x7f0a025c;
  
  public static final int exo_subtitles = 0x7f0a025d;
  
  public static final int exo_text = 0x7f0a025e;
  
  public static final int exo_time = 0x7f0a025f;
  
  public static final int exo_track_selection_view = 0x7f0a0260;
  
  public static final int exo_vr = 0x7f0a0261;
  
  public static final int expand_activities_button = 0x7f0a0262;
  
  public static final int expanded_menu = 0x7f0a0263;
  
  public static final int extraReward = 0x7f0a0264;
  
  public static final int fade = 0x7f0a0265;
  
  public static final int fbLoginButton = 0x7f0a0266;
  
  public static final int fill = 0x7f0a0267;
  
  public static final int fill_horizontal = 0x7f0a0268;
  
  /**
   * fill_parent (0x0269) and match_parent further down (0x0433) are plain id values. Neither
   * equals the layout-size constant -1 that ViewGroup.LayoutParams uses for these words, so
   * neither can serve as a width or height.
   */
  public static final int fill_parent = 0x7f0a0269;
  
  public static final int fill_vertical = 0x7f0a026a;
  
  public static final int filled = 0x7f0a026b;
  
  public static final int fit = 0x7f0a026c;
  
  public static final int fitToContents = 0x7f0a026d;
  
  public static final int fixed = 0x7f0a026e;
  
  public static final int fixed_height = 0x7f0a026f;
  
  public static final int fixed_width = 0x7f0a0270;
  
  public static final int flContainer = 0x7f0a0271;
  
  public static final int flPlay = 0x7f0a0272;
  
  public static final int fl_book_cover = 0x7f0a0273;
  
  public static final int fl_tags = 0x7f0a0274;
  
  public static final int flag_voucher = 0x7f0a0275;
  
  public static final int flip = 0x7f0a0276;
  
  public static final int floating = 0x7f0a0277;
  
  public static final int flowMode = 0x7f0a0278;
  
  public static final int flow_labels = 0x7f0a0279;
  
  public static final int flow_price = 0x7f0a027a;
  
  public static final int footerLine = 0x7f0a027b;
  
  public static final int footerLineBottom = 0x7f0a027c;
  
  public static final int footerLineMale = 0x7f0a027d;
  
  public static final int forever = 0x7f0a027e;
  
  /**
   * fragmentContainer (0x027f) and fragment_container (0x0282) are different ids three apart, with
   * fragmentHost and fragment_about_us between them. A reference spelled one way does not reach a
   * view declared under the other spelling.
   */
  public static final int fragmentContainer = 0x7f0a027f;
  
  public static final int fragmentHost = 0x7f0a0280;
  
  public static final int fragment_about_us = 0x7f0a0281;
  
  public static final int fragment_container = 0x7f0a0282;
  
  public static final int fragment_container_view_tag = 0x7f0a0283;
  
  public static final int fragment_feedback = 0x7f0a0284;
  
  public static final int fragment_genre_tab = 0x7f0a0285;
  
  public static final int fragment_helpcenter = 0x7f0a0286;
  
  public static final int fragment_inbox = 0x7f0a0287;
  
  public static final int fragment_main_list = 0x7f0a0288;
  
  public static final int fragment_my_feedback = 0x7f0a0289;
  
  public static final int fragment_purchase_history = 0x7f0a028a;
  
  public static final int fragment_search = 0x7f0a028b;
  
  public static final int fragment_setting = 0x7f0a028c;
  
  public static final int fragment_task_center = 0x7f0a028d;
  
  public static final int fragment_topup_history = 0x7f0a028e;
  
  public static final int fragment_voucher = 0x7f0a028f;
  
  public static final int fragment_wallet = 0x7f0a0290;
  
  public static final int frost = 0x7f0a0291;
  
  public static final int fullPopupContainer = 0x7f0a0292;
  
  public static final int gearTitle = 0x7f0a0293;
  
  public static final int ghost_view = 0x7f0a0294;
  
  public static final int ghost_view_holder = 0x7f0a0295;
  
  public static final int giftInfo = 0x7f0a0296;
  
  public static final int glide_custom_view_target_tag = 0x7f0a0297;
  
  public static final int global_play_bar = 0x7f0a0298;
  
  /**
   * gone is 0x0299, an id value, not View.GONE (8). Passing it where a visibility is expected
   * would not hide anything in the platform's sense.
   */
  public static final int gone = 0x7f0a0299;
  
  public static final int good_type = 0x7f0a029a;
  
  public static final int gradient_left = 0x7f0a029b;
  
  public static final int gradient_right = 0x7f0a029c;
  
  public static final int graph = 0x7f0a029d;
  
  public static final int graph_wrap = 0x7f0a029e;
  
  public static final int group_divider = 0x7f0a029f;
  
  public static final int grouping = 0x7f0a02a0;
  
  public static final int groups = 0x7f0a02a1;
  
  public static final int gtv_price = 0x7f0a02a2;
  
  public static final int gtv_title_content = 0x7f0a02a3;
  
  public static final int guideline = 0x7f0a02a4;
  
  public static final int hLines = 0x7f0a02a5;
  
  /**
   * hardware (0x02a6) and software (0x0602) are ids, not View.LAYER_TYPE_HARDWARE (2) or
   * View.LAYER_TYPE_SOFTWARE (1). Their values sit 860 entries apart only because of how the names
   * sort.
   */
  public static final int hardware = 0x7f0a02a6;
  
  public static final int headerLayout = 0x7f0a02a7;
  
  public static final int header_title = 0x7f0a02a8;
  
  public static final int hide_ime_id = 0x7f0a02a9;
  
  public static final int hideable = 0x7f0a02aa;
  
  public static final int home = 0x7f0a02ab;
  
  public static final int homeAsUp = 0x7f0a02ac;
  
  public static final int honorRequest = 0x7f0a02ad;
  
  public static final int hori_sc_view = 0x7f0a02ae;
  
  /**
   * horizontal is 0x02af and vertical is 0x0853. Neither is LinearLayout.HORIZONTAL (0) or
   * LinearLayout.VERTICAL (1), so they cannot stand in for an orientation argument.
   */
  public static final int horizontal = 0x7f0a02af;
  
  public static final int horizontal_only = 0x7f0a02b0;
  
  public static final int icAd = 0x7f0a02b1;
  
  public static final int icEmptyView = 0x7f0a02b2;
  
  public static final int ic_sub_item = 0x7f0a02b3;
  
  public static final int icon = 0x7f0a02b4;
  
  public static final int iconShop = 0x7f0a02b5;
  
  public static final int iconShop2 = 0x7f0a02b6;
  
  public static final int iconWeek = 0x7f0a02b7;
  
  public static final int icon_group = 0x7f0a02b8;
  
  public static final int icon_only = 0x7f0a02b9;
  
  /**
   * ifRoom (0x02ba), always (0x0089) and never (0x0540) are ids. They share no value with the
   * MenuItem SHOW_AS_ACTION_* flags that carry similar words.
   */
  public static final int ifRoom = 0x7f0a02ba;
  
  public static final int ignore = 0x7f0a02bb;
  
  public static final int ignoreRequest = 0x7f0a02bc;
  
  public static final int image = 0x7f0a02bd;
  
  /**
   * imageView is 0x02be and image_view is 0x02bf. They are adjacent because 'V' (0x56) and '_'
   * (0x5f) both follow the shared prefix "image", whose own id is 0x02bd. They are still two
   * different ids.
   */
  public static final int imageView = 0x7f0a02be;
  
  public static final int image_view = 0x7f0a02bf;
  
  public static final int img_sub_book = 0x7f0a02c0;
  
  public static final int immediateStop = 0x7f0a02c1;
  
  public static final int immersion_fits_layout_overlap = 0x7f0a02c2;
  
  public static final int immersion_navigation_bar_view = 0x7f0a02c3;
  
  public static final int immersion_status_bar_view = 0x7f0a02c4;
  
  public static final int include_enought_view = 0x7f0a02c5;
  
  public static final int included = 0x7f0a02c6;
  
  public static final int indicator = 0x7f0a02c7;
  
  public static final int indicator_2 = 0x7f0a02c8;
  
  /**
   * indicator_2_combination_five (0x02c9) precedes indicator_combination_five (0x02cf) because '2'
   * sorts below 'c'. The two six-member families sit back to back, exactly 6 apart.
   */
  public static final int indicator_2_combination_five = 0x7f0a02c9;
  
  public static final int indicator_2_combination_four = 0x7f0a02ca;
  
  public static final int indicator_2_combination_seven = 0x7f0a02cb;
  
  public static final int indicator_2_combination_six = 0x7f0a02cc;
  
  public static final int indicator_2_combination_three = 0x7f0a02cd;
  
  public static final int indicator_2_combination_two = 0x7f0a02ce;
  
  public static final int indicator_combination_five = 0x7f0a02cf;
  
  public static final int indicator_combination_four = 0x7f0a02d0;
  
  public static final int indicator_combination_seven = 0x7f0a02d1;
  
  public static final int indicator_combination_six = 0x7f0a02d2;
  
  public static final int indicator_combination_three = 0x7f0a02d3;
  
  public static final int indicator_combination_two = 0x7f0a02d4;
  
  public static final int indicator_container = 0x7f0a02d5;
  
  public static final int info = 0x7f0a02d6;
  
  public static final int inline = 0x7f0a02d7;
  
  public static final int interstitial_control_button = 0x7f0a02d8;
  
  public static final int interstitial_control_view = 0x7f0a02d9;
  
  /**
   * invisible is 0x02da, not View.INVISIBLE (4). Like gone and visible, it names an id that
   * happens to share a word with a visibility state.
   */
  public static final int invisible = 0x7f0a02da;
  
  public static final int inward = 0x7f0a02db;
  
  public static final int is_pooling_container_tag = 0x7f0a02dc;
  
  /**
   * italic (0x02dd) and normal (0x0547) are ids, not Typeface.ITALIC (2) or Typeface.NORMAL (0).
   * Any style argument must come from Typeface, not from here.
   */
  public static final int italic = 0x7f0a02dd;
  
  public static final int item = 0x7f0a02de;
  
  public static final int item_detainment_read = 0x7f0a02df;
  
  public static final int item_detainment_read2 = 0x7f0a02e0;
  
  public static final int item_touch_helper_previous_elevation = 0x7f0a02e1;
  
  public static final int itemsContainer = 0x7f0a02e2;
  
  public static final int iv1 = 0x7f0a02e3;
  
  public static final int iv2 = 0x7f0a02e4;
  
  public static final int iv3 = 0x7f0a02e5;
  
  public static final int ivAd = 0x7f0a02e6;
  
  public static final int ivAdCover = 0x7f0a02e7;
  
  public static final int ivAdUnlockMark = 0x7f0a02e8;
  
  public static final int ivAdd = 0x7f0a02e9;
  
  public static final int ivAvatre = 0x7f0a02ea;
  
  public static final int ivAvatre_2 = 0x7f0a02eb;
  
  public static final int ivAvatre_3 = 0x7f0a02ec;
  
  /**
   * ivBack (0x02ed), ivBack2 (0x02ee) and ivBack_3 (0x02ef) are consecutive. The digit suffix
   * comes before the underscore suffix because '2' is 0x32 and '_' is 0x5f. iv_back, spelled with
   * an underscore, is a fourth id at 0x0345, 88 entries later.
   */
  public static final int ivBack = 0x7f0a02ed;
  
  public static final int ivBack2 = 0x7f0a02ee;
  
  public static final int ivBack_3 = 0x7f0a02ef;
  
  public static final int ivBg1 = 0x7f0a02f0;
  
  public static final int ivBg2 = 0x7f0a02f1;
  
  public static final int ivBg3 = 0x7f0a02f2;
  
  public static final int ivBg4 = 0x7f0a02f3;
  
  public static final int ivBg5 = 0x7f0a02f4;
  
  public static final int ivBottom = 0x7f0a02f5;
  
  public static final int ivBtn = 0x7f0a02f6;
  
  public static final int ivCenter = 0x7f0a02f7;
  
  public static final int ivClear = 0x7f0a02f8;
  
  public static final int ivClose = 0x7f0a02f9;
  
  public static final int ivClosePurchase = 0x7f0a02fa;
  
  public static final int ivCloseTooltip = 0x7f0a02fb;
  
  public static final int ivContent = 0x7f0a02fc;
  
  public static final int ivContent2 = 0x7f0a02fd;
  
  public static final int ivContent2_tips = 0x7f0a02fe;
  
  /**
   * ivCover (0x02ff) is followed directly by its six worded variants at 0x0300 to 0x0305.
   * iv_cover, with an underscore, is a separate id at 0x0358.
   */
  public static final int ivCover = 0x7f0a02ff;
  
  public static final int ivCover_combination_five = 0x7f0a0300;
  
  public static final int ivCover_combination_four = 0x7f0a0301;
  
  public static final int ivCover_combination_seven = 0x7f0a0302;
  
  public static final int ivCover_combination_six = 0x7f0a0303;
  
  public static final int ivCover_combination_three = 0x7f0a0304;
  
  public static final int ivCover_combination_two = 0x7f0a0305;
  
  public static final int ivCrown = 0x7f0a0306;
  
  public static final int ivDiscount = 0x7f0a0307;
  
  public static final int ivFemale = 0x7f0a0308;
  
  public static final int ivFinger = 0x7f0a0309;
  
  public static final int ivFire = 0x7f0a030a;
  
  public static final int ivFree = 0x7f0a030b;
  
  public static final int ivGift = 0x7f0a030c;
  
  public static final int ivIcon = 0x7f0a030d;
  
  public static final int ivIcon2 = 0x7f0a030e;
  
  public static final int ivImage = 0x7f0a030f;
  
  public static final int ivInfo = 0x7f0a0310;
  
  public static final int ivLeft = 0x7f0a0311;
  
  public static final int ivLeftTab = 0x7f0a0312;
  
  public static final int ivLiked = 0x7f0a0313;
  
  public static final int ivLock = 0x7f0a0314;
  
  public static final int ivLogo = 0x7f0a0315;
  
  public static final int ivMale = 0x7f0a0316;
  
  public static final int ivMark = 0x7f0a0317;
  
  public static final int ivMore = 0x7f0a0318;
  
  public static final int ivNext = 0x7f0a0319;
  
  public static final int ivNext10s = 0x7f0a031a;
  
  public static final int ivPackup = 0x7f0a031b;
  
  public static final int ivPlay = 0x7f0a031c;
  
  public static final int ivPlayClose = 0x7f0a031d;
  
  public static final int ivPlaySelectFemale = 0x7f0a031e;
  
  public static final int ivPlaySelectMale = 0x7f0a031f;
  
  public static final int ivPlayingBg = 0x7f0a0320;
  
  public static final int ivPop = 0x7f0a0321;
  
  public static final int ivPre = 0x7f0a0322;
  
  public static final int ivPrev = 0x7f0a0323;
  
  public static final int ivPrev10s = 0x7f0a0324;
  
  public static final int ivPurchase = 0x7f0a0325;
  
  public static final int ivReaMoney = 0x7f0a0326;
  
  public static final int ivRefresh = 0x7f0a0327;
  
  public static final int ivRight = 0x7f0a0328;
  
  public static final int ivRightTab = 0x7f0a0329;
  
  public static final int ivSearch = 0x7f0a032a;
  
  public static final int ivSelect = 0x7f0a032b;
  
  public static final int ivSelf = 0x7f0a032c;
  
  public static final int ivShare = 0x7f0a032d;
  
  public static final int ivShare2 = 0x7f0a032e;
  
  public static final int ivShare3 = 0x7f0a032f;
  
  public static final int ivSort = 0x7f0a0330;
  
  public static final int ivTime = 0x7f0a0331;
  
  public static final int ivTimer = 0x7f0a0332;
  
  public static final int ivUnlock = 0x7f0a0333;
  
  public static final int ivUnlockbg = 0x7f0a0334;
  
  public static final int ivVoucher = 0x7f0a0335;
  
  public static final int iv_1 = 0x7f0a0336;
  
  public static final int iv_2 = 0x7f0a0337;
  
  /**
   * iv_Content sits at 0x0338, after iv_2 (0x0337) and before iv_about_us_top_bg (0x0339), because
   * uppercase 'C' sorts between the digits and the lowercase letters. It is not the same id as
   * ivContent at 0x02fc.
   */
  public static final int iv_Content = 0x7f0a0338;
  
  public static final int iv_about_us_top_bg = 0x7f0a0339;
  
  public static final int iv_ad = 0x7f0a033a;
  
  public static final int iv_ads_icon = 0x7f0a033b;
  
  public static final int iv_aggerment_left = 0x7f0a033c;
  
  public static final int iv_aggerment_right = 0x7f0a033d;
  
  public static final int iv_ahead_icon = 0x7f0a033e;
  
  public static final int iv_ahead_img = 0x7f0a033f;
  
  public static final int iv_arrow = 0x7f0a0340;
  
  public static final int iv_arrow_agree = 0x7f0a0341;
  
  public static final int iv_arrow_ll = 0x7f0a0342;
  
  public static final int iv_arrow_privacy = 0x7f0a0343;
  
  public static final int iv_auto_buy = 0x7f0a0344;
  
  public static final int iv_back = 0x7f0a0345;
  
  public static final int iv_bg = 0x7f0a0346;
  
  public static final int iv_bg_2 = 0x7f0a0347;
  
  public static final int iv_bg_spin = 0x7f0a0348;
  
  public static final int iv_book_cover = 0x7f0a0349;
  
  public static final int iv_book_pic = 0x7f0a034a;
  
  public static final int iv_book_pic_bg = 0x7f0a034b;
  
  public static final int iv_brightness_high = 0x7f0a034c;
  
  public static final int iv_brightness_low = 0x7f0a034d;
  
  public static final int iv_btn = 0x7f0a034e;
  
  public static final int iv_cancel = 0x7f0a034f;
  
  public static final int iv_card_borders_bg = 0x7f0a0350;
  
  public static final int iv_card_borders_selected_bg = 0x7f0a0351;
  
  public static final int iv_close = 0x7f0a0352;
  
  public static final int iv_closeAdNow = 0x7f0a0353;
  
  public static final int iv_coin = 0x7f0a0354;
  
  public static final int iv_conins = 0x7f0a0355;
  
  public static final int iv_copyId = 0x7f0a0356;
  
  public static final int iv_copyId_1 = 0x7f0a0357;
  
  public static final int iv_cover = 0x7f0a0358;
  
  public static final int iv_delete_his = 0x7f0a0359;
  
  public static final int iv_doint = 0x7f0a035a;
  
  public static final int iv_down = 0x7f0a035b;
  
  public static final int iv_down_icon = 0x7f0a035c;
  
  public static final int iv_draw_arrow = 0x7f0a035d;
  
  public static final int iv_dv_Close = 0x7f0a035e;
  
  public static final int iv_edit = 0x7f0a035f;
  
  public static final int iv_end_status = 0x7f0a0360;
  
  public static final int iv_gift = 0x7f0a0361;
  
  public static final int iv_gift_icon = 0x7f0a0362;
  
  public static final int iv_header = 0x7f0a0363;
  
  public static final int iv_header2 = 0x7f0a0364;
  
  public static final int iv_hi_selece_status = 0x7f0a0365;
  
  public static final int iv_history_selectTag = 0x7f0a0366;
  
  public static final int iv_icon = 0x7f0a0367;
  
  public static final int iv_icon_lock = 0x7f0a0368;
  
  public static final int iv_image = 0x7f0a0369;
  
  public static final int iv_image_2 = 0x7f0a036a;
  
  public static final int iv_image_title3 = 0x7f0a036b;
  
  public static final int iv_img = 0x7f0a036c;
  
  /**
   * iv_img1 to iv_img13 follow string order: iv_img1 = 0x036d, iv_img10 to iv_img13 = 0x036e to
   * 0x0371, then iv_img2 = 0x0372 up to iv_img9 = 0x0379. For n from 2 to 9 the id is 0x036d + n +
   * 3; for example n = 5 gives 0x0375. For n from 10 to 13 the id is 0x036d + n - 9. Neither
   * formula covers the whole range.
   */
  public static final int iv_img1 = 0x7f0a036d;
  
  public static final int iv_img10 = 0x7f0a036e;
  
  public static final int iv_img11 = 0x7f0a036f;
  
  public static final int iv_img12 = 0x7f0a0370;
  
  public static final int iv_img13 = 0x7f0a0371;
  
  public static final int iv_img2 = 0x7f0a0372;
  
  public static final int iv_img3 = 0x7f0a0373;
  
  public static final int iv_img4 = 0x7f0a0374;
  
  public static final int iv_img5 = 0x7f0a0375;
  
  public static final int iv_img6 = 0x7f0a0376;
  
  public static final int iv_img7 = 0x7f0a0377;
  
  public static final int iv_img8 = 0x7f0a0378;
  
  public static final int iv_img9 = 0x7f0a0379;
  
  public static final int iv_img_cover = 0x7f0a037a;
  
  public static final int iv_left = 0x7f0a037b;
  
  public static final int iv_levitation_occupancy = 0x7f0a037c;
  
  public static final int iv_levitation_recharge = 0x7f0a037d;
  
  public static final int iv_levitation_subscriptions = 0x7f0a037e;
  
  public static final int iv_lock = 0x7f0a037f;
  
  public static final int iv_logo = 0x7f0a0380;
  
  public static final int iv_lottery = 0x7f0a0381;
  
  public static final int iv_middle = 0x7f0a0382;
  
  public static final int iv_new = 0x7f0a0383;
  
  public static final int iv_no_chapter = 0x7f0a0384;
  
  public static final int iv_no_restriction = 0x7f0a0385;
  
  public static final int iv_profile_login = 0x7f0a0386;
  
  public static final int iv_profile_login2 = 0x7f0a0387;
  
  public static final int iv_profile_top_bg = 0x7f0a0388;
  
  public static final int iv_progress = 0x7f0a0389;
  
  public static final int iv_prompt = 0x7f0a038a;
  
  public static final int iv_question_mark = 0x7f0a038b;
  
  public static final int iv_ranking_avatar = 0x7f0a038c;
  
  public static final int iv_ranking_crown = 0x7f0a038d;
  
  public static final int iv_ranking_you = 0x7f0a038e;
  
  public static final int iv_ranking_you_crown = 0x7f0a038f;
  
  public static final int iv_read_back = 0x7f0a0390;
  
  public static final int iv_read_task = 0x7f0a0391;
  
  public static final int iv_read_tts_open = 0x7f0a0392;
  
  public static final int iv_red_icon = 0x7f0a0393;
  
  public static final int iv_right = 0x7f0a0394;
  
  public static final int iv_right_google = 0x7f0a0395;
  
  public static final int iv_right_jump = 0x7f0a0396;
  
  public static final int iv_rob_bottom = 0x7f0a0397;
  
  public static final int iv_rob_center = 0x7f0a0398;
  
  public static final int iv_rob_top = 0x7f0a0399;
  
  public static final int iv_search = 0x7f0a039a;
  
  public static final int iv_select = 0x7f0a039b;
  
  public static final int iv_select_all = 0x7f0a039c;
  
  public static final int iv_self = 0x7f0a039d;
  
  public static final int iv_self2 = 0x7f0a039e;
  
  public static final int iv_self3 = 0x7f0a039f;
  
  public static final int iv_self_state = 0x7f0a03a0;
  
  public static final int iv_self_state2 = 0x7f0a03a1;
  
  public static final int iv_short = 0x7f0a03a2;
  
  public static final int iv_show_ad = 0x7f0a03a3;
  
  public static final int iv_social_icon = 0x7f0a03a4;
  
  public static final int iv_social_point = 0x7f0a03a5;
  
  public static final int iv_sort = 0x7f0a03a6;
  
  public static final int iv_status = 0x7f0a03a7;
  
  /**
   * iv_sub_1 to iv_sub_4 (0x03a8 to 0x03ab) have only single-digit suffixes, so their value order
   * matches their numbers. iv_sub_book follows at 0x03ac.
   */
  public static final int iv_sub_1 = 0x7f0a03a8;
  
  public static final int iv_sub_2 = 0x7f0a03a9;
  
  public static final int iv_sub_3 = 0x7f0a03aa;
  
  public static final int iv_sub_4 = 0x7f0a03ab;
  
  public static final int iv_sub_book = 0x7f0a03ac;
  
  public static final int iv_sub_book2 = 0x7f0a03ad;
  
  public static final int iv_sub_selectTag = 0x7f0a03ae;
  
  public static final int iv_sub_yes2 = 0x7f0a03af;
  
  public static final int iv_tag = 0x7f0a03b0;
  
  public static final int iv_tag_gy = 0x7f0a03b1;
  
  public static final int iv_task = 0x7f0a03b2;
  
  public static final int iv_task_voucher = 0x7f0a03b3;
  
  public static final int iv_time = 0x7f0a03b4;
  
  public static final int iv_timer = 0x7f0a03b5;
  
  public static final int iv_title = 0x7f0a03b6;
  
  public static final int iv_toast_img = 0x7f0a03b7;
  
  public static final int iv_toast_img_red = 0x7f0a03b8;
  
  public static final int iv_top = 0x7f0a03b9;
  
  public static final int iv_top_bg = 0x7f0a03ba;
  
  public static final int iv_top_icon = 0x7f0a03bb;
  
  public static final int iv_tt_img = 0x7f0a03bc;
  
  public static final int iv_unlock = 0x7f0a03bd;
  
  public static final int ivtop = 0x7f0a03be;
  
  public static final int jumpToEnd = 0x7f0a03bf;
  
  public static final int jumpToStart = 0x7f0a03c0;
  
  public static final int labelGroup = 0x7f0a03c1;
  
  public static final int labeled = 0x7f0a03c2;
  
  public static final int labels = 0x7f0a03c3;
  
  public static final int large = 0x7f0a03c4;
  
  public static final int largeLabel = 0x7f0a03c5;
  
  public static final int lastUpdateTime = 0x7f0a03c6;
  
  public static final int layout = 0x7f0a03c7;
  
  public static final int layoutSearch = 0x7f0a03c8;
  
  public static final int layoutTaskLead = 0x7f0a03c9;
  
  public static final int layoutUnlock = 0x7f0a03ca;
  
  public static final int layout_bulk_unlock = 0x7f0a03cb;
  
  public static final int layout_first = 0x7f0a03cc;
  
  public static final int layout_second = 0x7f0a03cd;
  
  public static final int layout_sub_book = 0x7f0a03ce;
  
  public static final int layout_sub_cnslayout = 0x7f0a03cf;
  
  public static final int layout_sub_item = 0x7f0a03d0;
  
  public static final int layout_sub_pay = 0x7f0a03d1;
  
  public static final int layout_sub_relayout = 0x7f0a03d2;
  
  public static final int layout_uplevel_forcount = 0x7f0a03d3;
  
  public static final int ldv_top = 0x7f0a03d4;
  
  /**
   * left (0x03d5) and right (0x05b0) are ids, not Gravity.LEFT (3) or Gravity.RIGHT (5).
   * leftToRight (0x03d9) and rightToLeft (0x05b3) are likewise ids, not layout-direction
   * constants.
   */
  public static final int left = 0x7f0a03d5;
  
  public static final int leftMark = 0x7f0a03d6;
  
  public static final int leftMenuContainer = 0x7f0a03d7;
  
  public static final int leftSpace = 0x7f0a03d8;
  
  public static final int leftToRight = 0x7f0a03d9;
  
  public static final int legacy = 0x7f0a03da;
  
  public static final int light = 0x7f0a03db;
  
  public static final int limiteLeftTab = 0x7f0a03dc;
  
  public static final int limiteRightTab = 0x7f0a03dd;
  
  public static final int line = 0x7f0a03de;
  
  /**
   * line1 (0x03df) and line3 (0x03e0) are adjacent values even though no line2 exists. The low
   * bits encode only the position in the sorted name list, so a gap in a name series never leaves
   * a gap in the values.
   */
  public static final int line1 = 0x7f0a03df;
  
  public static final int line3 = 0x7f0a03e0;
  
  public static final int line_view = 0x7f0a03e1;
  
  public static final int linear = 0x7f0a03e2;
  
  public static final int listMode = 0x7f0a03e3;
  
  public static final int listView = 0x7f0a03e4;
  
  public static final int list_daily_task = 0x7f0a03e5;
  
  public static final int list_item = 0x7f0a03e6;
  
  public static final int list_newuser_task = 0x7f0a03e7;
  
  public static final int list_recommend = 0x7f0a03e8;
  
  public static final int list_seven_unlock = 0x7f0a03e9;
  
  public static final int llAdUnlock = 0x7f0a03ea;
  
  public static final int llAuto = 0x7f0a03eb;
  
  public static final int llContent = 0x7f0a03ec;
  
  public static final int llFb = 0x7f0a03ed;
  
  public static final int llFollow = 0x7f0a03ee;
  
  public static final int llGoogle = 0x7f0a03ef;
  
  public static final int llLike = 0x7f0a03f0;
  
  public static final int llPlayContents = 0x7f0a03f1;
  
  public static final int llPlaySpeed = 0x7f0a03f2;
  
  public static final int llPlayTimbre = 0x7f0a03f3;
  
  public static final int llRead = 0x7f0a03f4;
  
  public static final int llShareContainer = 0x7f0a03f5;
  
  public static final int llSubject = 0x7f0a03f6;
  
  public static final int llTabs = 0x7f0a03f7;
  
  public static final int llTop = 0x7f0a03f8;
  
  public static final int ll_ad_watch = 0x7f0a03f9;
  
  public static final int ll_all = 0x7f0a03fa;
  
  public static final int ll_bottom = 0x7f0a03fb;
  
  public static final int ll_bottom_container = 0x7f0a03fc;
  
  public static final int ll_coin = 0x7f0a03fd;
  
  public static final int ll_coin_container = 0x7f0a03fe;
  
  public static final int ll_coins = 0x7f0a03ff;
  
  public static final int ll_container = 0x7f0a0400;
  
  public static final int ll_container_status = 0x7f0a0401;
  
  public static final int ll_content1 = 0x7f0a0402;
  
  public static final int ll_content2 = 0x7f0a0403;
  
  public static final int ll_content3 = 0x7f0a0404;
  
  public static final int ll_discount_days = 0x7f0a0405;
  
  public static final int ll_discount_leave_time = 0x7f0a0406;
  
  public static final int ll_discount_time = 0x7f0a0407;
  
  public static final int ll_introduce = 0x7f0a0408;
  
  public static final int ll_is_show_ad = 0x7f0a0409;
  
  public static final int ll_jump_ahead_pay = 0x7f0a040a;
  
  public static final int ll_jump_detail = 0x7f0a040b;
  
  public static final int ll_jump_sub = 0x7f0a040c;
  
  public static final int ll_loading_checkin = 0x7f0a040d;
  
  public static final int ll_middle_container = 0x7f0a040e;
  
  public static final int ll_more = 0x7f0a040f;
  
  public static final int ll_new_user = 0x7f0a0410;
  
  public static final int ll_percent_container = 0x7f0a0411;
  
  public static final int ll_price = 0x7f0a0412;
  
  public static final int ll_pruchase_enought = 0x7f0a0413;
  
  public static final int ll_right = 0x7f0a0414;
  
  public static final int ll_setting_textsize = 0x7f0a0415;
  
  public static final int ll_social_point = 0x7f0a0416;
  
  public static final int ll_sub_icon = 0x7f0a0417;
  
  public static final int ll_sub_rewards = 0x7f0a0418;
  
  public static final int ll_sub_right = 0x7f0a0419;
  
  public static final int ll_tag_gy = 0x7f0a041a;
  
  public static final int ll_time = 0x7f0a041b;
  
  public static final int ll_timing = 0x7f0a041c;
  
  public static final int ll_title = 0x7f0a041d;
  
  public static final int ll_toast = 0x7f0a041e;
  
  public static final int ll_top = 0x7f0a041f;
  
  public static final int ll_top_notice = 0x7f0a0420;
  
  public static final int ll_tt_1 = 0x7f0a0421;
  
  public static final int ll_tt_2 = 0x7f0a0422;
  
  public static final int ll_voucher = 0x7f0a0423;
  
  public static final int ll_vouchers = 0x7f0a0424;
  
  public static final int ll_weekly = 0x7f0a0425;
  
  public static final int load_more_load_complete_view = 0x7f0a0426;
  
  public static final int load_more_load_end_view = 0x7f0a0427;
  
  public static final int load_more_load_fail_view = 0x7f0a0428;
  
  public static final int load_more_loading_view = 0x7f0a0429;
  
  /**
   * loadingProgress (0x042a) and loading_progress (0x042b) are adjacent but separate ids that
   * differ only in case and separator.
   */
  public static final int loadingProgress = 0x7f0a042a;
  
  public static final int loading_progress = 0x7f0a042b;
  
  public static final int loading_text = 0x7f0a042c;
  
  public static final int loadview = 0x7f0a042d;
  
  public static final int lottie_layer_name = 0x7f0a042e;
  
  public static final int manual = 0x7f0a042f;
  
  public static final int maskView = 0x7f0a0430;
  
  public static final int masked = 0x7f0a0431;
  
  public static final int match_constraint = 0x7f0a0432;
  
  /**
   * match_parent (0x0433) and wrap_content (0x0878) are ids, not the LayoutParams sizes -1 and -2.
   * wrap_content_constrained (0x0879) follows wrap_content because it extends that name.
   */
  public static final int match_parent = 0x7f0a0433;
  
  public static final int material_clock_display = 0x7f0a0434;
  
  public static final int material_clock_face = 0x7f0a0435;
  
  public static final int material_clock_hand = 0x7f0a0436;
  
  public static final int material_clock_period_am_button = 0x7f0a0437;
  
  public static final int material_clock_period_pm_button = 0x7f0a0438;
  
  public static final int material_clock_period_toggle = 0x7f0a0439;
  
  public static final int material_hour_text_input = 0x7f0a043a;
  
  public static final int material_hour_tv = 0x7f0a043b;
  
  public static final int material_label = 0x7f0a043c;
  
  public static final int material_minute_text_input = 0x7f0a043d;
  
  public static final int material_minute_tv = 0x7f0a043e;
  
  public static final int material_textinput_timepicker = 0x7f0a043f;
  
  public static final int material_timepicker_cancel_button = 0x7f0a0440;
  
  public static final int material_timepicker_container = 0x7f0a0441;
  
  public static final int material_timepicker_edit_text = 0x7f0a0442;
  
  public static final int material_timepicker_mode_button = 0x7f0a0443;
  
  public static final int material_timepicker_ok_button = 0x7f0a0444;
  
  public static final int material_timepicker_view = 0x7f0a0445;
  
  public static final int material_value_index = 0x7f0a0446;
  
  public static final int mbridgeAttached = 0x7f0a0447;
  
  public static final int mbridgeClicked = 0x7f0a0448;
  
  public static final int mbridgeDetached = 0x7f0a0449;
  
  public static final int mbridge_alertview_close_button = 0x7f0a044a;
  
  public static final int mbridge_alertview_contentview = 0x7f0a044b;
  
  public static final int mbridge_alertview_continue_button = 0x7f0a044c;
  
  public static final int mbridge_alertview_titleview = 0x7f0a044d;
  
  public static final int mbridge_animation_click_view = 0x7f0a044e;
  
  public static final int mbridge_bottom_finger_bg = 0x7f0a044f;
  
  public static final int mbridge_bottom_icon_iv = 0x7f0a0450;
  
  public static final int mbridge_bottom_item_rl = 0x7f0a0451;
  
  public static final int mbridge_bottom_iv = 0x7f0a0452;
  
  public static final int mbridge_bottom_play_bg = 0x7f0a0453;
  
  public static final int mbridge_bottom_ration = 0x7f0a0454;
  
  public static final int mbridge_bottom_title_tv = 0x7f0a0455;
  
  public static final int mbridge_bt_container = 0x7f0a0456;
  
  public static final int mbridge_bt_container_root = 0x7f0a0457;
  
  public static final int mbridge_center_view = 0x7f0a0458;
  
  public static final int mbridge_choice_frl = 0x7f0a0459;
  
  public static final int mbridge_choice_one_countdown_tv = 0x7f0a045a;
  
  public static final int mbridge_cta_layout = 0x7f0a045b;
  
  public static final int mbridge_ec_layout_center = 0x7f0a045c;
  
  public static final int mbridge_ec_layout_top = 0x7f0a045d;
  
  public static final int mbridge_full_animation_content = 0x7f0a045e;
  
  public static final int mbridge_full_animation_player = 0x7f0a045f;
  
  public static final int mbridge_full_iv_close = 0x7f0a0460;
  
  public static final int mbridge_full_pb_loading = 0x7f0a0461;
  
  public static final int mbridge_full_player_parent = 0x7f0a0462;
  
  public static final int mbridge_full_rl_close = 0x7f0a0463;
  
  public static final int mbridge_full_rl_playcontainer = 0x7f0a0464;
  
  public static final int mbridge_full_tv_display_content = 0x7f0a0465;
  
  public static final int mbridge_full_tv_display_description = 0x7f0a0466;
  
  public static final int mbridge_full_tv_display_icon = 0x7f0a0467;
  
  public static final int mbridge_full_tv_display_title = 0x7f0a0468;
  
  public static final int mbridge_full_tv_feeds_star = 0x7f0a0469;
  
  public static final int mbridge_full_tv_install = 0x7f0a046a;
  
  public static final int mbridge_interstitial_iv_close = 0x7f0a046b;
  
  public static final int mbridge_interstitial_pb = 0x7f0a046c;
  
  public static final int mbridge_interstitial_wv = 0x7f0a046d;
  
  public static final int mbridge_iv_adbanner = 0x7f0a046e;
  
  public static final int mbridge_iv_adbanner_bg = 0x7f0a046f;
  
  public static final int mbridge_iv_appicon = 0x7f0a0470;
  
  public static final int mbridge_iv_close = 0x7f0a0471;
  
  public static final int mbridge_iv_flag = 0x7f0a0472;
  
  public static final int mbridge_iv_icon = 0x7f0a0473;
  
  public static final int mbridge_iv_iconbg = 0x7f0a0474;
  
  public static final int mbridge_iv_link = 0x7f0a0475;
  
  public static final int mbridge_iv_logo = 0x7f0a0476;
  
  public static final int mbridge_iv_pause = 0x7f0a0477;
  
  public static final int mbridge_iv_play = 0x7f0a0478;
  
  public static final int mbridge_iv_playend_pic = 0x7f0a0479;
  
  public static final int mbridge_iv_sound = 0x7f0a047a;
  
  public static final int mbridge_iv_sound_animation = 0x7f0a047b;
  
  public static final int mbridge_iv_vastclose = 0x7f0a047c;
  
  public static final int mbridge_iv_vastok = 0x7f0a047d;
  
  public static final int mbridge_layout_bottomLayout = 0x7f0a047e;
  
  public static final int mbridge_ll_loading = 0x7f0a047f;
  
  public static final int mbridge_ll_playerview_container = 0x7f0a0480;
  
  public static final int mbridge_lv_desc_tv = 0x7f0a0481;
  
  public static final int mbridge_lv_icon_iv = 0x7f0a0482;
  
  public static final int mbridge_lv_item_rl = 0x7f0a0483;
  
  public static final int mbridge_lv_iv = 0x7f0a0484;
  
  public static final int mbridge_lv_iv_bg = 0x7f0a0485;
  
  public static final int mbridge_lv_iv_burl = 0x7f0a0486;
  
  public static final int mbridge_lv_iv_cover = 0x7f0a0487;
  
  public static final int mbridge_lv_sv_starlevel = 0x7f0a0488;
  
  public static final int mbridge_lv_title_tv = 0x7f0a0489;
  
  public static final int mbridge_lv_tv_install = 0x7f0a048a;
  
  public static final int mbridge_more_offer_ll_item = 0x7f0a048b;
  
  public static final int mbridge_moreoffer_hls = 0x7f0a048c;
  
  public static final int mbridge_my_big_img = 0x7f0a048d;
  
  public static final int mbridge_native_ec_controller = 0x7f0a048e;
  
  public static final int mbridge_native_ec_layer_layout = 0x7f0a048f;
  
  public static final int mbridge_native_ec_layout = 0x7f0a0490;
  
  public static final int mbridge_native_ec_rl = 0x7f0a0491;
  
  public static final int mbridge_native_endcard_feed_btn = 0x7f0a0492;
  
  public static final int mbridge_native_order_camp_controller = 0x7f0a0493;
  
  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a0494;
  
  public static final int mbridge_native_pb = 0x7f0a0495;
  
  public static final int mbridge_native_rl_root = 0x7f0a0496;
  
  public static final int mbridge_nativex_webview_layout = 0x7f0a0497;
  
  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0498;
  
  public static final int mbridge_order_view_h_lv = 0x7f0a0499;
  
  public static final int mbridge_order_view_iv_close = 0x7f0a049a;
  
  public static final int mbridge_order_view_lv = 0x7f0a049b;
  
  public static final int mbridge_order_viewed_tv = 0x7f0a049c;
  
  public static final int mbridge_playercommon_ll_loading = 0x7f0a049d;
  
  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a049e;
  
  public static final int mbridge_playercommon_rl_root = 0x7f0a049f;
  
  public static final int mbridge_progress = 0x7f0a04a0;
  
  public static final int mbridge_progressBar = 0x7f0a04a1;
  
  public static final int mbridge_progressBar1 = 0x7f0a04a2;
  
  public static final int mbridge_reward_bottom_layout = 0x7f0a04a3;
  
  public static final int mbridge_reward_bottom_widget = 0x7f0a04a4;
  
  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a04a5;
  
  public static final int mbridge_reward_click_tv = 0x7f0a04a6;
  
  public static final int mbridge_reward_cta_layout = 0x7f0a04a7;
  
  public static final int mbridge_reward_desc_tv = 0x7f0a04a8;
  
  public static final int mbridge_reward_end_card_item_iv = 0x7f0a04a9;
  
  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a04aa;
  
  public static final int mbridge_reward_end_card_like_tv = 0x7f0a04ab;
  
  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a04ac;
  
  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a04ad;
  
  public static final int mbridge_reward_header_layout = 0x7f0a04ae;
  
  public static final int mbridge_reward_icon_riv = 0x7f0a04af;
  
  public static final int mbridge_reward_logo_iv = 0x7f0a04b0;
  
  public static final int mbridge_reward_popview = 0x7f0a04b1;
  
  public static final int mbridge_reward_root_container = 0x7f0a04b2;
  
  public static final int mbridge_reward_scale_webview_layout = 0x7f0a04b3;
  
  public static final int mbridge_reward_segment_progressbar = 0x7f0a04b4;
  
  public static final int mbridge_reward_stars_mllv = 0x7f0a04b5;
  
  public static final int mbridge_reward_title_tv = 0x7f0a04b6;
  
  public static final int mbridge_rl_content = 0x7f0a04b7;
  
  public static final int mbridge_rl_mediaview_root = 0x7f0a04b8;
  
  public static final int mbridge_rl_playing_close = 0x7f0a04b9;
  
  public static final int mbridge_sound_switch = 0x7f0a04ba;
  
  public static final int mbridge_splash_feedback = 0x7f0a04bb;
  
  public static final int mbridge_splash_iv_foregroundimage = 0x7f0a04bc;
  
  public static final int mbridge_splash_iv_icon = 0x7f0a04bd;
  
  public static final int mbridge_splash_iv_image = 0x7f0a04be;
  
  public static final int mbridge_splash_iv_image_bg = 0x7f0a04bf;
  
  public static final int mbridge_splash_iv_link = 0x7f0a04c0;
  
  public static final int mbridge_splash_landscape_foreground = 0x7f0a04c1;
  
  public static final int mbridge_splash_layout_appinfo = 0x7f0a04c2;
  
  public static final int mbridge_splash_layout_foreground = 0x7f0a04c3;
  
  public static final int mbridge_splash_topcontroller = 0x7f0a04c4;
  
  public static final int mbridge_splash_tv_adcircle = 0x7f0a04c5;
  
  public static final int mbridge_splash_tv_adrect = 0x7f0a04c6;
  
  public static final int mbridge_splash_tv_app_desc = 0x7f0a04c7;
  
  public static final int mbridge_splash_tv_appinfo = 0x7f0a04c8;
  
  public static final int mbridge_splash_tv_click = 0x7f0a04c9;
  
  public static final int mbridge_splash_tv_permission = 0x7f0a04ca;
  
  public static final int mbridge_splash_tv_privacy = 0x7f0a04cb;
  
  public static final int mbridge_splash_tv_skip = 0x7f0a04cc;
  
  public static final int mbridge_splash_tv_title = 0x7f0a04cd;
  
  public static final int mbridge_sv_starlevel = 0x7f0a04ce;
  
  public static final int mbridge_tag_icon = 0x7f0a04cf;
  
  public static final int mbridge_tag_title = 0x7f0a04d0;
  
  public static final int mbridge_temp_container = 0x7f0a04d1;
  
  public static final int mbridge_textView = 0x7f0a04d2;
  
  public static final int mbridge_text_layout = 0x7f0a04d3;
  
  public static final int mbridge_textureview = 0x7f0a04d4;
  
  public static final int mbridge_title_layout = 0x7f0a04d5;
  
  public static final int mbridge_top_control = 0x7f0a04d6;
  
  public static final int mbridge_top_finger_bg = 0x7f0a04d7;
  
  public static final int mbridge_top_icon_iv = 0x7f0a04d8;
  
  public static final int mbridge_top_item_rl = 0x7f0a04d9;
  
  public static final int mbridge_top_iv = 0x7f0a04da;
  
  public static final int mbridge_top_play_bg = 0x7f0a04db;
  
  public static final int mbridge_top_ration = 0x7f0a04dc;
  
  public static final int mbridge_top_title_tv = 0x7f0a04dd;
  
  public static final int mbridge_tv_appdesc = 0x7f0a04de;
  
  public static final int mbridge_tv_apptitle = 0x7f0a04df;
  
  public static final int mbridge_tv_count = 0x7f0a04e0;
  
  public static final int mbridge_tv_cta = 0x7f0a04e1;
  
  public static final int mbridge_tv_desc = 0x7f0a04e2;
  
  public static final int mbridge_tv_flag = 0x7f0a04e3;
  
  public static final int mbridge_tv_install = 0x7f0a04e4;
  
  public static final int mbridge_tv_number = 0x7f0a04e5;
  
  public static final int mbridge_tv_number_layout = 0x7f0a04e6;
  
  public static final int mbridge_tv_reward_status = 0x7f0a04e7;
  
  public static final int mbridge_tv_title = 0x7f0a04e8;
  
  public static final int mbridge_tv_vasttag = 0x7f0a04e9;
  
  public static final int mbridge_tv_vasttitle = 0x7f0a04ea;
  
  public static final int mbridge_vec_btn = 0x7f0a04eb;
  
  public static final int mbridge_vec_iv_close = 0x7f0a04ec;
  
  public static final int mbridge_vec_iv_icon = 0x7f0a04ed;
  
  public static final int mbridge_vec_tv_desc = 0x7f0a04ee;
  
  public static final int mbridge_vec_tv_title = 0x7f0a04ef;
  
  public static final int mbridge_vfpv = 0x7f0a04f0;
  
  public static final int mbridge_vfpv_fl = 0x7f0a04f1;
  
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a04f2;
  
  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a04f3;
  
  public static final int mbridge_video_common_alertview_contentview = 0x7f0a04f4;
  
  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a04f5;
  
  public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a04f6;
  
  public static final int mbridge_video_common_alertview_titleview = 0x7f0a04f7;
  
  public static final int mbridge_video_progress_bar = 0x7f0a04f8;
  
  public static final int mbridge_video_templete_container = 0x7f0a04f9;
  
  public static final int mbridge_video_templete_progressbar = 0x7f0a04fa;
  
  public static final int mbridge_video_templete_videoview = 0x7f0a04fb;
  
  public static final int mbridge_video_templete_webview_parent = 0x7f0a04fc;
  
  public static final int mbridge_videoview_bg = 0x7f0a04fd;
  
  public static final int mbridge_view_cover = 0x7f0a04fe;
  
  public static final int mbridge_viewgroup_ctaroot = 0x7f0a04ff;
  
  public static final int mbridge_windwv_close = 0x7f0a0500;
  
  public static final int mbridge_windwv_content_rl = 0x7f0a0501;
  
  public static final int media_actions = 0x7f0a0502;
  
  public static final int media_controller_compat_view_tag = 0x7f0a0503;
  
  public static final int message = 0x7f0a0504;
  
  public static final int messenger_send_button = 0x7f0a0505;
  
  public static final int middle = 0x7f0a0506;
  
  public static final int mini = 0x7f0a0507;
  
  public static final int month_grid = 0x7f0a0508;
  
  public static final int month_navigation_bar = 0x7f0a0509;
  
  public static final int month_navigation_fragment_toggle = 0x7f0a050a;
  
  public static final int month_navigation_next = 0x7f0a050b;
  
  public static final int month_navigation_previous = 0x7f0a050c;
  
  public static final int month_title = 0x7f0a050d;
  
  public static final int most_popular = 0x7f0a050e;
  
  public static final int motion_base = 0x7f0a050f;
  
  public static final int mrec_ad_view_container = 0x7f0a0510;
  
  public static final int mrec_control_button = 0x7f0a0511;
  
  public static final int mrec_control_view = 0x7f0a0512;
  
  /**
   * The mtrl_ prefix covers 23 consecutive ids from mtrl_anchor_parent (0x0513) to
   * mtrl_view_tag_bottom_padding (0x0529). A shared prefix keeps names contiguous only as long as
   * no other name sorts between them.
   */
  public static final int mtrl_anchor_parent = 0x7f0a0513;
  
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0514;
  
  public static final int mtrl_calendar_days_of_week = 0x7f0a0515;
  
  public static final int mtrl_calendar_frame = 0x7f0a0516;
  
  public static final int mtrl_calendar_main_pane = 0x7f0a0517;
  
  public static final int mtrl_calendar_months = 0x7f0a0518;
  
  public static final int mtrl_calendar_selection_frame = 0x7f0a0519;
  
  public static final int mtrl_calendar_text_input_frame = 0x7f0a051a;
  
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a051b;
  
  public static final int mtrl_card_checked_layer_id = 0x7f0a051c;
  
  public static final int mtrl_child_content_container = 0x7f0a051d;
  
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a051e;
  
  public static final int mtrl_motion_snapshot_view = 0x7f0a051f;
  
  public static final int mtrl_picker_fullscreen = 0x7f0a0520;
  
  public static final int mtrl_picker_header = 0x7f0a0521;
  
  public static final int mtrl_picker_header_selection_text = 0x7f0a0522;
  
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0523;
  
  public static final int mtrl_picker_header_toggle = 0x7f0a0524;
  
  public static final int mtrl_picker_text_input_date = 0x7f0a0525;
  
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0526;
  
  public static final int mtrl_picker_text_input_range_start = 0x7f0a0527;
  
  public static final int mtrl_picker_title_text = 0x7f0a0528;
  
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0529;
  
  public static final int multiply = 0x7f0a052a;
  
  public static final int my_levitation_banner = 0x7f0a052b;
  
  public static final int mybanner = 0x7f0a052c;
  
  public static final int nameTv = 0x7f0a052d;
  
  public static final int native_ad_view_container = 0x7f0a052e;
  
  public static final int native_banner_switch = 0x7f0a052f;
  
  public static final int native_control_button = 0x7f0a0530;
  
  public static final int native_control_view = 0x7f0a0531;
  
  public static final int native_mrec_switch = 0x7f0a0532;
  
  public static final int nav_controller_view_tag = 0x7f0a0533;
  
  public static final int nav_host_fragment_container = 0x7f0a0534;
  
  public static final int nav_main = 0x7f0a0535;
  
  public static final int nav_main_new = 0x7f0a0536;
  
  public static final int nav_view = 0x7f0a0537;
  
  public static final int navigationBarPlaceholder = 0x7f0a0538;
  
  public static final int navigation_discover = 0x7f0a0539;
  
  public static final int navigation_genre = 0x7f0a053a;
  
  public static final int navigation_header_container = 0x7f0a053b;
  
  public static final int navigation_library = 0x7f0a053c;
  
  public static final int navigation_profile = 0x7f0a053d;
  
  public static final int navigation_rewards = 0x7f0a053e;
  
  public static final int nest_scrollview = 0x7f0a053f;
  
  public static final int never = 0x7f0a0540;
  
  public static final int neverCompleteToEnd = 0x7f0a0541;
  
  public static final int neverCompleteToStart = 0x7f0a0542;
  
  public static final int never_display = 0x7f0a0543;
  
  public static final int noScroll = 0x7f0a0544;
  
  public static final int noState = 0x7f0a0545;
  
  /**
   * none is 0x0546 = 2131363142 and is not to be confused with NONE (0x000f). It falls between
   * noState (0x0545) and normal (0x0547): "noS" sorts before "non" because 'S' is below 'n'.
   */
  public static final int none = 0x7f0a0546;
  
  public static final int normal = 0x7f0a0547;
  
  public static final int north = 0x7f0a0548;
  
  public static final int notification_background = 0x7f0a0549;
  
  public static final int notification_main_column = 0x7f0a054a;
  
  public static final int notification_main_column_container = 0x7f0a054b;
  
  public static final int off = 0x7f0a054c;
  
  public static final int offline_dialog_advertiser_name = 0x7f0a054d;
  
  public static final int offline_dialog_image = 0x7f0a054e;
  
  public static final int offline_dialog_text = 0x7f0a054f;
  
  public static final int on = 0x7f0a0550;
  
  public static final int onAttachStateChangeListener = 0x7f0a0551;
  
  public static final int onDateChanged = 0x7f0a0552;
  
  public static final int onInterceptTouchReturnSwipe = 0x7f0a0553;
  
  public static final int one = 0x7f0a0554;
  
  public static final int open_graph = 0x7f0a0555;
  
  public static final int outline = 0x7f0a0556;
  
  public static final int outward = 0x7f0a0557;
  
  public static final int oval = 0x7f0a0558;
  
  public static final int overshoot = 0x7f0a0559;
  
  public static final int packed = 0x7f0a055a;
  
  public static final int page = 0x7f0a055b;
  
  public static final int pageBatteryTv = 0x7f0a055c;
  
  public static final int pageProgressTv = 0x7f0a055d;
  
  public static final int pageView = 0x7f0a055e;
  
  public static final int pager = 0x7f0a055f;
  
  public static final int parallax = 0x7f0a0560;
  
  public static final int parent = 0x7f0a0561;
  
  public static final int parentPanel = 0x7f0a0562;
  
  public static final int parentRelative = 0x7f0a0563;
  
  public static final int parent_matrix = 0x7f0a0564;
  
  public static final int password_toggle = 0x7f0a0565;
  
  public static final int path = 0x7f0a0566;
  
  public static final int pathRelative = 0x7f0a0567;
  
  public static final int pb = 0x7f0a0568;
  
  public static final int pbUnlock = 0x7f0a0569;
  
  public static final int peekHeight = 0x7f0a056a;
  
  public static final int percent = 0x7f0a056b;
  
  public static final int photoViewContainer = 0x7f0a056c;
  
  public static final int pin = 0x7f0a056d;
  
  public static final int placeholderView = 0x7f0a056e;
  
  public static final int playSoundFemaleLayout = 0x7f0a056f;
  
  public static final int playSoundMaleLayout = 0x7f0a0570;
  
  public static final int playSpeedLayout = 0x7f0a0571;
  
  public static final int play_bar = 0x7f0a0572;
  
  public static final int play_book_bg = 0x7f0a0573;
  
  public static final int play_book_pic = 0x7f0a0574;
  
  public static final int play_max_left = 0x7f0a0575;
  
  public static final int play_max_right = 0x7f0a0576;
  
  public static final int playbackSpeedSlider = 0x7f0a0577;
  
  public static final int playbar = 0x7f0a0578;
  
  public static final int playbar_container = 0x7f0a0579;
  
  public static final int pooling_container_listener_holder_tag = 0x7f0a057a;
  
  public static final int position = 0x7f0a057b;
  
  public static final int positionPopupContainer = 0x7f0a057c;
  
  public static final int postLayout = 0x7f0a057d;
  
  public static final int pressed = 0x7f0a057e;
  
  public static final int privacy_icon_button = 0x7f0a057f;
  
  /**
   * progressBar (0x0580), progress_bar (0x0581) and progress_bar2 (0x0582) are three ids. A view
   * found under one of them is not thereby reachable under the others.
   */
  public static final int progressBar = 0x7f0a0580;
  
  public static final int progress_bar = 0x7f0a0581;
  
  public static final int progress_bar2 = 0x7f0a0582;
  
  public static final int progress_bar_read = 0x7f0a0583;
  
  public static final int progress_circular = 0x7f0a0584;
  
  public static final int progress_horizontal = 0x7f0a0585;
  
  public static final int purchaseShortBg = 0x7f0a0586;
  
  public static final int purchaseShortBottom = 0x7f0a0587;
  
  public static final int radial = 0x7f0a0588;
  
  public static final int radio = 0x7f0a0589;
  
  public static final int ratio = 0x7f0a058a;
  
  public static final int rc_panel_list = 0x7f0a058b;
  
  public static final int readBg = 0x7f0a058c;
  
  public static final int readUnlockReward = 0x7f0a058d;
  
  public static final int rectangle = 0x7f0a058e;
  
  public static final int rectangles = 0x7f0a058f;
  
  public static final int recy_likelist = 0x7f0a0590;
  
  public static final int recy_recommend = 0x7f0a0591;
  
  public static final int recy_recommendnew = 0x7f0a0592;
  
  public static final int recy_social = 0x7f0a0593;
  
  public static final int recy_sub_recommend = 0x7f0a0594;
  
  public static final int recy_toppic = 0x7f0a0595;
  
  public static final int recycle_author_books = 0x7f0a0596;
  
  public static final int recycle_chapter = 0x7f0a0597;
  
  public static final int recycle_content = 0x7f0a0598;
  
  public static final int recycle_edit_book = 0x7f0a0599;
  
  public static final int recycle_edit_history = 0x7f0a059a;
  
  public static final int recycle_gift = 0x7f0a059b;
  
  public static final int recycle_help = 0x7f0a059c;
  
  public static final int recycle_main = 0x7f0a059d;
  
  public static final int recycle_productlist = 0x7f0a059e;
  
  public static final int recycle_ranking = 0x7f0a059f;
  
  public static final int recycle_search_lianxiang = 0x7f0a05a0;
  
  public static final int recycle_search_result = 0x7f0a05a1;
  
  public static final int recycle_voucher = 0x7f0a05a2;
  
  /**
   * recyclerView (0x05a3) is followed by recyclerView1 to recyclerView4 (0x05a4 to 0x05a7) in
   * numeric order. Within this family only, recyclerViewN equals recyclerView + N for N from 1 to
   * 4.
   */
  public static final int recyclerView = 0x7f0a05a3;
  
  public static final int recyclerView1 = 0x7f0a05a4;
  
  public static final int recyclerView2 = 0x7f0a05a5;
  
  public static final int recyclerView3 = 0x7f0a05a6;
  
  public static final int recyclerView4 = 0x7f0a05a7;
  
  public static final int refreshLayout = 0x7f0a05a8;
  
  public static final int report_ad_button = 0x7f0a05a9;
  
  public static final int report_drawn = 0x7f0a05aa;
  
  public static final int restart = 0x7f0a05ab;
  
  public static final int reverse = 0x7f0a05ac;
  
  public static final int reverseSawtooth = 0x7f0a05ad;
  
  public static final int rewarded_control_button = 0x7f0a05ae;
  
  public static final int rewarded_control_view = 0x7f0a05af;
  
  /**
   * right is 0x05b0 and rightMenuContainer follows at 0x05b1. The base word sorts before every
   * longer name that starts with it, so right_icon (0x05b4) and right_side (0x05b5) come after
   * rightToLeft (0x05b3), since uppercase letters sort below '_'.
   */
  public static final int right = 0x7f0a05b0;
  
  public static final int rightMenuContainer = 0x7f0a05b1;
  
  public static final int rightSpace = 0x7f0a05b2;
  
  public static final int rightToLeft = 0x7f0a05b3;
  
  public static final int right_icon = 0x7f0a05b4;
  
  public static final int right_side = 0x7f0a05b5;
  
  public static final int ring = 0x7f0a05b6;
  
  public static final int ripple = 0x7f0a05b7;
  
  public static final int rlContent = 0x7f0a05b8;
  
  public static final int rl_back = 0x7f0a05b9;
  
  public static final int rl_bottom = 0x7f0a05ba;
  
  public static final int rl_chapter = 0x7f0a05bb;
  
  public static final int rl_click_switch = 0x7f0a05bc;
  
  public static final int rl_close = 0x7f0a05bd;
  
  public static final int rl_jump = 0x7f0a05be;
  
  public static final int rl_jump1 = 0x7f0a05bf;
  
  public static final int rl_pic = 0x7f0a05c0;
  
  public static final int rl_rating_container = 0x7f0a05c1;
  
  public static final int rl_sort = 0x7f0a05c2;
  
  public static final int rl_status = 0x7f0a05c3;
  
  public static final int rl_task_point = 0x7f0a05c4;
  
  public static final int rl_time_content = 0x7f0a05c5;
  
  public static final int rl_top = 0x7f0a05c6;
  
  public static final int rl_voucher = 0x7f0a05c7;
  
  /**
   * rootLayout (0x05c8) and root_layout (0x05c9) are distinct ids, just as scrollView and
   * scroll_view are further on.
   */
  public static final int rootLayout = 0x7f0a05c8;
  
  public static final int root_layout = 0x7f0a05c9;
  
  public static final int round = 0x7f0a05ca;
  
  public static final int rounded = 0x7f0a05cb;
  
  public static final int row_index_key = 0x7f0a05cc;
  
  public static final int rv = 0x7f0a05cd;
  
  public static final int rvBooks = 0x7f0a05ce;
  
  public static final int rvDatas = 0x7f0a05cf;
  
  public static final int rvIndex = 0x7f0a05d0;
  
  public static final int rvRecommnet = 0x7f0a05d1;
  
  public static final int rv_sub = 0x7f0a05d2;
  
  public static final int save_non_transition_alpha = 0x7f0a05d3;
  
  public static final int save_overlay_view = 0x7f0a05d4;
  
  public static final int sawtooth = 0x7f0a05d5;
  
  public static final int sbProgress = 0x7f0a05d6;
  
  /**
   * scale is 0x05d7 = 2131363287. The capitalised Scale near the top is 0x0018, so the two differ
   * by 1471.
   */
  public static final int scale = 0x7f0a05d7;
  
  public static final int screen = 0x7f0a05d8;
  
  public static final int scroll = 0x7f0a05d9;
  
  public static final int scrollIndicatorDown = 0x7f0a05da;
  
  public static final int scrollIndicatorUp = 0x7f0a05db;
  
  /**
   * scrollView is 0x05dc and scroll_view is 0x05dd. scroll_view_feedback (0x05de) extends the
   * second spelling, not the first.
   */
  public static final int scrollView = 0x7f0a05dc;
  
  public static final int scroll_view = 0x7f0a05dd;
  
  public static final int scroll_view_feedback = 0x7f0a05de;
  
  public static final int scrollable = 0x7f0a05df;
  
  public static final int search_badge = 0x7f0a05e0;
  
  public static final int search_bar = 0x7f0a05e1;
  
  public static final int search_button = 0x7f0a05e2;
  
  public static final int search_close_btn = 0x7f0a05e3;
  
  public static final int search_edit_frame = 0x7f0a05e4;
  
  public static final int search_go_btn = 0x7f0a05e5;
  
  public static final int search_mag_icon = 0x7f0a05e6;
  
  public static final int search_plate = 0x7f0a05e7;
  
  public static final int search_src_text = 0x7f0a05e8;
  
  public static final int search_voice_btn = 0x7f0a05e9;
  
  public static final int seekBarBrightness = 0x7f0a05ea;
  
  public static final int select_dialog_listview = 0x7f0a05eb;
  
  public static final int selected = 0x7f0a05ec;
  
  public static final int selection_type = 0x7f0a05ed;
  
  public static final int setting_one = 0x7f0a05ee;
  
  public static final int shareRv = 0x7f0a05ef;
  
  public static final int sharedValueSet = 0x7f0a05f0;
  
  public static final int sharedValueUnset = 0x7f0a05f1;
  
  public static final int shortcut = 0x7f0a05f2;
  
  public static final int showCustom = 0x7f0a05f3;
  
  public static final int showHome = 0x7f0a05f4;
  
  public static final int showTitle = 0x7f0a05f5;
  
  public static final int show_mrec_button = 0x7f0a05f6;
  
  public static final int show_native_button = 0x7f0a05f7;
  
  public static final int sin = 0x7f0a05f8;
  
  public static final int skipCollapsed = 0x7f0a05f9;
  
  public static final int skipped = 0x7f0a05fa;
  
  public static final int slide = 0x7f0a05fb;
  
  public static final int small = 0x7f0a05fc;
  
  public static final int smallLabel = 0x7f0a05fd;
  
  public static final int snackbar_action = 0x7f0a05fe;
  
  public static final int snackbar_text = 0x7f0a05ff;
  
  public static final int snap = 0x7f0a0600;
  
  public static final int snapMargins = 0x7f0a0601;
  
  /**
   * software is 0x0602, between snapMargins (0x0601) and south (0x0603). Its value reflects only
   * where the name sorts, not any rendering mode.
   */
  public static final int software = 0x7f0a0602;
  
  public static final int south = 0x7f0a0603;
  
  public static final int sp0 = 0x7f0a0604;
  
  public static final int sp1 = 0x7f0a0605;
  
  public static final int sp2 = 0x7f0a0606;
  
  public static final int spBottom = 0x7f0a0607;
  
  /**
   * spacer is 0x0608 = 2131363336, while Spacer near the top is 0x001b. spacer1 (0x0609) and
   * spacerBottom (0x060a) follow it because '1' and 'B' sort below lowercase letters.
   */
  public static final int spacer = 0x7f0a0608;
  
  public static final int spacer1 = 0x7f0a0609;
  
  public static final int spacerBottom = 0x7f0a060a;
  
  public static final int special_effects_controller_view_tag = 0x7f0a060b;
  
  public static final int spherical_gl_surface_view = 0x7f0a060c;
  
  public static final int spline = 0x7f0a060d;
  
  public static final int split_action_bar = 0x7f0a060e;
  
  public static final int spread = 0x7f0a060f;
  
  public static final int spread_inside = 0x7f0a0610;
  
  public static final int spring = 0x7f0a0611;
  
  public static final int square = 0x7f0a0612;
  
  public static final int src_atop = 0x7f0a0613;
  
  public static final int src_in = 0x7f0a0614;
  
  public static final int src_over = 0x7f0a0615;
  
  public static final int srl_classics_arrow = 0x7f0a0616;
  
  public static final int srl_classics_center = 0x7f0a0617;
  
  public static final int srl_classics_progress = 0x7f0a0618;
  
  public static final int srl_classics_title = 0x7f0a0619;
  
  public static final int srl_classics_update = 0x7f0a061a;
  
  public static final int srl_tag = 0x7f0a061b;
  
  public static final int standard = 0x7f0a061c;
  
  public static final int start = 0x7f0a061d;
  
  public static final int startAdCheck = 0x7f0a061e;
  
  public static final int startHorizontal = 0x7f0a061f;
  
  public static final int startMaxAdCheck = 0x7f0a0620;
  
  public static final int startToEnd = 0x7f0a0621;
  
  public static final int startVertical = 0x7f0a0622;
  
  public static final int staticLayout = 0x7f0a0623;
  
  public static final int staticPostLayout = 0x7f0a0624;
  
  public static final int status_bar_latest_event_content = 0x7f0a0625;
  
  public static final int status_textview = 0x7f0a0626;
  
  public static final int stop = 0x7f0a0627;
  
  public static final int stretch = 0x7f0a0628;
  
  public static final int sub_pay = 0x7f0a0629;
  
  public static final int submenuarrow = 0x7f0a062a;
  
  public static final int submit_area = 0x7f0a062b;
  
  public static final int suffixBg = 0x7f0a062c;
  
  public static final int supportScrollUp = 0x7f0a062d;
  
  public static final int surface_view = 0x7f0a062e;
  
  public static final int sv_content = 0x7f0a062f;
  
  public static final int sweep = 0x7f0a0630;
  
  public static final int switch_auto = 0x7f0a0631;
  
  public static final int switch_notification = 0x7f0a0632;
  
  public static final int tabLayout = 0x7f0a0633;
  
  public static final int tabLayoutDiscover = 0x7f0a0634;
  
  public static final int tabMode = 0x7f0a0635;
  
  public static final int tabtitle = 0x7f0a0636;
  
  /**
   * The tag_ names run contiguously from tag_accessibility_actions (0x0637) to
   * tag_window_insets_animation_callback (0x0645), 15 ids in all. View.setTag(int, Object) rejects
   * a key whose top byte is below 2. Every id in this class has top byte 0x7f, so any of them
   * passes that check if used as such a key.
   */
  public static final int tag_accessibility_actions = 0x7f0a0637;
  
  public static final int tag_accessibility_clickable_spans = 0x7f0a0638;
  
  public static final int tag_accessibility_heading = 0x7f0a0639;
  
  public static final int tag_accessibility_pane_title = 0x7f0a063a;
  
  public static final int tag_key_data = 0x7f0a063b;
  
  public static final int tag_key_position = 0x7f0a063c;
  
  public static final int tag_on_apply_window_listener = 0x7f0a063d;
  
  public static final int tag_on_receive_content_listener = 0x7f0a063e;
  
  public static final int tag_on_receive_content_mime_types = 0x7f0a063f;
  
  public static final int tag_screen_reader_focusable = 0x7f0a0640;
  
  public static final int tag_state_description = 0x7f0a0641;
  
  public static final int tag_transition_group = 0x7f0a0642;
  
  public static final int tag_unhandled_key_event_manager = 0x7f0a0643;
  
  public static final int tag_unhandled_key_listeners = 0x7f0a0644;
  
  public static final int tag_window_insets_animation_callback = 0x7f0a0645;
  
  public static final int task_levitation_banner = 0x7f0a0646;
  
  public static final int test_checkbox_android_button_tint = 0x7f0a0647;
  
  public static final int test_checkbox_app_button_tint = 0x7f0a0648;
  
  public static final int test_radiobutton_android_button_tint = 0x7f0a0649;
  
  public static final int test_radiobutton_app_button_tint = 0x7f0a064a;
  
  public static final int text = 0x7f0a064b;
  
  public static final int text2 = 0x7f0a064c;
  
  public static final int textEnd = 0x7f0a064d;
  
  public static final int textSpacerNoButtons = 0x7f0a064e;
  
  public static final int textSpacerNoTitle = 0x7f0a064f;
  
  public static final int textStart = 0x7f0a0650;
  
  public static final int textTop = 0x7f0a0651;
  
  public static final int textView = 0x7f0a0652;
  
  public static final int textWatcher = 0x7f0a0653;
  
  public static final int text_input_end_icon = 0x7f0a0654;
  
  public static final int text_input_error_icon = 0x7f0a0655;
  
  public static final int text_input_start_icon = 0x7f0a0656;
  
  public static final int text_tip = 0x7f0a0657;
  
  public static final int textinput_counter = 0x7f0a0658;
  
  public static final int textinput_error = 0x7f0a0659;
  
  public static final int textinput_helper_text = 0x7f0a065a;
  
  public static final int textinput_placeholder = 0x7f0a065b;
  
  public static final int textinput_prefix_text = 0x7f0a065c;
  
  public static final int textinput_suffix_text = 0x7f0a065d;
  
  public static final int texture_view = 0x7f0a065e;
  
  public static final int time = 0x7f0a065f;
  
  public static final int timeTv = 0x7f0a0660;
  
  /**
   * title (0x0661), tvTitle (0x06f3) and tv_title (0x0807) are three ids spread over 422 entries.
   * Switching a reference from one spelling to another still compiles but targets a different id.
   */
  public static final int title = 0x7f0a0661;
  
  public static final int titleContent = 0x7f0a0662;
  
  public static final int titleDividerNoCustom = 0x7f0a0663;
  
  public static final int titleLayoutStub = 0x7f0a0664;
  
  public static final int titleTv = 0x7f0a0665;
  
  public static final int title_container = 0x7f0a0666;
  
  public static final int title_template = 0x7f0a0667;
  
  public static final int toggle = 0x7f0a0668;
  
  public static final int toolbar = 0x7f0a0669;
  
  /**
   * top is 0x066a. TOP_END (0x001c) and TOP_START (0x001d) are separate uppercase ids near the
   * start of the class, and none of them equals Gravity.TOP (48).
   */
  public static final int top = 0x7f0a066a;
  
  public static final int topEndToBottomStart = 0x7f0a066b;
  
  public static final int topLeftToBottomRight = 0x7f0a066c;
  
  public static final int topLineView = 0x7f0a066d;
  
  public static final int topPanel = 0x7f0a066e;
  
  public static final int topRightToBottomLeft = 0x7f0a066f;
  
  public static final int topStartToBottomEnd = 0x7f0a0670;
  
  public static final int topToBottom = 0x7f0a0671;
  
  public static final int touch_outside = 0x7f0a0672;
  
  public static final int transitionToEnd = 0x7f0a0673;
  
  public static final int transitionToStart = 0x7f0a0674;
  
  public static final int transition_current_scene = 0x7f0a0675;
  
  public static final int transition_layout_check = 0x7f0a0676;
  
  public static final int transition_layout_check2 = 0x7f0a0677;
  
  public static final int transition_layout_save = 0x7f0a0678;
  
  public static final int transition_position = 0x7f0a0679;
  
  public static final int transition_scene_layoutid_cache = 0x7f0a067a;
  
  public static final int transition_transform = 0x7f0a067b;
  
  public static final int triangle = 0x7f0a067c;
  
  /**
   * tv1 to tv4 (0x067d to 0x0680) are consecutive in numeric order. tvAdUnlockTitle follows at
   * 0x0681 because digits sort below 'A'.
   */
  public static final int tv1 = 0x7f0a067d;
  
  public static final int tv2 = 0x7f0a067e;
  
  public static final int tv3 = 0x7f0a067f;
  
  public static final int tv4 = 0x7f0a0680;
  
  public static final int tvAdUnlockTitle = 0x7f0a0681;
  
  public static final int tvAdUnlockTitle2 = 0x7f0a0682;
  
  public static final int tvAdUnlockTitle3 = 0x7f0a0683;
  
  public static final int tvAdUnlockTitle4 = 0x7f0a0684;
  
  public static final int tvAdd = 0x7f0a0685;
  
  public static final int tvAppVersion = 0x7f0a0686;
  
  public static final int tvArtist = 0x7f0a0687;
  
  public static final int tvAuth = 0x7f0a0688;
  
  public static final int tvBackground = 0x7f0a0689;
  
  public static final int tvBalance = 0x7f0a068a;
  
  public static final int tvBalanceNum = 0x7f0a068b;
  
  public static final int tvBalanceSuffix = 0x7f0a068c;
  
  public static final int tvBookName = 0x7f0a068d;
  
  public static final int tvBrightness = 0x7f0a068e;
  
  public static final int tvBtn = 0x7f0a068f;
  
  public static final int tvBulk = 0x7f0a0690;
  
  public static final int tvChapterName = 0x7f0a0691;
  
  public static final int tvChapterNumber = 0x7f0a0692;
  
  public static final int tvCoin = 0x7f0a0693;
  
  public static final int tvCoins = 0x7f0a0694;
  
  public static final int tvConfirm = 0x7f0a0695;
  
  public static final int tvConins = 0x7f0a0696;
  
  /**
   * tvContent (0x0697), tvContent2, tvContent2_tips, tvContent_in, tvContent_out and tvContents
   * (0x069c) run in byte order: '2' comes before '_', and '_' before the lowercase 's'.
   * tv_content, with an underscore, is a different id at 0x0753.
   */
  public static final int tvContent = 0x7f0a0697;
  
  public static final int tvContent2 = 0x7f0a0698;
  
  public static final int tvContent2_tips = 0x7f0a0699;
  
  public static final int tvContent_in = 0x7f0a069a;
  
  public static final int tvContent_out = 0x7f0a069b;
  
  public static final int tvContents = 0x7f0a069c;
  
  public static final int tvCount = 0x7f0a069d;
  
  public static final int tvCountdown = 0x7f0a069e;
  
  public static final int tvCurrency = 0x7f0a069f;
  
  public static final int tvCurrentTime = 0x7f0a06a0;
  
  public static final int tvDesc = 0x7f0a06a1;
  
  public static final int tvDetails = 0x7f0a06a2;
  
  public static final int tvDialogMessage = 0x7f0a06a3;
  
  public static final int tvDialogTitle = 0x7f0a06a4;
  
  public static final int tvDisCoins = 0x7f0a06a5;
  
  public static final int tvDiscount = 0x7f0a06a6;
  
  public static final int tvDiscount2 = 0x7f0a06a7;
  
  public static final int tvDiscountPrice = 0x7f0a06a8;
  
  public static final int tvDown = 0x7f0a06a9;
  
  public static final int tvEarn = 0x7f0a06aa;
  
  public static final int tvEmpty = 0x7f0a06ab;
  
  public static final int tvError = 0x7f0a06ac;
  
  public static final int tvExpirein = 0x7f0a06ad;
  
  public static final int tvExtra = 0x7f0a06ae;
  
  public static final int tvFlag = 0x7f0a06af;
  
  public static final int tvFollowTitle = 0x7f0a06b0;
  
  public static final int tvFollowerNum = 0x7f0a06b1;
  
  public static final int tvFontNumber = 0x7f0a06b2;
  
  public static final int tvFontSize = 0x7f0a06b3;
  
  public static final int tvFreeRead = 0x7f0a06b4;
  
  public static final int tvFreeTitle = 0x7f0a06b5;
  
  public static final int tvGift = 0x7f0a06b6;
  
  public static final int tvHours = 0x7f0a06b7;
  
  public static final int tvId = 0x7f0a06b8;
  
  public static final int tvItemText = 0x7f0a06b9;
  
  public static final int tvLast = 0x7f0a06ba;
  
  public static final int tvLikeNum = 0x7f0a06bb;
  
  public static final int tvLikeTitle = 0x7f0a06bc;
  
  public static final int tvLiked = 0x7f0a06bd;
  
  public static final int tvLoading = 0x7f0a06be;
  
  public static final int tvMatters = 0x7f0a06bf;
  
  public static final int tvMinute = 0x7f0a06c0;
  
  public static final int tvModeCover = 0x7f0a06c1;
  
  public static final int tvModeNone = 0x7f0a06c2;
  
  public static final int tvModeScroll = 0x7f0a06c3;
  
  public static final int tvModeSimc = 0x7f0a06c4;
  
  public static final int tvMyFeedback = 0x7f0a06c5;
  
  public static final int tvName = 0x7f0a06c6;
  
  public static final int tvName2 = 0x7f0a06c7;
  
  public static final int tvNotice3 = 0x7f0a06c8;
  
  public static final int tvNotice4 = 0x7f0a06c9;
  
  public static final int tvNoticeO = 0x7f0a06ca;
  
  public static final int tvNoticeO2 = 0x7f0a06cb;
  
  public static final int tvNoticeS = 0x7f0a06cc;
  
  public static final int tvNoticeS2 = 0x7f0a06cd;
  
  public static final int tvNoticeSt2 = 0x7f0a06ce;
  
  public static final int tvNoticeSt22 = 0x7f0a06cf;
  
  public static final int tvOff = 0x7f0a06d0;
  
  public static final int tvPaytype = 0x7f0a06d1;
  
  public static final int tvPlaySpeed = 0x7f0a06d2;
  
  public static final int tvPoint = 0x7f0a06d3;
  
  public static final int tvPopTitle = 0x7f0a06d4;
  
  public static final int tvPopTitle2 = 0x7f0a06d5;
  
  public static final int tvPrice = 0x7f0a06d6;
  
  public static final int tvPrice2 = 0x7f0a06d7;
  
  public static final int tvPriceStr = 0x7f0a06d8;
  
  public static final int tvPriceStrtip = 0x7f0a06d9;
  
  public static final int tvRead = 0x7f0a06da;
  
  public static final int tvReadMode = 0x7f0a06db;
  
  public static final int tvReadNum = 0x7f0a06dc;
  
  public static final int tvReadTitle = 0x7f0a06dd;
  
  public static final int tvReward = 0x7f0a06de;
  
  public static final int tvScale = 0x7f0a06df;
  
  public static final int tvScale2 = 0x7f0a06e0;
  
  public static final int tvSearchCancel = 0x7f0a06e1;
  
  public static final int tvSeconds = 0x7f0a06e2;
  
  public static final int tvShare = 0x7f0a06e3;
  
  public static final int tvSignVoucher = 0x7f0a06e4;
  
  public static final int tvSizeTip1 = 0x7f0a06e5;
  
  public static final int tvSizeTip2 = 0x7f0a06e6;
  
  public static final int tvSkip = 0x7f0a06e7;
  
  public static final int tvSort = 0x7f0a06e8;
  
  public static final int tvSp = 0x7f0a06e9;
  
  public static final int tvSp1 = 0x7f0a06ea;
  
  public static final int tvSp2 = 0x7f0a06eb;
  
  public static final int tvState_bottom = 0x7f0a06ec;
  
  public static final int tvStatus = 0x7f0a06ed;
  
  public static final int tvSubTitle = 0x7f0a06ee;
  
  public static final int tvSystemBrightnessSetting = 0x7f0a06ef;
  
  public static final int tvTags = 0x7f0a06f0;
  
  public static final int tvTime = 0x7f0a06f1;
  
  public static final int tvTips = 0x7f0a06f2;
  
  /**
   * tvTitle (0x06f3) comes first. tvTitle1 to tvTitle3 (0x06f4 to 0x06f6) follow, then tvTitleIn
   * and tvTitleOut (0x06f7, 0x06f8), then tvTitle_1 at 0x06f9. Digits sort below uppercase
   * letters, and uppercase letters below '_'.
   */
  public static final int tvTitle = 0x7f0a06f3;
  
  public static final int tvTitle1 = 0x7f0a06f4;
  
  public static final int tvTitle2 = 0x7f0a06f5;
  
  public static final int tvTitle3 = 0x7f0a06f6;
  
  public static final int tvTitleIn = 0x7f0a06f7;
  
  public static final int tvTitleOut = 0x7f0a06f8;
  
  public static final int tvTitle_1 = 0x7f0a06f9;
  
  /**
   * Each tvTitle_N family is the base name followed by six worded variants in the shared word
   * order. The three families follow one another: tvTitle_1 at 0x06f9, tvTitle_2 at 0x0700 and
   * tvTitle_3 at 0x0707, a stride of 7 per N.
   */
  public static final int tvTitle_1_combination_five = 0x7f0a06fa;
  
  public static final int tvTitle_1_combination_four = 0x7f0a06fb;
  
  public static final int tvTitle_1_combination_seven = 0x7f0a06fc;
  
  public static final int tvTitle_1_combination_six = 0x7f0a06fd;
  
  public static final int tvTitle_1_combination_three = 0x7f0a06fe;
  
  public static final int tvTitle_1_combination_two = 0x7f0a06ff;
  
  public static final int tvTitle_2 = 0x7f0a0700;
  
  public static final int tvTitle_2_combination_five = 0x7f0a0701;
  
  public static final int tvTitle_2_combination_four = 0x7f0a0702;
  
  public static final int tvTitle_2_combination_seven = 0x7f0a0703;
  
  public static final int tvTitle_2_combination_six = 0x7f0a0704;
  
  public static final int tvTitle_2_combination_three = 0x7f0a0705;
  
  public static final int tvTitle_2_combination_two = 0x7f0a0706;
  
  public static final int tvTitle_3 = 0x7f0a0707;
  
  public static final int tvTitle_3_combination_five = 0x7f0a0708;
  
  public static final int tvTitle_3_combination_four = 0x7f0a0709;
  
  public static final int tvTitle_3_combination_seven = 0x7f0a070a;
  
  public static final int tvTitle_3_combination_six = 0x7f0a070b;
  
  public static final int tvTitle_3_combination_three = 0x7f0a070c;
  
  public static final int tvTitle_3_combination_two = 0x7f0a070d;
  
  public static final int tvTooltip = 0x7f0a070e;
  
  public static final int tvTop = 0x7f0a070f;
  
  public static final int tvTotalTime = 0x7f0a0710;
  
  public static final int tvType = 0x7f0a0711;
  
  public static final int tvUnlock = 0x7f0a0712;
  
  public static final int tvUpdateTime = 0x7f0a0713;
  
  public static final int tvViews = 0x7f0a0714;
  
  public static final int tvVoucher = 0x7f0a0715;
  
  public static final int tvVouchers = 0x7f0a0716;
  
  public static final int tvVouchersSuffix = 0x7f0a0717;
  
  public static final int tv_1 = 0x7f0a0718;
  
  public static final int tv_30days = 0x7f0a0719;
  
  public static final int tv_5_star = 0x7f0a071a;
  
  public static final int tv_Tips = 0x7f0a071b;
  
  public static final int tv_about = 0x7f0a071c;
  
  public static final int tv_ad_watch = 0x7f0a071d;
  
  public static final int tv_ads_rewards = 0x7f0a071e;
  
  public static final int tv_ads_skip = 0x7f0a071f;
  
  public static final int tv_ads_time = 0x7f0a0720;
  
  public static final int tv_agreement_des = 0x7f0a0721;
  
  public static final int tv_ahead_txt = 0x7f0a0722;
  
  public static final int tv_amount = 0x7f0a0723;
  
  public static final int tv_app_name = 0x7f0a0724;
  
  public static final int tv_appname = 0x7f0a0725;
  
  public static final int tv_auth = 0x7f0a0726;
  
  public static final int tv_author = 0x7f0a0727;
  
  public static final int tv_author_combination_five = 0x7f0a0728;
  
  public static final int tv_author_combination_four = 0x7f0a0729;
  
  public static final int tv_author_combination_seven = 0x7f0a072a;
  
  public static final int tv_author_combination_six = 0x7f0a072b;
  
  public static final int tv_author_combination_three = 0x7f0a072c;
  
  public static final int tv_author_combination_two = 0x7f0a072d;
  
  public static final int tv_back = 0x7f0a072e;
  
  public static final int tv_book_auth = 0x7f0a072f;
  
  public static final int tv_book_des = 0x7f0a0730;
  
  public static final int tv_book_name = 0x7f0a0731;
  
  public static final int tv_book_status = 0x7f0a0732;
  
  public static final int tv_book_type = 0x7f0a0733;
  
  public static final int tv_bottom = 0x7f0a0734;
  
  /**
   * tv_bottom_1 to tv_bottom_7 (0x0735 to 0x073b) are in numeric order. tv_bottom (0x0734), their
   * shared prefix, directly precedes them, and tv_bottom_lead follows at 0x073c.
   */
  public static final int tv_bottom_1 = 0x7f0a0735;
  
  public static final int tv_bottom_2 = 0x7f0a0736;
  
  public static final int tv_bottom_3 = 0x7f0a0737;
  
  public static final int tv_bottom_4 = 0x7f0a0738;
  
  public static final int tv_bottom_5 = 0x7f0a0739;
  
  public static final int tv_bottom_6 = 0x7f0a073a;
  
  public static final int tv_bottom_7 = 0x7f0a073b;
  
  public static final int tv_bottom_lead = 0x7f0a073c;
  
  public static final int tv_btn_unclock = 0x7f0a073d;
  
  /**
   * tv_cancel (0x073e) and tv_cancle (0x073f) are adjacent but distinct ids. Swapping one spelling
   * for the other in a reference still compiles but targets the other id.
   */
  public static final int tv_cancel = 0x7f0a073e;
  
  public static final int tv_cancle = 0x7f0a073f;
  
  public static final int tv_chapter = 0x7f0a0740;
  
  public static final int tv_chapter_count = 0x7f0a0741;
  
  public static final int tv_chapter_name = 0x7f0a0742;
  
  public static final int tv_chapter_num = 0x7f0a0743;
  
  public static final int tv_chapter_red = 0x7f0a0744;
  
  public static final int tv_chapter_red2 = 0x7f0a0745;
  
  public static final int tv_chapter_red_can = 0x7f0a0746;
  
  public static final int tv_check_btn = 0x7f0a0747;
  
  public static final int tv_check_content_number = 0x7f0a0748;
  
  public static final int tv_check_content_title = 0x7f0a0749;
  
  public static final int tv_check_in = 0x7f0a074a;
  
  public static final int tv_clear_cache = 0x7f0a074b;
  
  public static final int tv_coin = 0x7f0a074c;
  
  public static final int tv_coin_txt = 0x7f0a074d;
  
  public static final int tv_coin_vouchers = 0x7f0a074e;
  
  public static final int tv_coins = 0x7f0a074f;
  
  public static final int tv_coins_value = 0x7f0a0750;
  
  public static final int tv_confirm = 0x7f0a0751;
  
  public static final int tv_conins = 0x7f0a0752;
  
  public static final int tv_content = 0x7f0a0753;
  
  /**
   * tv_content1 to tv_content5 sit at 0x0754 to 0x0758 in numeric order, after tv_content at
   * 0x0753. tv_content_title (0x0759) comes next because digits sort below '_'.
   */
  public static final int tv_content1 = 0x7f0a0754;
  
  public static final int tv_content2 = 0x7f0a0755;
  
  public static final int tv_content3 = 0x7f0a0756;
  
  public static final int tv_content4 = 0x7f0a0757;
  
  public static final int tv_content5 = 0x7f0a0758;
  
  public static final int tv_content_title = 0x7f0a0759;
  
  /**
   * tv_content_title1, 2, 4 and 5 occupy the consecutive values 0x075a to 0x075d, with no slot for
   * a 3. So the suffix digit cannot be turned into an offset: title4 is title1 plus 2, not plus 3.
   */
  public static final int tv_content_title1 = 0x7f0a075a;
  
  public static final int tv_content_title2 = 0x7f0a075b;
  
  public static final int tv_content_title4 = 0x7f0a075c;
  
  public static final int tv_content_title5 = 0x7f0a075d;
  
  public static final int tv_cost = 0x7f0a075e;
  
  public static final int tv_cost_string = 0x7f0a075f;
  
  public static final int tv_currency = 0x7f0a0760;
  
  public static final int tv_date = 0x7f0a0761;
  
  public static final int tv_date_num = 0x7f0a0762;
  
  public static final int tv_day = 0x7f0a0763;
  
  public static final int tv_days = 0x7f0a0764;
  
  public static final int tv_days_number = 0x7f0a0765;
  
  public static final int tv_delete_account = 0x7f0a0766;
  
  public static final int tv_des = 0x7f0a0767;
  
  public static final int tv_des2 = 0x7f0a0768;
  
  public static final int tv_des_bottom = 0x7f0a0769;
  
  public static final int tv_des_combination_five = 0x7f0a076a;
  
  public static final int tv_des_combination_four = 0x7f0a076b;
  
  public static final int tv_des_combination_seven = 0x7f0a076c;
  
  public static final int tv_des_combination_six = 0x7f0a076d;
  
  public static final int tv_des_combination_three = 0x7f0a076e;
  
  public static final int tv_des_combination_two = 0x7f0a076f;
  
  public static final int tv_discount = 0x7f0a0770;
  
  public static final int tv_discount_limit = 0x7f0a0771;
  
  public static final int tv_feedback = 0x7f0a0772;
  
  public static final int tv_feedback_title = 0x7f0a0773;
  
  public static final int tv_first_topup = 0x7f0a0774;
  
  public static final int tv_flag = 0x7f0a0775;
  
  public static final int tv_get_amount = 0x7f0a0776;
  
  public static final int tv_get_voucher_in = 0x7f0a0777;
  
  public static final int tv_get_voucher_out = 0x7f0a0778;
  
  public static final int tv_gift = 0x7f0a0779;
  
  public static final int tv_gift_name = 0x7f0a077a;
  
  public static final int tv_gift_price = 0x7f0a077b;
  
  public static final int tv_gift_price_selected = 0x7f0a077c;
  
  public static final int tv_gift_title = 0x7f0a077d;
  
  public static final int tv_give_num = 0x7f0a077e;
  
  public static final int tv_gy_tag = 0x7f0a077f;
  
  public static final int tv_header_title = 0x7f0a0780;
  
  public static final int tv_history = 0x7f0a0781;
  
  public static final int tv_history2 = 0x7f0a0782;
  
  public static final int tv_home_title = 0x7f0a0783;
  
  public static final int tv_home_title1 = 0x7f0a0784;
  
  public static final int tv_hours = 0x7f0a0785;
  
  public static final int tv_indicator = 0x7f0a0786;
  
  public static final int tv_instantly = 0x7f0a0787;
  
  public static final int tv_jump2feedback = 0x7f0a0788;
  
  public static final int tv_jump_feedback = 0x7f0a0789;
  
  public static final int tv_jump_voucher = 0x7f0a078a;
  
  public static final int tv_last_read = 0x7f0a078b;
  
  public static final int tv_left = 0x7f0a078c;
  
  public static final int tv_left_des = 0x7f0a078d;
  
  public static final int tv_lottery_name = 0x7f0a078e;
  
  public static final int tv_middle_des = 0x7f0a078f;
  
  public static final int tv_minute = 0x7f0a0790;
  
  /**
   * tv_name1 (0x0791) and tv_name3 (0x0792) are consecutive values. tv_name4 to tv_name7 continue
   * up to 0x0796, and tv_name_top_1 starts at 0x0797 because '_' sorts above every digit.
   */
  public static final int tv_name1 = 0x7f0a0791;
  
  public static final int tv_name3 = 0x7f0a0792;
  
  public static final int tv_name4 = 0x7f0a0793;
  
  public static final int tv_name5 = 0x7f0a0794;
  
  public static final int tv_name6 = 0x7f0a0795;
  
  public static final int tv_name7 = 0x7f0a0796;
  
  public static final int tv_name_top_1 = 0x7f0a0797;
  
  public static final int tv_name_top_2 = 0x7f0a0798;
  
  public static final int tv_name_top_3 = 0x7f0a0799;
  
  public static final int tv_no_ad = 0x7f0a079a;
  
  public static final int tv_no_restriction = 0x7f0a079b;
  
  public static final int tv_no_result = 0x7f0a079c;
  
  public static final int tv_notice_cancel = 0x7f0a079d;
  
  public static final int tv_notify = 0x7f0a079e;
  
  public static final int tv_ok = 0x7f0a079f;
  
  public static final int tv_old_price = 0x7f0a07a0;
  
  public static final int tv_oldprices = 0x7f0a07a1;
  
  public static final int tv_origin_sale_price = 0x7f0a07a2;
  
  public static final int tv_origin_sale_price_flag = 0x7f0a07a3;
  
  public static final int tv_pager_indicator = 0x7f0a07a4;
  
  public static final int tv_pay_notice = 0x7f0a07a5;
  
  public static final int tv_price = 0x7f0a07a6;
  
  public static final int tv_price_item = 0x7f0a07a7;
  
  public static final int tv_privacy_policy = 0x7f0a07a8;
  
  public static final int tv_profile_loginin = 0x7f0a07a9;
  
  public static final int tv_profile_loginin2 = 0x7f0a07aa;
  
  public static final int tv_prompt = 0x7f0a07ab;
  
  /**
   * tv_pruchase (0x07ac) and tv_purchase (0x07ad) are adjacent, distinct ids. "pr" sorts before
   * "pu" because 'r' is below 'u'.
   */
  public static final int tv_pruchase = 0x7f0a07ac;
  
  public static final int tv_purchase = 0x7f0a07ad;
  
  public static final int tv_quit = 0x7f0a07ae;
  
  public static final int tv_ranking = 0x7f0a07af;
  
  public static final int tv_ranking_name = 0x7f0a07b0;
  
  public static final int tv_ranking_price = 0x7f0a07b1;
  
  public static final int tv_read_history = 0x7f0a07b2;
  
  public static final int tv_read_rewards = 0x7f0a07b3;
  
  public static final int tv_read_time = 0x7f0a07b4;
  
  public static final int tv_read_voucher = 0x7f0a07b5;
  
  public static final int tv_reading = 0x7f0a07b6;
  
  public static final int tv_recharge = 0x7f0a07b7;
  
  public static final int tv_red_count = 0x7f0a07b8;
  
  public static final int tv_red_count_2 = 0x7f0a07b9;
  
  public static final int tv_remaining = 0x7f0a07ba;
  
  public static final int tv_remaining_amount = 0x7f0a07bb;
  
  public static final int tv_reward_1 = 0x7f0a07bc;
  
  public static final int tv_reward_2 = 0x7f0a07bd;
  
  public static final int tv_reward_3 = 0x7f0a07be;
  
  public static final int tv_rewards = 0x7f0a07bf;
  
  public static final int tv_right = 0x7f0a07c0;
  
  public static final int tv_rob_adv = 0x7f0a07c1;
  
  public static final int tv_rob_top = 0x7f0a07c2;
  
  public static final int tv_rob_total = 0x7f0a07c3;
  
  /**
   * tv_round_1 (0x07c4) is followed by tv_round_10 (0x07c5), and only then by tv_round_2 (0x07c6)
   * through tv_round_9 (0x07cd). For n from 2 to 9 the id is 0x07c4 + n, but n = 10 maps to
   * 0x07c5, one above round 1.
   */
  public static final int tv_round_1 = 0x7f0a07c4;
  
  public static final int tv_round_10 = 0x7f0a07c5;
  
  public static final int tv_round_2 = 0x7f0a07c6;
  
  public static final int tv_round_3 = 0x7f0a07c7;
  
  public static final int tv_round_4 = 0x7f0a07c8;
  
  public static final int tv_round_5 = 0x7f0a07c9;
  
  public static final int tv_round_6 = 0x7f0a07ca;
  
  public static final int tv_round_7 = 0x7f0a07cb;
  
  public static final int tv_round_8 = 0x7f0a07cc;
  
  public static final int tv_round_9 = 0x7f0a07cd;
  
  /**
   * tv_round_point (0x07ce) closes the tv_round_ run because 'p' sorts after every digit. tv_save
   * follows at 0x07cf.
   */
  public static final int tv_round_point = 0x7f0a07ce;
  
  public static final int tv_save = 0x7f0a07cf;
  
  public static final int tv_scale = 0x7f0a07d0;
  
  public static final int tv_search_toppic = 0x7f0a07d1;
  
  public static final int tv_second = 0x7f0a07d2;
  
  public static final int tv_send_gift = 0x7f0a07d3;
  
  public static final int tv_setting = 0x7f0a07d4;
  
  public static final int tv_short = 0x7f0a07d5;
  
  public static final int tv_show_ad = 0x7f0a07d6;
  
  public static final int tv_sign_vouchers = 0x7f0a07d7;
  
  public static final int tv_social_txt = 0x7f0a07d8;
  
  public static final int tv_source = 0x7f0a07d9;
  
  public static final int tv_source_value = 0x7f0a07da;
  
  public static final int tv_special = 0x7f0a07db;
  
  public static final int tv_spin = 0x7f0a07dc;
  
  public static final int tv_status = 0x7f0a07dd;
  
  public static final int tv_status_combination_five = 0x7f0a07de;
  
  public static final int tv_status_combination_four = 0x7f0a07df;
  
  public static final int tv_status_combination_seven = 0x7f0a07e0;
  
  public static final int tv_status_combination_six = 0x7f0a07e1;
  
  public static final int tv_status_combination_three = 0x7f0a07e2;
  
  public static final int tv_status_combination_two = 0x7f0a07e3;
  
  public static final int tv_sub = 0x7f0a07e4;
  
  public static final int tv_sub2 = 0x7f0a07e5;
  
  public static final int tv_sub_1 = 0x7f0a07e6;
  
  public static final int tv_sub_2 = 0x7f0a07e7;
  
  public static final int tv_sub_3 = 0x7f0a07e8;
  
  public static final int tv_sub_agreement = 0x7f0a07e9;
  
  public static final int tv_sub_ben_title = 0x7f0a07ea;
  
  public static final int tv_sub_book = 0x7f0a07eb;
  
  public static final int tv_sub_des = 0x7f0a07ec;
  
  public static final int tv_sub_icon = 0x7f0a07ed;
  
  public static final int tv_sub_pay = 0x7f0a07ee;
  
  public static final int tv_sub_price = 0x7f0a07ef;
  
  public static final int tv_sub_status = 0x7f0a07f0;
  
  public static final int tv_sub_status2 = 0x7f0a07f1;
  
  public static final int tv_sub_tip = 0x7f0a07f2;
  
  public static final int tv_submit = 0x7f0a07f3;
  
  public static final int tv_submit_price = 0x7f0a07f4;
  
  public static final int tv_subscribe_duration = 0x7f0a07f5;
  
  public static final int tv_subscriptions_check_voucher = 0x7f0a07f6;
  
  public static final int tv_subscriptions_coins = 0x7f0a07f7;
  
  public static final int tv_subscriptions_recharge = 0x7f0a07f8;
  
  public static final int tv_subscriptions_voucher = 0x7f0a07f9;
  
  public static final int tv_subtitle = 0x7f0a07fa;
  
  public static final int tv_tag = 0x7f0a07fb;
  
  public static final int tv_tag_gy = 0x7f0a07fc;
  
  public static final int tv_tags = 0x7f0a07fd;
  
  public static final int tv_task_item_title = 0x7f0a07fe;
  
  public static final int tv_task_status = 0x7f0a07ff;
  
  public static final int tv_task_status_lead = 0x7f0a0800;
  
  public static final int tv_text = 0x7f0a0801;
  
  public static final int tv_text_top = 0x7f0a0802;
  
  public static final int tv_time = 0x7f0a0803;
  
  public static final int tv_time_response = 0x7f0a0804;
  
  public static final int tv_timer = 0x7f0a0805;
  
  public static final int tv_timer_discount = 0x7f0a0806;
  
  /**
   * tv_title (0x0807) is followed by tv_title1 (0x0808), tv_title10 (0x0809), tv_title2 to
   * tv_title5 (0x080a to 0x080d) and tv_title8 (0x080e). The missing 6, 7 and 9 leave no holes, so
   * tv_title8 is tv_title5 plus 1.
   */
  public static final int tv_title = 0x7f0a0807;
  
  public static final int tv_title1 = 0x7f0a0808;
  
  public static final int tv_title10 = 0x7f0a0809;
  
  public static final int tv_title2 = 0x7f0a080a;
  
  public static final int tv_title3 = 0x7f0a080b;
  
  public static final int tv_title4 = 0x7f0a080c;
  
  public static final int tv_title5 = 0x7f0a080d;
  
  public static final int tv_title8 = 0x7f0a080e;
  
  public static final int tv_title_ad = 0x7f0a080f;
  
  public static final int tv_title_coin = 0x7f0a0810;
  
  /**
   * tv_title_combination_five to tv_title_combination_two (0x0811 to 0x0816) repeat the
   * alphabetical word order shared by every _combination_ family. tv_title_gift follows at 0x0817
   * because 'g' sorts after 'c'.
   */
  public static final int tv_title_combination_five = 0x7f0a0811;
  
  public static final int tv_title_combination_four = 0x7f0a0812;
  
  public static final int tv_title_combination_seven = 0x7f0a0813;
  
  public static final int tv_title_combination_six = 0x7f0a0814;
  
  public static final int tv_title_combination_three = 0x7f0a0815;
  
  public static final int tv_title_combination_two = 0x7f0a0816;
  
  public static final int tv_title_gift = 0x7f0a0817;
  
  public static final int tv_title_lead = 0x7f0a0818;
  
  public static final int tv_title_read = 0x7f0a0819;
  
  public static final int tv_title_scale = 0x7f0a081a;
  
  public static final int tv_title_type = 0x7f0a081b;
  
  public static final int tv_title_vouchers = 0x7f0a081c;
  
  public static final int tv_titles = 0x7f0a081d;
  
  public static final int tv_toast_content = 0x7f0a081e;
  
  public static final int tv_top = 0x7f0a081f;
  
  public static final int tv_top_tips = 0x7f0a0820;
  
  public static final int tv_top_up = 0x7f0a0821;
  
  public static final int tv_total = 0x7f0a0822;
  
  public static final int tv_total_amount = 0x7f0a0823;
  
  public static final int tv_total_content = 0x7f0a0824;
  
  public static final int tv_total_num = 0x7f0a0825;
  
  public static final int tv_tt_1 = 0x7f0a0826;
  
  public static final int tv_unlock = 0x7f0a0827;
  
  public static final int tv_unlock_entrance = 0x7f0a0828;
  
  public static final int tv_unlocked_statement = 0x7f0a0829;
  
  /**
   * tv_up_toHours (0x082a), tv_up_toMinute and tv_up_toSeconds come before tv_up_top_coin (0x082d)
   * because the uppercase letters after "tv_up_to" sort below 'p'.
   */
  public static final int tv_up_toHours = 0x7f0a082a;
  
  public static final int tv_up_toMinute = 0x7f0a082b;
  
  public static final int tv_up_toSeconds = 0x7f0a082c;
  
  public static final int tv_up_top_coin = 0x7f0a082d;
  
  public static final int tv_up_top_voucher = 0x7f0a082e;
  
  public static final int tv_user_agree = 0x7f0a082f;
  
  public static final int tv_user_id = 0x7f0a0830;
  
  public static final int tv_user_id2 = 0x7f0a0831;
  
  public static final int tv_user_name = 0x7f0a0832;
  
  public static final int tv_user_name2 = 0x7f0a0833;
  
  /**
   * tv_user_sub_expire_time (0x0834) is followed by its numbered forms 2 to 4 at 0x0835 to 0x0837.
   * The unsuffixed name comes first as their shared prefix.
   */
  public static final int tv_user_sub_expire_time = 0x7f0a0834;
  
  public static final int tv_user_sub_expire_time2 = 0x7f0a0835;
  
  public static final int tv_user_sub_expire_time3 = 0x7f0a0836;
  
  public static final int tv_user_sub_expire_time4 = 0x7f0a0837;
  
  public static final int tv_vip = 0x7f0a0838;
  
  public static final int tv_voucher = 0x7f0a0839;
  
  public static final int tv_voucher_count = 0x7f0a083a;
  
  public static final int tv_voucher_notice = 0x7f0a083b;
  
  public static final int tv_voucher_txt = 0x7f0a083c;
  
  public static final int tv_vouchers = 0x7f0a083d;
  
  public static final int tv_wait = 0x7f0a083e;
  
  public static final int tv_watch_btn = 0x7f0a083f;
  
  public static final int tv_weekly = 0x7f0a0840;
  
  public static final int tv_writer = 0x7f0a0841;
  
  /**
   * tvfrom (0x0842) comes after every tv_ name, the last of which is tv_writer at 0x0841, because
   * lowercase 'f' (0x66) is above '_' (0x5f). It is far from the tvCamelCase names, which end with
   * tvVouchersSuffix at 0x0717.
   */
  public static final int tvfrom = 0x7f0a0842;
  
  public static final int unchecked = 0x7f0a0843;
  
  public static final int uniform = 0x7f0a0844;
  
  public static final int unknown = 0x7f0a0845;
  
  public static final int unlabeled = 0x7f0a0846;
  
  public static final int unlockReward = 0x7f0a0847;
  
  public static final int up = 0x7f0a0848;
  
  public static final int useLogo = 0x7f0a0849;
  
  /**
   * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView take 0x084a to 0x084d
   * in the alphabetical order of their side words, B, L, R, T.
   */
  public static final int utvBottomIconView = 0x7f0a084a;
  
  public static final int utvLeftIconView = 0x7f0a084b;
  
  public static final int utvRightIconView = 0x7f0a084c;
  
  public static final int utvTopIconView = 0x7f0a084d;
  
  /**
   * vDialogClose (0x084e), vDivider1, vDivider2, vLeft and vRight (0x0852) come before vertical
   * (0x0853) because their second characters are uppercase letters, which sort below 'e'.
   */
  public static final int vDialogClose = 0x7f0a084e;
  
  public static final int vDivider1 = 0x7f0a084f;
  
  public static final int vDivider2 = 0x7f0a0850;
  
  public static final int vLeft = 0x7f0a0851;
  
  public static final int vRight = 0x7f0a0852;
  
  public static final int vertical = 0x7f0a0853;
  
  public static final int vertical_only = 0x7f0a0854;
  
  public static final int videoView = 0x7f0a0855;
  
  public static final int video_decoder_gl_surface_view = 0x7f0a0856;
  
  public static final int viewPager = 0x7f0a0857;
  
  public static final int viewShadow = 0x7f0a0858;
  
  public static final int view_dash = 0x7f0a0859;
  
  public static final int view_divider = 0x7f0a085a;
  
  public static final int view_divider_enough = 0x7f0a085b;
  
  public static final int view_divider_self = 0x7f0a085c;
  
  public static final int view_divider_top = 0x7f0a085d;
  
  public static final int view_divider_two = 0x7f0a085e;
  
  public static final int view_empty = 0x7f0a085f;
  
  public static final int view_offset_helper = 0x7f0a0860;
  
  /**
   * view_shadow (0x0861) and viewShadow (0x0858) are separate ids nine apart.
   */
  public static final int view_shadow = 0x7f0a0861;
  
  public static final int view_show_title = 0x7f0a0862;
  
  public static final int view_top = 0x7f0a0863;
  
  public static final int view_trans_bg = 0x7f0a0864;
  
  public static final int view_transition = 0x7f0a0865;
  
  public static final int view_tree_lifecycle_owner = 0x7f0a0866;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0867;
  
  public static final int view_tree_saved_state_registry_owner = 0x7f0a0868;
  
  public static final int view_tree_view_model_store_owner = 0x7f0a0869;
  
  /**
   * visible is 0x086a, not View.VISIBLE (0). Along with gone and invisible, it is an ordinary id
   * that shares only a word with a visibility state.
   */
  public static final int visible = 0x7f0a086a;
  
  public static final int visible_removing_fragment_view_tag = 0x7f0a086b;
  
  public static final int vl_content = 0x7f0a086c;
  
  public static final int vv_divider = 0x7f0a086d;
  
  public static final int watchVideo = 0x7f0a086e;
  
  public static final int webView = 0x7f0a086f;
  
  public static final int west = 0x7f0a0870;
  
  public static final int when_playing = 0x7f0a0871;
  
  public static final int white = 0x7f0a0872;
  
  public static final int wide = 0x7f0a0873;
  
  public static final int widget = 0x7f0a0874;
  
  public static final int withText = 0x7f0a0875;
  
  public static final int withinBounds = 0x7f0a0876;
  
  public static final int wrap = 0x7f0a0877;
  
  public static final int wrap_content = 0x7f0a0878;
  
  public static final int wrap_content_constrained = 0x7f0a0879;
  
  public static final int x_left = 0x7f0a087a;
  
  public static final int x_right = 0x7f0a087b;
  
  public static final int xpopup_divider = 0x7f0a087c;
  
  public static final int xpopup_divider1 = 0x7f0a087d;
  
  public static final int xpopup_divider2 = 0x7f0a087e;
  
  public static final int zero_corner_chip = 0x7f0a087f;
  
  /**
   * zoom holds the highest value, 0x0880 = 2131363968, which makes 2177 values from 0x0000. A name
   * that sorts after "zoom" would take 0x0881 under the same dense, name-ordered scheme.
   */
  public static final int zoom = 0x7f0a0880;
  
  /**
   * This private constructor is the only constructor, so no instance of the class can be made,
   * even from inside its package.
   */
  private R$id() {}
}
