/*
 * Closing stage of the share chain; it only passes the event to FinalBuilder.
 */
package com.torratec.analytics

public class SharingReferShareFinalBuilder(private val event: SharingReferShare) : FinalBuilder(event)
