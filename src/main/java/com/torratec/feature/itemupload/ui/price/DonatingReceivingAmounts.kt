/*
 * Holds a price split into a donated part and the part received.
 */
package com.torratec.feature.itemupload.ui.price

import java.math.BigDecimal

data class DonatingReceivingAmounts(
    val donatingAmount: BigDecimal,
    val receivingAmount: BigDecimal,
)
