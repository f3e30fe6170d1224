/*
 * Terminal step for SystemTraceClosetPromo, with no members beyond what FinalBuilder provides.
 */
package com.torratec.analytics

class SystemTraceClosetPromoFinalBuilder internal constructor(private val event: SystemTraceClosetPromo): FinalBuilder(event)
