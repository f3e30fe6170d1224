package com.torratec.analytics

/**
 * Terminal step; finishing behaviour comes from FinalBuilder, which receives this event.
 */
public class SellerAcceptOfferRequestFinalBuilder internal constructor(private val event: SellerAcceptOfferRequest) : FinalBuilder(event)
