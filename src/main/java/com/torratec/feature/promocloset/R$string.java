/*
 * Holds int constants named after string entries, each written in the 0x7f12xxxx form Android uses
 * for string resource ids, ranging from 0x7f120000 up to 0x7f120991. Most fields are compile-time
 * constants with their value inline. About fifty-five are blank finals that get their values in
 * the static initializer at the end, and those values fit into the skips left in the inline
 * numbering. The class holds no state beyond these numbers, and its private constructor keeps it
 * from being created from outside.
 */
package com.torratec.feature.promocloset;

/**
 * Being final and having only a private constructor, the class acts purely as a namespace of
 * static ints; code reaches every entry as R$string.name and never needs an instance.
 */
public final class R$string {
  /**
   * Base value of the block, offset 0 from 0x7f120000. While the numbering is contiguous, each
   * following entry is one higher, so MediaControlView_video_quality_auto_text at 0x7f12000d sits
   * at offset 13. Inline constants like this one are copied into each class that reads them when
   * that class is compiled. Changing a value here therefore has no effect on those classes until
   * they are rebuilt.
   */
  public static final int MediaControlView_ad_remaining_time = 0x7f120000;

  public static final int MediaControlView_ad_skip_wait_time = 0x7f120001;

  public static final int MediaControlView_ad_text = 0x7f120002;

  public static final int MediaControlView_audio_track_none_text = 0x7f120003;

  public static final int MediaControlView_audio_track_number_text = 0x7f120004;

  public static final int MediaControlView_audio_track_text = 0x7f120005;

  public static final int MediaControlView_custom_playback_speed_text = 0x7f120006;

  public static final int MediaControlView_playback_speed_normal = 0x7f120007;

  public static final int MediaControlView_playback_speed_text = 0x7f120008;

  public static final int MediaControlView_subtitle_off_text = 0x7f120009;

  public static final int MediaControlView_subtitle_track_number_and_lang_text = 0x7f12000a;

  public static final int MediaControlView_subtitle_track_number_text = 0x7f12000b;

  public static final int MediaControlView_time_placeholder = 0x7f12000c;

  public static final int MediaControlView_video_quality_auto_text = 0x7f12000d;

  /**
   * The numbering jumps from 0x7f12000d on the line above to 0x7f120012 here. No field in this
   * class holds the four values 0x7f12000e through 0x7f120011.
   */
  public static final int aatkit_do_not_show_again = 0x7f120012;

  public static final int abc_action_bar_home_description = 0x7f120013;

  public static final int abc_action_bar_up_description = 0x7f120014;

  public static final int abc_action_menu_overflow_description = 0x7f120015;

  public static final int abc_action_mode_done = 0x7f120016;

  public static final int abc_activity_chooser_view_see_all = 0x7f120017;

  public static final int abc_activitychooserview_choose_application = 0x7f120018;

  public static final int abc_capital_off = 0x7f120019;

  public static final int abc_capital_on = 0x7f12001a;

  public static final int abc_menu_alt_shortcut_label = 0x7f12001b;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12001c;

  public static final int abc_menu_delete_shortcut_label = 0x7f12001d;

  public static final int abc_menu_enter_shortcut_label = 0x7f12001e;

  public static final int abc_menu_function_shortcut_label = 0x7f12001f;

  public static final int abc_menu_meta_shortcut_label = 0x7f120020;

  public static final int abc_menu_shift_shortcut_label = 0x7f120021;

  public static final int abc_menu_space_shortcut_label = 0x7f120022;

  public static final int abc_menu_sym_shortcut_label = 0x7f120023;

  public static final int abc_prepend_shortcut_label = 0x7f120024;

  public static final int abc_search_hint = 0x7f120025;

  public static final int abc_searchview_description_clear = 0x7f120026;

  public static final int abc_searchview_description_query = 0x7f120027;

  public static final int abc_searchview_description_search = 0x7f120028;

  public static final int abc_searchview_description_submit = 0x7f120029;

  public static final int abc_searchview_description_voice = 0x7f12002a;

  public static final int abc_shareactionprovider_share_with = 0x7f12002b;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12002c;

  public static final int abc_toolbar_collapse_description = 0x7f12002d;

  public static final int about_acknowledgments = 0x7f12002e;

  public static final int about_page_title = 0x7f12002f;

  public static final int about_ssn_popup_text = 0x7f120030;

  public static final int accept_transaction_item_cancel_btn = 0x7f120031;

  public static final int accept_transaction_item_ok_btn = 0x7f120032;

  public static final int accept_transaction_item_text = 0x7f120033;

  public static final int accept_transaction_item_title = 0x7f120034;

  public static final int account_update_submit = 0x7f120035;

  public static final int account_update_successful = 0x7f120036;

  public static final int add_address_country_placeholder = 0x7f120037;

  public static final int add_address_country_title = 0x7f120038;

  public static final int add_address_name_cant_be_empty = 0x7f120039;

  public static final int add_address_name_invalid = 0x7f12003a;

  public static final int add_address_pick_city = 0x7f12003b;

  public static final int add_address_title = 0x7f12003c;

  public static final int add_bank_card_title = 0x7f12003d;

  public static final int add_billing_address = 0x7f12003e;

  public static final int add_credit_card_allow_save = 0x7f12003f;

  public static final int add_credit_card_cvv_note = 0x7f120040;

  public static final int add_credit_card_cvv_placeholder = 0x7f120041;

  public static final int add_credit_card_cvv_title = 0x7f120042;

  public static final int add_credit_card_expire_date_title = 0x7f120043;

  public static final int add_credit_card_maestro_can_have_empty_cvv = 0x7f120044;

  public static final int add_credit_card_name_placeholder = 0x7f120045;

  public static final int add_credit_card_name_title = 0x7f120046;

  public static final int add_credit_card_number_placeholder = 0x7f120047;

  public static final int add_credit_card_number_title = 0x7f120048;

  public static final int add_credit_card_remember = 0x7f120049;

  public static final int add_credit_card_save_card = 0x7f12004a;

  public static final int add_credit_card_save_note = 0x7f12004b;

  public static final int add_credit_card_use_card = 0x7f12004c;

  public static final int address = 0x7f12004d;

  public static final int address_search_cancel = 0x7f12004e;

  public static final int address_search_empty_message = 0x7f12004f;

  public static final int address_search_empty_title = 0x7f120050;

  public static final int address_search_information_message = 0x7f120051;

  public static final int address_search_information_title = 0x7f120052;

  public static final int address_search_input_hint = 0x7f120053;

  /**
   * Jumps from 0x7f120053 to 0x7f120061. The thirteen values 0x7f120054 through 0x7f120060 belong
   * to no field here.
   */
  public static final int ads_native_subtitle = 0x7f120061;

  public static final int ads_report_description = 0x7f120062;

  public static final int ads_report_submit_button = 0x7f120063;

  public static final int ads_report_success_close_button = 0x7f120064;

  public static final int ads_report_success_description = 0x7f120065;

  public static final int ads_report_success_title = 0x7f120066;

  public static final int ads_report_title = 0x7f120067;

  /**
   * 0x7f120068 is skipped between ads_report_title (0x7f120067) and this entry (0x7f120069).
   */
  public static final int after_upload_modal_later = 0x7f120069;

  public static final int after_upload_modal_upload = 0x7f12006a;

  public static final int all_notifications_are_off_message = 0x7f12006b;

  /**
   * Two values, 0x7f12006c and 0x7f12006d, are skipped after all_notifications_are_off_message
   * (0x7f12006b).
   */
  public static final int app_instructions_go_to_conversation = 0x7f12006e;

  public static final int app_instructions_go_to_wallet = 0x7f12006f;

  public static final int app_instructions_got_it = 0x7f120070;

  public static final int app_name = 0x7f120071;

  /**
   * 0x7f120072 is skipped between app_name (0x7f120071) and this entry (0x7f120073).
   */
  public static final int appbar_scrolling_view_behavior = 0x7f120073;

  /**
   * 0x7f120074 and 0x7f120075 are skipped between appbar_scrolling_view_behavior and this entry.
   */
  public static final int auth_button_login = 0x7f120076;

  public static final int auth_button_register = 0x7f120077;

  public static final int auth_email_hint = 0x7f120078;

  public static final int auth_empty_field_error = 0x7f120079;

  public static final int auth_full_name_hint = 0x7f12007a;

  public static final int auth_full_name_placeholder = 0x7f12007b;

  public static final int auth_having_troubles_btn_label = 0x7f12007c;

  public static final int auth_login_page_title = 0x7f12007d;

  public static final int auth_newsletter_subscription_label = 0x7f12007e;

  public static final int auth_password_hint = 0x7f12007f;

  public static final int auth_password_reminder_btn_label = 0x7f120080;

  public static final int auth_rules_agreement_label_privacy_policy = 0x7f120081;

  public static final int auth_rules_agreement_label_template = 0x7f120082;

  public static final int auth_rules_agreement_label_terms = 0x7f120083;

  public static final int auth_signup_page_title = 0x7f120084;

  public static final int auth_username_hint = 0x7f120085;

  public static final int authentication_country = 0x7f120086;

  public static final int authenticity_proof_modal_success_body = 0x7f120087;

  public static final int authenticity_proof_modal_success_close = 0x7f120088;

  public static final int available_balance = 0x7f120089;

  public static final int available_brands_heading = 0x7f12008a;

  public static final int b2c_buyer_invoice_details_screen_title = 0x7f12008b;

  public static final int balance_payout_progress_amount_title = 0x7f12008c;

  public static final int balance_payout_progress_section_title = 0x7f12008d;

  public static final int balance_payout_progress_title = 0x7f12008e;

  public static final int balance_refund_progress_amount_title = 0x7f12008f;

  public static final int balance_refund_progress_section_title = 0x7f120090;

  public static final int balance_refund_progress_title = 0x7f120091;

  public static final int bank_account_billing_address_header = 0x7f120092;

  public static final int bank_account_create_ssn_field_placeholder = 0x7f120093;

  public static final int bank_account_create_ssn_field_text = 0x7f120094;

  public static final int bank_account_create_subtitle = 0x7f120095;

  public static final int bank_account_title = 0x7f120096;

  public static final int bank_account_your_details_is_safe = 0x7f120097;

  public static final int bank_details_provider_account_holders_name = 0x7f120098;

  public static final int bank_details_provider_account_holders_name_hint = 0x7f120099;

  public static final int bank_details_provider_iban = 0x7f12009a;

  public static final int bank_details_provider_iban_hint = 0x7f12009b;

  public static final int bank_details_provider_title_share_bank_details = 0x7f12009c;

  public static final int banned_account_logout = 0x7f12009d;

  public static final int billing_address_screen_title = 0x7f12009e;

  public static final int bottom_sheet_behavior = 0x7f12009f;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200a0;

  public static final int brand_authenticity_got_it = 0x7f1200a1;

  public static final int brand_follow_btn = 0x7f1200a2;

  public static final int brand_following_btn = 0x7f1200a3;

  public static final int brand_in_list_follow = 0x7f1200a4;

  public static final int brand_in_list_unfollow = 0x7f1200a5;

  public static final int brand_picker_custom_section_title = 0x7f1200a6;

  public static final int brand_picker_suggestions = 0x7f1200a7;

  public static final int brand_profile_item_count = 0x7f1200a8;

  /**
   * Blank final: it has no initializer here, and the static block assigns it 0x7f1200aa. That
   * value lies between brand_profile_item_count (0x7f1200a8) and bumped_item_badge_title
   * (0x7f1200ab). 0x7f1200a9 stays with no field. Because this is not a constant expression, it
   * cannot serve as a switch case label, although its inline neighbours can.
   */
  public static final int bump_count;

  public static final int bumped_item_badge_title = 0x7f1200ab;

  public static final int bundle_preview_confirm_button = 0x7f1200ac;

  public static final int bundle_preview_discount = 0x7f1200ad;

  public static final int bundle_preview_price = 0x7f1200ae;

  public static final int bundle_preview_shipping = 0x7f1200af;

  public static final int bundle_preview_shipping_description = 0x7f1200b0;

  public static final int bundle_preview_total = 0x7f1200b1;

  public static final int bundle_summary_price_total_in_your_currency = 0x7f1200b2;

  public static final int bundle_summary_screen_title = 0x7f1200b3;

  public static final int bundle_summary_shipping_short_description = 0x7f1200b4;

  public static final int bundles_bundling_screen_title = 0x7f1200b5;

  public static final int bundles_discount_description = 0x7f1200b6;

  public static final int bundles_discount_disabled_description = 0x7f1200b7;

  public static final int bundles_discount_items_label = 0x7f1200b8;

  public static final int bundles_discount_percentage_label = 0x7f1200b9;

  public static final int bundles_discount_screen_title = 0x7f1200ba;

  public static final int bundles_discount_setup_title = 0x7f1200bb;

  public static final int bundles_discount_switch_title = 0x7f1200bc;

  public static final int bundles_discount_zero_percentage_text = 0x7f1200bd;

  public static final int bundles_header_empty_text = 0x7f1200be;

  public static final int bundles_item_summary_add_button = 0x7f1200bf;

  public static final int bundles_item_summary_remove_button = 0x7f1200c0;

  public static final int bundles_submit_button = 0x7f1200c1;

  public static final int bundles_update_button = 0x7f1200c2;

  public static final int bundling_entry_point_button_text = 0x7f1200c3;

  public static final int bundling_entry_point_details_text = 0x7f1200c4;

  public static final int bundling_entry_point_title = 0x7f1200c5;

  public static final int business_account_add_address_city_error = 0x7f1200c6;

  public static final int business_account_add_address_city_multiple_placeholder = 0x7f1200c7;

  public static final int business_account_add_address_city_note = 0x7f1200c8;

  public static final int business_account_add_address_city_placeholder = 0x7f1200c9;

  public static final int business_account_add_address_city_title = 0x7f1200ca;

  public static final int business_account_add_address_country_title = 0x7f1200cb;

  public static final int business_account_add_address_delete_title = 0x7f1200cc;

  public static final int business_account_add_address_line1_error = 0x7f1200cd;

  public static final int business_account_add_address_line1_placeholder = 0x7f1200ce;

  public static final int business_account_add_address_line1_title = 0x7f1200cf;

  public static final int business_account_add_address_line2_placeholder = 0x7f1200d0;

  public static final int business_account_add_address_line2_title = 0x7f1200d1;

  public static final int business_account_add_address_postal_code_error = 0x7f1200d2;

  public static final int business_account_add_address_postal_code_placeholder = 0x7f1200d3;

  public static final int business_account_add_address_postal_code_title = 0x7f1200d4;

  public static final int business_account_add_address_save_title = 0x7f1200d5;

  public static final int business_account_add_business_address_name_placeholder = 0x7f1200d6;

  public static final int business_account_add_business_address_name_title = 0x7f1200d7;

  public static final int business_account_add_business_address_title = 0x7f1200d8;

  public static final int business_account_add_business_name_error = 0x7f1200d9;

  public static final int business_account_add_return_address_name_error = 0x7f1200da;

  public static final int business_account_add_return_address_name_placeholder = 0x7f1200db;

  public static final int business_account_add_return_address_name_title = 0x7f1200dc;

  public static final int business_account_add_return_address_title = 0x7f1200dd;

  public static final int business_account_conversion_failed_additional_description = 0x7f1200de;

  public static final int business_account_conversion_failed_description = 0x7f1200df;

  public static final int business_account_conversion_failed_email = 0x7f1200e0;

  public static final int business_account_conversion_failed_title = 0x7f1200e1;

  public static final int business_account_conversion_in_progress_description = 0x7f1200e2;

  public static final int business_account_conversion_in_progress_title = 0x7f1200e3;

  public static final int business_account_identity_verified = 0x7f1200e4;

  public static final int business_account_policies_additional_information_title = 0x7f1200e5;

  public static final int business_account_policies_business_address_title = 0x7f1200e6;

  public static final int business_account_policies_legal_code_title = 0x7f1200e7;

  public static final int business_account_policies_legal_information_title = 0x7f1200e8;

  public static final int business_account_policies_return_address_title = 0x7f1200e9;

  public static final int business_account_policies_return_policy_title = 0x7f1200ea;

  public static final int business_account_policies_terms_and_conditions_title = 0x7f1200eb;

  public static final int business_account_policies_title = 0x7f1200ec;

  public static final int business_account_profile_details_about_user_placeholder = 0x7f1200ed;

  public static final int business_account_profile_details_about_user_title = 0x7f1200ee;

  public static final int business_account_profile_details_add_return_address_title = 0x7f1200ef;

  public static final int business_account_profile_details_addresses_explanation = 0x7f1200f0;

  public static final int business_account_profile_details_business_address_for_return_title = 0x7f1200f1;

  public static final int business_account_profile_details_business_address_title = 0x7f1200f2;

  public static final int business_account_profile_details_business_details_title = 0x7f1200f3;

  public static final int business_account_profile_details_business_legal_code_title = 0x7f1200f4;

  public static final int business_account_profile_details_business_name_title = 0x7f1200f5;

  public static final int business_account_profile_details_business_representative_title = 0x7f1200f6;

  public static final int business_account_profile_details_business_type_title = 0x7f1200f7;

  public static final int business_account_profile_details_country_of_residence_title = 0x7f1200f8;

  public static final int business_account_profile_details_date_of_birth_title = 0x7f1200f9;

  public static final int business_account_profile_details_email_placeholder = 0x7f1200fa;

  public static final int business_account_profile_details_email_title = 0x7f1200fb;

  public static final int business_account_profile_details_full_name_title = 0x7f1200fc;

  public static final int business_account_profile_details_nationality_title = 0x7f1200fd;

  public static final int business_account_profile_details_phone_number_placeholder = 0x7f1200fe;

  public static final int business_account_profile_details_phone_number_title = 0x7f1200ff;

  public static final int business_account_profile_details_return_address_title = 0x7f120100;

  public static final int business_account_profile_details_username_placeholder = 0x7f120101;

  public static final int business_account_profile_details_username_title = 0x7f120102;

  public static final int business_account_profile_details_vat_not_registered_title = 0x7f120103;

  public static final int business_account_profile_details_vat_number_title = 0x7f120104;

  public static final int button_home = 0x7f120105;

  public static final int button_message = 0x7f120106;

  public static final int button_profile = 0x7f120107;

  public static final int button_search = 0x7f120108;

  public static final int button_sell = 0x7f120109;

  public static final int buyer_offer_bottom_message = 0x7f12010a;

  public static final int buyer_offer_bottom_message_learn_why = 0x7f12010b;

  public static final int buyer_offer_input_header_label = 0x7f12010c;

  public static final int buyer_offer_is_too_high = 0x7f12010d;

  public static final int buyer_offer_is_too_low = 0x7f12010e;

  public static final int buyer_offer_learn_why_button_title = 0x7f12010f;

  public static final int buyer_offer_learn_why_text = 0x7f120110;

  public static final int buyer_offer_learn_why_title = 0x7f120111;

  public static final int buyer_offer_limit_exceeded_button = 0x7f120112;

  public static final int buyer_offer_limit_exceeded_text = 0x7f120113;

  public static final int buyer_offer_limit_exceeded_title = 0x7f120114;

  public static final int buyer_offer_view_title = 0x7f120115;

  public static final int buyer_protection_fee_discount_body = 0x7f120116;

  public static final int buyer_protection_fee_discount_title = 0x7f120117;

  public static final int buyer_protection_learn_more = 0x7f120118;

  public static final int buyer_protection_money_back = 0x7f120119;

  public static final int buyer_protection_pro_money_back = 0x7f12011a;

  public static final int buyer_rights_faq_body_remaining_text = 0x7f12011b;

  public static final int buyer_rights_faq_body_short_text = 0x7f12011c;

  public static final int buyer_rights_more_truncation_tail = 0x7f12011d;

  public static final int buyer_satisfaction_comment_hint = 0x7f12011e;

  public static final int buyer_satisfaction_header = 0x7f12011f;

  public static final int buyer_satisfaction_page_title = 0x7f120120;

  public static final int buyers_protection_link_text = 0x7f120121;

  public static final int camera_permissions_list = 0x7f120122;

  public static final int camera_remove_photo = 0x7f120123;

  public static final int cancel_transaction_explanation_max_chars = 0x7f120124;

  public static final int cancellation_reason_error_explanation_too_short = 0x7f120125;

  public static final int cancellation_reason_error_no_explanation = 0x7f120126;

  public static final int cancellation_reason_error_not_chosen = 0x7f120127;

  public static final int cancellation_reason_explanation_hint = 0x7f120128;

  public static final int cancellation_reason_screen_title = 0x7f120129;

  public static final int cancellation_reason_text = 0x7f12012a;

  public static final int carrier_selection_pudo_choose_this_pick_up_point = 0x7f12012b;

  public static final int carrier_selection_pudo_list = 0x7f12012c;

  public static final int carrier_selection_pudo_map = 0x7f12012d;

  public static final int catalog_filter_catalog_all = 0x7f12012e;

  public static final int catalog_filter_catalog_heading = 0x7f12012f;

  public static final int catalog_filter_material_heading = 0x7f120130;

  public static final int catalog_filter_selection_any = 0x7f120131;

  public static final int catalog_navigation_all_subcategories = 0x7f120132;

  public static final int catalog_new_launch_action = 0x7f120133;

  public static final int catalog_new_launch_info = 0x7f120134;

  public static final int catalog_new_launch_later = 0x7f120135;

  public static final int catalog_new_launch_prefix = 0x7f120136;

  public static final int catalog_new_launch_suffix = 0x7f120137;

  public static final int catalog_no_results_text = 0x7f120138;

  public static final int catalog_picker_all = 0x7f120139;

  public static final int catalog_picker_suggested = 0x7f12013a;

  public static final int catalog_picker_view_title = 0x7f12013b;

  public static final int catalog_popular_items_title = 0x7f12013c;

  public static final int change_language_info_description = 0x7f12013d;

  public static final int change_language_info_title = 0x7f12013e;

  public static final int change_language_title = 0x7f12013f;

  public static final int change_password_title = 0x7f120140;

  public static final int change_phone_button = 0x7f120141;

  public static final int change_phone_modal_close = 0x7f120142;

  public static final int change_phone_new_number = 0x7f120143;

  public static final int change_phone_new_number_note = 0x7f120144;

  public static final int change_phone_note = 0x7f120145;

  public static final int change_phone_note_link = 0x7f120146;

  public static final int change_phone_old_number = 0x7f120147;

  public static final int change_phone_title = 0x7f120148;

  public static final int change_photo = 0x7f120149;

  public static final int character_counter_content_description = 0x7f12014a;

  public static final int character_counter_overflowed_content_description = 0x7f12014b;

  public static final int character_counter_pattern = 0x7f12014c;

  public static final int characters_count = 0x7f12014d;

  public static final int checkout_add_address_row = 0x7f12014e;

  public static final int checkout_add_delivery_details_button_title = 0x7f12014f;

  public static final int checkout_add_payment_method_row = 0x7f120150;

  public static final int checkout_add_personal_details_row = 0x7f120151;

  public static final int checkout_add_shipping_address = 0x7f120152;

  public static final int checkout_authenticity_check_label = 0x7f120153;

  public static final int checkout_authenticity_check_learn_more_title = 0x7f120154;

  public static final int checkout_authenticity_check_title = 0x7f120155;

  public static final int checkout_business_seller_agreement = 0x7f120156;

  public static final int checkout_button_title = 0x7f120157;

  public static final int checkout_choose_payment_method = 0x7f120158;

  public static final int checkout_choose_pick_up_point = 0x7f120159;

  public static final int checkout_choose_shipping_method = 0x7f12015a;

  public static final int checkout_contact_details_label = 0x7f12015b;

  public static final int checkout_contact_details_required_validation = 0x7f12015c;

  public static final int checkout_contact_details_title = 0x7f12015d;

  public static final int checkout_credit_card_expired = 0x7f12015e;

  public static final int checkout_credit_card_expired_modal_body = 0x7f12015f;

  public static final int checkout_credit_card_expired_modal_primary_button_text = 0x7f120160;

  public static final int checkout_credit_card_expired_modal_secondary_button_text = 0x7f120161;

  public static final int checkout_credit_card_expired_modal_title = 0x7f120162;

  public static final int checkout_credit_card_expired_validation_message = 0x7f120163;

  public static final int checkout_credit_card_spinner_add_new = 0x7f120164;

  public static final int checkout_credit_card_spinner_expiring_prefix = 0x7f120165;

  public static final int checkout_details_pricing_details_button = 0x7f120166;

  public static final int checkout_external_app_blocking = 0x7f120167;

  public static final int checkout_external_app_not_installed = 0x7f120168;

  public static final int checkout_fragment_title = 0x7f120169;

  public static final int checkout_header_discount_label = 0x7f12016a;

  public static final int checkout_header_item_price_label = 0x7f12016b;

  public static final int checkout_header_shipping_price_label = 0x7f12016c;

  public static final int checkout_header_total_price_label = 0x7f12016d;

  public static final int checkout_header_wallet_amount_label = 0x7f12016e;

  public static final int checkout_personal_details = 0x7f12016f;

  public static final int checkout_pick_up_point = 0x7f120170;

  public static final int checkout_please_select_pick_up_point = 0x7f120171;

  public static final int checkout_please_select_shipping_provider = 0x7f120172;

  public static final int checkout_price_total_in_your_currency = 0x7f120173;

  public static final int checkout_pricing_details_sheet_buyer_protection_body = 0x7f120174;

  public static final int checkout_pricing_details_sheet_buyer_protection_pro_body = 0x7f120175;

  public static final int checkout_pricing_details_sheet_buyer_protection_pro_title = 0x7f120176;

  public static final int checkout_pricing_details_sheet_buyer_protection_title = 0x7f120177;

  public static final int checkout_pricing_details_sheet_exchange_rate = 0x7f120178;

  public static final int checkout_pricing_details_sheet_price_body = 0x7f120179;

  public static final int checkout_pricing_details_sheet_price_title = 0x7f12017a;

  public static final int checkout_pricing_details_sheet_shipping_body = 0x7f12017b;

  public static final int checkout_pricing_details_sheet_shipping_title = 0x7f12017c;

  public static final int checkout_pricing_details_sheet_title = 0x7f12017d;

  public static final int checkout_sales_tax = 0x7f12017e;

  public static final int checkout_sales_tax_modal_body = 0x7f12017f;

  public static final int checkout_sales_tax_modal_close = 0x7f120180;

  public static final int checkout_sales_tax_modal_title = 0x7f120181;

  public static final int checkout_sales_tax_will_be_added = 0x7f120182;

  public static final int checkout_service_fee_label = 0x7f120183;

  public static final int checkout_service_fee_pro_label = 0x7f120184;

  public static final int checkout_shipment_option_selection_validation = 0x7f120185;

  public static final int checkout_shipment_selection_empty_state = 0x7f120186;

  public static final int checkout_shipment_tracking_received_button = 0x7f120187;

  public static final int checkout_shipment_tracking_title = 0x7f120188;

  public static final int checkout_shipping_discount_extra_notice = 0x7f120189;

  public static final int checkout_shipping_price_title = 0x7f12018a;

  public static final int checkout_shopping_discount_extra_notice = 0x7f12018b;

  public static final int checkout_summary_authenticity_title = 0x7f12018c;

  public static final int checkout_transaction_checksum_mismatch_body = 0x7f12018d;

  public static final int checkout_transaction_checksum_mismatch_button = 0x7f12018e;

  public static final int checkout_transaction_checksum_mismatch_title = 0x7f12018f;

  public static final int chip_text = 0x7f120190;

  public static final int city_picker_no_results = 0x7f120191;

  public static final int city_picker_popular_cities_label = 0x7f120192;

  public static final int city_picker_search_placeholder = 0x7f120193;

  public static final int civil_responsibility_link_text = 0x7f120194;

  public static final int clear_text_end_icon_content_description = 0x7f120195;

  public static final int close_button = 0x7f120196;

  public static final int closet_performance_stats_promote_button_title = 0x7f120197;

  public static final int closet_performance_stats_promotion_ended_header_title = 0x7f120198;

  /**
   * Blank final, assigned 0x7f120199 in the static block. That value follows
   * closet_performance_stats_promotion_ended_header_title (0x7f120198) directly.
   */
  public static final int closet_promo_confirmation_choose_payment_option;

  /**
   * Blank final, assigned 0x7f12019a. Together with the field above it, this fills the two slots
   * before closet_promo_order_confirmation_btn (0x7f12019b), so the run from 0x7f120198 to
   * 0x7f12019b has no gaps.
   */
  public static final int closet_promo_how_it_works_btn;

  public static final int closet_promo_order_confirmation_btn = 0x7f12019b;

  public static final int closet_promo_order_confirmation_loading_message = 0x7f12019c;

  public static final int closet_promo_order_confirmation_loading_title = 0x7f12019d;

  public static final int closet_promo_order_confirmation_progress_failure_message = 0x7f12019e;

  public static final int closet_promo_order_confirmation_progress_failure_title = 0x7f12019f;

  public static final int closet_promo_order_confirmation_still_pending_title = 0x7f1201a0;

  public static final int closet_promo_order_confirmation_success_message = 0x7f1201a1;

  public static final int closet_promo_order_confirmation_success_title = 0x7f1201a2;

  public static final int closet_promo_order_pending_payment_message = 0x7f1201a3;

  public static final int closet_promo_payment_method_header_note = 0x7f1201a4;

  public static final int closet_promo_payment_methods_footer_wallet_note = 0x7f1201a5;

  public static final int closet_promo_performance_header_title = 0x7f1201a6;

  public static final int closet_promo_performance_hints_edit_profile = 0x7f1201a7;

  public static final int closet_promo_performance_hints_see_followers = 0x7f1201a8;

  public static final int closet_promo_performance_hints_title = 0x7f1201a9;

  public static final int closet_promo_performance_hints_upload_item = 0x7f1201aa;

  public static final int closet_promo_performance_impressions_after_promotion = 0x7f1201ab;

  public static final int closet_promo_performance_impressions_before_promotion = 0x7f1201ac;

  /**
   * Blank final, assigned 0x7f1201ad. That is the slot between impressions_before_promotion
   * (0x7f1201ac) and interactions_title (0x7f1201ae).
   */
  public static final int closet_promo_performance_impressions_text;

  public static final int closet_promo_performance_interactions_title = 0x7f1201ae;

  /**
   * Blank final, assigned 0x7f1201af, directly after interactions_title (0x7f1201ae).
   */
  public static final int closet_promo_performance_last_period_title;

  /**
   * Blank final, assigned 0x7f1201b0. This closes the run up to stats_favorites (0x7f1201b1).
   */
  public static final int closet_promo_performance_single_day_impressions_text;

  public static final int closet_promo_performance_stats_favorites = 0x7f1201b1;

  public static final int closet_promo_performance_stats_followers = 0x7f1201b2;

  public static final int closet_promo_performance_stats_item_clicks = 0x7f1201b3;

  public static final int closet_promo_performance_stats_since_promotion_header = 0x7f1201b4;

  public static final int closet_promo_performance_visibility_title = 0x7f1201b5;

  /**
   * Blank final, assigned 0x7f1201b6. That is the slot between visibility_title (0x7f1201b5) and
   * prepare_intro_cell_body (0x7f1201b7).
   */
  public static final int closet_promo_prepare_duration;

  public static final int closet_promo_prepare_intro_cell_body = 0x7f1201b7;

  public static final int closet_promo_prepare_sales_tax_note = 0x7f1201b8;

  /**
   * Blank final, assigned 0x7f1201b9. It starts a run of seven static-assigned values, 0x7f1201b9
   * to 0x7f1201bf, between prepare_sales_tax_note (0x7f1201b8) and feedback_input_hint
   * (0x7f1201c0).
   */
  public static final int closet_promo_review_order_action_title;

  /**
   * Blank final, assigned 0x7f1201ba, one above review_order_action_title.
   */
  public static final int closet_promo_value_proposition_dialog_body;

  /**
   * Blank final, assigned 0x7f1201bb.
   */
  public static final int closet_promo_value_proposition_dialog_title;

  /**
   * Blank final, assigned 0x7f1201bc.
   */
  public static final int closet_promo_value_proposition_dismiss;

  /**
   * Blank final, assigned 0x7f1201bd.
   */
  public static final int closet_promo_value_proposition_learn_more;

  /**
   * Blank final, assigned 0x7f1201be. Only feedback_answers (0x7f1201bf) remains before the inline
   * feedback_input_hint.
   */
  public static final int closet_promotion_performance_chart_feedback;

  /**
   * Blank final, assigned 0x7f1201bf. This is the last of the seven-value run, and the next value,
   * 0x7f1201c0, is the inline constant on the line after this one.
   */
  public static final int closet_promotion_performance_feedback_answers;

  public static final int closet_promotion_performance_feedback_input_hint = 0x7f1201c0;

  /**
   * Blank final, assigned 0x7f1201c1. It opens a five-value run, 0x7f1201c1 to 0x7f1201c5, that
   * ends right before cmp_data_settings_learn_more_button (0x7f1201c6).
   */
  public static final int closet_promotion_performance_feedback_negative;

  /**
   * Blank final, assigned 0x7f1201c2.
   */
  public static final int closet_promotion_performance_feedback_positive;

  /**
   * Blank final, assigned 0x7f1201c3.
   */
  public static final int closet_promotion_performance_feedback_submitted;

  /**
   * Blank final, assigned 0x7f1201c4.
   */
  public static final int closet_promotion_performance_thanks_for_feedback_negative;

  /**
   * Blank final, assigned 0x7f1201c5. This is the last slot before the inline 0x7f1201c6 that
   * follows.
   */
  public static final int closet_promotion_performance_thanks_for_feedback_positive;

  public static final int cmp_data_settings_learn_more_button = 0x7f1201c6;

  public static final int cmp_data_settings_review_button_title = 0x7f1201c7;

  public static final int cmp_data_settings_subtitle = 0x7f1201c8;

  public static final int cmp_data_settings_title = 0x7f1201c9;

  public static final int color_picker_all = 0x7f1201ca;

  public static final int color_picker_suggestions = 0x7f1201cb;

  public static final int color_selector_header_title = 0x7f1201cc;

  /**
   * The numbering jumps from 0x7f1201cc (color_selector_header_title) to 0x7f1201d8. No field here
   * holds the eleven values 0x7f1201cd through 0x7f1201d7.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f1201d8;

  public static final int com_facebook_image_download_unknown_error = 0x7f1201d9;

  public static final int com_facebook_internet_permission_error_message = 0x7f1201da;

  public static final int com_facebook_internet_permission_error_title = 0x7f1201db;

  public static final int com_facebook_like_button_liked = 0x7f1201dc;

  public static final int com_facebook_like_button_not_liked = 0x7f1201dd;

  public static final int com_facebook_loading = 0x7f1201de;

  public static final int com_facebook_loginview_cancel_action = 0x7f1201df;

  public static final int com_facebook_loginview_log_in_button = 0x7f1201e0;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f1201e1;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f1201e2;

  public static final int com_facebook_loginview_log_out_action = 0x7f1201e3;

  public static final int com_facebook_loginview_log_out_button = 0x7f1201e4;

  public static final int com_facebook_loginview_logged_in_as = 0x7f1201e5;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1201e6;

  public static final int com_facebook_send_button_text = 0x7f1201e7;

  public static final int com_facebook_share_button_text = 0x7f1201e8;

  public static final int com_facebook_smart_device_instructions = 0x7f1201e9;

  public static final int com_facebook_smart_device_instructions_or = 0x7f1201ea;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1201eb;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1201ec;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f1201ed;

  public static final int com_facebook_tooltip_default = 0x7f1201ee;

  public static final int commercial_sellers_faq_body_text = 0x7f1201ef;

  public static final int commercial_sellers_faq_link_text = 0x7f1201f0;

  public static final int common_google_play_services_enable_button = 0x7f1201f1;

  public static final int common_google_play_services_enable_text = 0x7f1201f2;

  public static final int common_google_play_services_enable_title = 0x7f1201f3;

  public static final int common_google_play_services_install_button = 0x7f1201f4;

  public static final int common_google_play_services_install_text = 0x7f1201f5;

  public static final int common_google_play_services_install_title = 0x7f1201f6;

  public static final int common_google_play_services_notification_channel_name = 0x7f1201f7;

  public static final int common_google_play_services_notification_ticker = 0x7f1201f8;

  public static final int common_google_play_services_unknown_issue = 0x7f1201f9;

  public static final int common_google_play_services_unsupported_text = 0x7f1201fa;

  public static final int common_google_play_services_update_button = 0x7f1201fb;

  public static final int common_google_play_services_update_text = 0x7f1201fc;

  public static final int common_google_play_services_update_title = 0x7f1201fd;

  public static final int common_google_play_services_updating_text = 0x7f1201fe;

  public static final int common_google_play_services_wear_update_text = 0x7f1201ff;

  public static final int common_open_on_phone = 0x7f120200;

  public static final int common_signin_button_text = 0x7f120201;

  public static final int common_signin_button_text_long = 0x7f120202;

  public static final int complaint_is_being_reviewed = 0x7f120203;

  public static final int complaint_proof_cancel_issue_cancel = 0x7f120204;

  public static final int complaint_proof_cancel_issue_confirm = 0x7f120205;

  public static final int complaint_proof_cancel_ticket = 0x7f120206;

  public static final int complaint_proof_confirm_ticket = 0x7f120207;

  public static final int complaint_proof_more_info = 0x7f120208;

  public static final int complaint_proof_title = 0x7f120209;

  public static final int consent_manager_manage_preferences_title = 0x7f12020a;

  public static final int consent_manager_vendor_list_title = 0x7f12020b;

  public static final int contact_details_continue_button_title = 0x7f12020c;

  public static final int contact_details_delete_button_title = 0x7f12020d;

  public static final int contact_details_delete_confirmation_cancel_button_title = 0x7f12020e;

  public static final int contact_details_delete_confirmation_delete_button_title = 0x7f12020f;

  public static final int contact_details_delete_confirmation_message = 0x7f120210;

  public static final int contact_details_delete_confirmation_title = 0x7f120211;

  public static final int contact_details_information_message = 0x7f120212;

  public static final int contact_details_information_title = 0x7f120213;

  public static final int contact_details_phone_number_add_remember_text = 0x7f120214;

  public static final int contact_details_phone_number_edit_remember_text = 0x7f120215;

  public static final int contact_details_phone_number_label = 0x7f120216;

  public static final int contact_details_phone_number_placeholder_text = 0x7f120217;

  public static final int contact_details_title = 0x7f120218;

  public static final int contact_form_title = 0x7f120219;

  public static final int contact_support_email_title = 0x7f12021a;

  public static final int contact_support_enter_attachment = 0x7f12021b;

  public static final int contact_support_enter_email = 0x7f12021c;

  public static final int contact_support_enter_message = 0x7f12021d;

  public static final int contact_support_enter_transaction = 0x7f12021e;

  public static final int contact_support_error_attachment = 0x7f12021f;

  public static final int contact_support_error_attachment_required = 0x7f120220;

  public static final int contact_support_error_description_too_short = 0x7f120221;

  public static final int contact_support_error_email = 0x7f120222;

  public static final int contact_support_error_invalid_email = 0x7f120223;

  public static final int contact_support_error_item = 0x7f120224;

  public static final int contact_support_error_item_required = 0x7f120225;

  public static final int contact_support_error_member_required = 0x7f120226;

  public static final int contact_support_error_order_required = 0x7f120227;

  public static final int contact_support_error_other_member = 0x7f120228;

  public static final int contact_support_error_transaction = 0x7f120229;

  public static final int contact_support_message_hint = 0x7f12022a;

  public static final int contact_support_not_selected = 0x7f12022b;

  public static final int contact_support_relevant_item = 0x7f12022c;

  public static final int contact_support_relevant_member = 0x7f12022d;

  public static final int contact_support_relevant_transaction = 0x7f12022e;

  public static final int contact_support_select_item = 0x7f12022f;

  public static final int contact_support_select_member = 0x7f120230;

  public static final int contact_support_select_transaction = 0x7f120231;

  public static final int contact_support_user_search_empty_description = 0x7f120232;

  public static final int contact_support_user_search_empty_title = 0x7f120233;

  public static final int contact_support_user_search_hint = 0x7f120234;

  public static final int contacts_permission_title = 0x7f120235;

  public static final int context_menu_copy = 0x7f120236;

  public static final int continue_to_contact_us = 0x7f120237;

  public static final int conversation_btn_reply = 0x7f120238;

  public static final int conversation_cancelation_reservation_request_button_title = 0x7f120239;

  public static final int conversation_delete_success = 0x7f12023a;

  public static final int conversation_details_order_status_section_title = 0x7f12023b;

  public static final int conversation_editor_error_message_empty = 0x7f12023c;

  public static final int conversation_editor_error_select_user = 0x7f12023d;

  public static final int conversation_editor_new = 0x7f12023e;

  public static final int conversation_editor_new_input_field_hint = 0x7f12023f;

  public static final int conversation_editor_subject = 0x7f120240;

  public static final int conversation_editor_submit = 0x7f120241;

  public static final int conversation_editor_success = 0x7f120242;

  public static final int conversation_external_link_modal_body = 0x7f120243;

  public static final int conversation_external_link_modal_cancel = 0x7f120244;

  public static final int conversation_external_link_modal_continue = 0x7f120245;

  public static final int conversation_external_link_modal_title = 0x7f120246;

  public static final int conversation_feedback_button_text = 0x7f120247;

  public static final int conversation_feedback_input_hint = 0x7f120248;

  public static final int conversation_feedback_input_title = 0x7f120249;

  public static final int conversation_feedback_rate_title = 0x7f12024a;

  public static final int conversation_gallery_hint_hc = 0x7f12024b;

  public static final int conversation_intro_coachmarks_chat_hint_short = 0x7f12024c;

  public static final int conversation_issue_button_text = 0x7f12024d;

  public static final int conversation_issue_input_hint = 0x7f12024e;

  public static final int conversation_issue_title = 0x7f12024f;

  public static final int conversation_mark_item_non_reserved = 0x7f120250;

  public static final int conversation_mark_item_reserved = 0x7f120251;

  public static final int conversation_message_header_action_mark_as_sold = 0x7f120252;

  public static final int conversation_message_header_action_mark_as_swap = 0x7f120253;

  public static final int conversation_offer_action_buy_now = 0x7f120254;

  public static final int conversation_offer_request_action_accept = 0x7f120255;

  public static final int conversation_offer_request_action_buy_now = 0x7f120256;

  public static final int conversation_offer_request_action_reject = 0x7f120257;

  public static final int conversation_offer_request_action_suggest_your_price = 0x7f120258;

  public static final int conversation_order_status_see_more_link = 0x7f120259;

  public static final int conversation_order_status_tool_tip_message = 0x7f12025a;

  public static final int conversation_order_status_whats_next = 0x7f12025b;

  public static final int conversation_price_fluctuation_note = 0x7f12025c;

  public static final int conversation_push_up_feedback_rate_title = 0x7f12025d;

  public static final int conversation_request_reservation_button_title = 0x7f12025e;

  public static final int copy_clipboard = 0x7f12025f;

  public static final int copy_toast_msg = 0x7f120260;

  public static final int country_selection_header_title = 0x7f120261;

  public static final int create_bank_account_business_address_usage_note = 0x7f120262;

  public static final int create_bank_account_disclaimer = 0x7f120263;

  public static final int create_bank_account_gb_account_number_hint = 0x7f120264;

  public static final int create_bank_account_gb_account_number_invalid_message = 0x7f120265;

  public static final int create_bank_account_gb_account_number_title = 0x7f120266;

  public static final int create_bank_account_iban_hint = 0x7f120267;

  public static final int create_bank_account_iban_info_modal_button_title = 0x7f120268;

  public static final int create_bank_account_iban_invalid_message = 0x7f120269;

  public static final int create_bank_account_iban_modal_info_body_html = 0x7f12026a;

  public static final int create_bank_account_iban_modal_info_title = 0x7f12026b;

  public static final int create_bank_account_iban_section_title = 0x7f12026c;

  public static final int create_bank_account_info_routing_number_body = 0x7f12026d;

  public static final int create_bank_account_info_routing_number_title = 0x7f12026e;

  public static final int create_bank_account_info_sort_code_body = 0x7f12026f;

  public static final int create_bank_account_info_sort_code_title = 0x7f120270;

  public static final int create_bank_account_personal_id_field_hidden_placeholder = 0x7f120271;

  public static final int create_bank_account_personal_id_field_placeholder = 0x7f120272;

  public static final int create_bank_account_personal_id_field_title = 0x7f120273;

  public static final int create_bank_account_profile_details = 0x7f120274;

  public static final int create_bank_account_routing_number_hint = 0x7f120275;

  public static final int create_bank_account_routing_number_invalid_message = 0x7f120276;

  public static final int create_bank_account_routing_number_title = 0x7f120277;

  public static final int create_bank_account_sort_code_hint = 0x7f120278;

  public static final int create_bank_account_sort_code_invalid_message = 0x7f120279;

  public static final int create_bank_account_sort_code_title = 0x7f12027a;

  public static final int create_bank_account_spending_type_checking_description = 0x7f12027b;

  public static final int create_bank_account_spending_type_checking_title = 0x7f12027c;

  public static final int create_bank_account_spending_type_label = 0x7f12027d;

  public static final int create_bank_account_spending_type_savings_description = 0x7f12027e;

  public static final int create_bank_account_spending_type_savings_title = 0x7f12027f;

  public static final int create_bank_account_ssn_hidden_placeholder = 0x7f120280;

  public static final int create_bank_account_us_account_number_hint = 0x7f120281;

  public static final int create_bank_account_us_account_number_invalid_message = 0x7f120282;

  public static final int create_bank_account_us_account_number_title = 0x7f120283;

  public static final int create_payments_account_billing_address_heading = 0x7f120284;

  public static final int create_payments_account_birthday_hint = 0x7f120285;

  public static final int create_payments_account_error_no_bank_account = 0x7f120286;

  public static final int create_payments_account_error_no_billing_address_message = 0x7f120287;

  public static final int create_payments_account_error_no_personal_id_message = 0x7f120288;

  public static final int create_payments_account_holder_name_hint = 0x7f120289;

  public static final int create_payments_error_no_date = 0x7f12028a;

  public static final int create_payments_error_no_first_last_name = 0x7f12028b;

  public static final int credit_card_delete_success = 0x7f12028c;

  public static final int credit_card_error_card_holder_name_and_surname_required = 0x7f12028d;

  public static final int credit_card_error_card_holder_name_required = 0x7f12028e;

  public static final int credit_card_error_credit_card_invalid = 0x7f12028f;

  public static final int credit_card_error_credit_card_required = 0x7f120290;

  public static final int credit_card_error_cvv_required = 0x7f120291;

  public static final int credit_card_error_expiration_month_range = 0x7f120292;

  public static final int credit_card_error_expiration_month_required = 0x7f120293;

  public static final int credit_card_error_expiration_year_range = 0x7f120294;

  public static final int credit_card_error_expiration_year_required = 0x7f120295;

  public static final int credit_card_error_non_expired_card_required = 0x7f120296;

  public static final int credit_card_expiration_month_hint = 0x7f120297;

  public static final int credit_card_expiration_year_hint = 0x7f120298;

  public static final int cross_app_login_continue = 0x7f120299;

  public static final int cross_app_login_other_account = 0x7f12029a;

  public static final int cross_app_login_welcome = 0x7f12029b;

  public static final int cs_submit = 0x7f12029c;

  /**
   * 0x7f12029d is skipped between cs_submit (0x7f12029c) and this entry (0x7f12029e).
   */
  public static final int current_application_version = 0x7f12029e;

  public static final int customize_brands_items_count = 0x7f12029f;

  public static final int cvv_popup_text = 0x7f1202a0;

  public static final int cvv_popup_title = 0x7f1202a1;

  public static final int dark_mode_off = 0x7f1202a2;

  public static final int dark_mode_on = 0x7f1202a3;

  public static final int dark_mode_system_default = 0x7f1202a4;

  public static final int dark_mode_system_default_description = 0x7f1202a5;

  public static final int dark_mode_title = 0x7f1202a6;

  public static final int data_export_body = 0x7f1202a7;

  public static final int data_export_confirm_email_body = 0x7f1202a8;

  public static final int data_export_confirmation_email = 0x7f1202a9;

  public static final int data_export_confirmation_success = 0x7f1202aa;

  public static final int data_export_no_access_to_email = 0x7f1202ab;

  public static final int data_export_note = 0x7f1202ac;

  public static final int data_export_note_link = 0x7f1202ad;

  public static final int data_export_pending = 0x7f1202ae;

  public static final int data_export_request_data = 0x7f1202af;

  public static final int data_export_title = 0x7f1202b0;

  public static final int data_settings_ad_personalization_body = 0x7f1202b1;

  public static final int data_settings_ad_personalization_link_text = 0x7f1202b2;

  public static final int data_settings_ad_personalization_title = 0x7f1202b3;

  public static final int data_settings_screen_title = 0x7f1202b4;

  /**
   * Blank final, assigned 0x7f1202b5. That lies between data_settings_screen_title (0x7f1202b4)
   * and default_notification_channel_name (0x7f1202b6). Code in other classes reads this field at
   * run time rather than having the number copied in. The first such read starts the static
   * initializer of this class.
   */
  public static final int day_count;

  public static final int default_notification_channel_name = 0x7f1202b6;

  /**
   * Jumps from 0x7f1202b6 to 0x7f1202b9, so 0x7f1202b7 and 0x7f1202b8 have no field here.
   */
  public static final int delete_draft_button_title = 0x7f1202b9;

  public static final int delete_user_delete_button = 0x7f1202ba;

  public static final int delete_user_input_placeholder = 0x7f1202bb;

  public static final int delete_user_input_title = 0x7f1202bc;

  public static final int delete_user_note = 0x7f1202bd;

  public static final int delete_user_obligation = 0x7f1202be;

  public static final int delete_user_screen_title = 0x7f1202bf;

  public static final int delete_user_tx_completed = 0x7f1202c0;

  public static final int delete_user_validation = 0x7f1202c1;

  public static final int delivery_instructions_buyer_paid_service_body = 0x7f1202c2;

  public static final int delivery_instructions_instructions_label = 0x7f1202c3;

  public static final int delivery_instructions_screen_title = 0x7f1202c4;

  public static final int delivery_instructions_send_using = 0x7f1202c5;

  public static final int dialog_service_fee_explanation_close_title = 0x7f1202c6;

  public static final int digital_label_carrier_title = 0x7f1202c7;

  public static final int digital_label_delivery_estimate_title = 0x7f1202c8;

  public static final int digital_label_download_button_title = 0x7f1202c9;

  public static final int digital_label_expiration_date_title = 0x7f1202ca;

  public static final int digital_label_order_title = 0x7f1202cb;

  public static final int digital_label_recipient_title = 0x7f1202cc;

  public static final int digital_label_screen_title = 0x7f1202cd;

  public static final int digital_shipping_label_contact_details_label = 0x7f1202ce;

  public static final int digital_shipping_label_contact_details_required_validation = 0x7f1202cf;

  public static final int digital_shipping_label_contact_details_shipping_provider_note = 0x7f1202d0;

  public static final int digital_shipping_label_contact_details_title = 0x7f1202d1;

  public static final int discard_changes_body = 0x7f1202d2;

  public static final int discard_changes_submit = 0x7f1202d3;

  public static final int discard_changes_title = 0x7f1202d4;

  public static final int donations_description_title = 0x7f1202d5;

  public static final int donations_donated_amount_info = 0x7f1202d6;

  public static final int donations_learn_more = 0x7f1202d7;

  public static final int donations_manage = 0x7f1202d8;

  public static final int donations_screen_title = 0x7f1202d9;

  public static final int donations_seller_donating_info = 0x7f1202da;

  public static final int donations_set_up = 0x7f1202db;

  public static final int donations_set_up_charity = 0x7f1202dc;

  public static final int donations_set_up_rate_description = 0x7f1202dd;

  public static final int donations_set_up_rate_title = 0x7f1202de;

  public static final int donations_set_up_save = 0x7f1202df;

  public static final int donations_set_up_screen_active = 0x7f1202e0;

  public static final int donations_set_up_screen_inactive = 0x7f1202e1;

  public static final int donations_set_up_start = 0x7f1202e2;

  public static final int donations_set_up_stop = 0x7f1202e3;

  public static final int donations_set_up_who_description = 0x7f1202e4;

  public static final int donations_set_up_who_title = 0x7f1202e5;

  public static final int donations_short_description = 0x7f1202e6;

  public static final int donations_status_active = 0x7f1202e7;

  public static final int donations_status_info = 0x7f1202e8;

  public static final int donations_stop_modal_description = 0x7f1202e9;

  public static final int donations_stop_modal_negative_button = 0x7f1202ea;

  public static final int donations_stop_modal_positive_button = 0x7f1202eb;

  public static final int donations_stop_modal_title = 0x7f1202ec;

  public static final int donations_total_donated = 0x7f1202ed;

  public static final int done = 0x7f1202ee;

  public static final int download_shipping_label_error = 0x7f1202ef;

  public static final int draft_modal_title = 0x7f1202f0;

  public static final int draft_thumbnail_state = 0x7f1202f1;

  public static final int drop_off_selection_continue_button_title = 0x7f1202f2;

  public static final int drop_off_selection_how_send_package_title = 0x7f1202f3;

  public static final int drop_off_selection_label_payed_by_buyer_body = 0x7f1202f4;

  public static final int edit_draft_label = 0x7f1202f5;

  public static final int edit_profile_about_placeholder = 0x7f1202f6;

  public static final int edit_profile_about_title = 0x7f1202f7;

  public static final int edit_profile_birthday_placeholder = 0x7f1202f8;

  public static final int edit_profile_birthday_title = 0x7f1202f9;

  public static final int edit_profile_delete_user_title = 0x7f1202fa;

  public static final int edit_profile_email_change = 0x7f1202fb;

  public static final int edit_profile_email_verified = 0x7f1202fc;

  public static final int edit_profile_email_verify = 0x7f1202fd;

  public static final int edit_profile_gender_placeholder = 0x7f1202fe;

  public static final int edit_profile_gender_title = 0x7f1202ff;

  public static final int edit_profile_link_facebook_link = 0x7f120300;

  public static final int edit_profile_link_facebook_title = 0x7f120301;

  public static final int edit_profile_link_facebook_unlink = 0x7f120302;

  public static final int edit_profile_link_google_link = 0x7f120303;

  public static final int edit_profile_link_google_title = 0x7f120304;

  public static final int edit_profile_link_google_unlink = 0x7f120305;

  public static final int edit_profile_link_third_party_note = 0x7f120306;

  public static final int edit_profile_login_placeholder = 0x7f120307;

  public static final int edit_profile_login_tip = 0x7f120308;

  public static final int edit_profile_login_title = 0x7f120309;

  public static final int edit_profile_phone_change = 0x7f12030a;

  public static final int edit_profile_phone_note = 0x7f12030b;

  public static final int edit_profile_phone_title = 0x7f12030c;

  public static final int edit_profile_phone_verify = 0x7f12030d;

  public static final int edit_profile_real_name_placeholder = 0x7f12030e;

  public static final int edit_profile_real_name_title = 0x7f12030f;

  public static final int edit_profile_show_city_in_profile_title = 0x7f120310;

  public static final int edit_profile_unlink = 0x7f120311;

  public static final int edit_profile_unlink_body = 0x7f120312;

  public static final int edit_profile_unlink_create_password_body = 0x7f120313;

  public static final int edit_profile_unlink_create_password_title = 0x7f120314;

  public static final int edit_profile_unlink_title = 0x7f120315;

  public static final int edit_profile_user_location_title = 0x7f120316;

  public static final int edit_profile_verify_email_title = 0x7f120317;

  public static final int edit_profile_verify_phone_title = 0x7f120318;

  public static final int eligible_for_auth_modal_body = 0x7f120319;

  public static final int eligible_for_auth_modal_close_title = 0x7f12031a;

  public static final int eligible_for_auth_modal_title = 0x7f12031b;

  public static final int email_change_current_input_title = 0x7f12031c;

  public static final int email_change_modal_body = 0x7f12031d;

  public static final int email_change_new_input_placeholder = 0x7f12031e;

  public static final int email_change_new_input_title = 0x7f12031f;

  public static final int email_change_note = 0x7f120320;

  public static final int email_change_submit_action = 0x7f120321;

  public static final int email_change_title = 0x7f120322;

  public static final int email_confirm_change_body = 0x7f120323;

  public static final int email_confirm_change_no_access = 0x7f120324;

  public static final int email_confirm_change_send = 0x7f120325;

  public static final int email_confirm_change_sent = 0x7f120326;

  public static final int email_confirm_change_title = 0x7f120327;

  public static final int email_confirmation_card_btn_no = 0x7f120328;

  public static final int email_confirmation_card_btn_update = 0x7f120329;

  public static final int email_confirmation_card_btn_yes = 0x7f12032a;

  public static final int email_confirmation_card_question = 0x7f12032b;

  public static final int email_confirmation_dialog_btn_negative = 0x7f12032c;

  public static final int email_confirmation_dialog_btn_positive = 0x7f12032d;

  public static final int email_confirmation_dialog_message = 0x7f12032e;

  public static final int email_confirmation_dialog_title = 0x7f12032f;

  public static final int email_confirmation_success = 0x7f120330;

  public static final int email_confirmation_success_snackbar_message = 0x7f120331;

  public static final int email_confirmation_validation_error = 0x7f120332;

  public static final int email_newsletters_confirmation_success_message = 0x7f120333;

  public static final int email_subscription_card_btn_no = 0x7f120334;

  public static final int email_subscription_card_btn_yes = 0x7f120335;

  public static final int email_subscription_card_text = 0x7f120336;

  public static final int empty_members_search_body = 0x7f120337;

  public static final int empty_members_search_title = 0x7f120338;

  public static final int empty_screen_no_results_text = 0x7f120339;

  public static final int empty_screen_no_results_title = 0x7f12033a;

  public static final int empty_state_browse = 0x7f12033b;

  public static final int empty_state_closet_performance_subtitle = 0x7f12033c;

  public static final int empty_state_closet_performance_title = 0x7f12033d;

  public static final int empty_state_no_conversations = 0x7f12033e;

  public static final int empty_state_no_followers = 0x7f12033f;

  public static final int empty_state_no_following = 0x7f120340;

  public static final int empty_state_no_items = 0x7f120341;

  public static final int empty_state_no_media = 0x7f120342;

  public static final int empty_state_no_notifications = 0x7f120343;

  public static final int empty_state_no_orders = 0x7f120344;

  public static final int empty_state_no_search_results = 0x7f120345;

  public static final int empty_state_text_faq_enter_phrase = 0x7f120346;

  public static final int empty_state_text_favorites = 0x7f120347;

  public static final int empty_state_text_items = 0x7f120348;

  public static final int empty_state_text_my_items = 0x7f120349;

  public static final int empty_state_text_rewards = 0x7f12034a;

  public static final int empty_state_title_faq_enter_phrase = 0x7f12034b;

  public static final int empty_state_title_faq_no_results = 0x7f12034c;

  public static final int empty_state_title_favorites = 0x7f12034d;

  public static final int empty_state_title_followed_brands = 0x7f12034e;

  public static final int empty_state_title_items = 0x7f12034f;

  public static final int empty_state_title_my_items = 0x7f120350;

  public static final int empty_state_title_rewards = 0x7f120351;

  public static final int empty_state_title_self_followed_brands = 0x7f120352;

  public static final int empty_state_title_user_forum_topic = 0x7f120353;

  public static final int empty_state_upload = 0x7f120354;

  public static final int english_response_acceptable_checkbox = 0x7f120355;

  /**
   * Jumps from 0x7f120355 (english_response_acceptable_checkbox) to 0x7f12035a. The four values
   * 0x7f120356 through 0x7f120359 are skipped.
   */
  public static final int error_general = 0x7f12035a;

  public static final int error_icon_content_description = 0x7f12035b;

  public static final int error_network_btn_open_settings = 0x7f12035c;

  public static final int error_network_message = 0x7f12035d;

  public static final int error_network_no_network_action = 0x7f12035e;

  public static final int error_network_no_network_body = 0x7f12035f;

  public static final int error_network_no_network_title = 0x7f120360;

  public static final int error_network_our_server_failed_body = 0x7f120361;

  public static final int error_network_poor_network_body = 0x7f120362;

  public static final int error_network_prompt_message = 0x7f120363;

  public static final int error_network_prompt_title = 0x7f120364;

  public static final int error_network_try_again = 0x7f120365;

  public static final int error_no_location_found = 0x7f120366;

  public static final int error_unknown_member = 0x7f120367;

  public static final int escrow_buyer_landing = 0x7f120368;

  public static final int escrow_onboarding_best_shipping_prices_body = 0x7f120369;

  public static final int escrow_onboarding_best_shipping_prices_title = 0x7f12036a;

  public static final int escrow_onboarding_buyer_pays_for_shipping_body = 0x7f12036b;

  public static final int escrow_onboarding_buyer_pays_for_shipping_title = 0x7f12036c;

  public static final int escrow_onboarding_got_it_title = 0x7f12036d;

  public static final int escrow_onboarding_guaranteed_refunds_body = 0x7f12036e;

  public static final int escrow_onboarding_guaranteed_refunds_title = 0x7f12036f;

  public static final int escrow_onboarding_money_transfer_to_balance_body = 0x7f120370;

  public static final int escrow_onboarding_money_transfer_to_balance_title = 0x7f120371;

  public static final int escrow_onboarding_next_title = 0x7f120372;

  public static final int escrow_onboarding_prepaid_shipping_label_body = 0x7f120373;

  public static final int escrow_onboarding_prepaid_shipping_label_title = 0x7f120374;

  public static final int escrow_onboarding_secure_payments_body = 0x7f120375;

  public static final int escrow_onboarding_secure_payments_title = 0x7f120376;

  public static final int escrow_seller_landing = 0x7f120377;

  public static final int exo_controls_cc_disabled_description = 0x7f120378;

  public static final int exo_controls_cc_enabled_description = 0x7f120379;

  public static final int exo_controls_custom_playback_speed = 0x7f12037a;

  public static final int exo_controls_fastforward_description = 0x7f12037b;

  public static final int exo_controls_fullscreen_enter_description = 0x7f12037c;

  public static final int exo_controls_fullscreen_exit_description = 0x7f12037d;

  public static final int exo_controls_hide = 0x7f12037e;

  public static final int exo_controls_next_description = 0x7f12037f;

  public static final int exo_controls_overflow_hide_description = 0x7f120380;

  public static final int exo_controls_overflow_show_description = 0x7f120381;

  public static final int exo_controls_pause_description = 0x7f120382;

  public static final int exo_controls_play_description = 0x7f120383;

  public static final int exo_controls_playback_speed = 0x7f120384;

  public static final int exo_controls_playback_speed_normal = 0x7f120385;

  public static final int exo_controls_previous_description = 0x7f120386;

  public static final int exo_controls_repeat_all_description = 0x7f120387;

  public static final int exo_controls_repeat_off_description = 0x7f120388;

  public static final int exo_controls_repeat_one_description = 0x7f120389;

  public static final int exo_controls_rewind_description = 0x7f12038a;

  public static final int exo_controls_seek_bar_description = 0x7f12038b;

  public static final int exo_controls_settings_description = 0x7f12038c;

  public static final int exo_controls_show = 0x7f12038d;

  public static final int exo_controls_shuffle_off_description = 0x7f12038e;

  public static final int exo_controls_shuffle_on_description = 0x7f12038f;

  public static final int exo_controls_stop_description = 0x7f120390;

  public static final int exo_controls_time_placeholder = 0x7f120391;

  public static final int exo_controls_vr_description = 0x7f120392;

  public static final int exo_download_completed = 0x7f120393;

  public static final int exo_download_description = 0x7f120394;

  public static final int exo_download_downloading = 0x7f120395;

  public static final int exo_download_failed = 0x7f120396;

  public static final int exo_download_notification_channel_name = 0x7f120397;

  public static final int exo_download_removing = 0x7f120398;

  public static final int exo_item_list = 0x7f120399;

  public static final int exo_track_bitrate = 0x7f12039a;

  public static final int exo_track_mono = 0x7f12039b;

  public static final int exo_track_resolution = 0x7f12039c;

  public static final int exo_track_role_alternate = 0x7f12039d;

  public static final int exo_track_role_closed_captions = 0x7f12039e;

  public static final int exo_track_role_commentary = 0x7f12039f;

  public static final int exo_track_role_supplementary = 0x7f1203a0;

  public static final int exo_track_selection_auto = 0x7f1203a1;

  public static final int exo_track_selection_none = 0x7f1203a2;

  public static final int exo_track_selection_title_audio = 0x7f1203a3;

  public static final int exo_track_selection_title_text = 0x7f1203a4;

  public static final int exo_track_selection_title_video = 0x7f1203a5;

  public static final int exo_track_stereo = 0x7f1203a6;

  public static final int exo_track_surround = 0x7f1203a7;

  public static final int exo_track_surround_5_point_1 = 0x7f1203a8;

  public static final int exo_track_surround_7_point_1 = 0x7f1203a9;

  public static final int exo_track_unknown = 0x7f1203aa;

  public static final int exposed_dropdown_menu_content_description = 0x7f1203ab;

  public static final int extra_services_price_list = 0x7f1203ac;

  public static final int extra_services_purchase_policy_note = 0x7f1203ad;

  public static final int extra_services_terms = 0x7f1203ae;

  public static final int fab_transformation_scrim_behavior = 0x7f1203af;

  public static final int fab_transformation_sheet_behavior = 0x7f1203b0;

  /**
   * 0x7f1203b1 is skipped between fab_transformation_sheet_behavior (0x7f1203b0) and this entry
   * (0x7f1203b2).
   */
  public static final int fallback_menu_item_copy_link = 0x7f1203b2;

  public static final int fallback_menu_item_open_in_browser = 0x7f1203b3;

  public static final int fallback_menu_item_share_link = 0x7f1203b4;

  public static final int faq_transactions_heading = 0x7f1203b5;

  /**
   * 0x7f1203b6 and 0x7f1203b7 are skipped after faq_transactions_heading (0x7f1203b5).
   */
  public static final int featured_collection_empty_state_button_title = 0x7f1203b8;

  public static final int featured_collection_empty_state_title = 0x7f1203b9;

  public static final int feed_active_order_ship_the_order = 0x7f1203ba;

  public static final int feed_active_order_sold = 0x7f1203bb;

  public static final int feed_personalization_bottom_banner_action_title = 0x7f1203bc;

  public static final int feed_personalization_bottom_banner_subtitle = 0x7f1203bd;

  public static final int feed_personalization_bottom_banner_title = 0x7f1203be;

  public static final int feed_size_categories_header = 0x7f1203bf;

  public static final int feed_size_categories_subtitle = 0x7f1203c0;

  public static final int feed_size_categories_title = 0x7f1203c1;

  public static final int feedback_btn_reply = 0x7f1203c2;

  public static final int feedback_editor_comment = 0x7f1203c3;

  public static final int feedback_editor_comment_success = 0x7f1203c4;

  public static final int feedback_editor_create_success = 0x7f1203c5;

  public static final int feedback_editor_error_reply_empty = 0x7f1203c6;

  public static final int feedback_editor_reply_hint = 0x7f1203c7;

  public static final int feedback_editor_submit = 0x7f1203c8;

  public static final int feedback_list_empty_state = 0x7f1203c9;

  public static final int feedback_sorting_faq_body = 0x7f1203ca;

  public static final int feedback_sorting_faq_link_text = 0x7f1203cb;

  public static final int filter_brand = 0x7f1203cc;

  public static final int filter_brand_empty_state_body = 0x7f1203cd;

  public static final int filter_brand_empty_state_title = 0x7f1203ce;

  public static final int filter_brand_input_hint = 0x7f1203cf;

  public static final int filter_brand_popular_brands = 0x7f1203d0;

  public static final int filter_category = 0x7f1203d1;

  public static final int filter_color = 0x7f1203d2;

  public static final int filter_condition = 0x7f1203d3;

  public static final int filter_country_all = 0x7f1203d4;

  public static final int filter_country_title = 0x7f1203d5;

  public static final int filter_items_for_swap = 0x7f1203d6;

  public static final int filter_price_max = 0x7f1203d7;

  public static final int filter_price_title = 0x7f1203d8;

  public static final int filter_show_results = 0x7f1203d9;

  public static final int filter_size = 0x7f1203da;

  public static final int filter_sizes_categories_title = 0x7f1203db;

  public static final int filter_sorting_title = 0x7f1203dc;

  public static final int filter_style = 0x7f1203dd;

  public static final int filter_subtitle_results = 0x7f1203de;

  public static final int filter_title = 0x7f1203df;

  /**
   * 0x7f1203e0 is skipped between filter_title (0x7f1203df) and this entry (0x7f1203e1).
   */
  public static final int fmr_packaging_options_banner_body = 0x7f1203e1;

  public static final int fmr_packaging_options_banner_title = 0x7f1203e2;

  public static final int follower_limit_reached_body = 0x7f1203e3;

  public static final int follower_limit_reached_manage_button = 0x7f1203e4;

  public static final int follower_limit_reached_title = 0x7f1203e5;

  public static final int followers_list_followers = 0x7f1203e6;

  public static final int followers_list_following = 0x7f1203e7;

  public static final int following_members_user_settings = 0x7f1203e8;

  public static final int font_roboto_light = 0x7f1203e9;

  public static final int font_roboto_medium = 0x7f1203ea;

  public static final int font_roboto_regular = 0x7f1203eb;

  public static final int forum_empty_message = 0x7f1203ec;

  public static final int forum_empty_title = 0x7f1203ed;

  public static final int forum_own_topics = 0x7f1203ee;

  public static final int forum_post_action_delete = 0x7f1203ef;

  public static final int forum_post_action_edit = 0x7f1203f0;

  public static final int forum_post_editor_post_anonymously = 0x7f1203f1;

  public static final int forum_post_editor_post_body_hint = 0x7f1203f2;

  public static final int forum_post_editor_topic_title_hint = 0x7f1203f3;

  public static final int forum_post_editor_update_success = 0x7f1203f4;

  public static final int forum_post_hidden = 0x7f1203f5;

  public static final int forum_post_last_post = 0x7f1203f6;

  public static final int forum_post_yay = 0x7f1203f7;

  public static final int forum_posts_in_thread = 0x7f1203f8;

  public static final int forum_search_hint = 0x7f1203f9;

  public static final int forum_sub_forums = 0x7f1203fa;

  public static final int forum_topic_editor_create_success = 0x7f1203fb;

  public static final int forum_topic_editor_error_forum_category_empty = 0x7f1203fc;

  public static final int forum_topic_editor_error_post_empty = 0x7f1203fd;

  public static final int forum_topic_editor_error_title_empty = 0x7f1203fe;

  public static final int forum_topic_no_longer_exist_deleted = 0x7f1203ff;

  public static final int forum_topic_split_view_load_following_posts = 0x7f120400;

  public static final int forum_topic_split_view_load_previous_posts = 0x7f120401;

  public static final int forum_topic_split_view_remaining_to_load = 0x7f120402;

  public static final int forum_topics = 0x7f120403;

  public static final int full_address_city = 0x7f120404;

  public static final int full_address_city_placeholder = 0x7f120405;

  public static final int full_address_error_address_line_1_required = 0x7f120406;

  public static final int full_address_error_postal_code_required = 0x7f120407;

  public static final int full_address_line_1_example = 0x7f120408;

  public static final int full_address_line_1_title = 0x7f120409;

  public static final int full_address_line_2_example = 0x7f12040a;

  public static final int full_address_line_2_title = 0x7f12040b;

  public static final int full_address_name = 0x7f12040c;

  public static final int full_address_name_example = 0x7f12040d;

  public static final int full_address_submit = 0x7f12040e;

  public static final int full_name_confirmation_confirm = 0x7f12040f;

  public static final int full_name_confirmation_description = 0x7f120410;

  public static final int full_name_confirmation_description_enter = 0x7f120411;

  public static final int full_name_confirmation_description_hard = 0x7f120412;

  public static final int full_name_confirmation_input_placeholder = 0x7f120413;

  public static final int full_name_confirmation_input_title = 0x7f120414;

  public static final int full_name_confirmation_screen_title_confirm = 0x7f120415;

  public static final int full_name_confirmation_screen_title_enter = 0x7f120416;

  public static final int full_name_confirmation_submit = 0x7f120417;

  public static final int full_name_confirmation_title_enter_name = 0x7f120418;

  public static final int full_name_confirmation_title_hard = 0x7f120419;

  public static final int full_name_confirmation_title_update_name = 0x7f12041a;

  public static final int gallery_albums_title = 0x7f12041b;

  public static final int gallery_permission_list = 0x7f12041c;

  public static final int gallery_selection_details = 0x7f12041d;

  /**
   * 0x7f12041e is skipped between gallery_selection_details (0x7f12041d) and this entry
   * (0x7f12041f).
   */
  public static final int general_cancel = 0x7f12041f;

  public static final int general_close = 0x7f120420;

  public static final int general_confirm = 0x7f120421;

  public static final int general_delete = 0x7f120422;

  public static final int general_delete_prompt_message = 0x7f120423;

  public static final int general_delete_prompt_ok = 0x7f120424;

  public static final int general_delete_prompt_title = 0x7f120425;

  public static final int general_delete_successful = 0x7f120426;

  public static final int general_edit = 0x7f120427;

  public static final int general_error_generic = 0x7f120428;

  public static final int general_error_generic_content = 0x7f120429;

  public static final int general_error_generic_title = 0x7f12042a;

  public static final int general_exit_prompt_title = 0x7f12042b;

  public static final int general_gender_female = 0x7f12042c;

  public static final int general_gender_male = 0x7f12042d;

  public static final int general_gender_other = 0x7f12042e;

  public static final int general_loading_single_word = 0x7f12042f;

  public static final int general_no = 0x7f120430;

  public static final int general_nothing_to_show_in_list = 0x7f120431;

  public static final int general_off = 0x7f120432;

  public static final int general_ok = 0x7f120433;

  public static final int general_on = 0x7f120434;

  public static final int general_open_with = 0x7f120435;

  public static final int general_see_less = 0x7f120436;

  public static final int general_see_more = 0x7f120437;

  public static final int general_selector_hint = 0x7f120438;

  public static final int general_share = 0x7f120439;

  public static final int general_submit = 0x7f12043a;

  public static final int general_update_error_opening_play_store = 0x7f12043b;

  public static final int general_update_prompt_cancel = 0x7f12043c;

  public static final int general_update_prompt_download = 0x7f12043d;

  public static final int general_update_prompt_force_message = 0x7f12043e;

  public static final int general_update_prompt_force_title = 0x7f12043f;

  public static final int general_update_prompt_message = 0x7f120440;

  public static final int general_update_prompt_title = 0x7f120441;

  public static final int general_yes = 0x7f120442;

  public static final int get_shipping_label_add_your_address_title = 0x7f120443;

  public static final int get_shipping_label_buyer_address = 0x7f120444;

  public static final int get_shipping_label_buyer_address_note = 0x7f120445;

  public static final int get_shipping_label_buyer_paid_service_body = 0x7f120446;

  public static final int get_shipping_label_confirm_title = 0x7f120447;

  public static final int get_shipping_label_create_title = 0x7f120448;

  public static final int get_shipping_label_format = 0x7f120449;

  public static final int get_shipping_label_parcel_return_address = 0x7f12044a;

  public static final int get_shipping_label_screen_title = 0x7f12044b;

  public static final int get_shipping_label_seller_address = 0x7f12044c;

  public static final int get_shipping_label_send_using = 0x7f12044d;

  public static final int get_shipping_label_send_with_carrier = 0x7f12044e;

  public static final int get_shipping_label_shipping_provider_note = 0x7f12044f;

  public static final int get_shipping_label_your_address = 0x7f120450;

  public static final int get_to_know_torratec_about = 0x7f120451;

  public static final int get_to_know_torratec_how_it_works = 0x7f120452;

  public static final int get_to_know_torratec_payment_news = 0x7f120453;

  public static final int get_to_know_torratec_sustainability = 0x7f120454;

  /**
   * Jumps from 0x7f120454 to 0x7f12045b. The six values 0x7f120455 through 0x7f12045a belong to no
   * field in this class.
   */
  public static final int help_and_support_acknowledgements = 0x7f12045b;

  public static final int help_center_all_transactions = 0x7f12045c;

  public static final int help_center_contextual_title = 0x7f12045d;

  public static final int help_center_faq_search_answer_not_found = 0x7f12045e;

  public static final int help_center_faq_search_contact_us = 0x7f12045f;

  public static final int help_center_faq_search_empty = 0x7f120460;

  public static final int help_center_faq_search_empty_title = 0x7f120461;

  public static final int help_center_faq_search_hint = 0x7f120462;

  public static final int help_center_faq_search_message = 0x7f120463;

  public static final int help_center_faq_search_message_title = 0x7f120464;

  public static final int help_center_general_topics_title = 0x7f120465;

  public static final int help_center_legal_footer = 0x7f120466;

  public static final int help_center_legal_footer_linkified = 0x7f120467;

  public static final int help_center_not_logged_in = 0x7f120468;

  public static final int help_center_screen_title = 0x7f120469;

  public static final int help_center_top_faqs_label = 0x7f12046a;

  public static final int help_center_topics_label = 0x7f12046b;

  public static final int help_center_transaction_general_help_label = 0x7f12046c;

  public static final int help_center_transaction_general_help_title = 0x7f12046d;

  public static final int help_center_transactions_title = 0x7f12046e;

  public static final int help_centre_faq_search_no_results = 0x7f12046f;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120470;

  public static final int holiday_banner_button_title = 0x7f120471;

  public static final int holiday_banner_subtitle = 0x7f120472;

  public static final int holiday_banner_title = 0x7f120473;

  public static final int holiday_message_warning = 0x7f120474;

  public static final int holiday_profile_items_hidden = 0x7f120475;

  public static final int holiday_profile_on_holiday = 0x7f120476;

  public static final int holiday_screen_title = 0x7f120477;

  public static final int holiday_switch_explanation = 0x7f120478;

  public static final int holiday_switch_label = 0x7f120479;

  public static final int home_delivery_details_add_title = 0x7f12047a;

  public static final int home_delivery_selection_save_title = 0x7f12047b;

  public static final int home_delivery_selection_screen_title = 0x7f12047c;

  public static final int homepage_items_based_on_purchases_see_all_block = 0x7f12047d;

  public static final int homepage_items_based_on_purchases_see_all_title = 0x7f12047e;

  public static final int homepage_items_based_on_purchases_subtitle = 0x7f12047f;

  public static final int homepage_popular_items = 0x7f120480;

  public static final int homepage_popular_items_see_all = 0x7f120481;

  public static final int homepage_popular_items_see_all_popular_items = 0x7f120482;

  public static final int homepage_popular_searches = 0x7f120483;

  public static final int homepage_recently_favourited_items = 0x7f120484;

  public static final int homepage_recently_favourited_see_all = 0x7f120485;

  public static final int homepage_recently_favourited_see_all_favourited = 0x7f120486;

  public static final int homepage_shop_by_brand = 0x7f120487;

  public static final int homepage_shop_by_category = 0x7f120488;

  public static final int icon_content_description = 0x7f120489;

  public static final int id_proof_component_birthday_header_hint = 0x7f12048a;

  public static final int id_proof_component_first_name_header_hint = 0x7f12048b;

  public static final int id_proof_component_last_name_header_hint = 0x7f12048c;

  public static final int id_proof_component_personal_id_header_hint = 0x7f12048d;

  public static final int id_proof_component_ssn_header_hint = 0x7f12048e;

  public static final int id_proof_component_ssn_placeholder = 0x7f12048f;

  public static final int id_proof_confirm_identity = 0x7f120490;

  public static final int id_proof_header_title = 0x7f120491;

  public static final int id_proof_section_address = 0x7f120492;

  public static final int id_proof_section_general = 0x7f120493;

  public static final int id_proof_status_server_error = 0x7f120494;

  public static final int id_proof_submit = 0x7f120495;

  public static final int image_gallery_error_could_not_add_new_photo = 0x7f120496;

  public static final int inbox_tab_messages_button_label = 0x7f120497;

  public static final int inbox_tab_notifications_button_label = 0x7f120498;

  public static final int info_banner_extra_notice_modal_title = 0x7f120499;

  public static final int insufficient_balance_modal_error_body = 0x7f12049a;

  public static final int insufficient_balance_modal_error_cancel = 0x7f12049b;

  public static final int insufficient_balance_modal_error_confirm = 0x7f12049c;

  public static final int insufficient_balance_modal_error_title = 0x7f12049d;

  public static final int invoice_balance_view_previous_months = 0x7f12049e;

  public static final int invoice_cash_out = 0x7f12049f;

  public static final int invoice_confirm_details = 0x7f1204a0;

  public static final int invoice_ending_balance = 0x7f1204a1;

  public static final int invoice_history_details_title = 0x7f1204a2;

  public static final int invoice_history_title = 0x7f1204a3;

  public static final int invoice_page_title = 0x7f1204a4;

  public static final int invoice_starting_balance = 0x7f1204a5;

  public static final int invoice_transactions = 0x7f1204a6;

  public static final int isbn_hint = 0x7f1204a7;

  public static final int isbn_input_explanation_details = 0x7f1204a8;

  public static final int isbn_input_explanation_title = 0x7f1204a9;

  public static final int isbn_input_validation_error_invalid = 0x7f1204aa;

  public static final int isbn_input_validation_error_malformed = 0x7f1204ab;

  public static final int isbn_lookup_progress_body = 0x7f1204ac;

  public static final int isbn_lookup_success_found_body = 0x7f1204ad;

  public static final int isbn_lookup_success_found_title = 0x7f1204ae;

  public static final int isbn_lookup_success_not_found_body = 0x7f1204af;

  public static final int isbn_lookup_success_not_found_title = 0x7f1204b0;

  public static final int item_additional_information = 0x7f1204b1;

  public static final int item_btn_mark_hide = 0x7f1204b2;

  public static final int item_btn_mark_reserve = 0x7f1204b3;

  public static final int item_btn_mark_unhide = 0x7f1204b4;

  public static final int item_btn_mark_unreserve = 0x7f1204b5;

  /**
   * Blank final, assigned 0x7f1204b6. It begins a three-value run, 0x7f1204b6 to 0x7f1204b8,
   * between item_btn_mark_unreserve (0x7f1204b5) and item_bump_prepare_sales_tax_note
   * (0x7f1204b9).
   */
  public static final int item_bump_dynamic_pricing_rules_note;

  /**
   * Blank final, assigned 0x7f1204b7. The field name is used as spelled; any rename must be
   * matched by the assignment line in the static block, or compilation fails.
   */
  public static final int item_bump_prepare_durations_cell_subtitile;

  /**
   * Blank final, assigned 0x7f1204b8, one below the inline sales tax note.
   */
  public static final int item_bump_prepare_durations_cell_subtitile_single_option;

  public static final int item_bump_prepare_sales_tax_note = 0x7f1204b9;

  public static final int item_business_account_legal_bottom_note = 0x7f1204ba;

  public static final int item_business_account_legal_bottom_note_here = 0x7f1204bb;

  public static final int item_business_account_legal_bottom_note_privacy_policy = 0x7f1204bc;

  public static final int item_business_account_legal_top_note = 0x7f1204bd;

  public static final int item_business_account_legal_top_note_buyers_protection = 0x7f1204be;

  public static final int item_business_account_legal_top_note_exceptions = 0x7f1204bf;

  public static final int item_business_account_legal_top_note_policies = 0x7f1204c0;

  public static final int item_business_account_legal_top_note_terms_of_sale = 0x7f1204c1;

  public static final int item_business_account_title = 0x7f1204c2;

  public static final int item_buy_button = 0x7f1204c3;

  public static final int item_cancel_reservation_request_button = 0x7f1204c4;

  public static final int item_closing_action_sold = 0x7f1204c5;

  public static final int item_closing_action_swapped = 0x7f1204c6;

  /**
   * Blank final, assigned 0x7f1204c7. That is the slot between item_closing_action_swapped
   * (0x7f1204c6) and item_currency_conversion_notice (0x7f1204c8).
   */
  public static final int item_count;

  public static final int item_currency_conversion_notice = 0x7f1204c8;

  public static final int item_deletion_dialog_confirm = 0x7f1204c9;

  public static final int item_deletion_dialog_message = 0x7f1204ca;

  public static final int item_deletion_dialog_message_when_sold = 0x7f1204cb;

  public static final int item_deletion_dialog_title = 0x7f1204cc;

  public static final int item_deletion_with_reasons_confirm_and_delete = 0x7f1204cd;

  public static final int item_deletion_with_reasons_header = 0x7f1204ce;

  public static final int item_deletion_with_reasons_hint = 0x7f1204cf;

  public static final int item_deletion_with_reasons_title = 0x7f1204d0;

  public static final int item_description_book_author = 0x7f1204d1;

  public static final int item_description_book_title = 0x7f1204d2;

  public static final int item_description_category = 0x7f1204d3;

  public static final int item_description_color = 0x7f1204d4;

  public static final int item_description_date_added = 0x7f1204d5;

  public static final int item_description_isbn = 0x7f1204d6;

  public static final int item_description_location = 0x7f1204d7;

  public static final int item_description_material = 0x7f1204d8;

  public static final int item_description_overview = 0x7f1204d9;

  public static final int item_description_payment_options = 0x7f1204da;

  public static final int item_description_people_interested = 0x7f1204db;

  public static final int item_description_read_more = 0x7f1204dc;

  public static final int item_description_size = 0x7f1204dd;

  public static final int item_description_status = 0x7f1204de;

  public static final int item_description_validation_error_message = 0x7f1204df;

  public static final int item_description_view_count = 0x7f1204e0;

  public static final int item_details_business_account_buyer_protection_fee_title = 0x7f1204e1;

  public static final int item_details_buyer_protection_fee_formula = 0x7f1204e2;

  public static final int item_details_buyer_protection_fee_subtitle = 0x7f1204e3;

  public static final int item_details_buyer_protection_fee_title = 0x7f1204e4;

  public static final int item_details_shipping_options_custom_shipping_title = 0x7f1204e5;

  public static final int item_details_shipping_options_delivery_price_format = 0x7f1204e6;

  public static final int item_details_shipping_options_home_delivery_title = 0x7f1204e7;

  public static final int item_details_shipping_options_meetup_price_free_title = 0x7f1204e8;

  public static final int item_details_shipping_options_meetup_title_format = 0x7f1204e9;

  public static final int item_details_shipping_options_pickup_point_delivery_title = 0x7f1204ea;

  public static final int item_details_shipping_options_title = 0x7f1204eb;

  public static final int item_draft_luxury_photos_modal_body = 0x7f1204ec;

  public static final int item_draft_luxury_photos_modal_button_add = 0x7f1204ed;

  public static final int item_draft_luxury_photos_modal_button_update_draft = 0x7f1204ee;

  public static final int item_draft_luxury_photos_modal_title = 0x7f1204ef;

  public static final int item_drafts_forget_it = 0x7f1204f0;

  public static final int item_drafts_keep_it = 0x7f1204f1;

  public static final int item_edit_luxury_photos_modal_body = 0x7f1204f2;

  public static final int item_edit_luxury_photos_modal_button_add = 0x7f1204f3;

  public static final int item_edit_luxury_photos_modal_button_discard_changes = 0x7f1204f4;

  public static final int item_edit_luxury_photos_modal_title = 0x7f1204f5;

  public static final int item_editor_brand_no_brand = 0x7f1204f6;

  public static final int item_editor_brands_use_custom_brand = 0x7f1204f7;

  public static final int item_editor_buyers_pays = 0x7f1204f8;

  public static final int item_editor_cancel_confirmation_message = 0x7f1204f9;

  public static final int item_editor_details_book_author = 0x7f1204fa;

  public static final int item_editor_details_book_title = 0x7f1204fb;

  public static final int item_editor_details_brand = 0x7f1204fc;

  public static final int item_editor_details_category = 0x7f1204fd;

  public static final int item_editor_details_colors = 0x7f1204fe;

  public static final int item_editor_details_condition = 0x7f1204ff;

  public static final int item_editor_details_isbn = 0x7f120500;

  public static final int item_editor_details_material = 0x7f120501;

  public static final int item_editor_details_size = 0x7f120502;

  public static final int item_editor_details_unisex = 0x7f120503;

  public static final int item_editor_error_description_required = 0x7f120504;

  public static final int item_editor_error_isbn_required = 0x7f120505;

  public static final int item_editor_error_material_required = 0x7f120506;

  public static final int item_editor_error_package_custom_shipment_price_required = 0x7f120507;

  public static final int item_editor_error_package_custom_shipment_price_too_high = 0x7f120508;

  public static final int item_editor_error_title_required = 0x7f120509;

  public static final int item_editor_extra_conditions_restricted = 0x7f12050a;

  public static final int item_editor_postal_code_not_found = 0x7f12050b;

  public static final int item_editor_price_label = 0x7f12050c;

  public static final int item_editor_shipping_selection_title = 0x7f12050d;

  public static final int item_editor_shipping_settings_carriers_count = 0x7f12050e;

  public static final int item_editor_shipping_settings_title = 0x7f12050f;

  public static final int item_editor_submit_create = 0x7f120510;

  public static final int item_editor_submit_update = 0x7f120511;

  public static final int item_editor_update_success = 0x7f120512;

  public static final int item_favorite_button = 0x7f120513;

  public static final int item_favorites = 0x7f120514;

  public static final int item_filter_price_from_title = 0x7f120515;

  public static final int item_filter_price_to_title = 0x7f120516;

  public static final int item_fragment_overflow_menu_report = 0x7f120517;

  public static final int item_hidden = 0x7f120518;

  public static final int item_i_want_it_button = 0x7f120519;

  public static final int item_i_want_it_button_reserved = 0x7f12051a;

  public static final int item_location_map_free = 0x7f12051b;

  public static final int item_location_map_pickup_at = 0x7f12051c;

  public static final int item_location_shipping_title = 0x7f12051d;

  public static final int item_message_seller_button = 0x7f12051e;

  public static final int item_moderated_dark_gray = 0x7f12051f;

  public static final int item_moderated_gray = 0x7f120520;

  public static final int item_moderated_package_type = 0x7f120521;

  public static final int item_no_longer_exist_deleted = 0x7f120522;

  public static final int item_price_screen_price_tip = 0x7f120523;

  public static final int item_price_screen_similar_items_header = 0x7f120524;

  public static final int item_price_screen_title = 0x7f120525;

  public static final int item_pro_buyer_protection = 0x7f120526;

  public static final int item_promoted = 0x7f120527;

  /**
   * Blank final, assigned 0x7f120528, directly after item_promoted (0x7f120527).
   */
  public static final int item_push_up_action;

  /**
   * Blank final, assigned 0x7f120529. Together with item_push_up_action, it fills the two slots
   * before item_push_up_bulk_discount_applied (0x7f12052a).
   */
  public static final int item_push_up_action_with_free_pushes;

  public static final int item_push_up_bulk_discount_applied = 0x7f12052a;

  public static final int item_push_up_bulk_discount_proposition = 0x7f12052b;

  public static final int item_push_up_bulk_free_bumps_applied = 0x7f12052c;

  public static final int item_push_up_bulk_free_bumps_proposition = 0x7f12052d;

  public static final int item_push_up_button = 0x7f12052e;

  public static final int item_push_up_button_with_free_push_count = 0x7f12052f;

  public static final int item_push_up_confirmation_available_wallet_funds_hint = 0x7f120530;

  /**
   * Blank final, assigned 0x7f120531. That is the slot between available_wallet_funds_hint
   * (0x7f120530) and payment_method_title (0x7f120532).
   */
  public static final int item_push_up_confirmation_free_push_up_explanation;

  public static final int item_push_up_confirmation_payment_method_title = 0x7f120532;

  /**
   * Blank final, assigned 0x7f120533, one above payment_method_title.
   */
  public static final int item_push_up_confirmation_push_up_limit_reached_btn;

  /**
   * Blank final, assigned 0x7f120534. It closes the run up to setup_payments_account_btn
   * (0x7f120535).
   */
  public static final int item_push_up_confirmation_push_up_limit_reached_text;

  public static final int item_push_up_confirmation_setup_payments_account_btn = 0x7f120535;

  public static final int item_push_up_confirmation_setup_payments_account_text = 0x7f120536;

  /**
   * Blank final, assigned 0x7f120537. It starts a three-value run that ends at 0x7f120539, just
   * before item_push_up_order_summary_cell_title (0x7f12053a).
   */
  public static final int item_push_up_order_review_expires_today_note;

  /**
   * Blank final, assigned 0x7f120538.
   */
  public static final int item_push_up_order_review_free_push_up_expiration;

  /**
   * Blank final, assigned 0x7f120539.
   */
  public static final int item_push_up_order_review_free_push_up_note;

  public static final int item_push_up_order_summary_cell_title = 0x7f12053a;

  public static final int item_push_up_performance_empty_state_details = 0x7f12053b;

  public static final int item_push_up_performance_empty_state_title = 0x7f12053c;

  /**
   * Blank final, assigned 0x7f12053d. It opens a three-value run after
   * item_push_up_performance_empty_state_title (0x7f12053c).
   */
  public static final int item_push_up_performance_impressions_period_coefficient_text;

  /**
   * Blank final, assigned 0x7f12053e.
   */
  public static final int item_push_up_performance_impressions_text;

  /**
   * Blank final, assigned 0x7f12053f. This is the last slot before interactions_title
   * (0x7f120540).
   */
  public static final int item_push_up_performance_interactions_text;

  public static final int item_push_up_performance_interactions_title = 0x7f120540;

  /**
   * Blank final, assigned 0x7f120541, directly after interactions_title (0x7f120540).
   */
  public static final int item_push_up_performance_last_period_title;

  /**
   * Blank final, assigned 0x7f120542. This fills the slot before view_performance (0x7f120543).
   */
  public static final int item_push_up_performance_tooltip_text;

  public static final int item_push_up_performance_view_performance = 0x7f120543;

  public static final int item_push_up_performance_visibility_title = 0x7f120544;

  /**
   * Blank final, assigned 0x7f120545, directly after visibility_title (0x7f120544).
   */
  public static final int item_push_up_prepare_review_order;

  /**
   * Blank final, assigned 0x7f120546. It closes the run before prepare_setup_cc_btn (0x7f120547).
   */
  public static final int item_push_up_prepare_review_with_amount;

  public static final int item_push_up_prepare_setup_cc_btn = 0x7f120547;

  public static final int item_push_up_prepare_setup_cc_text = 0x7f120548;

  /**
   * Blank final, assigned 0x7f120549. It starts four static-assigned values, 0x7f120549 to
   * 0x7f12054c, between prepare_setup_cc_text (0x7f120548) and item_regular_buyer_protection
   * (0x7f12054d).
   */
  public static final int item_push_up_value_dialog_dismiss_button;

  /**
   * Blank final, assigned 0x7f12054a.
   */
  public static final int item_push_up_value_dialog_learn_more_button;

  /**
   * Blank final, assigned 0x7f12054b.
   */
  public static final int item_push_up_value_dialog_text_2;

  /**
   * Blank final, assigned 0x7f12054c. This is the last of the four, one below the inline
   * 0x7f12054d.
   */
  public static final int item_push_up_value_dialog_title_2;

  public static final int item_regular_buyer_protection = 0x7f12054d;

  public static final int item_request_reservation_button = 0x7f12054e;

  public static final int item_reserved = 0x7f12054f;

  public static final int item_see_performance_action = 0x7f120550;

  public static final int item_share_button = 0x7f120551;

  public static final int item_shipping_price_from = 0x7f120552;

  public static final int item_state_eligible_for_auth = 0x7f120553;

  public static final int item_state_free_returns = 0x7f120554;

  public static final int item_state_moderation_under_review = 0x7f120555;

  public static final int item_state_verified_online_authenticity = 0x7f120556;

  public static final int item_tab_owners_items = 0x7f120557;

  public static final int item_tab_similar_items = 0x7f120558;

  public static final int item_title_validation_error_message = 0x7f120559;

  public static final int item_upload_brand_authenticity_cta = 0x7f12055a;

  public static final int item_upload_brand_authenticity_note = 0x7f12055b;

  public static final int item_upload_form_brands_search_hint = 0x7f12055c;

  public static final int item_upload_luxury_item_validation_error_message = 0x7f12055d;

  public static final int item_upload_luxury_photos_modal_body = 0x7f12055e;

  public static final int item_upload_luxury_photos_modal_button_add = 0x7f12055f;

  public static final int item_upload_luxury_photos_modal_button_save_as_draft = 0x7f120560;

  public static final int item_upload_luxury_photos_modal_title = 0x7f120561;

  public static final int item_upload_no_photos = 0x7f120562;

  public static final int item_upload_no_shipping_type = 0x7f120563;

  public static final int item_upload_order_photos_tip = 0x7f120564;

  public static final int item_upload_price_too_high_error = 0x7f120565;

  public static final int item_upload_price_too_low_error = 0x7f120566;

  public static final int item_upload_replica_proof_tip = 0x7f120567;

  public static final int item_upload_shipping_title = 0x7f120568;

  public static final int item_view_alert_learn_more = 0x7f120569;

  public static final int item_view_role_description = 0x7f12056a;

  public static final int item_views = 0x7f12056b;

  public static final int items_count = 0x7f12056c;

  public static final int items_with_text = 0x7f12056d;

  public static final int kyc_confirmation_modal_cancel_button = 0x7f12056e;

  public static final int kyc_confirmation_modal_submit_button = 0x7f12056f;

  public static final int kyc_documents_add_bank_statement = 0x7f120570;

  public static final int kyc_documents_select_button_continue = 0x7f120571;

  public static final int kyc_documents_select_upload_tip = 0x7f120572;

  public static final int kyc_education_confirm = 0x7f120573;

  public static final int kyc_education_data_protection_body = 0x7f120574;

  public static final int kyc_education_data_protection_title = 0x7f120575;

  public static final int kyc_education_header_body = 0x7f120576;

  public static final int kyc_education_header_title = 0x7f120577;

  public static final int kyc_education_identity_confirmation_provider_body = 0x7f120578;

  public static final int kyc_education_identity_confirmation_provider_title = 0x7f120579;

  public static final int kyc_education_process_duration_body = 0x7f12057a;

  public static final int kyc_education_process_duration_title = 0x7f12057b;

  public static final int kyc_education_safety_steps_body = 0x7f12057c;

  public static final int kyc_education_safety_steps_title = 0x7f12057d;

  public static final int kyc_education_title = 0x7f12057e;

  public static final int kyc_form_birthday_placeholder = 0x7f12057f;

  public static final int kyc_form_description = 0x7f120580;

  public static final int kyc_form_document_type_change_cancel = 0x7f120581;

  public static final int kyc_form_document_type_change_confirm = 0x7f120582;

  public static final int kyc_form_document_type_change_message = 0x7f120583;

  public static final int kyc_form_document_type_change_title = 0x7f120584;

  public static final int kyc_form_documents_delete_action = 0x7f120585;

  public static final int kyc_form_documents_delete_action_cancel = 0x7f120586;

  public static final int kyc_form_documents_delete_message = 0x7f120587;

  public static final int kyc_form_documents_delete_title = 0x7f120588;

  public static final int kyc_form_documents_identity_document_title = 0x7f120589;

  public static final int kyc_form_documents_select = 0x7f12058a;

  public static final int kyc_form_documents_supporting_document_title = 0x7f12058b;

  public static final int kyc_form_first_name_placeholder = 0x7f12058c;

  public static final int kyc_form_last_name_placeholder = 0x7f12058d;

  public static final int kyc_general_section_info_banner_body = 0x7f12058e;

  public static final int kyc_photo_tips_confirm = 0x7f12058f;

  public static final int kyc_photo_tips_title = 0x7f120590;

  public static final int kyc_status_contact_support_button_text = 0x7f120591;

  public static final int kyc_status_dismiss_button_text = 0x7f120592;

  public static final int kyc_status_try_again_button_text = 0x7f120593;

  public static final int kyc_upload_identity_documents_section_header = 0x7f120594;

  public static final int law_of_obligations_link_text = 0x7f120595;

  /**
   * Jumps from 0x7f120595 (law_of_obligations_link_text) to 0x7f1205a0. The ten values 0x7f120596
   * through 0x7f12059f are skipped.
   */
  public static final int location_permission_list = 0x7f1205a0;

  public static final int login_error_banned_info_button_title = 0x7f1205a1;

  public static final int login_without_email_button = 0x7f1205a2;

  public static final int login_without_email_contact_us = 0x7f1205a3;

  public static final int login_without_email_error_explanation = 0x7f1205a4;

  public static final int login_without_email_heading = 0x7f1205a5;

  public static final int login_without_email_reset_password = 0x7f1205a6;

  public static final int logout = 0x7f1205a7;

  public static final int mark_as_sold_hint_swap = 0x7f1205a8;

  public static final int mark_as_sold_hint_without_fee = 0x7f1205a9;

  public static final int mark_as_sold_price_hint = 0x7f1205aa;

  public static final int mark_as_sold_price_is_mandatory = 0x7f1205ab;

  public static final int mark_as_sold_title_sell = 0x7f1205ac;

  public static final int mark_as_sold_title_swap = 0x7f1205ad;

  public static final int material_clock_display_divider = 0x7f1205ae;

  public static final int material_clock_toggle_content_description = 0x7f1205af;

  public static final int material_hour_selection = 0x7f1205b0;

  public static final int material_hour_suffix = 0x7f1205b1;

  public static final int material_minute_selection = 0x7f1205b2;

  public static final int material_minute_suffix = 0x7f1205b3;

  public static final int material_slider_range_end = 0x7f1205b4;

  public static final int material_slider_range_start = 0x7f1205b5;

  public static final int material_timepicker_am = 0x7f1205b6;

  public static final int material_timepicker_clock_mode_description = 0x7f1205b7;

  public static final int material_timepicker_hour = 0x7f1205b8;

  public static final int material_timepicker_minute = 0x7f1205b9;

  public static final int material_timepicker_pm = 0x7f1205ba;

  public static final int material_timepicker_select_time = 0x7f1205bb;

  public static final int material_timepicker_text_input_mode_description = 0x7f1205bc;

  public static final int mcv2_back_button_desc = 0x7f1205bd;

  public static final int mcv2_cc_is_off = 0x7f1205be;

  public static final int mcv2_cc_is_on = 0x7f1205bf;

  public static final int mcv2_error_dialog_button = 0x7f1205c0;

  public static final int mcv2_ffwd_button_desc = 0x7f1205c1;

  public static final int mcv2_full_screen_button_desc = 0x7f1205c2;

  public static final int mcv2_launch_button_desc = 0x7f1205c3;

  public static final int mcv2_music_artist_unknown_text = 0x7f1205c4;

  public static final int mcv2_music_title_unknown_text = 0x7f1205c5;

  public static final int mcv2_next_button_desc = 0x7f1205c6;

  public static final int mcv2_non_music_title_unknown_text = 0x7f1205c7;

  public static final int mcv2_overflow_left_button_desc = 0x7f1205c8;

  public static final int mcv2_overflow_right_button_desc = 0x7f1205c9;

  public static final int mcv2_pause_button_desc = 0x7f1205ca;

  public static final int mcv2_play_button_desc = 0x7f1205cb;

  public static final int mcv2_playback_error_text = 0x7f1205cc;

  public static final int mcv2_previous_button_desc = 0x7f1205cd;

  public static final int mcv2_replay_button_desc = 0x7f1205ce;

  public static final int mcv2_rewind_button_desc = 0x7f1205cf;

  public static final int mcv2_seek_bar_desc = 0x7f1205d0;

  public static final int mcv2_settings_button_desc = 0x7f1205d1;

  public static final int mcv2_video_quality_button_desc = 0x7f1205d2;

  public static final int media_editor_remove = 0x7f1205d3;

  public static final int member_search_header = 0x7f1205d4;

  public static final int menu_indicator_new = 0x7f1205d5;

  public static final int merge_missing_information_continue_button_title = 0x7f1205d6;

  public static final int merge_missing_information_full_name_placeholder = 0x7f1205d7;

  public static final int merge_missing_information_full_name_title = 0x7f1205d8;

  public static final int merge_missing_information_header = 0x7f1205d9;

  public static final int merge_missing_information_log_out_button_title = 0x7f1205da;

  public static final int merge_missing_information_text = 0x7f1205db;

  public static final int merge_missing_information_zip_code_placeholder = 0x7f1205dc;

  public static final int merge_missing_information_zip_code_title = 0x7f1205dd;

  public static final int message_cell_seen_text = 0x7f1205de;

  public static final int message_cell_show_original_action_title = 0x7f1205df;

  public static final int message_cell_translate_action_title = 0x7f1205e0;

  public static final int message_cell_translated_note = 0x7f1205e1;

  public static final int message_header_meet_in_person = 0x7f1205e2;

  public static final int message_reply_escrow_education_buyer_title = 0x7f1205e3;

  public static final int message_reply_escrow_education_seller_title = 0x7f1205e4;

  public static final int message_select_recipient = 0x7f1205e5;

  public static final int message_thread_confirm_photo_upload = 0x7f1205e6;

  public static final int message_thread_seller_greeting = 0x7f1205e7;

  public static final int message_translated = 0x7f1205e8;

  public static final int messages_active_orders_and_unread_label = 0x7f1205e9;

  public static final int messages_orders_and_read_label = 0x7f1205ea;

  public static final int missing_info_full_name_cant_be_empty = 0x7f1205eb;

  public static final int money_back_guaranteed = 0x7f1205ec;

  public static final int money_back_guaranteed_explanation = 0x7f1205ed;

  public static final int money_back_guaranteed_pro = 0x7f1205ee;

  public static final int money_back_guaranteed_pro_explanation = 0x7f1205ef;

  public static final int mtrl_badge_numberless_content_description = 0x7f1205f0;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1205f1;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1205f2;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1205f3;

  public static final int mtrl_picker_a11y_next_month = 0x7f1205f4;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1205f5;

  public static final int mtrl_picker_announce_current_selection = 0x7f1205f6;

  public static final int mtrl_picker_cancel = 0x7f1205f7;

  public static final int mtrl_picker_confirm = 0x7f1205f8;

  public static final int mtrl_picker_date_header_selected = 0x7f1205f9;

  public static final int mtrl_picker_date_header_title = 0x7f1205fa;

  public static final int mtrl_picker_date_header_unselected = 0x7f1205fb;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1205fc;

  public static final int mtrl_picker_invalid_format = 0x7f1205fd;

  public static final int mtrl_picker_invalid_format_example = 0x7f1205fe;

  public static final int mtrl_picker_invalid_format_use = 0x7f1205ff;

  public static final int mtrl_picker_invalid_range = 0x7f120600;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120601;

  public static final int mtrl_picker_out_of_range = 0x7f120602;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120603;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120604;

  public static final int mtrl_picker_range_header_selected = 0x7f120605;

  public static final int mtrl_picker_range_header_title = 0x7f120606;

  public static final int mtrl_picker_range_header_unselected = 0x7f120607;

  public static final int mtrl_picker_save = 0x7f120608;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120609;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12060a;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12060b;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f12060c;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f12060d;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f12060e;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12060f;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120610;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120611;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120612;

  public static final int multicurrency_cannot_change_country_modal_body = 0x7f120613;

  public static final int multicurrency_cannot_change_country_modal_confirm = 0x7f120614;

  public static final int multicurrency_cannot_change_country_modal_title = 0x7f120615;

  public static final int multiple_selection_deselect_action = 0x7f120616;

  public static final int multiple_selection_empty_selection_message = 0x7f120617;

  public static final int multiple_selection_empty_state_message = 0x7f120618;

  public static final int multiple_selection_select_action = 0x7f120619;

  public static final int multiple_selection_select_at_least_one_item = 0x7f12061a;

  public static final int multiple_selection_submit_button_title = 0x7f12061b;

  public static final int multitier_bundle_discount_entry_point = 0x7f12061c;

  public static final int nearby_distance_label = 0x7f12061d;

  public static final int new_bank_account = 0x7f12061e;

  public static final int new_feedback_feedack_is_mandatory = 0x7f12061f;

  public static final int new_feedback_share_your_feedback = 0x7f120620;

  public static final int new_feedback_title = 0x7f120621;

  public static final int new_feedback_title_edit = 0x7f120622;

  public static final int new_member_onboarding_cta_close_title = 0x7f120623;

  public static final int new_member_onboarding_cta_title = 0x7f120624;

  public static final int new_member_onboarding_skip = 0x7f120625;

  public static final int new_member_video_onboarding_close = 0x7f120626;

  public static final int new_member_video_onboarding_list_button_title = 0x7f120627;

  public static final int new_payout_add_bank_account = 0x7f120628;

  public static final int new_payout_hint_text = 0x7f120629;

  public static final int new_payout_submit_btn = 0x7f12062a;

  public static final int news_feed_suggested_brand_follower_count = 0x7f12062b;

  public static final int news_feed_suggested_brand_item_count = 0x7f12062c;

  public static final int newsfeed_title = 0x7f12062d;

  public static final int next = 0x7f12062e;

  public static final int no_matching_brands_heading = 0x7f12062f;

  public static final int notification_channel_other_title = 0x7f120630;

  public static final int notification_new_follower_content = 0x7f120631;

  public static final int notification_new_item_favourite_content = 0x7f120632;

  public static final int notification_new_item_favourite_group_summary_text = 0x7f120633;

  public static final int notification_new_item_uploaded_content = 0x7f120634;

  public static final int notification_new_item_uploaded_group_summary_text = 0x7f120635;

  public static final int notification_new_message_user_display_name = 0x7f120636;

  public static final int notification_new_offer_request = 0x7f120637;

  public static final int notification_view_profile = 0x7f120638;

  public static final int nps_max = 0x7f120639;

  public static final int nps_min = 0x7f12063a;

  public static final int nps_survey_screen_title = 0x7f12063b;

  public static final int online_complaints_title = 0x7f12063c;

  public static final int order_details_action_cancel = 0x7f12063d;

  public static final int order_details_action_cancel_reservation_request = 0x7f12063e;

  public static final int order_details_action_delete_conversation = 0x7f12063f;

  public static final int order_details_action_help = 0x7f120640;

  public static final int order_details_action_mark_as_sold = 0x7f120641;

  public static final int order_details_action_request_reservation = 0x7f120642;

  public static final int order_details_action_reserve = 0x7f120643;

  public static final int order_details_action_swap = 0x7f120644;

  public static final int order_details_action_unreserve = 0x7f120645;

  public static final int order_details_add_more_items_to_bundle = 0x7f120646;

  public static final int order_details_edit_bundle = 0x7f120647;

  public static final int order_details_not_available_status = 0x7f120648;

  public static final int order_details_reserved_status = 0x7f120649;

  public static final int order_details_shipping_label = 0x7f12064a;

  public static final int order_details_title = 0x7f12064b;

  /**
   * The widest skip in this class: from order_details_title (0x7f12064b) to 0x7f12066b. That
   * leaves 0x7f12064c through 0x7f12066a, which is 0x66a − 0x64c + 1 = 31 values, with no field
   * here.
   */
  public static final int our_full_support = 0x7f12066b;

  public static final int our_full_support_explanation = 0x7f12066c;

  public static final int ownership_about_us_title = 0x7f12066d;

  public static final int package_size_selection_domestic_shipping_price_title = 0x7f12066e;

  public static final int package_size_selection_enter_shipping_price = 0x7f12066f;

  public static final int package_size_selection_international_shipping_price_note = 0x7f120670;

  public static final int package_size_selection_international_shipping_price_title = 0x7f120671;

  public static final int package_size_selection_title = 0x7f120672;

  public static final int packaging_options_recommended = 0x7f120673;

  public static final int page_title_brand_authenticity = 0x7f120674;

  /**
   * Blank final, assigned 0x7f120675. That is the slot between page_title_brand_authenticity
   * (0x7f120674) and page_title_colors (0x7f120676).
   */
  public static final int page_title_closet_promotion_performance;

  public static final int page_title_colors = 0x7f120676;

  public static final int page_title_feature_collection_item_selection = 0x7f120677;

  public static final int page_title_featured_collection_edit = 0x7f120678;

  public static final int page_title_feedback = 0x7f120679;

  public static final int page_title_forum = 0x7f12067a;

  public static final int page_title_forum_favourite_topics = 0x7f12067b;

  public static final int page_title_forum_newest_topics = 0x7f12067c;

  public static final int page_title_forum_search = 0x7f12067d;

  public static final int page_title_forum_topic_create = 0x7f12067e;

  public static final int page_title_forum_topic_update = 0x7f12067f;

  public static final int page_title_isbn = 0x7f120680;

  public static final int page_title_item_create = 0x7f120681;

  public static final int page_title_item_material = 0x7f120682;

  /**
   * Blank final, assigned 0x7f120683. It starts three values, 0x7f120683 to 0x7f120685, after
   * page_title_item_material (0x7f120682).
   */
  public static final int page_title_item_push_up_order_summary;

  /**
   * Blank final, assigned 0x7f120684.
   */
  public static final int page_title_item_push_up_performance;

  /**
   * Blank final, assigned 0x7f120685. The inline page_title_item_push_up_periods_confirm follows
   * at 0x7f120686.
   */
  public static final int page_title_item_push_up_periods;

  public static final int page_title_item_push_up_periods_confirm = 0x7f120686;

  public static final int page_title_items_favorites = 0x7f120687;

  public static final int page_title_messaging = 0x7f120688;

  public static final int page_title_multiple_item_selection = 0x7f120689;

  public static final int page_title_my_orders = 0x7f12068a;

  public static final int page_title_new_credit_card = 0x7f12068b;

  public static final int page_title_new_payout = 0x7f12068c;

  public static final int page_title_notifications = 0x7f12068d;

  public static final int page_title_promote_closet_confirm = 0x7f12068e;

  /**
   * Blank final, assigned 0x7f12068f, directly after page_title_promote_closet_confirm
   * (0x7f12068e).
   */
  public static final int page_title_promote_closet_prepare;

  /**
   * Blank final, assigned 0x7f120690. This closes the run before
   * page_title_upload_form_brand_selection (0x7f120691).
   */
  public static final int page_title_promoted_members;

  public static final int page_title_upload_form_brand_selection = 0x7f120691;

  public static final int page_title_user_item_management = 0x7f120692;

  public static final int page_title_user_location_selection = 0x7f120693;

  public static final int page_title_user_profile_edit = 0x7f120694;

  public static final int parcel_shop_selection_information_address_label = 0x7f120695;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found = 0x7f120696;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 0x7f120697;

  public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 0x7f120698;

  public static final int parcel_shop_selection_information_get_direction_title = 0x7f120699;

  public static final int parcel_shop_selection_information_title = 0x7f12069a;

  public static final int parcel_shop_selection_information_working_hours_closed = 0x7f12069b;

  public static final int parcel_shop_selection_information_working_hours_label = 0x7f12069c;

  public static final int password = 0x7f12069d;

  public static final int password_toggle_content_description = 0x7f12069e;

  public static final int path_password_eye = 0x7f12069f;

  public static final int path_password_eye_mask_strike_through = 0x7f1206a0;

  public static final int path_password_eye_mask_visible = 0x7f1206a1;

  public static final int path_password_strike_through = 0x7f1206a2;

  public static final int pause_button_content_description = 0x7f1206a3;

  public static final int pay_in_method_blik = 0x7f1206a4;

  public static final int pay_in_method_dotpay = 0x7f1206a5;

  public static final int pay_in_method_googlepay = 0x7f1206a6;

  public static final int pay_in_method_ideal = 0x7f1206a7;

  public static final int pay_in_method_ideal_info_line_1 = 0x7f1206a8;

  public static final int pay_in_method_ideal_info_line_2 = 0x7f1206a9;

  public static final int pay_in_method_mango_paypal_info_line_1 = 0x7f1206aa;

  public static final int pay_in_method_paypal = 0x7f1206ab;

  public static final int pay_in_method_seller_has_not_enabled_payments_methods = 0x7f1206ac;

  public static final int pay_in_method_sofort = 0x7f1206ad;

  public static final int pay_in_method_sofort_info_line_1 = 0x7f1206ae;

  public static final int pay_in_method_sofort_info_line_2 = 0x7f1206af;

  public static final int pay_in_method_wallet = 0x7f1206b0;

  public static final int pay_in_method_wallet_disabled = 0x7f1206b1;

  public static final int pay_in_method_wallet_info_line_1 = 0x7f1206b2;

  public static final int pay_in_method_wallet_info_line_2 = 0x7f1206b3;

  public static final int payment = 0x7f1206b4;

  public static final int payment_method_selection_add_another_card = 0x7f1206b5;

  public static final int payment_method_selection_credit_card_format = 0x7f1206b6;

  public static final int payment_method_selection_use_new_card = 0x7f1206b7;

  public static final int payment_methods_proceed = 0x7f1206b8;

  public static final int payment_options_title = 0x7f1206b9;

  public static final int payment_settings_add_bank_account = 0x7f1206ba;

  public static final int payment_settings_change_bank_account = 0x7f1206bb;

  public static final int payment_settings_delete = 0x7f1206bc;

  public static final int payment_settings_payment_methods = 0x7f1206bd;

  public static final int payment_settings_payout_methods = 0x7f1206be;

  public static final int payout_error_insufficient_balance = 0x7f1206bf;

  public static final int payout_submit_amount = 0x7f1206c0;

  public static final int payout_submit_successful_confirmation = 0x7f1206c1;

  public static final int payouts_bank_account_date_of_birth_example = 0x7f1206c2;

  public static final int payouts_bank_account_date_of_birth_title = 0x7f1206c3;

  public static final int payouts_bank_account_error_no_full_name = 0x7f1206c4;

  public static final int payouts_bank_account_error_no_last_name = 0x7f1206c5;

  public static final int payouts_bank_account_error_no_security_number = 0x7f1206c6;

  public static final int payouts_bank_account_error_security_number_too_short = 0x7f1206c7;

  public static final int payouts_bank_account_form_header = 0x7f1206c8;

  public static final int payouts_bank_account_full_name_example = 0x7f1206c9;

  public static final int payouts_bank_account_full_name_title = 0x7f1206ca;

  public static final int payouts_bank_account_routing_prompt_ok_button = 0x7f1206cb;

  public static final int payouts_bank_account_routing_prompt_title = 0x7f1206cc;

  public static final int pending_balance = 0x7f1206cd;

  /**
   * Blank final, assigned 0x7f1206ce. That is the slot between pending_balance (0x7f1206cd) and
   * permissions_denied (0x7f1206cf).
   */
  public static final int people_count;

  public static final int permissions_denied = 0x7f1206cf;

  public static final int permissions_denied_forever = 0x7f1206d0;

  public static final int personal_details_description = 0x7f1206d1;

  public static final int personal_details_phone_number = 0x7f1206d2;

  public static final int personalization_brands_empty_state_body = 0x7f1206d3;

  public static final int personalization_brands_empty_state_title = 0x7f1206d4;

  public static final int personalization_brands_follow_button_title = 0x7f1206d5;

  public static final int personalization_brands_search_hint = 0x7f1206d6;

  public static final int personalization_brands_section_title = 0x7f1206d7;

  public static final int personalization_brands_unfollow_button_title = 0x7f1206d8;

  public static final int personalization_favorite_brands_list_label = 0x7f1206d9;

  public static final int personalization_info_description = 0x7f1206da;

  public static final int personalization_info_title = 0x7f1206db;

  public static final int personalize_feed_brands = 0x7f1206dc;

  public static final int personalize_feed_segment_button_categories = 0x7f1206dd;

  public static final int photo_editor_camera = 0x7f1206de;

  public static final int photo_editor_gallery = 0x7f1206df;

  public static final int photo_editor_rotate = 0x7f1206e0;

  public static final int photo_tip_dismiss = 0x7f1206e1;

  public static final int photo_tip_edit = 0x7f1206e2;

  public static final int photo_tip_title = 0x7f1206e3;

  public static final int photo_tips_title = 0x7f1206e4;

  /**
   * Jumps from 0x7f1206e4 (photo_tips_title) to 0x7f1206ed. The eight values 0x7f1206e5 through
   * 0x7f1206ec are skipped.
   */
  public static final int play_button_content_description = 0x7f1206ed;

  /**
   * 0x7f1206ee and 0x7f1206ef are skipped after play_button_content_description (0x7f1206ed).
   */
  public static final int postal_code_city_note = 0x7f1206f0;

  public static final int postal_code_city_title = 0x7f1206f1;

  public static final int prepared_push_up_order_confirmation_btn = 0x7f1206f2;

  public static final int prepared_push_up_order_confirmation_bump_count = 0x7f1206f3;

  /**
   * Blank final, assigned 0x7f1206f4, directly after
   * prepared_push_up_order_confirmation_bump_count (0x7f1206f3).
   */
  public static final int prepared_push_up_order_confirmation_discount;

  /**
   * Blank final, assigned 0x7f1206f5. This fills the slot before progress_failure_message
   * (0x7f1206f6).
   */
  public static final int prepared_push_up_order_confirmation_free_count;

  public static final int prepared_push_up_order_confirmation_progress_failure_message = 0x7f1206f6;

  public static final int prepared_push_up_order_confirmation_progress_failure_title = 0x7f1206f7;

  public static final int prepared_push_up_order_confirmation_progress_message = 0x7f1206f8;

  public static final int prepared_push_up_order_confirmation_progress_pending_message = 0x7f1206f9;

  public static final int prepared_push_up_order_confirmation_progress_pending_title = 0x7f1206fa;

  public static final int prepared_push_up_order_confirmation_progress_success_message = 0x7f1206fb;

  public static final int prepared_push_up_order_confirmation_progress_success_title = 0x7f1206fc;

  public static final int prepared_push_up_order_confirmation_progress_title = 0x7f1206fd;

  /**
   * Blank final, assigned 0x7f1206fe. That is the slot between progress_title (0x7f1206fd) and
   * price_is_required (0x7f1206ff).
   */
  public static final int prepared_push_up_order_confirmation_total_title;

  public static final int price_is_required = 0x7f1206ff;

  public static final int price_picker_interested_in_swaps = 0x7f120700;

  public static final int price_suggestion_tip = 0x7f120701;

  public static final int pricing_details_message = 0x7f120702;

  public static final int pricing_details_message_pro = 0x7f120703;

  public static final int pricing_details_title = 0x7f120704;

  public static final int pricing_details_title_pro = 0x7f120705;

  public static final int pro_guide = 0x7f120706;

  public static final int pro_homepage = 0x7f120707;

  public static final int pro_terms_of_sale = 0x7f120708;

  public static final int pro_terms_of_use = 0x7f120709;

  public static final int profile_tab_our_platform = 0x7f12070a;

  /**
   * 0x7f12070b is skipped between profile_tab_our_platform (0x7f12070a) and this entry
   * (0x7f12070c).
   */
  public static final int promo_app_get_button_title = 0x7f12070c;

  public static final int promo_app_open_button_title = 0x7f12070d;

  public static final int promo_app_section_title = 0x7f12070e;

  public static final int promo_app_section_title_filters = 0x7f12070f;

  public static final int promote_closet_order_discount_text = 0x7f120710;

  public static final int promote_closet_order_price_text = 0x7f120711;

  public static final int promoted_member_follow_button = 0x7f120712;

  public static final int promoted_member_following_button = 0x7f120713;

  public static final int promoted_member_go_to_profile_button = 0x7f120714;

  public static final int promoted_member_members_title = 0x7f120715;

  public static final int promoted_member_view_all_button = 0x7f120716;

  public static final int push_up_duration_best_value_badge_text = 0x7f120717;

  /**
   * Blank final, assigned 0x7f120718. That is the slot between
   * push_up_duration_best_value_badge_text (0x7f120717) and
   * push_up_order_payment_method_insufficient_balance (0x7f120719).
   */
  public static final int push_up_duration_price_per_day;

  public static final int push_up_order_payment_method_insufficient_balance = 0x7f120719;

  public static final int qbimagepicker_title = 0x7f12071a;

  public static final int rate_app_dialog_button_leave_feedback = 0x7f12071b;

  public static final int rate_app_dialog_button_remind_me_later = 0x7f12071c;

  public static final int rate_app_dialog_button_yes = 0x7f12071d;

  public static final int rate_app_dialog_message_item_marked_sold = 0x7f12071e;

  public static final int rate_app_dialog_message_positive_feedback_left = 0x7f12071f;

  public static final int rate_app_dialog_message_transaction_marked_ok = 0x7f120720;

  public static final int rate_app_dialog_title_item_marked_sold = 0x7f120721;

  public static final int rate_app_dialog_title_positive_feedback_left = 0x7f120722;

  public static final int rate_app_dialog_title_transaction_marked_ok = 0x7f120723;

  public static final int rating_star_reviews = 0x7f120724;

  public static final int reasons_header_title = 0x7f120725;

  public static final int recent_search_empty_view_state_body = 0x7f120726;

  public static final int recent_search_empty_view_state_title = 0x7f120727;

  public static final int recent_search_tab_title = 0x7f120728;

  public static final int referral2_button_invite = 0x7f120729;

  public static final int referral2_contacts_error_no_contacts = 0x7f12072a;

  public static final int referral2_contacts_title = 0x7f12072b;

  public static final int referral2_header_default = 0x7f12072c;

  public static final int referral2_registrations_title = 0x7f12072d;

  public static final int referrals2_share_success_message = 0x7f12072e;

  public static final int referrals_how_it_works_button_label = 0x7f12072f;

  public static final int referrals_list_button_label = 0x7f120730;

  public static final int register_screen_impressum = 0x7f120731;

  public static final int register_screen_legal_text_newsletter_with_impressum = 0x7f120732;

  public static final int register_screen_legal_text_with_impressum = 0x7f120733;

  public static final int registration_login_tip = 0x7f120734;

  public static final int registration_password_tip = 0x7f120735;

  public static final int registration_username_hint = 0x7f120736;

  public static final int report_message_not_entered_error = 0x7f120737;

  public static final int report_navigation_title = 0x7f120738;

  public static final int report_post_action_block = 0x7f120739;

  public static final int report_post_action_block_and_delete = 0x7f12073a;

  public static final int report_post_action_done = 0x7f12073b;

  public static final int report_post_action_screen_title = 0x7f12073c;

  public static final int report_post_action_subtitle_item = 0x7f12073d;

  public static final int report_post_action_subtitle_other = 0x7f12073e;

  public static final int report_post_action_title = 0x7f12073f;

  public static final int report_reason_comment_placeholder = 0x7f120740;

  public static final int report_reason_comment_placeholder_optional = 0x7f120741;

  public static final int report_reason_input_limitation_note = 0x7f120742;

  public static final int report_reason_input_limitation_validation = 0x7f120743;

  public static final int report_reason_legal_footer_begining = 0x7f120744;

  public static final int report_reason_legal_footer_ending = 0x7f120745;

  public static final int report_reason_legal_footer_linkified = 0x7f120746;

  public static final int report_reason_submit = 0x7f120747;

  public static final int reservation_confirmation_modal_body = 0x7f120748;

  public static final int reservation_confirmation_modal_cancel = 0x7f120749;

  public static final int reservation_confirmation_modal_confirm = 0x7f12074a;

  public static final int reservation_confirmation_modal_title = 0x7f12074b;

  public static final int reservation_request_accept = 0x7f12074c;

  public static final int reservation_request_decline = 0x7f12074d;

  public static final int reservation_title = 0x7f12074e;

  public static final int s1 = 0x7f12074f;

  public static final int s2 = 0x7f120750;

  public static final int s3 = 0x7f120751;

  public static final int s4 = 0x7f120752;

  public static final int s5 = 0x7f120753;

  public static final int s6 = 0x7f120754;

  public static final int s7 = 0x7f120755;

  public static final int sas_native_video_close_button_label = 0x7f120756;

  public static final int sas_native_video_download_button_label = 0x7f120757;

  public static final int sas_native_video_more_info_button_label = 0x7f120758;

  public static final int sas_native_video_replay_button_label = 0x7f120759;

  public static final int sas_native_video_watch_button_label = 0x7f12075a;

  public static final int sas_preview_refresh_label = 0x7f12075b;

  public static final int sas_preview_stop_label = 0x7f12075c;

  public static final int sas_preview_tab_default_label = 0x7f12075d;

  public static final int sas_preview_tab_ko_label = 0x7f12075e;

  public static final int sas_transparencyreport_dialog_cannot_send_report_email = 0x7f12075f;

  public static final int sas_transparencyreport_dialog_report_button_cancel = 0x7f120760;

  public static final int sas_transparencyreport_dialog_report_button_send = 0x7f120761;

  public static final int sas_transparencyreport_dialog_report_message = 0x7f120762;

  public static final int sas_transparencyreport_dialog_report_title = 0x7f120763;

  public static final int sas_transparencyreport_mail_body = 0x7f120764;

  public static final int sas_transparencyreport_mail_title = 0x7f120765;

  public static final int save = 0x7f120766;

  public static final int saved_search_empty_view_state_body = 0x7f120767;

  public static final int saved_search_empty_view_state_title = 0x7f120768;

  public static final int saved_search_tab_title = 0x7f120769;

  public static final int search = 0x7f12076a;

  public static final int search_field_category_placeholder = 0x7f12076b;

  public static final int search_field_placeholder = 0x7f12076c;

  public static final int search_field_user_placeholder = 0x7f12076d;

  public static final int search_items_empty_view_text = 0x7f12076e;

  public static final int search_items_empty_view_title = 0x7f12076f;

  public static final int search_items_search_history_label_title = 0x7f120770;

  public static final int search_members_empty_view_text = 0x7f120771;

  public static final int search_members_empty_view_title = 0x7f120772;

  public static final int search_menu_title = 0x7f120773;

  public static final int search_no_results_contact_us = 0x7f120774;

  public static final int search_removed_notification = 0x7f120775;

  public static final int search_saved_first_time_alert_button = 0x7f120776;

  public static final int search_saved_first_time_alert_text = 0x7f120777;

  public static final int search_saved_first_time_alert_title = 0x7f120778;

  public static final int search_subscribe_first_time_tooltip_text = 0x7f120779;

  public static final int search_suggestions_search_for_member_header = 0x7f12077a;

  public static final int search_tab_title_items = 0x7f12077b;

  public static final int search_tab_title_members = 0x7f12077c;

  public static final int search_unsubscribed_alert_text = 0x7f12077d;

  public static final int search_unsubscribed_alert_title = 0x7f12077e;

  public static final int secure_payment_footer_explanation = 0x7f12077f;

  public static final int secured_personal_data = 0x7f120780;

  public static final int secured_personal_data_explanation = 0x7f120781;

  public static final int security_phone_change_body = 0x7f120782;

  public static final int security_phone_change_button = 0x7f120783;

  public static final int security_phone_change_heading = 0x7f120784;

  public static final int security_phone_change_toggle = 0x7f120785;

  public static final int security_phone_change_verified = 0x7f120786;

  public static final int security_phone_verify_body = 0x7f120787;

  public static final int security_phone_verify_button = 0x7f120788;

  public static final int security_phone_verify_heading = 0x7f120789;

  public static final int security_phone_verify_help_link = 0x7f12078a;

  public static final int security_title = 0x7f12078b;

  public static final int select_cloth_brand_first = 0x7f12078c;

  public static final int select_cloth_catagery_first = 0x7f12078d;

  public static final int select_cloth_color_first = 0x7f12078e;

  public static final int select_cloth_price_first = 0x7f12078f;

  public static final int select_cloth_size_first = 0x7f120790;

  public static final int select_cloth_state_first = 0x7f120791;

  public static final int select_language = 0x7f120792;

  public static final int seller_contact_details_continue_button_title = 0x7f120793;

  public static final int seller_contact_details_delete_button_title = 0x7f120794;

  public static final int seller_contact_details_delete_confirmation_cancel_button_title = 0x7f120795;

  public static final int seller_contact_details_delete_confirmation_delete_button_title = 0x7f120796;

  public static final int seller_contact_details_delete_confirmation_message = 0x7f120797;

  public static final int seller_contact_details_delete_confirmation_title = 0x7f120798;

  public static final int seller_contact_details_information_message = 0x7f120799;

  public static final int seller_contact_details_information_title = 0x7f12079a;

  public static final int seller_contact_details_phone_number_add_remember_text = 0x7f12079b;

  public static final int seller_contact_details_phone_number_edit_remember_text = 0x7f12079c;

  public static final int seller_contact_details_phone_number_label = 0x7f12079d;

  public static final int seller_contact_details_phone_number_placeholder_text = 0x7f12079e;

  public static final int seller_contact_details_title = 0x7f12079f;

  public static final int seller_location_need_location_service = 0x7f1207a0;

  public static final int send = 0x7f1207a1;

  public static final int settings_account = 0x7f1207a2;

  public static final int settings_business_account_policies_title = 0x7f1207a3;

  public static final int settings_business_account_profile_details_title = 0x7f1207a4;

  public static final int settings_dark_mode = 0x7f1207a5;

  public static final int settings_language = 0x7f1207a6;

  public static final int settings_language_header = 0x7f1207a7;

  public static final int settings_payment_options = 0x7f1207a8;

  public static final int settings_profile_details = 0x7f1207a9;

  public static final int settings_security = 0x7f1207aa;

  public static final int settings_shipping_options = 0x7f1207ab;

  public static final int setup_wallet_continue_shipping = 0x7f1207ac;

  public static final int setup_wallet_info_heading = 0x7f1207ad;

  public static final int setup_wallet_info_message = 0x7f1207ae;

  public static final int setup_wallet_info_message_regulations = 0x7f1207af;

  public static final int setup_wallet_save = 0x7f1207b0;

  public static final int setup_wallet_view_title = 0x7f1207b1;

  public static final int share_item_after_upload_notification_text = 0x7f1207b2;

  /**
   * Blank final, assigned 0x7f1207b3. That is the slot between
   * share_item_after_upload_notification_text (0x7f1207b2) and share_notification_content_text
   * (0x7f1207b4). This is the highest value set in the static block.
   */
  public static final int share_item_using;

  public static final int share_notification_content_text = 0x7f1207b4;

  public static final int share_notification_ticker_text = 0x7f1207b5;

  public static final int share_profile_using = 0x7f1207b6;

  public static final int share_topic_using = 0x7f1207b7;

  public static final int shipment_journey_confirm_parcel_received_title = 0x7f1207b8;

  public static final int shipment_journey_screen_tracking_code_label = 0x7f1207b9;

  public static final int shipment_journey_screen_tracking_page_label = 0x7f1207ba;

  public static final int shipment_journey_screen_tracking_page_url = 0x7f1207bb;

  public static final int shipment_tracking_number_label = 0x7f1207bc;

  public static final int shipping = 0x7f1207bd;

  public static final int shipping_address_add = 0x7f1207be;

  public static final int shipping_delivery_options_custom_title = 0x7f1207bf;

  public static final int shipping_delivery_options_details_label = 0x7f1207c0;

  public static final int shipping_delivery_options_home_title = 0x7f1207c1;

  public static final int shipping_delivery_options_label = 0x7f1207c2;

  public static final int shipping_delivery_options_meet_up_title = 0x7f1207c3;

  public static final int shipping_delivery_options_pick_up_title = 0x7f1207c4;

  public static final int shipping_details_missing_validation = 0x7f1207c5;

  public static final int shipping_details_phone_number_empty = 0x7f1207c6;

  public static final int shipping_details_phone_number_invalid = 0x7f1207c7;

  public static final int shipping_details_phone_number_placeholder = 0x7f1207c8;

  public static final int shipping_instructions2_attachment_added_label = 0x7f1207c9;

  public static final int shipping_instructions2_attachment_label = 0x7f1207ca;

  public static final int shipping_instructions2_error_enter_tracking_code = 0x7f1207cb;

  public static final int shipping_instructions2_error_mark_as_shipped = 0x7f1207cc;

  public static final int shipping_instructions2_error_no_attachments = 0x7f1207cd;

  public static final int shipping_instructions2_error_no_instructions = 0x7f1207ce;

  public static final int shipping_instructions2_error_tracking_code_empty = 0x7f1207cf;

  public static final int shipping_instructions2_title = 0x7f1207d0;

  public static final int shipping_instructions2_tracked_submit = 0x7f1207d1;

  public static final int shipping_instructions2_tracking_number_hint_placeholder = 0x7f1207d2;

  public static final int shipping_instructions2_tracking_number_title = 0x7f1207d3;

  public static final int shipping_instructions2_untracked_submit = 0x7f1207d4;

  public static final int shipping_instructions_receiver_section_heading = 0x7f1207d5;

  public static final int shipping_instructions_screen_title = 0x7f1207d6;

  public static final int shipping_instructions_shipping_section_heading = 0x7f1207d7;

  public static final int shipping_instructions_tracking_code_information_dialog_button = 0x7f1207d8;

  public static final int shipping_instructions_tracking_code_information_dialog_message = 0x7f1207d9;

  public static final int shipping_label_address_needed = 0x7f1207da;

  public static final int shipping_label_contact_details_label = 0x7f1207db;

  public static final int shipping_label_contact_details_required_validation = 0x7f1207dc;

  public static final int shipping_label_contact_details_shipping_provider_note = 0x7f1207dd;

  public static final int shipping_label_contact_details_title = 0x7f1207de;

  public static final int shipping_label_submit_title = 0x7f1207df;

  public static final int shipping_mark_shipment_as_shipped = 0x7f1207e0;

  public static final int shipping_options_disable_carrier_body = 0x7f1207e1;

  public static final int shipping_options_disable_carrier_disable = 0x7f1207e2;

  public static final int shipping_options_disable_carrier_title = 0x7f1207e3;

  public static final int shipping_options_education_label = 0x7f1207e4;

  public static final int shipping_options_education_note = 0x7f1207e5;

  public static final int shipping_options_education_title = 0x7f1207e6;

  public static final int shipping_options_see_education = 0x7f1207e7;

  public static final int shipping_point_selection_information_description_label = 0x7f1207e8;

  public static final int shipping_points_selection_list_empty_message = 0x7f1207e9;

  public static final int shipping_points_selection_list_empty_title = 0x7f1207ea;

  public static final int shipping_points_selection_list_unprocessed_message = 0x7f1207eb;

  public static final int shipping_points_selection_list_unprocessed_title = 0x7f1207ec;

  public static final int shipping_points_selection_map_area_title = 0x7f1207ed;

  public static final int shipping_points_selection_map_empty_area_title = 0x7f1207ee;

  public static final int shipping_points_selection_map_search_this_area_title = 0x7f1207ef;

  public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 0x7f1207f0;

  public static final int shipping_provider_zip_code_example = 0x7f1207f1;

  public static final int shipping_provider_zip_code_title = 0x7f1207f2;

  public static final int shipping_selection_custom_description = 0x7f1207f3;

  public static final int shipping_selection_custom_info_header_title = 0x7f1207f4;

  public static final int shipping_selection_custom_price_required = 0x7f1207f5;

  public static final int shipping_selection_custom_price_too_high = 0x7f1207f6;

  public static final int shipping_selection_custom_price_too_low = 0x7f1207f7;

  public static final int shipping_selection_custom_title = 0x7f1207f8;

  public static final int shipping_selection_domestic_price_title = 0x7f1207f9;

  public static final int shipping_selection_info_custom_money = 0x7f1207fa;

  public static final int shipping_selection_info_custom_prices = 0x7f1207fb;

  public static final int shipping_selection_info_custom_responsibility = 0x7f1207fc;

  public static final int shipping_selection_info_custom_support = 0x7f1207fd;

  public static final int shipping_selection_info_custom_tracking = 0x7f1207fe;

  public static final int shipping_selection_info_integrated_instructions = 0x7f1207ff;

  public static final int shipping_selection_info_integrated_label = 0x7f120800;

  public static final int shipping_selection_info_integrated_prices = 0x7f120801;

  public static final int shipping_selection_info_integrated_settings = 0x7f120802;

  public static final int shipping_selection_info_integrated_support = 0x7f120803;

  public static final int shipping_selection_info_integrated_tracking = 0x7f120804;

  public static final int shipping_selection_integrated_description = 0x7f120805;

  public static final int shipping_selection_integrated_info_header_title = 0x7f120806;

  public static final int shipping_selection_integrated_title = 0x7f120807;

  public static final int shipping_selection_international_price_note = 0x7f120808;

  public static final int shipping_selection_international_price_title = 0x7f120809;

  public static final int shipping_selection_no_shipping_description = 0x7f12080a;

  public static final int shipping_selection_no_shipping_title = 0x7f12080b;

  public static final int shipping_selection_parcel_sizes_title = 0x7f12080c;

  public static final int shipping_selection_title = 0x7f12080d;

  public static final int shipping_settings_auto_enable_carriers_title = 0x7f12080e;

  public static final int shipping_settings_carrier_preferences_far_away_title = 0x7f12080f;

  public static final int shipping_settings_carrier_preferences_list_title = 0x7f120810;

  public static final int shipping_settings_carrier_preferences_nearby_title = 0x7f120811;

  public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 0x7f120812;

  public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 0x7f120813;

  public static final int shipping_settings_confirm_carrier_disable_message = 0x7f120814;

  public static final int shipping_settings_confirm_carrier_disable_title = 0x7f120815;

  public static final int shipping_settings_edit_dropoff_point = 0x7f120816;

  public static final int shipping_settings_empty_state_description = 0x7f120817;

  public static final int shipping_settings_empty_state_title = 0x7f120818;

  public static final int shipping_settings_mandatory_carriers_note = 0x7f120819;

  public static final int shipping_settings_note = 0x7f12081a;

  public static final int shipping_settings_ship_from_empty_title = 0x7f12081b;

  public static final int shipping_settings_ship_from_location_label = 0x7f12081c;

  public static final int shipping_settings_shipping_options = 0x7f12081d;

  public static final int shipping_settings_title = 0x7f12081e;

  public static final int shortcut_inbox = 0x7f12081f;

  public static final int shortcut_upload = 0x7f120820;

  public static final int shortcut_your_searches = 0x7f120821;

  public static final int sign_up_both_intent_title = 0x7f120822;

  public static final int sign_up_buying_intent_title = 0x7f120823;

  public static final int sign_up_intent_title = 0x7f120824;

  public static final int sign_up_intent_validation_title = 0x7f120825;

  public static final int sign_up_selling_intent_title = 0x7f120826;

  public static final int siret_title = 0x7f120827;

  public static final int size_picker_all = 0x7f120828;

  public static final int size_picker_sizes_explanation = 0x7f120829;

  public static final int size_picker_sizes_view_size_guide = 0x7f12082a;

  public static final int size_picker_suggestions = 0x7f12082b;

  public static final int skip = 0x7f12082c;

  public static final int skip_to_next_item_button_content_description = 0x7f12082d;

  public static final int skip_to_previous_item_button_content_description = 0x7f12082e;

  public static final int smaato_sdk_core_browser_hostname_content_description = 0x7f12082f;

  public static final int smaato_sdk_core_btn_browser_backward_content_description = 0x7f120830;

  public static final int smaato_sdk_core_btn_browser_close_content_description = 0x7f120831;

  public static final int smaato_sdk_core_btn_browser_forward_content_description = 0x7f120832;

  public static final int smaato_sdk_core_btn_browser_open_content_description = 0x7f120833;

  public static final int smaato_sdk_core_btn_browser_refresh_content_description = 0x7f120834;

  public static final int smaato_sdk_core_fullscreen_dimension = 0x7f120835;

  public static final int smaato_sdk_core_no_external_browser_found = 0x7f120836;

  public static final int smaato_sdk_richmedia_collapse_mraid_ad = 0x7f120837;

  public static final int smaato_sdk_video_close_button_text = 0x7f120838;

  public static final int smaato_sdk_video_mute_button_text = 0x7f120839;

  public static final int smaato_sdk_video_skip_button_text = 0x7f12083a;

  public static final int smart_lock_credentials_saved = 0x7f12083b;

  public static final int sort_by_newest_first = 0x7f12083c;

  public static final int sort_by_price_high_to_low = 0x7f12083d;

  public static final int sort_by_price_low_to_high = 0x7f12083e;

  public static final int sort_by_relevance = 0x7f12083f;

  public static final int sorting_faq_body_text = 0x7f120840;

  public static final int sorting_faq_link_text = 0x7f120841;

  /**
   * Six consecutive values, 0x7f120842 to 0x7f120847, run through star_rating_comment_5. The
   * numeric suffix equals the value minus 0x7f120842, but nothing in this class relies on that.
   */
  public static final int star_rating_comment_0 = 0x7f120842;

  public static final int star_rating_comment_1 = 0x7f120843;

  public static final int star_rating_comment_2 = 0x7f120844;

  public static final int star_rating_comment_3 = 0x7f120845;

  public static final int star_rating_comment_4 = 0x7f120846;

  public static final int star_rating_comment_5 = 0x7f120847;

  public static final int status_bar_notification_info_overflow = 0x7f120848;

  /**
   * Jumps from 0x7f120848 (status_bar_notification_info_overflow) to 0x7f120854. No field here
   * holds the eleven values 0x7f120849 through 0x7f120853.
   */
  public static final int subscribed_search_tooltip_title = 0x7f120854;

  public static final int suggested_messages_header_text = 0x7f120855;

  public static final int suspicious_photo_label = 0x7f120856;

  public static final int swap_control_keywords = 0x7f120857;

  public static final int swap_control_warning_message = 0x7f120858;

  public static final int swap_control_warning_message_initial = 0x7f120859;

  public static final int take_photo_cancel_confirmation_alert_message = 0x7f12085a;

  public static final int take_photo_gallery_hint_hc = 0x7f12085b;

  public static final int terms_of_service_accept_action_label = 0x7f12085c;

  public static final int terms_updated_accept_terms = 0x7f12085d;

  public static final int terms_updated_title = 0x7f12085e;

  public static final int threeds_failed = 0x7f12085f;

  public static final int time_a_day_ago = 0x7f120860;

  public static final int time_an_hour_ago = 0x7f120861;

  public static final int time_days_ago = 0x7f120862;

  public static final int time_hours_ago = 0x7f120863;

  public static final int time_minutes_ago = 0x7f120864;

  public static final int time_moments_ago = 0x7f120865;

  public static final int time_months_ago = 0x7f120866;

  public static final int time_some_time_ago = 0x7f120867;

  public static final int track_shipment_screen_already_arrived = 0x7f120868;

  public static final int track_shipment_screen_options_menu_carrier_website = 0x7f120869;

  public static final int track_shipment_screen_options_menu_copy = 0x7f12086a;

  public static final int track_shipment_screen_options_menu_copy_clipboard = 0x7f12086b;

  public static final int track_shipment_screen_tracking_code_note = 0x7f12086c;

  public static final int track_shipment_screen_tracking_code_note_url = 0x7f12086d;

  public static final int track_shipment_screen_tracking_details = 0x7f12086e;

  public static final int track_shipment_screen_you_already_got_package = 0x7f12086f;

  public static final int transaction_action_modal_everything_is_ok_cancel = 0x7f120870;

  public static final int transaction_action_modal_everything_is_ok_confirm = 0x7f120871;

  public static final int transaction_action_modal_everything_is_ok_text = 0x7f120872;

  public static final int transaction_action_modal_everything_is_ok_title = 0x7f120873;

  public static final int transaction_action_modal_mark_as_delivered_cancel = 0x7f120874;

  public static final int transaction_action_modal_mark_as_delivered_confirm = 0x7f120875;

  public static final int transaction_action_modal_mark_as_delivered_text = 0x7f120876;

  public static final int transaction_action_modal_mark_as_delivered_title = 0x7f120877;

  public static final int transaction_btn_buy = 0x7f120878;

  public static final int transaction_btn_make_offer = 0x7f120879;

  public static final int transaction_make_offer_amount_title = 0x7f12087a;

  public static final int transaction_make_offer_screen_title = 0x7f12087b;

  public static final int transaction_make_offer_send = 0x7f12087c;

  public static final int transaction_make_offer_shipping_title = 0x7f12087d;

  public static final int translate_message = 0x7f12087e;

  public static final int translation_in_progress = 0x7f12087f;

  public static final int translation_show_original = 0x7f120880;

  public static final int two_fa_contact_us = 0x7f120881;

  public static final int two_fa_continue = 0x7f120882;

  public static final int two_fa_details = 0x7f120883;

  public static final int two_fa_note = 0x7f120884;

  public static final int two_fa_placeholder = 0x7f120885;

  public static final int two_fa_resend = 0x7f120886;

  public static final int two_fa_resend_code = 0x7f120887;

  public static final int two_fa_resend_unavailable = 0x7f120888;

  public static final int two_fa_screen_title = 0x7f120889;

  public static final int unknown_message_box_action_update_notification = 0x7f12088a;

  public static final int unsafe_conversation_question_label = 0x7f12088b;

  public static final int unsafe_conversation_report_suggestion_label = 0x7f12088c;

  public static final int upload_form_description_input_placeholder = 0x7f12088d;

  public static final int upload_form_description_input_title = 0x7f12088e;

  public static final int upload_form_title_input_placeholder = 0x7f12088f;

  public static final int upload_form_title_input_title = 0x7f120890;

  public static final int upload_photos_attachment_optional_text = 0x7f120891;

  public static final int upload_photos_phototips_label_part_linkified = 0x7f120892;

  public static final int upload_photos_phototips_label_part_unlinkified = 0x7f120893;

  public static final int upload_photos_plus_button_title = 0x7f120894;

  public static final int uri_route_home_authority = 0x7f120895;

  public static final int use_no_brand = 0x7f120896;

  public static final int user_address_entry_title = 0x7f120897;

  public static final int user_blocked = 0x7f120898;

  public static final int user_blocked_by_user = 0x7f120899;

  public static final int user_blocked_in_forum = 0x7f12089a;

  public static final int user_closet_collection_create_btn = 0x7f12089b;

  public static final int user_closet_collection_delete_action_title = 0x7f12089c;

  public static final int user_closet_collection_delete_modal_subtitle = 0x7f12089d;

  public static final int user_closet_collection_delete_modal_title = 0x7f12089e;

  public static final int user_closet_collection_discount_selection_header_title = 0x7f12089f;

  public static final int user_closet_collection_discount_selection_note_title = 0x7f1208a0;

  public static final int user_closet_collection_discount_selection_screen_title = 0x7f1208a1;

  public static final int user_closet_collection_edit_action_title = 0x7f1208a2;

  public static final int user_closet_collection_form_collection_title = 0x7f1208a3;

  public static final int user_closet_collection_form_discount_cell_title = 0x7f1208a4;

  public static final int user_closet_collection_form_items_title = 0x7f1208a5;

  public static final int user_closet_collection_form_no_discount = 0x7f1208a6;

  public static final int user_closet_collection_form_submit = 0x7f1208a7;

  public static final int user_closet_collection_form_validation_empty_title = 0x7f1208a8;

  public static final int user_closet_collection_hc_modal_body = 0x7f1208a9;

  public static final int user_closet_collection_hc_modal_title = 0x7f1208aa;

  public static final int user_closet_collection_selected_items_counter = 0x7f1208ab;

  public static final int user_closet_collection_selected_items_counter_max_selected = 0x7f1208ac;

  public static final int user_closet_collection_subtitle = 0x7f1208ad;

  public static final int user_closet_email_verified = 0x7f1208ae;

  public static final int user_closet_facebook_verified = 0x7f1208af;

  public static final int user_closet_google_verified = 0x7f1208b0;

  public static final int user_closet_manage_items_btn = 0x7f1208b1;

  public static final int user_closet_manage_items_done_btn = 0x7f1208b2;

  public static final int user_closet_manage_items_hint = 0x7f1208b3;

  public static final int user_closet_replica_proof_warning = 0x7f1208b4;

  public static final int user_favorite_notification_preferences_row_1 = 0x7f1208b5;

  public static final int user_favorite_notification_preferences_row_2 = 0x7f1208b6;

  public static final int user_info_button_follow = 0x7f1208b7;

  public static final int user_info_button_following = 0x7f1208b8;

  public static final int user_info_label_last_login = 0x7f1208b9;

  public static final int user_info_no_reviews = 0x7f1208ba;

  public static final int user_login_anonymous = 0x7f1208bb;

  public static final int user_login_deleted = 0x7f1208bc;

  public static final int user_login_system_name = 0x7f1208bd;

  public static final int user_menu_account_settings = 0x7f1208be;

  public static final int user_menu_bundle_discount = 0x7f1208bf;

  public static final int user_menu_donations = 0x7f1208c0;

  public static final int user_menu_favorites = 0x7f1208c1;

  public static final int user_menu_get_to_know_torratec = 0x7f1208c2;

  public static final int user_menu_help_center = 0x7f1208c3;

  public static final int user_menu_holiday = 0x7f1208c4;

  public static final int user_menu_invite_friends = 0x7f1208c5;

  public static final int user_menu_legal_information = 0x7f1208c6;

  public static final int user_menu_manage_feed = 0x7f1208c7;

  public static final int user_menu_new_badge = 0x7f1208c8;

  public static final int user_menu_privacy_manager = 0x7f1208c9;

  public static final int user_menu_tab_title = 0x7f1208ca;

  public static final int user_menu_transaction = 0x7f1208cb;

  public static final int user_menu_view_my_profile = 0x7f1208cc;

  public static final int user_menu_torratec_guide = 0x7f1208cd;

  public static final int user_personalisation_brands = 0x7f1208ce;

  public static final int user_personalisation_settings_page_title = 0x7f1208cf;

  public static final int user_personalisation_user_follows = 0x7f1208d0;

  public static final int user_privacy_preferences_header = 0x7f1208d1;

  public static final int user_profile_business_account_badge_title = 0x7f1208d2;

  public static final int user_profile_change_password_current_password_hint = 0x7f1208d3;

  public static final int user_profile_change_password_enter_new_password = 0x7f1208d4;

  public static final int user_profile_change_password_enter_old_password = 0x7f1208d5;

  public static final int user_profile_change_password_invalid_new_password_not_match = 0x7f1208d6;

  public static final int user_profile_change_password_new_password_hint = 0x7f1208d7;

  public static final int user_profile_change_password_password_requirements_description = 0x7f1208d8;

  public static final int user_profile_change_password_repeat_new_password = 0x7f1208d9;

  public static final int user_profile_change_password_successfully_changed = 0x7f1208da;

  public static final int user_profile_complete = 0x7f1208db;

  public static final int user_profile_confirmed = 0x7f1208dc;

  public static final int user_profile_email_confirmation_footer_link = 0x7f1208dd;

  public static final int user_profile_email_confirmation_footer_message = 0x7f1208de;

  public static final int user_profile_email_verified = 0x7f1208df;

  public static final int user_profile_facebook_verified = 0x7f1208e0;

  public static final int user_profile_filter_button_title = 0x7f1208e1;

  public static final int user_profile_followers_label = 0x7f1208e2;

  public static final int user_profile_following_label = 0x7f1208e3;

  public static final int user_profile_following_page_brand_tab = 0x7f1208e4;

  public static final int user_profile_following_page_members_tab = 0x7f1208e5;

  public static final int user_profile_following_page_title = 0x7f1208e6;

  public static final int user_profile_full_name_validation_error = 0x7f1208e7;

  public static final int user_profile_google_verified = 0x7f1208e8;

  public static final int user_profile_menu_block = 0x7f1208e9;

  public static final int user_profile_menu_report = 0x7f1208ea;

  public static final int user_profile_menu_unblock = 0x7f1208eb;

  public static final int user_profile_moderator = 0x7f1208ec;

  public static final int user_profile_new_message = 0x7f1208ed;

  public static final int user_profile_tabs_about = 0x7f1208ee;

  public static final int user_profile_tabs_closet = 0x7f1208ef;

  public static final int user_profile_tabs_reviews = 0x7f1208f0;

  public static final int user_profile_update_menu_change_password_label = 0x7f1208f1;

  public static final int user_profile_update_menu_create_password_label = 0x7f1208f2;

  public static final int user_profile_verified_info = 0x7f1208f3;

  public static final int user_profile_volunteer = 0x7f1208f4;

  public static final int user_selector_to = 0x7f1208f5;

  public static final int user_settings_allow_personalized_recommendations_subtitle = 0x7f1208f6;

  public static final int user_settings_allow_personalized_recommendations_title = 0x7f1208f7;

  public static final int user_settings_button_notification_email = 0x7f1208f8;

  public static final int user_settings_button_notification_push = 0x7f1208f9;

  public static final int user_settings_button_privacy = 0x7f1208fa;

  public static final int user_settings_button_refund_policy = 0x7f1208fb;

  public static final int user_settings_button_tnc = 0x7f1208fc;

  public static final int user_settings_credit_cards_list_title = 0x7f1208fd;

  public static final int user_settings_data_export_cell_body = 0x7f1208fe;

  public static final int user_settings_data_export_cell_title = 0x7f1208ff;

  public static final int user_settings_data_settings_button = 0x7f120900;

  public static final int user_settings_email_notification_screen_title = 0x7f120901;

  public static final int user_settings_international_trading_header = 0x7f120902;

  public static final int user_settings_international_trading_title = 0x7f120903;

  public static final int user_settings_logout = 0x7f120904;

  public static final int user_settings_logout_body = 0x7f120905;

  public static final int user_settings_logout_no = 0x7f120906;

  public static final int user_settings_logout_yes = 0x7f120907;

  public static final int user_settings_mobile_notification_screen_title = 0x7f120908;

  public static final int user_settings_my_orders = 0x7f120909;

  public static final int user_settings_page_title = 0x7f12090a;

  public static final int user_settings_privacy_screen_title = 0x7f12090b;

  public static final int user_settings_seller_payments_title = 0x7f12090c;

  public static final int user_settings_sharing_and_notification_header = 0x7f12090d;

  public static final int user_settings_third_party_tracking_policy_link = 0x7f12090e;

  public static final int user_settings_third_party_tracking_subtitle = 0x7f12090f;

  public static final int user_settings_third_party_tracking_title = 0x7f120910;

  public static final int user_verification_confirm_phone_learn_more = 0x7f120911;

  public static final int vas_checkout_sales_tax = 0x7f120912;

  public static final int vas_checkout_sales_tax_modal_body = 0x7f120913;

  public static final int vas_checkout_sales_tax_modal_title = 0x7f120914;

  public static final int verification_already_verified = 0x7f120915;

  public static final int verification_confirm_email = 0x7f120916;

  public static final int verification_confirm_phone = 0x7f120917;

  public static final int verification_email_confirm_explanation = 0x7f120918;

  public static final int verification_email_done = 0x7f120919;

  public static final int verification_email_faq_button = 0x7f12091a;

  public static final int verification_email_input_hint = 0x7f12091b;

  public static final int verification_email_malformed_warning = 0x7f12091c;

  public static final int verification_email_send = 0x7f12091d;

  public static final int verification_email_waiting_for_confirmation = 0x7f12091e;

  public static final int verification_link_facebook = 0x7f12091f;

  public static final int verification_link_google = 0x7f120920;

  public static final int verification_logout = 0x7f120921;

  public static final int verification_phone_complete = 0x7f120922;

  public static final int verification_phone_confirm_code_hint = 0x7f120923;

  public static final int verification_phone_confirm_explanation = 0x7f120924;

  public static final int verification_phone_help = 0x7f120925;

  public static final int verification_phone_help_note = 0x7f120926;

  public static final int verification_phone_input_hint = 0x7f120927;

  public static final int verification_phone_waiting_for_confirmation = 0x7f120928;

  public static final int verification_screen_confirm_email = 0x7f120929;

  public static final int verification_screen_confirm_phone = 0x7f12092a;

  public static final int verification_screen_verify_info = 0x7f12092b;

  public static final int verification_verified_facebook_success = 0x7f12092c;

  public static final int verification_verified_google_success = 0x7f12092d;

  public static final int verified_online_authenticity_modal_body = 0x7f12092e;

  public static final int verified_online_authenticity_modal_close_title = 0x7f12092f;

  public static final int verified_online_authenticity_modal_learn_more_button = 0x7f120930;

  public static final int verified_online_authenticity_modal_title = 0x7f120931;

  /**
   * Jumps from 0x7f120931 to 0x7f120936. The four values 0x7f120932 through 0x7f120935 are
   * skipped.
   */
  public static final int torratec_club_join = 0x7f120936;

  /**
   * 0x7f120937 is skipped between the entry above (0x7f120936) and this one (0x7f120938).
   */
  public static final int voiceover_checkout_item_photo = 0x7f120938;

  public static final int voiceover_checkout_sales_tax_more_info = 0x7f120939;

  public static final int voiceover_checkout_service_fee_more_info = 0x7f12093a;

  public static final int voiceover_global_back = 0x7f12093b;

  public static final int voiceover_global_clear_search = 0x7f12093c;

  public static final int voiceover_global_close = 0x7f12093d;

  public static final int voiceover_global_custom_action_completed = 0x7f12093e;

  public static final int voiceover_global_empty_state_info = 0x7f12093f;

  public static final int voiceover_global_image_upload_move_image_left = 0x7f120940;

  public static final int voiceover_global_image_upload_move_image_right = 0x7f120941;

  public static final int voiceover_global_image_upload_uploaded_image = 0x7f120942;

  public static final int voiceover_global_info = 0x7f120943;

  public static final int voiceover_global_item_box = 0x7f120944;

  public static final int voiceover_global_item_box_add_to_favorites_action = 0x7f120945;

  public static final int voiceover_global_item_box_open_owner_details_action = 0x7f120946;

  public static final int voiceover_global_item_box_remove_from_favorites_action = 0x7f120947;

  public static final int voiceover_global_item_box_swap_available = 0x7f120948;

  public static final int voiceover_global_item_favorites_count = 0x7f120949;

  public static final int voiceover_global_item_favorites_count_including_you = 0x7f12094a;

  public static final int voiceover_global_more = 0x7f12094b;

  public static final int voiceover_global_popup_message = 0x7f12094c;

  public static final int voiceover_global_rating_stars = 0x7f12094d;

  public static final int voiceover_global_show_pricing_details_action = 0x7f12094e;

  public static final int voiceover_item_gallery_photo = 0x7f12094f;

  public static final int voiceover_item_upload_gallery_add_image = 0x7f120950;

  public static final int voiceover_item_upload_gallery_remove_image = 0x7f120951;

  public static final int voiceover_message_reply_add_photo = 0x7f120952;

  public static final int voiceover_message_reply_create_bundle = 0x7f120953;

  public static final int voiceover_message_reply_message_from = 0x7f120954;

  public static final int voiceover_message_reply_message_from_me = 0x7f120955;

  public static final int voiceover_message_reply_photo_message = 0x7f120956;

  public static final int voiceover_message_reply_user_avatar = 0x7f120957;

  public static final int voiceover_navigation_unread_messages = 0x7f120958;

  public static final int voiceover_news_feed_favourited_see_all_favourited = 0x7f120959;

  public static final int voiceover_news_feed_see_all_according_recent_purchases = 0x7f12095a;

  public static final int voiceover_news_feed_see_all_popular_items = 0x7f12095b;

  public static final int voiceover_search_items_delete_saved_search = 0x7f12095c;

  public static final int voiceover_search_results_searchbar_remove_button = 0x7f12095d;

  public static final int voiceover_search_results_searchbar_save_button = 0x7f12095e;

  public static final int voiceover_sign_up_hide_password = 0x7f12095f;

  public static final int voiceover_sign_up_show_password = 0x7f120960;

  public static final int voiceover_user_closet_followers = 0x7f120961;

  public static final int voiceover_user_profile_open_followers = 0x7f120962;

  public static final int voiceover_user_profile_open_following = 0x7f120963;

  public static final int voiceover_vas_checkout_sales_tax_more_info = 0x7f120964;

  /**
   * 0x7f120965 is skipped between voiceover_vas_checkout_sales_tax_more_info (0x7f120964) and this
   * entry (0x7f120966).
   */
  public static final int wallet_pay_in_no_available_pay_in_methods = 0x7f120966;

  /**
   * 0x7f120967 and 0x7f120968 are skipped after wallet_pay_in_no_available_pay_in_methods
   * (0x7f120966).
   */
  public static final int warning_button = 0x7f120969;

  public static final int warning_button_edit_item = 0x7f12096a;

  public static final int warning_button_subcategory_not_selected = 0x7f12096b;

  public static final int warning_item_change_description_full = 0x7f12096c;

  public static final int warning_item_change_description_short = 0x7f12096d;

  public static final int warning_item_dark_gray = 0x7f12096e;

  public static final int warning_item_gray = 0x7f12096f;

  public static final int warning_item_no_package_size = 0x7f120970;

  public static final int warning_item_subcategory_not_selected = 0x7f120971;

  public static final int warning_subcategory_not_selected = 0x7f120972;

  public static final int warning_user = 0x7f120973;

  public static final int we_have_met_agreement = 0x7f120974;

  public static final int web_photo_banner_body = 0x7f120975;

  public static final int web_photo_banner_learn_more = 0x7f120976;

  public static final int web_photo_banner_title = 0x7f120977;

  public static final int web_photo_warning_body = 0x7f120978;

  public static final int web_photo_warning_button_text = 0x7f120979;

  public static final int web_photo_warning_learn_more = 0x7f12097a;

  public static final int web_photo_warning_note = 0x7f12097b;

  public static final int web_photo_warning_title = 0x7f12097c;

  public static final int webview_checkout_cancel_payment_body = 0x7f12097d;

  public static final int welcome_continue_with_email_link = 0x7f12097e;

  public static final int welcome_continue_with_email_note = 0x7f12097f;

  public static final int welcome_continue_with_facebook_button = 0x7f120980;

  public static final int welcome_continue_with_google_button = 0x7f120981;

  public static final int welcome_learn_more_about_business_link = 0x7f120982;

  public static final int welcome_learn_more_about_business_text = 0x7f120983;

  public static final int welcome_login_options_title = 0x7f120984;

  public static final int welcome_registration_options_title = 0x7f120985;

  public static final int welcome_screen_cta_message = 0x7f120986;

  public static final int welcome_screen_skip = 0x7f120987;

  public static final int welcome_show_login_options = 0x7f120988;

  public static final int welcome_show_registration_options = 0x7f120989;

  public static final int wellcome_our_platform = 0x7f12098a;

  public static final int wellcome_our_platform_link = 0x7f12098b;

  public static final int your_favorite_item_was_sold_header_text = 0x7f12098c;

  public static final int zip_code_collection_continue_button_title = 0x7f12098d;

  public static final int zip_code_collection_header = 0x7f12098e;

  public static final int zip_code_collection_information_text = 0x7f12098f;

  public static final int zip_code_collection_input_placeholder = 0x7f120990;

  /**
   * Highest value in the class: 0x7f120991 sits at offset 0x991, which is 2449, from the base
   * 0x7f120000. No assignment in the static block goes above it.
   */
  public static final int zip_code_collection_input_title = 0x7f120991;

  // Assigned here rather than inline so they are not compile-time constants.
  static {
    // The block runs once, when the class is first initialized. A read of a blank final such as
    // this one triggers that initialization, while reading an inline constant like app_name does
    // not, because its number was already copied into the reader. Each blank final must be
    // assigned exactly once here. Removing a line leaves that field not definitely assigned, and
    // repeating a name assigns a final twice; both fail compilation.
    bump_count = 0x7f1200aa;
    closet_promo_confirmation_choose_payment_option = 0x7f120199;
    closet_promo_how_it_works_btn = 0x7f12019a;
    closet_promo_performance_impressions_text = 0x7f1201ad;
    closet_promo_performance_last_period_title = 0x7f1201af;
    closet_promo_performance_single_day_impressions_text = 0x7f1201b0;
    closet_promo_prepare_duration = 0x7f1201b6;
    closet_promo_review_order_action_title = 0x7f1201b9;
    closet_promo_value_proposition_dialog_body = 0x7f1201ba;
    closet_promo_value_proposition_dialog_title = 0x7f1201bb;
    closet_promo_value_proposition_dismiss = 0x7f1201bc;
    closet_promo_value_proposition_learn_more = 0x7f1201bd;
    closet_promotion_performance_chart_feedback = 0x7f1201be;
    closet_promotion_performance_feedback_answers = 0x7f1201bf;
    closet_promotion_performance_feedback_negative = 0x7f1201c1;
    closet_promotion_performance_feedback_positive = 0x7f1201c2;
    closet_promotion_performance_feedback_submitted = 0x7f1201c3;
    closet_promotion_performance_thanks_for_feedback_negative = 0x7f1201c4;
    closet_promotion_performance_thanks_for_feedback_positive = 0x7f1201c5;
    // The assignments are listed by name, and their values also rise going down this block: from
    // 0x7f1200aa for bump_count to 0x7f1207b3 for share_item_using.
    day_count = 0x7f1202b5;
    item_bump_dynamic_pricing_rules_note = 0x7f1204b6;
    item_bump_prepare_durations_cell_subtitile = 0x7f1204b7;
    item_bump_prepare_durations_cell_subtitile_single_option = 0x7f1204b8;
    item_count = 0x7f1204c7;
    item_push_up_action = 0x7f120528;
    item_push_up_action_with_free_pushes = 0x7f120529;
    item_push_up_confirmation_free_push_up_explanation = 0x7f120531;
    item_push_up_confirmation_push_up_limit_reached_btn = 0x7f120533;
    item_push_up_confirmation_push_up_limit_reached_text = 0x7f120534;
    item_push_up_order_review_expires_today_note = 0x7f120537;
    item_push_up_order_review_free_push_up_expiration = 0x7f120538;
    item_push_up_order_review_free_push_up_note = 0x7f120539;
    item_push_up_performance_impressions_period_coefficient_text = 0x7f12053d;
    item_push_up_performance_impressions_text = 0x7f12053e;
    item_push_up_performance_interactions_text = 0x7f12053f;
    item_push_up_performance_last_period_title = 0x7f120541;
    item_push_up_performance_tooltip_text = 0x7f120542;
    item_push_up_prepare_review_order = 0x7f120545;
    item_push_up_prepare_review_with_amount = 0x7f120546;
    item_push_up_value_dialog_dismiss_button = 0x7f120549;
    item_push_up_value_dialog_learn_more_button = 0x7f12054a;
    item_push_up_value_dialog_text_2 = 0x7f12054b;
    item_push_up_value_dialog_title_2 = 0x7f12054c;
    page_title_closet_promotion_performance = 0x7f120675;
    page_title_item_push_up_order_summary = 0x7f120683;
    page_title_item_push_up_performance = 0x7f120684;
    page_title_item_push_up_periods = 0x7f120685;
    page_title_promote_closet_prepare = 0x7f12068f;
    page_title_promoted_members = 0x7f120690;
    // 0x7f1206ce, placed between the inline pending_balance and permissions_denied values, so the
    // two inline neighbours and this entry form a contiguous run of three.
    people_count = 0x7f1206ce;
    prepared_push_up_order_confirmation_discount = 0x7f1206f4;
    prepared_push_up_order_confirmation_free_count = 0x7f1206f5;
    prepared_push_up_order_confirmation_total_title = 0x7f1206fe;
    push_up_duration_price_per_day = 0x7f120718;
    // The last assignment. After this line every blank final declared above holds its value, and
    // any class reading one of them sees that value.
    share_item_using = 0x7f1207b3;
  }

  /**
   * Private and empty. The fields are static, so no instance is ever needed, and because the class
   * is final no subclass can call this constructor either.
   */
  private R$string() {}
}
