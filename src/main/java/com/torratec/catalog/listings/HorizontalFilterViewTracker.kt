package com.torratec.catalog.listings

import com.torratec.model.filter.HorizontalFilter

/**
 * Passes each HorizontalFilter to the fragment's view model for view tracking; fragment.viewModel
 * is read on every call, not stored when the tracker is built.
 */
class HorizontalFilterViewTracker(private val fragment: CatalogItemsFragment) : (HorizontalFilter) -> Unit {
    override fun invoke(horizontalFilter: HorizontalFilter) {
        fragment.viewModel.trackFilterView(horizontalFilter)
    }
}
