/*
 * Closes the failed tracking-code chain; it has no members beyond FinalBuilder.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeFailFinalBuilder public constructor(private val event: SellerSubmitTrackingCodeFail) : FinalBuilder(event)
