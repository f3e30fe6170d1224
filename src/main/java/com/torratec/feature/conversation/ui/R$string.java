/*
 * Holds a fixed table of named int constants in one holder class that cannot be instantiated, so
 * callers only ever read them statically. Most fields are constant variables, given their value
 * right in the declaration; the last 29 are declared together without a value and each is assigned
 * once in a static initializer. The two kinds behave differently for callers. The first kind is
 * copied into calling code at compile time, while the second is read from this class at run time
 * and first makes the class initialize.
 */
package com.torratec.feature.conversation.ui;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and nothing here changes after class initialization.
 */
public final class R$string {
  /**
   * A static final int with a constant initializer is a compile-time constant, so any class
   * reading it gets the number compiled into its own code. If a value here changes, every caller
   * must be recompiled, or it keeps using the old number.
   */
  public static final int buyer_offer_bottom_message = 2131886346;

  /**
   * The values are not consecutive. This field is 2131886347 and the next is 2131886349, so
   * 2131886348 belongs to no field in this class. Code must never reach a neighbouring field by
   * adding 1 to a value.
   */
  public static final int buyer_offer_bottom_message_learn_why = 2131886347;

  public static final int buyer_offer_is_too_high = 2131886349;

  public static final int buyer_offer_is_too_low = 2131886350;

  public static final int buyer_offer_learn_why_button_title = 2131886351;

  public static final int buyer_offer_learn_why_text = 2131886352;

  public static final int buyer_offer_learn_why_title = 2131886353;

  public static final int buyer_offer_limit_exceeded_button = 2131886354;

  public static final int buyer_offer_limit_exceeded_text = 2131886355;

  public static final int buyer_offer_limit_exceeded_title = 2131886356;

  public static final int buyer_offer_view_title = 2131886357;

  /**
   * The gap here is larger: the field just above holds 2131886357 and this one 2131886372. Any
   * range check built from the first and last value of a name group would therefore also accept
   * numbers that no field in the group holds.
   */
  public static final int cancel_transaction_explanation_max_chars = 2131886372;

  public static final int cancellation_reason_error_explanation_too_short = 2131886373;

  public static final int cancellation_reason_error_no_explanation = 2131886374;

  public static final int cancellation_reason_error_not_chosen = 2131886375;

  public static final int cancellation_reason_screen_title = 2131886377;

  public static final int checkout_shipping_price_title = 2131886474;

  public static final int complaint_is_being_reviewed = 2131886595;

  public static final int complaint_proof_cancel_issue_cancel = 2131886596;

  public static final int complaint_proof_cancel_issue_confirm = 2131886597;

  public static final int complaint_proof_cancel_ticket = 2131886598;

  public static final int complaint_proof_confirm_ticket = 2131886599;

  public static final int complaint_proof_title = 2131886601;

  public static final int context_menu_copy = 2131886646;

  public static final int conversation_cancelation_reservation_request_button_title = 2131886649;

  public static final int conversation_delete_success = 2131886650;

  public static final int conversation_editor_error_message_empty = 2131886652;

  public static final int conversation_editor_error_select_user = 2131886653;

  public static final int conversation_editor_new = 2131886654;

  public static final int conversation_editor_new_input_field_hint = 2131886655;

  public static final int conversation_editor_subject = 2131886656;

  public static final int conversation_editor_success = 2131886658;

  /**
   * These four fields hold 2131886659 to 2131886662, one after another. That run is a fact of the
   * current values, not a rule the class enforces, as the gaps elsewhere show.
   */
  public static final int conversation_external_link_modal_body = 2131886659;

  public static final int conversation_external_link_modal_cancel = 2131886660;

  public static final int conversation_external_link_modal_continue = 2131886661;

  public static final int conversation_external_link_modal_title = 2131886662;

  public static final int conversation_feedback_rate_title = 2131886666;

  public static final int conversation_intro_coachmarks_chat_hint_short = 2131886668;

  public static final int conversation_issue_title = 2131886671;

  public static final int conversation_mark_item_non_reserved = 2131886672;

  public static final int conversation_mark_item_reserved = 2131886673;

  public static final int conversation_message_header_action_mark_as_sold = 2131886674;

  public static final int conversation_message_header_action_mark_as_swap = 2131886675;

  public static final int conversation_offer_action_buy_now = 2131886676;

  public static final int conversation_offer_request_action_accept = 2131886677;

  public static final int conversation_offer_request_action_buy_now = 2131886678;

  public static final int conversation_offer_request_action_reject = 2131886679;

  public static final int conversation_offer_request_action_suggest_your_price = 2131886680;

  public static final int conversation_order_status_see_more_link = 2131886681;

  public static final int conversation_order_status_tool_tip_message = 2131886682;

  public static final int conversation_request_reservation_button_title = 2131886686;

  public static final int download_shipping_label_error = 2131886831;

  public static final int empty_state_no_notifications = 2131886915;

  public static final int error_general = 2131886938;

  public static final int escrow_onboarding_best_shipping_prices_body = 2131886953;

  public static final int escrow_onboarding_best_shipping_prices_title = 2131886954;

  public static final int escrow_onboarding_buyer_pays_for_shipping_body = 2131886955;

  public static final int escrow_onboarding_buyer_pays_for_shipping_title = 2131886956;

  public static final int escrow_onboarding_got_it_title = 2131886957;

  public static final int escrow_onboarding_guaranteed_refunds_body = 2131886958;

  public static final int escrow_onboarding_guaranteed_refunds_title = 2131886959;

  public static final int escrow_onboarding_money_transfer_to_balance_body = 2131886960;

  public static final int escrow_onboarding_money_transfer_to_balance_title = 2131886961;

  public static final int escrow_onboarding_next_title = 2131886962;

  public static final int escrow_onboarding_prepaid_shipping_label_body = 2131886963;

  public static final int escrow_onboarding_prepaid_shipping_label_title = 2131886964;

  public static final int escrow_onboarding_secure_payments_body = 2131886965;

  public static final int escrow_onboarding_secure_payments_title = 2131886966;

  public static final int general_exit_prompt_title = 2131887147;

  public static final int general_no = 2131887152;

  public static final int general_yes = 2131887170;

  public static final int image_gallery_error_could_not_add_new_photo = 2131887254;

  public static final int inbox_tab_messages_button_label = 2131887255;

  public static final int inbox_tab_notifications_button_label = 2131887256;

  public static final int insufficient_balance_modal_error_body = 2131887258;

  public static final int insufficient_balance_modal_error_cancel = 2131887259;

  public static final int insufficient_balance_modal_error_confirm = 2131887260;

  public static final int insufficient_balance_modal_error_title = 2131887261;

  public static final int item_fragment_overflow_menu_report = 2131887383;

  /**
   * Like every other field here, this holds just an int. Anything a caller does with it, such as
   * looking up text or passing a count, happens outside this class.
   */
  public static final int items_count = 2131887468;

  public static final int message_cell_seen_text = 2131887582;

  public static final int message_cell_show_original_action_title = 2131887583;

  public static final int message_cell_translate_action_title = 2131887584;

  public static final int message_reply_escrow_education_buyer_title = 2131887587;

  public static final int message_reply_escrow_education_seller_title = 2131887588;

  public static final int message_thread_seller_greeting = 2131887591;

  public static final int messages_active_orders_and_unread_label = 2131887593;

  public static final int messages_orders_and_read_label = 2131887594;

  public static final int nearby_distance_label = 2131887645;

  public static final int order_details_action_cancel = 2131887677;

  public static final int order_details_action_cancel_reservation_request = 2131887678;

  public static final int order_details_action_delete_conversation = 2131887679;

  public static final int order_details_action_help = 2131887680;

  public static final int order_details_action_mark_as_sold = 2131887681;

  public static final int order_details_action_request_reservation = 2131887682;

  public static final int order_details_action_reserve = 2131887683;

  public static final int order_details_action_swap = 2131887684;

  public static final int order_details_title = 2131887691;

  public static final int user_profile_new_message = 2131888365;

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
   * After 2131888433 just above, this jumps to 2131888438, so the numbers in between are unused by
   * this class even though the names on either side sit next to each other in the declaration
   * order.
   */
  public static final int torratec_club_join = 2131888438;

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

  public static final int wallet_pay_in_no_available_pay_in_methods = 2131888486;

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

  /**
   * Callers refer to this field by its exact spelling. Renaming it, even to fix the spelling, is a
   * source-breaking change for every class that uses it.
   */
  public static final int wellcome_our_platform = 2131888522;

  public static final int wellcome_our_platform_link = 2131888523;

  /**
   * Declaration order does not follow numeric order. This field holds 2131888500, while the one
   * declared just before it holds 2131888523 and the one just after holds 2131888524. Any code
   * that pairs names with values must go by name, never by position or sorting.
   */
  public static final int we_have_met_agreement = 2131888500;

  public static final int your_favorite_item_was_sold_header_text = 2131888524;

  /**
   * The zip-code fields hold 2131888525 through 2131888529, the highest values declared with an
   * initializer. A new constant-variable field given a larger number would keep this ordering only
   * if placed after them, and nothing here requires that.
   */
  public static final int zip_code_collection_continue_button_title = 2131888525;

  public static final int zip_code_collection_header = 2131888526;

  public static final int zip_code_collection_information_text = 2131888527;

  public static final int zip_code_collection_input_placeholder = 2131888528;

  public static final int zip_code_collection_input_title = 2131888529;

  /**
   * These 29 names are blank finals, since no value appears in the declaration, so unlike the
   * fields above they are not constant variables. Callers read them from this class at run time
   * instead of inlining them. They cannot serve as switch case labels or annotation element
   * values. Changing one of their numbers does not require recompiling callers.
   */
  public static final int order_details_action_unreserve, order_details_add_more_items_to_bundle,
      order_details_edit_bundle, order_details_shipping_label, page_title_messaging,
      page_title_notifications, pay_in_method_seller_has_not_enabled_payments_methods,
      price_is_required, rating_star_reviews, suspicious_photo_label, swap_control_keywords,
      swap_control_warning_message, swap_control_warning_message_initial,
      transaction_action_modal_everything_is_ok_cancel,
      transaction_action_modal_everything_is_ok_confirm,
      transaction_action_modal_everything_is_ok_text,
      transaction_action_modal_everything_is_ok_title,
      transaction_action_modal_mark_as_delivered_cancel,
      transaction_action_modal_mark_as_delivered_confirm,
      transaction_action_modal_mark_as_delivered_text,
      transaction_action_modal_mark_as_delivered_title, transaction_btn_buy,
      transaction_btn_make_offer, transaction_make_offer_screen_title,
      unknown_message_box_action_update_notification, user_info_label_last_login,
      user_info_no_reviews, user_profile_menu_block, user_profile_menu_unblock;

  static {
    // The static initializer runs once, when the class is first initialized, for example on the
    // first read of one of these blank-final fields from outside. Definite-assignment rules force
    // each of the 29 fields to be assigned exactly once here. Deleting an assignment or adding a
    // second one is a compile error.
    order_details_action_unreserve = 2131887685;
    order_details_add_more_items_to_bundle = 2131887686;
    order_details_edit_bundle = 2131887687;
    order_details_shipping_label = 2131887690;
    page_title_messaging = 2131887752;
    // page_title_messaging is 2131887752 and page_title_notifications is 2131887757, five apart.
    // Code must not treat these two as adjacent ids.
    page_title_notifications = 2131887757;
    pay_in_method_seller_has_not_enabled_payments_methods = 2131887788;
    price_is_required = 2131887871;
    rating_star_reviews = 2131887908;
    suspicious_photo_label = 2131888214;
    swap_control_keywords = 2131888215;
    swap_control_warning_message = 2131888216;
    swap_control_warning_message_initial = 2131888217;
    // The two transaction modals each take four consecutive values in the order cancel, confirm,
    // text, title: 2131888240 to 2131888243, then 2131888244 to 2131888247. If a field is added or
    // removed inside either run, a caller that assumed this pattern would pick the wrong entry.
    transaction_action_modal_everything_is_ok_cancel = 2131888240;
    transaction_action_modal_everything_is_ok_confirm = 2131888241;
    transaction_action_modal_everything_is_ok_text = 2131888242;
    transaction_action_modal_everything_is_ok_title = 2131888243;
    transaction_action_modal_mark_as_delivered_cancel = 2131888244;
    transaction_action_modal_mark_as_delivered_confirm = 2131888245;
    transaction_action_modal_mark_as_delivered_text = 2131888246;
    transaction_action_modal_mark_as_delivered_title = 2131888247;
    // transaction_btn_buy is 2131888248 and transaction_btn_make_offer 2131888249, but
    // transaction_make_offer_screen_title skips to 2131888251. No field in this class holds
    // 2131888250.
    transaction_btn_buy = 2131888248;
    transaction_btn_make_offer = 2131888249;
    transaction_make_offer_screen_title = 2131888251;
    unknown_message_box_action_update_notification = 2131888266;
    // user_info_label_last_login and user_info_no_reviews hold 2131888313 and 2131888314. Two
    // fields holding the same int would compare equal, and a caller comparing ids could not tell
    // them apart, so each new value needs checking against all the others.
    user_info_label_last_login = 2131888313;
    user_info_no_reviews = 2131888314;
    // Block and unblock are two apart, 2131888361 and 2131888363, like the other gaps in this
    // table.
    user_profile_menu_block = 2131888361;
    user_profile_menu_unblock = 2131888363;
  }

  /**
   * The only constructor. Being private, it can be called only from inside this class, and no code
   * here calls it, so no instance is ever made.
   */
  private R$string() {}
}
