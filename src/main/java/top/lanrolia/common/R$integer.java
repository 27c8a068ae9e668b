/*
 * Lists twenty-one int constants, all inline hexadecimal values with the 0x7f0b prefix instead of
 * R$id's 0x7f0a, so no id here equals one there. A private constructor keeps the class from being
 * instantiated.
 */
package top.lanrolia.common;

public final class R$integer {
  /**
   * The value is a key rather than the quantity the name suggests: this field is 0x7f0b0000, which
   * is 2131427328 when read as a duration. The numbering also skips 0x7f0b0003 between
   * app_bar_elevation_anim_duration and bottom_sheet_slide_duration.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

  public static final int bottom_sheet_slide_duration = 0x7f0b0004;

  public static final int cancel_button_image_alpha = 0x7f0b0005;

  public static final int config_tooltipAnimTime = 0x7f0b000b;

  public static final int design_snackbar_text_max_lines = 0x7f0b000c;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000d;

  public static final int hide_password_duration = 0x7f0b0013;

  public static final int mtrl_badge_max_character_count = 0x7f0b0016;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0017;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b0018;

  public static final int mtrl_calendar_header_orientation = 0x7f0b0019;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b001a;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b001b;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b001c;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b001d;

  public static final int mtrl_chip_anim_duration = 0x7f0b001e;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001f;

  public static final int show_password_duration = 0x7f0b0020;

  public static final int status_bar_notification_info_maxnum = 0x7f0b0021;

  private R$integer() {
  }
}
