/*
 * Last stage of the tracking-code form chain; it passes the event to FinalBuilder and adds no
 * setters.
 */
package com.torratec.analytics

public class SellerViewTrackingCodeFormFinalBuilder(private val event: SellerViewTrackingCodeForm) :
    FinalBuilder(event)
