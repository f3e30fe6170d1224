/*
 * Holds named int handles as public static final fields of a final class that keeps no state and
 * cannot be instantiated. Every value has 0x7f as its top byte and 0x07 as its second byte. The
 * values rise strictly from the first field to the last, so no two names share a handle. Callers
 * read a field and pass the int on, with no setup or call order involved. Apart from the torratec_
 * block, which follows user_avatar_size_40, the names largely rise in ASCII order along with the
 * handles. Suffixes therefore land where their characters put them, not where their figures would.
 */
package com.torratec.feature.profile;

/**
 * Each field is a constant variable in Java's sense: static, final, of type int, with a constant
 * initializer. So javac copies its value into every class that refers to it, and the field can
 * serve as a case label. Editing a value here leaves already compiled callers holding the old
 * number until they are rebuilt as well.
 */
public final class R$dimen {
  /**
   * This value shows the packed layout that every field here shares. (id >>> 24) is 0x7f, (id >>>
   * 16) & 0xff is 0x07, and id & 0xffff is the entry index, which is 0x0013, or 19, for this
   * field. In decimal, as logs and debuggers often print it, 0x7f070013 is 2130706432 + 458752 +
   * 19 = 2131165203. The top bit is clear, so every value is a positive int and plain signed
   * comparisons order the handles correctly.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070013;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070014;
  public static final int abc_action_bar_default_height_material = 0x7f070015;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070016;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070017;
  public static final int abc_action_bar_elevation_material = 0x7f070018;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070019;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001a;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001b;
  public static final int abc_action_bar_stacked_max_height = 0x7f07001c;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001d;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001e;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001f;
  public static final int abc_action_button_min_height_material = 0x7f070020;
  public static final int abc_action_button_min_width_material = 0x7f070021;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070022;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070023;
  public static final int abc_alert_dialog_button_dimen = 0x7f070024;
  public static final int abc_button_inset_horizontal_material = 0x7f070025;
  public static final int abc_button_inset_vertical_material = 0x7f070026;
  public static final int abc_button_padding_horizontal_material = 0x7f070027;
  public static final int abc_button_padding_vertical_material = 0x7f070028;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f070029;
  public static final int abc_config_prefDialogWidth = 0x7f07002a;
  public static final int abc_control_corner_material = 0x7f07002b;
  public static final int abc_control_inset_material = 0x7f07002c;
  public static final int abc_control_padding_material = 0x7f07002d;
  public static final int abc_dialog_corner_radius_material = 0x7f07002e;
  public static final int abc_dialog_fixed_height_major = 0x7f07002f;
  public static final int abc_dialog_fixed_height_minor = 0x7f070030;
  public static final int abc_dialog_fixed_width_major = 0x7f070031;
  public static final int abc_dialog_fixed_width_minor = 0x7f070032;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070033;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070034;
  public static final int abc_dialog_min_width_major = 0x7f070035;
  public static final int abc_dialog_min_width_minor = 0x7f070036;
  public static final int abc_dialog_padding_material = 0x7f070037;
  public static final int abc_dialog_padding_top_material = 0x7f070038;
  public static final int abc_dialog_title_divider_material = 0x7f070039;
  /**
   * abc_disabled_alpha_material_dark (0x7f07003a) and disabled_alpha_material_dark further down
   * (0x7f0700e1) are separate fields with separate handles. Swapping one name for the other
   * changes which entry a caller asks for. The values rise strictly down the class, so no two
   * fields are equal, and any set of them can share one switch without a duplicate-label error.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07003a;
  public static final int abc_disabled_alpha_material_light = 0x7f07003b;
  public static final int abc_dropdownitem_icon_width = 0x7f07003c;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07003d;
  public static final int abc_dropdownitem_text_padding_right = 0x7f07003e;
  public static final int abc_edit_text_inset_bottom_material = 0x7f07003f;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070040;
  public static final int abc_edit_text_inset_top_material = 0x7f070041;
  public static final int abc_floating_window_z = 0x7f070042;
  public static final int abc_list_item_height_large_material = 0x7f070043;
  public static final int abc_list_item_height_material = 0x7f070044;
  public static final int abc_list_item_height_small_material = 0x7f070045;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070046;
  public static final int abc_panel_menu_list_width = 0x7f070047;
  public static final int abc_progress_bar_height_material = 0x7f070048;
  public static final int abc_search_view_preferred_height = 0x7f070049;
  public static final int abc_search_view_preferred_width = 0x7f07004a;
  public static final int abc_seekbar_track_background_height_material = 0x7f07004b;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07004c;
  public static final int abc_select_dialog_padding_start_material = 0x7f07004d;
  /**
   * abc_star_big, abc_star_medium and abc_star_small take 0x7f07004e, 0x7f07004f and 0x7f070050 by
   * the letters b, m and s. Their handle order is plain alphabetical order of the suffixes and
   * carries no other meaning.
   */
  public static final int abc_star_big = 0x7f07004e;
  public static final int abc_star_medium = 0x7f07004f;
  public static final int abc_star_small = 0x7f070050;
  public static final int abc_switch_padding = 0x7f070051;
  public static final int abc_text_size_body_1_material = 0x7f070052;
  public static final int abc_text_size_body_2_material = 0x7f070053;
  public static final int abc_text_size_button_material = 0x7f070054;
  public static final int abc_text_size_caption_material = 0x7f070055;
  public static final int abc_text_size_display_1_material = 0x7f070056;
  public static final int abc_text_size_display_2_material = 0x7f070057;
  public static final int abc_text_size_display_3_material = 0x7f070058;
  public static final int abc_text_size_display_4_material = 0x7f070059;
  public static final int abc_text_size_headline_material = 0x7f07005a;
  public static final int abc_text_size_large_material = 0x7f07005b;
  public static final int abc_text_size_medium_material = 0x7f07005c;
  public static final int abc_text_size_menu_header_material = 0x7f07005d;
  public static final int abc_text_size_menu_material = 0x7f07005e;
  public static final int abc_text_size_small_material = 0x7f07005f;
  public static final int abc_text_size_subhead_material = 0x7f070060;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070061;
  public static final int abc_text_size_title_material = 0x7f070062;
  public static final int abc_text_size_title_material_toolbar = 0x7f070063;
  /**
   * actionBarSize (0x7f070064) comes before action_bar_size (0x7f070065) because 'B' is 0x42 and
   * '_' is 0x5F, so uppercase letters sort ahead of the underscore. They are two distinct fields
   * with adjacent handles. The similar spelling does not make them aliases, and each names its own
   * entry.
   */
  public static final int actionBarSize = 0x7f070064;
  public static final int action_bar_size = 0x7f070065;
  public static final int appcompat_dialog_background_inset = 0x7f070066;
  public static final int badge_size_small = 0x7f070067;
  public static final int browser_actions_context_menu_max_width = 0x7f070068;
  public static final int browser_actions_context_menu_min_padding = 0x7f070069;
  public static final int bundle_items_header_height = 0x7f07006a;
  public static final int button_corner_radius = 0x7f07006b;
  public static final int camera_focus_area_size = 0x7f07006c;
  public static final int camera_image_rectangle_height = 0x7f07006d;
  public static final int cardview_compat_inset_shadow = 0x7f07006e;
  public static final int cardview_default_elevation = 0x7f07006f;
  public static final int cardview_default_radius = 0x7f070070;
  public static final int clock_face_margin_start = 0x7f070071;
  /**
   * close_view_size (0x7f070072) precedes closet_promotion_carousel_height (0x7f070073) because,
   * after the shared 'close', '_' at 0x5F is lower than 't' at 0x74. clock_face_margin_start sits
   * just above both at 0x7f070071, since 'clock' and 'close' first differ at 'c' against 's'.
   */
  public static final int close_view_size = 0x7f070072;
  public static final int closet_promotion_carousel_height = 0x7f070073;
  public static final int color_selector_checkbox_size = 0x7f070074;
  /**
   * The handles jump here from 0x7f070074 on color_selector_checkbox_size to 0x7f070098, a step of
   * 0x24, or 36, instead of 1. Adjacent fields are therefore not always one apart. Code must name
   * each handle it needs rather than derive one from a neighbour by adding an offset.
   */
  public static final int com_facebook_auth_dialog_corner_radius = 0x7f070098;
  public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f070099;
  public static final int com_facebook_button_corner_radius = 0x7f07009a;
  public static final int com_facebook_button_login_corner_radius = 0x7f07009b;
  public static final int com_facebook_likeboxcountview_border_radius = 0x7f07009c;
  public static final int com_facebook_likeboxcountview_border_width = 0x7f07009d;
  public static final int com_facebook_likeboxcountview_caret_height = 0x7f07009e;
  public static final int com_facebook_likeboxcountview_caret_width = 0x7f07009f;
  public static final int com_facebook_likeboxcountview_text_padding = 0x7f0700a0;
  public static final int com_facebook_likeboxcountview_text_size = 0x7f0700a1;
  public static final int com_facebook_likeview_edge_padding = 0x7f0700a2;
  public static final int com_facebook_likeview_internal_padding = 0x7f0700a3;
  public static final int com_facebook_likeview_text_size = 0x7f0700a4;
  public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0700a5;
  public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0700a6;
  public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0700a7;
  /**
   * compat_button_inset_horizontal_material (0x7f0700a8) and abc_button_inset_horizontal_material
   * (0x7f070025) differ only in prefix, yet their handles are 0x83, or 131, entries apart. The
   * same holds for the other compat_button_ fields and for compat_control_corner_material against
   * abc_control_corner_material, each of which has its own value.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f0700a8;
  public static final int compat_button_inset_vertical_material = 0x7f0700a9;
  public static final int compat_button_padding_horizontal_material = 0x7f0700aa;
  public static final int compat_button_padding_vertical_material = 0x7f0700ab;
  public static final int compat_control_corner_material = 0x7f0700ac;
  /**
   * compat_notification_large_icon_max_height (0x7f0700ad) is a different handle from
   * notification_large_icon_height (0x7f070216) further down. Code that reads one of them gets
   * nothing from the other, whatever the likeness of their names.
   */
  public static final int compat_notification_large_icon_max_height = 0x7f0700ad;
  public static final int compat_notification_large_icon_max_width = 0x7f0700ae;
  public static final int conversation_list_thumb_size = 0x7f0700af;
  public static final int default_dimension = 0x7f0700b0;
  /**
   * design_appbar_elevation takes 0x7f0700b2, two above default_dimension at 0x7f0700b0, so no
   * field in this class holds 0x7f0700b1. From here each step is exactly one, up to one_dp at
   * 0x7f070221.
   */
  public static final int design_appbar_elevation = 0x7f0700b2;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f0700b3;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f0700b4;
  public static final int design_bottom_navigation_active_text_size = 0x7f0700b5;
  public static final int design_bottom_navigation_elevation = 0x7f0700b6;
  public static final int design_bottom_navigation_height = 0x7f0700b7;
  public static final int design_bottom_navigation_icon_size = 0x7f0700b8;
  public static final int design_bottom_navigation_item_max_width = 0x7f0700b9;
  public static final int design_bottom_navigation_item_min_width = 0x7f0700ba;
  public static final int design_bottom_navigation_label_padding = 0x7f0700bb;
  public static final int design_bottom_navigation_margin = 0x7f0700bc;
  public static final int design_bottom_navigation_shadow_height = 0x7f0700bd;
  public static final int design_bottom_navigation_text_size = 0x7f0700be;
  public static final int design_bottom_sheet_elevation = 0x7f0700bf;
  public static final int design_bottom_sheet_modal_elevation = 0x7f0700c0;
  public static final int design_bottom_sheet_peek_height_min = 0x7f0700c1;
  public static final int design_fab_border_width = 0x7f0700c2;
  public static final int design_fab_elevation = 0x7f0700c3;
  public static final int design_fab_image_size = 0x7f0700c4;
  public static final int design_fab_size_mini = 0x7f0700c5;
  public static final int design_fab_size_normal = 0x7f0700c6;
  public static final int design_fab_translation_z_hovered_focused = 0x7f0700c7;
  public static final int design_fab_translation_z_pressed = 0x7f0700c8;
  public static final int design_navigation_elevation = 0x7f0700c9;
  public static final int design_navigation_icon_padding = 0x7f0700ca;
  public static final int design_navigation_icon_size = 0x7f0700cb;
  public static final int design_navigation_item_horizontal_padding = 0x7f0700cc;
  public static final int design_navigation_item_icon_padding = 0x7f0700cd;
  public static final int design_navigation_max_width = 0x7f0700ce;
  public static final int design_navigation_padding_bottom = 0x7f0700cf;
  public static final int design_navigation_separator_vertical_padding = 0x7f0700d0;
  public static final int design_snackbar_action_inline_max_width = 0x7f0700d1;
  public static final int design_snackbar_action_text_color_alpha = 0x7f0700d2;
  public static final int design_snackbar_background_corner_radius = 0x7f0700d3;
  public static final int design_snackbar_elevation = 0x7f0700d4;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700d5;
  public static final int design_snackbar_max_width = 0x7f0700d6;
  public static final int design_snackbar_min_width = 0x7f0700d7;
  public static final int design_snackbar_padding_horizontal = 0x7f0700d8;
  public static final int design_snackbar_padding_vertical = 0x7f0700d9;
  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700da;
  public static final int design_snackbar_text_size = 0x7f0700db;
  public static final int design_tab_max_width = 0x7f0700dc;
  public static final int design_tab_scrollable_min_width = 0x7f0700dd;
  public static final int design_tab_text_size = 0x7f0700de;
  public static final int design_tab_text_size_2line = 0x7f0700df;
  public static final int design_textinput_caption_translate_y = 0x7f0700e0;
  public static final int disabled_alpha_material_dark = 0x7f0700e1;
  public static final int disabled_alpha_material_light = 0x7f0700e2;
  public static final int divider_line_normal_thickness = 0x7f0700e3;
  /**
   * The exo_ fields run without a break from 0x7f0700e4 here to exo_time_view_width at 0x7f070106,
   * 35 handles in all. The first of them has entry index 0xe4, or 228.
   */
  public static final int exo_bottom_bar_height = 0x7f0700e4;
  public static final int exo_bottom_bar_padding_bottom = 0x7f0700e5;
  public static final int exo_error_message_height = 0x7f0700e6;
  public static final int exo_error_message_margin_bottom = 0x7f0700e7;
  public static final int exo_error_message_text_padding_horizontal = 0x7f0700e8;
  public static final int exo_error_message_text_padding_vertical = 0x7f0700e9;
  public static final int exo_error_message_text_size = 0x7f0700ea;
  public static final int exo_icon_horizontal_margin = 0x7f0700eb;
  public static final int exo_icon_padding = 0x7f0700ec;
  public static final int exo_icon_padding_bottom = 0x7f0700ed;
  public static final int exo_icon_size = 0x7f0700ee;
  public static final int exo_icon_text_size = 0x7f0700ef;
  public static final int exo_media_button_height = 0x7f0700f0;
  public static final int exo_media_button_width = 0x7f0700f1;
  /**
   * exo_setting_width (0x7f0700f2) precedes exo_settings_height (0x7f0700f3). After the shared
   * 'exo_setting', the underscore of the first name, 0x5F, is lower than the 's' of the second,
   * 0x73.
   */
  public static final int exo_setting_width = 0x7f0700f2;
  public static final int exo_settings_height = 0x7f0700f3;
  public static final int exo_settings_icon_size = 0x7f0700f4;
  public static final int exo_settings_main_text_size = 0x7f0700f5;
  public static final int exo_settings_offset = 0x7f0700f6;
  public static final int exo_settings_sub_text_size = 0x7f0700f7;
  public static final int exo_settings_text_height = 0x7f0700f8;
  public static final int exo_small_icon_height = 0x7f0700f9;
  public static final int exo_small_icon_horizontal_margin = 0x7f0700fa;
  public static final int exo_small_icon_padding_horizontal = 0x7f0700fb;
  public static final int exo_small_icon_padding_vertical = 0x7f0700fc;
  public static final int exo_small_icon_width = 0x7f0700fd;
  public static final int exo_styled_progress_bar_height = 0x7f0700fe;
  public static final int exo_styled_progress_dragged_thumb_size = 0x7f0700ff;
  public static final int exo_styled_progress_enabled_thumb_size = 0x7f070100;
  public static final int exo_styled_progress_layout_height = 0x7f070101;
  public static final int exo_styled_progress_margin_bottom = 0x7f070102;
  public static final int exo_styled_progress_touch_target_height = 0x7f070103;
  public static final int exo_time_view_height = 0x7f070104;
  public static final int exo_time_view_padding = 0x7f070105;
  public static final int exo_time_view_width = 0x7f070106;
  public static final int fastscroll_default_thickness = 0x7f070107;
  public static final int fastscroll_margin = 0x7f070108;
  public static final int fastscroll_minimum_range = 0x7f070109;
  public static final int go_to_gallery_button_dimen = 0x7f07010a;
  public static final int highlight_alpha_material_colored = 0x7f07010b;
  public static final int highlight_alpha_material_dark = 0x7f07010c;
  public static final int highlight_alpha_material_light = 0x7f07010d;
  public static final int hint_alpha_material_dark = 0x7f07010e;
  public static final int hint_alpha_material_light = 0x7f07010f;
  public static final int hint_pressed_alpha_material_dark = 0x7f070110;
  public static final int hint_pressed_alpha_material_light = 0x7f070111;
  public static final int horizontal_media_list_item_height = 0x7f070112;
  public static final int image_capture_button_radius = 0x7f070113;
  public static final int inline_editor_height = 0x7f070114;
  public static final int item_description_payment_icon_size = 0x7f070115;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070116;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070117;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070118;
  public static final int material_clock_display_padding = 0x7f070119;
  public static final int material_clock_face_margin_top = 0x7f07011a;
  public static final int material_clock_hand_center_dot_radius = 0x7f07011b;
  public static final int material_clock_hand_padding = 0x7f07011c;
  public static final int material_clock_hand_stroke_width = 0x7f07011d;
  public static final int material_clock_number_text_size = 0x7f07011e;
  public static final int material_clock_period_toggle_height = 0x7f07011f;
  public static final int material_clock_period_toggle_margin_left = 0x7f070120;
  public static final int material_clock_period_toggle_width = 0x7f070121;
  public static final int material_clock_size = 0x7f070122;
  public static final int material_cursor_inset_bottom = 0x7f070123;
  public static final int material_cursor_inset_top = 0x7f070124;
  public static final int material_cursor_width = 0x7f070125;
  public static final int material_emphasis_disabled = 0x7f070126;
  public static final int material_emphasis_high_type = 0x7f070127;
  public static final int material_emphasis_medium = 0x7f070128;
  /**
   * The two material_filled_edittext_font_1_3_ fields precede the two font_2_0_ fields because '1'
   * sorts before '2'. Within each pair, padding_bottom comes before padding_top because 'b' comes
   * before 't', which gives 0x7f070129 and 0x7f07012a for the 1_3 pair.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070129;
  public static final int material_filled_edittext_font_1_3_padding_top = 0x7f07012a;
  public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07012b;
  public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07012c;
  public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07012d;
  public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07012e;
  public static final int material_helper_text_default_padding_top = 0x7f07012f;
  public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070130;
  public static final int material_helper_text_font_1_3_padding_top = 0x7f070131;
  public static final int material_input_text_to_prefix_suffix_padding = 0x7f070132;
  /**
   * material_text_view_test_line_height (0x7f070133) is a prefix of
   * material_text_view_test_line_height_override (0x7f070134). A name sorts before every longer
   * name that starts with it, so the plain field takes the lower handle.
   * design_snackbar_padding_vertical and its _2lines variant follow the same rule.
   */
  public static final int material_text_view_test_line_height = 0x7f070133;
  public static final int material_text_view_test_line_height_override = 0x7f070134;
  public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070135;
  public static final int media2_widget_bottom_bar_height = 0x7f070136;
  public static final int media2_widget_custom_progress_margin_bottom = 0x7f070137;
  public static final int media2_widget_custom_progress_max_size = 0x7f070138;
  public static final int media2_widget_custom_progress_thumb_size = 0x7f070139;
  public static final int media2_widget_embedded_icon_padding = 0x7f07013a;
  public static final int media2_widget_embedded_settings_width = 0x7f07013b;
  public static final int media2_widget_full_icon_padding = 0x7f07013c;
  public static final int media2_widget_full_settings_width = 0x7f07013d;
  public static final int media2_widget_icon_margin = 0x7f07013e;
  public static final int media2_widget_icon_size = 0x7f07013f;
  public static final int media2_widget_music_view_artist_text_size = 0x7f070140;
  public static final int media2_widget_music_view_full_image_size = 0x7f070141;
  public static final int media2_widget_music_view_full_padding = 0x7f070142;
  public static final int media2_widget_music_view_image_title_gap = 0x7f070143;
  public static final int media2_widget_music_view_landscape_text_minimum_width = 0x7f070144;
  public static final int media2_widget_music_view_title_text_size = 0x7f070145;
  public static final int media2_widget_pause_icon_padding = 0x7f070146;
  public static final int media2_widget_settings_height = 0x7f070147;
  public static final int media2_widget_settings_icon_size = 0x7f070148;
  public static final int media2_widget_settings_main_text_size = 0x7f070149;
  public static final int media2_widget_settings_offset = 0x7f07014a;
  public static final int media2_widget_settings_sub_text_size = 0x7f07014b;
  public static final int media2_widget_settings_text_height = 0x7f07014c;
  public static final int media2_widget_subtitle_corner_radius = 0x7f07014d;
  public static final int media2_widget_subtitle_outline_width = 0x7f07014e;
  public static final int media2_widget_subtitle_shadow_offset = 0x7f07014f;
  public static final int media2_widget_subtitle_shadow_radius = 0x7f070150;
  public static final int media2_widget_title_bar_height = 0x7f070151;
  /**
   * media_delete_icon_dimen (0x7f070152) follows the whole media2_widget_ run, which ends at
   * 0x7f070151. After 'media', the '2' of media2_ (0x32) is lower than '_' (0x5F). The shorter
   * prefix media_ does not come first here, because the character at the first differing position
   * decides.
   */
  public static final int media_delete_icon_dimen = 0x7f070152;
  public static final int media_list_gradient_bg_height = 0x7f070153;
  /**
   * The mtrl_ run starts here at 0x7f070154 and climbs by one per field to
   * mtrl_transition_shared_axis_slide_distance at 0x7f07020a. It therefore holds 0x20a - 0x154 + 1
   * = 183 handles, with entry indices 340 through 522.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070154;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f070155;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070156;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f070157;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070158;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f070159;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07015a;
  public static final int mtrl_badge_radius = 0x7f07015b;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07015c;
  public static final int mtrl_badge_text_size = 0x7f07015d;
  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07015e;
  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07015f;
  public static final int mtrl_badge_with_text_radius = 0x7f070160;
  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x7f070161) sorts ahead of
   * mtrl_bottomappbar_fab_bottom_margin (0x7f070162). Both share 'fab', and then 'O' at 0x4F beats
   * '_' at 0x5F. Mixed-case names therefore interleave with underscore names by raw character
   * codes, not by any case-folded order.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070161;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070162;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070163;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070164;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070165;
  public static final int mtrl_bottomappbar_height = 0x7f070166;
  public static final int mtrl_btn_corner_radius = 0x7f070167;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070168;
  public static final int mtrl_btn_disabled_elevation = 0x7f070169;
  public static final int mtrl_btn_disabled_z = 0x7f07016a;
  public static final int mtrl_btn_elevation = 0x7f07016b;
  public static final int mtrl_btn_focused_z = 0x7f07016c;
  public static final int mtrl_btn_hovered_z = 0x7f07016d;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f07016e;
  public static final int mtrl_btn_icon_padding = 0x7f07016f;
  public static final int mtrl_btn_inset = 0x7f070170;
  public static final int mtrl_btn_letter_spacing = 0x7f070171;
  public static final int mtrl_btn_padding_bottom = 0x7f070172;
  public static final int mtrl_btn_padding_left = 0x7f070173;
  public static final int mtrl_btn_padding_right = 0x7f070174;
  public static final int mtrl_btn_padding_top = 0x7f070175;
  public static final int mtrl_btn_pressed_z = 0x7f070176;
  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f070177;
  public static final int mtrl_btn_stroke_size = 0x7f070178;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070179;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f07017a;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f07017b;
  public static final int mtrl_btn_text_size = 0x7f07017c;
  public static final int mtrl_btn_z = 0x7f07017d;
  public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f07017e;
  public static final int mtrl_calendar_action_height = 0x7f07017f;
  public static final int mtrl_calendar_action_padding = 0x7f070180;
  public static final int mtrl_calendar_bottom_padding = 0x7f070181;
  public static final int mtrl_calendar_content_padding = 0x7f070182;
  public static final int mtrl_calendar_day_corner = 0x7f070183;
  public static final int mtrl_calendar_day_height = 0x7f070184;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070185;
  public static final int mtrl_calendar_day_today_stroke = 0x7f070186;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f070187;
  public static final int mtrl_calendar_day_width = 0x7f070188;
  public static final int mtrl_calendar_days_of_week_height = 0x7f070189;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f07018a;
  public static final int mtrl_calendar_header_content_padding = 0x7f07018b;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07018c;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f07018d;
  public static final int mtrl_calendar_header_height = 0x7f07018e;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f07018f;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f070190;
  public static final int mtrl_calendar_header_text_padding = 0x7f070191;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070192;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070193;
  public static final int mtrl_calendar_landscape_header_width = 0x7f070194;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070195;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070196;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f070197;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070198;
  public static final int mtrl_calendar_navigation_height = 0x7f070199;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f07019a;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07019b;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07019c;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07019d;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07019e;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07019f;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f0701a0;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0701a1;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0701a2;
  public static final int mtrl_calendar_year_corner = 0x7f0701a3;
  public static final int mtrl_calendar_year_height = 0x7f0701a4;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0701a5;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f0701a6;
  public static final int mtrl_calendar_year_width = 0x7f0701a7;
  public static final int mtrl_card_checked_icon_margin = 0x7f0701a8;
  public static final int mtrl_card_checked_icon_size = 0x7f0701a9;
  public static final int mtrl_card_corner_radius = 0x7f0701aa;
  public static final int mtrl_card_dragged_z = 0x7f0701ab;
  public static final int mtrl_card_elevation = 0x7f0701ac;
  public static final int mtrl_card_spacing = 0x7f0701ad;
  public static final int mtrl_chip_pressed_translation_z = 0x7f0701ae;
  public static final int mtrl_chip_text_size = 0x7f0701af;
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f0701b0;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0701b1;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0701b2;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0701b3;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f0701b4;
  public static final int mtrl_extended_fab_corner_radius = 0x7f0701b5;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f0701b6;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0701b7;
  public static final int mtrl_extended_fab_elevation = 0x7f0701b8;
  public static final int mtrl_extended_fab_end_padding = 0x7f0701b9;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0701ba;
  public static final int mtrl_extended_fab_icon_size = 0x7f0701bb;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0701bc;
  public static final int mtrl_extended_fab_min_height = 0x7f0701bd;
  public static final int mtrl_extended_fab_min_width = 0x7f0701be;
  public static final int mtrl_extended_fab_start_padding = 0x7f0701bf;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0701c0;
  public static final int mtrl_extended_fab_top_padding = 0x7f0701c1;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0701c2;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0701c3;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0701c4;
  public static final int mtrl_fab_elevation = 0x7f0701c5;
  public static final int mtrl_fab_min_touch_target = 0x7f0701c6;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0701c7;
  public static final int mtrl_fab_translation_z_pressed = 0x7f0701c8;
  /**
   * The four mtrl_high_ripple_ fields (0x7f0701c9 to 0x7f0701cc) and the four mtrl_low_ripple_
   * fields (0x7f0701ce to 0x7f0701d1) are split by mtrl_large_touch_target at 0x7f0701cd. 'h'
   * sorts before 'l', and 'la' sorts before 'lo'. Treating the eight ripple handles as one
   * consecutive block would therefore include mtrl_large_touch_target as well.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f0701c9;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0701ca;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0701cb;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0701cc;
  public static final int mtrl_large_touch_target = 0x7f0701cd;
  public static final int mtrl_low_ripple_default_alpha = 0x7f0701ce;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0701cf;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0701d0;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0701d1;
  public static final int mtrl_min_touch_target_size = 0x7f0701d2;
  public static final int mtrl_navigation_elevation = 0x7f0701d3;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0701d4;
  public static final int mtrl_navigation_item_icon_padding = 0x7f0701d5;
  public static final int mtrl_navigation_item_icon_size = 0x7f0701d6;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0701d7;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0701d8;
  public static final int mtrl_progress_circular_inset = 0x7f0701d9;
  /**
   * mtrl_progress_circular_inset_extra_small, _medium and _small (0x7f0701da to 0x7f0701dc) follow
   * the letters e, m and s. The plain mtrl_progress_circular_inset at 0x7f0701d9 comes first
   * because it is the shared prefix. The _size_ fields below repeat the same pattern from
   * 0x7f0701de to 0x7f0701e1.
   */
  public static final int mtrl_progress_circular_inset_extra_small = 0x7f0701da;
  public static final int mtrl_progress_circular_inset_medium = 0x7f0701db;
  public static final int mtrl_progress_circular_inset_small = 0x7f0701dc;
  public static final int mtrl_progress_circular_radius = 0x7f0701dd;
  public static final int mtrl_progress_circular_size = 0x7f0701de;
  public static final int mtrl_progress_circular_size_extra_small = 0x7f0701df;
  public static final int mtrl_progress_circular_size_medium = 0x7f0701e0;
  public static final int mtrl_progress_circular_size_small = 0x7f0701e1;
  public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f0701e2;
  public static final int mtrl_progress_circular_track_thickness_medium = 0x7f0701e3;
  public static final int mtrl_progress_circular_track_thickness_small = 0x7f0701e4;
  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0701e5;
  public static final int mtrl_progress_track_thickness = 0x7f0701e6;
  public static final int mtrl_shape_corner_size_large_component = 0x7f0701e7;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f0701e8;
  public static final int mtrl_shape_corner_size_small_component = 0x7f0701e9;
  public static final int mtrl_slider_halo_radius = 0x7f0701ea;
  public static final int mtrl_slider_label_padding = 0x7f0701eb;
  public static final int mtrl_slider_label_radius = 0x7f0701ec;
  public static final int mtrl_slider_label_square_side = 0x7f0701ed;
  public static final int mtrl_slider_thumb_elevation = 0x7f0701ee;
  public static final int mtrl_slider_thumb_radius = 0x7f0701ef;
  public static final int mtrl_slider_track_height = 0x7f0701f0;
  public static final int mtrl_slider_track_side_padding = 0x7f0701f1;
  public static final int mtrl_slider_track_top = 0x7f0701f2;
  public static final int mtrl_slider_widget_height = 0x7f0701f3;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0701f4;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0701f5;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0701f6;
  public static final int mtrl_snackbar_margin = 0x7f0701f7;
  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f0701f8;
  public static final int mtrl_snackbar_padding_horizontal = 0x7f0701f9;
  public static final int mtrl_switch_thumb_elevation = 0x7f0701fa;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0701fb;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0701fc;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0701fd;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0701fe;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0701ff;
  public static final int mtrl_textinput_counter_margin_start = 0x7f070200;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f070201;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070202;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070203;
  public static final int mtrl_toolbar_default_height = 0x7f070204;
  public static final int mtrl_tooltip_arrowSize = 0x7f070205;
  public static final int mtrl_tooltip_cornerSize = 0x7f070206;
  public static final int mtrl_tooltip_minHeight = 0x7f070207;
  public static final int mtrl_tooltip_minWidth = 0x7f070208;
  public static final int mtrl_tooltip_padding = 0x7f070209;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07020a;
  public static final int mute_view_size = 0x7f07020b;
  /**
   * nav_height (0x7f07020c) and nav_height_L (0x7f07020d) differ only by the suffix _L, and by the
   * prefix rule the shorter name takes the lower handle. Java identifiers are case-sensitive, so
   * nav_height_L must be written with its capital letter. A lowercase spelling would be a
   * different identifier.
   */
  public static final int nav_height = 0x7f07020c;
  public static final int nav_height_L = 0x7f07020d;
  public static final int new_camera_image_rectangle_height = 0x7f07020e;
  public static final int no_items_view_height = 0x7f07020f;
  public static final int notification_action_icon_size = 0x7f070210;
  public static final int notification_action_text_size = 0x7f070211;
  public static final int notification_big_circle_margin = 0x7f070212;
  public static final int notification_content_margin_start = 0x7f070213;
  public static final int notification_icon_height = 0x7f070214;
  public static final int notification_icon_width = 0x7f070215;
  public static final int notification_large_icon_height = 0x7f070216;
  public static final int notification_large_icon_width = 0x7f070217;
  public static final int notification_main_column_padding_top = 0x7f070218;
  public static final int notification_media_narrow_margin = 0x7f070219;
  public static final int notification_right_icon_size = 0x7f07021a;
  public static final int notification_right_side_padding_top = 0x7f07021b;
  public static final int notification_small_icon_background_padding = 0x7f07021c;
  public static final int notification_small_icon_size_as_large = 0x7f07021d;
  public static final int notification_subtext_size = 0x7f07021e;
  public static final int notification_top_pad = 0x7f07021f;
  public static final int notification_top_pad_large_text = 0x7f070220;
  /**
   * one_dp holds the handle 0x7f070221, or 2131165729 in decimal, not the number one. Using the
   * field directly as a length would give a value of about two billion. The next field,
   * order_item_img_size, takes 0x7f070223, so the step here is two.
   */
  public static final int one_dp = 0x7f070221;
  public static final int order_item_img_size = 0x7f070223;
  /**
   * phototip_height takes 0x7f07027f, which is 0x5c, or 92, above order_item_img_size. That is the
   * widest step between neighbours in this class. replay_view_size on the next line climbs a
   * further 0xf, or 15, to 0x7f07028e.
   */
  public static final int phototip_height = 0x7f07027f;
  public static final int replay_view_size = 0x7f07028e;
  /**
   * size_3l through size_xxs run from 0x7f07028f to 0x7f070298 in the order 3l, 4l, 5l, l, m, s,
   * xl, xs, xxl, xxs. Digits (0x33 to 0x35 here) sort before lowercase letters, and 'xl' comes
   * before 'xs', which comes before 'xxl'. Only character codes decide this order; any ordering a
   * reader sees in the suffixes plays no part.
   */
  public static final int size_3l = 0x7f07028f;
  public static final int size_4l = 0x7f070290;
  public static final int size_5l = 0x7f070291;
  public static final int size_l = 0x7f070292;
  public static final int size_m = 0x7f070293;
  public static final int size_s = 0x7f070294;
  public static final int size_xl = 0x7f070295;
  public static final int size_xs = 0x7f070296;
  public static final int size_xxl = 0x7f070297;
  public static final int size_xxs = 0x7f070298;
  public static final int skip_view_size = 0x7f070299;
  public static final int smaato_sdk_core_activity_margin = 0x7f07029a;
  public static final int smaato_sdk_video_default_background_stroke_width = 0x7f07029b;
  public static final int smaato_sdk_video_default_stroke_width = 0x7f07029c;
  public static final int smaato_sdk_video_progress_label_font_size = 0x7f07029d;
  public static final int smaato_sdk_video_touch_target_minimum = 0x7f07029e;
  /**
   * test_mtrl_calendar_day_cornerSize (0x7f07029f) is an ordinary field with its own handle,
   * distinct from mtrl_calendar_day_corner at 0x7f070183. It sorts among the t names, after the s
   * ones and before text_size_l, because 'tes' precedes 'tex'.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f07029f;
  /**
   * text_size_l through text_size_xxl (0x7f0702a0 to 0x7f0702a5) follow the same character order
   * as the size_ fields. So text_size_xs, at 0x7f0702a4, lies between text_size_xl and
   * text_size_xxl.
   */
  public static final int text_size_l = 0x7f0702a0;
  public static final int text_size_m = 0x7f0702a1;
  public static final int text_size_s = 0x7f0702a2;
  public static final int text_size_xl = 0x7f0702a3;
  public static final int text_size_xs = 0x7f0702a4;
  public static final int text_size_xxl = 0x7f0702a5;
  public static final int tooltip_corner_radius = 0x7f0702a6;
  public static final int tooltip_horizontal_padding = 0x7f0702a7;
  public static final int tooltip_margin = 0x7f0702a8;
  public static final int tooltip_max_width = 0x7f0702a9;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f0702aa;
  public static final int tooltip_precise_anchor_threshold = 0x7f0702ab;
  public static final int tooltip_vertical_padding = 0x7f0702ac;
  public static final int tooltip_y_offset_non_touch = 0x7f0702ad;
  public static final int tooltip_y_offset_touch = 0x7f0702ae;
  /**
   * user_avatar_size_36 and user_avatar_size_40 take 0x7f0702af and 0x7f0702b0. Here the digit
   * order, '3' before '4', happens to agree with the figures in the names. In several
   * torratec_unit_ groups below it does not.
   */
  public static final int user_avatar_size_36 = 0x7f0702af;
  public static final int user_avatar_size_40 = 0x7f0702b0;
  /**
   * The torratec_ block starts here at 0x7f0702b1, directly after user_avatar_size_40. Yet by
   * ASCII, 'tor' follows 'too' and precedes 'u', which would place these names between
   * tooltip_y_offset_touch and user_avatar_size_36. Within the block the handles climb by one
   * until the step of two at torratec_double_image_border_thickness.
   */
  public static final int torratec_alpha_carousel_bullet = 0x7f0702b1;
  public static final int torratec_alpha_clicked = 0x7f0702b2;
  public static final int torratec_alpha_disabled = 0x7f0702b3;
  public static final int torratec_alpha_focused = 0x7f0702b4;
  public static final int torratec_alpha_image_label_background = 0x7f0702b5;
  public static final int torratec_alpha_input_border = 0x7f0702b6;
  public static final int torratec_alpha_input_border_focused = 0x7f0702b7;
  public static final int torratec_alpha_input_placeholder = 0x7f0702b8;
  public static final int torratec_alpha_input_primary_border = 0x7f0702b9;
  public static final int torratec_alpha_input_primary_border_focused = 0x7f0702ba;
  public static final int torratec_alpha_shadow = 0x7f0702bb;
  public static final int torratec_alpha_toggle_background = 0x7f0702bc;
  public static final int torratec_alpha_toggle_inverse_background = 0x7f0702bd;
  public static final int torratec_badge_animation_bounce = 0x7f0702be;
  public static final int torratec_badge_border_width = 0x7f0702bf;
  public static final int torratec_badge_drawable_padding = 0x7f0702c0;
  public static final int torratec_badge_horizontal_padding = 0x7f0702c1;
  public static final int torratec_badge_radius = 0x7f0702c2;
  public static final int torratec_badge_shrinked_size = 0x7f0702c3;
  public static final int torratec_badge_vertical_padding = 0x7f0702c4;
  public static final int torratec_bubble_border_width = 0x7f0702c5;
  public static final int torratec_bubble_padding_default = 0x7f0702c6;
  public static final int torratec_bubble_padding_narrow = 0x7f0702c7;
  public static final int torratec_bubble_padding_tight = 0x7f0702c8;
  public static final int torratec_bubble_padding_wide = 0x7f0702c9;
  public static final int torratec_bubble_radius = 0x7f0702ca;
  public static final int torratec_button_border_radius = 0x7f0702cb;
  public static final int torratec_button_border_width = 0x7f0702cc;
  public static final int torratec_button_default_height = 0x7f0702cd;
  public static final int torratec_button_default_horizontal_padding = 0x7f0702ce;
  public static final int torratec_button_default_vertical_padding = 0x7f0702cf;
  public static final int torratec_button_medium_height = 0x7f0702d0;
  public static final int torratec_button_medium_horizontal_padding = 0x7f0702d1;
  public static final int torratec_button_small_height = 0x7f0702d2;
  public static final int torratec_button_small_horizontal_padding = 0x7f0702d3;
  public static final int torratec_button_small_vertical_padding = 0x7f0702d4;
  public static final int torratec_card_radius = 0x7f0702d5;
  public static final int torratec_carousel_bullet_size = 0x7f0702d6;
  public static final int torratec_carousel_indicator_bottom_margin = 0x7f0702d7;
  public static final int torratec_carousel_normal_margin = 0x7f0702d8;
  public static final int torratec_carousel_space_between_bullet_centers = 0x7f0702d9;
  public static final int torratec_cell_alpha_background = 0x7f0702da;
  public static final int torratec_cell_alpha_disabled = 0x7f0702db;
  public static final int torratec_cell_default_min_height = 0x7f0702dc;
  /**
   * The torratec_cell_ padding fields come in default, narrow, tight and wide families, each with
   * padding, prefix_padding and spacing. They take 0x7f0702dd to 0x7f0702e9 by name.
   * torratec_cell_image_margin_right, at 0x7f0702e0, falls between the default and narrow families
   * because 'i' sorts between 'd' and 'n'.
   */
  public static final int torratec_cell_default_padding = 0x7f0702dd;
  public static final int torratec_cell_default_prefix_padding = 0x7f0702de;
  public static final int torratec_cell_default_spacing = 0x7f0702df;
  public static final int torratec_cell_image_margin_right = 0x7f0702e0;
  public static final int torratec_cell_narrow_padding = 0x7f0702e1;
  public static final int torratec_cell_narrow_prefix_padding = 0x7f0702e2;
  public static final int torratec_cell_narrow_spacing = 0x7f0702e3;
  public static final int torratec_cell_tight_padding = 0x7f0702e4;
  public static final int torratec_cell_tight_prefix_padding = 0x7f0702e5;
  public static final int torratec_cell_tight_spacing = 0x7f0702e6;
  public static final int torratec_cell_wide_padding = 0x7f0702e7;
  public static final int torratec_cell_wide_prefix_padding = 0x7f0702e8;
  public static final int torratec_cell_wide_spacing = 0x7f0702e9;
  public static final int torratec_chat_avatar_left_margin = 0x7f0702ea;
  public static final int torratec_chat_avatar_right_margin = 0x7f0702eb;
  public static final int torratec_chat_image_size = 0x7f0702ec;
  public static final int torratec_chat_side_margin = 0x7f0702ed;
  public static final int torratec_checkbox_label_margin_left = 0x7f0702ee;
  public static final int torratec_chip_border_width = 0x7f0702ef;
  public static final int torratec_chip_icon_inset = 0x7f0702f0;
  public static final int torratec_chip_padding_horizontal = 0x7f0702f1;
  public static final int torratec_chip_padding_vertical = 0x7f0702f2;
  public static final int torratec_divider_width = 0x7f0702f3;
  /**
   * torratec_double_image_border_thickness takes 0x7f0702f5, two above torratec_divider_width at
   * 0x7f0702f3, so no field in this class holds 0x7f0702f4. From here to torratec_unit_96 every
   * step is one again.
   */
  public static final int torratec_double_image_border_thickness = 0x7f0702f5;
  public static final int torratec_double_image_secondary_image_distance = 0x7f0702f6;
  public static final int torratec_empty_state_animation_dimen = 0x7f0702f7;
  public static final int torratec_empty_state_body_padding = 0x7f0702f8;
  public static final int torratec_empty_state_content_padding = 0x7f0702f9;
  public static final int torratec_empty_state_title_padding = 0x7f0702fa;
  public static final int torratec_image_radius = 0x7f0702fb;
  public static final int torratec_input_bar_icon_padding_right = 0x7f0702fc;
  public static final int torratec_input_bar_padding_horizontal = 0x7f0702fd;
  public static final int torratec_input_bar_padding_vertical = 0x7f0702fe;
  public static final int torratec_input_icon_padding_left = 0x7f0702ff;
  public static final int torratec_input_narrow_padding = 0x7f070300;
  public static final int torratec_input_note_padding_top = 0x7f070301;
  public static final int torratec_input_padding = 0x7f070302;
  public static final int torratec_input_tight_padding = 0x7f070303;
  public static final int torratec_input_title_padding_bottom = 0x7f070304;
  public static final int torratec_input_validation_padding = 0x7f070305;
  public static final int torratec_input_value_border_thickness = 0x7f070306;
  public static final int torratec_input_value_padding = 0x7f070307;
  public static final int torratec_input_wide_padding = 0x7f070308;
  public static final int torratec_label_narrow_padding_horizontal = 0x7f070309;
  public static final int torratec_label_padding_bottom = 0x7f07030a;
  public static final int torratec_label_padding_horizontal = 0x7f07030b;
  public static final int torratec_label_padding_top = 0x7f07030c;
  public static final int torratec_label_stacked_padding_bottom = 0x7f07030d;
  public static final int torratec_label_stacked_padding_top = 0x7f07030e;
  public static final int torratec_label_wide_padding_horizontal = 0x7f07030f;
  /**
   * torratec_loader_animation_rotate_end, rotate_initial and rotate_middle take 0x7f070310 to
   * 0x7f070312 by the letters e, i and m. The two stroke_ fields follow at 0x7f070313 and
   * 0x7f070314. The end handle is therefore numerically below the initial one. Code that walks
   * these IDs upward meets them in name order, not in any order the words might suggest.
   */
  public static final int torratec_loader_animation_rotate_end = 0x7f070310;
  public static final int torratec_loader_animation_rotate_initial = 0x7f070311;
  public static final int torratec_loader_animation_rotate_middle = 0x7f070312;
  public static final int torratec_loader_animation_stroke_initial = 0x7f070313;
  public static final int torratec_loader_animation_stroke_peak = 0x7f070314;
  public static final int torratec_loader_lifted_size = 0x7f070315;
  public static final int torratec_modal_margin = 0x7f070316;
  public static final int torratec_modal_radius = 0x7f070317;
  public static final int torratec_navigation_content_spacing = 0x7f070318;
  public static final int torratec_navigation_title_margin = 0x7f070319;
  public static final int torratec_note_narrow_padding_bottom = 0x7f07031a;
  public static final int torratec_note_narrow_padding_horizontal = 0x7f07031b;
  public static final int torratec_note_narrow_padding_top = 0x7f07031c;
  public static final int torratec_note_padding_bottom = 0x7f07031d;
  public static final int torratec_note_padding_horizontal = 0x7f07031e;
  public static final int torratec_note_padding_top = 0x7f07031f;
  public static final int torratec_note_wide_padding_bottom = 0x7f070320;
  public static final int torratec_note_wide_padding_horizontal = 0x7f070321;
  public static final int torratec_note_wide_padding_top = 0x7f070322;
  public static final int torratec_radio_button_label_margin_left = 0x7f070323;
  public static final int torratec_radius_default = 0x7f070324;
  public static final int torratec_radius_large = 0x7f070325;
  public static final int torratec_radius_medium = 0x7f070326;
  /**
   * torratec_radius_none holds 0x7f070327, a non-zero handle like every other field, so comparing
   * it with 0 says nothing about the entry it names. Its place among the radius_ fields comes from
   * character order alone: default, large, medium, none, round, small, x_large, x_small, from
   * 0x7f070324 to 0x7f07032b.
   */
  public static final int torratec_radius_none = 0x7f070327;
  public static final int torratec_radius_round = 0x7f070328;
  public static final int torratec_radius_small = 0x7f070329;
  public static final int torratec_radius_x_large = 0x7f07032a;
  public static final int torratec_radius_x_small = 0x7f07032b;
  public static final int torratec_rating_gaps = 0x7f07032c;
  public static final int torratec_rating_label_margin_left = 0x7f07032d;
  public static final int torratec_rating_size = 0x7f07032e;
  public static final int torratec_shadow_lifted = 0x7f07032f;
  public static final int torratec_shadow_medium = 0x7f070330;
  public static final int torratec_shadow_none = 0x7f070331;
  public static final int torratec_shadow_small = 0x7f070332;
  public static final int torratec_skeleton_row_height = 0x7f070333;
  /**
   * torratec_spacer_large through torratec_spacer_xxxxxx_large take 0x7f070334 to 0x7f07033e.
   * After x_small (0x7f070339), the names with more x's follow in turn, because at the first
   * differing position '_' (0x5F) is below 'x' (0x78). So xx_large is 0x7f07033a, and
   * xxxxxx_large, with six x's, is 0x7f07033e.
   */
  public static final int torratec_spacer_large = 0x7f070334;
  public static final int torratec_spacer_medium = 0x7f070335;
  public static final int torratec_spacer_regular = 0x7f070336;
  public static final int torratec_spacer_small = 0x7f070337;
  public static final int torratec_spacer_x_large = 0x7f070338;
  public static final int torratec_spacer_x_small = 0x7f070339;
  public static final int torratec_spacer_xx_large = 0x7f07033a;
  public static final int torratec_spacer_xxx_large = 0x7f07033b;
  public static final int torratec_spacer_xxxx_large = 0x7f07033c;
  public static final int torratec_spacer_xxxxx_large = 0x7f07033d;
  public static final int torratec_spacer_xxxxxx_large = 0x7f07033e;
  public static final int torratec_tabs_line_height = 0x7f07033f;
  public static final int torratec_toggle_border_size = 0x7f070340;
  public static final int torratec_toggle_height = 0x7f070341;
  public static final int torratec_toggle_label_margin_left = 0x7f070342;
  public static final int torratec_toggle_width = 0x7f070343;
  /**
   * torratec_tooltip_arrow_size (0x7f070344), mtrl_tooltip_arrowSize (0x7f070205) and the tooltip_
   * fields (0x7f0702a6 to 0x7f0702ae) are three separate sets of handles. None of them aliases
   * another, so a change meant for one set must name that set's own fields.
   */
  public static final int torratec_tooltip_arrow_size = 0x7f070344;
  public static final int torratec_tooltip_border_radius = 0x7f070345;
  public static final int torratec_tooltip_margin = 0x7f070346;
  public static final int torratec_tooltip_padding = 0x7f070347;
  /**
   * torratec_unit, with no suffix, takes 0x7f070348, the lowest of the unit handles, because it is
   * a prefix of every torratec_unit_ name. It is a separate field from torratec_unit_1 at
   * 0x7f07034d, five entries higher, and the two are not interchangeable.
   */
  public static final int torratec_unit = 0x7f070348;
  /**
   * torratec_unit_0 holds 0x7f070349 like any other handle, so the 0 in its name does not make the
   * field zero, and a test such as id == 0 cannot match it. Its companions _0_25, _0_5 and _0_75
   * follow at 0x7f07034a to 0x7f07034c, in the order of their characters '2', '5' and '7'.
   */
  public static final int torratec_unit_0 = 0x7f070349;
  public static final int torratec_unit_0_25 = 0x7f07034a;
  public static final int torratec_unit_0_5 = 0x7f07034b;
  public static final int torratec_unit_0_75 = 0x7f07034c;
  /**
   * The torratec_unit_ fields sort by name with digits before '_' (0x5F). So torratec_unit_1
   * (0x7f07034d) is followed by torratec_unit_10, 11, 11_25, 12 through 18. Only after those come
   * torratec_unit_1_5 (0x7f070357) and torratec_unit_1_75 (0x7f070358). The number in a name does not
   * predict where its ID falls.
   */
  public static final int torratec_unit_1 = 0x7f07034d;
  public static final int torratec_unit_10 = 0x7f07034e;
  public static final int torratec_unit_11 = 0x7f07034f;
  public static final int torratec_unit_11_25 = 0x7f070350;
  public static final int torratec_unit_12 = 0x7f070351;
  public static final int torratec_unit_13 = 0x7f070352;
  public static final int torratec_unit_14 = 0x7f070353;
  public static final int torratec_unit_15 = 0x7f070354;
  public static final int torratec_unit_16 = 0x7f070355;
  public static final int torratec_unit_18 = 0x7f070356;
  /**
   * This is the first entry after the two-digit units that start with 1. Because '_' sorts after
   * every digit, torratec_unit_18 is 0x7f070356 and this field follows it at 0x7f070357.
   */
  public static final int torratec_unit_1_5 = 0x7f070357;
  public static final int torratec_unit_1_75 = 0x7f070358;
  /**
   * The same rule places torratec_unit_2 (0x7f070359) before torratec_unit_20, 22, 24, 25 and 2_75,
   * and before torratec_unit_3 at 0x7f07035f.
   */
  public static final int torratec_unit_2 = 0x7f070359;
  public static final int torratec_unit_20 = 0x7f07035a;
  public static final int torratec_unit_22 = 0x7f07035b;
  public static final int torratec_unit_24 = 0x7f07035c;
  public static final int torratec_unit_25 = 0x7f07035d;
  public static final int torratec_unit_2_75 = 0x7f07035e;
  public static final int torratec_unit_3 = 0x7f07035f;
  /**
   * torratec_unit_32 and torratec_unit_34 (0x7f070360 and 0x7f070361) sit between torratec_unit_3
   * and torratec_unit_3_5 (0x7f070362), by the same character comparison that orders the 1 and 2
   * groups. Code that needs the unit names in the order of their figures must sort by those
   * figures itself rather than rely on handle order.
   */
  public static final int torratec_unit_32 = 0x7f070360;
  public static final int torratec_unit_34 = 0x7f070361;
  public static final int torratec_unit_3_5 = 0x7f070362;
  /**
   * torratec_unit_4 and torratec_unit_4_5 are adjacent at 0x7f070363 and 0x7f070364, and so are
   * torratec_unit_5 and torratec_unit_5_5 below. No two-digit name starting with 4 or 5 falls
   * between them. Here handle order agrees with the order of the figures in the names, unlike in
   * the groups that start with 1, 2, 3, 6 and 8.
   */
  public static final int torratec_unit_4 = 0x7f070363;
  public static final int torratec_unit_4_5 = 0x7f070364;
  public static final int torratec_unit_5 = 0x7f070365;
  public static final int torratec_unit_5_5 = 0x7f070366;
  public static final int torratec_unit_6 = 0x7f070367;
  /**
   * torratec_unit_63 sorts between torratec_unit_6 and torratec_unit_6_5 because the characters '3' and
   * '_' are compared, not the numbers 63 and 6.5.
   */
  public static final int torratec_unit_63 = 0x7f070368;
  public static final int torratec_unit_6_5 = 0x7f070369;
  /**
   * torratec_unit_7 at 0x7f07036a has no other name starting with 7 beside it, so it sits directly
   * between torratec_unit_6_5 and torratec_unit_8.
   */
  public static final int torratec_unit_7 = 0x7f07036a;
  public static final int torratec_unit_8 = 0x7f07036b;
  /**
   * torratec_unit_86 (0x7f07036c) falls between torratec_unit_8 and torratec_unit_8_5
   * (0x7f07036d). Its character after the 8, '6' (0x36), is below '_' (0x5F), so it sorts first
   * even though 86 is the larger figure.
   */
  public static final int torratec_unit_86 = 0x7f07036c;
  public static final int torratec_unit_8_5 = 0x7f07036d;
  public static final int torratec_unit_9 = 0x7f07036e;
  /**
   * torratec_unit_96 holds 0x7f07036f, the highest handle in the class, with entry index 0x36f, or
   * 879, which is 2131166063 in decimal. It follows torratec_unit_9 because it extends that
   * shorter name. No torratec_unit_9_ field exists to come after it.
   */
  public static final int torratec_unit_96 = 0x7f07036f;

  /**
   * Declaring this constructor stops the compiler from supplying a default public one, which is
   * what blocks instances from being created by other classes. Its body is empty because there is
   * no instance state to set up.
   */
  private R$dimen() {}
}
