/*
 * Maps names to int identifiers through static fields of a final class that cannot be
 * instantiated. A long run of fields is initialised inline with constant values, and a shorter run
 * of blank finals gets its values in a static initializer. The two runs differ in when a value is
 * bound. A constant field's value is copied into each class that names it when that class is
 * compiled, while a blank final is read from this class at run time, once its static initializer
 * has run. No two fields share a value. Within each run, values rise in the order the fields are
 * listed, and the second run's values sit in gaps left by the first.
 */
package com.torratec.feature.photopicker;

/**
 * Declared final so nothing can subclass it, and it has no instance state. Once the static
 * initializer has finished, every field holds its only value and nothing here changes it again.
 */
public final class R$id {
    /**
     * A static final int with a literal initializer is a constant variable in Java. Code that
     * names it gets the literal copied in at compile time, and it can serve as a switch case label
     * or an annotation element. If this value changes, any class compiled against the old value
     * keeps using the old number until that class is recompiled as well.
     */
    public static final int ALT = 2131361792;
    public static final int AdLayout = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CTRL = 2131361796;
    public static final int FUNCTION = 2131361797;
    public static final int META = 2131361798;
    public static final int MPU_300x250 = 2131361799;
    public static final int NO_DEBUG = 2131361800;
    public static final int SHIFT = 2131361801;
    public static final int SHOW_ALL = 2131361802;
    public static final int SHOW_PATH = 2131361803;
    public static final int SHOW_PROGRESS = 2131361804;
    public static final int SMALL_BANNER_320x50 = 2131361805;
    public static final int SYM = 2131361806;
    public static final int TOP_END = 2131361807;
    public static final int TOP_START = 2131361808;
    /**
     * The values are not contiguous. TOP_START is 2131361808 and accelerate jumps to 2131361833,
     * so an id cannot be found by adding an offset to its neighbour.
     */
    public static final int accelerate = 2131361833;
    public static final int accessibility_action_clickable_span = 2131361835;
    /**
     * The numbered suffixes follow string order rather than numeric order. _0 is 2131361836, _1 is
     * 2131361837 and _10 is 2131361838, while _2 is 2131361848. The suffix therefore cannot be
     * added to the value of _0 to reach the id for that number.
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
    public static final int accessibility_custom_action_3 = 2131361859;
    public static final int accessibility_custom_action_30 = 2131361860;
    public static final int accessibility_custom_action_31 = 2131361861;
    public static final int accessibility_custom_action_4 = 2131361862;
    public static final int accessibility_custom_action_5 = 2131361863;
    public static final int accessibility_custom_action_6 = 2131361864;
    public static final int accessibility_custom_action_7 = 2131361865;
    public static final int accessibility_custom_action_8 = 2131361866;
    public static final int accessibility_custom_action_9 = 2131361867;
    public static final int action = 2131361868;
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
    public static final int action_menu_divider = 2131361883;
    public static final int action_menu_presenter = 2131361899;
    public static final int action_mode_bar = 2131361906;
    public static final int action_mode_bar_stub = 2131361907;
    public static final int action_mode_close_button = 2131361908;
    public static final int action_text = 2131361909;
    public static final int actionbar_button = 2131361910;
    public static final int actionbar_label = 2131361911;
    public static final int actionbar_search_back_button = 2131361912;
    public static final int actionbar_search_hint = 2131361913;
    public static final int actionbar_search_input = 2131361914;
    public static final int actionbar_search_spacer = 2131361915;
    public static final int actionbar_search_view = 2131361916;
    public static final int actionbar_sub_label = 2131361917;
    public static final int actions = 2131361918;
    public static final int activity_chooser_view_content = 2131361925;
    public static final int ad_external_link = 2131361926;
    public static final int ad_launch = 2131361927;
    public static final int ad_remaining = 2131361928;
    public static final int ad_report_list_view = 2131361929;
    public static final int ad_report_submit_button = 2131361930;
    public static final int ad_skip_time = 2131361931;
    public static final int ad_text = 2131361932;
    public static final int ad_view_content = 2131361933;
    public static final int ad_view_divider = 2131361934;
    public static final int add = 2131361935;
    public static final int address_block_edit_arrow = 2131361941;
    public static final int address_block_existing_address = 2131361942;
    public static final int address_block_new_address = 2131361943;
    public static final int adjust_height = 2131361951;
    public static final int adjust_width = 2131361952;
    public static final int album = 2131361953;
    public static final int alertTitle = 2131361954;
    public static final int aligned = 2131361958;
    public static final int all = 2131361959;
    public static final int always = 2131361966;
    public static final int amplified = 2131361972;
    public static final int animateToEnd = 2131361979;
    public static final int animateToStart = 2131361980;
    public static final int artist = 2131361993;
    public static final int asConfigured = 2131361994;
    public static final int async = 2131361995;
    public static final int auto = 2131362010;
    public static final int autoComplete = 2131362011;
    public static final int autoCompleteToEnd = 2131362012;
    public static final int autoCompleteToStart = 2131362013;
    public static final int autoloading_list_empty_state_view = 2131362014;
    public static final int autoloading_list_list = 2131362015;
    public static final int autoloading_list_progress = 2131362016;
    public static final int autoloading_list_refresh_container = 2131362017;
    public static final int automatic = 2131362018;
    /**
     * back is 2131362019 and barrier on the next line is 2131362074. back_button, assigned in the
     * static initializer, takes 2131362020 inside that gap, so the two runs must be checked
     * together before a new value is chosen.
     */
    public static final int back = 2131362019;
    public static final int barrier = 2131362074;
    public static final int baseline = 2131362075;
    public static final int basic_controls = 2131362076;
    public static final int beginning = 2131362078;
    public static final int blocking = 2131362082;
    public static final int body = 2131362083;
    public static final int bottom = 2131362088;
    public static final int bottom_bar_background = 2131362089;
    public static final int bottom_bar_left = 2131362090;
    public static final int bottom_sheet_container = 2131362093;
    public static final int bottom_sheet_pricing_details_body = 2131362097;
    public static final int bottom_sheet_pricing_details_title = 2131362098;
    /**
     * bottom_to_top (2131362099) and bounce (2131362101) leave exactly one free value between
     * them. bottom_views in the static initializer takes that value, 2131362100.
     */
    public static final int bottom_to_top = 2131362099;
    public static final int bounce = 2131362101;
    public static final int box_count = 2131362102;
    public static final int brand_cell = 2131362103;
    public static final int brand_follow_action = 2131362104;
    public static final int browser_actions_header_text = 2131362116;
    public static final int browser_actions_menu_item_icon = 2131362117;
    public static final int browser_actions_menu_item_text = 2131362118;
    public static final int browser_actions_menu_items = 2131362119;
    public static final int browser_actions_menu_view = 2131362120;
    public static final int btnBackward = 2131362121;
    public static final int btnClose = 2131362122;
    public static final int btnForward = 2131362123;
    public static final int btnLayoutBottom = 2131362124;
    public static final int btnLayoutTop = 2131362125;
    public static final int btnOpenExternal = 2131362126;
    public static final int btnRefresh = 2131362127;
    public static final int button = 2131362231;
    public static final int buttonPanel = 2131362232;
    /**
     * The camera_ fields in the static initializer take 2131362251 to 2131362256. That range lies
     * between buttonPanel (2131362232) and cancel_action (2131362257), so these two rows are not
     * neighbours in the full set of ids.
     */
    public static final int cancel_action = 2131362257;
    public static final int cancel_button = 2131362258;
    public static final int caption = 2131362264;
    public static final int categories_list = 2131362313;
    public static final int cell = 2131362324;
    public static final int center = 2131362325;
    public static final int center_horizontal = 2131362326;
    public static final int center_vertical = 2131362327;
    /**
     * center_view (2131362328) and exo_center_view (2131363036) are separate fields with different
     * values. The same holds for the other unprefixed and exo_ pairs, such as basic_controls, ffwd
     * and rew, so the prefix decides which id is matched.
     */
    public static final int center_view = 2131362328;
    public static final int center_view_background = 2131362329;
    public static final int chain = 2131362330;
    public static final int check = 2131362333;
    public static final int checkbox = 2131362337;
    public static final int checked = 2131362338;
    public static final int chip = 2131362408;
    public static final int chip1 = 2131362409;
    public static final int chip2 = 2131362410;
    public static final int chip3 = 2131362411;
    public static final int chip_group = 2131362412;
    public static final int chronometer = 2131362413;
    public static final int circle = 2131362414;
    public static final int circle_center = 2131362415;
    public static final int clear_text = 2131362422;
    public static final int clip_horizontal = 2131362423;
    public static final int clip_vertical = 2131362424;
    public static final int clockwise = 2131362425;
    public static final int close = 2131362426;
    public static final int closeButton = 2131362427;
    public static final int closeView = 2131362428;
    public static final int closet_promo_carousel_cta = 2131362450;
    public static final int closet_promo_cell = 2131362451;
    public static final int closet_promo_follow = 2131362452;
    public static final int closet_promo_footer_cta = 2131362453;
    public static final int closet_promo_footer_cta_bottom_divider = 2131362454;
    public static final int closet_promo_footer_cta_button = 2131362455;
    public static final int closet_promo_footer_cta_cell = 2131362456;
    public static final int closet_promo_footer_cta_top_divider = 2131362457;
    public static final int closet_promo_footer_standard = 2131362458;
    public static final int closet_promo_item_carousel = 2131362459;
    public static final int closet_promo_member_name = 2131362460;
    public static final int closet_promo_member_rating = 2131362461;
    public static final int closet_promo_view_all = 2131362496;
    public static final int closet_promo_view_all_cell = 2131362497;
    public static final int collapseActionView = 2131362500;
    public static final int collapsible_torratec_text_view = 2131362502;
    public static final int com_facebook_body_frame = 2131362615;
    public static final int com_facebook_button_xout = 2131362616;
    public static final int com_facebook_device_auth_instructions = 2131362617;
    public static final int com_facebook_fragment_container = 2131362618;
    public static final int com_facebook_login_fragment_progress_bar = 2131362619;
    public static final int com_facebook_smart_instructions_0 = 2131362620;
    public static final int com_facebook_smart_instructions_or = 2131362621;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362622;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362623;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362624;
    public static final int compatible = 2131362625;
    public static final int confirm_button = 2131362635;
    public static final int confirmation_code = 2131362639;
    public static final int contain = 2131362670;
    public static final int container = 2131362671;
    public static final int content = 2131362673;
    public static final int contentPanel = 2131362674;
    public static final int contiguous = 2131362676;
    public static final int conversation_user_search_wrapper = 2131362720;
    public static final int coordinator = 2131362727;
    public static final int cos = 2131362728;
    public static final int count_down = 2131362729;
    public static final int counterclockwise = 2131362730;
    public static final int cover = 2131362744;
    public static final int custom = 2131362771;
    public static final int customPanel = 2131362772;
    public static final int cut = 2131362779;
    public static final int danger = 2131362780;
    public static final int dark = 2131362781;
    public static final int date_picker_actions = 2131362797;
    public static final int debugDialogMessage = 2131362798;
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
    public static final int disableHome = 2131362883;
    public static final int disjoint = 2131362906;
    public static final int display_always = 2131362907;
    public static final int divider = 2131362908;
    public static final int doNotShowAgainCheckbox = 2131362913;
    /**
     * done_button, assigned later to 2131362941, falls between doNotShowAgainCheckbox (2131362913)
     * and dragDown (2131362943).
     */
    public static final int dragDown = 2131362943;
    public static final int dragEnd = 2131362944;
    public static final int dragLeft = 2131362945;
    public static final int dragRight = 2131362946;
    public static final int dragStart = 2131362947;
    public static final int dragUp = 2131362948;
    public static final int dropdown_menu = 2131362954;
    public static final int dynamic_bump_item_payable_amount = 2131362955;
    public static final int dynamic_bump_item_total_amount = 2131362956;
    public static final int dynamic_bump_price_badge = 2131362957;
    public static final int dynamic_bump_price_item_photo = 2131362958;
    public static final int dynamic_bump_price_remove_item = 2131362960;
    public static final int easeIn = 2131362963;
    public static final int easeInOut = 2131362964;
    public static final int easeOut = 2131362965;
    public static final int edit_query = 2131362967;
    public static final int elastic = 2131362968;
    public static final int elevated = 2131362969;
    public static final int embedded_transport_controls = 2131363005;
    public static final int empty_fragment_container = 2131363006;
    public static final int end = 2131363007;
    public static final int endCardLayout = 2131363008;
    public static final int endCardView = 2131363009;
    public static final int endToStart = 2131363010;
    public static final int end_padder = 2131363011;
    public static final int error = 2131363016;
    public static final int escrow = 2131363017;
    /**
     * The exo_ fields run without a gap from 2131363031 here to 2131363077 at exo_vr, one value
     * per field in listing order.
     */
    public static final int exo_ad_overlay = 2131363031;
    public static final int exo_artwork = 2131363032;
    public static final int exo_basic_controls = 2131363033;
    public static final int exo_bottom_bar = 2131363034;
    public static final int exo_buffering = 2131363035;
    public static final int exo_center_view = 2131363036;
    public static final int exo_center_view_background = 2131363037;
    public static final int exo_check = 2131363038;
    public static final int exo_content_frame = 2131363039;
    public static final int exo_controller = 2131363040;
    public static final int exo_controller_placeholder = 2131363041;
    public static final int exo_duration = 2131363042;
    public static final int exo_embedded_transport_controls = 2131363043;
    public static final int exo_error_message = 2131363044;
    public static final int exo_extra_controls = 2131363045;
    public static final int exo_extra_controls_scroll_view = 2131363046;
    public static final int exo_ffwd = 2131363047;
    public static final int exo_ffwd_with_amount = 2131363048;
    public static final int exo_fullscreen = 2131363049;
    public static final int exo_icon = 2131363050;
    public static final int exo_main_text = 2131363051;
    public static final int exo_minimal_controls = 2131363052;
    public static final int exo_next = 2131363053;
    public static final int exo_overflow_hide = 2131363054;
    public static final int exo_overflow_show = 2131363055;
    public static final int exo_overlay = 2131363056;
    public static final int exo_pause = 2131363057;
    public static final int exo_play = 2131363058;
    public static final int exo_play_pause = 2131363059;
    public static final int exo_position = 2131363060;
    public static final int exo_prev = 2131363061;
    public static final int exo_progress = 2131363062;
    public static final int exo_progress_placeholder = 2131363063;
    public static final int exo_repeat_toggle = 2131363064;
    public static final int exo_rew = 2131363065;
    public static final int exo_rew_with_amount = 2131363066;
    public static final int exo_settings = 2131363067;
    public static final int exo_settings_listview = 2131363068;
    public static final int exo_shuffle = 2131363069;
    public static final int exo_shutter = 2131363070;
    public static final int exo_sub_text = 2131363071;
    public static final int exo_subtitle = 2131363072;
    public static final int exo_subtitles = 2131363073;
    public static final int exo_text = 2131363074;
    public static final int exo_time = 2131363075;
    public static final int exo_track_selection_view = 2131363076;
    public static final int exo_vr = 2131363077;
    public static final int expand_activities_button = 2131363078;
    public static final int expanded_menu = 2131363082;
    public static final int expose = 2131363084;
    public static final int extra_controls = 2131363089;
    public static final int fade = 2131363091;
    public static final int fail = 2131363092;
    public static final int favorite_items_tail_message = 2131363109;
    public static final int favorite_items_tail_message_container = 2131363110;
    public static final int ffwd = 2131363167;
    public static final int fill = 2131363168;
    public static final int fillCenter = 2131363169;
    public static final int fillEnd = 2131363170;
    public static final int fillStart = 2131363171;
    public static final int fill_horizontal = 2131363172;
    public static final int fill_vertical = 2131363173;
    public static final int filled = 2131363174;
    public static final int fit = 2131363209;
    public static final int fitCenter = 2131363210;
    public static final int fitEnd = 2131363211;
    public static final int fitStart = 2131363212;
    public static final int fixed = 2131363214;
    public static final int fixed_height = 2131363215;
    public static final int fixed_width = 2131363216;
    public static final int flat = 2131363217;
    public static final int flip = 2131363220;
    public static final int floating = 2131363221;
    public static final int floating_action_button = 2131363222;
    public static final int footer = 2131363231;
    public static final int forever = 2131363233;
    public static final int fragment_container_view_tag = 2131363287;
    public static final int fragment_origin_view = 2131363296;
    public static final int front = 2131363297;
    public static final int full_transport_controls = 2131363314;
    public static final int fullscreen = 2131363315;
    /**
     * The four gallery_ fields in the static initializer take 2131363316 to 2131363319. That is
     * just after fullscreen (2131363315) and before this field's 2131363322.
     */
    public static final int general_submit_ime_action = 2131363322;
    public static final int ghost_view = 2131363323;
    public static final int ghost_view_holder = 2131363324;
    public static final int glide_custom_view_target_tag = 2131363326;
    /**
     * go_to_gallery_button takes 2131363327, the single value between glide_custom_view_target_tag
     * (2131363326) and gone (2131363328).
     */
    public static final int gone = 2131363328;
    public static final int group_divider = 2131363338;
    public static final int guideline = 2131363352;
    public static final int hardware = 2131363353;
    public static final int hashtag_autocomplete_cell = 2131363354;
    public static final int header_item_info_banner = 2131363368;
    public static final int header_title = 2131363372;
    public static final int heading = 2131363373;
    public static final int height_250 = 2131363374;
    public static final int height_280 = 2131363375;
    public static final int height_50 = 2131363376;
    public static final int height_90 = 2131363377;
    public static final int home = 2131363395;
    public static final int homeAsUp = 2131363396;
    public static final int honorRequest = 2131363406;
    public static final int horizontal = 2131363407;
    public static final int ic_context_icon = 2131363412;
    public static final int icon = 2131363413;
    public static final int icon_group = 2131363414;
    public static final int icon_only = 2131363415;
    public static final int ifRoom = 2131363417;
    public static final int ignore = 2131363418;
    public static final int ignoreRequest = 2131363419;
    public static final int image = 2131363420;
    /**
     * The image_ fields in the static initializer take 2131363425 to 2131363429. They sit between
     * image (2131363420) and info (2131363433), not next to image in this list.
     */
    public static final int info = 2131363433;
    public static final int info_banner_cell = 2131363435;
    public static final int info_banner_dialog_body_icon = 2131363436;
    public static final int info_banner_dialog_body_text = 2131363437;
    public static final int information = 2131363438;
    public static final int inline = 2131363439;
    public static final int inter_container = 2131363459;
    public static final int inverse = 2131363460;
    public static final int invisible = 2131363461;
    public static final int inward = 2131363479;
    public static final int is_divider_needed = 2131363480;
    public static final int italic = 2131363488;
    public static final int item = 2131363489;
    public static final int item_box_actions = 2131363512;
    public static final int item_box_badge = 2131363513;
    public static final int item_box_bumped_text = 2131363514;
    public static final int item_box_checked = 2131363515;
    public static final int item_box_discount = 2131363516;
    public static final int item_box_favorites_icon = 2131363517;
    public static final int item_box_favorites_text = 2131363518;
    public static final int item_box_highlighted = 2131363519;
    public static final int item_box_image = 2131363520;
    public static final int item_box_info = 2131363521;
    public static final int item_box_info_1 = 2131363522;
    public static final int item_box_info_2 = 2131363523;
    public static final int item_box_price_info = 2131363524;
    public static final int item_box_status_cell = 2131363525;
    public static final int item_box_status_text = 2131363526;
    public static final int item_box_swap = 2131363527;
    public static final int item_box_title = 2131363528;
    public static final int item_box_title_container = 2131363529;
    public static final int item_box_user_cell = 2131363530;
    public static final int item_box_user_name = 2131363531;
    public static final int item_description_translate_cell = 2131363584;
    public static final int item_img = 2131363667;
    public static final int item_list_progress_container = 2131363679;
    public static final int item_touch_helper_previous_elevation = 2131363713;
    public static final int jumpToEnd = 2131363727;
    public static final int jumpToStart = 2131363728;
    public static final int labelGroup = 2131363777;
    public static final int label_container = 2131363778;
    public static final int label_link = 2131363781;
    public static final int label_spacer = 2131363783;
    public static final int label_text = 2131363784;
    public static final int label_view = 2131363785;
    public static final int label_with_spacer_view = 2131363786;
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
    /**
     * leftToRight (2131363798) and left_to_right (2131363799) are distinct fields whose values
     * differ by one. Choosing the wrong spelling still compiles but gives a different id.
     */
    public static final int left_to_right = 2131363799;
    public static final int lifted = 2131363807;
    public static final int light = 2131363808;
    public static final int line1 = 2131363809;
    /**
     * line3 is 2131363810, directly after line1 at 2131363809, because no line2 field exists. A
     * value worked out from line1 plus the digit difference would wrongly give 2131363811, which
     * is linear.
     */
    public static final int line3 = 2131363810;
    public static final int linear = 2131363811;
    public static final int listMode = 2131363814;
    public static final int list_item = 2131363816;
    public static final int lottie_layer_name = 2131363836;
    public static final int main_text = 2131363844;
    public static final int masked = 2131363855;
    public static final int match_view = 2131363858;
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
    public static final int media_controller_compat_view_tag = 2131363883;
    /**
     * media_delete_icon, media_delete_label and media_delete_layout in the static initializer take
     * 2131363884 to 2131363886. Those are the values just below this field's 2131363887.
     */
    public static final int media_delete_overlay = 2131363887;
    /**
     * media_horizontal_list (2131363893) and media_preview_controls through media_source_item_cell
     * (2131363896 to 2131363899) fill the gap between media_delete_overlay (2131363887) and this
     * value, 2131363900.
     */
    public static final int media_view = 2131363900;
    public static final int medium = 2131363901;
    /**
     * menu_submit_button, assigned later, is 2131363912, one below menu_text's 2131363913.
     */
    public static final int menu_text = 2131363913;
    public static final int message = 2131363928;
    public static final int message_input = 2131363935;
    public static final int message_input_submit = 2131363936;
    public static final int middle = 2131363947;
    public static final int mini = 2131363948;
    public static final int minimal_fullscreen = 2131363949;
    public static final int minimal_fullscreen_view = 2131363950;
    public static final int minimal_transport_controls = 2131363951;
    public static final int mixed = 2131363958;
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
    public static final int mraid_close_indicator = 2131363977;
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
    /**
     * multiple_media_hint_cell takes 2131364005, between mtrl_view_tag_bottom_padding (2131364000)
     * and multiply (2131364007).
     */
    public static final int multiply = 2131364007;
    public static final int muteView = 2131364008;
    public static final int muted = 2131364010;
    public static final int narrow = 2131364015;
    public static final int native_dfp_ad_cell = 2131364016;
    public static final int native_dfp_ad_cta_button = 2131364017;
    public static final int native_dfp_ad_description = 2131364018;
    public static final int native_dfp_ad_report_btn = 2131364019;
    public static final int native_dfp_ad_title = 2131364020;
    public static final int native_dfp_ad_unified_view = 2131364021;
    public static final int native_facebook_ad_cell = 2131364022;
    public static final int native_facebook_ad_cta_button = 2131364023;
    public static final int native_facebook_ad_description = 2131364024;
    public static final int native_facebook_ad_icon = 2131364025;
    public static final int native_facebook_ad_report_btn = 2131364026;
    public static final int native_facebook_ad_sponsored_view_container = 2131364027;
    public static final int native_facebook_ad_title = 2131364028;
    public static final int nav_controller_view_tag = 2131364029;
    public static final int nav_host_fragment_container = 2131364030;
    public static final int navigating = 2131364031;
    public static final int navigation_header_container = 2131364032;
    public static final int navigation_left_action = 2131364033;
    public static final int navigation_left_action_layout = 2131364034;
    public static final int navigation_right_action = 2131364037;
    public static final int navigation_right_action_layout = 2131364038;
    public static final int navigation_tabs_tab_strip = 2131364047;
    public static final int navigation_title = 2131364048;
    public static final int never = 2131364049;
    public static final int never_display = 2131364050;
    public static final int next = 2131364068;
    public static final int no = 2131364069;
    public static final int none = 2131364073;
    public static final int normal = 2131364074;
    public static final int notification_background = 2131364075;
    public static final int notification_main_column = 2131364090;
    public static final int notification_main_column_container = 2131364091;
    public static final int off = 2131364110;
    /**
     * old_media_entity, assigned later to 2131364129, falls between off (2131364110) and on
     * (2131364132).
     */
    public static final int on = 2131364132;
    public static final int open_graph = 2131364141;
    public static final int outline = 2131364221;
    public static final int outlined = 2131364222;
    public static final int outward = 2131364223;
    public static final int overflow_hide = 2131364224;
    public static final int overflow_show = 2131364226;
    public static final int packed = 2131364232;
    public static final int page = 2131364233;
    public static final int parallax = 2131364235;
    public static final int parent = 2131364236;
    public static final int parentPanel = 2131364237;
    public static final int parentRelative = 2131364238;
    public static final int parent_matrix = 2131364246;
    public static final int password_toggle = 2131364251;
    public static final int path = 2131364252;
    public static final int pathRelative = 2131364253;
    public static final int pause = 2131364254;
    public static final int percent = 2131364298;
    public static final int performance = 2131364300;
    /**
     * photo_grid and photo_grid_empty_state_view take 2131364323 and 2131364324, between
     * performance (2131364300) and pin (2131364340).
     */
    public static final int pin = 2131364340;
    public static final int placeholder_view = 2131364342;
    public static final int portal_migration_buttons_layout = 2131364371;
    public static final int portal_migration_note_text = 2131364372;
    public static final int portrait = 2131364373;
    public static final int position = 2131364374;
    public static final int postLayout = 2131364375;
    public static final int postal_code_city_selector = 2131364376;
    public static final int postal_code_city_single = 2131364377;
    public static final int postal_code_input = 2131364378;
    public static final int prefix = 2131364382;
    public static final int prev = 2131364383;
    public static final int pricing_details_container = 2131364389;
    public static final int pricing_item_price = 2131364390;
    public static final int primary = 2131364391;
    public static final int pro_label = 2131364395;
    public static final int pro_label_container = 2131364396;
    public static final int progress = 2131364403;
    public static final int progressBar = 2131364404;
    /**
     * progressBar (2131364404) and progress_bar (2131364405) are two fields that differ only in
     * spelling style and hold different values. A lookup by the one yields nothing registered
     * under the other.
     */
    public static final int progress_bar = 2131364405;
    public static final int progress_circular = 2131364406;
    public static final int progress_horizontal = 2131364407;
    public static final int progress_view = 2131364408;
    public static final int promoted_closet_footer = 2131364409;
    public static final int promoted_closet_header = 2131364410;
    public static final int radial = 2131364438;
    public static final int radio = 2131364439;
    public static final int rating_view = 2131364444;
    public static final int rectangles = 2131364455;
    public static final int recycler_view = 2131364457;
    public static final int regular = 2131364481;
    public static final int replayView = 2131364483;
    public static final int restart = 2131364501;
    public static final int reverse = 2131364502;
    public static final int reverseSawtooth = 2131364503;
    public static final int rew = 2131364504;
    public static final int right = 2131364508;
    public static final int rightToLeft = 2131364509;
    public static final int right_icon = 2131364510;
    public static final int right_side = 2131364512;
    /**
     * rightToLeft is 2131364509 while right_to_left is 2131364513, with right_icon and right_side
     * between them. The two spellings are not interchangeable.
     */
    public static final int right_to_left = 2131364513;
    public static final int round = 2131364514;
    public static final int rounded = 2131364515;
    public static final int row_index_key = 2131364517;
    public static final int sas_adview_webview = 2131364524;
    public static final int sas_close_button = 2131364525;
    public static final int sas_native_video_background_image_view = 2131364526;
    public static final int sas_native_video_call_to_action_button = 2131364527;
    public static final int sas_native_video_close_button = 2131364528;
    public static final int sas_native_video_fullscreen_button_container = 2131364529;
    public static final int sas_native_video_info_button = 2131364530;
    public static final int sas_native_video_mute_button = 2131364531;
    public static final int sas_native_video_play_pause_button = 2131364532;
    public static final int sas_native_video_replay_button = 2131364533;
    public static final int sas_native_video_view = 2131364534;
    public static final int sas_parallax_container = 2131364535;
    public static final int sas_rewarded_video_endcard_webview = 2131364536;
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
    public static final int select_user_input = 2131364610;
    public static final int select_user_lookup_list = 2131364611;
    public static final int select_user_to = 2131364612;
    public static final int selected = 2131364614;
    public static final int selection_type = 2131364624;
    public static final int settings = 2131364634;
    public static final int settings_balance_activation = 2131364635;
    public static final int settings_billing_address = 2131364636;
    public static final int settings_shipping_address = 2131364646;
    public static final int shortcut = 2131364777;
    public static final int showCustom = 2131364778;
    public static final int showHome = 2131364779;
    public static final int showTitle = 2131364780;
    public static final int sin = 2131364787;
    public static final int single_photo_upload_banner = 2131364789;
    public static final int skipView = 2131364795;
    public static final int slide = 2131364796;
    public static final int smaato_sdk_core_progress_view_id = 2131364797;
    public static final int smaato_sdk_interstitial_close = 2131364798;
    public static final int smaato_sdk_interstitial_content = 2131364799;
    public static final int smaato_sdk_interstitial_loading = 2131364800;
    public static final int smaato_sdk_rewarded_ads_close = 2131364801;
    public static final int smaato_sdk_rewarded_ads_content = 2131364802;
    public static final int smaato_sdk_video_companion_view_id = 2131364803;
    public static final int smaato_sdk_video_icon_view_id = 2131364804;
    public static final int smaato_sdk_video_mute_button = 2131364805;
    public static final int smaato_sdk_video_player_layout = 2131364806;
    public static final int smaato_sdk_video_player_surface_layout = 2131364807;
    public static final int smaato_sdk_video_skip_button = 2131364808;
    public static final int smaato_sdk_video_surface_holder_view_id = 2131364809;
    public static final int smaato_sdk_video_video_player_view_id = 2131364810;
    public static final int smaato_sdk_video_video_progress = 2131364811;
    public static final int smaato_sdk_video_watermark_button_id = 2131364812;
    public static final int small = 2131364813;
    public static final int smallLabel = 2131364814;
    public static final int snackbar_action = 2131364815;
    public static final int snackbar_text = 2131364816;
    public static final int software = 2131364824;
    public static final int spacer = 2131364828;
    public static final int spacer_view = 2131364829;
    public static final int special_effects_controller_view_tag = 2131364830;
    public static final int spherical_gl_surface_view = 2131364831;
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
    public static final int start_portal_migration_button = 2131364851;
    public static final int staticLayout = 2131364852;
    public static final int staticPostLayout = 2131364853;
    public static final int status_bar_latest_event_content = 2131364854;
    public static final int stop = 2131364858;
    public static final int stretch = 2131364859;
    public static final int sub_text = 2131364866;
    public static final int submenuarrow = 2131364868;
    public static final int submit_area = 2131364870;
    public static final int subtitle = 2131364880;
    public static final int success = 2131364881;
    public static final int success_light_experimental = 2131364882;
    public static final int suffix = 2131364883;
    public static final int surfaceView = 2131364888;
    /**
     * surfaceView (2131364888) and surface_view (2131364889) are separate ids. The same split
     * applies to textureView and texture_view further down.
     */
    public static final int surface_view = 2131364889;
    public static final int tabMode = 2131364892;
    public static final int tabs_pager = 2131364897;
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
    public static final int tail_message_divider = 2131364913;
    public static final int test_checkbox_android_button_tint = 2131364936;
    public static final int test_checkbox_app_button_tint = 2131364937;
    public static final int test_radiobutton_android_button_tint = 2131364938;
    public static final int test_radiobutton_app_button_tint = 2131364939;
    public static final int text = 2131364940;
    /**
     * text2 is 2131364942, two above text at 2131364940. So text2 is not text plus one, and a
     * value between them is taken by no field here.
     */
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
    public static final int textureView = 2131364963;
    /**
     * texture_view (2131364964) follows textureView (2131364963). Code matching one of them will
     * not match the other.
     */
    public static final int texture_view = 2131364964;
    public static final int tight = 2131364968;
    public static final int time = 2131364969;
    public static final int time_current = 2131364971;
    public static final int time_end = 2131364972;
    public static final int time_interpunct = 2131364973;
    public static final int title = 2131364974;
    public static final int titleDividerNoCustom = 2131364975;
    public static final int title_bar = 2131364976;
    public static final int title_bar_left = 2131364977;
    public static final int title_bar_right = 2131364978;
    public static final int title_template = 2131364980;
    public static final int title_text = 2131364981;
    public static final int top = 2131364986;
    public static final int topPanel = 2131364987;
    public static final int top_to_bottom = 2131364989;
    /**
     * top_toolbar in the static initializer takes 2131364990, between top_to_bottom (2131364989)
     * and this field's 2131364992.
     */
    public static final int touch_outside = 2131364992;
    public static final int transition_current_scene = 2131365012;
    public static final int transition_layout_save = 2131365013;
    public static final int transition_position = 2131365014;
    public static final int transition_scene_layoutid_cache = 2131365015;
    public static final int transition_transform = 2131365016;
    public static final int translate_button_text = 2131365017;
    public static final int transparent = 2131365018;
    public static final int triangle = 2131365019;
    public static final int tvHostname = 2131365020;
    public static final int tv_context_text = 2131365037;
    public static final int unchecked = 2131365064;
    public static final int uniform = 2131365065;
    public static final int unknown = 2131365066;
    public static final int unlabeled = 2131365067;
    public static final int up = 2131365068;
    public static final int upload_banner_dismiss_button = 2131365069;
    public static final int upload_banner_photo = 2131365070;
    /**
     * upload_banner_photo1 to photo3 take 2131365071 to 2131365073, one above upload_banner_photo
     * at 2131365070 for each step of the suffix. That holds only for this group, as the
     * accessibility_custom_action fields show.
     */
    public static final int upload_banner_photo1 = 2131365071;
    public static final int upload_banner_photo2 = 2131365072;
    public static final int upload_banner_photo3 = 2131365073;
    public static final int upload_banner_subtitle = 2131365074;
    public static final int upload_banner_title = 2131365075;
    public static final int upload_button = 2131365077;
    public static final int useLogo = 2131365094;
    public static final int user_autocomplete_cell = 2131365095;
    public static final int user_item_info = 2131365155;
    public static final int user_item_info_image = 2131365156;
    public static final int user_selection_user_cell = 2131365291;
    public static final int user_short_info_cell = 2131365302;
    public static final int user_short_info_cell_avatar = 2131365303;
    public static final int user_short_info_user_badge = 2131365304;
    public static final int user_short_info_view_my_profile = 2131365305;
    public static final int vertical = 2131365361;
    public static final int video = 2131365362;
    public static final int videoPlayerLayout = 2131365363;
    public static final int video_decoder_gl_surface_view = 2131365364;
    public static final int view_accordion_body_cell = 2131365370;
    public static final int view_accordion_body_holder = 2131365371;
    public static final int view_accordion_header_cell = 2131365372;
    public static final int view_ad_report = 2131365373;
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
    public static final int view_progress_bar = 2131365434;
    public static final int view_progress_text = 2131365435;
    public static final int view_search_catalog_category_leaf_new_badge = 2131365438;
    public static final int view_search_catalog_category_leaf_suffix = 2131365439;
    public static final int view_search_catalog_category_new_badge = 2131365440;
    public static final int view_search_catalog_category_path = 2131365441;
    public static final int view_search_catalog_category_selected_path = 2131365442;
    public static final int view_search_catalog_category_title = 2131365443;
    public static final int view_search_catalog_icon = 2131365444;
    public static final int view_toggle_switch = 2131365445;
    public static final int view_toggle_text = 2131365446;
    public static final int view_tree_lifecycle_owner = 2131365447;
    public static final int view_tree_saved_state_registry_owner = 2131365448;
    public static final int view_tree_view_model_store_owner = 2131365449;
    /**
     * Listed after the view_tree_ fields rather than with other names starting with t. The listing
     * follows rising values, so 2131365451 belongs between 2131365449 and visible's 2131365457.
     */
    public static final int torratec_cell_position = 2131365451;
    public static final int torratec_lifted_loader = 2131365452;
    public static final int visible = 2131365457;
    public static final int visible_removing_fragment_view_tag = 2131365458;
    public static final int warning = 2131365475;
    public static final int webView = 2131365476;
    public static final int when_playing = 2131365495;
    public static final int wide = 2131365496;
    public static final int withText = 2131365498;
    public static final int withinBounds = 2131365499;
    public static final int wrap = 2131365500;
    public static final int wrap_content = 2131365501;
    public static final int x_large = 2131365503;
    public static final int x_small = 2131365504;
    public static final int xx_large = 2131365505;
    public static final int xxx_large = 2131365506;
    public static final int xxxx_large = 2131365507;
    public static final int xxxxx_large = 2131365508;
    public static final int xxxxxx_large = 2131365509;
    public static final int zero_corner_chip = 2131365510;
    /**
     * At 2131365519 this is the largest value in either run. The static initializer's largest is
     * top_toolbar at 2131364990.
     */
    public static final int zoom = 2131365519;
    /**
     * Blank finals like this one are not constant variables. They cannot be used as switch case
     * labels or annotation element values, and each reference reads the field from this class at
     * run time. Java requires each to be assigned exactly once in the static initializer, so
     * adding a field here without an assignment below, or assigning one twice, fails to compile.
     */
    public static final int back_button;
    public static final int bottom_views;
    public static final int camera_controls;
    public static final int camera_flash_mode_button;
    public static final int camera_preview;
    public static final int camera_switch_button;
    public static final int camera_tap_to_focus_indicator;
    public static final int camera_top_controls_layout;
    public static final int done_button;
    public static final int gallery_image;
    public static final int gallery_image_checkbox;
    public static final int gallery_sources_list;
    public static final int gallery_sources_list_empty_state;
    public static final int go_to_gallery_button;
    public static final int image_capture_button;
    public static final int image_delete_button;
    public static final int image_preview;
    public static final int image_rotate_button;
    public static final int image_selection_badge;
    public static final int media_delete_icon;
    public static final int media_delete_label;
    public static final int media_delete_layout;
    public static final int media_horizontal_list;
    public static final int media_preview_controls;
    public static final int media_selection_hint;
    public static final int media_source_image;
    public static final int media_source_item_cell;
    public static final int menu_submit_button;
    public static final int multiple_media_hint_cell;
    public static final int old_media_entity;
    public static final int photo_grid;
    public static final int photo_grid_empty_state_view;
    public static final int top_toolbar;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // Runs once, when this class is initialised. Reading one of these blank finals triggers
        // that initialisation, while reading an inline constant does not. No assignment reads
        // another field, so their order affects no value, though keeping them in field order keeps
        // the rising sequence easy to check.
        back_button = 2131362020;
        bottom_views = 2131362100;
        camera_controls = 2131362251;
        camera_flash_mode_button = 2131362252;
        camera_preview = 2131362253;
        camera_switch_button = 2131362254;
        camera_tap_to_focus_indicator = 2131362255;
        camera_top_controls_layout = 2131362256;
        done_button = 2131362941;
        gallery_image = 2131363316;
        gallery_image_checkbox = 2131363317;
        gallery_sources_list = 2131363318;
        gallery_sources_list_empty_state = 2131363319;
        go_to_gallery_button = 2131363327;
        image_capture_button = 2131363425;
        image_delete_button = 2131363426;
        image_preview = 2131363427;
        image_rotate_button = 2131363428;
        image_selection_badge = 2131363429;
        media_delete_icon = 2131363884;
        media_delete_label = 2131363885;
        media_delete_layout = 2131363886;
        media_horizontal_list = 2131363893;
        media_preview_controls = 2131363896;
        media_selection_hint = 2131363897;
        media_source_image = 2131363898;
        media_source_item_cell = 2131363899;
        menu_submit_button = 2131363912;
        multiple_media_hint_cell = 2131364005;
        old_media_entity = 2131364129;
        photo_grid = 2131364323;
        photo_grid_empty_state_view = 2131364324;
        // Before a value is added or changed here, check it against both runs. A value already
        // held by an inline constant, such as 2131364989 for top_to_bottom, would let two names
        // match the same id.
        top_toolbar = 2131364990;
    }

    /**
     * Private and empty, so no code outside this class can create an instance. Every member is
     * static, so an instance would hold nothing.
     */
    private R$id() {
    }
}
