/*
 * Holds 386 named int constants, one per view identifier, in a final class with no instance state
 * and no methods. Every value starts with 0x7f0a and the low part rises by exactly one from each
 * field to the next, in the order the names appear. The names appear in character-code order, so
 * upper-case letters and digits come before the underscore. No two fields share a value. Each
 * field is a public static final int with a constant initializer, so Java copies the number into
 * any class compiled against it, and a changed value reaches only code that is recompiled.
 */
package com.torratec;

/**
 * Generated integer resource identifiers for views.
 */
public final class R$id {
  /**
   * The run starts here at 0x7f0a01be, whose low sixteen bits are 446 in decimal. Each later field
   * adds one, so a field's value equals 0x7f0a01be plus the number of fields declared above it.
   * Example: button_resend has three fields above it, giving 0x7f0a01be + 3 = 0x7f0a01c1. A value
   * that breaks this pattern means the field order and the numbers no longer agree.
   */
  public static final int button_layout=0x7f0a01be;
  public static final int button_next=0x7f0a01bf;
  public static final int button_primary=0x7f0a01c0;
  public static final int button_resend=0x7f0a01c1;
  /**
   * buyButton comes before buy_now because 'B' (66) sorts below '_' (95) in character codes. Java
   * names are case-sensitive, so buyButton, buy_now and a possible buy_button would be three
   * separate constants with three separate values.
   */
  public static final int buyButton=0x7f0a01c2;
  public static final int buy_now=0x7f0a01c3;
  public static final int buy_with=0x7f0a01c4;
  public static final int buy_with_google=0x7f0a01c5;
  /**
   * The buy_with fields come before buyer_satisfaction_comment because the underscore after "buy"
   * (95) sorts below the letter 'e' (101). A name that shares a prefix with other names can
   * therefore sit away from them.
   */
  public static final int buyer_satisfaction_comment=0x7f0a01c6;
  public static final int buyer_satisfaction_question_cell=0x7f0a01c7;
  public static final int buyer_satisfaction_question_rating=0x7f0a01c8;
  public static final int buyer_satisfaction_questions_container=0x7f0a01c9;
  /**
   * Fields named in snake_case and in camelCase sit in the same list. Both kinds follow the same
   * one-step numbering, so the naming style has no effect on a field's value.
   */
  public static final int cache_measures=0x7f0a01ca;
  public static final int camera_controls=0x7f0a01cb;
  public static final int camera_flash_mode_button=0x7f0a01cc;
  public static final int camera_preview=0x7f0a01cd;
  public static final int camera_switch_button=0x7f0a01ce;
  public static final int camera_tap_to_focus_indicator=0x7f0a01cf;
  public static final int camera_top_controls_layout=0x7f0a01d0;
  public static final int cancel_action=0x7f0a01d1;
  public static final int cancel_button=0x7f0a01d2;
  public static final int cancel_divider=0x7f0a01d3;
  public static final int cancellation_reason_radio=0x7f0a01d4;
  public static final int cancellation_reason_text=0x7f0a01d5;
  public static final int captcha_webview=0x7f0a01d6;
  public static final int captcha_webview_progress=0x7f0a01d7;
  public static final int caption=0x7f0a01d8;
  public static final int card_list_and_add_card_cell_divider=0x7f0a01d9;
  public static final int card_list_of_partners=0x7f0a01da;
  /**
   * carousel comes after card_list_of_partners because "card" and "caro" first differ at 'd'
   * versus 'o'. With 29 fields above it, its value is 0x7f0a01be + 29 = 0x7f0a01db.
   */
  public static final int carousel=0x7f0a01db;
  public static final int carousel_bottom_spacer=0x7f0a01dc;
  public static final int carousel_btn_container=0x7f0a01dd;
  public static final int carousel_hint=0x7f0a01de;
  public static final int carousel_image_container=0x7f0a01df;
  public static final int carousel_image_inner_container=0x7f0a01e0;
  public static final int carousel_photo=0x7f0a01e1;
  public static final int carousel_progress=0x7f0a01e2;
  public static final int carousel_recycler=0x7f0a01e3;
  public static final int carousel_remove=0x7f0a01e4;
  public static final int carousel_top_spacer=0x7f0a01e5;
  /**
   * The carrier_ names run as one unbroken block, because sorting keeps a shared prefix together.
   * carrier_cell sorts ahead of carrier_item_* since 'c' comes before 'i'. Its value is
   * 0x7f0a01e6, one more than carousel_top_spacer.
   */
  public static final int carrier_cell=0x7f0a01e6;
  public static final int carrier_item_add_details_button=0x7f0a01e7;
  public static final int carrier_item_button_container=0x7f0a01e8;
  public static final int carrier_item_information_cell=0x7f0a01e9;
  public static final int carrier_item_information_container=0x7f0a01ea;
  public static final int carrier_item_information_edit_icon=0x7f0a01eb;
  public static final int carrier_item_pick_up_point_details_body=0x7f0a01ec;
  public static final int carrier_item_pick_up_point_details_container=0x7f0a01ed;
  public static final int carrier_item_pick_up_point_details_title=0x7f0a01ee;
  public static final int carrier_item_price=0x7f0a01ef;
  public static final int carrier_item_provider=0x7f0a01f0;
  public static final int carrier_item_restriction_container=0x7f0a01f1;
  public static final int carrier_item_restriction_view=0x7f0a01f2;
  public static final int carrier_item_row_container=0x7f0a01f3;
  /**
   * carrier_item_selection and carrier_item_title close the carrier_item_ block, which runs from
   * 0x7f0a01e7 to 0x7f0a01f5. carrier_logo follows because "carrier_i" sorts below "carrier_l".
   */
  public static final int carrier_item_selection=0x7f0a01f4;
  public static final int carrier_item_title=0x7f0a01f5;
  public static final int carrier_logo=0x7f0a01f6;
  public static final int carrier_preference_cell=0x7f0a01f7;
  public static final int carrier_preference_subtitle=0x7f0a01f8;
  public static final int carrier_preference_title_row_badge=0x7f0a01f9;
  public static final int carrier_preference_toggle=0x7f0a01fa;
  public static final int carrier_selection_container=0x7f0a01fb;
  public static final int carrier_settings_cell=0x7f0a01fc;
  public static final int carrier_settings_menu=0x7f0a01fd;
  public static final int carrier_settings_menu_container=0x7f0a01fe;
  public static final int carrier_settings_subtitle=0x7f0a01ff;
  /**
   * Here the low part carries over a byte boundary: 0x01ff + 1 = 0x0200, so
   * carrier_settings_switch gets 0x7f0a0200. The step stays at one, and the 0x7f0a prefix does not
   * change anywhere in the class.
   */
  public static final int carrier_settings_switch=0x7f0a0200;
  public static final int catalog_filter_scroll_view=0x7f0a0201;
  public static final int catalog_filter_show_results=0x7f0a0202;
  public static final int catalog_info_banner=0x7f0a0203;
  public static final int catalog_info_banner_container=0x7f0a0204;
  public static final int catalog_items_count=0x7f0a0205;
  public static final int catalog_layout=0x7f0a0206;
  public static final int catalog_menu_refresh=0x7f0a0207;
  public static final int catalog_v2_layout=0x7f0a0208;
  /**
   * categories_list comes after the catalog_ block because "cata" sorts below "cate".
   * categorization_label then follows it because, after the shared "categori", 'e' sorts below
   * 'z'.
   */
  public static final int categories_list=0x7f0a0209;
  public static final int categories_search_container=0x7f0a020a;
  public static final int categorization_label=0x7f0a020b;
  public static final int categorization_spacer=0x7f0a020c;
  /**
   * The category_ fields come after categorization_* because, after the shared "categor", 'i'
   * sorts below 'y'. They are numbered 0x7f0a020d through 0x7f0a0213.
   */
  public static final int category_cell=0x7f0a020d;
  public static final int category_cell_loader=0x7f0a020e;
  public static final int category_cell_new_badge=0x7f0a020f;
  public static final int category_cell_toggle=0x7f0a0210;
  public static final int category_icon=0x7f0a0211;
  public static final int category_name=0x7f0a0212;
  public static final int category_select=0x7f0a0213;
  /**
   * The short name cell sorts between category_select and center ("ca" below "ce", and "cel" below
   * "cen"). A name's length does not set its position. Only the order of its characters does.
   */
  public static final int cell=0x7f0a0214;
  public static final int center=0x7f0a0215;
  public static final int center_horizontal=0x7f0a0216;
  public static final int center_vertical=0x7f0a0217;
  public static final int center_view=0x7f0a0218;
  public static final int center_view_background=0x7f0a0219;
  public static final int chain=0x7f0a021a;
  public static final int chains=0x7f0a021b;
  public static final int change_locale_list=0x7f0a021c;
  public static final int check=0x7f0a021d;
  /**
   * checkBox_selected sits between check and check_mark_image_view because 'B' sorts below '_'.
   * checkable_position follows check_mark_image_view because '_' (95) sorts below 'a' (97).
   */
  public static final int checkBox_selected=0x7f0a021e;
  public static final int check_mark_image_view=0x7f0a021f;
  public static final int checkable_position=0x7f0a0220;
  public static final int checkbox=0x7f0a0221;
  public static final int checked=0x7f0a0222;
  /**
   * The checkout_details_ fields span 0x7f0a0223 to 0x7f0a0239, which is 23 consecutive values.
   * Inside the block, header comes before info_banner because 'h' sorts below 'i'.
   */
  public static final int checkout_details_auth_cell=0x7f0a0223;
  public static final int checkout_details_auth_checkbox=0x7f0a0224;
  public static final int checkout_details_auth_container=0x7f0a0225;
  public static final int checkout_details_auth_label=0x7f0a0226;
  public static final int checkout_details_auth_learn_more_button=0x7f0a0227;
  public static final int checkout_details_auth_price=0x7f0a0228;
  public static final int checkout_details_button=0x7f0a0229;
  public static final int checkout_details_contact_details_cell=0x7f0a022a;
  public static final int checkout_details_contact_details_container=0x7f0a022b;
  public static final int checkout_details_container=0x7f0a022c;
  public static final int checkout_details_discount_description=0x7f0a022d;
  public static final int checkout_details_header=0x7f0a022e;
  public static final int checkout_details_info_banner=0x7f0a022f;
  public static final int checkout_details_info_banner_container=0x7f0a0230;
  public static final int checkout_details_item_photos=0x7f0a0231;
  public static final int checkout_details_layout=0x7f0a0232;
  public static final int checkout_details_pay_in_method=0x7f0a0233;
  public static final int checkout_details_pay_in_method_container=0x7f0a0234;
  public static final int checkout_details_scroll_view=0x7f0a0235;
  public static final int checkout_details_shipping_address=0x7f0a0236;
  public static final int checkout_details_shipping_address_container=0x7f0a0237;
  public static final int checkout_details_shipping_address_label=0x7f0a0238;
  public static final int checkout_details_shipping_container=0x7f0a0239;
  public static final int checkout_fee_education_button=0x7f0a023a;
  public static final int checkout_fee_education_discount=0x7f0a023b;
  public static final int checkout_fee_education_discount_container=0x7f0a023c;
  public static final int checkout_fee_education_icon=0x7f0a023d;
  public static final int checkout_fee_education_refund_policy=0x7f0a023e;
  public static final int checkout_fee_education_title=0x7f0a023f;
  /**
   * The checkout_header_ fields fill 27 consecutive values, from 0x7f0a0240 to 0x7f0a025a, in
   * alphabetical order of their suffixes.
   */
  public static final int checkout_header_auth_fee_row=0x7f0a0240;
  public static final int checkout_header_auth_fee_value=0x7f0a0241;
  public static final int checkout_header_business_seller_agreement=0x7f0a0242;
  public static final int checkout_header_business_seller_agreement_spacer=0x7f0a0243;
  public static final int checkout_header_container=0x7f0a0244;
  public static final int checkout_header_discount_row=0x7f0a0245;
  public static final int checkout_header_discount_value=0x7f0a0246;
  public static final int checkout_header_item_price_row=0x7f0a0247;
  public static final int checkout_header_item_price_value=0x7f0a0248;
  public static final int checkout_header_negative_price_section_separator=0x7f0a0249;
  public static final int checkout_header_pricing_details=0x7f0a024a;
  public static final int checkout_header_sales_tax_cell=0x7f0a024b;
  public static final int checkout_header_sales_tax_info=0x7f0a024c;
  public static final int checkout_header_sales_tax_row=0x7f0a024d;
  public static final int checkout_header_sales_tax_value=0x7f0a024e;
  public static final int checkout_header_service_fee_cell=0x7f0a024f;
  public static final int checkout_header_service_fee_info=0x7f0a0250;
  public static final int checkout_header_service_fee_original_value=0x7f0a0251;
  public static final int checkout_header_service_fee_row=0x7f0a0252;
  public static final int checkout_header_service_fee_value=0x7f0a0253;
  public static final int checkout_header_shipping_price_row=0x7f0a0254;
  public static final int checkout_header_shipping_price_value=0x7f0a0255;
  public static final int checkout_header_total_price_label=0x7f0a0256;
  public static final int checkout_header_total_price_row=0x7f0a0257;
  public static final int checkout_header_total_price_value=0x7f0a0258;
  public static final int checkout_header_wallet_amount_row=0x7f0a0259;
  public static final int checkout_header_wallet_amount_value=0x7f0a025a;
  public static final int checkout_item_photo=0x7f0a025b;
  public static final int checkout_layout=0x7f0a025c;
  public static final int checkout_pay_in_methods=0x7f0a025d;
  public static final int checkout_pay_in_methods_bottom=0x7f0a025e;
  public static final int checkout_pay_in_methods_submit=0x7f0a025f;
  /**
   * checkout_payment_method_check comes after checkout_pay_in_methods_submit because "pay_" sorts
   * below "paym". This is one more case of the underscore ranking ahead of letters.
   */
  public static final int checkout_payment_method_check=0x7f0a0260;
  public static final int checkout_payment_method_icons=0x7f0a0261;
  /**
   * A name that extends another, such as checkout_payment_method_icons_amex after
   * checkout_payment_method_icons, always sorts right after the shorter name, so the two hold
   * adjacent values 0x7f0a0261 and 0x7f0a0262.
   */
  public static final int checkout_payment_method_icons_amex=0x7f0a0262;
  public static final int checkout_webview=0x7f0a0263;
  public static final int checkout_webview_progress=0x7f0a0264;
  public static final int child_body=0x7f0a0265;
  public static final int child_label=0x7f0a0266;
  public static final int child_switch=0x7f0a0267;
  /**
   * chip, chip1, chip2, chip3 and chip_group are in this order because the digits '1'..'3' (49 to
   * 51) sort below '_' (95). This gives values 0x7f0a0268 through 0x7f0a026c.
   */
  public static final int chip=0x7f0a0268;
  public static final int chip1=0x7f0a0269;
  public static final int chip2=0x7f0a026a;
  public static final int chip3=0x7f0a026b;
  public static final int chip_group=0x7f0a026c;
  public static final int chronometer=0x7f0a026d;
  public static final int circle=0x7f0a026e;
  public static final int circle_center=0x7f0a026f;
  public static final int cities_search_input=0x7f0a0270;
  public static final int cities_search_results_empty_state=0x7f0a0271;
  public static final int cities_search_results_list=0x7f0a0272;
  /**
   * city_item_cell comes after the cities_ fields because "citi" sorts below "city". Its value is
   * 0x7f0a0273.
   */
  public static final int city_item_cell=0x7f0a0273;
  public static final int city_item_selection_indicator=0x7f0a0274;
  public static final int classic=0x7f0a0275;
  public static final int clear_text=0x7f0a0276;
  public static final int clip_horizontal=0x7f0a0277;
  public static final int clip_vertical=0x7f0a0278;
  public static final int clockwise=0x7f0a0279;
  /**
   * close, closeButton, closeView and close_banner follow the same ordering rule: the bare name,
   * then 'B', then 'V', then '_'. They take the consecutive values 0x7f0a027a to 0x7f0a027d.
   */
  public static final int close=0x7f0a027a;
  public static final int closeButton=0x7f0a027b;
  public static final int closeView=0x7f0a027c;
  public static final int close_banner=0x7f0a027d;
  public static final int close_banner_button=0x7f0a027e;
  public static final int close_banner_text=0x7f0a027f;
  public static final int close_cp=0x7f0a0280;
  public static final int close_pc=0x7f0a0281;
  public static final int close_pc_button=0x7f0a0282;
  public static final int close_pc_text=0x7f0a0283;
  /**
   * The closet_ block comes after every close_ name because '_' sorts below 't'. Its 62 fields run
   * from 0x7f0a0284 to 0x7f0a02c1.
   */
  public static final int closet_collection_add_items_button=0x7f0a0284;
  public static final int closet_collection_cell=0x7f0a0285;
  public static final int closet_collection_cell_actions=0x7f0a0286;
  public static final int closet_collection_create_btn=0x7f0a0287;
  public static final int closet_collection_create_cell=0x7f0a0288;
  public static final int closet_collection_empty_state=0x7f0a0289;
  public static final int closet_collection_wrapper=0x7f0a028a;
  public static final int closet_filter_btn=0x7f0a028b;
  public static final int closet_filter_category=0x7f0a028c;
  public static final int closet_filter_header=0x7f0a028d;
  public static final int closet_filter_show_results=0x7f0a028e;
  public static final int closet_filter_sort=0x7f0a028f;
  public static final int closet_manage_items_btn=0x7f0a0290;
  public static final int closet_manage_items_header=0x7f0a0291;
  /**
   * closet_promo_ alone accounts for 48 of those values, 0x7f0a0292 to 0x7f0a02c1. This makes it
   * the largest block sharing a prefix before the com_ group.
   */
  public static final int closet_promo_carousel_cta=0x7f0a0292;
  public static final int closet_promo_cell=0x7f0a0293;
  public static final int closet_promo_follow=0x7f0a0294;
  public static final int closet_promo_footer_cta=0x7f0a0295;
  public static final int closet_promo_footer_cta_bottom_divider=0x7f0a0296;
  public static final int closet_promo_footer_cta_button=0x7f0a0297;
  public static final int closet_promo_footer_cta_cell=0x7f0a0298;
  public static final int closet_promo_footer_cta_top_divider=0x7f0a0299;
  public static final int closet_promo_footer_standard=0x7f0a029a;
  public static final int closet_promo_item_carousel=0x7f0a029b;
  public static final int closet_promo_member_name=0x7f0a029c;
  public static final int closet_promo_member_rating=0x7f0a029d;
  public static final int closet_promo_option_old_price=0x7f0a029e;
  public static final int closet_promo_option_price=0x7f0a029f;
  public static final int closet_promo_performance_avatar=0x7f0a02a0;
  public static final int closet_promo_performance_chart_feedback=0x7f0a02a1;
  public static final int closet_promo_performance_container=0x7f0a02a2;
  public static final int closet_promo_performance_edit_profile=0x7f0a02a3;
  public static final int closet_promo_performance_empty_state=0x7f0a02a4;
  public static final int closet_promo_performance_ended_header=0x7f0a02a5;
  public static final int closet_promo_performance_favorites_since_promotion=0x7f0a02a6;
  public static final int closet_promo_performance_feedback=0x7f0a02a7;
  public static final int closet_promo_performance_feedback_entry=0x7f0a02a8;
  public static final int closet_promo_performance_feedback_entry_cell=0x7f0a02a9;
  public static final int closet_promo_performance_feedback_question=0x7f0a02aa;
  public static final int closet_promo_performance_feedback_submit=0x7f0a02ab;
  public static final int closet_promo_performance_followers_since_promotion=0x7f0a02ac;
  public static final int closet_promo_performance_header=0x7f0a02ad;
  public static final int closet_promo_performance_interactions_feedback=0x7f0a02ae;
  public static final int closet_promo_performance_items_since_promotion=0x7f0a02af;
  public static final int closet_promo_performance_line_chart=0x7f0a02b0;
  public static final int closet_promo_performance_promote_again=0x7f0a02b1;
  public static final int closet_promo_performance_see_followers=0x7f0a02b2;
  public static final int closet_promo_performance_statistics=0x7f0a02b3;
  public static final int closet_promo_performance_stats_period=0x7f0a02b4;
  public static final int closet_promo_performance_tips_feedback=0x7f0a02b5;
  public static final int closet_promo_performance_upload_item=0x7f0a02b6;
  public static final int closet_promo_performance_visibility_period=0x7f0a02b7;
  public static final int closet_promo_period_duration=0x7f0a02b8;
  public static final int closet_promo_prepare_action_wrapper=0x7f0a02b9;
  public static final int closet_promo_prepare_durations_motivation_cell=0x7f0a02ba;
  public static final int closet_promo_prepare_how_it_works=0x7f0a02bb;
  public static final int closet_promo_prepare_intro_cell=0x7f0a02bc;
  public static final int closet_promo_prepare_motivation=0x7f0a02bd;
  public static final int closet_promo_prepare_submit=0x7f0a02be;
  public static final int closet_promo_sales_tax_note=0x7f0a02bf;
  public static final int closet_promo_view_all=0x7f0a02c0;
  public static final int closet_promo_view_all_cell=0x7f0a02c1;
  /**
   * code_authentication_input and code_label come ahead of collapseActionView because "cod" sorts
   * below "col", and within code_ the letter 'a' sorts below 'l'.
   */
  public static final int code_authentication_input=0x7f0a02c2;
  public static final int code_label=0x7f0a02c3;
  public static final int collapseActionView=0x7f0a02c4;
  /**
   * collapsible_text_container follows collapseActionView because, after the shared "collaps", 'e'
   * sorts below 'i'. It gets 0x7f0a02c5.
   */
  public static final int collapsible_text_container=0x7f0a02c5;
  public static final int collapsible_torratec_text_view=0x7f0a02c6;
  /**
   * color_cell begins the colo* names because "coll" sorts below "colo". colors_list follows
   * color_checkbox because '_' sorts below 's'.
   */
  public static final int color_cell=0x7f0a02c7;
  public static final int color_checkbox=0x7f0a02c8;
  public static final int colors_list=0x7f0a02c9;
  public static final int column=0x7f0a02ca;
  public static final int column_reverse=0x7f0a02cb;
  /**
   * The com_ group starts here at 0x7f0a02cc, after column_reverse, because "col" sorts below
   * "com". Its first sub-block covers 107 consecutive values, 0x7f0a02cc to 0x7f0a0336.
   */
  public static final int com_appboy_banner_image_card_imageview_stub=0x7f0a02cc;
  public static final int com_appboy_captioned_image_card_domain=0x7f0a02cd;
  public static final int com_appboy_captioned_image_card_image=0x7f0a02ce;
  public static final int com_appboy_captioned_image_card_imageview_stub=0x7f0a02cf;
  public static final int com_appboy_captioned_image_card_title_container=0x7f0a02d0;
  public static final int com_appboy_captioned_image_description=0x7f0a02d1;
  public static final int com_appboy_captioned_image_title=0x7f0a02d2;
  public static final int com_appboy_content_cards=0x7f0a02d3;
  public static final int com_appboy_content_cards_action_hint=0x7f0a02d4;
  public static final int com_appboy_content_cards_banner_image_card_image=0x7f0a02d5;
  public static final int com_appboy_content_cards_captioned_image_card_image=0x7f0a02d6;
  public static final int com_appboy_content_cards_captioned_image_card_image_container=0x7f0a02d7;
  public static final int com_appboy_content_cards_captioned_image_description=0x7f0a02d8;
  public static final int com_appboy_content_cards_captioned_image_title=0x7f0a02d9;
  public static final int com_appboy_content_cards_network_unavailable=0x7f0a02da;
  public static final int com_appboy_content_cards_pinned_icon=0x7f0a02db;
  public static final int com_appboy_content_cards_recycler=0x7f0a02dc;
  public static final int com_appboy_content_cards_short_news_card_description=0x7f0a02dd;
  public static final int com_appboy_content_cards_short_news_card_image=0x7f0a02de;
  public static final int com_appboy_content_cards_short_news_card_image_container=0x7f0a02df;
  public static final int com_appboy_content_cards_short_news_card_title=0x7f0a02e0;
  public static final int com_appboy_content_cards_text_announcement_card_description=0x7f0a02e1;
  public static final int com_appboy_content_cards_text_announcement_card_title=0x7f0a02e2;
  public static final int com_appboy_content_cards_unread_bar=0x7f0a02e3;
  public static final int com_appboy_feed=0x7f0a02e4;
  public static final int com_appboy_feed_empty_feed=0x7f0a02e5;
  public static final int com_appboy_feed_loading_spinner=0x7f0a02e6;
  public static final int com_appboy_feed_network_error=0x7f0a02e7;
  public static final int com_appboy_feed_root=0x7f0a02e8;
  public static final int com_appboy_feed_transparent_full_bounds_container_view=0x7f0a02e9;
  /**
   * Inside the inappmessage_ fields, button_background_ripple_internal_gradient comes before full
   * because 'b' sorts below 'f'. Then the full, html, modal and slideup sub-blocks follow in that
   * order.
   */
  public static final int com_appboy_inappmessage_button_background_ripple_internal_gradient=0x7f0a02ea;
  public static final int com_appboy_inappmessage_full=0x7f0a02eb;
  public static final int com_appboy_inappmessage_full_all_content_parent=0x7f0a02ec;
  public static final int com_appboy_inappmessage_full_button_dual_one=0x7f0a02ed;
  public static final int com_appboy_inappmessage_full_button_dual_two=0x7f0a02ee;
  public static final int com_appboy_inappmessage_full_button_layout_dual=0x7f0a02ef;
  public static final int com_appboy_inappmessage_full_button_layout_single=0x7f0a02f0;
  public static final int com_appboy_inappmessage_full_button_single_one=0x7f0a02f1;
  public static final int com_appboy_inappmessage_full_close_button=0x7f0a02f2;
  public static final int com_appboy_inappmessage_full_frame=0x7f0a02f3;
  public static final int com_appboy_inappmessage_full_header_text=0x7f0a02f4;
  public static final int com_appboy_inappmessage_full_imageview=0x7f0a02f5;
  public static final int com_appboy_inappmessage_full_message=0x7f0a02f6;
  public static final int com_appboy_inappmessage_full_scrollview=0x7f0a02f7;
  public static final int com_appboy_inappmessage_full_text_and_button_content_parent=0x7f0a02f8;
  public static final int com_appboy_inappmessage_full_text_layout=0x7f0a02f9;
  public static final int com_appboy_inappmessage_html=0x7f0a02fa;
  public static final int com_appboy_inappmessage_html_full=0x7f0a02fb;
  public static final int com_appboy_inappmessage_html_full_webview=0x7f0a02fc;
  public static final int com_appboy_inappmessage_html_webview=0x7f0a02fd;
  public static final int com_appboy_inappmessage_modal=0x7f0a02fe;
  public static final int com_appboy_inappmessage_modal_button_dual_one=0x7f0a02ff;
  public static final int com_appboy_inappmessage_modal_button_dual_two=0x7f0a0300;
  public static final int com_appboy_inappmessage_modal_button_layout_dual=0x7f0a0301;
  public static final int com_appboy_inappmessage_modal_button_layout_single=0x7f0a0302;
  public static final int com_appboy_inappmessage_modal_button_single_one=0x7f0a0303;
  public static final int com_appboy_inappmessage_modal_close_button=0x7f0a0304;
  public static final int com_appboy_inappmessage_modal_container=0x7f0a0305;
  public static final int com_appboy_inappmessage_modal_frame=0x7f0a0306;
  public static final int com_appboy_inappmessage_modal_graphic_bound=0x7f0a0307;
  public static final int com_appboy_inappmessage_modal_header_text=0x7f0a0308;
  public static final int com_appboy_inappmessage_modal_icon=0x7f0a0309;
  public static final int com_appboy_inappmessage_modal_image_layout=0x7f0a030a;
  public static final int com_appboy_inappmessage_modal_imageview=0x7f0a030b;
  public static final int com_appboy_inappmessage_modal_message=0x7f0a030c;
  public static final int com_appboy_inappmessage_modal_scrollview=0x7f0a030d;
  public static final int com_appboy_inappmessage_modal_text_and_button_layout=0x7f0a030e;
  public static final int com_appboy_inappmessage_modal_text_layout=0x7f0a030f;
  public static final int com_appboy_inappmessage_slideup=0x7f0a0310;
  public static final int com_appboy_inappmessage_slideup_chevron=0x7f0a0311;
  public static final int com_appboy_inappmessage_slideup_container=0x7f0a0312;
  public static final int com_appboy_inappmessage_slideup_icon=0x7f0a0313;
  public static final int com_appboy_inappmessage_slideup_image_layout=0x7f0a0314;
  public static final int com_appboy_inappmessage_slideup_imageview=0x7f0a0315;
  public static final int com_appboy_inappmessage_slideup_message=0x7f0a0316;
  /**
   * The inline_image_push_ fields follow the inappmessage_ fields because, after "in", 'a' sorts
   * below 'l'. They run from 0x7f0a0317 to 0x7f0a0320.
   */
  public static final int com_appboy_inline_image_push_app_icon=0x7f0a0317;
  public static final int com_appboy_inline_image_push_app_name_text=0x7f0a0318;
  public static final int com_appboy_inline_image_push_content_text=0x7f0a0319;
  public static final int com_appboy_inline_image_push_header_text_divider=0x7f0a031a;
  public static final int com_appboy_inline_image_push_layout=0x7f0a031b;
  public static final int com_appboy_inline_image_push_side_image=0x7f0a031c;
  public static final int com_appboy_inline_image_push_text_area=0x7f0a031d;
  public static final int com_appboy_inline_image_push_text_area_header_layout=0x7f0a031e;
  public static final int com_appboy_inline_image_push_time_text=0x7f0a031f;
  public static final int com_appboy_inline_image_push_title_text=0x7f0a0320;
  public static final int com_appboy_inline_image_title_content_layout=0x7f0a0321;
  public static final int com_appboy_newsfeed_item_read_indicator_image_switcher=0x7f0a0322;
  public static final int com_appboy_short_news_card_description=0x7f0a0323;
  public static final int com_appboy_short_news_card_domain=0x7f0a0324;
  public static final int com_appboy_short_news_card_image=0x7f0a0325;
  public static final int com_appboy_short_news_card_imageview_stub=0x7f0a0326;
  public static final int com_appboy_short_news_card_title=0x7f0a0327;
  public static final int com_appboy_story_button_next=0x7f0a0328;
  public static final int com_appboy_story_button_previous=0x7f0a0329;
  public static final int com_appboy_story_full_layout=0x7f0a032a;
  public static final int com_appboy_story_image_view=0x7f0a032b;
  public static final int com_appboy_story_relative_layout=0x7f0a032c;
  public static final int com_appboy_story_text_view=0x7f0a032d;
  public static final int com_appboy_story_text_view_container=0x7f0a032e;
  public static final int com_appboy_story_text_view_small=0x7f0a032f;
  public static final int com_appboy_story_text_view_small_container=0x7f0a0330;
  public static final int com_appboy_stubbed_feed_image_view=0x7f0a0331;
  public static final int com_appboy_stubbed_feed_image_view_parent=0x7f0a0332;
  public static final int com_appboy_text_announcement_card_description=0x7f0a0333;
  public static final int com_appboy_text_announcement_card_domain=0x7f0a0334;
  public static final int com_appboy_text_announcement_card_title=0x7f0a0335;
  public static final int com_appboy_webview_activity_webview=0x7f0a0336;
  /**
   * A second com_ sub-block begins here at 0x7f0a0337, one more than the last field of the block
   * before it. It runs for nine values, to 0x7f0a033f.
   */
  public static final int com_facebook_body_frame=0x7f0a0337;
  public static final int com_facebook_button_xout=0x7f0a0338;
  public static final int com_facebook_device_auth_instructions=0x7f0a0339;
  public static final int com_facebook_fragment_container=0x7f0a033a;
  public static final int com_facebook_login_fragment_progress_bar=0x7f0a033b;
  public static final int com_facebook_smart_instructions_0=0x7f0a033c;
  public static final int com_facebook_smart_instructions_or=0x7f0a033d;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0a033e;
  /**
   * Last field: 0x7f0a033f is 0x7f0a01be + 385, which accounts for all 386 fields. The value stays
   * below 0x7fffffff, so every constant here is a positive int with no overflow.
   */
  public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0a033f;
}
