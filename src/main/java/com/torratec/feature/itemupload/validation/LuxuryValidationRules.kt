/*
 * Carries an optional price, photo count and auth segment, each null by default.
 */
package com.torratec.feature.itemupload.validation

import java.math.BigDecimal

data class LuxuryValidationRules(
        val price: BigDecimal? = null,
        val photoCount: Int? = null,
        val onlineAuthSegment: OnlineAuthSegment? = null,
)
