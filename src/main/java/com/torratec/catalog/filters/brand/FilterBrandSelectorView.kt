/*
 * Screen contract for the brand picker: shows brand results and inherits progress and error
 * display.
 */
package com.torratec.catalog.filters.brand

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemBrand

interface FilterBrandSelectorView : ProgressView, ErrorView {
    fun showBrands(brands: List<ItemBrand>, replace: Boolean)
}
