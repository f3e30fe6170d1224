/*
 * Maps layout names to int resource ids, so code names a layout by field rather than by number.
 * Most fields get their value in the declaration and are compile-time constants. Twenty-three
 * fields are declared blank and filled in by the static block when the class is initialized, so
 * uses of them read this class at runtime and are not copied into callers. All values, both kinds,
 * increase strictly down the file, so no two fields share an id. The private constructor leaves
 * the class a holder of static fields only.
 */
package com.torratec.feature.homepage;

/**
 * Values start at 0x7f0d000b with aatkit_debug_dialog and end at 0x7f0d0369. Every later field
 * holds a larger id than the one before it, including the ones set in the static block.
 */
public final class R$layout {
  public static final int aatkit_debug_dialog = 0x7f0d000b;

  public static final int abc_action_bar_title_item = 0x7f0d000d;

  public static final int abc_action_bar_up_container = 0x7f0d000e;

  public static final int abc_action_menu_item_layout = 0x7f0d000f;

  public static final int abc_action_menu_layout = 0x7f0d0010;

  public static final int abc_action_mode_bar = 0x7f0d0011;

  public static final int abc_action_mode_close_item_material = 0x7f0d0012;

  public static final int abc_activity_chooser_view = 0x7f0d0013;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0014;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0015;

  public static final int abc_alert_dialog_material = 0x7f0d0016;

  public static final int abc_alert_dialog_title_material = 0x7f0d0017;

  public static final int abc_cascading_menu_item_layout = 0x7f0d0018;

  public static final int abc_dialog_title_material = 0x7f0d0019;

  public static final int abc_expanded_menu_layout = 0x7f0d001a;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001b;

  public static final int abc_list_menu_item_icon = 0x7f0d001c;

  public static final int abc_list_menu_item_layout = 0x7f0d001d;

  public static final int abc_list_menu_item_radio = 0x7f0d001e;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d001f;

  public static final int abc_popup_menu_item_layout = 0x7f0d0020;

  public static final int abc_screen_content_include = 0x7f0d0021;

  public static final int abc_screen_simple = 0x7f0d0022;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0023;

  public static final int abc_screen_toolbar = 0x7f0d0024;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0025;

  public static final int abc_search_view = 0x7f0d0026;

  public static final int abc_select_dialog_material = 0x7f0d0027;

  public static final int abc_tooltip = 0x7f0d0028;

  public static final int activity_criteo_interstitial = 0x7f0d0029;

  public static final int autoloading_list = 0x7f0d0035;

  public static final int bottom_sheet_pricing_details = 0x7f0d0036;

  public static final int browser_actions_context_menu_page = 0x7f0d0038;

  public static final int browser_actions_context_menu_row = 0x7f0d0039;

  public static final int catalog_brand_banner = 0x7f0d0044;

  public static final int com_facebook_activity_layout = 0x7f0d0070;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0071;

  public static final int com_facebook_login_fragment = 0x7f0d0072;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d0073;

  public static final int com_facebook_tooltip_bubble = 0x7f0d0074;

  public static final int container_pricing_details = 0x7f0d0077;

  public static final int content_info_layout = 0x7f0d0078;

  public static final int controls = 0x7f0d007e;

  public static final int custom_dialog = 0x7f0d0085;

  public static final int design_bottom_navigation_item = 0x7f0d0087;

  public static final int design_bottom_sheet_dialog = 0x7f0d0088;

  public static final int design_layout_snackbar = 0x7f0d0089;

  public static final int design_layout_snackbar_include = 0x7f0d008a;

  public static final int design_layout_tab_icon = 0x7f0d008b;

  public static final int design_layout_tab_text = 0x7f0d008c;

  public static final int design_menu_item_action_area = 0x7f0d008d;

  public static final int design_navigation_item = 0x7f0d008e;

  public static final int design_navigation_item_header = 0x7f0d008f;

  public static final int design_navigation_item_separator = 0x7f0d0090;

  public static final int design_navigation_item_subheader = 0x7f0d0091;

  public static final int design_navigation_menu = 0x7f0d0092;

  public static final int design_navigation_menu_item = 0x7f0d0093;

  public static final int design_text_input_end_icon = 0x7f0d0094;

  public static final int design_text_input_start_icon = 0x7f0d0095;

  public static final int empty_fragment_layout = 0x7f0d009c;

  public static final int end_card = 0x7f0d009d;

  /**
   * Blank final given 0x7f0d009e in the static block. That fits one above end_card at 0x7f0d009d
   * and keeps the order rising toward exo_list_divider at 0x7f0d00a0.
   */
  public static final int event_feed;

  /**
   * Set to 0x7f0d009f in the static block, one above event_feed and one below exo_list_divider.
   * The two blank fields thus fill the run from 0x7f0d009d to 0x7f0d00a0.
   */
  public static final int event_promo_box_view;

  public static final int exo_list_divider = 0x7f0d00a0;

  public static final int exo_player_control_view = 0x7f0d00a1;

  public static final int exo_player_view = 0x7f0d00a2;

  public static final int exo_styled_embedded_transport_controls = 0x7f0d00a3;

  public static final int exo_styled_player_control_view = 0x7f0d00a4;

  public static final int exo_styled_player_view = 0x7f0d00a5;

  public static final int exo_styled_settings_list = 0x7f0d00a6;

  public static final int exo_styled_settings_list_item = 0x7f0d00a7;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d00a8;

  public static final int exo_track_selection_dialog = 0x7f0d00a9;

  public static final int favorites_banner_tail_item = 0x7f0d00ab;

  /**
   * Filled with 0x7f0d00ad in the static block. That value lies between favorites_banner_tail_item
   * at 0x7f0d00ab and fragment_category_selector_list at 0x7f0d00d4.
   */
  public static final int feed_personalization_banner;

  public static final int fragment_category_selector_list = 0x7f0d00d4;

  public static final int fragment_select_user = 0x7f0d015e;

  public static final int fragment_tabs_pager = 0x7f0d0174;

  public static final int header_footer_loader_view = 0x7f0d0192;

  public static final int header_info_banner_item = 0x7f0d0194;

  public static final int include_promoted_closet_carousel_content = 0x7f0d019d;

  public static final int include_promoted_closet_footer = 0x7f0d019e;

  public static final int include_promoted_closet_header = 0x7f0d019f;

  public static final int info_banner_dialog_body = 0x7f0d01a3;

  public static final int item_pricing_details = 0x7f0d01ce;

  public static final int item_select_input = 0x7f0d01da;

  public static final int item_tab = 0x7f0d01e8;

  public static final int label_with_spacer_above = 0x7f0d01ef;

  public static final int legacy_hashtag_autocomplete_view = 0x7f0d01f8;

  public static final int legacy_simple_context_menu_item = 0x7f0d01fc;

  public static final int legacy_toolbar_default = 0x7f0d01fe;

  public static final int list_item_for_header = 0x7f0d0211;

  /**
   * Because it lacks an initializer, it cannot be a switch case label. The static block later
   * stores 0x7f0d0212, between list_item_for_header at 0x7f0d0211 and loader_dialog at 0x7f0d0214.
   */
  public static final int list_loader;

  public static final int loader_dialog = 0x7f0d0214;

  public static final int lookup_users_item = 0x7f0d0216;

  public static final int material_chip_input_combo = 0x7f0d0217;

  public static final int material_clock_display = 0x7f0d0218;

  public static final int material_clock_display_divider = 0x7f0d0219;

  public static final int material_clock_period_toggle = 0x7f0d021a;

  public static final int material_clock_period_toggle_land = 0x7f0d021b;

  public static final int material_clockface_textview = 0x7f0d021c;

  public static final int material_clockface_view = 0x7f0d021d;

  public static final int material_radial_view_group = 0x7f0d021e;

  public static final int material_textinput_timepicker = 0x7f0d021f;

  public static final int material_time_chip = 0x7f0d0220;

  public static final int material_time_input = 0x7f0d0221;

  public static final int material_timepicker = 0x7f0d0222;

  public static final int material_timepicker_dialog = 0x7f0d0223;

  public static final int material_timepicker_textinput_display = 0x7f0d0224;

  public static final int mdtb_interstitial_ad = 0x7f0d0225;

  public static final int media2_widget_embedded_transport_controls = 0x7f0d0226;

  public static final int media2_widget_full_transport_controls = 0x7f0d0227;

  public static final int media2_widget_media_controller = 0x7f0d0228;

  public static final int media2_widget_minimal_transport_controls = 0x7f0d0229;

  public static final int media2_widget_music_with_title_landscape = 0x7f0d022a;

  public static final int media2_widget_music_with_title_portrait = 0x7f0d022b;

  public static final int media2_widget_music_without_title = 0x7f0d022c;

  public static final int media2_widget_settings_list = 0x7f0d022d;

  public static final int media2_widget_settings_list_item = 0x7f0d022e;

  public static final int media2_widget_sub_settings_list_item = 0x7f0d022f;

  public static final int mention_autocomplete_view = 0x7f0d0235;

  public static final int modal = 0x7f0d0238;

  public static final int mtrl_alert_dialog = 0x7f0d023a;

  public static final int mtrl_alert_dialog_actions = 0x7f0d023b;

  public static final int mtrl_alert_dialog_title = 0x7f0d023c;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d023d;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d023e;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d023f;

  public static final int mtrl_calendar_day = 0x7f0d0240;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0241;

  public static final int mtrl_calendar_days_of_week = 0x7f0d0242;

  public static final int mtrl_calendar_horizontal = 0x7f0d0243;

  public static final int mtrl_calendar_month = 0x7f0d0244;

  public static final int mtrl_calendar_month_labeled = 0x7f0d0245;

  public static final int mtrl_calendar_month_navigation = 0x7f0d0246;

  public static final int mtrl_calendar_months = 0x7f0d0247;

  public static final int mtrl_calendar_vertical = 0x7f0d0248;

  public static final int mtrl_calendar_year = 0x7f0d0249;

  public static final int mtrl_layout_snackbar = 0x7f0d024a;

  public static final int mtrl_layout_snackbar_include = 0x7f0d024b;

  public static final int mtrl_picker_actions = 0x7f0d024c;

  public static final int mtrl_picker_dialog = 0x7f0d024d;

  public static final int mtrl_picker_fullscreen = 0x7f0d024e;

  public static final int mtrl_picker_header_dialog = 0x7f0d024f;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0250;

  public static final int mtrl_picker_header_selection_text = 0x7f0d0251;

  public static final int mtrl_picker_header_title_text = 0x7f0d0252;

  public static final int mtrl_picker_header_toggle = 0x7f0d0253;

  public static final int mtrl_picker_text_input_date = 0x7f0d0254;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d0255;

  public static final int news_feed_search_view = 0x7f0d0258;

  public static final int notification_action = 0x7f0d025a;

  public static final int notification_action_tombstone = 0x7f0d025b;

  public static final int notification_media_action = 0x7f0d025c;

  public static final int notification_media_cancel_action = 0x7f0d025d;

  public static final int notification_template_big_media = 0x7f0d025e;

  public static final int notification_template_big_media_custom = 0x7f0d025f;

  public static final int notification_template_big_media_narrow = 0x7f0d0260;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0261;

  public static final int notification_template_custom_big = 0x7f0d0262;

  public static final int notification_template_icon_group = 0x7f0d0263;

  public static final int notification_template_lines_media = 0x7f0d0264;

  public static final int notification_template_media = 0x7f0d0265;

  public static final int notification_template_media_custom = 0x7f0d0266;

  public static final int notification_template_part_chronometer = 0x7f0d0267;

  public static final int notification_template_part_time = 0x7f0d0268;

  /**
   * Receives 0x7f0d0269 at class initialization, one above notification_template_part_time at
   * 0x7f0d0268 and well below plain_modal at 0x7f0d0294.
   */
  public static final int nps_survey_score_button;

  public static final int plain_modal = 0x7f0d0294;

  public static final int player_count_down = 0x7f0d0295;

  /**
   * Gets 0x7f0d0296 in the static block, placed between player_count_down at 0x7f0d0295 and
   * report_ad_list_item at 0x7f0d0298.
   */
  public static final int popular_search_item;

  public static final int report_ad_list_item = 0x7f0d0298;

  public static final int select_dialog_item_material = 0x7f0d029d;

  public static final int select_dialog_multichoice_material = 0x7f0d029e;

  public static final int select_dialog_singlechoice_material = 0x7f0d029f;

  public static final int smaato_sdk_core_activity_internal_browser = 0x7f0d02a7;

  public static final int smaato_sdk_interstitial_activity = 0x7f0d02a8;

  public static final int smaato_sdk_interstitial_splash_activity = 0x7f0d02a9;

  public static final int smaato_sdk_rewarded_ads_activity = 0x7f0d02aa;

  public static final int smaato_sdk_richmedia_layout_closable = 0x7f0d02ab;

  public static final int smaato_sdk_video_player_view = 0x7f0d02ac;

  public static final int smaato_sdk_video_vast_video_player_view = 0x7f0d02ad;

  public static final int spinner_dropdown_white_text = 0x7f0d02ae;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d02af;

  public static final int tab_divider = 0x7f0d02b1;

  public static final int test_action_chip = 0x7f0d02b3;

  public static final int test_chip_zero_corner_radius = 0x7f0d02b4;

  public static final int test_design_checkbox = 0x7f0d02b5;

  public static final int test_design_radiobutton = 0x7f0d02b6;

  public static final int test_reflow_chipgroup = 0x7f0d02b7;

  public static final int test_toolbar = 0x7f0d02b8;

  public static final int test_toolbar_custom_background = 0x7f0d02b9;

  public static final int test_toolbar_elevation = 0x7f0d02ba;

  public static final int test_toolbar_surface = 0x7f0d02bb;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d02bc;

  public static final int text_view_with_line_height_from_layout = 0x7f0d02bd;

  public static final int text_view_with_line_height_from_style = 0x7f0d02be;

  public static final int text_view_with_theme_line_height = 0x7f0d02bf;

  public static final int text_view_without_line_height = 0x7f0d02c0;

  public static final int toolbar_fake_search = 0x7f0d02c1;

  public static final int toolbar_search = 0x7f0d02c2;

  public static final int user_item_info = 0x7f0d02c6;

  public static final int view_accordion = 0x7f0d02cb;

  /**
   * Assigned 0x7f0d02cc later, between view_accordion at 0x7f0d02cb and view_address_block at
   * 0x7f0d02ce.
   */
  public static final int view_active_order;

  public static final int view_address_block = 0x7f0d02ce;

  public static final int view_banner_ad = 0x7f0d02d1;

  /**
   * Its value, 0x7f0d02d2, comes from the static block. It sits exactly between view_banner_ad at
   * 0x7f0d02d1 and view_banner_personalized_ads at 0x7f0d02d3, so these three ids are consecutive.
   */
  public static final int view_banner_merge_data_migration;

  public static final int view_banner_personalized_ads = 0x7f0d02d3;

  public static final int view_bottom_sheet = 0x7f0d02d4;

  public static final int view_bubble = 0x7f0d02d9;

  public static final int view_carousel = 0x7f0d02dd;

  public static final int view_cell = 0x7f0d02e1;

  public static final int view_chat = 0x7f0d02e2;

  public static final int view_collapsible = 0x7f0d02e8;

  public static final int view_double_image = 0x7f0d02f5;

  /**
   * Set to 0x7f0d02f7 in the static block, after view_double_image at 0x7f0d02f5 and one below
   * view_empty_state at 0x7f0d02f8.
   */
  public static final int view_email_confirmation;

  public static final int view_empty_state = 0x7f0d02f8;

  public static final int view_floating_action_button = 0x7f0d02fd;

  /**
   * Takes 0x7f0d02fe at class initialization, one above view_floating_action_button at 0x7f0d02fd.
   */
  public static final int view_full_name_confirmation_banner;

  /**
   * Opens a run of seven blank homepage fields. The static block numbers them 0x7f0d0306 through
   * 0x7f0d030c in the order they are declared here.
   */
  public static final int view_homepage_brands_list;

  /**
   * Given 0x7f0d0307 in the static block, one above view_homepage_brands_list.
   */
  public static final int view_homepage_categories;

  /**
   * Receives 0x7f0d0308, continuing the homepage run by one.
   */
  public static final int view_homepage_category;

  /**
   * Assigned 0x7f0d0309 in the static block. It is one below the plural items field that follows.
   */
  public static final int view_homepage_item_based_on_recent_purchases;

  /**
   * Gets 0x7f0d030a, the next step in the homepage run.
   */
  public static final int view_homepage_items_based_on_recent_purchases;

  /**
   * Set to 0x7f0d030b at class initialization.
   */
  public static final int view_homepage_popular_items;

  /**
   * Closes the homepage run at 0x7f0d030c. view_info_banner then continues the declared constants
   * at 0x7f0d030f.
   */
  public static final int view_homepage_recently_favourited;

  public static final int view_info_banner = 0x7f0d030f;

  public static final int view_input = 0x7f0d0312;

  public static final int view_input_bar = 0x7f0d0313;

  public static final int view_item_box = 0x7f0d0314;

  public static final int view_item_box_favorites = 0x7f0d0315;

  public static final int view_item_with_large_photo_and_discount = 0x7f0d0320;

  public static final int view_label = 0x7f0d0321;

  public static final int view_light_item_box = 0x7f0d0322;

  public static final int view_loader_lifted = 0x7f0d0323;

  public static final int view_loader_normal = 0x7f0d0324;

  public static final int view_message_input = 0x7f0d032b;

  public static final int view_modal_ad_report_body = 0x7f0d032d;

  public static final int view_modal_follower_warning = 0x7f0d032f;

  public static final int view_multiple_image_upload_banner = 0x7f0d0331;

  public static final int view_native_ad = 0x7f0d0333;

  public static final int view_native_ad_unified_wrapper = 0x7f0d0334;

  public static final int view_native_facebook_ad = 0x7f0d0335;

  public static final int view_navigation = 0x7f0d0336;

  /**
   * Starts a second run of blank fields. It takes 0x7f0d0337, one above view_navigation at
   * 0x7f0d0336.
   */
  public static final int view_news_feed_heading;

  /**
   * Given 0x7f0d0338, so it sits directly below view_notification at 0x7f0d0339, which is declared
   * with a constant.
   */
  public static final int view_newsletter_subscription;

  public static final int view_notification = 0x7f0d0339;

  /**
   * Filled with 0x7f0d033a, one above view_notification. This shows that blank and constant fields
   * interleave in a single rising sequence.
   */
  public static final int view_nps_survey_card;

  /**
   * Takes 0x7f0d0341 in the static block, then view_portal_migration_feed_banner follows at
   * 0x7f0d0342.
   */
  public static final int view_popular_searches_banner;

  /**
   * Assigned 0x7f0d0342, one below view_postal_code at 0x7f0d0343.
   */
  public static final int view_portal_migration_feed_banner;

  public static final int view_postal_code = 0x7f0d0343;

  public static final int view_promoted_closet_carousel_cta = 0x7f0d0346;

  public static final int view_promoted_closet_carousel_items = 0x7f0d0347;

  public static final int view_search_catalog_category_leaf = 0x7f0d0351;

  public static final int view_search_catalog_category_node = 0x7f0d0352;

  /**
   * Last blank final. It receives 0x7f0d0359, between view_search_catalog_category_node at
   * 0x7f0d0352 and view_toggle at 0x7f0d035b.
   */
  public static final int view_terms_and_conditions;

  public static final int view_toggle = 0x7f0d035b;

  public static final int view_translate_button = 0x7f0d035e;

  public static final int view_upload_banner = 0x7f0d0361;

  public static final int view_user_donating_info = 0x7f0d0366;

  public static final int view_user_short_info = 0x7f0d0368;

  /**
   * Highest id in the class, one above view_user_short_info at 0x7f0d0368.
   */
  public static final int view_torratec_decorative_animation = 0x7f0d0369;

  static {
    // Runs once when the class is initialized. Each of the 23 blank finals declared above gets its
    // only assignment in this block, in declaration order. The compiler rejects the class if any
    // one is missed or assigned twice.
    event_feed = 0x7f0d009e;
    event_promo_box_view = 0x7f0d009f;
    feed_personalization_banner = 0x7f0d00ad;
    list_loader = 0x7f0d0212;
    nps_survey_score_button = 0x7f0d0269;
    popular_search_item = 0x7f0d0296;
    view_active_order = 0x7f0d02cc;
    view_banner_merge_data_migration = 0x7f0d02d2;
    view_email_confirmation = 0x7f0d02f7;
    view_full_name_confirmation_banner = 0x7f0d02fe;
    // The seven homepage assignments from here on give consecutive values, so a lookup keyed by id
    // sees them as one contiguous range.
    view_homepage_brands_list = 0x7f0d0306;
    view_homepage_categories = 0x7f0d0307;
    view_homepage_category = 0x7f0d0308;
    view_homepage_item_based_on_recent_purchases = 0x7f0d0309;
    view_homepage_items_based_on_recent_purchases = 0x7f0d030a;
    view_homepage_popular_items = 0x7f0d030b;
    view_homepage_recently_favourited = 0x7f0d030c;
    // The ids assigned from here down are not contiguous. After 0x7f0d0338 the next is 0x7f0d033a,
    // because view_notification, a declared constant, holds 0x7f0d0339.
    view_news_feed_heading = 0x7f0d0337;
    view_newsletter_subscription = 0x7f0d0338;
    view_nps_survey_card = 0x7f0d033a;
    view_popular_searches_banner = 0x7f0d0341;
    view_portal_migration_feed_banner = 0x7f0d0342;
    // Last write in the block. After it finishes, every field in the class holds its final id.
    view_terms_and_conditions = 0x7f0d0359;
  }

  /**
   * Private, so the class cannot be instantiated from outside and exists only to carry these
   * statics.
   */
  private R$layout() {
  }
}
