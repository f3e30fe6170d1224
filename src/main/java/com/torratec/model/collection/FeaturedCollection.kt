/*
 * Defaults let an empty collection be built without arguments, as the parcel reader does.
 */
package com.torratec.model.collection

import com.torratec.model.item.Item

data class FeaturedCollection(
    val id: String = "",
    val title: String? = null,
    val items: List<Item> = emptyList(),
    val discount: String? = null
)
