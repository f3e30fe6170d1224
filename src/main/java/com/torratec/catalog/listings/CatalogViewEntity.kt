/*
 * Holds every section of the catalog screen in one immutable data class; each property defaults to
 * a None object or an empty value, so a bare instance describes a screen with nothing filled in.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.HorizontalFilterData

data class CatalogViewEntity(
    val toolbarEntity: ToolbarEntity = ToolbarEntity.None,
    val subscriptionMenuEntity: SubscriptionMenuEntity = SubscriptionMenuEntity.None,
    val brandHeaderEntity: BrandHeaderEntity = BrandHeaderEntity.None,
    val horizontalFilters: List<HorizontalFilterData> = emptyList(),
    val catalogListEntity: CatalogListEntity = CatalogListEntity(),
    val catalogItemsEntity: CatalogItemsEntity = CatalogItemsEntity(),
    val itemCountHeaderEntity: ItemCountHeaderEntity = ItemCountHeaderEntity.None,
    val infoMessageViewEntity: InfoMessageViewEntity = InfoMessageViewEntity.None,
)
