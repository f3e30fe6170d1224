/*
 * Stores the target on the settings extra, creating the extra if it is null, and moves on to the
 * valid step with the same event.
 */
package com.torratec.analytics

public class SettingsUserInputExtraTargetBuilder(private val event: SettingsUserInput) {
  public fun withExtraTarget(target: String): SettingsUserInputExtraValidBuilder {
    if (event.extra == null) {
      event.extra = SettingsUserInputExtra()
    }

    event.extra?.target = target

    return SettingsUserInputExtraValidBuilder(event)
  }
}
