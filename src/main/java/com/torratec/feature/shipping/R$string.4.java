/*
 * Maps names to int string ids: each public static final int field holds one id, and code
 * elsewhere refers to a string by naming the field instead of writing the number. The class has no
 * behaviour of its own, and its private constructor means it is never instantiated, so the fields
 * are only read statically. Most fields take a literal in their declaration, which makes them
 * constant variables that are inlined into every class that reads them. The final group of fields
 * is declared blank and filled by the static initializer, so those values are read from this class
 * at run time, after it has been initialized. No two fields share a value, but the values are not
 * in one ascending order and have gaps.
 */
package com.torratec.feature.shipping;

/**
 * Final and holding only static members, so callers use it as a namespace, as in
 * R$string.general_cancel, and never hold an instance.
 */
public final class R$string {
    /**
     * The first run of fields, down to zip_code_collection_input_title, climbs from 2131888357 to
     * 2131888529 mostly in steps of one. Its breaks follow
     * verified_online_authenticity_modal_title, the field after it,
     * voiceover_vas_checkout_sales_tax_more_info, and wallet_pay_in_no_available_pay_in_methods.
     */
    public static final int user_profile_following_page_members_tab = 2131888357;
    public static final int user_profile_following_page_title = 2131888358;
    public static final int user_profile_full_name_validation_error = 2131888359;
    public static final int user_profile_google_verified = 2131888360;
    public static final int user_profile_menu_block = 2131888361;
    public static final int user_profile_menu_report = 2131888362;
    public static final int user_profile_menu_unblock = 2131888363;
    public static final int user_profile_moderator = 2131888364;
    public static final int user_profile_new_message = 2131888365;
    /**
     * Worked example of the dense stretch: this is the tenth field counted from 2131888357, and
     * 2131888357 + 9 = 2131888366, which matches its literal. The pattern holds only up to
     * verified_online_authenticity_modal_title at 2131888433, the 77th field, where 2131888433 -
     * 2131888357 + 1 = 77.
     */
    public static final int user_profile_tabs_about = 2131888366;
    public static final int user_profile_tabs_closet = 2131888367;
    public static final int user_profile_tabs_reviews = 2131888368;
    public static final int user_profile_update_menu_change_password_label = 2131888369;
    public static final int user_profile_update_menu_create_password_label = 2131888370;
    public static final int user_profile_verified_info = 2131888371;
    public static final int user_profile_volunteer = 2131888372;
    public static final int user_selector_to = 2131888373;
    public static final int user_settings_allow_personalized_recommendations_subtitle = 2131888374;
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
     * Ids are not contiguous even where names are adjacent. torratec_club_join is 2131888438 while
     * the field before it is 2131888433. An id therefore cannot be derived from a neighbour by
     * adding an offset. Iterating over a numeric range would also land on values that no field
     * here declares.
     */
    public static final int torratec_club_join = 2131888438;
    /**
     * Steps by two from the field above, 2131888438 to 2131888440, then runs without a gap for 45
     * fields up to 2131888484.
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
    /**
     * 2131888486 stands alone between unused values: 2131888485 below it, and 2131888487 and
     * 2131888488 above it, match no field.
     */
    public static final int wallet_pay_in_no_available_pay_in_methods = 2131888486;
    /**
     * Starts the last dense stretch of the first run, 41 fields from 2131888489 to 2131888529;
     * 2131888529 - 2131888489 + 1 = 41 matches the field count.
     */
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
    /**
     * 2131888529 is the largest value in the class and stays 15595118 below Integer.MAX_VALUE
     * (2147483647), so every id fits a signed int and is positive; no field holds zero or a
     * negative number, so such a value never equals one of these ids.
     */
    public static final int zip_code_collection_input_title = 2131888529;
    /**
     * The value drops here by 2392, from 2131888529 to 2131886137, and a second ascending run
     * begins that continues through the static initializer to 2131888279. Declaration order is
     * therefore not numeric order, and a search or merge that assumes the fields ascend from top
     * to bottom breaks at this point.
     */
    public static final int add_address_name_cant_be_empty = 2131886137;
    public static final int add_address_name_invalid = 2131886138;
    public static final int add_address_pick_city = 2131886139;
    public static final int add_address_title = 2131886140;
    /**
     * Jumps 19, from 2131886140 to 2131886159; the second run is sparse, so adjacent names in it
     * are usually several ids apart.
     */
    public static final int address_search_empty_message = 2131886159;
    public static final int address_search_empty_title = 2131886160;
    public static final int address_search_information_message = 2131886161;
    public static final int address_search_information_title = 2131886162;
    public static final int billing_address_screen_title = 2131886238;
    public static final int carrier_selection_pudo_list = 2131886380;
    public static final int carrier_selection_pudo_map = 2131886381;
    public static final int checkout_choose_pick_up_point = 2131886425;
    public static final int checkout_personal_details = 2131886447;
    public static final int checkout_please_select_pick_up_point = 2131886449;
    public static final int checkout_please_select_shipping_provider = 2131886450;
    public static final int checkout_shipment_selection_empty_state = 2131886470;
    public static final int checkout_shipment_tracking_title = 2131886472;
    /**
     * These seven fields hold 2131886606 to 2131886609, then 2131886612, 2131886613 and
     * 2131886616, which are offsets 0, 1, 2, 3, 6, 7 and 10 from the first.
     */
    public static final int contact_details_delete_confirmation_cancel_button_title = 2131886606;
    public static final int contact_details_delete_confirmation_delete_button_title = 2131886607;
    public static final int contact_details_delete_confirmation_message = 2131886608;
    public static final int contact_details_delete_confirmation_title = 2131886609;
    public static final int contact_details_phone_number_add_remember_text = 2131886612;
    public static final int contact_details_phone_number_edit_remember_text = 2131886613;
    public static final int contact_details_title = 2131886616;
    public static final int delivery_instructions_screen_title = 2131886788;
    public static final int digital_shipping_label_contact_details_required_validation = 2131886799;
    public static final int digital_shipping_label_contact_details_title = 2131886801;
    public static final int discard_changes_body = 2131886802;
    public static final int discard_changes_title = 2131886804;
    public static final int fmr_packaging_options_banner_body = 2131887073;
    public static final int full_address_error_address_line_1_required = 2131887110;
    public static final int full_address_error_postal_code_required = 2131887111;
    /**
     * The six general_ fields are spaced 2, 8, 7, 10 and 8 apart, running from 2131887135 to
     * 2131887170, so no fixed step leads from one of them to the next.
     */
    public static final int general_cancel = 2131887135;
    public static final int general_confirm = 2131887137;
    public static final int general_error_generic_content = 2131887145;
    public static final int general_no = 2131887152;
    public static final int general_submit = 2131887162;
    public static final int general_yes = 2131887170;
    public static final int get_shipping_label_add_your_address_title = 2131887171;
    public static final int get_shipping_label_screen_title = 2131887179;
    public static final int get_shipping_label_send_with_carrier = 2131887182;
    public static final int get_shipping_label_shipping_provider_note = 2131887183;
    public static final int home_delivery_details_add_title = 2131887226;
    public static final int home_delivery_selection_screen_title = 2131887228;
    public static final int item_count = 2131887303;
    public static final int item_editor_error_package_custom_shipment_price_required = 2131887367;
    public static final int item_editor_error_package_custom_shipment_price_too_high = 2131887368;
    public static final int item_editor_postal_code_not_found = 2131887371;
    public static final int item_shipping_price_from = 2131887442;
    /**
     * Steps 284 from item_shipping_price_from at 2131887442 to 2131887726, one of the widest gaps
     * between neighbours in the second run.
     */
    public static final int package_size_selection_domestic_shipping_price_title = 2131887726;
    public static final int package_size_selection_enter_shipping_price = 2131887727;
    public static final int package_size_selection_title = 2131887730;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found = 2131887766;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 2131887767;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 2131887768;
    public static final int parcel_shop_selection_information_title = 2131887770;
    public static final int parcel_shop_selection_information_working_hours_closed = 2131887771;
    /**
     * This group repeats the spacing of the contact_details group above, with every value 1415
     * higher; for example 2131886606 + 1415 = 2131888021. The match exists only in the literals,
     * so editing one group does not change the other, and each field must be edited on its own.
     */
    public static final int seller_contact_details_delete_confirmation_cancel_button_title = 2131888021;
    public static final int seller_contact_details_delete_confirmation_delete_button_title = 2131888022;
    public static final int seller_contact_details_delete_confirmation_message = 2131888023;
    public static final int seller_contact_details_delete_confirmation_title = 2131888024;
    public static final int seller_contact_details_phone_number_add_remember_text = 2131888027;
    public static final int seller_contact_details_phone_number_edit_remember_text = 2131888028;
    public static final int seller_contact_details_title = 2131888031;
    public static final int settings_shipping_options = 2131888043;
    public static final int shipment_journey_screen_tracking_code_label = 2131888057;
    public static final int shipment_journey_screen_tracking_page_label = 2131888058;
    public static final int shipment_journey_screen_tracking_page_url = 2131888059;
    public static final int shipping_delivery_options_custom_title = 2131888063;
    public static final int shipping_delivery_options_home_title = 2131888065;
    public static final int shipping_delivery_options_meet_up_title = 2131888067;
    public static final int shipping_delivery_options_pick_up_title = 2131888068;
    public static final int shipping_details_phone_number_empty = 2131888070;
    public static final int shipping_details_phone_number_invalid = 2131888071;
    /**
     * The shipping_instructions2_ fields run without a gap from 2131888073 to 2131888079. They
     * then skip 2131888080, and 2131888082 and 2131888083, before reaching the two submit fields.
     */
    public static final int shipping_instructions2_attachment_added_label = 2131888073;
    public static final int shipping_instructions2_attachment_label = 2131888074;
    public static final int shipping_instructions2_error_enter_tracking_code = 2131888075;
    public static final int shipping_instructions2_error_mark_as_shipped = 2131888076;
    public static final int shipping_instructions2_error_no_attachments = 2131888077;
    public static final int shipping_instructions2_error_no_instructions = 2131888078;
    public static final int shipping_instructions2_error_tracking_code_empty = 2131888079;
    public static final int shipping_instructions2_tracked_submit = 2131888081;
    public static final int shipping_instructions2_untracked_submit = 2131888084;
    public static final int shipping_instructions_screen_title = 2131888086;
    public static final int shipping_instructions_tracking_code_information_dialog_button = 2131888088;
    public static final int shipping_instructions_tracking_code_information_dialog_message = 2131888089;
    public static final int shipping_label_address_needed = 2131888090;
    public static final int shipping_label_contact_details_required_validation = 2131888092;
    public static final int shipping_label_contact_details_shipping_provider_note = 2131888093;
    public static final int shipping_label_contact_details_title = 2131888094;
    public static final int shipping_mark_shipment_as_shipped = 2131888096;
    public static final int shipping_options_disable_carrier_body = 2131888097;
    public static final int shipping_options_disable_carrier_disable = 2131888098;
    public static final int shipping_options_disable_carrier_title = 2131888099;
    public static final int shipping_options_education_label = 2131888100;
    /**
     * Last field initialized in its declaration, at 2131888101; the blank fields below continue
     * the same ascending run, starting one higher at 2131888102.
     */
    public static final int shipping_options_education_note = 2131888101;
    /**
     * From here to user_address_entry_title the fields are blank finals. They have no initializer,
     * so they are not constant variables, and reads of them are not inlined into other classes.
     * Each read goes through this class and triggers its static initialization first. None of them
     * can serve as a switch case label or an annotation argument, because Java requires a constant
     * expression there.
     */
    public static final int shipping_options_education_title;
    public static final int shipping_options_see_education;
    public static final int shipping_points_selection_list_empty_message;
    public static final int shipping_points_selection_list_empty_title;
    public static final int shipping_points_selection_list_unprocessed_message;
    public static final int shipping_points_selection_list_unprocessed_title;
    public static final int shipping_points_selection_map_area_title;
    public static final int shipping_points_selection_map_empty_area_title;
    public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title;
    public static final int shipping_settings_carrier_preferences_far_away_title;
    public static final int shipping_settings_carrier_preferences_nearby_title;
    public static final int shipping_settings_confirm_carrier_disable_cancel_action_title;
    public static final int shipping_settings_confirm_carrier_disable_confirm_action_title;
    public static final int shipping_settings_confirm_carrier_disable_message;
    public static final int shipping_settings_confirm_carrier_disable_title;
    public static final int shipping_settings_note;
    public static final int shipping_settings_ship_from_empty_title;
    public static final int shipping_settings_title;
    /**
     * This field and the four transaction_action_modal_ fields after it receive 2131888235 and
     * 2131888244 to 2131888247 in the static block.
     */
    public static final int track_shipment_screen_options_menu_copy_clipboard;
    public static final int transaction_action_modal_mark_as_delivered_cancel;
    public static final int transaction_action_modal_mark_as_delivered_confirm;
    public static final int transaction_action_modal_mark_as_delivered_text;
    public static final int transaction_action_modal_mark_as_delivered_title;
    public static final int user_address_entry_title;

    // The blank fields declared above are assigned here.
    static {
        // Each blank final above must be assigned exactly once in this block; Java's
        // definite-assignment rules reject the class if one is left unassigned or assigned twice.
        // Changing a value here takes effect for readers without recompiling them, unlike the
        // inlined fields.
        shipping_options_education_title = 2131888102;
        shipping_options_see_education = 2131888103;
        // 2131888104 is skipped between the education fields and this one, and 2131888111 is
        // skipped before the search_this_area field. Assignments follow declaration order, so the
        // values still ascend.
        shipping_points_selection_list_empty_message = 2131888105;
        shipping_points_selection_list_empty_title = 2131888106;
        shipping_points_selection_list_unprocessed_message = 2131888107;
        shipping_points_selection_list_unprocessed_title = 2131888108;
        shipping_points_selection_map_area_title = 2131888109;
        shipping_points_selection_map_empty_area_title = 2131888110;
        shipping_points_selection_map_search_this_area_unprocessed_area_title = 2131888112;
        // Jumps 31, from 2131888112 to 2131888143.
        shipping_settings_carrier_preferences_far_away_title = 2131888143;
        shipping_settings_carrier_preferences_nearby_title = 2131888145;
        shipping_settings_confirm_carrier_disable_cancel_action_title = 2131888146;
        shipping_settings_confirm_carrier_disable_confirm_action_title = 2131888147;
        shipping_settings_confirm_carrier_disable_message = 2131888148;
        shipping_settings_confirm_carrier_disable_title = 2131888149;
        shipping_settings_note = 2131888154;
        shipping_settings_ship_from_empty_title = 2131888155;
        // Takes 2131888158; the next assignment jumps 77, to 2131888235.
        shipping_settings_title = 2131888158;
        track_shipment_screen_options_menu_copy_clipboard = 2131888235;
        transaction_action_modal_mark_as_delivered_cancel = 2131888244;
        transaction_action_modal_mark_as_delivered_confirm = 2131888245;
        transaction_action_modal_mark_as_delivered_text = 2131888246;
        transaction_action_modal_mark_as_delivered_title = 2131888247;
        // 2131888279 is the highest value of the second run and sits 78 below 2131888357, the
        // lowest value of the first run, so the two runs never overlap.
        user_address_entry_title = 2131888279;
    }

    /**
     * Private and empty, so no code outside this class can create an instance, and since the class
     * is final no subclass can either; access is only through the static fields.
     */
    private R$string() {
    }
}
