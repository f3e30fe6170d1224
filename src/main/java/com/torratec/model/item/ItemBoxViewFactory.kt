/*
 * Declares conversions from each item shape (Item, FeedItem, CatalogItem, ItemViewEntity) into the
 * single ItemBoxViewEntity type.
 */
package com.torratec.model.item

import com.torratec.api.entity.catalog.CatalogItem

interface ItemBoxViewFactory {
    fun fromItem(item: Item): ItemBoxViewEntity

    fun fromFeedItem(feedItem: FeedItem): ItemBoxViewEntity

    fun fromCatalogItem(catalogItem: CatalogItem): ItemBoxViewEntity

    fun fromItemViewEntity(itemViewEntity: ItemViewEntity): ItemBoxViewEntity
}
