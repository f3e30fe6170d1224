/*
 * Records the item count on the trace extra, creating the extra on first use, and hands the same
 * event to the screen step.
 */
package com.torratec.analytics

public class SystemTraceClosetPromoExtraItemCountBuilder(private val event: SystemTraceClosetPromo)
    {
  public fun withExtraItemCount(item_count: Int): SystemTraceClosetPromoExtraScreenBuilder {
    if (event.extra == null) {
      event.extra = SystemTraceClosetPromoExtra()
    }

    event.extra?.item_count = item_count

    return SystemTraceClosetPromoExtraScreenBuilder(event)
  }
}
