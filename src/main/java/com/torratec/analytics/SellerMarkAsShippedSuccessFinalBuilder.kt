/*
 * Final step of the mark-as-shipped chain; it declares nothing beyond FinalBuilder.
 */
package com.torratec.analytics

public class SellerMarkAsShippedSuccessFinalBuilder public constructor(private val event: SellerMarkAsShippedSuccess) : FinalBuilder(event)
