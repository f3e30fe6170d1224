/*
 * Contract for items that can be marked as favourite; toggleFavorite returns a Favoritable.
 */
package com.torratec.model

import com.torratec.api.entity.ToggleType

interface Favoritable {
    val id: Any
    val toggleType: ToggleType
    val isFavourite: Boolean
    fun toggleFavorite(): Favoritable
}
