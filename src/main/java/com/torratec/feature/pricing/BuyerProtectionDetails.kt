/*
 * Holds buyer protection price text plus Int values for its title and body.
 */
package com.torratec.feature.pricing

data class BuyerProtectionDetails(
    val buyerProtectionPrice: String,
    val buyerProtectionTitleRes: Int,
    val buyerProtectionBodyRes: Int
)
