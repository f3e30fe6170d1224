/*
 * Declares a flat table of int constants, one per string resource named by the field, with no
 * methods, no mutable state and no call order to respect. Across the class the values rise
 * strictly in the same order as the field names sort by character code, so no two fields share a
 * value. The run has gaps: some values between the lowest and the highest belong to no field here.
 * Every field is static, final and set from a constant, so each is a compile-time constant that
 * Java copies into any class reading it, and a changed value reaches those classes only when they
 * are recompiled.
 */
package com.torratec.feature.shipping;

/**
 * String resource identifiers for drop-off, edit profile, email, empty state, error,
 * escrow, ExoPlayer, feed, filter, follower, forum, full address, full name,
 * general, shipping label, help center and holiday strings.
 */
public final class R$string {
  /**
   * Lowest value in the class. In decimal, 0x7f1202f2 is 2130706432 + 1179648 + 754 = 2131886834,
   * which is the form the int takes when printed with Integer.toString or string concatenation.
   */
  public static final int drop_off_selection_continue_button_title=0x7f1202f2;

  /**
   * Every value here lies between 0x7f1202f2 and 0x7f12047d, below Integer.MAX_VALUE (0x7fffffff).
   * All are therefore positive and none is 0, so a check such as id > 0 holds for every field.
   */
  public static final int drop_off_selection_how_send_package_title=0x7f1202f3;

  /**
   * Inside an unbroken run each field is exactly one above the previous one: 0x7f1202f2,
   * 0x7f1202f3 and 0x7f1202f4 for the three drop_off_selection entries.
   */
  public static final int drop_off_selection_label_payed_by_buyer_body=0x7f1202f4;

  /**
   * Sits after drop_off_selection and before edit_profile because the ordering follows the names'
   * characters: edit_d sorts ahead of edit_p, so 0x7f1202f5 falls between their values.
   */
  public static final int edit_draft_label=0x7f1202f5;

  public static final int edit_profile_about_placeholder=0x7f1202f6;

  public static final int edit_profile_about_title=0x7f1202f7;

  public static final int edit_profile_birthday_placeholder=0x7f1202f8;

  public static final int edit_profile_birthday_title=0x7f1202f9;

  public static final int edit_profile_delete_user_title=0x7f1202fa;

  public static final int edit_profile_email_change=0x7f1202fb;

  public static final int edit_profile_email_verified=0x7f1202fc;

  public static final int edit_profile_email_verify=0x7f1202fd;

  public static final int edit_profile_gender_placeholder=0x7f1202fe;

  public static final int edit_profile_gender_title=0x7f1202ff;

  /**
   * The low hex digits carry here: 0x7f1202ff plus one is 0x7f120300. A search over the values by
   * a fixed prefix such as 0x7f1202 therefore stops at the previous field, even though the
   * sequence continues.
   */
  public static final int edit_profile_link_facebook_link=0x7f120300;

  public static final int edit_profile_link_facebook_title=0x7f120301;

  public static final int edit_profile_link_facebook_unlink=0x7f120302;

  /**
   * The facebook and google entries each take three consecutive values in name order (link, title,
   * unlink): 0x300 to 0x302 in the low digits for facebook and 0x303 to 0x305 for google.
   */
  public static final int edit_profile_link_google_link=0x7f120303;

  public static final int edit_profile_link_google_title=0x7f120304;

  public static final int edit_profile_link_google_unlink=0x7f120305;

  public static final int edit_profile_link_third_party_note=0x7f120306;

  public static final int edit_profile_login_placeholder=0x7f120307;

  public static final int edit_profile_login_tip=0x7f120308;

  public static final int edit_profile_login_title=0x7f120309;

  public static final int edit_profile_phone_change=0x7f12030a;

  public static final int edit_profile_phone_note=0x7f12030b;

  public static final int edit_profile_phone_title=0x7f12030c;

  public static final int edit_profile_phone_verify=0x7f12030d;

  public static final int edit_profile_real_name_placeholder=0x7f12030e;

  public static final int edit_profile_real_name_title=0x7f12030f;

  public static final int edit_profile_show_city_in_profile_title=0x7f120310;

  /**
   * A name that is a prefix of another sorts first. So edit_profile_unlink (0x7f120311) comes
   * before edit_profile_unlink_body (0x7f120312), then the two create_password entries, then
   * unlink_title at 0x7f120315.
   */
  public static final int edit_profile_unlink=0x7f120311;

  public static final int edit_profile_unlink_body=0x7f120312;

  public static final int edit_profile_unlink_create_password_body=0x7f120313;

  public static final int edit_profile_unlink_create_password_title=0x7f120314;

  public static final int edit_profile_unlink_title=0x7f120315;

  public static final int edit_profile_user_location_title=0x7f120316;

  public static final int edit_profile_verify_email_title=0x7f120317;

  public static final int edit_profile_verify_phone_title=0x7f120318;

  /**
   * These fields are constant variables with distinct values, so they can serve as case labels in
   * a switch over an int. The compiler accepts them and finds no duplicate label among them.
   */
  public static final int eligible_for_auth_modal_body=0x7f120319;

  public static final int eligible_for_auth_modal_close_title=0x7f12031a;

  public static final int eligible_for_auth_modal_title=0x7f12031b;

  public static final int email_change_current_input_title=0x7f12031c;

  public static final int email_change_modal_body=0x7f12031d;

  public static final int email_change_new_input_placeholder=0x7f12031e;

  /**
   * Every field is a plain int, so the type system cannot tell a string identifier from any other
   * int. Passing email_change_new_input_title where an unrelated count is expected still compiles.
   */
  public static final int email_change_new_input_title=0x7f12031f;

  public static final int email_change_note=0x7f120320;

  public static final int email_change_submit_action=0x7f120321;

  public static final int email_change_title=0x7f120322;

  public static final int email_confirm_change_body=0x7f120323;

  public static final int email_confirm_change_no_access=0x7f120324;

  public static final int email_confirm_change_send=0x7f120325;

  public static final int email_confirm_change_sent=0x7f120326;

  public static final int email_confirm_change_title=0x7f120327;

  /**
   * The card button names sort btn_no, btn_update, btn_yes, which gives them 0x328, 0x329 and
   * 0x32a in the low digits; their values follow spelling alone.
   */
  public static final int email_confirmation_card_btn_no=0x7f120328;

  public static final int email_confirmation_card_btn_update=0x7f120329;

  public static final int email_confirmation_card_btn_yes=0x7f12032a;

  public static final int email_confirmation_card_question=0x7f12032b;

  public static final int email_confirmation_dialog_btn_negative=0x7f12032c;

  public static final int email_confirmation_dialog_btn_positive=0x7f12032d;

  public static final int email_confirmation_dialog_message=0x7f12032e;

  public static final int email_confirmation_dialog_title=0x7f12032f;

  public static final int email_confirmation_success=0x7f120330;

  public static final int email_confirmation_success_snackbar_message=0x7f120331;

  public static final int email_confirmation_validation_error=0x7f120332;

  /**
   * email_newsletters comes after every email_confirmation entry because email_n sorts after
   * email_c. That places it at 0x7f120333, right after email_confirmation_validation_error at
   * 0x7f120332.
   */
  public static final int email_newsletters_confirmation_success_message=0x7f120333;

  public static final int email_subscription_card_btn_no=0x7f120334;

  public static final int email_subscription_card_btn_yes=0x7f120335;

  public static final int email_subscription_card_text=0x7f120336;

  public static final int empty_members_search_body=0x7f120337;

  public static final int empty_members_search_title=0x7f120338;

  public static final int empty_screen_no_results_text=0x7f120339;

  public static final int empty_screen_no_results_title=0x7f12033a;

  /**
   * Within empty_state the subgroups run browse, closet_performance, no_, text_, title_, then
   * upload, following the letters b, c, n, t and u. The values go from 0x7f12033b to 0x7f120354
   * without a gap.
   */
  public static final int empty_state_browse=0x7f12033b;

  public static final int empty_state_closet_performance_subtitle=0x7f12033c;

  public static final int empty_state_closet_performance_title=0x7f12033d;

  public static final int empty_state_no_conversations=0x7f12033e;

  public static final int empty_state_no_followers=0x7f12033f;

  public static final int empty_state_no_following=0x7f120340;

  public static final int empty_state_no_items=0x7f120341;

  public static final int empty_state_no_media=0x7f120342;

  public static final int empty_state_no_notifications=0x7f120343;

  public static final int empty_state_no_orders=0x7f120344;

  public static final int empty_state_no_search_results=0x7f120345;

  /**
   * Paired text and title names do not sit side by side. empty_state_text_faq_enter_phrase is
   * 0x7f120346 and empty_state_title_faq_enter_phrase is 0x7f12034b, five apart, because every
   * text_ name sorts before every title_ name.
   */
  public static final int empty_state_text_faq_enter_phrase=0x7f120346;

  public static final int empty_state_text_favorites=0x7f120347;

  public static final int empty_state_text_items=0x7f120348;

  public static final int empty_state_text_my_items=0x7f120349;

  public static final int empty_state_text_rewards=0x7f12034a;

  public static final int empty_state_title_faq_enter_phrase=0x7f12034b;

  public static final int empty_state_title_faq_no_results=0x7f12034c;

  /**
   * For favorites the same split gives a distance of six: the text entry is 0x7f120347 and this
   * title entry is 0x7f12034d.
   */
  public static final int empty_state_title_favorites=0x7f12034d;

  public static final int empty_state_title_followed_brands=0x7f12034e;

  public static final int empty_state_title_items=0x7f12034f;

  public static final int empty_state_title_my_items=0x7f120350;

  public static final int empty_state_title_rewards=0x7f120351;

  public static final int empty_state_title_self_followed_brands=0x7f120352;

  public static final int empty_state_title_user_forum_topic=0x7f120353;

  public static final int empty_state_upload=0x7f120354;

  public static final int english_response_acceptable_checkbox=0x7f120355;

  /**
   * Values jump here from 0x7f120355 to 0x7f12035a, so 0x7f120356 through 0x7f120359 belong to no
   * field in this class. Stepping through the ids by adding one would hit four values that name
   * nothing here.
   */
  public static final int error_general=0x7f12035a;

  public static final int error_icon_content_description=0x7f12035b;

  public static final int error_network_btn_open_settings=0x7f12035c;

  public static final int error_network_message=0x7f12035d;

  public static final int error_network_no_network_action=0x7f12035e;

  public static final int error_network_no_network_body=0x7f12035f;

  public static final int error_network_no_network_title=0x7f120360;

  public static final int error_network_our_server_failed_body=0x7f120361;

  public static final int error_network_poor_network_body=0x7f120362;

  public static final int error_network_prompt_message=0x7f120363;

  public static final int error_network_prompt_title=0x7f120364;

  public static final int error_network_try_again=0x7f120365;

  public static final int error_no_location_found=0x7f120366;

  public static final int error_unknown_member=0x7f120367;

  public static final int escrow_buyer_landing=0x7f120368;

  /**
   * Every onboarding topic with both a body and a title keeps them adjacent. Because body sorts
   * before title, the title is the body plus one, as with best_shipping_prices at 0x7f120369 and
   * 0x7f12036a.
   */
  public static final int escrow_onboarding_best_shipping_prices_body=0x7f120369;

  public static final int escrow_onboarding_best_shipping_prices_title=0x7f12036a;

  public static final int escrow_onboarding_buyer_pays_for_shipping_body=0x7f12036b;

  public static final int escrow_onboarding_buyer_pays_for_shipping_title=0x7f12036c;

  /**
   * got_it_title has no body partner, so it shifts the pairs after it by one while each pair stays
   * adjacent: guaranteed_refunds takes 0x36e and 0x36f in the low digits.
   */
  public static final int escrow_onboarding_got_it_title=0x7f12036d;

  public static final int escrow_onboarding_guaranteed_refunds_body=0x7f12036e;

  public static final int escrow_onboarding_guaranteed_refunds_title=0x7f12036f;

  public static final int escrow_onboarding_money_transfer_to_balance_body=0x7f120370;

  public static final int escrow_onboarding_money_transfer_to_balance_title=0x7f120371;

  public static final int escrow_onboarding_next_title=0x7f120372;

  public static final int escrow_onboarding_prepaid_shipping_label_body=0x7f120373;

  public static final int escrow_onboarding_prepaid_shipping_label_title=0x7f120374;

  public static final int escrow_onboarding_secure_payments_body=0x7f120375;

  public static final int escrow_onboarding_secure_payments_title=0x7f120376;

  public static final int escrow_seller_landing=0x7f120377;

  /**
   * The exo_ entries run unbroken from 0x7f120378 to 0x7f1203aa.
   * exposed_dropdown_menu_content_description then follows at 0x7f1203ab because exo sorts before
   * exp.
   */
  public static final int exo_controls_cc_disabled_description=0x7f120378;

  public static final int exo_controls_cc_enabled_description=0x7f120379;

  public static final int exo_controls_custom_playback_speed=0x7f12037a;

  public static final int exo_controls_fastforward_description=0x7f12037b;

  public static final int exo_controls_fullscreen_enter_description=0x7f12037c;

  public static final int exo_controls_fullscreen_exit_description=0x7f12037d;

  public static final int exo_controls_hide=0x7f12037e;

  public static final int exo_controls_next_description=0x7f12037f;

  public static final int exo_controls_overflow_hide_description=0x7f120380;

  public static final int exo_controls_overflow_show_description=0x7f120381;

  /**
   * pause_description (0x382) comes before play_description (0x383) because pau sorts before pla
   * at the second letter.
   */
  public static final int exo_controls_pause_description=0x7f120382;

  public static final int exo_controls_play_description=0x7f120383;

  /**
   * playback_speed sits after play_description because the underscore in play_ (0x5F) sorts below
   * the b in playback (0x62). playback_speed_normal follows as the longer name with the same
   * start.
   */
  public static final int exo_controls_playback_speed=0x7f120384;

  public static final int exo_controls_playback_speed_normal=0x7f120385;

  public static final int exo_controls_previous_description=0x7f120386;

  public static final int exo_controls_repeat_all_description=0x7f120387;

  public static final int exo_controls_repeat_off_description=0x7f120388;

  public static final int exo_controls_repeat_one_description=0x7f120389;

  public static final int exo_controls_rewind_description=0x7f12038a;

  public static final int exo_controls_seek_bar_description=0x7f12038b;

  public static final int exo_controls_settings_description=0x7f12038c;

  public static final int exo_controls_show=0x7f12038d;

  public static final int exo_controls_shuffle_off_description=0x7f12038e;

  public static final int exo_controls_shuffle_on_description=0x7f12038f;

  public static final int exo_controls_stop_description=0x7f120390;

  public static final int exo_controls_time_placeholder=0x7f120391;

  public static final int exo_controls_vr_description=0x7f120392;

  public static final int exo_download_completed=0x7f120393;

  public static final int exo_download_description=0x7f120394;

  public static final int exo_download_downloading=0x7f120395;

  public static final int exo_download_failed=0x7f120396;

  public static final int exo_download_notification_channel_name=0x7f120397;

  public static final int exo_download_removing=0x7f120398;

  public static final int exo_item_list=0x7f120399;

  public static final int exo_track_bitrate=0x7f12039a;

  public static final int exo_track_mono=0x7f12039b;

  public static final int exo_track_resolution=0x7f12039c;

  public static final int exo_track_role_alternate=0x7f12039d;

  public static final int exo_track_role_closed_captions=0x7f12039e;

  public static final int exo_track_role_commentary=0x7f12039f;

  public static final int exo_track_role_supplementary=0x7f1203a0;

  public static final int exo_track_selection_auto=0x7f1203a1;

  public static final int exo_track_selection_none=0x7f1203a2;

  public static final int exo_track_selection_title_audio=0x7f1203a3;

  public static final int exo_track_selection_title_text=0x7f1203a4;

  public static final int exo_track_selection_title_video=0x7f1203a5;

  public static final int exo_track_stereo=0x7f1203a6;

  public static final int exo_track_surround=0x7f1203a7;

  /**
   * Underscore and digits sort below letters, so surround_5_point_1 and surround_7_point_1 follow
   * the bare surround entry and come before exo_track_unknown; 5 precedes 7 by character code.
   */
  public static final int exo_track_surround_5_point_1=0x7f1203a8;

  public static final int exo_track_surround_7_point_1=0x7f1203a9;

  public static final int exo_track_unknown=0x7f1203aa;

  public static final int exposed_dropdown_menu_content_description=0x7f1203ab;

  public static final int extra_services_price_list=0x7f1203ac;

  public static final int extra_services_purchase_policy_note=0x7f1203ad;

  public static final int extra_services_terms=0x7f1203ae;

  public static final int fab_transformation_scrim_behavior=0x7f1203af;

  public static final int fab_transformation_sheet_behavior=0x7f1203b0;

  /**
   * One value, 0x7f1203b1, is skipped between fab_transformation_sheet_behavior and this field, so
   * the fallback_menu entries start at 0x7f1203b2.
   */
  public static final int fallback_menu_item_copy_link=0x7f1203b2;

  public static final int fallback_menu_item_open_in_browser=0x7f1203b3;

  public static final int fallback_menu_item_share_link=0x7f1203b4;

  public static final int faq_transactions_heading=0x7f1203b5;

  /**
   * Two values, 0x7f1203b6 and 0x7f1203b7, are skipped after faq_transactions_heading, so the
   * featured_collection pair starts at 0x7f1203b8.
   */
  public static final int featured_collection_empty_state_button_title=0x7f1203b8;

  public static final int featured_collection_empty_state_title=0x7f1203b9;

  public static final int feed_active_order_ship_the_order=0x7f1203ba;

  public static final int feed_active_order_sold=0x7f1203bb;

  public static final int feed_personalization_bottom_banner_action_title=0x7f1203bc;

  public static final int feed_personalization_bottom_banner_subtitle=0x7f1203bd;

  public static final int feed_personalization_bottom_banner_title=0x7f1203be;

  public static final int feed_size_categories_header=0x7f1203bf;

  public static final int feed_size_categories_subtitle=0x7f1203c0;

  public static final int feed_size_categories_title=0x7f1203c1;

  /**
   * feedback_ follows every feed_ entry because the underscore after feed (0x5F) sorts below b
   * (0x62). The last feed_ value is 0x7f1203c1, so this one is 0x7f1203c2.
   */
  public static final int feedback_btn_reply=0x7f1203c2;

  public static final int feedback_editor_comment=0x7f1203c3;

  public static final int feedback_editor_comment_success=0x7f1203c4;

  public static final int feedback_editor_create_success=0x7f1203c5;

  public static final int feedback_editor_error_reply_empty=0x7f1203c6;

  public static final int feedback_editor_reply_hint=0x7f1203c7;

  public static final int feedback_editor_submit=0x7f1203c8;

  public static final int feedback_list_empty_state=0x7f1203c9;

  public static final int feedback_sorting_faq_body=0x7f1203ca;

  public static final int feedback_sorting_faq_link_text=0x7f1203cb;

  /**
   * The bare filter_brand comes before its longer forms, giving the five brand entries 0x7f1203cc
   * through 0x7f1203d0.
   */
  public static final int filter_brand=0x7f1203cc;

  public static final int filter_brand_empty_state_body=0x7f1203cd;

  public static final int filter_brand_empty_state_title=0x7f1203ce;

  public static final int filter_brand_input_hint=0x7f1203cf;

  public static final int filter_brand_popular_brands=0x7f1203d0;

  public static final int filter_category=0x7f1203d1;

  public static final int filter_color=0x7f1203d2;

  public static final int filter_condition=0x7f1203d3;

  public static final int filter_country_all=0x7f1203d4;

  public static final int filter_country_title=0x7f1203d5;

  public static final int filter_items_for_swap=0x7f1203d6;

  /**
   * filter_price_max comes before filter_price_title because m sorts before t, and its value is
   * one below the title's value.
   */
  public static final int filter_price_max=0x7f1203d7;

  public static final int filter_price_title=0x7f1203d8;

  public static final int filter_show_results=0x7f1203d9;

  public static final int filter_size=0x7f1203da;

  public static final int filter_sizes_categories_title=0x7f1203db;

  public static final int filter_sorting_title=0x7f1203dc;

  public static final int filter_style=0x7f1203dd;

  public static final int filter_subtitle_results=0x7f1203de;

  public static final int filter_title=0x7f1203df;

  /**
   * 0x7f1203e0 is skipped after filter_title (0x7f1203df), so the fmr_ pair takes 0x7f1203e1 and
   * 0x7f1203e2.
   */
  public static final int fmr_packaging_options_banner_body=0x7f1203e1;

  public static final int fmr_packaging_options_banner_title=0x7f1203e2;

  public static final int follower_limit_reached_body=0x7f1203e3;

  public static final int follower_limit_reached_manage_button=0x7f1203e4;

  public static final int follower_limit_reached_title=0x7f1203e5;

  /**
   * The follower_limit entries come before followers_list because the underscore after follower
   * sorts below s. following_members comes last because e sorts below i where followe and followi
   * differ.
   */
  public static final int followers_list_followers=0x7f1203e6;

  public static final int followers_list_following=0x7f1203e7;

  public static final int following_members_user_settings=0x7f1203e8;

  public static final int font_roboto_light=0x7f1203e9;

  public static final int font_roboto_medium=0x7f1203ea;

  public static final int font_roboto_regular=0x7f1203eb;

  public static final int forum_empty_message=0x7f1203ec;

  public static final int forum_empty_title=0x7f1203ed;

  public static final int forum_own_topics=0x7f1203ee;

  public static final int forum_post_action_delete=0x7f1203ef;

  public static final int forum_post_action_edit=0x7f1203f0;

  public static final int forum_post_editor_post_anonymously=0x7f1203f1;

  public static final int forum_post_editor_post_body_hint=0x7f1203f2;

  public static final int forum_post_editor_topic_title_hint=0x7f1203f3;

  public static final int forum_post_editor_update_success=0x7f1203f4;

  public static final int forum_post_hidden=0x7f1203f5;

  public static final int forum_post_last_post=0x7f1203f6;

  public static final int forum_post_yay=0x7f1203f7;

  public static final int forum_posts_in_thread=0x7f1203f8;

  public static final int forum_search_hint=0x7f1203f9;

  public static final int forum_sub_forums=0x7f1203fa;

  public static final int forum_topic_editor_create_success=0x7f1203fb;

  public static final int forum_topic_editor_error_forum_category_empty=0x7f1203fc;

  public static final int forum_topic_editor_error_post_empty=0x7f1203fd;

  public static final int forum_topic_editor_error_title_empty=0x7f1203fe;

  public static final int forum_topic_no_longer_exist_deleted=0x7f1203ff;

  /**
   * The value carries from 0x7f1203ff to 0x7f120400 here. The split_view entries then run
   * load_following, load_previous, remaining (f, p, r) at 0x400, 0x401 and 0x402 in the low
   * digits.
   */
  public static final int forum_topic_split_view_load_following_posts=0x7f120400;

  public static final int forum_topic_split_view_load_previous_posts=0x7f120401;

  public static final int forum_topic_split_view_remaining_to_load=0x7f120402;

  public static final int forum_topics=0x7f120403;

  /**
   * The eleven full_address_ entries fill 0x7f120404 through 0x7f12040e without a gap. All of them
   * come before full_name_ because a sorts below n.
   */
  public static final int full_address_city=0x7f120404;

  public static final int full_address_city_placeholder=0x7f120405;

  public static final int full_address_error_address_line_1_required=0x7f120406;

  public static final int full_address_error_postal_code_required=0x7f120407;

  /**
   * Digits in names sort by character code, so the line_1 entries come before the line_2 entries,
   * and within each line example sorts before title.
   */
  public static final int full_address_line_1_example=0x7f120408;

  public static final int full_address_line_1_title=0x7f120409;

  public static final int full_address_line_2_example=0x7f12040a;

  public static final int full_address_line_2_title=0x7f12040b;

  public static final int full_address_name=0x7f12040c;

  public static final int full_address_name_example=0x7f12040d;

  public static final int full_address_submit=0x7f12040e;

  /**
   * The twelve full_name_confirmation entries take 0x7f12040f through 0x7f12041a, in name order.
   */
  public static final int full_name_confirmation_confirm=0x7f12040f;

  public static final int full_name_confirmation_description=0x7f120410;

  public static final int full_name_confirmation_description_enter=0x7f120411;

  public static final int full_name_confirmation_description_hard=0x7f120412;

  public static final int full_name_confirmation_input_placeholder=0x7f120413;

  public static final int full_name_confirmation_input_title=0x7f120414;

  public static final int full_name_confirmation_screen_title_confirm=0x7f120415;

  public static final int full_name_confirmation_screen_title_enter=0x7f120416;

  public static final int full_name_confirmation_submit=0x7f120417;

  public static final int full_name_confirmation_title_enter_name=0x7f120418;

  public static final int full_name_confirmation_title_hard=0x7f120419;

  public static final int full_name_confirmation_title_update_name=0x7f12041a;

  public static final int gallery_albums_title=0x7f12041b;

  public static final int gallery_permission_list=0x7f12041c;

  public static final int gallery_selection_details=0x7f12041d;

  /**
   * 0x7f12041e is skipped after gallery_selection_details (0x7f12041d), so general_cancel opens
   * the general_ run at 0x7f12041f.
   */
  public static final int general_cancel=0x7f12041f;

  public static final int general_close=0x7f120420;

  public static final int general_confirm=0x7f120421;

  /**
   * general_delete comes before its prompt and successful variants because a prefix sorts first.
   * The prompt trio then orders message, ok, title at 0x423, 0x424 and 0x425 in the low digits.
   */
  public static final int general_delete=0x7f120422;

  public static final int general_delete_prompt_message=0x7f120423;

  public static final int general_delete_prompt_ok=0x7f120424;

  public static final int general_delete_prompt_title=0x7f120425;

  public static final int general_delete_successful=0x7f120426;

  public static final int general_edit=0x7f120427;

  public static final int general_error_generic=0x7f120428;

  public static final int general_error_generic_content=0x7f120429;

  public static final int general_error_generic_title=0x7f12042a;

  public static final int general_exit_prompt_title=0x7f12042b;

  /**
   * The three gender entries take consecutive values 0x7f12042c, 0x7f12042d and 0x7f12042e in the
   * order female, male, other, set by spelling.
   */
  public static final int general_gender_female=0x7f12042c;

  public static final int general_gender_male=0x7f12042d;

  public static final int general_gender_other=0x7f12042e;

  public static final int general_loading_single_word=0x7f12042f;

  public static final int general_no=0x7f120430;

  public static final int general_nothing_to_show_in_list=0x7f120431;

  public static final int general_off=0x7f120432;

  public static final int general_ok=0x7f120433;

  public static final int general_on=0x7f120434;

  public static final int general_open_with=0x7f120435;

  public static final int general_see_less=0x7f120436;

  public static final int general_see_more=0x7f120437;

  public static final int general_selector_hint=0x7f120438;

  public static final int general_share=0x7f120439;

  public static final int general_submit=0x7f12043a;

  /**
   * The update entries order error_opening, then prompt_cancel, prompt_download, prompt_force_*,
   * prompt_message, prompt_title. prompt_force_message and prompt_force_title sit between download
   * and message because f sorts before m.
   */
  public static final int general_update_error_opening_play_store=0x7f12043b;

  public static final int general_update_prompt_cancel=0x7f12043c;

  public static final int general_update_prompt_download=0x7f12043d;

  public static final int general_update_prompt_force_message=0x7f12043e;

  public static final int general_update_prompt_force_title=0x7f12043f;

  public static final int general_update_prompt_message=0x7f120440;

  public static final int general_update_prompt_title=0x7f120441;

  /**
   * general_yes closes the general_ run at 0x7f120442. get_shipping_label follows because gen
   * sorts before get at the third letter.
   */
  public static final int general_yes=0x7f120442;

  public static final int get_shipping_label_add_your_address_title=0x7f120443;

  public static final int get_shipping_label_buyer_address=0x7f120444;

  public static final int get_shipping_label_buyer_address_note=0x7f120445;

  public static final int get_shipping_label_buyer_paid_service_body=0x7f120446;

  public static final int get_shipping_label_confirm_title=0x7f120447;

  public static final int get_shipping_label_create_title=0x7f120448;

  public static final int get_shipping_label_format=0x7f120449;

  public static final int get_shipping_label_parcel_return_address=0x7f12044a;

  public static final int get_shipping_label_screen_title=0x7f12044b;

  public static final int get_shipping_label_seller_address=0x7f12044c;

  public static final int get_shipping_label_send_using=0x7f12044d;

  public static final int get_shipping_label_send_with_carrier=0x7f12044e;

  public static final int get_shipping_label_shipping_provider_note=0x7f12044f;

  public static final int get_shipping_label_your_address=0x7f120450;

  public static final int get_to_know_torratec_about=0x7f120451;

  public static final int get_to_know_torratec_how_it_works=0x7f120452;

  public static final int get_to_know_torratec_payment_news=0x7f120453;

  public static final int get_to_know_torratec_sustainability=0x7f120454;

  /**
   * Six values, 0x7f120455 through 0x7f12045a, are skipped after the last get_to_know entry
   * (0x7f120454), so help_and_support starts at 0x7f12045b.
   */
  public static final int help_and_support_acknowledgements=0x7f12045b;

  public static final int help_center_all_transactions=0x7f12045c;

  public static final int help_center_contextual_title=0x7f12045d;

  public static final int help_center_faq_search_answer_not_found=0x7f12045e;

  public static final int help_center_faq_search_contact_us=0x7f12045f;

  public static final int help_center_faq_search_empty=0x7f120460;

  public static final int help_center_faq_search_empty_title=0x7f120461;

  public static final int help_center_faq_search_hint=0x7f120462;

  public static final int help_center_faq_search_message=0x7f120463;

  public static final int help_center_faq_search_message_title=0x7f120464;

  public static final int help_center_general_topics_title=0x7f120465;

  public static final int help_center_legal_footer=0x7f120466;

  public static final int help_center_legal_footer_linkified=0x7f120467;

  public static final int help_center_not_logged_in=0x7f120468;

  public static final int help_center_screen_title=0x7f120469;

  public static final int help_center_top_faqs_label=0x7f12046a;

  public static final int help_center_topics_label=0x7f12046b;

  public static final int help_center_transaction_general_help_label=0x7f12046c;

  public static final int help_center_transaction_general_help_title=0x7f12046d;

  public static final int help_center_transactions_title=0x7f12046e;

  /**
   * help_centre sorts after every help_center_ name because, where center and centre first differ,
   * e sorts below r. That leaves it at 0x7f12046f, after help_center_transactions_title.
   */
  public static final int help_centre_faq_search_no_results=0x7f12046f;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f120470;

  /**
   * The banner entries order button_title, subtitle, title (b, s, t), so they take 0x471, 0x472
   * and 0x473 in the low digits.
   */
  public static final int holiday_banner_button_title=0x7f120471;

  public static final int holiday_banner_subtitle=0x7f120472;

  public static final int holiday_banner_title=0x7f120473;

  public static final int holiday_message_warning=0x7f120474;

  public static final int holiday_profile_items_hidden=0x7f120475;

  public static final int holiday_profile_on_holiday=0x7f120476;

  public static final int holiday_screen_title=0x7f120477;

  public static final int holiday_switch_explanation=0x7f120478;

  public static final int holiday_switch_label=0x7f120479;

  public static final int home_delivery_details_add_title=0x7f12047a;

  public static final int home_delivery_selection_save_title=0x7f12047b;

  public static final int home_delivery_selection_screen_title=0x7f12047c;

  /**
   * Highest value in the class. From 0x7f1202f2 to 0x7f12047d the span covers 0x18b + 1 = 396
   * values. The six skipped ranges hold 4 + 1 + 2 + 1 + 1 + 6 = 15 of them, which leaves the 381
   * fields declared here.
   */
  public static final int homepage_items_based_on_purchases_see_all_block=0x7f12047d;
}
