/*
 * Gives each drawable name in this table a fixed int value, so other code can refer to a drawable
 * by field name instead of writing the number. There is no logic, no mutable state and no required
 * call order. The class holds 737 public static final int fields and one private constructor, so
 * it is only ever read through its static fields. Every value shares the upper 16 bits 0x7f08, and
 * the values rise strictly from the first field to the last, so each number belongs to exactly one
 * name here. Fields are placed in value order, which mostly but not always matches the
 * alphabetical order of their names.
 */
package com.torratec.feature.profile;

/**
 * The class is final and has only a private constructor, so it can neither be subclassed nor
 * instantiated from outside, and all use goes through R$drawable.name. The $ is an ordinary
 * identifier character in Java, so callers spell the class name exactly as declared. A reference
 * written as R.drawable would name a nested type drawable inside a class R, which is not this
 * class.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. In decimal, which is how it appears when an int is
   * printed, 0x7f080000 is 127 × 16777216 + 8 × 65536 = 2131230720, and adding 0x12 (18) gives
   * 2131230738. The top byte 0x7f is below 0x80, so the sign bit is clear and this value and every
   * later one is positive.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080012;
  
  /**
   * From here the abc_ fields form one unbroken run: each value is the one above plus 1, ending at
   * abc_vector_test with 0x7f080060. That is 0x60 − 0x12 + 1 = 79 values for 79 fields. Within
   * this run an offset from abc_ab_share_pack_mtrl_alpha lands on a field, but nothing in the code
   * promises that outside it.
   */
  public static final int abc_action_bar_item_background_material=0x7f080013;
  
  /**
   * Each field is a constant variable in the Java sense: static, final, primitive and initialised
   * with a literal. Every class that reads one therefore has the number compiled into it. A
   * changed value here reaches a reader only after that reader is recompiled, and a stale compiled
   * class keeps the old number.
   */
  public static final int abc_btn_borderless_material=0x7f080014;
  
  /**
   * Each value is a compile-time constant and no two fields share a value. Any set of these fields
   * can therefore appear together as case labels in one switch statement without a duplicate-label
   * compile error.
   */
  public static final int abc_btn_check_material=0x7f080015;
  
  public static final int abc_btn_check_material_anim=0x7f080016;
  
  /**
   * The field's type is plain int, so nothing stops a caller from passing a value from another
   * table, a count or an index where one of these is expected. The compiler accepts any int, so a
   * wrong choice is not caught at compile time.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080017;
  
  /**
   * Reading this or any other field does not cause R$drawable to be initialised, because the value
   * is already inlined at the read site. The class has no static initialiser and no static state,
   * so load order never matters for these constants.
   */
  public static final int abc_btn_check_to_on_mtrl_015=0x7f080018;
  
  public static final int abc_btn_colored_material=0x7f080019;
  
  /**
   * Values are compared with == because they are ints. For example, abc_btn_default_mtrl_shape is
   * 0x7f08001a, which is 2131230720 + 26 = 2131230746 in decimal, and it equals any int holding
   * that number, wherever it came from.
   */
  public static final int abc_btn_default_mtrl_shape=0x7f08001a;
  
  public static final int abc_btn_radio_material=0x7f08001b;
  
  public static final int abc_btn_radio_material_anim=0x7f08001c;
  
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08001d;
  
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08001e;
  
  /**
   * The trailing digits in these two names have no arithmetic link to their values.
   * abc_btn_switch_to_on_mtrl_00001 is 0x1f and abc_btn_switch_to_on_mtrl_00012 is 0x20, so the
   * values differ by 1 while the name suffixes differ by 11.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08001f;
  
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080020;
  
  public static final int abc_cab_background_internal_bg=0x7f080021;
  
  public static final int abc_cab_background_top_material=0x7f080022;
  
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080023;
  
  public static final int abc_control_background_material=0x7f080024;
  
  public static final int abc_dialog_material_background=0x7f080025;
  
  public static final int abc_edit_text_material=0x7f080026;
  
  public static final int abc_ic_ab_back_material=0x7f080027;
  
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080028;
  
  public static final int abc_ic_clear_material=0x7f080029;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08002a;
  
  public static final int abc_ic_go_search_api_material=0x7f08002b;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08002c;
  
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08002d;
  
  public static final int abc_ic_menu_overflow_material=0x7f08002e;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08002f;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080030;
  
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080031;
  
  public static final int abc_ic_search_api_material=0x7f080032;
  
  public static final int abc_ic_voice_search_api_material=0x7f080033;
  
  public static final int abc_item_background_holo_dark=0x7f080034;
  
  public static final int abc_item_background_holo_light=0x7f080035;
  
  public static final int abc_list_divider_material=0x7f080036;
  
  public static final int abc_list_divider_mtrl_alpha=0x7f080037;
  
  public static final int abc_list_focused_holo=0x7f080038;
  
  public static final int abc_list_longpressed_holo=0x7f080039;
  
  public static final int abc_list_pressed_holo_dark=0x7f08003a;
  
  public static final int abc_list_pressed_holo_light=0x7f08003b;
  
  public static final int abc_list_selector_background_transition_holo_dark=0x7f08003c;
  
  public static final int abc_list_selector_background_transition_holo_light=0x7f08003d;
  
  public static final int abc_list_selector_disabled_holo_dark=0x7f08003e;
  
  public static final int abc_list_selector_disabled_holo_light=0x7f08003f;
  
  public static final int abc_list_selector_holo_dark=0x7f080040;
  
  public static final int abc_list_selector_holo_light=0x7f080041;
  
  /**
   * abc_menu_hardkey_panel_mtrl_mult is 0x7f080042, which is 2131230720 + 66 = 2131230786 in
   * decimal. The run is still unbroken here: this field sits 48 positions after the first, and
   * 0x42 − 0x12 = 0x30 = 48.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080042;
  
  public static final int abc_popup_background_mtrl_mult=0x7f080043;
  
  public static final int abc_ratingbar_indicator_material=0x7f080044;
  
  public static final int abc_ratingbar_material=0x7f080045;
  
  public static final int abc_ratingbar_small_material=0x7f080046;
  
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080047;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080048;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080049;
  
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08004a;
  
  public static final int abc_scrubber_track_mtrl_alpha=0x7f08004b;
  
  public static final int abc_seekbar_thumb_material=0x7f08004c;
  
  public static final int abc_seekbar_tick_mark_material=0x7f08004d;
  
  public static final int abc_seekbar_track_material=0x7f08004e;
  
  public static final int abc_spinner_mtrl_am_alpha=0x7f08004f;
  
  public static final int abc_spinner_textfield_background_material=0x7f080050;
  
  public static final int abc_star_black_48dp=0x7f080051;
  
  public static final int abc_star_half_black_48dp=0x7f080052;
  
  public static final int abc_switch_thumb_material=0x7f080053;
  
  public static final int abc_switch_track_mtrl_alpha=0x7f080054;
  
  public static final int abc_tab_indicator_material=0x7f080055;
  
  public static final int abc_tab_indicator_mtrl_alpha=0x7f080056;
  
  public static final int abc_text_cursor_material=0x7f080057;
  
  public static final int abc_text_select_handle_left_mtrl=0x7f080058;
  
  public static final int abc_text_select_handle_middle_mtrl=0x7f080059;
  
  public static final int abc_text_select_handle_right_mtrl=0x7f08005a;
  
  public static final int abc_textfield_activated_mtrl_alpha=0x7f08005b;
  
  public static final int abc_textfield_default_mtrl_alpha=0x7f08005c;
  
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005d;
  
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005e;
  
  public static final int abc_textfield_search_material=0x7f08005f;
  
  /**
   * This is the last abc_ value, 0x7f080060 = 2131230816. The next field continues at 0x61 with no
   * gap, so the run does not stop at the prefix boundary; the first skip comes one field later.
   */
  public static final int abc_vector_test=0x7f080060;
  
  /**
   * The step from add_member_24 (0x7f080061) to angry_face_24 (0x7f080064) is 3. Adding 1 to this
   * value gives 0x7f080062, which belongs to no field in this class. Code must therefore look
   * values up by field name, not by stepping from a neighbour.
   */
  public static final int add_member_24=0x7f080061;
  
  public static final int angry_face_24=0x7f080064;
  
  public static final int angry_face_filled_24=0x7f080065;
  
  public static final int apple_24=0x7f080066;
  
  public static final int arrow_back_12=0x7f080067;
  
  public static final int arrow_clock_24=0x7f080068;
  
  public static final int arrow_down_24=0x7f080069;
  
  public static final int arrow_down_left_24=0x7f08006a;
  
  public static final int arrow_down_right_24=0x7f08006b;
  
  public static final int arrow_left_24=0x7f08006c;
  
  public static final int arrow_right_16=0x7f08006d;
  
  public static final int arrow_right_24=0x7f08006e;
  
  public static final int arrow_top_16=0x7f08006f;
  
  public static final int arrow_top_left_24=0x7f080070;
  
  public static final int arrow_top_right_24=0x7f080071;
  
  public static final int arrow_up_24=0x7f080072;
  
  /**
   * avd_hide_password (0x73) and avd_show_password (0x74) are adjacent. hide_password and
   * show_password further down hold the unrelated values 0x1ac and 0x333. Names that read alike
   * are still separate ints, and comparing against one never matches another.
   */
  public static final int avd_hide_password=0x7f080073;
  
  public static final int avd_show_password=0x7f080074;
  
  public static final int baby_chair_24=0x7f080075;
  
  public static final int baby_dummy_24=0x7f080076;
  
  public static final int babysuit_24=0x7f080077;
  
  public static final int backpack_24=0x7f080078;
  
  public static final int backpack_2_24=0x7f080079;
  
  /**
   * The three badge_ fields sit on consecutive values, 0x7a through 0x7c. The bag_ fields continue
   * at 0x7d with no gap.
   */
  public static final int badge_moderator=0x7f08007a;
  
  public static final int badge_verified=0x7f08007b;
  
  public static final int badge_volunteer_moderator=0x7f08007c;
  
  public static final int bag_24=0x7f08007d;
  
  public static final int bag_empty_state_96=0x7f08007e;
  
  public static final int bank_24=0x7f08007f;
  
  public static final int bed_24=0x7f080080;
  
  public static final int bell_16_16=0x7f080081;
  
  public static final int bell_24=0x7f080082;
  
  public static final int bell_crossed_24_24=0x7f080083;
  
  public static final int bell_crossed_outline_24_24=0x7f080084;
  
  public static final int bell_empty_state=0x7f080085;
  
  public static final int bell_empty_state_96=0x7f080086;
  
  public static final int bell_filled_24=0x7f080087;
  
  public static final int bell_ringing_filled_24=0x7f080088;
  
  /**
   * bg_camera_gradient (0x89) and bg_toolbar_gradient (0x8b) differ by 2, and block_16 follows at
   * 0x8d, another step of 2. Fields sharing a prefix need not sit on consecutive numbers.
   */
  public static final int bg_camera_gradient=0x7f080089;
  
  public static final int bg_toolbar_gradient=0x7f08008b;
  
  public static final int block_16=0x7f08008d;
  
  public static final int block_24=0x7f08008e;
  
  public static final int book_24=0x7f08008f;
  
  public static final int book_filled_24=0x7f080090;
  
  public static final int bookmark_16=0x7f080091;
  
  public static final int bookmark_24=0x7f080092;
  
  public static final int bookmark_filled_16=0x7f080093;
  
  public static final int bookmark_filled_24=0x7f080094;
  
  public static final int books_24=0x7f080095;
  
  public static final int bottles_24=0x7f080096;
  
  public static final int bottom_sheet_background=0x7f080097;
  
  public static final int bottom_sheet_handle=0x7f080098;
  
  public static final int bowls_24=0x7f080099;
  
  public static final int box_24=0x7f08009a;
  
  /**
   * The four btn_checkbox_ fields take 0x9b through 0x9e in a row. The value then jumps to 0xa1
   * for btn_presage_mraid_close before the four btn_radio_ fields take 0xa2 through 0xa5.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08009b;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08009c;
  
  public static final int btn_checkbox_unchecked_mtrl=0x7f08009d;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08009e;
  
  public static final int btn_presage_mraid_close=0x7f0800a1;
  
  public static final int btn_radio_off_mtrl=0x7f0800a2;
  
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800a3;
  
  public static final int btn_radio_on_mtrl=0x7f0800a4;
  
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800a5;
  
  public static final int bundle_plus_24=0x7f0800a6;
  
  public static final int buyer_protection_pro_shield_48=0x7f0800a7;
  
  public static final int buyer_protection_pro_shield_64=0x7f0800a8;
  
  public static final int buyer_protection_shield_48=0x7f0800a9;
  
  /**
   * calendar_24 is 0x7f0800ad, four above buyer_protection_shield_48 at 0xa9. Field order still
   * follows value order where the numbers skip.
   */
  public static final int calendar_24=0x7f0800ad;
  
  /**
   * The camera_ fields form a run of 13 consecutive values, 0xae through 0xba, since 0xba − 0xae +
   * 1 = 13. The four camera_capture_photo fields sit in the middle at 0xb0 to 0xb3.
   */
  public static final int camera_16=0x7f0800ae;
  
  public static final int camera_24=0x7f0800af;
  
  public static final int camera_capture_photo=0x7f0800b0;
  
  public static final int camera_capture_photo_clicked=0x7f0800b1;
  
  public static final int camera_capture_photo_disabled=0x7f0800b2;
  
  public static final int camera_capture_photo_normal=0x7f0800b3;
  
  public static final int camera_circle_64=0x7f0800b4;
  
  public static final int camera_filled_16=0x7f0800b5;
  
  public static final int camera_flash=0x7f0800b6;
  
  public static final int camera_flash_auto=0x7f0800b7;
  
  public static final int camera_flash_off=0x7f0800b8;
  
  public static final int camera_focus_indicator=0x7f0800b9;
  
  public static final int camera_gallery=0x7f0800ba;
  
  public static final int cancel_circle_24=0x7f0800bb;
  
  public static final int cancel_circle_filled_24=0x7f0800bc;
  
  public static final int card_16=0x7f0800bd;
  
  public static final int card_24=0x7f0800be;
  
  public static final int card_filled_24=0x7f0800bf;
  
  public static final int carrier_48_48=0x7f0800c0;
  
  public static final int cart_24=0x7f0800c1;
  
  public static final int cart_empty_state_96=0x7f0800c2;
  
  public static final int cart_filled_24=0x7f0800c3;
  
  /**
   * The check_circle_ fields take 0xc5 through 0xca without a break. checkbox_filled_24 then lands
   * at 0xcc, two higher.
   */
  public static final int check_box_24=0x7f0800c4;
  
  public static final int check_circle_16=0x7f0800c5;
  
  public static final int check_circle_24=0x7f0800c6;
  
  public static final int check_circle_empty_state_96=0x7f0800c7;
  
  public static final int check_circle_filled_16=0x7f0800c8;
  
  public static final int check_circle_filled_24=0x7f0800c9;
  
  public static final int check_circle_success=0x7f0800ca;
  
  public static final int checkbox_filled_24=0x7f0800cc;
  
  public static final int checkmark_12=0x7f0800cd;
  
  public static final int checkmark_16=0x7f0800ce;
  
  public static final int checkmark_24=0x7f0800cf;
  
  public static final int checkmark_shield_16=0x7f0800d0;
  
  public static final int checkmark_shield_24=0x7f0800d1;
  
  public static final int chekmark_circle_filled_bg_24=0x7f0800d2;
  
  /**
   * The eight chevron_ fields take 0xd3 through 0xda. Each direction appears as a _16 field then a
   * _24 field, so in this block the _24 value is the _16 value plus 1; for example chevron_down_16
   * is 0xd3 and chevron_down_24 is 0xd4. That pairing is a fact of these numbers only, and nothing
   * enforces it.
   */
  public static final int chevron_down_16=0x7f0800d3;
  
  public static final int chevron_down_24=0x7f0800d4;
  
  public static final int chevron_left_16=0x7f0800d5;
  
  public static final int chevron_left_24=0x7f0800d6;
  
  public static final int chevron_right_16=0x7f0800d7;
  
  public static final int chevron_right_24=0x7f0800d8;
  
  public static final int chevron_up_16=0x7f0800d9;
  
  public static final int chevron_up_24=0x7f0800da;
  
  public static final int circle_24=0x7f0800db;
  
  public static final int circle_filled_24=0x7f0800dc;
  
  public static final int circle_white_alert_50=0x7f0800dd;
  
  public static final int circular_shape=0x7f0800de;
  
  public static final int clock_16=0x7f0800df;
  
  /**
   * close (0xe0) and closebtn (0xe1) are two distinct values. Code that tests for one will not
   * match the other.
   */
  public static final int close=0x7f0800e0;
  
  public static final int closebtn=0x7f0800e1;
  
  public static final int color_picking_gold=0x7f0800e3;
  
  public static final int color_picking_silver=0x7f0800e4;
  
  public static final int color_picking_various=0x7f0800e5;
  
  public static final int color_picking_white_with_border=0x7f0800e6;
  
  /**
   * The com_facebook_ fields are 19 in a row, 0xf3 through 0x105, since 0x105 − 0xf3 + 1 = 19.
   * They follow color_picking_white_with_border at 0xe6 after a step of 13.
   */
  public static final int com_facebook_auth_dialog_background=0x7f0800f3;
  
  public static final int com_facebook_auth_dialog_cancel_background=0x7f0800f4;
  
  public static final int com_facebook_auth_dialog_header_background=0x7f0800f5;
  
  public static final int com_facebook_button_background=0x7f0800f6;
  
  public static final int com_facebook_button_icon=0x7f0800f7;
  
  public static final int com_facebook_button_like_background=0x7f0800f8;
  
  public static final int com_facebook_button_like_icon_selected=0x7f0800f9;
  
  public static final int com_facebook_close=0x7f0800fa;
  
  public static final int com_facebook_favicon_blue=0x7f0800fb;
  
  public static final int com_facebook_profile_picture_blank_portrait=0x7f0800fc;
  
  public static final int com_facebook_profile_picture_blank_square=0x7f0800fd;
  
  public static final int com_facebook_tooltip_black_background=0x7f0800fe;
  
  public static final int com_facebook_tooltip_black_bottomnub=0x7f0800ff;
  
  /**
   * This value is 0x7f080100. The low byte rolls over from 0xff to 0x00 while the next byte goes
   * from 0x00 to 0x01, yet the upper 16 bits stay 0x7f08, because the lower half has room up to
   * 0xffff. In decimal it is 2131230720 + 256 = 2131230976.
   */
  public static final int com_facebook_tooltip_black_topnub=0x7f080100;
  
  public static final int com_facebook_tooltip_black_xout=0x7f080101;
  
  public static final int com_facebook_tooltip_blue_background=0x7f080102;
  
  public static final int com_facebook_tooltip_blue_bottomnub=0x7f080103;
  
  public static final int com_facebook_tooltip_blue_topnub=0x7f080104;
  
  public static final int com_facebook_tooltip_blue_xout=0x7f080105;
  
  public static final int comment_16=0x7f080106;
  
  public static final int comment_filled_16=0x7f080107;
  
  /**
   * common_full_open_on_phone is 0x108. The common_google_signin_btn_ fields follow at 0x109
   * through 0x11a, which is 18 consecutive values. The icon and text sets have 9 fields each, in
   * the same order of variants.
   */
  public static final int common_full_open_on_phone=0x7f080108;
  
  public static final int common_google_signin_btn_icon_dark=0x7f080109;
  
  public static final int common_google_signin_btn_icon_dark_focused=0x7f08010a;
  
  public static final int common_google_signin_btn_icon_dark_normal=0x7f08010b;
  
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f08010c;
  
  public static final int common_google_signin_btn_icon_disabled=0x7f08010d;
  
  public static final int common_google_signin_btn_icon_light=0x7f08010e;
  
  public static final int common_google_signin_btn_icon_light_focused=0x7f08010f;
  
  public static final int common_google_signin_btn_icon_light_normal=0x7f080110;
  
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f080111;
  
  public static final int common_google_signin_btn_text_dark=0x7f080112;
  
  public static final int common_google_signin_btn_text_dark_focused=0x7f080113;
  
  public static final int common_google_signin_btn_text_dark_normal=0x7f080114;
  
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f080115;
  
  public static final int common_google_signin_btn_text_disabled=0x7f080116;
  
  public static final int common_google_signin_btn_text_light=0x7f080117;
  
  public static final int common_google_signin_btn_text_light_focused=0x7f080118;
  
  public static final int common_google_signin_btn_text_light_normal=0x7f080119;
  
  public static final int common_google_signin_btn_text_light_normal_background=0x7f08011a;
  
  public static final int compass_24=0x7f08011b;
  
  public static final int compass_filled_24=0x7f08011c;
  
  public static final int copy_24=0x7f08011e;
  
  public static final int cowboy_hat_24=0x7f08011f;
  
  /**
   * The six design_ fields take 0x121 through 0x126. They begin a gapless stretch that lasts until
   * flash_off_icon.
   */
  public static final int design_bottom_navigation_item_background=0x7f080121;
  
  public static final int design_fab_background=0x7f080122;
  
  public static final int design_ic_visibility=0x7f080123;
  
  public static final int design_ic_visibility_off=0x7f080124;
  
  public static final int design_password_eye=0x7f080125;
  
  public static final int design_snackbar_background=0x7f080126;
  
  public static final int document_16=0x7f080127;
  
  public static final int donate_24=0x7f080128;
  
  public static final int donate_filled_24=0x7f080129;
  
  public static final int dots_24=0x7f08012a;
  
  public static final int download_24=0x7f08012b;
  
  public static final int dress_24=0x7f08012c;
  
  public static final int dress_circle_64=0x7f08012d;
  
  public static final int drop_down=0x7f08012e;
  
  public static final int dropdown_12=0x7f08012f;
  
  public static final int envelope_16=0x7f080130;
  
  public static final int envelope_empty_state=0x7f080131;
  
  public static final int envelope_empty_state_96=0x7f080132;
  
  public static final int envelope_filled_24=0x7f080133;
  
  public static final int evnelope_24=0x7f080134;
  
  public static final int exclamation_circle_filled_24=0x7f080135;
  
  /**
   * The 81 exo_ fields sit on consecutive values from 0x136 through 0x186, since 0x186 − 0x136 + 1
   * = 81. The sub-groups are 14 exo_controls_, 1 exo_edit_mode_logo, 17 exo_ic_, 16 exo_icon_, 8
   * exo_notification_, 2 exo_ripple_, 1 exo_rounded_rectangle and 22 exo_styled_controls_, which
   * sums to 81.
   */
  public static final int exo_controls_fastforward=0x7f080136;
  
  public static final int exo_controls_fullscreen_enter=0x7f080137;
  
  public static final int exo_controls_fullscreen_exit=0x7f080138;
  
  public static final int exo_controls_next=0x7f080139;
  
  public static final int exo_controls_pause=0x7f08013a;
  
  public static final int exo_controls_play=0x7f08013b;
  
  public static final int exo_controls_previous=0x7f08013c;
  
  public static final int exo_controls_repeat_all=0x7f08013d;
  
  public static final int exo_controls_repeat_off=0x7f08013e;
  
  public static final int exo_controls_repeat_one=0x7f08013f;
  
  public static final int exo_controls_rewind=0x7f080140;
  
  public static final int exo_controls_shuffle_off=0x7f080141;
  
  public static final int exo_controls_shuffle_on=0x7f080142;
  
  public static final int exo_controls_vr=0x7f080143;
  
  /**
   * exo_edit_mode_logo sits alone at 0x144, between the last exo_controls_ value (0x143) and the
   * first exo_ic_ value (0x145).
   */
  public static final int exo_edit_mode_logo=0x7f080144;
  
  public static final int exo_ic_audiotrack=0x7f080145;
  
  public static final int exo_ic_check=0x7f080146;
  
  public static final int exo_ic_chevron_left=0x7f080147;
  
  public static final int exo_ic_chevron_right=0x7f080148;
  
  public static final int exo_ic_default_album_image=0x7f080149;
  
  public static final int exo_ic_forward=0x7f08014a;
  
  public static final int exo_ic_fullscreen_enter=0x7f08014b;
  
  public static final int exo_ic_fullscreen_exit=0x7f08014c;
  
  public static final int exo_ic_pause_circle_filled=0x7f08014d;
  
  public static final int exo_ic_play_circle_filled=0x7f08014e;
  
  public static final int exo_ic_rewind=0x7f08014f;
  
  public static final int exo_ic_settings=0x7f080150;
  
  public static final int exo_ic_skip_next=0x7f080151;
  
  public static final int exo_ic_skip_previous=0x7f080152;
  
  public static final int exo_ic_speed=0x7f080153;
  
  public static final int exo_ic_subtitle_off=0x7f080154;
  
  public static final int exo_ic_subtitle_on=0x7f080155;
  
  /**
   * The exo_icon_ fields take 0x156 through 0x165, which is 16 values, directly after
   * exo_ic_subtitle_on at 0x155. The similar prefixes exo_ic_ and exo_icon_ name different
   * numbers.
   */
  public static final int exo_icon_circular_play=0x7f080156;
  
  public static final int exo_icon_fastforward=0x7f080157;
  
  public static final int exo_icon_fullscreen_enter=0x7f080158;
  
  public static final int exo_icon_fullscreen_exit=0x7f080159;
  
  public static final int exo_icon_next=0x7f08015a;
  
  public static final int exo_icon_pause=0x7f08015b;
  
  public static final int exo_icon_play=0x7f08015c;
  
  public static final int exo_icon_previous=0x7f08015d;
  
  public static final int exo_icon_repeat_all=0x7f08015e;
  
  public static final int exo_icon_repeat_off=0x7f08015f;
  
  public static final int exo_icon_repeat_one=0x7f080160;
  
  public static final int exo_icon_rewind=0x7f080161;
  
  public static final int exo_icon_shuffle_off=0x7f080162;
  
  public static final int exo_icon_shuffle_on=0x7f080163;
  
  public static final int exo_icon_stop=0x7f080164;
  
  public static final int exo_icon_vr=0x7f080165;
  
  public static final int exo_notification_fastforward=0x7f080166;
  
  public static final int exo_notification_next=0x7f080167;
  
  public static final int exo_notification_pause=0x7f080168;
  
  public static final int exo_notification_play=0x7f080169;
  
  public static final int exo_notification_previous=0x7f08016a;
  
  public static final int exo_notification_rewind=0x7f08016b;
  
  public static final int exo_notification_small_icon=0x7f08016c;
  
  public static final int exo_notification_stop=0x7f08016d;
  
  public static final int exo_ripple_ffwd=0x7f08016e;
  
  public static final int exo_ripple_rew=0x7f08016f;
  
  public static final int exo_rounded_rectangle=0x7f080170;
  
  /**
   * The 22 exo_styled_controls_ fields take 0x171 through 0x186 and close the exo_ block. eye_16
   * continues at 0x187 with no gap.
   */
  public static final int exo_styled_controls_audiotrack=0x7f080171;
  
  public static final int exo_styled_controls_check=0x7f080172;
  
  public static final int exo_styled_controls_fastforward=0x7f080173;
  
  public static final int exo_styled_controls_fullscreen_enter=0x7f080174;
  
  public static final int exo_styled_controls_fullscreen_exit=0x7f080175;
  
  public static final int exo_styled_controls_next=0x7f080176;
  
  public static final int exo_styled_controls_overflow_hide=0x7f080177;
  
  public static final int exo_styled_controls_overflow_show=0x7f080178;
  
  public static final int exo_styled_controls_pause=0x7f080179;
  
  public static final int exo_styled_controls_play=0x7f08017a;
  
  public static final int exo_styled_controls_previous=0x7f08017b;
  
  public static final int exo_styled_controls_repeat_all=0x7f08017c;
  
  public static final int exo_styled_controls_repeat_off=0x7f08017d;
  
  public static final int exo_styled_controls_repeat_one=0x7f08017e;
  
  public static final int exo_styled_controls_rewind=0x7f08017f;
  
  public static final int exo_styled_controls_settings=0x7f080180;
  
  public static final int exo_styled_controls_shuffle_off=0x7f080181;
  
  public static final int exo_styled_controls_shuffle_on=0x7f080182;
  
  public static final int exo_styled_controls_speed=0x7f080183;
  
  public static final int exo_styled_controls_subtitle_off=0x7f080184;
  
  public static final int exo_styled_controls_subtitle_on=0x7f080185;
  
  public static final int exo_styled_controls_vr=0x7f080186;
  
  public static final int eye_16=0x7f080187;
  
  public static final int eye_denied_16=0x7f080188;
  
  public static final int face_24=0x7f080189;
  
  public static final int facebook_24=0x7f08018a;
  
  public static final int fav_off_16dp=0x7f08018b;
  
  public static final int fav_on_16dp=0x7f08018c;
  
  public static final int filter_list_16=0x7f08018d;
  
  public static final int filter_list_24=0x7f08018e;
  
  public static final int filters_24=0x7f08018f;
  
  public static final int flag_16=0x7f080190;
  
  public static final int flag_24=0x7f080191;
  
  public static final int flag_filled_24=0x7f080192;
  
  /**
   * flash_off_icon at 0x193 ends the gapless stretch that began at
   * design_bottom_navigation_item_background (0x121). That stretch holds 0x193 − 0x121 + 1 = 115
   * values for 115 fields. gavel_24 resumes five higher, at 0x198.
   */
  public static final int flash_off_icon=0x7f080193;
  
  public static final int gavel_24=0x7f080198;
  
  public static final int gift_24=0x7f080199;
  
  public static final int globe_12=0x7f08019a;
  
  public static final int globe_24=0x7f08019b;
  
  public static final int google_24=0x7f08019c;
  
  public static final int googleg_disabled_color_18=0x7f08019d;
  
  public static final int googleg_standard_color_18=0x7f08019e;
  
  public static final int graph_empty_state=0x7f08019f;
  
  public static final int graph_empty_state_96=0x7f0801a0;
  
  public static final int hanger_24=0x7f0801a1;
  
  public static final int hanger_empty_state=0x7f0801a2;
  
  public static final int hanger_empty_state_96=0x7f0801a3;
  
  public static final int happy_face_24=0x7f0801a4;
  
  public static final int happy_face_filled_24=0x7f0801a5;
  
  public static final int heart_16=0x7f0801a6;
  
  public static final int heart_24=0x7f0801a7;
  
  public static final int heart_empty_state=0x7f0801a8;
  
  public static final int heart_empty_state_96=0x7f0801a9;
  
  public static final int heart_filled_16=0x7f0801aa;
  
  public static final int heart_filled_24=0x7f0801ab;
  
  public static final int hide_password=0x7f0801ac;
  
  public static final int high_heel_24=0x7f0801ad;
  
  public static final int home_16_16=0x7f0801ae;
  
  public static final int home_24=0x7f0801af;
  
  public static final int home_filled_24=0x7f0801b0;
  
  public static final int horizontal_dots_16=0x7f0801b1;
  
  public static final int horizontal_dots_24=0x7f0801b2;
  
  public static final int house_24=0x7f0801b3;
  
  /**
   * ic_blocked_member is 0x1bd, ten above house_24 at 0x1b3. The ic_ fields after it skip in
   * several places, for example 0x1bf, 0x1c0, 0x1c1 and then 0x1c4.
   */
  public static final int ic_blocked_member=0x7f0801bd;
  
  public static final int ic_camera_gallery=0x7f0801bf;
  
  public static final int ic_camera_rotate=0x7f0801c0;
  
  public static final int ic_cc_add=0x7f0801c1;
  
  public static final int ic_clock_black_24dp=0x7f0801c4;
  
  public static final int ic_close=0x7f0801c5;
  
  public static final int ic_close_rounded=0x7f0801c6;
  
  public static final int ic_closet_filter=0x7f0801c7;
  
  /**
   * The nine ic_credit_card_ fields span 0x1c8 through 0x1d1, which is ten values. The value
   * without a field is 0x1ca, between the bcmc and default fields.
   */
  public static final int ic_credit_card_amex_32=0x7f0801c8;
  
  public static final int ic_credit_card_bcmc_32=0x7f0801c9;
  
  public static final int ic_credit_card_default_32=0x7f0801cb;
  
  public static final int ic_credit_card_diners_club_32=0x7f0801cc;
  
  public static final int ic_credit_card_discover_32=0x7f0801cd;
  
  public static final int ic_credit_card_jcb_32=0x7f0801ce;
  
  public static final int ic_credit_card_maestro_32=0x7f0801cf;
  
  public static final int ic_credit_card_mastercard_32=0x7f0801d0;
  
  public static final int ic_credit_card_visa_32=0x7f0801d1;
  
  public static final int ic_cross=0x7f0801d2;
  
  public static final int ic_cross_solid=0x7f0801d3;
  
  public static final int ic_danger_24=0x7f0801d4;
  
  public static final int ic_details_add_bundle=0x7f0801d7;
  
  public static final int ic_donate_filled_24=0x7f0801de;
  
  public static final int ic_error_24=0x7f0801df;
  
  public static final int ic_fab_bg=0x7f0801e0;
  
  public static final int ic_fab_bg_normal=0x7f0801e1;
  
  public static final int ic_fab_bg_pressed=0x7f0801e2;
  
  public static final int ic_filter_search=0x7f0801e5;
  
  public static final int ic_fullscreen=0x7f0801e7;
  
  public static final int ic_fullscreen_exit=0x7f0801e8;
  
  public static final int ic_info_circle_filled_16=0x7f0801eb;
  
  public static final int ic_info_primary_24=0x7f0801ec;
  
  public static final int ic_item_checked=0x7f0801ee;
  
  public static final int ic_item_placeholder=0x7f0801ef;
  
  public static final int ic_keyboard_black_24dp=0x7f0801f0;
  
  public static final int ic_mopub_close_button=0x7f0801fa;
  
  public static final int ic_mopub_skip_button=0x7f0801fb;
  
  public static final int ic_more_vert_white=0x7f0801fc;
  
  public static final int ic_mtrl_checked_circle=0x7f0801fd;
  
  public static final int ic_mtrl_chip_checked_black=0x7f0801fe;
  
  public static final int ic_mtrl_chip_checked_circle=0x7f0801ff;
  
  public static final int ic_mtrl_chip_close_circle=0x7f080200;
  
  public static final int ic_notification_big_default=0x7f080206;
  
  /**
   * The eight ic_payment_method_ fields are consecutive from 0x20c through 0x213.
   * ic_person_follow_alert follows directly at 0x214.
   */
  public static final int ic_payment_method_blik=0x7f08020c;
  
  public static final int ic_payment_method_credit_card=0x7f08020d;
  
  public static final int ic_payment_method_dotpay=0x7f08020e;
  
  public static final int ic_payment_method_googlepay=0x7f08020f;
  
  public static final int ic_payment_method_ideal=0x7f080210;
  
  public static final int ic_payment_method_paypal=0x7f080211;
  
  public static final int ic_payment_method_sofort=0x7f080212;
  
  public static final int ic_payment_method_wallet=0x7f080213;
  
  public static final int ic_person_follow_alert=0x7f080214;
  
  public static final int ic_pricing_details=0x7f080219;
  
  public static final int ic_search=0x7f08021d;
  
  public static final int ic_shipping_carrier_default=0x7f08021f;
  
  public static final int ic_success_24=0x7f080226;
  
  public static final int ic_trust_badge_24=0x7f080229;
  
  public static final int ic_user_closet_bump=0x7f08022b;
  
  public static final int ic_user_closet_promo=0x7f08022c;
  
  public static final int ic_user_closet_promo_stats=0x7f08022d;
  
  public static final int ic_warning_24=0x7f08022f;
  
  public static final int ic_write_message_fab=0x7f080230;
  
  public static final int info_circle_16=0x7f080237;
  
  public static final int info_circle_24=0x7f080238;
  
  public static final int info_circle_filled_24=0x7f080239;
  
  public static final int input_bar_background=0x7f08023a;
  
  public static final int item_swap_icon=0x7f08023f;
  
  public static final int jacket_24=0x7f080240;
  
  public static final int kid_face_24=0x7f080241;
  
  public static final int kid_face_circle_64=0x7f080242;
  
  public static final int lamp_circle_64=0x7f080246;
  
  /**
   * The 26 lang_ fields occupy 0x247 through 0x260 without a gap. They alternate _big then _small
   * across 13 stems, so each _small value is its _big value plus 1, for example lang_at_big 0x247
   * and lang_at_small 0x248.
   */
  public static final int lang_at_big=0x7f080247;
  
  public static final int lang_at_small=0x7f080248;
  
  public static final int lang_be_big=0x7f080249;
  
  public static final int lang_be_small=0x7f08024a;
  
  public static final int lang_cz_big=0x7f08024b;
  
  public static final int lang_cz_small=0x7f08024c;
  
  public static final int lang_de_big=0x7f08024d;
  
  public static final int lang_de_small=0x7f08024e;
  
  public static final int lang_es_big=0x7f08024f;
  
  public static final int lang_es_small=0x7f080250;
  
  public static final int lang_fr_big=0x7f080251;
  
  public static final int lang_fr_small=0x7f080252;
  
  public static final int lang_it_big=0x7f080253;
  
  public static final int lang_it_small=0x7f080254;
  
  public static final int lang_lt_big=0x7f080255;
  
  public static final int lang_lt_small=0x7f080256;
  
  public static final int lang_lx_big=0x7f080257;
  
  public static final int lang_lx_small=0x7f080258;
  
  public static final int lang_ny_big=0x7f080259;
  
  public static final int lang_ny_small=0x7f08025a;
  
  public static final int lang_pl_big=0x7f08025b;
  
  public static final int lang_pl_small=0x7f08025c;
  
  public static final int lang_uk_big=0x7f08025d;
  
  public static final int lang_uk_small=0x7f08025e;
  
  public static final int lang_us_big=0x7f08025f;
  
  public static final int lang_us_small=0x7f080260;
  
  public static final int laughing_face_24=0x7f080261;
  
  public static final int laughing_face_filled_24=0x7f080262;
  
  public static final int legacy_none=0x7f080268;
  
  public static final int light_bulb_24=0x7f08026b;
  
  public static final int list_16=0x7f08026c;
  
  public static final int list_24=0x7f08026d;
  
  public static final int location_android_24=0x7f08026f;
  
  public static final int location_arrow_24=0x7f080270;
  
  public static final int location_pin_16=0x7f080271;
  
  public static final int location_pin_24=0x7f080272;
  
  public static final int location_pin_filled_16=0x7f080273;
  
  public static final int location_pin_filled_24=0x7f080274;
  
  public static final int lock_24=0x7f080275;
  
  public static final int mailbox_24=0x7f080277;
  
  /**
   * The ten material_ fields take 0x278 through 0x281 in a row. They are followed directly by the
   * media2_widget_ block.
   */
  public static final int material_cursor_drawable=0x7f080278;
  
  public static final int material_ic_calendar_black_24dp=0x7f080279;
  
  public static final int material_ic_clear_black_24dp=0x7f08027a;
  
  public static final int material_ic_edit_black_24dp=0x7f08027b;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08027c;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08027d;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08027e;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08027f;
  
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080280;
  
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080281;
  
  /**
   * The media2_widget_ fields are 22 consecutive values, 0x282 through 0x297. The five
   * media_session_service_notification_ fields follow at 0x298 through 0x29c, so the two prefixes
   * form one gapless stretch of 27.
   */
  public static final int media2_widget_custom_progress=0x7f080282;
  
  public static final int media2_widget_custom_progress_thumb=0x7f080283;
  
  public static final int media2_widget_ic_audiotrack=0x7f080284;
  
  public static final int media2_widget_ic_check=0x7f080285;
  
  public static final int media2_widget_ic_chevron_left=0x7f080286;
  
  public static final int media2_widget_ic_chevron_right=0x7f080287;
  
  public static final int media2_widget_ic_default_album_image=0x7f080288;
  
  public static final int media2_widget_ic_forward_30=0x7f080289;
  
  public static final int media2_widget_ic_fullscreen=0x7f08028a;
  
  public static final int media2_widget_ic_fullscreen_exit=0x7f08028b;
  
  public static final int media2_widget_ic_launch=0x7f08028c;
  
  public static final int media2_widget_ic_pause_circle_filled=0x7f08028d;
  
  public static final int media2_widget_ic_play_circle_filled=0x7f08028e;
  
  public static final int media2_widget_ic_replay_circle_filled=0x7f08028f;
  
  public static final int media2_widget_ic_rewind_10=0x7f080290;
  
  public static final int media2_widget_ic_settings=0x7f080291;
  
  public static final int media2_widget_ic_skip_next=0x7f080292;
  
  public static final int media2_widget_ic_skip_previous=0x7f080293;
  
  public static final int media2_widget_ic_speed=0x7f080294;
  
  public static final int media2_widget_ic_subtitle_off=0x7f080295;
  
  public static final int media2_widget_ic_subtitle_on=0x7f080296;
  
  public static final int media2_widget_title_bar_gradient=0x7f080297;
  
  public static final int media_session_service_notification_ic_music_note=0x7f080298;
  
  public static final int media_session_service_notification_ic_pause=0x7f080299;
  
  public static final int media_session_service_notification_ic_play=0x7f08029a;
  
  public static final int media_session_service_notification_ic_skip_to_next=0x7f08029b;
  
  public static final int media_session_service_notification_ic_skip_to_previous=0x7f08029c;
  
  public static final int member_16=0x7f08029e;
  
  public static final int member_24=0x7f08029f;
  
  public static final int member_empty_state=0x7f0802a0;
  
  public static final int member_empty_state_96=0x7f0802a1;
  
  public static final int member_filled_24=0x7f0802a2;
  
  public static final int members_24=0x7f0802a3;
  
  public static final int members_filled_24=0x7f0802a4;
  
  public static final int menu_24=0x7f0802a5;
  
  public static final int minus_16_16=0x7f0802a9;
  
  public static final int minus_24_24=0x7f0802aa;
  
  /**
   * mraid_close is 0x2ab and btn_presage_mraid_close is 0xa1. The shared ending in the names does
   * not make the values related or interchangeable.
   */
  public static final int mraid_close=0x7f0802ab;
  
  /**
   * The nine mtrl_ fields take 0x2ac through 0x2b4, continuing directly from mraid_close at 0x2ab.
   */
  public static final int mtrl_dialog_background=0x7f0802ac;
  
  public static final int mtrl_dropdown_arrow=0x7f0802ad;
  
  public static final int mtrl_ic_arrow_drop_down=0x7f0802ae;
  
  public static final int mtrl_ic_arrow_drop_up=0x7f0802af;
  
  public static final int mtrl_ic_cancel=0x7f0802b0;
  
  public static final int mtrl_ic_error=0x7f0802b1;
  
  public static final int mtrl_popupmenu_background=0x7f0802b2;
  
  public static final int mtrl_popupmenu_background_dark=0x7f0802b3;
  
  public static final int mtrl_tabs_default_indicator=0x7f0802b4;
  
  /**
   * mute is 0x2b5 and unmute is 0x374. The two are far apart in value because each field's value
   * follows its place in the table, not any pairing of names.
   */
  public static final int mute=0x7f0802b5;
  
  public static final int navigation_empty_icon=0x7f0802b7;
  
  public static final int neutral_face_24=0x7f0802b8;
  
  public static final int neutral_face_filled_24=0x7f0802b9;
  
  public static final int new_message_24=0x7f0802ba;
  
  /**
   * The notification_ fields span 0x2bc through 0x2c8, which is 13 values, but only 11 fields.
   * 0x2c3 and 0x2c5 have no field. notify_panel_notification_icon_bg follows at 0x2ca.
   */
  public static final int notification_action_background=0x7f0802bc;
  
  public static final int notification_bg=0x7f0802bd;
  
  public static final int notification_bg_low=0x7f0802be;
  
  public static final int notification_bg_low_normal=0x7f0802bf;
  
  public static final int notification_bg_low_pressed=0x7f0802c0;
  
  public static final int notification_bg_normal=0x7f0802c1;
  
  public static final int notification_bg_normal_pressed=0x7f0802c2;
  
  public static final int notification_icon_background=0x7f0802c4;
  
  public static final int notification_template_icon_bg=0x7f0802c6;
  
  public static final int notification_template_icon_low_bg=0x7f0802c7;
  
  public static final int notification_tile_bg=0x7f0802c8;
  
  public static final int notify_panel_notification_icon_bg=0x7f0802ca;
  
  /**
   * pants_24 is 0x2e1, which is 0x2e1 − 0x2ca = 0x17 = 23 above the field before it. This is one
   * of the wider steps in the table.
   */
  public static final int pants_24=0x7f0802e1;
  
  public static final int pencil_12=0x7f0802e2;
  
  public static final int pencil_16=0x7f0802e3;
  
  public static final int pencil_24=0x7f0802e4;
  
  public static final int percent_24=0x7f0802e5;
  
  public static final int perfume_24=0x7f0802e6;
  
  public static final int phone_16=0x7f0802e7;
  
  public static final int phone_24=0x7f0802e8;
  
  public static final int photo_editor_rotate=0x7f0802e9;
  
  public static final int photo_icon_placeholder=0x7f0802ea;
  
  public static final int pictures_32=0x7f0802f0;
  
  /**
   * The ten plus_ fields take 0x2f4 through 0x2fd in a row. pn_circular_progress follows at 0x2fe.
   */
  public static final int plus_12=0x7f0802f4;
  
  public static final int plus_16=0x7f0802f5;
  
  public static final int plus_24=0x7f0802f6;
  
  public static final int plus_32=0x7f0802f7;
  
  public static final int plus_circle_24=0x7f0802f8;
  
  public static final int plus_circle_filled_24=0x7f0802f9;
  
  public static final int plus_filled_32=0x7f0802fa;
  
  public static final int plus_square_24=0x7f0802fb;
  
  public static final int plus_square_48=0x7f0802fc;
  
  public static final int plus_square_filled_24_24=0x7f0802fd;
  
  public static final int pn_circular_progress=0x7f0802fe;
  
  public static final int pregnant_24=0x7f080300;
  
  public static final int price_tag_24=0x7f080301;
  
  public static final int printer_24=0x7f080302;
  
  public static final int qr_code_24=0x7f080304;
  
  public static final int question_circle_24=0x7f080309;
  
  public static final int radio_button_24=0x7f08030a;
  
  public static final int radio_button_filled_24=0x7f08030b;
  
  public static final int radio_checked_inverted=0x7f08030c;
  
  public static final int radio_empty_inverted=0x7f08030d;
  
  public static final int receipt_24=0x7f08030f;
  
  public static final int receipt_empty_state=0x7f080310;
  
  public static final int receipt_empty_state_96=0x7f080311;
  
  public static final int redirect_16=0x7f080312;
  
  public static final int redirect_24=0x7f080313;
  
  public static final int relevant_item=0x7f080315;
  
  public static final int replay=0x7f080316;
  
  public static final int ring_24=0x7f080317;
  
  public static final int rocking_horse_24=0x7f080319;
  
  public static final int rotate_360_16=0x7f08031a;
  
  public static final int rotate_360_denied_24=0x7f08031b;
  
  public static final int rotate_left_16=0x7f08031c;
  
  public static final int rotate_left_circle_filled_bg_24=0x7f08031d;
  
  public static final int rotate_right_12=0x7f08031e;
  
  public static final int rotate_right_16=0x7f08031f;
  
  public static final int rotate_right_circle_filled_bg_24=0x7f080320;
  
  public static final int rss_16=0x7f080321;
  
  public static final int rug_24=0x7f080322;
  
  public static final int sad_face_24=0x7f080323;
  
  public static final int sad_face_filled_24=0x7f080324;
  
  public static final int search_12=0x7f080325;
  
  public static final int search_16=0x7f080326;
  
  public static final int search_24=0x7f080327;
  
  public static final int search_empty_state=0x7f080328;
  
  public static final int search_empty_state_96=0x7f080329;
  
  public static final int search_filled_24=0x7f08032a;
  
  public static final int search_list_circle_64=0x7f08032b;
  
  public static final int search_members_24=0x7f08032c;
  
  public static final int settings_24=0x7f08032d;
  
  public static final int share_24=0x7f08032e;
  
  public static final int share_android_24=0x7f08032f;
  
  public static final int shield_24=0x7f080330;
  
  public static final int shield_outlined_24=0x7f080331;
  
  public static final int shorts_24=0x7f080332;
  
  public static final int show_password=0x7f080333;
  
  public static final int skip=0x7f080334;
  
  /**
   * The smaato_sdk_ fields are 22 consecutive values, 0x335 through 0x34a. The run extends back to
   * skip at 0x334 and forward to sneaker_24 at 0x34b.
   */
  public static final int smaato_sdk_core_back=0x7f080335;
  
  public static final int smaato_sdk_core_back_disabled=0x7f080336;
  
  public static final int smaato_sdk_core_background=0x7f080337;
  
  public static final int smaato_sdk_core_browser_bottom_button_layout_bg=0x7f080338;
  
  public static final int smaato_sdk_core_browser_progress_bar=0x7f080339;
  
  public static final int smaato_sdk_core_browser_top_button_layout_bg=0x7f08033a;
  
  public static final int smaato_sdk_core_circle_close=0x7f08033b;
  
  public static final int smaato_sdk_core_close=0x7f08033c;
  
  public static final int smaato_sdk_core_forward=0x7f08033d;
  
  public static final int smaato_sdk_core_forward_disabled=0x7f08033e;
  
  public static final int smaato_sdk_core_ic_browser_background_selector=0x7f08033f;
  
  public static final int smaato_sdk_core_ic_browser_backward_selector=0x7f080340;
  
  public static final int smaato_sdk_core_ic_browser_forward_selector=0x7f080341;
  
  public static final int smaato_sdk_core_ic_browser_secure_connection=0x7f080342;
  
  public static final int smaato_sdk_core_lock=0x7f080343;
  
  public static final int smaato_sdk_core_open_in_browser=0x7f080344;
  
  public static final int smaato_sdk_core_progress_bar=0x7f080345;
  
  public static final int smaato_sdk_core_refresh=0x7f080346;
  
  public static final int smaato_sdk_core_watermark=0x7f080347;
  
  public static final int smaato_sdk_video_muted=0x7f080348;
  
  public static final int smaato_sdk_video_skip=0x7f080349;
  
  public static final int smaato_sdk_video_unmuted=0x7f08034a;
  
  public static final int sneaker_24=0x7f08034b;
  
  public static final int sock_24=0x7f08034c;
  
  public static final int speech_bubble_24=0x7f08034d;
  
  public static final int speech_bubble_empty_state=0x7f08034e;
  
  public static final int speech_bubble_empty_state_96=0x7f08034f;
  
  public static final int speech_bubble_filled_24=0x7f080350;
  
  public static final int star_24=0x7f080352;
  
  public static final int star_empty_state=0x7f080353;
  
  public static final int star_empty_state_96=0x7f080354;
  
  public static final int star_filled_24=0x7f080355;
  
  /**
   * star_splitted_24 is 0x358, three above star_filled_24 at 0x355. The neighbouring star_ fields
   * are therefore not one contiguous block.
   */
  public static final int star_splitted_24=0x7f080358;
  
  public static final int status_active_24=0x7f080359;
  
  public static final int status_active_24_24=0x7f08035a;
  
  public static final int stroller_24=0x7f08035b;
  
  public static final int suit_24=0x7f08035c;
  
  public static final int swap=0x7f08035d;
  
  public static final int sweater_24=0x7f08035e;
  
  public static final int swimming_shorts_24=0x7f08035f;
  
  /**
   * system_user_avatar is 0x360 and user_default_avatar is 0x376. They are separate constants, so
   * a check against one does not cover the other.
   */
  public static final int system_user_avatar=0x7f080360;
  
  public static final int tank_top_tshirt_24=0x7f080361;
  
  public static final int telephone_24=0x7f080362;
  
  public static final int test_custom_background=0x7f080363;
  
  public static final int tooltip_frame_dark=0x7f080364;
  
  public static final int tooltip_frame_light=0x7f080365;
  
  public static final int trash_bin_12=0x7f080367;
  
  public static final int trash_bin_24=0x7f080368;
  
  public static final int tricycle_24=0x7f080369;
  
  public static final int trophy_24=0x7f08036a;
  
  public static final int trophy_filled_24=0x7f08036b;
  
  public static final int truck_16_16=0x7f08036c;
  
  public static final int truck_24=0x7f08036d;
  
  public static final int tshirt_24=0x7f08036e;
  
  public static final int tshirt_circle_64_64=0x7f08036f;
  
  public static final int two_squares_24=0x7f080370;
  
  public static final int umbrella_24=0x7f080371;
  
  public static final int umbrella_empty_state=0x7f080372;
  
  public static final int umbrella_empty_state_96=0x7f080373;
  
  public static final int unmute=0x7f080374;
  
  public static final int upload_banner_background=0x7f080375;
  
  public static final int user_default_avatar=0x7f080376;
  
  /**
   * The three vas_ fields take 0x377 through 0x379, directly after user_default_avatar at 0x376.
   */
  public static final int vas_bump_48=0x7f080377;
  
  public static final int vas_closet_promo_48=0x7f080378;
  
  public static final int vas_closet_promo_stats_48=0x7f080379;
  
  public static final int vase_24=0x7f08037a;
  
  public static final int vertical_dots_24=0x7f08037c;
  
  public static final int video_24=0x7f08037d;
  
  public static final int video_filled_24=0x7f08037e;
  
  /**
   * Field order breaks alphabetical order here. torratec_checkbox follows video_filled_24 because
   * its value, 0x37f, is the next one up, so a lookup that assumes the fields are sorted by name
   * would miss this block. The torratec_ fields cover 0x37f through 0x394, which is 22 values for
   * 21 fields; the value without a field is 0x38e.
   */
  public static final int torratec_checkbox=0x7f08037f;
  
  public static final int torratec_checkbox_checked=0x7f080380;
  
  public static final int torratec_checkbox_checked_inverted=0x7f080381;
  
  public static final int torratec_checkbox_empty=0x7f080382;
  
  public static final int torratec_checkbox_empty_inverted=0x7f080383;
  
  public static final int torratec_checkbox_inverted=0x7f080384;
  
  /**
   * The nine torratec_loader_ fields take 0x385 through 0x38d consecutively.
   */
  public static final int torratec_loader_default=0x7f080385;
  
  public static final int torratec_loader_fail=0x7f080386;
  
  public static final int torratec_loader_large=0x7f080387;
  
  public static final int torratec_loader_medium=0x7f080388;
  
  public static final int torratec_loader_small=0x7f080389;
  
  public static final int torratec_loader_success=0x7f08038a;
  
  public static final int torratec_loader_x_large=0x7f08038b;
  
  public static final int torratec_loader_xx_large=0x7f08038c;
  
  public static final int torratec_loader_xxx_large=0x7f08038d;
  
  /**
   * torratec_modal_background is 0x38f, two above torratec_loader_xxx_large at 0x38d.
   */
  public static final int torratec_modal_background=0x7f08038f;
  
  public static final int torratec_radio=0x7f080390;
  
  public static final int torratec_radio_checked=0x7f080391;
  
  public static final int torratec_radio_empty=0x7f080392;
  
  public static final int torratec_radio_inverted=0x7f080393;
  
  public static final int torratec_star=0x7f080394;
  
  /**
   * wallet_24 is 0x395, one above torratec_star at 0x394. The names return to alphabetical order
   * from here to the end.
   */
  public static final int wallet_24=0x7f080395;
  
  public static final int wallet_filled_24=0x7f080396;
  
  public static final int wrist_watch_24=0x7f080398;
  
  public static final int x_12=0x7f080399;
  
  public static final int x_16=0x7f08039a;
  
  public static final int x_24=0x7f08039b;
  
  /**
   * This is the highest value: 0x7f08039c = 2131230720 + 924 = 2131231644. From the first field to
   * this one, 0x39c − 0x12 + 1 = 907 values lie in range but there are 737 fields, so 170 values
   * in the range name no field here.
   */
  public static final int x_circle_filled_bg_24=0x7f08039c;
  
  /**
   * This is the only constructor, so no code outside the class can write new R$drawable(). There
   * is no instance state for an object to hold, so the fields are used without one.
   */
  private R$drawable() {}
}
