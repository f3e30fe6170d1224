/*
 * Stores the closet count on the trace extra, creating the extra if it is null, then returns the
 * item-count step, which shares the same event.
 */
package com.torratec.analytics

public class SystemTraceClosetPromoExtraClosetCountBuilder(private val
    event: SystemTraceClosetPromo) {
  public fun withExtraClosetCount(closet_count: Int):
      SystemTraceClosetPromoExtraItemCountBuilder {
    if (event.extra == null) {
      event.extra = SystemTraceClosetPromoExtra()
    }

    event.extra?.closet_count = closet_count

    return SystemTraceClosetPromoExtraItemCountBuilder(event)
  }
}
