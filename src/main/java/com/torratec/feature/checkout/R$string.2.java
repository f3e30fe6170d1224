/*
 * Maps string resource names to fixed int ids, held as static final fields of one uninstantiable
 * class, so code elsewhere can name a string by field instead of by literal. Fields come in two
 * kinds. Most carry their hex id in the declaration and so are compile-time constants. A smaller
 * set is declared blank and filled in by the static initializer at the end of the class. Reading a
 * blank field runs that initializer first, while reading a constant one does not. Ids rise in
 * declaration order across both kinds, and no code changes any field after initialization.
 */
package com.torratec.feature.checkout;

/**
 * The class is final and has only static members and a private constructor, so it can be neither
 * subclassed nor instantiated. All use goes through the class name, as in R$string.general_cancel,
 * and that read of a blank field triggers class initialization.
 */
public final class R$string {
    /**
     * Opens a run of blank finals that ends at threeds_failed. None has an initializer here, so
     * each must be assigned exactly once in the static block below or the class does not compile.
     * Since they are not constant expressions, they cannot serve as switch case labels or
     * annotation values, and callers read them at run time rather than getting the number copied
     * into their own bytecode.
     */
    public final static int address;
    public final static int bump_count;
    public final static int checkout_add_address_row;
    public final static int checkout_add_payment_method_row;
    public final static int checkout_add_personal_details_row;
    public final static int checkout_business_seller_agreement;
    public final static int checkout_choose_payment_method;
    public final static int checkout_contact_details_required_validation;
    public final static int checkout_contact_details_title;
    public final static int checkout_credit_card_expired_modal_body;
    public final static int checkout_credit_card_expired_modal_primary_button_text;
    public final static int checkout_credit_card_expired_modal_secondary_button_text;
    public final static int checkout_credit_card_expired_modal_title;
    public final static int checkout_credit_card_expired_validation_message;
    public final static int checkout_external_app_not_installed;
    public final static int checkout_fragment_title;
    public final static int checkout_header_total_price_label;
    public final static int checkout_personal_details;
    public final static int checkout_price_total_in_your_currency;
    public final static int checkout_pricing_details_sheet_buyer_protection_body;
    public final static int checkout_pricing_details_sheet_buyer_protection_pro_body;
    public final static int checkout_pricing_details_sheet_buyer_protection_pro_title;
    public final static int checkout_pricing_details_sheet_buyer_protection_title;
    public final static int checkout_sales_tax_modal_body;
    public final static int checkout_sales_tax_modal_close;
    public final static int checkout_sales_tax_modal_title;
    public final static int checkout_sales_tax_will_be_added;
    public final static int checkout_service_fee_label;
    public final static int checkout_service_fee_pro_label;
    public final static int checkout_shipping_discount_extra_notice;
    /**
     * The two names that differ only in shipping versus shopping hold separate ids, 0x7f120189 and
     * 0x7f12018b. Using one in place of the other compiles but resolves to a different string.
     */
    public final static int checkout_shopping_discount_extra_notice;
    public final static int checkout_transaction_checksum_mismatch_body;
    public final static int checkout_transaction_checksum_mismatch_button;
    public final static int checkout_transaction_checksum_mismatch_title;
    /**
     * The eight closet_promo_order_ fields from here down receive consecutive ids in the static
     * block, 0x7f12019c through 0x7f1201a3, because 0x1a3 minus 0x19c is 7 steps across 8 fields.
     */
    public final static int closet_promo_order_confirmation_loading_message;
    public final static int closet_promo_order_confirmation_loading_title;
    public final static int closet_promo_order_confirmation_progress_failure_message;
    public final static int closet_promo_order_confirmation_progress_failure_title;
    public final static int closet_promo_order_confirmation_still_pending_title;
    public final static int closet_promo_order_confirmation_success_message;
    public final static int closet_promo_order_confirmation_success_title;
    public final static int closet_promo_order_pending_payment_message;
    public final static int day_count;
    public final static int eligible_for_auth_modal_body;
    public final static int eligible_for_auth_modal_close_title;
    public final static int eligible_for_auth_modal_title;
    public final static int extra_services_price_list;
    public final static int extra_services_purchase_policy_note;
    public final static int extra_services_terms;
    public final static int general_cancel;
    public final static int general_confirm;
    public final static int general_delete_prompt_title;
    public final static int general_error_generic;
    public final static int item_count;
    public final static int money_back_guaranteed;
    public final static int money_back_guaranteed_explanation;
    public final static int money_back_guaranteed_pro;
    public final static int money_back_guaranteed_pro_explanation;
    public final static int page_title_item_push_up_periods_confirm;
    public final static int page_title_promote_closet_confirm;
    public final static int pay_in_method_wallet_disabled;
    public final static int pay_in_method_wallet_info_line_2;
    public final static int payment_method_selection_add_another_card;
    public final static int payment_method_selection_use_new_card;
    public final static int payment_options_title;
    public final static int prepared_push_up_order_confirmation_btn;
    public final static int prepared_push_up_order_confirmation_bump_count;
    public final static int prepared_push_up_order_confirmation_discount;
    public final static int prepared_push_up_order_confirmation_free_count;
    public final static int prepared_push_up_order_confirmation_progress_failure_message;
    public final static int prepared_push_up_order_confirmation_progress_failure_title;
    public final static int prepared_push_up_order_confirmation_progress_message;
    public final static int prepared_push_up_order_confirmation_progress_pending_message;
    public final static int prepared_push_up_order_confirmation_progress_pending_title;
    public final static int prepared_push_up_order_confirmation_progress_success_message;
    public final static int prepared_push_up_order_confirmation_progress_success_title;
    public final static int prepared_push_up_order_confirmation_progress_title;
    public final static int promote_closet_order_price_text;
    public final static int push_up_order_payment_method_insufficient_balance;
    public final static int shipping_address_add;
    public final static int shipping_details_missing_validation;
    /**
     * Last field of the first blank run. Its id, 0x7f12085f, is below the 0x7f1208c0 on the next
     * field, so ids keep rising in declaration order across the switch from blank to initialized
     * fields.
     */
    public final static int threeds_failed;
    /**
     * Starts a run of initialized fields whose ids step by exactly one up to 0x7f120931 on
     * verified_online_authenticity_modal_title. 0x7f120931 minus 0x7f1208c0 is 0x71, or 113, and
     * the run holds 114 fields, so each slot is taken once, blank fields included. Under the
     * Android resource id layout, 0x7f1208c0 splits into package byte 0x7f, type byte 0x12 and
     * entry 0x08c0.
     */
    public final static int user_menu_donations = 0x7f1208c0;
    public final static int user_menu_favorites = 0x7f1208c1;
    public final static int user_menu_get_to_know_torratec = 0x7f1208c2;
    public final static int user_menu_help_center = 0x7f1208c3;
    public final static int user_menu_holiday = 0x7f1208c4;
    public final static int user_menu_invite_friends = 0x7f1208c5;
    public final static int user_menu_legal_information = 0x7f1208c6;
    public final static int user_menu_manage_feed = 0x7f1208c7;
    public final static int user_menu_new_badge = 0x7f1208c8;
    public final static int user_menu_privacy_manager = 0x7f1208c9;
    public final static int user_menu_tab_title = 0x7f1208ca;
    public final static int user_menu_transaction = 0x7f1208cb;
    public final static int user_menu_view_my_profile = 0x7f1208cc;
    public final static int user_menu_torratec_guide = 0x7f1208cd;
    public final static int user_personalisation_brands = 0x7f1208ce;
    public final static int user_personalisation_settings_page_title = 0x7f1208cf;
    public final static int user_personalisation_user_follows = 0x7f1208d0;
    public final static int user_privacy_preferences_header = 0x7f1208d1;
    public final static int user_profile_business_account_badge_title = 0x7f1208d2;
    public final static int user_profile_change_password_current_password_hint = 0x7f1208d3;
    public final static int user_profile_change_password_enter_new_password = 0x7f1208d4;
    public final static int user_profile_change_password_enter_old_password = 0x7f1208d5;
    public final static int user_profile_change_password_invalid_new_password_not_match = 0x7f1208d6;
    public final static int user_profile_change_password_new_password_hint = 0x7f1208d7;
    public final static int user_profile_change_password_password_requirements_description = 0x7f1208d8;
    public final static int user_profile_change_password_repeat_new_password = 0x7f1208d9;
    public final static int user_profile_change_password_successfully_changed = 0x7f1208da;
    public final static int user_profile_complete = 0x7f1208db;
    public final static int user_profile_confirmed = 0x7f1208dc;
    public final static int user_profile_email_confirmation_footer_link = 0x7f1208dd;
    public final static int user_profile_email_confirmation_footer_message = 0x7f1208de;
    public final static int user_profile_email_verified = 0x7f1208df;
    public final static int user_profile_facebook_verified = 0x7f1208e0;
    public final static int user_profile_filter_button_title = 0x7f1208e1;
    public final static int user_profile_followers_label = 0x7f1208e2;
    public final static int user_profile_following_label = 0x7f1208e3;
    public final static int user_profile_following_page_brand_tab = 0x7f1208e4;
    public final static int user_profile_following_page_members_tab = 0x7f1208e5;
    public final static int user_profile_following_page_title = 0x7f1208e6;
    public final static int user_profile_full_name_validation_error = 0x7f1208e7;
    public final static int user_profile_google_verified = 0x7f1208e8;
    public final static int user_profile_menu_block = 0x7f1208e9;
    public final static int user_profile_menu_report = 0x7f1208ea;
    public final static int user_profile_menu_unblock = 0x7f1208eb;
    public final static int user_profile_moderator = 0x7f1208ec;
    public final static int user_profile_new_message = 0x7f1208ed;
    public final static int user_profile_tabs_about = 0x7f1208ee;
    public final static int user_profile_tabs_closet = 0x7f1208ef;
    public final static int user_profile_tabs_reviews = 0x7f1208f0;
    public final static int user_profile_update_menu_change_password_label = 0x7f1208f1;
    public final static int user_profile_update_menu_create_password_label = 0x7f1208f2;
    public final static int user_profile_verified_info = 0x7f1208f3;
    public final static int user_profile_volunteer = 0x7f1208f4;
    public final static int user_selector_to = 0x7f1208f5;
    public final static int user_settings_allow_personalized_recommendations_subtitle = 0x7f1208f6;
    public final static int user_settings_allow_personalized_recommendations_title = 0x7f1208f7;
    public final static int user_settings_button_notification_email = 0x7f1208f8;
    public final static int user_settings_button_notification_push = 0x7f1208f9;
    public final static int user_settings_button_privacy = 0x7f1208fa;
    public final static int user_settings_button_refund_policy = 0x7f1208fb;
    public final static int user_settings_button_tnc = 0x7f1208fc;
    /**
     * Blank, although its neighbours are initialized. The static block assigns it 0x7f1208fd, the
     * only value between 0x7f1208fc above and 0x7f1208fe below, so the one-step run has no
     * duplicate and no hole.
     */
    public final static int user_settings_credit_cards_list_title;
    public final static int user_settings_data_export_cell_body = 0x7f1208fe;
    public final static int user_settings_data_export_cell_title = 0x7f1208ff;
    public final static int user_settings_data_settings_button = 0x7f120900;
    public final static int user_settings_email_notification_screen_title = 0x7f120901;
    public final static int user_settings_international_trading_header = 0x7f120902;
    public final static int user_settings_international_trading_title = 0x7f120903;
    public final static int user_settings_logout = 0x7f120904;
    public final static int user_settings_logout_body = 0x7f120905;
    public final static int user_settings_logout_no = 0x7f120906;
    public final static int user_settings_logout_yes = 0x7f120907;
    public final static int user_settings_mobile_notification_screen_title = 0x7f120908;
    public final static int user_settings_my_orders = 0x7f120909;
    public final static int user_settings_page_title = 0x7f12090a;
    public final static int user_settings_privacy_screen_title = 0x7f12090b;
    public final static int user_settings_seller_payments_title = 0x7f12090c;
    public final static int user_settings_sharing_and_notification_header = 0x7f12090d;
    public final static int user_settings_third_party_tracking_policy_link = 0x7f12090e;
    public final static int user_settings_third_party_tracking_subtitle = 0x7f12090f;
    public final static int user_settings_third_party_tracking_title = 0x7f120910;
    public final static int user_verification_confirm_phone_learn_more = 0x7f120911;
    public final static int vas_checkout_sales_tax = 0x7f120912;
    /**
     * This field and the next are blank and receive 0x7f120913 and 0x7f120914 in the static block.
     * That fills the two slots between vas_checkout_sales_tax at 0x7f120912 and
     * verification_already_verified at 0x7f120915.
     */
    public final static int vas_checkout_sales_tax_modal_body;
    public final static int vas_checkout_sales_tax_modal_title;
    public final static int verification_already_verified = 0x7f120915;
    public final static int verification_confirm_email = 0x7f120916;
    public final static int verification_confirm_phone = 0x7f120917;
    public final static int verification_email_confirm_explanation = 0x7f120918;
    public final static int verification_email_done = 0x7f120919;
    public final static int verification_email_faq_button = 0x7f12091a;
    public final static int verification_email_input_hint = 0x7f12091b;
    public final static int verification_email_malformed_warning = 0x7f12091c;
    public final static int verification_email_send = 0x7f12091d;
    public final static int verification_email_waiting_for_confirmation = 0x7f12091e;
    public final static int verification_link_facebook = 0x7f12091f;
    public final static int verification_link_google = 0x7f120920;
    public final static int verification_logout = 0x7f120921;
    public final static int verification_phone_complete = 0x7f120922;
    public final static int verification_phone_confirm_code_hint = 0x7f120923;
    public final static int verification_phone_confirm_explanation = 0x7f120924;
    public final static int verification_phone_help = 0x7f120925;
    public final static int verification_phone_help_note = 0x7f120926;
    public final static int verification_phone_input_hint = 0x7f120927;
    public final static int verification_phone_waiting_for_confirmation = 0x7f120928;
    public final static int verification_screen_confirm_email = 0x7f120929;
    public final static int verification_screen_confirm_phone = 0x7f12092a;
    public final static int verification_screen_verify_info = 0x7f12092b;
    public final static int verification_verified_facebook_success = 0x7f12092c;
    public final static int verification_verified_google_success = 0x7f12092d;
    public final static int verified_online_authenticity_modal_body = 0x7f12092e;
    public final static int verified_online_authenticity_modal_close_title = 0x7f12092f;
    public final static int verified_online_authenticity_modal_learn_more_button = 0x7f120930;
    public final static int verified_online_authenticity_modal_title = 0x7f120931;
    /**
     * Declared after the verified_ fields because its id, 0x7f120936, is higher than their top
     * value of 0x7f120931. It is five above that value, which ends the one-step run begun at
     * user_menu_donations.
     */
    public final static int torratec_club_join = 0x7f120936;
    /**
     * This field's id, 0x7f120938, lies between torratec_club_join at 0x7f120936 and
     * voiceover_checkout_sales_tax_more_info at 0x7f120939. Ids in this class follow name order
     * but need not be contiguous, so a gap between neighbours carries no meaning here.
     */
    public final static int voiceover_checkout_item_photo;
    /**
     * Starts a second one-step run, from 0x7f120939 here to 0x7f120966 on
     * wallet_pay_in_no_available_pay_in_methods. That is 0x2d, or 45 steps, across 46 fields, and
     * the blank voiceover_checkout_service_fee_more_info takes 0x7f12093a.
     */
    public final static int voiceover_checkout_sales_tax_more_info = 0x7f120939;
    /**
     * Blank. The static block gives it 0x7f12093a, one above the previous field and one below
     * voiceover_global_back, so it is read at run time while its neighbours are inlined wherever
     * they are used.
     */
    public final static int voiceover_checkout_service_fee_more_info;
    public final static int voiceover_global_back = 0x7f12093b;
    public final static int voiceover_global_clear_search = 0x7f12093c;
    public final static int voiceover_global_close = 0x7f12093d;
    public final static int voiceover_global_custom_action_completed = 0x7f12093e;
    public final static int voiceover_global_empty_state_info = 0x7f12093f;
    public final static int voiceover_global_image_upload_move_image_left = 0x7f120940;
    public final static int voiceover_global_image_upload_move_image_right = 0x7f120941;
    public final static int voiceover_global_image_upload_uploaded_image = 0x7f120942;
    public final static int voiceover_global_info = 0x7f120943;
    public final static int voiceover_global_item_box = 0x7f120944;
    public final static int voiceover_global_item_box_add_to_favorites_action = 0x7f120945;
    public final static int voiceover_global_item_box_open_owner_details_action = 0x7f120946;
    public final static int voiceover_global_item_box_remove_from_favorites_action = 0x7f120947;
    public final static int voiceover_global_item_box_swap_available = 0x7f120948;
    public final static int voiceover_global_item_favorites_count = 0x7f120949;
    public final static int voiceover_global_item_favorites_count_including_you = 0x7f12094a;
    public final static int voiceover_global_more = 0x7f12094b;
    public final static int voiceover_global_popup_message = 0x7f12094c;
    public final static int voiceover_global_rating_stars = 0x7f12094d;
    public final static int voiceover_global_show_pricing_details_action = 0x7f12094e;
    public final static int voiceover_item_gallery_photo = 0x7f12094f;
    public final static int voiceover_item_upload_gallery_add_image = 0x7f120950;
    public final static int voiceover_item_upload_gallery_remove_image = 0x7f120951;
    public final static int voiceover_message_reply_add_photo = 0x7f120952;
    public final static int voiceover_message_reply_create_bundle = 0x7f120953;
    public final static int voiceover_message_reply_message_from = 0x7f120954;
    public final static int voiceover_message_reply_message_from_me = 0x7f120955;
    public final static int voiceover_message_reply_photo_message = 0x7f120956;
    public final static int voiceover_message_reply_user_avatar = 0x7f120957;
    public final static int voiceover_navigation_unread_messages = 0x7f120958;
    public final static int voiceover_news_feed_favourited_see_all_favourited = 0x7f120959;
    public final static int voiceover_news_feed_see_all_according_recent_purchases = 0x7f12095a;
    public final static int voiceover_news_feed_see_all_popular_items = 0x7f12095b;
    public final static int voiceover_search_items_delete_saved_search = 0x7f12095c;
    public final static int voiceover_search_results_searchbar_remove_button = 0x7f12095d;
    public final static int voiceover_search_results_searchbar_save_button = 0x7f12095e;
    public final static int voiceover_sign_up_hide_password = 0x7f12095f;
    public final static int voiceover_sign_up_show_password = 0x7f120960;
    public final static int voiceover_user_closet_followers = 0x7f120961;
    public final static int voiceover_user_profile_open_followers = 0x7f120962;
    public final static int voiceover_user_profile_open_following = 0x7f120963;
    public final static int voiceover_vas_checkout_sales_tax_more_info = 0x7f120964;
    public final static int wallet_buy_button_place_holder = 0x7f120965;
    public final static int wallet_pay_in_no_available_pay_in_methods = 0x7f120966;
    /**
     * A third run starts here at 0x7f120969, three above 0x7f120966, and climbs by one to
     * 0x7f120991 on the last field. That is 0x28, or 40 steps, over 41 fields, one of which is the
     * blank webview_checkout_cancel_payment_body.
     */
    public final static int warning_button = 0x7f120969;
    public final static int warning_button_edit_item = 0x7f12096a;
    public final static int warning_button_subcategory_not_selected = 0x7f12096b;
    public final static int warning_item_change_description_full = 0x7f12096c;
    public final static int warning_item_change_description_short = 0x7f12096d;
    public final static int warning_item_dark_gray = 0x7f12096e;
    public final static int warning_item_gray = 0x7f12096f;
    public final static int warning_item_no_package_size = 0x7f120970;
    public final static int warning_item_subcategory_not_selected = 0x7f120971;
    public final static int warning_subcategory_not_selected = 0x7f120972;
    public final static int warning_user = 0x7f120973;
    public final static int we_have_met_agreement = 0x7f120974;
    public final static int web_photo_banner_body = 0x7f120975;
    public final static int web_photo_banner_learn_more = 0x7f120976;
    public final static int web_photo_banner_title = 0x7f120977;
    public final static int web_photo_warning_body = 0x7f120978;
    public final static int web_photo_warning_button_text = 0x7f120979;
    public final static int web_photo_warning_learn_more = 0x7f12097a;
    public final static int web_photo_warning_note = 0x7f12097b;
    public final static int web_photo_warning_title = 0x7f12097c;
    /**
     * Blank, in the middle of the third run. Its static value, 0x7f12097d, lies between
     * web_photo_warning_title at 0x7f12097c and welcome_continue_with_email_link at 0x7f12097e.
     */
    public final static int webview_checkout_cancel_payment_body;
    public final static int welcome_continue_with_email_link = 0x7f12097e;
    public final static int welcome_continue_with_email_note = 0x7f12097f;
    public final static int welcome_continue_with_facebook_button = 0x7f120980;
    public final static int welcome_continue_with_google_button = 0x7f120981;
    public final static int welcome_learn_more_about_business_link = 0x7f120982;
    public final static int welcome_learn_more_about_business_text = 0x7f120983;
    public final static int welcome_login_options_title = 0x7f120984;
    public final static int welcome_registration_options_title = 0x7f120985;
    public final static int welcome_screen_cta_message = 0x7f120986;
    public final static int welcome_screen_skip = 0x7f120987;
    public final static int welcome_show_login_options = 0x7f120988;
    public final static int welcome_show_registration_options = 0x7f120989;
    /**
     * The wellcome_ fields are entries separate from the welcome_ ones above, with ids 0x7f12098a
     * and 0x7f12098b, so code reaches them only by these exact names.
     */
    public final static int wellcome_our_platform = 0x7f12098a;
    public final static int wellcome_our_platform_link = 0x7f12098b;
    public final static int your_favorite_item_was_sold_header_text = 0x7f12098c;
    public final static int zip_code_collection_continue_button_title = 0x7f12098d;
    public final static int zip_code_collection_header = 0x7f12098e;
    public final static int zip_code_collection_information_text = 0x7f12098f;
    public final static int zip_code_collection_input_placeholder = 0x7f120990;
    /**
     * Holds the highest id in the class, 0x7f120991. A field added after it keeps declaration
     * order matching id order only if its id is larger still.
     */
    public final static int zip_code_collection_input_title = 0x7f120991;

    static {
        // Runs once, when the class is initialized. The first read of a blank field is one trigger
        // for that, but a read of an initialized field is not, since those constants are copied
        // into the reader. Each statement sets one blank final, in declaration order. No statement
        // reads another field, so reordering them changes no value, but dropping one or assigning
        // a field twice is a compile error.
        address = 0x7f12004d;
        bump_count = 0x7f1200aa;
        checkout_add_address_row = 0x7f12014e;
        checkout_add_payment_method_row = 0x7f120150;
        checkout_add_personal_details_row = 0x7f120151;
        checkout_business_seller_agreement = 0x7f120156;
        checkout_choose_payment_method = 0x7f120158;
        checkout_contact_details_required_validation = 0x7f12015c;
        checkout_contact_details_title = 0x7f12015d;
        checkout_credit_card_expired_modal_body = 0x7f12015f;
        checkout_credit_card_expired_modal_primary_button_text = 0x7f120160;
        checkout_credit_card_expired_modal_secondary_button_text = 0x7f120161;
        checkout_credit_card_expired_modal_title = 0x7f120162;
        checkout_credit_card_expired_validation_message = 0x7f120163;
        checkout_external_app_not_installed = 0x7f120168;
        checkout_fragment_title = 0x7f120169;
        checkout_header_total_price_label = 0x7f12016d;
        checkout_personal_details = 0x7f12016f;
        checkout_price_total_in_your_currency = 0x7f120173;
        checkout_pricing_details_sheet_buyer_protection_body = 0x7f120174;
        checkout_pricing_details_sheet_buyer_protection_pro_body = 0x7f120175;
        checkout_pricing_details_sheet_buyer_protection_pro_title = 0x7f120176;
        checkout_pricing_details_sheet_buyer_protection_title = 0x7f120177;
        checkout_sales_tax_modal_body = 0x7f12017f;
        checkout_sales_tax_modal_close = 0x7f120180;
        checkout_sales_tax_modal_title = 0x7f120181;
        checkout_sales_tax_will_be_added = 0x7f120182;
        checkout_service_fee_label = 0x7f120183;
        checkout_service_fee_pro_label = 0x7f120184;
        checkout_shipping_discount_extra_notice = 0x7f120189;
        checkout_shopping_discount_extra_notice = 0x7f12018b;
        checkout_transaction_checksum_mismatch_body = 0x7f12018d;
        checkout_transaction_checksum_mismatch_button = 0x7f12018e;
        checkout_transaction_checksum_mismatch_title = 0x7f12018f;
        closet_promo_order_confirmation_loading_message = 0x7f12019c;
        closet_promo_order_confirmation_loading_title = 0x7f12019d;
        closet_promo_order_confirmation_progress_failure_message = 0x7f12019e;
        closet_promo_order_confirmation_progress_failure_title = 0x7f12019f;
        closet_promo_order_confirmation_still_pending_title = 0x7f1201a0;
        closet_promo_order_confirmation_success_message = 0x7f1201a1;
        closet_promo_order_confirmation_success_title = 0x7f1201a2;
        closet_promo_order_pending_payment_message = 0x7f1201a3;
        // The value jumps from 0x7f1201a3 in the previous statement to 0x7f1202b5. Values in this
        // block still rise with each statement, matching the order of the fields they set.
        day_count = 0x7f1202b5;
        eligible_for_auth_modal_body = 0x7f120319;
        eligible_for_auth_modal_close_title = 0x7f12031a;
        eligible_for_auth_modal_title = 0x7f12031b;
        extra_services_price_list = 0x7f1203ac;
        extra_services_purchase_policy_note = 0x7f1203ad;
        extra_services_terms = 0x7f1203ae;
        // general_cancel and general_confirm sit two apart, at 0x7f12041f and 0x7f120421, unlike
        // the one-step runs of initialized fields. Each value here is written out in full and none
        // is derived from a neighbour.
        general_cancel = 0x7f12041f;
        general_confirm = 0x7f120421;
        general_delete_prompt_title = 0x7f120425;
        general_error_generic = 0x7f120428;
        item_count = 0x7f1204c7;
        // The four money_back_guaranteed ids, 0x7f1205ec through 0x7f1205ef, are consecutive and
        // follow the declaration order of their fields.
        money_back_guaranteed = 0x7f1205ec;
        money_back_guaranteed_explanation = 0x7f1205ed;
        money_back_guaranteed_pro = 0x7f1205ee;
        money_back_guaranteed_pro_explanation = 0x7f1205ef;
        page_title_item_push_up_periods_confirm = 0x7f120686;
        page_title_promote_closet_confirm = 0x7f12068e;
        pay_in_method_wallet_disabled = 0x7f1206b1;
        pay_in_method_wallet_info_line_2 = 0x7f1206b3;
        payment_method_selection_add_another_card = 0x7f1206b5;
        payment_method_selection_use_new_card = 0x7f1206b7;
        payment_options_title = 0x7f1206b9;
        // The twelve prepared_push_up_order_confirmation_ assignments run from 0x7f1206f2 to
        // 0x7f1206fd, one apart, since 0x6fd minus 0x6f2 is 11 steps over 12 fields.
        prepared_push_up_order_confirmation_btn = 0x7f1206f2;
        prepared_push_up_order_confirmation_bump_count = 0x7f1206f3;
        prepared_push_up_order_confirmation_discount = 0x7f1206f4;
        prepared_push_up_order_confirmation_free_count = 0x7f1206f5;
        prepared_push_up_order_confirmation_progress_failure_message = 0x7f1206f6;
        prepared_push_up_order_confirmation_progress_failure_title = 0x7f1206f7;
        prepared_push_up_order_confirmation_progress_message = 0x7f1206f8;
        prepared_push_up_order_confirmation_progress_pending_message = 0x7f1206f9;
        prepared_push_up_order_confirmation_progress_pending_title = 0x7f1206fa;
        prepared_push_up_order_confirmation_progress_success_message = 0x7f1206fb;
        prepared_push_up_order_confirmation_progress_success_title = 0x7f1206fc;
        prepared_push_up_order_confirmation_progress_title = 0x7f1206fd;
        promote_closet_order_price_text = 0x7f120711;
        push_up_order_payment_method_insufficient_balance = 0x7f120719;
        shipping_address_add = 0x7f1207be;
        shipping_details_missing_validation = 0x7f1207c5;
        // Ends the block's first run at 0x7f12085f. The next statement jumps to 0x7f1208fd because
        // the remaining blank fields are declared among the later, initialized fields of the
        // class.
        threeds_failed = 0x7f12085f;
        // Sets the only blank field in the first initialized run. Using 0x7f1208fc or 0x7f1208fe
        // instead would give this field the same id as a neighbour, so two names would resolve to
        // one string.
        user_settings_credit_cards_list_title = 0x7f1208fd;
        // These two values join vas_checkout_sales_tax, whose id 0x7f120912 is declared inline, so
        // the three vas_checkout_sales_tax fields hold 0x7f120912, 0x7f120913 and 0x7f120914.
        vas_checkout_sales_tax_modal_body = 0x7f120913;
        vas_checkout_sales_tax_modal_title = 0x7f120914;
        voiceover_checkout_item_photo = 0x7f120938;
        // 0x7f12093a places this field next to voiceover_checkout_sales_tax_more_info at
        // 0x7f120939, which is declared inline.
        voiceover_checkout_service_fee_more_info = 0x7f12093a;
        // Last assignment. After it every blank field holds its id, and because all are final, no
        // later code can change any of them.
        webview_checkout_cancel_payment_body = 0x7f12097d;
    }

    /**
     * Private and empty, so no other class can create an instance, and the class is used only
     * through its static fields.
     */
    private R$string() {}
}
