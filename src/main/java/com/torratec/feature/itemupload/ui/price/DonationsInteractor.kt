/*
 * Splits an item price into a donated part and a received part, using the donation percentage from
 * the user session. The percentage is read once at construction and turned into a multiplier that
 * every split reuses. With no donation configuration the multiplier is zero, so nothing is
 * donated.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.shared.session.UserSession
import java.math.BigDecimal
import java.math.RoundingMode

class DonationsInteractor(
    userSession: UserSession,
) {

    private val donatingPercentage: BigDecimal? = userSession.user.donationConfiguration?.let {
        BigDecimal.valueOf(it.percentage.toLong())
    }

    private val priceMultiplier: BigDecimal =
        donatingPercentage?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * This reflects only the active flag; the percentage still applies when the flag is off.
     */
    val donationsAvailable: Boolean =
        userSession.user.donationConfiguration?.active ?: false

    fun getDonatingAmountFromPrice(price: BigDecimal): DonatingReceivingAmounts {
        // Example: 15% gives a multiplier of 0.15, so a price of 10.05 gives 1.5075, rounded to
        // 1.51, and 8.54 is received.
        val donatingAmount = price.multiply(priceMultiplier).setScale(2, RoundingMode.HALF_UP)
        val receivingAmount = price.subtract(donatingAmount).abs()

        return DonatingReceivingAmounts(donatingAmount, receivingAmount)
    }
}
