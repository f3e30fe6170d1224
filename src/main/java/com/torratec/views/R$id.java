/*
 * Defines a fixed table of named int identifiers, one public static final field per name, in a
 * holder class that is never instantiated. Every initializer is a literal, so each field is a
 * compile-time constant: code compiled against it embeds the number itself, and reading a field
 * runs no code in this class. The values rise strictly from the first declared field to the last,
 * so no two names share a value and any of them can stand as distinct case labels in one switch.
 * Nothing here computes, looks up or maps between names and values.
 */
package com.torratec.views;

/**
 * The class is final, has only static members and a private constructor, so it cannot be extended
 * and an instance would hold nothing; callers only read the fields, which cannot be reassigned.
 * Because the fields are constant variables, a changed value reaches other classes only when they
 * are recompiled, since their compiled code holds the old literal rather than a reference to the
 * field here.
 */
public final class R$id {
  /**
   * The eight upper-case names come first and hold the smallest values, 2131361794 up to
   * 2131361808. The numbers skip integers: BOTTOM_START is 2131361795 but NO_DEBUG is 2131361800,
   * a step of 5, so no value can be derived by adding a position or offset to a neighbour.
   */
  public static final int BOTTOM_END = 2131361794;
  
  public static final int BOTTOM_START = 2131361795;
  
  public static final int NO_DEBUG = 2131361800;
  
  public static final int SHOW_ALL = 2131361802;
  
  public static final int SHOW_PATH = 2131361803;
  
  public static final int SHOW_PROGRESS = 2131361804;
  
  public static final int TOP_END = 2131361807;
  
  public static final int TOP_START = 2131361808;
  
  /**
   * The lower-case names start here and the values keep rising, but not by one: accelerate at
   * 2131361833 is 25 above TOP_START at 2131361808.
   */
  public static final int accelerate = 2131361833;
  
  public static final int accessibility_action_clickable_span = 2131361835;
  
  /**
   * The 32 numbered custom-action fields fill one unbroken run, 2131361836 through 2131361867, but
   * the numbers in their names do not count with the values, because the names are ordered as
   * text: _0, _1, then _10 through _19, then _2, _20 and so on. Indexing as 2131361836 + n
   * therefore picks the wrong field; for n = 2 it yields 2131361838, which is
   * accessibility_custom_action_10, while accessibility_custom_action_2 is 2131361848.
   */
  public static final int accessibility_custom_action_0 = 2131361836;
  
  public static final int accessibility_custom_action_1 = 2131361837;
  
  public static final int accessibility_custom_action_10 = 2131361838;
  
  public static final int accessibility_custom_action_11 = 2131361839;
  
  public static final int accessibility_custom_action_12 = 2131361840;
  
  public static final int accessibility_custom_action_13 = 2131361841;
  
  public static final int accessibility_custom_action_14 = 2131361842;
  
  public static final int accessibility_custom_action_15 = 2131361843;
  
  public static final int accessibility_custom_action_16 = 2131361844;
  
  public static final int accessibility_custom_action_17 = 2131361845;
  
  public static final int accessibility_custom_action_18 = 2131361846;
  
  public static final int accessibility_custom_action_19 = 2131361847;
  
  /**
   * Worked case of the text ordering: _19 is 2131361847 and _2 directly follows at 2131361848, so
   * code mapping an action number to its field has to name each field rather than add to a base.
   */
  public static final int accessibility_custom_action_2 = 2131361848;
  
  public static final int accessibility_custom_action_20 = 2131361849;
  
  public static final int accessibility_custom_action_21 = 2131361850;
  
  public static final int accessibility_custom_action_22 = 2131361851;
  
  public static final int accessibility_custom_action_23 = 2131361852;
  
  public static final int accessibility_custom_action_24 = 2131361853;
  
  public static final int accessibility_custom_action_25 = 2131361854;
  
  public static final int accessibility_custom_action_26 = 2131361855;
  
  public static final int accessibility_custom_action_27 = 2131361856;
  
  public static final int accessibility_custom_action_28 = 2131361857;
  
  public static final int accessibility_custom_action_29 = 2131361858;
  
  /**
   * In the same way _3 at 2131361859 sits one above _29, and _4 at 2131361862 follows _31; of all
   * 32, only _0 and _1 equal the base 2131361836 plus their index.
   */
  public static final int accessibility_custom_action_3 = 2131361859;
  
  public static final int accessibility_custom_action_30 = 2131361860;
  
  public static final int accessibility_custom_action_31 = 2131361861;
  
  public static final int accessibility_custom_action_4 = 2131361862;
  
  public static final int accessibility_custom_action_5 = 2131361863;
  
  public static final int accessibility_custom_action_6 = 2131361864;
  
  public static final int accessibility_custom_action_7 = 2131361865;
  
  public static final int accessibility_custom_action_8 = 2131361866;
  
  public static final int accessibility_custom_action_9 = 2131361867;
  
  /**
   * action0 at 2131361869 precedes action_bar at 2131361870 because the digit 0 sorts below the
   * underscore by character code, the order these values track; any search by name would have to
   * compare with that same case-sensitive ordering.
   */
  public static final int action0 = 2131361869;
  
  public static final int action_bar = 2131361870;
  
  public static final int action_bar_activity_content = 2131361871;
  
  public static final int action_bar_container = 2131361872;
  
  public static final int action_bar_root = 2131361873;
  
  public static final int action_bar_spinner = 2131361874;
  
  public static final int action_bar_subtitle = 2131361875;
  
  public static final int action_bar_title = 2131361876;
  
  public static final int action_container = 2131361878;
  
  public static final int action_context_bar = 2131361879;
  
  public static final int action_divider = 2131361880;
  
  public static final int action_image = 2131361881;
  
  /**
   * Between action_menu_divider at 2131361883 and action_menu_presenter at 2131361899 the values
   * jump by 16, so the distance between two values says nothing about how many names lie between
   * them.
   */
  public static final int action_menu_divider = 2131361883;
  
  public static final int action_menu_presenter = 2131361899;
  
  public static final int action_mode_bar = 2131361906;
  
  public static final int action_mode_bar_stub = 2131361907;
  
  public static final int action_mode_close_button = 2131361908;
  
  public static final int action_text = 2131361909;
  
  public static final int actions = 2131361918;
  
  public static final int activity_chooser_view_content = 2131361925;
  
  public static final int add = 2131361935;
  
  public static final int alertTitle = 2131361954;
  
  public static final int aligned = 2131361958;
  
  public static final int amplified = 2131361972;
  
  public static final int animateToEnd = 2131361979;
  
  public static final int animateToStart = 2131361980;
  
  /**
   * asConfigured at 2131361994 comes before async at 2131361995 because upper-case C has a lower
   * character code than y; that same case-sensitive rule is what places the all-capital names
   * ahead of every lower-case one.
   */
  public static final int asConfigured = 2131361994;
  
  public static final int async = 2131361995;
  
  /**
   * auto and its three autoComplete variants hold consecutive values 2131362010 to 2131362013,
   * each longer name right after its prefix, while automatic follows at 2131362018 because the m
   * after auto sorts above C.
   */
  public static final int auto = 2131362010;
  
  public static final int autoComplete = 2131362011;
  
  public static final int autoCompleteToEnd = 2131362012;
  
  public static final int autoCompleteToStart = 2131362013;
  
  public static final int automatic = 2131362018;
  
  public static final int barrier = 2131362074;
  
  public static final int baseline = 2131362075;
  
  public static final int blocking = 2131362082;
  
  public static final int body = 2131362083;
  
  public static final int bottom = 2131362088;
  
  public static final int bottom_sheet_container = 2131362093;
  
  public static final int bounce = 2131362101;
  
  public static final int buttonPanel = 2131362232;
  
  public static final int cancel_action = 2131362257;
  
  public static final int cancel_button = 2131362258;
  
  public static final int caption = 2131362264;
  
  public static final int center = 2131362325;
  
  public static final int chain = 2131362330;
  
  public static final int checkbox = 2131362337;
  
  public static final int checked = 2131362338;
  
  /**
   * chip, chip1, chip2 and chip3 run from 2131362408 to 2131362411 with chip_group next at
   * 2131362412, so here the digit suffix happens to equal the offset from chip; this holds only
   * for this run, not for the custom-action run above.
   */
  public static final int chip = 2131362408;
  
  public static final int chip1 = 2131362409;
  
  public static final int chip2 = 2131362410;
  
  public static final int chip3 = 2131362411;
  
  public static final int chip_group = 2131362412;
  
  public static final int chronometer = 2131362413;
  
  public static final int circle = 2131362414;
  
  public static final int circle_center = 2131362415;
  
  public static final int clear_text = 2131362422;
  
  public static final int clockwise = 2131362425;
  
  /**
   * confirm_button at 2131362635 lies 210 above clockwise at 2131362425, another stretch of unused
   * integers between neighbouring fields.
   */
  public static final int confirm_button = 2131362635;
  
  public static final int contain = 2131362670;
  
  public static final int container = 2131362671;
  
  public static final int content = 2131362673;
  
  public static final int contentPanel = 2131362674;
  
  public static final int contiguous = 2131362676;
  
  public static final int coordinator = 2131362727;
  
  public static final int cos = 2131362728;
  
  public static final int counterclockwise = 2131362730;
  
  public static final int cover = 2131362744;
  
  public static final int custom = 2131362771;
  
  public static final int customPanel = 2131362772;
  
  public static final int cut = 2131362779;
  
  public static final int date_picker_actions = 2131362797;
  
  public static final int decelerate = 2131362826;
  
  public static final int decelerateAndComplete = 2131362827;
  
  public static final int decor_content_parent = 2131362829;
  
  public static final int decorative_animation_view = 2131362830;
  
  public static final int default_activity_button = 2131362831;
  
  public static final int deltaRelative = 2131362858;
  
  public static final int design_bottom_sheet = 2131362863;
  
  public static final int design_menu_item_action_area = 2131362864;
  
  public static final int design_menu_item_action_area_stub = 2131362865;
  
  public static final int design_menu_item_text = 2131362866;
  
  public static final int design_navigation_view = 2131362867;
  
  public static final int dialog_button = 2131362869;
  
  public static final int disjoint = 2131362906;
  
  public static final int divider = 2131362908;
  
  public static final int dragDown = 2131362943;
  
  public static final int dragEnd = 2131362944;
  
  public static final int dragLeft = 2131362945;
  
  public static final int dragRight = 2131362946;
  
  public static final int dragStart = 2131362947;
  
  public static final int dragUp = 2131362948;
  
  public static final int dropdown_menu = 2131362954;
  
  public static final int easeIn = 2131362963;
  
  public static final int easeInOut = 2131362964;
  
  public static final int easeOut = 2131362965;
  
  public static final int edit_query = 2131362967;
  
  public static final int elastic = 2131362968;
  
  public static final int elevated = 2131362969;
  
  /**
   * end, endToStart and end_padder take 2131363007, 2131363010 and 2131363011; the capital T of
   * endToStart sorts below the underscore, which puts it between the bare name and the underscored
   * one.
   */
  public static final int end = 2131363007;
  
  public static final int endToStart = 2131363010;
  
  public static final int end_padder = 2131363011;
  
  public static final int expand_activities_button = 2131363078;
  
  public static final int expanded_menu = 2131363082;
  
  public static final int expose = 2131363084;
  
  public static final int fade = 2131363091;
  
  public static final int fail = 2131363092;
  
  public static final int fill = 2131363168;
  
  public static final int filled = 2131363174;
  
  public static final int fixed = 2131363214;
  
  public static final int flat = 2131363217;
  
  public static final int flip = 2131363220;
  
  public static final int floating = 2131363221;
  
  public static final int footer = 2131363231;
  
  public static final int forever = 2131363233;
  
  public static final int fragment_container_view_tag = 2131363287;
  
  public static final int fragment_origin_view = 2131363296;
  
  public static final int ghost_view = 2131363323;
  
  public static final int ghost_view_holder = 2131363324;
  
  public static final int glide_custom_view_target_tag = 2131363326;
  
  public static final int gone = 2131363328;
  
  public static final int group_divider = 2131363338;
  
  public static final int guideline = 2131363352;
  
  public static final int hardware = 2131363353;
  
  public static final int header_title = 2131363372;
  
  public static final int heading = 2131363373;
  
  public static final int home = 2131363395;
  
  public static final int honorRequest = 2131363406;
  
  public static final int horizontal = 2131363407;
  
  public static final int icon = 2131363413;
  
  public static final int icon_group = 2131363414;
  
  public static final int ignore = 2131363418;
  
  public static final int ignoreRequest = 2131363419;
  
  public static final int image = 2131363420;
  
  public static final int info = 2131363433;
  
  public static final int inverse = 2131363460;
  
  public static final int invisible = 2131363461;
  
  public static final int inward = 2131363479;
  
  public static final int italic = 2131363488;
  
  /**
   * item_touch_helper_previous_elevation, at 2131363713, lies 225 above italic at 2131363488, so
   * names that sit next to each other give no bound on how far apart their values are.
   */
  public static final int item_touch_helper_previous_elevation = 2131363713;
  
  public static final int jumpToEnd = 2131363727;
  
  public static final int jumpToStart = 2131363728;
  
  public static final int labelGroup = 2131363777;
  
  public static final int label_container = 2131363778;
  
  public static final int label_link = 2131363781;
  
  public static final int label_spacer = 2131363783;
  
  public static final int label_text = 2131363784;
  
  public static final int labeled = 2131363787;
  
  public static final int landscape = 2131363788;
  
  public static final int large = 2131363789;
  
  public static final int largeLabel = 2131363790;
  
  public static final int layout = 2131363792;
  
  public static final int layout_resize = 2131363793;
  
  public static final int layout_transition = 2131363794;
  
  public static final int leading = 2131363795;
  
  public static final int left = 2131363797;
  
  public static final int leftToRight = 2131363798;
  
  public static final int lifted = 2131363807;
  
  /**
   * line1 and line3 are adjacent at 2131363809 and 2131363810 with no field between them, so the
   * digits in these names carry no meaning that the values reflect.
   */
  public static final int line1 = 2131363809;
  
  public static final int line3 = 2131363810;
  
  public static final int linear = 2131363811;
  
  public static final int listMode = 2131363814;
  
  public static final int list_item = 2131363816;
  
  public static final int lottie_layer_name = 2131363836;
  
  public static final int masked = 2131363855;
  
  public static final int material_clock_display = 2131363860;
  
  public static final int material_clock_face = 2131363861;
  
  public static final int material_clock_hand = 2131363862;
  
  public static final int material_clock_period_am_button = 2131363863;
  
  public static final int material_clock_period_pm_button = 2131363864;
  
  public static final int material_clock_period_toggle = 2131363865;
  
  public static final int material_hour_text_input = 2131363867;
  
  public static final int material_hour_tv = 2131363868;
  
  public static final int material_label = 2131363869;
  
  public static final int material_minute_text_input = 2131363870;
  
  public static final int material_minute_tv = 2131363871;
  
  public static final int material_textinput_timepicker = 2131363874;
  
  public static final int material_timepicker_cancel_button = 2131363875;
  
  public static final int material_timepicker_container = 2131363876;
  
  public static final int material_timepicker_edit_text = 2131363877;
  
  public static final int material_timepicker_mode_button = 2131363878;
  
  public static final int material_timepicker_ok_button = 2131363879;
  
  public static final int material_timepicker_view = 2131363880;
  
  public static final int material_value_index = 2131363881;
  
  public static final int media_actions = 2131363882;
  
  public static final int medium = 2131363901;
  
  public static final int message = 2131363928;
  
  public static final int middle = 2131363947;
  
  public static final int mini = 2131363948;
  
  public static final int modal_body = 2131363959;
  
  public static final int modal_container = 2131363961;
  
  public static final int modal_content = 2131363962;
  
  public static final int modal_content_spacer = 2131363963;
  
  public static final int modal_footer = 2131363964;
  
  public static final int modal_image = 2131363965;
  
  public static final int modal_primary_button = 2131363966;
  
  public static final int modal_secondary_button = 2131363967;
  
  public static final int modal_title = 2131363968;
  
  public static final int month_grid = 2131363970;
  
  public static final int month_navigation_bar = 2131363971;
  
  public static final int month_navigation_fragment_toggle = 2131363972;
  
  public static final int month_navigation_next = 2131363973;
  
  public static final int month_navigation_previous = 2131363974;
  
  public static final int month_title = 2131363975;
  
  public static final int motion_base = 2131363976;
  
  public static final int mtrl_anchor_parent = 2131363978;
  
  public static final int mtrl_calendar_day_selector_frame = 2131363979;
  
  public static final int mtrl_calendar_days_of_week = 2131363980;
  
  public static final int mtrl_calendar_frame = 2131363981;
  
  public static final int mtrl_calendar_main_pane = 2131363982;
  
  public static final int mtrl_calendar_months = 2131363983;
  
  public static final int mtrl_calendar_selection_frame = 2131363984;
  
  public static final int mtrl_calendar_text_input_frame = 2131363985;
  
  public static final int mtrl_calendar_year_selector_frame = 2131363986;
  
  public static final int mtrl_card_checked_layer_id = 2131363987;
  
  public static final int mtrl_child_content_container = 2131363988;
  
  public static final int mtrl_internal_children_alpha_tag = 2131363989;
  
  public static final int mtrl_motion_snapshot_view = 2131363990;
  
  public static final int mtrl_picker_fullscreen = 2131363991;
  
  public static final int mtrl_picker_header = 2131363992;
  
  public static final int mtrl_picker_header_selection_text = 2131363993;
  
  public static final int mtrl_picker_header_title_and_selection = 2131363994;
  
  public static final int mtrl_picker_header_toggle = 2131363995;
  
  public static final int mtrl_picker_text_input_date = 2131363996;
  
  public static final int mtrl_picker_text_input_range_end = 2131363997;
  
  public static final int mtrl_picker_text_input_range_start = 2131363998;
  
  public static final int mtrl_picker_title_text = 2131363999;
  
  public static final int mtrl_view_tag_bottom_padding = 2131364000;
  
  public static final int multiply = 2131364007;
  
  public static final int muted = 2131364010;
  
  public static final int narrow = 2131364015;
  
  public static final int navigating = 2131364031;
  
  public static final int navigation_header_container = 2131364032;
  
  public static final int navigation_left_action = 2131364033;
  
  public static final int navigation_left_action_layout = 2131364034;
  
  public static final int navigation_right_action = 2131364037;
  
  public static final int navigation_right_action_layout = 2131364038;
  
  public static final int navigation_title = 2131364048;
  
  public static final int no = 2131364069;
  
  public static final int none = 2131364073;
  
  public static final int normal = 2131364074;
  
  public static final int notification_background = 2131364075;
  
  public static final int notification_main_column = 2131364090;
  
  public static final int notification_main_column_container = 2131364091;
  
  /**
   * off at 2131364110 and on at 2131364132 are unrelated numbers, so a test such as value greater
   * than off tells nothing about on; only equality with the named field identifies it.
   */
  public static final int off = 2131364110;
  
  public static final int on = 2131364132;
  
  public static final int outline = 2131364221;
  
  public static final int outlined = 2131364222;
  
  public static final int outward = 2131364223;
  
  public static final int packed = 2131364232;
  
  public static final int parallax = 2131364235;
  
  public static final int parent = 2131364236;
  
  public static final int parentPanel = 2131364237;
  
  public static final int parentRelative = 2131364238;
  
  public static final int parent_matrix = 2131364246;
  
  public static final int password_toggle = 2131364251;
  
  public static final int path = 2131364252;
  
  public static final int pathRelative = 2131364253;
  
  public static final int percent = 2131364298;
  
  public static final int pin = 2131364340;
  
  public static final int portrait = 2131364373;
  
  public static final int position = 2131364374;
  
  public static final int postLayout = 2131364375;
  
  public static final int prefix = 2131364382;
  
  public static final int primary = 2131364391;
  
  public static final int progress_circular = 2131364406;
  
  public static final int progress_horizontal = 2131364407;
  
  public static final int progress_view = 2131364408;
  
  public static final int radio = 2131364439;
  
  public static final int rectangles = 2131364455;
  
  public static final int regular = 2131364481;
  
  public static final int restart = 2131364501;
  
  public static final int reverse = 2131364502;
  
  public static final int reverseSawtooth = 2131364503;
  
  public static final int right = 2131364508;
  
  public static final int rightToLeft = 2131364509;
  
  public static final int right_icon = 2131364510;
  
  public static final int right_side = 2131364512;
  
  public static final int round = 2131364514;
  
  public static final int rounded = 2131364515;
  
  public static final int row_index_key = 2131364517;
  
  public static final int save_non_transition_alpha = 2131364538;
  
  public static final int save_overlay_view = 2131364539;
  
  public static final int sawtooth = 2131364540;
  
  public static final int scale = 2131364541;
  
  public static final int screen = 2131364542;
  
  public static final int scrollIndicatorDown = 2131364544;
  
  public static final int scrollIndicatorUp = 2131364545;
  
  public static final int scrollView = 2131364546;
  
  public static final int scrollable = 2131364549;
  
  public static final int search_badge = 2131364562;
  
  public static final int search_bar = 2131364563;
  
  public static final int search_button = 2131364565;
  
  public static final int search_close_btn = 2131364566;
  
  public static final int search_edit_frame = 2131364568;
  
  public static final int search_go_btn = 2131364569;
  
  public static final int search_mag_icon = 2131364571;
  
  public static final int search_plate = 2131364573;
  
  public static final int search_src_text = 2131364585;
  
  public static final int search_voice_btn = 2131364588;
  
  public static final int select_dialog_listview = 2131364608;
  
  public static final int select_input_item_text = 2131364609;
  
  public static final int selected = 2131364614;
  
  /**
   * selection_type at 2131364624 and shortcut at 2131364777 differ by 153, one more gap the table
   * leaves unused.
   */
  public static final int selection_type = 2131364624;
  
  public static final int shortcut = 2131364777;
  
  public static final int sin = 2131364787;
  
  public static final int slide = 2131364796;
  
  public static final int small = 2131364813;
  
  public static final int smallLabel = 2131364814;
  
  public static final int snackbar_action = 2131364815;
  
  public static final int snackbar_text = 2131364816;
  
  public static final int software = 2131364824;
  
  public static final int spacer = 2131364828;
  
  public static final int special_effects_controller_view_tag = 2131364830;
  
  public static final int spline = 2131364833;
  
  public static final int split_action_bar = 2131364834;
  
  public static final int spread = 2131364835;
  
  public static final int spread_inside = 2131364836;
  
  public static final int square = 2131364837;
  
  public static final int src_atop = 2131364838;
  
  public static final int src_in = 2131364839;
  
  public static final int src_over = 2131364840;
  
  public static final int stacked = 2131364841;
  
  public static final int standard = 2131364844;
  
  public static final int start = 2131364847;
  
  public static final int startHorizontal = 2131364848;
  
  public static final int startToEnd = 2131364849;
  
  public static final int startVertical = 2131364850;
  
  public static final int staticLayout = 2131364852;
  
  public static final int staticPostLayout = 2131364853;
  
  public static final int status_bar_latest_event_content = 2131364854;
  
  public static final int stop = 2131364858;
  
  public static final int stretch = 2131364859;
  
  public static final int submenuarrow = 2131364868;
  
  public static final int submit_area = 2131364870;
  
  public static final int subtitle = 2131364880;
  
  public static final int success = 2131364881;
  
  public static final int success_light_experimental = 2131364882;
  
  public static final int suffix = 2131364883;
  
  public static final int tabMode = 2131364892;
  
  /**
   * The tag_ fields from 2131364899 to 2131364912 form one run with a single skip, 2131364903,
   * between tag_accessibility_pane_title and tag_on_apply_window_listener.
   */
  public static final int tag_accessibility_actions = 2131364899;
  
  public static final int tag_accessibility_clickable_spans = 2131364900;
  
  public static final int tag_accessibility_heading = 2131364901;
  
  public static final int tag_accessibility_pane_title = 2131364902;
  
  public static final int tag_on_apply_window_listener = 2131364904;
  
  public static final int tag_on_receive_content_listener = 2131364905;
  
  public static final int tag_on_receive_content_mime_types = 2131364906;
  
  public static final int tag_screen_reader_focusable = 2131364907;
  
  public static final int tag_state_description = 2131364908;
  
  public static final int tag_transition_group = 2131364909;
  
  public static final int tag_unhandled_key_event_manager = 2131364910;
  
  public static final int tag_unhandled_key_listeners = 2131364911;
  
  public static final int tag_window_insets_animation_callback = 2131364912;
  
  public static final int test_checkbox_android_button_tint = 2131364936;
  
  public static final int test_checkbox_app_button_tint = 2131364937;
  
  public static final int test_radiobutton_android_button_tint = 2131364938;
  
  public static final int test_radiobutton_app_button_tint = 2131364939;
  
  /**
   * text at 2131364940 and text2 at 2131364942 are two apart, and text_input_end_icon at
   * 2131364954 precedes textinput_counter at 2131364957 because the underscore sorts below
   * lower-case i.
   */
  public static final int text = 2131364940;
  
  public static final int text2 = 2131364942;
  
  public static final int textSpacerNoButtons = 2131364944;
  
  public static final int textSpacerNoTitle = 2131364945;
  
  public static final int text_input_end_icon = 2131364954;
  
  public static final int text_input_error_icon = 2131364955;
  
  public static final int text_input_start_icon = 2131364956;
  
  public static final int textinput_counter = 2131364957;
  
  public static final int textinput_error = 2131364958;
  
  public static final int textinput_helper_text = 2131364959;
  
  public static final int textinput_placeholder = 2131364960;
  
  public static final int textinput_prefix_text = 2131364961;
  
  public static final int textinput_suffix_text = 2131364962;
  
  public static final int tight = 2131364968;
  
  public static final int time = 2131364969;
  
  public static final int title = 2131364974;
  
  public static final int titleDividerNoCustom = 2131364975;
  
  public static final int title_template = 2131364980;
  
  public static final int top = 2131364986;
  
  public static final int topPanel = 2131364987;
  
  public static final int touch_outside = 2131364992;
  
  /**
   * The five transition_ fields hold the consecutive values 2131365012 through 2131365016, ordered
   * by the text after the shared prefix.
   */
  public static final int transition_current_scene = 2131365012;
  
  public static final int transition_layout_save = 2131365013;
  
  public static final int transition_position = 2131365014;
  
  public static final int transition_scene_layoutid_cache = 2131365015;
  
  public static final int transition_transform = 2131365016;
  
  public static final int transparent = 2131365018;
  
  public static final int triangle = 2131365019;
  
  public static final int unchecked = 2131365064;
  
  public static final int uniform = 2131365065;
  
  public static final int unlabeled = 2131365067;
  
  /**
   * up at 2131365068 and vertical at 2131365361 differ by 293, so even neighbouring fields can be
   * hundreds apart.
   */
  public static final int up = 2131365068;
  
  public static final int vertical = 2131365361;
  
  public static final int view_accordion_body_cell = 2131365370;
  
  public static final int view_accordion_body_holder = 2131365371;
  
  public static final int view_accordion_header_cell = 2131365372;
  
  public static final int view_bottom_sheet_body = 2131365375;
  
  public static final int view_bottom_sheet_handle = 2131365376;
  
  public static final int view_bottom_sheet_header = 2131365377;
  
  public static final int view_bubble_body = 2131365378;
  
  public static final int view_bubble_footer = 2131365379;
  
  public static final int view_carousel_indicator = 2131365380;
  
  public static final int view_carousel_pager = 2131365381;
  
  public static final int view_cell_body = 2131365382;
  
  public static final int view_cell_body_container = 2131365383;
  
  public static final int view_cell_image = 2131365384;
  
  public static final int view_cell_subtitle = 2131365385;
  
  public static final int view_cell_title = 2131365386;
  
  public static final int view_cell_title_line = 2131365387;
  
  public static final int view_cell_validation = 2131365388;
  
  public static final int view_chat_avatar = 2131365389;
  
  public static final int view_chat_bubble = 2131365390;
  
  public static final int view_chat_container = 2131365391;
  
  public static final int view_chat_image = 2131365392;
  
  public static final int view_chat_image_container = 2131365393;
  
  public static final int view_chat_inner_view_container = 2131365394;
  
  public static final int view_chat_photo_reveal = 2131365395;
  
  public static final int view_chat_seen_marker = 2131365396;
  
  public static final int view_chat_suspicious_photo_text = 2131365397;
  
  public static final int view_chat_text = 2131365398;
  
  public static final int view_double_image_primary = 2131365402;
  
  public static final int view_double_image_secondary = 2131365403;
  
  public static final int view_empty_state_action_button = 2131365404;
  
  public static final int view_empty_state_animation_view = 2131365405;
  
  public static final int view_empty_state_body = 2131365406;
  
  public static final int view_empty_state_icon = 2131365407;
  
  public static final int view_empty_state_info_layout = 2131365408;
  
  public static final int view_empty_state_separator = 2131365409;
  
  public static final int view_empty_state_title = 2131365410;
  
  public static final int view_input_bar_button_right = 2131365412;
  
  public static final int view_input_bar_icon = 2131365413;
  
  public static final int view_input_icon = 2131365414;
  
  public static final int view_input_note = 2131365415;
  
  public static final int view_input_title = 2131365416;
  
  public static final int view_input_validation = 2131365417;
  
  public static final int view_input_value = 2131365418;
  
  public static final int view_input_value_container = 2131365419;
  
  public static final int view_notification_container = 2131365430;
  
  public static final int view_notification_icon = 2131365431;
  
  public static final int view_notification_text = 2131365432;
  
  public static final int view_offset_helper = 2131365433;
  
  public static final int view_toggle_switch = 2131365445;
  
  public static final int view_toggle_text = 2131365446;
  
  public static final int view_tree_lifecycle_owner = 2131365447;
  
  public static final int view_tree_saved_state_registry_owner = 2131365448;
  
  public static final int view_tree_view_model_store_owner = 2131365449;
  
  /**
   * torratec_cell_position at 2131365451 and torratec_lifted_loader at 2131365452 follow
   * view_tree_view_model_store_owner at 2131365449, even though by letters they sort before view_;
   * the values follow the declared order here rather than name order, so a search over sorted
   * names cannot rely on values for the whole table.
   */
  public static final int torratec_cell_position = 2131365451;
  
  public static final int torratec_lifted_loader = 2131365452;
  
  public static final int visible = 2131365457;
  
  public static final int visible_removing_fragment_view_tag = 2131365458;
  
  public static final int warning = 2131365475;
  
  public static final int wide = 2131365496;
  
  public static final int withinBounds = 2131365499;
  
  public static final int wrap = 2131365500;
  
  public static final int wrap_content = 2131365501;
  
  /**
   * The size names from x_large through xxxxxx_large hold 2131365503 to 2131365509 in an unbroken
   * run; the number of x letters is no offset from a base, since x_small sits between x_large and
   * xx_large.
   */
  public static final int x_large = 2131365503;
  
  public static final int x_small = 2131365504;
  
  public static final int xx_large = 2131365505;
  
  public static final int xxx_large = 2131365506;
  
  public static final int xxxx_large = 2131365507;
  
  public static final int xxxxx_large = 2131365508;
  
  public static final int xxxxxx_large = 2131365509;
  
  /**
   * zero_corner_chip holds the largest value, 2131365510, and BOTTOM_END the smallest, 2131361794;
   * the 502 fields are spread over 3,717 possible values, so an array indexed by value minus
   * 2131361794 would leave most of its slots empty, whereas a switch over the constants needs no
   * such array.
   */
  public static final int zero_corner_chip = 2131365510;
  
  /**
   * Private and empty, so no other class can create an instance; nothing in this class calls it,
   * and with every member static an instance would carry no state.
   */
  private R$id() {}
}
