/*
 * Holds view-identifier constants and nothing else: there are no methods, no mutable state and no
 * call order to respect. The values line up with the names. Walking the fields from top to bottom
 * visits the names in ascending String.compareTo order, so a field's value follows from its rank
 * among the sorted names, and the reverse also holds. Every value shares the upper half 0x7f0a.
 * Under Android's package-type-entry layout for resource ids, those 16 bits hold the package and
 * type bytes, and the lower 16 bits hold the entry index. Each field is a static final int with a
 * constant initializer, so Java copies its value into any class that reads it when that class is
 * compiled.
 */
package com.torratec;

/**
 * Every field is a public static final int naming one view identifier, in one sequence. The
 * initialized values rise by exactly one from field to field, and the sequence holds at every
 * position, including every field. The first field is 0x7f0a06d6 and the last is
 * 0x7f0a088d. That span is 0x1b7 = 439, which gives 440 slots for the 440 fields. So every value
 * is distinct, and a value maps back to a single name. All values sit below Integer.MAX_VALUE
 * (0x7fffffff), so they are positive ints.
 */
public final class R$id {
  /**
   * Anchors the run. A field's zero-based rank in this class equals its value minus 0x7f0a06d6,
   * and here that difference is 0. In decimal the value is 2,131,363,542, which is 0x7f0a0000
   * (2,131,361,792) plus the entry index 0x06d6 (1750).
   */
  public static final int item_bump_prepare_options_cell = 0x7f0a06d6;

  /**
   * Like every field here, item_bump_prepare_submit is a constant variable. Reading it from
   * another class does not trigger initialization of this class, and it may serve as a switch case
   * label. Case labels in one switch must differ, and the distinct values here meet that rule.
   */
  public static final int item_bump_prepare_submit = 0x7f0a06d7;

  public static final int item_bump_prepare_title = 0x7f0a06d8;

  public static final int item_bump_remove = 0x7f0a06d9;

  public static final int item_bump_sales_tax_note = 0x7f0a06da;

  /**
   * item_bump_sales_tax_note precedes item_button because the two names first differ at their
   * eighth character, where 'm' (0x6d) sorts below 't' (0x74). The comparison is by char code, not
   * by words split at underscores.
   */
  public static final int item_button = 0x7f0a06db;

  public static final int item_buyer_pays_fees = 0x7f0a06dc;

  public static final int item_buyer_rights_faq = 0x7f0a06dd;

  public static final int item_category_suffix = 0x7f0a06de;

  public static final int item_create_bundle_header_view = 0x7f0a06df;

  public static final int item_deletion_with_reasons_hint = 0x7f0a06e0;

  public static final int item_deletion_with_reasons_reasons = 0x7f0a06e1;

  public static final int item_deletion_with_reasons_submit = 0x7f0a06e2;

  public static final int item_description_book_author = 0x7f0a06e3;

  public static final int item_description_book_author_container = 0x7f0a06e4;

  public static final int item_description_book_title = 0x7f0a06e5;

  public static final int item_description_book_title_container = 0x7f0a06e6;

  public static final int item_description_category = 0x7f0a06e7;

  public static final int item_description_category_container = 0x7f0a06e8;

  public static final int item_description_color = 0x7f0a06e9;

  public static final int item_description_color_container = 0x7f0a06ea;

  public static final int item_description_date = 0x7f0a06eb;

  public static final int item_description_date_container = 0x7f0a06ec;

  public static final int item_description_expandable = 0x7f0a06ed;

  public static final int item_description_interested = 0x7f0a06ee;

  public static final int item_description_interested_container = 0x7f0a06ef;

  public static final int item_description_isbn = 0x7f0a06f0;

  public static final int item_description_isbn_container = 0x7f0a06f1;

  public static final int item_description_material = 0x7f0a06f2;

  public static final int item_description_material_container = 0x7f0a06f3;

  /**
   * Rank 30, the 31st field: 0x7f0a06f4 minus 0x7f0a06d6 is 0x1e, which is 30. The entry index in
   * the low half is 0x06f4, or 1780 in decimal.
   */
  public static final int item_description_more = 0x7f0a06f4;

  public static final int item_description_overview = 0x7f0a06f5;

  public static final int item_description_payment_options = 0x7f0a06f6;

  public static final int item_description_payment_options_container = 0x7f0a06f7;

  public static final int item_description_size_arrow = 0x7f0a06f8;

  public static final int item_description_size_container_arrow = 0x7f0a06f9;

  public static final int item_description_size_container_no_arrow = 0x7f0a06fa;

  /**
   * item_description_size_no_arrow follows both size_container_* names because, after the shared
   * prefix item_description_size_, 'n' sorts above 'c'. Related names land wherever their
   * characters put them, so arrow and no_arrow variants are not paired.
   */
  public static final int item_description_size_no_arrow = 0x7f0a06fb;

  public static final int item_description_status = 0x7f0a06fc;

  public static final int item_description_status_container = 0x7f0a06fd;

  public static final int item_description_table = 0x7f0a06fe;

  public static final int item_description_translate_btn = 0x7f0a06ff;

  /**
   * Crosses a byte boundary: 0x7f0a06ff plus one gives 0x7f0a0700. The low byte wraps from 0xff to
   * 0x00, and the carry lifts the third byte from 0x06 to 0x07. In decimal that is 2,131,363,583
   * to 2,131,363,584, with no gap, so a rank found by plain subtraction still holds across the
   * boundary.
   */
  public static final int item_description_translate_cell = 0x7f0a0700;

  public static final int item_description_view = 0x7f0a0701;

  public static final int item_description_view_count = 0x7f0a0702;

  public static final int item_description_view_count_container = 0x7f0a0703;

  public static final int item_details_bottom_spacer = 0x7f0a0704;

  public static final int item_details_business_account_accordion = 0x7f0a0705;

  public static final int item_details_business_account_bottom_legal_note = 0x7f0a0706;

  public static final int item_details_business_account_email_layout = 0x7f0a0707;

  public static final int item_details_business_account_email_text = 0x7f0a0708;

  public static final int item_details_business_account_following_layout = 0x7f0a0709;

  public static final int item_details_business_account_following_text = 0x7f0a070a;

  public static final int item_details_business_account_last_logged_in_layout = 0x7f0a070b;

  public static final int item_details_business_account_last_logged_in_text = 0x7f0a070c;

  public static final int item_details_business_account_legal_note_bottom_spacer = 0x7f0a070d;

  public static final int item_details_business_account_location_layout = 0x7f0a070e;

  public static final int item_details_business_account_location_text = 0x7f0a070f;

  public static final int item_details_business_account_siret_layout = 0x7f0a0710;

  public static final int item_details_business_account_siret_text = 0x7f0a0711;

  public static final int item_details_business_account_top_legal_note = 0x7f0a0712;

  /**
   * item_details_container comes after every item_details_business_account_* name, since at the
   * first differing character 'c' (0x63) sorts above 'b' (0x62). item_details_bottom_spacer sits
   * before all of them because, after the shared 'b', 'o' sorts below 'u'.
   */
  public static final int item_details_container = 0x7f0a0713;

  /**
   * A caller compiled against 0x7f0a0714 keeps that literal even if this initializer changes,
   * because the value is inlined at compile time. Only recompiling the caller picks up a new
   * value.
   */
  public static final int item_divider = 0x7f0a0714;

  public static final int item_drop_off_type_radio_button = 0x7f0a0715;

  public static final int item_favorite_share_layout = 0x7f0a0716;

  public static final int item_favorite_share_layout_divider = 0x7f0a0717;

  public static final int item_form_book_author = 0x7f0a0718;

  public static final int item_form_book_author_container = 0x7f0a0719;

  public static final int item_form_book_title = 0x7f0a071a;

  public static final int item_form_book_title_container = 0x7f0a071b;

  public static final int item_form_brand_authenticity_notice = 0x7f0a071c;

  public static final int item_form_brand_cell = 0x7f0a071d;

  public static final int item_form_brand_container = 0x7f0a071e;

  public static final int item_form_categories_style = 0x7f0a071f;

  public static final int item_form_categories_style_container = 0x7f0a0720;

  public static final int item_form_categories_unisex_container = 0x7f0a0721;

  public static final int item_form_categories_unisex_value = 0x7f0a0722;

  public static final int item_form_color_container = 0x7f0a0723;

  public static final int item_form_commercial_seller_faq = 0x7f0a0724;

  public static final int item_form_gallery = 0x7f0a0725;

  public static final int item_form_info_banner = 0x7f0a0726;

  public static final int item_form_info_banner_container = 0x7f0a0727;

  public static final int item_form_isbn_container = 0x7f0a0728;

  public static final int item_form_item_details = 0x7f0a0729;

  public static final int item_form_material_container = 0x7f0a072a;

  public static final int item_form_packaging_option = 0x7f0a072b;

  public static final int item_form_packaging_option_arrow = 0x7f0a072c;

  public static final int item_form_packaging_option_loader = 0x7f0a072d;

  public static final int item_form_shipping_container = 0x7f0a072e;

  public static final int item_form_shipping_settings = 0x7f0a072f;

  public static final int item_form_shipping_settings_arrow = 0x7f0a0730;

  public static final int item_form_size_container = 0x7f0a0731;

  public static final int item_form_status_container = 0x7f0a0732;

  public static final int item_form_swap = 0x7f0a0733;

  public static final int item_form_swap_cb = 0x7f0a0734;

  public static final int item_form_swap_divider = 0x7f0a0735;

  public static final int item_grid_create_bundle_sticky_container = 0x7f0a0736;

  public static final int item_grid_empty_state_view = 0x7f0a0737;

  public static final int item_grid_progress = 0x7f0a0738;

  public static final int item_grid_recycler_view = 0x7f0a0739;

  public static final int item_grid_refresh_container = 0x7f0a073a;

  public static final int item_grid_refresh_layout = 0x7f0a073b;

  public static final int item_header_actions_buyer_protection_discount = 0x7f0a073c;

  public static final int item_header_actions_buyer_protection_discount_container = 0x7f0a073d;

  public static final int item_header_actions_buyer_protection_info = 0x7f0a073e;

  public static final int item_header_info_currency_conversion_note = 0x7f0a073f;

  public static final int item_header_info_currency_conversion_note_spacer = 0x7f0a0740;

  public static final int item_header_info_discount_badge = 0x7f0a0741;

  public static final int item_header_info_discount_original_price = 0x7f0a0742;

  public static final int item_header_info_price = 0x7f0a0743;

  public static final int item_header_info_subtitle = 0x7f0a0744;

  public static final int item_header_info_swap = 0x7f0a0745;

  public static final int item_header_info_title = 0x7f0a0746;

  public static final int item_header_info_view = 0x7f0a0747;

  public static final int item_header_push_up_performance_container = 0x7f0a0748;

  public static final int item_header_push_up_performance_view = 0x7f0a0749;

  public static final int item_header_sell_info = 0x7f0a074a;

  public static final int item_header_service_fee_bottom_divider = 0x7f0a074b;

  public static final int item_header_service_fee_container = 0x7f0a074c;

  public static final int item_header_service_fee_subtitle = 0x7f0a074d;

  public static final int item_header_service_fee_title = 0x7f0a074e;

  public static final int item_home_delivery_selection_body_cell = 0x7f0a074f;

  public static final int item_home_delivery_selection_cell = 0x7f0a0750;

  public static final int item_home_delivery_selection_price = 0x7f0a0751;

  public static final int item_home_delivery_selection_radio = 0x7f0a0752;

  /**
   * item_img lands between the item_home_delivery_selection_* names and item_info_banner. 'h'
   * sorts below 'i' at the sixth character, and then 'm' sorts below 'n' at the seventh. Short and
   * long names mix freely in one ordering.
   */
  public static final int item_img = 0x7f0a0753;

  public static final int item_info_banner = 0x7f0a0754;

  public static final int item_info_banner_container = 0x7f0a0755;

  public static final int item_info_header_view = 0x7f0a0756;

  public static final int item_info_price_cell = 0x7f0a0757;

  public static final int item_layout = 0x7f0a0758;

  public static final int item_list = 0x7f0a0759;

  public static final int item_list_container = 0x7f0a075a;

  public static final int item_list_language_cell = 0x7f0a075b;

  public static final int item_list_language_selector = 0x7f0a075c;

  public static final int item_list_problem_option_cell = 0x7f0a075d;

  public static final int item_list_problem_option_selector = 0x7f0a075e;

  public static final int item_list_progress_container = 0x7f0a075f;

  public static final int item_list_progress_stub = 0x7f0a0760;

  public static final int item_management_done = 0x7f0a0761;

  public static final int item_management_list = 0x7f0a0762;

  public static final int item_material_selection_recycler_view = 0x7f0a0763;

  public static final int item_order_add_remove_button = 0x7f0a0764;

  public static final int item_packaging_description = 0x7f0a0765;

  public static final int item_packaging_radio = 0x7f0a0766;

  public static final int item_packaging_recommended = 0x7f0a0767;

  public static final int item_packaging_standard = 0x7f0a0768;

  public static final int item_packaging_title = 0x7f0a0769;

  public static final int item_performance_container = 0x7f0a076a;

  public static final int item_performance_empty_state = 0x7f0a076b;

  public static final int item_photo = 0x7f0a076c;

  public static final int item_photo_gallery = 0x7f0a076d;

  public static final int item_referral_contact_cell = 0x7f0a076e;

  public static final int item_referral_contact_check = 0x7f0a076f;

  public static final int item_referral_registration_cell = 0x7f0a0770;

  public static final int item_screen_tabs = 0x7f0a0771;

  public static final int item_service_fee_cell = 0x7f0a0772;

  public static final int item_service_fee_formula_container = 0x7f0a0773;

  public static final int item_shipment_tracking_additional_info = 0x7f0a0774;

  public static final int item_shipment_tracking_body = 0x7f0a0775;

  public static final int item_shipment_tracking_title = 0x7f0a0776;

  public static final int item_shipping_price_container = 0x7f0a0777;

  public static final int item_shipping_price_view = 0x7f0a0778;

  public static final int item_skeleton_container = 0x7f0a0779;

  public static final int item_skeleton_stub = 0x7f0a077a;

  public static final int item_status = 0x7f0a077b;

  public static final int item_status_label_closed_hidden = 0x7f0a077c;

  public static final int item_status_label_moderated = 0x7f0a077d;

  public static final int item_title = 0x7f0a077e;

  public static final int item_title_description = 0x7f0a077f;

  public static final int item_top_layout = 0x7f0a0780;

  /**
   * item_touch_helper_previous_elevation follows item_top_layout because the names first differ at
   * the eighth character, where 'p' sorts below 'u'.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a0781;

  public static final int item_upload_form_data_layout = 0x7f0a0782;

  public static final int item_upload_scroll_container = 0x7f0a0783;

  public static final int item_upload_web_photo_warning_body = 0x7f0a0784;

  public static final int item_upload_web_photo_warning_button = 0x7f0a0785;

  public static final int item_upload_web_photo_warning_note = 0x7f0a0786;

  public static final int item_upload_web_photo_warning_title = 0x7f0a0787;

  public static final int item_view_progress = 0x7f0a0788;

  public static final int item_view_skeleton = 0x7f0a0789;

  public static final int item_warning_container_frame = 0x7f0a078a;

  /**
   * items follows every item_-prefixed name. At the fifth character '_' (0x5f) sorts below 's'
   * (0x73), so all item_ names come first. Its rank is 0x7f0a078b minus 0x7f0a06d6, which is 0xb5
   * or 181, and its decimal value is 2,131,363,723.
   */
  public static final int items = 0x7f0a078b;

  public static final int items_based_on_recent_purchase_container = 0x7f0a078c;

  /**
   * items_based_on_recent_purchases_list sits after items_based_on_recent_purchase_container.
   * After the shared text, '_' in purchase_ sorts below 's' in purchases, so the longer plural
   * name comes second.
   */
  public static final int items_based_on_recent_purchases_list = 0x7f0a078d;

  public static final int items_container = 0x7f0a078e;

  public static final int jumpToEnd = 0x7f0a078f;

  /**
   * jumpToEnd precedes jumpToStart because uppercase 'E' (0x45) sorts below 'S' (0x53). Camel-case
   * names take part in the same char-code ordering as snake-case ones.
   */
  public static final int jumpToStart = 0x7f0a0790;

  public static final int kyc_container = 0x7f0a0791;

  public static final int kyc_document_type_cell = 0x7f0a0792;

  public static final int kyc_document_type_container = 0x7f0a0793;

  /**
   * kyc_document_type_continue_button_container falls after kyc_document_type_container. The two
   * agree up to cont, and then 'a' in container sorts below 'i' in continue.
   */
  public static final int kyc_document_type_continue_button_container = 0x7f0a0794;

  public static final int kyc_document_type_radio_button = 0x7f0a0795;

  public static final int kyc_document_type_recycler_view = 0x7f0a0796;

  public static final int kyc_document_type_submit_button = 0x7f0a0797;

  public static final int kyc_education_data_protection_section = 0x7f0a0798;

  public static final int kyc_education_payment_provider_section = 0x7f0a0799;

  public static final int kyc_education_process_duration_section = 0x7f0a079a;

  public static final int kyc_education_safety_tips_section = 0x7f0a079b;

  public static final int kyc_education_submit = 0x7f0a079c;

  public static final int kyc_form_address_cell = 0x7f0a079d;

  public static final int kyc_form_address_container = 0x7f0a079e;

  public static final int kyc_form_agreement_hint = 0x7f0a079f;

  public static final int kyc_form_birthday_input = 0x7f0a07a0;

  public static final int kyc_form_education_text = 0x7f0a07a1;

  public static final int kyc_form_first_name_input = 0x7f0a07a2;

  public static final int kyc_form_general_container = 0x7f0a07a3;

  public static final int kyc_form_general_info_banner = 0x7f0a07a4;

  public static final int kyc_form_general_info_banner_container = 0x7f0a07a5;

  public static final int kyc_form_identity_document_container = 0x7f0a07a6;

  public static final int kyc_form_identity_document_container_rework = 0x7f0a07a7;

  public static final int kyc_form_identity_document_image_controls = 0x7f0a07a8;

  public static final int kyc_form_identity_document_image_controls_rework = 0x7f0a07a9;

  public static final int kyc_form_identity_document_info_icon = 0x7f0a07aa;

  public static final int kyc_form_identity_document_photo_tips = 0x7f0a07ab;

  public static final int kyc_form_identity_document_photo_tips_container = 0x7f0a07ac;

  public static final int kyc_form_identity_document_type_selection = 0x7f0a07ad;

  public static final int kyc_form_last_name_input = 0x7f0a07ae;

  public static final int kyc_form_personal_id_input = 0x7f0a07af;

  public static final int kyc_form_ssn_input = 0x7f0a07b0;

  public static final int kyc_form_submit_button = 0x7f0a07b1;

  public static final int kyc_form_submit_button_container = 0x7f0a07b2;

  /**
   * kyc_form_supporting_document_container follows both kyc_form_submit_button names because 'b'
   * sorts below 'p' right after su. kyc_form_submit_button_container follows
   * kyc_form_submit_button because a proper prefix sorts first.
   */
  public static final int kyc_form_supporting_document_container = 0x7f0a07b3;

  public static final int kyc_form_supporting_document_image_controls = 0x7f0a07b4;

  public static final int kyc_photo_tip_body = 0x7f0a07b5;

  public static final int kyc_photo_tip_image = 0x7f0a07b6;

  public static final int kyc_photo_tip_title = 0x7f0a07b7;

  public static final int kyc_photo_tips_recycler_view = 0x7f0a07b8;

  public static final int kyc_photo_tips_submit = 0x7f0a07b9;

  public static final int kyc_photo_tips_submit_container = 0x7f0a07ba;

  public static final int kyc_status_button_container = 0x7f0a07bb;

  public static final int kyc_status_description = 0x7f0a07bc;

  public static final int kyc_status_image = 0x7f0a07bd;

  public static final int kyc_status_primary_button = 0x7f0a07be;

  public static final int kyc_status_secondary_button = 0x7f0a07bf;

  public static final int kyc_status_title = 0x7f0a07c0;

  /**
   * labelGroup precedes every label_ name because uppercase 'G' (0x47) sorts below '_' (0x5f).
   * Under compareTo all uppercase ASCII letters sort below the underscore, which in turn sorts
   * below all lowercase letters.
   */
  public static final int labelGroup = 0x7f0a07c1;

  public static final int label_container = 0x7f0a07c2;

  public static final int label_format_cell = 0x7f0a07c3;

  public static final int label_format_icon = 0x7f0a07c4;

  public static final int label_link = 0x7f0a07c5;

  public static final int label_receiver_cell = 0x7f0a07c6;

  public static final int label_spacer = 0x7f0a07c7;

  public static final int label_text = 0x7f0a07c8;

  public static final int label_view = 0x7f0a07c9;

  public static final int label_with_spacer_view = 0x7f0a07ca;

  /**
   * labeled comes after label_with_spacer_view, on the other side of the label_ names from
   * labelGroup. At the sixth character '_' (0x5f) sorts below lowercase 'e' (0x65).
   */
  public static final int labeled = 0x7f0a07cb;

  public static final int landscape = 0x7f0a07cc;

  public static final int large = 0x7f0a07cd;

  /**
   * largeLabel sits between large and large_icon_uri. large is a proper prefix of both and so
   * sorts first, and then 'L' (0x4c) sorts below '_'.
   */
  public static final int largeLabel = 0x7f0a07ce;

  public static final int large_icon_uri = 0x7f0a07cf;

  public static final int layout = 0x7f0a07d0;

  public static final int layout_resize = 0x7f0a07d1;

  public static final int layout_transition = 0x7f0a07d2;

  public static final int leading = 0x7f0a07d3;

  public static final int learn_more_section = 0x7f0a07d4;

  public static final int left = 0x7f0a07d5;

  /**
   * leftToRight and left_to_right are separate names with separate ids, 0x7f0a07d6 and 0x7f0a07d7.
   * The camel-case form comes first because 'T' sorts below '_'.
   */
  public static final int leftToRight = 0x7f0a07d6;

  public static final int left_to_right = 0x7f0a07d7;

  /**
   * leg_int_text falls between left_to_right and legal_information_recycler_view. 'f' sorts below
   * 'g' at the third character, which puts it after the left names. '_' sorts below 'a' at the
   * fourth character, which puts it before the legal names.
   */
  public static final int leg_int_text = 0x7f0a07d8;

  public static final int legal_information_recycler_view = 0x7f0a07d9;

  public static final int legal_notice = 0x7f0a07da;

  public static final int legitInt_toggle = 0x7f0a07db;

  public static final int legit_int_switchButton = 0x7f0a07dc;

  public static final int lifespan_desc_tv = 0x7f0a07dd;

  public static final int lifespan_label_tv = 0x7f0a07de;

  public static final int lifted = 0x7f0a07df;

  public static final int light = 0x7f0a07e0;

  public static final int line1 = 0x7f0a07e1;

  public static final int line3 = 0x7f0a07e2;

  public static final int linear = 0x7f0a07e3;

  /**
   * linearLayout_challengeContainer and linearlayout_focus differ at the seventh character only by
   * letter case. compareTo is case-sensitive, so 'L' (0x4c) sorts below 'l' (0x6c), and the two
   * get separate, adjacent ids 0x7f0a07e4 and 0x7f0a07e5.
   */
  public static final int linearLayout_challengeContainer = 0x7f0a07e4;

  public static final int linearlayout_focus = 0x7f0a07e5;

  public static final int listMode = 0x7f0a07e6;

  public static final int listView_selectInfoItems = 0x7f0a07e7;

  public static final int list_item = 0x7f0a07e8;

  public static final int list_of_partners_lyt = 0x7f0a07e9;

  public static final int list_of_partners_tv = 0x7f0a07ea;

  public static final int list_search_suggestions = 0x7f0a07eb;

  public static final int list_single_choice_radio = 0x7f0a07ec;

  public static final int list_single_choice_text = 0x7f0a07ed;

  public static final int list_title = 0x7f0a07ee;

  public static final int list_view = 0x7f0a07ef;

  public static final int loader_view = 0x7f0a07f0;

  /**
   * Rank 283: 0x7f0a07f1 minus 0x7f0a06d6 is 0x11b. location_tooltip sorts before the login_ names
   * because 'c' sorts below 'g' at the third character.
   */
  public static final int location_tooltip = 0x7f0a07f1;

  /**
   * This field and several below it take their values from their position in
   * the sequence. The fields on either side stay exactly two apart: login_layout at 0x7f0a07f3
   * sits two above location_tooltip at 0x7f0a07f1.
   */
  public static final int login_forgot_password = 0x7f0a07f2;

  public static final int login_layout = 0x7f0a07f3;

  public static final int login_login = 0x7f0a07f4;

  public static final int login_password = 0x7f0a07f5;

  public static final int login_password_input = 0x7f0a07f6;

  public static final int login_troubleshot = 0x7f0a07f7;

  public static final int login_username = 0x7f0a07f8;

  public static final int login_username_input = 0x7f0a07f9;

  /**
   * logo_only follows every login_ name because 'i' sorts below 'o' at the fourth character. It
   * precedes lookup_item because 'g' sorts below 'o' at the third.
   */
  public static final int logo_only = 0x7f0a07fa;

  public static final int lookup_item = 0x7f0a07fb;

  public static final int lottie_layer_name = 0x7f0a07fc;

  public static final int luxury_modal_body = 0x7f0a07fd;

  public static final int luxury_modal_content = 0x7f0a07fe;

  public static final int luxury_modal_content_spacer = 0x7f0a07ff;

  /**
   * Another byte carry: 0x7f0a07ff on luxury_modal_content_spacer plus one gives 0x7f0a0800. The
   * third byte moves from 0x07 to 0x08, and the low byte is back at 0x00.
   */
  public static final int luxury_modal_title = 0x7f0a0800;

  public static final int main_info_text = 0x7f0a0801;

  /**
   * This field takes its value from the sequence as well. Its neighbours main_info_text (0x7f0a0801) and
   * main_sub_layout (0x7f0a0803) leave exactly one number between them.
   */
  public static final int main_layout = 0x7f0a0802;

  public static final int main_sub_layout = 0x7f0a0803;

  public static final int main_text = 0x7f0a0804;

  public static final int main_text_cell = 0x7f0a0805;

  public static final int main_text_close_spacer = 0x7f0a0806;

  public static final int main_text_close_text = 0x7f0a0807;

  public static final int manage_preferences_button = 0x7f0a0808;

  public static final int mark_as_sold_container = 0x7f0a0809;

  public static final int mark_as_sold_fee_hint = 0x7f0a080a;

  public static final int mark_as_sold_hint = 0x7f0a080b;

  public static final int mark_as_sold_price_container = 0x7f0a080c;

  public static final int mark_as_sold_price_input = 0x7f0a080d;

  public static final int mark_as_sold_user_item_info = 0x7f0a080e;

  public static final int masked = 0x7f0a080f;

  public static final int match_global_nicknames = 0x7f0a0810;

  public static final int match_parent = 0x7f0a0811;

  public static final int match_view = 0x7f0a0812;

  /**
   * material is a proper prefix of every material_* name below it. compareTo places a prefix
   * before any longer string that starts with it, so material takes the lowest id of that group.
   */
  public static final int material = 0x7f0a0813;

  public static final int material_clock_display = 0x7f0a0814;

  public static final int material_clock_face = 0x7f0a0815;

  public static final int material_clock_hand = 0x7f0a0816;

  public static final int material_clock_period_am_button = 0x7f0a0817;

  public static final int material_clock_period_pm_button = 0x7f0a0818;

  public static final int material_clock_period_toggle = 0x7f0a0819;

  public static final int material_filter_checkbox = 0x7f0a081a;

  public static final int material_hour_text_input = 0x7f0a081b;

  public static final int material_hour_tv = 0x7f0a081c;

  public static final int material_label = 0x7f0a081d;

  public static final int material_minute_text_input = 0x7f0a081e;

  public static final int material_minute_tv = 0x7f0a081f;

  public static final int material_row = 0x7f0a0820;

  public static final int material_row_checkbox = 0x7f0a0821;

  public static final int material_textinput_timepicker = 0x7f0a0822;

  public static final int material_timepicker_cancel_button = 0x7f0a0823;

  public static final int material_timepicker_container = 0x7f0a0824;

  public static final int material_timepicker_edit_text = 0x7f0a0825;

  public static final int material_timepicker_mode_button = 0x7f0a0826;

  public static final int material_timepicker_ok_button = 0x7f0a0827;

  public static final int material_timepicker_view = 0x7f0a0828;

  public static final int material_value_index = 0x7f0a0829;

  public static final int media_actions = 0x7f0a082a;

  public static final int media_controller_compat_view_tag = 0x7f0a082b;

  public static final int media_delete_icon = 0x7f0a082c;

  public static final int media_delete_label = 0x7f0a082d;

  public static final int media_delete_layout = 0x7f0a082e;

  public static final int media_delete_overlay = 0x7f0a082f;

  public static final int media_full_screen_media_close = 0x7f0a0830;

  public static final int media_full_screen_media_close_container = 0x7f0a0831;

  public static final int media_full_screen_media_container = 0x7f0a0832;

  public static final int media_full_screen_media_indicator = 0x7f0a0833;

  public static final int media_full_screen_media_pager = 0x7f0a0834;

  public static final int media_horizontal_list = 0x7f0a0835;

  public static final int media_photo_photo = 0x7f0a0836;

  public static final int media_photo_progress = 0x7f0a0837;

  public static final int media_preview_controls = 0x7f0a0838;

  public static final int media_selection_hint = 0x7f0a0839;

  public static final int media_source_image = 0x7f0a083a;

  public static final int media_source_item_cell = 0x7f0a083b;

  public static final int media_view = 0x7f0a083c;

  /**
   * medium follows media_view because the names first differ at the fifth character, where 'a'
   * (0x61) sorts below 'u' (0x75). Names sharing a stem are not grouped together.
   */
  public static final int medium = 0x7f0a083d;

  public static final int member_search_empty_state_view = 0x7f0a083e;

  public static final int member_search_info_banner_container = 0x7f0a083f;

  public static final int member_search_items_info_banner = 0x7f0a0840;

  public static final int member_search_list = 0x7f0a0841;

  public static final int menu_bump_help_center = 0x7f0a0842;

  public static final int menu_closet_promotion_help_center = 0x7f0a0843;

  public static final int menu_featured_collection_help_center = 0x7f0a0844;

  public static final int menu_forum_topic_settings = 0x7f0a0845;

  public static final int menu_item_details_settings = 0x7f0a0846;

  public static final int menu_one_button = 0x7f0a0847;

  public static final int menu_submit_button = 0x7f0a0848;

  public static final int menu_text = 0x7f0a0849;

  public static final int menu_user_personalisation_settings_help = 0x7f0a084a;

  public static final int merge_data_migration_body = 0x7f0a084b;

  public static final int merge_data_migration_container = 0x7f0a084c;

  public static final int merge_data_migration_cta_action = 0x7f0a084d;

  /**
   * Rank 376, which is 0x178. The merge_data_migration_* names precede the merge_welcome_screen_*
   * names because 'd' sorts below 'w' right after merge_.
   */
  public static final int merge_data_migration_heading = 0x7f0a084e;

  /**
   * Seven merge_welcome_screen_ fields in this group take their values from the sequence. The two separators, at
   * 0x7f0a0850 and 0x7f0a0855, together with merge_data_migration_heading at 0x7f0a084e, show that
   * the sequence still reserves one number for each of those fields.
   */
  public static final int merge_welcome_screen_body = 0x7f0a084f;

  public static final int merge_welcome_screen_body_separator = 0x7f0a0850;

  public static final int merge_welcome_screen_container = 0x7f0a0851;

  public static final int merge_welcome_screen_cta_primary = 0x7f0a0852;

  public static final int merge_welcome_screen_cta_secondary = 0x7f0a0853;

  public static final int merge_welcome_screen_header = 0x7f0a0854;

  public static final int merge_welcome_screen_header_separator = 0x7f0a0855;

  public static final int merge_welcome_screen_image = 0x7f0a0856;

  public static final int merge_welcome_screen_image_container = 0x7f0a0857;

  /**
   * message is a prefix of all message_* names, so it takes the lowest id of that group,
   * 0x7f0a0858. It sits just above merge_welcome_screen_image_container because 'r' sorts below
   * 's' at the third character.
   */
  public static final int message = 0x7f0a0858;

  public static final int message_handover_details = 0x7f0a0859;

  public static final int message_handover_details_container = 0x7f0a085a;

  public static final int message_header_action_primary = 0x7f0a085b;

  public static final int message_header_action_secondary = 0x7f0a085c;

  public static final int message_header_actions_container = 0x7f0a085d;

  /**
   * The message_header_actions_* names follow message_header_action_secondary because, after the
   * shared text message_header_action, '_' sorts below 's'. The same rule places
   * message_sticky_header_actions after message_sticky_header_action_container.
   */
  public static final int message_header_actions_spacer = 0x7f0a085e;

  public static final int message_input = 0x7f0a085f;

  public static final int message_input_submit = 0x7f0a0860;

  public static final int message_list = 0x7f0a0861;

  public static final int message_list_empty_state_view = 0x7f0a0862;

  public static final int message_list_progress = 0x7f0a0863;

  public static final int message_list_refresh_container = 0x7f0a0864;

  public static final int message_recycler_view = 0x7f0a0865;

  public static final int message_sticky_action = 0x7f0a0866;

  public static final int message_sticky_action_container = 0x7f0a0867;

  public static final int message_sticky_escrow_education = 0x7f0a0868;

  public static final int message_sticky_header_action_container = 0x7f0a0869;

  public static final int message_sticky_header_actions = 0x7f0a086a;

  public static final int middle = 0x7f0a086b;

  public static final int mini = 0x7f0a086c;

  public static final int minimal_fullscreen = 0x7f0a086d;

  public static final int minimal_fullscreen_view = 0x7f0a086e;

  public static final int minimal_transport_controls = 0x7f0a086f;

  /**
   * The mising_information_* names come before missing_information_*. Both start with mis, and
   * then 'i' (0x69) sorts below 's' (0x73). The two prefixes are distinct names, so every field in
   * both groups has its own id.
   */
  public static final int mising_information_header = 0x7f0a0870;

  public static final int mising_information_text = 0x7f0a0871;

  public static final int mising_information_toolbar = 0x7f0a0872;

  public static final int missing_information_continue_button = 0x7f0a0873;

  public static final int missing_information_real_name = 0x7f0a0874;

  public static final int missing_information_zip_code = 0x7f0a0875;

  public static final int mixed = 0x7f0a0876;

  /**
   * Rank 417: 0x7f0a0877 minus 0x7f0a06d6 is 0x1a1. modal_body leads the modal_ names because 'b'
   * sorts below 'c'. modal_change_language_list then precedes modal_container because 'h' sorts
   * below 'o'.
   */
  public static final int modal_body = 0x7f0a0877;

  /**
   * This field takes the single number that modal_body (0x7f0a0877) and modal_container (0x7f0a0879)
   * leave between them.
   */
  public static final int modal_change_language_list = 0x7f0a0878;

  public static final int modal_container = 0x7f0a0879;

  public static final int modal_content = 0x7f0a087a;

  public static final int modal_content_spacer = 0x7f0a087b;

  public static final int modal_footer = 0x7f0a087c;

  public static final int modal_image = 0x7f0a087d;

  public static final int modal_primary_button = 0x7f0a087e;

  public static final int modal_secondary_button = 0x7f0a087f;

  public static final int modal_title = 0x7f0a0880;

  /**
   * monochrome comes after modal_title because 'd' sorts below 'n' at the third character. It
   * comes before the month_* names because 'o' sorts below 't' at the fourth.
   */
  public static final int monochrome = 0x7f0a0881;

  public static final int month_grid = 0x7f0a0882;

  public static final int month_navigation_bar = 0x7f0a0883;

  public static final int month_navigation_fragment_toggle = 0x7f0a0884;

  public static final int month_navigation_next = 0x7f0a0885;

  public static final int month_navigation_previous = 0x7f0a0886;

  public static final int month_title = 0x7f0a0887;

  public static final int motion_base = 0x7f0a0888;

  public static final int mraid_close_indicator = 0x7f0a0889;

  public static final int mtrl_anchor_parent = 0x7f0a088a;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a088b;

  /**
   * mtrl_calendar_day_selector_frame precedes mtrl_calendar_days_of_week because, after the shared
   * mtrl_calendar_day, '_' sorts below 's'. mtrl_calendar_frame follows because 'd' sorts below
   * 'f' right after mtrl_calendar_.
   */
  public static final int mtrl_calendar_days_of_week = 0x7f0a088c;

  /**
   * Last field, rank 439. Its decimal value is 2,131,363,981, which is 0x7f0a0000 plus entry index
   * 2189. No field in this class holds a value above it.
   */
  public static final int mtrl_calendar_frame = 0x7f0a088d;
}
