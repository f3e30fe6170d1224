/*
 * Describes one catalog listing: title, optional price and discount, seller, photo and per-item
 * search tracking, exposed as Content.
 */
package com.torratec.api.entity.catalog

import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.media.Photo
import com.torratec.model.Content
import java.math.BigDecimal

/**
 * Every parameter has a default, so CatalogItem() builds an empty item. It is not a data class, so
 * two items are equal only when they are the same instance.
 */
class CatalogItem(
    val id: String = "",
    val title: String = "",
    val price: BigDecimal? = null,
    val discount: BigDecimal? = null,
    val currency: String = "",
    val brandTitle: String? = null,
    val sizeTitle: String? = null,
    val isForSwap: Boolean = false,
    val isFavourite: Boolean = false,
    val favouriteCount: Int = 0,
    val promoted: Boolean = false,
    val badge: ItemBadge? = null,
    val user: CatalogUser = CatalogUser(),
    val photo: Photo? = null,
    val searchTrackingParams: ItemSearchTrackingParams = ItemSearchTrackingParams()
) : Content
