/*
 * Catalog screen view contract: an item grid for given filters, plus error and progress display.
 */
package com.torratec.catalog.listings

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.filter.FilteringProperties

interface CatalogV2View : ErrorView, ProgressView {
    fun showItemGrid(filteringProperties: FilteringProperties.Default)
}
