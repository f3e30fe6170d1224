/*
 * Favorite action on an item, carrying its price and its id.
 */
package com.torratec.shared.events

data class ItemFavoriteEvent(
    val price: Double,
    val itemId: String
) : ExternalEvent
