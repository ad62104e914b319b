/*
 * Maps each name to a fixed int through public static final fields, with no methods and no state
 * that changes after start-up. Most fields get a hexadecimal literal inline and so are
 * compile-time constants. The rest are blank finals that the static initializer at the end assigns
 * from decimal literals. Taken together, the two groups form one run that climbs by one per field
 * in name order, from 0x7f0a0000 at ALT to 0x7f0a052c at year. The only ordering the code relies
 * on is Java's own: the static block runs once, when the class is initialized, before outside code
 * can read any blank final.
 */
package unnamed;

/**
 * Because the class is final, no subclass can add ids or hide them. Every member is static, so
 * callers read a value as ResourceIds.NAME without creating an instance.
 */
public final class ResourceIds {
  /**
   * First value of the run, 0x7f0a0000, which is 2131361792 in decimal. Upper-case names come
   * first because the order follows character codes, and 'A' to 'Z' sit below 'a' to 'z'. That is
   * why ALT through TOP_START take 0x7f0a0000 to 0x7f0a000d ahead of accelerate.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * One above ALT. Each field declared here is one above the field before it, so the run has no
   * spare slot between neighbours. Any value typed in for a new name in the middle of the run
   * already belongs to some other field.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int CTRL = 0x7f0a0003;

  /**
   * The initializer is a constant expression, so code such as case ResourceIds.FUNCTION: compiles
   * inside a switch over an int. The same label fails to compile for the blank finals further
   * down, such as animation_view, which get their values only in the static block.
   */
  public static final int FUNCTION = 0x7f0a0004;

  public static final int META = 0x7f0a0005;

  public static final int NO_DEBUG = 0x7f0a0006;

  public static final int SHIFT = 0x7f0a0007;

  public static final int SHOW_ALL = 0x7f0a0008;

  public static final int SHOW_PATH = 0x7f0a0009;

  public static final int SHOW_PROGRESS = 0x7f0a000a;

  public static final int SYM = 0x7f0a000b;

  /**
   * TOP_END (0x7f0a000c) sits before TOP_START (0x7f0a000d) only because 'E' sorts below 'S'. The
   * numbers carry no meaning about ends and starts, only position in name order.
   */
  public static final int TOP_END = 0x7f0a000c;

  public static final int TOP_START = 0x7f0a000d;

  /**
   * First lower-case name, at 0x7f0a000e, which is 2131361792 + 14 = 2131361806. Decimal forms
   * matter because the static block writes its values in decimal. Any decimal value there can be
   * checked by subtracting 2131361792 and reading the remainder as a hex offset.
   */
  public static final int accelerate = 0x7f0a000e;

  public static final int accessibility_action_clickable_span = 0x7f0a000f;

  /**
   * Names are compared character by character, not by the numbers they contain. So _0 (0x10) and
   * _1 (0x11) come first, and _10 through _19 follow at 0x12 to 0x1b. After them, _2 lands at
   * 0x7f0a001c, eleven slots after _1.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0010;

  public static final int accessibility_custom_action_1 = 0x7f0a0011;

  public static final int accessibility_custom_action_10 = 0x7f0a0012;

  public static final int accessibility_custom_action_11 = 0x7f0a0013;

  public static final int accessibility_custom_action_12 = 0x7f0a0014;

  public static final int accessibility_custom_action_13 = 0x7f0a0015;

  public static final int accessibility_custom_action_14 = 0x7f0a0016;

  public static final int accessibility_custom_action_15 = 0x7f0a0017;

  public static final int accessibility_custom_action_16 = 0x7f0a0018;

  public static final int accessibility_custom_action_17 = 0x7f0a0019;

  public static final int accessibility_custom_action_18 = 0x7f0a001a;

  public static final int accessibility_custom_action_19 = 0x7f0a001b;

  public static final int accessibility_custom_action_2 = 0x7f0a001c;

  public static final int accessibility_custom_action_20 = 0x7f0a001d;

  public static final int accessibility_custom_action_21 = 0x7f0a001e;

  public static final int accessibility_custom_action_22 = 0x7f0a001f;

  public static final int accessibility_custom_action_23 = 0x7f0a0020;

  public static final int accessibility_custom_action_24 = 0x7f0a0021;

  public static final int accessibility_custom_action_25 = 0x7f0a0022;

  public static final int accessibility_custom_action_26 = 0x7f0a0023;

  public static final int accessibility_custom_action_27 = 0x7f0a0024;

  public static final int accessibility_custom_action_28 = 0x7f0a0025;

  public static final int accessibility_custom_action_29 = 0x7f0a0026;

  public static final int accessibility_custom_action_3 = 0x7f0a0027;

  /**
   * _30 (0x28) and _31 (0x29) sit between _3 (0x27) and _4 (0x2a) for the same text-order reason.
   * A suffix number can't be turned into an id by arithmetic such as 0x10 + n.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a0028;

  public static final int accessibility_custom_action_31 = 0x7f0a0029;

  public static final int accessibility_custom_action_4 = 0x7f0a002a;

  public static final int accessibility_custom_action_5 = 0x7f0a002b;

  public static final int accessibility_custom_action_6 = 0x7f0a002c;

  public static final int accessibility_custom_action_7 = 0x7f0a002d;

  public static final int accessibility_custom_action_8 = 0x7f0a002e;

  public static final int accessibility_custom_action_9 = 0x7f0a002f;

  /**
   * The digit '0' (code 0x30) sorts below the underscore (0x5f). So action0 takes 0x7f0a0030, one
   * below action_about_me at 0x31, even though it looks like the odd one out in this block.
   */
  public static final int action0 = 0x7f0a0030;

  public static final int action_about_me = 0x7f0a0031;

  public static final int action_bar = 0x7f0a0032;

  public static final int action_bar_activity_content = 0x7f0a0033;

  public static final int action_bar_container = 0x7f0a0034;

  public static final int action_bar_root = 0x7f0a0035;

  public static final int action_bar_spinner = 0x7f0a0036;

  public static final int action_bar_subtitle = 0x7f0a0037;

  public static final int action_bar_title = 0x7f0a0038;

  public static final int action_calendar = 0x7f0a0039;

  public static final int action_categories = 0x7f0a003a;

  /**
   * action_calendar (0x39) and action_categories (0x3a) differ at their third letter, 'l' against
   * 't'. The three action_chartsFragment_to_ names then take 0x3b to 0x3d, ordered by the letters
   * after "to_": cycle, water, weight.
   */
  public static final int action_chartsFragment_to_cycleStatisticFragment = 0x7f0a003b;

  public static final int action_chartsFragment_to_waterStatisticFragment = 0x7f0a003c;

  public static final int action_chartsFragment_to_weightStatisticFragment = 0x7f0a003d;

  public static final int action_container = 0x7f0a003e;

  public static final int action_context_bar = 0x7f0a003f;

  public static final int action_divider = 0x7f0a0040;

  public static final int action_done = 0x7f0a0041;

  public static final int action_edit = 0x7f0a0042;

  public static final int action_empty = 0x7f0a0043;

  public static final int action_image = 0x7f0a0044;

  public static final int action_insights = 0x7f0a0045;

  public static final int action_menu_divider = 0x7f0a0046;

  public static final int action_menu_presenter = 0x7f0a0047;

  public static final int action_mode_bar = 0x7f0a0048;

  public static final int action_mode_bar_stub = 0x7f0a0049;

  public static final int action_mode_close_button = 0x7f0a004a;

  public static final int action_reminders = 0x7f0a004b;

  public static final int action_save = 0x7f0a004c;

  public static final int action_share = 0x7f0a004d;

  public static final int action_text = 0x7f0a004e;

  public static final int action_today = 0x7f0a004f;

  public static final int action_video_view = 0x7f0a0050;

  public static final int actions = 0x7f0a0051;

  public static final int activity_chooser_view_content = 0x7f0a0052;

  /**
   * A name that is a prefix of another sorts first. So add takes 0x7f0a0053 and addStickerFragment
   * takes 0x54, right after it.
   */
  public static final int add = 0x7f0a0053;

  public static final int addStickerFragment = 0x7f0a0054;

  public static final int adjust_height = 0x7f0a0055;

  public static final int adjust_width = 0x7f0a0056;

  public static final int alertTitle = 0x7f0a0057;

  public static final int alignBounds = 0x7f0a0058;

  public static final int alignMargins = 0x7f0a0059;

  public static final int aligned = 0x7f0a005a;

  public static final int all = 0x7f0a005b;

  public static final int always = 0x7f0a005c;

  /**
   * 'P' (0x50) sorts below '_' (0x5f). So amPm takes 0x7f0a005d before am_label at 0x5e, and
   * ampm_layout follows at 0x60 because lower-case 'p' sorts above both.
   */
  public static final int amPm = 0x7f0a005d;

  public static final int am_label = 0x7f0a005e;

  public static final int am_pm_spinner = 0x7f0a005f;

  public static final int ampm_layout = 0x7f0a0060;

  public static final int animateToEnd = 0x7f0a0061;

  public static final int animateToStart = 0x7f0a0062;

  /**
   * Declared with no initializer, and the static block gives it 2131361891. That is 2131361792 +
   * 99, or 0x7f0a0063, the slot between animateToStart (0x62) and animator (0x65). As a blank
   * final it is not a constant expression, so it can't serve as a switch case label or an
   * annotation value.
   */
  public static final int animation_view;

  /**
   * Gets 2131361892, which is 0x7f0a0064. Together with animation_view it fills the two-wide gap
   * in the hex literals between 0x62 and 0x65, so the combined run stays unbroken.
   */
  public static final int animation_view_end;

  /**
   * Java copies constant-expression fields into the code of classes that read them. If 0x7f0a0065
   * here changed, classes compiled earlier would keep the old number until recompiled. Blank
   * finals such as animation_view are read from this class at run time and do not split that way.
   */
  public static final int animator = 0x7f0a0065;

  public static final int answers_layout = 0x7f0a0066;

  public static final int anticipate = 0x7f0a0067;

  public static final int appbar = 0x7f0a0068;

  /**
   * Reading a compile-time constant such as article from another class does not start this class's
   * initialization, because the value is already inlined there. Reading any blank final does start
   * it and runs the whole static block once.
   */
  public static final int article = 0x7f0a0069;

  public static final int asConfigured = 0x7f0a006a;

  public static final int async = 0x7f0a006b;

  public static final int auto = 0x7f0a006c;

  public static final int autoComplete = 0x7f0a006d;

  public static final int autoCompleteToEnd = 0x7f0a006e;

  public static final int autoCompleteToStart = 0x7f0a006f;

  public static final int automatic = 0x7f0a0070;

  /**
   * Gets 2131361905 in the static block, which is 2131361792 + 113 = 0x7f0a0071. That places it
   * between automatic (0x70) and barrier (0x72), since "back" sorts below "barr" at the third
   * letter.
   */
  public static final int backgroundScrollView;

  public static final int barrier = 0x7f0a0072;

  public static final int baseline = 0x7f0a0073;

  public static final int beginning = 0x7f0a0074;

  /**
   * Gets 2131361909 = 0x7f0a0075, one below bg_category_exp at 0x76 because a name sorts before
   * any longer name it is a prefix of.
   */
  public static final int bg_category;

  public static final int bg_category_exp = 0x7f0a0076;

  public static final int blocking = 0x7f0a0077;

  public static final int bottom = 0x7f0a0078;

  public static final int bottom_bar = 0x7f0a0079;

  /**
   * Gets 2131361914 = 0x7f0a007a, after bottom_bar at 0x79. bottom_navigation then gets 0x7b and
   * bottom_navigation_container keeps its literal 0x7c, so hex-literal and static-block fields
   * interleave freely within the run.
   */
  public static final int bottom_layout;

  public static final int bottom_navigation;

  public static final int bottom_navigation_container = 0x7f0a007c;

  /**
   * Gets 2131361917 = 0x7f0a007d, one below bounce at 0x7e: "bot" sorts below "bou".
   */
  public static final int bottom_wave;

  public static final int bounce = 0x7f0a007e;

  public static final int browser_actions_header_text = 0x7f0a007f;

  public static final int browser_actions_menu_item_icon = 0x7f0a0080;

  public static final int browser_actions_menu_item_text = 0x7f0a0081;

  public static final int browser_actions_menu_items = 0x7f0a0082;

  public static final int browser_actions_menu_view = 0x7f0a0083;

  /**
   * 'F' sorts below '_', so bseFragment (0x84) precedes bse_button_start. The static block sets
   * bse_button_start to 2131361925 = 0x85, and bse_nav_fragment follows at 0x86.
   */
  public static final int bseFragment = 0x7f0a0084;

  public static final int bse_button_start;

  public static final int bse_nav_fragment = 0x7f0a0086;

  /**
   * Gets 2131361927 = 0x7f0a0087. The look-alike btn_cancel is a separate field with 2131361947 =
   * 0x7f0a009b, twenty slots later, so code that compares ids treats the two as different.
   */
  public static final int btnCancel;

  public static final int btnContinue;

  public static final int btnDelete;

  public static final int btnEditWeight = 0x7f0a008a;

  /**
   * Gets 2131361931 = 0x7f0a008b, right after btnEditWeight, which keeps its literal 0x8a.
   */
  public static final int btnGetMyProgram;

  public static final int btnImRegistered;

  public static final int btnImperialUnits;

  public static final int btnMetricUnits;

  public static final int btnSave;

  /**
   * Gets 2131361936 = 0x7f0a0090, one below btnTrackWeight at 0x91, because 'e' sorts below 'r' in
   * "Te" versus "Tr".
   */
  public static final int btnTestUserCreate;

  public static final int btnTrackWeight = 0x7f0a0091;

  public static final int btn_action;

  public static final int btn_add_bbt = 0x7f0a0093;

  /**
   * Gets 2131361940 = 0x7f0a0094, between btn_add_bbt (0x93) and btn_add_stress (0x95) by the
   * letter after "btn_add_".
   */
  public static final int btn_add_pill;

  public static final int btn_add_stress = 0x7f0a0095;

  public static final int btn_add_temperature = 0x7f0a0096;

  public static final int btn_add_weight = 0x7f0a0097;

  /**
   * Gets 2131361944 = 0x7f0a0098, after btn_add_weight (0x97) and before btn_back (0x99).
   */
  public static final int btn_analyze;

  public static final int btn_back = 0x7f0a0099;

  public static final int btn_camera;

  public static final int btn_cancel;

  public static final int btn_close;

  public static final int btn_close_notes;

  public static final int btn_complete_log;

  public static final int btn_confirm;

  public static final int btn_connect;

  public static final int btn_contact_support;

  public static final int btn_continue;

  public static final int btn_delete;

  /**
   * Gets 2131361956 = 0x7f0a00a4, one below btn_dislike_content at 0xa5, because btn_dislike is a
   * prefix of it.
   */
  public static final int btn_dislike;

  public static final int btn_dislike_content = 0x7f0a00a5;

  public static final int btn_dob_cancel;

  public static final int btn_dob_save;

  public static final int btn_drink;

  public static final int btn_edit;

  public static final int btn_edit_dates;

  public static final int btn_edit_temperature = 0x7f0a00ab;

  public static final int btn_empty_action;

  public static final int btn_error_action;

  public static final int btn_finish;

  public static final int btn_finish_later;

  public static final int btn_forgot_password;

  public static final int btn_gallery;

  public static final int btn_goal_pregnant;

  public static final int btn_goal_track;

  /**
   * The literal 0x7f0a00b4 is 2131361972. Its blank-final neighbours get btn_goal_track =
   * 2131361971 and btn_info = 2131361973 in the static block, each exactly one away, which shows
   * the decimal and hex values belong to one sequence.
   */
  public static final int btn_home = 0x7f0a00b4;

  public static final int btn_info;

  public static final int btn_later;

  public static final int btn_left;

  public static final int btn_like;

  public static final int btn_like_content = 0x7f0a00b9;

  public static final int btn_log_health = 0x7f0a00ba;

  /**
   * Gets 2131361979 = 0x7f0a00bb, just below btn_menstruation at 0xbc ("lo" before "me").
   */
  public static final int btn_logout;

  public static final int btn_menstruation = 0x7f0a00bc;

  public static final int btn_next_question;

  public static final int btn_next_quiz;

  public static final int btn_no;

  public static final int btn_ok;

  public static final int btn_provide_feedback;

  public static final int btn_quiz;

  public static final int btn_rate;

  public static final int btn_retry;

  public static final int btn_right;

  /**
   * btn_save gets 2131361990 = 0x7f0a00c6 and btn_save_data gets 2131361991 = 0xc7. btn_schedule
   * follows at 0xc8, since "sav" sorts below "sch".
   */
  public static final int btn_save;

  public static final int btn_save_data;

  public static final int btn_schedule = 0x7f0a00c8;

  public static final int btn_send = 0x7f0a00c9;

  public static final int btn_sign_in;

  public static final int btn_sign_in_fb;

  public static final int btn_sign_in_gplus;

  public static final int btn_sign_up;

  public static final int btn_sign_up_gplus;

  public static final int btn_start_quiz;

  public static final int btn_submit;

  /**
   * Gets 2131362001 = 0x7f0a00d1, just below btn_try_it_free at 0xd2 ("to" before "tr").
   */
  public static final int btn_today;

  public static final int btn_try_it_free = 0x7f0a00d2;

  public static final int btn_update;

  /**
   * Gets 2131362004 = 0x7f0a00d4. buttonPanel follows at 0xd5 because the third letter 'n' of btn
   * sorts below the 'u' of button.
   */
  public static final int btn_yes;

  public static final int buttonPanel = 0x7f0a00d5;

  public static final int button_layout;

  public static final int calendar;

  public static final int calendar_month_root = 0x7f0a00d8;

  public static final int calendar_test_vertical = 0x7f0a00d9;

  public static final int calendar_view = 0x7f0a00da;

  public static final int cancel_action = 0x7f0a00db;

  public static final int cancel_button = 0x7f0a00dc;

  public static final int cb_category = 0x7f0a00dd;

  /**
   * The five star fields get 2131362014 to 2131362018, which is 0x7f0a00de to 0xe2, directly after
   * cb_category at 0xdd.
   */
  public static final int cb_star_1;

  public static final int cb_star_2;

  public static final int cb_star_3;

  public static final int cb_star_4;

  public static final int cb_star_5;

  /**
   * The 'x' in "cbx" sorts above the '_' in "cb_", so the cbx fields follow the star fields.
   * cbxAnalytics gets 2131362019 = 0x7f0a00e3.
   */
  public static final int cbxAnalytics;

  public static final int cbxOption1;

  public static final int cbxOption2;

  public static final int cbxOption3;

  public static final int cbxOption4;

  public static final int cbxOptionNoneOfThese;

  public static final int cbxPersonalData;

  public static final int cbxPersonalDataContent;

  public static final int cbxPrivacyTerms;

  /**
   * The camel-case cbx names come before the underscore ones, since 'P' in cbxPrivacyTerms sorts
   * below '_'. cbx_contraception gets 2131362028 = 0xec, and the group ends at cbx_tracker =
   * 2131362033 = 0xf1.
   */
  public static final int cbx_contraception;

  public static final int cbx_daily_advice;

  public static final int cbx_health_insights;

  public static final int cbx_health_log;

  public static final int cbx_ovulation;

  public static final int cbx_tracker;

  /**
   * Every value keeps 0x7f as its top byte, so the sign bit is clear and each id is a positive
   * int. The highest, year at 0x7f0a052c = 2131363116, is well below Integer.MAX_VALUE
   * (2147483647).
   */
  public static final int center = 0x7f0a00f2;

  public static final int center_horizontal = 0x7f0a00f3;

  public static final int center_vertical = 0x7f0a00f4;

  public static final int chain = 0x7f0a00f5;

  public static final int chains = 0x7f0a00f6;

  public static final int chartsFragment = 0x7f0a00f7;

  public static final int checkbox = 0x7f0a00f8;

  public static final int checked = 0x7f0a00f9;

  public static final int chip = 0x7f0a00fa;

  public static final int chip_group = 0x7f0a00fb;

  public static final int chronometer = 0x7f0a00fc;

  public static final int clear_text = 0x7f0a00fd;

  public static final int clip_horizontal = 0x7f0a00fe;

  public static final int clip_vertical = 0x7f0a00ff;

  public static final int collapseActionView = 0x7f0a0100;

  public static final int collapsing_toolbar = 0x7f0a0101;

  public static final int concieveMethodStepFragment = 0x7f0a0102;

  public static final int confirm_button = 0x7f0a0103;

  public static final int container = 0x7f0a0104;

  public static final int content = 0x7f0a0105;

  /**
   * Gets 2131362054 = 0x7f0a0106, between content (0x105) and contentPanel (0x107). 'C' sorts
   * below 'P'.
   */
  public static final int contentContainer;

  public static final int contentPanel = 0x7f0a0107;

  public static final int content_layout;

  public static final int contraceptive_view;

  public static final int coordinator = 0x7f0a010a;

  public static final int cos = 0x7f0a010b;

  public static final int current_scene = 0x7f0a010c;

  public static final int custom = 0x7f0a010d;

  public static final int customPanel = 0x7f0a010e;

  public static final int cut = 0x7f0a010f;

  public static final int cvCard = 0x7f0a0110;

  /**
   * Gets 2131362065 = 0x7f0a0111, after cvCard at 0x110, because "Ca" sorts below "Co".
   */
  public static final int cvContentCard;

  public static final int cvHeaderBackground;

  public static final int cvPostContainer;

  public static final int cv_advice;

  public static final int cv_background = 0x7f0a0115;

  public static final int cv_bbt_tracker = 0x7f0a0116;

  public static final int cv_button = 0x7f0a0117;

  public static final int cv_card = 0x7f0a0118;

  public static final int cv_card_exp = 0x7f0a0119;

  public static final int cv_note = 0x7f0a011a;

  public static final int cv_snackbar;

  public static final int cv_stickers = 0x7f0a011c;

  public static final int cycleDurationPickerFragment = 0x7f0a011d;

  public static final int cycleInitFragment = 0x7f0a011e;

  public static final int cycleSecondFragment = 0x7f0a011f;

  public static final int cycleStatisticFragment = 0x7f0a0120;

  public static final int dark = 0x7f0a0121;

  public static final int datePicker = 0x7f0a0122;

  public static final int date_picker_actions = 0x7f0a0123;

  public static final int date_picker_container = 0x7f0a0124;

  public static final int date_picker_day_picker = 0x7f0a0125;

  public static final int date_picker_header = 0x7f0a0126;

  public static final int date_picker_header_date = 0x7f0a0127;

  public static final int date_picker_header_year = 0x7f0a0128;

  public static final int date_picker_year_picker = 0x7f0a0129;

  public static final int day = 0x7f0a012a;

  public static final int day_picker_view_pager = 0x7f0a012b;

  public static final int decelerate = 0x7f0a012c;

  public static final int decelerateAndComplete = 0x7f0a012d;

  public static final int decor_content_parent = 0x7f0a012e;

  public static final int decrement = 0x7f0a012f;

  public static final int default_activity_button = 0x7f0a0130;

  public static final int deltaRelative = 0x7f0a0131;

  public static final int design_bottom_sheet = 0x7f0a0132;

  public static final int design_menu_item_action_area = 0x7f0a0133;

  public static final int design_menu_item_action_area_stub = 0x7f0a0134;

  public static final int design_menu_item_text = 0x7f0a0135;

  public static final int design_navigation_view = 0x7f0a0136;

  public static final int dialog_button = 0x7f0a0137;

  public static final int dimensions = 0x7f0a0138;

  public static final int direct = 0x7f0a0139;

  public static final int disableHome = 0x7f0a013a;

  public static final int divider = 0x7f0a013b;

  public static final int divider_average = 0x7f0a013c;

  public static final int divider_line = 0x7f0a013d;

  /**
   * Gets 2131362110 = 0x7f0a013e, filling the slot between divider_line (0x13d) and dragDown
   * (0x13f).
   */
  public static final int dpv_birth;

  public static final int dragDown = 0x7f0a013f;

  public static final int dragLeft = 0x7f0a0140;

  public static final int dragRight = 0x7f0a0141;

  public static final int dragUp = 0x7f0a0142;

  public static final int dropdown_menu = 0x7f0a0143;

  public static final int easeIn = 0x7f0a0144;

  public static final int easeInOut = 0x7f0a0145;

  public static final int easeOut = 0x7f0a0146;

  public static final int edit_query = 0x7f0a0147;

  /**
   * Gets 2131362120 = 0x7f0a0148, after edit_query at 0x147: "edi" sorts below "edt".
   */
  public static final int edtPillName;

  public static final int edtReminderText;

  public static final int edtWeight;

  /**
   * Gets 2131362123 = 0x7f0a014b. The next field, edt_delete_layout, keeps its literal 0x14c, so
   * the prefix pair stays adjacent across the two ways of assigning.
   */
  public static final int edt_delete;

  public static final int edt_delete_layout = 0x7f0a014c;

  public static final int edt_email;

  public static final int edt_input = 0x7f0a014e;

  public static final int edt_note;

  public static final int edt_password = 0x7f0a0150;

  public static final int edt_suggestion;

  public static final int edt_temperature;

  public static final int empty = 0x7f0a0153;

  /**
   * Gets 2131362132 = 0x7f0a0154, between empty (0x153) and end (0x155). "ena" sorts below "end"
   * at the third letter.
   */
  public static final int enabledDivider;

  public static final int end = 0x7f0a0155;

  public static final int end_padder = 0x7f0a0156;

  public static final int enterAlways = 0x7f0a0157;

  public static final int enterAlwaysCollapsed = 0x7f0a0158;

  public static final int error = 0x7f0a0159;

  /**
   * Gets 2131362138 = 0x7f0a015a, right after error at 0x159. The four et_ fields run 0x15a to
   * 0x15d.
   */
  public static final int et_confirm_password;

  public static final int et_email;

  public static final int et_name;

  public static final int et_password;

  public static final int exitUntilCollapsed = 0x7f0a015e;

  public static final int expand_activities_button = 0x7f0a015f;

  public static final int expanded_menu = 0x7f0a0160;

  /**
   * Gets 2131362145 = 0x7f0a0161, between expanded_menu (0x160) and fade (0x162).
   */
  public static final int fab;

  public static final int fade = 0x7f0a0162;

  public static final int fade_in = 0x7f0a0163;

  public static final int fade_in_out = 0x7f0a0164;

  public static final int fade_out = 0x7f0a0165;

  public static final int fertilityProgramStepFragment = 0x7f0a0166;

  public static final int fill = 0x7f0a0167;

  public static final int fill_horizontal = 0x7f0a0168;

  public static final int fill_vertical = 0x7f0a0169;

  public static final int filled = 0x7f0a016a;

  public static final int filter_chip = 0x7f0a016b;

  public static final int first_dot;

  public static final int fitToContents = 0x7f0a016d;

  public static final int fixed = 0x7f0a016e;

  /**
   * Gets 2131362159 = 0x7f0a016f, after fixed at 0x16e. The upper-case B puts the camel-case fl
   * names ahead of the fl_ ones.
   */
  public static final int flBody;

  public static final int flEmpty;

  public static final int flFragmentContainer;

  /**
   * Gets 2131362162 = 0x7f0a0172. flHeader (0x173) and flStub (0x174) keep literals, and
   * flTrackCycle resumes in the static block at 2131362165 = 0x175.
   */
  public static final int flGetPregnant;

  public static final int flHeader = 0x7f0a0173;

  public static final int flStub = 0x7f0a0174;

  public static final int flTrackCycle;

  public static final int flWaterContainer;

  public static final int flWeightContainer;

  public static final int flWeightTrackerRoot = 0x7f0a0178;

  public static final int fl_average;

  public static final int fl_bbt_tracker_disabling_overlay;

  public static final int fl_bbt_tracker_root = 0x7f0a017b;

  public static final int fl_health;

  public static final int fl_no_dissapointed;

  public static final int fl_profile_layout;

  public static final int fl_selected;

  public static final int fl_sexual;

  public static final int fl_snackbar;

  public static final int fl_somewhat_dissapointed;

  public static final int fl_temperature_loading;

  public static final int fl_thanks_overlay;

  public static final int fl_tracker_container;

  /**
   * Gets 2131362182 = 0x7f0a0186, one below flip at 0x187. '_' sorts below 'i' but above 'W', so
   * every fl_ name falls between flWeightTrackerRoot (0x178) and flip.
   */
  public static final int fl_very_dissapointed;

  public static final int flip = 0x7f0a0187;

  public static final int forever = 0x7f0a0188;

  public static final int fragment_container_view_tag = 0x7f0a0189;

  public static final int getPregnantLoaderFragment = 0x7f0a018a;

  public static final int ghost_view = 0x7f0a018b;

  public static final int glide_custom_view_target_tag = 0x7f0a018c;

  public static final int goalFragment = 0x7f0a018d;

  public static final int gone = 0x7f0a018e;

  public static final int google_fit_layout = 0x7f0a018f;

  public static final int graph = 0x7f0a0190;

  public static final int graph_wrap = 0x7f0a0191;

  public static final int gridview = 0x7f0a0192;

  /**
   * Gets 2131362195 = 0x7f0a0193, between gridview (0x192) and group_divider (0x194). 'O' sorts
   * below '_'.
   */
  public static final int groupOvulation;

  public static final int group_divider = 0x7f0a0194;

  public static final int group_layouttransition_backup = 0x7f0a0195;

  public static final int groups = 0x7f0a0196;

  public static final int guideline = 0x7f0a0197;

  public static final int guideline1 = 0x7f0a0198;

  public static final int guideline6 = 0x7f0a0199;

  /**
   * Gets 2131362202 = 0x7f0a019a. guideline (0x197), guideline1 (0x198) and guideline6 (0x199)
   * precede it because the digits sort below '_'.
   */
  public static final int guideline_daily_goal;

  public static final int hardware = 0x7f0a019b;

  public static final int header = 0x7f0a019c;

  public static final int header_layout = 0x7f0a019d;

  public static final int hgv_pregnants;

  public static final int hideable = 0x7f0a019f;

  /**
   * Gets 2131362208 = 0x7f0a01a0, between hideable (0x19f) and holo (0x1a1).
   */
  public static final int hnpWeightSelector;

  public static final int holo = 0x7f0a01a1;

  public static final int home = 0x7f0a01a2;

  public static final int homeAsUp = 0x7f0a01a3;

  public static final int horizontal = 0x7f0a01a4;

  public static final int hour = 0x7f0a01a5;

  public static final int hours = 0x7f0a01a6;

  /**
   * The three hsv fields get 2131362215 to 2131362217, which is 0x7f0a01a7 to 0x1a9, in the order
   * DailyGoal, Interval, Portion. icon follows at 0x1aa.
   */
  public static final int hsvDailyGoal;

  public static final int hsvInterval;

  public static final int hsvPortion;

  public static final int icon = 0x7f0a01aa;

  public static final int icon_group = 0x7f0a01ab;

  public static final int icon_only = 0x7f0a01ac;

  public static final int ifRoom = 0x7f0a01ad;

  public static final int ignore = 0x7f0a01ae;

  public static final int image = 0x7f0a01af;

  /**
   * Gets 2131362224 = 0x7f0a01b0, after image at 0x1af. "imag" sorts below "imgC" at the third
   * letter.
   */
  public static final int imgCharts;

  public static final int imgChecked;

  public static final int imgContraceptionTypeArrow = 0x7f0a01b2;

  public static final int imgDropDown;

  public static final int imgEmpty;

  public static final int imgMinus;

  public static final int imgMinusIcon;

  public static final int imgNoteIcon;

  public static final int imgOvulationIndicator = 0x7f0a01b8;

  /**
   * Gets 2131362233 = 0x7f0a01b9, between imgOvulationIndicator (0x1b8) and
   * imgPeriodPredictionIcon (0x1ba). 'I' sorts below 'P'.
   */
  public static final int imgOvulationPredictionIcon;

  public static final int imgPeriodPredictionIcon = 0x7f0a01ba;

  public static final int imgPlus;

  public static final int imgPregnantWomen = 0x7f0a01bc;

  public static final int imgUnitsIcon = 0x7f0a01bd;

  public static final int imgUserName = 0x7f0a01be;

  public static final int imgWaterIcon;

  public static final int imgWave = 0x7f0a01c0;

  public static final int imgWaveBackground;

  public static final int imgWeightIcon;

  public static final int img_action = 0x7f0a01c3;

  public static final int img_arrow = 0x7f0a01c4;

  public static final int img_article_image;

  public static final int img_avatar = 0x7f0a01c6;

  public static final int img_bbt_tracker = 0x7f0a01c7;

  public static final int img_bg = 0x7f0a01c8;

  public static final int img_bse;

  public static final int img_button_icon;

  public static final int img_category = 0x7f0a01cb;

  public static final int img_category_exp = 0x7f0a01cc;

  public static final int img_chat_icon = 0x7f0a01cd;

  public static final int img_circle = 0x7f0a01ce;

  public static final int img_close;

  public static final int img_cycle;

  public static final int img_disable_tracker = 0x7f0a01d1;

  public static final int img_dob = 0x7f0a01d2;

  public static final int img_edit_note = 0x7f0a01d3;

  public static final int img_email = 0x7f0a01d4;

  public static final int img_empty;

  public static final int img_error;

  public static final int img_feedback = 0x7f0a01d7;

  public static final int img_filter = 0x7f0a01d8;

  public static final int img_girl = 0x7f0a01d9;

  public static final int img_goal = 0x7f0a01da;

  public static final int img_guide_image = 0x7f0a01db;

  public static final int img_image = 0x7f0a01dc;

  public static final int img_indicator = 0x7f0a01dd;

  public static final int img_is_completed;

  public static final int img_like = 0x7f0a01df;

  public static final int img_logo = 0x7f0a01e0;

  public static final int img_nav_left = 0x7f0a01e1;

  public static final int img_nav_right = 0x7f0a01e2;

  public static final int img_period;

  public static final int img_play;

  public static final int img_post;

  public static final int img_post_exp = 0x7f0a01e6;

  public static final int img_premium;

  public static final int img_premium_exp = 0x7f0a01e8;

  public static final int img_preview;

  public static final int img_progress = 0x7f0a01ea;

  public static final int img_quiz;

  public static final int img_sticker = 0x7f0a01ec;

  public static final int img_stickers_action = 0x7f0a01ed;

  public static final int img_take_water = 0x7f0a01ee;

  public static final int img_video_preview;

  /**
   * Gets 2131362288 = 0x7f0a01f0. imgWave, with an upper-case W, is a different field at 0x1c0,
   * forty-eight slots earlier, so case alone keeps the two ids apart.
   */
  public static final int img_wave;

  public static final int improveSuggestionQuestionFragment = 0x7f0a01f1;

  public static final int included_sticker = 0x7f0a01f2;

  public static final int included_toolbar = 0x7f0a01f3;

  public static final int increment = 0x7f0a01f4;

  public static final int info = 0x7f0a01f5;

  public static final int initFromCycle = 0x7f0a01f6;

  public static final int initFromPregnancy = 0x7f0a01f7;

  /**
   * Gets 2131362296 = 0x7f0a01f8, one below input_block at 0x1f9. "inp_" sorts below "inpu".
   */
  public static final int inp_message;

  public static final int input_block = 0x7f0a01f9;

  public static final int input_header = 0x7f0a01fa;

  public static final int input_hour = 0x7f0a01fb;

  public static final int input_minute = 0x7f0a01fc;

  public static final int input_mode = 0x7f0a01fd;

  public static final int input_separator = 0x7f0a01fe;

  public static final int insights_root = 0x7f0a01ff;

  public static final int invisible = 0x7f0a0200;

  public static final int italic = 0x7f0a0201;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0202;

  public static final int iv_arrow = 0x7f0a0203;

  public static final int iv_avatar;

  public static final int iv_avatar_premium;

  public static final int iv_cycle_time;

  /**
   * Gets 2131362311 = 0x7f0a0207, the last iv_ slot before jumpToEnd at 0x208.
   */
  public static final int iv_image;

  public static final int jumpToEnd = 0x7f0a0208;

  public static final int jumpToStart = 0x7f0a0209;

  public static final int label_error = 0x7f0a020a;

  public static final int label_hour = 0x7f0a020b;

  public static final int label_minute = 0x7f0a020c;

  public static final int labeled = 0x7f0a020d;

  public static final int large = 0x7f0a020e;

  public static final int largeLabel = 0x7f0a020f;

  public static final int lastPeriodPickerFragment = 0x7f0a0210;

  public static final int layout = 0x7f0a0211;

  /**
   * Gets 2131362322 = 0x7f0a0212, right after layout at 0x211. The digit after "layout_" puts
   * layout_1_month and layout_1_year ahead of layout_bottom_.
   */
  public static final int layout_1_month;

  public static final int layout_1_year;

  public static final int layout_bottom_1_year;

  public static final int layout_bottom_half_year = 0x7f0a0215;

  public static final int layout_bottom_week = 0x7f0a0216;

  public static final int layout_connected;

  public static final int layout_email;

  public static final int layout_half_year;

  public static final int layout_header = 0x7f0a021a;

  public static final int layout_not_connected;

  public static final int layout_not_ok_message;

  public static final int layout_ok_message;

  public static final int layout_recommendation;

  public static final int layout_root;

  public static final int layout_subscriptions = 0x7f0a0220;

  public static final int layout_top_1_year;

  public static final int layout_top_half_year;

  /**
   * Gets 2131362339 = 0x7f0a0223. left follows at 0x224, since 'a' in "la" sorts below 'e' in
   * "le".
   */
  public static final int layout_top_week;

  public static final int left = 0x7f0a0224;

  public static final int light = 0x7f0a0225;

  public static final int like_layout = 0x7f0a0226;

  public static final int like_layout_content = 0x7f0a0227;

  public static final int line1 = 0x7f0a0228;

  public static final int line3 = 0x7f0a0229;

  public static final int linear = 0x7f0a022a;

  public static final int listMode = 0x7f0a022b;

  public static final int list_item = 0x7f0a022c;

  public static final int list_item_section_text = 0x7f0a022d;

  public static final int llActionButtons = 0x7f0a022e;

  /**
   * Gets 2131362351 = 0x7f0a022f, after llActionButtons at 0x22e. "Ac" sorts below "Ad".
   */
  public static final int llAddReminderRoot;

  public static final int llAddWeight;

  public static final int llContraceptiveEnabled;

  public static final int llContraceptiveType;

  public static final int llDailyGoalContainer;

  public static final int llDailyGoalValueContainer = 0x7f0a0234;

  public static final int llDose;

  public static final int llDuration;

  public static final int llEditWeight;

  public static final int llEffectivePeriod;

  public static final int llFirstInputContainer;

  public static final int llFirstPatchDate;

  public static final int llFooter;

  public static final int llImplantationDate;

  public static final int llInjectionFrequency;

  public static final int llInsertionDate;

  public static final int llInsertionReminderTime;

  public static final int llIntakesNum;

  public static final int llIntakesStartDate;

  public static final int llIntervalContainer;

  public static final int llIntervalValueContainer = 0x7f0a0243;

  public static final int llLastInjection;

  public static final int llOptions = 0x7f0a0245;

  public static final int llOvulationPrediction;

  public static final int llPeriodPrediction;

  public static final int llPillIcon = 0x7f0a0248;

  public static final int llPillName;

  public static final int llPillReminderEnabled;

  public static final int llPillStatus;

  public static final int llPillsAmount;

  public static final int llPortionContainer;

  public static final int llPortionValueContainer = 0x7f0a024e;

  public static final int llReminder;

  public static final int llReminderEnd;

  public static final int llReminderRow;

  public static final int llReminderStart;

  public static final int llReminderText;

  public static final int llReminderTime;

  public static final int llRemovalReminderTime;

  public static final int llRepeatReminders;

  public static final int llRepeatUntilIntake;

  public static final int llReplacementReminderTime;

  public static final int llRingInsertionDate;

  public static final int llSelectedValueContainer = 0x7f0a025a;

  public static final int llStartDate;

  public static final int llStringsCheckFrequency;

  public static final int llStringsReminderTime;

  public static final int llTabWater;

  public static final int llTabWeight;

  public static final int llTabsContainer;

  public static final int llTrackerData;

  public static final int llUnitsButtonsContainer;

  public static final int llUnitsContainer;

  public static final int llUnitsValueContainer = 0x7f0a0264;

  /**
   * Gets 2131362405 = 0x7f0a0265. The next value, ll_add_temperature at 2131362406 = 0x266, starts
   * the ll_ group, since '_' sorts above every upper-case letter.
   */
  public static final int llUserName;

  public static final int ll_add_temperature;

  public static final int ll_edit;

  public static final int ll_edit_note_container;

  public static final int ll_edit_temperature;

  public static final int ll_info;

  public static final int ll_input_container;

  public static final int ll_no_dissapointed = 0x7f0a026c;

  public static final int ll_note_empty_container;

  public static final int ll_post_body;

  public static final int ll_somewhat_dissapointed = 0x7f0a026f;

  public static final int ll_stickers_container;

  public static final int ll_tracker_data;

  public static final int ll_very_dissapointed = 0x7f0a0272;

  public static final int loading = 0x7f0a0273;

  /**
   * loadingView gets 2131362420 = 0x7f0a0274 and loading_view gets 2131362421 = 0x275. They sit
   * next to each other but are separate values, so one can't stand in for the other.
   */
  public static final int loadingView;

  public static final int loading_view;

  /**
   * Gets 2131362422 = 0x7f0a0276, then lottie_layer_name keeps its literal 0x277.
   */
  public static final int lottieView;

  public static final int lottie_layer_name = 0x7f0a0277;

  public static final int lt_action = 0x7f0a0278;

  public static final int lt_add_bbt = 0x7f0a0279;

  public static final int lt_add_sticker_detail = 0x7f0a027a;

  public static final int lt_add_stress = 0x7f0a027b;

  public static final int lt_add_weight = 0x7f0a027c;

  public static final int lt_advice_content;

  public static final int lt_animation;

  public static final int lt_answers;

  public static final int lt_bleeding_length;

  public static final int lt_bleeding_length_container;

  public static final int lt_bottom;

  public static final int lt_content;

  public static final int lt_cycle_duration;

  public static final int lt_cycle_duration_container;

  public static final int lt_date_of_birth;

  public static final int lt_date_of_birth_container;

  /**
   * The seven day fields keep literals 0x7f0a0288 to 0x28e in digit order. They directly follow
   * lt_date_of_birth_container, which gets 2131362439 = 0x287 in the static block.
   */
  public static final int lt_day_1 = 0x7f0a0288;

  public static final int lt_day_2 = 0x7f0a0289;

  public static final int lt_day_3 = 0x7f0a028a;

  public static final int lt_day_4 = 0x7f0a028b;

  public static final int lt_day_5 = 0x7f0a028c;

  public static final int lt_day_6 = 0x7f0a028d;

  public static final int lt_day_7 = 0x7f0a028e;

  public static final int lt_dob_picker_buttons;

  public static final int lt_empty;

  public static final int lt_error;

  public static final int lt_feed = 0x7f0a0292;

  public static final int lt_fragment = 0x7f0a0293;

  public static final int lt_goal_navigation_buttons;

  public static final int lt_guide_body;

  public static final int lt_horizontal_days;

  public static final int lt_like_unlike;

  public static final int lt_linechart;

  public static final int lt_navigation_buttons;

  public static final int lt_notes;

  public static final int lt_progress;

  public static final int lt_root;

  public static final int lt_sticker = 0x7f0a029d;

  public static final int lt_sticker_bbt = 0x7f0a029e;

  public static final int lt_sticker_stress = 0x7f0a029f;

  public static final int lt_sticker_weight = 0x7f0a02a0;

  public static final int lt_stickers = 0x7f0a02a1;

  /**
   * Gets 2131362466 = 0x7f0a02a2, after lt_stickers at 0x2a1.
   */
  public static final int lt_top;

  public static final int lt_y_values;

  public static final int lt_your_goal;

  /**
   * Gets 2131362469 = 0x7f0a02a5, then main_fab_menu_layout keeps 0x2a6.
   */
  public static final int lt_your_goal_container;

  public static final int main_fab_menu_layout = 0x7f0a02a6;

  public static final int main_layout;

  /**
   * Gets 2131362472 = 0x7f0a02a8, one below masked at 0x2a9.
   */
  public static final int main_pager;

  public static final int masked = 0x7f0a02a9;

  public static final int material = 0x7f0a02aa;

  public static final int media_actions = 0x7f0a02ab;

  public static final int message = 0x7f0a02ac;

  public static final int miaBenefitQuestionFragment = 0x7f0a02ad;

  public static final int middle = 0x7f0a02ae;

  public static final int mini = 0x7f0a02af;

  public static final int minute = 0x7f0a02b0;

  public static final int minutes = 0x7f0a02b1;

  public static final int mode_in = 0x7f0a02b2;

  public static final int mode_out = 0x7f0a02b3;

  public static final int month = 0x7f0a02b4;

  public static final int month_grid = 0x7f0a02b5;

  public static final int month_navigation_bar = 0x7f0a02b6;

  public static final int month_navigation_fragment_toggle = 0x7f0a02b7;

  public static final int month_navigation_next = 0x7f0a02b8;

  public static final int month_navigation_previous = 0x7f0a02b9;

  public static final int month_title = 0x7f0a02ba;

  public static final int month_view = 0x7f0a02bb;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a02bc;

  public static final int mtrl_calendar_days_of_week = 0x7f0a02bd;

  public static final int mtrl_calendar_frame = 0x7f0a02be;

  public static final int mtrl_calendar_main_pane = 0x7f0a02bf;

  public static final int mtrl_calendar_months = 0x7f0a02c0;

  public static final int mtrl_calendar_selection_frame = 0x7f0a02c1;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a02c2;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a02c3;

  public static final int mtrl_card_checked_layer_id = 0x7f0a02c4;

  public static final int mtrl_child_content_container = 0x7f0a02c5;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a02c6;

  public static final int mtrl_picker_fullscreen = 0x7f0a02c7;

  public static final int mtrl_picker_header = 0x7f0a02c8;

  public static final int mtrl_picker_header_selection_text = 0x7f0a02c9;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a02ca;

  public static final int mtrl_picker_header_toggle = 0x7f0a02cb;

  public static final int mtrl_picker_text_input_date = 0x7f0a02cc;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a02cd;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a02ce;

  public static final int mtrl_picker_title_text = 0x7f0a02cf;

  public static final int multiply = 0x7f0a02d0;

  /**
   * Gets 2131362513 = 0x7f0a02d1, between multiply (0x2d0) and nav_bse (0x2d2). '_' sorts below
   * 'a'.
   */
  public static final int n_picker;

  public static final int nav_bse = 0x7f0a02d2;

  public static final int nav_charts = 0x7f0a02d3;

  public static final int nav_controller_view_tag = 0x7f0a02d4;

  public static final int nav_fragment = 0x7f0a02d5;

  public static final int nav_gdpr = 0x7f0a02d6;

  public static final int nav_onboarding = 0x7f0a02d7;

  public static final int nav_payments = 0x7f0a02d8;

  public static final int nav_stickers = 0x7f0a02d9;

  public static final int nav_survey = 0x7f0a02da;

  public static final int navigation_header_container = 0x7f0a02db;

  public static final int never = 0x7f0a02dc;

  public static final int next = 0x7f0a02dd;

  public static final int noScroll = 0x7f0a02de;

  public static final int non_scrollable_pager = 0x7f0a02df;

  public static final int none = 0x7f0a02e0;

  public static final int normal = 0x7f0a02e1;

  public static final int notification_background = 0x7f0a02e2;

  public static final int notification_main_column = 0x7f0a02e3;

  public static final int notification_main_column_container = 0x7f0a02e4;

  public static final int np__decrement = 0x7f0a02e5;

  public static final int np__increment = 0x7f0a02e6;

  public static final int np__numberpicker_input = 0x7f0a02e7;

  /**
   * Gets 2131362536 = 0x7f0a02e8, between np__numberpicker_input (0x2e7) and numberpicker_input
   * (0x2e9).
   */
  public static final int npvVerticalPicker;

  public static final int numberpicker_input = 0x7f0a02e9;

  public static final int off = 0x7f0a02ea;

  public static final int on = 0x7f0a02eb;

  public static final int outline = 0x7f0a02ec;

  public static final int overlay_layout_params_backup = 0x7f0a02ed;

  public static final int overlay_view = 0x7f0a02ee;

  public static final int packed = 0x7f0a02ef;

  public static final int parallax = 0x7f0a02f0;

  public static final int parent = 0x7f0a02f1;

  public static final int parentMatrix = 0x7f0a02f2;

  public static final int parentPanel = 0x7f0a02f3;

  public static final int parentRelative = 0x7f0a02f4;

  public static final int parent_matrix = 0x7f0a02f5;

  public static final int password_toggle = 0x7f0a02f6;

  public static final int path = 0x7f0a02f7;

  public static final int pathRelative = 0x7f0a02f8;

  /**
   * pb gets 2131362553 = 0x7f0a02f9. The three longer pb_ names follow at 0x2fa to 0x2fc, and
   * peekHeight keeps 0x2fd.
   */
  public static final int pb;

  public static final int pb_cycle_progress;

  public static final int pb_image;

  public static final int pb_progress;

  public static final int peekHeight = 0x7f0a02fd;

  public static final int percent = 0x7f0a02fe;

  public static final int periodDurationPickerFragment = 0x7f0a02ff;

  public static final int pickBirthYearFragment = 0x7f0a0300;

  public static final int pickerContainer;

  public static final int pickerGroup;

  /**
   * Gets 2131362563 = 0x7f0a0303. pickers keeps 0x304 because "pickerO" sorts below "pickers".
   */
  public static final int pickerOverlay;

  public static final int pickers = 0x7f0a0304;

  public static final int pill_delete = 0x7f0a0305;

  public static final int pill_view;

  public static final int pin = 0x7f0a0307;

  /**
   * Gets 2131362568 = 0x7f0a0308, between pin (0x307) and pm_label (0x309).
   */
  public static final int player;

  public static final int pm_label = 0x7f0a0309;

  public static final int position = 0x7f0a030a;

  public static final int postLayout = 0x7f0a030b;

  public static final int pregnancyInitFragment = 0x7f0a030c;

  public static final int pregnancySecondFragment = 0x7f0a030d;

  public static final int prev = 0x7f0a030e;

  public static final int prg_analyze;

  public static final int prg_value = 0x7f0a0310;

  public static final int prg_web_view_loading = 0x7f0a0311;

  /**
   * progressBar gets 2131362578 = 0x7f0a0312 and progress_bar gets 2131362579 = 0x313.
   * progress_bar_quiz keeps 0x314, so three near-identical names hold three different ids.
   */
  public static final int progressBar;

  public static final int progress_bar;

  public static final int progress_bar_quiz = 0x7f0a0314;

  public static final int progress_circular = 0x7f0a0315;

  public static final int progress_horizontal = 0x7f0a0316;

  public static final int progress_loading = 0x7f0a0317;

  public static final int radial_picker = 0x7f0a0318;

  public static final int radio = 0x7f0a0319;

  /**
   * Gets 2131362586 = 0x7f0a031a, between radio (0x319) and ratio (0x31b).
   */
  public static final int rate_star_view;

  public static final int ratio = 0x7f0a031b;

  /**
   * Gets 2131362588 = 0x7f0a031c, then rbIdk keeps 0x31d.
   */
  public static final int rbDontRemember;

  public static final int rbIdk = 0x7f0a031d;

  public static final int rbNo = 0x7f0a031e;

  public static final int rbYes = 0x7f0a031f;

  /**
   * The rcc_ block starts here with 2131362592 = 0x7f0a0320, after rbYes at 0x31f.
   */
  public static final int rcc_about_me;

  public static final int rcc_add_stickers;

  public static final int rcc_bse;

  public static final int rcc_categories = 0x7f0a0323;

  public static final int rcc_charts;

  public static final int rcc_chat;

  public static final int rcc_cycle_statistic;

  public static final int rcc_day;

  public static final int rcc_feed = 0x7f0a0328;

  public static final int rcc_filters;

  public static final int rcc_guide_cards;

  public static final int rcc_horizontal_week;

  public static final int rcc_insights;

  public static final int rcc_lesson_text;

  public static final int rcc_quiz;

  public static final int rcc_quizzes;

  public static final int rcc_reminders;

  public static final int rcc_selecter;

  public static final int rcc_selector_1 = 0x7f0a0332;

  public static final int rcc_selector_2 = 0x7f0a0333;

  public static final int rcc_statistic;

  public static final int rcc_sticker_advice;

  /**
   * Gets 2131362614 = 0x7f0a0336, one below rcc_test at 0x337.
   */
  public static final int rcc_stickers;

  public static final int rcc_test = 0x7f0a0337;

  public static final int rectangles = 0x7f0a0338;

  public static final int regularCycleStepFragment = 0x7f0a0339;

  public static final int restart = 0x7f0a033a;

  public static final int reverse = 0x7f0a033b;

  public static final int reverseSawtooth = 0x7f0a033c;

  public static final int rgOptions;

  public static final int right = 0x7f0a033e;

  public static final int right_icon = 0x7f0a033f;

  public static final int right_side = 0x7f0a0340;

  /**
   * Gets 2131362625 = 0x7f0a0341, between right_side (0x340) and rounded (0x342).
   */
  public static final int root;

  public static final int rounded = 0x7f0a0342;

  public static final int runningTransitions = 0x7f0a0343;

  public static final int rvContraceptives;

  public static final int rvItems;

  public static final int rvLegal;

  public static final int rvPillIcons;

  /**
   * Gets 2131362632 = 0x7f0a0348, then save_image_matrix keeps 0x349.
   */
  public static final int rvSelector;

  public static final int save_image_matrix = 0x7f0a0349;

  public static final int save_non_transition_alpha = 0x7f0a034a;

  public static final int save_scale_type = 0x7f0a034b;

  public static final int sawtooth = 0x7f0a034c;

  public static final int scale = 0x7f0a034d;

  public static final int scene_layoutid_cache = 0x7f0a034e;

  /**
   * Gets 2131362639 = 0x7f0a034f, one below screen at 0x350. "scr_" sorts below "scre".
   */
  public static final int scr_content;

  public static final int screen = 0x7f0a0350;

  public static final int scroll = 0x7f0a0351;

  public static final int scrollIndicatorDown = 0x7f0a0352;

  public static final int scrollIndicatorUp = 0x7f0a0353;

  public static final int scrollView;

  public static final int scrollable = 0x7f0a0355;

  public static final int search_badge = 0x7f0a0356;

  public static final int search_bar = 0x7f0a0357;

  public static final int search_button = 0x7f0a0358;

  public static final int search_close_btn = 0x7f0a0359;

  public static final int search_edit_frame = 0x7f0a035a;

  public static final int search_go_btn = 0x7f0a035b;

  public static final int search_mag_icon = 0x7f0a035c;

  public static final int search_plate = 0x7f0a035d;

  public static final int search_src_text = 0x7f0a035e;

  public static final int search_voice_btn = 0x7f0a035f;

  /**
   * Gets 2131362656 = 0x7f0a0360, after search_voice_btn at 0x35f. "sea" sorts below "sec".
   */
  public static final int second_dot;

  public static final int select_dialog_listview = 0x7f0a0361;

  public static final int selected = 0x7f0a0362;

  public static final int selector = 0x7f0a0363;

  public static final int separator = 0x7f0a0364;

  public static final int sequential = 0x7f0a0365;

  public static final int shortcut = 0x7f0a0366;

  public static final int showCustom = 0x7f0a0367;

  public static final int showHome = 0x7f0a0368;

  public static final int showTitle = 0x7f0a0369;

  public static final int sin = 0x7f0a036a;

  public static final int skipCollapsed = 0x7f0a036b;

  public static final int slcEffectivePeriod;

  public static final int slcInjectionFrequency;

  public static final int slc_bleeding;

  public static final int slc_cycle_duration;

  public static final int slc_dose;

  public static final int slc_duration;

  /**
   * Gets 2131362674 = 0x7f0a0372, one below slide at 0x373. The 'c' in slc sorts below the 'i' in
   * slide.
   */
  public static final int slc_intakes_num;

  public static final int slide = 0x7f0a0373;

  public static final int small = 0x7f0a0374;

  public static final int smallLabel = 0x7f0a0375;

  public static final int snackbar_action = 0x7f0a0376;

  public static final int snackbar_text = 0x7f0a0377;

  public static final int snap = 0x7f0a0378;

  public static final int snapMargins = 0x7f0a0379;

  public static final int social_layout;

  public static final int software = 0x7f0a037b;

  public static final int spacer = 0x7f0a037c;

  public static final int spinner_view;

  public static final int splash_logo = 0x7f0a037e;

  public static final int spline = 0x7f0a037f;

  public static final int split_action_bar = 0x7f0a0380;

  public static final int spn_calendar = 0x7f0a0381;

  public static final int spread = 0x7f0a0382;

  public static final int spread_inside = 0x7f0a0383;

  public static final int square = 0x7f0a0384;

  public static final int src_atop = 0x7f0a0385;

  public static final int src_in = 0x7f0a0386;

  public static final int src_over = 0x7f0a0387;

  public static final int standard = 0x7f0a0388;

  public static final int start = 0x7f0a0389;

  public static final int startHorizontal = 0x7f0a038a;

  public static final int startVertical = 0x7f0a038b;

  public static final int staticLayout = 0x7f0a038c;

  public static final int staticPostLayout = 0x7f0a038d;

  public static final int status_bar_latest_event_content = 0x7f0a038e;

  /**
   * Gets 2131362703 = 0x7f0a038f, then stickers_nav_fragment keeps 0x390.
   */
  public static final int sticker_view;

  public static final int stickers_nav_fragment = 0x7f0a0390;

  public static final int stop = 0x7f0a0391;

  public static final int stretch = 0x7f0a0392;

  public static final int submenuarrow = 0x7f0a0393;

  public static final int submit_area = 0x7f0a0394;

  public static final int subscriptions_layout = 0x7f0a0395;

  /**
   * svContent gets 2131362710 = 0x7f0a0396, sv_content gets 0x397, and swContent keeps the literal
   * 0x398. These are three distinct ids for three similar names.
   */
  public static final int svContent;

  public static final int sv_content;

  public static final int swContent = 0x7f0a0398;

  public static final int swEnabled;

  public static final int swOvulationPrediction;

  public static final int swPeriodPrediction;

  public static final int swReminder;

  public static final int swRepeat;

  public static final int swipe_refresh = 0x7f0a039e;

  /**
   * Gets 2131362719 = 0x7f0a039f, between swipe_refresh (0x39e) and tabMode (0x3a0).
   */
  public static final int swt_enabled;

  public static final int tabMode = 0x7f0a03a0;

  public static final int tab_container = 0x7f0a03a1;

  public static final int tag_accessibility_actions = 0x7f0a03a2;

  public static final int tag_accessibility_clickable_spans = 0x7f0a03a3;

  public static final int tag_accessibility_heading = 0x7f0a03a4;

  public static final int tag_accessibility_pane_title = 0x7f0a03a5;

  public static final int tag_screen_reader_focusable = 0x7f0a03a6;

  public static final int tag_transition_group = 0x7f0a03a7;

  public static final int tag_unhandled_key_event_manager = 0x7f0a03a8;

  public static final int tag_unhandled_key_listeners = 0x7f0a03a9;

  /**
   * Gets 2131362730 = 0x7f0a03aa, between tag_unhandled_key_listeners (0x3a9) and
   * test_checkbox_android_button_tint (0x3ab).
   */
  public static final int temperature_chart;

  public static final int test_checkbox_android_button_tint = 0x7f0a03ab;

  public static final int test_checkbox_app_button_tint = 0x7f0a03ac;

  public static final int text = 0x7f0a03ad;

  public static final int text2 = 0x7f0a03ae;

  public static final int textEnd = 0x7f0a03af;

  public static final int textSpacerNoButtons = 0x7f0a03b0;

  public static final int textSpacerNoTitle = 0x7f0a03b1;

  public static final int textStart = 0x7f0a03b2;

  public static final int text_input_end_icon = 0x7f0a03b3;

  public static final int text_input_start_icon = 0x7f0a03b4;

  public static final int text_layout = 0x7f0a03b5;

  public static final int textinput_counter = 0x7f0a03b6;

  public static final int textinput_error = 0x7f0a03b7;

  public static final int textinput_helper_text = 0x7f0a03b8;

  /**
   * Gets 2131362745 = 0x7f0a03b9, after textinput_helper_text at 0x3b8.
   */
  public static final int third_dot;

  public static final int tilWeight;

  public static final int til_suggestion = 0x7f0a03bb;

  public static final int til_temperature;

  public static final int time = 0x7f0a03bd;

  public static final int timePicker = 0x7f0a03be;

  public static final int timePickerLayout = 0x7f0a03bf;

  public static final int time_header = 0x7f0a03c0;

  public static final int time_layout = 0x7f0a03c1;

  /**
   * Gets 2131362754 = 0x7f0a03c2. timePicker, with an upper-case P, is a separate field at the
   * literal 0x3be.
   */
  public static final int time_picker;

  public static final int title = 0x7f0a03c3;

  public static final int titleDividerNoCustom = 0x7f0a03c4;

  public static final int titleTextView = 0x7f0a03c5;

  public static final int title_container = 0x7f0a03c6;

  public static final int title_template = 0x7f0a03c7;

  public static final int title_text = 0x7f0a03c8;

  public static final int together = 0x7f0a03c9;

  public static final int toggle = 0x7f0a03ca;

  public static final int toggle_mode = 0x7f0a03cb;

  /**
   * Gets 2131362764 = 0x7f0a03cc, between toggle_mode (0x3cb) and toolbar_quiz_count (0x3cd).
   */
  public static final int toolbar;

  public static final int toolbar_quiz_count = 0x7f0a03cd;

  public static final int toolbar_text = 0x7f0a03ce;

  public static final int toolbar_title;

  public static final int top = 0x7f0a03d0;

  public static final int topPanel = 0x7f0a03d1;

  public static final int top_container;

  public static final int top_label = 0x7f0a03d3;

  /**
   * Gets 2131362772 = 0x7f0a03d4. top at 0x3d0 and TOP_START at 0x0d are unrelated fields, because
   * Java names differ by case.
   */
  public static final int top_wave;

  public static final int touch_outside = 0x7f0a03d5;

  public static final int trackCycleLoaderFragment = 0x7f0a03d6;

  public static final int transitionAlpha = 0x7f0a03d7;

  public static final int transitionName = 0x7f0a03d8;

  public static final int transitionPosition = 0x7f0a03d9;

  public static final int transitionToEnd = 0x7f0a03da;

  public static final int transitionToStart = 0x7f0a03db;

  public static final int transitionTransform = 0x7f0a03dc;

  public static final int transition_current_scene = 0x7f0a03dd;

  public static final int transition_layout_save = 0x7f0a03de;

  public static final int transition_position = 0x7f0a03df;

  public static final int transition_scene_layoutid_cache = 0x7f0a03e0;

  public static final int transition_transform = 0x7f0a03e1;

  public static final int triangle = 0x7f0a03e2;

  public static final int tv1 = 0x7f0a03e3;

  public static final int tv2 = 0x7f0a03e4;

  public static final int tv3 = 0x7f0a03e5;

  public static final int tv4 = 0x7f0a03e6;

  /**
   * Gets 2131362791 = 0x7f0a03e7, right after tv4 at 0x3e6, since digits sort below upper-case
   * letters.
   */
  public static final int tvContent;

  public static final int tvContraceptionTypeHint = 0x7f0a03e8;

  public static final int tvContraceptiveAdditionalInfo;

  public static final int tvContraceptiveEnabledTitle = 0x7f0a03ea;

  public static final int tvContraceptiveTitle;

  public static final int tvContraceptiveTypeTitle = 0x7f0a03ec;

  public static final int tvContraceptiveTypeValue;

  public static final int tvCycleInfoHint;

  public static final int tvDailyGoalTitle = 0x7f0a03ef;

  public static final int tvDailyGoalValue;

  public static final int tvDescription = 0x7f0a03f1;

  public static final int tvDose;

  public static final int tvDoseTitle = 0x7f0a03f3;

  public static final int tvDuration;

  public static final int tvDurationTitle = 0x7f0a03f5;

  public static final int tvEdit;

  public static final int tvEffectivePeriodHint = 0x7f0a03f7;

  public static final int tvEffectivePeriodTitle = 0x7f0a03f8;

  public static final int tvEffectivePeriodValue;

  public static final int tvEmptyDescription = 0x7f0a03fa;

  public static final int tvEmptyTitle = 0x7f0a03fb;

  public static final int tvEnabledTitle = 0x7f0a03fc;

  public static final int tvErrMsg;

  public static final int tvFirstInputTitle = 0x7f0a03fe;

  public static final int tvFirstPatchHint = 0x7f0a03ff;

  public static final int tvFirstPatchTitle = 0x7f0a0400;

  public static final int tvFirstPatchValue;

  public static final int tvImplantationDateHint = 0x7f0a0402;

  public static final int tvImplantationDateTitle = 0x7f0a0403;

  public static final int tvImplantationDateValue;

  public static final int tvInjectionFrequencyHint = 0x7f0a0405;

  public static final int tvInjectionFrequencyTitle = 0x7f0a0406;

  public static final int tvInjectionFrequencyValue;

  public static final int tvInsertReminderHint = 0x7f0a0408;

  public static final int tvInsertionDateHint = 0x7f0a0409;

  public static final int tvInsertionDateTitle = 0x7f0a040a;

  public static final int tvInsertionDateValue;

  public static final int tvInsertionReminderTimeTitle = 0x7f0a040c;

  public static final int tvInsertionReminderTimeValue;

  public static final int tvIntakesNum;

  public static final int tvIntakesNumTitle = 0x7f0a040f;

  public static final int tvIntakesStartDateTitle = 0x7f0a0410;

  public static final int tvIntakesStartDateValue;

  public static final int tvIntervalTitle = 0x7f0a0412;

  public static final int tvIntervalValue;

  public static final int tvLabel;

  public static final int tvLastInjectionHint = 0x7f0a0415;

  public static final int tvLastInjectionTitle = 0x7f0a0416;

  public static final int tvLastInjectionValue;

  public static final int tvLogPeriod;

  public static final int tvLogYourWeight = 0x7f0a0419;

  public static final int tvOvulationPredictionHint;

  public static final int tvOvulationPredictionTitle = 0x7f0a041b;

  public static final int tvOvulationText = 0x7f0a041c;

  public static final int tvPeriodPredictionHint = 0x7f0a041d;

  public static final int tvPeriodPredictionTitle = 0x7f0a041e;

  public static final int tvPillIconTitle = 0x7f0a041f;

  public static final int tvPillNameTitle = 0x7f0a0420;

  public static final int tvPillTitle;

  public static final int tvPillsAmountHint = 0x7f0a0422;

  public static final int tvPillsAmountTitle = 0x7f0a0423;

  public static final int tvPillsAmountValue;

  public static final int tvPortionTitle = 0x7f0a0425;

  public static final int tvPortionValue;

  public static final int tvProgress;

  public static final int tvQuizTitle = 0x7f0a0428;

  public static final int tvReminderEndTitle = 0x7f0a0429;

  public static final int tvReminderEndValue;

  public static final int tvReminderHint = 0x7f0a042b;

  public static final int tvReminderStartTitle = 0x7f0a042c;

  public static final int tvReminderStartValue;

  public static final int tvReminderTextHint = 0x7f0a042e;

  public static final int tvReminderTextTitle = 0x7f0a042f;

  public static final int tvReminderTimeHint = 0x7f0a0430;

  public static final int tvReminderTimeTitle = 0x7f0a0431;

  public static final int tvReminderTimeValue;

  public static final int tvReminderTitle = 0x7f0a0433;

  public static final int tvRemovalHint = 0x7f0a0434;

  public static final int tvRemovalReminderTimeTitle = 0x7f0a0435;

  public static final int tvRemovalReminderTimeValue;

  public static final int tvRepeatHint = 0x7f0a0437;

  public static final int tvRepeatTitle = 0x7f0a0438;

  public static final int tvReplacementHint = 0x7f0a0439;

  public static final int tvReplacementReminderTimeTitle = 0x7f0a043a;

  public static final int tvReplacementReminderTimeValue;

  public static final int tvReplacementSection = 0x7f0a043c;

  public static final int tvRingInsertionDateHint = 0x7f0a043d;

  public static final int tvRingInsertionDateTitle = 0x7f0a043e;

  public static final int tvRingInsertionDateValue;

  public static final int tvRingInsertionSectionTitle = 0x7f0a0440;

  public static final int tvRingRemovalSectionTitle = 0x7f0a0441;

  public static final int tvSelectedValue;

  public static final int tvSelectedValueHint;

  public static final int tvStartDate;

  public static final int tvStartDateTitle = 0x7f0a0445;

  public static final int tvStringsCheckFrequencyTitle = 0x7f0a0446;

  public static final int tvStringsCheckFrequencyValue;

  public static final int tvStringsCheckSection = 0x7f0a0448;

  public static final int tvStringsHint;

  public static final int tvStringsReminderTimeTitle = 0x7f0a044a;

  public static final int tvStringsReminderTimeValue;

  public static final int tvSubTitle;

  public static final int tvTime;

  public static final int tvTitle;

  public static final int tvTodaysWeight;

  public static final int tvTodaysWeightUnits;

  public static final int tvUnitsHint;

  public static final int tvUnitsTitle = 0x7f0a0452;

  public static final int tvUnitsValue;

  public static final int tvUserInfoHint = 0x7f0a0454;

  public static final int tvUserNameTitle = 0x7f0a0455;

  public static final int tvUserNameValue;

  public static final int tvValue;

  public static final int tvWaterData;

  public static final int tvWaterGoalHint;

  public static final int tvWaterStatistic;

  public static final int tvWaterTitle;

  public static final int tvWeightData;

  public static final int tvWeightTitle;

  /**
   * Gets 2131362910 = 0x7f0a045e, the last camel-case tv name. tv_1_year_subtitle follows at
   * 2131362911 = 0x45f.
   */
  public static final int tvWithdrawConsent;

  public static final int tv_1_year_subtitle;

  public static final int tv_1_year_title;

  public static final int tv_1_year_uptitle;

  /**
   * Keeps 0x7f0a0462, right after tv_1_year_uptitle, which gets 2131362913 = 0x461 in the static
   * block.
   */
  public static final int tv_bbt_title = 0x7f0a0462;

  public static final int tv_cards_amount = 0x7f0a0463;

  public static final int tv_complete_todays_log_title = 0x7f0a0464;

  public static final int tv_desc;

  public static final int tv_description = 0x7f0a0466;

  public static final int tv_edit_end_desc;

  public static final int tv_edit_note_title = 0x7f0a0468;

  public static final int tv_edit_period_description;

  public static final int tv_edit_period_title;

  public static final int tv_edit_start_desc;

  public static final int tv_guide_title = 0x7f0a046c;

  public static final int tv_half_year_subtitle;

  public static final int tv_half_year_title;

  public static final int tv_header = 0x7f0a046f;

  public static final int tv_last_message = 0x7f0a0470;

  public static final int tv_month_subtitle;

  public static final int tv_month_title;

  public static final int tv_no_dissapointed;

  public static final int tv_note_empty_title = 0x7f0a0474;

  public static final int tv_ovu;

  public static final int tv_references_title;

  public static final int tv_selected_area_1_year;

  public static final int tv_selected_area_half_year;

  public static final int tv_selected_area_week;

  public static final int tv_snackbar_button;

  public static final int tv_snackbar_title;

  public static final int tv_somewhat_dissapointed;

  public static final int tv_step;

  public static final int tv_subscription_consent_links;

  public static final int tv_subscription_disclaimer_text;

  public static final int tv_subscription_disclaimer_title;

  public static final int tv_subtitle = 0x7f0a0481;

  public static final int tv_temperature_units;

  /**
   * Gets 2131362947 = 0x7f0a0483. The similar tvTitle (2131362894 = 0x44e) and txt_title
   * (2131363057 = 0x4f1) each have their own value.
   */
  public static final int tv_title;

  public static final int tv_todays_temperature;

  public static final int tv_tracker_value;

  public static final int tv_units_hint;

  /**
   * Gets 2131362951 = 0x7f0a0487, then tvv1 keeps 0x488, because "tv_" sorts below "tvv".
   */
  public static final int tv_very_dissapointed;

  public static final int tvv1 = 0x7f0a0488;

  public static final int tvv2 = 0x7f0a0489;

  public static final int tvv3 = 0x7f0a048a;

  public static final int tvv4 = 0x7f0a048b;

  public static final int txt_action_message = 0x7f0a048c;

  /**
   * Gets 2131362957 = 0x7f0a048d, between txt_action_message (0x48c) and txt_additional_info
   * (0x48e).
   */
  public static final int txt_add_email;

  public static final int txt_additional_info = 0x7f0a048e;

  public static final int txt_advice = 0x7f0a048f;

  public static final int txt_all_empty_subtitle;

  public static final int txt_all_empty_title;

  public static final int txt_answer_count;

  public static final int txt_answer_text = 0x7f0a0493;

  public static final int txt_average_title;

  public static final int txt_average_value;

  public static final int txt_avg_cycle;

  public static final int txt_avg_cycle_title = 0x7f0a0497;

  public static final int txt_avg_period;

  public static final int txt_avg_period_title = 0x7f0a0499;

  public static final int txt_bleeding_length;

  public static final int txt_bottom_rate;

  public static final int txt_button_hint;

  public static final int txt_button_title;

  public static final int txt_calories_value = 0x7f0a049e;

  public static final int txt_card_position;

  public static final int txt_card_source;

  public static final int txt_card_title;

  public static final int txt_cards_count;

  public static final int txt_cards_count_exp = 0x7f0a04a3;

  public static final int txt_category;

  public static final int txt_category_exp = 0x7f0a04a5;

  public static final int txt_category_title;

  public static final int txt_chosen_cycle = 0x7f0a04a7;

  public static final int txt_cycle_duration;

  public static final int txt_cycle_length;

  public static final int txt_cycle_time;

  public static final int txt_cycle_title = 0x7f0a04ab;

  public static final int txt_daily_advice;

  public static final int txt_daily_goal;

  public static final int txt_date;

  public static final int txt_date_of_birth;

  public static final int txt_day;

  public static final int txt_day_info;

  public static final int txt_days = 0x7f0a04b2;

  public static final int txt_delay_value = 0x7f0a04b3;

  public static final int txt_desc;

  public static final int txt_desc_exp = 0x7f0a04b5;

  public static final int txt_description;

  public static final int txt_dob_title = 0x7f0a04b7;

  public static final int txt_email;

  public static final int txt_email_title = 0x7f0a04b9;

  public static final int txt_empty_text;

  public static final int txt_empty_title;

  public static final int txt_err_msg;

  public static final int txt_error_text;

  public static final int txt_error_title;

  public static final int txt_expand = 0x7f0a04bf;

  public static final int txt_finish;

  public static final int txt_goal_title = 0x7f0a04c1;

  public static final int txt_greetings;

  public static final int txt_header;

  public static final int txt_info;

  public static final int txt_info_day;

  public static final int txt_info_value;

  public static final int txt_is_enabled;

  public static final int txt_lesson_subtitle;

  public static final int txt_lesson_title;

  public static final int txt_likes = 0x7f0a04ca;

  public static final int txt_loading = 0x7f0a04cb;

  public static final int txt_message;

  public static final int txt_month = 0x7f0a04cd;

  public static final int txt_month_title = 0x7f0a04ce;

  public static final int txt_not_confirmed;

  public static final int txt_note;

  public static final int txt_notification_title = 0x7f0a04d1;

  public static final int txt_past_empty_subtitle;

  public static final int txt_past_empty_title;

  public static final int txt_percentage = 0x7f0a04d4;

  public static final int txt_period_day_count;

  public static final int txt_period_days_count = 0x7f0a04d6;

  public static final int txt_period_duration = 0x7f0a04d7;

  public static final int txt_period_length;

  public static final int txt_period_name = 0x7f0a04d9;

  public static final int txt_period_range = 0x7f0a04da;

  public static final int txt_period_title = 0x7f0a04db;

  public static final int txt_policy;

  public static final int txt_pregnant_count;

  public static final int txt_preselect = 0x7f0a04de;

  public static final int txt_progress = 0x7f0a04df;

  public static final int txt_question;

  public static final int txt_quiz_description;

  public static final int txt_quiz_question_number;

  public static final int txt_quiz_questions_count;

  public static final int txt_quiz_title;

  public static final int txt_recommendation;

  public static final int txt_red_days = 0x7f0a04e6;

  public static final int txt_reminder_description;

  public static final int txt_results = 0x7f0a04e8;

  public static final int txt_status;

  public static final int txt_steps_value = 0x7f0a04ea;

  public static final int txt_sticker_footer = 0x7f0a04eb;

  public static final int txt_sticker_header = 0x7f0a04ec;

  public static final int txt_sticker_value = 0x7f0a04ed;

  public static final int txt_switcher;

  public static final int txt_text;

  public static final int txt_time;

  public static final int txt_title;

  public static final int txt_title_day = 0x7f0a04f2;

  public static final int txt_title_exp = 0x7f0a04f3;

  public static final int txt_title_question;

  public static final int txt_today = 0x7f0a04f5;

  /**
   * Gets 2131363062 = 0x7f0a04f6. txt_unit follows at 0x4f7, before txt_user_name keeps 0x4f8.
   */
  public static final int txt_try_again;

  public static final int txt_unit;

  public static final int txt_user_name = 0x7f0a04f8;

  public static final int txt_value;

  public static final int txt_week = 0x7f0a04fa;

  public static final int txt_weight_value = 0x7f0a04fb;

  /**
   * Gets 2131363068 = 0x7f0a04fc, one below unchecked at 0x4fd.
   */
  public static final int txt_your_goal;

  public static final int unchecked = 0x7f0a04fd;

  public static final int uniform = 0x7f0a04fe;

  public static final int unlabeled = 0x7f0a04ff;

  public static final int up = 0x7f0a0500;

  public static final int useLogo = 0x7f0a0501;

  public static final int vOvulationProgressLeft = 0x7f0a0502;

  public static final int vOvulationProgressRight = 0x7f0a0503;

  public static final int v_indicator = 0x7f0a0504;

  public static final int v_indicator_ovu = 0x7f0a0505;

  public static final int vertical = 0x7f0a0506;

  /**
   * Gets 2131363079 = 0x7f0a0507, between vertical (0x506) and vertical_guideline_35 (0x508). 'C'
   * sorts below '_'.
   */
  public static final int verticalCalendarView;

  public static final int vertical_guideline_35 = 0x7f0a0508;

  public static final int vertical_guideline_51 = 0x7f0a0509;

  public static final int vertical_guideline_86 = 0x7f0a050a;

  public static final int vertical_guideline_ovulation = 0x7f0a050b;

  public static final int vertical_guideline_progress = 0x7f0a050c;

  public static final int videoFragment = 0x7f0a050d;

  /**
   * The three camel-case view names get 2131363086 to 2131363088, which is 0x7f0a050e to 0x510,
   * ahead of view_answer_selected at 0x511.
   */
  public static final int viewContraceptive;

  public static final int viewPill;

  public static final int viewSelector;

  public static final int view_answer_selected = 0x7f0a0511;

  public static final int view_background = 0x7f0a0512;

  public static final int view_daily_goal_line;

  public static final int view_day_info;

  public static final int view_day_ovulation = 0x7f0a0515;

  public static final int view_divider_1 = 0x7f0a0516;

  public static final int view_info;

  public static final int view_non_selection;

  public static final int view_offset_helper = 0x7f0a0519;

  public static final int view_period_day = 0x7f0a051a;

  /**
   * Gets 2131363099 = 0x7f0a051b, between view_period_day (0x51a) and view_sex_indicator (0x51c).
   */
  public static final int view_selection;

  public static final int view_sex_indicator = 0x7f0a051c;

  public static final int view_sticker_indicator = 0x7f0a051d;

  public static final int view_y_axis = 0x7f0a051e;

  public static final int visible = 0x7f0a051f;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0520;

  public static final int wasPregnantStepFragment = 0x7f0a0521;

  public static final int waterStatisticFragment = 0x7f0a0522;

  /**
   * waterTracker gets 2131363107 = 0x7f0a0523 and weightChart gets 2131363108 = 0x524. They sit
   * between waterStatisticFragment (0x522) and weightStatisticFragment (0x525).
   */
  public static final int waterTracker;

  public static final int weightChart;

  public static final int weightStatisticFragment = 0x7f0a0525;

  public static final int welcomeFragment = 0x7f0a0526;

  public static final int wide = 0x7f0a0527;

  public static final int withText = 0x7f0a0528;

  public static final int withoutMiaQuestionFragment = 0x7f0a0529;

  public static final int wrap = 0x7f0a052a;

  public static final int wrap_content = 0x7f0a052b;

  /**
   * Last and highest value, 0x7f0a052c = 2131363116, which is 1324 above ALT.
   */
  public static final int year = 0x7f0a052c;

  static {
    // Runs once, during class initialization. Java requires every blank final above to be assigned
    // here exactly once: leaving one out or assigning it twice is a compile error. No assignment
    // reads another field, so the order inside the block affects nothing. It happens to follow
    // declaration order.
    animation_view = 2131361891;

    animation_view_end = 2131361892;

    backgroundScrollView = 2131361905;

    bg_category = 2131361909;

    bottom_layout = 2131361914;

    bottom_navigation = 2131361915;

    bottom_wave = 2131361917;

    bse_button_start = 2131361925;

    // 2131361927 - 2131361792 = 135 = 0x87. The same subtraction checks every value below against
    // the hex neighbours of its field.
    btnCancel = 2131361927;

    btnContinue = 2131361928;

    btnDelete = 2131361929;

    btnGetMyProgram = 2131361931;

    btnImRegistered = 2131361932;

    btnImperialUnits = 2131361933;

    btnMetricUnits = 2131361934;

    btnSave = 2131361935;

    btnTestUserCreate = 2131361936;

    btn_action = 2131361938;

    btn_add_pill = 2131361940;

    btn_analyze = 2131361944;

    btn_camera = 2131361946;

    btn_cancel = 2131361947;

    btn_close = 2131361948;

    btn_close_notes = 2131361949;

    btn_complete_log = 2131361950;

    btn_confirm = 2131361951;

    btn_connect = 2131361952;

    btn_contact_support = 2131361953;

    btn_continue = 2131361954;

    btn_delete = 2131361955;

    btn_dislike = 2131361956;

    btn_dob_cancel = 2131361958;

    btn_dob_save = 2131361959;

    btn_drink = 2131361960;

    btn_edit = 2131361961;

    btn_edit_dates = 2131361962;

    btn_empty_action = 2131361964;

    btn_error_action = 2131361965;

    btn_finish = 2131361966;

    btn_finish_later = 2131361967;

    btn_forgot_password = 2131361968;

    btn_gallery = 2131361969;

    btn_goal_pregnant = 2131361970;

    btn_goal_track = 2131361971;

    btn_info = 2131361973;

    btn_later = 2131361974;

    btn_left = 2131361975;

    btn_like = 2131361976;

    btn_logout = 2131361979;

    btn_next_question = 2131361981;

    btn_next_quiz = 2131361982;

    btn_no = 2131361983;

    btn_ok = 2131361984;

    btn_provide_feedback = 2131361985;

    btn_quiz = 2131361986;

    btn_rate = 2131361987;

    btn_retry = 2131361988;

    btn_right = 2131361989;

    btn_save = 2131361990;

    btn_save_data = 2131361991;

    btn_sign_in = 2131361994;

    btn_sign_in_fb = 2131361995;

    btn_sign_in_gplus = 2131361996;

    btn_sign_up = 2131361997;

    btn_sign_up_gplus = 2131361998;

    btn_start_quiz = 2131361999;

    btn_submit = 2131362000;

    btn_today = 2131362001;

    btn_update = 2131362003;

    btn_yes = 2131362004;

    button_layout = 2131362006;

    // 2131362007 = 0x7f0a00d7, one below calendar_month_root at the literal 0xd8.
    calendar = 2131362007;

    cb_star_1 = 2131362014;

    cb_star_2 = 2131362015;

    cb_star_3 = 2131362016;

    cb_star_4 = 2131362017;

    cb_star_5 = 2131362018;

    cbxAnalytics = 2131362019;

    cbxOption1 = 2131362020;

    cbxOption2 = 2131362021;

    cbxOption3 = 2131362022;

    cbxOption4 = 2131362023;

    cbxOptionNoneOfThese = 2131362024;

    cbxPersonalData = 2131362025;

    cbxPersonalDataContent = 2131362026;

    cbxPrivacyTerms = 2131362027;

    cbx_contraception = 2131362028;

    cbx_daily_advice = 2131362029;

    cbx_health_insights = 2131362030;

    cbx_health_log = 2131362031;

    cbx_ovulation = 2131362032;

    cbx_tracker = 2131362033;

    contentContainer = 2131362054;

    content_layout = 2131362056;

    contraceptive_view = 2131362057;

    cvContentCard = 2131362065;

    cvHeaderBackground = 2131362066;

    cvPostContainer = 2131362067;

    cv_advice = 2131362068;

    cv_snackbar = 2131362075;

    dpv_birth = 2131362110;

    edtPillName = 2131362120;

    edtReminderText = 2131362121;

    edtWeight = 2131362122;

    edt_delete = 2131362123;

    edt_email = 2131362125;

    edt_note = 2131362127;

    edt_suggestion = 2131362129;

    edt_temperature = 2131362130;

    enabledDivider = 2131362132;

    et_confirm_password = 2131362138;

    et_email = 2131362139;

    et_name = 2131362140;

    et_password = 2131362141;

    // 2131362145 is 0x161. Even a very short name takes one slot in the same sequence.
    fab = 2131362145;

    first_dot = 2131362156;

    flBody = 2131362159;

    flEmpty = 2131362160;

    flFragmentContainer = 2131362161;

    flGetPregnant = 2131362162;

    flTrackCycle = 2131362165;

    flWaterContainer = 2131362166;

    flWeightContainer = 2131362167;

    fl_average = 2131362169;

    fl_bbt_tracker_disabling_overlay = 2131362170;

    fl_health = 2131362172;

    fl_no_dissapointed = 2131362173;

    fl_profile_layout = 2131362174;

    fl_selected = 2131362175;

    fl_sexual = 2131362176;

    fl_snackbar = 2131362177;

    fl_somewhat_dissapointed = 2131362178;

    fl_temperature_loading = 2131362179;

    fl_thanks_overlay = 2131362180;

    fl_tracker_container = 2131362181;

    fl_very_dissapointed = 2131362182;

    groupOvulation = 2131362195;

    guideline_daily_goal = 2131362202;

    hgv_pregnants = 2131362206;

    hnpWeightSelector = 2131362208;

    hsvDailyGoal = 2131362215;

    hsvInterval = 2131362216;

    hsvPortion = 2131362217;

    imgCharts = 2131362224;

    imgChecked = 2131362225;

    imgDropDown = 2131362227;

    imgEmpty = 2131362228;

    imgMinus = 2131362229;

    imgMinusIcon = 2131362230;

    imgNoteIcon = 2131362231;

    imgOvulationPredictionIcon = 2131362233;

    imgPlus = 2131362235;

    imgWaterIcon = 2131362239;

    imgWaveBackground = 2131362241;

    imgWeightIcon = 2131362242;

    img_article_image = 2131362245;

    img_bse = 2131362249;

    img_button_icon = 2131362250;

    img_close = 2131362255;

    img_cycle = 2131362256;

    img_empty = 2131362261;

    img_error = 2131362262;

    img_is_completed = 2131362270;

    img_period = 2131362275;

    img_play = 2131362276;

    img_post = 2131362277;

    img_premium = 2131362279;

    img_preview = 2131362281;

    img_quiz = 2131362283;

    img_video_preview = 2131362287;

    img_wave = 2131362288;

    inp_message = 2131362296;

    iv_avatar = 2131362308;

    iv_avatar_premium = 2131362309;

    iv_cycle_time = 2131362310;

    iv_image = 2131362311;

    layout_1_month = 2131362322;

    layout_1_year = 2131362323;

    layout_bottom_1_year = 2131362324;

    layout_connected = 2131362327;

    layout_email = 2131362328;

    layout_half_year = 2131362329;

    layout_not_connected = 2131362331;

    layout_not_ok_message = 2131362332;

    layout_ok_message = 2131362333;

    layout_recommendation = 2131362334;

    layout_root = 2131362335;

    layout_top_1_year = 2131362337;

    layout_top_half_year = 2131362338;

    layout_top_week = 2131362339;

    llAddReminderRoot = 2131362351;

    llAddWeight = 2131362352;

    llContraceptiveEnabled = 2131362353;

    llContraceptiveType = 2131362354;

    llDailyGoalContainer = 2131362355;

    llDose = 2131362357;

    llDuration = 2131362358;

    llEditWeight = 2131362359;

    llEffectivePeriod = 2131362360;

    llFirstInputContainer = 2131362361;

    llFirstPatchDate = 2131362362;

    llFooter = 2131362363;

    llImplantationDate = 2131362364;

    llInjectionFrequency = 2131362365;

    llInsertionDate = 2131362366;

    llInsertionReminderTime = 2131362367;

    llIntakesNum = 2131362368;

    llIntakesStartDate = 2131362369;

    llIntervalContainer = 2131362370;

    llLastInjection = 2131362372;

    llOvulationPrediction = 2131362374;

    llPeriodPrediction = 2131362375;

    llPillName = 2131362377;

    llPillReminderEnabled = 2131362378;

    llPillStatus = 2131362379;

    llPillsAmount = 2131362380;

    llPortionContainer = 2131362381;

    llReminder = 2131362383;

    llReminderEnd = 2131362384;

    llReminderRow = 2131362385;

    llReminderStart = 2131362386;

    llReminderText = 2131362387;

    llReminderTime = 2131362388;

    llRemovalReminderTime = 2131362389;

    llRepeatReminders = 2131362390;

    llRepeatUntilIntake = 2131362391;

    llReplacementReminderTime = 2131362392;

    llRingInsertionDate = 2131362393;

    llStartDate = 2131362395;

    llStringsCheckFrequency = 2131362396;

    llStringsReminderTime = 2131362397;

    llTabWater = 2131362398;

    llTabWeight = 2131362399;

    llTabsContainer = 2131362400;

    llTrackerData = 2131362401;

    llUnitsButtonsContainer = 2131362402;

    llUnitsContainer = 2131362403;

    llUserName = 2131362405;

    ll_add_temperature = 2131362406;

    ll_edit = 2131362407;

    ll_edit_note_container = 2131362408;

    ll_edit_temperature = 2131362409;

    ll_info = 2131362410;

    ll_input_container = 2131362411;

    ll_note_empty_container = 2131362413;

    ll_post_body = 2131362414;

    ll_stickers_container = 2131362416;

    ll_tracker_data = 2131362417;

    loadingView = 2131362420;

    loading_view = 2131362421;

    lottieView = 2131362422;

    lt_advice_content = 2131362429;

    lt_animation = 2131362430;

    lt_answers = 2131362431;

    lt_bleeding_length = 2131362432;

    lt_bleeding_length_container = 2131362433;

    lt_bottom = 2131362434;

    lt_content = 2131362435;

    lt_cycle_duration = 2131362436;

    lt_cycle_duration_container = 2131362437;

    lt_date_of_birth = 2131362438;

    lt_date_of_birth_container = 2131362439;

    lt_dob_picker_buttons = 2131362447;

    lt_empty = 2131362448;

    lt_error = 2131362449;

    lt_goal_navigation_buttons = 2131362452;

    lt_guide_body = 2131362453;

    lt_horizontal_days = 2131362454;

    lt_like_unlike = 2131362455;

    lt_linechart = 2131362456;

    lt_navigation_buttons = 2131362457;

    lt_notes = 2131362458;

    lt_progress = 2131362459;

    lt_root = 2131362460;

    lt_top = 2131362466;

    lt_y_values = 2131362467;

    lt_your_goal = 2131362468;

    lt_your_goal_container = 2131362469;

    main_layout = 2131362471;

    main_pager = 2131362472;

    n_picker = 2131362513;

    npvVerticalPicker = 2131362536;

    // 2131362553 = 0x7f0a02f9. The next three assignments climb by one, matching the pb_
    // declarations.
    pb = 2131362553;

    pb_cycle_progress = 2131362554;

    pb_image = 2131362555;

    pb_progress = 2131362556;

    pickerContainer = 2131362561;

    pickerGroup = 2131362562;

    pickerOverlay = 2131362563;

    pill_view = 2131362566;

    player = 2131362568;

    prg_analyze = 2131362575;

    progressBar = 2131362578;

    progress_bar = 2131362579;

    rate_star_view = 2131362586;

    rbDontRemember = 2131362588;

    rcc_about_me = 2131362592;

    rcc_add_stickers = 2131362593;

    rcc_bse = 2131362594;

    rcc_charts = 2131362596;

    rcc_chat = 2131362597;

    rcc_cycle_statistic = 2131362598;

    rcc_day = 2131362599;

    rcc_filters = 2131362601;

    rcc_guide_cards = 2131362602;

    rcc_horizontal_week = 2131362603;

    rcc_insights = 2131362604;

    rcc_lesson_text = 2131362605;

    rcc_quiz = 2131362606;

    rcc_quizzes = 2131362607;

    rcc_reminders = 2131362608;

    rcc_selecter = 2131362609;

    rcc_statistic = 2131362612;

    rcc_sticker_advice = 2131362613;

    rcc_stickers = 2131362614;

    rgOptions = 2131362621;

    root = 2131362625;

    rvContraceptives = 2131362628;

    rvItems = 2131362629;

    rvLegal = 2131362630;

    rvPillIcons = 2131362631;

    rvSelector = 2131362632;

    scr_content = 2131362639;

    scrollView = 2131362644;

    second_dot = 2131362656;

    slcEffectivePeriod = 2131362668;

    slcInjectionFrequency = 2131362669;

    slc_bleeding = 2131362670;

    slc_cycle_duration = 2131362671;

    slc_dose = 2131362672;

    slc_duration = 2131362673;

    slc_intakes_num = 2131362674;

    social_layout = 2131362682;

    spinner_view = 2131362685;

    sticker_view = 2131362703;

    svContent = 2131362710;

    sv_content = 2131362711;

    swEnabled = 2131362713;

    swOvulationPrediction = 2131362714;

    swPeriodPrediction = 2131362715;

    swReminder = 2131362716;

    swRepeat = 2131362717;

    swt_enabled = 2131362719;

    temperature_chart = 2131362730;

    third_dot = 2131362745;

    tilWeight = 2131362746;

    til_temperature = 2131362748;

    time_picker = 2131362754;

    // 2131362764 = 0x7f0a03cc. toolbar_title below gets 2131362767 = 0x3cf, two slots past
    // toolbar_text (0x3ce).
    toolbar = 2131362764;

    toolbar_title = 2131362767;

    top_container = 2131362770;

    top_wave = 2131362772;

    tvContent = 2131362791;

    tvContraceptiveAdditionalInfo = 2131362793;

    tvContraceptiveTitle = 2131362795;

    tvContraceptiveTypeValue = 2131362797;

    tvCycleInfoHint = 2131362798;

    tvDailyGoalValue = 2131362800;

    tvDose = 2131362802;

    tvDuration = 2131362804;

    tvEdit = 2131362806;

    tvEffectivePeriodValue = 2131362809;

    tvErrMsg = 2131362813;

    tvFirstPatchValue = 2131362817;

    tvImplantationDateValue = 2131362820;

    tvInjectionFrequencyValue = 2131362823;

    tvInsertionDateValue = 2131362827;

    tvInsertionReminderTimeValue = 2131362829;

    tvIntakesNum = 2131362830;

    tvIntakesStartDateValue = 2131362833;

    tvIntervalValue = 2131362835;

    tvLabel = 2131362836;

    tvLastInjectionValue = 2131362839;

    tvLogPeriod = 2131362840;

    tvOvulationPredictionHint = 2131362842;

    tvPillTitle = 2131362849;

    tvPillsAmountValue = 2131362852;

    tvPortionValue = 2131362854;

    tvProgress = 2131362855;

    tvReminderEndValue = 2131362858;

    tvReminderStartValue = 2131362861;

    tvReminderTimeValue = 2131362866;

    tvRemovalReminderTimeValue = 2131362870;

    tvReplacementReminderTimeValue = 2131362875;

    tvRingInsertionDateValue = 2131362879;

    tvSelectedValue = 2131362882;

    tvSelectedValueHint = 2131362883;

    tvStartDate = 2131362884;

    tvStringsCheckFrequencyValue = 2131362887;

    tvStringsHint = 2131362889;

    tvStringsReminderTimeValue = 2131362891;

    tvSubTitle = 2131362892;

    tvTime = 2131362893;

    tvTitle = 2131362894;

    tvTodaysWeight = 2131362895;

    tvTodaysWeightUnits = 2131362896;

    tvUnitsHint = 2131362897;

    tvUnitsValue = 2131362899;

    tvUserNameValue = 2131362902;

    tvValue = 2131362903;

    tvWaterData = 2131362904;

    tvWaterGoalHint = 2131362905;

    tvWaterStatistic = 2131362906;

    tvWaterTitle = 2131362907;

    tvWeightData = 2131362908;

    tvWeightTitle = 2131362909;

    tvWithdrawConsent = 2131362910;

    tv_1_year_subtitle = 2131362911;

    tv_1_year_title = 2131362912;

    tv_1_year_uptitle = 2131362913;

    tv_desc = 2131362917;

    tv_edit_end_desc = 2131362919;

    tv_edit_period_description = 2131362921;

    tv_edit_period_title = 2131362922;

    tv_edit_start_desc = 2131362923;

    tv_half_year_subtitle = 2131362925;

    tv_half_year_title = 2131362926;

    tv_month_subtitle = 2131362929;

    tv_month_title = 2131362930;

    tv_no_dissapointed = 2131362931;

    tv_ovu = 2131362933;

    tv_references_title = 2131362934;

    tv_selected_area_1_year = 2131362935;

    tv_selected_area_half_year = 2131362936;

    tv_selected_area_week = 2131362937;

    tv_snackbar_button = 2131362938;

    tv_snackbar_title = 2131362939;

    tv_somewhat_dissapointed = 2131362940;

    tv_step = 2131362941;

    tv_subscription_consent_links = 2131362942;

    tv_subscription_disclaimer_text = 2131362943;

    tv_subscription_disclaimer_title = 2131362944;

    tv_temperature_units = 2131362946;

    tv_title = 2131362947;

    tv_todays_temperature = 2131362948;

    tv_tracker_value = 2131362949;

    tv_units_hint = 2131362950;

    tv_very_dissapointed = 2131362951;

    txt_add_email = 2131362957;

    txt_all_empty_subtitle = 2131362960;

    txt_all_empty_title = 2131362961;

    txt_answer_count = 2131362962;

    txt_average_title = 2131362964;

    txt_average_value = 2131362965;

    // txt_avg_cycle gets 2131362966 = 0x7f0a0496 and txt_avg_period gets 2131362968 = 0x498. The
    // skipped 0x497 and 0x499 belong to their _title partners, which keep hex literals.
    txt_avg_cycle = 2131362966;

    txt_avg_period = 2131362968;

    txt_bleeding_length = 2131362970;

    txt_bottom_rate = 2131362971;

    txt_button_hint = 2131362972;

    txt_button_title = 2131362973;

    txt_card_position = 2131362975;

    txt_card_source = 2131362976;

    txt_card_title = 2131362977;

    txt_cards_count = 2131362978;

    txt_category = 2131362980;

    txt_category_title = 2131362982;

    txt_cycle_duration = 2131362984;

    txt_cycle_length = 2131362985;

    txt_cycle_time = 2131362986;

    txt_daily_advice = 2131362988;

    txt_daily_goal = 2131362989;

    txt_date = 2131362990;

    txt_date_of_birth = 2131362991;

    txt_day = 2131362992;

    txt_day_info = 2131362993;

    txt_desc = 2131362996;

    txt_description = 2131362998;

    txt_email = 2131363000;

    txt_empty_text = 2131363002;

    txt_empty_title = 2131363003;

    txt_err_msg = 2131363004;

    txt_error_text = 2131363005;

    txt_error_title = 2131363006;

    txt_finish = 2131363008;

    txt_greetings = 2131363010;

    txt_header = 2131363011;

    txt_info = 2131363012;

    txt_info_day = 2131363013;

    txt_info_value = 2131363014;

    txt_is_enabled = 2131363015;

    txt_lesson_subtitle = 2131363016;

    txt_lesson_title = 2131363017;

    txt_message = 2131363020;

    txt_not_confirmed = 2131363023;

    txt_note = 2131363024;

    txt_past_empty_subtitle = 2131363026;

    txt_past_empty_title = 2131363027;

    txt_period_day_count = 2131363029;

    txt_period_length = 2131363032;

    txt_policy = 2131363036;

    txt_pregnant_count = 2131363037;

    txt_question = 2131363040;

    txt_quiz_description = 2131363041;

    txt_quiz_question_number = 2131363042;

    txt_quiz_questions_count = 2131363043;

    txt_quiz_title = 2131363044;

    txt_recommendation = 2131363045;

    txt_reminder_description = 2131363047;

    txt_status = 2131363049;

    txt_switcher = 2131363054;

    txt_text = 2131363055;

    txt_time = 2131363056;

    txt_title = 2131363057;

    txt_title_question = 2131363060;

    txt_try_again = 2131363062;

    txt_unit = 2131363063;

    txt_value = 2131363065;

    txt_your_goal = 2131363068;

    verticalCalendarView = 2131363079;

    viewContraceptive = 2131363086;

    viewPill = 2131363087;

    viewSelector = 2131363088;

    view_daily_goal_line = 2131363091;

    view_day_info = 2131363092;

    view_info = 2131363095;

    view_non_selection = 2131363096;

    view_selection = 2131363099;

    waterTracker = 2131363107;

    // Last assignment. Once it runs, class initialization is done, and any other class reading a
    // blank final sees the values set here rather than the default 0.
    weightChart = 2131363108;
  }
}
