/*
 * Defines int id constants, one per named id, grouped loosely by name prefix, with values that
 * rise in the order the fields are declared. Most fields are compile-time constants whose values
 * are written inline. The eighteen user_preferences, user_privacy and earlier user_settings fields
 * are blank finals that the static initializer at the end fills in, so their values sit away from
 * their declarations. Nothing in the class changes a field after class initialization, and the
 * private constructor leaves the static members as the only way to use it. Java inlines constant
 * fields into any class that reads them, so a changed constant value reaches those readers only
 * when they are recompiled, while the statically assigned fields are read at run time.
 */
package com.torratec;

/**
 * Being final with only static members, the class carries no behaviour, only names for numbers.
 * Code that uses an id compares plain ints, so two fields given the same value could not be told
 * apart; every value shown here is distinct.
 */
public final class R$id {
    /**
     * Values ascend with declaration order but are not contiguous: ab_customization_spinner is
     * 2131361828 while the next field, app_settings_facebook_events_logging, is 2131361988, a step
     * of 160. No field here holds the 159 numbers in between, and nothing in the class shows
     * whether they are free, so a gap alone is no reason to hand one of them to a new field.
     */
    public static final int ab_customization_name = 2131361827;
    public static final int ab_customization_spinner = 2131361828;
    public static final int app_settings_facebook_events_logging = 2131361988;
    public static final int application_settings_pager = 2131361991;
    public static final int application_settings_tabs = 2131361992;
    public static final int business_link_button = 2131362212;
    public static final int business_spacer = 2131362220;
    public static final int captcha_webview = 2131362262;
    public static final int countries_list = 2131362731;
    public static final int country_cell = 2131362732;
    public static final int country_cell_selected = 2131362733;
    public static final int country_select_cell = 2131362736;
    public static final int country_select_default_cell = 2131362737;
    public static final int country_selection_confirm_button = 2131362738;
    public static final int country_selection_primary_text = 2131362742;
    public static final int country_selection_secondary_text = 2131362743;
    public static final int create_random_user = 2131362746;
    public static final int cross_app_login_continue = 2131362761;
    public static final int cross_app_login_skip = 2131362762;
    public static final int cross_app_login_user_avatar = 2131362763;
    public static final int cross_app_login_welcome_text = 2131362765;
    public static final int current_application_version = 2131362769;
    public static final int custom_host = 2131362773;
    public static final int custom_host_switch = 2131362774;
    /**
     * The debug_ fields run from 2131362799 to 2131362825 with no holes, 27 values for 27 fields,
     * so position and value match one to one in this group: debug_device_api is the tenth entry
     * and gets 2131362799 plus 9, which is 2131362808.
     */
    public static final int debug_ab_container = 2131362799;
    public static final int debug_ab_override = 2131362800;
    public static final int debug_build_code = 2131362801;
    public static final int debug_build_name = 2131362802;
    public static final int debug_build_sha = 2131362803;
    public static final int debug_cache_update = 2131362804;
    public static final int debug_catalog_app_config = 2131362805;
    public static final int debug_config_user_id = 2131362806;
    public static final int debug_connection_protocol = 2131362807;
    public static final int debug_device_api = 2131362808;
    public static final int debug_device_density = 2131362809;
    public static final int debug_device_heap = 2131362810;
    public static final int debug_device_make = 2131362811;
    public static final int debug_device_model = 2131362812;
    public static final int debug_device_release = 2131362813;
    public static final int debug_device_resolution = 2131362814;
    public static final int debug_device_screen_size = 2131362815;
    public static final int debug_encryption_protocol = 2131362816;
    public static final int debug_event_tracker = 2131362817;
    public static final int debug_features_container = 2131362818;
    public static final int debug_features_override = 2131362819;
    public static final int debug_http_debug_level = 2131362820;
    public static final int debug_leak_canary = 2131362821;
    public static final int debug_leak_canary_aggressive = 2131362822;
    public static final int debug_phrase_mode = 2131362823;
    public static final int debug_print_auth_key = 2131362824;
    public static final int debug_strict_mode = 2131362825;
    public static final int default_radio_button = 2131362832;
    public static final int dev_settings = 2131362868;
    public static final int divider = 2131362908;
    public static final int email_action_button = 2131362971;
    public static final int email_action_button_cell = 2131362972;
    public static final int email_register_capture_intent_container = 2131362991;
    public static final int email_register_capture_intent_list = 2131362992;
    public static final int email_register_email = 2131362993;
    /**
     * Gaps also occur inside a prefix group: email_register_having_troubles is 2131362994 and
     * email_register_legal_notice_placeholder is 2131362996, skipping 2131362995, and the
     * oauth_register fields skip 2131364105 the same way. So the next integer after an existing
     * field is not a safe guess for a new one either.
     */
    public static final int email_register_having_troubles = 2131362994;
    public static final int email_register_legal_notice_placeholder = 2131362996;
    public static final int email_register_password = 2131362997;
    public static final int email_register_real_name = 2131362998;
    public static final int email_register_sign_up = 2131362999;
    public static final int email_register_username = 2131363000;
    public static final int features_customization_name = 2131363111;
    public static final int features_customization_toggle = 2131363112;
    public static final int holiday_mode_end_button = 2131363391;
    public static final int login_forgot_password = 2131363826;
    public static final int login_login = 2131363828;
    public static final int login_password = 2131363829;
    public static final int login_troubleshot = 2131363831;
    public static final int login_username = 2131363832;
    public static final int main_layout = 2131363842;
    public static final int merge_welcome_screen_body = 2131363919;
    public static final int merge_welcome_screen_container = 2131363921;
    public static final int merge_welcome_screen_cta_primary = 2131363922;
    public static final int merge_welcome_screen_cta_secondary = 2131363923;
    public static final int merge_welcome_screen_header = 2131363924;
    public static final int merge_welcome_screen_image = 2131363926;
    public static final int merge_welcome_screen_image_container = 2131363927;
    public static final int modal_change_language_list = 2131363960;
    public static final int navigation_left_action = 2131364033;
    public static final int navigation_left_action_right_icon = 2131364035;
    public static final int navigation_left_action_text_and_left_icon = 2131364036;
    public static final int navigation_right_action = 2131364037;
    public static final int navigation_tabs_holiday_mode_banner = 2131364045;
    public static final int navigation_tabs_pager = 2131364046;
    public static final int navigation_tabs_tab_strip = 2131364047;
    public static final int newsletter_subscription = 2131364064;
    public static final int oauth_register_email = 2131364103;
    public static final int oauth_register_having_troubles = 2131364104;
    public static final int oauth_register_legal_notice_placeholder = 2131364106;
    public static final int oauth_register_real_name = 2131364107;
    public static final int oauth_register_sign_up = 2131364108;
    public static final int oauth_register_username = 2131364109;
    public static final int our_platform_faq_layout = 2131364219;
    public static final int our_platform_faq_text = 2131364220;
    public static final int photo_tip_description = 2131364327;
    public static final int photo_tip_dismiss = 2131364328;
    public static final int photo_tip_edit_item = 2131364329;
    public static final int photo_tip_header = 2131364330;
    public static final int photo_tip_sample_photo = 2131364332;
    public static final int photo_tips_carousel = 2131364335;
    public static final int progress_bar = 2131364405;
    public static final int radio_button = 2131364440;
    public static final int real_time_tracker_pin = 2131364446;
    public static final int real_time_tracker_pin_switch = 2131364447;
    public static final int settings_data_policy = 2131364637;
    public static final int show_login_options_button = 2131364781;
    public static final int show_registration_options_button = 2131364783;
    public static final int sign_in_facebook_button = 2131364785;
    public static final int sign_in_google_button = 2131364786;
    public static final int social_login_link_btn_forgot_password = 2131364819;
    public static final int social_login_link_btn_submit = 2131364820;
    public static final int social_login_link_btn_trouble = 2131364821;
    public static final int social_login_link_password = 2131364822;
    public static final int social_login_link_title = 2131364823;
    public static final int submit = 2131364869;
    public static final int submit_cell_body = 2131364873;
    public static final int submit_header_cell = 2131364874;
    public static final int submit_image = 2131364875;
    public static final int submit_legal_note = 2131364876;
    public static final int submit_report_bottom_divider = 2131364877;
    public static final int submit_report_cell = 2131364878;
    public static final int submit_report_input = 2131364879;
    public static final int tos_agreement_text = 2131364991;
    /**
     * The three dark mode fields, 2131365199 to 2131365201, are ordinary constants, unlike the
     * user_preferences fields that follow them. The prefix alone does not show whether a field is
     * inlined at compile time or assigned in the static block; only the presence of an initializer
     * does.
     */
    public static final int user_preferences_dark_mode = 2131365199;
    public static final int user_preferences_dark_mode_container = 2131365200;
    public static final int user_preferences_dark_mode_spacer = 2131365201;
    /**
     * This field and the seventeen after it have no initializer, so Java requires each to be
     * assigned exactly once before the static initializer finishes, which the block at the end
     * does. Because they are not constant variables, they cannot be case labels in a switch or
     * values in an annotation, and other classes read them from the field at run time instead of
     * inlining them.
     */
    public static final int user_preferences_international_checkbox;
    public static final int user_preferences_international_trading_cell;
    public static final int user_preferences_international_trading_container;
    public static final int user_preferences_language;
    public static final int user_preferences_language_container;
    public static final int user_preferences_language_loader;
    public static final int user_preferences_language_spacer;
    public static final int user_preferences_language_subtitle;
    public static final int user_preferences_language_suffix;
    public static final int user_preferences_notifications_email;
    public static final int user_preferences_notifications_push;
    public static final int user_privacy_enabled_container;
    public static final int user_privacy_enabled_switch;
    public static final int user_settings_account;
    public static final int user_settings_business_terms;
    public static final int user_settings_logout;
    public static final int user_settings_payments;
    /**
     * user_settings_profile_details is the last blank final. The static block gives it 2131365297,
     * exactly one below user_settings_security at 2131365298 just after it, so the numbering stays
     * continuous across the boundary between assigned and inline values.
     */
    public static final int user_settings_profile_details;
    /**
     * The value jumps from 2131365201 to 2131365298 here. Part of the skipped range is given to the
     * fields above by the static block; the rest belongs to ids outside this list of fields, so it
     * must not be filled with new values.
     */
    public static final int user_settings_security = 2131365298;
    /**
     * From user_settings_security at 2131365298 through zoom at 2131365519, each value is exactly
     * one more than the one before: 222 fields over 222 consecutive integers. No integer inside
     * that span is unused, so a field inserted anywhere in this run cannot take a value within it
     * without clashing with an existing field.
     */
    public static final int user_settings_shipping = 2131365299;
    public static final int user_sharing_and_notifications_wrapper = 2131365300;
    public static final int user_short_info = 2131365301;
    public static final int user_short_info_cell = 2131365302;
    public static final int user_short_info_cell_avatar = 2131365303;
    public static final int user_short_info_user_badge = 2131365304;
    public static final int user_short_info_view_my_profile = 2131365305;
    public static final int user_verification_email = 2131365306;
    public static final int user_verification_facebook = 2131365307;
    public static final int user_verification_google = 2131365308;
    public static final int user_verification_methods_container = 2131365309;
    public static final int user_verification_phone = 2131365310;
    public static final int validation_state_valid = 2131365311;
    public static final int vas_checkout_info_banner = 2131365312;
    public static final int vas_checkout_info_banner_container = 2131365313;
    public static final int vas_tnc_note = 2131365314;
    /**
     * The vd_ and vl_ fields keep their names exactly as written, including the mixed case of
     * vd_SpPurpose_rv and vd_liPurpose_rv. Java names are case sensitive, so every reference must
     * use that exact spelling.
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
    public static final int verification_bottom_illustration_spacer = 2131365345;
    public static final int verification_email_faq = 2131365346;
    public static final int verification_email_input = 2131365347;
    public static final int verification_email_submit = 2131365348;
    public static final int verification_illustration = 2131365349;
    public static final int verification_layout = 2131365350;
    public static final int verification_phone_check_help_link = 2131365351;
    public static final int verification_phone_help_link = 2131365352;
    public static final int verification_phone_input = 2131365353;
    public static final int verification_phone_learn_more = 2131365354;
    public static final int verification_phone_submit = 2131365355;
    public static final int verification_prompt_header = 2131365356;
    public static final int verification_prompt_text = 2131365357;
    public static final int verification_top_illustration_spacer = 2131365358;
    public static final int verified_modal_primary_button = 2131365359;
    public static final int verified_modal_secondary_button = 2131365360;
    /**
     * Fields such as vertical, video and view1 to view3 carry no prefix, yet they sit in the same
     * consecutive run as the prefixed view_ fields. The code enforces no grouping by name; only
     * the numeric value identifies an id.
     */
    public static final int vertical = 2131365361;
    public static final int video = 2131365362;
    public static final int videoPlayerLayout = 2131365363;
    public static final int video_decoder_gl_surface_view = 2131365364;
    public static final int view1 = 2131365365;
    public static final int view2 = 2131365366;
    public static final int view3 = 2131365367;
    public static final int viewGroup_header = 2131365368;
    public static final int viewGroup_nativeChallengeContainer = 2131365369;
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
    public static final int view_conversation_input = 2131365399;
    public static final int view_conversation_input_submit = 2131365400;
    public static final int view_conversation_input_toolbelt = 2131365401;
    public static final int view_double_image_primary = 2131365402;
    public static final int view_double_image_secondary = 2131365403;
    public static final int view_empty_state_action_button = 2131365404;
    public static final int view_empty_state_animation_view = 2131365405;
    public static final int view_empty_state_body = 2131365406;
    public static final int view_empty_state_icon = 2131365407;
    public static final int view_empty_state_info_layout = 2131365408;
    public static final int view_empty_state_separator = 2131365409;
    public static final int view_empty_state_title = 2131365410;
    public static final int view_holder = 2131365411;
    public static final int view_input_bar_button_right = 2131365412;
    public static final int view_input_bar_icon = 2131365413;
    public static final int view_input_icon = 2131365414;
    public static final int view_input_note = 2131365415;
    public static final int view_input_title = 2131365416;
    public static final int view_input_validation = 2131365417;
    public static final int view_input_value = 2131365418;
    public static final int view_input_value_container = 2131365419;
    public static final int view_item_form_web_photo_banner = 2131365420;
    public static final int view_item_form_web_photo_banner_cell = 2131365421;
    public static final int view_item_message_header_body = 2131365422;
    public static final int view_item_message_header_photo = 2131365423;
    public static final int view_item_message_header_price_info = 2131365424;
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
    public static final int view_restriction_cell = 2131365436;
    public static final int view_restriction_title = 2131365437;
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
     * The torratec_ fields come after view_tree_view_model_store_owner and before visible, so
     * declaration order here is not alphabetical. Only the values, 2131365450 to 2131365456,
     * follow the order of the lines.
     */
    public static final int torratec_address_cell_container = 2131365450;
    public static final int torratec_cell_position = 2131365451;
    public static final int torratec_lifted_loader = 2131365452;
    public static final int torratec_payments_loader = 2131365453;
    public static final int torratec_payout_button = 2131365454;
    public static final int torratec_payout_delete = 2131365455;
    public static final int torratec_payout_info = 2131365456;
    public static final int visible = 2131365457;
    public static final int visible_removing_fragment_view_tag = 2131365458;
    public static final int visit_hc_cell = 2131365459;
    public static final int visit_hc_cell_divider = 2131365460;
    public static final int vl_header_layout = 2131365461;
    public static final int vl_items = 2131365462;
    public static final int vl_logo_div = 2131365463;
    public static final int vouchers_empty_state = 2131365464;
    public static final int vouchers_header = 2131365465;
    public static final int vouchers_list = 2131365466;
    public static final int wallet_conversion_description = 2131365467;
    public static final int wallet_conversion_description_extra = 2131365468;
    public static final int wallet_conversion_fail_image = 2131365469;
    public static final int wallet_conversion_loader = 2131365470;
    public static final int wallet_conversion_title = 2131365471;
    public static final int wallet_funds_available_hint = 2131365472;
    public static final int wallet_setup_message = 2131365473;
    public static final int wallet_setup_message_separator = 2131365474;
    public static final int warning = 2131365475;
    /**
     * webView at 2131365476 and webview at 2131365478 differ only in letter case, and
     * webView_htmlChallengeContainer sits between them. They are three separate ids, so picking
     * the wrong spelling still compiles but yields a different number.
     */
    public static final int webView = 2131365476;
    public static final int webView_htmlChallengeContainer = 2131365477;
    public static final int webview = 2131365478;
    public static final int webview_accept = 2131365479;
    public static final int webview_accept_cell = 2131365480;
    public static final int webview_accept_container = 2131365481;
    public static final int webview_accept_root = 2131365482;
    public static final int webview_button = 2131365483;
    public static final int webview_button_containter = 2131365484;
    public static final int webview_got_it = 2131365485;
    public static final int webview_got_it_containter = 2131365486;
    public static final int webview_progress = 2131365487;
    public static final int welcome_layout = 2131365488;
    public static final int welcome_navigation_bar = 2131365489;
    public static final int welcome_screen_container = 2131365490;
    public static final int welcome_screen_image = 2131365491;
    public static final int welcome_screen_image_container = 2131365492;
    public static final int welcome_screen_separator = 2131365493;
    public static final int welcome_screen_title = 2131365494;
    public static final int when_playing = 2131365495;
    public static final int wide = 2131365496;
    public static final int window = 2131365497;
    public static final int withText = 2131365498;
    public static final int withinBounds = 2131365499;
    public static final int wrap = 2131365500;
    public static final int wrap_content = 2131365501;
    public static final int wrap_reverse = 2131365502;
    /**
     * The size names from x_large to xxxxxx_large take 2131365503 to 2131365509, seven fields.
     * Their numeric order does not follow size, since x_small at 2131365504 sits between x_large
     * and xx_large, so comparing these ids numerically says nothing about which size is larger.
     */
    public static final int x_large = 2131365503;
    public static final int x_small = 2131365504;
    public static final int xx_large = 2131365505;
    public static final int xxx_large = 2131365506;
    public static final int xxxx_large = 2131365507;
    public static final int xxxxx_large = 2131365508;
    public static final int xxxxxx_large = 2131365509;
    public static final int zero_corner_chip = 2131365510;
    public static final int zip_code_collection_close_button = 2131365511;
    public static final int zip_code_collection_continue_button = 2131365512;
    public static final int zip_code_collection_continue_button_cell = 2131365513;
    public static final int zip_code_collection_field = 2131365514;
    public static final int zip_code_collection_header = 2131365515;
    public static final int zip_code_collection_information_text = 2131365516;
    public static final int zip_code_collection_scroll_view = 2131365517;
    public static final int zip_code_info_banner = 2131365518;
    /**
     * zoom, at 2131365519, holds the highest value in the class. Because values ascend down the
     * list, a field added after it keeps that order only if it gets a larger number.
     */
    public static final int zoom = 2131365519;

    static {
        // The static initializer runs once, when the class is initialized, and assigns the blank
        // finals in the same order as their declarations. Until it runs, Java gives each of them
        // the default 0, though nothing in this class reads them earlier. For example,
        // user_preferences_international_checkbox becomes 2131365202, one above
        // user_preferences_dark_mode_spacer at 2131365201. The first run then ends at
        // user_privacy_enabled_switch with 2131365214, thirteen fields over thirteen consecutive
        // values.
        user_preferences_international_checkbox = 2131365202;
        user_preferences_international_trading_cell = 2131365203;
        user_preferences_international_trading_container = 2131365204;
        user_preferences_language = 2131365205;
        user_preferences_language_container = 2131365206;
        user_preferences_language_loader = 2131365207;
        user_preferences_language_spacer = 2131365208;
        user_preferences_language_subtitle = 2131365209;
        user_preferences_language_suffix = 2131365210;
        user_preferences_notifications_email = 2131365211;
        user_preferences_notifications_push = 2131365212;
        user_privacy_enabled_container = 2131365213;
        user_privacy_enabled_switch = 2131365214;
        // The user_settings assignments jump from 2131365214 to 2131365292, a step of 78, so the
        // 77 numbers from 2131365215 to 2131365291 are held by no field in this class. They lie
        // inside the skipped range described above user_settings_security.
        user_settings_account = 2131365292;
        user_settings_business_terms = 2131365293;
        // 2131365294 is skipped between user_settings_business_terms at 2131365293 and
        // user_settings_logout at 2131365295, so even inside this block the values are not
        // contiguous. The code gives no sign whether 2131365294 is free, so leaving it unused here
        // is not evidence that a new field may take it.
        user_settings_logout = 2131365295;
        user_settings_payments = 2131365296;
        user_settings_profile_details = 2131365297;
    }

    /**
     * This private, empty constructor stops the class from being instantiated from outside. Since
     * the class is final and every id is static, no instance is ever needed to read a value.
     */
    private R$id() {}
}
