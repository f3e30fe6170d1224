/*
 * Holds integer resource ids as int constants, so code names a resource by field instead of by
 * number. Every field set in its declaration is a compile-time constant. grid_columns is instead
 * assigned in the static block, so it is read from this class at runtime.
 */
package com.torratec.feature.catalog;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

  public static final int bottom_sheet_slide_duration = 0x7f0b0003;

  public static final int cancel_button_image_alpha = 0x7f0b0004;

  public static final int config_tooltipAnimTime = 0x7f0b0005;

  public static final int design_snackbar_text_max_lines = 0x7f0b0006;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0007;

  public static final int exo_media_button_opacity_percentage_disabled = 0x7f0b0008;

  public static final int exo_media_button_opacity_percentage_enabled = 0x7f0b0009;

  public static final int fragment_transition_duration = 0x7f0b000a;

  /**
   * The values rise by one down the file until here, where fragment_transition_duration is
   * 0x7f0b000a and this field is 0x7f0b000c; grid_columns then takes 0x7f0b000d from the static
   * block.
   */
  public static final int google_play_services_version = 0x7f0b000c;

  /**
   * Has no initializer, so it is not a constant variable: it cannot be a switch case label or an
   * annotation value, and callers read it rather than inlining it.
   */
  public static final int grid_columns;

  public static final int hide_password_duration = 0x7f0b000e;

  public static final int mtrl_badge_max_character_count = 0x7f0b000f;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0010;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b0011;

  public static final int mtrl_calendar_header_orientation = 0x7f0b0012;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b0013;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b0014;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b0015;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b0016;

  public static final int mtrl_chip_anim_duration = 0x7f0b0017;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0018;

  public static final int short_animation = 0x7f0b0019;

  public static final int show_password_duration = 0x7f0b001a;

  public static final int status_bar_notification_info_maxnum = 0x7f0b001b;

  public static final int torratec_accordion_animation_length = 0x7f0b001c;

  public static final int torratec_bottom_sheet_animation_lenght = 0x7f0b001d;

  static {
    // A blank final must be assigned exactly once here, or the class does not compile.
    grid_columns = 0x7f0b000d;
  }

  /**
   * Private, so code outside this class cannot create an instance.
   */
  private R$integer() {
  }
}
