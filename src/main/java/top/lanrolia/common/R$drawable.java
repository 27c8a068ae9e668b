/*
 * Holds int constants that map drawable names to fixed resource ids, one field per name, for other
 * code to pass wherever an id is needed. Nothing is computed at run time: the class only stores
 * values, listed in ascending order that follows the text sort of their names, so every value here
 * is distinct. Each field is a static final int set from a literal, so referencing code copies the
 * number into itself at compile time, and an edited value is only seen by callers after they are
 * recompiled too.
 */
package top.lanrolia.common;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; callers read the fields through the class name alone, and the class carries no
 * state beyond these constants.
 */
public final class R$drawable {
  /**
   * Smallest value in the class, 2131230737; each later field holds a larger number, so comparing
   * two of these ids orders them the same way as their names sort.
   */
  public static final int _xpopup_shadow = 2131230737;

  /**
   * The run from the first field through abc_vector_test is contiguous: eighty fields take the
   * values 2131230737 up to 2131230816, each one above its predecessor by exactly one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;

  public static final int abc_action_bar_item_background_material = 2131230739;

  public static final int abc_btn_borderless_material = 2131230740;

  public static final int abc_btn_check_material = 2131230741;

  public static final int abc_btn_check_material_anim = 2131230742;

  /**
   * Names with numeric suffixes sort as text, so _000 comes before _015 and gets the lower id,
   * 2131230743 against 2131230744.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;

  public static final int abc_btn_colored_material = 2131230745;

  public static final int abc_btn_default_mtrl_shape = 2131230746;

  public static final int abc_btn_radio_material = 2131230747;

  public static final int abc_btn_radio_material_anim = 2131230748;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;

  public static final int abc_cab_background_internal_bg = 2131230753;

  public static final int abc_cab_background_top_material = 2131230754;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230755;

  public static final int abc_control_background_material = 2131230756;

  public static final int abc_dialog_material_background = 2131230757;

  public static final int abc_edit_text_material = 2131230758;

  public static final int abc_ic_ab_back_material = 2131230759;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;

  public static final int abc_ic_clear_material = 2131230761;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;

  public static final int abc_ic_go_search_api_material = 2131230763;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;

  public static final int abc_ic_menu_overflow_material = 2131230766;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;

  public static final int abc_ic_search_api_material = 2131230770;

  public static final int abc_ic_voice_search_api_material = 2131230771;

  public static final int abc_item_background_holo_dark = 2131230772;

  public static final int abc_item_background_holo_light = 2131230773;

  public static final int abc_list_divider_material = 2131230774;

  public static final int abc_list_divider_mtrl_alpha = 2131230775;

  public static final int abc_list_focused_holo = 2131230776;

  public static final int abc_list_longpressed_holo = 2131230777;

  public static final int abc_list_pressed_holo_dark = 2131230778;

  public static final int abc_list_pressed_holo_light = 2131230779;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230780;

  public static final int abc_list_selector_background_transition_holo_light = 2131230781;

  public static final int abc_list_selector_disabled_holo_dark = 2131230782;

  public static final int abc_list_selector_disabled_holo_light = 2131230783;

  public static final int abc_list_selector_holo_dark = 2131230784;

  public static final int abc_list_selector_holo_light = 2131230785;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;

  public static final int abc_popup_background_mtrl_mult = 2131230787;

  public static final int abc_ratingbar_indicator_material = 2131230788;

  public static final int abc_ratingbar_material = 2131230789;

  public static final int abc_ratingbar_small_material = 2131230790;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230795;

  public static final int abc_seekbar_thumb_material = 2131230796;

  public static final int abc_seekbar_tick_mark_material = 2131230797;

  public static final int abc_seekbar_track_material = 2131230798;

  public static final int abc_spinner_mtrl_am_alpha = 2131230799;

  public static final int abc_spinner_textfield_background_material = 2131230800;

  public static final int abc_star_black_48dp = 2131230801;

  public static final int abc_star_half_black_48dp = 2131230802;

  public static final int abc_switch_thumb_material = 2131230803;

  public static final int abc_switch_track_mtrl_alpha = 2131230804;

  public static final int abc_tab_indicator_material = 2131230805;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

  public static final int abc_text_cursor_material = 2131230807;

  public static final int abc_text_select_handle_left_mtrl = 2131230808;

  public static final int abc_text_select_handle_middle_mtrl = 2131230809;

  public static final int abc_text_select_handle_right_mtrl = 2131230810;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230811;

  public static final int abc_textfield_default_mtrl_alpha = 2131230812;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_material = 2131230815;

  /**
   * Last of the contiguous run; the next field jumps from 2131230816 to 2131230872, so
   * neighbouring names in this class do not imply neighbouring values, and adding an offset to one
   * id gives another only inside such a run.
   */
  public static final int abc_vector_test = 2131230816;

  /**
   * This pair differs by one, 2131230872 and 2131230873, which is one of several short runs
   * separated by larger steps.
   */
  public static final int avd_hide_password = 2131230872;

  public static final int avd_show_password = 2131230873;

  /**
   * Eight consecutive values, 2131230995 to 2131231002, cover the btn_ entries in name order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230995;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230996;

  public static final int btn_checkbox_unchecked_mtrl = 2131230997;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230998;

  public static final int btn_radio_off_mtrl = 2131230999;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231000;

  public static final int btn_radio_on_mtrl = 2131231001;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231002;

  /**
   * The common_bg_ entries take four consecutive values, 2131231027 to 2131231030; the next
   * common_ field, common_ic_dialog_close, starts higher, at 2131231050.
   */
  public static final int common_bg_dialog_bottom = 2131231027;

  public static final int common_bg_dialog_center = 2131231028;

  public static final int common_bg_image_placeholder = 2131231029;

  public static final int common_bg_image_placeholder_round = 2131231030;

  public static final int common_ic_dialog_close = 2131231050;

  /**
   * The flexbox entries are ordered by text, not by number: _1 is 2131231051, then _10 through _19
   * take 2131231052 to 2131231061, and only then does _2 get 2131231062. Stepping through suffixes
   * 1 to 32 and expecting ascending ids would therefore go out of order right after 1.
   */
  public static final int common_ic_divider_flexbox_1 = 2131231051;

  public static final int common_ic_divider_flexbox_10 = 2131231052;

  public static final int common_ic_divider_flexbox_11 = 2131231053;

  public static final int common_ic_divider_flexbox_12 = 2131231054;

  public static final int common_ic_divider_flexbox_13 = 2131231055;

  public static final int common_ic_divider_flexbox_14 = 2131231056;

  public static final int common_ic_divider_flexbox_15 = 2131231057;

  public static final int common_ic_divider_flexbox_16 = 2131231058;

  public static final int common_ic_divider_flexbox_17 = 2131231059;

  public static final int common_ic_divider_flexbox_18 = 2131231060;

  public static final int common_ic_divider_flexbox_19 = 2131231061;

  /**
   * Worked example of that ordering: _2 sits right after _19, so its value 2131231062 is one above
   * the 2131231061 of _19 even though 2 is the smaller suffix.
   */
  public static final int common_ic_divider_flexbox_2 = 2131231062;

  public static final int common_ic_divider_flexbox_20 = 2131231063;

  public static final int common_ic_divider_flexbox_21 = 2131231064;

  public static final int common_ic_divider_flexbox_22 = 2131231065;

  public static final int common_ic_divider_flexbox_23 = 2131231066;

  public static final int common_ic_divider_flexbox_24 = 2131231067;

  public static final int common_ic_divider_flexbox_25 = 2131231068;

  public static final int common_ic_divider_flexbox_26 = 2131231069;

  public static final int common_ic_divider_flexbox_27 = 2131231070;

  public static final int common_ic_divider_flexbox_28 = 2131231071;

  public static final int common_ic_divider_flexbox_29 = 2131231072;

  public static final int common_ic_divider_flexbox_3 = 2131231073;

  public static final int common_ic_divider_flexbox_30 = 2131231074;

  public static final int common_ic_divider_flexbox_31 = 2131231075;

  public static final int common_ic_divider_flexbox_32 = 2131231076;

  public static final int common_ic_divider_flexbox_4 = 2131231077;

  public static final int common_ic_divider_flexbox_5 = 2131231078;

  public static final int common_ic_divider_flexbox_6 = 2131231079;

  public static final int common_ic_divider_flexbox_7 = 2131231080;

  public static final int common_ic_divider_flexbox_8 = 2131231081;

  /**
   * Last flexbox entry by text order, _9 at 2131231082; the thirty-two flexbox fields fill
   * 2131231051 to 2131231082 with no gap.
   */
  public static final int common_ic_divider_flexbox_9 = 2131231082;

  /**
   * Follows directly at 2131231083, continuing the common_ run up to common_ic_title_close at
   * 2131231088.
   */
  public static final int common_ic_divider_line = 2131231083;

  public static final int common_ic_divider_line_vertical = 2131231084;

  public static final int common_ic_page_empty = 2131231085;

  public static final int common_ic_page_error = 2131231086;

  public static final int common_ic_title_back = 2131231087;

  public static final int common_ic_title_close = 2131231088;

  public static final int design_bottom_navigation_item_background = 2131231090;

  public static final int design_fab_background = 2131231091;

  public static final int design_ic_visibility = 2131231092;

  public static final int design_ic_visibility_off = 2131231093;

  public static final int design_password_eye = 2131231094;

  public static final int design_snackbar_background = 2131231095;

  /**
   * Six consecutive ids, 2131231226 to 2131231231, then a step of two to ic_clock_black_24dp at
   * 2131231233.
   */
  public static final int ic_call_answer = 2131231226;

  public static final int ic_call_answer_low = 2131231227;

  public static final int ic_call_answer_video = 2131231228;

  public static final int ic_call_answer_video_low = 2131231229;

  public static final int ic_call_decline = 2131231230;

  public static final int ic_call_decline_low = 2131231231;

  public static final int ic_clock_black_24dp = 2131231233;

  public static final int ic_keyboard_black_24dp = 2131231234;

  /**
   * Four ids in a row, 2131231239 to 2131231242; ic_mtrl_ sorts after ic_keyboard_, so this run
   * comes after 2131231234.
   */
  public static final int ic_mtrl_checked_circle = 2131231239;

  public static final int ic_mtrl_chip_checked_black = 2131231240;

  public static final int ic_mtrl_chip_checked_circle = 2131231241;

  public static final int ic_mtrl_chip_close_circle = 2131231242;

  /**
   * Ten material_ fields occupy 2131231452 to 2131231461 in text order, so arrow_left precedes
   * arrow_next, arrow_previous and arrow_right.
   */
  public static final int material_cursor_drawable = 2131231452;

  public static final int material_ic_calendar_black_24dp = 2131231453;

  public static final int material_ic_clear_black_24dp = 2131231454;

  public static final int material_ic_edit_black_24dp = 2131231455;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231456;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231457;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231458;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231459;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231460;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231461;

  /**
   * Values jump here from 2131231461 to 2131231701; like every constant in the class this is a
   * constant expression, so it can also serve as a case label in a switch on an id.
   */
  public static final int mtrl_dialog_background = 2131231701;

  public static final int mtrl_dropdown_arrow = 2131231702;

  public static final int mtrl_ic_arrow_drop_down = 2131231703;

  public static final int mtrl_ic_arrow_drop_up = 2131231704;

  public static final int mtrl_ic_cancel = 2131231705;

  public static final int mtrl_ic_error = 2131231706;

  public static final int mtrl_popupmenu_background = 2131231707;

  public static final int mtrl_popupmenu_background_dark = 2131231708;

  public static final int mtrl_tabs_default_indicator = 2131231709;

  public static final int navigation_empty_icon = 2131231711;

  /**
   * The notification_ entries run from 2131231717 to 2131231728, and
   * notify_panel_notification_icon_bg follows at 2131231729 because notify sorts after
   * notification, its letter y coming after i.
   */
  public static final int notification_action_background = 2131231717;

  public static final int notification_bg = 2131231718;

  public static final int notification_bg_low = 2131231719;

  public static final int notification_bg_low_normal = 2131231720;

  public static final int notification_bg_low_pressed = 2131231721;

  public static final int notification_bg_normal = 2131231722;

  public static final int notification_bg_normal_pressed = 2131231723;

  public static final int notification_icon_background = 2131231724;

  public static final int notification_oversize_large_icon_bg = 2131231725;

  public static final int notification_template_icon_bg = 2131231726;

  public static final int notification_template_icon_low_bg = 2131231727;

  public static final int notification_tile_bg = 2131231728;

  public static final int notify_panel_notification_icon_bg = 2131231729;

  public static final int shape_view_placeholder = 2131231952;

  /**
   * The test_ fields sit between shape_view_placeholder at 2131231952 and the tooltip_ pair,
   * taking 2131231964 and 2131231965.
   */
  public static final int test_custom_background = 2131231964;

  public static final int test_level_drawable = 2131231965;

  /**
   * The tooltip_ pair follows straight on at 2131231966 and 2131231967, dark before light as the
   * names sort.
   */
  public static final int tooltip_frame_dark = 2131231966;

  public static final int tooltip_frame_light = 2131231967;

  /**
   * Largest value in the class, 2131232064; since the ordering follows names, a field whose name
   * sorts after this one would need a still larger value to keep that order.
   */
  public static final int utils_toast_bg = 2131232064;

  /**
   * Empty private constructor whose only role is to stop instances being made from outside, since
   * every member is static.
   */
  private R$drawable() {
  }
}
