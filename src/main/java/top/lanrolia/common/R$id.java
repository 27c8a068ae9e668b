/*
 * Defines a table of named int constants and nothing else: no method reads or changes them, and
 * the private constructor leaves the static fields as the only way in. Most constants are
 * compile-time constants with inline hexadecimal values, while 23 are blank finals that the static
 * initializer fills with decimal literals. Fields are declared in the ASCII order of their names,
 * capitals first, then the underscore, then lower case, and the values climb along with that
 * order. Each value here shares the 0x7f0a prefix.
 */
package top.lanrolia.common;

/**
 * Final and given a private constructor, so it can be neither subclassed nor instantiated, and
 * code reaches the ids only as R$id.name. The dollar sign is a legal identifier character, so this
 * is a top-level class whose name contains one, and it must be written exactly as R$id.
 */
public final class R$id {
  /**
   * A field given an inline literal, like this one, is a constant variable. javac copies its
   * number into any class that reads it and allows it as a switch case label. Editing a value here
   * therefore has no effect on readers that were already compiled until they are rebuilt too.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * After BOTTOM_START at 0x7f0a0002 the next value is 0x7f0a000a, a step of eight. Neighbouring
   * fields are not neighbouring numbers, so no id can be derived by adding an offset to another.
   */
  public static final int FixedBehind = 0x7f0a000a;

  public static final int FixedFront = 0x7f0a000b;

  public static final int MatchLayout = 0x7f0a000e;

  public static final int NO_DEBUG = 0x7f0a0010;

  public static final int SHOW_ALL = 0x7f0a0012;

  public static final int SHOW_PATH = 0x7f0a0013;

  public static final int SHOW_PROGRESS = 0x7f0a0014;

  /**
   * Scale and the lower-case scale further down are separate fields, 0x7f0a0018 against
   * 0x7f0a05d7. Java names are case sensitive, so a wrong capital silently picks the other id
   * instead of failing to compile.
   */
  public static final int Scale = 0x7f0a0018;

  public static final int TOP_END = 0x7f0a001c;

  public static final int TOP_START = 0x7f0a001d;

  public static final int Translate = 0x7f0a001e;

  /**
   * In ASCII the underscore sorts after each capital letter and before each lower-case one. That
   * is why this field sits between Translate (0x7f0a001e) and accelerate (0x7f0a0021).
   */
  public static final int _ll_temp = 0x7f0a001f;

  public static final int accelerate = 0x7f0a0021;

  public static final int accessibility_action_clickable_span = 0x7f0a0022;

  public static final int accessibility_custom_action_0 = 0x7f0a0023;

  public static final int accessibility_custom_action_1 = 0x7f0a0024;

  /**
   * Suffixes are ordered as text, not as numbers: _1 is 0x7f0a0024, _10 through _19 take
   * 0x7f0a0025 to 0x7f0a002e, and _2 only comes at 0x7f0a002f. Building action n as
   * accessibility_custom_action_0 plus n works for n = 1 but lands on _10 for n = 2, so each one
   * has to be taken by name.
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

  public static final int accessibility_custom_action_9 = 0x7f0a0042;

  public static final int action_bar = 0x7f0a0047;

  public static final int action_bar_activity_content = 0x7f0a0048;

  public static final int action_bar_container = 0x7f0a0049;

  public static final int action_bar_root = 0x7f0a004a;

  public static final int action_bar_spinner = 0x7f0a004b;

  public static final int action_bar_subtitle = 0x7f0a004c;

  public static final int action_bar_title = 0x7f0a004d;

  public static final int action_container = 0x7f0a004e;

  public static final int action_context_bar = 0x7f0a004f;

  public static final int action_divider = 0x7f0a0051;

  public static final int action_image = 0x7f0a0056;

  public static final int action_menu_divider = 0x7f0a0059;

  public static final int action_menu_presenter = 0x7f0a005a;

  public static final int action_mode_bar = 0x7f0a005b;

  public static final int action_mode_bar_stub = 0x7f0a005c;

  public static final int action_mode_close_button = 0x7f0a005d;

  public static final int action_text = 0x7f0a006a;

  public static final int actions = 0x7f0a006f;

  public static final int activity_chooser_view_content = 0x7f0a0070;

  public static final int add = 0x7f0a007f;

  public static final int alertTitle = 0x7f0a0085;

  public static final int aligned = 0x7f0a0086;

  public static final int all = 0x7f0a0087;

  public static final int animateToEnd = 0x7f0a008a;

  public static final int animateToStart = 0x7f0a008b;

  public static final int asConfigured = 0x7f0a00a7;

  public static final int async = 0x7f0a00a8;

  public static final int attachPopupContainer = 0x7f0a00a9;

  public static final int auto = 0x7f0a00aa;

  public static final int autoComplete = 0x7f0a00ab;

  public static final int autoCompleteToEnd = 0x7f0a00ac;

  public static final int autoCompleteToStart = 0x7f0a00ad;

  public static final int barrier = 0x7f0a00c6;

  public static final int baseline = 0x7f0a00c7;

  public static final int black = 0x7f0a00cb;

  public static final int blocking = 0x7f0a00cc;

  public static final int bottom = 0x7f0a00cd;

  public static final int bottomEndToTopStart = 0x7f0a00ce;

  public static final int bottomLeftToTopRight = 0x7f0a00cf;

  public static final int bottomPopupContainer = 0x7f0a00d1;

  public static final int bottomRightToTopLeft = 0x7f0a00d2;

  public static final int bottomStartToTopEnd = 0x7f0a00d3;

  public static final int bottomToTop = 0x7f0a00d4;

  public static final int bounce = 0x7f0a00d5;

  /**
   * Declared without a value, so it is a blank final rather than a constant variable. Readers
   * fetch it at run time, which first runs the static initializer below, and it cannot be used as
   * a switch case label. The compiler requires exactly one assignment to it in that initializer,
   * so deleting or doubling that line is a compile error.
   */
  public static final int btnAction;

  public static final int btnDialogNegative;

  public static final int btnDialogPositive;

  public static final int btnRetry;

  public static final int bubbleContainer = 0x7f0a00e5;

  public static final int buttonPanel = 0x7f0a00ec;

  public static final int cancel_button = 0x7f0a00f0;

  public static final int center = 0x7f0a00f4;

  public static final int centerPopupContainer = 0x7f0a00f5;

  public static final int chain = 0x7f0a00f9;

  public static final int chains = 0x7f0a00fa;

  public static final int check_view = 0x7f0a00fb;

  public static final int checkbox = 0x7f0a00fc;

  public static final int checked = 0x7f0a00fd;

  public static final int chip = 0x7f0a00ff;

  public static final int chip1 = 0x7f0a0100;

  public static final int chip2 = 0x7f0a0101;

  public static final int chip3 = 0x7f0a0102;

  public static final int chip_group = 0x7f0a0103;

  public static final int chronometer = 0x7f0a0104;

  public static final int circle_center = 0x7f0a0107;

  public static final int clear_text = 0x7f0a0166;

  public static final int clockwise = 0x7f0a0169;

  /**
   * Its decimal value 2131362167 is 0x7f0a0177, which lands between clockwise (0x7f0a0169) and
   * confirm_button (0x7f0a017a), the same place its name sorts. The two fields after it get
   * 0x7f0a0178 and 0x7f0a0179 from the initializer.
   */
  public static final int common_title_layout;

  public static final int common_title_text_view;

  public static final int common_tl_menu_day_night;

  public static final int confirm_button = 0x7f0a017a;

  public static final int container = 0x7f0a017d;

  public static final int content = 0x7f0a017e;

  public static final int contentPanel = 0x7f0a017f;

  /**
   * 2131362179 converts to 0x7f0a0183, just after contentPanel (0x7f0a017f) and just before
   * contiguous (0x7f0a0184).
   */
  public static final int contentViewContainer;

  public static final int contiguous = 0x7f0a0184;

  public static final int coordinator = 0x7f0a0187;

  public static final int cos = 0x7f0a0188;

  public static final int counterclockwise = 0x7f0a018a;

  public static final int custom = 0x7f0a01e4;

  public static final int customPanel = 0x7f0a01e5;

  public static final int cut = 0x7f0a01e7;

  public static final int date_picker_actions = 0x7f0a01eb;

  public static final int decelerate = 0x7f0a01ed;

  public static final int decelerateAndComplete = 0x7f0a01ee;

  public static final int decor_content_parent = 0x7f0a01ef;

  public static final int default_activity_button = 0x7f0a01f0;

  public static final int deltaRelative = 0x7f0a01f1;

  public static final int design_bottom_sheet = 0x7f0a01f3;

  public static final int design_menu_item_action_area = 0x7f0a01f4;

  public static final int design_menu_item_action_area_stub = 0x7f0a01f5;

  public static final int design_menu_item_text = 0x7f0a01f6;

  public static final int design_navigation_view = 0x7f0a01f7;

  public static final int dialogCommonRoot = 0x7f0a01f9;

  public static final int dialog_button = 0x7f0a01fb;

  public static final int disjoint = 0x7f0a0204;

  public static final int dragDown = 0x7f0a0213;

  public static final int dragEnd = 0x7f0a0214;

  public static final int dragLeft = 0x7f0a0215;

  public static final int dragRight = 0x7f0a0216;

  public static final int dragStart = 0x7f0a0217;

  public static final int dragUp = 0x7f0a0218;

  public static final int drawerContentContainer = 0x7f0a021a;

  public static final int drawerLayout = 0x7f0a021b;

  public static final int dropdown_menu = 0x7f0a021c;

  public static final int easeIn = 0x7f0a021d;

  public static final int easeInOut = 0x7f0a021e;

  public static final int easeOut = 0x7f0a021f;

  public static final int edit_query = 0x7f0a0221;

  public static final int edit_text_id = 0x7f0a0222;

  public static final int elastic = 0x7f0a0223;

  public static final int end = 0x7f0a0225;

  public static final int endToStart = 0x7f0a0226;

  public static final int et_input = 0x7f0a022d;

  public static final int expand_activities_button = 0x7f0a0262;

  public static final int expanded_menu = 0x7f0a0263;

  public static final int fade = 0x7f0a0265;

  public static final int fill = 0x7f0a0267;

  public static final int filled = 0x7f0a026b;

  public static final int fixed = 0x7f0a026e;

  public static final int flip = 0x7f0a0276;

  public static final int floating = 0x7f0a0277;

  public static final int forever = 0x7f0a027e;

  public static final int fragment_container_view_tag = 0x7f0a0283;

  public static final int fullPopupContainer = 0x7f0a0292;

  public static final int ghost_view = 0x7f0a0294;

  public static final int ghost_view_holder = 0x7f0a0295;

  public static final int glide_custom_view_target_tag = 0x7f0a0297;

  public static final int gone = 0x7f0a0299;

  public static final int group_divider = 0x7f0a029f;

  public static final int guideline = 0x7f0a02a4;

  public static final int header_title = 0x7f0a02a8;

  public static final int hide_ime_id = 0x7f0a02a9;

  public static final int home = 0x7f0a02ab;

  public static final int honorRequest = 0x7f0a02ad;

  public static final int horizontal = 0x7f0a02af;

  public static final int icon = 0x7f0a02b4;

  public static final int icon_group = 0x7f0a02b8;

  public static final int ignore = 0x7f0a02bb;

  public static final int ignoreRequest = 0x7f0a02bc;

  public static final int image = 0x7f0a02bd;

  public static final int immersion_fits_layout_overlap = 0x7f0a02c2;

  public static final int immersion_navigation_bar_view = 0x7f0a02c3;

  public static final int immersion_status_bar_view = 0x7f0a02c4;

  public static final int info = 0x7f0a02d6;

  public static final int invisible = 0x7f0a02da;

  public static final int inward = 0x7f0a02db;

  public static final int italic = 0x7f0a02dd;

  public static final int item_touch_helper_previous_elevation = 0x7f0a02e1;

  public static final int itemsContainer = 0x7f0a02e2;

  /**
   * ivBack (0x7f0a02ed), ivImage (0x7f0a030f) and iv_image (0x7f0a0369) are three distinct ids.
   * Capitals sort before the underscore, so the camel-case pair comes first, and the two image
   * fields are not interchangeable.
   */
  public static final int ivBack;

  public static final int ivImage;

  public static final int iv_image = 0x7f0a0369;

  public static final int jumpToEnd = 0x7f0a03bf;

  public static final int jumpToStart = 0x7f0a03c0;

  public static final int labeled = 0x7f0a03c2;

  public static final int largeLabel = 0x7f0a03c5;

  public static final int layout = 0x7f0a03c7;

  public static final int left = 0x7f0a03d5;

  /**
   * Its value, 2131362775, converts to 0x7f0a03d7, between left (0x7f0a03d5) and leftToRight
   * (0x7f0a03d9). rightMenuContainer follows the same pattern at 0x7f0a05b1, just after right.
   */
  public static final int leftMenuContainer;

  public static final int leftToRight = 0x7f0a03d9;

  public static final int legacy = 0x7f0a03da;

  public static final int line = 0x7f0a03de;

  public static final int line1 = 0x7f0a03df;

  public static final int line3 = 0x7f0a03e0;

  public static final int linear = 0x7f0a03e2;

  public static final int listMode = 0x7f0a03e3;

  public static final int list_item = 0x7f0a03e6;

  public static final int loadview = 0x7f0a042d;

  public static final int masked = 0x7f0a0431;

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

  /**
   * message follows material_value_index (0x7f0a0446) at 0x7f0a0504, so a field's position in the
   * file says nothing about the size of the step to the next value.
   */
  public static final int message = 0x7f0a0504;

  public static final int middle = 0x7f0a0506;

  public static final int mini = 0x7f0a0507;

  public static final int month_grid = 0x7f0a0508;

  public static final int month_navigation_bar = 0x7f0a0509;

  public static final int month_navigation_fragment_toggle = 0x7f0a050a;

  public static final int month_navigation_next = 0x7f0a050b;

  public static final int month_navigation_previous = 0x7f0a050c;

  public static final int month_title = 0x7f0a050d;

  public static final int motion_base = 0x7f0a050f;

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

  public static final int navigation_header_container = 0x7f0a053b;

  public static final int none = 0x7f0a0546;

  public static final int normal = 0x7f0a0547;

  public static final int notification_background = 0x7f0a0549;

  public static final int notification_main_column = 0x7f0a054a;

  public static final int notification_main_column_container = 0x7f0a054b;

  public static final int off = 0x7f0a054c;

  public static final int on = 0x7f0a0550;

  public static final int outline = 0x7f0a0556;

  public static final int outward = 0x7f0a0557;

  public static final int oval = 0x7f0a0558;

  public static final int packed = 0x7f0a055a;

  public static final int pager = 0x7f0a055f;

  public static final int parallax = 0x7f0a0560;

  public static final int parent = 0x7f0a0561;

  public static final int parentPanel = 0x7f0a0562;

  public static final int parentRelative = 0x7f0a0563;

  public static final int parent_matrix = 0x7f0a0564;

  public static final int password_toggle = 0x7f0a0565;

  public static final int path = 0x7f0a0566;

  public static final int pathRelative = 0x7f0a0567;

  public static final int percent = 0x7f0a056b;

  public static final int photoViewContainer = 0x7f0a056c;

  public static final int pin = 0x7f0a056d;

  public static final int placeholderView = 0x7f0a056e;

  public static final int position = 0x7f0a057b;

  public static final int positionPopupContainer = 0x7f0a057c;

  public static final int postLayout = 0x7f0a057d;

  public static final int pressed = 0x7f0a057e;

  /**
   * Set to 2131363200, which is 0x7f0a0580: two above pressed (0x7f0a057e) and four below
   * progress_circular (0x7f0a0584). The value set at run time thus keeps the same order as the
   * inline ones around it.
   */
  public static final int progressBar;

  public static final int progress_circular = 0x7f0a0584;

  public static final int progress_horizontal = 0x7f0a0585;

  public static final int radial = 0x7f0a0588;

  public static final int radio = 0x7f0a0589;

  public static final int rectangle = 0x7f0a058e;

  public static final int rectangles = 0x7f0a058f;

  /**
   * recyclerView and refreshLayout get 0x7f0a05a3 and 0x7f0a05a8 from their decimal literals. Both
   * fall between rectangles (0x7f0a058f) and report_drawn (0x7f0a05aa).
   */
  public static final int recyclerView;

  public static final int refreshLayout;

  public static final int report_drawn = 0x7f0a05aa;

  public static final int reverseSawtooth = 0x7f0a05ad;

  public static final int right = 0x7f0a05b0;

  public static final int rightMenuContainer;

  public static final int rightToLeft = 0x7f0a05b3;

  public static final int right_icon = 0x7f0a05b4;

  public static final int right_side = 0x7f0a05b5;

  public static final int ring = 0x7f0a05b6;

  public static final int rounded = 0x7f0a05cb;

  public static final int row_index_key = 0x7f0a05cc;

  public static final int save_non_transition_alpha = 0x7f0a05d3;

  public static final int save_overlay_view = 0x7f0a05d4;

  public static final int sawtooth = 0x7f0a05d5;

  public static final int scale = 0x7f0a05d7;

  public static final int screen = 0x7f0a05d8;

  public static final int scrollIndicatorDown = 0x7f0a05da;

  public static final int scrollIndicatorUp = 0x7f0a05db;

  public static final int scrollView = 0x7f0a05dc;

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

  public static final int select_dialog_listview = 0x7f0a05eb;

  public static final int selected = 0x7f0a05ec;

  public static final int selection_type = 0x7f0a05ed;

  public static final int shortcut = 0x7f0a05f2;

  public static final int sin = 0x7f0a05f8;

  public static final int slide = 0x7f0a05fb;

  public static final int smallLabel = 0x7f0a05fd;

  public static final int snackbar_action = 0x7f0a05fe;

  public static final int snackbar_text = 0x7f0a05ff;

  public static final int spacer = 0x7f0a0608;

  public static final int special_effects_controller_view_tag = 0x7f0a060b;

  public static final int spline = 0x7f0a060d;

  public static final int split_action_bar = 0x7f0a060e;

  public static final int spread = 0x7f0a060f;

  public static final int spread_inside = 0x7f0a0610;

  public static final int square = 0x7f0a0612;

  public static final int src_atop = 0x7f0a0613;

  public static final int src_in = 0x7f0a0614;

  public static final int src_over = 0x7f0a0615;

  public static final int srl_classics_arrow = 0x7f0a0616;

  public static final int srl_classics_progress = 0x7f0a0618;

  public static final int srl_classics_title = 0x7f0a0619;

  public static final int srl_tag = 0x7f0a061b;

  public static final int standard = 0x7f0a061c;

  public static final int start = 0x7f0a061d;

  public static final int startHorizontal = 0x7f0a061f;

  public static final int startToEnd = 0x7f0a0621;

  public static final int startVertical = 0x7f0a0622;

  public static final int staticLayout = 0x7f0a0623;

  public static final int staticPostLayout = 0x7f0a0624;

  public static final int stop = 0x7f0a0627;

  public static final int stretch = 0x7f0a0628;

  public static final int submenuarrow = 0x7f0a062a;

  public static final int submit_area = 0x7f0a062b;

  public static final int sweep = 0x7f0a0630;

  public static final int tabMode = 0x7f0a0635;

  public static final int tag_accessibility_actions = 0x7f0a0637;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0638;

  public static final int tag_accessibility_heading = 0x7f0a0639;

  public static final int tag_accessibility_pane_title = 0x7f0a063a;

  public static final int tag_on_apply_window_listener = 0x7f0a063d;

  public static final int tag_on_receive_content_listener = 0x7f0a063e;

  public static final int tag_on_receive_content_mime_types = 0x7f0a063f;

  public static final int tag_screen_reader_focusable = 0x7f0a0640;

  public static final int tag_state_description = 0x7f0a0641;

  public static final int tag_transition_group = 0x7f0a0642;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0643;

  public static final int tag_unhandled_key_listeners = 0x7f0a0644;

  public static final int tag_window_insets_animation_callback = 0x7f0a0645;

  public static final int test_checkbox_android_button_tint = 0x7f0a0647;

  public static final int test_checkbox_app_button_tint = 0x7f0a0648;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0649;

  public static final int test_radiobutton_app_button_tint = 0x7f0a064a;

  public static final int text = 0x7f0a064b;

  public static final int text2 = 0x7f0a064c;

  public static final int textSpacerNoButtons = 0x7f0a064e;

  public static final int textSpacerNoTitle = 0x7f0a064f;

  public static final int text_input_end_icon = 0x7f0a0654;

  public static final int text_input_error_icon = 0x7f0a0655;

  public static final int text_input_start_icon = 0x7f0a0656;

  public static final int textinput_counter = 0x7f0a0658;

  public static final int textinput_error = 0x7f0a0659;

  public static final int textinput_helper_text = 0x7f0a065a;

  public static final int textinput_placeholder = 0x7f0a065b;

  public static final int textinput_prefix_text = 0x7f0a065c;

  public static final int textinput_suffix_text = 0x7f0a065d;

  public static final int time = 0x7f0a065f;

  public static final int title = 0x7f0a0661;

  /**
   * The literals 2131363426 and 2131363428 give 0x7f0a0662 for this field and 0x7f0a0664 for
   * titleLayoutStub. These sit on either side of titleDividerNoCustom at 0x7f0a0663.
   */
  public static final int titleContent;

  public static final int titleDividerNoCustom = 0x7f0a0663;

  public static final int titleLayoutStub;

  public static final int title_template = 0x7f0a0667;

  public static final int top = 0x7f0a066a;

  public static final int topEndToBottomStart = 0x7f0a066b;

  public static final int topLeftToBottomRight = 0x7f0a066c;

  public static final int topPanel = 0x7f0a066e;

  public static final int topRightToBottomLeft = 0x7f0a066f;

  public static final int topStartToBottomEnd = 0x7f0a0670;

  public static final int topToBottom = 0x7f0a0671;

  public static final int touch_outside = 0x7f0a0672;

  public static final int transition_current_scene = 0x7f0a0675;

  public static final int transition_layout_save = 0x7f0a0678;

  public static final int transition_position = 0x7f0a0679;

  public static final int transition_scene_layoutid_cache = 0x7f0a067a;

  public static final int transition_transform = 0x7f0a067b;

  public static final int triangle = 0x7f0a067c;

  /**
   * The five camel-case tv fields run from 0x7f0a06a3 for this one to 0x7f0a06b9 for tvItemText.
   * All of them are below tv_cancel at 0x7f0a073e, again because capitals sort ahead of the
   * underscore.
   */
  public static final int tvDialogMessage;

  public static final int tvDialogTitle;

  public static final int tvEmpty;

  public static final int tvError;

  public static final int tvItemText;

  /**
   * tv_cancel through tv_title span 0x7f0a073e to 0x7f0a0807. tv_title is a different id from
   * title (0x7f0a0661) and from header_title (0x7f0a02a8).
   */
  public static final int tv_cancel = 0x7f0a073e;

  public static final int tv_confirm = 0x7f0a0751;

  public static final int tv_content = 0x7f0a0753;

  public static final int tv_pager_indicator = 0x7f0a07a4;

  public static final int tv_save = 0x7f0a07cf;

  public static final int tv_text = 0x7f0a0801;

  public static final int tv_title = 0x7f0a0807;

  public static final int unchecked = 0x7f0a0843;

  public static final int uniform = 0x7f0a0844;

  public static final int unlabeled = 0x7f0a0846;

  public static final int up = 0x7f0a0848;

  public static final int utvBottomIconView = 0x7f0a084a;

  public static final int utvLeftIconView = 0x7f0a084b;

  public static final int utvRightIconView = 0x7f0a084c;

  public static final int utvTopIconView = 0x7f0a084d;

  /**
   * Its 2131363918 works out to 0x7f0a084e, right after utvTopIconView (0x7f0a084d) and before
   * vertical (0x7f0a0853).
   */
  public static final int vDialogClose;

  public static final int vertical = 0x7f0a0853;

  public static final int view_offset_helper = 0x7f0a0860;

  public static final int view_tree_lifecycle_owner = 0x7f0a0866;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0867;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0868;

  public static final int view_tree_view_model_store_owner = 0x7f0a0869;

  public static final int visible = 0x7f0a086a;

  public static final int visible_removing_fragment_view_tag = 0x7f0a086b;

  public static final int vv_divider = 0x7f0a086d;

  public static final int white = 0x7f0a0872;

  public static final int withinBounds = 0x7f0a0876;

  public static final int wrap = 0x7f0a0877;

  public static final int wrap_content = 0x7f0a0878;

  public static final int xpopup_divider = 0x7f0a087c;

  public static final int xpopup_divider1 = 0x7f0a087d;

  public static final int xpopup_divider2 = 0x7f0a087e;

  /**
   * This is the last field and the highest value, 0x7f0a087f. With the first field at 0x7f0a0001,
   * the class spans 0x87f numbers but declares far fewer fields, so most numbers in that range
   * belong to no field here.
   */
  public static final int zero_corner_chip = 0x7f0a087f;

  static {
    // Runs once, when the class is first initialised, for example on the first read of one of
    // these 23 fields. Reading an inline constant does not trigger it, because that value is
    // already copied into the reader. Each literal is decimal and must stay at or below
    // 2147483647, the int maximum, or the source will not compile. For example, 2131362015 is
    // 0x7f0a00df, placing btnAction between bounce (0x7f0a00d5) and bubbleContainer (0x7f0a00e5).
    btnAction = 2131362015;
    btnDialogNegative = 2131362016;
    btnDialogPositive = 2131362017;
    btnRetry = 2131362018;
    common_title_layout = 2131362167;
    common_title_text_view = 2131362168;
    common_tl_menu_day_night = 2131362169;
    contentViewContainer = 2131362179;
    // ivBack and ivImage differ by 34 (2131362575 minus 2131362541). iv_image, at 0x7f0a0369 or
    // 2131362665, is a third value.
    ivBack = 2131362541;
    ivImage = 2131362575;
    leftMenuContainer = 2131362775;
    progressBar = 2131363200;
    recyclerView = 2131363235;
    refreshLayout = 2131363240;
    rightMenuContainer = 2131363249;
    titleContent = 2131363426;
    titleLayoutStub = 2131363428;
    tvDialogMessage = 2131363491;
    tvDialogTitle = 2131363492;
    tvEmpty = 2131363499;
    tvError = 2131363500;
    tvItemText = 2131363513;
    vDialogClose = 2131363918;
  }

  /**
   * Private and empty, so no instance is created. Nothing needs one, because each field is static.
   */
  private R$id() {
  }
}
