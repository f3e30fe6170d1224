/*
 * Holds int layout resource identifiers as static final fields of a class that cannot be
 * instantiated, so code can name a layout by field instead of by raw number. Most fields get their
 * value in the declaration. Five are declared without a value and assigned in the static block at
 * the end, which changes how and when callers read them.
 */
package com.torratec.business;

/**
 * Final with only static members, so the class acts purely as a namespace. The value of each field
 * is what code passes where a layout identifier is expected.
 */
public final class R$layout {
    /**
     * Declaration order follows names, not values. This field comes first with 2131558441, even
     * though aatkit_debug_dialog just below it holds the smaller 2131558411.
     */
    public static final int activity_criteo_interstitial = 2131558441;
    public static final int aatkit_debug_dialog = 2131558411;
    /**
     * From here, consecutive names mostly take consecutive values: 2131558413, 2131558414,
     * 2131558415 and so on, up to abc_screen_toolbar at 2131558436.
     */
    public static final int abc_action_bar_title_item = 2131558413;
    public static final int abc_action_bar_up_container = 2131558414;
    public static final int abc_action_menu_item_layout = 2131558415;
    public static final int abc_action_menu_layout = 2131558416;
    public static final int abc_action_mode_bar = 2131558417;
    public static final int abc_action_mode_close_item_material = 2131558418;
    public static final int abc_activity_chooser_view = 2131558419;
    public static final int abc_activity_chooser_view_list_item = 2131558420;
    public static final int abc_alert_dialog_button_bar_material = 2131558421;
    public static final int abc_alert_dialog_material = 2131558422;
    public static final int abc_alert_dialog_title_material = 2131558423;
    public static final int abc_cascading_menu_item_layout = 2131558424;
    public static final int abc_dialog_title_material = 2131558425;
    public static final int abc_expanded_menu_layout = 2131558426;
    public static final int abc_list_menu_item_checkbox = 2131558427;
    public static final int abc_list_menu_item_icon = 2131558428;
    public static final int abc_list_menu_item_layout = 2131558429;
    public static final int abc_list_menu_item_radio = 2131558430;
    public static final int abc_popup_menu_header_item_layout = 2131558431;
    public static final int abc_popup_menu_item_layout = 2131558432;
    public static final int abc_screen_content_include = 2131558433;
    public static final int abc_screen_simple = 2131558434;
    public static final int abc_screen_simple_overlay_action_mode = 2131558435;
    public static final int abc_screen_toolbar = 2131558436;
    /**
     * The value jumps from 2131558436 on the line above to 2131558439 here. The two values in
     * between belong to the two abc_search_ fields declared much further down.
     */
    public static final int abc_select_dialog_material = 2131558439;
    public static final int abc_tooltip = 2131558440;
    /**
     * Past the abc_ group the values are no longer consecutive; abc_tooltip holds 2131558440 and
     * this field holds 2131558453. A field's value therefore cannot be worked out from its
     * neighbour's.
     */
    public static final int autoloading_list = 2131558453;
    public static final int bottom_sheet_pricing_details = 2131558454;
    public static final int browser_actions_context_menu_page = 2131558456;
    public static final int browser_actions_context_menu_row = 2131558457;
    public static final int catalog_brand_banner = 2131558468;
    /**
     * The com_facebook_ fields form one consecutive run, 2131558512 through 2131558516.
     */
    public static final int com_facebook_activity_layout = 2131558512;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558513;
    public static final int com_facebook_login_fragment = 2131558514;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558515;
    public static final int com_facebook_tooltip_bubble = 2131558516;
    public static final int container_pricing_details = 2131558519;
    public static final int content_info_layout = 2131558520;
    public static final int controls = 2131558526;
    public static final int custom_dialog = 2131558533;
    /**
     * The design_ fields run without gaps from 2131558535 to 2131558549, one value per name in
     * declaration order.
     */
    public static final int design_bottom_navigation_item = 2131558535;
    public static final int design_bottom_sheet_dialog = 2131558536;
    public static final int design_layout_snackbar = 2131558537;
    public static final int design_layout_snackbar_include = 2131558538;
    public static final int design_layout_tab_icon = 2131558539;
    public static final int design_layout_tab_text = 2131558540;
    public static final int design_menu_item_action_area = 2131558541;
    public static final int design_navigation_item = 2131558542;
    public static final int design_navigation_item_header = 2131558543;
    public static final int design_navigation_item_separator = 2131558544;
    public static final int design_navigation_item_subheader = 2131558545;
    public static final int design_navigation_menu = 2131558546;
    public static final int design_navigation_menu_item = 2131558547;
    public static final int design_text_input_end_icon = 2131558548;
    public static final int design_text_input_start_icon = 2131558549;
    public static final int empty_fragment_layout = 2131558556;
    public static final int end_card = 2131558557;
    /**
     * The exo_ fields form another unbroken run, 2131558560 through 2131558569.
     */
    public static final int exo_list_divider = 2131558560;
    public static final int exo_player_control_view = 2131558561;
    public static final int exo_player_view = 2131558562;
    public static final int exo_styled_embedded_transport_controls = 2131558563;
    public static final int exo_styled_player_control_view = 2131558564;
    public static final int exo_styled_player_view = 2131558565;
    public static final int exo_styled_settings_list = 2131558566;
    public static final int exo_styled_settings_list_item = 2131558567;
    public static final int exo_styled_sub_settings_list_item = 2131558568;
    public static final int exo_track_selection_dialog = 2131558569;
    public static final int favorites_banner_tail_item = 2131558571;
    /**
     * Declared with no initializer, as are fragment_business_address_configuration,
     * fragment_seller_policies, fragment_wallet_conversion and view_business_address_display. Java
     * requires each blank static final to be assigned exactly once in a static initializer, so
     * removing its assignment below is a compile error.
     */
    public static final int fragment_business_account_invoice_instructions;
    public static final int fragment_business_address_configuration;
    /**
     * The constant and blank fragment_ fields interleave by name, but once assigned their values
     * still fit the rising sequence. For example, fragment_business_address_configuration gets
     * 2131558604, just below this field's 2131558612, and fragment_wallet_conversion gets
     * 2131558799, just below header_footer_loader_view's 2131558802.
     */
    public static final int fragment_category_selector_list = 2131558612;
    public static final int fragment_select_user = 2131558750;
    public static final int fragment_seller_policies;
    public static final int fragment_tabs_pager = 2131558772;
    public static final int fragment_wallet_conversion;
    public static final int header_footer_loader_view = 2131558802;
    public static final int header_info_banner_item = 2131558804;
    public static final int include_promoted_closet_carousel_content = 2131558813;
    public static final int include_promoted_closet_footer = 2131558814;
    public static final int include_promoted_closet_header = 2131558815;
    public static final int info_banner_dialog_body = 2131558819;
    public static final int item_pricing_details = 2131558862;
    public static final int item_select_input = 2131558874;
    public static final int item_tab = 2131558888;
    public static final int label_with_spacer_above = 2131558895;
    public static final int legacy_hashtag_autocomplete_view = 2131558904;
    public static final int legacy_simple_context_menu_item = 2131558908;
    public static final int legacy_toolbar_default = 2131558910;
    public static final int list_item_for_header = 2131558929;
    public static final int list_loader = 2131558930;
    public static final int loader_dialog = 2131558932;
    public static final int lookup_users_item = 2131558934;
    /**
     * The material_ run goes from 2131558935 to 2131558948. It is followed directly by
     * mdtb_interstitial_ad at 2131558949 and by the media2_ run from 2131558950 to 2131558959.
     */
    public static final int material_chip_input_combo = 2131558935;
    public static final int material_clock_display = 2131558936;
    public static final int material_clock_display_divider = 2131558937;
    public static final int material_clock_period_toggle = 2131558938;
    public static final int material_clock_period_toggle_land = 2131558939;
    public static final int material_clockface_textview = 2131558940;
    public static final int material_clockface_view = 2131558941;
    public static final int material_radial_view_group = 2131558942;
    public static final int material_textinput_timepicker = 2131558943;
    public static final int material_time_chip = 2131558944;
    public static final int material_time_input = 2131558945;
    public static final int material_timepicker = 2131558946;
    public static final int material_timepicker_dialog = 2131558947;
    public static final int material_timepicker_textinput_display = 2131558948;
    public static final int mdtb_interstitial_ad = 2131558949;
    public static final int media2_widget_embedded_transport_controls = 2131558950;
    public static final int media2_widget_full_transport_controls = 2131558951;
    public static final int media2_widget_media_controller = 2131558952;
    public static final int media2_widget_minimal_transport_controls = 2131558953;
    public static final int media2_widget_music_with_title_landscape = 2131558954;
    public static final int media2_widget_music_with_title_portrait = 2131558955;
    public static final int media2_widget_music_without_title = 2131558956;
    public static final int media2_widget_settings_list = 2131558957;
    public static final int media2_widget_settings_list_item = 2131558958;
    public static final int media2_widget_sub_settings_list_item = 2131558959;
    public static final int mention_autocomplete_view = 2131558965;
    public static final int modal = 2131558968;
    /**
     * The mtrl_ fields form the longest unbroken run here, 2131558970 through 2131558997.
     */
    public static final int mtrl_alert_dialog = 2131558970;
    public static final int mtrl_alert_dialog_actions = 2131558971;
    public static final int mtrl_alert_dialog_title = 2131558972;
    public static final int mtrl_alert_select_dialog_item = 2131558973;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558974;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558975;
    public static final int mtrl_calendar_day = 2131558976;
    public static final int mtrl_calendar_day_of_week = 2131558977;
    public static final int mtrl_calendar_days_of_week = 2131558978;
    public static final int mtrl_calendar_horizontal = 2131558979;
    public static final int mtrl_calendar_month = 2131558980;
    public static final int mtrl_calendar_month_labeled = 2131558981;
    public static final int mtrl_calendar_month_navigation = 2131558982;
    public static final int mtrl_calendar_months = 2131558983;
    public static final int mtrl_calendar_vertical = 2131558984;
    public static final int mtrl_calendar_year = 2131558985;
    public static final int mtrl_layout_snackbar = 2131558986;
    public static final int mtrl_layout_snackbar_include = 2131558987;
    public static final int mtrl_picker_actions = 2131558988;
    public static final int mtrl_picker_dialog = 2131558989;
    public static final int mtrl_picker_fullscreen = 2131558990;
    public static final int mtrl_picker_header_dialog = 2131558991;
    public static final int mtrl_picker_header_fullscreen = 2131558992;
    public static final int mtrl_picker_header_selection_text = 2131558993;
    public static final int mtrl_picker_header_title_text = 2131558994;
    public static final int mtrl_picker_header_toggle = 2131558995;
    public static final int mtrl_picker_text_input_date = 2131558996;
    public static final int mtrl_picker_text_input_date_range = 2131558997;
    /**
     * The notification_ fields run consecutively from 2131559002 to 2131559016.
     */
    public static final int notification_action = 2131559002;
    public static final int notification_action_tombstone = 2131559003;
    public static final int notification_media_action = 2131559004;
    public static final int notification_media_cancel_action = 2131559005;
    public static final int notification_template_big_media = 2131559006;
    public static final int notification_template_big_media_custom = 2131559007;
    public static final int notification_template_big_media_narrow = 2131559008;
    public static final int notification_template_big_media_narrow_custom = 2131559009;
    public static final int notification_template_custom_big = 2131559010;
    public static final int notification_template_icon_group = 2131559011;
    public static final int notification_template_lines_media = 2131559012;
    public static final int notification_template_media = 2131559013;
    public static final int notification_template_media_custom = 2131559014;
    public static final int notification_template_part_chronometer = 2131559015;
    public static final int notification_template_part_time = 2131559016;
    public static final int plain_modal = 2131559060;
    public static final int player_count_down = 2131559061;
    public static final int report_ad_list_item = 2131559064;
    /**
     * Where a field is declared has no effect on its value or on how it is read. That is why these
     * two can sit after report_ad_list_item while holding 2131558437 and 2131558438, which fill
     * the gap in the abc_ run near the top.
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131558437;
    public static final int abc_search_view = 2131558438;
    public static final int select_dialog_item_material = 2131559069;
    public static final int select_dialog_multichoice_material = 2131559070;
    public static final int select_dialog_singlechoice_material = 2131559071;
    /**
     * The smaato_sdk_ fields form a consecutive run, 2131559079 through 2131559085.
     */
    public static final int smaato_sdk_core_activity_internal_browser = 2131559079;
    public static final int smaato_sdk_interstitial_activity = 2131559080;
    public static final int smaato_sdk_interstitial_splash_activity = 2131559081;
    public static final int smaato_sdk_rewarded_ads_activity = 2131559082;
    public static final int smaato_sdk_richmedia_layout_closable = 2131559083;
    public static final int smaato_sdk_video_player_view = 2131559084;
    public static final int smaato_sdk_video_vast_video_player_view = 2131559085;
    public static final int spinner_dropdown_white_text = 2131559086;
    public static final int support_simple_spinner_dropdown_item = 2131559087;
    public static final int tab_divider = 2131559089;
    /**
     * The test_ fields run consecutively from 2131559091 to 2131559099.
     */
    public static final int test_action_chip = 2131559091;
    public static final int test_chip_zero_corner_radius = 2131559092;
    public static final int test_design_checkbox = 2131559093;
    public static final int test_design_radiobutton = 2131559094;
    public static final int test_reflow_chipgroup = 2131559095;
    public static final int test_toolbar = 2131559096;
    public static final int test_toolbar_custom_background = 2131559097;
    public static final int test_toolbar_elevation = 2131559098;
    public static final int test_toolbar_surface = 2131559099;
    public static final int text_view_with_line_height_from_appearance = 2131559100;
    public static final int text_view_with_line_height_from_layout = 2131559101;
    public static final int text_view_with_line_height_from_style = 2131559102;
    public static final int text_view_with_theme_line_height = 2131559103;
    public static final int text_view_without_line_height = 2131559104;
    public static final int toolbar_fake_search = 2131559105;
    public static final int toolbar_search = 2131559106;
    public static final int user_item_info = 2131559110;
    /**
     * The view_ values keep rising with their names but skip freely, for example 2131559115 here
     * and 2131559118 for view_address_block.
     */
    public static final int view_accordion = 2131559115;
    public static final int view_address_block = 2131559118;
    public static final int view_banner_ad = 2131559121;
    public static final int view_bottom_sheet = 2131559124;
    public static final int view_bubble = 2131559129;
    /**
     * Blank like the four fragment_ fields above. Its value, 2131559132, is assigned in the static
     * block and falls between view_bubble at 2131559129 and view_carousel at 2131559133.
     */
    public static final int view_business_address_display;
    public static final int view_carousel = 2131559133;
    public static final int view_cell = 2131559137;
    public static final int view_chat = 2131559138;
    public static final int view_collapsible = 2131559144;
    public static final int view_double_image = 2131559157;
    public static final int view_empty_state = 2131559160;
    public static final int view_floating_action_button = 2131559165;
    public static final int view_info_banner = 2131559183;
    public static final int view_input = 2131559186;
    public static final int view_input_bar = 2131559187;
    public static final int view_item_box = 2131559188;
    public static final int view_item_box_favorites = 2131559189;
    public static final int view_item_with_large_photo_and_discount = 2131559200;
    public static final int view_label = 2131559201;
    public static final int view_light_item_box = 2131559202;
    public static final int view_loader_lifted = 2131559203;
    public static final int view_loader_normal = 2131559204;
    public static final int view_message_input = 2131559211;
    public static final int view_modal_ad_report_body = 2131559213;
    public static final int view_modal_follower_warning = 2131559215;
    public static final int view_multiple_image_upload_banner = 2131559217;
    public static final int view_native_ad = 2131559219;
    public static final int view_native_ad_unified_wrapper = 2131559220;
    public static final int view_native_facebook_ad = 2131559221;
    public static final int view_navigation = 2131559222;
    public static final int view_notification = 2131559225;
    public static final int view_postal_code = 2131559235;
    public static final int view_promoted_closet_carousel_cta = 2131559238;
    public static final int view_promoted_closet_carousel_items = 2131559239;
    public static final int view_search_catalog_category_leaf = 2131559249;
    public static final int view_search_catalog_category_node = 2131559250;
    public static final int view_toggle = 2131559259;
    public static final int view_translate_button = 2131559262;
    public static final int view_upload_banner = 2131559265;
    public static final int view_user_donating_info = 2131559270;
    public static final int view_user_short_info = 2131559272;
    /**
     * Holds the largest value in the class, 2131559273, one above view_user_short_info, even
     * though its name sorts before view_user_ names.
     */
    public static final int view_torratec_decorative_animation = 2131559273;

    // Assigned at class init so these are not compile-time constants.
    static {
        // Runs once, when the class is first initialized. Reading a field with a declared value,
        // such as controls, does not start it, because javac copies that number into the reading
        // class. The first read of any of these five does start it, and callers pick up a changed
        // value here without being recompiled.
        fragment_business_account_invoice_instructions = 2131558603;
        fragment_business_address_configuration = 2131558604;
        fragment_seller_policies = 2131558751;
        fragment_wallet_conversion = 2131558799;
        view_business_address_display = 2131559132;
    }

    /**
     * Private, so nothing outside the class can create an instance.
     */
    private R$layout() {
    }
}
