/*
 * Stores the screen on the settings extra, creating the extra if it is null, then returns the
 * target step for the same event.
 */
package com.torratec.analytics

public class SettingsUserInputExtraScreenBuilder(private val event: SettingsUserInput) {
  public fun withExtraScreen(screen: String): SettingsUserInputExtraTargetBuilder {
    if (event.extra == null) {
      event.extra = SettingsUserInputExtra()
    }

    event.extra?.screen = screen

    return SettingsUserInputExtraTargetBuilder(event)
  }
}
