package com.torratec.analytics

/**
 * Terminal step; finishing behaviour comes from FinalBuilder, which receives this event.
 */
public class SellerMarkAsShippedFailFinalBuilder internal constructor(private val event: SellerMarkAsShippedFail) : FinalBuilder(event)
