/*
 * Records the valid flag on the settings extra, creating the extra if needed, and returns the
 * final builder, where target details are optional.
 */
package com.torratec.analytics

public class SettingsUserInputExtraValidBuilder(private val event: SettingsUserInput) {
  public fun withExtraValid(valid: Boolean): SettingsUserInputFinalBuilder {
    if (event.extra == null) {
      event.extra = SettingsUserInputExtra()
    }

    event.extra?.valid = valid

    return SettingsUserInputFinalBuilder(event)
  }
}
