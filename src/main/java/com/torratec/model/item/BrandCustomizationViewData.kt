/*
 * Holds the list of brands to show, empty by default.
 */
package com.torratec.model.item

data class BrandCustomizationViewData(
  val brands: List<ItemBrand> = emptyList()
)
