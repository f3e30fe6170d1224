/*
 * Reducer that copies the view state, setting its subscription menu to a SubscriptionUpdate
 * carrying the updated filtering properties.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties

internal class UpdateSubscriptionMenuUpdate(
    private val updatedFilteringProperties: FilteringProperties.Default,
) : (CatalogViewEntity) -> CatalogViewEntity {
    override fun invoke(it: CatalogViewEntity) =
        it.copy(subscriptionMenuEntity = SubscriptionMenuEntity.SubscriptionUpdate(updatedFilteringProperties))
}
