/*
 * Maps drawable resource names to the int identifiers that Android resource APIs accept, so code
 * can refer to an image, shape, selector or animation by a checked Java name instead of a raw
 * number. The class holds only public static final int fields with literal initializers and a
 * private constructor, so it has no state, no call order and no behavior beyond reading a field.
 * Callers pass a value such as R$drawable.plus_24 to methods like setImageResource or
 * ContextCompat.getDrawable, which resolve it against the packaged resources at run time. Every
 * value starts with 0x7f08, and the values rise in declaration order, so no two names share an
 * identifier.
 */
package com.torratec.views;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and every member is reached statically. Each field is a primitive
 * static final with a constant initializer, so the Java compiler copies its value into any class
 * that reads it. Editing a number here therefore leaves code that was already compiled against the
 * old value unchanged until that code is rebuilt.
 */
public final class R$drawable {
	/**
	 * The abc_ block runs without holes from 0x7f080012 to 0x7f080060, each entry one above the
	 * previous. Worked example: 0x7f080012 is 2130706432 + 524288 + 18 = 2131230738 in decimal.
	 * That decimal form is what appears when the identifier is printed with Integer.toString
	 * rather than Integer.toHexString.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080012;
	public static final int abc_action_bar_item_background_material = 0x7f080013;
	public static final int abc_btn_borderless_material = 0x7f080014;
	public static final int abc_btn_check_material = 0x7f080015;
	public static final int abc_btn_check_material_anim = 0x7f080016;
	/**
	 * This _to_on_ pair (0x7f080017 and 0x7f080018) and the matching radio pair below are separate
	 * constants that differ only in their trailing number. Code that wants both must reference
	 * both names, because nothing in this class links one to the other.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080017;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080018;
	public static final int abc_btn_colored_material = 0x7f080019;
	public static final int abc_btn_default_mtrl_shape = 0x7f08001a;
	public static final int abc_btn_radio_material = 0x7f08001b;
	public static final int abc_btn_radio_material_anim = 0x7f08001c;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001d;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001e;
	/**
	 * These two switch entries, 0x7f08001f and 0x7f080020, are adjacent. Adjacency is only a
	 * property of the current values and must not be used to step from one name to the next by
	 * arithmetic, because later blocks skip values.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001f;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080020;
	public static final int abc_cab_background_internal_bg = 0x7f080021;
	public static final int abc_cab_background_top_material = 0x7f080022;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080023;
	public static final int abc_control_background_material = 0x7f080024;
	public static final int abc_dialog_material_background = 0x7f080025;
	public static final int abc_edit_text_material = 0x7f080026;
	public static final int abc_ic_ab_back_material = 0x7f080027;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080028;
	public static final int abc_ic_clear_material = 0x7f080029;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002a;
	public static final int abc_ic_go_search_api_material = 0x7f08002b;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002c;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002d;
	public static final int abc_ic_menu_overflow_material = 0x7f08002e;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002f;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080030;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080031;
	public static final int abc_ic_search_api_material = 0x7f080032;
	public static final int abc_ic_voice_search_api_material = 0x7f080033;
	public static final int abc_item_background_holo_dark = 0x7f080034;
	public static final int abc_item_background_holo_light = 0x7f080035;
	public static final int abc_list_divider_material = 0x7f080036;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080037;
	public static final int abc_list_focused_holo = 0x7f080038;
	public static final int abc_list_longpressed_holo = 0x7f080039;
	public static final int abc_list_pressed_holo_dark = 0x7f08003a;
	public static final int abc_list_pressed_holo_light = 0x7f08003b;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;
	public static final int abc_list_selector_holo_dark = 0x7f080040;
	public static final int abc_list_selector_holo_light = 0x7f080041;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;
	public static final int abc_popup_background_mtrl_mult = 0x7f080043;
	public static final int abc_ratingbar_indicator_material = 0x7f080044;
	public static final int abc_ratingbar_material = 0x7f080045;
	public static final int abc_ratingbar_small_material = 0x7f080046;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;
	public static final int abc_seekbar_thumb_material = 0x7f08004c;
	public static final int abc_seekbar_tick_mark_material = 0x7f08004d;
	public static final int abc_seekbar_track_material = 0x7f08004e;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;
	public static final int abc_spinner_textfield_background_material = 0x7f080050;
	public static final int abc_star_black_48dp = 0x7f080051;
	public static final int abc_star_half_black_48dp = 0x7f080052;
	public static final int abc_switch_thumb_material = 0x7f080053;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080054;
	public static final int abc_tab_indicator_material = 0x7f080055;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080056;
	public static final int abc_text_cursor_material = 0x7f080057;
	public static final int abc_text_select_handle_left_mtrl = 0x7f080058;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f080059;
	public static final int abc_text_select_handle_right_mtrl = 0x7f08005a;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005b;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f08005c;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005d;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005e;
	public static final int abc_textfield_search_material = 0x7f08005f;
	public static final int abc_vector_test = 0x7f080060;
	/**
	 * From here on the values are not contiguous. add_member_24 is 0x7f080061 and the next field,
	 * angry_face_24, is 0x7f080064, so 0x7f080062 and 0x7f080063 have no name in this class. Code
	 * that walks a range of identifiers, or adds one to a known value to reach a neighbour, would
	 * land on values this class does not declare.
	 */
	public static final int add_member_24 = 0x7f080061;
	/**
	 * Plain and _filled_ forms are independent constants: angry_face_24 is 0x7f080064 and
	 * angry_face_filled_24 is 0x7f080065. Switching between the two looks means swapping the
	 * field, not setting a flag on one identifier.
	 */
	public static final int angry_face_24 = 0x7f080064;
	public static final int angry_face_filled_24 = 0x7f080065;
	public static final int apple_24 = 0x7f080066;
	public static final int arrow_back_12 = 0x7f080067;
	public static final int arrow_clock_24 = 0x7f080068;
	public static final int arrow_down_24 = 0x7f080069;
	public static final int arrow_down_left_24 = 0x7f08006a;
	public static final int arrow_down_right_24 = 0x7f08006b;
	public static final int arrow_left_24 = 0x7f08006c;
	public static final int arrow_right_16 = 0x7f08006d;
	public static final int arrow_right_24 = 0x7f08006e;
	public static final int arrow_top_16 = 0x7f08006f;
	public static final int arrow_top_left_24 = 0x7f080070;
	public static final int arrow_top_right_24 = 0x7f080071;
	public static final int arrow_up_24 = 0x7f080072;
	/**
	 * avd_hide_password and avd_show_password (0x7f080073 and 0x7f080074) are distinct from
	 * hide_password (0x7f0801ac) and show_password (0x7f080333) further down. As far as this class
	 * is concerned the four are unrelated, so the call site must choose one pair over the other by
	 * name.
	 */
	public static final int avd_hide_password = 0x7f080073;
	public static final int avd_show_password = 0x7f080074;
	public static final int baby_chair_24 = 0x7f080075;
	public static final int baby_dummy_24 = 0x7f080076;
	public static final int babysuit_24 = 0x7f080077;
	public static final int backpack_24 = 0x7f080078;
	public static final int backpack_2_24 = 0x7f080079;
	/**
	 * Gaps also occur inside a block: backpack_2_24 is 0x7f080079 while bag_24 is 0x7f08007d, a
	 * jump of four. A reverse lookup from a value to a name, for example by reflecting over the
	 * declared fields, finds at most one match because the values strictly increase. It finds none
	 * for a value that falls inside such a jump.
	 */
	public static final int bag_24 = 0x7f08007d;
	public static final int bag_empty_state_96 = 0x7f08007e;
	public static final int bank_24 = 0x7f08007f;
	public static final int bed_24 = 0x7f080080;
	public static final int bell_16_16 = 0x7f080081;
	public static final int bell_24 = 0x7f080082;
	public static final int bell_crossed_24_24 = 0x7f080083;
	public static final int bell_crossed_outline_24_24 = 0x7f080084;
	public static final int bell_empty_state_96 = 0x7f080086;
	public static final int bell_filled_24 = 0x7f080087;
	public static final int bell_ringing_filled_24 = 0x7f080088;
	public static final int block_16 = 0x7f08008d;
	public static final int block_24 = 0x7f08008e;
	public static final int book_24 = 0x7f08008f;
	public static final int book_filled_24 = 0x7f080090;
	public static final int bookmark_16 = 0x7f080091;
	public static final int bookmark_24 = 0x7f080092;
	public static final int bookmark_filled_16 = 0x7f080093;
	public static final int bookmark_filled_24 = 0x7f080094;
	public static final int books_24 = 0x7f080095;
	public static final int bottles_24 = 0x7f080096;
	/**
	 * The names alone do not say whether an entry is an icon, a shape or a background.
	 * bottom_sheet_background and bottom_sheet_handle are ints of the same type as the icons
	 * above, so the compiler cannot stop one kind being passed where another was expected.
	 */
	public static final int bottom_sheet_background = 0x7f080097;
	public static final int bottom_sheet_handle = 0x7f080098;
	public static final int bowls_24 = 0x7f080099;
	public static final int box_24 = 0x7f08009a;
	/**
	 * Closely related checkbox names each get their own value: btn_checkbox_checked_mtrl is
	 * 0x7f08009b and btn_checkbox_checked_to_unchecked_mtrl_animation is 0x7f08009c. Neither value
	 * can stand in for the other.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f08009b;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009c;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f08009d;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009e;
	public static final int btn_radio_off_mtrl = 0x7f0800a2;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a3;
	public static final int btn_radio_on_mtrl = 0x7f0800a4;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a5;
	public static final int bundle_plus_24 = 0x7f0800a6;
	/**
	 * The _48 and _64 variants here (0x7f0800a7 and 0x7f0800a8) are separate resources. Code
	 * choosing between them picks a field, and neither value can be derived from the other.
	 */
	public static final int buyer_protection_pro_shield_48 = 0x7f0800a7;
	public static final int buyer_protection_pro_shield_64 = 0x7f0800a8;
	public static final int buyer_protection_shield_48 = 0x7f0800a9;
	public static final int calendar_24 = 0x7f0800ad;
	public static final int camera_16 = 0x7f0800ae;
	public static final int camera_24 = 0x7f0800af;
	public static final int camera_circle_64 = 0x7f0800b4;
	public static final int camera_filled_16 = 0x7f0800b5;
	public static final int cancel_circle_24 = 0x7f0800bb;
	public static final int cancel_circle_filled_24 = 0x7f0800bc;
	public static final int card_16 = 0x7f0800bd;
	public static final int card_24 = 0x7f0800be;
	public static final int card_filled_24 = 0x7f0800bf;
	public static final int carrier_48_48 = 0x7f0800c0;
	public static final int cart_24 = 0x7f0800c1;
	public static final int cart_empty_state_96 = 0x7f0800c2;
	public static final int cart_filled_24 = 0x7f0800c3;
	public static final int check_box_24 = 0x7f0800c4;
	public static final int check_circle_16 = 0x7f0800c5;
	public static final int check_circle_24 = 0x7f0800c6;
	public static final int check_circle_empty_state_96 = 0x7f0800c7;
	public static final int check_circle_filled_16 = 0x7f0800c8;
	public static final int check_circle_filled_24 = 0x7f0800c9;
	public static final int checkbox_filled_24 = 0x7f0800cc;
	public static final int checkmark_12 = 0x7f0800cd;
	public static final int checkmark_16 = 0x7f0800ce;
	public static final int checkmark_24 = 0x7f0800cf;
	public static final int checkmark_shield_16 = 0x7f0800d0;
	public static final int checkmark_shield_24 = 0x7f0800d1;
	public static final int chekmark_circle_filled_bg_24 = 0x7f0800d2;
	public static final int chevron_down_16 = 0x7f0800d3;
	public static final int chevron_down_24 = 0x7f0800d4;
	public static final int chevron_left_16 = 0x7f0800d5;
	public static final int chevron_left_24 = 0x7f0800d6;
	public static final int chevron_right_16 = 0x7f0800d7;
	public static final int chevron_right_24 = 0x7f0800d8;
	public static final int chevron_up_16 = 0x7f0800d9;
	public static final int chevron_up_24 = 0x7f0800da;
	public static final int circle_24 = 0x7f0800db;
	public static final int circle_filled_24 = 0x7f0800dc;
	public static final int clock_16 = 0x7f0800df;
	public static final int comment_16 = 0x7f080106;
	public static final int comment_filled_16 = 0x7f080107;
	public static final int compass_24 = 0x7f08011b;
	public static final int compass_filled_24 = 0x7f08011c;
	public static final int copy_24 = 0x7f08011e;
	public static final int cowboy_hat_24 = 0x7f08011f;
	/**
	 * The design_ prefix only groups names and has no effect on lookup. These values sit in the
	 * same rising sequence as the rest, and each one resolves only against the resource table the
	 * app was packaged with.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f080121;
	public static final int design_fab_background = 0x7f080122;
	public static final int design_ic_visibility = 0x7f080123;
	public static final int design_ic_visibility_off = 0x7f080124;
	public static final int design_password_eye = 0x7f080125;
	public static final int design_snackbar_background = 0x7f080126;
	public static final int document_16 = 0x7f080127;
	public static final int donate_24 = 0x7f080128;
	public static final int donate_filled_24 = 0x7f080129;
	public static final int dots_24 = 0x7f08012a;
	public static final int download_24 = 0x7f08012b;
	public static final int dress_24 = 0x7f08012c;
	public static final int dress_circle_64 = 0x7f08012d;
	/**
	 * drop_down (0x7f08012e) and dropdown_12 (0x7f08012f) differ by one underscore and a suffix
	 * yet name different resources. The compiler accepts either wherever an int is expected, so
	 * only the name chosen at the call site decides which is loaded.
	 */
	public static final int drop_down = 0x7f08012e;
	public static final int dropdown_12 = 0x7f08012f;
	public static final int envelope_16 = 0x7f080130;
	public static final int envelope_empty_state_96 = 0x7f080132;
	public static final int envelope_filled_24 = 0x7f080133;
	public static final int evnelope_24 = 0x7f080134;
	public static final int exclamation_circle_filled_24 = 0x7f080135;
	public static final int eye_16 = 0x7f080187;
	public static final int eye_denied_16 = 0x7f080188;
	public static final int face_24 = 0x7f080189;
	public static final int facebook_24 = 0x7f08018a;
	public static final int filter_list_16 = 0x7f08018d;
	public static final int filter_list_24 = 0x7f08018e;
	public static final int filters_24 = 0x7f08018f;
	public static final int flag_16 = 0x7f080190;
	public static final int flag_24 = 0x7f080191;
	public static final int flag_filled_24 = 0x7f080192;
	public static final int gavel_24 = 0x7f080198;
	public static final int gift_24 = 0x7f080199;
	public static final int globe_12 = 0x7f08019a;
	public static final int globe_24 = 0x7f08019b;
	public static final int google_24 = 0x7f08019c;
	public static final int graph_empty_state_96 = 0x7f0801a0;
	public static final int hanger_24 = 0x7f0801a1;
	public static final int hanger_empty_state_96 = 0x7f0801a3;
	public static final int happy_face_24 = 0x7f0801a4;
	public static final int happy_face_filled_24 = 0x7f0801a5;
	public static final int heart_16 = 0x7f0801a6;
	public static final int heart_24 = 0x7f0801a7;
	public static final int heart_empty_state_96 = 0x7f0801a9;
	public static final int heart_filled_16 = 0x7f0801aa;
	public static final int heart_filled_24 = 0x7f0801ab;
	public static final int hide_password = 0x7f0801ac;
	public static final int high_heel_24 = 0x7f0801ad;
	public static final int home_16_16 = 0x7f0801ae;
	public static final int home_24 = 0x7f0801af;
	public static final int home_filled_24 = 0x7f0801b0;
	public static final int horizontal_dots_16 = 0x7f0801b1;
	public static final int horizontal_dots_24 = 0x7f0801b2;
	public static final int house_24 = 0x7f0801b3;
	/**
	 * The ic_ entries jump from 0x7f0801c6 to 0x7f0801f0 and then to 0x7f0801fd. The size of a
	 * skip between values says nothing about how the images relate to each other.
	 */
	public static final int ic_clock_black_24dp = 0x7f0801c4;
	public static final int ic_close = 0x7f0801c5;
	public static final int ic_close_rounded = 0x7f0801c6;
	public static final int ic_keyboard_black_24dp = 0x7f0801f0;
	public static final int ic_mtrl_checked_circle = 0x7f0801fd;
	public static final int ic_mtrl_chip_checked_black = 0x7f0801fe;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0801ff;
	public static final int ic_mtrl_chip_close_circle = 0x7f080200;
	public static final int info_circle_16 = 0x7f080237;
	public static final int info_circle_24 = 0x7f080238;
	public static final int info_circle_filled_24 = 0x7f080239;
	public static final int input_bar_background = 0x7f08023a;
	public static final int jacket_24 = 0x7f080240;
	public static final int kid_face_24 = 0x7f080241;
	public static final int kid_face_circle_64 = 0x7f080242;
	public static final int lamp_circle_64 = 0x7f080246;
	public static final int laughing_face_24 = 0x7f080261;
	public static final int laughing_face_filled_24 = 0x7f080262;
	public static final int light_bulb_24 = 0x7f08026b;
	public static final int list_16 = 0x7f08026c;
	public static final int list_24 = 0x7f08026d;
	public static final int location_android_24 = 0x7f08026f;
	public static final int location_arrow_24 = 0x7f080270;
	public static final int location_pin_16 = 0x7f080271;
	public static final int location_pin_24 = 0x7f080272;
	public static final int location_pin_filled_16 = 0x7f080273;
	public static final int location_pin_filled_24 = 0x7f080274;
	public static final int lock_24 = 0x7f080275;
	public static final int mailbox_24 = 0x7f080277;
	/**
	 * Every value here is a compile-time constant, so any of them may be used as a case label in a
	 * switch on an int identifier. Because all the values differ, a switch whose labels come from
	 * this class never fails to compile over duplicate labels.
	 */
	public static final int material_cursor_drawable = 0x7f080278;
	public static final int material_ic_calendar_black_24dp = 0x7f080279;
	public static final int material_ic_clear_black_24dp = 0x7f08027a;
	public static final int material_ic_edit_black_24dp = 0x7f08027b;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08027c;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08027d;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08027e;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08027f;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080280;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080281;
	public static final int member_16 = 0x7f08029e;
	public static final int member_24 = 0x7f08029f;
	public static final int member_empty_state_96 = 0x7f0802a1;
	public static final int member_filled_24 = 0x7f0802a2;
	public static final int members_24 = 0x7f0802a3;
	public static final int members_filled_24 = 0x7f0802a4;
	public static final int menu_24 = 0x7f0802a5;
	public static final int minus_16_16 = 0x7f0802a9;
	public static final int minus_24_24 = 0x7f0802aa;
	public static final int mtrl_dialog_background = 0x7f0802ac;
	public static final int mtrl_dropdown_arrow = 0x7f0802ad;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0802ae;
	public static final int mtrl_ic_arrow_drop_up = 0x7f0802af;
	public static final int mtrl_ic_cancel = 0x7f0802b0;
	public static final int mtrl_ic_error = 0x7f0802b1;
	public static final int mtrl_popupmenu_background = 0x7f0802b2;
	public static final int mtrl_popupmenu_background_dark = 0x7f0802b3;
	public static final int mtrl_tabs_default_indicator = 0x7f0802b4;
	public static final int navigation_empty_icon = 0x7f0802b7;
	public static final int neutral_face_24 = 0x7f0802b8;
	public static final int neutral_face_filled_24 = 0x7f0802b9;
	public static final int new_message_24 = 0x7f0802ba;
	/**
	 * The notification_ entries resolve the same way as the rest. No grouping object exists, so
	 * code that needs several of these backgrounds must list each field it wants.
	 */
	public static final int notification_action_background = 0x7f0802bc;
	public static final int notification_bg = 0x7f0802bd;
	public static final int notification_bg_low = 0x7f0802be;
	public static final int notification_bg_low_normal = 0x7f0802bf;
	public static final int notification_bg_low_pressed = 0x7f0802c0;
	public static final int notification_bg_normal = 0x7f0802c1;
	public static final int notification_bg_normal_pressed = 0x7f0802c2;
	public static final int notification_icon_background = 0x7f0802c4;
	public static final int notification_template_icon_bg = 0x7f0802c6;
	public static final int notification_template_icon_low_bg = 0x7f0802c7;
	public static final int notification_tile_bg = 0x7f0802c8;
	public static final int notify_panel_notification_icon_bg = 0x7f0802ca;
	public static final int pants_24 = 0x7f0802e1;
	public static final int pencil_12 = 0x7f0802e2;
	public static final int pencil_16 = 0x7f0802e3;
	public static final int pencil_24 = 0x7f0802e4;
	public static final int percent_24 = 0x7f0802e5;
	public static final int perfume_24 = 0x7f0802e6;
	public static final int phone_16 = 0x7f0802e7;
	public static final int phone_24 = 0x7f0802e8;
	public static final int pictures_32 = 0x7f0802f0;
	/**
	 * plus_12, plus_16, plus_24 and plus_32 take four consecutive values, 0x7f0802f4 through
	 * 0x7f0802f7. To this class the trailing number is just part of the name, so choosing a
	 * variant means choosing a field.
	 */
	public static final int plus_12 = 0x7f0802f4;
	public static final int plus_16 = 0x7f0802f5;
	public static final int plus_24 = 0x7f0802f6;
	public static final int plus_32 = 0x7f0802f7;
	public static final int plus_circle_24 = 0x7f0802f8;
	public static final int plus_circle_filled_24 = 0x7f0802f9;
	public static final int plus_filled_32 = 0x7f0802fa;
	public static final int plus_square_24 = 0x7f0802fb;
	public static final int plus_square_48 = 0x7f0802fc;
	public static final int plus_square_filled_24_24 = 0x7f0802fd;
	public static final int pregnant_24 = 0x7f080300;
	public static final int price_tag_24 = 0x7f080301;
	public static final int printer_24 = 0x7f080302;
	public static final int qr_code_24 = 0x7f080304;
	public static final int question_circle_24 = 0x7f080309;
	public static final int radio_button_24 = 0x7f08030a;
	public static final int radio_button_filled_24 = 0x7f08030b;
	/**
	 * radio_checked_inverted and radio_empty_inverted (0x7f08030c and 0x7f08030d) are separate
	 * from torratec_radio_checked and torratec_radio_empty near the end (0x7f080391 and
	 * 0x7f080392). Nothing here ties the two sets together.
	 */
	public static final int radio_checked_inverted = 0x7f08030c;
	public static final int radio_empty_inverted = 0x7f08030d;
	public static final int receipt_24 = 0x7f08030f;
	public static final int receipt_empty_state_96 = 0x7f080311;
	public static final int redirect_16 = 0x7f080312;
	public static final int redirect_24 = 0x7f080313;
	public static final int ring_24 = 0x7f080317;
	public static final int rocking_horse_24 = 0x7f080319;
	public static final int rotate_360_16 = 0x7f08031a;
	public static final int rotate_360_denied_24 = 0x7f08031b;
	public static final int rotate_left_16 = 0x7f08031c;
	public static final int rotate_left_circle_filled_bg_24 = 0x7f08031d;
	public static final int rotate_right_12 = 0x7f08031e;
	public static final int rotate_right_16 = 0x7f08031f;
	public static final int rotate_right_circle_filled_bg_24 = 0x7f080320;
	public static final int rss_16 = 0x7f080321;
	public static final int rug_24 = 0x7f080322;
	public static final int sad_face_24 = 0x7f080323;
	public static final int sad_face_filled_24 = 0x7f080324;
	public static final int search_12 = 0x7f080325;
	public static final int search_16 = 0x7f080326;
	public static final int search_24 = 0x7f080327;
	public static final int search_empty_state_96 = 0x7f080329;
	public static final int search_filled_24 = 0x7f08032a;
	public static final int search_list_circle_64 = 0x7f08032b;
	public static final int search_members_24 = 0x7f08032c;
	public static final int settings_24 = 0x7f08032d;
	public static final int share_24 = 0x7f08032e;
	public static final int share_android_24 = 0x7f08032f;
	public static final int shield_24 = 0x7f080330;
	public static final int shield_outlined_24 = 0x7f080331;
	public static final int shorts_24 = 0x7f080332;
	public static final int show_password = 0x7f080333;
	public static final int sneaker_24 = 0x7f08034b;
	public static final int sock_24 = 0x7f08034c;
	public static final int speech_bubble_24 = 0x7f08034d;
	public static final int speech_bubble_empty_state_96 = 0x7f08034f;
	public static final int speech_bubble_filled_24 = 0x7f080350;
	public static final int star_24 = 0x7f080352;
	public static final int star_empty_state_96 = 0x7f080354;
	public static final int star_filled_24 = 0x7f080355;
	public static final int star_splitted_24 = 0x7f080358;
	public static final int status_active_24 = 0x7f080359;
	public static final int status_active_24_24 = 0x7f08035a;
	public static final int stroller_24 = 0x7f08035b;
	public static final int suit_24 = 0x7f08035c;
	public static final int sweater_24 = 0x7f08035e;
	public static final int swimming_shorts_24 = 0x7f08035f;
	public static final int tank_top_tshirt_24 = 0x7f080361;
	public static final int telephone_24 = 0x7f080362;
	public static final int test_custom_background = 0x7f080363;
	public static final int tooltip_frame_dark = 0x7f080364;
	public static final int tooltip_frame_light = 0x7f080365;
	public static final int trash_bin_12 = 0x7f080367;
	public static final int trash_bin_24 = 0x7f080368;
	public static final int tricycle_24 = 0x7f080369;
	public static final int trophy_24 = 0x7f08036a;
	public static final int trophy_filled_24 = 0x7f08036b;
	public static final int truck_16_16 = 0x7f08036c;
	public static final int truck_24 = 0x7f08036d;
	public static final int tshirt_24 = 0x7f08036e;
	public static final int tshirt_circle_64_64 = 0x7f08036f;
	public static final int two_squares_24 = 0x7f080370;
	public static final int umbrella_24 = 0x7f080371;
	public static final int umbrella_empty_state_96 = 0x7f080373;
	public static final int vas_bump_48 = 0x7f080377;
	public static final int vas_closet_promo_48 = 0x7f080378;
	public static final int vas_closet_promo_stats_48 = 0x7f080379;
	public static final int vase_24 = 0x7f08037a;
	public static final int vertical_dots_24 = 0x7f08037c;
	public static final int video_24 = 0x7f08037d;
	public static final int video_filled_24 = 0x7f08037e;
	/**
	 * The values keep rising through this torratec_ block, from 0x7f08037f to 0x7f08038d, directly
	 * after video_filled_24 at 0x7f08037e. Position in the file tracks numeric order.
	 */
	public static final int torratec_checkbox = 0x7f08037f;
	public static final int torratec_checkbox_checked = 0x7f080380;
	public static final int torratec_checkbox_checked_inverted = 0x7f080381;
	public static final int torratec_checkbox_empty = 0x7f080382;
	public static final int torratec_checkbox_empty_inverted = 0x7f080383;
	public static final int torratec_checkbox_inverted = 0x7f080384;
	/**
	 * The loader entries run without a gap from torratec_loader_default at 0x7f080385 to
	 * torratec_loader_xxx_large at 0x7f08038d. A caller picking a variant from, say, a size
	 * setting must map each setting to a field by hand. An offset computed from default would
	 * point at the wrong entry once any value between them changed.
	 */
	public static final int torratec_loader_default = 0x7f080385;
	public static final int torratec_loader_fail = 0x7f080386;
	public static final int torratec_loader_large = 0x7f080387;
	public static final int torratec_loader_medium = 0x7f080388;
	public static final int torratec_loader_small = 0x7f080389;
	public static final int torratec_loader_success = 0x7f08038a;
	public static final int torratec_loader_x_large = 0x7f08038b;
	public static final int torratec_loader_xx_large = 0x7f08038c;
	public static final int torratec_loader_xxx_large = 0x7f08038d;
	/**
	 * torratec_modal_background is 0x7f08038f, one past the unnamed 0x7f08038e, which is another
	 * case where arithmetic between neighbours does not reach a declared name.
	 */
	public static final int torratec_modal_background = 0x7f08038f;
	public static final int torratec_radio = 0x7f080390;
	public static final int torratec_radio_checked = 0x7f080391;
	public static final int torratec_radio_empty = 0x7f080392;
	public static final int torratec_radio_inverted = 0x7f080393;
	public static final int torratec_star = 0x7f080394;
	public static final int wallet_24 = 0x7f080395;
	public static final int wallet_filled_24 = 0x7f080396;
	public static final int wrist_watch_24 = 0x7f080398;
	/**
	 * The final entries x_12, x_16, x_24 and x_circle_filled_bg_24 occupy 0x7f080399 to
	 * 0x7f08039c, the highest values declared. None of the identifiers is zero, so 0 is free to
	 * mean no drawable in fields or arguments that hold one of these values.
	 */
	public static final int x_12 = 0x7f080399;
	public static final int x_16 = 0x7f08039a;
	public static final int x_24 = 0x7f08039b;
	public static final int x_circle_filled_bg_24 = 0x7f08039c;
	
	/**
	 * Being private, this constructor blocks instantiation from other classes. Java adds a default
	 * public constructor only when none is written, so declaring this one keeps the class from
	 * gaining a public one.
	 */
	private R$drawable() {}
}
