/*
 * Bundles a display flag, whether the seller is a business, and a fee discount status for buyer
 * protection.
 */
package com.torratec.feature.item.data

import com.torratec.feature.payments.buyerprotection.BuyerProtectionFeeDiscountStatus

data class BuyerProtectionInfo(
        val showBuyerProtectionInfo: Boolean,
        val isBusinessSeller: Boolean,
        val discountStatus: BuyerProtectionFeeDiscountStatus
)
