/*
 * Final timing stage; it passes the event to FinalBuilder and adds no setters.
 */
package com.torratec.analytics

public class SystemTimingFinalBuilder(private val event: SystemTiming) : FinalBuilder(event)
