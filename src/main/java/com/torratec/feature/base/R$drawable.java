/*
 * Maps drawable names to int identifiers through one public static final field per name. No method
 * runs except class initialization. Most fields carry their value as an initializer, which makes
 * them compile-time constants that callers copy into their own code. The rest are blank finals
 * that get their values in the static block near the end. Values mostly climb in declaration
 * order, with gaps where no field holds a number. Callers only read the fields, and the final
 * class with a private constructor leaves no instance or subclass to hold other state.
 */
package com.torratec.feature.base;

/**
 * Every field is public static final int, so reading one needs no object, and the set cannot
 * change at run time. Fields differ only in whether the value is fixed at compile time or in the
 * static block.
 */
public final class R$drawable {
  /**
   * This is the first and smallest value, 2131230738, and each initializer in this run adds one.
   * For example, abc_vector_test, 78 entries later, is 2131230816. The value is a constant
   * expression, so any class compiled against it embeds 2131230738 directly. Changing it here does
   * not reach those classes until they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;
  public static final int abc_action_bar_item_background_material = 2131230739;
  public static final int abc_btn_borderless_material = 2131230740;
  public static final int abc_btn_check_material = 2131230741;
  /**
   * The _anim variant sits one above its plain counterpart (2131230741, then 2131230742), and the
   * radio pair at 2131230747 and 2131230748 follows the same pattern. Nothing in the numbers links
   * the two, so code that wants the animated form must name that field rather than add one.
   */
  public static final int abc_btn_check_material_anim = 2131230742;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;
  public static final int abc_btn_colored_material = 2131230745;
  public static final int abc_btn_default_mtrl_shape = 2131230746;
  public static final int abc_btn_radio_material = 2131230747;
  public static final int abc_btn_radio_material_anim = 2131230748;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;
  /**
   * The switch frames are numbered 2131230751 and 2131230752 with nothing between them, unlike the
   * check and radio frame pairs above, which also sit next to each other. Each frame is reached
   * only by its own field.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;
  public static final int abc_cab_background_internal_bg = 2131230753;
  public static final int abc_cab_background_top_material = 2131230754;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230755;
  public static final int abc_control_background_material = 2131230756;
  public static final int abc_dialog_material_background = 2131230757;
  public static final int abc_edit_text_material = 2131230758;
  public static final int abc_ic_ab_back_material = 2131230759;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;
  public static final int abc_ic_clear_material = 2131230761;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;
  public static final int abc_ic_go_search_api_material = 2131230763;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;
  public static final int abc_ic_menu_overflow_material = 2131230766;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;
  public static final int abc_ic_search_api_material = 2131230770;
  public static final int abc_ic_voice_search_api_material = 2131230771;
  public static final int abc_item_background_holo_dark = 2131230772;
  public static final int abc_item_background_holo_light = 2131230773;
  public static final int abc_list_divider_material = 2131230774;
  public static final int abc_list_divider_mtrl_alpha = 2131230775;
  public static final int abc_list_focused_holo = 2131230776;
  public static final int abc_list_longpressed_holo = 2131230777;
  public static final int abc_list_pressed_holo_dark = 2131230778;
  public static final int abc_list_pressed_holo_light = 2131230779;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
  public static final int abc_list_selector_background_transition_holo_light = 2131230781;
  public static final int abc_list_selector_disabled_holo_dark = 2131230782;
  public static final int abc_list_selector_disabled_holo_light = 2131230783;
  public static final int abc_list_selector_holo_dark = 2131230784;
  public static final int abc_list_selector_holo_light = 2131230785;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
  public static final int abc_popup_background_mtrl_mult = 2131230787;
  public static final int abc_ratingbar_indicator_material = 2131230788;
  public static final int abc_ratingbar_material = 2131230789;
  public static final int abc_ratingbar_small_material = 2131230790;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230795;
  public static final int abc_seekbar_thumb_material = 2131230796;
  public static final int abc_seekbar_tick_mark_material = 2131230797;
  public static final int abc_seekbar_track_material = 2131230798;
  public static final int abc_spinner_mtrl_am_alpha = 2131230799;
  public static final int abc_spinner_textfield_background_material = 2131230800;
  public static final int abc_star_black_48dp = 2131230801;
  public static final int abc_star_half_black_48dp = 2131230802;
  public static final int abc_switch_thumb_material = 2131230803;
  public static final int abc_switch_track_mtrl_alpha = 2131230804;
  public static final int abc_tab_indicator_material = 2131230805;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230806;
  public static final int abc_text_cursor_material = 2131230807;
  public static final int abc_text_select_handle_left_mtrl = 2131230808;
  public static final int abc_text_select_handle_middle_mtrl = 2131230809;
  public static final int abc_text_select_handle_right_mtrl = 2131230810;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230811;
  public static final int abc_textfield_default_mtrl_alpha = 2131230812;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;
  public static final int abc_textfield_search_material = 2131230815;
  public static final int abc_vector_test = 2131230816;
  /**
   * The numbers go from 2131230816 to 2131230817 here and then to 2131230820 for angry_face_24.
   * That leaves 2131230818 and 2131230819 with no field in this class. Stepping from one
   * identifier to the next by adding one can therefore land on a number that no field names.
   */
  public static final int add_member_24 = 2131230817;
  public static final int angry_face_24 = 2131230820;
  public static final int angry_face_filled_24 = 2131230821;
  public static final int apple_24 = 2131230822;
  public static final int arrow_back_12 = 2131230823;
  public static final int arrow_clock_24 = 2131230824;
  public static final int arrow_down_24 = 2131230825;
  public static final int arrow_down_left_24 = 2131230826;
  public static final int arrow_down_right_24 = 2131230827;
  /**
   * This field has no initializer, so it is a blank final and not a constant variable. It takes
   * 2131230828 from the static block, one above arrow_down_right_24 and one below arrow_right_16.
   * Other classes load it at run time instead of embedding the number. It cannot be a switch case
   * label or an annotation argument, because both need a constant expression.
   */
  public static final int arrow_left_24;
  public static final int arrow_right_16 = 2131230829;
  public static final int arrow_right_24 = 2131230830;
  public static final int arrow_top_16 = 2131230831;
  public static final int arrow_top_left_24 = 2131230832;
  public static final int arrow_top_right_24 = 2131230833;
  public static final int arrow_up_24 = 2131230834;
  /**
   * The animated hide and show entries are neighbours at 2131230835 and 2131230836. The static
   * hide_password and show_password entries further down are far apart, so code that switches
   * between the states must name each field instead of deriving one from the other.
   */
  public static final int avd_hide_password = 2131230835;
  public static final int avd_show_password = 2131230836;
  public static final int baby_chair_24 = 2131230837;
  public static final int baby_dummy_24 = 2131230838;
  public static final int babysuit_24 = 2131230839;
  public static final int backpack_24 = 2131230840;
  public static final int backpack_2_24 = 2131230841;
  /**
   * These are three consecutive blank finals. The static block gives them 2131230842, 2131230843
   * and 2131230844, which fit between backpack_2_24 at 2131230841 and bag_24 at 2131230845 with no
   * gap. Java requires each blank final to be assigned exactly once in the static initializer, so
   * removing a field here means removing its assignment there too, and the reverse.
   */
  public static final int badge_moderator;
  public static final int badge_verified;
  public static final int badge_volunteer_moderator;
  public static final int bag_24 = 2131230845;
  public static final int bag_empty_state_96 = 2131230846;
  public static final int bank_24 = 2131230847;
  public static final int bed_24 = 2131230848;
  public static final int bell_16_16 = 2131230849;
  public static final int bell_24 = 2131230850;
  public static final int bell_crossed_24_24 = 2131230851;
  public static final int bell_crossed_outline_24_24 = 2131230852;
  public static final int bell_empty_state = 2131230853;
  public static final int bell_empty_state_96 = 2131230854;
  public static final int bell_filled_24 = 2131230855;
  public static final int bell_ringing_filled_24 = 2131230856;
  /**
   * This field gets 2131230859 in the static block. The field before it holds 2131230856 and the
   * one after holds 2131230861, so 2131230857, 2131230858 and 2131230860 belong to no field here.
   */
  public static final int bg_toolbar_gradient;
  public static final int block_16 = 2131230861;
  public static final int block_24 = 2131230862;
  public static final int book_24 = 2131230863;
  public static final int book_filled_24 = 2131230864;
  public static final int bookmark_16 = 2131230865;
  public static final int bookmark_24 = 2131230866;
  public static final int bookmark_filled_16 = 2131230867;
  public static final int bookmark_filled_24 = 2131230868;
  public static final int books_24 = 2131230869;
  public static final int bottles_24 = 2131230870;
  public static final int bottom_sheet_background = 2131230871;
  public static final int bottom_sheet_handle = 2131230872;
  public static final int bowls_24 = 2131230873;
  public static final int box_24 = 2131230874;
  public static final int btn_checkbox_checked_mtrl = 2131230875;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230876;
  public static final int btn_checkbox_unchecked_mtrl = 2131230877;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230878;
  /**
   * The value 2131230881 follows 2131230878 on the line above, skipping two numbers. The
   * radio-button entries that follow count up by one again from 2131230882.
   */
  public static final int btn_presage_mraid_close = 2131230881;
  public static final int btn_radio_off_mtrl = 2131230882;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230883;
  public static final int btn_radio_on_mtrl = 2131230884;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230885;
  public static final int bundle_plus_24 = 2131230886;
  public static final int buyer_protection_pro_shield_48 = 2131230887;
  public static final int buyer_protection_pro_shield_64 = 2131230888;
  public static final int buyer_protection_shield_48 = 2131230889;
  /**
   * The numbers jump from 2131230889 to 2131230893 here, and camera_circle_64 two lines down jumps
   * again, from 2131230895 to 2131230900. The values show no rule for which numbers are skipped,
   * so a new field's number cannot be inferred from its neighbours.
   */
  public static final int calendar_24 = 2131230893;
  public static final int camera_16 = 2131230894;
  public static final int camera_24 = 2131230895;
  public static final int camera_circle_64 = 2131230900;
  public static final int camera_filled_16 = 2131230901;
  public static final int cancel_circle_24 = 2131230907;
  public static final int cancel_circle_filled_24 = 2131230908;
  public static final int card_16 = 2131230909;
  public static final int card_24 = 2131230910;
  public static final int card_filled_24 = 2131230911;
  public static final int carrier_48_48 = 2131230912;
  public static final int cart_24 = 2131230913;
  public static final int cart_empty_state_96 = 2131230914;
  public static final int cart_filled_24 = 2131230915;
  public static final int check_box_24 = 2131230916;
  public static final int check_circle_16 = 2131230917;
  public static final int check_circle_24 = 2131230918;
  public static final int check_circle_empty_state_96 = 2131230919;
  public static final int check_circle_filled_16 = 2131230920;
  public static final int check_circle_filled_24 = 2131230921;
  public static final int check_circle_success = 2131230922;
  public static final int checkbox_filled_24 = 2131230924;
  public static final int checkmark_12 = 2131230925;
  public static final int checkmark_16 = 2131230926;
  /**
   * This blank final is assigned 2131230927 in the static block. That is the only number between
   * checkmark_16 at 2131230926 and checkmark_shield_16 at 2131230928.
   */
  public static final int checkmark_24;
  public static final int checkmark_shield_16 = 2131230928;
  public static final int checkmark_shield_24 = 2131230929;
  public static final int chekmark_circle_filled_bg_24 = 2131230930;
  public static final int chevron_down_16 = 2131230931;
  public static final int chevron_down_24 = 2131230932;
  public static final int chevron_left_16 = 2131230933;
  public static final int chevron_left_24 = 2131230934;
  public static final int chevron_right_16 = 2131230935;
  public static final int chevron_right_24 = 2131230936;
  public static final int chevron_up_16 = 2131230937;
  public static final int chevron_up_24 = 2131230938;
  public static final int circle_24 = 2131230939;
  public static final int circle_filled_24 = 2131230940;
  public static final int circular_shape = 2131230942;
  public static final int clock_16 = 2131230943;
  /**
   * close at 2131230944 and closebtn at 2131230945 are separate identifiers, as are ic_close and
   * ic_close_rounded further down. Code must pick the exact field, because a near match names a
   * different drawable and still compiles.
   */
  public static final int close = 2131230944;
  public static final int closebtn = 2131230945;
  /**
   * These four color_picking_ fields are blank finals, set to 2131230947 through 2131230950 in the
   * static block. The field above ends at 2131230945 and the next initialized field starts at
   * 2131230963. These four therefore sit inside a span of seventeen numbers that no initialized
   * field uses.
   */
  public static final int color_picking_gold;
  public static final int color_picking_silver;
  public static final int color_picking_various;
  public static final int color_picking_white_with_border;
  /**
   * The nineteen com_facebook_ entries, from here down to the tooltip xout entry, run without a
   * gap from 2131230963 to 2131230981.
   */
  public static final int com_facebook_auth_dialog_background = 2131230963;
  public static final int com_facebook_auth_dialog_cancel_background = 2131230964;
  public static final int com_facebook_auth_dialog_header_background = 2131230965;
  public static final int com_facebook_button_background = 2131230966;
  public static final int com_facebook_button_icon = 2131230967;
  public static final int com_facebook_button_like_background = 2131230968;
  public static final int com_facebook_button_like_icon_selected = 2131230969;
  public static final int com_facebook_close = 2131230970;
  public static final int com_facebook_favicon_blue = 2131230971;
  public static final int com_facebook_profile_picture_blank_portrait = 2131230972;
  public static final int com_facebook_profile_picture_blank_square = 2131230973;
  public static final int com_facebook_tooltip_black_background = 2131230974;
  public static final int com_facebook_tooltip_black_bottomnub = 2131230975;
  public static final int com_facebook_tooltip_black_topnub = 2131230976;
  public static final int com_facebook_tooltip_black_xout = 2131230977;
  public static final int com_facebook_tooltip_blue_background = 2131230978;
  public static final int com_facebook_tooltip_blue_bottomnub = 2131230979;
  public static final int com_facebook_tooltip_blue_topnub = 2131230980;
  public static final int com_facebook_tooltip_blue_xout = 2131230981;
  public static final int comment_16 = 2131230982;
  public static final int comment_filled_16 = 2131230983;
  /**
   * common_full_open_on_phone at 2131230984 starts an unbroken run to 2131231002 through the
   * sign-in button names. Each icon or text variant appears as base, focused, normal and
   * normal_background, with a single disabled entry between the dark and light groups.
   */
  public static final int common_full_open_on_phone = 2131230984;
  public static final int common_google_signin_btn_icon_dark = 2131230985;
  public static final int common_google_signin_btn_icon_dark_focused = 2131230986;
  public static final int common_google_signin_btn_icon_dark_normal = 2131230987;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230988;
  public static final int common_google_signin_btn_icon_disabled = 2131230989;
  public static final int common_google_signin_btn_icon_light = 2131230990;
  public static final int common_google_signin_btn_icon_light_focused = 2131230991;
  public static final int common_google_signin_btn_icon_light_normal = 2131230992;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230993;
  public static final int common_google_signin_btn_text_dark = 2131230994;
  public static final int common_google_signin_btn_text_dark_focused = 2131230995;
  public static final int common_google_signin_btn_text_dark_normal = 2131230996;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230997;
  public static final int common_google_signin_btn_text_disabled = 2131230998;
  public static final int common_google_signin_btn_text_light = 2131230999;
  public static final int common_google_signin_btn_text_light_focused = 2131231000;
  public static final int common_google_signin_btn_text_light_normal = 2131231001;
  public static final int common_google_signin_btn_text_light_normal_background = 2131231002;
  public static final int compass_24 = 2131231003;
  public static final int compass_filled_24 = 2131231004;
  public static final int copy_24 = 2131231006;
  public static final int cowboy_hat_24 = 2131231007;
  public static final int design_bottom_navigation_item_background = 2131231009;
  public static final int design_fab_background = 2131231010;
  public static final int design_ic_visibility = 2131231011;
  public static final int design_ic_visibility_off = 2131231012;
  public static final int design_password_eye = 2131231013;
  public static final int design_snackbar_background = 2131231014;
  public static final int document_16 = 2131231015;
  public static final int donate_24 = 2131231016;
  public static final int donate_filled_24 = 2131231017;
  /**
   * This blank final is set to 2131231018 in the static block, between donate_filled_24 at
   * 2131231017 and download_24 at 2131231019, so this stretch has no hole.
   */
  public static final int dots_24;
  public static final int download_24 = 2131231019;
  public static final int dress_24 = 2131231020;
  public static final int dress_circle_64 = 2131231021;
  public static final int drop_down = 2131231022;
  public static final int dropdown_12 = 2131231023;
  public static final int envelope_16 = 2131231024;
  public static final int envelope_empty_state = 2131231025;
  public static final int envelope_empty_state_96 = 2131231026;
  public static final int envelope_filled_24 = 2131231027;
  public static final int evnelope_24 = 2131231028;
  public static final int exclamation_circle_filled_24 = 2131231029;
  /**
   * The 81 exo_ entries from here to exo_styled_controls_vr take consecutive numbers, 2131231030
   * to 2131231110. Names that share a suffix are separate identifiers: exo_controls_play is
   * 2131231035, exo_icon_play is 2131231068 and exo_styled_controls_play is 2131231098. Choosing
   * the wrong prefix gives a different drawable with no error.
   */
  public static final int exo_controls_fastforward = 2131231030;
  public static final int exo_controls_fullscreen_enter = 2131231031;
  public static final int exo_controls_fullscreen_exit = 2131231032;
  public static final int exo_controls_next = 2131231033;
  public static final int exo_controls_pause = 2131231034;
  public static final int exo_controls_play = 2131231035;
  public static final int exo_controls_previous = 2131231036;
  public static final int exo_controls_repeat_all = 2131231037;
  public static final int exo_controls_repeat_off = 2131231038;
  public static final int exo_controls_repeat_one = 2131231039;
  public static final int exo_controls_rewind = 2131231040;
  public static final int exo_controls_shuffle_off = 2131231041;
  public static final int exo_controls_shuffle_on = 2131231042;
  public static final int exo_controls_vr = 2131231043;
  public static final int exo_edit_mode_logo = 2131231044;
  public static final int exo_ic_audiotrack = 2131231045;
  public static final int exo_ic_check = 2131231046;
  public static final int exo_ic_chevron_left = 2131231047;
  public static final int exo_ic_chevron_right = 2131231048;
  public static final int exo_ic_default_album_image = 2131231049;
  public static final int exo_ic_forward = 2131231050;
  public static final int exo_ic_fullscreen_enter = 2131231051;
  public static final int exo_ic_fullscreen_exit = 2131231052;
  public static final int exo_ic_pause_circle_filled = 2131231053;
  public static final int exo_ic_play_circle_filled = 2131231054;
  public static final int exo_ic_rewind = 2131231055;
  public static final int exo_ic_settings = 2131231056;
  public static final int exo_ic_skip_next = 2131231057;
  public static final int exo_ic_skip_previous = 2131231058;
  public static final int exo_ic_speed = 2131231059;
  public static final int exo_ic_subtitle_off = 2131231060;
  public static final int exo_ic_subtitle_on = 2131231061;
  public static final int exo_icon_circular_play = 2131231062;
  public static final int exo_icon_fastforward = 2131231063;
  public static final int exo_icon_fullscreen_enter = 2131231064;
  public static final int exo_icon_fullscreen_exit = 2131231065;
  public static final int exo_icon_next = 2131231066;
  public static final int exo_icon_pause = 2131231067;
  public static final int exo_icon_play = 2131231068;
  public static final int exo_icon_previous = 2131231069;
  public static final int exo_icon_repeat_all = 2131231070;
  public static final int exo_icon_repeat_off = 2131231071;
  public static final int exo_icon_repeat_one = 2131231072;
  public static final int exo_icon_rewind = 2131231073;
  public static final int exo_icon_shuffle_off = 2131231074;
  public static final int exo_icon_shuffle_on = 2131231075;
  public static final int exo_icon_stop = 2131231076;
  public static final int exo_icon_vr = 2131231077;
  public static final int exo_notification_fastforward = 2131231078;
  public static final int exo_notification_next = 2131231079;
  public static final int exo_notification_pause = 2131231080;
  public static final int exo_notification_play = 2131231081;
  public static final int exo_notification_previous = 2131231082;
  public static final int exo_notification_rewind = 2131231083;
  public static final int exo_notification_small_icon = 2131231084;
  public static final int exo_notification_stop = 2131231085;
  public static final int exo_ripple_ffwd = 2131231086;
  public static final int exo_ripple_rew = 2131231087;
  public static final int exo_rounded_rectangle = 2131231088;
  public static final int exo_styled_controls_audiotrack = 2131231089;
  public static final int exo_styled_controls_check = 2131231090;
  public static final int exo_styled_controls_fastforward = 2131231091;
  public static final int exo_styled_controls_fullscreen_enter = 2131231092;
  public static final int exo_styled_controls_fullscreen_exit = 2131231093;
  public static final int exo_styled_controls_next = 2131231094;
  public static final int exo_styled_controls_overflow_hide = 2131231095;
  public static final int exo_styled_controls_overflow_show = 2131231096;
  public static final int exo_styled_controls_pause = 2131231097;
  public static final int exo_styled_controls_play = 2131231098;
  public static final int exo_styled_controls_previous = 2131231099;
  public static final int exo_styled_controls_repeat_all = 2131231100;
  public static final int exo_styled_controls_repeat_off = 2131231101;
  public static final int exo_styled_controls_repeat_one = 2131231102;
  public static final int exo_styled_controls_rewind = 2131231103;
  public static final int exo_styled_controls_settings = 2131231104;
  public static final int exo_styled_controls_shuffle_off = 2131231105;
  public static final int exo_styled_controls_shuffle_on = 2131231106;
  public static final int exo_styled_controls_speed = 2131231107;
  public static final int exo_styled_controls_subtitle_off = 2131231108;
  public static final int exo_styled_controls_subtitle_on = 2131231109;
  public static final int exo_styled_controls_vr = 2131231110;
  public static final int eye_16 = 2131231111;
  public static final int eye_denied_16 = 2131231112;
  public static final int face_24 = 2131231113;
  public static final int facebook_24 = 2131231114;
  /**
   * fav_off_16dp and fav_on_16dp are blank finals, so a switch on an identifier cannot use them as
   * case labels. A ternary or if that reads them still works. The initialized fields around them
   * can serve as case labels because they are constants.
   */
  public static final int fav_off_16dp;
  public static final int fav_on_16dp;
  public static final int filter_list_16 = 2131231117;
  public static final int filter_list_24 = 2131231118;
  public static final int filters_24 = 2131231119;
  public static final int flag_16 = 2131231120;
  public static final int flag_24 = 2131231121;
  public static final int flag_filled_24 = 2131231122;
  public static final int gavel_24 = 2131231128;
  public static final int gift_24 = 2131231129;
  public static final int globe_12 = 2131231130;
  public static final int globe_24 = 2131231131;
  public static final int google_24 = 2131231132;
  public static final int googleg_disabled_color_18 = 2131231133;
  public static final int googleg_standard_color_18 = 2131231134;
  public static final int graph_empty_state = 2131231135;
  public static final int graph_empty_state_96 = 2131231136;
  public static final int hanger_24 = 2131231137;
  public static final int hanger_empty_state = 2131231138;
  public static final int hanger_empty_state_96 = 2131231139;
  public static final int happy_face_24 = 2131231140;
  public static final int happy_face_filled_24 = 2131231141;
  public static final int heart_16 = 2131231142;
  public static final int heart_24 = 2131231143;
  public static final int heart_empty_state = 2131231144;
  public static final int heart_empty_state_96 = 2131231145;
  public static final int heart_filled_16 = 2131231146;
  public static final int heart_filled_24 = 2131231147;
  /**
   * hide_password at 2131231148 and show_password at 2131231539 are far apart in number. Code that
   * switches between the two states must name each field.
   */
  public static final int hide_password = 2131231148;
  public static final int high_heel_24 = 2131231149;
  public static final int home_16_16 = 2131231150;
  public static final int home_24 = 2131231151;
  public static final int home_filled_24 = 2131231152;
  public static final int horizontal_dots_16 = 2131231153;
  public static final int horizontal_dots_24 = 2131231154;
  public static final int house_24 = 2131231155;
  /**
   * ic_cc_add at 2131231169 follows house_24 at 2131231155, which leaves thirteen unused numbers.
   * ic_clock_black_24dp then skips two more, to 2131231172.
   */
  public static final int ic_cc_add = 2131231169;
  public static final int ic_clock_black_24dp = 2131231172;
  /**
   * This blank final gets 2131231173 from the static block, one below ic_close_rounded at
   * 2131231174. The two are distinct identifiers despite the shared prefix.
   */
  public static final int ic_close;
  public static final int ic_close_rounded = 2131231174;
  /**
   * The ic_credit_card_ entries are blank finals except ic_credit_card_default_32, whose
   * initializer gives it 2131231179. The static block fills 2131231176, 2131231177 and 2131231180
   * through 2131231185 around it, leaving 2131231178 with no field. The default field is therefore
   * the only one of the group that counts as a compile-time constant.
   */
  public static final int ic_credit_card_amex_32;
  public static final int ic_credit_card_bcmc_32;
  public static final int ic_credit_card_default_32 = 2131231179;
  public static final int ic_credit_card_diners_club_32;
  public static final int ic_credit_card_discover_32;
  public static final int ic_credit_card_jcb_32;
  public static final int ic_credit_card_maestro_32;
  public static final int ic_credit_card_mastercard_32;
  public static final int ic_credit_card_visa_32;
  public static final int ic_cross_solid = 2131231187;
  public static final int ic_danger_24;
  public static final int ic_details_add_bundle = 2131231191;
  public static final int ic_donate_filled_24 = 2131231198;
  /**
   * This blank final is assigned 2131231199, between ic_donate_filled_24 at 2131231198 and
   * ic_fab_bg at 2131231200. ic_danger_24, two lines up, is a blank final in the same way, at
   * 2131231188.
   */
  public static final int ic_error_24;
  public static final int ic_fab_bg = 2131231200;
  public static final int ic_fab_bg_normal = 2131231201;
  public static final int ic_fab_bg_pressed = 2131231202;
  public static final int ic_filter_search = 2131231205;
  public static final int ic_fullscreen = 2131231207;
  public static final int ic_fullscreen_exit = 2131231208;
  public static final int ic_info_circle_filled_16 = 2131231211;
  public static final int ic_info_primary_24;
  public static final int ic_item_checked = 2131231214;
  public static final int ic_item_placeholder = 2131231215;
  public static final int ic_keyboard_black_24dp = 2131231216;
  public static final int ic_mopub_close_button = 2131231226;
  public static final int ic_mopub_skip_button = 2131231227;
  public static final int ic_more_vert_white;
  public static final int ic_mtrl_checked_circle = 2131231229;
  public static final int ic_mtrl_chip_checked_black = 2131231230;
  public static final int ic_mtrl_chip_checked_circle = 2131231231;
  public static final int ic_mtrl_chip_close_circle = 2131231232;
  public static final int ic_notification_big_default;
  /**
   * This field is declared first among the ic_payment_method_ fields, yet it is numbered one above
   * the blank final on the next line, which gets 2131231244 in the static block. The field after
   * that gets 2131231246. Declaration order does not fix the numbers, so a field can move among
   * its neighbours without changing any value.
   */
  public static final int ic_payment_method_credit_card = 2131231245;
  public static final int ic_payment_method_blik;
  public static final int ic_payment_method_dotpay;
  public static final int ic_payment_method_googlepay;
  public static final int ic_payment_method_ideal;
  public static final int ic_payment_method_paypal;
  public static final int ic_payment_method_sofort;
  public static final int ic_payment_method_wallet;
  /**
   * ic_person_follow_alert at 2131231252 comes right after the last payment-method value,
   * 2131231251, which is set in the static block.
   */
  public static final int ic_person_follow_alert = 2131231252;
  public static final int ic_pricing_details = 2131231257;
  public static final int ic_search = 2131231261;
  public static final int ic_shipping_carrier_default = 2131231263;
  public static final int ic_success_24;
  public static final int ic_trust_badge_24 = 2131231273;
  public static final int ic_warning_24;
  public static final int ic_write_message_fab = 2131231280;
  public static final int info_circle_16 = 2131231287;
  public static final int info_circle_24 = 2131231288;
  public static final int info_circle_filled_24 = 2131231289;
  public static final int input_bar_background = 2131231290;
  public static final int item_swap_icon = 2131231295;
  public static final int jacket_24 = 2131231296;
  public static final int kid_face_24 = 2131231297;
  public static final int kid_face_circle_64 = 2131231298;
  public static final int lamp_circle_64 = 2131231302;
  /**
   * The lang_ entries come in _big and _small pairs with consecutive numbers, big first, from
   * lang_at_big at 2131231303 to lang_us_small at 2131231328. Throughout this block a code's small
   * value is one above its big value, but code that picks a size should still name the field.
   */
  public static final int lang_at_big = 2131231303;
  public static final int lang_at_small = 2131231304;
  public static final int lang_be_big = 2131231305;
  public static final int lang_be_small = 2131231306;
  public static final int lang_cz_big = 2131231307;
  public static final int lang_cz_small = 2131231308;
  public static final int lang_de_big = 2131231309;
  public static final int lang_de_small = 2131231310;
  public static final int lang_es_big = 2131231311;
  public static final int lang_es_small = 2131231312;
  public static final int lang_fr_big = 2131231313;
  public static final int lang_fr_small = 2131231314;
  public static final int lang_it_big = 2131231315;
  public static final int lang_it_small = 2131231316;
  public static final int lang_lt_big = 2131231317;
  public static final int lang_lt_small = 2131231318;
  public static final int lang_lx_big = 2131231319;
  public static final int lang_lx_small = 2131231320;
  public static final int lang_ny_big = 2131231321;
  public static final int lang_ny_small = 2131231322;
  public static final int lang_pl_big = 2131231323;
  public static final int lang_pl_small = 2131231324;
  public static final int lang_uk_big = 2131231325;
  public static final int lang_uk_small = 2131231326;
  public static final int lang_us_big = 2131231327;
  public static final int lang_us_small = 2131231328;
  public static final int laughing_face_24 = 2131231329;
  public static final int laughing_face_filled_24 = 2131231330;
  public static final int legacy_none = 2131231336;
  public static final int light_bulb_24 = 2131231339;
  public static final int list_16 = 2131231340;
  public static final int list_24 = 2131231341;
  public static final int location_android_24 = 2131231343;
  public static final int location_arrow_24 = 2131231344;
  public static final int location_pin_16 = 2131231345;
  public static final int location_pin_24 = 2131231346;
  public static final int location_pin_filled_16 = 2131231347;
  public static final int location_pin_filled_24 = 2131231348;
  public static final int lock_24 = 2131231349;
  public static final int mailbox_24 = 2131231351;
  /**
   * material_cursor_drawable begins an unbroken run to material_ic_menu_arrow_up_black_24dp at
   * 2131231361. The four keyboard-arrow entries are separate numbers: left is 2131231356, next
   * 2131231357, previous 2131231358 and right 2131231359. Left and previous do not share one.
   */
  public static final int material_cursor_drawable = 2131231352;
  public static final int material_ic_calendar_black_24dp = 2131231353;
  public static final int material_ic_clear_black_24dp = 2131231354;
  public static final int material_ic_edit_black_24dp = 2131231355;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231356;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231357;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231358;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231359;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231360;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231361;
  /**
   * The media2_widget_ entries run from 2131231362 to 2131231383. The
   * media_session_service_notification_ entries then continue from 2131231384 to 2131231388
   * without a break.
   */
  public static final int media2_widget_custom_progress = 2131231362;
  public static final int media2_widget_custom_progress_thumb = 2131231363;
  public static final int media2_widget_ic_audiotrack = 2131231364;
  public static final int media2_widget_ic_check = 2131231365;
  public static final int media2_widget_ic_chevron_left = 2131231366;
  public static final int media2_widget_ic_chevron_right = 2131231367;
  public static final int media2_widget_ic_default_album_image = 2131231368;
  public static final int media2_widget_ic_forward_30 = 2131231369;
  public static final int media2_widget_ic_fullscreen = 2131231370;
  public static final int media2_widget_ic_fullscreen_exit = 2131231371;
  public static final int media2_widget_ic_launch = 2131231372;
  public static final int media2_widget_ic_pause_circle_filled = 2131231373;
  public static final int media2_widget_ic_play_circle_filled = 2131231374;
  public static final int media2_widget_ic_replay_circle_filled = 2131231375;
  public static final int media2_widget_ic_rewind_10 = 2131231376;
  public static final int media2_widget_ic_settings = 2131231377;
  public static final int media2_widget_ic_skip_next = 2131231378;
  public static final int media2_widget_ic_skip_previous = 2131231379;
  public static final int media2_widget_ic_speed = 2131231380;
  public static final int media2_widget_ic_subtitle_off = 2131231381;
  public static final int media2_widget_ic_subtitle_on = 2131231382;
  public static final int media2_widget_title_bar_gradient = 2131231383;
  public static final int media_session_service_notification_ic_music_note = 2131231384;
  public static final int media_session_service_notification_ic_pause = 2131231385;
  public static final int media_session_service_notification_ic_play = 2131231386;
  public static final int media_session_service_notification_ic_skip_to_next = 2131231387;
  public static final int media_session_service_notification_ic_skip_to_previous = 2131231388;
  public static final int member_16 = 2131231390;
  public static final int member_24 = 2131231391;
  public static final int member_empty_state = 2131231392;
  public static final int member_empty_state_96 = 2131231393;
  public static final int member_filled_24 = 2131231394;
  public static final int members_24 = 2131231395;
  public static final int members_filled_24 = 2131231396;
  public static final int menu_24 = 2131231397;
  public static final int minus_16_16 = 2131231401;
  public static final int minus_24_24 = 2131231402;
  public static final int mraid_close = 2131231403;
  /**
   * mtrl_dialog_background at 2131231404 starts nine consecutive mtrl_ entries, ending at
   * mtrl_tabs_default_indicator, 2131231412. It comes right after mraid_close at 2131231403.
   */
  public static final int mtrl_dialog_background = 2131231404;
  public static final int mtrl_dropdown_arrow = 2131231405;
  public static final int mtrl_ic_arrow_drop_down = 2131231406;
  public static final int mtrl_ic_arrow_drop_up = 2131231407;
  public static final int mtrl_ic_cancel = 2131231408;
  public static final int mtrl_ic_error = 2131231409;
  public static final int mtrl_popupmenu_background = 2131231410;
  public static final int mtrl_popupmenu_background_dark = 2131231411;
  public static final int mtrl_tabs_default_indicator = 2131231412;
  /**
   * mute holds 2131231413 while unmute holds 2131231604, so the two states are not neighbours in
   * number and each must be named.
   */
  public static final int mute = 2131231413;
  public static final int navigation_empty_icon = 2131231415;
  public static final int neutral_face_24 = 2131231416;
  public static final int neutral_face_filled_24 = 2131231417;
  public static final int new_message_24 = 2131231418;
  /**
   * The numbers jump from notification_bg_normal_pressed at 2131231426 to
   * notification_icon_background at 2131231428, then skip again to 2131231430 and 2131231434. Even
   * names that read as one family are not contiguous.
   */
  public static final int notification_action_background = 2131231420;
  public static final int notification_bg = 2131231421;
  public static final int notification_bg_low = 2131231422;
  public static final int notification_bg_low_normal = 2131231423;
  public static final int notification_bg_low_pressed = 2131231424;
  public static final int notification_bg_normal = 2131231425;
  public static final int notification_bg_normal_pressed = 2131231426;
  public static final int notification_icon_background = 2131231428;
  public static final int notification_template_icon_bg = 2131231430;
  public static final int notification_template_icon_low_bg = 2131231431;
  public static final int notification_tile_bg = 2131231432;
  public static final int notify_panel_notification_icon_bg = 2131231434;
  /**
   * pants_24 at 2131231457 follows notify_panel_notification_icon_bg at 2131231434, leaving 22
   * numbers between them with no field in this class.
   */
  public static final int pants_24 = 2131231457;
  public static final int pencil_12 = 2131231458;
  public static final int pencil_16 = 2131231459;
  public static final int pencil_24 = 2131231460;
  public static final int percent_24 = 2131231461;
  public static final int perfume_24 = 2131231462;
  public static final int phone_16 = 2131231463;
  public static final int phone_24 = 2131231464;
  public static final int pictures_32 = 2131231472;
  public static final int plus_12 = 2131231476;
  public static final int plus_16 = 2131231477;
  public static final int plus_24 = 2131231478;
  public static final int plus_32 = 2131231479;
  public static final int plus_circle_24 = 2131231480;
  public static final int plus_circle_filled_24 = 2131231481;
  public static final int plus_filled_32 = 2131231482;
  public static final int plus_square_24 = 2131231483;
  public static final int plus_square_48 = 2131231484;
  public static final int plus_square_filled_24_24 = 2131231485;
  public static final int pn_circular_progress = 2131231486;
  public static final int pregnant_24 = 2131231488;
  public static final int price_tag_24 = 2131231489;
  public static final int printer_24 = 2131231490;
  public static final int qr_code_24 = 2131231492;
  public static final int question_circle_24 = 2131231497;
  public static final int radio_button_24 = 2131231498;
  public static final int radio_button_filled_24 = 2131231499;
  public static final int radio_checked_inverted = 2131231500;
  public static final int radio_empty_inverted = 2131231501;
  public static final int receipt_24 = 2131231503;
  public static final int receipt_empty_state = 2131231504;
  public static final int receipt_empty_state_96 = 2131231505;
  public static final int redirect_16 = 2131231506;
  public static final int redirect_24 = 2131231507;
  /**
   * This blank final gets 2131231509 in the static block. redirect_24 at 2131231507 and replay at
   * 2131231510 sit on either side, which leaves 2131231508 unused.
   */
  public static final int relevant_item;
  public static final int replay = 2131231510;
  public static final int ring_24 = 2131231511;
  public static final int rocking_horse_24 = 2131231513;
  public static final int rotate_360_16 = 2131231514;
  public static final int rotate_360_denied_24 = 2131231515;
  public static final int rotate_left_16 = 2131231516;
  public static final int rotate_left_circle_filled_bg_24 = 2131231517;
  public static final int rotate_right_12 = 2131231518;
  public static final int rotate_right_16 = 2131231519;
  public static final int rotate_right_circle_filled_bg_24 = 2131231520;
  public static final int rss_16 = 2131231521;
  public static final int rug_24 = 2131231522;
  public static final int sad_face_24 = 2131231523;
  public static final int sad_face_filled_24 = 2131231524;
  public static final int search_12 = 2131231525;
  public static final int search_16 = 2131231526;
  public static final int search_24 = 2131231527;
  public static final int search_empty_state = 2131231528;
  public static final int search_empty_state_96 = 2131231529;
  public static final int search_filled_24 = 2131231530;
  public static final int search_list_circle_64 = 2131231531;
  public static final int search_members_24 = 2131231532;
  public static final int settings_24 = 2131231533;
  public static final int share_24 = 2131231534;
  public static final int share_android_24 = 2131231535;
  public static final int shield_24 = 2131231536;
  public static final int shield_outlined_24 = 2131231537;
  public static final int shorts_24 = 2131231538;
  public static final int show_password = 2131231539;
  public static final int skip = 2131231540;
  public static final int smaato_sdk_core_back = 2131231541;
  public static final int smaato_sdk_core_back_disabled = 2131231542;
  public static final int smaato_sdk_core_background = 2131231543;
  public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 2131231544;
  public static final int smaato_sdk_core_browser_progress_bar = 2131231545;
  public static final int smaato_sdk_core_browser_top_button_layout_bg = 2131231546;
  public static final int smaato_sdk_core_circle_close = 2131231547;
  public static final int smaato_sdk_core_close = 2131231548;
  public static final int smaato_sdk_core_forward = 2131231549;
  public static final int smaato_sdk_core_forward_disabled = 2131231550;
  public static final int smaato_sdk_core_ic_browser_background_selector = 2131231551;
  public static final int smaato_sdk_core_ic_browser_backward_selector = 2131231552;
  public static final int smaato_sdk_core_ic_browser_forward_selector = 2131231553;
  public static final int smaato_sdk_core_ic_browser_secure_connection = 2131231554;
  public static final int smaato_sdk_core_lock = 2131231555;
  public static final int smaato_sdk_core_open_in_browser = 2131231556;
  public static final int smaato_sdk_core_progress_bar = 2131231557;
  public static final int smaato_sdk_core_refresh = 2131231558;
  public static final int smaato_sdk_core_watermark = 2131231559;
  public static final int smaato_sdk_video_muted = 2131231560;
  public static final int smaato_sdk_video_skip = 2131231561;
  public static final int smaato_sdk_video_unmuted = 2131231562;
  public static final int sneaker_24 = 2131231563;
  public static final int sock_24 = 2131231564;
  public static final int speech_bubble_24 = 2131231565;
  public static final int speech_bubble_empty_state = 2131231566;
  public static final int speech_bubble_empty_state_96 = 2131231567;
  public static final int speech_bubble_filled_24 = 2131231568;
  public static final int star_24 = 2131231570;
  public static final int star_empty_state = 2131231571;
  public static final int star_empty_state_96 = 2131231572;
  public static final int star_filled_24 = 2131231573;
  public static final int star_splitted_24 = 2131231576;
  public static final int status_active_24 = 2131231577;
  public static final int status_active_24_24 = 2131231578;
  public static final int stroller_24 = 2131231579;
  public static final int suit_24 = 2131231580;
  public static final int swap = 2131231581;
  public static final int sweater_24 = 2131231582;
  public static final int swimming_shorts_24 = 2131231583;
  /**
   * This blank final is set to 2131231584, between swimming_shorts_24 at 2131231583 and
   * tank_top_tshirt_24 at 2131231585. user_default_avatar further down is also a blank final, at
   * 2131231606.
   */
  public static final int system_user_avatar;
  public static final int tank_top_tshirt_24 = 2131231585;
  public static final int telephone_24 = 2131231586;
  public static final int test_custom_background = 2131231587;
  public static final int tooltip_frame_dark = 2131231588;
  public static final int tooltip_frame_light = 2131231589;
  public static final int trash_bin_12 = 2131231591;
  public static final int trash_bin_24 = 2131231592;
  public static final int tricycle_24 = 2131231593;
  public static final int trophy_24 = 2131231594;
  public static final int trophy_filled_24 = 2131231595;
  public static final int truck_16_16 = 2131231596;
  public static final int truck_24 = 2131231597;
  public static final int tshirt_24 = 2131231598;
  public static final int tshirt_circle_64_64 = 2131231599;
  public static final int two_squares_24 = 2131231600;
  public static final int umbrella_24 = 2131231601;
  public static final int umbrella_empty_state = 2131231602;
  public static final int umbrella_empty_state_96 = 2131231603;
  public static final int unmute = 2131231604;
  public static final int upload_banner_background = 2131231605;
  public static final int user_default_avatar;
  public static final int vas_bump_48 = 2131231607;
  public static final int vas_closet_promo_48 = 2131231608;
  public static final int vas_closet_promo_stats_48 = 2131231609;
  public static final int vase_24 = 2131231610;
  public static final int vertical_dots_24 = 2131231612;
  public static final int video_24 = 2131231613;
  public static final int video_filled_24 = 2131231614;
  /**
   * This block of checkbox, loader, radio and star entries continues from video_filled_24 at
   * 2131231614, although it is not in alphabetical order. Its values climb by one to 2131231629,
   * skip 2131231630 before the modal background, and end at 2131231636.
   */
  public static final int torratec_checkbox = 2131231615;
  public static final int torratec_checkbox_checked = 2131231616;
  public static final int torratec_checkbox_checked_inverted = 2131231617;
  public static final int torratec_checkbox_empty = 2131231618;
  public static final int torratec_checkbox_empty_inverted = 2131231619;
  public static final int torratec_checkbox_inverted = 2131231620;
  public static final int torratec_loader_default = 2131231621;
  public static final int torratec_loader_fail = 2131231622;
  public static final int torratec_loader_large = 2131231623;
  public static final int torratec_loader_medium = 2131231624;
  public static final int torratec_loader_small = 2131231625;
  public static final int torratec_loader_success = 2131231626;
  public static final int torratec_loader_x_large = 2131231627;
  public static final int torratec_loader_xx_large = 2131231628;
  public static final int torratec_loader_xxx_large = 2131231629;
  public static final int torratec_modal_background = 2131231631;
  public static final int torratec_radio = 2131231632;
  public static final int torratec_radio_checked = 2131231633;
  public static final int torratec_radio_empty = 2131231634;
  public static final int torratec_radio_inverted = 2131231635;
  public static final int torratec_star = 2131231636;
  public static final int wallet_24 = 2131231637;
  public static final int wallet_filled_24 = 2131231638;
  public static final int wrist_watch_24 = 2131231640;
  public static final int x_12 = 2131231641;
  public static final int x_16 = 2131231642;
  /**
   * This blank final takes 2131231643, between x_16 at 2131231642 and x_circle_filled_bg_24 at
   * 2131231644. The latter closes the class with the largest number here.
   */
  public static final int x_24;
  public static final int x_circle_filled_bg_24 = 2131231644;

  static {
    // The static block assigns all 40 blank finals, in their declaration order. It runs once,
    // during class initialization, before any of these fields can be read. Reads of the
    // initialized constants are embedded where used and do not trigger it. Java rejects a blank
    // final left unassigned or assigned twice. Most values fill the slot their field's position
    // suggests: arrow_left_24 gets 2131230828, between 2131230827 and 2131230829.
    arrow_left_24 = 2131230828;
    badge_moderator = 2131230842;
    badge_verified = 2131230843;
    badge_volunteer_moderator = 2131230844;
    bg_toolbar_gradient = 2131230859;
    checkmark_24 = 2131230927;
    color_picking_gold = 2131230947;
    color_picking_silver = 2131230948;
    color_picking_various = 2131230949;
    color_picking_white_with_border = 2131230950;
    dots_24 = 2131231018;
    fav_off_16dp = 2131231115;
    fav_on_16dp = 2131231116;
    // ic_close takes 2131231173, one below ic_close_rounded. The credit-card values that follow
    // leave out 2131231178 and 2131231179, and the initialized default field holds 2131231179.
    ic_close = 2131231173;
    ic_credit_card_amex_32 = 2131231176;
    ic_credit_card_bcmc_32 = 2131231177;
    ic_credit_card_diners_club_32 = 2131231180;
    ic_credit_card_discover_32 = 2131231181;
    ic_credit_card_jcb_32 = 2131231182;
    ic_credit_card_maestro_32 = 2131231183;
    ic_credit_card_mastercard_32 = 2131231184;
    ic_credit_card_visa_32 = 2131231185;
    ic_danger_24 = 2131231188;
    ic_error_24 = 2131231199;
    ic_info_primary_24 = 2131231212;
    ic_more_vert_white = 2131231228;
    ic_notification_big_default = 2131231238;
    // The seven payment-method values skip 2131231245, which the initialized
    // ic_payment_method_credit_card holds. These assignments and that initializer together fill
    // 2131231244 through 2131231251 without gap or overlap.
    ic_payment_method_blik = 2131231244;
    ic_payment_method_dotpay = 2131231246;
    ic_payment_method_googlepay = 2131231247;
    ic_payment_method_ideal = 2131231248;
    ic_payment_method_paypal = 2131231249;
    ic_payment_method_sofort = 2131231250;
    ic_payment_method_wallet = 2131231251;
    // ic_success_24 at 2131231270 and ic_warning_24 at 2131231279 sit on either side of
    // ic_trust_badge_24, whose initializer holds 2131231273. ic_write_message_fab at 2131231280
    // comes right after the warning value.
    ic_success_24 = 2131231270;
    ic_warning_24 = 2131231279;
    relevant_item = 2131231509;
    system_user_avatar = 2131231584;
    user_default_avatar = 2131231606;
    x_24 = 2131231643;
  }

  /**
   * The constructor is private and empty, so no instance can be made from outside. With the class
   * final, the fields are reached only through the type name.
   */
  private R$drawable() {}
}
