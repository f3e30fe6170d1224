/*
 * Carries an optional price plus brand and catalog id lists, all null by default.
 */
package com.torratec.feature.itemupload.validation

import java.math.BigDecimal

data class OnlineAuthSegment(val price: BigDecimal? = null,
                             val brandIds: List<String>? = null,
                             val catalogIds: List<String>? = null)
