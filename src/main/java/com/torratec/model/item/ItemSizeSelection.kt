/*
 * Immutable selection of item sizes and size groups, plus display and reset flags.
 */
package com.torratec.model.item

import org.parceler.Parcel

@Parcel
data class ItemSizeSelection(
    val itemSizes: Set<ItemSize> = emptySet(),

    val forGroups: Set<ItemSizeGroup> = emptySet(),
    val showResult: Boolean = false,
    val resetInitialSizes: Boolean = false
)
