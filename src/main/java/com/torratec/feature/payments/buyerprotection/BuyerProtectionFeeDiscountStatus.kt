/*
 * Parcelable outcome of the discount check: either no discount, or a discount with its percentage
 * text and a ready-to-show title.
 */
package com.torratec.feature.payments.buyerprotection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BuyerProtectionFeeDiscountStatus : Parcelable {
    @Parcelize object NoDiscount : BuyerProtectionFeeDiscountStatus()

    @Parcelize
    data class Discount(
        val percentage: String,
        val titleText: String
    ) : BuyerProtectionFeeDiscountStatus()
}
