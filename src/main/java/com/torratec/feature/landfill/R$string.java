/*
 * Maps each of a fixed set of names to an int identifier, using only static final fields and no
 * methods, so callers read values such as R$string.logout directly and never create an instance.
 * The fields fall into two groups. Those from about_page_title through
 * zip_code_collection_input_title carry their value in the declaration. The later group is
 * declared blank and filled in by the static initializer, which runs once when the class is
 * initialized. Every value is distinct: each group rises strictly in declaration order, and the
 * two groups interleave without sharing a number.
 */
package com.torratec.feature.landfill;

/**
 * Declared final with only a private constructor, so it cannot be subclassed and holds no instance
 * state; every member is a static constant shared by the whole program once set. The fields are
 * public and final, so any code may read them but none can reassign them after initialization.
 */
public final class R$string {
    /**
     * Each inline field in this group is a constant variable under Java rules, being static,
     * final, primitive and initialized with a literal. The compiler copies such values into every
     * class that reads them, so a changed number here reaches callers only after they are
     * recompiled as well. Reading one of these fields does not by itself trigger initialization of
     * this class, and these fields may serve as case labels in a switch.
     */
    public static final int about_page_title = 2131886127;
    public static final int all_notifications_are_off_message = 2131886187;
    public static final int app_instructions_go_to_conversation = 2131886190;
    public static final int app_instructions_go_to_wallet = 2131886191;
    public static final int app_instructions_got_it = 2131886192;
    public static final int app_name_full = 2131886194;
    public static final int auth_full_name_hint = 2131886202;
    public static final int banned_account_logout = 2131886237;
    public static final int bump_count = 2131886250;
    public static final int bundle_preview_discount = 2131886253;
    public static final int bundle_preview_total = 2131886257;
    public static final int bundle_summary_price_total_in_your_currency = 2131886258;
    public static final int bundle_summary_screen_title = 2131886259;
    public static final int bundles_bundling_screen_title = 2131886261;
    public static final int bundles_discount_description = 2131886262;
    public static final int bundles_discount_disabled_description = 2131886263;
    public static final int bundles_discount_items_label = 2131886264;
    public static final int bundles_discount_percentage_label = 2131886265;
    public static final int bundles_discount_screen_title = 2131886266;
    /**
     * Values in this stretch are not strictly consecutive: bundles_discount_screen_title on the
     * previous line is 2131886266, while zero_percentage_text here is 2131886269, a step of 3. An
     * identifier therefore cannot be derived by adding an offset to a neighbour across a gap like
     * this one; each name must be read from its own field.
     */
    public static final int bundles_discount_zero_percentage_text = 2131886269;
    public static final int bundles_header_empty_text = 2131886270;
    public static final int bundles_item_summary_add_button = 2131886271;
    public static final int bundles_item_summary_remove_button = 2131886272;
    public static final int bundles_submit_button = 2131886273;
    public static final int bundles_update_button = 2131886274;
    public static final int buyer_satisfaction_page_title = 2131886368;
    public static final int catalog_filter_catalog_all = 2131886382;
    public static final int catalog_filter_catalog_heading = 2131886383;
    public static final int change_password_title = 2131886400;
    public static final int city_picker_popular_cities_label = 2131886482;
    public static final int customize_brands_items_count = 2131886751;
    public static final int data_settings_screen_title = 2131886772;
    public static final int delete_user_note = 2131886781;
    public static final int delete_user_obligation = 2131886782;
    public static final int delete_user_screen_title = 2131886783;
    public static final int delete_user_validation = 2131886785;
    public static final int donations_learn_more = 2131886807;
    public static final int donations_screen_title = 2131886809;
    public static final int donations_set_up_save = 2131886815;
    public static final int donations_set_up_screen_active = 2131886816;
    public static final int donations_set_up_screen_inactive = 2131886817;
    public static final int donations_set_up_start = 2131886818;
    public static final int donations_short_description = 2131886822;
    public static final int donations_status_info = 2131886824;
    public static final int donations_stop_modal_description = 2131886825;
    public static final int donations_stop_modal_negative_button = 2131886826;
    public static final int donations_stop_modal_positive_button = 2131886827;
    public static final int donations_stop_modal_title = 2131886828;
    public static final int email_confirmation_success_snackbar_message = 2131886897;
    public static final int email_confirmation_validation_error = 2131886898;
    public static final int empty_state_browse = 2131886907;
    public static final int empty_state_no_orders = 2131886916;
    public static final int empty_state_text_favorites = 2131886919;
    public static final int empty_state_title_favorites = 2131886925;
    public static final int escrow_buyer_landing = 2131886952;
    public static final int escrow_seller_landing = 2131886967;
    public static final int feed_size_categories_title = 2131887041;
    public static final int feedback_editor_comment = 2131887043;
    public static final int feedback_editor_comment_success = 2131887044;
    public static final int feedback_editor_create_success = 2131887045;
    public static final int feedback_editor_error_reply_empty = 2131887046;
    public static final int feedback_editor_reply_hint = 2131887047;
    public static final int feedback_editor_submit = 2131887048;
    public static final int filter_sorting_title = 2131887068;
    public static final int filter_title = 2131887071;
    public static final int full_name_confirmation_confirm = 2131887119;
    public static final int full_name_confirmation_description = 2131887120;
    public static final int full_name_confirmation_description_enter = 2131887121;
    public static final int full_name_confirmation_description_hard = 2131887122;
    public static final int full_name_confirmation_screen_title_confirm = 2131887125;
    public static final int full_name_confirmation_screen_title_enter = 2131887126;
    public static final int full_name_confirmation_submit = 2131887127;
    public static final int full_name_confirmation_title_enter_name = 2131887128;
    public static final int full_name_confirmation_title_hard = 2131887129;
    public static final int full_name_confirmation_title_update_name = 2131887130;
    public static final int general_cancel = 2131887135;
    public static final int general_close = 2131887136;
    public static final int get_to_know_torratec_about = 2131887185;
    public static final int get_to_know_torratec_how_it_works = 2131887186;
    public static final int get_to_know_torratec_payment_news = 2131887187;
    public static final int get_to_know_torratec_sustainability = 2131887188;
    public static final int holiday_screen_title = 2131887223;
    public static final int item_count = 2131887303;
    public static final int item_deletion_with_reasons_header = 2131887310;
    public static final int item_deletion_with_reasons_hint = 2131887311;
    public static final int item_deletion_with_reasons_title = 2131887312;
    public static final int item_push_up_bulk_discount_applied = 2131887402;
    public static final int item_push_up_bulk_discount_proposition = 2131887403;
    public static final int item_push_up_bulk_free_bumps_applied = 2131887404;
    public static final int item_push_up_bulk_free_bumps_proposition = 2131887405;
    public static final int logout = 2131887527;
    public static final int mark_as_sold_hint_swap = 2131887528;
    public static final int mark_as_sold_hint_without_fee = 2131887529;
    public static final int mark_as_sold_price_is_mandatory = 2131887531;
    public static final int mark_as_sold_title_sell = 2131887532;
    public static final int mark_as_sold_title_swap = 2131887533;
    public static final int multiple_selection_deselect_action = 2131887638;
    public static final int multiple_selection_empty_selection_message = 2131887639;
    public static final int multiple_selection_empty_state_message = 2131887640;
    public static final int multiple_selection_select_action = 2131887641;
    public static final int multiple_selection_select_at_least_one_item = 2131887642;
    public static final int multiple_selection_submit_button_title = 2131887643;
    public static final int new_feedback_feedack_is_mandatory = 2131887647;
    public static final int new_feedback_title = 2131887649;
    public static final int new_feedback_title_edit = 2131887650;
    public static final int new_member_onboarding_cta_close_title = 2131887651;
    public static final int new_member_onboarding_skip = 2131887653;
    public static final int new_member_video_onboarding_close = 2131887654;
    public static final int new_member_video_onboarding_list_button_title = 2131887655;
    public static final int nps_survey_screen_title = 2131887675;
    /**
     * This value, 2131887735, is followed numerically by page_title_featured_collection_edit at
     * 2131887736, which is assigned in the static block rather than here. Numerically adjacent
     * identifiers can thus sit in different groups, so checking a new number for clashes means
     * scanning both the inline declarations and the static-block assignments.
     */
    public static final int page_title_feature_collection_item_selection = 2131887735;
    /**
     * skip, at 2131888172, is the only inline value between 2131887735 on the previous line and
     * 2131888375 on the next. Most static-block values fall inside that span, for example
     * smart_lock_credentials_saved at 2131888187. The groups stay free of shared numbers only
     * because none of those assignments repeats 2131888172.
     */
    public static final int skip = 2131888172;
    /**
     * From here to verified_online_authenticity_modal_title the values climb by exactly one per
     * line, from 2131888375 to 2131888433, which is 59 fields (2131888433 - 2131888375 = 58, plus
     * one for the first). Within such a run a field equals the run's first value plus its
     * position. That relation lasts only while the run stays unbroken, with no line inserted,
     * removed or reordered.
     */
    public static final int user_settings_allow_personalized_recommendations_title = 2131888375;
    public static final int user_settings_button_notification_email = 2131888376;
    public static final int user_settings_button_notification_push = 2131888377;
    public static final int user_settings_button_privacy = 2131888378;
    public static final int user_settings_button_refund_policy = 2131888379;
    public static final int user_settings_button_tnc = 2131888380;
    public static final int user_settings_credit_cards_list_title = 2131888381;
    public static final int user_settings_data_export_cell_body = 2131888382;
    public static final int user_settings_data_export_cell_title = 2131888383;
    public static final int user_settings_data_settings_button = 2131888384;
    public static final int user_settings_email_notification_screen_title = 2131888385;
    public static final int user_settings_international_trading_header = 2131888386;
    public static final int user_settings_international_trading_title = 2131888387;
    public static final int user_settings_logout = 2131888388;
    public static final int user_settings_logout_body = 2131888389;
    public static final int user_settings_logout_no = 2131888390;
    public static final int user_settings_logout_yes = 2131888391;
    public static final int user_settings_mobile_notification_screen_title = 2131888392;
    public static final int user_settings_my_orders = 2131888393;
    public static final int user_settings_page_title = 2131888394;
    public static final int user_settings_privacy_screen_title = 2131888395;
    public static final int user_settings_seller_payments_title = 2131888396;
    public static final int user_settings_sharing_and_notification_header = 2131888397;
    public static final int user_settings_third_party_tracking_policy_link = 2131888398;
    public static final int user_settings_third_party_tracking_subtitle = 2131888399;
    public static final int user_settings_third_party_tracking_title = 2131888400;
    public static final int user_verification_confirm_phone_learn_more = 2131888401;
    public static final int vas_checkout_sales_tax = 2131888402;
    public static final int vas_checkout_sales_tax_modal_body = 2131888403;
    public static final int vas_checkout_sales_tax_modal_title = 2131888404;
    public static final int verification_already_verified = 2131888405;
    public static final int verification_confirm_email = 2131888406;
    public static final int verification_confirm_phone = 2131888407;
    public static final int verification_email_confirm_explanation = 2131888408;
    public static final int verification_email_done = 2131888409;
    public static final int verification_email_faq_button = 2131888410;
    public static final int verification_email_input_hint = 2131888411;
    public static final int verification_email_malformed_warning = 2131888412;
    public static final int verification_email_send = 2131888413;
    public static final int verification_email_waiting_for_confirmation = 2131888414;
    public static final int verification_link_facebook = 2131888415;
    public static final int verification_link_google = 2131888416;
    public static final int verification_logout = 2131888417;
    public static final int verification_phone_complete = 2131888418;
    public static final int verification_phone_confirm_code_hint = 2131888419;
    public static final int verification_phone_confirm_explanation = 2131888420;
    public static final int verification_phone_help = 2131888421;
    public static final int verification_phone_help_note = 2131888422;
    public static final int verification_phone_input_hint = 2131888423;
    public static final int verification_phone_waiting_for_confirmation = 2131888424;
    public static final int verification_screen_confirm_email = 2131888425;
    public static final int verification_screen_confirm_phone = 2131888426;
    public static final int verification_screen_verify_info = 2131888427;
    public static final int verification_verified_facebook_success = 2131888428;
    public static final int verification_verified_google_success = 2131888429;
    public static final int verified_online_authenticity_modal_body = 2131888430;
    public static final int verified_online_authenticity_modal_close_title = 2131888431;
    public static final int verified_online_authenticity_modal_learn_more_button = 2131888432;
    public static final int verified_online_authenticity_modal_title = 2131888433;
    /**
     * torratec_club_join breaks the alphabetical order the surrounding v-prefixed names follow,
     * and it also breaks the numeric run. The step from 2131888433 on the previous line to
     * 2131888438 here is 5, and the next field jumps again, to 2131888440.
     */
    public static final int torratec_club_join = 2131888438;
    /**
     * From here on the inline values climb by one per line again, from 2131888440 to 2131888529 on
     * zip_code_collection_input_title. That is 90 fields: 2131888529 - 2131888440 = 89, plus one.
     */
    public static final int voiceover_checkout_item_photo = 2131888440;
    public static final int voiceover_checkout_sales_tax_more_info = 2131888441;
    public static final int voiceover_checkout_service_fee_more_info = 2131888442;
    public static final int voiceover_global_back = 2131888443;
    public static final int voiceover_global_clear_search = 2131888444;
    public static final int voiceover_global_close = 2131888445;
    public static final int voiceover_global_custom_action_completed = 2131888446;
    public static final int voiceover_global_empty_state_info = 2131888447;
    public static final int voiceover_global_image_upload_move_image_left = 2131888448;
    public static final int voiceover_global_image_upload_move_image_right = 2131888449;
    public static final int voiceover_global_image_upload_uploaded_image = 2131888450;
    public static final int voiceover_global_info = 2131888451;
    public static final int voiceover_global_item_box = 2131888452;
    public static final int voiceover_global_item_box_add_to_favorites_action = 2131888453;
    public static final int voiceover_global_item_box_open_owner_details_action = 2131888454;
    public static final int voiceover_global_item_box_remove_from_favorites_action = 2131888455;
    public static final int voiceover_global_item_box_swap_available = 2131888456;
    public static final int voiceover_global_item_favorites_count = 2131888457;
    public static final int voiceover_global_item_favorites_count_including_you = 2131888458;
    public static final int voiceover_global_more = 2131888459;
    public static final int voiceover_global_popup_message = 2131888460;
    public static final int voiceover_global_rating_stars = 2131888461;
    public static final int voiceover_global_show_pricing_details_action = 2131888462;
    public static final int voiceover_item_gallery_photo = 2131888463;
    public static final int voiceover_item_upload_gallery_add_image = 2131888464;
    public static final int voiceover_item_upload_gallery_remove_image = 2131888465;
    public static final int voiceover_message_reply_add_photo = 2131888466;
    public static final int voiceover_message_reply_create_bundle = 2131888467;
    public static final int voiceover_message_reply_message_from = 2131888468;
    public static final int voiceover_message_reply_message_from_me = 2131888469;
    public static final int voiceover_message_reply_photo_message = 2131888470;
    public static final int voiceover_message_reply_user_avatar = 2131888471;
    public static final int voiceover_navigation_unread_messages = 2131888472;
    public static final int voiceover_news_feed_favourited_see_all_favourited = 2131888473;
    public static final int voiceover_news_feed_see_all_according_recent_purchases = 2131888474;
    public static final int voiceover_news_feed_see_all_popular_items = 2131888475;
    public static final int voiceover_search_items_delete_saved_search = 2131888476;
    public static final int voiceover_search_results_searchbar_remove_button = 2131888477;
    public static final int voiceover_search_results_searchbar_save_button = 2131888478;
    public static final int voiceover_sign_up_hide_password = 2131888479;
    public static final int voiceover_sign_up_show_password = 2131888480;
    public static final int voiceover_user_closet_followers = 2131888481;
    public static final int voiceover_user_profile_open_followers = 2131888482;
    public static final int voiceover_user_profile_open_following = 2131888483;
    public static final int voiceover_vas_checkout_sales_tax_more_info = 2131888484;
    public static final int wallet_buy_button_place_holder = 2131888485;
    public static final int wallet_pay_in_no_available_pay_in_methods = 2131888486;
    public static final int warn_invalid_lang = 2131888487;
    public static final int warn_ot_failure = 2131888488;
    public static final int warning_button = 2131888489;
    public static final int warning_button_edit_item = 2131888490;
    public static final int warning_button_subcategory_not_selected = 2131888491;
    public static final int warning_item_change_description_full = 2131888492;
    public static final int warning_item_change_description_short = 2131888493;
    public static final int warning_item_dark_gray = 2131888494;
    public static final int warning_item_gray = 2131888495;
    public static final int warning_item_no_package_size = 2131888496;
    public static final int warning_item_subcategory_not_selected = 2131888497;
    public static final int warning_subcategory_not_selected = 2131888498;
    public static final int warning_user = 2131888499;
    public static final int we_have_met_agreement = 2131888500;
    public static final int web_photo_banner_body = 2131888501;
    public static final int web_photo_banner_learn_more = 2131888502;
    public static final int web_photo_banner_title = 2131888503;
    public static final int web_photo_warning_body = 2131888504;
    public static final int web_photo_warning_button_text = 2131888505;
    public static final int web_photo_warning_learn_more = 2131888506;
    public static final int web_photo_warning_note = 2131888507;
    public static final int web_photo_warning_title = 2131888508;
    public static final int webview_checkout_cancel_payment_body = 2131888509;
    public static final int welcome_continue_with_email_link = 2131888510;
    public static final int welcome_continue_with_email_note = 2131888511;
    public static final int welcome_continue_with_facebook_button = 2131888512;
    public static final int welcome_continue_with_google_button = 2131888513;
    public static final int welcome_learn_more_about_business_link = 2131888514;
    public static final int welcome_learn_more_about_business_text = 2131888515;
    public static final int welcome_login_options_title = 2131888516;
    public static final int welcome_registration_options_title = 2131888517;
    public static final int welcome_screen_cta_message = 2131888518;
    public static final int welcome_screen_skip = 2131888519;
    public static final int welcome_show_login_options = 2131888520;
    public static final int welcome_show_registration_options = 2131888521;
    public static final int wellcome_our_platform = 2131888522;
    public static final int wellcome_our_platform_link = 2131888523;
    public static final int your_favorite_item_was_sold_header_text = 2131888524;
    public static final int zip_code_collection_continue_button_title = 2131888525;
    public static final int zip_code_collection_header = 2131888526;
    public static final int zip_code_collection_information_text = 2131888527;
    public static final int zip_code_collection_input_placeholder = 2131888528;
    public static final int zip_code_collection_input_title = 2131888529;
    /**
     * From here to user_profile_full_name_validation_error the fields are blank finals with no
     * initializer, so none is a constant variable. Callers read them from this class at run time
     * instead of getting a copied value, and the first such read runs the static initializer if it
     * has not run yet. These names cannot appear as switch case labels. Adding a field here
     * without an assignment in the static block, or assigning one twice, is a compile error.
     */
    public static final int page_title_featured_collection_edit;
    public static final int page_title_items_favorites;
    public static final int page_title_multiple_item_selection;
    public static final int page_title_my_orders;
    public static final int page_title_user_item_management;
    public static final int page_title_user_location_selection;
    public static final int personalization_brands_follow_button_title;
    public static final int personalization_brands_section_title;
    public static final int personalization_brands_unfollow_button_title;
    public static final int personalization_favorite_brands_list_label;
    public static final int personalize_feed_brands;
    public static final int pro_guide;
    public static final int pro_homepage;
    public static final int rate_app_dialog_message_item_marked_sold;
    public static final int rate_app_dialog_message_positive_feedback_left;
    public static final int rate_app_dialog_message_transaction_marked_ok;
    public static final int rate_app_dialog_title_item_marked_sold;
    public static final int rate_app_dialog_title_positive_feedback_left;
    public static final int rate_app_dialog_title_transaction_marked_ok;
    public static final int report_navigation_title;
    public static final int report_post_action_block;
    public static final int report_post_action_block_and_delete;
    public static final int report_post_action_done;
    public static final int report_post_action_screen_title;
    public static final int reservation_title;
    public static final int search_unsubscribed_alert_text;
    public static final int search_unsubscribed_alert_title;
    public static final int security_title;
    public static final int smart_lock_credentials_saved;
    public static final int star_rating_comment_0;
    public static final int star_rating_comment_1;
    public static final int star_rating_comment_2;
    public static final int star_rating_comment_3;
    public static final int star_rating_comment_4;
    public static final int star_rating_comment_5;
    public static final int user_closet_collection_discount_selection_note_title;
    public static final int user_closet_collection_discount_selection_screen_title;
    public static final int user_closet_collection_form_no_discount;
    public static final int user_closet_collection_form_validation_empty_title;
    public static final int user_closet_collection_hc_modal_body;
    public static final int user_closet_collection_hc_modal_title;
    public static final int user_closet_collection_selected_items_counter;
    public static final int user_closet_collection_selected_items_counter_max_selected;
    public static final int user_menu_legal_information;
    public static final int user_personalisation_settings_page_title;
    public static final int user_profile_change_password_enter_new_password;
    public static final int user_profile_change_password_enter_old_password;
    public static final int user_profile_change_password_invalid_new_password_not_match;
    public static final int user_profile_change_password_repeat_new_password;
    public static final int user_profile_change_password_successfully_changed;
    public static final int user_profile_full_name_validation_error;

    static {
        // Runs once, during initialization of R$string, and assigns each blank final declared
        // above in the same order as the declarations, 51 fields in all. Java's
        // definite-assignment rules require every one of those fields to be assigned here exactly
        // once. A name added, renamed or removed in the declarations therefore needs the same
        // change in this block, or the class will not compile.
        page_title_featured_collection_edit = 2131887736;
        page_title_items_favorites = 2131887751;
        page_title_multiple_item_selection = 2131887753;
        page_title_my_orders = 2131887754;
        page_title_user_item_management = 2131887762;
        page_title_user_location_selection = 2131887763;
        personalization_brands_follow_button_title = 2131887829;
        personalization_brands_section_title = 2131887831;
        personalization_brands_unfollow_button_title = 2131887832;
        personalization_favorite_brands_list_label = 2131887833;
        personalize_feed_brands = 2131887836;
        pro_guide = 2131887878;
        pro_homepage = 2131887879;
        rate_app_dialog_message_item_marked_sold = 2131887902;
        rate_app_dialog_message_positive_feedback_left = 2131887903;
        rate_app_dialog_message_transaction_marked_ok = 2131887904;
        rate_app_dialog_title_item_marked_sold = 2131887905;
        rate_app_dialog_title_positive_feedback_left = 2131887906;
        rate_app_dialog_title_transaction_marked_ok = 2131887907;
        // The five report fields take consecutive values, 2131887928 to 2131887932. They are set
        // only by these literals, so the spacing lasts only as long as no single assignment is
        // edited.
        report_navigation_title = 2131887928;
        report_post_action_block = 2131887929;
        report_post_action_block_and_delete = 2131887930;
        report_post_action_done = 2131887931;
        report_post_action_screen_title = 2131887932;
        reservation_title = 2131887950;
        search_unsubscribed_alert_text = 2131887997;
        search_unsubscribed_alert_title = 2131887998;
        // security_title at 2131888011 and smart_lock_credentials_saved at 2131888187 differ by
        // 176. The assignments in this block rise strictly but are far from consecutive, so their
        // order here says nothing about how far apart two values are.
        security_title = 2131888011;
        smart_lock_credentials_saved = 2131888187;
        // These six assignments give star_rating_comment_0 through star_rating_comment_5
        // consecutive values, so star_rating_comment_k equals star_rating_comment_0 plus k for k
        // from 0 to 5. For example, suffix 3 gives 2131888194 + 3 = 2131888197. The spacing comes
        // only from these literals; editing any one of them breaks it for that suffix.
        star_rating_comment_0 = 2131888194;
        star_rating_comment_1 = 2131888195;
        star_rating_comment_2 = 2131888196;
        star_rating_comment_3 = 2131888197;
        star_rating_comment_4 = 2131888198;
        star_rating_comment_5 = 2131888199;
        // The user_closet_collection assignments skip numbers: discount_selection_screen_title is
        // 2131888289 and form_no_discount is 2131888294, a step of 5, followed by 2131888296, a
        // step of 2. From hc_modal_body at 2131888297 through selected_items_counter_max_selected
        // at 2131888300 the values rise by one.
        user_closet_collection_discount_selection_note_title = 2131888288;
        user_closet_collection_discount_selection_screen_title = 2131888289;
        user_closet_collection_form_no_discount = 2131888294;
        user_closet_collection_form_validation_empty_title = 2131888296;
        user_closet_collection_hc_modal_body = 2131888297;
        user_closet_collection_hc_modal_title = 2131888298;
        user_closet_collection_selected_items_counter = 2131888299;
        user_closet_collection_selected_items_counter_max_selected = 2131888300;
        user_menu_legal_information = 2131888326;
        user_personalisation_settings_page_title = 2131888335;
        // The change_password values are not contiguous. enter_new_password at 2131888340,
        // enter_old_password at 2131888341 and invalid_new_password_not_match at 2131888342 step
        // by one. repeat_new_password then jumps to 2131888345, a step of 3, and
        // successfully_changed follows at 2131888346.
        user_profile_change_password_enter_new_password = 2131888340;
        user_profile_change_password_enter_old_password = 2131888341;
        user_profile_change_password_invalid_new_password_not_match = 2131888342;
        user_profile_change_password_repeat_new_password = 2131888345;
        user_profile_change_password_successfully_changed = 2131888346;
        // At 2131888359 this is the highest value assigned in the block, and the next higher value
        // anywhere in the class is user_settings_allow_personalized_recommendations_title at
        // 2131888375. The two groups overlap in range but never in value, and any new number
        // placed between them needs checking against both.
        user_profile_full_name_validation_error = 2131888359;
    }

    /**
     * As the only constructor, and private, it stops code outside this class from creating an
     * instance, and nothing inside creates one either. All access therefore goes through the
     * static fields.
     */
    private R$string() {
    }
}
