/*
 * Maps each string name to a fixed int identifier, so other code can refer to a piece of text by a
 * compile-time constant rather than by the text itself. The class has only public static final int
 * fields. It has no methods and no mutable state, so there is no call order to keep and nothing to
 * set up beyond loading the class. Going down the file, the values rise strictly while the names
 * follow alphabetical order, so no two identifiers in this class are equal. The ints are keys only
 * and carry no text themselves.
 */
package com.torratec.feature.shipping;

/** 
   Generated resource class holding string resource identifiers.
*/
public final class R$string {
  
    /**
     * Lowest value in the class: 0x7f1305e2, which is 2131953122 in decimal (0x7f130000 is
     * 2131951616, plus 0x5e2, which is 1506). The field is static final with a constant
     * initializer, so Java copies this number into each class that reads it at compile time. If a
     * value here is edited without recompiling those callers, they keep the old number.
     */
    public static final int message_header_meet_in_person=0x7f1305e2;

    /**
     * Neighbouring names get neighbouring values: this one is 0x7f1305e3, one above the field
     * before it. The buyer and seller variants are separate fields, so code choosing between them
     * has to pick the field; neither value is derived from the other.
     */
    public static final int message_reply_escrow_education_buyer_title=0x7f1305e3;

    public static final int message_reply_escrow_education_seller_title=0x7f1305e4;

    public static final int message_select_recipient=0x7f1305e5;

    public static final int message_thread_confirm_photo_upload=0x7f1305e6;

    public static final int message_thread_seller_greeting=0x7f1305e7;

    public static final int message_translated=0x7f1305e8;

    public static final int messages_active_orders_and_unread_label=0x7f1305e9;

    public static final int messages_orders_and_read_label=0x7f1305ea;

    /**
     * Each constant is a plain int, so the compiler cannot stop a caller from passing one of these
     * where an unrelated int is expected. The field name is the only check that the right
     * identifier is used.
     */
    public static final int missing_info_full_name_cant_be_empty=0x7f1305eb;

    public static final int money_back_guaranteed=0x7f1305ec;

    public static final int money_back_guaranteed_explanation=0x7f1305ed;

    public static final int money_back_guaranteed_pro=0x7f1305ee;

    public static final int money_back_guaranteed_pro_explanation=0x7f1305ef;

    /**
     * The mtrl_ group continues the same sequence without a break: the previous field is
     * 0x7f1305ef and this one is 0x7f1305f0. Names are kept exactly as written, so any reference
     * must match the spelling character for character.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f1305f0;

    public static final int mtrl_chip_close_icon_content_description=0x7f1305f1;

    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1305f2;

    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1305f3;

    public static final int mtrl_picker_a11y_next_month=0x7f1305f4;

    public static final int mtrl_picker_a11y_prev_month=0x7f1305f5;

    public static final int mtrl_picker_announce_current_selection=0x7f1305f6;

    public static final int mtrl_picker_cancel=0x7f1305f7;

    public static final int mtrl_picker_confirm=0x7f1305f8;

    public static final int mtrl_picker_date_header_selected=0x7f1305f9;

    public static final int mtrl_picker_date_header_title=0x7f1305fa;

    public static final int mtrl_picker_date_header_unselected=0x7f1305fb;

    public static final int mtrl_picker_day_of_week_column_header=0x7f1305fc;

    public static final int mtrl_picker_invalid_format=0x7f1305fd;

    public static final int mtrl_picker_invalid_format_example=0x7f1305fe;

    public static final int mtrl_picker_invalid_format_use=0x7f1305ff;

    /**
     * Worked carry: mtrl_picker_invalid_format_use is 0x7f1305ff and this field is 0x7f130600.
     * Adding one rolls the low three hex digits from 5ff to 600, and the value still rises by
     * exactly one, from 2131953151 to 2131953152 in decimal.
     */
    public static final int mtrl_picker_invalid_range=0x7f130600;

    public static final int mtrl_picker_navigate_to_year_description=0x7f130601;

    public static final int mtrl_picker_out_of_range=0x7f130602;

    public static final int mtrl_picker_range_header_only_end_selected=0x7f130603;

    public static final int mtrl_picker_range_header_only_start_selected=0x7f130604;

    public static final int mtrl_picker_range_header_selected=0x7f130605;

    public static final int mtrl_picker_range_header_title=0x7f130606;

    public static final int mtrl_picker_range_header_unselected=0x7f130607;

    public static final int mtrl_picker_save=0x7f130608;

    public static final int mtrl_picker_text_input_date_hint=0x7f130609;

    /**
     * The end hint comes before the start hint because "end" sorts before "start" alphabetically,
     * not because of how a form reads. The values follow the same order: 0x7f13060a here, then
     * 0x7f13060b.
     */
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f13060a;

    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f13060b;

    public static final int mtrl_picker_text_input_day_abbr=0x7f13060c;

    public static final int mtrl_picker_text_input_month_abbr=0x7f13060d;

    public static final int mtrl_picker_text_input_year_abbr=0x7f13060e;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f13060f;

    public static final int mtrl_picker_toggle_to_day_selection=0x7f130610;

    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f130611;

    public static final int mtrl_picker_toggle_to_year_selection=0x7f130612;

    /**
     * The body, confirm and title fields here are three distinct ints, 0x7f130613 to 0x7f130615. A
     * caller using all three reads each field separately, and swapping any two would still
     * compile, since they share the type int.
     */
    public static final int multicurrency_cannot_change_country_modal_body=0x7f130613;

    public static final int multicurrency_cannot_change_country_modal_confirm=0x7f130614;

    public static final int multicurrency_cannot_change_country_modal_title=0x7f130615;

    public static final int multiple_selection_deselect_action=0x7f130616;

    public static final int multiple_selection_empty_selection_message=0x7f130617;

    public static final int multiple_selection_empty_state_message=0x7f130618;

    public static final int multiple_selection_select_action=0x7f130619;

    public static final int multiple_selection_select_at_least_one_item=0x7f13061a;

    public static final int multiple_selection_submit_button_title=0x7f13061b;

    public static final int multitier_bundle_discount_entry_point=0x7f13061c;

    public static final int nearby_distance_label=0x7f13061d;

    public static final int new_bank_account=0x7f13061e;

    /**
     * The name is used exactly as spelled. Renaming the field to change its spelling breaks every
     * reference compiled against it.
     */
    public static final int new_feedback_feedack_is_mandatory=0x7f13061f;

    public static final int new_feedback_share_your_feedback=0x7f130620;

    public static final int new_feedback_title=0x7f130621;

    public static final int new_feedback_title_edit=0x7f130622;

    public static final int new_member_onboarding_cta_close_title=0x7f130623;

    public static final int new_member_onboarding_cta_title=0x7f130624;

    public static final int new_member_onboarding_skip=0x7f130625;

    public static final int new_member_video_onboarding_close=0x7f130626;

    public static final int new_member_video_onboarding_list_button_title=0x7f130627;

    public static final int new_payout_add_bank_account=0x7f130628;

    public static final int new_payout_hint_text=0x7f130629;

    public static final int new_payout_submit_btn=0x7f13062a;

    public static final int news_feed_suggested_brand_follower_count=0x7f13062b;

    public static final int news_feed_suggested_brand_item_count=0x7f13062c;

    public static final int newsfeed_title=0x7f13062d;

    /**
     * A one-word name like this must still be unique in the class, because Java rejects two fields
     * with the same name. Its value, 0x7f13062e, sits between newsfeed_title at 0x7f13062d and
     * no_matching_brands_heading at 0x7f13062f.
     */
    public static final int next=0x7f13062e;

    public static final int no_matching_brands_heading=0x7f13062f;

    public static final int notification_channel_other_title=0x7f130630;

    public static final int notification_new_follower_content=0x7f130631;

    public static final int notification_new_item_favourite_content=0x7f130632;

    public static final int notification_new_item_favourite_group_summary_text=0x7f130633;

    public static final int notification_new_item_uploaded_content=0x7f130634;

    public static final int notification_new_item_uploaded_group_summary_text=0x7f130635;

    public static final int notification_new_message_user_display_name=0x7f130636;

    public static final int notification_new_offer_request=0x7f130637;

    public static final int notification_view_profile=0x7f130638;

    /**
     * nps_max (0x7f130639) sorts before nps_min (0x7f13063a). The values say nothing about which
     * bound is larger; they only reflect name order.
     */
    public static final int nps_max=0x7f130639;

    public static final int nps_min=0x7f13063a;

    public static final int nps_survey_screen_title=0x7f13063b;

    public static final int online_complaints_title=0x7f13063c;

    /**
     * These are compile-time constants, so they can serve as case labels in a switch on an int.
     * Two labels with the same value would not compile, and the strictly rising values rule that
     * out for labels drawn from this class.
     */
    public static final int order_details_action_cancel=0x7f13063d;

    public static final int order_details_action_cancel_reservation_request=0x7f13063e;

    public static final int order_details_action_delete_conversation=0x7f13063f;

    public static final int order_details_action_help=0x7f130640;

    public static final int order_details_action_mark_as_sold=0x7f130641;

    public static final int order_details_action_request_reservation=0x7f130642;

    public static final int order_details_action_reserve=0x7f130643;

    public static final int order_details_action_swap=0x7f130644;

    public static final int order_details_action_unreserve=0x7f130645;

    public static final int order_details_add_more_items_to_bundle=0x7f130646;

    public static final int order_details_edit_bundle=0x7f130647;

    public static final int order_details_not_available_status=0x7f130648;

    public static final int order_details_reserved_status=0x7f130649;

    public static final int order_details_shipping_label=0x7f13064a;

    public static final int order_details_title=0x7f13064b;

    /**
     * The sequence jumps here: order_details_title is 0x7f13064b, but this field is 0x7f13066b, a
     * step of 0x20 (32) rather than one. Code must never reach a neighbour by adding to or
     * subtracting from an identifier; only the named field gives the value.
     */
    public static final int our_full_support=0x7f13066b;

    public static final int our_full_support_explanation=0x7f13066c;

    public static final int ownership_about_us_title=0x7f13066d;

    public static final int package_size_selection_domestic_shipping_price_title=0x7f13066e;

    public static final int package_size_selection_enter_shipping_price=0x7f13066f;

    public static final int package_size_selection_international_shipping_price_note=0x7f130670;

    public static final int package_size_selection_international_shipping_price_title=0x7f130671;

    public static final int package_size_selection_title=0x7f130672;

    public static final int packaging_options_recommended=0x7f130673;

    public static final int page_title_brand_authenticity=0x7f130674;

    public static final int page_title_closet_promotion_performance=0x7f130675;

    public static final int page_title_colors=0x7f130676;

    public static final int page_title_feature_collection_item_selection=0x7f130677;

    public static final int page_title_featured_collection_edit=0x7f130678;

    public static final int page_title_feedback=0x7f130679;

    public static final int page_title_forum=0x7f13067a;

    public static final int page_title_forum_favourite_topics=0x7f13067b;

    public static final int page_title_forum_newest_topics=0x7f13067c;

    public static final int page_title_forum_search=0x7f13067d;

    public static final int page_title_forum_topic_create=0x7f13067e;

    public static final int page_title_forum_topic_update=0x7f13067f;

    /**
     * The page_title_ fields share a prefix for readability only. The compiler treats each as an
     * unrelated constant, and nothing in the class groups or lists them.
     */
    public static final int page_title_isbn=0x7f130680;

    public static final int page_title_item_create=0x7f130681;

    public static final int page_title_item_material=0x7f130682;

    public static final int page_title_item_push_up_order_summary=0x7f130683;

    public static final int page_title_item_push_up_performance=0x7f130684;

    public static final int page_title_item_push_up_periods=0x7f130685;

    public static final int page_title_item_push_up_periods_confirm=0x7f130686;

    public static final int page_title_items_favorites=0x7f130687;

    public static final int page_title_messaging=0x7f130688;

    public static final int page_title_multiple_item_selection=0x7f130689;

    public static final int page_title_my_orders=0x7f13068a;

    public static final int page_title_new_credit_card=0x7f13068b;

    public static final int page_title_new_payout=0x7f13068c;

    public static final int page_title_notifications=0x7f13068d;

    public static final int page_title_promote_closet_confirm=0x7f13068e;

    public static final int page_title_promote_closet_prepare=0x7f13068f;

    public static final int page_title_promoted_members=0x7f130690;

    public static final int page_title_upload_form_brand_selection=0x7f130691;

    public static final int page_title_user_item_management=0x7f130692;

    public static final int page_title_user_location_selection=0x7f130693;

    public static final int page_title_user_profile_edit=0x7f130694;

    /**
     * The fields with the parcel_shop_selection_information_ prefix run consecutively from
     * 0x7f130695 to 0x7f13069c. Each is still read on its own by its full name.
     */
    public static final int parcel_shop_selection_information_address_label=0x7f130695;

    public static final int parcel_shop_selection_information_get_direction_no_maps_found=0x7f130696;

    public static final int parcel_shop_selection_information_get_direction_no_maps_found_description=0x7f130697;

    public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store=0x7f130698;

    public static final int parcel_shop_selection_information_get_direction_title=0x7f130699;

    public static final int parcel_shop_selection_information_title=0x7f13069a;

    public static final int parcel_shop_selection_information_working_hours_closed=0x7f13069b;

    public static final int parcel_shop_selection_information_working_hours_label=0x7f13069c;

    /**
     * Despite the name, this field holds only the int identifier 0x7f13069d. No text value is
     * stored anywhere in this class.
     */
    public static final int password=0x7f13069d;

    public static final int password_toggle_content_description=0x7f13069e;

    public static final int path_password_eye=0x7f13069f;

    public static final int path_password_eye_mask_strike_through=0x7f1306a0;

    public static final int path_password_eye_mask_visible=0x7f1306a1;

    public static final int path_password_strike_through=0x7f1306a2;

    public static final int pause_button_content_description=0x7f1306a3;

    public static final int pay_in_method_blik=0x7f1306a4;

    public static final int pay_in_method_dotpay=0x7f1306a5;

    public static final int pay_in_method_googlepay=0x7f1306a6;

    public static final int pay_in_method_ideal=0x7f1306a7;

    /**
     * Digits at the end of a name are part of the name. line_1 and line_2 are separate consecutive
     * values, 0x7f1306a8 and 0x7f1306a9, and nothing here joins them.
     */
    public static final int pay_in_method_ideal_info_line_1=0x7f1306a8;

    public static final int pay_in_method_ideal_info_line_2=0x7f1306a9;

    public static final int pay_in_method_mango_paypal_info_line_1=0x7f1306aa;

    public static final int pay_in_method_paypal=0x7f1306ab;

    public static final int pay_in_method_seller_has_not_enabled_payments_methods=0x7f1306ac;

    public static final int pay_in_method_sofort=0x7f1306ad;

    public static final int pay_in_method_sofort_info_line_1=0x7f1306ae;

    public static final int pay_in_method_sofort_info_line_2=0x7f1306af;

    public static final int pay_in_method_wallet=0x7f1306b0;

    public static final int pay_in_method_wallet_disabled=0x7f1306b1;

    public static final int pay_in_method_wallet_info_line_1=0x7f1306b2;

    public static final int pay_in_method_wallet_info_line_2=0x7f1306b3;

    public static final int payment=0x7f1306b4;

    public static final int payment_method_selection_add_another_card=0x7f1306b5;

    public static final int payment_method_selection_credit_card_format=0x7f1306b6;

    public static final int payment_method_selection_use_new_card=0x7f1306b7;

    public static final int payment_methods_proceed=0x7f1306b8;

    public static final int payment_options_title=0x7f1306b9;

    public static final int payment_settings_add_bank_account=0x7f1306ba;

    public static final int payment_settings_change_bank_account=0x7f1306bb;

    public static final int payment_settings_delete=0x7f1306bc;

    public static final int payment_settings_payment_methods=0x7f1306bd;

    public static final int payment_settings_payout_methods=0x7f1306be;

    /**
     * Each error field is its own int, so code that reports a failure must select the matching
     * field itself; this class has no mapping from an error condition to an identifier.
     */
    public static final int payout_error_insufficient_balance=0x7f1306bf;

    public static final int payout_submit_amount=0x7f1306c0;

    public static final int payout_submit_successful_confirmation=0x7f1306c1;

    public static final int payouts_bank_account_date_of_birth_example=0x7f1306c2;

    public static final int payouts_bank_account_date_of_birth_title=0x7f1306c3;

    public static final int payouts_bank_account_error_no_full_name=0x7f1306c4;

    public static final int payouts_bank_account_error_no_last_name=0x7f1306c5;

    public static final int payouts_bank_account_error_no_security_number=0x7f1306c6;

    public static final int payouts_bank_account_error_security_number_too_short=0x7f1306c7;

    public static final int payouts_bank_account_form_header=0x7f1306c8;

    public static final int payouts_bank_account_full_name_example=0x7f1306c9;

    public static final int payouts_bank_account_full_name_title=0x7f1306ca;

    public static final int payouts_bank_account_routing_prompt_ok_button=0x7f1306cb;

    public static final int payouts_bank_account_routing_prompt_title=0x7f1306cc;

    public static final int pending_balance=0x7f1306cd;

    /**
     * Like the fields around it, this holds a single int, 0x7f1306ce. The class records no
     * placeholders, arguments or quantity forms for it; any such handling belongs to whatever
     * resolves the identifier.
     */
    public static final int people_count=0x7f1306ce;

    public static final int permissions_denied=0x7f1306cf;

    public static final int permissions_denied_forever=0x7f1306d0;

    public static final int personal_details_description=0x7f1306d1;

    public static final int personal_details_phone_number=0x7f1306d2;

    public static final int personalization_brands_empty_state_body=0x7f1306d3;

    public static final int personalization_brands_empty_state_title=0x7f1306d4;

    public static final int personalization_brands_follow_button_title=0x7f1306d5;

    public static final int personalization_brands_search_hint=0x7f1306d6;

    public static final int personalization_brands_section_title=0x7f1306d7;

    public static final int personalization_brands_unfollow_button_title=0x7f1306d8;

    public static final int personalization_favorite_brands_list_label=0x7f1306d9;

    public static final int personalization_info_description=0x7f1306da;

    public static final int personalization_info_title=0x7f1306db;

    public static final int personalize_feed_brands=0x7f1306dc;

    public static final int personalize_feed_segment_button_categories=0x7f1306dd;

    public static final int photo_editor_camera=0x7f1306de;

    public static final int photo_editor_gallery=0x7f1306df;

    public static final int photo_editor_rotate=0x7f1306e0;

    public static final int photo_tip_dismiss=0x7f1306e1;

    public static final int photo_tip_edit=0x7f1306e2;

    public static final int photo_tip_title=0x7f1306e3;

    public static final int photo_tips_title=0x7f1306e4;

    public static final int places_autocomplete_clear_button=0x7f1306e5;

    public static final int places_autocomplete_label=0x7f1306e6;

    public static final int places_autocomplete_no_results_for_query=0x7f1306e7;

    public static final int places_autocomplete_search_hint=0x7f1306e8;

    public static final int places_cancel=0x7f1306e9;

    public static final int places_powered_by_google=0x7f1306ea;

    public static final int places_search_error=0x7f1306eb;

    public static final int places_try_again=0x7f1306ec;

    public static final int play_button_content_description=0x7f1306ed;

    /**
     * Another break in the run: play_button_content_description is 0x7f1306ed and this field is
     * 0x7f1306f0, a step of three. No field in this class has the value 0x7f1306ee or 0x7f1306ef.
     */
    public static final int postal_code_city_note=0x7f1306f0;

    public static final int postal_code_city_title=0x7f1306f1;

    /**
     * The prepared_push_up_order_confirmation_ fields run from 0x7f1306f2 to 0x7f1306fe. Their
     * alphabetical order (btn, bump_count, discount, and so on) does not imply any order in which
     * they are shown.
     */
    public static final int prepared_push_up_order_confirmation_btn=0x7f1306f2;

    public static final int prepared_push_up_order_confirmation_bump_count=0x7f1306f3;

    public static final int prepared_push_up_order_confirmation_discount=0x7f1306f4;

    public static final int prepared_push_up_order_confirmation_free_count=0x7f1306f5;

    public static final int prepared_push_up_order_confirmation_progress_failure_message=0x7f1306f6;

    public static final int prepared_push_up_order_confirmation_progress_failure_title=0x7f1306f7;

    public static final int prepared_push_up_order_confirmation_progress_message=0x7f1306f8;

    public static final int prepared_push_up_order_confirmation_progress_pending_message=0x7f1306f9;

    public static final int prepared_push_up_order_confirmation_progress_pending_title=0x7f1306fa;

    public static final int prepared_push_up_order_confirmation_progress_success_message=0x7f1306fb;

    public static final int prepared_push_up_order_confirmation_progress_success_title=0x7f1306fc;

    public static final int prepared_push_up_order_confirmation_progress_title=0x7f1306fd;

    public static final int prepared_push_up_order_confirmation_total_title=0x7f1306fe;

    public static final int price_is_required=0x7f1306ff;

    public static final int price_picker_interested_in_swaps=0x7f130700;

    public static final int price_suggestion_tip=0x7f130701;

    public static final int pricing_details_message=0x7f130702;

    public static final int pricing_details_message_pro=0x7f130703;

    public static final int pricing_details_title=0x7f130704;

    public static final int pricing_details_title_pro=0x7f130705;

    public static final int pro_guide=0x7f130706;

    public static final int pro_homepage=0x7f130707;

    public static final int pro_terms_of_sale=0x7f130708;

    public static final int pro_terms_of_use=0x7f130709;

    public static final int profile_tab_our_platform=0x7f13070a;

    /**
     * Here the step is two: profile_tab_our_platform is 0x7f13070a and this field is 0x7f13070c.
     * The step size changes from place to place in the file, so no fixed stride can be assumed.
     */
    public static final int promo_app_get_button_title=0x7f13070c;

    public static final int promo_app_open_button_title=0x7f13070d;

    public static final int promo_app_section_title=0x7f13070e;

    public static final int promo_app_section_title_filters=0x7f13070f;

    public static final int promote_closet_order_discount_text=0x7f130710;

    public static final int promote_closet_order_price_text=0x7f130711;

    public static final int promoted_member_follow_button=0x7f130712;

    public static final int promoted_member_following_button=0x7f130713;

    public static final int promoted_member_go_to_profile_button=0x7f130714;

    public static final int promoted_member_members_title=0x7f130715;

    public static final int promoted_member_view_all_button=0x7f130716;

    public static final int push_up_duration_best_value_badge_text=0x7f130717;

    public static final int push_up_duration_price_per_day=0x7f130718;

    public static final int push_up_order_payment_method_insufficient_balance=0x7f130719;

    public static final int qbimagepicker_title=0x7f13071a;

    /**
     * The rate_app_dialog_ fields fall into button, message and title triples, but these are nine
     * separate ints from 0x7f13071b to 0x7f130723. Code that picks a title must also pick the
     * matching message field; the class does not link them.
     */
    public static final int rate_app_dialog_button_leave_feedback=0x7f13071b;

    public static final int rate_app_dialog_button_remind_me_later=0x7f13071c;

    public static final int rate_app_dialog_button_yes=0x7f13071d;

    public static final int rate_app_dialog_message_item_marked_sold=0x7f13071e;

    public static final int rate_app_dialog_message_positive_feedback_left=0x7f13071f;

    public static final int rate_app_dialog_message_transaction_marked_ok=0x7f130720;

    public static final int rate_app_dialog_title_item_marked_sold=0x7f130721;

    public static final int rate_app_dialog_title_positive_feedback_left=0x7f130722;

    public static final int rate_app_dialog_title_transaction_marked_ok=0x7f130723;

    public static final int rating_star_reviews=0x7f130724;

    public static final int reasons_header_title=0x7f130725;

    public static final int recent_search_empty_view_state_body=0x7f130726;

    public static final int recent_search_empty_view_state_title=0x7f130727;

    public static final int recent_search_tab_title=0x7f130728;

    /**
     * The prefixes referral2_ and referrals2_ differ by one letter. A reference must use the exact
     * one, because these are distinct fields with distinct values.
     */
    public static final int referral2_button_invite=0x7f130729;

    public static final int referral2_contacts_error_no_contacts=0x7f13072a;

    public static final int referral2_contacts_title=0x7f13072b;

    public static final int referral2_header_default=0x7f13072c;

    public static final int referral2_registrations_title=0x7f13072d;

    public static final int referrals2_share_success_message=0x7f13072e;

    public static final int referrals_how_it_works_button_label=0x7f13072f;

    public static final int referrals_list_button_label=0x7f130730;

    public static final int register_screen_impressum=0x7f130731;

    /**
     * The newsletter and plain legal-text variants are consecutive values, 0x7f130732 and
     * 0x7f130733. Selecting one is the caller's choice, made by naming the field.
     */
    public static final int register_screen_legal_text_newsletter_with_impressum=0x7f130732;

    public static final int register_screen_legal_text_with_impressum=0x7f130733;

    public static final int registration_login_tip=0x7f130734;

    public static final int registration_password_tip=0x7f130735;

    public static final int registration_username_hint=0x7f130736;

    public static final int report_message_not_entered_error=0x7f130737;

    public static final int report_navigation_title=0x7f130738;

    public static final int report_post_action_block=0x7f130739;

    public static final int report_post_action_block_and_delete=0x7f13073a;

    public static final int report_post_action_done=0x7f13073b;

    public static final int report_post_action_screen_title=0x7f13073c;

    public static final int report_post_action_subtitle_item=0x7f13073d;

    public static final int report_post_action_subtitle_other=0x7f13073e;

    public static final int report_post_action_title=0x7f13073f;

    public static final int report_reason_comment_placeholder=0x7f130740;

    public static final int report_reason_comment_placeholder_optional=0x7f130741;

    public static final int report_reason_input_limitation_note=0x7f130742;

    public static final int report_reason_input_limitation_validation=0x7f130743;

    /**
     * The spelling "begining" is part of the field name and must be used as is. This field and the
     * two below it, 0x7f130744 to 0x7f130746, are independent ints.
     */
    public static final int report_reason_legal_footer_begining=0x7f130744;

    public static final int report_reason_legal_footer_ending=0x7f130745;

    public static final int report_reason_legal_footer_linkified=0x7f130746;

    public static final int report_reason_submit=0x7f130747;

    /**
     * The modal body, cancel, confirm and title fields are consecutive values, 0x7f130748 to
     * 0x7f13074b. As with the other groups, nothing stops a caller from mixing fields from
     * different modals.
     */
    public static final int reservation_confirmation_modal_body=0x7f130748;

    public static final int reservation_confirmation_modal_cancel=0x7f130749;

    public static final int reservation_confirmation_modal_confirm=0x7f13074a;

    public static final int reservation_confirmation_modal_title=0x7f13074b;

    public static final int reservation_request_accept=0x7f13074c;

    public static final int reservation_request_decline=0x7f13074d;

    public static final int reservation_title=0x7f13074e;

    public static final int s1=0x7f13074f;

    public static final int s2=0x7f130750;

    public static final int s3=0x7f130751;

    public static final int s4=0x7f130752;

    public static final int s5=0x7f130753;

    public static final int s6=0x7f130754;

    public static final int s7=0x7f130755;

    /**
     * The sas_ fields continue the same rising sequence right after the fields above, from
     * 0x7f130756 upward. They are ordinary int constants in this class like every other entry.
     */
    public static final int sas_native_video_close_button_label=0x7f130756;

    public static final int sas_native_video_download_button_label=0x7f130757;

    public static final int sas_native_video_more_info_button_label=0x7f130758;

    public static final int sas_native_video_replay_button_label=0x7f130759;

    public static final int sas_native_video_watch_button_label=0x7f13075a;

    public static final int sas_preview_refresh_label=0x7f13075b;

    public static final int sas_preview_stop_label=0x7f13075c;

    public static final int sas_preview_tab_default_label=0x7f13075d;

    public static final int sas_preview_tab_ko_label=0x7f13075e;

    /**
     * The transparency report fields run from 0x7f13075f to 0x7f130765. Dialog and mail entries
     * interleave only because of alphabetical sorting.
     */
    public static final int sas_transparencyreport_dialog_cannot_send_report_email=0x7f13075f;

    public static final int sas_transparencyreport_dialog_report_button_cancel=0x7f130760;

    public static final int sas_transparencyreport_dialog_report_button_send=0x7f130761;

    public static final int sas_transparencyreport_dialog_report_message=0x7f130762;

    public static final int sas_transparencyreport_dialog_report_title=0x7f130763;

    public static final int sas_transparencyreport_mail_body=0x7f130764;

    public static final int sas_transparencyreport_mail_title=0x7f130765;

    /**
     * A short name, save, holds 0x7f130766. Like next, it must stay unique among all fields in the
     * class.
     */
    public static final int save=0x7f130766;

    public static final int saved_search_empty_view_state_body=0x7f130767;

    public static final int saved_search_empty_view_state_title=0x7f130768;

    public static final int saved_search_tab_title=0x7f130769;

    public static final int search=0x7f13076a;

    /**
     * Highest value in the class: 0x7f13076b, or 2131953515 in decimal. Every value lies between
     * 0x7f1305e2 and this one, and each has its top bit clear, so each fits in a Java int as a
     * positive number and comparing or sorting them needs no sign handling.
     */
    public static final int search_field_category_placeholder=0x7f13076b;
}
