/*
 * Favourite items response that passes its items to ItemListResponse as _items and adds optional
 * sold-items data.
 */
package com.torratec.api.response.item

import com.torratec.model.item.FavoriteSoldItems
import com.torratec.model.item.Item

class GetFavoriteItemsResponse(
    val sold: FavoriteSoldItems? = null,
    items: List<Item> = emptyList()
) : ItemListResponse(items)
