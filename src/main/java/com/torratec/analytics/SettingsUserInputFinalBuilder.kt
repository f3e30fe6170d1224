/*
 * Final settings stage: withExtraTargetDetails sets target_details and returns this, so a repeated
 * call overwrites the earlier value.
 */
package com.torratec.analytics

public class SettingsUserInputFinalBuilder(private val event: SettingsUserInput) : FinalBuilder(event) {
  public fun withExtraTargetDetails(target_details: String): SettingsUserInputFinalBuilder {
    if (event.extra == null) {
      event.extra = SettingsUserInputExtra()
    }

    event.extra?.target_details = target_details

    return this
  }
}
