/*
 * Follows the section step: stores the duration as given, creating the extra if it is null, then
 * returns the final builder.
 */
package com.torratec.analytics

public class SystemTimingExtraDurationBuilder(private val event: SystemTiming) {
  public fun withExtraDuration(duration: Int): SystemTimingFinalBuilder {
    if (event.extra == null) {
      event.extra = SystemTimingExtra()
    }

    event.extra?.duration = duration

    return SystemTimingFinalBuilder(event)
  }
}
