package com.torratec.analytics

/**
 * Terminal step; finishing behaviour comes from FinalBuilder, which receives this event.
 */
public class SellerMakeOfferFinalBuilder internal constructor(private val event: SellerMakeOffer) : FinalBuilder(event)
