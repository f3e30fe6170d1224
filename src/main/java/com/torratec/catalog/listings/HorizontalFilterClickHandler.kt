/*
 * Lets code that takes a plain function pass a clicked HorizontalFilter to
 * CatalogItemsFragment.handleHorizontalFilterClick.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.HorizontalFilter

class HorizontalFilterClickHandler(private val fragment: CatalogItemsFragment) : (HorizontalFilter) -> Unit {
    override fun invoke(horizontalFilter: HorizontalFilter) {
        fragment.handleHorizontalFilterClick(horizontalFilter)
    }
}
