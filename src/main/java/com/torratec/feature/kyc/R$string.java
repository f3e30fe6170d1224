/*
 * Holds a flat table of named int constants, each a public static final field, so callers read a
 * value as R$string.name without creating an object. The class has no methods and no mutable
 * state, and its only executable member is a private constructor, so no call order matters and
 * nothing is shared beyond these fixed values. Each value is a compile-time constant, so the
 * compiler can copy it into any class that reads it, and it can serve as a switch case label.
 */
package com.torratec.feature.kyc;

/**
 * Declared final and given only static members, so it cannot be subclassed and works purely as a
 * namespace for the constants below.
 */
public final class R$string {
  /**
   * Changing any value here reaches other classes only after they are recompiled. A static final
   * int with a literal initializer is inlined at each use site instead of being read from this
   * class at run time. The compiler also rejects a repeated field name, so each name below maps to
   * exactly one value.
   */
  public static final int MediaControlView_ad_remaining_time = 2131886080;

  public static final int MediaControlView_ad_skip_wait_time = 2131886081;

  public static final int MediaControlView_ad_text = 2131886082;

  public static final int MediaControlView_audio_track_none_text = 2131886083;

  public static final int MediaControlView_audio_track_number_text = 2131886084;

  public static final int MediaControlView_audio_track_text = 2131886085;

  public static final int MediaControlView_custom_playback_speed_text = 2131886086;

  public static final int MediaControlView_playback_speed_normal = 2131886087;

  public static final int MediaControlView_playback_speed_text = 2131886088;

  public static final int MediaControlView_subtitle_off_text = 2131886089;

  public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131886090;

  public static final int MediaControlView_subtitle_track_number_text = 2131886091;

  public static final int MediaControlView_time_placeholder = 2131886092;

  public static final int MediaControlView_video_quality_auto_text = 2131886093;

  public static final int aatkit_do_not_show_again = 2131886098;

  public static final int abc_action_bar_home_description = 2131886099;

  public static final int abc_action_bar_up_description = 2131886100;

  public static final int abc_action_menu_overflow_description = 2131886101;

  public static final int abc_action_mode_done = 2131886102;

  public static final int abc_activity_chooser_view_see_all = 2131886103;

  public static final int abc_activitychooserview_choose_application = 2131886104;

  public static final int abc_capital_off = 2131886105;

  public static final int abc_capital_on = 2131886106;

  public static final int abc_menu_alt_shortcut_label = 2131886107;

  public static final int abc_menu_ctrl_shortcut_label = 2131886108;

  public static final int abc_menu_delete_shortcut_label = 2131886109;

  public static final int abc_menu_enter_shortcut_label = 2131886110;

  public static final int abc_menu_function_shortcut_label = 2131886111;

  public static final int abc_menu_meta_shortcut_label = 2131886112;

  public static final int abc_menu_shift_shortcut_label = 2131886113;

  public static final int abc_menu_space_shortcut_label = 2131886114;

  public static final int abc_menu_sym_shortcut_label = 2131886115;

  public static final int abc_prepend_shortcut_label = 2131886116;

  public static final int abc_search_hint = 2131886117;

  public static final int abc_searchview_description_clear = 2131886118;

  public static final int abc_searchview_description_query = 2131886119;

  public static final int abc_searchview_description_search = 2131886120;

  public static final int abc_searchview_description_submit = 2131886121;

  public static final int abc_searchview_description_voice = 2131886122;

  public static final int abc_shareactionprovider_share_with = 2131886123;

  public static final int abc_shareactionprovider_share_with_application = 2131886124;

  public static final int abc_toolbar_collapse_description = 2131886125;

  public static final int about_acknowledgments = 2131886126;

  public static final int about_page_title = 2131886127;

  public static final int about_ssn_popup_text = 2131886128;

  public static final int accept_transaction_item_cancel_btn = 2131886129;

  public static final int accept_transaction_item_ok_btn = 2131886130;

  public static final int accept_transaction_item_text = 2131886131;

  public static final int accept_transaction_item_title = 2131886132;

  public static final int account_update_submit = 2131886133;

  public static final int account_update_successful = 2131886134;

  public static final int add_address_country_placeholder = 2131886135;

  public static final int add_address_country_title = 2131886136;

  public static final int add_address_name_cant_be_empty = 2131886137;

  public static final int add_address_name_invalid = 2131886138;

  public static final int add_address_pick_city = 2131886139;

  public static final int add_address_title = 2131886140;

  public static final int add_bank_card_title = 2131886141;

  public static final int add_billing_address = 2131886142;

  public static final int add_credit_card_allow_save = 2131886143;

  public static final int add_credit_card_cvv_note = 2131886144;

  public static final int add_credit_card_cvv_placeholder = 2131886145;

  public static final int add_credit_card_cvv_title = 2131886146;

  public static final int add_credit_card_expire_date_title = 2131886147;

  public static final int add_credit_card_maestro_can_have_empty_cvv = 2131886148;

  public static final int add_credit_card_name_placeholder = 2131886149;

  public static final int add_credit_card_name_title = 2131886150;

  public static final int add_credit_card_number_placeholder = 2131886151;

  public static final int add_credit_card_number_title = 2131886152;

  public static final int add_credit_card_remember = 2131886153;

  public static final int add_credit_card_save_card = 2131886154;

  public static final int add_credit_card_save_note = 2131886155;

  public static final int add_credit_card_use_card = 2131886156;

  public static final int address = 2131886157;

  public static final int address_search_cancel = 2131886158;

  public static final int address_search_empty_message = 2131886159;

  public static final int address_search_empty_title = 2131886160;

  public static final int address_search_information_message = 2131886161;

  public static final int address_search_information_title = 2131886162;

  public static final int address_search_input_hint = 2131886163;

  public static final int ads_native_subtitle = 2131886177;

  public static final int ads_report_description = 2131886178;

  public static final int ads_report_submit_button = 2131886179;

  public static final int ads_report_success_close_button = 2131886180;

  public static final int ads_report_success_description = 2131886181;

  public static final int ads_report_success_title = 2131886182;

  public static final int ads_report_title = 2131886183;

  public static final int after_upload_modal_later = 2131886185;

  public static final int after_upload_modal_upload = 2131886186;

  public static final int all_notifications_are_off_message = 2131886187;

  public static final int androidx_camera_default_config_provider = 2131886188;

  public static final int app_instructions_go_to_conversation = 2131886190;

  public static final int app_instructions_go_to_wallet = 2131886191;

  public static final int app_instructions_got_it = 2131886192;

  public static final int app_name = 2131886193;

  public static final int appbar_scrolling_view_behavior = 2131886195;

  public static final int auth_button_login = 2131886198;

  public static final int auth_button_register = 2131886199;

  public static final int auth_email_hint = 2131886200;

  public static final int auth_empty_field_error = 2131886201;

  public static final int auth_full_name_hint = 2131886202;

  public static final int auth_full_name_placeholder = 2131886203;

  public static final int auth_having_troubles_btn_label = 2131886204;

  public static final int auth_login_page_title = 2131886205;

  public static final int auth_newsletter_subscription_label = 2131886206;

  public static final int auth_password_hint = 2131886207;

  public static final int auth_password_reminder_btn_label = 2131886208;

  public static final int auth_rules_agreement_label_privacy_policy = 2131886209;

  public static final int auth_rules_agreement_label_template = 2131886210;

  public static final int auth_rules_agreement_label_terms = 2131886211;

  public static final int auth_signup_page_title = 2131886212;

  public static final int auth_username_hint = 2131886213;

  public static final int authentication_country = 2131886214;

  public static final int authenticity_proof_modal_success_body = 2131886215;

  public static final int authenticity_proof_modal_success_close = 2131886216;

  public static final int available_balance = 2131886217;

  public static final int available_brands_heading = 2131886218;

  public static final int b2c_buyer_invoice_details_screen_title = 2131886219;

  public static final int balance_payout_progress_amount_title = 2131886220;

  public static final int balance_payout_progress_section_title = 2131886221;

  public static final int balance_payout_progress_title = 2131886222;

  public static final int balance_refund_progress_amount_title = 2131886223;

  public static final int balance_refund_progress_section_title = 2131886224;

  public static final int balance_refund_progress_title = 2131886225;

  public static final int bank_account_billing_address_header = 2131886226;

  public static final int bank_account_create_ssn_field_placeholder = 2131886227;

  public static final int bank_account_create_ssn_field_text = 2131886228;

  public static final int bank_account_create_subtitle = 2131886229;

  public static final int bank_account_title = 2131886230;

  public static final int bank_account_your_details_is_safe = 2131886231;

  public static final int bank_details_provider_account_holders_name = 2131886232;

  public static final int bank_details_provider_account_holders_name_hint = 2131886233;

  public static final int bank_details_provider_iban = 2131886234;

  public static final int bank_details_provider_iban_hint = 2131886235;

  public static final int bank_details_provider_title_share_bank_details = 2131886236;

  public static final int banned_account_logout = 2131886237;

  public static final int billing_address_screen_title = 2131886238;

  public static final int bottom_sheet_behavior = 2131886239;

  public static final int bottomsheet_action_expand_halfway = 2131886240;

  public static final int brand_authenticity_got_it = 2131886241;

  public static final int brand_follow_btn = 2131886242;

  public static final int brand_following_btn = 2131886243;

  public static final int brand_in_list_follow = 2131886244;

  public static final int brand_in_list_unfollow = 2131886245;

  public static final int brand_picker_custom_section_title = 2131886246;

  public static final int brand_picker_suggestions = 2131886247;

  public static final int brand_profile_item_count = 2131886248;

  public static final int bump_count = 2131886250;

  public static final int bumped_item_badge_title = 2131886251;

  public static final int bundle_preview_confirm_button = 2131886252;

  public static final int bundle_preview_discount = 2131886253;

  public static final int bundle_preview_price = 2131886254;

  public static final int bundle_preview_shipping = 2131886255;

  public static final int bundle_preview_shipping_description = 2131886256;

  public static final int bundle_preview_total = 2131886257;

  public static final int bundle_summary_price_total_in_your_currency = 2131886258;

  public static final int bundle_summary_screen_title = 2131886259;

  public static final int bundle_summary_shipping_short_description = 2131886260;

  public static final int bundles_bundling_screen_title = 2131886261;

  public static final int bundles_discount_description = 2131886262;

  public static final int bundles_discount_disabled_description = 2131886263;

  public static final int bundles_discount_items_label = 2131886264;

  public static final int bundles_discount_percentage_label = 2131886265;

  public static final int bundles_discount_screen_title = 2131886266;

  public static final int bundles_discount_setup_title = 2131886267;

  public static final int bundles_discount_switch_title = 2131886268;

  public static final int bundles_discount_zero_percentage_text = 2131886269;

  public static final int bundles_header_empty_text = 2131886270;

  public static final int bundles_item_summary_add_button = 2131886271;

  public static final int bundles_item_summary_remove_button = 2131886272;

  public static final int bundles_submit_button = 2131886273;

  public static final int bundles_update_button = 2131886274;

  public static final int bundling_entry_point_button_text = 2131886275;

  public static final int bundling_entry_point_details_text = 2131886276;

  public static final int bundling_entry_point_title = 2131886277;

  public static final int business_account_add_address_city_error = 2131886278;

  public static final int business_account_add_address_city_multiple_placeholder = 2131886279;

  public static final int business_account_add_address_city_note = 2131886280;

  public static final int business_account_add_address_city_placeholder = 2131886281;

  public static final int business_account_add_address_city_title = 2131886282;

  public static final int business_account_add_address_country_title = 2131886283;

  public static final int business_account_add_address_delete_title = 2131886284;

  public static final int business_account_add_address_line1_error = 2131886285;

  public static final int business_account_add_address_line1_placeholder = 2131886286;

  public static final int business_account_add_address_line1_title = 2131886287;

  public static final int business_account_add_address_line2_placeholder = 2131886288;

  public static final int business_account_add_address_line2_title = 2131886289;

  public static final int business_account_add_address_postal_code_error = 2131886290;

  public static final int business_account_add_address_postal_code_placeholder = 2131886291;

  public static final int business_account_add_address_postal_code_title = 2131886292;

  public static final int business_account_add_address_save_title = 2131886293;

  public static final int business_account_add_business_address_name_placeholder = 2131886294;

  public static final int business_account_add_business_address_name_title = 2131886295;

  public static final int business_account_add_business_address_title = 2131886296;

  public static final int business_account_add_business_name_error = 2131886297;

  public static final int business_account_add_return_address_name_error = 2131886298;

  public static final int business_account_add_return_address_name_placeholder = 2131886299;

  public static final int business_account_add_return_address_name_title = 2131886300;

  public static final int business_account_add_return_address_title = 2131886301;

  public static final int business_account_conversion_failed_additional_description = 2131886302;

  public static final int business_account_conversion_failed_description = 2131886303;

  public static final int business_account_conversion_failed_email = 2131886304;

  public static final int business_account_conversion_failed_title = 2131886305;

  public static final int business_account_conversion_in_progress_description = 2131886306;

  public static final int business_account_conversion_in_progress_title = 2131886307;

  public static final int business_account_identity_verified = 2131886308;

  public static final int business_account_policies_additional_information_title = 2131886309;

  public static final int business_account_policies_business_address_title = 2131886310;

  public static final int business_account_policies_legal_code_title = 2131886311;

  public static final int business_account_policies_legal_information_title = 2131886312;

  public static final int business_account_policies_return_address_title = 2131886313;

  public static final int business_account_policies_return_policy_title = 2131886314;

  public static final int business_account_policies_terms_and_conditions_title = 2131886315;

  public static final int business_account_policies_title = 2131886316;

  public static final int business_account_profile_details_about_user_placeholder = 2131886317;

  public static final int business_account_profile_details_about_user_title = 2131886318;

  public static final int business_account_profile_details_add_return_address_title = 2131886319;

  public static final int business_account_profile_details_addresses_explanation = 2131886320;

  public static final int business_account_profile_details_business_address_for_return_title = 2131886321;

  public static final int business_account_profile_details_business_address_title = 2131886322;

  public static final int business_account_profile_details_business_details_title = 2131886323;

  public static final int business_account_profile_details_business_legal_code_title = 2131886324;

  public static final int business_account_profile_details_business_name_title = 2131886325;

  public static final int business_account_profile_details_business_representative_title = 2131886326;

  public static final int business_account_profile_details_business_type_title = 2131886327;

  public static final int business_account_profile_details_country_of_residence_title = 2131886328;

  public static final int business_account_profile_details_date_of_birth_title = 2131886329;

  public static final int business_account_profile_details_email_placeholder = 2131886330;

  public static final int business_account_profile_details_email_title = 2131886331;

  public static final int business_account_profile_details_full_name_title = 2131886332;

  public static final int business_account_profile_details_nationality_title = 2131886333;

  public static final int business_account_profile_details_phone_number_placeholder = 2131886334;

  public static final int business_account_profile_details_phone_number_title = 2131886335;

  public static final int business_account_profile_details_return_address_title = 2131886336;

  public static final int business_account_profile_details_username_placeholder = 2131886337;

  public static final int business_account_profile_details_username_title = 2131886338;

  public static final int business_account_profile_details_vat_not_registered_title = 2131886339;

  public static final int business_account_profile_details_vat_number_title = 2131886340;

  public static final int button_home = 2131886341;

  public static final int button_message = 2131886342;

  public static final int button_profile = 2131886343;

  public static final int button_search = 2131886344;

  public static final int button_sell = 2131886345;

  public static final int buyer_offer_bottom_message = 2131886346;

  public static final int buyer_offer_bottom_message_learn_why = 2131886347;

  public static final int buyer_offer_input_header_label = 2131886348;

  public static final int buyer_offer_is_too_high = 2131886349;

  public static final int buyer_offer_is_too_low = 2131886350;

  public static final int buyer_offer_learn_why_button_title = 2131886351;

  public static final int buyer_offer_learn_why_text = 2131886352;

  public static final int buyer_offer_learn_why_title = 2131886353;

  public static final int buyer_offer_limit_exceeded_button = 2131886354;

  public static final int buyer_offer_limit_exceeded_text = 2131886355;

  public static final int buyer_offer_limit_exceeded_title = 2131886356;

  public static final int buyer_offer_view_title = 2131886357;

  public static final int buyer_protection_fee_discount_body = 2131886358;

  public static final int buyer_protection_fee_discount_title = 2131886359;

  public static final int buyer_protection_learn_more = 2131886360;

  public static final int buyer_protection_money_back = 2131886361;

  public static final int buyer_protection_pro_money_back = 2131886362;

  public static final int buyer_rights_faq_body_remaining_text = 2131886363;

  public static final int buyer_rights_faq_body_short_text = 2131886364;

  public static final int buyer_rights_more_truncation_tail = 2131886365;

  public static final int buyer_satisfaction_comment_hint = 2131886366;

  public static final int buyer_satisfaction_header = 2131886367;

  public static final int buyer_satisfaction_page_title = 2131886368;

  public static final int buyers_protection_link_text = 2131886369;

  public static final int camera_permissions_list = 2131886370;

  public static final int camera_remove_photo = 2131886371;

  public static final int cancel_transaction_explanation_max_chars = 2131886372;

  public static final int cancellation_reason_error_explanation_too_short = 2131886373;

  public static final int cancellation_reason_error_no_explanation = 2131886374;

  public static final int cancellation_reason_error_not_chosen = 2131886375;

  public static final int cancellation_reason_explanation_hint = 2131886376;

  public static final int cancellation_reason_screen_title = 2131886377;

  public static final int cancellation_reason_text = 2131886378;

  public static final int carrier_selection_pudo_choose_this_pick_up_point = 2131886379;

  public static final int carrier_selection_pudo_list = 2131886380;

  public static final int carrier_selection_pudo_map = 2131886381;

  public static final int catalog_filter_catalog_all = 2131886382;

  public static final int catalog_filter_catalog_heading = 2131886383;

  public static final int catalog_filter_material_heading = 2131886384;

  public static final int catalog_filter_selection_any = 2131886385;

  public static final int catalog_navigation_all_subcategories = 2131886386;

  public static final int catalog_new_launch_action = 2131886387;

  public static final int catalog_new_launch_info = 2131886388;

  public static final int catalog_new_launch_later = 2131886389;

  public static final int catalog_new_launch_prefix = 2131886390;

  public static final int catalog_new_launch_suffix = 2131886391;

  public static final int catalog_no_results_text = 2131886392;

  public static final int catalog_picker_all = 2131886393;

  public static final int catalog_picker_suggested = 2131886394;

  public static final int catalog_picker_view_title = 2131886395;

  public static final int catalog_popular_items_title = 2131886396;

  public static final int change_language_info_description = 2131886397;

  public static final int change_language_info_title = 2131886398;

  public static final int change_language_title = 2131886399;

  public static final int change_password_title = 2131886400;

  public static final int change_phone_button = 2131886401;

  public static final int change_phone_modal_close = 2131886402;

  public static final int change_phone_new_number = 2131886403;

  public static final int change_phone_new_number_note = 2131886404;

  public static final int change_phone_note = 2131886405;

  public static final int change_phone_note_link = 2131886406;

  public static final int change_phone_old_number = 2131886407;

  public static final int change_phone_title = 2131886408;

  public static final int change_photo = 2131886409;

  public static final int character_counter_content_description = 2131886410;

  public static final int character_counter_overflowed_content_description = 2131886411;

  public static final int character_counter_pattern = 2131886412;

  public static final int characters_count = 2131886413;

  public static final int checkout_add_address_row = 2131886414;

  public static final int checkout_add_delivery_details_button_title = 2131886415;

  public static final int checkout_add_payment_method_row = 2131886416;

  public static final int checkout_add_personal_details_row = 2131886417;

  public static final int checkout_add_shipping_address = 2131886418;

  public static final int checkout_authenticity_check_label = 2131886419;

  public static final int checkout_authenticity_check_learn_more_title = 2131886420;

  public static final int checkout_authenticity_check_title = 2131886421;

  public static final int checkout_business_seller_agreement = 2131886422;

  public static final int checkout_button_title = 2131886423;

  public static final int checkout_choose_payment_method = 2131886424;

  public static final int checkout_choose_pick_up_point = 2131886425;

  public static final int checkout_choose_shipping_method = 2131886426;

  public static final int checkout_contact_details_label = 2131886427;

  public static final int checkout_contact_details_required_validation = 2131886428;

  public static final int checkout_contact_details_title = 2131886429;

  public static final int checkout_credit_card_expired = 2131886430;

  public static final int checkout_credit_card_expired_modal_body = 2131886431;

  public static final int checkout_credit_card_expired_modal_primary_button_text = 2131886432;

  public static final int checkout_credit_card_expired_modal_secondary_button_text = 2131886433;

  public static final int checkout_credit_card_expired_modal_title = 2131886434;

  public static final int checkout_credit_card_expired_validation_message = 2131886435;

  public static final int checkout_credit_card_spinner_add_new = 2131886436;

  public static final int checkout_credit_card_spinner_expiring_prefix = 2131886437;

  public static final int checkout_details_pricing_details_button = 2131886438;

  public static final int checkout_external_app_blocking = 2131886439;

  public static final int checkout_external_app_not_installed = 2131886440;

  public static final int checkout_fragment_title = 2131886441;

  public static final int checkout_header_discount_label = 2131886442;

  public static final int checkout_header_item_price_label = 2131886443;

  public static final int checkout_header_shipping_price_label = 2131886444;

  public static final int checkout_header_total_price_label = 2131886445;

  public static final int checkout_header_wallet_amount_label = 2131886446;

  public static final int checkout_personal_details = 2131886447;

  public static final int checkout_pick_up_point = 2131886448;

  public static final int checkout_please_select_pick_up_point = 2131886449;

  public static final int checkout_please_select_shipping_provider = 2131886450;

  public static final int checkout_price_total_in_your_currency = 2131886451;

  public static final int checkout_pricing_details_sheet_buyer_protection_body = 2131886452;

  public static final int checkout_pricing_details_sheet_buyer_protection_pro_body = 2131886453;

  public static final int checkout_pricing_details_sheet_buyer_protection_pro_title = 2131886454;

  public static final int checkout_pricing_details_sheet_buyer_protection_title = 2131886455;

  public static final int checkout_pricing_details_sheet_exchange_rate = 2131886456;

  public static final int checkout_pricing_details_sheet_price_body = 2131886457;

  public static final int checkout_pricing_details_sheet_price_title = 2131886458;

  public static final int checkout_pricing_details_sheet_shipping_body = 2131886459;

  public static final int checkout_pricing_details_sheet_shipping_title = 2131886460;

  public static final int checkout_pricing_details_sheet_title = 2131886461;

  public static final int checkout_sales_tax = 2131886462;

  public static final int checkout_sales_tax_modal_body = 2131886463;

  public static final int checkout_sales_tax_modal_close = 2131886464;

  public static final int checkout_sales_tax_modal_title = 2131886465;

  public static final int checkout_sales_tax_will_be_added = 2131886466;

  public static final int checkout_service_fee_label = 2131886467;

  public static final int checkout_service_fee_pro_label = 2131886468;

  public static final int checkout_shipment_option_selection_validation = 2131886469;

  public static final int checkout_shipment_selection_empty_state = 2131886470;

  public static final int checkout_shipment_tracking_received_button = 2131886471;

  public static final int checkout_shipment_tracking_title = 2131886472;

  public static final int checkout_shipping_discount_extra_notice = 2131886473;

  public static final int checkout_shipping_price_title = 2131886474;

  public static final int checkout_shopping_discount_extra_notice = 2131886475;

  public static final int checkout_summary_authenticity_title = 2131886476;

  public static final int checkout_transaction_checksum_mismatch_body = 2131886477;

  public static final int checkout_transaction_checksum_mismatch_button = 2131886478;

  public static final int checkout_transaction_checksum_mismatch_title = 2131886479;

  public static final int chip_text = 2131886480;

  public static final int city_picker_no_results = 2131886481;

  public static final int city_picker_popular_cities_label = 2131886482;

  public static final int city_picker_search_placeholder = 2131886483;

  public static final int civil_responsibility_link_text = 2131886484;

  public static final int clear_text_end_icon_content_description = 2131886485;

  public static final int close_button = 2131886486;

  public static final int closet_performance_stats_promote_button_title = 2131886487;

  public static final int closet_performance_stats_promotion_ended_header_title = 2131886488;

  public static final int closet_promo_confirmation_choose_payment_option = 2131886489;

  public static final int closet_promo_how_it_works_btn = 2131886490;

  public static final int closet_promo_order_confirmation_btn = 2131886491;

  public static final int closet_promo_order_confirmation_loading_message = 2131886492;

  public static final int closet_promo_order_confirmation_loading_title = 2131886493;

  public static final int closet_promo_order_confirmation_progress_failure_message = 2131886494;

  public static final int closet_promo_order_confirmation_progress_failure_title = 2131886495;

  public static final int closet_promo_order_confirmation_still_pending_title = 2131886496;

  public static final int closet_promo_order_confirmation_success_message = 2131886497;

  public static final int closet_promo_order_confirmation_success_title = 2131886498;

  public static final int closet_promo_order_pending_payment_message = 2131886499;

  public static final int closet_promo_payment_method_header_note = 2131886500;

  public static final int closet_promo_payment_methods_footer_wallet_note = 2131886501;

  public static final int closet_promo_performance_header_title = 2131886502;

  public static final int closet_promo_performance_hints_edit_profile = 2131886503;

  public static final int closet_promo_performance_hints_see_followers = 2131886504;

  public static final int closet_promo_performance_hints_title = 2131886505;

  public static final int closet_promo_performance_hints_upload_item = 2131886506;

  public static final int closet_promo_performance_impressions_after_promotion = 2131886507;

  public static final int closet_promo_performance_impressions_before_promotion = 2131886508;

  public static final int closet_promo_performance_impressions_text = 2131886509;

  public static final int closet_promo_performance_interactions_title = 2131886510;

  public static final int closet_promo_performance_last_period_title = 2131886511;

  public static final int closet_promo_performance_single_day_impressions_text = 2131886512;

  public static final int closet_promo_performance_stats_favorites = 2131886513;

  public static final int closet_promo_performance_stats_followers = 2131886514;

  public static final int closet_promo_performance_stats_item_clicks = 2131886515;

  public static final int closet_promo_performance_stats_since_promotion_header = 2131886516;

  public static final int closet_promo_performance_visibility_title = 2131886517;

  public static final int closet_promo_prepare_duration = 2131886518;

  public static final int closet_promo_prepare_intro_cell_body = 2131886519;

  public static final int closet_promo_prepare_sales_tax_note = 2131886520;

  public static final int closet_promo_review_order_action_title = 2131886521;

  public static final int closet_promo_value_proposition_dialog_body = 2131886522;

  public static final int closet_promo_value_proposition_dialog_title = 2131886523;

  public static final int closet_promo_value_proposition_dismiss = 2131886524;

  public static final int closet_promo_value_proposition_learn_more = 2131886525;

  public static final int closet_promotion_performance_chart_feedback = 2131886526;

  public static final int closet_promotion_performance_feedback_answers = 2131886527;

  public static final int closet_promotion_performance_feedback_input_hint = 2131886528;

  public static final int closet_promotion_performance_feedback_negative = 2131886529;

  public static final int closet_promotion_performance_feedback_positive = 2131886530;

  public static final int closet_promotion_performance_feedback_submitted = 2131886531;

  public static final int closet_promotion_performance_thanks_for_feedback_negative = 2131886532;

  public static final int closet_promotion_performance_thanks_for_feedback_positive = 2131886533;

  public static final int cmp_data_settings_learn_more_button = 2131886534;

  public static final int cmp_data_settings_review_button_title = 2131886535;

  public static final int cmp_data_settings_subtitle = 2131886536;

  public static final int cmp_data_settings_title = 2131886537;

  public static final int color_picker_all = 2131886538;

  public static final int color_picker_suggestions = 2131886539;

  public static final int color_selector_header_title = 2131886540;

  public static final int com_facebook_device_auth_instructions = 2131886552;

  public static final int com_facebook_image_download_unknown_error = 2131886553;

  public static final int com_facebook_internet_permission_error_message = 2131886554;

  public static final int com_facebook_internet_permission_error_title = 2131886555;

  public static final int com_facebook_like_button_liked = 2131886556;

  public static final int com_facebook_like_button_not_liked = 2131886557;

  public static final int com_facebook_loading = 2131886558;

  public static final int com_facebook_loginview_cancel_action = 2131886559;

  public static final int com_facebook_loginview_log_in_button = 2131886560;

  public static final int com_facebook_loginview_log_in_button_continue = 2131886561;

  public static final int com_facebook_loginview_log_in_button_long = 2131886562;

  public static final int com_facebook_loginview_log_out_action = 2131886563;

  public static final int com_facebook_loginview_log_out_button = 2131886564;

  public static final int com_facebook_loginview_logged_in_as = 2131886565;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886566;

  public static final int com_facebook_send_button_text = 2131886567;

  public static final int com_facebook_share_button_text = 2131886568;

  public static final int com_facebook_smart_device_instructions = 2131886569;

  public static final int com_facebook_smart_device_instructions_or = 2131886570;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131886571;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886572;

  public static final int com_facebook_smart_login_confirmation_title = 2131886573;

  public static final int com_facebook_tooltip_default = 2131886574;

  public static final int commercial_sellers_faq_body_text = 2131886575;

  public static final int commercial_sellers_faq_link_text = 2131886576;

  public static final int common_google_play_services_enable_button = 2131886577;

  public static final int common_google_play_services_enable_text = 2131886578;

  public static final int common_google_play_services_enable_title = 2131886579;

  public static final int common_google_play_services_install_button = 2131886580;

  public static final int common_google_play_services_install_text = 2131886581;

  public static final int common_google_play_services_install_title = 2131886582;

  public static final int common_google_play_services_notification_channel_name = 2131886583;

  public static final int common_google_play_services_notification_ticker = 2131886584;

  public static final int common_google_play_services_unknown_issue = 2131886585;

  public static final int common_google_play_services_unsupported_text = 2131886586;

  public static final int common_google_play_services_update_button = 2131886587;

  public static final int common_google_play_services_update_text = 2131886588;

  public static final int common_google_play_services_update_title = 2131886589;

  public static final int common_google_play_services_updating_text = 2131886590;

  public static final int common_google_play_services_wear_update_text = 2131886591;

  public static final int common_open_on_phone = 2131886592;

  public static final int common_signin_button_text = 2131886593;

  public static final int common_signin_button_text_long = 2131886594;

  public static final int complaint_is_being_reviewed = 2131886595;

  public static final int complaint_proof_cancel_issue_cancel = 2131886596;

  public static final int complaint_proof_cancel_issue_confirm = 2131886597;

  public static final int complaint_proof_cancel_ticket = 2131886598;

  public static final int complaint_proof_confirm_ticket = 2131886599;

  public static final int complaint_proof_more_info = 2131886600;

  public static final int complaint_proof_title = 2131886601;

  public static final int consent_manager_manage_preferences_title = 2131886602;

  public static final int consent_manager_vendor_list_title = 2131886603;

  public static final int contact_details_continue_button_title = 2131886604;

  public static final int contact_details_delete_button_title = 2131886605;

  public static final int contact_details_delete_confirmation_cancel_button_title = 2131886606;

  public static final int contact_details_delete_confirmation_delete_button_title = 2131886607;

  public static final int contact_details_delete_confirmation_message = 2131886608;

  public static final int contact_details_delete_confirmation_title = 2131886609;

  public static final int contact_details_information_message = 2131886610;

  public static final int contact_details_information_title = 2131886611;

  public static final int contact_details_phone_number_add_remember_text = 2131886612;

  public static final int contact_details_phone_number_edit_remember_text = 2131886613;

  public static final int contact_details_phone_number_label = 2131886614;

  public static final int contact_details_phone_number_placeholder_text = 2131886615;

  public static final int contact_details_title = 2131886616;

  public static final int contact_form_title = 2131886617;

  public static final int contact_support_email_title = 2131886618;

  public static final int contact_support_enter_attachment = 2131886619;

  public static final int contact_support_enter_email = 2131886620;

  public static final int contact_support_enter_message = 2131886621;

  public static final int contact_support_enter_transaction = 2131886622;

  public static final int contact_support_error_attachment = 2131886623;

  public static final int contact_support_error_attachment_required = 2131886624;

  public static final int contact_support_error_description_too_short = 2131886625;

  public static final int contact_support_error_email = 2131886626;

  public static final int contact_support_error_invalid_email = 2131886627;

  public static final int contact_support_error_item = 2131886628;

  public static final int contact_support_error_item_required = 2131886629;

  public static final int contact_support_error_member_required = 2131886630;

  public static final int contact_support_error_order_required = 2131886631;

  public static final int contact_support_error_other_member = 2131886632;

  public static final int contact_support_error_transaction = 2131886633;

  public static final int contact_support_message_hint = 2131886634;

  public static final int contact_support_not_selected = 2131886635;

  public static final int contact_support_relevant_item = 2131886636;

  public static final int contact_support_relevant_member = 2131886637;

  public static final int contact_support_relevant_transaction = 2131886638;

  public static final int contact_support_select_item = 2131886639;

  public static final int contact_support_select_member = 2131886640;

  public static final int contact_support_select_transaction = 2131886641;

  public static final int contact_support_user_search_empty_description = 2131886642;

  public static final int contact_support_user_search_empty_title = 2131886643;

  public static final int contact_support_user_search_hint = 2131886644;

  public static final int contacts_permission_title = 2131886645;

  public static final int context_menu_copy = 2131886646;

  public static final int continue_to_contact_us = 2131886647;

  public static final int conversation_btn_reply = 2131886648;

  public static final int conversation_cancelation_reservation_request_button_title = 2131886649;

  public static final int conversation_delete_success = 2131886650;

  public static final int conversation_details_order_status_section_title = 2131886651;

  public static final int conversation_editor_error_message_empty = 2131886652;

  public static final int conversation_editor_error_select_user = 2131886653;

  public static final int conversation_editor_new = 2131886654;

  public static final int conversation_editor_new_input_field_hint = 2131886655;

  public static final int conversation_editor_subject = 2131886656;

  public static final int conversation_editor_submit = 2131886657;

  public static final int conversation_editor_success = 2131886658;

  public static final int conversation_external_link_modal_body = 2131886659;

  public static final int conversation_external_link_modal_cancel = 2131886660;

  public static final int conversation_external_link_modal_continue = 2131886661;

  public static final int conversation_external_link_modal_title = 2131886662;

  public static final int conversation_feedback_button_text = 2131886663;

  public static final int conversation_feedback_input_hint = 2131886664;

  public static final int conversation_feedback_input_title = 2131886665;

  public static final int conversation_feedback_rate_title = 2131886666;

  public static final int conversation_gallery_hint_hc = 2131886667;

  public static final int conversation_intro_coachmarks_chat_hint_short = 2131886668;

  public static final int conversation_issue_button_text = 2131886669;

  public static final int conversation_issue_input_hint = 2131886670;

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

  public static final int conversation_order_status_whats_next = 2131886683;

  public static final int conversation_price_fluctuation_note = 2131886684;

  public static final int conversation_push_up_feedback_rate_title = 2131886685;

  public static final int conversation_request_reservation_button_title = 2131886686;

  public static final int copy_clipboard = 2131886687;

  public static final int copy_toast_msg = 2131886688;

  public static final int country_selection_header_title = 2131886689;

  public static final int create_bank_account_business_address_usage_note = 2131886690;

  public static final int create_bank_account_disclaimer = 2131886691;

  public static final int create_bank_account_gb_account_number_hint = 2131886692;

  public static final int create_bank_account_gb_account_number_invalid_message = 2131886693;

  public static final int create_bank_account_gb_account_number_title = 2131886694;

  public static final int create_bank_account_iban_hint = 2131886695;

  public static final int create_bank_account_iban_info_modal_button_title = 2131886696;

  public static final int create_bank_account_iban_invalid_message = 2131886697;

  public static final int create_bank_account_iban_modal_info_body_html = 2131886698;

  public static final int create_bank_account_iban_modal_info_title = 2131886699;

  public static final int create_bank_account_iban_section_title = 2131886700;

  public static final int create_bank_account_info_routing_number_body = 2131886701;

  public static final int create_bank_account_info_routing_number_title = 2131886702;

  public static final int create_bank_account_info_sort_code_body = 2131886703;

  public static final int create_bank_account_info_sort_code_title = 2131886704;

  public static final int create_bank_account_personal_id_field_hidden_placeholder = 2131886705;

  public static final int create_bank_account_personal_id_field_placeholder = 2131886706;

  public static final int create_bank_account_personal_id_field_title = 2131886707;

  public static final int create_bank_account_profile_details = 2131886708;

  public static final int create_bank_account_routing_number_hint = 2131886709;

  public static final int create_bank_account_routing_number_invalid_message = 2131886710;

  public static final int create_bank_account_routing_number_title = 2131886711;

  public static final int create_bank_account_sort_code_hint = 2131886712;

  public static final int create_bank_account_sort_code_invalid_message = 2131886713;

  public static final int create_bank_account_sort_code_title = 2131886714;

  public static final int create_bank_account_spending_type_checking_description = 2131886715;

  public static final int create_bank_account_spending_type_checking_title = 2131886716;

  public static final int create_bank_account_spending_type_label = 2131886717;

  public static final int create_bank_account_spending_type_savings_description = 2131886718;

  public static final int create_bank_account_spending_type_savings_title = 2131886719;

  public static final int create_bank_account_ssn_hidden_placeholder = 2131886720;

  public static final int create_bank_account_us_account_number_hint = 2131886721;

  public static final int create_bank_account_us_account_number_invalid_message = 2131886722;

  public static final int create_bank_account_us_account_number_title = 2131886723;

  public static final int create_payments_account_billing_address_heading = 2131886724;

  public static final int create_payments_account_birthday_hint = 2131886725;

  public static final int create_payments_account_error_no_bank_account = 2131886726;

  public static final int create_payments_account_error_no_billing_address_message = 2131886727;

  public static final int create_payments_account_error_no_personal_id_message = 2131886728;

  public static final int create_payments_account_holder_name_hint = 2131886729;

  public static final int create_payments_error_no_date = 2131886730;

  public static final int create_payments_error_no_first_last_name = 2131886731;

  public static final int credit_card_delete_success = 2131886732;

  public static final int credit_card_error_card_holder_name_and_surname_required = 2131886733;

  public static final int credit_card_error_card_holder_name_required = 2131886734;

  public static final int credit_card_error_credit_card_invalid = 2131886735;

  public static final int credit_card_error_credit_card_required = 2131886736;

  public static final int credit_card_error_cvv_required = 2131886737;

  public static final int credit_card_error_expiration_month_range = 2131886738;

  public static final int credit_card_error_expiration_month_required = 2131886739;

  public static final int credit_card_error_expiration_year_range = 2131886740;

  public static final int credit_card_error_expiration_year_required = 2131886741;

  public static final int credit_card_error_non_expired_card_required = 2131886742;

  public static final int credit_card_expiration_month_hint = 2131886743;

  public static final int credit_card_expiration_year_hint = 2131886744;

  public static final int cross_app_login_continue = 2131886745;

  public static final int cross_app_login_other_account = 2131886746;

  public static final int cross_app_login_welcome = 2131886747;

  public static final int cs_submit = 2131886748;

  public static final int current_application_version = 2131886750;

  public static final int customize_brands_items_count = 2131886751;

  public static final int cvv_popup_text = 2131886752;

  public static final int cvv_popup_title = 2131886753;

  public static final int dark_mode_off = 2131886754;

  public static final int dark_mode_on = 2131886755;

  public static final int dark_mode_system_default = 2131886756;

  public static final int dark_mode_system_default_description = 2131886757;

  public static final int dark_mode_title = 2131886758;

  public static final int data_export_body = 2131886759;

  public static final int data_export_confirm_email_body = 2131886760;

  public static final int data_export_confirmation_email = 2131886761;

  public static final int data_export_confirmation_success = 2131886762;

  public static final int data_export_no_access_to_email = 2131886763;

  public static final int data_export_note = 2131886764;

  public static final int data_export_note_link = 2131886765;

  public static final int data_export_pending = 2131886766;

  public static final int data_export_request_data = 2131886767;

  public static final int data_export_title = 2131886768;

  public static final int data_settings_ad_personalization_body = 2131886769;

  public static final int data_settings_ad_personalization_link_text = 2131886770;

  public static final int data_settings_ad_personalization_title = 2131886771;

  public static final int data_settings_screen_title = 2131886772;

  public static final int day_count = 2131886773;

  public static final int default_notification_channel_name = 2131886774;

  public static final int delete_draft_button_title = 2131886777;

  public static final int delete_user_delete_button = 2131886778;

  public static final int delete_user_input_placeholder = 2131886779;

  public static final int delete_user_input_title = 2131886780;

  public static final int delete_user_note = 2131886781;

  public static final int delete_user_obligation = 2131886782;

  public static final int delete_user_screen_title = 2131886783;

  public static final int delete_user_tx_completed = 2131886784;

  public static final int delete_user_validation = 2131886785;

  public static final int delivery_instructions_buyer_paid_service_body = 2131886786;

  public static final int delivery_instructions_instructions_label = 2131886787;

  public static final int delivery_instructions_screen_title = 2131886788;

  public static final int delivery_instructions_send_using = 2131886789;

  public static final int dialog_service_fee_explanation_close_title = 2131886790;

  public static final int digital_label_carrier_title = 2131886791;

  public static final int digital_label_delivery_estimate_title = 2131886792;

  public static final int digital_label_download_button_title = 2131886793;

  public static final int digital_label_expiration_date_title = 2131886794;

  public static final int digital_label_order_title = 2131886795;

  public static final int digital_label_recipient_title = 2131886796;

  public static final int digital_label_screen_title = 2131886797;

  public static final int digital_shipping_label_contact_details_label = 2131886798;

  public static final int digital_shipping_label_contact_details_required_validation = 2131886799;

  public static final int digital_shipping_label_contact_details_shipping_provider_note = 2131886800;

  public static final int digital_shipping_label_contact_details_title = 2131886801;

  public static final int discard_changes_body = 2131886802;

  public static final int discard_changes_submit = 2131886803;

  public static final int discard_changes_title = 2131886804;

  public static final int donations_description_title = 2131886805;

  public static final int donations_donated_amount_info = 2131886806;

  public static final int donations_learn_more = 2131886807;

  public static final int donations_manage = 2131886808;

  public static final int donations_screen_title = 2131886809;

  public static final int donations_seller_donating_info = 2131886810;

  public static final int donations_set_up = 2131886811;

  public static final int donations_set_up_charity = 2131886812;

  public static final int donations_set_up_rate_description = 2131886813;

  public static final int donations_set_up_rate_title = 2131886814;

  public static final int donations_set_up_save = 2131886815;

  public static final int donations_set_up_screen_active = 2131886816;

  public static final int donations_set_up_screen_inactive = 2131886817;

  public static final int donations_set_up_start = 2131886818;

  public static final int donations_set_up_stop = 2131886819;

  public static final int donations_set_up_who_description = 2131886820;

  public static final int donations_set_up_who_title = 2131886821;

  public static final int donations_short_description = 2131886822;

  public static final int donations_status_active = 2131886823;

  public static final int donations_status_info = 2131886824;

  public static final int donations_stop_modal_description = 2131886825;

  public static final int donations_stop_modal_negative_button = 2131886826;

  public static final int donations_stop_modal_positive_button = 2131886827;

  public static final int donations_stop_modal_title = 2131886828;

  public static final int donations_total_donated = 2131886829;

  public static final int done = 2131886830;

  public static final int download_shipping_label_error = 2131886831;

  public static final int draft_modal_title = 2131886832;

  public static final int draft_thumbnail_state = 2131886833;

  public static final int drop_off_selection_continue_button_title = 2131886834;

  public static final int drop_off_selection_how_send_package_title = 2131886835;

  public static final int drop_off_selection_label_payed_by_buyer_body = 2131886836;

  public static final int edit_draft_label = 2131886837;

  public static final int edit_profile_about_placeholder = 2131886838;

  public static final int edit_profile_about_title = 2131886839;

  public static final int edit_profile_birthday_placeholder = 2131886840;

  public static final int edit_profile_birthday_title = 2131886841;

  public static final int edit_profile_delete_user_title = 2131886842;

  public static final int edit_profile_email_change = 2131886843;

  public static final int edit_profile_email_verified = 2131886844;

  public static final int edit_profile_email_verify = 2131886845;

  public static final int edit_profile_gender_placeholder = 2131886846;

  public static final int edit_profile_gender_title = 2131886847;

  public static final int edit_profile_link_facebook_link = 2131886848;

  public static final int edit_profile_link_facebook_title = 2131886849;

  public static final int edit_profile_link_facebook_unlink = 2131886850;

  public static final int edit_profile_link_google_link = 2131886851;

  public static final int edit_profile_link_google_title = 2131886852;

  public static final int edit_profile_link_google_unlink = 2131886853;

  public static final int edit_profile_link_third_party_note = 2131886854;

  public static final int edit_profile_login_placeholder = 2131886855;

  public static final int edit_profile_login_tip = 2131886856;

  public static final int edit_profile_login_title = 2131886857;

  public static final int edit_profile_phone_change = 2131886858;

  public static final int edit_profile_phone_note = 2131886859;

  public static final int edit_profile_phone_title = 2131886860;

  public static final int edit_profile_phone_verify = 2131886861;

  public static final int edit_profile_real_name_placeholder = 2131886862;

  public static final int edit_profile_real_name_title = 2131886863;

  public static final int edit_profile_show_city_in_profile_title = 2131886864;

  public static final int edit_profile_unlink = 2131886865;

  public static final int edit_profile_unlink_body = 2131886866;

  public static final int edit_profile_unlink_create_password_body = 2131886867;

  public static final int edit_profile_unlink_create_password_title = 2131886868;

  public static final int edit_profile_unlink_title = 2131886869;

  public static final int edit_profile_user_location_title = 2131886870;

  public static final int edit_profile_verify_email_title = 2131886871;

  public static final int edit_profile_verify_phone_title = 2131886872;

  public static final int eligible_for_auth_modal_body = 2131886873;

  public static final int eligible_for_auth_modal_close_title = 2131886874;

  public static final int eligible_for_auth_modal_title = 2131886875;

  public static final int email_change_current_input_title = 2131886876;

  public static final int email_change_modal_body = 2131886877;

  public static final int email_change_new_input_placeholder = 2131886878;

  public static final int email_change_new_input_title = 2131886879;

  public static final int email_change_note = 2131886880;

  public static final int email_change_submit_action = 2131886881;

  public static final int email_change_title = 2131886882;

  public static final int email_confirm_change_body = 2131886883;

  public static final int email_confirm_change_no_access = 2131886884;

  public static final int email_confirm_change_send = 2131886885;

  public static final int email_confirm_change_sent = 2131886886;

  public static final int email_confirm_change_title = 2131886887;

  public static final int email_confirmation_card_btn_no = 2131886888;

  public static final int email_confirmation_card_btn_update = 2131886889;

  public static final int email_confirmation_card_btn_yes = 2131886890;

  public static final int email_confirmation_card_question = 2131886891;

  public static final int email_confirmation_dialog_btn_negative = 2131886892;

  public static final int email_confirmation_dialog_btn_positive = 2131886893;

  public static final int email_confirmation_dialog_message = 2131886894;

  public static final int email_confirmation_dialog_title = 2131886895;

  public static final int email_confirmation_success = 2131886896;

  public static final int email_confirmation_success_snackbar_message = 2131886897;

  public static final int email_confirmation_validation_error = 2131886898;

  public static final int email_newsletters_confirmation_success_message = 2131886899;

  public static final int email_subscription_card_btn_no = 2131886900;

  public static final int email_subscription_card_btn_yes = 2131886901;

  public static final int email_subscription_card_text = 2131886902;

  public static final int empty_members_search_body = 2131886903;

  public static final int empty_members_search_title = 2131886904;

  public static final int empty_screen_no_results_text = 2131886905;

  public static final int empty_screen_no_results_title = 2131886906;

  public static final int empty_state_browse = 2131886907;

  public static final int empty_state_closet_performance_subtitle = 2131886908;

  public static final int empty_state_closet_performance_title = 2131886909;

  public static final int empty_state_no_conversations = 2131886910;

  public static final int empty_state_no_followers = 2131886911;

  public static final int empty_state_no_following = 2131886912;

  public static final int empty_state_no_items = 2131886913;

  public static final int empty_state_no_media = 2131886914;

  public static final int empty_state_no_notifications = 2131886915;

  public static final int empty_state_no_orders = 2131886916;

  public static final int empty_state_no_search_results = 2131886917;

  public static final int empty_state_text_faq_enter_phrase = 2131886918;

  public static final int empty_state_text_favorites = 2131886919;

  public static final int empty_state_text_items = 2131886920;

  public static final int empty_state_text_my_items = 2131886921;

  public static final int empty_state_text_rewards = 2131886922;

  public static final int empty_state_title_faq_enter_phrase = 2131886923;

  public static final int empty_state_title_faq_no_results = 2131886924;

  public static final int empty_state_title_favorites = 2131886925;

  public static final int empty_state_title_followed_brands = 2131886926;

  public static final int empty_state_title_items = 2131886927;

  public static final int empty_state_title_my_items = 2131886928;

  public static final int empty_state_title_rewards = 2131886929;

  public static final int empty_state_title_self_followed_brands = 2131886930;

  public static final int empty_state_title_user_forum_topic = 2131886931;

  public static final int empty_state_upload = 2131886932;

  public static final int english_response_acceptable_checkbox = 2131886933;

  public static final int error_general = 2131886938;

  public static final int error_icon_content_description = 2131886939;

  public static final int error_network_btn_open_settings = 2131886940;

  public static final int error_network_message = 2131886941;

  public static final int error_network_no_network_action = 2131886942;

  public static final int error_network_no_network_body = 2131886943;

  public static final int error_network_no_network_title = 2131886944;

  public static final int error_network_our_server_failed_body = 2131886945;

  public static final int error_network_poor_network_body = 2131886946;

  public static final int error_network_prompt_message = 2131886947;

  public static final int error_network_prompt_title = 2131886948;

  public static final int error_network_try_again = 2131886949;

  public static final int error_no_location_found = 2131886950;

  public static final int error_unknown_member = 2131886951;

  public static final int escrow_buyer_landing = 2131886952;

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

  public static final int escrow_seller_landing = 2131886967;

  public static final int exo_controls_cc_disabled_description = 2131886968;

  public static final int exo_controls_cc_enabled_description = 2131886969;

  public static final int exo_controls_custom_playback_speed = 2131886970;

  public static final int exo_controls_fastforward_description = 2131886971;

  public static final int exo_controls_fullscreen_enter_description = 2131886972;

  public static final int exo_controls_fullscreen_exit_description = 2131886973;

  public static final int exo_controls_hide = 2131886974;

  public static final int exo_controls_next_description = 2131886975;

  public static final int exo_controls_overflow_hide_description = 2131886976;

  public static final int exo_controls_overflow_show_description = 2131886977;

  public static final int exo_controls_pause_description = 2131886978;

  public static final int exo_controls_play_description = 2131886979;

  public static final int exo_controls_playback_speed = 2131886980;

  public static final int exo_controls_playback_speed_normal = 2131886981;

  public static final int exo_controls_previous_description = 2131886982;

  public static final int exo_controls_repeat_all_description = 2131886983;

  public static final int exo_controls_repeat_off_description = 2131886984;

  public static final int exo_controls_repeat_one_description = 2131886985;

  public static final int exo_controls_rewind_description = 2131886986;

  public static final int exo_controls_seek_bar_description = 2131886987;

  public static final int exo_controls_settings_description = 2131886988;

  public static final int exo_controls_show = 2131886989;

  public static final int exo_controls_shuffle_off_description = 2131886990;

  public static final int exo_controls_shuffle_on_description = 2131886991;

  public static final int exo_controls_stop_description = 2131886992;

  public static final int exo_controls_time_placeholder = 2131886993;

  public static final int exo_controls_vr_description = 2131886994;

  public static final int exo_download_completed = 2131886995;

  public static final int exo_download_description = 2131886996;

  public static final int exo_download_downloading = 2131886997;

  public static final int exo_download_failed = 2131886998;

  public static final int exo_download_notification_channel_name = 2131886999;

  public static final int exo_download_removing = 2131887000;

  public static final int exo_item_list = 2131887001;

  public static final int exo_track_bitrate = 2131887002;

  public static final int exo_track_mono = 2131887003;

  public static final int exo_track_resolution = 2131887004;

  public static final int exo_track_role_alternate = 2131887005;

  public static final int exo_track_role_closed_captions = 2131887006;

  public static final int exo_track_role_commentary = 2131887007;

  public static final int exo_track_role_supplementary = 2131887008;

  public static final int exo_track_selection_auto = 2131887009;

  public static final int exo_track_selection_none = 2131887010;

  public static final int exo_track_selection_title_audio = 2131887011;

  public static final int exo_track_selection_title_text = 2131887012;

  public static final int exo_track_selection_title_video = 2131887013;

  public static final int exo_track_stereo = 2131887014;

  public static final int exo_track_surround = 2131887015;

  public static final int exo_track_surround_5_point_1 = 2131887016;

  public static final int exo_track_surround_7_point_1 = 2131887017;

  public static final int exo_track_unknown = 2131887018;

  public static final int exposed_dropdown_menu_content_description = 2131887019;

  public static final int extra_services_price_list = 2131887020;

  public static final int extra_services_purchase_policy_note = 2131887021;

  public static final int extra_services_terms = 2131887022;

  public static final int fab_transformation_scrim_behavior = 2131887023;

  public static final int fab_transformation_sheet_behavior = 2131887024;

  public static final int fallback_menu_item_copy_link = 2131887026;

  public static final int fallback_menu_item_open_in_browser = 2131887027;

  public static final int fallback_menu_item_share_link = 2131887028;

  public static final int faq_transactions_heading = 2131887029;

  public static final int featured_collection_empty_state_button_title = 2131887032;

  public static final int featured_collection_empty_state_title = 2131887033;

  public static final int feed_active_order_ship_the_order = 2131887034;

  public static final int feed_active_order_sold = 2131887035;

  public static final int feed_personalization_bottom_banner_action_title = 2131887036;

  public static final int feed_personalization_bottom_banner_subtitle = 2131887037;

  public static final int feed_personalization_bottom_banner_title = 2131887038;

  public static final int feed_size_categories_header = 2131887039;

  public static final int feed_size_categories_subtitle = 2131887040;

  public static final int feed_size_categories_title = 2131887041;

  public static final int feedback_btn_reply = 2131887042;

  public static final int feedback_editor_comment = 2131887043;

  public static final int feedback_editor_comment_success = 2131887044;

  public static final int feedback_editor_create_success = 2131887045;

  public static final int feedback_editor_error_reply_empty = 2131887046;

  public static final int feedback_editor_reply_hint = 2131887047;

  public static final int feedback_editor_submit = 2131887048;

  public static final int feedback_list_empty_state = 2131887049;

  public static final int feedback_sorting_faq_body = 2131887050;

  public static final int feedback_sorting_faq_link_text = 2131887051;

  public static final int filter_brand = 2131887052;

  public static final int filter_brand_empty_state_body = 2131887053;

  public static final int filter_brand_empty_state_title = 2131887054;

  public static final int filter_brand_input_hint = 2131887055;

  public static final int filter_brand_popular_brands = 2131887056;

  public static final int filter_category = 2131887057;

  public static final int filter_color = 2131887058;

  public static final int filter_condition = 2131887059;

  public static final int filter_country_all = 2131887060;

  public static final int filter_country_title = 2131887061;

  public static final int filter_items_for_swap = 2131887062;

  public static final int filter_price_max = 2131887063;

  public static final int filter_price_title = 2131887064;

  public static final int filter_show_results = 2131887065;

  public static final int filter_size = 2131887066;

  public static final int filter_sizes_categories_title = 2131887067;

  public static final int filter_sorting_title = 2131887068;

  public static final int filter_style = 2131887069;

  public static final int filter_subtitle_results = 2131887070;

  public static final int filter_title = 2131887071;

  public static final int fmr_packaging_options_banner_body = 2131887073;

  public static final int fmr_packaging_options_banner_title = 2131887074;

  public static final int follower_limit_reached_body = 2131887075;

  public static final int follower_limit_reached_manage_button = 2131887076;

  public static final int follower_limit_reached_title = 2131887077;

  public static final int followers_list_followers = 2131887078;

  public static final int followers_list_following = 2131887079;

  public static final int following_members_user_settings = 2131887080;

  public static final int font_roboto_light = 2131887081;

  public static final int font_roboto_medium = 2131887082;

  public static final int font_roboto_regular = 2131887083;

  public static final int forum_empty_message = 2131887084;

  public static final int forum_empty_title = 2131887085;

  public static final int forum_own_topics = 2131887086;

  public static final int forum_post_action_delete = 2131887087;

  public static final int forum_post_action_edit = 2131887088;

  public static final int forum_post_editor_post_anonymously = 2131887089;

  public static final int forum_post_editor_post_body_hint = 2131887090;

  public static final int forum_post_editor_topic_title_hint = 2131887091;

  public static final int forum_post_editor_update_success = 2131887092;

  public static final int forum_post_hidden = 2131887093;

  public static final int forum_post_last_post = 2131887094;

  public static final int forum_post_yay = 2131887095;

  public static final int forum_posts_in_thread = 2131887096;

  public static final int forum_search_hint = 2131887097;

  public static final int forum_sub_forums = 2131887098;

  public static final int forum_topic_editor_create_success = 2131887099;

  public static final int forum_topic_editor_error_forum_category_empty = 2131887100;

  public static final int forum_topic_editor_error_post_empty = 2131887101;

  public static final int forum_topic_editor_error_title_empty = 2131887102;

  public static final int forum_topic_no_longer_exist_deleted = 2131887103;

  public static final int forum_topic_split_view_load_following_posts = 2131887104;

  public static final int forum_topic_split_view_load_previous_posts = 2131887105;

  public static final int forum_topic_split_view_remaining_to_load = 2131887106;

  public static final int forum_topics = 2131887107;

  public static final int full_address_city = 2131887108;

  public static final int full_address_city_placeholder = 2131887109;

  public static final int full_address_error_address_line_1_required = 2131887110;

  public static final int full_address_error_postal_code_required = 2131887111;

  public static final int full_address_line_1_example = 2131887112;

  public static final int full_address_line_1_title = 2131887113;

  public static final int full_address_line_2_example = 2131887114;

  public static final int full_address_line_2_title = 2131887115;

  public static final int full_address_name = 2131887116;

  public static final int full_address_name_example = 2131887117;

  public static final int full_address_submit = 2131887118;

  public static final int full_name_confirmation_confirm = 2131887119;

  public static final int full_name_confirmation_description = 2131887120;

  public static final int full_name_confirmation_description_enter = 2131887121;

  public static final int full_name_confirmation_description_hard = 2131887122;

  public static final int full_name_confirmation_input_placeholder = 2131887123;

  public static final int full_name_confirmation_input_title = 2131887124;

  public static final int full_name_confirmation_screen_title_confirm = 2131887125;

  public static final int full_name_confirmation_screen_title_enter = 2131887126;

  public static final int full_name_confirmation_submit = 2131887127;

  public static final int full_name_confirmation_title_enter_name = 2131887128;

  public static final int full_name_confirmation_title_hard = 2131887129;

  public static final int full_name_confirmation_title_update_name = 2131887130;

  public static final int gallery_albums_title = 2131887131;

  public static final int gallery_permission_list = 2131887132;

  public static final int gallery_selection_details = 2131887133;

  public static final int general_cancel = 2131887135;

  public static final int general_close = 2131887136;

  public static final int general_confirm = 2131887137;

  public static final int general_delete = 2131887138;

  public static final int general_delete_prompt_message = 2131887139;

  public static final int general_delete_prompt_ok = 2131887140;

  public static final int general_delete_prompt_title = 2131887141;

  public static final int general_delete_successful = 2131887142;

  public static final int general_edit = 2131887143;

  public static final int general_error_generic = 2131887144;

  public static final int general_error_generic_content = 2131887145;

  public static final int general_error_generic_title = 2131887146;

  public static final int general_exit_prompt_title = 2131887147;

  public static final int general_gender_female = 2131887148;

  public static final int general_gender_male = 2131887149;

  public static final int general_gender_other = 2131887150;

  public static final int general_loading_single_word = 2131887151;

  public static final int general_no = 2131887152;

  public static final int general_nothing_to_show_in_list = 2131887153;

  public static final int general_off = 2131887154;

  public static final int general_ok = 2131887155;

  public static final int general_on = 2131887156;

  public static final int general_open_with = 2131887157;

  public static final int general_see_less = 2131887158;

  public static final int general_see_more = 2131887159;

  public static final int general_selector_hint = 2131887160;

  public static final int general_share = 2131887161;

  public static final int general_submit = 2131887162;

  public static final int general_update_error_opening_play_store = 2131887163;

  public static final int general_update_prompt_cancel = 2131887164;

  public static final int general_update_prompt_download = 2131887165;

  public static final int general_update_prompt_force_message = 2131887166;

  public static final int general_update_prompt_force_title = 2131887167;

  public static final int general_update_prompt_message = 2131887168;

  public static final int general_update_prompt_title = 2131887169;

  public static final int general_yes = 2131887170;

  public static final int get_shipping_label_add_your_address_title = 2131887171;

  public static final int get_shipping_label_buyer_address = 2131887172;

  public static final int get_shipping_label_buyer_address_note = 2131887173;

  public static final int get_shipping_label_buyer_paid_service_body = 2131887174;

  public static final int get_shipping_label_confirm_title = 2131887175;

  public static final int get_shipping_label_create_title = 2131887176;

  public static final int get_shipping_label_format = 2131887177;

  public static final int get_shipping_label_parcel_return_address = 2131887178;

  public static final int get_shipping_label_screen_title = 2131887179;

  public static final int get_shipping_label_seller_address = 2131887180;

  public static final int get_shipping_label_send_using = 2131887181;

  public static final int get_shipping_label_send_with_carrier = 2131887182;

  public static final int get_shipping_label_shipping_provider_note = 2131887183;

  public static final int get_shipping_label_your_address = 2131887184;

  public static final int get_to_know_torratec_about = 2131887185;

  public static final int get_to_know_torratec_how_it_works = 2131887186;

  public static final int get_to_know_torratec_payment_news = 2131887187;

  public static final int get_to_know_torratec_sustainability = 2131887188;

  public static final int help_and_support_acknowledgements = 2131887195;

  public static final int help_center_all_transactions = 2131887196;

  public static final int help_center_contextual_title = 2131887197;

  public static final int help_center_faq_search_answer_not_found = 2131887198;

  public static final int help_center_faq_search_contact_us = 2131887199;

  public static final int help_center_faq_search_empty = 2131887200;

  public static final int help_center_faq_search_empty_title = 2131887201;

  public static final int help_center_faq_search_hint = 2131887202;

  public static final int help_center_faq_search_message = 2131887203;

  public static final int help_center_faq_search_message_title = 2131887204;

  public static final int help_center_general_topics_title = 2131887205;

  public static final int help_center_legal_footer = 2131887206;

  public static final int help_center_legal_footer_linkified = 2131887207;

  public static final int help_center_not_logged_in = 2131887208;

  public static final int help_center_screen_title = 2131887209;

  public static final int help_center_top_faqs_label = 2131887210;

  public static final int help_center_topics_label = 2131887211;

  public static final int help_center_transaction_general_help_label = 2131887212;

  public static final int help_center_transaction_general_help_title = 2131887213;

  public static final int help_center_transactions_title = 2131887214;

  public static final int help_centre_faq_search_no_results = 2131887215;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887216;

  public static final int holiday_banner_button_title = 2131887217;

  public static final int holiday_banner_subtitle = 2131887218;

  public static final int holiday_banner_title = 2131887219;

  public static final int holiday_message_warning = 2131887220;

  public static final int holiday_profile_items_hidden = 2131887221;

  public static final int holiday_profile_on_holiday = 2131887222;

  public static final int holiday_screen_title = 2131887223;

  public static final int holiday_switch_explanation = 2131887224;

  public static final int holiday_switch_label = 2131887225;

  public static final int home_delivery_details_add_title = 2131887226;

  public static final int home_delivery_selection_save_title = 2131887227;

  public static final int home_delivery_selection_screen_title = 2131887228;

  public static final int homepage_items_based_on_purchases_see_all_block = 2131887229;

  public static final int homepage_items_based_on_purchases_see_all_title = 2131887230;

  public static final int homepage_items_based_on_purchases_subtitle = 2131887231;

  public static final int homepage_popular_items = 2131887232;

  public static final int homepage_popular_items_see_all = 2131887233;

  public static final int homepage_popular_items_see_all_popular_items = 2131887234;

  public static final int homepage_popular_searches = 2131887235;

  public static final int homepage_recently_favourited_items = 2131887236;

  public static final int homepage_recently_favourited_see_all = 2131887237;

  public static final int homepage_recently_favourited_see_all_favourited = 2131887238;

  public static final int homepage_shop_by_brand = 2131887239;

  public static final int homepage_shop_by_category = 2131887240;

  public static final int icon_content_description = 2131887241;

  public static final int id_proof_component_birthday_header_hint = 2131887242;

  public static final int id_proof_component_first_name_header_hint = 2131887243;

  public static final int id_proof_component_last_name_header_hint = 2131887244;

  public static final int id_proof_component_personal_id_header_hint = 2131887245;

  public static final int id_proof_component_ssn_header_hint = 2131887246;

  public static final int id_proof_component_ssn_placeholder = 2131887247;

  public static final int id_proof_confirm_identity = 2131887248;

  public static final int id_proof_header_title = 2131887249;

  public static final int id_proof_section_address = 2131887250;

  public static final int id_proof_section_general = 2131887251;

  public static final int id_proof_status_server_error = 2131887252;

  public static final int id_proof_submit = 2131887253;

  public static final int image_gallery_error_could_not_add_new_photo = 2131887254;

  public static final int inbox_tab_messages_button_label = 2131887255;

  public static final int inbox_tab_notifications_button_label = 2131887256;

  public static final int info_banner_extra_notice_modal_title = 2131887257;

  public static final int insufficient_balance_modal_error_body = 2131887258;

  public static final int insufficient_balance_modal_error_cancel = 2131887259;

  public static final int insufficient_balance_modal_error_confirm = 2131887260;

  public static final int insufficient_balance_modal_error_title = 2131887261;

  public static final int invoice_balance_view_previous_months = 2131887262;

  public static final int invoice_cash_out = 2131887263;

  public static final int invoice_confirm_details = 2131887264;

  public static final int invoice_ending_balance = 2131887265;

  public static final int invoice_history_details_title = 2131887266;

  public static final int invoice_history_title = 2131887267;

  public static final int invoice_page_title = 2131887268;

  public static final int invoice_starting_balance = 2131887269;

  public static final int invoice_transactions = 2131887270;

  public static final int isbn_hint = 2131887271;

  public static final int isbn_input_explanation_details = 2131887272;

  public static final int isbn_input_explanation_title = 2131887273;

  public static final int isbn_input_validation_error_invalid = 2131887274;

  public static final int isbn_input_validation_error_malformed = 2131887275;

  public static final int isbn_lookup_progress_body = 2131887276;

  public static final int isbn_lookup_success_found_body = 2131887277;

  public static final int isbn_lookup_success_found_title = 2131887278;

  public static final int isbn_lookup_success_not_found_body = 2131887279;

  public static final int isbn_lookup_success_not_found_title = 2131887280;

  public static final int item_additional_information = 2131887281;

  public static final int item_btn_mark_hide = 2131887282;

  public static final int item_btn_mark_reserve = 2131887283;

  public static final int item_btn_mark_unhide = 2131887284;

  public static final int item_btn_mark_unreserve = 2131887285;

  public static final int item_bump_dynamic_pricing_rules_note = 2131887286;

  public static final int item_bump_prepare_durations_cell_subtitile = 2131887287;

  public static final int item_bump_prepare_durations_cell_subtitile_single_option = 2131887288;

  public static final int item_bump_prepare_sales_tax_note = 2131887289;

  public static final int item_business_account_legal_bottom_note = 2131887290;

  public static final int item_business_account_legal_bottom_note_here = 2131887291;

  public static final int item_business_account_legal_bottom_note_privacy_policy = 2131887292;

  public static final int item_business_account_legal_top_note = 2131887293;

  public static final int item_business_account_legal_top_note_buyers_protection = 2131887294;

  public static final int item_business_account_legal_top_note_exceptions = 2131887295;

  public static final int item_business_account_legal_top_note_policies = 2131887296;

  public static final int item_business_account_legal_top_note_terms_of_sale = 2131887297;

  public static final int item_business_account_title = 2131887298;

  public static final int item_buy_button = 2131887299;

  public static final int item_cancel_reservation_request_button = 2131887300;

  public static final int item_closing_action_sold = 2131887301;

  public static final int item_closing_action_swapped = 2131887302;

  public static final int item_count = 2131887303;

  public static final int item_currency_conversion_notice = 2131887304;

  public static final int item_deletion_dialog_confirm = 2131887305;

  public static final int item_deletion_dialog_message = 2131887306;

  public static final int item_deletion_dialog_message_when_sold = 2131887307;

  public static final int item_deletion_dialog_title = 2131887308;

  public static final int item_deletion_with_reasons_confirm_and_delete = 2131887309;

  public static final int item_deletion_with_reasons_header = 2131887310;

  public static final int item_deletion_with_reasons_hint = 2131887311;

  public static final int item_deletion_with_reasons_title = 2131887312;

  public static final int item_description_book_author = 2131887313;

  public static final int item_description_book_title = 2131887314;

  public static final int item_description_category = 2131887315;

  public static final int item_description_color = 2131887316;

  public static final int item_description_date_added = 2131887317;

  public static final int item_description_isbn = 2131887318;

  public static final int item_description_location = 2131887319;

  public static final int item_description_material = 2131887320;

  public static final int item_description_overview = 2131887321;

  public static final int item_description_payment_options = 2131887322;

  public static final int item_description_people_interested = 2131887323;

  public static final int item_description_read_more = 2131887324;

  public static final int item_description_size = 2131887325;

  public static final int item_description_status = 2131887326;

  public static final int item_description_validation_error_message = 2131887327;

  public static final int item_description_view_count = 2131887328;

  public static final int item_details_business_account_buyer_protection_fee_title = 2131887329;

  public static final int item_details_buyer_protection_fee_formula = 2131887330;

  public static final int item_details_buyer_protection_fee_subtitle = 2131887331;

  public static final int item_details_buyer_protection_fee_title = 2131887332;

  public static final int item_details_shipping_options_custom_shipping_title = 2131887333;

  public static final int item_details_shipping_options_delivery_price_format = 2131887334;

  public static final int item_details_shipping_options_home_delivery_title = 2131887335;

  public static final int item_details_shipping_options_meetup_price_free_title = 2131887336;

  public static final int item_details_shipping_options_meetup_title_format = 2131887337;

  public static final int item_details_shipping_options_pickup_point_delivery_title = 2131887338;

  public static final int item_details_shipping_options_title = 2131887339;

  public static final int item_draft_luxury_photos_modal_body = 2131887340;

  public static final int item_draft_luxury_photos_modal_button_add = 2131887341;

  public static final int item_draft_luxury_photos_modal_button_update_draft = 2131887342;

  public static final int item_draft_luxury_photos_modal_title = 2131887343;

  public static final int item_drafts_forget_it = 2131887344;

  public static final int item_drafts_keep_it = 2131887345;

  public static final int item_edit_luxury_photos_modal_body = 2131887346;

  public static final int item_edit_luxury_photos_modal_button_add = 2131887347;

  public static final int item_edit_luxury_photos_modal_button_discard_changes = 2131887348;

  public static final int item_edit_luxury_photos_modal_title = 2131887349;

  public static final int item_editor_brand_no_brand = 2131887350;

  public static final int item_editor_brands_use_custom_brand = 2131887351;

  public static final int item_editor_buyers_pays = 2131887352;

  public static final int item_editor_cancel_confirmation_message = 2131887353;

  public static final int item_editor_details_book_author = 2131887354;

  public static final int item_editor_details_book_title = 2131887355;

  public static final int item_editor_details_brand = 2131887356;

  public static final int item_editor_details_category = 2131887357;

  public static final int item_editor_details_colors = 2131887358;

  public static final int item_editor_details_condition = 2131887359;

  public static final int item_editor_details_isbn = 2131887360;

  public static final int item_editor_details_material = 2131887361;

  public static final int item_editor_details_size = 2131887362;

  public static final int item_editor_details_unisex = 2131887363;

  public static final int item_editor_error_description_required = 2131887364;

  public static final int item_editor_error_isbn_required = 2131887365;

  public static final int item_editor_error_material_required = 2131887366;

  public static final int item_editor_error_package_custom_shipment_price_required = 2131887367;

  public static final int item_editor_error_package_custom_shipment_price_too_high = 2131887368;

  public static final int item_editor_error_title_required = 2131887369;

  public static final int item_editor_extra_conditions_restricted = 2131887370;

  public static final int item_editor_postal_code_not_found = 2131887371;

  public static final int item_editor_price_label = 2131887372;

  public static final int item_editor_shipping_selection_title = 2131887373;

  public static final int item_editor_shipping_settings_carriers_count = 2131887374;

  public static final int item_editor_shipping_settings_title = 2131887375;

  public static final int item_editor_submit_create = 2131887376;

  public static final int item_editor_submit_update = 2131887377;

  public static final int item_editor_update_success = 2131887378;

  public static final int item_favorite_button = 2131887379;

  public static final int item_favorites = 2131887380;

  public static final int item_filter_price_from_title = 2131887381;

  public static final int item_filter_price_to_title = 2131887382;

  public static final int item_fragment_overflow_menu_report = 2131887383;

  public static final int item_hidden = 2131887384;

  public static final int item_i_want_it_button = 2131887385;

  public static final int item_i_want_it_button_reserved = 2131887386;

  public static final int item_location_map_free = 2131887387;

  public static final int item_location_map_pickup_at = 2131887388;

  public static final int item_location_shipping_title = 2131887389;

  public static final int item_message_seller_button = 2131887390;

  public static final int item_moderated_dark_gray = 2131887391;

  public static final int item_moderated_gray = 2131887392;

  public static final int item_moderated_package_type = 2131887393;

  public static final int item_no_longer_exist_deleted = 2131887394;

  public static final int item_price_screen_price_tip = 2131887395;

  public static final int item_price_screen_similar_items_header = 2131887396;

  public static final int item_price_screen_title = 2131887397;

  public static final int item_pro_buyer_protection = 2131887398;

  public static final int item_promoted = 2131887399;

  public static final int item_push_up_action = 2131887400;

  public static final int item_push_up_action_with_free_pushes = 2131887401;

  public static final int item_push_up_bulk_discount_applied = 2131887402;

  public static final int item_push_up_bulk_discount_proposition = 2131887403;

  public static final int item_push_up_bulk_free_bumps_applied = 2131887404;

  public static final int item_push_up_bulk_free_bumps_proposition = 2131887405;

  public static final int item_push_up_button = 2131887406;

  public static final int item_push_up_button_with_free_push_count = 2131887407;

  public static final int item_push_up_confirmation_available_wallet_funds_hint = 2131887408;

  public static final int item_push_up_confirmation_free_push_up_explanation = 2131887409;

  public static final int item_push_up_confirmation_payment_method_title = 2131887410;

  public static final int item_push_up_confirmation_push_up_limit_reached_btn = 2131887411;

  public static final int item_push_up_confirmation_push_up_limit_reached_text = 2131887412;

  public static final int item_push_up_confirmation_setup_payments_account_btn = 2131887413;

  public static final int item_push_up_confirmation_setup_payments_account_text = 2131887414;

  public static final int item_push_up_order_review_expires_today_note = 2131887415;

  public static final int item_push_up_order_review_free_push_up_expiration = 2131887416;

  public static final int item_push_up_order_review_free_push_up_note = 2131887417;

  public static final int item_push_up_order_summary_cell_title = 2131887418;

  public static final int item_push_up_performance_empty_state_details = 2131887419;

  public static final int item_push_up_performance_empty_state_title = 2131887420;

  public static final int item_push_up_performance_impressions_period_coefficient_text = 2131887421;

  public static final int item_push_up_performance_impressions_text = 2131887422;

  public static final int item_push_up_performance_interactions_text = 2131887423;

  public static final int item_push_up_performance_interactions_title = 2131887424;

  public static final int item_push_up_performance_last_period_title = 2131887425;

  public static final int item_push_up_performance_tooltip_text = 2131887426;

  public static final int item_push_up_performance_view_performance = 2131887427;

  public static final int item_push_up_performance_visibility_title = 2131887428;

  public static final int item_push_up_prepare_review_order = 2131887429;

  public static final int item_push_up_prepare_review_with_amount = 2131887430;

  public static final int item_push_up_prepare_setup_cc_btn = 2131887431;

  public static final int item_push_up_prepare_setup_cc_text = 2131887432;

  public static final int item_push_up_value_dialog_dismiss_button = 2131887433;

  public static final int item_push_up_value_dialog_learn_more_button = 2131887434;

  public static final int item_push_up_value_dialog_text_2 = 2131887435;

  public static final int item_push_up_value_dialog_title_2 = 2131887436;

  public static final int item_regular_buyer_protection = 2131887437;

  public static final int item_request_reservation_button = 2131887438;

  public static final int item_reserved = 2131887439;

  public static final int item_see_performance_action = 2131887440;

  public static final int item_share_button = 2131887441;

  public static final int item_shipping_price_from = 2131887442;

  public static final int item_state_eligible_for_auth = 2131887443;

  public static final int item_state_free_returns = 2131887444;

  public static final int item_state_moderation_under_review = 2131887445;

  public static final int item_state_verified_online_authenticity = 2131887446;

  public static final int item_tab_owners_items = 2131887447;

  public static final int item_tab_similar_items = 2131887448;

  public static final int item_title_validation_error_message = 2131887449;

  public static final int item_upload_brand_authenticity_cta = 2131887450;

  public static final int item_upload_brand_authenticity_note = 2131887451;

  public static final int item_upload_form_brands_search_hint = 2131887452;

  public static final int item_upload_luxury_item_validation_error_message = 2131887453;

  public static final int item_upload_luxury_photos_modal_body = 2131887454;

  public static final int item_upload_luxury_photos_modal_button_add = 2131887455;

  public static final int item_upload_luxury_photos_modal_button_save_as_draft = 2131887456;

  public static final int item_upload_luxury_photos_modal_title = 2131887457;

  public static final int item_upload_no_photos = 2131887458;

  public static final int item_upload_no_shipping_type = 2131887459;

  public static final int item_upload_order_photos_tip = 2131887460;

  public static final int item_upload_price_too_high_error = 2131887461;

  public static final int item_upload_price_too_low_error = 2131887462;

  public static final int item_upload_replica_proof_tip = 2131887463;

  public static final int item_upload_shipping_title = 2131887464;

  public static final int item_view_alert_learn_more = 2131887465;

  public static final int item_view_role_description = 2131887466;

  public static final int item_views = 2131887467;

  public static final int items_count = 2131887468;

  public static final int items_with_text = 2131887469;

  public static final int kyc_confirmation_modal_cancel_button = 2131887470;

  public static final int kyc_confirmation_modal_submit_button = 2131887471;

  public static final int kyc_documents_add_bank_statement = 2131887472;

  public static final int kyc_documents_select_button_continue = 2131887473;

  public static final int kyc_documents_select_upload_tip = 2131887474;

  public static final int kyc_education_confirm = 2131887475;

  public static final int kyc_education_data_protection_body = 2131887476;

  public static final int kyc_education_data_protection_title = 2131887477;

  public static final int kyc_education_header_body = 2131887478;

  public static final int kyc_education_header_title = 2131887479;

  public static final int kyc_education_identity_confirmation_provider_body = 2131887480;

  public static final int kyc_education_identity_confirmation_provider_title = 2131887481;

  public static final int kyc_education_process_duration_body = 2131887482;

  public static final int kyc_education_process_duration_title = 2131887483;

  public static final int kyc_education_safety_steps_body = 2131887484;

  public static final int kyc_education_safety_steps_title = 2131887485;

  public static final int kyc_education_title = 2131887486;

  public static final int kyc_form_birthday_placeholder = 2131887487;

  public static final int kyc_form_description = 2131887488;

  public static final int kyc_form_document_type_change_cancel = 2131887489;

  public static final int kyc_form_document_type_change_confirm = 2131887490;

  public static final int kyc_form_document_type_change_message = 2131887491;

  public static final int kyc_form_document_type_change_title = 2131887492;

  public static final int kyc_form_documents_delete_action = 2131887493;

  public static final int kyc_form_documents_delete_action_cancel = 2131887494;

  public static final int kyc_form_documents_delete_message = 2131887495;

  public static final int kyc_form_documents_delete_title = 2131887496;

  public static final int kyc_form_documents_identity_document_title = 2131887497;

  public static final int kyc_form_documents_select = 2131887498;

  public static final int kyc_form_documents_supporting_document_title = 2131887499;

  public static final int kyc_form_first_name_placeholder = 2131887500;

  public static final int kyc_form_last_name_placeholder = 2131887501;

  public static final int kyc_general_section_info_banner_body = 2131887502;

  public static final int kyc_photo_tips_confirm = 2131887503;

  public static final int kyc_photo_tips_title = 2131887504;

  public static final int kyc_status_contact_support_button_text = 2131887505;

  public static final int kyc_status_dismiss_button_text = 2131887506;

  public static final int kyc_status_try_again_button_text = 2131887507;

  public static final int kyc_upload_identity_documents_section_header = 2131887508;

  public static final int law_of_obligations_link_text = 2131887509;

  public static final int location_permission_list = 2131887520;

  public static final int login_error_banned_info_button_title = 2131887521;

  public static final int login_without_email_button = 2131887522;

  public static final int login_without_email_contact_us = 2131887523;

  public static final int login_without_email_error_explanation = 2131887524;

  public static final int login_without_email_heading = 2131887525;

  public static final int login_without_email_reset_password = 2131887526;

  public static final int logout = 2131887527;

  public static final int mark_as_sold_hint_swap = 2131887528;

  public static final int mark_as_sold_hint_without_fee = 2131887529;

  public static final int mark_as_sold_price_hint = 2131887530;

  public static final int mark_as_sold_price_is_mandatory = 2131887531;

  public static final int mark_as_sold_title_sell = 2131887532;

  public static final int mark_as_sold_title_swap = 2131887533;

  public static final int material_clock_display_divider = 2131887534;

  public static final int material_clock_toggle_content_description = 2131887535;

  public static final int material_hour_selection = 2131887536;

  public static final int material_hour_suffix = 2131887537;

  public static final int material_minute_selection = 2131887538;

  public static final int material_minute_suffix = 2131887539;

  public static final int material_slider_range_end = 2131887540;

  public static final int material_slider_range_start = 2131887541;

  public static final int material_timepicker_am = 2131887542;

  public static final int material_timepicker_clock_mode_description = 2131887543;

  public static final int material_timepicker_hour = 2131887544;

  public static final int material_timepicker_minute = 2131887545;

  public static final int material_timepicker_pm = 2131887546;

  public static final int material_timepicker_select_time = 2131887547;

  public static final int material_timepicker_text_input_mode_description = 2131887548;

  public static final int mcv2_back_button_desc = 2131887549;

  public static final int mcv2_cc_is_off = 2131887550;

  public static final int mcv2_cc_is_on = 2131887551;

  public static final int mcv2_error_dialog_button = 2131887552;

  public static final int mcv2_ffwd_button_desc = 2131887553;

  public static final int mcv2_full_screen_button_desc = 2131887554;

  public static final int mcv2_launch_button_desc = 2131887555;

  public static final int mcv2_music_artist_unknown_text = 2131887556;

  public static final int mcv2_music_title_unknown_text = 2131887557;

  public static final int mcv2_next_button_desc = 2131887558;

  public static final int mcv2_non_music_title_unknown_text = 2131887559;

  public static final int mcv2_overflow_left_button_desc = 2131887560;

  public static final int mcv2_overflow_right_button_desc = 2131887561;

  public static final int mcv2_pause_button_desc = 2131887562;

  public static final int mcv2_play_button_desc = 2131887563;

  public static final int mcv2_playback_error_text = 2131887564;

  public static final int mcv2_previous_button_desc = 2131887565;

  public static final int mcv2_replay_button_desc = 2131887566;

  public static final int mcv2_rewind_button_desc = 2131887567;

  public static final int mcv2_seek_bar_desc = 2131887568;

  public static final int mcv2_settings_button_desc = 2131887569;

  public static final int mcv2_video_quality_button_desc = 2131887570;

  public static final int media_editor_remove = 2131887571;

  public static final int member_search_header = 2131887572;

  public static final int menu_indicator_new = 2131887573;

  public static final int merge_missing_information_continue_button_title = 2131887574;

  public static final int merge_missing_information_full_name_placeholder = 2131887575;

  public static final int merge_missing_information_full_name_title = 2131887576;

  public static final int merge_missing_information_header = 2131887577;

  public static final int merge_missing_information_log_out_button_title = 2131887578;

  public static final int merge_missing_information_text = 2131887579;

  public static final int merge_missing_information_zip_code_placeholder = 2131887580;

  public static final int merge_missing_information_zip_code_title = 2131887581;

  public static final int message_cell_seen_text = 2131887582;

  public static final int message_cell_show_original_action_title = 2131887583;

  public static final int message_cell_translate_action_title = 2131887584;

  public static final int message_cell_translated_note = 2131887585;

  public static final int message_header_meet_in_person = 2131887586;

  public static final int message_reply_escrow_education_buyer_title = 2131887587;

  public static final int message_reply_escrow_education_seller_title = 2131887588;

  public static final int message_select_recipient = 2131887589;

  public static final int message_thread_confirm_photo_upload = 2131887590;

  public static final int message_thread_seller_greeting = 2131887591;

  public static final int message_translated = 2131887592;

  public static final int messages_active_orders_and_unread_label = 2131887593;

  public static final int messages_orders_and_read_label = 2131887594;

  public static final int missing_info_full_name_cant_be_empty = 2131887595;

  public static final int money_back_guaranteed = 2131887596;

  public static final int money_back_guaranteed_explanation = 2131887597;

  public static final int money_back_guaranteed_pro = 2131887598;

  public static final int money_back_guaranteed_pro_explanation = 2131887599;

  public static final int mtrl_badge_numberless_content_description = 2131887600;

  public static final int mtrl_chip_close_icon_content_description = 2131887601;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887602;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887603;

  public static final int mtrl_picker_a11y_next_month = 2131887604;

  public static final int mtrl_picker_a11y_prev_month = 2131887605;

  public static final int mtrl_picker_announce_current_selection = 2131887606;

  public static final int mtrl_picker_cancel = 2131887607;

  public static final int mtrl_picker_confirm = 2131887608;

  public static final int mtrl_picker_date_header_selected = 2131887609;

  public static final int mtrl_picker_date_header_title = 2131887610;

  public static final int mtrl_picker_date_header_unselected = 2131887611;

  public static final int mtrl_picker_day_of_week_column_header = 2131887612;

  public static final int mtrl_picker_invalid_format = 2131887613;

  public static final int mtrl_picker_invalid_format_example = 2131887614;

  public static final int mtrl_picker_invalid_format_use = 2131887615;

  public static final int mtrl_picker_invalid_range = 2131887616;

  public static final int mtrl_picker_navigate_to_year_description = 2131887617;

  public static final int mtrl_picker_out_of_range = 2131887618;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887619;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887620;

  public static final int mtrl_picker_range_header_selected = 2131887621;

  public static final int mtrl_picker_range_header_title = 2131887622;

  public static final int mtrl_picker_range_header_unselected = 2131887623;

  public static final int mtrl_picker_save = 2131887624;

  public static final int mtrl_picker_text_input_date_hint = 2131887625;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887626;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887627;

  public static final int mtrl_picker_text_input_day_abbr = 2131887628;

  public static final int mtrl_picker_text_input_month_abbr = 2131887629;

  public static final int mtrl_picker_text_input_year_abbr = 2131887630;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887631;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887632;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887633;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887634;

  public static final int multicurrency_cannot_change_country_modal_body = 2131887635;

  public static final int multicurrency_cannot_change_country_modal_confirm = 2131887636;

  public static final int multicurrency_cannot_change_country_modal_title = 2131887637;

  public static final int multiple_selection_deselect_action = 2131887638;

  public static final int multiple_selection_empty_selection_message = 2131887639;

  public static final int multiple_selection_empty_state_message = 2131887640;

  public static final int multiple_selection_select_action = 2131887641;

  public static final int multiple_selection_select_at_least_one_item = 2131887642;

  public static final int multiple_selection_submit_button_title = 2131887643;

  public static final int multitier_bundle_discount_entry_point = 2131887644;

  public static final int nearby_distance_label = 2131887645;

  public static final int new_bank_account = 2131887646;

  public static final int new_feedback_feedack_is_mandatory = 2131887647;

  public static final int new_feedback_share_your_feedback = 2131887648;

  public static final int new_feedback_title = 2131887649;

  public static final int new_feedback_title_edit = 2131887650;

  public static final int new_member_onboarding_cta_close_title = 2131887651;

  public static final int new_member_onboarding_cta_title = 2131887652;

  public static final int new_member_onboarding_skip = 2131887653;

  public static final int new_member_video_onboarding_close = 2131887654;

  public static final int new_member_video_onboarding_list_button_title = 2131887655;

  public static final int new_payout_add_bank_account = 2131887656;

  public static final int new_payout_hint_text = 2131887657;

  public static final int new_payout_submit_btn = 2131887658;

  public static final int news_feed_suggested_brand_follower_count = 2131887659;

  public static final int news_feed_suggested_brand_item_count = 2131887660;

  public static final int newsfeed_title = 2131887661;

  public static final int next = 2131887662;

  public static final int no_matching_brands_heading = 2131887663;

  public static final int notification_channel_other_title = 2131887664;

  public static final int notification_new_follower_content = 2131887665;

  public static final int notification_new_item_favourite_content = 2131887666;

  public static final int notification_new_item_favourite_group_summary_text = 2131887667;

  public static final int notification_new_item_uploaded_content = 2131887668;

  public static final int notification_new_item_uploaded_group_summary_text = 2131887669;

  public static final int notification_new_message_user_display_name = 2131887670;

  public static final int notification_new_offer_request = 2131887671;

  public static final int notification_view_profile = 2131887672;

  public static final int nps_max = 2131887673;

  public static final int nps_min = 2131887674;

  public static final int nps_survey_screen_title = 2131887675;

  public static final int online_complaints_title = 2131887676;

  public static final int order_details_action_cancel = 2131887677;

  public static final int order_details_action_cancel_reservation_request = 2131887678;

  public static final int order_details_action_delete_conversation = 2131887679;

  public static final int order_details_action_help = 2131887680;

  public static final int order_details_action_mark_as_sold = 2131887681;

  public static final int order_details_action_request_reservation = 2131887682;

  public static final int order_details_action_reserve = 2131887683;

  public static final int order_details_action_swap = 2131887684;

  public static final int order_details_action_unreserve = 2131887685;

  public static final int order_details_add_more_items_to_bundle = 2131887686;

  public static final int order_details_edit_bundle = 2131887687;

  public static final int order_details_not_available_status = 2131887688;

  public static final int order_details_reserved_status = 2131887689;

  public static final int order_details_shipping_label = 2131887690;

  public static final int order_details_title = 2131887691;

  public static final int our_full_support = 2131887723;

  public static final int our_full_support_explanation = 2131887724;

  public static final int ownership_about_us_title = 2131887725;

  public static final int package_size_selection_domestic_shipping_price_title = 2131887726;

  public static final int package_size_selection_enter_shipping_price = 2131887727;

  public static final int package_size_selection_international_shipping_price_note = 2131887728;

  public static final int package_size_selection_international_shipping_price_title = 2131887729;

  public static final int package_size_selection_title = 2131887730;

  public static final int packaging_options_recommended = 2131887731;

  public static final int page_title_brand_authenticity = 2131887732;

  public static final int page_title_closet_promotion_performance = 2131887733;

  public static final int page_title_colors = 2131887734;

  public static final int page_title_feature_collection_item_selection = 2131887735;

  public static final int page_title_featured_collection_edit = 2131887736;

  public static final int page_title_feedback = 2131887737;

  public static final int page_title_forum = 2131887738;

  public static final int page_title_forum_favourite_topics = 2131887739;

  public static final int page_title_forum_newest_topics = 2131887740;

  public static final int page_title_forum_search = 2131887741;

  public static final int page_title_forum_topic_create = 2131887742;

  public static final int page_title_forum_topic_update = 2131887743;

  public static final int page_title_isbn = 2131887744;

  public static final int page_title_item_create = 2131887745;

  public static final int page_title_item_material = 2131887746;

  public static final int page_title_item_push_up_order_summary = 2131887747;

  public static final int page_title_item_push_up_performance = 2131887748;

  public static final int page_title_item_push_up_periods = 2131887749;

  public static final int page_title_item_push_up_periods_confirm = 2131887750;

  public static final int page_title_items_favorites = 2131887751;

  public static final int page_title_messaging = 2131887752;

  public static final int page_title_multiple_item_selection = 2131887753;

  public static final int page_title_my_orders = 2131887754;

  public static final int page_title_new_credit_card = 2131887755;

  public static final int page_title_new_payout = 2131887756;

  public static final int page_title_notifications = 2131887757;

  public static final int page_title_promote_closet_confirm = 2131887758;

  public static final int page_title_promote_closet_prepare = 2131887759;

  public static final int page_title_promoted_members = 2131887760;

  public static final int page_title_upload_form_brand_selection = 2131887761;

  public static final int page_title_user_item_management = 2131887762;

  public static final int page_title_user_location_selection = 2131887763;

  public static final int page_title_user_profile_edit = 2131887764;

  public static final int parcel_shop_selection_information_address_label = 2131887765;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found = 2131887766;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 2131887767;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 2131887768;

  public static final int parcel_shop_selection_information_get_direction_title = 2131887769;

  public static final int parcel_shop_selection_information_title = 2131887770;

  public static final int parcel_shop_selection_information_working_hours_closed = 2131887771;

  public static final int parcel_shop_selection_information_working_hours_label = 2131887772;

  public static final int password = 2131887773;

  public static final int password_toggle_content_description = 2131887774;

  public static final int path_password_eye = 2131887775;

  public static final int path_password_eye_mask_strike_through = 2131887776;

  public static final int path_password_eye_mask_visible = 2131887777;

  public static final int path_password_strike_through = 2131887778;

  public static final int pause_button_content_description = 2131887779;

  public static final int pay_in_method_blik = 2131887780;

  public static final int pay_in_method_dotpay = 2131887781;

  public static final int pay_in_method_googlepay = 2131887782;

  public static final int pay_in_method_ideal = 2131887783;

  public static final int pay_in_method_ideal_info_line_1 = 2131887784;

  public static final int pay_in_method_ideal_info_line_2 = 2131887785;

  public static final int pay_in_method_mango_paypal_info_line_1 = 2131887786;

  public static final int pay_in_method_paypal = 2131887787;

  public static final int pay_in_method_seller_has_not_enabled_payments_methods = 2131887788;

  public static final int pay_in_method_sofort = 2131887789;

  public static final int pay_in_method_sofort_info_line_1 = 2131887790;

  public static final int pay_in_method_sofort_info_line_2 = 2131887791;

  public static final int pay_in_method_wallet = 2131887792;

  public static final int pay_in_method_wallet_disabled = 2131887793;

  public static final int pay_in_method_wallet_info_line_1 = 2131887794;

  public static final int pay_in_method_wallet_info_line_2 = 2131887795;

  public static final int payment = 2131887796;

  public static final int payment_method_selection_add_another_card = 2131887797;

  public static final int payment_method_selection_credit_card_format = 2131887798;

  public static final int payment_method_selection_use_new_card = 2131887799;

  public static final int payment_methods_proceed = 2131887800;

  public static final int payment_options_title = 2131887801;

  public static final int payment_settings_add_bank_account = 2131887802;

  public static final int payment_settings_change_bank_account = 2131887803;

  public static final int payment_settings_delete = 2131887804;

  public static final int payment_settings_payment_methods = 2131887805;

  public static final int payment_settings_payout_methods = 2131887806;

  public static final int payout_error_insufficient_balance = 2131887807;

  public static final int payout_submit_amount = 2131887808;

  public static final int payout_submit_successful_confirmation = 2131887809;

  public static final int payouts_bank_account_date_of_birth_example = 2131887810;

  public static final int payouts_bank_account_date_of_birth_title = 2131887811;

  public static final int payouts_bank_account_error_no_full_name = 2131887812;

  public static final int payouts_bank_account_error_no_last_name = 2131887813;

  public static final int payouts_bank_account_error_no_security_number = 2131887814;

  public static final int payouts_bank_account_error_security_number_too_short = 2131887815;

  public static final int payouts_bank_account_form_header = 2131887816;

  public static final int payouts_bank_account_full_name_example = 2131887817;

  public static final int payouts_bank_account_full_name_title = 2131887818;

  public static final int payouts_bank_account_routing_prompt_ok_button = 2131887819;

  public static final int payouts_bank_account_routing_prompt_title = 2131887820;

  public static final int pending_balance = 2131887821;

  public static final int people_count = 2131887822;

  public static final int permissions_denied = 2131887823;

  public static final int permissions_denied_forever = 2131887824;

  public static final int personal_details_description = 2131887825;

  public static final int personal_details_phone_number = 2131887826;

  public static final int personalization_brands_empty_state_body = 2131887827;

  public static final int personalization_brands_empty_state_title = 2131887828;

  public static final int personalization_brands_follow_button_title = 2131887829;

  public static final int personalization_brands_search_hint = 2131887830;

  public static final int personalization_brands_section_title = 2131887831;

  public static final int personalization_brands_unfollow_button_title = 2131887832;

  public static final int personalization_favorite_brands_list_label = 2131887833;

  public static final int personalization_info_description = 2131887834;

  public static final int personalization_info_title = 2131887835;

  public static final int personalize_feed_brands = 2131887836;

  public static final int personalize_feed_segment_button_categories = 2131887837;

  public static final int photo_editor_camera = 2131887838;

  public static final int photo_editor_gallery = 2131887839;

  public static final int photo_editor_rotate = 2131887840;

  public static final int photo_tip_dismiss = 2131887841;

  public static final int photo_tip_edit = 2131887842;

  public static final int photo_tip_title = 2131887843;

  public static final int photo_tips_title = 2131887844;

  public static final int play_button_content_description = 2131887853;

  public static final int postal_code_city_note = 2131887856;

  public static final int postal_code_city_title = 2131887857;

  public static final int prepared_push_up_order_confirmation_btn = 2131887858;

  public static final int prepared_push_up_order_confirmation_bump_count = 2131887859;

  public static final int prepared_push_up_order_confirmation_discount = 2131887860;

  public static final int prepared_push_up_order_confirmation_free_count = 2131887861;

  public static final int prepared_push_up_order_confirmation_progress_failure_message = 2131887862;

  public static final int prepared_push_up_order_confirmation_progress_failure_title = 2131887863;

  public static final int prepared_push_up_order_confirmation_progress_message = 2131887864;

  public static final int prepared_push_up_order_confirmation_progress_pending_message = 2131887865;

  public static final int prepared_push_up_order_confirmation_progress_pending_title = 2131887866;

  public static final int prepared_push_up_order_confirmation_progress_success_message = 2131887867;

  public static final int prepared_push_up_order_confirmation_progress_success_title = 2131887868;

  public static final int prepared_push_up_order_confirmation_progress_title = 2131887869;

  public static final int prepared_push_up_order_confirmation_total_title = 2131887870;

  public static final int price_is_required = 2131887871;

  public static final int price_picker_interested_in_swaps = 2131887872;

  public static final int price_suggestion_tip = 2131887873;

  public static final int pricing_details_message = 2131887874;

  public static final int pricing_details_message_pro = 2131887875;

  public static final int pricing_details_title = 2131887876;

  public static final int pricing_details_title_pro = 2131887877;

  public static final int pro_guide = 2131887878;

  public static final int pro_homepage = 2131887879;

  public static final int pro_terms_of_sale = 2131887880;

  public static final int pro_terms_of_use = 2131887881;

  public static final int profile_tab_our_platform = 2131887882;

  public static final int promo_app_get_button_title = 2131887884;

  public static final int promo_app_open_button_title = 2131887885;

  public static final int promo_app_section_title = 2131887886;

  public static final int promo_app_section_title_filters = 2131887887;

  public static final int promote_closet_order_discount_text = 2131887888;

  public static final int promote_closet_order_price_text = 2131887889;

  public static final int promoted_member_follow_button = 2131887890;

  public static final int promoted_member_following_button = 2131887891;

  public static final int promoted_member_go_to_profile_button = 2131887892;

  public static final int promoted_member_members_title = 2131887893;

  public static final int promoted_member_view_all_button = 2131887894;

  public static final int push_up_duration_best_value_badge_text = 2131887895;

  public static final int push_up_duration_price_per_day = 2131887896;

  public static final int push_up_order_payment_method_insufficient_balance = 2131887897;

  public static final int qbimagepicker_title = 2131887898;

  public static final int rate_app_dialog_button_leave_feedback = 2131887899;

  public static final int rate_app_dialog_button_remind_me_later = 2131887900;

  public static final int rate_app_dialog_button_yes = 2131887901;

  public static final int rate_app_dialog_message_item_marked_sold = 2131887902;

  public static final int rate_app_dialog_message_positive_feedback_left = 2131887903;

  public static final int rate_app_dialog_message_transaction_marked_ok = 2131887904;

  public static final int rate_app_dialog_title_item_marked_sold = 2131887905;

  public static final int rate_app_dialog_title_positive_feedback_left = 2131887906;

  public static final int rate_app_dialog_title_transaction_marked_ok = 2131887907;

  public static final int rating_star_reviews = 2131887908;

  public static final int reasons_header_title = 2131887909;

  public static final int recent_search_empty_view_state_body = 2131887910;

  public static final int recent_search_empty_view_state_title = 2131887911;

  public static final int recent_search_tab_title = 2131887912;

  public static final int referral2_button_invite = 2131887913;

  public static final int referral2_contacts_error_no_contacts = 2131887914;

  public static final int referral2_contacts_title = 2131887915;

  public static final int referral2_header_default = 2131887916;

  public static final int referral2_registrations_title = 2131887917;

  public static final int referrals2_share_success_message = 2131887918;

  public static final int referrals_how_it_works_button_label = 2131887919;

  public static final int referrals_list_button_label = 2131887920;

  public static final int register_screen_impressum = 2131887921;

  public static final int register_screen_legal_text_newsletter_with_impressum = 2131887922;

  public static final int register_screen_legal_text_with_impressum = 2131887923;

  public static final int registration_login_tip = 2131887924;

  public static final int registration_password_tip = 2131887925;

  public static final int registration_username_hint = 2131887926;

  public static final int report_message_not_entered_error = 2131887927;

  public static final int report_navigation_title = 2131887928;

  public static final int report_post_action_block = 2131887929;

  public static final int report_post_action_block_and_delete = 2131887930;

  public static final int report_post_action_done = 2131887931;

  public static final int report_post_action_screen_title = 2131887932;

  public static final int report_post_action_subtitle_item = 2131887933;

  public static final int report_post_action_subtitle_other = 2131887934;

  public static final int report_post_action_title = 2131887935;

  public static final int report_reason_comment_placeholder = 2131887936;

  public static final int report_reason_comment_placeholder_optional = 2131887937;

  public static final int report_reason_input_limitation_note = 2131887938;

  public static final int report_reason_input_limitation_validation = 2131887939;

  public static final int report_reason_legal_footer_begining = 2131887940;

  public static final int report_reason_legal_footer_ending = 2131887941;

  public static final int report_reason_legal_footer_linkified = 2131887942;

  public static final int report_reason_submit = 2131887943;

  public static final int reservation_confirmation_modal_body = 2131887944;

  public static final int reservation_confirmation_modal_cancel = 2131887945;

  public static final int reservation_confirmation_modal_confirm = 2131887946;

  public static final int reservation_confirmation_modal_title = 2131887947;

  public static final int reservation_request_accept = 2131887948;

  public static final int reservation_request_decline = 2131887949;

  public static final int reservation_title = 2131887950;

  public static final int s1 = 2131887951;

  public static final int s2 = 2131887952;

  public static final int s3 = 2131887953;

  public static final int s4 = 2131887954;

  public static final int s5 = 2131887955;

  public static final int s6 = 2131887956;

  public static final int s7 = 2131887957;

  public static final int sas_native_video_close_button_label = 2131887958;

  public static final int sas_native_video_download_button_label = 2131887959;

  public static final int sas_native_video_more_info_button_label = 2131887960;

  public static final int sas_native_video_replay_button_label = 2131887961;

  public static final int sas_native_video_watch_button_label = 2131887962;

  public static final int sas_preview_refresh_label = 2131887963;

  public static final int sas_preview_stop_label = 2131887964;

  public static final int sas_preview_tab_default_label = 2131887965;

  public static final int sas_preview_tab_ko_label = 2131887966;

  public static final int sas_transparencyreport_dialog_cannot_send_report_email = 2131887967;

  public static final int sas_transparencyreport_dialog_report_button_cancel = 2131887968;

  public static final int sas_transparencyreport_dialog_report_button_send = 2131887969;

  public static final int sas_transparencyreport_dialog_report_message = 2131887970;

  public static final int sas_transparencyreport_dialog_report_title = 2131887971;

  public static final int sas_transparencyreport_mail_body = 2131887972;

  public static final int sas_transparencyreport_mail_title = 2131887973;

  public static final int save = 2131887974;

  public static final int saved_search_empty_view_state_body = 2131887975;

  public static final int saved_search_empty_view_state_title = 2131887976;

  public static final int saved_search_tab_title = 2131887977;

  public static final int search = 2131887978;

  public static final int search_field_category_placeholder = 2131887979;

  public static final int search_field_placeholder = 2131887980;

  public static final int search_field_user_placeholder = 2131887981;

  public static final int search_items_empty_view_text = 2131887982;

  public static final int search_items_empty_view_title = 2131887983;

  public static final int search_items_search_history_label_title = 2131887984;

  public static final int search_members_empty_view_text = 2131887985;

  public static final int search_members_empty_view_title = 2131887986;

  public static final int search_menu_title = 2131887987;

  public static final int search_no_results_contact_us = 2131887988;

  public static final int search_removed_notification = 2131887989;

  public static final int search_saved_first_time_alert_button = 2131887990;

  public static final int search_saved_first_time_alert_text = 2131887991;

  public static final int search_saved_first_time_alert_title = 2131887992;

  public static final int search_subscribe_first_time_tooltip_text = 2131887993;

  public static final int search_suggestions_search_for_member_header = 2131887994;

  public static final int search_tab_title_items = 2131887995;

  public static final int search_tab_title_members = 2131887996;

  public static final int search_unsubscribed_alert_text = 2131887997;

  public static final int search_unsubscribed_alert_title = 2131887998;

  public static final int secure_payment_footer_explanation = 2131887999;

  public static final int secured_personal_data = 2131888000;

  public static final int secured_personal_data_explanation = 2131888001;

  public static final int security_phone_change_body = 2131888002;

  public static final int security_phone_change_button = 2131888003;

  public static final int security_phone_change_heading = 2131888004;

  public static final int security_phone_change_toggle = 2131888005;

  public static final int security_phone_change_verified = 2131888006;

  public static final int security_phone_verify_body = 2131888007;

  public static final int security_phone_verify_button = 2131888008;

  public static final int security_phone_verify_heading = 2131888009;

  public static final int security_phone_verify_help_link = 2131888010;

  public static final int security_title = 2131888011;

  public static final int select_cloth_brand_first = 2131888012;

  public static final int select_cloth_catagery_first = 2131888013;

  public static final int select_cloth_color_first = 2131888014;

  public static final int select_cloth_price_first = 2131888015;

  public static final int select_cloth_size_first = 2131888016;

  public static final int select_cloth_state_first = 2131888017;

  public static final int select_language = 2131888018;

  public static final int seller_contact_details_continue_button_title = 2131888019;

  public static final int seller_contact_details_delete_button_title = 2131888020;

  public static final int seller_contact_details_delete_confirmation_cancel_button_title = 2131888021;

  public static final int seller_contact_details_delete_confirmation_delete_button_title = 2131888022;

  public static final int seller_contact_details_delete_confirmation_message = 2131888023;

  public static final int seller_contact_details_delete_confirmation_title = 2131888024;

  public static final int seller_contact_details_information_message = 2131888025;

  public static final int seller_contact_details_information_title = 2131888026;

  public static final int seller_contact_details_phone_number_add_remember_text = 2131888027;

  public static final int seller_contact_details_phone_number_edit_remember_text = 2131888028;

  public static final int seller_contact_details_phone_number_label = 2131888029;

  public static final int seller_contact_details_phone_number_placeholder_text = 2131888030;

  public static final int seller_contact_details_title = 2131888031;

  public static final int seller_location_need_location_service = 2131888032;

  public static final int send = 2131888033;

  public static final int settings_account = 2131888034;

  public static final int settings_business_account_policies_title = 2131888035;

  public static final int settings_business_account_profile_details_title = 2131888036;

  public static final int settings_dark_mode = 2131888037;

  public static final int settings_language = 2131888038;

  public static final int settings_language_header = 2131888039;

  public static final int settings_payment_options = 2131888040;

  public static final int settings_profile_details = 2131888041;

  public static final int settings_security = 2131888042;

  public static final int settings_shipping_options = 2131888043;

  public static final int setup_wallet_continue_shipping = 2131888044;

  public static final int setup_wallet_info_heading = 2131888045;

  public static final int setup_wallet_info_message = 2131888046;

  public static final int setup_wallet_info_message_regulations = 2131888047;

  public static final int setup_wallet_save = 2131888048;

  public static final int setup_wallet_view_title = 2131888049;

  public static final int share_item_after_upload_notification_text = 2131888050;

  public static final int share_item_using = 2131888051;

  public static final int share_notification_content_text = 2131888052;

  public static final int share_notification_ticker_text = 2131888053;

  public static final int share_profile_using = 2131888054;

  public static final int share_topic_using = 2131888055;

  public static final int shipment_journey_confirm_parcel_received_title = 2131888056;

  public static final int shipment_journey_screen_tracking_code_label = 2131888057;

  public static final int shipment_journey_screen_tracking_page_label = 2131888058;

  public static final int shipment_journey_screen_tracking_page_url = 2131888059;

  public static final int shipment_tracking_number_label = 2131888060;

  public static final int shipping = 2131888061;

  public static final int shipping_address_add = 2131888062;

  public static final int shipping_delivery_options_custom_title = 2131888063;

  public static final int shipping_delivery_options_details_label = 2131888064;

  public static final int shipping_delivery_options_home_title = 2131888065;

  public static final int shipping_delivery_options_label = 2131888066;

  public static final int shipping_delivery_options_meet_up_title = 2131888067;

  public static final int shipping_delivery_options_pick_up_title = 2131888068;

  public static final int shipping_details_missing_validation = 2131888069;

  public static final int shipping_details_phone_number_empty = 2131888070;

  public static final int shipping_details_phone_number_invalid = 2131888071;

  public static final int shipping_details_phone_number_placeholder = 2131888072;

  public static final int shipping_instructions2_attachment_added_label = 2131888073;

  public static final int shipping_instructions2_attachment_label = 2131888074;

  public static final int shipping_instructions2_error_enter_tracking_code = 2131888075;

  public static final int shipping_instructions2_error_mark_as_shipped = 2131888076;

  public static final int shipping_instructions2_error_no_attachments = 2131888077;

  public static final int shipping_instructions2_error_no_instructions = 2131888078;

  public static final int shipping_instructions2_error_tracking_code_empty = 2131888079;

  public static final int shipping_instructions2_title = 2131888080;

  public static final int shipping_instructions2_tracked_submit = 2131888081;

  public static final int shipping_instructions2_tracking_number_hint_placeholder = 2131888082;

  public static final int shipping_instructions2_tracking_number_title = 2131888083;

  public static final int shipping_instructions2_untracked_submit = 2131888084;

  public static final int shipping_instructions_receiver_section_heading = 2131888085;

  public static final int shipping_instructions_screen_title = 2131888086;

  public static final int shipping_instructions_shipping_section_heading = 2131888087;

  public static final int shipping_instructions_tracking_code_information_dialog_button = 2131888088;

  public static final int shipping_instructions_tracking_code_information_dialog_message = 2131888089;

  public static final int shipping_label_address_needed = 2131888090;

  public static final int shipping_label_contact_details_label = 2131888091;

  public static final int shipping_label_contact_details_required_validation = 2131888092;

  public static final int shipping_label_contact_details_shipping_provider_note = 2131888093;

  public static final int shipping_label_contact_details_title = 2131888094;

  public static final int shipping_label_submit_title = 2131888095;

  public static final int shipping_mark_shipment_as_shipped = 2131888096;

  public static final int shipping_options_disable_carrier_body = 2131888097;

  public static final int shipping_options_disable_carrier_disable = 2131888098;

  public static final int shipping_options_disable_carrier_title = 2131888099;

  public static final int shipping_options_education_label = 2131888100;

  public static final int shipping_options_education_note = 2131888101;

  public static final int shipping_options_education_title = 2131888102;

  public static final int shipping_options_see_education = 2131888103;

  public static final int shipping_point_selection_information_description_label = 2131888104;

  public static final int shipping_points_selection_list_empty_message = 2131888105;

  public static final int shipping_points_selection_list_empty_title = 2131888106;

  public static final int shipping_points_selection_list_unprocessed_message = 2131888107;

  public static final int shipping_points_selection_list_unprocessed_title = 2131888108;

  public static final int shipping_points_selection_map_area_title = 2131888109;

  public static final int shipping_points_selection_map_empty_area_title = 2131888110;

  public static final int shipping_points_selection_map_search_this_area_title = 2131888111;

  public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 2131888112;

  public static final int shipping_provider_zip_code_example = 2131888113;

  public static final int shipping_provider_zip_code_title = 2131888114;

  public static final int shipping_selection_custom_description = 2131888115;

  public static final int shipping_selection_custom_info_header_title = 2131888116;

  public static final int shipping_selection_custom_price_required = 2131888117;

  public static final int shipping_selection_custom_price_too_high = 2131888118;

  public static final int shipping_selection_custom_price_too_low = 2131888119;

  public static final int shipping_selection_custom_title = 2131888120;

  public static final int shipping_selection_domestic_price_title = 2131888121;

  public static final int shipping_selection_info_custom_money = 2131888122;

  public static final int shipping_selection_info_custom_prices = 2131888123;

  public static final int shipping_selection_info_custom_responsibility = 2131888124;

  public static final int shipping_selection_info_custom_support = 2131888125;

  public static final int shipping_selection_info_custom_tracking = 2131888126;

  public static final int shipping_selection_info_integrated_instructions = 2131888127;

  public static final int shipping_selection_info_integrated_label = 2131888128;

  public static final int shipping_selection_info_integrated_prices = 2131888129;

  public static final int shipping_selection_info_integrated_settings = 2131888130;

  public static final int shipping_selection_info_integrated_support = 2131888131;

  public static final int shipping_selection_info_integrated_tracking = 2131888132;

  public static final int shipping_selection_integrated_description = 2131888133;

  public static final int shipping_selection_integrated_info_header_title = 2131888134;

  public static final int shipping_selection_integrated_title = 2131888135;

  public static final int shipping_selection_international_price_note = 2131888136;

  public static final int shipping_selection_international_price_title = 2131888137;

  public static final int shipping_selection_no_shipping_description = 2131888138;

  public static final int shipping_selection_no_shipping_title = 2131888139;

  public static final int shipping_selection_parcel_sizes_title = 2131888140;

  public static final int shipping_selection_title = 2131888141;

  public static final int shipping_settings_auto_enable_carriers_title = 2131888142;

  public static final int shipping_settings_carrier_preferences_far_away_title = 2131888143;

  public static final int shipping_settings_carrier_preferences_list_title = 2131888144;

  public static final int shipping_settings_carrier_preferences_nearby_title = 2131888145;

  public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 2131888146;

  public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 2131888147;

  public static final int shipping_settings_confirm_carrier_disable_message = 2131888148;

  public static final int shipping_settings_confirm_carrier_disable_title = 2131888149;

  public static final int shipping_settings_edit_dropoff_point = 2131888150;

  public static final int shipping_settings_empty_state_description = 2131888151;

  public static final int shipping_settings_empty_state_title = 2131888152;

  public static final int shipping_settings_mandatory_carriers_note = 2131888153;

  public static final int shipping_settings_note = 2131888154;

  public static final int shipping_settings_ship_from_empty_title = 2131888155;

  public static final int shipping_settings_ship_from_location_label = 2131888156;

  public static final int shipping_settings_shipping_options = 2131888157;

  public static final int shipping_settings_title = 2131888158;

  public static final int shortcut_inbox = 2131888159;

  public static final int shortcut_upload = 2131888160;

  public static final int shortcut_your_searches = 2131888161;

  public static final int sign_up_both_intent_title = 2131888162;

  public static final int sign_up_buying_intent_title = 2131888163;

  public static final int sign_up_intent_title = 2131888164;

  public static final int sign_up_intent_validation_title = 2131888165;

  public static final int sign_up_selling_intent_title = 2131888166;

  public static final int siret_title = 2131888167;

  public static final int size_picker_all = 2131888168;

  public static final int size_picker_sizes_explanation = 2131888169;

  public static final int size_picker_sizes_view_size_guide = 2131888170;

  public static final int size_picker_suggestions = 2131888171;

  public static final int skip = 2131888172;

  public static final int skip_to_next_item_button_content_description = 2131888173;

  public static final int skip_to_previous_item_button_content_description = 2131888174;

  public static final int smaato_sdk_core_browser_hostname_content_description = 2131888175;

  public static final int smaato_sdk_core_btn_browser_backward_content_description = 2131888176;

  public static final int smaato_sdk_core_btn_browser_close_content_description = 2131888177;

  public static final int smaato_sdk_core_btn_browser_forward_content_description = 2131888178;

  public static final int smaato_sdk_core_btn_browser_open_content_description = 2131888179;

  public static final int smaato_sdk_core_btn_browser_refresh_content_description = 2131888180;

  public static final int smaato_sdk_core_fullscreen_dimension = 2131888181;

  public static final int smaato_sdk_core_no_external_browser_found = 2131888182;

  public static final int smaato_sdk_richmedia_collapse_mraid_ad = 2131888183;

  public static final int smaato_sdk_video_close_button_text = 2131888184;

  public static final int smaato_sdk_video_mute_button_text = 2131888185;

  public static final int smaato_sdk_video_skip_button_text = 2131888186;

  public static final int smart_lock_credentials_saved = 2131888187;

  public static final int sort_by_newest_first = 2131888188;

  public static final int sort_by_price_high_to_low = 2131888189;

  public static final int sort_by_price_low_to_high = 2131888190;

  public static final int sort_by_relevance = 2131888191;

  public static final int sorting_faq_body_text = 2131888192;

  public static final int sorting_faq_link_text = 2131888193;

  public static final int star_rating_comment_0 = 2131888194;

  public static final int star_rating_comment_1 = 2131888195;

  public static final int star_rating_comment_2 = 2131888196;

  public static final int star_rating_comment_3 = 2131888197;

  public static final int star_rating_comment_4 = 2131888198;

  public static final int star_rating_comment_5 = 2131888199;

  public static final int status_bar_notification_info_overflow = 2131888200;

  public static final int subscribed_search_tooltip_title = 2131888212;

  public static final int suggested_messages_header_text = 2131888213;

  public static final int suspicious_photo_label = 2131888214;

  public static final int swap_control_keywords = 2131888215;

  public static final int swap_control_warning_message = 2131888216;

  public static final int swap_control_warning_message_initial = 2131888217;

  public static final int take_photo_cancel_confirmation_alert_message = 2131888218;

  public static final int take_photo_gallery_hint_hc = 2131888219;

  public static final int terms_of_service_accept_action_label = 2131888220;

  public static final int terms_updated_accept_terms = 2131888221;

  public static final int terms_updated_title = 2131888222;

  public static final int threeds_failed = 2131888223;

  public static final int time_a_day_ago = 2131888224;

  public static final int time_an_hour_ago = 2131888225;

  public static final int time_days_ago = 2131888226;

  public static final int time_hours_ago = 2131888227;

  public static final int time_minutes_ago = 2131888228;

  public static final int time_moments_ago = 2131888229;

  public static final int time_months_ago = 2131888230;

  public static final int time_some_time_ago = 2131888231;

  public static final int track_shipment_screen_already_arrived = 2131888232;

  public static final int track_shipment_screen_options_menu_carrier_website = 2131888233;

  public static final int track_shipment_screen_options_menu_copy = 2131888234;

  public static final int track_shipment_screen_options_menu_copy_clipboard = 2131888235;

  public static final int track_shipment_screen_tracking_code_note = 2131888236;

  public static final int track_shipment_screen_tracking_code_note_url = 2131888237;

  public static final int track_shipment_screen_tracking_details = 2131888238;

  public static final int track_shipment_screen_you_already_got_package = 2131888239;

  public static final int transaction_action_modal_everything_is_ok_cancel = 2131888240;

  public static final int transaction_action_modal_everything_is_ok_confirm = 2131888241;

  public static final int transaction_action_modal_everything_is_ok_text = 2131888242;

  public static final int transaction_action_modal_everything_is_ok_title = 2131888243;

  public static final int transaction_action_modal_mark_as_delivered_cancel = 2131888244;

  public static final int transaction_action_modal_mark_as_delivered_confirm = 2131888245;

  public static final int transaction_action_modal_mark_as_delivered_text = 2131888246;

  public static final int transaction_action_modal_mark_as_delivered_title = 2131888247;

  public static final int transaction_btn_buy = 2131888248;

  public static final int transaction_btn_make_offer = 2131888249;

  public static final int transaction_make_offer_amount_title = 2131888250;

  public static final int transaction_make_offer_screen_title = 2131888251;

  public static final int transaction_make_offer_send = 2131888252;

  public static final int transaction_make_offer_shipping_title = 2131888253;

  public static final int translate_message = 2131888254;

  public static final int translation_in_progress = 2131888255;

  public static final int translation_show_original = 2131888256;

  public static final int two_fa_contact_us = 2131888257;

  public static final int two_fa_continue = 2131888258;

  public static final int two_fa_details = 2131888259;

  public static final int two_fa_note = 2131888260;

  public static final int two_fa_placeholder = 2131888261;

  public static final int two_fa_resend = 2131888262;

  public static final int two_fa_resend_code = 2131888263;

  public static final int two_fa_resend_unavailable = 2131888264;

  public static final int two_fa_screen_title = 2131888265;

  public static final int unknown_message_box_action_update_notification = 2131888266;

  public static final int unsafe_conversation_question_label = 2131888267;

  public static final int unsafe_conversation_report_suggestion_label = 2131888268;

  public static final int upload_form_description_input_placeholder = 2131888269;

  public static final int upload_form_description_input_title = 2131888270;

  public static final int upload_form_title_input_placeholder = 2131888271;

  public static final int upload_form_title_input_title = 2131888272;

  public static final int upload_photos_attachment_optional_text = 2131888273;

  public static final int upload_photos_phototips_label_part_linkified = 2131888274;

  public static final int upload_photos_phototips_label_part_unlinkified = 2131888275;

  public static final int upload_photos_plus_button_title = 2131888276;

  public static final int uri_route_home_authority = 2131888277;

  public static final int use_no_brand = 2131888278;

  public static final int user_address_entry_title = 2131888279;

  public static final int user_blocked = 2131888280;

  public static final int user_blocked_by_user = 2131888281;

  public static final int user_blocked_in_forum = 2131888282;

  public static final int user_closet_collection_create_btn = 2131888283;

  public static final int user_closet_collection_delete_action_title = 2131888284;

  public static final int user_closet_collection_delete_modal_subtitle = 2131888285;

  public static final int user_closet_collection_delete_modal_title = 2131888286;

  public static final int user_closet_collection_discount_selection_header_title = 2131888287;

  public static final int user_closet_collection_discount_selection_note_title = 2131888288;

  public static final int user_closet_collection_discount_selection_screen_title = 2131888289;

  public static final int user_closet_collection_edit_action_title = 2131888290;

  public static final int user_closet_collection_form_collection_title = 2131888291;

  public static final int user_closet_collection_form_discount_cell_title = 2131888292;

  public static final int user_closet_collection_form_items_title = 2131888293;

  public static final int user_closet_collection_form_no_discount = 2131888294;

  public static final int user_closet_collection_form_submit = 2131888295;

  public static final int user_closet_collection_form_validation_empty_title = 2131888296;

  public static final int user_closet_collection_hc_modal_body = 2131888297;

  public static final int user_closet_collection_hc_modal_title = 2131888298;

  public static final int user_closet_collection_selected_items_counter = 2131888299;

  public static final int user_closet_collection_selected_items_counter_max_selected = 2131888300;

  public static final int user_closet_collection_subtitle = 2131888301;

  public static final int user_closet_email_verified = 2131888302;

  public static final int user_closet_facebook_verified = 2131888303;

  public static final int user_closet_google_verified = 2131888304;

  public static final int user_closet_manage_items_btn = 2131888305;

  public static final int user_closet_manage_items_done_btn = 2131888306;

  public static final int user_closet_manage_items_hint = 2131888307;

  public static final int user_closet_replica_proof_warning = 2131888308;

  public static final int user_favorite_notification_preferences_row_1 = 2131888309;

  public static final int user_favorite_notification_preferences_row_2 = 2131888310;

  public static final int user_info_button_follow = 2131888311;

  public static final int user_info_button_following = 2131888312;

  public static final int user_info_label_last_login = 2131888313;

  public static final int user_info_no_reviews = 2131888314;

  public static final int user_login_anonymous = 2131888315;

  public static final int user_login_deleted = 2131888316;

  public static final int user_login_system_name = 2131888317;

  public static final int user_menu_account_settings = 2131888318;

  public static final int user_menu_bundle_discount = 2131888319;

  public static final int user_menu_donations = 2131888320;

  public static final int user_menu_favorites = 2131888321;

  public static final int user_menu_get_to_know_torratec = 2131888322;

  public static final int user_menu_help_center = 2131888323;

  public static final int user_menu_holiday = 2131888324;

  public static final int user_menu_invite_friends = 2131888325;

  public static final int user_menu_legal_information = 2131888326;

  public static final int user_menu_manage_feed = 2131888327;

  public static final int user_menu_new_badge = 2131888328;

  public static final int user_menu_privacy_manager = 2131888329;

  public static final int user_menu_tab_title = 2131888330;

  public static final int user_menu_transaction = 2131888331;

  public static final int user_menu_view_my_profile = 2131888332;

  public static final int user_menu_torratec_guide = 2131888333;

  public static final int user_personalisation_brands = 2131888334;

  public static final int user_personalisation_settings_page_title = 2131888335;

  public static final int user_personalisation_user_follows = 2131888336;

  public static final int user_privacy_preferences_header = 2131888337;

  public static final int user_profile_business_account_badge_title = 2131888338;

  public static final int user_profile_change_password_current_password_hint = 2131888339;

  public static final int user_profile_change_password_enter_new_password = 2131888340;

  public static final int user_profile_change_password_enter_old_password = 2131888341;

  public static final int user_profile_change_password_invalid_new_password_not_match = 2131888342;

  public static final int user_profile_change_password_new_password_hint = 2131888343;

  public static final int user_profile_change_password_password_requirements_description = 2131888344;

  public static final int user_profile_change_password_repeat_new_password = 2131888345;

  public static final int user_profile_change_password_successfully_changed = 2131888346;

  public static final int user_profile_complete = 2131888347;

  public static final int user_profile_confirmed = 2131888348;

  public static final int user_profile_email_confirmation_footer_link = 2131888349;

  public static final int user_profile_email_confirmation_footer_message = 2131888350;

  public static final int user_profile_email_verified = 2131888351;

  public static final int user_profile_facebook_verified = 2131888352;

  public static final int user_profile_filter_button_title = 2131888353;

  public static final int user_profile_followers_label = 2131888354;

  public static final int user_profile_following_label = 2131888355;

  public static final int user_profile_following_page_brand_tab = 2131888356;

  public static final int user_profile_following_page_members_tab = 2131888357;

  public static final int user_profile_following_page_title = 2131888358;

  public static final int user_profile_full_name_validation_error = 2131888359;

  public static final int user_profile_google_verified = 2131888360;

  public static final int user_profile_menu_block = 2131888361;

  public static final int user_profile_menu_report = 2131888362;

  public static final int user_profile_menu_unblock = 2131888363;

  public static final int user_profile_moderator = 2131888364;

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
   * Every literal in the table starts with 21318 and so stays below Integer.MAX_VALUE
   * (2147483647); this one, 2131888529, fits the int type without overflow like the rest.
   */
  public static final int zip_code_collection_input_title = 2131888529;

  /**
   * Private so no code outside this class can create an instance, and nothing inside the class
   * calls it, so all access goes through the static fields.
   */
  private R$string() {}
}
