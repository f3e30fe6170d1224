/*
 * Declares a flat table of 441 named int constants, with no methods and no state beyond them. The
 * values form an unbroken run from 2131363982 to 2131364422, each field exactly one more than the
 * field above it. The fields are listed in code-point order of their names, comparing raw
 * character codes rather than dictionary rules. Other code reads a constant only by its field
 * name. Every field is a static final int set from a literal, so the Java compiler copies the
 * value into each reader's class, and no call order or setup step is needed before use.
 */
package com.torratec;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but no instance is ever needed because every member is static. Reading a
 * field does not initialize the class, since the language treats access to a constant variable as
 * not triggering initialization.
 */
public final class R$id {
    /**
     * This first field is the base of the run: the field k places below it holds 2131363982 + k.
     * Nothing in the class checks that pattern, so an edited literal would break it silently, with
     * no compile error.
     */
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
    /**
     * Worked offset: this field sits 14 places below the first, and 2131363982 + 14 = 2131363996,
     * which matches its literal. The same sum works for any field and is the quickest way to spot
     * a value typed out of sequence.
     */
    public static final int mtrl_picker_text_input_date = 2131363996;
    public static final int mtrl_picker_text_input_range_end = 2131363997;
    public static final int mtrl_picker_text_input_range_start = 2131363998;
    public static final int mtrl_picker_title_text = 2131363999;
    public static final int mtrl_view_tag_bottom_padding = 2131364000;
    /**
     * multi_select_container comes before multi_selection because, after multi_select, the
     * underscore (code 95) sorts ahead of the letter i (105). Placement follows raw character
     * codes, so punctuation counts just like letters.
     */
    public static final int multi_select_container = 2131364001;
    public static final int multi_selection = 2131364002;
    public static final int multiple_items_selection_hint = 2131364003;
    public static final int multiple_items_selection_hint_cell = 2131364004;
    public static final int multiple_media_hint_cell = 2131364005;
    public static final int multiple_selection_header = 2131364006;
    /**
     * multiply follows every multiple_ name because, at the eighth character, e (101) sorts before
     * y (121).
     */
    public static final int multiply = 2131364007;
    /**
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase. So
     * muteView (V, 86) precedes mute_button (_, 95), which precedes muted (d, 100), giving the
     * three values 2131364008, 2131364009 and 2131364010.
     */
    public static final int muteView = 2131364008;
    public static final int mute_button = 2131364009;
    public static final int muted = 2131364010;
    public static final int my_items_empty_selection_hint = 2131364011;
    public static final int my_items_selected_counter = 2131364012;
    public static final int my_sizes_list = 2131364013;
    public static final int name_view = 2131364014;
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
    /**
     * nav_controller_view_tag and nav_host_fragment_container sort ahead of navigating because,
     * after nav, the underscore (95) beats the letter i (105).
     */
    public static final int nav_controller_view_tag = 2131364029;
    public static final int nav_host_fragment_container = 2131364030;
    public static final int navigating = 2131364031;
    public static final int navigation_header_container = 2131364032;
    public static final int navigation_left_action = 2131364033;
    public static final int navigation_left_action_layout = 2131364034;
    public static final int navigation_left_action_right_icon = 2131364035;
    public static final int navigation_left_action_text_and_left_icon = 2131364036;
    public static final int navigation_right_action = 2131364037;
    public static final int navigation_right_action_layout = 2131364038;
    public static final int navigation_tab_add_item = 2131364039;
    public static final int navigation_tab_browse = 2131364040;
    public static final int navigation_tab_discover = 2131364041;
    public static final int navigation_tab_inbox = 2131364042;
    public static final int navigation_tab_profile = 2131364043;
    public static final int navigation_tabs_container = 2131364044;
    public static final int navigation_tabs_holiday_mode_banner = 2131364045;
    public static final int navigation_tabs_pager = 2131364046;
    public static final int navigation_tabs_tab_strip = 2131364047;
    /**
     * navigation_title follows all the navigation_tabs_ fields because, after navigation_t, the a
     * of tabs (97) sorts before the i of title (105). That puts it at 2131364048.
     */
    public static final int navigation_title = 2131364048;
    public static final int never = 2131364049;
    public static final int never_display = 2131364050;
    public static final int new_feedback_feedback = 2131364051;
    public static final int new_feedback_meet_in_person = 2131364052;
    public static final int new_feedback_meet_in_person_container = 2131364053;
    public static final int new_feedback_user_item_info = 2131364054;
    public static final int new_password = 2131364055;
    public static final int new_password_again = 2131364056;
    public static final int new_payout_add_bank_account_cell = 2131364057;
    public static final int new_payout_amount = 2131364058;
    public static final int new_payout_amount_cell = 2131364059;
    public static final int new_payout_bank_account_cell = 2131364060;
    public static final int new_payout_hint = 2131364061;
    public static final int new_payout_submit = 2131364062;
    public static final int news_feed_heading_title = 2131364063;
    public static final int newsletter_subscription = 2131364064;
    public static final int newsletter_subscription_button_no = 2131364065;
    public static final int newsletter_subscription_button_yes = 2131364066;
    public static final int newsletter_subscription_card_container = 2131364067;
    public static final int next = 2131364068;
    public static final int no = 2131364069;
    /**
     * noScroll precedes no_post_preference_update because S (83) is lower than the underscore
     * (95). Java names are case sensitive, so the capital letter alone keeps this field distinct
     * from any all-lowercase spelling.
     */
    public static final int noScroll = 2131364070;
    public static final int no_post_preference_update = 2131364071;
    public static final int no_results_view = 2131364072;
    /**
     * none lands after no_results_view, not beside no. After no, the underscore (95) sorts before
     * n (110), so every no_ name comes first.
     */
    public static final int none = 2131364073;
    public static final int normal = 2131364074;
    public static final int notification_background = 2131364075;
    /**
     * The eight notification_id_ fields take the consecutive values 2131364076 through 2131364083.
     * Because the values are distinct, all eight can serve as case labels in one switch; two
     * labels with equal constants would be rejected by the compiler.
     */
    public static final int notification_id_crm = 2131364076;
    public static final int notification_id_default = 2131364077;
    public static final int notification_id_new_item = 2131364078;
    public static final int notification_id_new_item_favourite = 2131364079;
    public static final int notification_id_new_private_message = 2131364080;
    public static final int notification_id_private_message = 2131364081;
    public static final int notification_id_share_reminder = 2131364082;
    public static final int notification_id_upload_reminder = 2131364083;
    public static final int notification_list_cell = 2131364084;
    public static final int notification_list_cell_avatar = 2131364085;
    public static final int notification_list_cell_body = 2131364086;
    public static final int notification_list_cell_date = 2131364087;
    public static final int notification_list_cell_divider = 2131364088;
    public static final int notification_list_cell_note = 2131364089;
    public static final int notification_main_column = 2131364090;
    public static final int notification_main_column_container = 2131364091;
    public static final int notification_settings_group = 2131364092;
    /**
     * nowrap follows notification_settings_group because, after no, the t of notification (116)
     * sorts before w (119).
     */
    public static final int nowrap = 2131364093;
    public static final int nps_survey_card_container = 2131364094;
    public static final int nps_survey_card_dismiss = 2131364095;
    public static final int nps_survey_card_question = 2131364096;
    public static final int nps_survey_card_score_bar = 2131364097;
    public static final int nps_survey_cell = 2131364098;
    public static final int nps_survey_comment = 2131364099;
    public static final int nps_survey_score_bar = 2131364100;
    public static final int nps_survey_score_button_label = 2131364101;
    public static final int nps_survey_score_radio_button = 2131364102;
    public static final int oauth_register_email = 2131364103;
    public static final int oauth_register_having_troubles = 2131364104;
    public static final int oauth_register_layout = 2131364105;
    public static final int oauth_register_legal_notice_placeholder = 2131364106;
    public static final int oauth_register_real_name = 2131364107;
    public static final int oauth_register_sign_up = 2131364108;
    public static final int oauth_register_username = 2131364109;
    /**
     * off precedes every offer_ name because a string that is a prefix of another always sorts
     * first. The same rule puts no before noScroll and on before onboarding_body.
     */
    public static final int off = 2131364110;
    public static final int offer_actions_spacer = 2131364111;
    public static final int offer_chat_view = 2131364112;
    public static final int offer_item_selection = 2131364113;
    public static final int offer_note = 2131364114;
    public static final int offer_price = 2131364115;
    public static final int offer_price_input = 2131364116;
    public static final int offer_price_old = 2131364117;
    public static final int offer_primary_action = 2131364118;
    public static final int offer_request_actions_container = 2131364119;
    public static final int offer_request_actions_spacer = 2131364120;
    public static final int offer_request_amount_and_status = 2131364121;
    public static final int offer_request_chat_view = 2131364122;
    public static final int offer_request_primary_action = 2131364123;
    public static final int offer_request_secondary_action = 2131364124;
    public static final int offer_request_title = 2131364125;
    public static final int offer_shipment_type_list = 2131364126;
    public static final int offer_shipping_layout = 2131364127;
    public static final int offer_submit = 2131364128;
    public static final int old_media_entity = 2131364129;
    public static final int omnibox_title_section = 2131364130;
    public static final int omnibox_url_section = 2131364131;
    public static final int on = 2131364132;
    public static final int onboarding_body = 2131364133;
    public static final int onboarding_navigate_upload_button = 2131364134;
    public static final int onboarding_page = 2131364135;
    public static final int onboarding_photo = 2131364136;
    public static final int onboarding_title = 2131364137;
    public static final int onboarding_video = 2131364138;
    public static final int onboarding_video_gradient = 2131364139;
    /**
     * one comes after all the onboarding_ fields because, after on, b (98) sorts before e (101).
     * Its value is 2131364140.
     */
    public static final int one = 2131364140;
    public static final int open_graph = 2131364141;
    public static final int option_main_layout = 2131364142;
    public static final int order_action_wrapper = 2131364143;
    /**
     * Readers hold copied literals, so editing a value here changes nothing in classes already
     * compiled against it; they keep the old number until rebuilt. Renaming or removing a field,
     * by contrast, fails at compile time in every class that uses it.
     */
    public static final int order_cell = 2131364144;
    public static final int order_details_balance = 2131364145;
    public static final int order_details_balance_first_line = 2131364146;
    public static final int order_details_balance_second_line = 2131364147;
    public static final int order_details_block_toggle_actions_container = 2131364148;
    public static final int order_details_help_center_container = 2131364149;
    public static final int order_details_item_cell = 2131364150;
    public static final int order_details_item_not_available = 2131364151;
    public static final int order_details_item_reserved = 2131364152;
    public static final int order_details_items_container = 2131364153;
    public static final int order_details_primary_actions_container = 2131364154;
    public static final int order_details_secondary_actions_container = 2131364155;
    public static final int order_details_transaction_fragment_container = 2131364156;
    public static final int order_details_transaction_progress_container = 2131364157;
    public static final int order_details_user_cell = 2131364158;
    public static final int order_details_user_container = 2131364159;
    public static final int order_discount_amount = 2131364160;
    public static final int order_discount_amount_title = 2131364161;
    public static final int order_discount_container = 2131364162;
    public static final int order_free_bumps_amount = 2131364163;
    public static final int order_free_bumps_container = 2131364164;
    public static final int order_free_bumps_title = 2131364165;
    public static final int order_name_label = 2131364166;
    public static final int order_pay_in_container = 2131364167;
    public static final int order_pay_in_method_info = 2131364168;
    public static final int order_purchase_amount = 2131364169;
    public static final int order_purchase_title = 2131364170;
    public static final int order_sales_tax_cell = 2131364171;
    public static final int order_sales_tax_info = 2131364172;
    public static final int order_sales_tax_row = 2131364173;
    public static final int order_sales_tax_value = 2131364174;
    public static final int order_single_name_label = 2131364175;
    public static final int order_submit = 2131364176;
    public static final int order_summary = 2131364177;
    /**
     * Every value lies between 2131363982 and 2131364422. All are therefore positive and fit in
     * int, with 16119225 to spare below 2147483647.
     */
    public static final int order_total_amount = 2131364178;
    public static final int order_total_amount_title = 2131364179;
    /**
     * The ot_ block spans 38 fields, from 2131364180 to 2131364217, and 2131364180 + 37 confirms
     * the end. It follows order_total_amount_title because, at the second character, r (114) sorts
     * before t (116).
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
     * Digits never appear in these names, so the four alphabet fields order purely by letters
     * after ot_tv_alphabet_: a, g, m, s. They hold 2131364194 through 2131364197.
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
    /**
     * other_items_counter comes after the whole ot_ block because, after ot, the underscore (95)
     * sorts before h (104).
     */
    public static final int other_items_counter = 2131364218;
    public static final int our_platform_faq_layout = 2131364219;
    public static final int our_platform_faq_text = 2131364220;
    public static final int outline = 2131364221;
    public static final int outlined = 2131364222;
    public static final int outward = 2131364223;
    public static final int overflow_hide = 2131364224;
    public static final int overflow_menu = 2131364225;
    public static final int overflow_show = 2131364226;
    /**
     * package_ precedes packaging_ because, after packag, e (101) comes before i (105). packed
     * follows both because, after pack, the a of packag sorts before e.
     */
    public static final int package_education_list = 2131364227;
    public static final int packaging_options_instant_payout_banner = 2131364228;
    public static final int packaging_options_instant_payout_banner_container = 2131364229;
    public static final int packaging_options_recycler_view = 2131364230;
    public static final int packaging_options_submit_button = 2131364231;
    public static final int packed = 2131364232;
    public static final int page = 2131364233;
    public static final int pager = 2131364234;
    public static final int parallax = 2131364235;
    /**
     * The bare name parent is a prefix of the names after it, so it comes first. parentPanel and
     * parentRelative follow, since P (80) and R (82) both sort before the underscore (95), which
     * keeps them ahead of every parent_ field. Their values are 2131364236, 2131364237 and
     * 2131364238.
     */
    public static final int parent = 2131364236;
    public static final int parentPanel = 2131364237;
    public static final int parentRelative = 2131364238;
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
    public static final int payment_info_banner = 2131364255;
    public static final int payment_info_banner_containter = 2131364256;
    public static final int payment_option_blik = 2131364257;
    public static final int payment_option_dotpay = 2131364258;
    public static final int payment_option_googlepay = 2131364259;
    public static final int payment_option_ideal = 2131364260;
    public static final int payment_option_mango_paypal = 2131364261;
    public static final int payment_option_sofort = 2131364262;
    public static final int payment_option_wallet = 2131364263;
    /**
     * payment_options_container and payment_options_other sit after payment_option_wallet because,
     * after payment_option, the underscore (95) precedes s (115).
     */
    public static final int payment_options_container = 2131364264;
    public static final int payment_options_other = 2131364265;
    public static final int payment_settings_container = 2131364266;
    public static final int payment_settings_methods = 2131364267;
    public static final int payment_settings_methods_container = 2131364268;
    public static final int payment_settings_methods_spacer = 2131364269;
    public static final int payment_settings_payouts = 2131364270;
    public static final int payment_settings_payouts_container = 2131364271;
    /**
     * The payments_ fields follow all the payment_ fields for the same reason: the underscore
     * after payment sorts ahead of the s in payments. This block holds 20 fields, from 2131364272
     * to 2131364291.
     */
    public static final int payments_account_address = 2131364272;
    public static final int payments_account_address_container = 2131364273;
    public static final int payments_account_bank_account = 2131364274;
    public static final int payments_account_bank_account_container = 2131364275;
    public static final int payments_account_bank_account_label = 2131364276;
    public static final int payments_account_business_address_update_hint = 2131364277;
    public static final int payments_account_details = 2131364278;
    public static final int payments_account_details_birthday = 2131364279;
    public static final int payments_account_details_name = 2131364280;
    public static final int payments_account_details_personal_id_input = 2131364281;
    public static final int payments_account_details_ssn_info = 2131364282;
    public static final int payments_account_details_ssn_input = 2131364283;
    public static final int payments_account_disclaimer = 2131364284;
    public static final int payments_account_hint = 2131364285;
    public static final int payments_account_instructions_body = 2131364286;
    public static final int payments_account_instructions_container = 2131364287;
    public static final int payments_account_instructions_title = 2131364288;
    public static final int payments_account_scroll_view = 2131364289;
    public static final int payments_account_submit_button = 2131364290;
    public static final int payments_cc_container = 2131364291;
    public static final int pc_card_list = 2131364292;
    public static final int pc_details_main_layout = 2131364293;
    public static final int pc_layout = 2131364294;
    public static final int pc_logo = 2131364295;
    public static final int pc_title_divider = 2131364296;
    /**
     * peekHeight holds 2131364297. As a constant expression it can appear anywhere Java demands
     * one, such as a case label or an int annotation element, which a non-final or computed field
     * could not.
     */
    public static final int peekHeight = 2131364297;
    public static final int percent = 2131364298;
    public static final int percentage_picker_recycler = 2131364299;
    public static final int performance = 2131364300;
    public static final int personalized_ads_body = 2131364301;
    public static final int personalized_ads_container = 2131364302;
    public static final int personalized_ads_content_cell = 2131364303;
    public static final int personalized_ads_one_agree_button = 2131364304;
    public static final int personalized_ads_title = 2131364305;
    public static final int personalized_banner_with_one_button = 2131364306;
    public static final int personalized_recommendations_cell = 2131364307;
    public static final int personalized_recommendations_toggle = 2131364308;
    public static final int phone_change_button = 2131364309;
    public static final int phone_change_help_link = 2131364310;
    public static final int phone_change_new_number = 2131364311;
    public static final int phone_change_new_number_input = 2131364312;
    public static final int phone_change_old_number = 2131364313;
    public static final int phone_change_old_number_input = 2131364314;
    public static final int phone_confirmed_icon = 2131364315;
    public static final int phone_email_divider = 2131364316;
    public static final int phone_verification_check_code = 2131364317;
    public static final int phone_verification_check_complete = 2131364318;
    public static final int phone_verification_check_info = 2131364319;
    /**
     * The photo stem has 18 fields in a row, from photo at 2131364320 to photos_carousel at
     * 2131364337. photos_carousel sorts after every photo_ name because the underscore (95) comes
     * before s (115).
     */
    public static final int photo = 2131364320;
    public static final int photo_attachment = 2131364321;
    public static final int photo_attachments_container = 2131364322;
    public static final int photo_grid = 2131364323;
    public static final int photo_grid_empty_state_view = 2131364324;
    public static final int photo_reveal = 2131364325;
    public static final int photo_tip_body = 2131364326;
    public static final int photo_tip_description = 2131364327;
    public static final int photo_tip_dismiss = 2131364328;
    public static final int photo_tip_edit_item = 2131364329;
    public static final int photo_tip_header = 2131364330;
    public static final int photo_tip_image = 2131364331;
    public static final int photo_tip_sample_photo = 2131364332;
    public static final int photo_tip_title = 2131364333;
    public static final int photo_tips_btn = 2131364334;
    public static final int photo_tips_carousel = 2131364335;
    public static final int photo_tips_container = 2131364336;
    public static final int photos_carousel = 2131364337;
    public static final int picker_value = 2131364338;
    public static final int pickup_only_packaging_radio_button = 2131364339;
    public static final int pin = 2131364340;
    /**
     * place_autocomplete_id precedes placeholder_view, and both precede the places_ block, because
     * after place the underscore (95) sorts before h (104) and s (115).
     */
    public static final int place_autocomplete_id = 2131364341;
    public static final int placeholder_view = 2131364342;
    /**
     * The places_autocomplete_ block holds 18 fields, from 2131364343 to 2131364360. Inside it,
     * powered_ precedes prediction_ because o (111) is below r (114), and search_bar_separator
     * precedes search_button because a is below u.
     */
    public static final int places_autocomplete_back_button = 2131364343;
    public static final int places_autocomplete_clear_button = 2131364344;
    public static final int places_autocomplete_content = 2131364345;
    public static final int places_autocomplete_error_message = 2131364346;
    public static final int places_autocomplete_list = 2131364347;
    public static final int places_autocomplete_powered_by_google = 2131364348;
    public static final int places_autocomplete_powered_by_google_separator = 2131364349;
    public static final int places_autocomplete_prediction_primary_text = 2131364350;
    public static final int places_autocomplete_prediction_secondary_text = 2131364351;
    public static final int places_autocomplete_progress = 2131364352;
    public static final int places_autocomplete_sad_cloud = 2131364353;
    public static final int places_autocomplete_search_bar = 2131364354;
    public static final int places_autocomplete_search_bar_container = 2131364355;
    public static final int places_autocomplete_search_bar_separator = 2131364356;
    public static final int places_autocomplete_search_button = 2131364357;
    public static final int places_autocomplete_search_input = 2131364358;
    public static final int places_autocomplete_try_again = 2131364359;
    public static final int places_autocomplete_try_again_progress = 2131364360;
    /**
     * plain follows the places_ block because, after pla, the c of places (99) sorts before i
     * (105).
     */
    public static final int plain = 2131364361;
    public static final int popular_items_list = 2131364362;
    public static final int popular_items_see_all = 2131364363;
    public static final int popular_items_title = 2131364364;
    public static final int popular_search_item = 2131364365;
    public static final int popular_searches_list = 2131364366;
    public static final int popular_searches_title = 2131364367;
    public static final int portal_merge_banner_body = 2131364368;
    public static final int portal_merge_banner_cta_button = 2131364369;
    public static final int portal_merge_banner_title = 2131364370;
    public static final int portal_migration_buttons_layout = 2131364371;
    public static final int portal_migration_note_text = 2131364372;
    public static final int portrait = 2131364373;
    /**
     * position comes before postLayout because, after pos, i (105) precedes t (116). postLayout
     * precedes the postal_code_ fields because L (76) is below a (97).
     */
    public static final int position = 2131364374;
    public static final int postLayout = 2131364375;
    public static final int postal_code_city_selector = 2131364376;
    public static final int postal_code_city_single = 2131364377;
    public static final int postal_code_input = 2131364378;
    public static final int preferences_container = 2131364379;
    public static final int preferences_header = 2131364380;
    public static final int preferences_list = 2131364381;
    public static final int prefix = 2131364382;
    public static final int prev = 2131364383;
    public static final int price_fluctuating_note = 2131364384;
    public static final int price_fluctuating_spacer = 2131364385;
    public static final int price_suggestion_discount_note = 2131364386;
    public static final int price_suggestion_input = 2131364387;
    public static final int price_suggestion_pricing_tip = 2131364388;
    public static final int pricing_details_container = 2131364389;
    public static final int pricing_item_price = 2131364390;
    public static final int primary = 2131364391;
    public static final int privacy_list = 2131364392;
    public static final int privacy_policy_link = 2131364393;
    public static final int private_attachment_grid_item_overlay = 2131364394;
    /**
     * pro_label and pro_label_container precede production because, after pro, the underscore (95)
     * beats d (100).
     */
    public static final int pro_label = 2131364395;
    public static final int pro_label_container = 2131364396;
    public static final int production = 2131364397;
    public static final int profile_bundle_header_button = 2131364398;
    public static final int profile_bundle_header_button_cell = 2131364399;
    public static final int profile_bundle_header_cell = 2131364400;
    public static final int profile_bundle_header_layout = 2131364401;
    public static final int profile_layout = 2131364402;
    /**
     * Three separate constants share this stem: progress, progressBar and progress_bar hold
     * 2131364403, 2131364404 and 2131364405. A reader that names the wrong one still compiles and
     * simply gets a different valid number.
     */
    public static final int progress = 2131364403;
    public static final int progressBar = 2131364404;
    public static final int progress_bar = 2131364405;
    public static final int progress_circular = 2131364406;
    public static final int progress_horizontal = 2131364407;
    public static final int progress_view = 2131364408;
    public static final int promoted_closet_footer = 2131364409;
    public static final int promoted_closet_header = 2131364410;
    public static final int promoted_closet_list = 2131364411;
    public static final int purpose_description = 2131364412;
    public static final int purpose_name = 2131364413;
    public static final int purpose_name_divider = 2131364414;
    public static final int purpose_select = 2131364415;
    public static final int purpose_toggle = 2131364416;
    /**
     * push_up_option_ names come before push_up_order_ names because, after push_up_o, p (112)
     * precedes r (114).
     */
    public static final int push_up_option_old_price = 2131364417;
    public static final int push_up_option_price = 2131364418;
    public static final int push_up_order_summary_divider = 2131364419;
    public static final int push_up_order_summary_list = 2131364420;
    public static final int push_up_order_summary_row_amount = 2131364421;
    /**
     * This last field closes the run at 2131364422, which equals 2131363982 + 440, its offset as
     * the 441st field. If the order and unbroken numbering are both kept, a field added anywhere
     * above would push every later value up by one, and already compiled readers would keep the
     * old numbers.
     */
    public static final int push_up_order_summary_row_cell = 2131364422;
}
