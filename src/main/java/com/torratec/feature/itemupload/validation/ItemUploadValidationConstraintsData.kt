/*
 * Holds the title, description and price limits, plus the currency code that price error messages
 * use.
 */
package com.torratec.feature.itemupload.validation

import java.math.BigDecimal

data class ItemUploadValidationConstraintsData(
    val minTitleLength: Int,
    val minDescriptionLength: Int,
    val minimumItemPrice: BigDecimal,
    val maximumItemPrice: BigDecimal,
    val currencyCode: String
)
