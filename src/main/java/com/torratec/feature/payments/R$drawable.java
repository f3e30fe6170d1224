/*
 * Maps drawable resource names to fixed int identifiers: one public static final int per drawable,
 * each marked @DrawableRes so that lint flags an int of another resource kind passed where a
 * drawable is expected. The annotation is a lint check only and is not enforced at run time.
 * Callers read a field and pass the int to platform APIs that load the drawable; nothing in this
 * class looks anything up itself. Most fields are compile-time constants that get copied into
 * calling code. Three are blank finals set by the static block at the end, which changes where
 * they may be used.
 */
package com.torratec.feature.payments;

import androidx.annotation.DrawableRes;

/**
 * Final, with a private constructor and only static members, so the class serves purely as a
 * namespace. The $ is part of the identifier, so any reference from elsewhere must spell the class
 * name exactly as R$drawable.
 */
public final class R$drawable {
  /**
   * Values rise strictly from the top of the class to the bottom, and the three fields set in the
   * static block fit that order too. This first field holds the smallest value, 2131230735. Every
   * value is distinct, so no two names load the same resource through this table.
   */
  @DrawableRes
  public static final int a3ds2_ic_arrow_down_24 = 2131230735;

  /**
   * This field and the next follow at +1 and +2 (2131230736, 2131230737). That run does not hold
   * throughout the class, so never derive one ID from another by arithmetic.
   */
  @DrawableRes
  public static final int a3ds2_ic_error_outline_24 = 2131230736;

  /**
   * Each field with an initializer is a constant variable, so javac copies its literal into every
   * class that reads it. If a value here changes, callers compiled earlier keep the old number
   * until they are recompiled too.
   */
  @DrawableRes
  public static final int a3ds2_toolbar_background = 2131230737;

  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131230739;

  @DrawableRes
  public static final int abc_btn_borderless_material = 2131230740;

  @DrawableRes
  public static final int abc_btn_check_material = 2131230741;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131230742;

  /**
   * The _000 and _015 variants are separate consecutive entries (2131230743, 2131230744), not
   * frames computed from one base ID. Code needing either one must name it directly.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;

  @DrawableRes
  public static final int abc_btn_colored_material = 2131230745;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131230746;

  @DrawableRes
  public static final int abc_btn_radio_material = 2131230747;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131230748;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131230753;

  @DrawableRes
  public static final int abc_cab_background_top_material = 2131230754;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131230755;

  @DrawableRes
  public static final int abc_control_background_material = 2131230756;

  @DrawableRes
  public static final int abc_dialog_material_background = 2131230757;

  @DrawableRes
  public static final int abc_edit_text_material = 2131230758;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131230759;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;

  @DrawableRes
  public static final int abc_ic_clear_material = 2131230761;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131230763;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131230766;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;

  @DrawableRes
  public static final int abc_ic_search_api_material = 2131230770;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131230771;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131230772;

  @DrawableRes
  public static final int abc_item_background_holo_light = 2131230773;

  @DrawableRes
  public static final int abc_list_divider_material = 2131230774;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131230775;

  @DrawableRes
  public static final int abc_list_focused_holo = 2131230776;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131230777;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131230778;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131230779;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131230780;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131230781;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131230782;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131230783;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131230784;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131230785;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131230787;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131230788;

  @DrawableRes
  public static final int abc_ratingbar_material = 2131230789;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131230790;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131230795;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131230796;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131230797;

  @DrawableRes
  public static final int abc_seekbar_track_material = 2131230798;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131230799;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131230800;

  @DrawableRes
  public static final int abc_star_black_48dp = 2131230801;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 2131230802;

  @DrawableRes
  public static final int abc_switch_thumb_material = 2131230803;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131230804;

  @DrawableRes
  public static final int abc_tab_indicator_material = 2131230805;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

  @DrawableRes
  public static final int abc_text_cursor_material = 2131230807;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 2131230808;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 2131230809;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 2131230810;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131230811;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131230812;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;

  @DrawableRes
  public static final int abc_textfield_search_material = 2131230815;

  @DrawableRes
  public static final int abc_vector_test = 2131230816;

  /**
   * add_member_24 is 2131230817, and the next field, angry_face_24, is 2131230820. Adding 1 to
   * add_member_24 therefore yields a value that no field here declares, so treat every ID as
   * opaque.
   */
  @DrawableRes
  public static final int add_member_24 = 2131230817;

  @DrawableRes
  public static final int angry_face_24 = 2131230820;

  @DrawableRes
  public static final int angry_face_filled_24 = 2131230821;

  @DrawableRes
  public static final int apple_24 = 2131230822;

  @DrawableRes
  public static final int arrow_back_12 = 2131230823;

  @DrawableRes
  public static final int arrow_clock_24 = 2131230824;

  @DrawableRes
  public static final int arrow_down_24 = 2131230825;

  @DrawableRes
  public static final int arrow_down_left_24 = 2131230826;

  @DrawableRes
  public static final int arrow_down_right_24 = 2131230827;

  @DrawableRes
  public static final int arrow_left_24 = 2131230828;

  @DrawableRes
  public static final int arrow_right_16 = 2131230829;

  @DrawableRes
  public static final int arrow_right_24 = 2131230830;

  @DrawableRes
  public static final int arrow_top_16 = 2131230831;

  @DrawableRes
  public static final int arrow_top_left_24 = 2131230832;

  @DrawableRes
  public static final int arrow_top_right_24 = 2131230833;

  @DrawableRes
  public static final int arrow_up_24 = 2131230834;

  /**
   * avd_hide_password (2131230835) is unrelated to hide_password (2131231148) further down. Each
   * name has its own int, and neither is derived from the other.
   */
  @DrawableRes
  public static final int avd_hide_password = 2131230835;

  @DrawableRes
  public static final int avd_show_password = 2131230836;

  @DrawableRes
  public static final int baby_chair_24 = 2131230837;

  @DrawableRes
  public static final int baby_dummy_24 = 2131230838;

  @DrawableRes
  public static final int babysuit_24 = 2131230839;

  @DrawableRes
  public static final int backpack_24 = 2131230840;

  @DrawableRes
  public static final int backpack_2_24 = 2131230841;

  @DrawableRes
  public static final int badge_moderator = 2131230842;

  @DrawableRes
  public static final int badge_verified = 2131230843;

  @DrawableRes
  public static final int badge_volunteer_moderator = 2131230844;

  @DrawableRes
  public static final int bag_24 = 2131230845;

  @DrawableRes
  public static final int bag_empty_state_96 = 2131230846;

  @DrawableRes
  public static final int bank_24 = 2131230847;

  @DrawableRes
  public static final int bed_24 = 2131230848;

  @DrawableRes
  public static final int bell_16_16 = 2131230849;

  @DrawableRes
  public static final int bell_24 = 2131230850;

  @DrawableRes
  public static final int bell_crossed_24_24 = 2131230851;

  @DrawableRes
  public static final int bell_crossed_outline_24_24 = 2131230852;

  @DrawableRes
  public static final int bell_empty_state = 2131230853;

  @DrawableRes
  public static final int bell_empty_state_96 = 2131230854;

  @DrawableRes
  public static final int bell_filled_24 = 2131230855;

  @DrawableRes
  public static final int bell_ringing_filled_24 = 2131230856;

  /**
   * bell_ringing_filled_24 ends at 2131230856 and this field starts at 2131230859. The two values
   * in between are not declared in this class.
   */
  @DrawableRes
  public static final int bg_toolbar_gradient = 2131230859;

  @DrawableRes
  public static final int block_16 = 2131230861;

  @DrawableRes
  public static final int block_24 = 2131230862;

  @DrawableRes
  public static final int book_24 = 2131230863;

  @DrawableRes
  public static final int book_filled_24 = 2131230864;

  @DrawableRes
  public static final int bookmark_16 = 2131230865;

  @DrawableRes
  public static final int bookmark_24 = 2131230866;

  @DrawableRes
  public static final int bookmark_filled_16 = 2131230867;

  @DrawableRes
  public static final int bookmark_filled_24 = 2131230868;

  @DrawableRes
  public static final int books_24 = 2131230869;

  @DrawableRes
  public static final int bottles_24 = 2131230870;

  @DrawableRes
  public static final int bottom_sheet_background = 2131230871;

  @DrawableRes
  public static final int bottom_sheet_handle = 2131230872;

  @DrawableRes
  public static final int bowls_24 = 2131230873;

  @DrawableRes
  public static final int box_24 = 2131230874;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131230875;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230876;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131230877;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230878;

  @DrawableRes
  public static final int btn_presage_mraid_close = 2131230881;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131230882;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230883;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131230884;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230885;

  @DrawableRes
  public static final int bundle_plus_24 = 2131230886;

  @DrawableRes
  public static final int buyer_protection_pro_shield_48 = 2131230887;

  @DrawableRes
  public static final int buyer_protection_pro_shield_64 = 2131230888;

  @DrawableRes
  public static final int buyer_protection_shield_48 = 2131230889;

  @DrawableRes
  public static final int calendar_24 = 2131230893;

  @DrawableRes
  public static final int camera_16 = 2131230894;

  @DrawableRes
  public static final int camera_24 = 2131230895;

  @DrawableRes
  public static final int camera_circle_64 = 2131230900;

  @DrawableRes
  public static final int camera_filled_16 = 2131230901;

  /**
   * Declared without an initializer, so this field gets 2131230907 from the static block. That
   * places it between camera_filled_16 (2131230901) and cancel_circle_filled_24 (2131230908) in
   * value order. Because it is not a constant variable, it cannot be a switch case label or an
   * annotation element, and javac does not inline it. Each read is a runtime field access, and the
   * first such read initializes the class, which runs the static block.
   */
  @DrawableRes
  public static final int cancel_circle_24;

  /**
   * cancel_circle_filled_24 is a normal constant (2131230908) even though its neighbour
   * cancel_circle_24 is not. Only the three blank finals carry the switch-label and inlining
   * restrictions.
   */
  @DrawableRes
  public static final int cancel_circle_filled_24 = 2131230908;

  @DrawableRes
  public static final int card_16 = 2131230909;

  @DrawableRes
  public static final int card_24 = 2131230910;

  @DrawableRes
  public static final int card_filled_24 = 2131230911;

  @DrawableRes
  public static final int carrier_48_48 = 2131230912;

  @DrawableRes
  public static final int cart_24 = 2131230913;

  @DrawableRes
  public static final int cart_empty_state_96 = 2131230914;

  @DrawableRes
  public static final int cart_filled_24 = 2131230915;

  @DrawableRes
  public static final int check_box_24 = 2131230916;

  @DrawableRes
  public static final int check_circle_16 = 2131230917;

  /**
   * Also a blank final, set to 2131230918 in the static block. With it, check_box_24 through
   * check_circle_success form the unbroken run 2131230916 to 2131230922. The switch and inlining
   * limits described for cancel_circle_24 apply here as well.
   */
  @DrawableRes
  public static final int check_circle_24;

  @DrawableRes
  public static final int check_circle_empty_state_96 = 2131230919;

  @DrawableRes
  public static final int check_circle_filled_16 = 2131230920;

  @DrawableRes
  public static final int check_circle_filled_24 = 2131230921;

  @DrawableRes
  public static final int check_circle_success = 2131230922;

  @DrawableRes
  public static final int checkbox_filled_24 = 2131230924;

  @DrawableRes
  public static final int checkmark_12 = 2131230925;

  @DrawableRes
  public static final int checkmark_16 = 2131230926;

  @DrawableRes
  public static final int checkmark_24 = 2131230927;

  @DrawableRes
  public static final int checkmark_shield_16 = 2131230928;

  @DrawableRes
  public static final int checkmark_shield_24 = 2131230929;

  @DrawableRes
  public static final int chekmark_circle_filled_bg_24 = 2131230930;

  /**
   * Size suffixes such as _16 and _24 mark separate resources, for example chevron_down_16 at
   * 2131230931 and chevron_down_24 at 2131230932. Nothing in this class maps one size to another,
   * so a caller must pick the field for the size it wants.
   */
  @DrawableRes
  public static final int chevron_down_16 = 2131230931;

  @DrawableRes
  public static final int chevron_down_24 = 2131230932;

  @DrawableRes
  public static final int chevron_left_16 = 2131230933;

  @DrawableRes
  public static final int chevron_left_24 = 2131230934;

  @DrawableRes
  public static final int chevron_right_16 = 2131230935;

  @DrawableRes
  public static final int chevron_right_24 = 2131230936;

  @DrawableRes
  public static final int chevron_up_16 = 2131230937;

  @DrawableRes
  public static final int chevron_up_24 = 2131230938;

  @DrawableRes
  public static final int circle_24 = 2131230939;

  @DrawableRes
  public static final int circle_filled_24 = 2131230940;

  @DrawableRes
  public static final int circular_shape = 2131230942;

  @DrawableRes
  public static final int clock_16 = 2131230943;

  @DrawableRes
  public static final int close = 2131230944;

  @DrawableRes
  public static final int closebtn = 2131230945;

  @DrawableRes
  public static final int color_picking_gold = 2131230947;

  @DrawableRes
  public static final int color_picking_silver = 2131230948;

  @DrawableRes
  public static final int color_picking_various = 2131230949;

  @DrawableRes
  public static final int color_picking_white_with_border = 2131230950;

  @DrawableRes
  public static final int com_facebook_auth_dialog_background = 2131230963;

  @DrawableRes
  public static final int com_facebook_auth_dialog_cancel_background = 2131230964;

  @DrawableRes
  public static final int com_facebook_auth_dialog_header_background = 2131230965;

  @DrawableRes
  public static final int com_facebook_button_background = 2131230966;

  @DrawableRes
  public static final int com_facebook_button_icon = 2131230967;

  @DrawableRes
  public static final int com_facebook_button_like_background = 2131230968;

  @DrawableRes
  public static final int com_facebook_button_like_icon_selected = 2131230969;

  @DrawableRes
  public static final int com_facebook_close = 2131230970;

  @DrawableRes
  public static final int com_facebook_favicon_blue = 2131230971;

  @DrawableRes
  public static final int com_facebook_profile_picture_blank_portrait = 2131230972;

  @DrawableRes
  public static final int com_facebook_profile_picture_blank_square = 2131230973;

  @DrawableRes
  public static final int com_facebook_tooltip_black_background = 2131230974;

  @DrawableRes
  public static final int com_facebook_tooltip_black_bottomnub = 2131230975;

  @DrawableRes
  public static final int com_facebook_tooltip_black_topnub = 2131230976;

  @DrawableRes
  public static final int com_facebook_tooltip_black_xout = 2131230977;

  @DrawableRes
  public static final int com_facebook_tooltip_blue_background = 2131230978;

  @DrawableRes
  public static final int com_facebook_tooltip_blue_bottomnub = 2131230979;

  @DrawableRes
  public static final int com_facebook_tooltip_blue_topnub = 2131230980;

  @DrawableRes
  public static final int com_facebook_tooltip_blue_xout = 2131230981;

  @DrawableRes
  public static final int comment_16 = 2131230982;

  @DrawableRes
  public static final int comment_filled_16 = 2131230983;

  @DrawableRes
  public static final int common_full_open_on_phone = 2131230984;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark = 2131230985;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_focused = 2131230986;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal = 2131230987;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230988;

  @DrawableRes
  public static final int common_google_signin_btn_icon_disabled = 2131230989;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light = 2131230990;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_focused = 2131230991;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal = 2131230992;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230993;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark = 2131230994;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_focused = 2131230995;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal = 2131230996;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230997;

  @DrawableRes
  public static final int common_google_signin_btn_text_disabled = 2131230998;

  @DrawableRes
  public static final int common_google_signin_btn_text_light = 2131230999;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_focused = 2131231000;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal = 2131231001;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal_background = 2131231002;

  @DrawableRes
  public static final int compass_24 = 2131231003;

  @DrawableRes
  public static final int compass_filled_24 = 2131231004;

  @DrawableRes
  public static final int copy_24 = 2131231006;

  @DrawableRes
  public static final int cowboy_hat_24 = 2131231007;

  @DrawableRes
  public static final int design_bottom_navigation_item_background = 2131231009;

  @DrawableRes
  public static final int design_fab_background = 2131231010;

  @DrawableRes
  public static final int design_ic_visibility = 2131231011;

  @DrawableRes
  public static final int design_ic_visibility_off = 2131231012;

  @DrawableRes
  public static final int design_password_eye = 2131231013;

  @DrawableRes
  public static final int design_snackbar_background = 2131231014;

  @DrawableRes
  public static final int document_16 = 2131231015;

  @DrawableRes
  public static final int donate_24 = 2131231016;

  @DrawableRes
  public static final int donate_filled_24 = 2131231017;

  @DrawableRes
  public static final int dots_24 = 2131231018;

  @DrawableRes
  public static final int download_24 = 2131231019;

  @DrawableRes
  public static final int dress_24 = 2131231020;

  @DrawableRes
  public static final int dress_circle_64 = 2131231021;

  @DrawableRes
  public static final int drop_down = 2131231022;

  @DrawableRes
  public static final int dropdown_12 = 2131231023;

  @DrawableRes
  public static final int envelope_16 = 2131231024;

  @DrawableRes
  public static final int envelope_empty_state = 2131231025;

  @DrawableRes
  public static final int envelope_empty_state_96 = 2131231026;

  @DrawableRes
  public static final int envelope_filled_24 = 2131231027;

  @DrawableRes
  public static final int evnelope_24 = 2131231028;

  @DrawableRes
  public static final int exclamation_circle_filled_24 = 2131231029;

  @DrawableRes
  public static final int exo_controls_fastforward = 2131231030;

  @DrawableRes
  public static final int exo_controls_fullscreen_enter = 2131231031;

  @DrawableRes
  public static final int exo_controls_fullscreen_exit = 2131231032;

  @DrawableRes
  public static final int exo_controls_next = 2131231033;

  @DrawableRes
  public static final int exo_controls_pause = 2131231034;

  @DrawableRes
  public static final int exo_controls_play = 2131231035;

  @DrawableRes
  public static final int exo_controls_previous = 2131231036;

  @DrawableRes
  public static final int exo_controls_repeat_all = 2131231037;

  @DrawableRes
  public static final int exo_controls_repeat_off = 2131231038;

  @DrawableRes
  public static final int exo_controls_repeat_one = 2131231039;

  @DrawableRes
  public static final int exo_controls_rewind = 2131231040;

  @DrawableRes
  public static final int exo_controls_shuffle_off = 2131231041;

  @DrawableRes
  public static final int exo_controls_shuffle_on = 2131231042;

  @DrawableRes
  public static final int exo_controls_vr = 2131231043;

  @DrawableRes
  public static final int exo_edit_mode_logo = 2131231044;

  @DrawableRes
  public static final int exo_ic_audiotrack = 2131231045;

  @DrawableRes
  public static final int exo_ic_check = 2131231046;

  @DrawableRes
  public static final int exo_ic_chevron_left = 2131231047;

  @DrawableRes
  public static final int exo_ic_chevron_right = 2131231048;

  @DrawableRes
  public static final int exo_ic_default_album_image = 2131231049;

  @DrawableRes
  public static final int exo_ic_forward = 2131231050;

  @DrawableRes
  public static final int exo_ic_fullscreen_enter = 2131231051;

  @DrawableRes
  public static final int exo_ic_fullscreen_exit = 2131231052;

  @DrawableRes
  public static final int exo_ic_pause_circle_filled = 2131231053;

  @DrawableRes
  public static final int exo_ic_play_circle_filled = 2131231054;

  @DrawableRes
  public static final int exo_ic_rewind = 2131231055;

  @DrawableRes
  public static final int exo_ic_settings = 2131231056;

  @DrawableRes
  public static final int exo_ic_skip_next = 2131231057;

  @DrawableRes
  public static final int exo_ic_skip_previous = 2131231058;

  @DrawableRes
  public static final int exo_ic_speed = 2131231059;

  @DrawableRes
  public static final int exo_ic_subtitle_off = 2131231060;

  @DrawableRes
  public static final int exo_ic_subtitle_on = 2131231061;

  @DrawableRes
  public static final int exo_icon_circular_play = 2131231062;

  @DrawableRes
  public static final int exo_icon_fastforward = 2131231063;

  @DrawableRes
  public static final int exo_icon_fullscreen_enter = 2131231064;

  @DrawableRes
  public static final int exo_icon_fullscreen_exit = 2131231065;

  @DrawableRes
  public static final int exo_icon_next = 2131231066;

  @DrawableRes
  public static final int exo_icon_pause = 2131231067;

  @DrawableRes
  public static final int exo_icon_play = 2131231068;

  @DrawableRes
  public static final int exo_icon_previous = 2131231069;

  @DrawableRes
  public static final int exo_icon_repeat_all = 2131231070;

  @DrawableRes
  public static final int exo_icon_repeat_off = 2131231071;

  @DrawableRes
  public static final int exo_icon_repeat_one = 2131231072;

  @DrawableRes
  public static final int exo_icon_rewind = 2131231073;

  @DrawableRes
  public static final int exo_icon_shuffle_off = 2131231074;

  @DrawableRes
  public static final int exo_icon_shuffle_on = 2131231075;

  @DrawableRes
  public static final int exo_icon_stop = 2131231076;

  @DrawableRes
  public static final int exo_icon_vr = 2131231077;

  @DrawableRes
  public static final int exo_notification_fastforward = 2131231078;

  @DrawableRes
  public static final int exo_notification_next = 2131231079;

  @DrawableRes
  public static final int exo_notification_pause = 2131231080;

  @DrawableRes
  public static final int exo_notification_play = 2131231081;

  @DrawableRes
  public static final int exo_notification_previous = 2131231082;

  @DrawableRes
  public static final int exo_notification_rewind = 2131231083;

  @DrawableRes
  public static final int exo_notification_small_icon = 2131231084;

  @DrawableRes
  public static final int exo_notification_stop = 2131231085;

  @DrawableRes
  public static final int exo_ripple_ffwd = 2131231086;

  @DrawableRes
  public static final int exo_ripple_rew = 2131231087;

  @DrawableRes
  public static final int exo_rounded_rectangle = 2131231088;

  @DrawableRes
  public static final int exo_styled_controls_audiotrack = 2131231089;

  @DrawableRes
  public static final int exo_styled_controls_check = 2131231090;

  @DrawableRes
  public static final int exo_styled_controls_fastforward = 2131231091;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_enter = 2131231092;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_exit = 2131231093;

  @DrawableRes
  public static final int exo_styled_controls_next = 2131231094;

  @DrawableRes
  public static final int exo_styled_controls_overflow_hide = 2131231095;

  @DrawableRes
  public static final int exo_styled_controls_overflow_show = 2131231096;

  @DrawableRes
  public static final int exo_styled_controls_pause = 2131231097;

  @DrawableRes
  public static final int exo_styled_controls_play = 2131231098;

  @DrawableRes
  public static final int exo_styled_controls_previous = 2131231099;

  @DrawableRes
  public static final int exo_styled_controls_repeat_all = 2131231100;

  @DrawableRes
  public static final int exo_styled_controls_repeat_off = 2131231101;

  @DrawableRes
  public static final int exo_styled_controls_repeat_one = 2131231102;

  @DrawableRes
  public static final int exo_styled_controls_rewind = 2131231103;

  @DrawableRes
  public static final int exo_styled_controls_settings = 2131231104;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_off = 2131231105;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_on = 2131231106;

  @DrawableRes
  public static final int exo_styled_controls_speed = 2131231107;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_off = 2131231108;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_on = 2131231109;

  @DrawableRes
  public static final int exo_styled_controls_vr = 2131231110;

  @DrawableRes
  public static final int eye_16 = 2131231111;

  @DrawableRes
  public static final int eye_denied_16 = 2131231112;

  @DrawableRes
  public static final int face_24 = 2131231113;

  @DrawableRes
  public static final int facebook_24 = 2131231114;

  @DrawableRes
  public static final int fav_off_16dp = 2131231115;

  @DrawableRes
  public static final int fav_on_16dp = 2131231116;

  @DrawableRes
  public static final int filter_list_16 = 2131231117;

  @DrawableRes
  public static final int filter_list_24 = 2131231118;

  @DrawableRes
  public static final int filters_24 = 2131231119;

  @DrawableRes
  public static final int flag_16 = 2131231120;

  @DrawableRes
  public static final int flag_24 = 2131231121;

  @DrawableRes
  public static final int flag_filled_24 = 2131231122;

  /**
   * flag_filled_24 is 2131231122 and gavel_24 is 2131231128, leaving five undeclared values
   * between them.
   */
  @DrawableRes
  public static final int gavel_24 = 2131231128;

  @DrawableRes
  public static final int gift_24 = 2131231129;

  @DrawableRes
  public static final int globe_12 = 2131231130;

  @DrawableRes
  public static final int globe_24 = 2131231131;

  @DrawableRes
  public static final int google_24 = 2131231132;

  @DrawableRes
  public static final int googleg_disabled_color_18 = 2131231133;

  @DrawableRes
  public static final int googleg_standard_color_18 = 2131231134;

  @DrawableRes
  public static final int graph_empty_state = 2131231135;

  @DrawableRes
  public static final int graph_empty_state_96 = 2131231136;

  @DrawableRes
  public static final int hanger_24 = 2131231137;

  @DrawableRes
  public static final int hanger_empty_state = 2131231138;

  @DrawableRes
  public static final int hanger_empty_state_96 = 2131231139;

  @DrawableRes
  public static final int happy_face_24 = 2131231140;

  @DrawableRes
  public static final int happy_face_filled_24 = 2131231141;

  @DrawableRes
  public static final int heart_16 = 2131231142;

  @DrawableRes
  public static final int heart_24 = 2131231143;

  @DrawableRes
  public static final int heart_empty_state = 2131231144;

  @DrawableRes
  public static final int heart_empty_state_96 = 2131231145;

  @DrawableRes
  public static final int heart_filled_16 = 2131231146;

  @DrawableRes
  public static final int heart_filled_24 = 2131231147;

  @DrawableRes
  public static final int hide_password = 2131231148;

  @DrawableRes
  public static final int high_heel_24 = 2131231149;

  @DrawableRes
  public static final int home_16_16 = 2131231150;

  @DrawableRes
  public static final int home_24 = 2131231151;

  @DrawableRes
  public static final int home_filled_24 = 2131231152;

  @DrawableRes
  public static final int horizontal_dots_16 = 2131231153;

  @DrawableRes
  public static final int horizontal_dots_24 = 2131231154;

  @DrawableRes
  public static final int house_24 = 2131231155;

  /**
   * house_24 ends at 2131231155 and ic_cc_add starts at 2131231169, so thirteen values in between
   * have no field here. Lookups by name work, but any arithmetic across this boundary lands on
   * undeclared IDs.
   */
  @DrawableRes
  public static final int ic_cc_add = 2131231169;

  @DrawableRes
  public static final int ic_clock_black_24dp = 2131231172;

  @DrawableRes
  public static final int ic_close = 2131231173;

  @DrawableRes
  public static final int ic_close_rounded = 2131231174;

  /**
   * The ten ic_credit_card_ fields are contiguous, from 2131231176 to 2131231185. The two default
   * fields (2131231178 for _16, 2131231179 for _32) sit in the middle of that run.
   */
  @DrawableRes
  public static final int ic_credit_card_amex_32 = 2131231176;

  @DrawableRes
  public static final int ic_credit_card_bcmc_32 = 2131231177;

  @DrawableRes
  public static final int ic_credit_card_default_16 = 2131231178;

  @DrawableRes
  public static final int ic_credit_card_default_32 = 2131231179;

  @DrawableRes
  public static final int ic_credit_card_diners_club_32 = 2131231180;

  @DrawableRes
  public static final int ic_credit_card_discover_32 = 2131231181;

  @DrawableRes
  public static final int ic_credit_card_jcb_32 = 2131231182;

  @DrawableRes
  public static final int ic_credit_card_maestro_32 = 2131231183;

  @DrawableRes
  public static final int ic_credit_card_mastercard_32 = 2131231184;

  @DrawableRes
  public static final int ic_credit_card_visa_32 = 2131231185;

  @DrawableRes
  public static final int ic_cross_solid = 2131231187;

  @DrawableRes
  public static final int ic_danger_24 = 2131231188;

  @DrawableRes
  public static final int ic_details_add_bundle = 2131231191;

  @DrawableRes
  public static final int ic_donate_filled_24 = 2131231198;

  @DrawableRes
  public static final int ic_error_24 = 2131231199;

  @DrawableRes
  public static final int ic_fab_bg = 2131231200;

  @DrawableRes
  public static final int ic_fab_bg_normal = 2131231201;

  @DrawableRes
  public static final int ic_fab_bg_pressed = 2131231202;

  @DrawableRes
  public static final int ic_feedback_arrow = 2131231204;

  @DrawableRes
  public static final int ic_filter_search = 2131231205;

  @DrawableRes
  public static final int ic_fullscreen = 2131231207;

  @DrawableRes
  public static final int ic_fullscreen_exit = 2131231208;

  @DrawableRes
  public static final int ic_info_circle_filled_16 = 2131231211;

  @DrawableRes
  public static final int ic_info_primary_24 = 2131231212;

  @DrawableRes
  public static final int ic_item_checked = 2131231214;

  @DrawableRes
  public static final int ic_item_placeholder = 2131231215;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 2131231216;

  @DrawableRes
  public static final int ic_mopub_close_button = 2131231226;

  @DrawableRes
  public static final int ic_mopub_skip_button = 2131231227;

  @DrawableRes
  public static final int ic_more_vert_white = 2131231228;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131231229;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131231230;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131231231;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131231232;

  @DrawableRes
  public static final int ic_notification_big_default = 2131231238;

  /**
   * The eight ic_payment_method_ fields run contiguously from 2131231244 to 2131231251. A caller
   * choosing an icon per method must map each method to its field explicitly, because the order of
   * the values is not tied to any method enumeration visible here.
   */
  @DrawableRes
  public static final int ic_payment_method_blik = 2131231244;

  @DrawableRes
  public static final int ic_payment_method_credit_card = 2131231245;

  @DrawableRes
  public static final int ic_payment_method_dotpay = 2131231246;

  @DrawableRes
  public static final int ic_payment_method_googlepay = 2131231247;

  @DrawableRes
  public static final int ic_payment_method_ideal = 2131231248;

  @DrawableRes
  public static final int ic_payment_method_paypal = 2131231249;

  @DrawableRes
  public static final int ic_payment_method_sofort = 2131231250;

  @DrawableRes
  public static final int ic_payment_method_wallet = 2131231251;

  @DrawableRes
  public static final int ic_person_follow_alert = 2131231252;

  @DrawableRes
  public static final int ic_pricing_details = 2131231257;

  @DrawableRes
  public static final int ic_search = 2131231261;

  @DrawableRes
  public static final int ic_shipping_carrier_default = 2131231263;

  @DrawableRes
  public static final int ic_success_24 = 2131231270;

  @DrawableRes
  public static final int ic_trust_badge_24 = 2131231273;

  @DrawableRes
  public static final int ic_warning_24 = 2131231279;

  @DrawableRes
  public static final int ic_write_message_fab = 2131231280;

  /**
   * The third blank final, set to 2131231287 in the static block, sits just below info_circle_24
   * at 2131231288. Like the other two, it cannot appear in a switch case label, and it is read at
   * run time rather than inlined.
   */
  @DrawableRes
  public static final int info_circle_16;

  @DrawableRes
  public static final int info_circle_24 = 2131231288;

  @DrawableRes
  public static final int info_circle_filled_24 = 2131231289;

  @DrawableRes
  public static final int input_bar_background = 2131231290;

  @DrawableRes
  public static final int item_swap_icon = 2131231295;

  @DrawableRes
  public static final int jacket_24 = 2131231296;

  @DrawableRes
  public static final int kid_face_24 = 2131231297;

  @DrawableRes
  public static final int kid_face_circle_64 = 2131231298;

  @DrawableRes
  public static final int lamp_circle_64 = 2131231302;

  /**
   * The lang_ fields come in 13 big/small pairs spanning 2131231303 to 2131231328. In each pair
   * shown, small is big plus 1; for example, lang_at_big is 2131231303 and lang_at_small is
   * 2131231304.
   */
  @DrawableRes
  public static final int lang_at_big = 2131231303;

  @DrawableRes
  public static final int lang_at_small = 2131231304;

  @DrawableRes
  public static final int lang_be_big = 2131231305;

  @DrawableRes
  public static final int lang_be_small = 2131231306;

  @DrawableRes
  public static final int lang_cz_big = 2131231307;

  @DrawableRes
  public static final int lang_cz_small = 2131231308;

  @DrawableRes
  public static final int lang_de_big = 2131231309;

  @DrawableRes
  public static final int lang_de_small = 2131231310;

  @DrawableRes
  public static final int lang_es_big = 2131231311;

  @DrawableRes
  public static final int lang_es_small = 2131231312;

  @DrawableRes
  public static final int lang_fr_big = 2131231313;

  @DrawableRes
  public static final int lang_fr_small = 2131231314;

  @DrawableRes
  public static final int lang_it_big = 2131231315;

  @DrawableRes
  public static final int lang_it_small = 2131231316;

  @DrawableRes
  public static final int lang_lt_big = 2131231317;

  @DrawableRes
  public static final int lang_lt_small = 2131231318;

  @DrawableRes
  public static final int lang_lx_big = 2131231319;

  @DrawableRes
  public static final int lang_lx_small = 2131231320;

  @DrawableRes
  public static final int lang_ny_big = 2131231321;

  @DrawableRes
  public static final int lang_ny_small = 2131231322;

  @DrawableRes
  public static final int lang_pl_big = 2131231323;

  @DrawableRes
  public static final int lang_pl_small = 2131231324;

  @DrawableRes
  public static final int lang_uk_big = 2131231325;

  @DrawableRes
  public static final int lang_uk_small = 2131231326;

  @DrawableRes
  public static final int lang_us_big = 2131231327;

  @DrawableRes
  public static final int lang_us_small = 2131231328;

  @DrawableRes
  public static final int laughing_face_24 = 2131231329;

  @DrawableRes
  public static final int laughing_face_filled_24 = 2131231330;

  @DrawableRes
  public static final int legacy_none = 2131231336;

  @DrawableRes
  public static final int light_bulb_24 = 2131231339;

  @DrawableRes
  public static final int list_16 = 2131231340;

  @DrawableRes
  public static final int list_24 = 2131231341;

  @DrawableRes
  public static final int location_android_24 = 2131231343;

  @DrawableRes
  public static final int location_arrow_24 = 2131231344;

  @DrawableRes
  public static final int location_pin_16 = 2131231345;

  @DrawableRes
  public static final int location_pin_24 = 2131231346;

  @DrawableRes
  public static final int location_pin_filled_16 = 2131231347;

  @DrawableRes
  public static final int location_pin_filled_24 = 2131231348;

  @DrawableRes
  public static final int lock_24 = 2131231349;

  @DrawableRes
  public static final int mailbox_24 = 2131231351;

  @DrawableRes
  public static final int material_cursor_drawable = 2131231352;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 2131231353;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 2131231354;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 2131231355;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231356;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231357;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231358;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231359;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231360;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231361;

  @DrawableRes
  public static final int media2_widget_custom_progress = 2131231362;

  @DrawableRes
  public static final int media2_widget_custom_progress_thumb = 2131231363;

  @DrawableRes
  public static final int media2_widget_ic_audiotrack = 2131231364;

  @DrawableRes
  public static final int media2_widget_ic_check = 2131231365;

  @DrawableRes
  public static final int media2_widget_ic_chevron_left = 2131231366;

  @DrawableRes
  public static final int media2_widget_ic_chevron_right = 2131231367;

  @DrawableRes
  public static final int media2_widget_ic_default_album_image = 2131231368;

  @DrawableRes
  public static final int media2_widget_ic_forward_30 = 2131231369;

  @DrawableRes
  public static final int media2_widget_ic_fullscreen = 2131231370;

  @DrawableRes
  public static final int media2_widget_ic_fullscreen_exit = 2131231371;

  @DrawableRes
  public static final int media2_widget_ic_launch = 2131231372;

  @DrawableRes
  public static final int media2_widget_ic_pause_circle_filled = 2131231373;

  @DrawableRes
  public static final int media2_widget_ic_play_circle_filled = 2131231374;

  @DrawableRes
  public static final int media2_widget_ic_replay_circle_filled = 2131231375;

  @DrawableRes
  public static final int media2_widget_ic_rewind_10 = 2131231376;

  @DrawableRes
  public static final int media2_widget_ic_settings = 2131231377;

  @DrawableRes
  public static final int media2_widget_ic_skip_next = 2131231378;

  @DrawableRes
  public static final int media2_widget_ic_skip_previous = 2131231379;

  @DrawableRes
  public static final int media2_widget_ic_speed = 2131231380;

  @DrawableRes
  public static final int media2_widget_ic_subtitle_off = 2131231381;

  @DrawableRes
  public static final int media2_widget_ic_subtitle_on = 2131231382;

  @DrawableRes
  public static final int media2_widget_title_bar_gradient = 2131231383;

  @DrawableRes
  public static final int media_session_service_notification_ic_music_note = 2131231384;

  @DrawableRes
  public static final int media_session_service_notification_ic_pause = 2131231385;

  @DrawableRes
  public static final int media_session_service_notification_ic_play = 2131231386;

  @DrawableRes
  public static final int media_session_service_notification_ic_skip_to_next = 2131231387;

  @DrawableRes
  public static final int media_session_service_notification_ic_skip_to_previous = 2131231388;

  @DrawableRes
  public static final int member_16 = 2131231390;

  @DrawableRes
  public static final int member_24 = 2131231391;

  @DrawableRes
  public static final int member_empty_state = 2131231392;

  @DrawableRes
  public static final int member_empty_state_96 = 2131231393;

  @DrawableRes
  public static final int member_filled_24 = 2131231394;

  @DrawableRes
  public static final int members_24 = 2131231395;

  @DrawableRes
  public static final int members_filled_24 = 2131231396;

  @DrawableRes
  public static final int menu_24 = 2131231397;

  @DrawableRes
  public static final int minus_16_16 = 2131231401;

  @DrawableRes
  public static final int minus_24_24 = 2131231402;

  @DrawableRes
  public static final int mraid_close = 2131231403;

  @DrawableRes
  public static final int mtrl_dialog_background = 2131231404;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131231405;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131231406;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131231407;

  @DrawableRes
  public static final int mtrl_ic_cancel = 2131231408;

  @DrawableRes
  public static final int mtrl_ic_error = 2131231409;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131231410;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 2131231411;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131231412;

  @DrawableRes
  public static final int mute = 2131231413;

  @DrawableRes
  public static final int navigation_empty_icon = 2131231415;

  @DrawableRes
  public static final int neutral_face_24 = 2131231416;

  @DrawableRes
  public static final int neutral_face_filled_24 = 2131231417;

  @DrawableRes
  public static final int new_message_24 = 2131231418;

  @DrawableRes
  public static final int notification_action_background = 2131231420;

  @DrawableRes
  public static final int notification_bg = 2131231421;

  @DrawableRes
  public static final int notification_bg_low = 2131231422;

  @DrawableRes
  public static final int notification_bg_low_normal = 2131231423;

  @DrawableRes
  public static final int notification_bg_low_pressed = 2131231424;

  @DrawableRes
  public static final int notification_bg_normal = 2131231425;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131231426;

  @DrawableRes
  public static final int notification_icon_background = 2131231428;

  @DrawableRes
  public static final int notification_template_icon_bg = 2131231430;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131231431;

  @DrawableRes
  public static final int notification_tile_bg = 2131231432;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131231434;

  /**
   * notify_panel_notification_icon_bg is 2131231434 and pants_24 is 2131231457, the widest gap in
   * the class: 22 values have no field here.
   */
  @DrawableRes
  public static final int pants_24 = 2131231457;

  @DrawableRes
  public static final int pencil_12 = 2131231458;

  @DrawableRes
  public static final int pencil_16 = 2131231459;

  @DrawableRes
  public static final int pencil_24 = 2131231460;

  @DrawableRes
  public static final int percent_24 = 2131231461;

  @DrawableRes
  public static final int perfume_24 = 2131231462;

  @DrawableRes
  public static final int phone_16 = 2131231463;

  @DrawableRes
  public static final int phone_24 = 2131231464;

  @DrawableRes
  public static final int pictures_32 = 2131231472;

  @DrawableRes
  public static final int plus_12 = 2131231476;

  @DrawableRes
  public static final int plus_16 = 2131231477;

  @DrawableRes
  public static final int plus_24 = 2131231478;

  @DrawableRes
  public static final int plus_32 = 2131231479;

  @DrawableRes
  public static final int plus_circle_24 = 2131231480;

  @DrawableRes
  public static final int plus_circle_filled_24 = 2131231481;

  @DrawableRes
  public static final int plus_filled_32 = 2131231482;

  @DrawableRes
  public static final int plus_square_24 = 2131231483;

  @DrawableRes
  public static final int plus_square_48 = 2131231484;

  @DrawableRes
  public static final int plus_square_filled_24_24 = 2131231485;

  @DrawableRes
  public static final int pn_circular_progress = 2131231486;

  @DrawableRes
  public static final int pregnant_24 = 2131231488;

  @DrawableRes
  public static final int price_tag_24 = 2131231489;

  @DrawableRes
  public static final int printer_24 = 2131231490;

  @DrawableRes
  public static final int qr_code_24 = 2131231492;

  @DrawableRes
  public static final int question_circle_24 = 2131231497;

  @DrawableRes
  public static final int radio_button_24 = 2131231498;

  @DrawableRes
  public static final int radio_button_filled_24 = 2131231499;

  @DrawableRes
  public static final int radio_checked_inverted = 2131231500;

  @DrawableRes
  public static final int radio_empty_inverted = 2131231501;

  @DrawableRes
  public static final int receipt_24 = 2131231503;

  @DrawableRes
  public static final int receipt_empty_state = 2131231504;

  @DrawableRes
  public static final int receipt_empty_state_96 = 2131231505;

  @DrawableRes
  public static final int redirect_16 = 2131231506;

  @DrawableRes
  public static final int redirect_24 = 2131231507;

  @DrawableRes
  public static final int relevant_item = 2131231509;

  @DrawableRes
  public static final int replay = 2131231510;

  @DrawableRes
  public static final int ring_24 = 2131231511;

  @DrawableRes
  public static final int rocking_horse_24 = 2131231513;

  @DrawableRes
  public static final int rotate_360_16 = 2131231514;

  @DrawableRes
  public static final int rotate_360_denied_24 = 2131231515;

  @DrawableRes
  public static final int rotate_left_16 = 2131231516;

  @DrawableRes
  public static final int rotate_left_circle_filled_bg_24 = 2131231517;

  @DrawableRes
  public static final int rotate_right_12 = 2131231518;

  @DrawableRes
  public static final int rotate_right_16 = 2131231519;

  @DrawableRes
  public static final int rotate_right_circle_filled_bg_24 = 2131231520;

  @DrawableRes
  public static final int rss_16 = 2131231521;

  @DrawableRes
  public static final int rug_24 = 2131231522;

  @DrawableRes
  public static final int sad_face_24 = 2131231523;

  @DrawableRes
  public static final int sad_face_filled_24 = 2131231524;

  @DrawableRes
  public static final int search_12 = 2131231525;

  @DrawableRes
  public static final int search_16 = 2131231526;

  @DrawableRes
  public static final int search_24 = 2131231527;

  @DrawableRes
  public static final int search_empty_state = 2131231528;

  @DrawableRes
  public static final int search_empty_state_96 = 2131231529;

  @DrawableRes
  public static final int search_filled_24 = 2131231530;

  @DrawableRes
  public static final int search_list_circle_64 = 2131231531;

  @DrawableRes
  public static final int search_members_24 = 2131231532;

  @DrawableRes
  public static final int settings_24 = 2131231533;

  @DrawableRes
  public static final int share_24 = 2131231534;

  @DrawableRes
  public static final int share_android_24 = 2131231535;

  @DrawableRes
  public static final int shield_24 = 2131231536;

  @DrawableRes
  public static final int shield_outlined_24 = 2131231537;

  @DrawableRes
  public static final int shorts_24 = 2131231538;

  @DrawableRes
  public static final int show_password = 2131231539;

  @DrawableRes
  public static final int skip = 2131231540;

  @DrawableRes
  public static final int smaato_sdk_core_back = 2131231541;

  @DrawableRes
  public static final int smaato_sdk_core_back_disabled = 2131231542;

  @DrawableRes
  public static final int smaato_sdk_core_background = 2131231543;

  @DrawableRes
  public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 2131231544;

  @DrawableRes
  public static final int smaato_sdk_core_browser_progress_bar = 2131231545;

  @DrawableRes
  public static final int smaato_sdk_core_browser_top_button_layout_bg = 2131231546;

  @DrawableRes
  public static final int smaato_sdk_core_circle_close = 2131231547;

  @DrawableRes
  public static final int smaato_sdk_core_close = 2131231548;

  @DrawableRes
  public static final int smaato_sdk_core_forward = 2131231549;

  @DrawableRes
  public static final int smaato_sdk_core_forward_disabled = 2131231550;

  @DrawableRes
  public static final int smaato_sdk_core_ic_browser_background_selector = 2131231551;

  @DrawableRes
  public static final int smaato_sdk_core_ic_browser_backward_selector = 2131231552;

  @DrawableRes
  public static final int smaato_sdk_core_ic_browser_forward_selector = 2131231553;

  @DrawableRes
  public static final int smaato_sdk_core_ic_browser_secure_connection = 2131231554;

  @DrawableRes
  public static final int smaato_sdk_core_lock = 2131231555;

  @DrawableRes
  public static final int smaato_sdk_core_open_in_browser = 2131231556;

  @DrawableRes
  public static final int smaato_sdk_core_progress_bar = 2131231557;

  @DrawableRes
  public static final int smaato_sdk_core_refresh = 2131231558;

  @DrawableRes
  public static final int smaato_sdk_core_watermark = 2131231559;

  @DrawableRes
  public static final int smaato_sdk_video_muted = 2131231560;

  @DrawableRes
  public static final int smaato_sdk_video_skip = 2131231561;

  @DrawableRes
  public static final int smaato_sdk_video_unmuted = 2131231562;

  @DrawableRes
  public static final int sneaker_24 = 2131231563;

  @DrawableRes
  public static final int sock_24 = 2131231564;

  @DrawableRes
  public static final int speech_bubble_24 = 2131231565;

  @DrawableRes
  public static final int speech_bubble_empty_state = 2131231566;

  @DrawableRes
  public static final int speech_bubble_empty_state_96 = 2131231567;

  @DrawableRes
  public static final int speech_bubble_filled_24 = 2131231568;

  @DrawableRes
  public static final int star_24 = 2131231570;

  @DrawableRes
  public static final int star_empty_state = 2131231571;

  @DrawableRes
  public static final int star_empty_state_96 = 2131231572;

  @DrawableRes
  public static final int star_filled_24 = 2131231573;

  @DrawableRes
  public static final int star_splitted_24 = 2131231576;

  @DrawableRes
  public static final int status_active_24 = 2131231577;

  @DrawableRes
  public static final int status_active_24_24 = 2131231578;

  @DrawableRes
  public static final int stroller_24 = 2131231579;

  @DrawableRes
  public static final int suit_24 = 2131231580;

  @DrawableRes
  public static final int swap = 2131231581;

  @DrawableRes
  public static final int sweater_24 = 2131231582;

  @DrawableRes
  public static final int swimming_shorts_24 = 2131231583;

  @DrawableRes
  public static final int system_user_avatar = 2131231584;

  @DrawableRes
  public static final int tank_top_tshirt_24 = 2131231585;

  @DrawableRes
  public static final int telephone_24 = 2131231586;

  @DrawableRes
  public static final int test_custom_background = 2131231587;

  @DrawableRes
  public static final int tooltip_frame_dark = 2131231588;

  @DrawableRes
  public static final int tooltip_frame_light = 2131231589;

  @DrawableRes
  public static final int trash_bin_12 = 2131231591;

  @DrawableRes
  public static final int trash_bin_24 = 2131231592;

  @DrawableRes
  public static final int tricycle_24 = 2131231593;

  @DrawableRes
  public static final int trophy_24 = 2131231594;

  @DrawableRes
  public static final int trophy_filled_24 = 2131231595;

  @DrawableRes
  public static final int truck_16_16 = 2131231596;

  @DrawableRes
  public static final int truck_24 = 2131231597;

  @DrawableRes
  public static final int tshirt_24 = 2131231598;

  @DrawableRes
  public static final int tshirt_circle_64_64 = 2131231599;

  @DrawableRes
  public static final int two_squares_24 = 2131231600;

  @DrawableRes
  public static final int umbrella_24 = 2131231601;

  @DrawableRes
  public static final int umbrella_empty_state = 2131231602;

  @DrawableRes
  public static final int umbrella_empty_state_96 = 2131231603;

  @DrawableRes
  public static final int unmute = 2131231604;

  @DrawableRes
  public static final int upload_banner_background = 2131231605;

  @DrawableRes
  public static final int user_default_avatar = 2131231606;

  @DrawableRes
  public static final int vas_bump_48 = 2131231607;

  @DrawableRes
  public static final int vas_closet_promo_48 = 2131231608;

  @DrawableRes
  public static final int vas_closet_promo_stats_48 = 2131231609;

  @DrawableRes
  public static final int vase_24 = 2131231610;

  @DrawableRes
  public static final int vertical_dots_24 = 2131231612;

  @DrawableRes
  public static final int video_24 = 2131231613;

  @DrawableRes
  public static final int video_filled_24 = 2131231614;

  /**
   * The torratec_ entries follow video_filled_24 (2131231614) and come before wallet_24
   * (2131231637). The class is therefore ordered by value, not alphabetically by name, so find a
   * field by its exact name rather than by position.
   */
  @DrawableRes
  public static final int torratec_checkbox = 2131231615;

  @DrawableRes
  public static final int torratec_checkbox_checked = 2131231616;

  @DrawableRes
  public static final int torratec_checkbox_checked_inverted = 2131231617;

  @DrawableRes
  public static final int torratec_checkbox_empty = 2131231618;

  @DrawableRes
  public static final int torratec_checkbox_empty_inverted = 2131231619;

  @DrawableRes
  public static final int torratec_checkbox_inverted = 2131231620;

  @DrawableRes
  public static final int torratec_loader_default = 2131231621;

  @DrawableRes
  public static final int torratec_loader_fail = 2131231622;

  @DrawableRes
  public static final int torratec_loader_large = 2131231623;

  @DrawableRes
  public static final int torratec_loader_medium = 2131231624;

  @DrawableRes
  public static final int torratec_loader_small = 2131231625;

  @DrawableRes
  public static final int torratec_loader_success = 2131231626;

  @DrawableRes
  public static final int torratec_loader_x_large = 2131231627;

  @DrawableRes
  public static final int torratec_loader_xx_large = 2131231628;

  @DrawableRes
  public static final int torratec_loader_xxx_large = 2131231629;

  /**
   * torratec_loader_xxx_large is 2131231629 and torratec_modal_background is 2131231631. The one
   * value between them has no field here.
   */
  @DrawableRes
  public static final int torratec_modal_background = 2131231631;

  @DrawableRes
  public static final int torratec_radio = 2131231632;

  @DrawableRes
  public static final int torratec_radio_checked = 2131231633;

  @DrawableRes
  public static final int torratec_radio_empty = 2131231634;

  @DrawableRes
  public static final int torratec_radio_inverted = 2131231635;

  @DrawableRes
  public static final int torratec_star = 2131231636;

  @DrawableRes
  public static final int wallet_24 = 2131231637;

  @DrawableRes
  public static final int wallet_filled_24 = 2131231638;

  @DrawableRes
  public static final int wrist_watch_24 = 2131231640;

  @DrawableRes
  public static final int x_12 = 2131231641;

  @DrawableRes
  public static final int x_16 = 2131231642;

  @DrawableRes
  public static final int x_24 = 2131231643;

  /**
   * The last and largest value, 2131231644. Any new field would be placed by its value, not
   * appended by name.
   */
  @DrawableRes
  public static final int x_circle_filled_bg_24 = 2131231644;

  static {
    // This static initializer must assign each blank final exactly once, or the class does not
    // compile. Assigning the values here rather than at the declarations keeps these three from
    // being compile-time constants. The values it sets keep the class-wide ascending order.
    cancel_circle_24 = 2131230907;
    check_circle_24 = 2131230918;
    info_circle_16 = 2131231287;
  }

  /**
   * The private constructor prevents instantiation; all access goes through the static fields.
   */
  private R$drawable() {}
}
