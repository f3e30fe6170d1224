/*
 * Chain step that writes the uuid into the event's extra, creating it when null, and returns the
 * type step on the same event.
 */
package com.torratec.analytics

class SystemTraceClosetPromoExtraUuidBuilder internal constructor(private val event: SystemTraceClosetPromo) {

    public fun withExtraUuid(uuid: String): SystemTraceClosetPromoExtraTypeBuilder {
        if (event.extra == null) {
            event.extra = SystemTraceClosetPromoExtra()
        }
        event.extra?.uuid = uuid
        return SystemTraceClosetPromoExtraTypeBuilder(event = event)
    }
}
