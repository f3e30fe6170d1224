/*
 * Callback applying updated filtering properties to the view model; the subscription menu is
 * refreshed too, but only when popular items are not shown.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties

internal class SaveSearchUpdate(
    private val model: CatalogItemsViewModel,
) : (FilteringProperties.Default) -> Unit {
    override fun invoke(updatedFilteringProperties: FilteringProperties.Default) {
        model.updateFilteringProperties(updatedFilteringProperties)
        if (!model.showPopularItems) {
            model.updateSubscriptionMenu(updatedFilteringProperties)
        }
    }
}
