/*
 * Holds view-id constants for one contiguous stretch of an Android resource table. Each field
 * pairs a resource name with the 32-bit id that layouts, findViewById lookups and view tag keys
 * compare against. Every value shares the high half 0x7f0a, which reads as package byte 0x7f and
 * type byte 0x0a. The low 16 bits are an entry number that rises by one from field to field.
 * Nothing runs here and no state changes; the fields are compile-time constants that other classes
 * copy into their own bytecode, so this table and the classes that read it have to come from the
 * same build.
 */
package com.torratec;

/**
 * Declared final and made only of static fields, so it works as a namespace. The implicit public
 * no-argument constructor still exists, but an instance would carry nothing beyond what the static
 * fields already give.
 */
public final class R$id {
    /**
     * Worked decode of the first value: 0x7f0a0bfd splits into package 0x7f, type 0x0a and entry
     * 0x0bfd = 11 * 256 + 253 = 3069. As an int it is 2131361792 + 3069 = 2131364861. It is
     * positive because the top byte 0x7f leaves the sign bit clear, so none of the values here is
     * negative or needs a long to hold it.
     */
    public static final int sub_consent_switch = 0x7f0a0bfd;
    public static final int sub_group_desc = 0x7f0a0bfe;
    public static final int sub_group_description = 0x7f0a0bff;
    public static final int sub_group_name = 0x7f0a0c00;
    public static final int sub_legit_int_switch = 0x7f0a0c01;
    public static final int sub_text = 0x7f0a0c02;
    /**
     * Names must differ, since two fields with one name will not compile. Two names with one value
     * would compile as fields, but a switch listing both as case labels is then rejected as a
     * duplicate label, so distinct values are what let these ids serve as cases.
     */
    public static final int subgroup_list_title = 0x7f0a0c03;
    public static final int submenuarrow = 0x7f0a0c04;
    public static final int submit = 0x7f0a0c05;
    public static final int submit_area = 0x7f0a0c06;
    public static final int submit_button = 0x7f0a0c07;
    public static final int submit_button_cell = 0x7f0a0c08;
    public static final int submit_cell_body = 0x7f0a0c09;
    public static final int submit_header_cell = 0x7f0a0c0a;
    public static final int submit_image = 0x7f0a0c0b;
    public static final int submit_legal_note = 0x7f0a0c0c;
    public static final int submit_report_bottom_divider = 0x7f0a0c0d;
    public static final int submit_report_cell = 0x7f0a0c0e;
    public static final int submit_report_input = 0x7f0a0c0f;
    /**
     * Short generic names like this one can be given to views in many layouts. findViewById with
     * it returns the first matching view in the searched hierarchy, and null when none carries the
     * id, so a caller must search from the right root and handle the null.
     */
    public static final int subtitle = 0x7f0a0c10;
    public static final int success = 0x7f0a0c11;
    public static final int success_light_experimental = 0x7f0a0c12;
    public static final int suffix = 0x7f0a0c13;
    public static final int sufix_cell = 0x7f0a0c14;
    public static final int suggested_message_chip = 0x7f0a0c15;
    public static final int suggested_messages_list = 0x7f0a0c16;
    public static final int support_user_empty_container = 0x7f0a0c17;
    /**
     * Differs from the next field only by spelling: surfaceView is entry 0x0c18 = 3096 and
     * surface_view is 0x0c19 = 3097, so a view declared under one name is never found through the
     * other constant.
     */
    public static final int surfaceView = 0x7f0a0c18;
    public static final int surface_view = 0x7f0a0c19;
    public static final int swap_control_msg = 0x7f0a0c1a;
    public static final int switchButton = 0x7f0a0c1b;
    public static final int tabMode = 0x7f0a0c1c;
    public static final int tab_badge_icon_with_text = 0x7f0a0c1d;
    public static final int tab_badge_text = 0x7f0a0c1e;
    public static final int tab_badge_value = 0x7f0a0c1f;
    public static final int tab_layout = 0x7f0a0c20;
    public static final int tabs_pager = 0x7f0a0c21;
    public static final int tag = 0x7f0a0c22;
    /**
     * Fields named tag_ suit View.setTag(int, Object), which throws IllegalArgumentException for
     * keys whose top byte marks no application package. 0x7f0a0c23, entry 3072 + 35 = 3107, passes
     * because its top byte is 0x7f, while a small literal such as 1 would fail that check.
     */
    public static final int tag_accessibility_actions = 0x7f0a0c23;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0c24;
    public static final int tag_accessibility_heading = 0x7f0a0c25;
    public static final int tag_accessibility_pane_title = 0x7f0a0c26;
    public static final int tag_auto_play = 0x7f0a0c27;
    public static final int tag_on_apply_window_listener = 0x7f0a0c28;
    public static final int tag_on_receive_content_listener = 0x7f0a0c29;
    /**
     * A view keeps one tagged value per key, so storing two different objects under this same key
     * on one view leaves only the later one. Distinct keys such as the neighbouring tag_ fields
     * are what keep such values apart.
     */
    public static final int tag_on_receive_content_mime_types = 0x7f0a0c2a;
    public static final int tag_screen_reader_focusable = 0x7f0a0c2b;
    public static final int tag_state_description = 0x7f0a0c2c;
    public static final int tag_transition_group = 0x7f0a0c2d;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0c2e;
    public static final int tag_unhandled_key_listeners = 0x7f0a0c2f;
    /**
     * The tag_ run ends here at 0x0c30 = 3120, starting from tag at 0x0c22 = 3106, so it holds
     * fifteen keys. As keys they only need to differ from any other key used on the same view,
     * which their distinct values already give.
     */
    public static final int tag_window_insets_animation_callback = 0x7f0a0c30;
    public static final int tail_message_divider = 0x7f0a0c31;
    public static final int take_photo_gallery_hint = 0x7f0a0c32;
    /**
     * The five image, overlay and wrapper triples take three consecutive entries per slot, so slot
     * k's image id is 0x7f0a0c33 + 3 * (k - 1); slot 3 gives 0x0c33 + 6 = 0x0c39, the third image
     * field. That arithmetic holds only for this exact list of names, so lookups should use the
     * named fields rather than computed offsets.
     */
    public static final int take_photo_gallery_image_1 = 0x7f0a0c33;
    public static final int take_photo_gallery_image_1_overlay = 0x7f0a0c34;
    public static final int take_photo_gallery_image_1_wrapper = 0x7f0a0c35;
    public static final int take_photo_gallery_image_2 = 0x7f0a0c36;
    public static final int take_photo_gallery_image_2_overlay = 0x7f0a0c37;
    public static final int take_photo_gallery_image_2_wrapper = 0x7f0a0c38;
    public static final int take_photo_gallery_image_3 = 0x7f0a0c39;
    public static final int take_photo_gallery_image_3_overlay = 0x7f0a0c3a;
    public static final int take_photo_gallery_image_3_wrapper = 0x7f0a0c3b;
    public static final int take_photo_gallery_image_4 = 0x7f0a0c3c;
    public static final int take_photo_gallery_image_4_overlay = 0x7f0a0c3d;
    public static final int take_photo_gallery_image_4_wrapper = 0x7f0a0c3e;
    public static final int take_photo_gallery_image_5 = 0x7f0a0c3f;
    public static final int take_photo_gallery_image_5_overlay = 0x7f0a0c40;
    public static final int take_photo_gallery_image_5_wrapper = 0x7f0a0c41;
    public static final int take_photo_gallery_wrapper = 0x7f0a0c42;
    public static final int terms_and_conditions_action = 0x7f0a0c43;
    public static final int terms_and_conditions_cell = 0x7f0a0c44;
    public static final int terms_and_conditions_subtitle = 0x7f0a0c45;
    public static final int terrain = 0x7f0a0c46;
    public static final int test = 0x7f0a0c47;
    public static final int test_checkbox_android_button_tint = 0x7f0a0c48;
    public static final int test_checkbox_app_button_tint = 0x7f0a0c49;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0c4a;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0c4b;
    /**
     * These ids belong to package 0x7f and differ from the framework's android.R.id.text1 and
     * text2, which carry package byte 0x01. A layout that uses the framework ids is not matched by
     * a lookup with text, text1 or text2 from here, which hold 3148, 3149 and 3150.
     */
    public static final int text = 0x7f0a0c4c;
    public static final int text1 = 0x7f0a0c4d;
    public static final int text2 = 0x7f0a0c4e;
    public static final int textEnd = 0x7f0a0c4f;
    public static final int textSpacerNoButtons = 0x7f0a0c50;
    public static final int textSpacerNoTitle = 0x7f0a0c51;
    public static final int textStart = 0x7f0a0c52;
    public static final int textTop = 0x7f0a0c53;
    public static final int textView_info = 0x7f0a0c54;
    public static final int textView_infoHeader = 0x7f0a0c55;
    public static final int textView_infoLabel = 0x7f0a0c56;
    public static final int textView_infoText = 0x7f0a0c57;
    public static final int textView_title = 0x7f0a0c58;
    public static final int textView_value = 0x7f0a0c59;
    public static final int text_input_end_icon = 0x7f0a0c5a;
    public static final int text_input_error_icon = 0x7f0a0c5b;
    public static final int text_input_start_icon = 0x7f0a0c5c;
    /**
     * Two prefixes, text_input_ with three fields and textinput_ with six, are separate names with
     * separate values, so swapping the suffix of a name from one group does not reach a field of
     * the other.
     */
    public static final int textinput_counter = 0x7f0a0c5d;
    public static final int textinput_error = 0x7f0a0c5e;
    public static final int textinput_helper_text = 0x7f0a0c5f;
    public static final int textinput_placeholder = 0x7f0a0c60;
    public static final int textinput_prefix_text = 0x7f0a0c61;
    public static final int textinput_suffix_text = 0x7f0a0c62;
    public static final int textureView = 0x7f0a0c63;
    public static final int texture_view = 0x7f0a0c64;
    public static final int thing_proto = 0x7f0a0c65;
    public static final int third_item = 0x7f0a0c66;
    public static final int third_party_tracking_toggle = 0x7f0a0c67;
    public static final int tight = 0x7f0a0c68;
    public static final int time = 0x7f0a0c69;
    public static final int time_ago_text = 0x7f0a0c6a;
    public static final int time_current = 0x7f0a0c6b;
    public static final int time_end = 0x7f0a0c6c;
    public static final int time_interpunct = 0x7f0a0c6d;
    /**
     * Within this class an entry equals 3069 plus the field's zero-based position: title sits at
     * position 113, and 3069 + 113 = 3182 = 0x0c6e. Any name added or dropped ahead of a field
     * when the table is produced would shift that sum, so callers should refer to the field and
     * not to the literal.
     */
    public static final int title = 0x7f0a0c6e;
    public static final int titleDividerNoCustom = 0x7f0a0c6f;
    public static final int title_bar = 0x7f0a0c70;
    public static final int title_bar_left = 0x7f0a0c71;
    public static final int title_bar_right = 0x7f0a0c72;
    public static final int title_layout = 0x7f0a0c73;
    public static final int title_template = 0x7f0a0c74;
    public static final int title_text = 0x7f0a0c75;
    public static final int toggle = 0x7f0a0c76;
    public static final int toolbar = 0x7f0a0c77;
    public static final int toolbarView = 0x7f0a0c78;
    public static final int tooltip = 0x7f0a0c79;
    public static final int top = 0x7f0a0c7a;
    public static final int topPanel = 0x7f0a0c7b;
    public static final int top_faq_cell = 0x7f0a0c7c;
    public static final int top_to_bottom = 0x7f0a0c7d;
    public static final int top_toolbar = 0x7f0a0c7e;
    public static final int tos_agreement_text = 0x7f0a0c7f;
    public static final int touch_outside = 0x7f0a0c80;
    public static final int tracking_bottom_sheet_copy_number_cell = 0x7f0a0c81;
    public static final int tracking_bottom_sheet_track_carrier_cell = 0x7f0a0c82;
    /**
     * The transaction_ names run from 0x0c83 to 0x0c91, entries 3203 to 3217, fifteen ids in a
     * row. A raw range test on those numbers would depend on the current numbering, so membership
     * in the group is better checked by comparing with the named fields.
     */
    public static final int transaction_detail_action_container = 0x7f0a0c83;
    public static final int transaction_detail_body = 0x7f0a0c84;
    public static final int transaction_detail_body_spacer = 0x7f0a0c85;
    public static final int transaction_detail_cell = 0x7f0a0c86;
    public static final int transaction_detail_collapsible_container = 0x7f0a0c87;
    public static final int transaction_detail_created_at = 0x7f0a0c88;
    public static final int transaction_detail_expand_icon = 0x7f0a0c89;
    public static final int transaction_detail_title = 0x7f0a0c8a;
    public static final int transaction_help_recycler_view = 0x7f0a0c8b;
    public static final int transaction_list_cell = 0x7f0a0c8c;
    public static final int transaction_list_item_image = 0x7f0a0c8d;
    public static final int transaction_list_order_date = 0x7f0a0c8e;
    public static final int transaction_list_order_status = 0x7f0a0c8f;
    public static final int transaction_message_header = 0x7f0a0c90;
    public static final int transaction_progress_container = 0x7f0a0c91;
    public static final int transitionToEnd = 0x7f0a0c92;
    public static final int transitionToStart = 0x7f0a0c93;
    public static final int transition_current_scene = 0x7f0a0c94;
    public static final int transition_layout_save = 0x7f0a0c95;
    public static final int transition_position = 0x7f0a0c96;
    public static final int transition_scene_layoutid_cache = 0x7f0a0c97;
    public static final int transition_transform = 0x7f0a0c98;
    public static final int translate_button_text = 0x7f0a0c99;
    public static final int transparent = 0x7f0a0c9a;
    public static final int triangle = 0x7f0a0c9b;
    public static final int tvHostname = 0x7f0a0c9c;
    /**
     * The tv_ names span 0x0c9d to 0x0cc6, entries 3229 to 3270, forty-two ids. tvHostname sits
     * just before them at 3228 as a separate camel-case name, so a test on the tv_ prefix does not
     * cover it.
     */
    public static final int tv_back = 0x7f0a0c9d;
    public static final int tv_btn_accept_pc = 0x7f0a0c9e;
    public static final int tv_btn_confirm = 0x7f0a0c9f;
    public static final int tv_btn_layout = 0x7f0a0ca0;
    public static final int tv_btn_reject_pc = 0x7f0a0ca1;
    public static final int tv_btn_vl_accept = 0x7f0a0ca2;
    public static final int tv_btn_vl_confirm = 0x7f0a0ca3;
    public static final int tv_btn_vl_layout = 0x7f0a0ca4;
    public static final int tv_btn_vl_reject = 0x7f0a0ca5;
    public static final int tv_category_desc = 0x7f0a0ca6;
    public static final int tv_category_title = 0x7f0a0ca7;
    public static final int tv_close = 0x7f0a0ca8;
    public static final int tv_close_banner = 0x7f0a0ca9;
    public static final int tv_close_banner_text = 0x7f0a0caa;
    public static final int tv_consent = 0x7f0a0cab;
    public static final int tv_consent_cb = 0x7f0a0cac;
    public static final int tv_context_text = 0x7f0a0cad;
    public static final int tv_grp_detail_lyt = 0x7f0a0cae;
    public static final int tv_grp_layout = 0x7f0a0caf;
    public static final int tv_grp_list = 0x7f0a0cb0;
    public static final int tv_grp_name = 0x7f0a0cb1;
    public static final int tv_legit_Int = 0x7f0a0cb2;
    public static final int tv_li_cb = 0x7f0a0cb3;
    public static final int tv_list_layout = 0x7f0a0cb4;
    public static final int tv_main_lyt = 0x7f0a0cb5;
    public static final int tv_main_scrollable_lyt = 0x7f0a0cb6;
    public static final int tv_pc_desc = 0x7f0a0cb7;
    public static final int tv_pc_desc_scrollview = 0x7f0a0cb8;
    public static final int tv_pc_lyt = 0x7f0a0cb9;
    public static final int tv_pc_title = 0x7f0a0cba;
    public static final int tv_sg_card_off = 0x7f0a0cbb;
    public static final int tv_sg_card_on = 0x7f0a0cbc;
    public static final int tv_sub_grp_back = 0x7f0a0cbd;
    public static final int tv_subgroup_list = 0x7f0a0cbe;
    public static final int tv_vd_card_consent = 0x7f0a0cbf;
    public static final int tv_vd_card_li = 0x7f0a0cc0;
    public static final int tv_vd_cb_div = 0x7f0a0cc1;
    public static final int tv_vd_consent_cb = 0x7f0a0cc2;
    public static final int tv_vd_li_cb = 0x7f0a0cc3;
    public static final int tv_vd_purpose_item = 0x7f0a0cc4;
    public static final int tv_vd_purpose_title = 0x7f0a0cc5;
    public static final int tv_vl_title = 0x7f0a0cc6;
    public static final int uc_purpose_layout = 0x7f0a0cc7;
    public static final int unchecked = 0x7f0a0cc8;
    public static final int uniform = 0x7f0a0cc9;
    public static final int unknown = 0x7f0a0cca;
    public static final int unlabeled = 0x7f0a0ccb;
    public static final int up = 0x7f0a0ccc;
    public static final int upload_banner_dismiss_button = 0x7f0a0ccd;
    /**
     * upload_banner_photo and photo1 to photo3 are four separate ids, 0x0cce to 0x0cd1, that is
     * 3278 to 3281. The unnumbered one is not an alias of photo1, so a view declared with either
     * name is found only through its own constant.
     */
    public static final int upload_banner_photo = 0x7f0a0cce;
    public static final int upload_banner_photo1 = 0x7f0a0ccf;
    public static final int upload_banner_photo2 = 0x7f0a0cd0;
    public static final int upload_banner_photo3 = 0x7f0a0cd1;
    public static final int upload_banner_subtitle = 0x7f0a0cd2;
    public static final int upload_banner_title = 0x7f0a0cd3;
    public static final int upload_brand_selector_recycler = 0x7f0a0cd4;
    public static final int upload_button = 0x7f0a0cd5;
    public static final int upload_carousel_id = 0x7f0a0cd6;
    public static final int upload_carousel_photo = 0x7f0a0cd7;
    public static final int upload_carousel_progress = 0x7f0a0cd8;
    public static final int upload_carousel_remove = 0x7f0a0cd9;
    public static final int upload_image_action = 0x7f0a0cda;
    public static final int upload_image_container = 0x7f0a0cdb;
    public static final int upload_image_spacer = 0x7f0a0cdc;
    public static final int upload_item_statuses_list = 0x7f0a0cdd;
    public static final int upload_more_body_text = 0x7f0a0cde;
    public static final int upload_more_heading_text = 0x7f0a0cdf;
    public static final int upload_more_item_image = 0x7f0a0ce0;
    public static final int upload_more_item_info_text = 0x7f0a0ce1;
    public static final int upload_more_item_price_text = 0x7f0a0ce2;
    public static final int upload_more_later_button = 0x7f0a0ce3;
    public static final int upload_more_upload_button = 0x7f0a0ce4;
    public static final int url = 0x7f0a0ce5;
    public static final int useLogo = 0x7f0a0ce6;
    public static final int user_autocomplete_cell = 0x7f0a0ce7;
    public static final int user_avatar = 0x7f0a0ce8;
    public static final int user_avatar_container = 0x7f0a0ce9;
    /**
     * The user_closet_ group runs from 0x0cea to 0x0d13, 3306 to 3347, forty-two ids, and crosses
     * the 0x0cff to 0x0d00 boundary inside it. Values in one name group need not share a high hex
     * digit.
     */
    public static final int user_closet_actions = 0x7f0a0cea;
    public static final int user_closet_blocked_cell = 0x7f0a0ceb;
    public static final int user_closet_blocked_container = 0x7f0a0cec;
    public static final int user_closet_blocked_in_forum_cell = 0x7f0a0ced;
    public static final int user_closet_blocked_in_forum_container = 0x7f0a0cee;
    public static final int user_closet_blocked_in_forum_text = 0x7f0a0cef;
    public static final int user_closet_blocked_text = 0x7f0a0cf0;
    public static final int user_closet_closet_promo_cta = 0x7f0a0cf1;
    public static final int user_closet_closet_promo_cta_msg = 0x7f0a0cf2;
    public static final int user_closet_collection_change_discount = 0x7f0a0cf3;
    public static final int user_closet_collection_discount_config = 0x7f0a0cf4;
    public static final int user_closet_collection_discount_header = 0x7f0a0cf5;
    public static final int user_closet_collection_discounts = 0x7f0a0cf6;
    public static final int user_closet_collection_selected_discount = 0x7f0a0cf7;
    public static final int user_closet_collection_submit = 0x7f0a0cf8;
    public static final int user_closet_collection_title = 0x7f0a0cf9;
    public static final int user_closet_complete_profile = 0x7f0a0cfa;
    public static final int user_closet_container = 0x7f0a0cfb;
    public static final int user_closet_follow = 0x7f0a0cfc;
    public static final int user_closet_follows = 0x7f0a0cfd;
    public static final int user_closet_follows_text = 0x7f0a0cfe;
    public static final int user_closet_header = 0x7f0a0cff;
    /**
     * The step from the previous value 0x7f0a0cff to 0x7f0a0d00 is an ordinary increment, 3327 to
     * 3328. The carry into the third hex digit changes nothing, since the entry is read as the
     * whole low 16 bits and the package and type bytes stay 0x7f and 0x0a.
     */
    public static final int user_closet_info_banner = 0x7f0a0d00;
    public static final int user_closet_info_banner_container = 0x7f0a0d01;
    public static final int user_closet_interactions_cell = 0x7f0a0d02;
    public static final int user_closet_item_bump_cta = 0x7f0a0d03;
    public static final int user_closet_item_bump_cta_msg = 0x7f0a0d04;
    public static final int user_closet_location = 0x7f0a0d05;
    public static final int user_closet_location_text = 0x7f0a0d06;
    public static final int user_closet_more_options = 0x7f0a0d07;
    public static final int user_closet_recycler_view = 0x7f0a0d08;
    public static final int user_closet_refresh_container = 0x7f0a0d09;
    public static final int user_closet_send_message = 0x7f0a0d0a;
    public static final int user_closet_short_details = 0x7f0a0d0b;
    public static final int user_closet_sticky_container = 0x7f0a0d0c;
    public static final int user_closet_tab_about = 0x7f0a0d0d;
    public static final int user_closet_tab_closet = 0x7f0a0d0e;
    public static final int user_closet_tab_reviews = 0x7f0a0d0f;
    public static final int user_closet_vas_cta = 0x7f0a0d10;
    public static final int user_closet_verifications = 0x7f0a0d11;
    public static final int user_closet_verifications_text = 0x7f0a0d12;
    public static final int user_closet_warning = 0x7f0a0d13;
    public static final int user_country_selection_list = 0x7f0a0d14;
    public static final int user_delete_confirm_button = 0x7f0a0d15;
    public static final int user_delete_input = 0x7f0a0d16;
    public static final int user_delete_note = 0x7f0a0d17;
    public static final int user_delete_tx_checkbox = 0x7f0a0d18;
    public static final int user_delete_tx_checkbox_cell = 0x7f0a0d19;
    public static final int user_donating_info = 0x7f0a0d1a;
    /**
     * Five user_favorite_items_ ids run from 0x0d1b to 0x0d1f, 3355 to 3359. The container, empty
     * state, banner pieces and list each need their own lookup, since no id here stands for more
     * than one name.
     */
    public static final int user_favorite_items_container = 0x7f0a0d1b;
    public static final int user_favorite_items_empty_state = 0x7f0a0d1c;
    public static final int user_favorite_items_info_banner = 0x7f0a0d1d;
    public static final int user_favorite_items_info_banner_container = 0x7f0a0d1e;
    public static final int user_favorite_items_list = 0x7f0a0d1f;
    public static final int user_info_and_actions_divider_bottom = 0x7f0a0d20;
    public static final int user_info_and_actions_divider_top = 0x7f0a0d21;
    public static final int user_info_header = 0x7f0a0d22;
    public static final int user_item_info = 0x7f0a0d23;
    public static final int user_item_info_image = 0x7f0a0d24;
    /**
     * The user_menu_ fields fill 0x0d25 to 0x0d49, 3365 to 3401, thirty-seven ids. Values are
     * assigned in the resource table, not here, so editing a number by hand in this class leaves
     * it out of step with the compiled layouts that carry the same name.
     */
    public static final int user_menu_account_settings = 0x7f0a0d25;
    public static final int user_menu_additional_links = 0x7f0a0d26;
    public static final int user_menu_bundle_discount = 0x7f0a0d27;
    public static final int user_menu_bundle_discount_divider = 0x7f0a0d28;
    public static final int user_menu_bundle_discount_info = 0x7f0a0d29;
    public static final int user_menu_current_balance = 0x7f0a0d2a;
    public static final int user_menu_developer_settings_container = 0x7f0a0d2b;
    public static final int user_menu_donations = 0x7f0a0d2c;
    public static final int user_menu_donations_info = 0x7f0a0d2d;
    public static final int user_menu_donations_new_badge = 0x7f0a0d2e;
    public static final int user_menu_favorites = 0x7f0a0d2f;
    public static final int user_menu_forum = 0x7f0a0d30;
    public static final int user_menu_get_to_know = 0x7f0a0d31;
    public static final int user_menu_help_center = 0x7f0a0d32;
    public static final int user_menu_holiday = 0x7f0a0d33;
    public static final int user_menu_invite_friends = 0x7f0a0d34;
    public static final int user_menu_invite_friends_new_badge = 0x7f0a0d35;
    public static final int user_menu_invite_friends_spacer_bottom = 0x7f0a0d36;
    public static final int user_menu_legal_information = 0x7f0a0d37;
    public static final int user_menu_manage_feed = 0x7f0a0d38;
    public static final int user_menu_my_orders = 0x7f0a0d39;
    public static final int user_menu_our_platform_faq = 0x7f0a0d3a;
    public static final int user_menu_our_platform_faq_divider = 0x7f0a0d3b;
    public static final int user_menu_payments_container = 0x7f0a0d3c;
    public static final int user_menu_privacy_link = 0x7f0a0d3d;
    public static final int user_menu_privacy_manager = 0x7f0a0d3e;
    public static final int user_menu_privacy_manager_divider = 0x7f0a0d3f;
    public static final int user_menu_pro_terms_holder = 0x7f0a0d40;
    public static final int user_menu_pro_terms_of_sale_link = 0x7f0a0d41;
    public static final int user_menu_pro_terms_of_use_link = 0x7f0a0d42;
    public static final int user_menu_scroll_view = 0x7f0a0d43;
    public static final int user_menu_tab_container = 0x7f0a0d44;
    public static final int user_menu_tnc_link = 0x7f0a0d45;
    public static final int user_menu_toolbar = 0x7f0a0d46;
    public static final int user_menu_torratec_guide = 0x7f0a0d47;
    public static final int user_menu_torratec_guide_divider = 0x7f0a0d48;
    /**
     * Entry 0x0d49 = 13 * 256 + 73 = 3401. The entry field holds up to 0xffff = 65535, far above
     * the 3505 reached here, so the ids fit their 16-bit slot with no spill into the type byte.
     */
    public static final int user_menu_wallet = 0x7f0a0d49;
    public static final int user_personalisation_brands = 0x7f0a0d4a;
    public static final int user_personalisation_followed_users = 0x7f0a0d4b;
    public static final int user_personalisation_sizes = 0x7f0a0d4c;
    public static final int user_policies_button = 0x7f0a0d4d;
    public static final int user_policies_button_container = 0x7f0a0d4e;
    /**
     * user_preferences_ covers fourteen ids from 0x0d4f = 3407 to 0x0d5c = 3420, and 3420 - 3407 +
     * 1 = 14 confirms they are consecutive.
     */
    public static final int user_preferences_dark_mode = 0x7f0a0d4f;
    public static final int user_preferences_dark_mode_container = 0x7f0a0d50;
    public static final int user_preferences_dark_mode_spacer = 0x7f0a0d51;
    public static final int user_preferences_international_checkbox = 0x7f0a0d52;
    public static final int user_preferences_international_trading_cell = 0x7f0a0d53;
    public static final int user_preferences_international_trading_container = 0x7f0a0d54;
    public static final int user_preferences_language = 0x7f0a0d55;
    public static final int user_preferences_language_container = 0x7f0a0d56;
    public static final int user_preferences_language_loader = 0x7f0a0d57;
    public static final int user_preferences_language_spacer = 0x7f0a0d58;
    public static final int user_preferences_language_subtitle = 0x7f0a0d59;
    public static final int user_preferences_language_suffix = 0x7f0a0d5a;
    public static final int user_preferences_notifications_email = 0x7f0a0d5b;
    public static final int user_preferences_notifications_push = 0x7f0a0d5c;
    public static final int user_privacy_enabled_container = 0x7f0a0d5d;
    /**
     * As a static final int set from a literal, this is a constant variable, so it can stand as a
     * case label, as in case user_privacy_enabled_switch:, when a handler switches on a view id. A
     * non-final field could not be used that way.
     */
    public static final int user_privacy_enabled_switch = 0x7f0a0d5e;
    public static final int user_privacy_preferences_wrapper = 0x7f0a0d5f;
    public static final int user_profile_actions = 0x7f0a0d60;
    public static final int user_profile_actions_separator = 0x7f0a0d61;
    public static final int user_profile_avatar = 0x7f0a0d62;
    public static final int user_profile_blocked_cell = 0x7f0a0d63;
    public static final int user_profile_blocked_in_forum_cell = 0x7f0a0d64;
    public static final int user_profile_blocked_in_forum_text = 0x7f0a0d65;
    public static final int user_profile_blocked_text = 0x7f0a0d66;
    public static final int user_profile_closet_email = 0x7f0a0d67;
    public static final int user_profile_closet_email_text = 0x7f0a0d68;
    public static final int user_profile_complete_profile = 0x7f0a0d69;
    public static final int user_profile_complete_profile_separator = 0x7f0a0d6a;
    public static final int user_profile_confirmed_cell = 0x7f0a0d6b;
    public static final int user_profile_content = 0x7f0a0d6c;
    public static final int user_profile_description = 0x7f0a0d6d;
    public static final int user_profile_description_spacer = 0x7f0a0d6e;
    public static final int user_profile_description_translate = 0x7f0a0d6f;
    public static final int user_profile_description_translate_cell = 0x7f0a0d70;
    public static final int user_profile_details_cell = 0x7f0a0d71;
    public static final int user_profile_details_holder = 0x7f0a0d72;
    public static final int user_profile_email = 0x7f0a0d73;
    public static final int user_profile_email_cell = 0x7f0a0d74;
    public static final int user_profile_email_change = 0x7f0a0d75;
    public static final int user_profile_email_confirmed = 0x7f0a0d76;
    public static final int user_profile_email_spacer = 0x7f0a0d77;
    public static final int user_profile_email_spacer_for_note = 0x7f0a0d78;
    public static final int user_profile_email_text = 0x7f0a0d79;
    public static final int user_profile_email_verified = 0x7f0a0d7a;
    public static final int user_profile_facebook = 0x7f0a0d7b;
    public static final int user_profile_facebook_confirmed = 0x7f0a0d7c;
    public static final int user_profile_follow = 0x7f0a0d7d;
    public static final int user_profile_follow_info = 0x7f0a0d7e;
    public static final int user_profile_follow_text = 0x7f0a0d7f;
    /**
     * user_profile_form_ has nineteen fields from 0x0d80 = 3456 to 0x0d92 = 3474, and 3474 - 3456
     * + 1 = 19, one entry per name with none skipped.
     */
    public static final int user_profile_form_avatar = 0x7f0a0d80;
    public static final int user_profile_form_avatar_cell = 0x7f0a0d81;
    public static final int user_profile_form_birthday = 0x7f0a0d82;
    public static final int user_profile_form_delete_user = 0x7f0a0d83;
    public static final int user_profile_form_email_note = 0x7f0a0d84;
    public static final int user_profile_form_fb_link_button = 0x7f0a0d85;
    public static final int user_profile_form_fb_link_cell = 0x7f0a0d86;
    public static final int user_profile_form_fb_link_cell_spacer = 0x7f0a0d87;
    public static final int user_profile_form_gender = 0x7f0a0d88;
    public static final int user_profile_form_google_link_button = 0x7f0a0d89;
    public static final int user_profile_form_google_link_cell = 0x7f0a0d8a;
    public static final int user_profile_form_layout = 0x7f0a0d8b;
    public static final int user_profile_form_link_note = 0x7f0a0d8c;
    public static final int user_profile_form_name = 0x7f0a0d8d;
    public static final int user_profile_form_password_cell = 0x7f0a0d8e;
    public static final int user_profile_form_phone_button = 0x7f0a0d8f;
    public static final int user_profile_form_phone_cell = 0x7f0a0d90;
    public static final int user_profile_form_phone_note = 0x7f0a0d91;
    public static final int user_profile_form_user_name = 0x7f0a0d92;
    public static final int user_profile_google = 0x7f0a0d93;
    public static final int user_profile_google_confirmed = 0x7f0a0d94;
    public static final int user_profile_header = 0x7f0a0d95;
    public static final int user_profile_last_login = 0x7f0a0d96;
    public static final int user_profile_last_login_text = 0x7f0a0d97;
    public static final int user_profile_layout = 0x7f0a0d98;
    public static final int user_profile_location = 0x7f0a0d99;
    public static final int user_profile_location_layout = 0x7f0a0d9a;
    public static final int user_profile_location_text = 0x7f0a0d9b;
    public static final int user_profile_my_location_cell = 0x7f0a0d9c;
    public static final int user_profile_my_location_cell_subtitle = 0x7f0a0d9d;
    public static final int user_profile_name = 0x7f0a0d9e;
    public static final int user_profile_phone_spacer_for_note = 0x7f0a0d9f;
    public static final int user_profile_send_message = 0x7f0a0da0;
    public static final int user_profile_show_city_in_profile_cell = 0x7f0a0da1;
    public static final int user_profile_show_city_in_profile_toggle = 0x7f0a0da2;
    public static final int user_profile_verified_info = 0x7f0a0da3;
    public static final int user_profile_verify_email_button = 0x7f0a0da4;
    public static final int user_profile_verify_email_cell = 0x7f0a0da5;
    public static final int user_profile_verify_email_verified = 0x7f0a0da6;
    public static final int user_profile_torratec_team_cell = 0x7f0a0da7;
    public static final int user_profile_volunteer_cell = 0x7f0a0da8;
    public static final int user_profile_volunteer_text = 0x7f0a0da9;
    public static final int user_profile_warning = 0x7f0a0daa;
    public static final int user_selection_user_cell = 0x7f0a0dab;
    /**
     * Values compare as plain ints, so a handler can match an incoming view id against this field
     * with ==, with no boxing or equals call involved.
     */
    public static final int user_settings_account = 0x7f0a0dac;
    public static final int user_settings_business_terms = 0x7f0a0dad;
    /**
     * Worked decode: 0x7f0a0dae has entry 0x0dae = 13 * 256 + 174 = 3502. The values shown
     * span entries 3069 to 3505, one per name, with no two names sharing a value.
     */
    public static final int user_settings_layout = 0x7f0a0dae;
    /**
     * 0x0daf = 13 * 256 + 175 = 3503, one above the value before it, since the entry rises by one
     * per field.
     */
    public static final int user_settings_logout = 0x7f0a0daf;
    public static final int user_settings_payments = 0x7f0a0db0;
    /**
     * Highest value here, 0x0db1 = 13 * 256 + 177 = 3505. With 437 fields counted from 3069, 3505
     * - 3069 + 1 = 437, so the run has no gaps.
     */
    public static final int user_settings_profile_details = 0x7f0a0db1;
}
