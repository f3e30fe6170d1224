/*
 * Implemented by views that are handed a brand again once it has been updated.
 */
package com.torratec.mvp.brand.views

import com.torratec.model.item.ItemBrand

interface BrandFollowToggleView {
    fun onBrandUpdated(itemBrand: ItemBrand)
}
