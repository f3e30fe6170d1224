/*
 * Three brand header states: none, hidden, or shown with the brand to display.
 */
package com.torratec.catalog.listings

import com.torratec.model.item.ItemBrand

sealed class BrandHeaderEntity {
  object None : BrandHeaderEntity()

  data class ShowBrandHeader(val itemBrand: ItemBrand) : BrandHeaderEntity()

  object HideBrandHeader : BrandHeaderEntity()
}
