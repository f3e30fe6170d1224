/*
 * Declares named integer ids for Android views and view keys, one public static final int per
 * name, in the final class R$id. Nothing here runs code or holds mutable state: callers pass these
 * values to platform methods such as findViewById, or compare them with View.getId(). The values
 * run one apart from 2131364423 to 2131364860, in name order, 438 fields in all. Each field is a
 * constant variable set from a literal, so Java copies the number into every class that reads it,
 * and a changed value reaches those classes only when they are recompiled.
 */
package com.torratec;

import androidx.annotation.IdRes;

/**
 * Holds only static constants and declares no constructor, so Java supplies a public no-argument
 * one, but no instance is needed to read any field. Reading one of these constants does not
 * trigger initialization of the class, because access to a constant variable resolves to its
 * literal value where it is used.
 */
public final class R$id {

    @IdRes
    public static final int push_up_order_summary_row_title = 2131364423;

    @IdRes
    public static final int push_up_performance_engagements = 2131364424;

    @IdRes
    public static final int push_up_performance_interactions_period = 2131364425;

    @IdRes
    public static final int push_up_performance_item_header = 2131364426;

    /**
     * Worked offset: 2131364427 - 2131364423 = 4, so this is the fifth id. The push_up_ names sit
     * together only because fields follow name order, which also puts push_up_performance_ before
     * push_up_period_: after "per", 'f' sorts before 'i'.
     */
    @IdRes
    public static final int push_up_performance_item_image = 2131364427;

    @IdRes
    public static final int push_up_performance_line_chart = 2131364428;

    @IdRes
    public static final int push_up_performance_push_up_action = 2131364429;

    @IdRes
    public static final int push_up_performance_statistics = 2131364430;

    @IdRes
    public static final int push_up_performance_visibility_period = 2131364431;

    @IdRes
    public static final int push_up_period_best_value_amount = 2131364432;

    @IdRes
    public static final int push_up_period_best_value_badge = 2131364433;

    @IdRes
    public static final int push_up_period_details = 2131364434;

    @IdRes
    public static final int push_up_period_duration = 2131364435;

    /**
     * Last push_up_ id, at offset 13. A view id is only a lookup key: findViewById returns null
     * when the inflated hierarchy holds no view carrying it. Code using this id must therefore run
     * against a layout that actually assigns it.
     */
    @IdRes
    public static final int push_up_period_radio = 2131364436;

    /**
     * One past the last push_up_ value: 2131364436 + 1 = 2131364437. Names starting with 'q'
     * follow the 'p' names with no gap in the sequence between the two prefixes.
     */
    @IdRes
    public static final int question_text = 2131364437;

    @IdRes
    public static final int radial = 2131364438;

    /**
     * radial, radio and radio_button hold three separate values: 2131364438, 2131364439 and
     * 2131364440. A shared prefix creates no relation between ids, so a lookup or comparison with
     * one never matches a view tagged with another.
     */
    @IdRes
    public static final int radio = 2131364439;

    @IdRes
    public static final int radio_button = 2131364440;

    /**
     * The three rate_app_ ids are consecutive, 2131364441 to 2131364443. Each field is a
     * compile-time constant, so they may appear together as case labels in one switch over
     * View.getId(). Java rejects a switch whose labels share a value, and the distinct numbers
     * here keep that from happening.
     */
    @IdRes
    public static final int rate_app_later = 2131364441;

    @IdRes
    public static final int rate_app_leave_feedback = 2131364442;

    @IdRes
    public static final int rate_app_yes = 2131364443;

    @IdRes
    public static final int rating_view = 2131364444;

    @IdRes
    public static final int ratio = 2131364445;

    /**
     * real_time_tracker_pin and real_time_tracker_pin_switch hold 2131364446 and 2131364447. The
     * longer name comes right after its prefix because a string that is a prefix of another sorts
     * first.
     */
    @IdRes
    public static final int real_time_tracker_pin = 2131364446;

    @IdRes
    public static final int real_time_tracker_pin_switch = 2131364447;

    @IdRes
    public static final int reason_explanation = 2131364448;

    @IdRes
    public static final int reasons_container = 2131364449;

    @IdRes
    public static final int receiver_photo = 2131364450;

    @IdRes
    public static final int recently_favourited_items_list = 2131364451;

    @IdRes
    public static final int recently_favourited_items_see_all = 2131364452;

    @IdRes
    public static final int recently_favourited_items_title = 2131364453;

    @IdRes
    public static final int recipient_label = 2131364454;

    @IdRes
    public static final int rectangles = 2131364455;

    @IdRes
    public static final int recycler_items = 2131364456;

    /**
     * recycler_items (2131364456) and recycler_view (2131364457) are separate ids despite the
     * shared word. A lookup with one will not find a view that carries the other.
     */
    @IdRes
    public static final int recycler_view = 2131364457;

    @IdRes
    public static final int redirect_progress = 2131364458;

    /**
     * redirect_progress (2131364458) and redirect_webview (2131364459) are adjacent values.
     * Adjacency carries no meaning for a lookup, which matches ids only by exact equality.
     */
    @IdRes
    public static final int redirect_webview = 2131364459;

    @IdRes
    public static final int referral_button_share = 2131364460;

    @IdRes
    public static final int referral_button_share_contacts = 2131364461;

    @IdRes
    public static final int referral_button_share_social = 2131364462;

    @IdRes
    public static final int referral_contacts_list = 2131364463;

    @IdRes
    public static final int referral_cover = 2131364464;

    /**
     * Callers must write names exactly as declared, so referral_info_item__body (2131364465) and
     * referral_info_item__title (2131364466) keep their double underscore.
     * referral_info_item_image follows at 2131364467 because, after the shared
     * "referral_info_item_", '_' (95) sorts before 'i' (105).
     */
    @IdRes
    public static final int referral_info_item__body = 2131364465;

    @IdRes
    public static final int referral_info_item__title = 2131364466;

    @IdRes
    public static final int referral_info_item_image = 2131364467;

    @IdRes
    public static final int referral_list = 2131364468;

    @IdRes
    public static final int referral_share_invitation_button = 2131364469;

    @IdRes
    public static final int referral_subtitle = 2131364470;

    @IdRes
    public static final int referral_terms = 2131364471;

    @IdRes
    public static final int referral_terms_text = 2131364472;

    @IdRes
    public static final int referral_title = 2131364473;

    /**
     * referral_ names end at referral_title (2131364473), and the referrals_ names start here at
     * 2131364474. The plural prefix sorts after every referral_ name because 's' follows '_'.
     */
    @IdRes
    public static final int referrals_description_text = 2131364474;

    @IdRes
    public static final int referrals_heading_text = 2131364475;

    @IdRes
    public static final int referrals_how_it_works_button = 2131364476;

    @IdRes
    public static final int referrals_image = 2131364477;

    @IdRes
    public static final int referrals_info_container = 2131364478;

    @IdRes
    public static final int referrals_list_button = 2131364479;

    @IdRes
    public static final int referrals_root_layout = 2131364480;

    /**
     * Offset 58: 2131364423 + 58 = 2131364481. Names without a feature prefix, like this one, are
     * interleaved with prefixed ones purely by name order, so neighbouring fields do not imply
     * related views.
     */
    @IdRes
    public static final int regular = 2131364481;

    @IdRes
    public static final int relativeLayout = 2131364482;

    @IdRes
    public static final int replayView = 2131364483;

    /**
     * Opens a run of ten report ids that ends with reports_recycler: 2131364493 - 2131364484 + 1 =
     * 10.
     */
    @IdRes
    public static final int report_cell_body = 2131364484;

    @IdRes
    public static final int report_header_cell = 2131364485;

    @IdRes
    public static final int report_image = 2131364486;

    @IdRes
    public static final int report_post_action_block = 2131364487;

    @IdRes
    public static final int report_post_action_body = 2131364488;

    @IdRes
    public static final int report_post_action_skip = 2131364489;

    @IdRes
    public static final int report_reason_cell = 2131364490;

    @IdRes
    public static final int report_suggestion = 2131364491;

    @IdRes
    public static final int report_suggestion_action = 2131364492;

    @IdRes
    public static final int reports_recycler = 2131364493;

    /**
     * Seven reservation_ ids follow, 2131364494 to 2131364500. The buyer and seller chat-view ids
     * differ only by that word and are one apart (2131364497 and 2131364498). Using one in place
     * of the other would look up a different view, with no compile-time error.
     */
    @IdRes
    public static final int reservation_container = 2131364494;

    @IdRes
    public static final int reservation_description = 2131364495;

    @IdRes
    public static final int reservation_message_body_text = 2131364496;

    @IdRes
    public static final int reservation_request_buyer_message_chat_view = 2131364497;

    @IdRes
    public static final int reservation_request_seller_message_chat_view = 2131364498;

    @IdRes
    public static final int reservation_status_text = 2131364499;

    @IdRes
    public static final int reservation_user_item_info = 2131364500;

    @IdRes
    public static final int restart = 2131364501;

    /**
     * reverse (2131364502) and row_reverse (2131364518) are separate fields, 16 apart. The shared
     * word does not link them.
     */
    @IdRes
    public static final int reverse = 2131364502;

    @IdRes
    public static final int reverseSawtooth = 2131364503;

    /**
     * The name is used as declared. Its value, 2131364504, falls between reverseSawtooth
     * (2131364503) and reward_expire_date (2131364505), because "rew" is a prefix of "reward" and
     * sorts first.
     */
    @IdRes
    public static final int rew = 2131364504;

    @IdRes
    public static final int reward_expire_date = 2131364505;

    @IdRes
    public static final int reward_title = 2131364506;

    /**
     * Java allows digits in a field name after the first character. The value is 2131364507.
     */
    @IdRes
    public static final int rfc822 = 2131364507;

    @IdRes
    public static final int right = 2131364508;

    /**
     * rightToLeft (2131364509) and right_to_left (2131364513) are different fields with different
     * values, not two spellings of one id. The camelCase name comes first because uppercase 'T'
     * (84) has a lower character code than '_' (95).
     */
    @IdRes
    public static final int rightToLeft = 2131364509;

    @IdRes
    public static final int right_icon = 2131364510;

    @IdRes
    public static final int right_pane = 2131364511;

    @IdRes
    public static final int right_side = 2131364512;

    @IdRes
    public static final int right_to_left = 2131364513;

    @IdRes
    public static final int round = 2131364514;

    @IdRes
    public static final int rounded = 2131364515;

    @IdRes
    public static final int row = 2131364516;

    @IdRes
    public static final int row_index_key = 2131364517;

    @IdRes
    public static final int row_reverse = 2131364518;

    /**
     * The four rv_ ids run from 2131364519 to 2131364522. They sort after row_reverse because 'v'
     * follows 'o'.
     */
    @IdRes
    public static final int rv_main = 2131364519;

    @IdRes
    public static final int rv_pc_details = 2131364520;

    @IdRes
    public static final int rv_sdk_list = 2131364521;

    @IdRes
    public static final int rv_vendors_list = 2131364522;

    /**
     * sandbox (2131364523) and strict_sandbox (2131364860), the last field, are unrelated values
     * 337 apart. Name order, not meaning, decides where each one sits.
     */
    @IdRes
    public static final int sandbox = 2131364523;

    /**
     * Begins thirteen sas_ ids, 2131364524 through 2131364536. The nine sas_native_video_ ids
     * among them run from 2131364526 to 2131364534.
     */
    @IdRes
    public static final int sas_adview_webview = 2131364524;

    @IdRes
    public static final int sas_close_button = 2131364525;

    @IdRes
    public static final int sas_native_video_background_image_view = 2131364526;

    @IdRes
    public static final int sas_native_video_call_to_action_button = 2131364527;

    @IdRes
    public static final int sas_native_video_close_button = 2131364528;

    @IdRes
    public static final int sas_native_video_fullscreen_button_container = 2131364529;

    @IdRes
    public static final int sas_native_video_info_button = 2131364530;

    @IdRes
    public static final int sas_native_video_mute_button = 2131364531;

    @IdRes
    public static final int sas_native_video_play_pause_button = 2131364532;

    @IdRes
    public static final int sas_native_video_replay_button = 2131364533;

    @IdRes
    public static final int sas_native_video_view = 2131364534;

    @IdRes
    public static final int sas_parallax_container = 2131364535;

    @IdRes
    public static final int sas_rewarded_video_endcard_webview = 2131364536;

    @IdRes
    public static final int satellite = 2131364537;

    /**
     * Offset 115: 2131364423 + 115 = 2131364538. Nothing in this class distinguishes an id used to
     * look up a view from one used only as a key. Both are plain ints of the same kind.
     */
    @IdRes
    public static final int save_non_transition_alpha = 2131364538;

    @IdRes
    public static final int save_overlay_view = 2131364539;

    @IdRes
    public static final int sawtooth = 2131364540;

    @IdRes
    public static final int scale = 2131364541;

    @IdRes
    public static final int screen = 2131364542;

    /**
     * scroll through scrollable_content take 2131364543 to 2131364550 in this order: uppercase
     * letters sort before '_', which sorts before lowercase letters. scrollView (2131364546) and
     * scroll_view (2131364548) are distinct ids, so the exact spelling decides which view a lookup
     * returns.
     */
    @IdRes
    public static final int scroll = 2131364543;

    @IdRes
    public static final int scrollIndicatorDown = 2131364544;

    @IdRes
    public static final int scrollIndicatorUp = 2131364545;

    @IdRes
    public static final int scrollView = 2131364546;

    @IdRes
    public static final int scrollView_content = 2131364547;

    @IdRes
    public static final int scroll_view = 2131364548;

    @IdRes
    public static final int scrollable = 2131364549;

    @IdRes
    public static final int scrollable_content = 2131364550;

    /**
     * Eleven sdk_ ids, 2131364551 to 2131364561, sit between the scroll names and the search_
     * names. rv_sdk_list (2131364521) and search_sdk (2131364584) fall under other prefixes and
     * lie outside this run.
     */
    @IdRes
    public static final int sdk_description = 2131364551;

    @IdRes
    public static final int sdk_list_link = 2131364552;

    @IdRes
    public static final int sdk_list_link_below = 2131364553;

    @IdRes
    public static final int sdk_list_link_child = 2131364554;

    @IdRes
    public static final int sdk_list_link_child_below = 2131364555;

    @IdRes
    public static final int sdk_list_link_parent_below_combined = 2131364556;

    @IdRes
    public static final int sdk_list_page_title = 2131364557;

    @IdRes
    public static final int sdk_name = 2131364558;

    @IdRes
    public static final int sdk_name_divider = 2131364559;

    @IdRes
    public static final int sdk_parent_layout = 2131364560;

    @IdRes
    public static final int sdk_title = 2131364561;

    /**
     * Starts twenty-seven search_ ids: 2131364588 - 2131364562 + 1 = 27.
     */
    @IdRes
    public static final int search_badge = 2131364562;

    @IdRes
    public static final int search_bar = 2131364563;

    @IdRes
    public static final int search_bar_layout = 2131364564;

    @IdRes
    public static final int search_button = 2131364565;

    @IdRes
    public static final int search_close_btn = 2131364566;

    @IdRes
    public static final int search_container = 2131364567;

    @IdRes
    public static final int search_edit_frame = 2131364568;

    @IdRes
    public static final int search_go_btn = 2131364569;

    @IdRes
    public static final int search_header_label = 2131364570;

    @IdRes
    public static final int search_mag_icon = 2131364571;

    @IdRes
    public static final int search_menu = 2131364572;

    @IdRes
    public static final int search_plate = 2131364573;

    @IdRes
    public static final int search_query_cell = 2131364574;

    @IdRes
    public static final int search_query_divider = 2131364575;

    @IdRes
    public static final int search_query_row_container = 2131364576;

    @IdRes
    public static final int search_row_body = 2131364577;

    @IdRes
    public static final int search_row_icon = 2131364578;

    @IdRes
    public static final int search_row_icon_container = 2131364579;

    /**
     * search_row_item_count (2131364580), search_row_item_count_container (2131364581) and
     * search_row_item_count_spacer (2131364582) are three separate ids. Code that finds the
     * container still needs its own lookup for the count view.
     */
    @IdRes
    public static final int search_row_item_count = 2131364580;

    @IdRes
    public static final int search_row_item_count_container = 2131364581;

    @IdRes
    public static final int search_row_item_count_spacer = 2131364582;

    @IdRes
    public static final int search_row_title = 2131364583;

    @IdRes
    public static final int search_sdk = 2131364584;

    @IdRes
    public static final int search_src_text = 2131364585;

    @IdRes
    public static final int search_tab_divider = 2131364586;

    @IdRes
    public static final int search_vendor = 2131364587;

    @IdRes
    public static final int search_voice_btn = 2131364588;

    /**
     * Offset 166: 2131364423 + 166 = 2131364589, the value right after search_voice_btn.
     */
    @IdRes
    public static final int second_item = 2131364589;

    @IdRes
    public static final int section_title = 2131364590;

    /**
     * Sixteen security_ ids, 2131364591 to 2131364606. They are this container, ten
     * security_phone_change_ ids (2131364592 to 2131364601), then five security_phone_verify_ ids
     * (2131364602 to 2131364606).
     */
    @IdRes
    public static final int security_container = 2131364591;

    @IdRes
    public static final int security_phone_change_body = 2131364592;

    @IdRes
    public static final int security_phone_change_button = 2131364593;

    @IdRes
    public static final int security_phone_change_heading = 2131364594;

    @IdRes
    public static final int security_phone_change_heading_cell = 2131364595;

    @IdRes
    public static final int security_phone_change_phone = 2131364596;

    @IdRes
    public static final int security_phone_change_toggle = 2131364597;

    @IdRes
    public static final int security_phone_change_toggle_cell = 2131364598;

    @IdRes
    public static final int security_phone_change_toggle_container = 2131364599;

    @IdRes
    public static final int security_phone_change_toggle_divider = 2131364600;

    @IdRes
    public static final int security_phone_change_verified = 2131364601;

    @IdRes
    public static final int security_phone_verify_body = 2131364602;

    @IdRes
    public static final int security_phone_verify_heading = 2131364603;

    @IdRes
    public static final int security_phone_verify_heading_cell = 2131364604;

    @IdRes
    public static final int security_phone_verify_help_link_button = 2131364605;

    @IdRes
    public static final int security_phone_verify_verify_button = 2131364606;

    /**
     * Sorts before select_dialog_listview because 'C' (67) is below '_' (95). The value is
     * 2131364607.
     */
    @IdRes
    public static final int selectChallengeView = 2131364607;

    @IdRes
    public static final int select_dialog_listview = 2131364608;

    @IdRes
    public static final int select_input_item_text = 2131364609;

    /**
     * Three select_user_ ids, 2131364610 to 2131364612. select_input_item_text (2131364609) comes
     * before them because 'i' precedes 'u'.
     */
    @IdRes
    public static final int select_user_input = 2131364610;

    @IdRes
    public static final int select_user_lookup_list = 2131364611;

    @IdRes
    public static final int select_user_to = 2131364612;

    @IdRes
    public static final int selectable_item_count = 2131364613;

    /**
     * selected (2131364614) and selected_items (2131364617) are unrelated ids. The selected_items_
     * fields follow at 2131364618 to 2131364622.
     */
    @IdRes
    public static final int selected = 2131364614;

    @IdRes
    public static final int selected_item_description = 2131364615;

    @IdRes
    public static final int selected_item_title = 2131364616;

    @IdRes
    public static final int selected_items = 2131364617;

    @IdRes
    public static final int selected_items_counter_cell = 2131364618;

    @IdRes
    public static final int selected_items_counter_text = 2131364619;

    @IdRes
    public static final int selected_items_divider = 2131364620;

    @IdRes
    public static final int selected_items_header = 2131364621;

    @IdRes
    public static final int selected_items_recycler_view = 2131364622;

    /**
     * selectionDetails (2131364623) precedes selection_type (2131364624) by the same rule:
     * uppercase sorts before underscore.
     */
    @IdRes
    public static final int selectionDetails = 2131364623;

    @IdRes
    public static final int selection_type = 2131364624;

    @IdRes
    public static final int seller_landing_loader = 2131364625;

    /**
     * Five seller_policies_ ids occupy 2131364626 to 2131364630. Each one names a separate view
     * slot, so every view needs its own lookup.
     */
    @IdRes
    public static final int seller_policies_additional_information_text = 2131364626;

    @IdRes
    public static final int seller_policies_business_name = 2131364627;

    @IdRes
    public static final int seller_policies_return_policy_text = 2131364628;

    @IdRes
    public static final int seller_policies_siret_number = 2131364629;

    @IdRes
    public static final int seller_policies_terms_and_conditions_text = 2131364630;

    @IdRes
    public static final int send_with_carrier_label = 2131364631;

    @IdRes
    public static final int sender_photo = 2131364632;

    @IdRes
    public static final int separator_line = 2131364633;

    /**
     * Heads thirteen settings ids that end at settings_shipping_address: 2131364646 - 2131364634 +
     * 1 = 13.
     */
    @IdRes
    public static final int settings = 2131364634;

    @IdRes
    public static final int settings_balance_activation = 2131364635;

    @IdRes
    public static final int settings_billing_address = 2131364636;

    @IdRes
    public static final int settings_data_policy = 2131364637;

    @IdRes
    public static final int settings_group_container = 2131364638;

    @IdRes
    public static final int settings_group_item_count_title = 2131364639;

    @IdRes
    public static final int settings_group_item_count_value = 2131364640;

    @IdRes
    public static final int settings_group_item_select_spinner = 2131364641;

    @IdRes
    public static final int settings_group_item_select_title = 2131364642;

    @IdRes
    public static final int settings_group_item_toggle_switch = 2131364643;

    @IdRes
    public static final int settings_group_item_toggle_title = 2131364644;

    @IdRes
    public static final int settings_group_title = 2131364645;

    @IdRes
    public static final int settings_shipping_address = 2131364646;

    /**
     * Eleven shipment_ ids, 2131364647 to 2131364657, come before every shipping_ id because 'm'
     * precedes 'p' after the shared "ship".
     */
    @IdRes
    public static final int shipment_item_status = 2131364647;

    @IdRes
    public static final int shipment_item_time = 2131364648;

    @IdRes
    public static final int shipment_journey_mark_as_received_button = 2131364649;

    @IdRes
    public static final int shipment_journey_mark_as_received_layout = 2131364650;

    @IdRes
    public static final int shipment_journey_recycler = 2131364651;

    @IdRes
    public static final int shipment_tracking_current_status_cell = 2131364652;

    @IdRes
    public static final int shipment_tracking_details_container = 2131364653;

    @IdRes
    public static final int shipment_tracking_external_status = 2131364654;

    @IdRes
    public static final int shipment_tracking_number = 2131364655;

    @IdRes
    public static final int shipment_tracking_number_cell = 2131364656;

    @IdRes
    public static final int shipment_tracking_number_label = 2131364657;

    /**
     * First of 119 shipping_ ids, the largest shared prefix here: 2131364776 - 2131364658 + 1 =
     * 119.
     */
    @IdRes
    public static final int shipping_business_hours_row_container = 2131364658;

    @IdRes
    public static final int shipping_business_hours_row_day_name = 2131364659;

    @IdRes
    public static final int shipping_business_hours_row_time = 2131364660;

    @IdRes
    public static final int shipping_icon = 2131364661;

    @IdRes
    public static final int shipping_instructions_action = 2131364662;

    @IdRes
    public static final int shipping_instructions_attachments = 2131364663;

    @IdRes
    public static final int shipping_instructions_attachments_container = 2131364664;

    @IdRes
    public static final int shipping_instructions_attachments_separator = 2131364665;

    @IdRes
    public static final int shipping_instructions_carrier_cell = 2131364666;

    @IdRes
    public static final int shipping_instructions_carrier_information_cell = 2131364667;

    @IdRes
    public static final int shipping_instructions_details_separator = 2131364668;

    @IdRes
    public static final int shipping_instructions_hint = 2131364669;

    @IdRes
    public static final int shipping_instructions_instructions_cell = 2131364670;

    @IdRes
    public static final int shipping_instructions_instructions_container = 2131364671;

    @IdRes
    public static final int shipping_instructions_send_using_label = 2131364672;

    @IdRes
    public static final int shipping_instructions_separator = 2131364673;

    @IdRes
    public static final int shipping_instructions_ship_to_label = 2131364674;

    @IdRes
    public static final int shipping_instructions_shipment_cell = 2131364675;

    @IdRes
    public static final int shipping_instructions_shipment_price = 2131364676;

    @IdRes
    public static final int shipping_instructions_to_cell = 2131364677;

    @IdRes
    public static final int shipping_instructions_tracking_number = 2131364678;

    @IdRes
    public static final int shipping_instructions_tracking_separator = 2131364679;

    /**
     * The shipping_instructions_ ids end at 2131364679. The shipping_label_ ids run from here,
     * 2131364680, to 2131364689, ten in all.
     */
    @IdRes
    public static final int shipping_label_address_cell = 2131364680;

    @IdRes
    public static final int shipping_label_address_container = 2131364681;

    @IdRes
    public static final int shipping_label_carrier_cell = 2131364682;

    @IdRes
    public static final int shipping_label_carrier_information_cell = 2131364683;

    @IdRes
    public static final int shipping_label_confirm = 2131364684;

    @IdRes
    public static final int shipping_label_contact_details_cell = 2131364685;

    @IdRes
    public static final int shipping_label_contact_details_container = 2131364686;

    @IdRes
    public static final int shipping_label_main_layout = 2131364687;

    @IdRes
    public static final int shipping_label_note = 2131364688;

    @IdRes
    public static final int shipping_label_scroll_view = 2131364689;

    @IdRes
    public static final int shipping_method_custom_shipping_prices_container = 2131364690;

    @IdRes
    public static final int shipping_method_description = 2131364691;

    @IdRes
    public static final int shipping_method_domestic_price = 2131364692;

    @IdRes
    public static final int shipping_method_info_button = 2131364693;

    @IdRes
    public static final int shipping_method_international_price = 2131364694;

    @IdRes
    public static final int shipping_method_list = 2131364695;

    @IdRes
    public static final int shipping_method_package_sizes = 2131364696;

    @IdRes
    public static final int shipping_method_package_sizes_container = 2131364697;

    @IdRes
    public static final int shipping_method_radio = 2131364698;

    @IdRes
    public static final int shipping_method_submit_button = 2131364699;

    @IdRes
    public static final int shipping_method_title = 2131364700;

    @IdRes
    public static final int shipping_option_cell = 2131364701;

    @IdRes
    public static final int shipping_option_details = 2131364702;

    @IdRes
    public static final int shipping_option_subtitle = 2131364703;

    @IdRes
    public static final int shipping_option_title = 2131364704;

    /**
     * Opens forty-five shipping_point_ ids, 2131364705 to 2131364749. Name order groups them by
     * the word after the prefix, for example information, list_selection, map and selection.
     */
    @IdRes
    public static final int shipping_point_container = 2131364705;

    @IdRes
    public static final int shipping_point_get_location = 2131364706;

    @IdRes
    public static final int shipping_point_information_basic_info_cell = 2131364707;

    @IdRes
    public static final int shipping_point_information_carrier_info_cell = 2131364708;

    @IdRes
    public static final int shipping_point_information_carrier_price = 2131364709;

    @IdRes
    public static final int shipping_point_information_carrier_restrictions = 2131364710;

    @IdRes
    public static final int shipping_point_information_carrier_restrictions_container = 2131364711;

    @IdRes
    public static final int shipping_point_information_container = 2131364712;

    @IdRes
    public static final int shipping_point_information_description = 2131364713;

    @IdRes
    public static final int shipping_point_information_description_container = 2131364714;

    @IdRes
    public static final int shipping_point_information_get_directions = 2131364715;

    @IdRes
    public static final int shipping_point_information_get_directions_container = 2131364716;

    @IdRes
    public static final int shipping_point_information_submit_button = 2131364717;

    @IdRes
    public static final int shipping_point_information_working_hours_container = 2131364718;

    @IdRes
    public static final int shipping_point_information_working_hours_recyclerview = 2131364719;

    @IdRes
    public static final int shipping_point_list_selection_carrier_cell = 2131364720;

    @IdRes
    public static final int shipping_point_list_selection_carrier_information_container = 2131364721;

    /**
     * shipping_point_list_selection_empty_state (2131364722) and
     * shipping_point_selection_empty_state_cell (2131364744) are distinct ids, 22 apart. A check
     * against one will not match a view carrying the other.
     */
    @IdRes
    public static final int shipping_point_list_selection_empty_state = 2131364722;

    @IdRes
    public static final int shipping_point_list_selection_icon = 2131364723;

    @IdRes
    public static final int shipping_point_list_selection_price = 2131364724;

    @IdRes
    public static final int shipping_point_list_selection_recyclerview = 2131364725;

    @IdRes
    public static final int shipping_point_list_selection_shipping_point_cell = 2131364726;

    @IdRes
    public static final int shipping_point_list_selection_value_proposition = 2131364727;

    @IdRes
    public static final int shipping_point_map = 2131364728;

    @IdRes
    public static final int shipping_point_map_confirm_button = 2131364729;

    @IdRes
    public static final int shipping_point_map_overlay_container = 2131364730;

    @IdRes
    public static final int shipping_point_map_search_this_area_button = 2131364731;

    @IdRes
    public static final int shipping_point_map_search_this_area_container = 2131364732;

    @IdRes
    public static final int shipping_point_map_selection_carrier_cell = 2131364733;

    @IdRes
    public static final int shipping_point_map_selection_price = 2131364734;

    @IdRes
    public static final int shipping_point_map_selection_value_proposition = 2131364735;

    @IdRes
    public static final int shipping_point_map_view_container = 2131364736;

    @IdRes
    public static final int shipping_point_pin_background_image = 2131364737;

    @IdRes
    public static final int shipping_point_pin_top_image = 2131364738;

    @IdRes
    public static final int shipping_point_selection_cell = 2131364739;

    @IdRes
    public static final int shipping_point_selection_cell_body = 2131364740;

    @IdRes
    public static final int shipping_point_selection_cell_container = 2131364741;

    @IdRes
    public static final int shipping_point_selection_cell_suffix = 2131364742;

    @IdRes
    public static final int shipping_point_selection_container = 2131364743;

    @IdRes
    public static final int shipping_point_selection_empty_state_cell = 2131364744;

    @IdRes
    public static final int shipping_point_selection_empty_state_text = 2131364745;

    @IdRes
    public static final int shipping_point_tab_layout = 2131364746;

    @IdRes
    public static final int shipping_point_tabs_pager = 2131364747;

    @IdRes
    public static final int shipping_point_with_search_input = 2131364748;

    @IdRes
    public static final int shipping_point_with_search_input_container = 2131364749;

    /**
     * Seven shipping_price_ ids, 2131364750 to 2131364756, sit between shipping_point_ and
     * shipping_selection_ by name order.
     */
    @IdRes
    public static final int shipping_price_cell = 2131364750;

    @IdRes
    public static final int shipping_price_group_cell = 2131364751;

    @IdRes
    public static final int shipping_price_group_value = 2131364752;

    @IdRes
    public static final int shipping_price_icons_container = 2131364753;

    @IdRes
    public static final int shipping_price_icons_list = 2131364754;

    @IdRes
    public static final int shipping_price_meet_up_container = 2131364755;

    @IdRes
    public static final int shipping_price_value = 2131364756;

    @IdRes
    public static final int shipping_selection_row_container = 2131364757;

    /**
     * The shipping_settings_ ids run from 2131364758 to 2131364776, nineteen values, and close the
     * shipping_ block.
     */
    @IdRes
    public static final int shipping_settings_address_block = 2131364758;

    @IdRes
    public static final int shipping_settings_address_container = 2131364759;

    @IdRes
    public static final int shipping_settings_address_label = 2131364760;

    @IdRes
    public static final int shipping_settings_auto_enable_carriers_cell = 2131364761;

    @IdRes
    public static final int shipping_settings_auto_enable_carriers_checkbox = 2131364762;

    @IdRes
    public static final int shipping_settings_auto_enable_carriers_container = 2131364763;

    @IdRes
    public static final int shipping_settings_carriers = 2131364764;

    @IdRes
    public static final int shipping_settings_carriers_container = 2131364765;

    @IdRes
    public static final int shipping_settings_carriers_label = 2131364766;

    @IdRes
    public static final int shipping_settings_carriers_list = 2131364767;

    @IdRes
    public static final int shipping_settings_carriers_list_container = 2131364768;

    @IdRes
    public static final int shipping_settings_carriers_list_empty_state = 2131364769;

    @IdRes
    public static final int shipping_settings_carriers_list_empty_state_container = 2131364770;

    @IdRes
    public static final int shipping_settings_container = 2131364771;

    @IdRes
    public static final int shipping_settings_last_spacer = 2131364772;

    @IdRes
    public static final int shipping_settings_mandatory_carriers_note = 2131364773;

    @IdRes
    public static final int shipping_settings_note = 2131364774;

    @IdRes
    public static final int shipping_settings_ship_from_cell = 2131364775;

    @IdRes
    public static final int shipping_settings_ship_from_label = 2131364776;

    /**
     * The value is 2131364777, one past the last shipping_ id: in "sho" versus "shi", 'o' sorts
     * after 'i'.
     */
    @IdRes
    public static final int shortcut = 2131364777;

    /**
     * showCustom, showHome and showTitle take 2131364778 to 2131364780. show_login_options_button
     * (2131364781) comes after them because uppercase sorts before '_'.
     */
    @IdRes
    public static final int showCustom = 2131364778;

    @IdRes
    public static final int showHome = 2131364779;

    @IdRes
    public static final int showTitle = 2131364780;

    @IdRes
    public static final int show_login_options_button = 2131364781;

    @IdRes
    public static final int show_more = 2131364782;

    @IdRes
    public static final int show_registration_options_button = 2131364783;

    @IdRes
    public static final int show_vendors_list = 2131364784;

    /**
     * sign_in_facebook_button (2131364785) and sign_in_google_button (2131364786) are one apart.
     * Their values differ, so both can be case labels in one switch.
     */
    @IdRes
    public static final int sign_in_facebook_button = 2131364785;

    @IdRes
    public static final int sign_in_google_button = 2131364786;

    /**
     * The name is used as declared. Offset 364 gives 2131364423 + 364 = 2131364787.
     */
    @IdRes
    public static final int sin = 2131364787;

    @IdRes
    public static final int single_item = 2131364788;

    @IdRes
    public static final int single_photo_upload_banner = 2131364789;

    @IdRes
    public static final int single_selection = 2131364790;

    @IdRes
    public static final int sizes_chart_header = 2131364791;

    @IdRes
    public static final int sizes_chart_header_text = 2131364792;

    @IdRes
    public static final int skeleton_main_image = 2131364793;

    /**
     * skipCollapsed takes 2131364794 and skipView takes 2131364795, since 'C' precedes 'V'.
     */
    @IdRes
    public static final int skipCollapsed = 2131364794;

    @IdRes
    public static final int skipView = 2131364795;

    @IdRes
    public static final int slide = 2131364796;

    /**
     * Sixteen smaato_sdk_ ids, 2131364797 to 2131364812. Code that reads them gets only the
     * numbers, so the prefix in the name has no effect at run time.
     */
    @IdRes
    public static final int smaato_sdk_core_progress_view_id = 2131364797;

    @IdRes
    public static final int smaato_sdk_interstitial_close = 2131364798;

    @IdRes
    public static final int smaato_sdk_interstitial_content = 2131364799;

    @IdRes
    public static final int smaato_sdk_interstitial_loading = 2131364800;

    @IdRes
    public static final int smaato_sdk_rewarded_ads_close = 2131364801;

    @IdRes
    public static final int smaato_sdk_rewarded_ads_content = 2131364802;

    @IdRes
    public static final int smaato_sdk_video_companion_view_id = 2131364803;

    @IdRes
    public static final int smaato_sdk_video_icon_view_id = 2131364804;

    @IdRes
    public static final int smaato_sdk_video_mute_button = 2131364805;

    @IdRes
    public static final int smaato_sdk_video_player_layout = 2131364806;

    @IdRes
    public static final int smaato_sdk_video_player_surface_layout = 2131364807;

    @IdRes
    public static final int smaato_sdk_video_skip_button = 2131364808;

    @IdRes
    public static final int smaato_sdk_video_surface_holder_view_id = 2131364809;

    @IdRes
    public static final int smaato_sdk_video_video_player_view_id = 2131364810;

    @IdRes
    public static final int smaato_sdk_video_video_progress = 2131364811;

    @IdRes
    public static final int smaato_sdk_video_watermark_button_id = 2131364812;

    @IdRes
    public static final int small = 2131364813;

    @IdRes
    public static final int smallLabel = 2131364814;

    /**
     * snackbar_action (2131364815) and snackbar_text (2131364816) are one apart. findViewById with
     * either one returns null in any hierarchy whose views do not carry that id.
     */
    @IdRes
    public static final int snackbar_action = 2131364815;

    @IdRes
    public static final int snackbar_text = 2131364816;

    @IdRes
    public static final int snap = 2131364817;

    @IdRes
    public static final int snapMargins = 2131364818;

    /**
     * Five social_login_link_ ids, 2131364819 to 2131364823.
     */
    @IdRes
    public static final int social_login_link_btn_forgot_password = 2131364819;

    @IdRes
    public static final int social_login_link_btn_submit = 2131364820;

    @IdRes
    public static final int social_login_link_btn_trouble = 2131364821;

    @IdRes
    public static final int social_login_link_password = 2131364822;

    @IdRes
    public static final int social_login_link_title = 2131364823;

    @IdRes
    public static final int software = 2131364824;

    @IdRes
    public static final int space_around = 2131364825;

    @IdRes
    public static final int space_between = 2131364826;

    @IdRes
    public static final int space_evenly = 2131364827;

    @IdRes
    public static final int spacer = 2131364828;

    @IdRes
    public static final int spacer_view = 2131364829;

    /**
     * The value is 2131364830. View.setTag(int, Object) and View.getTag(int) take an id such as
     * this as the key. The platform requires that key to be an application resource id and throws
     * IllegalArgumentException otherwise. A tag stored under one key cannot be read under another.
     */
    @IdRes
    public static final int special_effects_controller_view_tag = 2131364830;

    @IdRes
    public static final int spherical_gl_surface_view = 2131364831;

    @IdRes
    public static final int splash_progress_bar = 2131364832;

    @IdRes
    public static final int spline = 2131364833;

    @IdRes
    public static final int split_action_bar = 2131364834;

    @IdRes
    public static final int spread = 2131364835;

    @IdRes
    public static final int spread_inside = 2131364836;

    @IdRes
    public static final int square = 2131364837;

    /**
     * src_atop, src_in and src_over hold 2131364838, 2131364839 and 2131364840. Because they are
     * distinct constants, they can be separate case labels.
     */
    @IdRes
    public static final int src_atop = 2131364838;

    @IdRes
    public static final int src_in = 2131364839;

    @IdRes
    public static final int src_over = 2131364840;

    @IdRes
    public static final int stacked = 2131364841;

    /**
     * standalone_cell (2131364842) and standalone_toggle (2131364843) are adjacent values. Finding
     * the cell does not give the toggle, which needs its own lookup.
     */
    @IdRes
    public static final int standalone_cell = 2131364842;

    @IdRes
    public static final int standalone_toggle = 2131364843;

    @IdRes
    public static final int standard = 2131364844;

    @IdRes
    public static final int standard_packaging_label = 2131364845;

    @IdRes
    public static final int standard_packaging_spacer = 2131364846;

    /**
     * start, startHorizontal, startToEnd, startVertical and start_portal_migration_button take
     * 2131364847 to 2131364851. This is the same ordering rule seen with the show and scroll
     * names.
     */
    @IdRes
    public static final int start = 2131364847;

    @IdRes
    public static final int startHorizontal = 2131364848;

    @IdRes
    public static final int startToEnd = 2131364849;

    @IdRes
    public static final int startVertical = 2131364850;

    @IdRes
    public static final int start_portal_migration_button = 2131364851;

    @IdRes
    public static final int staticLayout = 2131364852;

    @IdRes
    public static final int staticPostLayout = 2131364853;

    /**
     * Four status_ ids, 2131364854 to 2131364857. staticLayout and staticPostLayout sit just
     * before them because 'i' precedes 'u'.
     */
    @IdRes
    public static final int status_bar_latest_event_content = 2131364854;

    @IdRes
    public static final int status_checkbox = 2131364855;

    @IdRes
    public static final int status_item_cell = 2131364856;

    @IdRes
    public static final int status_selection_indicator = 2131364857;

    @IdRes
    public static final int stop = 2131364858;

    @IdRes
    public static final int stretch = 2131364859;

    /**
     * Last and highest value, 2131364860, at offset 437. It stays well inside the int range:
     * Integer.MAX_VALUE is 2147483647, leaving 16118787 above it. A field added after this one
     * with 2131364861 would keep the run consecutive. Inserting a field mid-list in name order
     * would mean renumbering every later field to keep the run consecutive. Every class that reads
     * those fields would also need recompiling, since their values are copied into it.
     */
    @IdRes
    public static final int strict_sandbox = 2131364860;
}
