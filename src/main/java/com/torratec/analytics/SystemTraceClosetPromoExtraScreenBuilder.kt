/*
 * Sets the screen on the trace extra, creating the extra if it is missing, and returns the final
 * trace builder for the same event.
 */
package com.torratec.analytics

public class SystemTraceClosetPromoExtraScreenBuilder(private val event: SystemTraceClosetPromo) {
  public fun withExtraScreen(screen: String): SystemTraceClosetPromoFinalBuilder {
    if (event.extra == null) {
      event.extra = SystemTraceClosetPromoExtra()
    }

    event.extra?.screen = screen

    return SystemTraceClosetPromoFinalBuilder(event)
  }
}
