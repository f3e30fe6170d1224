/*
 * Maps several hundred readable names to fixed int values, so other code can use a value by its
 * name rather than by its number. Every member is a public static final int field with a literal
 * initializer. The class therefore holds no mutable state and needs no setup or call order. The
 * fields are listed in ascending ASCII order of name, and each value is exactly one above the
 * field before it, running from 0x7f11047e to 0x7f1105e1. Because each initializer is a constant
 * expression, javac copies the number into every class that reads the field, and those classes
 * keep the old number until they are recompiled.
 */
package com.torratec.feature.shipping;

/**
 * Declared final, so no subclass can add members. Since every field is static, callers read values
 * as R$string.name and never need an instance. The dollar sign is an ordinary identifier character
 * in Java, so references must spell the class name exactly as written.
 */
public final class R$string {
	/**
	 * This is the first and lowest value in the listing. Each later field adds one, so a field's
	 * value is 0x7f11047e plus its zero-based position. For example, homepage_popular_items is at
	 * position 2 and gets 0x7f11047e + 2 = 0x7f110480.
	 */
	public static final int homepage_items_based_on_purchases_see_all_title=0x7f11047e;
	public static final int homepage_items_based_on_purchases_subtitle=0x7f11047f;
	public static final int homepage_popular_items=0x7f110480;
	public static final int homepage_popular_items_see_all=0x7f110481;
	public static final int homepage_popular_items_see_all_popular_items=0x7f110482;
	public static final int homepage_popular_searches=0x7f110483;
	/**
	 * This is the seventh entry, at offset 6, so its value is 0x7f11047e + 6 = 0x7f110484,
	 * matching its initializer.
	 */
	public static final int homepage_recently_favourited_items=0x7f110484;
	public static final int homepage_recently_favourited_see_all=0x7f110485;
	public static final int homepage_recently_favourited_see_all_favourited=0x7f110486;
	public static final int homepage_shop_by_brand=0x7f110487;
	public static final int homepage_shop_by_category=0x7f110488;
	public static final int icon_content_description=0x7f110489;
	/**
	 * The id_proof fields take twelve consecutive values, from 0x7f11048a to 0x7f110495. As a
	 * check, 0x495 - 0x48a = 11, plus one for the first field gives twelve, one per field in the
	 * group.
	 */
	public static final int id_proof_component_birthday_header_hint=0x7f11048a;
	public static final int id_proof_component_first_name_header_hint=0x7f11048b;
	public static final int id_proof_component_last_name_header_hint=0x7f11048c;
	public static final int id_proof_component_personal_id_header_hint=0x7f11048d;
	public static final int id_proof_component_ssn_header_hint=0x7f11048e;
	public static final int id_proof_component_ssn_placeholder=0x7f11048f;
	/**
	 * These are constant expressions, so an int switch can use them directly as case labels. Since
	 * no two fields share a value, a switch built from several of them will not fail to compile
	 * with a duplicate case label.
	 */
	public static final int id_proof_confirm_identity=0x7f110490;
	public static final int id_proof_header_title=0x7f110491;
	public static final int id_proof_section_address=0x7f110492;
	public static final int id_proof_section_general=0x7f110493;
	public static final int id_proof_status_server_error=0x7f110494;
	public static final int id_proof_submit=0x7f110495;
	public static final int image_gallery_error_could_not_add_new_photo=0x7f110496;
	public static final int inbox_tab_messages_button_label=0x7f110497;
	public static final int inbox_tab_notifications_button_label=0x7f110498;
	public static final int info_banner_extra_notice_modal_title=0x7f110499;
	/**
	 * The four insufficient_balance fields use 0x7f11049a to 0x7f11049d. Their suffixes body,
	 * cancel, confirm and error_title sort in that ASCII order, which fixes which field gets which
	 * number.
	 */
	public static final int insufficient_balance_modal_error_body=0x7f11049a;
	public static final int insufficient_balance_modal_error_cancel=0x7f11049b;
	public static final int insufficient_balance_modal_error_confirm=0x7f11049c;
	public static final int insufficient_balance_modal_error_title=0x7f11049d;
	/**
	 * The invoice group spans nine fields, from 0x7f11049e to 0x7f1104a6, because 0x4a6 - 0x49e =
	 * 8. Inside the group, invoice_history_details_title comes before invoice_history_title
	 * because 'd' sorts below 't'.
	 */
	public static final int invoice_balance_view_previous_months=0x7f11049e;
	public static final int invoice_cash_out=0x7f11049f;
	public static final int invoice_confirm_details=0x7f1104a0;
	public static final int invoice_ending_balance=0x7f1104a1;
	public static final int invoice_history_details_title=0x7f1104a2;
	public static final int invoice_history_title=0x7f1104a3;
	public static final int invoice_page_title=0x7f1104a4;
	public static final int invoice_starting_balance=0x7f1104a5;
	public static final int invoice_transactions=0x7f1104a6;
	/**
	 * The isbn fields take ten values, from 0x7f1104a7 to 0x7f1104b0. Because of name order, the
	 * four isbn_lookup fields follow the two isbn_input_validation fields, so their values are
	 * higher even where the names suggest a different sequence of steps.
	 */
	public static final int isbn_hint=0x7f1104a7;
	public static final int isbn_input_explanation_details=0x7f1104a8;
	public static final int isbn_input_explanation_title=0x7f1104a9;
	public static final int isbn_input_validation_error_invalid=0x7f1104aa;
	public static final int isbn_input_validation_error_malformed=0x7f1104ab;
	public static final int isbn_lookup_progress_body=0x7f1104ac;
	public static final int isbn_lookup_success_found_body=0x7f1104ad;
	public static final int isbn_lookup_success_found_title=0x7f1104ae;
	public static final int isbn_lookup_success_not_found_body=0x7f1104af;
	public static final int isbn_lookup_success_not_found_title=0x7f1104b0;
	/**
	 * The item_ prefix opens the largest run in the listing: 187 fields, from 0x7f1104b1 to
	 * 0x7f11056b. That count follows from 0x56b - 0x4b1 = 0xba = 186, plus one.
	 */
	public static final int item_additional_information=0x7f1104b1;
	public static final int item_btn_mark_hide=0x7f1104b2;
	public static final int item_btn_mark_reserve=0x7f1104b3;
	public static final int item_btn_mark_unhide=0x7f1104b4;
	public static final int item_btn_mark_unreserve=0x7f1104b5;
	public static final int item_bump_dynamic_pricing_rules_note=0x7f1104b6;
	/**
	 * These two names differ only by the _single_option suffix. The shorter name sorts first, so
	 * it gets the lower value, 0x7f1104b7 against 0x7f1104b8.
	 */
	public static final int item_bump_prepare_durations_cell_subtitile=0x7f1104b7;
	public static final int item_bump_prepare_durations_cell_subtitile_single_option=0x7f1104b8;
	public static final int item_bump_prepare_sales_tax_note=0x7f1104b9;
	public static final int item_business_account_legal_bottom_note=0x7f1104ba;
	public static final int item_business_account_legal_bottom_note_here=0x7f1104bb;
	public static final int item_business_account_legal_bottom_note_privacy_policy=0x7f1104bc;
	public static final int item_business_account_legal_top_note=0x7f1104bd;
	public static final int item_business_account_legal_top_note_buyers_protection=0x7f1104be;
	public static final int item_business_account_legal_top_note_exceptions=0x7f1104bf;
	public static final int item_business_account_legal_top_note_policies=0x7f1104c0;
	public static final int item_business_account_legal_top_note_terms_of_sale=0x7f1104c1;
	public static final int item_business_account_title=0x7f1104c2;
	public static final int item_buy_button=0x7f1104c3;
	public static final int item_cancel_reservation_request_button=0x7f1104c4;
	public static final int item_closing_action_sold=0x7f1104c5;
	public static final int item_closing_action_swapped=0x7f1104c6;
	/**
	 * item_count here and items_count further down are separate fields with unrelated values,
	 * 0x7f1104c7 and 0x7f11056c. Both are plain ints, so using the wrong one compiles without any
	 * warning.
	 */
	public static final int item_count=0x7f1104c7;
	public static final int item_currency_conversion_notice=0x7f1104c8;
	public static final int item_deletion_dialog_confirm=0x7f1104c9;
	public static final int item_deletion_dialog_message=0x7f1104ca;
	public static final int item_deletion_dialog_message_when_sold=0x7f1104cb;
	public static final int item_deletion_dialog_title=0x7f1104cc;
	public static final int item_deletion_with_reasons_confirm_and_delete=0x7f1104cd;
	public static final int item_deletion_with_reasons_header=0x7f1104ce;
	public static final int item_deletion_with_reasons_hint=0x7f1104cf;
	public static final int item_deletion_with_reasons_title=0x7f1104d0;
	public static final int item_description_book_author=0x7f1104d1;
	public static final int item_description_book_title=0x7f1104d2;
	public static final int item_description_category=0x7f1104d3;
	public static final int item_description_color=0x7f1104d4;
	public static final int item_description_date_added=0x7f1104d5;
	public static final int item_description_isbn=0x7f1104d6;
	public static final int item_description_location=0x7f1104d7;
	public static final int item_description_material=0x7f1104d8;
	public static final int item_description_overview=0x7f1104d9;
	public static final int item_description_payment_options=0x7f1104da;
	public static final int item_description_people_interested=0x7f1104db;
	public static final int item_description_read_more=0x7f1104dc;
	public static final int item_description_size=0x7f1104dd;
	public static final int item_description_status=0x7f1104de;
	public static final int item_description_validation_error_message=0x7f1104df;
	public static final int item_description_view_count=0x7f1104e0;
	/**
	 * The item_details group runs from 0x7f1104e1 to 0x7f1104eb, eleven fields. Its
	 * shipping_options entries follow one another in name order: custom, delivery, home, meetup,
	 * pickup and title.
	 */
	public static final int item_details_business_account_buyer_protection_fee_title=0x7f1104e1;
	public static final int item_details_buyer_protection_fee_formula=0x7f1104e2;
	public static final int item_details_buyer_protection_fee_subtitle=0x7f1104e3;
	public static final int item_details_buyer_protection_fee_title=0x7f1104e4;
	public static final int item_details_shipping_options_custom_shipping_title=0x7f1104e5;
	public static final int item_details_shipping_options_delivery_price_format=0x7f1104e6;
	public static final int item_details_shipping_options_home_delivery_title=0x7f1104e7;
	public static final int item_details_shipping_options_meetup_price_free_title=0x7f1104e8;
	public static final int item_details_shipping_options_meetup_title_format=0x7f1104e9;
	public static final int item_details_shipping_options_pickup_point_delivery_title=0x7f1104ea;
	public static final int item_details_shipping_options_title=0x7f1104eb;
	public static final int item_draft_luxury_photos_modal_body=0x7f1104ec;
	public static final int item_draft_luxury_photos_modal_button_add=0x7f1104ed;
	public static final int item_draft_luxury_photos_modal_button_update_draft=0x7f1104ee;
	public static final int item_draft_luxury_photos_modal_title=0x7f1104ef;
	/**
	 * item_drafts_ comes after item_draft_ because an underscore (0x5f) sorts below 's' (0x73).
	 * This places the four item_draft_ fields at 0x7f1104ec to 0x7f1104ef, ahead of these two.
	 */
	public static final int item_drafts_forget_it=0x7f1104f0;
	public static final int item_drafts_keep_it=0x7f1104f1;
	public static final int item_edit_luxury_photos_modal_body=0x7f1104f2;
	public static final int item_edit_luxury_photos_modal_button_add=0x7f1104f3;
	public static final int item_edit_luxury_photos_modal_button_discard_changes=0x7f1104f4;
	public static final int item_edit_luxury_photos_modal_title=0x7f1104f5;
	/**
	 * The item_editor fields take 29 consecutive values, from 0x7f1104f6 to 0x7f110512, since
	 * 0x512 - 0x4f6 = 0x1c = 28.
	 */
	public static final int item_editor_brand_no_brand=0x7f1104f6;
	public static final int item_editor_brands_use_custom_brand=0x7f1104f7;
	public static final int item_editor_buyers_pays=0x7f1104f8;
	public static final int item_editor_cancel_confirmation_message=0x7f1104f9;
	public static final int item_editor_details_book_author=0x7f1104fa;
	public static final int item_editor_details_book_title=0x7f1104fb;
	public static final int item_editor_details_brand=0x7f1104fc;
	public static final int item_editor_details_category=0x7f1104fd;
	public static final int item_editor_details_colors=0x7f1104fe;
	public static final int item_editor_details_condition=0x7f1104ff;
	/**
	 * The low two hex digits roll over from ff to 00 here, because 0x7f1104ff + 1 = 0x7f110500.
	 * This is plain integer addition, so nothing special happens at this boundary.
	 */
	public static final int item_editor_details_isbn=0x7f110500;
	public static final int item_editor_details_material=0x7f110501;
	public static final int item_editor_details_size=0x7f110502;
	public static final int item_editor_details_unisex=0x7f110503;
	public static final int item_editor_error_description_required=0x7f110504;
	public static final int item_editor_error_isbn_required=0x7f110505;
	public static final int item_editor_error_material_required=0x7f110506;
	public static final int item_editor_error_package_custom_shipment_price_required=0x7f110507;
	public static final int item_editor_error_package_custom_shipment_price_too_high=0x7f110508;
	public static final int item_editor_error_title_required=0x7f110509;
	public static final int item_editor_extra_conditions_restricted=0x7f11050a;
	public static final int item_editor_postal_code_not_found=0x7f11050b;
	public static final int item_editor_price_label=0x7f11050c;
	/**
	 * Adding a name in its sorted place while keeping the step-of-one pattern raises every later
	 * value by one. Any class compiled against the old numbers would then hold values that now
	 * belong to other fields until it is rebuilt.
	 */
	public static final int item_editor_shipping_selection_title=0x7f11050d;
	public static final int item_editor_shipping_settings_carriers_count=0x7f11050e;
	public static final int item_editor_shipping_settings_title=0x7f11050f;
	public static final int item_editor_submit_create=0x7f110510;
	public static final int item_editor_submit_update=0x7f110511;
	public static final int item_editor_update_success=0x7f110512;
	/**
	 * item_favorite_button gets 0x7f110513 and item_favorites gets 0x7f110514. The shared stem
	 * item_favorite is followed by '_' in one name and 's' in the other, and '_' sorts lower.
	 */
	public static final int item_favorite_button=0x7f110513;
	public static final int item_favorites=0x7f110514;
	public static final int item_filter_price_from_title=0x7f110515;
	public static final int item_filter_price_to_title=0x7f110516;
	public static final int item_fragment_overflow_menu_report=0x7f110517;
	public static final int item_hidden=0x7f110518;
	public static final int item_i_want_it_button=0x7f110519;
	public static final int item_i_want_it_button_reserved=0x7f11051a;
	/**
	 * Here the map fields come before item_location_shipping_title because "map" sorts below
	 * "shi". The three item_location fields take 0x7f11051b to 0x7f11051d.
	 */
	public static final int item_location_map_free=0x7f11051b;
	public static final int item_location_map_pickup_at=0x7f11051c;
	public static final int item_location_shipping_title=0x7f11051d;
	public static final int item_message_seller_button=0x7f11051e;
	public static final int item_moderated_dark_gray=0x7f11051f;
	public static final int item_moderated_gray=0x7f110520;
	public static final int item_moderated_package_type=0x7f110521;
	public static final int item_no_longer_exist_deleted=0x7f110522;
	public static final int item_price_screen_price_tip=0x7f110523;
	public static final int item_price_screen_similar_items_header=0x7f110524;
	public static final int item_price_screen_title=0x7f110525;
	public static final int item_pro_buyer_protection=0x7f110526;
	public static final int item_promoted=0x7f110527;
	/**
	 * The item_push_up fields span 37 values, from 0x7f110528 to 0x7f11054c. The group is ordered
	 * by its sub-prefixes: action, bulk, button, confirmation, order, performance, prepare, value.
	 */
	public static final int item_push_up_action=0x7f110528;
	/**
	 * Both names start with item_push_up_action, and this longer one sorts after the exact shorter
	 * name. It is therefore one above it, 0x7f110529.
	 */
	public static final int item_push_up_action_with_free_pushes=0x7f110529;
	public static final int item_push_up_bulk_discount_applied=0x7f11052a;
	public static final int item_push_up_bulk_discount_proposition=0x7f11052b;
	public static final int item_push_up_bulk_free_bumps_applied=0x7f11052c;
	public static final int item_push_up_bulk_free_bumps_proposition=0x7f11052d;
	public static final int item_push_up_button=0x7f11052e;
	public static final int item_push_up_button_with_free_push_count=0x7f11052f;
	public static final int item_push_up_confirmation_available_wallet_funds_hint=0x7f110530;
	public static final int item_push_up_confirmation_free_push_up_explanation=0x7f110531;
	public static final int item_push_up_confirmation_payment_method_title=0x7f110532;
	public static final int item_push_up_confirmation_push_up_limit_reached_btn=0x7f110533;
	public static final int item_push_up_confirmation_push_up_limit_reached_text=0x7f110534;
	public static final int item_push_up_confirmation_setup_payments_account_btn=0x7f110535;
	public static final int item_push_up_confirmation_setup_payments_account_text=0x7f110536;
	public static final int item_push_up_order_review_expires_today_note=0x7f110537;
	public static final int item_push_up_order_review_free_push_up_expiration=0x7f110538;
	public static final int item_push_up_order_review_free_push_up_note=0x7f110539;
	public static final int item_push_up_order_summary_cell_title=0x7f11053a;
	public static final int item_push_up_performance_empty_state_details=0x7f11053b;
	public static final int item_push_up_performance_empty_state_title=0x7f11053c;
	public static final int item_push_up_performance_impressions_period_coefficient_text=0x7f11053d;
	public static final int item_push_up_performance_impressions_text=0x7f11053e;
	public static final int item_push_up_performance_interactions_text=0x7f11053f;
	public static final int item_push_up_performance_interactions_title=0x7f110540;
	public static final int item_push_up_performance_last_period_title=0x7f110541;
	public static final int item_push_up_performance_tooltip_text=0x7f110542;
	public static final int item_push_up_performance_view_performance=0x7f110543;
	public static final int item_push_up_performance_visibility_title=0x7f110544;
	public static final int item_push_up_prepare_review_order=0x7f110545;
	public static final int item_push_up_prepare_review_with_amount=0x7f110546;
	public static final int item_push_up_prepare_setup_cc_btn=0x7f110547;
	public static final int item_push_up_prepare_setup_cc_text=0x7f110548;
	public static final int item_push_up_value_dialog_dismiss_button=0x7f110549;
	public static final int item_push_up_value_dialog_learn_more_button=0x7f11054a;
	/**
	 * The trailing _2 is only part of the name. The field's value, 0x7f11054b, has no numeric link
	 * to the digit 2.
	 */
	public static final int item_push_up_value_dialog_text_2=0x7f11054b;
	public static final int item_push_up_value_dialog_title_2=0x7f11054c;
	public static final int item_regular_buyer_protection=0x7f11054d;
	public static final int item_request_reservation_button=0x7f11054e;
	public static final int item_reserved=0x7f11054f;
	public static final int item_see_performance_action=0x7f110550;
	public static final int item_share_button=0x7f110551;
	public static final int item_shipping_price_from=0x7f110552;
	/**
	 * The four item_state fields run from 0x7f110553 to 0x7f110556, in the name order eligible,
	 * free, moderation, verified.
	 */
	public static final int item_state_eligible_for_auth=0x7f110553;
	public static final int item_state_free_returns=0x7f110554;
	public static final int item_state_moderation_under_review=0x7f110555;
	public static final int item_state_verified_online_authenticity=0x7f110556;
	public static final int item_tab_owners_items=0x7f110557;
	public static final int item_tab_similar_items=0x7f110558;
	public static final int item_title_validation_error_message=0x7f110559;
	/**
	 * The item_upload fields take fifteen values, from 0x7f11055a to 0x7f110568, because 0x568 -
	 * 0x55a = 14.
	 */
	public static final int item_upload_brand_authenticity_cta=0x7f11055a;
	public static final int item_upload_brand_authenticity_note=0x7f11055b;
	public static final int item_upload_form_brands_search_hint=0x7f11055c;
	public static final int item_upload_luxury_item_validation_error_message=0x7f11055d;
	public static final int item_upload_luxury_photos_modal_body=0x7f11055e;
	public static final int item_upload_luxury_photos_modal_button_add=0x7f11055f;
	public static final int item_upload_luxury_photos_modal_button_save_as_draft=0x7f110560;
	public static final int item_upload_luxury_photos_modal_title=0x7f110561;
	public static final int item_upload_no_photos=0x7f110562;
	public static final int item_upload_no_shipping_type=0x7f110563;
	public static final int item_upload_order_photos_tip=0x7f110564;
	public static final int item_upload_price_too_high_error=0x7f110565;
	public static final int item_upload_price_too_low_error=0x7f110566;
	public static final int item_upload_replica_proof_tip=0x7f110567;
	public static final int item_upload_shipping_title=0x7f110568;
	public static final int item_view_alert_learn_more=0x7f110569;
	/**
	 * item_view_role_description comes before item_views because "view_" sorts below "views". That
	 * gives 0x7f11056a and 0x7f11056b.
	 */
	public static final int item_view_role_description=0x7f11056a;
	public static final int item_views=0x7f11056b;
	/**
	 * Every item_ field comes before the items_ fields because '_' (0x5f) is below 's' (0x73) in
	 * ASCII. So items_count, at 0x7f11056c, is the first value after the whole item_ run.
	 */
	public static final int items_count=0x7f11056c;
	public static final int items_with_text=0x7f11056d;
	/**
	 * The kyc fields span 39 values, from 0x7f11056e to 0x7f110594, since 0x594 - 0x56e = 0x26 =
	 * 38. The group is ordered by sub-prefix: confirmation, documents, education, form, general,
	 * photo, status, upload.
	 */
	public static final int kyc_confirmation_modal_cancel_button=0x7f11056e;
	public static final int kyc_confirmation_modal_submit_button=0x7f11056f;
	public static final int kyc_documents_add_bank_statement=0x7f110570;
	public static final int kyc_documents_select_button_continue=0x7f110571;
	public static final int kyc_documents_select_upload_tip=0x7f110572;
	public static final int kyc_education_confirm=0x7f110573;
	public static final int kyc_education_data_protection_body=0x7f110574;
	public static final int kyc_education_data_protection_title=0x7f110575;
	public static final int kyc_education_header_body=0x7f110576;
	public static final int kyc_education_header_title=0x7f110577;
	public static final int kyc_education_identity_confirmation_provider_body=0x7f110578;
	public static final int kyc_education_identity_confirmation_provider_title=0x7f110579;
	public static final int kyc_education_process_duration_body=0x7f11057a;
	public static final int kyc_education_process_duration_title=0x7f11057b;
	public static final int kyc_education_safety_steps_body=0x7f11057c;
	public static final int kyc_education_safety_steps_title=0x7f11057d;
	public static final int kyc_education_title=0x7f11057e;
	/**
	 * The kyc_form fields run from 0x7f11057f to 0x7f11058d, fifteen values.
	 * kyc_form_document_type comes before kyc_form_documents because '_' sorts below 's'.
	 */
	public static final int kyc_form_birthday_placeholder=0x7f11057f;
	public static final int kyc_form_description=0x7f110580;
	public static final int kyc_form_document_type_change_cancel=0x7f110581;
	public static final int kyc_form_document_type_change_confirm=0x7f110582;
	public static final int kyc_form_document_type_change_message=0x7f110583;
	public static final int kyc_form_document_type_change_title=0x7f110584;
	public static final int kyc_form_documents_delete_action=0x7f110585;
	public static final int kyc_form_documents_delete_action_cancel=0x7f110586;
	public static final int kyc_form_documents_delete_message=0x7f110587;
	public static final int kyc_form_documents_delete_title=0x7f110588;
	public static final int kyc_form_documents_identity_document_title=0x7f110589;
	public static final int kyc_form_documents_select=0x7f11058a;
	public static final int kyc_form_documents_supporting_document_title=0x7f11058b;
	public static final int kyc_form_first_name_placeholder=0x7f11058c;
	public static final int kyc_form_last_name_placeholder=0x7f11058d;
	public static final int kyc_general_section_info_banner_body=0x7f11058e;
	public static final int kyc_photo_tips_confirm=0x7f11058f;
	public static final int kyc_photo_tips_title=0x7f110590;
	public static final int kyc_status_contact_support_button_text=0x7f110591;
	public static final int kyc_status_dismiss_button_text=0x7f110592;
	public static final int kyc_status_try_again_button_text=0x7f110593;
	public static final int kyc_upload_identity_documents_section_header=0x7f110594;
	public static final int law_of_obligations_link_text=0x7f110595;
	/**
	 * These ten names mix upper and lower case, and ordering uses character codes. So
	 * libraryDescription comes before libraryName ('D' is below 'N'), and author comes before
	 * authorWebsite because it is a prefix of it. The values run from 0x7f110596 to 0x7f11059f.
	 */
	public static final int library_colocation_author=0x7f110596;
	public static final int library_colocation_authorWebsite=0x7f110597;
	public static final int library_colocation_classPath=0x7f110598;
	public static final int library_colocation_isOpenSource=0x7f110599;
	public static final int library_colocation_libraryDescription=0x7f11059a;
	public static final int library_colocation_libraryName=0x7f11059b;
	public static final int library_colocation_libraryVersion=0x7f11059c;
	public static final int library_colocation_libraryWebsite=0x7f11059d;
	public static final int library_colocation_licenseId=0x7f11059e;
	public static final int library_colocation_repositoryLink=0x7f11059f;
	public static final int location_permission_list=0x7f1105a0;
	public static final int login_error_banned_info_button_title=0x7f1105a1;
	public static final int login_without_email_button=0x7f1105a2;
	public static final int login_without_email_contact_us=0x7f1105a3;
	public static final int login_without_email_error_explanation=0x7f1105a4;
	public static final int login_without_email_heading=0x7f1105a5;
	public static final int login_without_email_reset_password=0x7f1105a6;
	/**
	 * logout comes after the login_ fields because "logi" sorts below "logo". That places it at
	 * 0x7f1105a7, after the six login_without_email entries.
	 */
	public static final int logout=0x7f1105a7;
	/**
	 * The six mark_as_sold fields take 0x7f1105a8 to 0x7f1105ad, in the sub-name order hint,
	 * price, title.
	 */
	public static final int mark_as_sold_hint_swap=0x7f1105a8;
	public static final int mark_as_sold_hint_without_fee=0x7f1105a9;
	public static final int mark_as_sold_price_hint=0x7f1105aa;
	public static final int mark_as_sold_price_is_mandatory=0x7f1105ab;
	public static final int mark_as_sold_title_sell=0x7f1105ac;
	public static final int mark_as_sold_title_swap=0x7f1105ad;
	/**
	 * The material fields cover fifteen values, from 0x7f1105ae to 0x7f1105bc. Their order follows
	 * names only, so related entries such as hour and minute are interleaved by prefix rather than
	 * kept in pairs.
	 */
	public static final int material_clock_display_divider=0x7f1105ae;
	public static final int material_clock_toggle_content_description=0x7f1105af;
	public static final int material_hour_selection=0x7f1105b0;
	public static final int material_hour_suffix=0x7f1105b1;
	public static final int material_minute_selection=0x7f1105b2;
	public static final int material_minute_suffix=0x7f1105b3;
	public static final int material_slider_range_end=0x7f1105b4;
	public static final int material_slider_range_start=0x7f1105b5;
	/**
	 * timepicker_am is 0x7f1105b6 and timepicker_pm is 0x7f1105ba, a gap of 4 created only by the
	 * names that sort between them. Code that computed one value from the other by adding 4 would
	 * break when any field lands in that range.
	 */
	public static final int material_timepicker_am=0x7f1105b6;
	public static final int material_timepicker_clock_mode_description=0x7f1105b7;
	public static final int material_timepicker_hour=0x7f1105b8;
	public static final int material_timepicker_minute=0x7f1105b9;
	public static final int material_timepicker_pm=0x7f1105ba;
	public static final int material_timepicker_select_time=0x7f1105bb;
	public static final int material_timepicker_text_input_mode_description=0x7f1105bc;
	/**
	 * The mcv2 fields take 22 values, from 0x7f1105bd to 0x7f1105d2, since 0x5d2 - 0x5bd = 0x15 =
	 * 21.
	 */
	public static final int mcv2_back_button_desc=0x7f1105bd;
	public static final int mcv2_cc_is_off=0x7f1105be;
	public static final int mcv2_cc_is_on=0x7f1105bf;
	public static final int mcv2_error_dialog_button=0x7f1105c0;
	public static final int mcv2_ffwd_button_desc=0x7f1105c1;
	public static final int mcv2_full_screen_button_desc=0x7f1105c2;
	public static final int mcv2_launch_button_desc=0x7f1105c3;
	public static final int mcv2_music_artist_unknown_text=0x7f1105c4;
	public static final int mcv2_music_title_unknown_text=0x7f1105c5;
	public static final int mcv2_next_button_desc=0x7f1105c6;
	public static final int mcv2_non_music_title_unknown_text=0x7f1105c7;
	public static final int mcv2_overflow_left_button_desc=0x7f1105c8;
	public static final int mcv2_overflow_right_button_desc=0x7f1105c9;
	public static final int mcv2_pause_button_desc=0x7f1105ca;
	/**
	 * mcv2_play_button_desc comes before mcv2_playback_error_text because '_' sorts below 'b'.
	 * That gives 0x7f1105cb and 0x7f1105cc.
	 */
	public static final int mcv2_play_button_desc=0x7f1105cb;
	public static final int mcv2_playback_error_text=0x7f1105cc;
	public static final int mcv2_previous_button_desc=0x7f1105cd;
	public static final int mcv2_replay_button_desc=0x7f1105ce;
	public static final int mcv2_rewind_button_desc=0x7f1105cf;
	public static final int mcv2_seek_bar_desc=0x7f1105d0;
	public static final int mcv2_settings_button_desc=0x7f1105d1;
	public static final int mcv2_video_quality_button_desc=0x7f1105d2;
	/**
	 * media, member and menu follow the mcv2 run because 'c' sorts below 'e' in the second letter.
	 * This puts media_editor_remove at 0x7f1105d3, right after the last mcv2 value.
	 */
	public static final int media_editor_remove=0x7f1105d3;
	public static final int member_search_header=0x7f1105d4;
	public static final int menu_indicator_new=0x7f1105d5;
	/**
	 * The eight merge_missing_information fields take 0x7f1105d6 to 0x7f1105dd. Here each zip_code
	 * field follows its text field by name order, not by any pairing.
	 */
	public static final int merge_missing_information_continue_button_title=0x7f1105d6;
	public static final int merge_missing_information_full_name_placeholder=0x7f1105d7;
	public static final int merge_missing_information_full_name_title=0x7f1105d8;
	public static final int merge_missing_information_header=0x7f1105d9;
	public static final int merge_missing_information_log_out_button_title=0x7f1105da;
	public static final int merge_missing_information_text=0x7f1105db;
	public static final int merge_missing_information_zip_code_placeholder=0x7f1105dc;
	public static final int merge_missing_information_zip_code_title=0x7f1105dd;
	/**
	 * The four message_cell fields take 0x7f1105de to 0x7f1105e1 and close the listing.
	 */
	public static final int message_cell_seen_text=0x7f1105de;
	public static final int message_cell_show_original_action_title=0x7f1105df;
	public static final int message_cell_translate_action_title=0x7f1105e0;
	/**
	 * This is the last and highest value. As a check, 0x7f1105e1 - 0x7f11047e = 0x163 = 355, one
	 * less than the 356 fields listed, which confirms a step of one with no gaps or repeats.
	 */
	public static final int message_cell_translated_note=0x7f1105e1;
}
