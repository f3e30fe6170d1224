/*
 * Chain step that stores the extra's type on the shared SystemTraceClosetPromo, creating the extra
 * if null, then hands the same event to the closet-count step.
 */
package com.torratec.analytics

class SystemTraceClosetPromoExtraTypeBuilder internal constructor(private val event: SystemTraceClosetPromo) {

    public fun withExtraType(type: SystemTraceClosetPromoClosetPromotionTrace): SystemTraceClosetPromoExtraClosetCountBuilder {
        if (event.extra == null) {
            event.extra = SystemTraceClosetPromoExtra()
        }
        event.extra?.type = type
        return SystemTraceClosetPromoExtraClosetCountBuilder(event = event)
    }
}
