/*
 * Stores the section on the timing extra, creating the extra if it is absent, and returns the
 * duration step for the same event.
 */
package com.torratec.analytics

public class SystemTimingExtraSectionBuilder(private val event: SystemTiming) {
  public fun withExtraSection(section: String): SystemTimingExtraDurationBuilder {
    if (event.extra == null) {
      event.extra = SystemTimingExtra()
    }

    event.extra?.section = section

    return SystemTimingExtraDurationBuilder(event)
  }
}
