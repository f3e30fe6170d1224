/*
 * Groups optional buyer protection and conversion details; both default to null when absent.
 */
package com.torratec.feature.pricing

data class PricingDetails(
    val buyerProtectionDetails: BuyerProtectionDetails? = null,
    val conversionExtendedDetails: ConversionExtendedDetails? = null
)
