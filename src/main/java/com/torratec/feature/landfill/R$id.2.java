package com.torratec.feature.landfill;

/**
 * Holds the int ids for this feature, all reached statically. Each value differs from every other
 * one here and in the static block below, because a lookup by id cannot tell apart two names that
 * share a value. Across both lists the values rise in the same order as the names sort.
 */
public final class R$id {
    /**
     * A static final int with an initializer is a constant variable. The compiler copies its value
     * into every class that reads it, so a changed value reaches those callers only after they are
     * recompiled. Fields declared like this may also serve as switch case labels and annotation
     * arguments.
     */
    public static final int about_recycler_view = 2131361831;
    /**
     * No id here is 0. Android treats 0 as the null resource id, so any id added to the class must
     * stay nonzero.
     */
    public static final int action_buttons_container = 2131361877;
    public static final int action_menu_catalog_filter_clear = 2131361882;
    public static final int announcement_animation_view = 2131361981;
    public static final int announcement_body = 2131361982;
    public static final int announcement_close_button = 2131361983;
    public static final int announcement_cta_button = 2131361984;
    public static final int announcement_heading = 2131361985;
    public static final int announcement_image = 2131361986;
    public static final int ban_description_block_period_text = 2131362038;
    public static final int ban_description_block_reason_text = 2131362039;
    public static final int ban_description_more_information_text = 2131362040;
    public static final int ban_title_text = 2131362041;
    public static final int body = 2131362083;
    public static final int brand_follow_toggle_button = 2131362105;
    public static final int brand_personalization_list = 2131362106;
    public static final int brand_personalization_list_empty_state = 2131362107;
    public static final int brand_view_cell = 2131362110;
    public static final int brands_search_input = 2131362112;
    public static final int buffering_animated_image = 2131362144;
    public static final int buffering_image = 2131362145;
    public static final int bulk_discount_hint = 2131362146;
    public static final int bulk_discount_hint_cell = 2131362147;
    public static final int bundle_discount_cell = 2131362158;
    public static final int bundle_discount_description = 2131362159;
    public static final int bundle_discount_setup_container = 2131362160;
    public static final int bundle_discount_switch = 2131362161;
    public static final int bundle_discount_value = 2131362163;
    public static final int bundle_header_full_price = 2131362168;
    public static final int bundle_header_price = 2131362170;
    public static final int bundle_header_recycler_view = 2131362171;
    public static final int bundle_preview_confirm_button = 2131362172;
    public static final int bundle_preview_discount = 2131362173;
    public static final int bundle_preview_discount_cell = 2131362174;
    public static final int bundle_preview_discount_label = 2131362175;
    public static final int bundle_preview_discount_spacer = 2131362176;
    public static final int bundle_preview_price = 2131362177;
    public static final int bundle_preview_total = 2131362183;
    public static final int bundle_preview_total_label = 2131362184;
    public static final int bundle_pricing_details = 2131362185;
    public static final int bundling_header = 2131362186;
    public static final int button_primary = 2131362240;
    public static final int buyer_satisfaction_comment = 2131362246;
    public static final int buyer_satisfaction_question_cell = 2131362247;
    public static final int buyer_satisfaction_question_rating = 2131362248;
    public static final int buyer_satisfaction_questions_container = 2131362249;
    public static final int carousel = 2131362267;
    public static final int categories_list = 2131362313;
    public static final int cities_search_input = 2131362416;
    public static final int cities_search_results_empty_state = 2131362417;
    public static final int cities_search_results_list = 2131362418;
    public static final int city_item_cell = 2131362419;
    public static final int city_item_selection_indicator = 2131362420;
    public static final int closet_filter_category = 2131362444;
    public static final int closet_filter_show_results = 2131362446;
    public static final int closet_filter_sort = 2131362447;
    public static final int confirmation_name_body = 2131362640;
    public static final int confirmation_name_image = 2131362643;
    public static final int confirmation_name_input = 2131362644;
    public static final int confirmation_name_submit = 2131362647;
    public static final int confirmation_name_title = 2131362648;
    public static final int conversation_thread_id = 2131362717;
    public static final int country_item_cell = 2131362734;
    public static final int country_selection_container = 2131362740;
    public static final int country_selection_list = 2131362741;
    /**
     * The name is used exactly as spelled, and any code reading this id must use the same
     * spelling.
     */
    public static final int curent_password = 2131362768;
    public static final int data_export_cell = 2131362788;
    public static final int dialog_email_confirmation_btn_negative = 2131362870;
    public static final int dialog_email_confirmation_btn_positive = 2131362871;
    public static final int discount_explanation_cell = 2131362902;
    public static final int discount_explanation_divider = 2131362903;
    public static final int discount_list_container = 2131362904;
    public static final int discount_option = 2131362905;
    public static final int donations_management_general_button = 2131362932;
    public static final int donations_management_stop_button = 2131362933;
    public static final int donations_overview_active_info = 2131362934;
    public static final int donations_overview_description = 2131362935;
    public static final int donations_overview_description_button_wrapper = 2131362936;
    public static final int donations_overview_manage_button = 2131362937;
    public static final int donations_overview_set_up_button = 2131362938;
    public static final int donations_overview_total_donated_cell = 2131362939;
    public static final int donations_overview_total_donated_value = 2131362940;
    public static final int email_confirmation_dialog_input = 2131362986;
    public static final int favorite_items_info_banner = 2131363107;
    public static final int favorite_items_info_banner_container = 2131363108;
    public static final int feed_categories_settings_item_checkbox = 2131363114;
    public static final int feed_categories_settings_item_selected = 2131363115;
    public static final int feed_categories_settings_item_subtitle = 2131363116;
    public static final int feed_categories_settings_item_top_cell = 2131363117;
    public static final int feed_categories_settings_item_top_icon = 2131363118;
    public static final int feed_size_categories_list = 2131363125;
    public static final int feedback_rating = 2131363142;
    public static final int feedback_rating_container = 2131363143;
    public static final int feedback_rating_text = 2131363144;
    public static final int holiday_button = 2131363388;
    public static final int holiday_switch = 2131363392;
    public static final int invitations_empty_state = 2131363462;
    public static final int invitations_list = 2131363464;
    public static final int invitations_list_cell = 2131363465;
    public static final int invitations_list_cell_body = 2131363466;
    public static final int invitations_list_note = 2131363467;
    public static final int invitations_vouchers_tabs = 2131363468;
    public static final int invite_url_layout = 2131363469;
    public static final int invite_url_text = 2131363470;
    public static final int is_divider_needed = 2131363480;
    public static final int item_button = 2131363547;
    public static final int item_deletion_with_reasons_hint = 2131363552;
    public static final int item_deletion_with_reasons_reasons = 2131363553;
    public static final int item_deletion_with_reasons_submit = 2131363554;
    public static final int item_description_view = 2131363585;
    public static final int item_grid_empty_state_view = 2131363639;
    public static final int item_grid_progress = 2131363640;
    public static final int item_grid_recycler_view = 2131363641;
    public static final int item_grid_refresh_container = 2131363642;
    public static final int item_info_header_view = 2131363670;
    public static final int item_management_done = 2131363681;
    public static final int item_management_list = 2131363682;
    public static final int item_order_add_remove_button = 2131363684;
    public static final int item_photo_gallery = 2131363693;
    public static final int items_container = 2131363726;
    public static final int label_view = 2131363785;
    public static final int legal_information_recycler_view = 2131363801;
    public static final int list_single_choice_radio = 2131363820;
    public static final int list_single_choice_text = 2131363821;
    public static final int loader_view = 2131363824;
    public static final int mark_as_sold_container = 2131363849;
    public static final int message = 2131363928;
    /**
     * The values jump between message and vertical. Names that sort between them take their values
     * in the static block, not in declarations here.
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
    public static final int torratec_cell_position = 2131365451;
    public static final int torratec_lifted_loader = 2131365452;
    public static final int torratec_payments_loader = 2131365453;
    public static final int torratec_payout_button = 2131365454;
    public static final int torratec_payout_delete = 2131365455;
    public static final int torratec_payout_info = 2131365456;
    public static final int visible = 2131365457;
    public static final int visible_removing_fragment_view_tag = 2131365458;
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
    public static final int webView = 2131365476;
    public static final int webView_htmlChallengeContainer = 2131365477;
    public static final int webview = 2131365478;
    public static final int webview_got_it = 2131365485;
    public static final int webview_got_it_containter = 2131365486;
    public static final int webview_progress = 2131365487;
    public static final int when_playing = 2131365495;
    public static final int wide = 2131365496;
    public static final int window = 2131365497;
    public static final int withText = 2131365498;
    public static final int withinBounds = 2131365499;
    public static final int wrap = 2131365500;
    public static final int wrap_content = 2131365501;
    public static final int wrap_reverse = 2131365502;
    public static final int x_large = 2131365503;
    public static final int x_small = 2131365504;
    public static final int xx_large = 2131365505;
    public static final int xxx_large = 2131365506;
    public static final int xxxx_large = 2131365507;
    public static final int xxxxx_large = 2131365508;
    public static final int xxxxxx_large = 2131365509;
    public static final int zero_corner_chip = 2131365510;
    public static final int zip_code_info_banner = 2131365518;
    public static final int zoom = 2131365519;

    // Ids whose fields are declared with the rest of the class.
    static {
        // These fields get their values in a static initializer, not in their declarations, so
        // they are not constant variables. Reads go through the field at run time instead of being
        // copied into the caller. Unlike the constants above, they cannot appear as switch case
        // labels or annotation arguments. The block runs once, when the class is initialised,
        // which happens before any other class reads one of these fields, so no reader sees them
        // unassigned.
        mark_as_sold_fee_hint = 2131363850;
        mark_as_sold_hint = 2131363851;
        mark_as_sold_price_container = 2131363852;
        mark_as_sold_price_input = 2131363853;
        mark_as_sold_user_item_info = 2131363854;
        // This run continues the order the class keeps: media_ names follow mark_as_sold_ names,
        // and their values are higher.
        media_full_screen_media_close = 2131363888;
        media_full_screen_media_close_container = 2131363889;
        media_full_screen_media_container = 2131363890;
        media_full_screen_media_indicator = 2131363891;
        media_full_screen_media_pager = 2131363892;
        media_photo_photo = 2131363894;
        media_photo_progress = 2131363895;
        menu_featured_collection_help_center = 2131363908;
        menu_one_button = 2131363911;
        menu_submit_button = 2131363912;
        menu_user_personalisation_settings_help = 2131363914;
        multiple_items_selection_hint = 2131364003;
        multiple_items_selection_hint_cell = 2131364004;
        multiple_selection_header = 2131364006;
        mute_button = 2131364009;
        my_items_selected_counter = 2131364012;
        my_sizes_list = 2131364013;
        navigation_right_action = 2131364037;
        navigation_tabs_tab_strip = 2131364047;
        new_feedback_feedback = 2131364051;
        new_feedback_meet_in_person = 2131364052;
        new_feedback_user_item_info = 2131364054;
        new_password = 2131364055;
        new_password_again = 2131364056;
        no_post_preference_update = 2131364071;
        nps_survey_cell = 2131364098;
        nps_survey_comment = 2131364099;
        nps_survey_score_bar = 2131364100;
        onboarding_body = 2131364133;
        onboarding_navigate_upload_button = 2131364134;
        onboarding_page = 2131364135;
        onboarding_photo = 2131364136;
        onboarding_title = 2131364137;
        onboarding_video = 2131364138;
        onboarding_video_gradient = 2131364139;
        other_items_counter = 2131364218;
        percentage_picker_recycler = 2131364299;
        personalized_recommendations_cell = 2131364307;
        personalized_recommendations_toggle = 2131364308;
        picker_value = 2131364338;
        preferences_container = 2131364379;
        privacy_policy_link = 2131364393;
        rate_app_later = 2131364441;
        rate_app_leave_feedback = 2131364442;
        rate_app_yes = 2131364443;
        recycler_view = 2131364457;
        // The name has two underscores, unlike its neighbour referral_info_item_image. Callers
        // must match each spelling as written.
        referral_info_item__body = 2131364465;
        referral_info_item__title = 2131364466;
        referral_info_item_image = 2131364467;
        referral_share_invitation_button = 2131364469;
        referral_terms_text = 2131364472;
        referrals_description_text = 2131364474;
        referrals_heading_text = 2131364475;
        referrals_how_it_works_button = 2131364476;
        referrals_image = 2131364477;
        referrals_info_container = 2131364478;
        referrals_list_button = 2131364479;
        report_cell_body = 2131364484;
        report_header_cell = 2131364485;
        report_image = 2131364486;
        report_post_action_block = 2131364487;
        report_post_action_skip = 2131364489;
        report_reason_cell = 2131364490;
        reports_recycler = 2131364493;
        reservation_container = 2131364494;
        reservation_description = 2131364495;
        reservation_user_item_info = 2131364500;
        reward_expire_date = 2131364505;
        reward_title = 2131364506;
        scrollView = 2131364546;
        security_container = 2131364591;
        security_phone_change_button = 2131364593;
        security_phone_change_phone = 2131364596;
        security_phone_change_toggle = 2131364597;
        security_phone_change_toggle_container = 2131364599;
        security_phone_verify_help_link_button = 2131364605;
        security_phone_verify_verify_button = 2131364606;
        selected_items = 2131364617;
        selected_items_counter_text = 2131364619;
        selected_items_recycler_view = 2131364622;
        separator_line = 2131364633;
        settings_group_container = 2131364638;
        settings_group_item_count_title = 2131364639;
        settings_group_item_count_value = 2131364640;
        settings_group_item_select_spinner = 2131364641;
        settings_group_item_select_title = 2131364642;
        settings_group_item_toggle_switch = 2131364643;
        settings_group_item_toggle_title = 2131364644;
        settings_group_title = 2131364645;
        submit_button = 2131364871;
        tab_badge_icon_with_text = 2131364893;
        tab_badge_text = 2131364894;
        tab_badge_value = 2131364895;
        tabs_pager = 2131364897;
        third_party_tracking_toggle = 2131364967;
        // An id placed here, rather than as a constant, must also keep its value distinct from
        // every other id. Otherwise the two names would select the same view.
        toolbar = 2131364983;
        transaction_list_cell = 2131365004;
        transaction_list_item_image = 2131365005;
        transaction_list_order_date = 2131365006;
        transaction_list_order_status = 2131365007;
        user_closet_collection_discount_config = 2131365108;
        user_closet_collection_discounts = 2131365110;
        user_closet_collection_selected_discount = 2131365111;
        user_closet_collection_submit = 2131365112;
        user_closet_collection_title = 2131365113;
        user_country_selection_list = 2131365140;
        user_delete_confirm_button = 2131365141;
        user_delete_input = 2131365142;
        user_delete_note = 2131365143;
        user_delete_tx_checkbox = 2131365144;
        user_delete_tx_checkbox_cell = 2131365145;
        user_favorite_items_container = 2131365147;
        user_favorite_items_empty_state = 2131365148;
        user_favorite_items_info_banner = 2131365149;
        user_favorite_items_info_banner_container = 2131365150;
        user_favorite_items_list = 2131365151;
        user_personalisation_brands = 2131365194;
        user_personalisation_followed_users = 2131365195;
        user_personalisation_sizes = 2131365196;
    }

    /**
     * Blocks instantiation from outside. Since the class is also final, no subclass can create an
     * instance, so the members are used only through the class name.
     */
    private R$id() {}
}
