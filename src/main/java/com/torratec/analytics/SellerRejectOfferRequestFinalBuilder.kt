/*
 * Ends the reject-offer chain; it adds nothing to FinalBuilder.
 */
package com.torratec.analytics

public class SellerRejectOfferRequestFinalBuilder public constructor(private val event: SellerRejectOfferRequest) : FinalBuilder(event)
