/*
 * Maps each of a fixed set of names to a distinct int, as public static final fields of one final
 * class with no methods and no mutable state. Callers read a field by name. Because every
 * initializer is a constant expression, the compiler copies the value into each calling class
 * instead of reading it here at run time. Down the file the names follow ASCII order and the
 * values rise strictly, from 0x7f0a01fc to 0x7f0a04c2, so no two fields share a value. The values
 * are not dense: some steps skip one or more integers that no field here holds.
 */
package com.torratec.feature.landfill;

/**
 * Each field is a constant variable under the Java rules, and this has two effects for anyone
 * editing one. A changed value reaches other classes only when they are compiled again, since they
 * hold their own copy of it. Any field can also be a case label in a switch, and a switch naming
 * two fields with equal values would not compile; the strictly rising values rule that out for
 * fields of this class. Being final, the class cannot be extended, so no subclass can hide these
 * names with fields of its own.
 */
public final class R$id {
  /**
   * Lowest value in the class, 0x7f0a01fc. The five carrier_settings fields take consecutive
   * values through 0x7f0a0200, and the catalog fields carry on from 0x7f0a0201 without a gap.
   */
  public static final int carrier_settings_cell = 0x7f0a01fc;
  public static final int carrier_settings_menu = 0x7f0a01fd;
  public static final int carrier_settings_menu_container = 0x7f0a01fe;
  public static final int carrier_settings_subtitle = 0x7f0a01ff;
  public static final int carrier_settings_switch = 0x7f0a0200;
  public static final int catalog_filter_scroll_view = 0x7f0a0201;
  public static final int catalog_filter_show_results = 0x7f0a0202;
  public static final int catalog_info_banner = 0x7f0a0203;
  public static final int catalog_info_banner_container = 0x7f0a0204;
  public static final int catalog_items_count = 0x7f0a0205;
  public static final int catalog_layout = 0x7f0a0206;
  /**
   * One integer, 0x7f0a0207, is skipped between catalog_layout at 0x7f0a0206 and this field. No
   * field in the class holds it, so scanning these fields for 0x7f0a0207 finds no name.
   */
  public static final int catalog_v2_layout = 0x7f0a0208;
  /**
   * Same value as categories_list in the other modules' R$id classes, the one entry between its
   * two neighbours.
   */
  public static final int categories_list = 0x7f0a0209;
  public static final int categories_search_container = 0x7f0a020a;
  /**
   * Two values, 0x7f0a020b and 0x7f0a020c, lie between categories_search_container and this field
   * with no name attached. From here the category_ and single-word fields run unbroken, 14 values
   * for 14 fields, up to chain at 0x7f0a021a.
   */
  public static final int category_cell = 0x7f0a020d;
  public static final int category_cell_loader = 0x7f0a020e;
  public static final int category_cell_new_badge = 0x7f0a020f;
  public static final int category_cell_toggle = 0x7f0a0210;
  public static final int category_icon = 0x7f0a0211;
  public static final int category_name = 0x7f0a0212;
  public static final int category_select = 0x7f0a0213;
  /**
   * These short names share the one namespace of this class with the prefixed ones, so they are
   * placed and numbered among them by ASCII name alone. center and its longer variants sit
   * together because a name sorts just before the names it prefixes.
   */
  public static final int cell = 0x7f0a0214;
  public static final int center = 0x7f0a0215;
  public static final int center_horizontal = 0x7f0a0216;
  public static final int center_vertical = 0x7f0a0217;
  public static final int center_view = 0x7f0a0218;
  public static final int center_view_background = 0x7f0a0219;
  public static final int chain = 0x7f0a021a;
  /**
   * Comes after a skip of two values, 0x7f0a021b and 0x7f0a021c. checkBox_selected sorts before
   * check_mark_image_view because capital B (0x42) comes before the underscore (0x5f) in ASCII,
   * and the values follow that same order.
   */
  public static final int check = 0x7f0a021d;
  public static final int checkBox_selected = 0x7f0a021e;
  public static final int check_mark_image_view = 0x7f0a021f;
  /**
   * One value, 0x7f0a0220, is unheld between check_mark_image_view and this field. checkbox comes
   * after check_mark_image_view because the underscore sorts before lowercase b.
   */
  public static final int checkbox = 0x7f0a0221;
  public static final int checked = 0x7f0a0222;
  /**
   * Opens the longest checkout run in the class, from 0x7f0a0223 here through
   * checkout_webview_progress at 0x7f0a0264. That is 66 consecutive values, one per field, with
   * the details, fee education, header, pay-in and webview names placed purely by name order.
   */
  public static final int checkout_details_auth_cell = 0x7f0a0223;
  public static final int checkout_details_auth_checkbox = 0x7f0a0224;
  public static final int checkout_details_auth_container = 0x7f0a0225;
  public static final int checkout_details_auth_label = 0x7f0a0226;
  public static final int checkout_details_auth_learn_more_button = 0x7f0a0227;
  public static final int checkout_details_auth_price = 0x7f0a0228;
  public static final int checkout_details_button = 0x7f0a0229;
  public static final int checkout_details_contact_details_cell = 0x7f0a022a;
  public static final int checkout_details_contact_details_container = 0x7f0a022b;
  public static final int checkout_details_container = 0x7f0a022c;
  public static final int checkout_details_discount_description = 0x7f0a022d;
  public static final int checkout_details_header = 0x7f0a022e;
  public static final int checkout_details_info_banner = 0x7f0a022f;
  public static final int checkout_details_info_banner_container = 0x7f0a0230;
  public static final int checkout_details_item_photos = 0x7f0a0231;
  public static final int checkout_details_layout = 0x7f0a0232;
  public static final int checkout_details_pay_in_method = 0x7f0a0233;
  public static final int checkout_details_pay_in_method_container = 0x7f0a0234;
  public static final int checkout_details_scroll_view = 0x7f0a0235;
  public static final int checkout_details_shipping_address = 0x7f0a0236;
  public static final int checkout_details_shipping_address_container = 0x7f0a0237;
  public static final int checkout_details_shipping_address_label = 0x7f0a0238;
  public static final int checkout_details_shipping_container = 0x7f0a0239;
  public static final int checkout_fee_education_button = 0x7f0a023a;
  public static final int checkout_fee_education_discount = 0x7f0a023b;
  public static final int checkout_fee_education_discount_container = 0x7f0a023c;
  public static final int checkout_fee_education_icon = 0x7f0a023d;
  public static final int checkout_fee_education_refund_policy = 0x7f0a023e;
  public static final int checkout_fee_education_title = 0x7f0a023f;
  public static final int checkout_header_auth_fee_row = 0x7f0a0240;
  public static final int checkout_header_auth_fee_value = 0x7f0a0241;
  public static final int checkout_header_business_seller_agreement = 0x7f0a0242;
  public static final int checkout_header_business_seller_agreement_spacer = 0x7f0a0243;
  public static final int checkout_header_container = 0x7f0a0244;
  public static final int checkout_header_discount_row = 0x7f0a0245;
  public static final int checkout_header_discount_value = 0x7f0a0246;
  public static final int checkout_header_item_price_row = 0x7f0a0247;
  public static final int checkout_header_item_price_value = 0x7f0a0248;
  public static final int checkout_header_negative_price_section_separator = 0x7f0a0249;
  public static final int checkout_header_pricing_details = 0x7f0a024a;
  public static final int checkout_header_sales_tax_cell = 0x7f0a024b;
  public static final int checkout_header_sales_tax_info = 0x7f0a024c;
  public static final int checkout_header_sales_tax_row = 0x7f0a024d;
  public static final int checkout_header_sales_tax_value = 0x7f0a024e;
  public static final int checkout_header_service_fee_cell = 0x7f0a024f;
  public static final int checkout_header_service_fee_info = 0x7f0a0250;
  public static final int checkout_header_service_fee_original_value = 0x7f0a0251;
  public static final int checkout_header_service_fee_row = 0x7f0a0252;
  public static final int checkout_header_service_fee_value = 0x7f0a0253;
  public static final int checkout_header_shipping_price_row = 0x7f0a0254;
  public static final int checkout_header_shipping_price_value = 0x7f0a0255;
  public static final int checkout_header_total_price_label = 0x7f0a0256;
  public static final int checkout_header_total_price_row = 0x7f0a0257;
  public static final int checkout_header_total_price_value = 0x7f0a0258;
  public static final int checkout_header_wallet_amount_row = 0x7f0a0259;
  public static final int checkout_header_wallet_amount_value = 0x7f0a025a;
  public static final int checkout_item_photo = 0x7f0a025b;
  public static final int checkout_layout = 0x7f0a025c;
  /**
   * checkout_pay_in_methods and its two longer variants sit before checkout_payment_method_check
   * because the underscore after pay sorts ahead of the m in payment.
   */
  public static final int checkout_pay_in_methods = 0x7f0a025d;
  public static final int checkout_pay_in_methods_bottom = 0x7f0a025e;
  public static final int checkout_pay_in_methods_submit = 0x7f0a025f;
  public static final int checkout_payment_method_check = 0x7f0a0260;
  public static final int checkout_payment_method_icons = 0x7f0a0261;
  public static final int checkout_payment_method_icons_amex = 0x7f0a0262;
  public static final int checkout_webview = 0x7f0a0263;
  public static final int checkout_webview_progress = 0x7f0a0264;
  /**
   * The child_ fields follow all checkout_ fields because i sorts after e at the third character.
   */
  public static final int child_body = 0x7f0a0265;
  public static final int child_label = 0x7f0a0266;
  public static final int child_switch = 0x7f0a0267;
  public static final int chip = 0x7f0a0268;
  /**
   * chip1 to chip3 take the values after chip and before chip_group because the digits (0x31 to
   * 0x33) sort ahead of the underscore. No value is free between chip3 at 0x7f0a026b and
   * chip_group at 0x7f0a026c, so a name sorting between them cannot fit the rising order without
   * shifting the later values.
   */
  public static final int chip1 = 0x7f0a0269;
  public static final int chip2 = 0x7f0a026a;
  public static final int chip3 = 0x7f0a026b;
  public static final int chip_group = 0x7f0a026c;
  public static final int chronometer = 0x7f0a026d;
  public static final int circle = 0x7f0a026e;
  public static final int circle_center = 0x7f0a026f;
  /**
   * The five fields from here through city_item_selection_indicator hold the values R$id.2.java
   * gives them. The neighbouring values skip from 0x7f0a026f to 0x7f0a0275, which leaves room for
   * exactly five entries.
   */
  public static final int cities_search_input = 0x7f0a0270;
  public static final int cities_search_results_empty_state = 0x7f0a0271;
  public static final int cities_search_results_list = 0x7f0a0272;
  public static final int city_item_cell = 0x7f0a0273;
  public static final int city_item_selection_indicator = 0x7f0a0274;
  /**
   * Starts a run with no gaps through closet_promo_view_all_cell at 0x7f0a02c1: 77 consecutive
   * values, covering every close_ and closet_ field.
   */
  public static final int classic = 0x7f0a0275;
  public static final int clear_text = 0x7f0a0276;
  public static final int clip_horizontal = 0x7f0a0277;
  public static final int clip_vertical = 0x7f0a0278;
  public static final int clockwise = 0x7f0a0279;
  public static final int close = 0x7f0a027a;
  /**
   * closeButton and closeView sort before close_banner because capitals (B is 0x42, V is 0x56)
   * come before the underscore. Their values, 0x7f0a027b and 0x7f0a027c, follow the same order.
   */
  public static final int closeButton = 0x7f0a027b;
  public static final int closeView = 0x7f0a027c;
  public static final int close_banner = 0x7f0a027d;
  public static final int close_banner_button = 0x7f0a027e;
  public static final int close_banner_text = 0x7f0a027f;
  public static final int close_cp = 0x7f0a0280;
  public static final int close_pc = 0x7f0a0281;
  public static final int close_pc_button = 0x7f0a0282;
  public static final int close_pc_text = 0x7f0a0283;
  /**
   * Every closet_ field follows every close_ field because, at the sixth character, t (0x74) sorts
   * after the underscore (0x5f).
   */
  public static final int closet_collection_add_items_button = 0x7f0a0284;
  public static final int closet_collection_cell = 0x7f0a0285;
  public static final int closet_collection_cell_actions = 0x7f0a0286;
  public static final int closet_collection_create_btn = 0x7f0a0287;
  public static final int closet_collection_create_cell = 0x7f0a0288;
  public static final int closet_collection_empty_state = 0x7f0a0289;
  public static final int closet_collection_wrapper = 0x7f0a028a;
  public static final int closet_filter_btn = 0x7f0a028b;
  /**
   * The closet_filter fields taken from R$id.2.java sit between 0x7f0a028b and 0x7f0a028d, and
   * between 0x7f0a028d and 0x7f0a0290, so they don't collide with the constants next to them.
   */
  public static final int closet_filter_category = 0x7f0a028c;
  public static final int closet_filter_header = 0x7f0a028d;
  public static final int closet_filter_show_results = 0x7f0a028e;
  public static final int closet_filter_sort = 0x7f0a028f;
  public static final int closet_manage_items_btn = 0x7f0a0290;
  public static final int closet_manage_items_header = 0x7f0a0291;
  /**
   * The closet_promo fields run from 0x7f0a0292 here to closet_promo_view_all_cell at 0x7f0a02c1,
   * 48 consecutive values for 48 fields.
   */
  public static final int closet_promo_carousel_cta = 0x7f0a0292;
  public static final int closet_promo_cell = 0x7f0a0293;
  public static final int closet_promo_follow = 0x7f0a0294;
  public static final int closet_promo_footer_cta = 0x7f0a0295;
  public static final int closet_promo_footer_cta_bottom_divider = 0x7f0a0296;
  public static final int closet_promo_footer_cta_button = 0x7f0a0297;
  public static final int closet_promo_footer_cta_cell = 0x7f0a0298;
  public static final int closet_promo_footer_cta_top_divider = 0x7f0a0299;
  public static final int closet_promo_footer_standard = 0x7f0a029a;
  public static final int closet_promo_item_carousel = 0x7f0a029b;
  public static final int closet_promo_member_name = 0x7f0a029c;
  public static final int closet_promo_member_rating = 0x7f0a029d;
  public static final int closet_promo_option_old_price = 0x7f0a029e;
  public static final int closet_promo_option_price = 0x7f0a029f;
  public static final int closet_promo_performance_avatar = 0x7f0a02a0;
  public static final int closet_promo_performance_chart_feedback = 0x7f0a02a1;
  public static final int closet_promo_performance_container = 0x7f0a02a2;
  public static final int closet_promo_performance_edit_profile = 0x7f0a02a3;
  public static final int closet_promo_performance_empty_state = 0x7f0a02a4;
  public static final int closet_promo_performance_ended_header = 0x7f0a02a5;
  public static final int closet_promo_performance_favorites_since_promotion = 0x7f0a02a6;
  public static final int closet_promo_performance_feedback = 0x7f0a02a7;
  public static final int closet_promo_performance_feedback_entry = 0x7f0a02a8;
  public static final int closet_promo_performance_feedback_entry_cell = 0x7f0a02a9;
  public static final int closet_promo_performance_feedback_question = 0x7f0a02aa;
  public static final int closet_promo_performance_feedback_submit = 0x7f0a02ab;
  public static final int closet_promo_performance_followers_since_promotion = 0x7f0a02ac;
  public static final int closet_promo_performance_header = 0x7f0a02ad;
  public static final int closet_promo_performance_interactions_feedback = 0x7f0a02ae;
  public static final int closet_promo_performance_items_since_promotion = 0x7f0a02af;
  public static final int closet_promo_performance_line_chart = 0x7f0a02b0;
  public static final int closet_promo_performance_promote_again = 0x7f0a02b1;
  public static final int closet_promo_performance_see_followers = 0x7f0a02b2;
  public static final int closet_promo_performance_statistics = 0x7f0a02b3;
  public static final int closet_promo_performance_stats_period = 0x7f0a02b4;
  public static final int closet_promo_performance_tips_feedback = 0x7f0a02b5;
  public static final int closet_promo_performance_upload_item = 0x7f0a02b6;
  public static final int closet_promo_performance_visibility_period = 0x7f0a02b7;
  public static final int closet_promo_period_duration = 0x7f0a02b8;
  public static final int closet_promo_prepare_action_wrapper = 0x7f0a02b9;
  public static final int closet_promo_prepare_durations_motivation_cell = 0x7f0a02ba;
  public static final int closet_promo_prepare_how_it_works = 0x7f0a02bb;
  public static final int closet_promo_prepare_intro_cell = 0x7f0a02bc;
  public static final int closet_promo_prepare_motivation = 0x7f0a02bd;
  public static final int closet_promo_prepare_submit = 0x7f0a02be;
  public static final int closet_promo_sales_tax_note = 0x7f0a02bf;
  public static final int closet_promo_view_all = 0x7f0a02c0;
  public static final int closet_promo_view_all_cell = 0x7f0a02c1;
  /**
   * Single values go unheld three times in this stretch: 0x7f0a02c2 before code_label, 0x7f0a02c5
   * before collapsible_torratec_text_view, and 0x7f0a02c9 before column.
   */
  public static final int code_label = 0x7f0a02c3;
  /**
   * Precedes collapsible_torratec_text_view because, at the eighth character, e sorts before i.
   */
  public static final int collapseActionView = 0x7f0a02c4;
  public static final int collapsible_torratec_text_view = 0x7f0a02c6;
  public static final int color_cell = 0x7f0a02c7;
  public static final int color_checkbox = 0x7f0a02c8;
  public static final int column = 0x7f0a02ca;
  public static final int column_reverse = 0x7f0a02cb;
  /**
   * The widest skip in the class falls just before this field. From column_reverse at 0x7f0a02cb
   * to here at 0x7f0a0337 is 0x6c, or 108, so the 107 values in between belong to no field of this
   * class. The ten com_facebook fields then take 0x7f0a0337 to 0x7f0a0340 without a gap.
   */
  public static final int com_facebook_body_frame = 0x7f0a0337;
  public static final int com_facebook_button_xout = 0x7f0a0338;
  public static final int com_facebook_device_auth_instructions = 0x7f0a0339;
  public static final int com_facebook_fragment_container = 0x7f0a033a;
  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a033b;
  public static final int com_facebook_smart_instructions_0 = 0x7f0a033c;
  public static final int com_facebook_smart_instructions_or = 0x7f0a033d;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a033e;
  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a033f;
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0340;
  /**
   * Sorts after the com_facebook fields because the underscore in com_ comes before the p in comp.
   */
  public static final int compatible = 0x7f0a0341;
  /**
   * Nine values, 0x7f0a0342 through 0x7f0a034a, separate compatible from this field, and none of
   * them is held here.
   */
  public static final int confirm_button = 0x7f0a034b;
  public static final int confirm_choices_btn = 0x7f0a034c;
  public static final int confirm_parcel_received_button = 0x7f0a034d;
  public static final int confirm_parcel_received_container = 0x7f0a034e;
  /**
   * Follows the confirm_ fields because the underscore after confirm sorts before the a of
   * confirmation.
   */
  public static final int confirmation_code = 0x7f0a034f;
  /**
   * Several confirmation_name fields hold the values R$id.2.java gives them, between the container
   * and input_container fields around them.
   */
  public static final int confirmation_name_body = 0x7f0a0350;
  public static final int confirmation_name_container = 0x7f0a0351;
  public static final int confirmation_name_form_container = 0x7f0a0352;
  public static final int confirmation_name_image = 0x7f0a0353;
  public static final int confirmation_name_input = 0x7f0a0354;
  public static final int confirmation_name_input_container = 0x7f0a0355;
  public static final int confirmation_name_scroll = 0x7f0a0356;
  public static final int confirmation_name_submit = 0x7f0a0357;
  public static final int confirmation_name_title = 0x7f0a0358;
  /**
   * 0x7f0a0359 is skipped between confirmation_name_title and this field. The consent_ fields then
   * run consecutively to consent_toggle_non_iab at 0x7f0a0364.
   */
  public static final int consent_preferences_description = 0x7f0a035a;
  public static final int consent_preferences_list = 0x7f0a035b;
  public static final int consent_preferences_list_child = 0x7f0a035c;
  public static final int consent_preferences_list_topic = 0x7f0a035d;
  public static final int consent_preferences_selection_list = 0x7f0a035e;
  public static final int consent_preferences_title = 0x7f0a035f;
  public static final int consent_switch = 0x7f0a0360;
  public static final int consent_text = 0x7f0a0361;
  public static final int consent_title_view = 0x7f0a0362;
  public static final int consent_toggle = 0x7f0a0363;
  public static final int consent_toggle_non_iab = 0x7f0a0364;
  /**
   * The contact_details fields start after one unheld value, 0x7f0a0365, and contacts_search_input
   * comes only after one more, 0x7f0a036c. contact_ sorts before contacts because the underscore
   * precedes s.
   */
  public static final int contact_details_checkbox = 0x7f0a0366;
  public static final int contact_details_container = 0x7f0a0367;
  public static final int contact_details_continue_button = 0x7f0a0368;
  public static final int contact_details_delete_button = 0x7f0a0369;
  public static final int contact_details_layout = 0x7f0a036a;
  public static final int contact_details_phone_number_input = 0x7f0a036b;
  public static final int contacts_search_input = 0x7f0a036d;
  public static final int contain = 0x7f0a036e;
  public static final int container = 0x7f0a036f;
  public static final int container_cell = 0x7f0a0370;
  public static final int content = 0x7f0a0371;
  public static final int contentPanel = 0x7f0a0372;
  /**
   * Follows contentPanel at 0x7f0a0372 after one skipped value, 0x7f0a0373. Between this field and
   * conversation_thread_id at 0x7f0a039d lie 40 values, 0x7f0a0375 through 0x7f0a039c, that no
   * field here holds.
   */
  public static final int contiguous = 0x7f0a0374;
  /**
   * conversation_thread_id holds its R$id.2.java value. The following constant holds 0x7f0a03a0,
   * 43 entries past contiguous at 0x7f0a0374.
   */
  public static final int conversation_thread_id = 0x7f0a039d;
  /**
   * Two values, 0x7f0a039e and 0x7f0a039f, go unheld before this field. From here the run
   * continues without a gap through counterclockwise at 0x7f0a03aa, 11 values for 11 fields.
   */
  public static final int conversation_user_search_wrapper = 0x7f0a03a0;
  public static final int cookie_duration_RL = 0x7f0a03a1;
  public static final int cookie_policy_banner = 0x7f0a03a2;
  public static final int cookie_policy_link = 0x7f0a03a3;
  /**
   * cookies_setting comes after the cookie_ fields because, after cookie, the underscore sorts
   * before s.
   */
  public static final int cookies_setting = 0x7f0a03a4;
  public static final int cookies_setting_button = 0x7f0a03a5;
  public static final int cookies_text_layout = 0x7f0a03a6;
  public static final int coordinator = 0x7f0a03a7;
  public static final int cos = 0x7f0a03a8;
  /**
   * count_down precedes counterclockwise because the underscore sorts before e at the sixth
   * character.
   */
  public static final int count_down = 0x7f0a03a9;
  public static final int counterclockwise = 0x7f0a03aa;
  /**
   * Three values, 0x7f0a03ab to 0x7f0a03ad, are skipped before this field. Three more, 0x7f0a03b1
   * to 0x7f0a03b3, are skipped before country_selection_container.
   */
  public static final int country_item_cell = 0x7f0a03ae;
  public static final int country_list = 0x7f0a03af;
  public static final int country_select_cell = 0x7f0a03b0;
  public static final int country_selection_container = 0x7f0a03b4;
  public static final int country_selection_list = 0x7f0a03b5;
  /**
   * Two values, 0x7f0a03b6 and 0x7f0a03b7, are unheld before cover, and one, 0x7f0a03ba, after
   * cp_footer_layout.
   */
  public static final int cover = 0x7f0a03b8;
  public static final int cp_footer_layout = 0x7f0a03b9;
  /**
   * The credit_card fields hold 14 consecutive values, from 0x7f0a03bb here to credit_card_submit
   * at 0x7f0a03c8.
   */
  public static final int credit_card_add = 0x7f0a03bb;
  public static final int credit_card_cvv = 0x7f0a03bc;
  public static final int credit_card_entry_view = 0x7f0a03bd;
  public static final int credit_card_expiration = 0x7f0a03be;
  public static final int credit_card_holder_name_input = 0x7f0a03bf;
  public static final int credit_card_list = 0x7f0a03c0;
  public static final int credit_card_list_item_container = 0x7f0a03c1;
  public static final int credit_card_list_item_delete = 0x7f0a03c2;
  public static final int credit_card_number_input = 0x7f0a03c3;
  public static final int credit_card_post_code = 0x7f0a03c4;
  public static final int credit_card_save_data = 0x7f0a03c5;
  public static final int credit_card_save_data_container = 0x7f0a03c6;
  public static final int credit_card_save_data_note = 0x7f0a03c7;
  public static final int credit_card_submit = 0x7f0a03c8;
  /**
   * Seven values, 0x7f0a03c9 through 0x7f0a03cf, lie unheld between credit_card_submit and this
   * field, and 0x7f0a03d1 is skipped before current_carrier_cell. curent_password sorts before
   * current_carrier_cell because e comes before r at the fourth character.
   */
  public static final int curent_password = 0x7f0a03d0;
  public static final int current_carrier_cell = 0x7f0a03d2;
  public static final int custom = 0x7f0a03d3;
  /**
   * Sorts before the custom_packaging fields because capital P comes before the underscore. Two
   * values, 0x7f0a03d5 and 0x7f0a03d6, lie between it and them.
   */
  public static final int customPanel = 0x7f0a03d4;
  public static final int custom_packaging_domestic_price = 0x7f0a03d7;
  public static final int custom_packaging_international_price = 0x7f0a03d8;
  public static final int custom_packaging_options_cell = 0x7f0a03d9;
  public static final int custom_packaging_price_options = 0x7f0a03da;
  public static final int cut = 0x7f0a03db;
  public static final int danger = 0x7f0a03dc;
  public static final int dark = 0x7f0a03dd;
  /**
   * Stands alone between two skips: six values, 0x7f0a03de to 0x7f0a03e3, after dark, and eight
   * values, 0x7f0a03e5 to 0x7f0a03ec, before date_picker_actions.
   */
  public static final int data_export_cell = 0x7f0a03e4;
  public static final int date_picker_actions = 0x7f0a03ed;
  public static final int debugDialogMessage = 0x7f0a03ee;
  /**
   * 27 values, 0x7f0a03ef through 0x7f0a0409, separate debugDialogMessage from this field, and no
   * field in the class holds any of them.
   */
  public static final int decelerate = 0x7f0a040a;
  public static final int decelerateAndComplete = 0x7f0a040b;
  /**
   * 0x7f0a040c is skipped before this field. decor_content_parent precedes
   * decorative_animation_view because the underscore sorts before a.
   */
  public static final int decor_content_parent = 0x7f0a040d;
  public static final int decorative_animation_view = 0x7f0a040e;
  public static final int default_activity_button = 0x7f0a040f;
  /**
   * Four values, 0x7f0a0410 to 0x7f0a0413, are skipped before this field. The delivery_options
   * fields then hold 22 consecutive values up to delivery_options_toggle at 0x7f0a0429.
   * deltaRelative follows at 0x7f0a042a because t sorts after i at the fourth character.
   */
  public static final int delivery_options_cell = 0x7f0a0414;
  public static final int delivery_options_container = 0x7f0a0415;
  public static final int delivery_options_data_container = 0x7f0a0416;
  public static final int delivery_options_details_body_cell = 0x7f0a0417;
  public static final int delivery_options_details_body_container = 0x7f0a0418;
  public static final int delivery_options_details_carrier = 0x7f0a0419;
  public static final int delivery_options_details_carrier_info = 0x7f0a041a;
  public static final int delivery_options_details_cell = 0x7f0a041b;
  public static final int delivery_options_details_container = 0x7f0a041c;
  public static final int delivery_options_details_container_cell = 0x7f0a041d;
  public static final int delivery_options_details_edit_suffix = 0x7f0a041e;
  public static final int delivery_options_details_icon = 0x7f0a041f;
  public static final int delivery_options_details_label = 0x7f0a0420;
  public static final int delivery_options_details_price = 0x7f0a0421;
  public static final int delivery_options_details_restrictions = 0x7f0a0422;
  public static final int delivery_options_details_shipping_point = 0x7f0a0423;
  public static final int delivery_options_empty_state = 0x7f0a0424;
  public static final int delivery_options_empty_state_container = 0x7f0a0425;
  public static final int delivery_options_label = 0x7f0a0426;
  public static final int delivery_options_list = 0x7f0a0427;
  public static final int delivery_options_price = 0x7f0a0428;
  public static final int delivery_options_toggle = 0x7f0a0429;
  public static final int deltaRelative = 0x7f0a042a;
  /**
   * Three values, 0x7f0a042b to 0x7f0a042d, go unheld before this field. description precedes the
   * design_ fields because c sorts before i at the fourth character.
   */
  public static final int description_text_cell = 0x7f0a042e;
  public static final int design_bottom_sheet = 0x7f0a042f;
  public static final int design_menu_item_action_area = 0x7f0a0430;
  public static final int design_menu_item_action_area_stub = 0x7f0a0431;
  public static final int design_menu_item_text = 0x7f0a0432;
  public static final int design_navigation_view = 0x7f0a0433;
  /**
   * 0x7f0a0434 is skipped before this field. From here to digital_shipping_label_scroll_view at
   * 0x7f0a0440 the values are consecutive, 12 values for 12 fields.
   */
  public static final int dialog_button = 0x7f0a0435;
  public static final int dialog_email_confirmation_btn_negative = 0x7f0a0436;
  public static final int dialog_email_confirmation_btn_positive = 0x7f0a0437;
  public static final int digital_label_container = 0x7f0a0438;
  public static final int digital_label_expires_label = 0x7f0a0439;
  public static final int digital_label_image = 0x7f0a043a;
  public static final int digital_label_type_image = 0x7f0a043b;
  public static final int digital_shipping_label_contact_details_cell = 0x7f0a043c;
  public static final int digital_shipping_label_contact_details_container = 0x7f0a043d;
  public static final int digital_shipping_label_container = 0x7f0a043e;
  public static final int digital_shipping_label_note = 0x7f0a043f;
  public static final int digital_shipping_label_scroll_view = 0x7f0a0440;
  /**
   * Two values, 0x7f0a0441 and 0x7f0a0442, go unheld before this field, and two more, 0x7f0a0444
   * and 0x7f0a0445, after it.
   */
  public static final int disableHome = 0x7f0a0443;
  /**
   * Sorts first among the disclosure fields because R (0x52) precedes every lowercase letter. The
   * disclosure run fills 0x7f0a0446 through 0x7f0a0455, sixteen values for sixteen fields, with
   * each label, lyt and val trio in that name order.
   */
  public static final int disclosure_RL = 0x7f0a0446;
  public static final int disclosure_domain_label = 0x7f0a0447;
  public static final int disclosure_domain_lyt = 0x7f0a0448;
  public static final int disclosure_domain_val = 0x7f0a0449;
  public static final int disclosure_id_label = 0x7f0a044a;
  public static final int disclosure_id_lyt = 0x7f0a044b;
  public static final int disclosure_id_val = 0x7f0a044c;
  public static final int disclosure_ls_label = 0x7f0a044d;
  public static final int disclosure_ls_lyt = 0x7f0a044e;
  public static final int disclosure_ls_val = 0x7f0a044f;
  public static final int disclosure_purpose_label = 0x7f0a0450;
  public static final int disclosure_purpose_lyt = 0x7f0a0451;
  public static final int disclosure_purpose_val = 0x7f0a0452;
  public static final int disclosure_type_label = 0x7f0a0453;
  public static final int disclosure_type_lyt = 0x7f0a0454;
  public static final int disclosure_type_val = 0x7f0a0455;
  /**
   * This run of discount fields, with the values R$id.2.java gives them, fills the space between
   * disclosure_type_val at 0x7f0a0455 and disjoint at 0x7f0a045a, four entries for four names.
   */
  public static final int discount_explanation_cell = 0x7f0a0456;
  public static final int discount_explanation_divider = 0x7f0a0457;
  public static final int discount_list_container = 0x7f0a0458;
  public static final int discount_option = 0x7f0a0459;
  /**
   * disjoint, display_always, divider and the three dividerView fields continue without a gap to
   * 0x7f0a045f. divider precedes dividerView_info because a name sorts before the longer names it
   * prefixes.
   */
  public static final int disjoint = 0x7f0a045a;
  public static final int display_always = 0x7f0a045b;
  public static final int divider = 0x7f0a045c;
  public static final int dividerView_info = 0x7f0a045d;
  public static final int dividerView_logos = 0x7f0a045e;
  public static final int dividerView_select = 0x7f0a045f;
  /**
   * 0x7f0a0460 is skipped before this field. It sorts ahead of donate_with because capital N
   * (0x4e) comes before lowercase n (0x6e). Fourteen values, 0x7f0a0462 through 0x7f0a046f, then
   * lie unheld before donate_with.
   */
  public static final int doNotShowAgainCheckbox = 0x7f0a0461;
  public static final int donate_with = 0x7f0a0470;
  public static final int donate_with_google = 0x7f0a0471;
  /**
   * 0x7f0a0472 is skipped between donate_with_google and this field. The donate_ fields sort
   * before the donations fields because e comes before i at the sixth character.
   */
  public static final int donations_divider = 0x7f0a0473;
  /**
   * The donations fields here hold the values R$id.2.java gives them. The surrounding values leave
   * room between 0x7f0a0473 and 0x7f0a047d for nine entries, one per field from
   * donations_management_general_button through donations_overview_total_donated_value.
   */
  public static final int donations_management_general_button = 0x7f0a0474;
  public static final int donations_management_stop_button = 0x7f0a0475;
  public static final int donations_overview_active_info = 0x7f0a0476;
  public static final int donations_overview_description = 0x7f0a0477;
  public static final int donations_overview_description_button_wrapper = 0x7f0a0478;
  public static final int donations_overview_manage_button = 0x7f0a0479;
  public static final int donations_overview_set_up_button = 0x7f0a047a;
  public static final int donations_overview_total_donated_cell = 0x7f0a047b;
  public static final int donations_overview_total_donated_value = 0x7f0a047c;
  /**
   * Starts a stretch of 29 values with no gaps that runs through elevated at 0x7f0a0499.
   */
  public static final int done_button = 0x7f0a047d;
  public static final int download_cell = 0x7f0a047e;
  public static final int dragDown = 0x7f0a047f;
  public static final int dragEnd = 0x7f0a0480;
  public static final int dragLeft = 0x7f0a0481;
  public static final int dragRight = 0x7f0a0482;
  public static final int dragStart = 0x7f0a0483;
  public static final int dragUp = 0x7f0a0484;
  public static final int drop_off_item_cell = 0x7f0a0485;
  public static final int drop_off_selection_continue_button = 0x7f0a0486;
  public static final int drop_off_selection_continue_container = 0x7f0a0487;
  public static final int drop_off_selection_recycler_view = 0x7f0a0488;
  public static final int drop_off_type_icon = 0x7f0a0489;
  /**
   * dropdown_menu comes after the drop_off fields because, after drop, the underscore sorts before
   * d.
   */
  public static final int dropdown_menu = 0x7f0a048a;
  public static final int dynamic_bump_item_payable_amount = 0x7f0a048b;
  public static final int dynamic_bump_item_total_amount = 0x7f0a048c;
  public static final int dynamic_bump_price_badge = 0x7f0a048d;
  public static final int dynamic_bump_price_item_photo = 0x7f0a048e;
  public static final int dynamic_bump_price_pricing_explanation = 0x7f0a048f;
  public static final int dynamic_bump_price_remove_item = 0x7f0a0490;
  public static final int dynamic_bump_price_selected_items = 0x7f0a0491;
  public static final int dynamic_price_item_bump_prepare_header = 0x7f0a0492;
  /**
   * easeIn precedes easeInOut because a name sorts before every longer name it prefixes. easeOut
   * follows both because O comes after I.
   */
  public static final int easeIn = 0x7f0a0493;
  public static final int easeInOut = 0x7f0a0494;
  public static final int easeOut = 0x7f0a0495;
  /**
   * Sorts before edit_query because capital T comes before the underscore, the same rule that
   * places closeButton before close_banner.
   */
  public static final int editText_text = 0x7f0a0496;
  public static final int edit_query = 0x7f0a0497;
  public static final int elastic = 0x7f0a0498;
  public static final int elevated = 0x7f0a0499;
  /**
   * Eleven values, 0x7f0a049a through 0x7f0a04a4, are unheld between elevated and this field. The
   * email_confirmation run that begins here goes unbroken to email_confirmed_icon at 0x7f0a04ae,
   * 10 values for 10 fields.
   */
  public static final int email_confirmation_button_container = 0x7f0a04a5;
  public static final int email_confirmation_button_no = 0x7f0a04a6;
  public static final int email_confirmation_button_update = 0x7f0a04a7;
  public static final int email_confirmation_button_yes = 0x7f0a04a8;
  public static final int email_confirmation_card_container = 0x7f0a04a9;
  /**
   * email_confirmation_dialog_input holds its R$id.2.java value, the single free slot,
   * 0x7f0a04aa, between its neighbours.
   */
  public static final int email_confirmation_dialog_input = 0x7f0a04aa;
  public static final int email_confirmation_email_edit = 0x7f0a04ab;
  public static final int email_confirmation_progress = 0x7f0a04ac;
  public static final int email_confirmation_question = 0x7f0a04ad;
  /**
   * Follows every email_confirmation field because, at the fourteenth character, e sorts after a.
   */
  public static final int email_confirmed_icon = 0x7f0a04ae;
  /**
   * Ten values, 0x7f0a04af through 0x7f0a04b8, lie unheld between email_confirmed_icon and this
   * field.
   */
  public static final int email_subscription_button_container = 0x7f0a04b9;
  public static final int email_subscription_text = 0x7f0a04ba;
  /**
   * Two values, 0x7f0a04bb and 0x7f0a04bc, are skipped before this field. From here the values are
   * consecutive to the end of the class.
   */
  public static final int embedded_transport_controls = 0x7f0a04bd;
  public static final int empty_fragment_container = 0x7f0a04be;
  /**
   * Precedes endCardLayout, endCardView and endToStart because it is a prefix of each. endCard
   * sorts before endTo because C comes before T.
   */
  public static final int end = 0x7f0a04bf;
  public static final int endCardLayout = 0x7f0a04c0;
  public static final int endCardView = 0x7f0a04c1;
  /**
   * Highest value in the class, 0x7f0a04c2, which is below Integer.MAX_VALUE (0x7fffffff). With
   * the lowest at 0x7f0a01fc, every field here is a positive int, so 0 or any negative value never
   * equals one of them. The low bits span 0x01fc to 0x04c2, which is 711 integers, more than the
   * fields declared; the difference is the skips noted above.
   */
  public static final int endToStart = 0x7f0a04c2;
}
