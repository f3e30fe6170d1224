/*
 * Declares a set of named integer constants in one holder class, each name bound to a fixed
 * positive int literal that other code can use to refer to an item by number. The values rise from
 * the first declaration to the last, and the names are ordered by character code, so names
 * starting with an uppercase letter come before lowercase ones and numeric suffixes sort as text.
 * The class holds no mutable state and runs no logic. Its only executable member is an empty
 * private constructor.
 */
package com.torratec.cmp;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and its members are reached statically, as R$id.name. Each field is a static final
 * int set from a literal, which makes it a compile-time constant: javac copies the literal into
 * every class that reads it. A changed value therefore reaches another class only when that class
 * is recompiled. Because the values are constants and, in this listing, distinct, they can serve
 * as case labels in a switch without a duplicate-label error.
 */
public final class R$id {
   /**
    * ALT carries the lowest value in the class, 2131361792, and zoom at the end carries the
    * highest, 2131365519, a spread of 3727. The spread is far larger than the number of names, so
    * a test such as "id >= ALT && id <= zoom" also accepts ints that no constant here declares.
    * Membership has to be checked against the named constants themselves. Every value is positive,
    * so 0 or -1 can mark "no id" without clashing with any of them.
    */
   public static final int ALT = 2131361792;
   /**
    * AdLayout (2131361793) sits after ALT because the ordering is by character code: 'L' (76)
    * precedes 'd' (100). Code that re-sorts these names ignoring case will not reproduce the order
    * of the values.
    */
   public static final int AdLayout = 2131361793;
   /**
    * BOTTOM_END and BOTTOM_START differ from the lowercase bottom (2131362088) only in case, yet
    * they hold unrelated values. An uppercase name and its lowercase look-alike are never
    * interchangeable.
    */
   public static final int BOTTOM_END = 2131361794;
   public static final int BOTTOM_START = 2131361795;
   /**
    * CTRL, FUNCTION, META, SHIFT, SYM and ALT look like one family but are interleaved with
    * unrelated names such as AdLayout and MPU_300x250. A range check from ALT (2131361792) to SYM
    * (2131361806) would therefore also match those unrelated names.
    */
   public static final int CTRL = 2131361796;
   public static final int FUNCTION = 2131361797;
   public static final int META = 2131361798;
   /**
    * The digits inside a name carry no numeric meaning for its value. MPU_300x250 is 2131361799
    * and SMALL_BANNER_320x50 is 2131361805, six apart only because four other names sort between
    * them.
    */
   public static final int MPU_300x250 = 2131361799;
   /**
    * NO_DEBUG and the SHOW_ names below it (2131361802 to 2131361804) are separate from the
    * camelCase showCustom, showHome and showTitle (2131364778 to 2131364780) and from show_more
    * (2131364782). Code that turns one naming style into another cannot map one family onto the
    * other.
    */
   public static final int NO_DEBUG = 2131361800;
   public static final int SHIFT = 2131361801;
   public static final int SHOW_ALL = 2131361802;
   public static final int SHOW_PATH = 2131361803;
   public static final int SHOW_PROGRESS = 2131361804;
   public static final int SMALL_BANNER_320x50 = 2131361805;
   public static final int SYM = 2131361806;
   /**
    * TOP_START (2131361808) and TOP_END (2131361807) are distinct from the lowercase top
    * (2131364986), start (2131364847) and end (2131363007). Passing an uppercase constant where a
    * lowercase one is expected compiles, since both are ints, but refers to a different item.
    */
   public static final int TOP_END = 2131361807;
   public static final int TOP_START = 2131361808;
   /**
    * The uppercase VD_ names occupy 2131361809 to 2131361825, while the lowercase vd_ names near
    * the end occupy 2131365315 to 2131365326. Names that differ only in the case of the prefix
    * never share a value. For example, VD_consent_switch (2131361815) is not consent_switch
    * (2131362656) or sub_consent_switch (2131364861).
    */
   public static final int VD_Feature_title = 2131361809;
   public static final int VD_LIPurpose_title = 2131361810;
   public static final int VD_LISwitch_title = 2131361811;
   public static final int VD_LI_switch = 2131361812;
   public static final int VD_SpFeature_title = 2131361813;
   public static final int VD_SpPurpose_title = 2131361814;
   public static final int VD_consent_switch = 2131361815;
   public static final int VD_consent_title = 2131361816;
   public static final int VD_disclosure_rv = 2131361817;
   public static final int VD_disclosure_title = 2131361818;
   /**
    * VD_lifespan_desc (2131361819) and lifespan_desc_tv (2131363805) share words but not values.
    * Each constant has to be chosen by its exact name.
    */
   public static final int VD_lifespan_desc = 2131361819;
   public static final int VD_lifespan_label = 2131361820;
   public static final int VD_lifespan_value = 2131361821;
   public static final int VD_page_title = 2131361822;
   public static final int VD_purpose_title = 2131361823;
   public static final int VD_vendor_name = 2131361824;
   public static final int VD_vendors_privacy_notice = 2131361825;
   /**
    * VL_page_title (2131361826) is the last name that starts with an uppercase letter. The next,
    * about_description, is 2131361829, three higher rather than one. Because neighbouring values
    * are not contiguous, no constant can be derived by adding an offset to another.
    */
   public static final int VL_page_title = 2131361826;
   public static final int about_description = 2131361829;
   public static final int about_title = 2131361832;
   public static final int accelerate = 2131361833;
   public static final int accessibility_action_clickable_span = 2131361835;
   /**
    * The 32 accessibility_custom_action_ names fill the consecutive values 2131361836 to
    * 2131361867, but in text order of their suffixes (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to
    * 9), not numeric order. As a result, _2 is 2131361848, twelve above _0, while _10 is only two
    * above _0. A table indexed by the suffix number has to list each constant explicitly rather
    * than compute _0 plus n.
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
   /**
    * action (2131361868) and action0 (2131361869) are adjacent only because "action0" sorts
    * directly after "action". The trailing digit gives no offset that other names can rely on.
    */
   public static final int action = 2131361868;
   public static final int action0 = 2131361869;
   /**
    * The action_bar_ names run from 2131361870 to 2131361876, with gaps before action_container
    * (2131361878) and action_menu_presenter (2131361899). Families that share a prefix are not
    * guaranteed to be unbroken runs.
    */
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
   /**
    * The camelCase-free actionbar_ names (2131361910 to 2131361917) are distinct from the
    * action_bar_ names above. The underscore changes both the name and the value.
    */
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
   /**
    * The ad_ names run consecutively from 2131361926 to 2131361934, followed by add at 2131361935.
    * A numeric range over this run ends exactly at ad_view_divider, and the next value belongs to
    * an unrelated name.
    */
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
   public static final int alert_notice_text = 2131361955;
   public static final int aligned = 2131361958;
   public static final int all = 2131361959;
   /**
    * Several names here read alike: all_consent_toggle 2131361960, allow_all_btn 2131361962,
    * allow_all_button 2131361963, allow_all_layout 2131361964, allow_all_toggle 2131361965, and
    * btn_allow_all further down at 2131362131. Each has its own value, so swapping one for a
    * near-synonym refers to a different item.
    */
   public static final int all_consent_toggle = 2131361960;
   public static final int all_leg_int_toggle = 2131361961;
   public static final int allow_all_btn = 2131361962;
   public static final int allow_all_button = 2131361963;
   public static final int allow_all_layout = 2131361964;
   public static final int allow_all_toggle = 2131361965;
   /**
    * always (2131361966) and never (2131364049) are independent values, as are display_always
    * (2131362907) and never_display (2131364050). No arithmetic relation links opposites, so one
    * cannot be computed from the other.
    */
   public static final int always = 2131361966;
   /**
    * The ordering here is by character code. alwaysActiveTextChild (2131361968) comes before
    * alwaysActiveText_non_iab (2131361969) because 'C' (67) precedes '_' (95), and both come
    * before always_active_status_iab (2131361970). parent_alwaysActiveText_non_iab (2131364239) is
    * a separate constant in a different range.
    */
   public static final int alwaysActiveText = 2131361967;
   public static final int alwaysActiveTextChild = 2131361968;
   public static final int alwaysActiveText_non_iab = 2131361969;
   public static final int always_active_status_iab = 2131361970;
   public static final int always_active_textview = 2131361971;
   public static final int amplified = 2131361972;
   public static final int animateToEnd = 2131361979;
   public static final int animateToStart = 2131361980;
   public static final int artist = 2131361993;
   public static final int asConfigured = 2131361994;
   public static final int async = 2131361995;
   /**
    * auto (2131362010) and the three autoComplete names (2131362011 to 2131362013) are followed by
    * the autoloading_list_ run before automatic (2131362018). Names that share a stem are not
    * necessarily adjacent in value.
    */
   public static final int auto = 2131362010;
   public static final int autoComplete = 2131362011;
   public static final int autoCompleteToEnd = 2131362012;
   public static final int autoCompleteToStart = 2131362013;
   public static final int autoloading_list_empty_state_view = 2131362014;
   public static final int autoloading_list_list = 2131362015;
   public static final int autoloading_list_progress = 2131362016;
   public static final int autoloading_list_refresh_container = 2131362017;
   public static final int automatic = 2131362018;
   public static final int back_cp = 2131362021;
   public static final int back_from_sdklist = 2131362022;
   public static final int back_from_vendorlist = 2131362023;
   public static final int back_to_pc = 2131362024;
   /**
    * banner_IAB_desc (2131362055) and banner_IAB_title (2131362056) differ only in case from the
    * stems of banner_iab_desc_tv (2131362066) and banner_iab_title_tv (2131362067). Each pair has
    * its own values.
    */
   public static final int banner_IAB_desc = 2131362055;
   public static final int banner_IAB_title = 2131362056;
   public static final int banner_ad_after_desc_tv = 2131362057;
   public static final int banner_ad_after_dpd_tv = 2131362058;
   public static final int banner_ad_after_title_tv = 2131362059;
   public static final int banner_additional_desc_after_desc = 2131362060;
   public static final int banner_additional_desc_after_dpd = 2131362061;
   public static final int banner_additional_desc_after_title = 2131362062;
   public static final int banner_desc_tv = 2131362064;
   public static final int banner_detail_pane_tv = 2131362065;
   public static final int banner_iab_desc_tv = 2131362066;
   public static final int banner_iab_title_tv = 2131362067;
   public static final int banner_layout = 2131362068;
   public static final int banner_logo = 2131362069;
   public static final int banner_title = 2131362070;
   public static final int banner_title_tv = 2131362071;
   public static final int banner_top_layout = 2131362072;
   public static final int banner_tv_layout = 2131362073;
   public static final int barrier = 2131362074;
   public static final int baseline = 2131362075;
   public static final int basic_controls = 2131362076;
   public static final int beginning = 2131362078;
   public static final int bg_main = 2131362079;
   public static final int blocking = 2131362082;
   public static final int body = 2131362083;
   /**
    * bottom (2131362088) is unrelated to BOTTOM_END and BOTTOM_START near the top of the class.
    * The lowercase and uppercase families occupy separate ranges.
    */
   public static final int bottom = 2131362088;
   public static final int bottom_bar_background = 2131362089;
   public static final int bottom_bar_left = 2131362090;
   public static final int bottom_sheet_container = 2131362093;
   public static final int bottom_sheet_pricing_details_body = 2131362097;
   public static final int bottom_sheet_pricing_details_title = 2131362098;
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
   /**
    * The camelCase btn names (btnBackward 2131362121 to btnRefresh 2131362127) sort before the
    * btn_ names because 'B' and the other uppercase letters precede '_' in character code.
    * btnClose (2131362122) is also distinct from close, closeButton and tv_close.
    */
   public static final int btnBackward = 2131362121;
   public static final int btnClose = 2131362122;
   public static final int btnForward = 2131362123;
   public static final int btnLayoutBottom = 2131362124;
   public static final int btnLayoutTop = 2131362125;
   public static final int btnOpenExternal = 2131362126;
   public static final int btnRefresh = 2131362127;
   public static final int btn_VL_link_TV = 2131362128;
   public static final int btn_accept_TV = 2131362129;
   public static final int btn_accept_cookies = 2131362130;
   public static final int btn_allow_all = 2131362131;
   public static final int btn_apply_filter = 2131362132;
   public static final int btn_confirm_choices = 2131362133;
   public static final int btn_mp_TV = 2131362134;
   /**
    * btn_reject_PC (2131362136), btn_reject_TV (2131362137) and btn_reject_cookies (2131362138)
    * are consecutive, with the uppercase suffixes first. The suffix case decides the order, not
    * what the suffixes name.
    */
   public static final int btn_reject_PC = 2131362136;
   public static final int btn_reject_TV = 2131362137;
   public static final int btn_reject_cookies = 2131362138;
   public static final int btn_save_consent_preferences = 2131362139;
   /**
    * button (2131362231) is 92 above btn_save_consent_preferences (2131362139), the largest jump
    * in this stretch. Nothing in the class assumes a fixed step between neighbouring names.
    */
   public static final int button = 2131362231;
   public static final int buttonPanel = 2131362232;
   public static final int button_google_vendors = 2131362236;
   public static final int button_iab_vendors = 2131362237;
   public static final int button_layout = 2131362238;
   public static final int cancel_action = 2131362257;
   public static final int cancel_button = 2131362258;
   public static final int cancel_divider = 2131362259;
   public static final int caption = 2131362264;
   public static final int card_list_of_partners = 2131362266;
   public static final int categories_list = 2131362313;
   public static final int category_name = 2131362322;
   public static final int category_select = 2131362323;
   public static final int cell = 2131362324;
   public static final int center = 2131362325;
   public static final int center_horizontal = 2131362326;
   public static final int center_vertical = 2131362327;
   public static final int center_view = 2131362328;
   public static final int center_view_background = 2131362329;
   public static final int chain = 2131362330;
   public static final int check = 2131362333;
   /**
    * checkbox (2131362337) and checked (2131362338) are adjacent, but unchecked is at 2131365064.
    * A checked/unchecked pair cannot be found from one value by a fixed offset.
    */
   public static final int checkbox = 2131362337;
   public static final int checked = 2131362338;
   public static final int child_body = 2131362405;
   public static final int child_label = 2131362406;
   public static final int child_switch = 2131362407;
   /**
    * chip (2131362408), chip1 to chip3 (2131362409 to 2131362411) and chip_group (2131362412)
    * happen to form an unbroken run, so chip1 + n - 1 matches chipN for n from 1 to 3 in this
    * listing. That arithmetic depends on these exact literals, since the class states no such
    * relation.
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
   public static final int clip_horizontal = 2131362423;
   public static final int clip_vertical = 2131362424;
   public static final int clockwise = 2131362425;
   /**
    * The close family (close 2131362426 through close_pc_text 2131362435) is consecutive, and
    * camelCase members such as closeButton and closeView come before close_ members because
    * uppercase letters precede '_'. btnClose and tv_close lie elsewhere and are not part of this
    * run.
    */
   public static final int close = 2131362426;
   public static final int closeButton = 2131362427;
   public static final int closeView = 2131362428;
   public static final int close_banner = 2131362429;
   public static final int close_banner_button = 2131362430;
   public static final int close_banner_text = 2131362431;
   public static final int close_cp = 2131362432;
   public static final int close_pc = 2131362433;
   public static final int close_pc_button = 2131362434;
   public static final int close_pc_text = 2131362435;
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
   /**
    * The ten com_facebook_ names take the ten consecutive values 2131362615 to 2131362624. Other
    * names that share a prefix, shown elsewhere in the class, have gaps.
    */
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
   public static final int confirm_button = 2131362635;
   public static final int confirm_choices_btn = 2131362636;
   public static final int confirmation_code = 2131362639;
   public static final int consent_preferences_description = 2131362650;
   public static final int consent_preferences_list = 2131362651;
   public static final int consent_preferences_list_child = 2131362652;
   public static final int consent_preferences_list_topic = 2131362653;
   public static final int consent_preferences_selection_list = 2131362654;
   public static final int consent_preferences_title = 2131362655;
   /**
    * consent_switch (2131362656), VD_consent_switch (2131361815) and sub_consent_switch
    * (2131364861) share a suffix but are three separate constants in three separate ranges.
    */
   public static final int consent_switch = 2131362656;
   public static final int consent_text = 2131362657;
   public static final int consent_title_view = 2131362658;
   /**
    * consent_toggle (2131362659) and consent_toggle_non_iab (2131362660) are adjacent, while
    * parent_consent_toggle_non_iab is far off at 2131364241. A parent_ prefix moves a name into
    * the p range of the ordering.
    */
   public static final int consent_toggle = 2131362659;
   public static final int consent_toggle_non_iab = 2131362660;
   public static final int contain = 2131362670;
   public static final int container = 2131362671;
   public static final int content = 2131362673;
   public static final int contentPanel = 2131362674;
   public static final int contiguous = 2131362676;
   public static final int conversation_user_search_wrapper = 2131362720;
   public static final int cookie_duration_RL = 2131362721;
   public static final int cookie_policy_banner = 2131362722;
   public static final int cookie_policy_link = 2131362723;
   public static final int cookies_setting = 2131362724;
   public static final int cookies_setting_button = 2131362725;
   public static final int cookies_text_layout = 2131362726;
   public static final int coordinator = 2131362727;
   public static final int cos = 2131362728;
   public static final int count_down = 2131362729;
   public static final int counterclockwise = 2131362730;
   public static final int cover = 2131362744;
   public static final int cp_footer_layout = 2131362745;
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
   public static final int description_text_cell = 2131362862;
   public static final int design_bottom_sheet = 2131362863;
   public static final int design_menu_item_action_area = 2131362864;
   public static final int design_menu_item_action_area_stub = 2131362865;
   public static final int design_menu_item_text = 2131362866;
   public static final int design_navigation_view = 2131362867;
   public static final int dialog_button = 2131362869;
   public static final int disableHome = 2131362883;
   /**
    * disclosure_RL (2131362886) precedes disclosure_domain_label because 'R' (82) sorts before 'd'
    * (100). The fifteen label/lyt/val names that follow fill 2131362887 to 2131362901 in the group
    * order domain, id, ls, purpose, type. Within each group the label, lyt and val values are
    * consecutive, for example 2131362890, 2131362891 and 2131362892 for id. Offsets computed
    * across this block hold only for these literals.
    */
   public static final int disclosure_RL = 2131362886;
   public static final int disclosure_domain_label = 2131362887;
   public static final int disclosure_domain_lyt = 2131362888;
   public static final int disclosure_domain_val = 2131362889;
   public static final int disclosure_id_label = 2131362890;
   public static final int disclosure_id_lyt = 2131362891;
   public static final int disclosure_id_val = 2131362892;
   public static final int disclosure_ls_label = 2131362893;
   public static final int disclosure_ls_lyt = 2131362894;
   public static final int disclosure_ls_val = 2131362895;
   public static final int disclosure_purpose_label = 2131362896;
   public static final int disclosure_purpose_lyt = 2131362897;
   public static final int disclosure_purpose_val = 2131362898;
   public static final int disclosure_type_label = 2131362899;
   public static final int disclosure_type_lyt = 2131362900;
   public static final int disclosure_type_val = 2131362901;
   public static final int disjoint = 2131362906;
   public static final int display_always = 2131362907;
   public static final int divider = 2131362908;
   public static final int doNotShowAgainCheckbox = 2131362913;
   /**
    * The six drag names run consecutively from dragDown (2131362943) to dragUp (2131362948) in
    * alphabetical order of direction: Down, End, Left, Right, Start, Up. An index table by
    * direction would not follow any geometric order.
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
    * The exo_ names fill the 47 consecutive values from 2131363031 to 2131363077. Many have
    * unprefixed look-alikes with unrelated values: exo_ffwd 2131363047 versus ffwd 2131363167,
    * exo_rew 2131363065 versus rew 2131364504, exo_progress 2131363062 versus progress 2131364403,
    * exo_text 2131363074 versus text 2131364940. Dropping or adding the prefix changes which item
    * is meant.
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
   /**
    * ffwd (2131363167) is not exo_ffwd (2131363047). The two differ by 120, and neither is derived
    * from the other.
    */
   public static final int ffwd = 2131363167;
   public static final int fill = 2131363168;
   public static final int fill_horizontal = 2131363172;
   public static final int fill_vertical = 2131363173;
   public static final int filled = 2131363174;
   public static final int filter_layout = 2131363193;
   public static final int filter_list = 2131363194;
   public static final int filter_sdk = 2131363198;
   public static final int filter_vendors = 2131363207;
   public static final int fit = 2131363209;
   public static final int fixed = 2131363214;
   public static final int fixed_height = 2131363215;
   public static final int fixed_width = 2131363216;
   public static final int flat = 2131363217;
   public static final int flip = 2131363220;
   public static final int floating = 2131363221;
   public static final int floating_action_button = 2131363222;
   public static final int floating_button_layout = 2131363223;
   public static final int footer = 2131363231;
   public static final int footer_layout = 2131363232;
   public static final int forever = 2131363233;
   public static final int fragment_container_view_tag = 2131363287;
   public static final int fragment_origin_view = 2131363296;
   public static final int full_transport_controls = 2131363314;
   public static final int fullscreen = 2131363315;
   public static final int general_submit_ime_action = 2131363322;
   public static final int ghost_view = 2131363323;
   public static final int ghost_view_holder = 2131363324;
   public static final int glide_custom_view_target_tag = 2131363326;
   public static final int gone = 2131363328;
   public static final int group_detail_header = 2131363337;
   public static final int group_divider = 2131363338;
   public static final int group_layout = 2131363339;
   public static final int group_list_title = 2131363340;
   public static final int group_name = 2131363341;
   public static final int group_name_layout = 2131363342;
   public static final int group_show_more = 2131363343;
   public static final int group_status_off = 2131363344;
   public static final int group_status_off_tv = 2131363345;
   public static final int group_status_on = 2131363346;
   public static final int group_status_on_tv = 2131363347;
   public static final int group_status_text = 2131363348;
   public static final int grp_detail_scrollview = 2131363351;
   public static final int guideline = 2131363352;
   public static final int hardware = 2131363353;
   public static final int hashtag_autocomplete_cell = 2131363354;
   public static final int header_item_info_banner = 2131363368;
   public static final int header_layout = 2131363369;
   public static final int header_rv_divider = 2131363370;
   public static final int header_text_cell = 2131363371;
   public static final int header_title = 2131363372;
   public static final int heading = 2131363373;
   /**
    * The height_ names follow text order, so the digits do not order their values: height_250
    * 2131363374, height_280 2131363375, height_50 2131363376, height_90 2131363377. height_50
    * therefore has a larger value than height_280, and comparing constants says nothing about the
    * sizes in their names.
    */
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
   public static final int info = 2131363433;
   public static final int info_banner_cell = 2131363435;
   public static final int info_banner_dialog_body_icon = 2131363436;
   public static final int info_banner_dialog_body_text = 2131363437;
   public static final int information = 2131363438;
   public static final int inline = 2131363439;
   public static final int input_cell = 2131363440;
   public static final int inter_container = 2131363459;
   public static final int inverse = 2131363460;
   public static final int invisible = 2131363461;
   public static final int inward = 2131363479;
   public static final int is_divider_needed = 2131363480;
   public static final int italic = 2131363488;
   public static final int item = 2131363489;
   /**
    * The twenty item_box_ names fill 2131363512 to 2131363531 without a gap, from item_box_actions
    * to item_box_user_name. The unprefixed item_title (2131363710) and item_img (2131363667) are
    * outside this run.
    */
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
   public static final int item_divider = 2131363604;
   public static final int item_img = 2131363667;
   public static final int item_layout = 2131363672;
   public static final int item_list_progress_container = 2131363679;
   public static final int item_status = 2131363707;
   public static final int item_title = 2131363710;
   public static final int item_top_layout = 2131363712;
   public static final int item_touch_helper_previous_elevation = 2131363713;
   public static final int items = 2131363723;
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
   /**
    * left (2131363797), leftToRight (2131363798) and left_to_right (2131363799) are three distinct
    * values although the last two read the same. The right family splits further: rightToLeft
    * 2131364509 and right_to_left 2131364513 are separated by right_icon, right_pane and
    * right_side.
    */
   public static final int left = 2131363797;
   public static final int leftToRight = 2131363798;
   public static final int left_to_right = 2131363799;
   public static final int leg_int_text = 2131363800;
   public static final int legitInt_toggle = 2131363803;
   public static final int legit_int_switchButton = 2131363804;
   public static final int lifespan_desc_tv = 2131363805;
   public static final int lifespan_label_tv = 2131363806;
   public static final int lifted = 2131363807;
   public static final int light = 2131363808;
   /**
    * line1 (2131363809) and line3 (2131363810) differ by one although their suffixes differ by
    * two. Values come from position in the ordering, not from the digits.
    */
   public static final int line1 = 2131363809;
   public static final int line3 = 2131363810;
   public static final int linear = 2131363811;
   public static final int listMode = 2131363814;
   public static final int list_item = 2131363816;
   public static final int list_of_partners_lyt = 2131363817;
   public static final int list_of_partners_tv = 2131363818;
   public static final int list_title = 2131363822;
   public static final int lottie_layer_name = 2131363836;
   public static final int main_info_text = 2131363841;
   public static final int main_layout = 2131363842;
   public static final int main_sub_layout = 2131363843;
   public static final int main_text = 2131363844;
   public static final int main_text_cell = 2131363845;
   public static final int main_text_close_spacer = 2131363846;
   public static final int main_text_close_text = 2131363847;
   public static final int manage_preferences_button = 2131363848;
   public static final int masked = 2131363855;
   public static final int match_view = 2131363858;
   /**
    * The material_ names run from 2131363860 to 2131363881 with a gap after
    * material_clock_period_toggle (2131363865). The next, material_hour_text_input, is 2131363867.
    */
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
   public static final int medium = 2131363901;
   public static final int menu_submit_button = 2131363912;
   public static final int menu_text = 2131363913;
   public static final int message = 2131363928;
   public static final int message_input = 2131363935;
   public static final int message_input_submit = 2131363936;
   public static final int middle = 2131363947;
   public static final int mini = 2131363948;
   public static final int minimal_fullscreen = 2131363949;
   public static final int minimal_fullscreen_view = 2131363950;
   public static final int minimal_transport_controls = 2131363951;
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
   /**
    * The 23 mtrl_ names take the consecutive values 2131363978 to 2131364000, ending at
    * mtrl_view_tag_bottom_padding. That is the only multiple of 1000 near this run, which is a
    * coincidence of ordering.
    */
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
   public static final int multi_selection = 2131364002;
   public static final int multiply = 2131364007;
   public static final int muteView = 2131364008;
   public static final int muted = 2131364010;
   public static final int name_view = 2131364014;
   public static final int narrow = 2131364015;
   /**
    * The native_dfp_ad_ and native_facebook_ad_ families have parallel suffixes but no fixed
    * offset between them. The cta_button values differ by 6 (2131364017 and 2131364023), but the
    * report_btn values differ by 7 (2131364019 and 2131364026) because native_facebook_ad_icon
    * sorts between. The title values differ by 8 (2131364020 and 2131364028).
    */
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
   /**
    * off (2131364110) has a smaller value than on (2131364132) only because "off" sorts first.
    * Comparing the two ints carries no meaning about state.
    */
   public static final int off = 2131364110;
   public static final int on = 2131364132;
   public static final int open_graph = 2131364141;
   public static final int option_main_layout = 2131364142;
   /**
    * The 38 ot_ names fill 2131364180 to 2131364217 without a gap.
    */
   public static final int ot_cancel_filter = 2131364180;
   public static final int ot_filter_title = 2131364181;
   public static final int ot_grp_dtl_sg_div = 2131364182;
   public static final int ot_iab_legal_desc_tv = 2131364183;
   public static final int ot_pc_allow_all_layout_top_divider = 2131364184;
   public static final int ot_pc_container = 2131364185;
   public static final int ot_pc_detail_container = 2131364186;
   public static final int ot_pc_detail_navigation_divider = 2131364187;
   public static final int ot_pc_dummy_view = 2131364188;
   public static final int ot_pc_list_div_tv = 2131364189;
   public static final int ot_pc_preferences_header_top_divider = 2131364190;
   public static final int ot_pc_preferences_list_top_divider = 2131364191;
   public static final int ot_pc_title = 2131364192;
   public static final int ot_pc_vendor_list_top_divider = 2131364193;
   /**
    * The four ot_tv_alphabet_ names are consecutive, from 2131364194 for a_f to 2131364197 for
    * s_z. The letter ranges in their names happen to follow the same order as the values.
    */
   public static final int ot_tv_alphabet_a_f = 2131364194;
   public static final int ot_tv_alphabet_g_l = 2131364195;
   public static final int ot_tv_alphabet_m_r = 2131364196;
   public static final int ot_tv_alphabet_s_z = 2131364197;
   public static final int ot_tv_banner_logo = 2131364198;
   public static final int ot_tv_button_divider = 2131364199;
   public static final int ot_tv_filter_apply = 2131364200;
   public static final int ot_tv_filter_button_lyt = 2131364201;
   public static final int ot_tv_filter_clear = 2131364202;
   public static final int ot_tv_filter_item_card = 2131364203;
   public static final int ot_tv_filter_item_cb = 2131364204;
   public static final int ot_tv_filter_item_layout = 2131364205;
   public static final int ot_tv_filter_layout = 2131364206;
   public static final int ot_tv_filter_list = 2131364207;
   public static final int ot_tv_filter_purpose = 2131364208;
   public static final int ot_tv_filter_title = 2131364209;
   public static final int ot_tv_pc_logo = 2131364210;
   public static final int ot_tv_powered_by_logo = 2131364211;
   public static final int ot_vl_back = 2131364212;
   public static final int ot_vl_detail_container = 2131364213;
   public static final int ot_vl_dummy_view = 2131364214;
   public static final int ot_vl_list_div_tv = 2131364215;
   public static final int ot_vl_logo = 2131364216;
   public static final int ot_vl_tv_filter = 2131364217;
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
   /**
    * The parent_ names sort under p and so sit far from their unprefixed look-alikes:
    * parent_tv_consent is 2131364249 but tv_consent is 2131365035, and parent_tv_legit_Int is
    * 2131364250 but tv_legit_Int is 2131365042.
    */
   public static final int parent_alwaysActiveText_non_iab = 2131364239;
   public static final int parent_cell = 2131364240;
   public static final int parent_consent_toggle_non_iab = 2131364241;
   public static final int parent_group_consent_toggle = 2131364242;
   public static final int parent_group_desc = 2131364243;
   public static final int parent_group_li_toggle = 2131364244;
   public static final int parent_group_name = 2131364245;
   public static final int parent_matrix = 2131364246;
   public static final int parent_sdk_list = 2131364247;
   public static final int parent_toggle = 2131364248;
   public static final int parent_tv_consent = 2131364249;
   public static final int parent_tv_legit_Int = 2131364250;
   public static final int password_toggle = 2131364251;
   public static final int path = 2131364252;
   public static final int pathRelative = 2131364253;
   public static final int pause = 2131364254;
   public static final int pc_card_list = 2131364292;
   public static final int pc_details_main_layout = 2131364293;
   public static final int pc_layout = 2131364294;
   public static final int pc_logo = 2131364295;
   public static final int pc_title_divider = 2131364296;
   public static final int percent = 2131364298;
   public static final int pin = 2131364340;
   public static final int portal_migration_buttons_layout = 2131364371;
   public static final int portal_migration_note_text = 2131364372;
   public static final int portrait = 2131364373;
   public static final int position = 2131364374;
   public static final int postLayout = 2131364375;
   public static final int postal_code_city_selector = 2131364376;
   public static final int postal_code_city_single = 2131364377;
   public static final int postal_code_input = 2131364378;
   public static final int preferences_header = 2131364380;
   public static final int preferences_list = 2131364381;
   public static final int prefix = 2131364382;
   public static final int prev = 2131364383;
   public static final int pricing_details_container = 2131364389;
   public static final int pricing_item_price = 2131364390;
   public static final int primary = 2131364391;
   public static final int privacy_list = 2131364392;
   public static final int pro_label = 2131364395;
   public static final int pro_label_container = 2131364396;
   /**
    * progress (2131364403), progressBar (2131364404), progress_bar (2131364405),
    * progress_circular, progress_horizontal and progress_view (through 2131364408) are six
    * distinct constants. progressBar and progress_bar differ by one and are not interchangeable,
    * nor are exo_progress (2131363062) and view_progress_bar (2131365434).
    */
   public static final int progress = 2131364403;
   public static final int progressBar = 2131364404;
   public static final int progress_bar = 2131364405;
   public static final int progress_circular = 2131364406;
   public static final int progress_horizontal = 2131364407;
   public static final int progress_view = 2131364408;
   public static final int promoted_closet_footer = 2131364409;
   public static final int promoted_closet_header = 2131364410;
   public static final int purpose_description = 2131364412;
   public static final int purpose_name = 2131364413;
   public static final int purpose_name_divider = 2131364414;
   public static final int purpose_select = 2131364415;
   public static final int purpose_toggle = 2131364416;
   public static final int radial = 2131364438;
   public static final int radio = 2131364439;
   public static final int rating_view = 2131364444;
   public static final int rectangles = 2131364455;
   public static final int recycler_view = 2131364457;
   public static final int regular = 2131364481;
   public static final int relativeLayout = 2131364482;
   public static final int replayView = 2131364483;
   public static final int restart = 2131364501;
   public static final int reverse = 2131364502;
   public static final int reverseSawtooth = 2131364503;
   public static final int rew = 2131364504;
   public static final int right = 2131364508;
   public static final int rightToLeft = 2131364509;
   public static final int right_icon = 2131364510;
   public static final int right_pane = 2131364511;
   public static final int right_side = 2131364512;
   public static final int right_to_left = 2131364513;
   public static final int round = 2131364514;
   public static final int rounded = 2131364515;
   public static final int row_index_key = 2131364517;
   public static final int rv_main = 2131364519;
   public static final int rv_pc_details = 2131364520;
   public static final int rv_sdk_list = 2131364521;
   public static final int rv_vendors_list = 2131364522;
   /**
    * The thirteen sas_ names fill 2131364524 to 2131364536 without a gap.
    */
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
   public static final int scrollable_content = 2131364550;
   public static final int sdk_description = 2131364551;
   public static final int sdk_list_link = 2131364552;
   public static final int sdk_list_link_below = 2131364553;
   public static final int sdk_list_link_child = 2131364554;
   public static final int sdk_list_link_child_below = 2131364555;
   public static final int sdk_list_link_parent_below_combined = 2131364556;
   public static final int sdk_list_page_title = 2131364557;
   public static final int sdk_name = 2131364558;
   public static final int sdk_name_divider = 2131364559;
   public static final int sdk_parent_layout = 2131364560;
   public static final int sdk_title = 2131364561;
   /**
    * The search_ names are not an unbroken run. search_close_btn is 2131364566 and
    * search_edit_frame is 2131364568, with further gaps before search_mag_icon (2131364571),
    * search_plate (2131364573) and search_sdk (2131364584).
    */
   public static final int search_badge = 2131364562;
   public static final int search_bar = 2131364563;
   public static final int search_bar_layout = 2131364564;
   public static final int search_button = 2131364565;
   public static final int search_close_btn = 2131364566;
   public static final int search_edit_frame = 2131364568;
   public static final int search_go_btn = 2131364569;
   public static final int search_mag_icon = 2131364571;
   public static final int search_plate = 2131364573;
   public static final int search_sdk = 2131364584;
   public static final int search_src_text = 2131364585;
   public static final int search_vendor = 2131364587;
   public static final int search_voice_btn = 2131364588;
   public static final int select_dialog_listview = 2131364608;
   public static final int select_input_item_text = 2131364609;
   public static final int select_user_input = 2131364610;
   public static final int select_user_lookup_list = 2131364611;
   public static final int select_user_to = 2131364612;
   public static final int selected = 2131364614;
   public static final int selected_item_description = 2131364615;
   public static final int selected_item_title = 2131364616;
   public static final int selection_type = 2131364624;
   public static final int settings = 2131364634;
   public static final int settings_balance_activation = 2131364635;
   public static final int settings_billing_address = 2131364636;
   public static final int settings_shipping_address = 2131364646;
   public static final int shortcut = 2131364777;
   public static final int showCustom = 2131364778;
   public static final int showHome = 2131364779;
   public static final int showTitle = 2131364780;
   public static final int show_more = 2131364782;
   public static final int show_vendors_list = 2131364784;
   public static final int sin = 2131364787;
   public static final int single_photo_upload_banner = 2131364789;
   public static final int single_selection = 2131364790;
   public static final int skipView = 2131364795;
   public static final int slide = 2131364796;
   /**
    * The sixteen smaato_sdk_ names fill 2131364797 to 2131364812 without a gap.
    */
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
   public static final int standalone_cell = 2131364842;
   public static final int standalone_toggle = 2131364843;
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
   public static final int sub_consent_switch = 2131364861;
   public static final int sub_group_desc = 2131364862;
   public static final int sub_group_description = 2131364863;
   public static final int sub_group_name = 2131364864;
   public static final int sub_legit_int_switch = 2131364865;
   public static final int sub_text = 2131364866;
   public static final int subgroup_list_title = 2131364867;
   public static final int submenuarrow = 2131364868;
   public static final int submit_area = 2131364870;
   public static final int subtitle = 2131364880;
   public static final int success = 2131364881;
   public static final int success_light_experimental = 2131364882;
   public static final int suffix = 2131364883;
   /**
    * surfaceView (2131364888) and surface_view (2131364889) are two separate constants that differ
    * only in naming style. Using one where the other was meant compiles but refers to a different
    * item.
    */
   public static final int surfaceView = 2131364888;
   public static final int surface_view = 2131364889;
   public static final int switchButton = 2131364891;
   public static final int tabMode = 2131364892;
   public static final int tab_layout = 2131364896;
   public static final int tabs_pager = 2131364897;
   /**
    * The tag_ names run from 2131364899 to 2131364912 with one gap, between
    * tag_accessibility_pane_title (2131364902) and tag_on_apply_window_listener (2131364904).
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
   public static final int tail_message_divider = 2131364913;
   public static final int test_checkbox_android_button_tint = 2131364936;
   public static final int test_checkbox_app_button_tint = 2131364937;
   public static final int test_radiobutton_android_button_tint = 2131364938;
   public static final int test_radiobutton_app_button_tint = 2131364939;
   /**
    * text (2131364940) and text2 (2131364942) are two apart, not one. exo_text (2131363074) and
    * the textinput_ names are further separate constants.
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
   /**
    * textureView (2131364963) and texture_view (2131364964) mirror the surfaceView/surface_view
    * pair: two styles of the same words, two distinct values.
    */
   public static final int textureView = 2131364963;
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
   public static final int title_layout = 2131364979;
   public static final int title_template = 2131364980;
   public static final int title_text = 2131364981;
   public static final int top = 2131364986;
   public static final int topPanel = 2131364987;
   public static final int top_to_bottom = 2131364989;
   public static final int touch_outside = 2131364992;
   public static final int transition_current_scene = 2131365012;
   public static final int transition_layout_save = 2131365013;
   public static final int transition_position = 2131365014;
   public static final int transition_scene_layoutid_cache = 2131365015;
   public static final int transition_transform = 2131365016;
   public static final int translate_button_text = 2131365017;
   public static final int transparent = 2131365018;
   public static final int triangle = 2131365019;
   /**
    * tvHostname (2131365020) precedes tv_back (2131365021) because 'H' (72) sorts before '_' (95).
    * The 42 tv_ names then fill 2131365021 to 2131365062 without a gap.
    */
   public static final int tvHostname = 2131365020;
   public static final int tv_back = 2131365021;
   public static final int tv_btn_accept_pc = 2131365022;
   public static final int tv_btn_confirm = 2131365023;
   public static final int tv_btn_layout = 2131365024;
   public static final int tv_btn_reject_pc = 2131365025;
   public static final int tv_btn_vl_accept = 2131365026;
   public static final int tv_btn_vl_confirm = 2131365027;
   public static final int tv_btn_vl_layout = 2131365028;
   public static final int tv_btn_vl_reject = 2131365029;
   public static final int tv_category_desc = 2131365030;
   public static final int tv_category_title = 2131365031;
   public static final int tv_close = 2131365032;
   public static final int tv_close_banner = 2131365033;
   public static final int tv_close_banner_text = 2131365034;
   public static final int tv_consent = 2131365035;
   public static final int tv_consent_cb = 2131365036;
   public static final int tv_context_text = 2131365037;
   public static final int tv_grp_detail_lyt = 2131365038;
   public static final int tv_grp_layout = 2131365039;
   public static final int tv_grp_list = 2131365040;
   public static final int tv_grp_name = 2131365041;
   public static final int tv_legit_Int = 2131365042;
   public static final int tv_li_cb = 2131365043;
   public static final int tv_list_layout = 2131365044;
   public static final int tv_main_lyt = 2131365045;
   public static final int tv_main_scrollable_lyt = 2131365046;
   public static final int tv_pc_desc = 2131365047;
   public static final int tv_pc_desc_scrollview = 2131365048;
   public static final int tv_pc_lyt = 2131365049;
   public static final int tv_pc_title = 2131365050;
   public static final int tv_sg_card_off = 2131365051;
   public static final int tv_sg_card_on = 2131365052;
   public static final int tv_sub_grp_back = 2131365053;
   public static final int tv_subgroup_list = 2131365054;
   public static final int tv_vd_card_consent = 2131365055;
   public static final int tv_vd_card_li = 2131365056;
   public static final int tv_vd_cb_div = 2131365057;
   public static final int tv_vd_consent_cb = 2131365058;
   public static final int tv_vd_li_cb = 2131365059;
   public static final int tv_vd_purpose_item = 2131365060;
   public static final int tv_vd_purpose_title = 2131365061;
   public static final int tv_vl_title = 2131365062;
   public static final int uc_purpose_layout = 2131365063;
   /**
    * unchecked (2131365064) is unrelated by value to checked (2131362338). The two are 2726 apart.
    */
   public static final int unchecked = 2131365064;
   public static final int uniform = 2131365065;
   public static final int unknown = 2131365066;
   public static final int unlabeled = 2131365067;
   public static final int up = 2131365068;
   public static final int upload_banner_dismiss_button = 2131365069;
   /**
    * upload_banner_photo (2131365070) and upload_banner_photo1 to photo3 (2131365071 to
    * 2131365073) are consecutive in this listing, so the unsuffixed name is one below photo1.
    */
   public static final int upload_banner_photo = 2131365070;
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
   /**
    * The twelve lowercase vd_ names fill 2131365315 to 2131365326. vd_SpPurpose_rv is first
    * because 'S' (83) sorts before 'c' (99) in vd_consent_label_tv, and vd_spFeature_rv, with a
    * lowercase s, comes last.
    */
   public static final int vd_SpPurpose_rv = 2131365315;
   public static final int vd_consent_label_tv = 2131365316;
   public static final int vd_consent_lyt = 2131365317;
   public static final int vd_feature_rv = 2131365318;
   public static final int vd_liPurpose_rv = 2131365319;
   public static final int vd_li_label_tv = 2131365320;
   public static final int vd_li_lyt = 2131365321;
   public static final int vd_linearLyt = 2131365322;
   public static final int vd_linearLyt_tv = 2131365323;
   public static final int vd_purpose_item = 2131365324;
   public static final int vd_purpose_rv = 2131365325;
   public static final int vd_spFeature_rv = 2131365326;
   /**
    * vendor_ names (2131365327 to 2131365334) sort before vendors_ names (2131365335 to
    * 2131365344) because '_' (95) precedes 's' (115).
    */
   public static final int vendor_allow_all_title = 2131365327;
   public static final int vendor_cell = 2131365328;
   public static final int vendor_detail_RL = 2131365329;
   public static final int vendor_detail_back = 2131365330;
   public static final int vendor_detail_header = 2131365331;
   public static final int vendor_name = 2131365332;
   public static final int vendor_name_tv = 2131365333;
   public static final int vendor_toggle = 2131365334;
   public static final int vendors_confirm_choices_btn = 2131365335;
   public static final int vendors_list = 2131365336;
   public static final int vendors_list_link = 2131365337;
   public static final int vendors_list_link_below = 2131365338;
   public static final int vendors_list_link_parent = 2131365339;
   public static final int vendors_list_link_parent_below = 2131365340;
   public static final int vendors_list_link_parent_below_combined = 2131365341;
   public static final int vendors_parent_layout = 2131365342;
   public static final int vendors_privacy_notice = 2131365343;
   public static final int vendors_privacy_notice_tv = 2131365344;
   public static final int vertical = 2131365361;
   public static final int videoPlayerLayout = 2131365363;
   public static final int video_decoder_gl_surface_view = 2131365364;
   /**
    * view1 to view3 are consecutive at 2131365365 to 2131365367. The view_ names that follow are a
    * separate run with several internal gaps, for example from view_chat_text (2131365398) to
    * view_double_image_primary (2131365402).
    */
   public static final int view1 = 2131365365;
   public static final int view2 = 2131365366;
   public static final int view3 = 2131365367;
   public static final int view_accordion_body_cell = 2131365370;
   public static final int view_accordion_body_holder = 2131365371;
   public static final int view_accordion_header_cell = 2131365372;
   public static final int view_ad_report = 2131365373;
   public static final int view_all_vendors = 2131365374;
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
   public static final int view_legal_text = 2131365425;
   public static final int view_legal_text_below = 2131365426;
   public static final int view_legal_text_parent = 2131365427;
   public static final int view_legal_text_parent_below = 2131365428;
   public static final int view_legal_text_parent_below_combined = 2131365429;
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
    * torratec_cell_position (2131365451) and torratec_lifted_loader (2131365452) sit between
    * view_tree_view_model_store_owner (2131365449) and visible (2131365457), which fits their
    * values but not their names, since 't' sorts before 'v'. The values rise here as elsewhere, so
    * where names and values disagree, the value order is the one that holds.
    */
   public static final int torratec_cell_position = 2131365451;
   public static final int torratec_lifted_loader = 2131365452;
   /**
    * visible (2131365457), invisible (2131363461) and gone (2131363328) are three unrelated
    * values. Their order among themselves follows their names and carries no meaning.
    */
   public static final int visible = 2131365457;
   public static final int visible_removing_fragment_view_tag = 2131365458;
   public static final int vl_header_layout = 2131365461;
   public static final int vl_items = 2131365462;
   public static final int vl_logo_div = 2131365463;
   public static final int warning = 2131365475;
   public static final int webView = 2131365476;
   public static final int when_playing = 2131365495;
   public static final int wide = 2131365496;
   public static final int withText = 2131365498;
   public static final int withinBounds = 2131365499;
   public static final int wrap = 2131365500;
   public static final int wrap_content = 2131365501;
   /**
    * x_large (2131365503), x_small (2131365504) and xx_large through xxxxxx_large (2131365505 to
    * 2131365509) are consecutive, but x_small sits inside the large run because of text order.
    * large (2131363789) and small (2131364813) are elsewhere, so no size can be reached by
    * stepping from another.
    */
   public static final int x_large = 2131365503;
   public static final int x_small = 2131365504;
   public static final int xx_large = 2131365505;
   public static final int xxx_large = 2131365506;
   public static final int xxxx_large = 2131365507;
   public static final int xxxxx_large = 2131365508;
   public static final int xxxxxx_large = 2131365509;
   public static final int zero_corner_chip = 2131365510;
   /**
    * zoom, at 2131365519, is the highest value in the class. Integer.MAX_VALUE is 2147483647,
    * which leaves 16118128 between them, so every constant fits in a Java int without overflow.
    */
   public static final int zoom = 2131365519;

   /**
    * Declaring this constructor private replaces the implicit public no-argument constructor, so
    * "new R$id()" fails to compile outside this class. The empty body never runs, because nothing
    * in the class calls it.
    */
   private R$id() {
   }
}
