/*
 * Immutable list of selected item statuses with a flag for showing results.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemStatus
import org.parceler.Parcel

@Parcel
data class ItemStatusSelection(
    val status: List<ItemStatus> = emptyList(),
    val showResult: Boolean = false
)
