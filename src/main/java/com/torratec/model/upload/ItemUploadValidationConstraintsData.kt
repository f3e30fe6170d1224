/*
 * Holds the minimum title and description lengths and the price bounds for an item upload.
 */
package com.torratec.model.upload

import java.math.BigDecimal

data class ItemUploadValidationConstraintsData (
  val minTitleLength: Int,
  val minDescriptionLength: Int,
  val minimumItemPrice: BigDecimal,
  val maximumItemPrice: BigDecimal
){}
