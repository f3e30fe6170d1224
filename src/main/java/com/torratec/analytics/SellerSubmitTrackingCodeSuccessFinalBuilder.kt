/*
 * Final builder for the successful tracking-code event; it adds nothing to FinalBuilder.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeSuccessFinalBuilder public constructor(private val event: SellerSubmitTrackingCodeSuccess) : FinalBuilder(event)
