/*
 * Turns the current user's fee discount into a status, inserting the discount into a localized
 * title, or reports no discount when the user has none.
 */
package com.torratec.feature.payments.buyerprotection

import com.torratec.feature.base.R
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

class BuyerProtectionDiscountStatusGenerator(
    private val userSession: UserSession,
    private val phrases: Phrases
) {

    fun getStatus(): BuyerProtectionFeeDiscountStatus {
        val percentage = userSession.user.serviceFeeUiDiscount ?: return BuyerProtectionFeeDiscountStatus.NoDiscount
        val title = phrases.get(R.string.buyer_protection_fee_discount_title)
        // Every "%{percentage}" placeholder in the localized title is replaced by the discount
        // text.
        return BuyerProtectionFeeDiscountStatus.Discount(percentage, title.replace("%{percentage}", percentage))
    }
}
